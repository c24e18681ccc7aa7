/*
 * A tab pane that puts each shown node in its own tab, titled from the node and cut to 30
 * characters, with a tooltip from getTooltipIfStringExceedsMax. Adding a tab selects it and
 * recomputes the header height. With exactly one tab the header row collapses to zero height;
 * otherwise the height captured at construction is restored.
 */
package org.fentetro.gui.java.window.WindowWithTabPane;

import javafx.scene.Node;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;

import org.fentetro.core.java.se_java_utilities;
import org.fentetro.gui.java.JavaFXHelper.JavaFXConcurrency;
import org.fentetro.gui.java.JavaFXHelper.JavaFXNodeUtilities;
import org.fentetro.gui.java.JavaFXHelper.JavaFXPanelUtilities;

public class MainTabPane extends TabPane {

    public static final int MAX_CHARACTERS_IN_TAB_TITLE = 30;

    ////

    private double defaultTabMaxHeight;

    ////

    MainTabPane() {
        defaultTabMaxHeight = getTabMaxHeight();
    }

    ////

    void addTabForNode(final Node node) {
        se_java_utilities.checkInputNotNull(node, "node");
        JavaFXConcurrency.runInFXThread(() -> {
            final Tab tab = new Tab();
            setTabContent(tab, node);
            getTabs().add(tab);
            getSelectionModel().select(tab);
            // Each close rechecks the tab count, so closing down to a single tab hides the header
            // again.
            tab.setOnClosed(event -> updateTabHeight());
            updateTabHeight();
        });
    }

    /**
     * Unlike addTabForNode, this runs on the caller's thread and does not go through
     * runInFXThread.
     */
    void replaceNodeInTab(final Tab tab, final Node newNode) {
        se_java_utilities.checkInputNotNull(tab, "tab");
        se_java_utilities.checkInputNotNull(newNode, "newNode");
        setTabContent(tab, newNode);
        getSelectionModel().select(tab);
    }

    /**
     * Finds the selected tab by scanning the tabs instead of asking the selection model; gives
     * null when no tab is selected or there are no tabs.
     */
    Tab currentTabOrNull() {
        for (final Tab tab : this.getTabs()) {
            if (tab.isSelected()) {
                return tab;
            }
        }
        return null;
    }

    ////

    private void setTabContent(final Tab tab, final Node node) {
        tab.setContent(node);
        setTabTitle(tab, JavaFXNodeUtilities.getNodeTitle(node, null));
    }

    private void setTabTitle(final Tab tab, final String title) {
        tab.setText(JavaFXPanelUtilities.limitStringForTitle(title, MAX_CHARACTERS_IN_TAB_TITLE));
        tab.setTooltip(JavaFXPanelUtilities.getTooltipIfStringExceedsMax(title, MAX_CHARACTERS_IN_TAB_TITLE));
    }

    private void updateTabHeight() {
        JavaFXConcurrency.runInFXThread(() -> {
            // For example one tab sets the height to 0, while two tabs, or none, restore
            // defaultTabMaxHeight.
            if (getTabs().size() == 1) {
                setTabMaxHeight(0);
            }
            else {
                setTabMaxHeight(defaultTabMaxHeight);
            }
        });
    }
}
