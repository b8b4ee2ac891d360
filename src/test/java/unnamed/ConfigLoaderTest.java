/*
 * Checks ConfigLoader's static helpers against resources on the test class path.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class ConfigLoaderTest {

    private static final Duration LIMIT = Duration.ofSeconds(20);

    @Test
    void applyResourcePropertySetsThePropertyOfAResourceOnTheClassPath() {
        Properties props = new Properties();
        // The padded value must be trimmed before the lookup and before it becomes a system
        // property; a name with no matching resource must throw IllegalArgumentException.
        props.setProperty("unnamed.test.page", " unnamed/AppConfig.class ");
        props.setProperty("unnamed.test.missing", "unnamed/Missing.class");
        assertTimeoutPreemptively(LIMIT, () -> {
            ConfigLoader.applyResourceProperty(props, "unnamed.test.page");
            assertEquals("unnamed/AppConfig.class", System.getProperty("unnamed.test.page"));

            assertThrows(IllegalArgumentException.class,
                    () -> ConfigLoader.applyResourceProperty(props, "unnamed.test.missing"));
        });
    }

    @Test
    void loadConfigStopsAtTheMissingRootProperty() {
        IllegalArgumentException ex = assertTimeoutPreemptively(LIMIT,
                () -> assertThrows(IllegalArgumentException.class, ConfigLoader::loadConfig));
        // The topmost stack frame must belong to ConfigLoader, so the failure comes from its own
        // check for the absent root property rather than from a helper such as FileUtils.
        assertEquals(ConfigLoader.class.getName(), ex.getStackTrace()[0].getClassName());
    }
}
