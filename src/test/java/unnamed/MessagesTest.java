/*
 * Checks that StringLookup answers null for an unknown name, that each of the three message
 * bundles loads and maps the empty key, and that LocalizedMessages.formatMessage fails with
 * MissingResourceException, each within a 20-second limit.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** StringLookup, the message bundles and LocalizedMessages, whose hidden texts are all blank here. */
class MessagesTest {

    private static final Duration LIMIT = Duration.ofSeconds(20);

    @Test
    void stringLookupAnswersNullForANameItLacks() {
        assertTimeoutPreemptively(LIMIT, () -> {
            // Both lookups must answer null, not throw, for a name they lack.
            assertNull(StringLookup.lookupPrimary("name"));
            assertNull(StringLookup.lookupSecondary("name"));
        });
    }

    @ParameterizedTest
    @ValueSource(strings = {"unnamed.MessageBundle", "unnamed.MessageBundle2", "unnamed.MessageBundle3"})
    void bundleLoadsWithItsBlankText(String name) {
        // ResourceBundle.getBundle throws MissingResourceException when a named bundle can't be
        // found, so loading the bundle is itself part of the check.
        assertEquals("", assertTimeoutPreemptively(LIMIT, () -> ResourceBundle.getBundle(name).getString("")));
    }

    @Test
    void formatMessageFindsNoBundleUnderTheBlankName() {
        assertTimeoutPreemptively(LIMIT, () -> {
            MessageSource messages = new LocalizedMessages();
            assertThrows(MissingResourceException.class,
                    () -> messages.formatMessage(Locale.ENGLISH, LocalizedMessages.MSG_1, 0, null));
        });
    }
}
