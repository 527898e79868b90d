/*
 * Loads the mod once; then each test writes a config file and registers the spec so that it reads
 * that file. It runs the scripted Example.session with a given extra-slot value and checks its
 * text for expected fragments. Each test ends by restoring a base of 9, because the spec keeps
 * whatever it last read.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.*;

class InventoryLockTest {
    @BeforeAll
    static void loadMod() {
        Example.load();
    }

    @AfterEach
    void config() throws Exception {
        config(9);
    }

    static void config(int slots) throws Exception {
        // The file must exist before registering, because registration parses it straight away.
        Files.writeString(Files.createDirectories(Path.of("config")).resolve("inventory_lock-common.toml"), "general.initial_unlocked_slots = " + slots);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, com.example.inventorylock.ModConfig.SPEC);
    }

    static void assertShows(double extraSlots, String... parts) {
        String session = Example.session(extraSlots);
        for (String part : parts) assertTrue(session.contains(part), session);
    }

    @Test
    void loadingJoinsTheMod() {
        assertShows(0, "limit 9,");
    }

    @Test
    void configSetsTheBaseAndAnOutOfRangeValueGivesTheDefault() throws Exception {
        config(5);
        // A base of 5 fills slots 0 to 4 with item0 to item4, so item5 is refused, and 37 falls
        // back to the default of 9.
        assertShows(0, "limit 5,", "took item4 refused item5");
        config(37);
        assertShows(0, "limit 9,");
    }

    @Test
    void extraSlotsAddTheirWholePartUpTo36() throws Exception {
        // The value 4.7 adds its whole part: 9 + 4 = 13. Later, 30 + 10 = 40 is held at 36.
        assertShows(4.7, "limit 13,", "took item12 refused item13");
        config(30);
        assertShows(10, "limit 36,", "took item35 refused item36");
    }

    @Test
    void pickupNeedsAnEmptySlotOrTheSameItemWithRoomBelowTheLimit() throws Exception {
        // The repeat item0 stacks onto slot 0, and after slot 0 is set to a full 64, no empty slot
        // remains under the limit.
        assertShows(0, "took item0 refused item0\n");
        config(0);
        assertShows(0, "pickups: refused item0", "client-side pickup: took");
    }

    @Test
    void onlyTheEndOfTickDropsSlotsFromTheLimitTo35() {
        // The drop list accumulates, so the same text after the second END shows that nothing more
        // was dropped.
        assertShows(0, "START: []\ndropped at END: [1 diamond]\ndropped at END: [1 diamond]\n");
    }

    @Test
    void lockIconsOnlyOnTheLocalPlayersLockedSlots() {
        assertShows(0, "lock icons at [162,36 16x16, ", "no local player, lock icons at [],");
    }

    @Test
    void pressesOnlyOverTheLocalPlayersLockedSlotsAreCancelled() {
        assertShows(0, "none: true false false false false\n", "none: false false false false false");
    }
}
