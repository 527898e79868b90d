/*
 * Builds the common config spec in a static initializer, defining one integer under the "general"
 * section: the number of slots unlocked at the start.
 */
package com.example.inventorylock;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.IntValue DEFAULT_SLOTS;

    static {
        BUILDER.comment("Inventory Lock Mod Configuration").push("general");

        DEFAULT_SLOTS = BUILDER
                .comment(
                        "The number of available inventory slots at the start of the game (Min: 0, Max: 36).",
                        "Players cannot use slots beyond this number until they unlock them.",
                        "Default is 9 (only the hotbar is unlocked)."
                )
                .defineInRange("initial_unlocked_slots", 9, 0, 36);

        BUILDER.pop();
        // The spec is built only after pop, so the define and section above are included in it.
        SPEC = BUILDER.build();
    }
}
