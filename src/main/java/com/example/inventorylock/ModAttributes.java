/*
 * Registers one ranged attribute, the number of extra unlocked slots, through a deferred register
 * keyed by the mod id.
 */
package com.example.inventorylock;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModAttributes {
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, ExampleMod.MODID);

    /**
     * The default is 0 and the range is 0 to 36, so a player without modifiers gets no extra
     * slots.
     */
    public static final RegistryObject<Attribute> EXTRA_SLOTS = ATTRIBUTES.register("extra_slots",
            () -> new RangedAttribute("attribute.name." + ExampleMod.MODID + ".extra_slots", 0.0D, 0.0D, 36.0D).m_22084_(true));

    /**
     * This must be given the mod event bus before EXTRA_SLOTS.get() is called.
     */
    public static void register(IEventBus eventBus) {
        ATTRIBUTES.register(eventBus);
    }
}
