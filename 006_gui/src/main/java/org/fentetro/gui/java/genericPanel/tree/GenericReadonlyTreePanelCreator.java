/*
 * Builds a read-only JavaFX TreeView from a tree UI description. The root comes from
 * GenericTreeDataService, whose branch items build their children only when first asked for them.
 * Every visible row is drawn by a cell from GenericReadonlyTreeCellService, which receives both
 * click handlers and uses the leaf one or the branch one depending on its row. JavaFX calls the
 * cell factory once per cell it creates and reuses, not once per item.
 */
package org.fentetro.gui.java.genericPanel.tree;

import java.util.function.Consumer;

import javafx.scene.Parent;
import javafx.scene.control.TreeView;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.gui.generic_UI_data.data.panel.tree.readonly.ty_readonly_tree_UI;
import org.fentetro.gui.java.genericPanel.tree.cell.GenericReadonlyTreeCellService;
import org.fentetro.gui.java.genericPanel.tree.data.GenericTreeDataService;

/** Create read only jfx tree from data and behaviour.
  */
public class GenericReadonlyTreePanelCreator implements IGenericReadonlyTreePanelCreator {

    /** Create a generic JFX tree in a TreeView.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <BRANCH extends ty_non_null, LEAF extends ty_any>
    Parent createPanel(ty_readonly_tree_UI<BRANCH, LEAF> treeUI,
                       Consumer<ty_any> branchLeftMouseClickConsumer,
                       Consumer<ty_any> leafLeftMouseClickConsumer) {
        // create root
        var tree_root = GenericTreeDataService.createRoot(treeUI.getData_supplier());

        // create a TreeView from root
        var tree_view = new TreeView(tree_root);
        // show root
        tree_view.setShowRoot(treeUI.getShow_root().getJavaBoolean());
        // set the tree cell factory
        tree_view.setCellFactory((var TreeView1) -> GenericReadonlyTreeCellService.treeCell(treeUI,
                                                                                                     branchLeftMouseClickConsumer,
                                                                                                     leafLeftMouseClickConsumer));
        // The tree is returned bare, with no scroll or size wrapper, so the caller decides the
        // layout.
        return tree_view;
    }
}
