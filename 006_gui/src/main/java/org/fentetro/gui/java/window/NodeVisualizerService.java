/*
 * Shows a JavaFX node in a tab-pane window, choosing the place by which window has focus. If a
 * focused WindowWithTabPane exists, the node either replaces the content of its selected tab or
 * gets a new tab. Without such a window a new window is created. Finding the window goes through
 * WindowWithTabPaneService, and every tab change goes through WindowWithTabPane.
 */
package org.fentetro.gui.java.window;

import javafx.scene.Node;
import javafx.scene.control.Tab;

import org.fentetro.core.java.se_java_utilities;
import org.fentetro.gui.java.window.WindowWithTabPane.WindowWithTabPane;
import org.fentetro.gui.java.window.WindowWithTabPane.WindowWithTabPaneService;

public class NodeVisualizerService {

    public static void showInCurrentTabOrNewTabOrNewWindow(final Node node, final String windowTitle) {

        se_java_utilities.checkInputNotNull(node, "node");

        final WindowWithTabPane windowWithTabPane = WindowWithTabPaneService.currentWindowOrNull();
        // A focused window that is not a WindowWithTabPane also gives null here, so the node opens
        // in a new window; windowTitle is checked for null only on this path.
        if (windowWithTabPane == null) {
            showInNewWindow(node, windowTitle, false);
            return;
        }

        final Tab tab = windowWithTabPane.currentTabOrNull();
        // No selected tab, which happens for example when the tab pane is empty, so the node is
        // given its own new tab instead.
        if (tab == null) {
            showInNewTab(node, windowWithTabPane);
            return;
        }

        windowWithTabPane.replaceNodeInTab(tab, node);
    }

    public static void showInNewTabOrNewWindow(final Node node, final String windowTitle) {

        se_java_utilities.checkInputNotNull(node, "node");

        final WindowWithTabPane windowWithTabPane = WindowWithTabPaneService.currentWindowOrNull();
        if (windowWithTabPane == null) {
            showInNewWindow(node, windowTitle, false);
            return;
        }

        showInNewTab(node, windowWithTabPane);
    }

    public static void showInNewWindow(final Node node, final String windowTitle, final boolean exitProgramOnCloseRequest) {
        se_java_utilities.checkInputNotNull(node, "node");
        se_java_utilities.checkInputNotNull(windowTitle, "windowTitle");
        // Opens with no menu bar, the node in the first tab, and the window centered and sized to
        // its scene.
        WindowWithTabPane.createAndShow(windowTitle, null, node, true, true, exitProgramOnCloseRequest);
    }

    private static void showInNewTab(final Node node, final WindowWithTabPane windowWithTabPane) {
        windowWithTabPane.addTabForNode(node);
    }
}
