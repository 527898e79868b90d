// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

public class ContainerScreenEvent extends ScreenEvent {
    ContainerScreenEvent(Object screen) { super(screen); }
    /**
     * Typed as Object here, whereas Forge returns the container screen type.
     */
    public Object getContainerScreen() { return screen; }

    public static class Render {
        public static class Foreground extends ContainerScreenEvent {
            private final GuiGraphics graphics;

            public Foreground(Object screen, GuiGraphics graphics) { super(screen); this.graphics = graphics; }
            public GuiGraphics getGuiGraphics() { return graphics; }
        }
    }
}
