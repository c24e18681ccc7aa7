/*
 * A stage whose scene is a VBox with an optional menu bar on top of a MainTabPane that grows to
 * fill the remaining height. createAndShow builds the window inside a supplier passed to
 * WindowService.createWindowAndShow, so construction runs on whatever thread that service picks,
 * and the result is cast back from Window. The public tab methods check their arguments and pass
 * the call on to the tab pane.
 */
package org.fentetro.gui.java.window.WindowWithTabPane;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.MenuBar;
import javafx.scene.control.Tab;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

import org.fentetro.core.java.se_java_utilities;
import org.fentetro.gui.java.window.WindowService;

public class WindowWithTabPane extends Stage {

    ////

    private MainTabPane tabPane;

    ////

    private WindowWithTabPane(final MenuBar menuBar) {
        final VBox mainVBox;
        mainVBox = new VBox();
        if (menuBar != null) {
            mainVBox.getChildren().add(menuBar);
        }
        tabPane = new MainTabPane();
        mainVBox.getChildren().add(tabPane);
        // ALWAYS gives any extra vertical space to the tab pane, not to the menu bar.
        VBox.setVgrow(tabPane, Priority.ALWAYS);
        final Scene scene = new Scene(mainVBox);
        setScene(scene);
    }

    public static WindowWithTabPane createAndShow(final String windowTitle, final MenuBar menuBar, final Node mainNodeOrNull,
            final boolean centerOnScreen, final boolean sizeWindowToScene, final boolean exitProgramOnCloseRequest) {
        se_java_utilities.checkInputNotNull(windowTitle, "title");
        // The cast holds because createWindowAndShow returns the stage made by this supplier,
        // which is always a WindowWithTabPane.
        return (WindowWithTabPane) WindowService.createWindowAndShow(() -> {
            final WindowWithTabPane window = new WindowWithTabPane(menuBar);
            if (mainNodeOrNull != null) {
                // The first tab is added inside the supplier, before sizing, so a later
                // sizeToScene takes the node into account.
                window.addTabForNode(mainNodeOrNull);
            }
            return window;
        }, windowTitle, centerOnScreen, sizeWindowToScene, exitProgramOnCloseRequest);
    }

    ////

    public void addTabForNode(final Node node) {
        se_java_utilities.checkInputNotNull(node, "node");
        tabPane.addTabForNode(node);
    }

    public void replaceNodeInTab(final Tab tab, final Node newNode) {
        se_java_utilities.checkInputNotNull(tab, "tab");
        se_java_utilities.checkInputNotNull(newNode, "newNode");
        tabPane.replaceNodeInTab(tab, newNode);
    }

    public Tab currentTabOrNull() {
        return tabPane.currentTabOrNull();
    }

    ////
}
