// Stand-in.
package net.minecraftforge.client.event;

public class ScreenEvent extends net.minecraftforge.eventbus.api.Event {
    final Object screen;

    ScreenEvent(Object screen) { this.screen = screen; }
    public Object getScreen() { return screen; }

    public static class MouseButtonPressed {
        public static class Pre extends ScreenEvent {
            /**
             * Carries no mouse position or button here, unlike Forge.
             */
            public Pre(Object screen) { super(screen); }
        }
    }
}
