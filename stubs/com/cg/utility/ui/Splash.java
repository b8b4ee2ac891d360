// Stand-in for the outside library's splash window, which can't be had here; only the member that AppConfig calls.
package com.cg.utility.ui;

import javax.swing.JWindow;

public class Splash extends JWindow {

    /** Closes the splash at once. */
    public void forceClose() {
        setVisible(false);
        dispose();
    }
}
