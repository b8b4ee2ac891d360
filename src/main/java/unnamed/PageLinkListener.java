/*
 * AWT action listener that points a HelpBrowser at one fixed URL each time it fires, restoring the
 * previous URL if the page cannot load. On success it calls pageOpened for a non-empty URL and
 * shows the URL in the browser's URL field.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

public class PageLinkListener implements ActionListener {
    private final HelpBrowser browser;
    /**
     * Never reassigned after construction, so each firing loads the same page.
     */
    private String pageUrl;

    public PageLinkListener(HelpBrowser parent, String url) {
        browser = parent;
        pageUrl = url;
    }

    public void actionPerformed(ActionEvent event) {
        System.out.println(strings[0] + HelpBrowser.getPageUrl(browser) + strings[1] + pageUrl + "");

        String previousUrl = HelpBrowser.getPageUrl(browser);
        // The URL is stored before setPage, which loads the stored value; on IOException the old
        // URL is restored and the method returns without notifying or updating the field.
        HelpBrowser.setPageUrl(browser, pageUrl);
        try {
            HelpBrowser.getPagePane(browser).setPage(HelpBrowser.getPageUrl(browser)); //pageUrl
        } catch (IOException ioe) {
            ioe.printStackTrace(System.err);
            HelpBrowser.setPageUrl(browser, previousUrl);
            return;
        }

        if (!HelpBrowser.getPageUrl(browser).equals("")) {
            browser.pageOpened(HelpBrowser.getPageUrl(browser));
        }

        HelpBrowser.getUrlField(browser).setText(HelpBrowser.getPageUrl(browser));
    }

    /**
     * In-place XOR with masks 51, 14, 51, 22, 126 by index modulo 5; index 8 gets 22.
     */
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char mask;
            switch (i % 5) {
                case 0:
                    mask = 51;
                    break;
                case 1:
                    mask = 14;
                    break;
                case 2:
                    mask = 51;
                    break;
                case 3:
                    mask = 22;
                    break;
                default:
                    mask = 126;
                    break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        return new String(chars).intern();
    }

    private static final String[] strings =
            new String[] {decode(""), decode("")};
}
