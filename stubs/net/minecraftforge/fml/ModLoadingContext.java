// Stand-in.
package net.minecraftforge.fml;

public class ModLoadingContext {
    public static String modId;

    public static ModLoadingContext get() { return new ModLoadingContext(); }

    public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec) {
        // Parses the file at once, whereas Forge loads configs later.
        spec.load(new com.electronwill.nightconfig.toml.TomlParser().parse(new java.io.File("config/" + modId + "-" + type.name().toLowerCase() + ".toml"),
                com.electronwill.nightconfig.core.file.FileNotFoundAction.READ_NOTHING));
    }
}
