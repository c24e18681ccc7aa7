/*
 * Finds the focused JavaFX window and returns it only if it is a WindowWithTabPane; the first
 * focused window decides, and any other kind of focused window, or no focused window, gives null.
 */
package org.fentetro.gui.java.window.WindowWithTabPane;

import javafx.stage.Window;

public class WindowWithTabPaneService {

    public static WindowWithTabPane currentWindowOrNull() {
        for (final Window window : Window.getWindows()) {
            if (window.isFocused()) {
                if (window instanceof WindowWithTabPane) {
                    return (WindowWithTabPane) window;
                }
                return null;
            }
        }
        return null;
    }
}
