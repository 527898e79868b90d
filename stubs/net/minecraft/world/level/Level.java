// Stand-in.
package net.minecraft.world.level;

import java.util.List;

public record Level(boolean m_5776_, List<net.minecraft.world.item.ItemStack> drops) {
    public Level(boolean clientSide) { this(clientSide, new java.util.ArrayList<>()); }
}
