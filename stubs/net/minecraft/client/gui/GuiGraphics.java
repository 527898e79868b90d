// Stand-in.
package net.minecraft.client.gui;

public class GuiGraphics {
    public final java.util.List<String> drawn = new java.util.ArrayList<>();

    public void m_280163_(net.minecraft.resources.ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // Records only place and size and throws on a missing texture file, unlike the game.
        if (getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) throw new IllegalStateException("No " + texture);
        drawn.add(x + "," + y + " " + width + "x" + height);
    }
}
