/*
 * Writes small HTML pages into a temporary directory, opens a HelpBrowser on their file URLs and
 * checks that the pane text, the URL field and the window title all follow the page that was
 * opened. All Swing work runs on the event thread, and each test's window is disposed afterwards.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HelpBrowserTest {

    @TempDir
    Path dir;

    private HelpBrowser browser;

    @AfterEach
    void close() throws Exception {
        SwingUtilities.invokeAndWait(browser::dispose);
    }

    private String page(String name, String body) throws Exception {
        // Returns the page's file URI; the text after its last slash, e.g. "second.html", is the
        // label HelpBrowser gives its button.
        return Files.writeString(dir.resolve(name), "<html><body>" + body + "</body></html>").toUri().toString();
    }

    private static AbstractButton button(Container container, String label) {
        for (Component child : container.getComponents()) {
            if (child instanceof AbstractButton && label.equals(((AbstractButton) child).getText())) {
                return (AbstractButton) child;
            }
            if (child instanceof Container) {
                AbstractButton found = button((Container) child, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void assertShows(String url, String text) {
        // The text is there at once because HelpBrowser's document loads synchronously within
        // setPage.
        assertTrue(HelpBrowser.getPagePane(browser).getText().contains(text));
        assertEquals(url, HelpBrowser.getUrlField(browser).getText());
        assertEquals(url, browser.getTitle());
    }

    @Test
    void mainOpensTheFirstPageAndALinkButtonOpensItsPage() throws Exception {
        String first = page("first.html", "First page");
        String second = page("second.html", "Second page");
        // main only queues its work with invokeLater; the invokeAndWait below runs after it, so by
        // then the window exists and the first button has been clicked. isDisplayable skips
        // disposed windows left from earlier tests.
        HelpBrowser.main(new String[] {first, second});
        SwingUtilities.invokeAndWait(() -> {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof HelpBrowser && frame.isDisplayable()) {
                    browser = (HelpBrowser) frame;
                }
            }
        });
        assertShows(first, "First page");

        SwingUtilities.invokeAndWait(() -> button(browser, "second.html").doClick());
        assertShows(second, "Second page");
    }

    @Test
    void pageThatCannotBeLoadedIsPrintedAndTheWindowStaysOpen() throws Exception {
        // Points to a file that is never written, so loading it fails.
        String missing = dir.resolve("missing.html").toUri().toString();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream oldErr = System.err;
        System.setErr(new PrintStream(err, true));
        try {
            SwingUtilities.invokeAndWait(() -> {
                browser = new HelpBrowser(new String[] {missing});
                browser.setVisible(true);
                button(browser, "missing.html").doClick();
            });
        } finally {
            System.setErr(oldErr);
        }
        // The failure must be printed to System.err while the click runs, must leave the window
        // open, and must leave the URL field at its empty initial text.
        assertTrue(err.toString().contains("java.io.FileNotFoundException"));
        assertTrue(browser.isDisplayable());
        assertEquals("", HelpBrowser.getUrlField(browser).getText());
    }
}
