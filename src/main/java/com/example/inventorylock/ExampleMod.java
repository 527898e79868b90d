/*
 * Limits how many of a player's first 36 inventory slots can be used: the limit is the configured
 * base count plus the truncated extra-slots attribute value, capped at 36. A pickup is cancelled
 * when none of the usable slots can take the item. At the end of each player tick, every non-empty
 * slot at or above the limit is passed to m_36176_ and then cleared. The constructor wires up the
 * config, the attribute registry and both event buses, so the attribute exists before either
 * handler reads it.
 */
package com.example.inventorylock;

import com.mojang.logging.LogUtils;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(ExampleMod.MODID)
public class ExampleMod {

    public static final String MODID = "inventory_lock";
    private static final Logger LOGGER = LogUtils.getLogger();

    public ExampleMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // DEFAULT_SLOTS belongs to this spec, so its value comes from the COMMON config file
        // registered here.
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
        // Attaching the deferred register to the mod bus fills EXTRA_SLOTS during registration,
        // and every handler below calls get() on it.
        ModAttributes.register(modEventBus);

        modEventBus.addListener(this::onAttributeModification);
        MinecraftForge.EVENT_BUS.register(this);

        LOGGER.info("Inventory Lock Mod の初期化に成功しました。");
    }

    private void onAttributeModification(EntityAttributeModificationEvent event) {
        // Only entities of type f_20532_ receive the attribute, which is why getMaxAllowedSlots
        // checks m_22171_ before reading it.
        event.add(EntityType.f_20532_, ModAttributes.EXTRA_SLOTS.get());
    }

    /**
     * With base 9 and attribute 4.7, the cast truncates to 4 and the result is 13; with base 36
     * the result is 36 whatever the attribute.
     */
    private int getMaxAllowedSlots(Player player) {
        double extraSlots = 0.0D;
        if (player.m_21204_() != null && player.m_21204_().m_22171_(ModAttributes.EXTRA_SLOTS.get())) {
            extraSlots = player.m_21133_(ModAttributes.EXTRA_SLOTS.get());
        }

        // Null safety for config value
        int baseSlots = 9;
        if (ModConfig.DEFAULT_SLOTS != null) {
            baseSlots = ModConfig.DEFAULT_SLOTS.get();
        }

        int totalSlots = baseSlots + (int) extraSlots;
        // The cap of 36 matches the upper bound of the loops in onPlayerTick and hasAllowedSpace.
        return Math.min(totalSlots, 36);
    }

    @SubscribeEvent
    public void onItemPickup(EntityItemPickupEvent event) {
        Player player = event.getEntity();
        if (player == null || player.m_9236_().m_5776_()) return;

        Inventory inventory = player.m_150109_();
        int maxSlots = getMaxAllowedSlots(player);
        ItemStack stackToPickup = event.getItem().m_32055_();

        if (!hasAllowedSpace(inventory, stackToPickup, maxSlots)) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The tick event fires in both phases, so filtering to END runs the sweep once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        if (player == null || player.m_9236_().m_5776_()) return;

        Inventory inventory = player.m_150109_();
        int maxSlots = getMaxAllowedSlots(player);

        // When maxSlots is 36 this loop does nothing, and when it is 0 it sweeps all 36 slots.
        for (int i = maxSlots; i < 36; i++) {
            ItemStack stack = inventory.m_8020_(i);
            if (!stack.m_41619_()) {
                player.m_36176_(stack.m_41777_(), false);
                inventory.m_6836_(i, ItemStack.f_41583_);
            }
        }
    }

    /**
     * Scans only indices 0 to maxSlots-1 and returns true at the first slot where m_41619_ is
     * true, or where m_150942_ matches the pickup stack and m_41613_ is below m_41741_. It returns
     * false when maxSlots is 0.
     */
    private boolean hasAllowedSpace(Inventory inventory, ItemStack pickupStack, int maxSlots) {
        for (int i = 0; i < maxSlots; i++) {
            ItemStack currentStack = inventory.m_8020_(i);
            if (currentStack.m_41619_()) return true;
            if (ItemStack.m_150942_(currentStack, pickupStack)) {
                if (currentStack.m_41613_() < currentStack.m_41741_()) return true;
            }
        }
        return false;
    }
}
