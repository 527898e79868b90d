// Stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
    public static final java.util.Map<String, net.minecraft.world.entity.ai.attributes.Attribute> ATTRIBUTES = new java.util.HashMap<>();
}
