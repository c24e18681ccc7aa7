/*
 * Contract for building a panel that pairs a read-only tree with a detail view, taking only the
 * tree UI description.
 */
package org.fentetro.gui.java.genericPanel.tree.treeWithDetailPanel;

import javafx.scene.Parent;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.gui.generic_UI_data.data.panel.tree.readonly.ty_readonly_tree_UI;

public interface IGenericReadonlyTreeWithDetailPanelCreator {
    /** Create a tree with detail pane. */
    <BRANCH extends ty_non_null, LEAF extends ty_any>
    Parent createPanel(ty_readonly_tree_UI<BRANCH, LEAF> ui);
}
