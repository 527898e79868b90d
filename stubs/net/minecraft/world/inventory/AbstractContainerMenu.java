// Stand-in.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
    public final java.util.List<Slot> f_38839_ = new java.util.ArrayList<>();
}
