/*
 * On the client only, draws a lock icon over player-inventory slots beyond the limit in any
 * container screen and cancels mouse presses on those slots. Both handlers repeat the limit
 * formula from getMaxAllowedSlots: config base plus the truncated local-player attribute, capped
 * at 36. The three copies must change together, or the icons and click blocking will disagree with
 * the server-side sweep.
 */
package com.example.inventorylock;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ContainerScreenEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ExampleMod.MODID, value = Dist.CLIENT)
public class ModScreenEvents {

    private static final ResourceLocation LOCK_ICON = new ResourceLocation(ExampleMod.MODID, "textures/gui/lock_icon.png");

    @SubscribeEvent
    public static void onScreenRenderForeground(ContainerScreenEvent.Render.Foreground event) {
        // The pattern match binds screen, and any screen that is not a container screen is
        // skipped.
        if (!(event.getContainerScreen() instanceof AbstractContainerScreen<?> screen)) return;

        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) return;

        double extraSlots = 0.0D;
        if (player.m_21204_().m_22171_(ModAttributes.EXTRA_SLOTS.get())) {
            extraSlots = player.m_21133_(ModAttributes.EXTRA_SLOTS.get());
        }
        int baseSlots = 9;
        if (ModConfig.DEFAULT_SLOTS != null) {
            baseSlots = ModConfig.DEFAULT_SLOTS.get();
        }
        // For example, with config 9 and attribute 0 the limit is 9, so indices 9 to 35 get the
        // icon.
        int maxSlots = Math.min(baseSlots + (int) extraSlots, 36);
        GuiGraphics guiGraphics = event.getGuiGraphics();

        for (Slot slot : screen.m_6262_().f_38839_) {
            // The identity comparison keeps only slots backed by the player's own Inventory, so
            // slots of other containers are never marked. m_150661_ is the index within that
            // inventory.
            if (slot.f_40218_ == player.m_150109_()) {
                int slotIndex = slot.m_150661_();
                // The upper bound leaves inventory indices 36 and above unmarked.
                if (slotIndex >= maxSlots && slotIndex < 36) {
                    int x = slot.f_40220_;
                    int y = slot.f_40221_;

                    // The colour is reset to white and blending is enabled around the draw, then
                    // disabled again so later rendering is unaffected.
                    RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
                    RenderSystem.enableBlend();

                    // Draws the whole 16x16 texture at the slot's x and y.
                    guiGraphics.m_280163_(LOCK_ICON, x, y, 0.0F, 0.0F, 16, 16, 16, 16);

                    RenderSystem.disableBlend();
                }
            }
        }
    }

    // Blocks clicks on locked player inventory slots
    @SubscribeEvent
    public static void onMouseClickPre(ScreenEvent.MouseButtonPressed.Pre event) {
        if (!(event.getScreen() instanceof AbstractContainerScreen<?> screen)) return;

        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) return;

        double extraSlots = 0.0D;
        if (player.m_21204_().m_22171_(ModAttributes.EXTRA_SLOTS.get())) {
            extraSlots = player.m_21133_(ModAttributes.EXTRA_SLOTS.get());
        }
        int baseSlots = 9;
        if (ModConfig.DEFAULT_SLOTS != null) {
            baseSlots = ModConfig.DEFAULT_SLOTS.get();
        }

        int maxSlots = Math.min(baseSlots + (int) extraSlots, 36);

        // This is null when the cursor is over no slot, and the check below then lets the click
        // through.
        Slot hoveredSlot = screen.getSlotUnderMouse();

        if (hoveredSlot != null && hoveredSlot.f_40218_ == player.m_150109_()) {
            int slotIndex = hoveredSlot.m_150661_();
            if (slotIndex >= maxSlots && slotIndex < 36) {
                // Cancelling the Pre event keeps the screen from handling the press on a locked
                // slot.
                event.setCanceled(true);
            }
        }
    }
}
