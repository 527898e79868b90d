// Stand-in.
package net.minecraft.client;

public class Minecraft {
    /**
     * The instance is built when this class loads here, while Minecraft sets its instance when the
     * client is constructed.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.client.player.LocalPlayer f_91074_;

    public static Minecraft m_91087_() { return INSTANCE; }
}
