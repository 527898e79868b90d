// Stand-in.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack("air", 0);
    public final String item;
    public int count;

    public ItemStack(String item, int count) { this.item = item; this.count = count; }
    public boolean m_41619_() { return count <= 0; }
    public ItemStack m_41777_() { return new ItemStack(item, count); }
    public int m_41613_() { return count; }
    /**
     * Always 64 here, whereas in the game the limit depends on the item.
     */
    public int m_41741_() { return 64; }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item.equals(b.item); }
    public String toString() { return count + " " + item; }
}
