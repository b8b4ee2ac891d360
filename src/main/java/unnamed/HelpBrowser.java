package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.AbstractDocument;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLEditorKit;

/**
 * The help window: a page pane, the URL of the page shown and a row of
 * link buttons, each opening its page through a {@link PageLinkListener}.
 */
public class HelpBrowser extends JFrame {

    private final JEditorPane pagePane = new JEditorPane();

    private final JTextField urlField = new JTextField();

    private final JPanel linkPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));

    private String pageUrl = "";

    /** Creates the window with one link button per page URL, labelled with the page's name. */
    public HelpBrowser(String[] urls) {
        // pages load within setPage, so that a page that can't be loaded reaches PageLinkListener as an IOException
        pagePane.setEditorKitForContentType("text/html", new HTMLEditorKit() {
            @Override
            public Document createDefaultDocument() {
                AbstractDocument document = (AbstractDocument) super.createDefaultDocument();
                document.setAsynchronousLoadPriority(-1);
                return document;
            }
        });
        pagePane.setContentType("text/html");
        pagePane.setEditable(false);
        for (String url : urls) {
            JButton button = new JButton(url.substring(url.lastIndexOf('/') + 1));
            button.addActionListener(new PageLinkListener(this, url));
            linkPanel.add(button);
        }
        add(urlField, BorderLayout.NORTH);
        add(new JScrollPane(pagePane), BorderLayout.CENTER);
        add(linkPanel, BorderLayout.SOUTH);
        setSize(640, 480);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    public static String getPageUrl(HelpBrowser browser) {
        return browser.pageUrl;
    }

    public static void setPageUrl(HelpBrowser browser, String url) {
        browser.pageUrl = url;
    }

    public static JEditorPane getPagePane(HelpBrowser browser) {
        return browser.pagePane;
    }

    public static JTextField getUrlField(HelpBrowser browser) {
        return browser.urlField;
    }

    /** Shows the opened page's URL as the window's title. */
    public void pageOpened(String url) {
        setTitle(url);
    }

    /** Opens a help window on the given page URLs, showing the first one. */
    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            HelpBrowser browser = new HelpBrowser(args);
            browser.setVisible(true);
            if (args.length > 0) {
                ((JButton) browser.linkPanel.getComponent(0)).doClick();
            }
        });
    }
}
