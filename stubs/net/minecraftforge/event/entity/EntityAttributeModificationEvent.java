// Stand-in.
package net.minecraftforge.event.entity;

public class EntityAttributeModificationEvent extends net.minecraftforge.eventbus.api.Event {
    public void add(net.minecraft.world.entity.EntityType type, net.minecraft.world.entity.ai.attributes.Attribute attribute) {
        type.attributes.add(attribute);
    }
}
