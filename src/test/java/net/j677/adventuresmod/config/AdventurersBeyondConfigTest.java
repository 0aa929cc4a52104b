/*
 * Drives AdventurersBeyondConfig.registerConfigs against the real properties file in the loader's
 * config folder, deleting that file before and after each test. When the file is missing,
 * registerConfigs writes it with commented defaults; a later call reads the values back into the
 * static fields.
 */
package net.j677.adventuresmod.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.loader.api.FabricLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The config file under the loader's config folder: written with defaults, read back when edited. */
class AdventurersBeyondConfigTest {
    /**
     * The path comes from the loader, so the tests use the same file the mod reads, not a
     * temporary copy.
     */
    private final Path file = FabricLoader.getInstance().getConfigDir().resolve("adventurers-beyond-config.properties");

    @BeforeEach
    void removeFile() throws IOException {
        Files.deleteIfExists(file);
    }

    /** Leaves the defaults in force for the tests that read the boss values later. */
    @AfterEach
    void restoreDefaults() throws IOException {
        Files.deleteIfExists(file);
        // Registering again after the delete writes a fresh file and sets the static fields back
        // to defaults, because the fields keep their values between tests.
        AdventurersBeyondConfig.registerConfigs();
    }

    @Test
    void firstStartWritesDefaultsWithComments() throws IOException {
        AdventurersBeyondConfig.registerConfigs();

        String text = Files.readString(file);
        // The file opens with a section header, then a comment line and an indented "key = value"
        // line for each setting.
        assertTrue(text.startsWith("#[Rekindled Boss]\n#Rekindled's Max Health\n  rekindled_max_health = 600\n"), text);
        assertTrue(text.contains("#Runestone Golem's Max Health\n  runestone_golem_max_health = 400\n"), text);
        assertEquals(600f, AdventurersBeyondConfig.REKINDLED_MAX_HEALTH);
    }

    @Test
    void editedValueIsReadBackAndMissingKeyGivesDefault() throws IOException {
        AdventurersBeyondConfig.registerConfigs();
        // Changes one value and removes the whole mortar_damage line.
        String text = Files.readString(file)
                .replace("rekindled_max_health = 600", "rekindled_max_health = 900")
                .replace("  mortar_damage = 7\n", "");
        Files.writeString(file, text);

        AdventurersBeyondConfig.registerConfigs();

        assertEquals(900f, AdventurersBeyondConfig.REKINDLED_MAX_HEALTH);
        // The missing key still gives its default of 7.
        assertEquals(7f, AdventurersBeyondConfig.MORTAR_DAMAGE);
        // The file stays exactly as edited, so reading it neither rewrites it nor adds the missing
        // key back.
        assertEquals(text, Files.readString(file));
    }
}
