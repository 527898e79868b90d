// Stand-in.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
    public final java.util.Map<Attribute, Double> values = new java.util.HashMap<>();

    public AttributeMap(java.util.List<Attribute> attributes) { attributes.forEach(a -> values.put(a, a.defaultValue)); }
    public boolean m_22171_(Attribute attribute) { return values.containsKey(attribute); }
}
