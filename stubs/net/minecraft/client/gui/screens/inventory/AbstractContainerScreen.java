// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.*;

public class AbstractContainerScreen<T extends AbstractContainerMenu> {
    private final T menu;
    /**
     * Public and set by hand here, whereas the game sets it from the mouse position.
     */
    public Slot hoveredSlot;

    public AbstractContainerScreen(T menu) { this.menu = menu; }
    public T m_6262_() { return menu; }
    public Slot getSlotUnderMouse() { return hoveredSlot; }
}
