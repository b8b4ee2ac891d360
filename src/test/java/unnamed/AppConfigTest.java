/*
 * Drives AppConfig's static entry points, each inside a preemptive 20-second limit so that a hung
 * window or thread fails the test instead of stalling the build. Tests that change shared state
 * (System.err or AppConfig.remoteVersion) put it back in a finally block. The file-info test opens
 * AppConfig's dialog on its own thread, then from the event thread finds the showing dialog, reads
 * its JOptionPane message and disposes it.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AppConfigTest {

    private static final Duration LIMIT = Duration.ofSeconds(20);

    @Test
    void mainPrintsTheClassPathRootEntries() throws Exception {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream oldErr = System.err;
        // Autoflush makes every println reach the buffer at once; the old stream is restored
        // before asserting, so failures print normally.
        System.setErr(new PrintStream(err, true));
        try {
            assertTimeoutPreemptively(LIMIT, () -> AppConfig.main(new String[0]));
        } finally {
            System.setErr(oldErr);
        }
        // Lists the names directly under the test class loader's root resource directory; each
        // name must appear somewhere in what main wrote to System.err.
        String[] entries = new File(AppConfigTest.class.getClassLoader().getResource("").toURI()).list();
        assertTrue(entries.length > 0);
        for (String entry : entries) {
            assertTrue(err.toString().contains(entry), entry);
        }
    }

    @Test
    void loadConfigurationRunsTheStartupCheck() {
        String oldRemote = AppConfig.remoteVersion;
        try {
            assertTimeoutPreemptively(LIMIT, () -> {
                // Appending "1" makes the versions differ, so StartupChecker.check sets
                // updateAvailable to true; the test needs that result by the time
                // loadConfiguration returns, and the equal versions below must clear it to false.
                AppConfig.remoteVersion = AppConfig.versionString + "1";
                AppConfig.loadConfiguration();
                assertTrue(AppConfig.updateAvailable);

                AppConfig.remoteVersion = AppConfig.versionString;
                AppConfig.loadConfiguration();
                assertFalse(AppConfig.updateAvailable);
            });
        } finally {
            AppConfig.remoteVersion = oldRemote;
        }
    }

    @Test
    void directoryPathsEndWithTheSeparator() {
        // Both paths are expected to end with the separator, e.g. "/home/app" becomes
        // "/home/app/".
        String current = System.getProperty("user.dir") + File.separator;
        assertTimeoutPreemptively(LIMIT, () -> {
            assertEquals(current, AppConfig.getCurrentDirPath());
            assertEquals(current, AppConfig.getWorkingDirPath());
        });
    }

    /**
     * Depth-first search of the component tree for the first JOptionPane; returns null when there
     * is none.
     */
    private static JOptionPane optionPane(Container container) {
        for (Component child : container.getComponents()) {
            if (child instanceof JOptionPane) {
                return (JOptionPane) child;
            }
            if (child instanceof Container) {
                JOptionPane found = optionPane((Container) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the file info dialog on another thread, closes it and returns the message it showed. */
    private static String fileInfoText(String path) throws Exception {
        Thread opener = new Thread(() -> AppConfig.showFileInfo(path));
        opener.start();
        String[] text = new String[1];
        // Polls every 50 ms; if no dialog ever shows, the loop only ends when the outer time limit
        // preempts it.
        while (text[0] == null) {
            Thread.sleep(50);
            SwingUtilities.invokeAndWait(() -> {
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog && window.isShowing()) {
                        text[0] = String.valueOf(optionPane((JDialog) window).getMessage());
                        window.dispose();
                    }
                }
            });
        }
        // Waits for showFileInfo to return once its dialog has been disposed.
        opener.join();
        return text[0];
    }

    @Test
    void showFileInfoShowsThePathAndItsState(@TempDir Path dir) throws Exception {
        String file = Files.writeString(dir.resolve("info.txt"), "x").toString();
        String missing = dir.resolve("missing.txt").toString();
        assertTimeoutPreemptively(LIMIT, () -> {
            // The message is the path, then FileInfo's four flags in field order (readable,
            // writable, exists, directory), then describe(); for a new file that is true, true,
            // true, false and "file, readable, writable".
            assertEquals(file + "truetruetruefalse" + "file, readable, writable", fileInfoText(file));
            assertEquals(missing + "falsefalsefalsefalse" + "missing", fileInfoText(missing));
        });
    }
}
