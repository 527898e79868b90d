// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final Inventory inventory = new Inventory();
    private final AttributeMap attributes = new AttributeMap(net.minecraft.world.entity.EntityType.f_20532_.attributes);

    public Player(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public Inventory m_150109_() { return inventory; }
    public AttributeMap m_21204_() { return attributes; }
    public double m_21133_(Attribute attribute) { return attributes.values.get(attribute); }
    /**
     * Only records the stack and ignores the flag, whereas the game spawns an item entity.
     */
    public void m_36176_(net.minecraft.world.item.ItemStack stack, boolean trace) { level.drops().add(stack); }
}
