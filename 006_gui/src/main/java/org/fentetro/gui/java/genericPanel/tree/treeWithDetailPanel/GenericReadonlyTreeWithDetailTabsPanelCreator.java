/*
 * Places the default read-only tree beside a scrolling detail pane inside a split pane. A click on
 * any branch or leaf replaces the pane's content with a data view of that node, so only the last
 * clicked node is shown.
 */
package org.fentetro.gui.java.genericPanel.tree.treeWithDetailPanel;

import javafx.scene.Parent;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.SplitPane;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.gui.generic_UI_data.data.panel.tree.readonly.ty_readonly_tree_UI;
import org.fentetro.gui.java.PPLGUIs.dataPane.ObjectDataGUIService;
import org.fentetro.gui.java.genericPanel.DefaultNodeCreators;

/** Create read only jfx tree with detail from data and behaviour. */
public class GenericReadonlyTreeWithDetailTabsPanelCreator implements IGenericReadonlyTreeWithDetailPanelCreator {
    @Override
    public <BRANCH extends ty_non_null, LEAF extends ty_any>
    Parent createPanel(ty_readonly_tree_UI<BRANCH, LEAF> ui) {
        var detail_panel = new ScrollPane();
        // Both handlers do the same thing, so branches and leaves give identical detail behaviour.
        var tree = DefaultNodeCreators.readonlyTree.createPanel(ui,
                (var node) -> detail_panel.setContent(ObjectDataGUIService.dataNodeForAny(node)),
                (var leaf) -> detail_panel.setContent(ObjectDataGUIService.dataNodeForAny(leaf)));
        SplitPane splitPane = new SplitPane(tree, detail_panel);
        // A divider at 0.3 gives the tree about 30% of the default horizontal split and the detail
        // pane the rest.
        splitPane.setDividerPositions(0.3);
        return splitPane;
    }
}
