// Stand-in.
package net.minecraft.world.inventory;

public class Slot {
    public final Object f_40218_;
    /**
     * Here index is the container slot, whereas the game keeps the menu index separate.
     */
    public final int index, f_40220_, f_40221_;

    public Slot(Object container, int index, int x, int y) { f_40218_ = container; this.index = index; f_40220_ = x; f_40221_ = y; }
    public int m_150661_() { return index; }
}
