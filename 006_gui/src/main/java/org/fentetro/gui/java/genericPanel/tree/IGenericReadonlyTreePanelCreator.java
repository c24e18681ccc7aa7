/*
 * Contract for building a read-only tree panel from a tree UI description, with separate click
 * handlers for branch and leaf nodes.
 */
package org.fentetro.gui.java.genericPanel.tree;

import java.util.function.Consumer;

import javafx.scene.Parent;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.gui.generic_UI_data.data.panel.tree.readonly.ty_readonly_tree_UI;

public interface IGenericReadonlyTreePanelCreator {
    /** Create a tree. */
    <BRANCH extends ty_non_null,
     LEAF extends ty_any>
    Parent createPanel(ty_readonly_tree_UI<BRANCH, LEAF> treeUI,
                       Consumer<ty_any> branchLeftMouseClickConsumer,
                       Consumer<ty_any> leafLeftMouseClickConsumer);
}
