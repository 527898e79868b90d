// Stand-in.
package net.minecraft.world.entity;

public class EntityType {
    public static final EntityType f_20532_ = new EntityType();
    public final java.util.List<net.minecraft.world.entity.ai.attributes.Attribute> attributes = new java.util.ArrayList<>();
}
