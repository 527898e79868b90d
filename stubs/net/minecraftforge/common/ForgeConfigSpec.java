// Stand-in.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
    private Config config;

    public void load(Config config) { this.config = config; }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String section = "";

        public Builder comment(String... lines) { return this; }
        public Builder push(String name) { section += name + "."; return this; }
        public Builder pop() { section = section.replaceAll("[^.]+\\.$", ""); return this; }
        public ForgeConfigSpec build() { return spec; }
        public IntValue defineInRange(String name, int def, int min, int max) { return new IntValue(spec, section + name, def, min, max); }
    }

    public record IntValue(ForgeConfigSpec spec, String path, int def, int min, int max) {
        /**
         * The range is checked on each read, with a fallback to the default, whereas Forge
         * corrects values on load.
         */
        public Integer get() { return spec.config.get(path) instanceof Integer i && i >= min && i <= max ? i : def; }
    }
}
