package org.fentetro.gui.java.genericPanel.tree.data;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.control.TreeItem;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.collections.java.se_Java_collection_utilities;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.ext.utilities.data.tree.ty_tree_data_supplier;

/** Service to create jfx tree data from a tree data supplier.
 */
public class GenericTreeDataService {
    /** Create the tree root. */
    public static <BRANCH extends ty_non_null, LEAF extends ty_any>
    TreeItem<ty_any> createRoot(ty_tree_data_supplier<BRANCH, LEAF> data_supplier) {
        // The root is always a branch, even if the supplier gives it no children.
        return createBranchTreeItem(data_supplier.root_node(), data_supplier);
    }

    /** private method to create a leaf node. */
    private static TreeItem<ty_any> createLeafTreeItem(ty_any node) {
        // getChildren clears the list on every call, so anything added to a leaf is dropped the
        // next time its children are read.
        return new TreeItem<ty_any>(node) {
            /**  Override to prevent changing leaf children. */
            @Override
            public ObservableList<TreeItem<ty_any>> getChildren() {
                // make sure leaf is empty
                super.getChildren().clear();
                return super.getChildren();
            }

            /**  Override to set leaf. */
            @Override
            public boolean isLeaf() {
                return true;
            }
        };
    }

    /** Create a branch whose children are created on first access.
     */
    private static <BRANCH extends ty_non_null, LEAF extends ty_any>
    TreeItem<ty_any> createBranchTreeItem(BRANCH branch,
                                          ty_tree_data_supplier<BRANCH, LEAF> data_supplier) {
        // Children are built on the first getChildren call, so only branches that are opened query
        // the supplier.
        return new TreeItem<ty_any>(branch) {
            // have the children of this node been created?
            private boolean childrenAreDefined = false;

            @Override
            public ObservableList<TreeItem<ty_any>> getChildren() {
                if (!childrenAreDefined) {
                    var children = createChildren(data_supplier, branch);
                    // The flag is set after the children are built, so if createChildren throws,
                    // the next access tries again; and before setAll, because JavaFX reads
                    // getChildren again while setAll fires its change events.
                    childrenAreDefined = true;
                    // setAll replaces anything added to the list before this first read.
                    super.getChildren().setAll(children);
                }
                return super.getChildren();
            }

            @Override
            public boolean isLeaf() {
                // Always false, so a branch shows an expand arrow even when it turns out to have
                // no children.
                return false;
            }
        };
    }

    /** Convenience method to create child tree items. */
    private static <BRANCH extends ty_non_null, LEAF extends ty_any>
    ObservableList<TreeItem<ty_any>> createChildren(ty_tree_data_supplier<BRANCH, LEAF> data_supplier,
                                                    BRANCH branch) {
        var children = FXCollections.<TreeItem<ty_any>>observableArrayList();

        // Branches are added before leaves, so within a branch all sub-branches come first, each
        // group in supplier order.
        addChildrenFromCollection(children,
                data_supplier.branch_nodes(branch),
                data_supplier,
                false);
        addChildrenFromCollection(children,
                data_supplier.leaf_nodes(branch),
                data_supplier,
                true);
        return children;
    }

    /** Convenience method to add child objects to a tree item collection.
     *  Branch nodes are cast unchecked, so their types cannot be checked here.
     */
    @SuppressWarnings("unchecked")
    private static <BRANCH extends ty_non_null, LEAF extends ty_any>
    void addChildrenFromCollection(ObservableList<TreeItem<ty_any>> treeItems,
                                   ty_collection<? extends ty_any> objects,
                                   ty_tree_data_supplier<BRANCH, LEAF> data_supplier,
                                   boolean is_leaf) {
        // A null collection adds no children, the same as an empty one.
        if (objects == null) return;

        // The cast is unchecked, so a node of the wrong type fails only later, when the supplier
        // is asked for its children.
        se_Java_collection_utilities.forEachElementInCollection(objects, (var node) ->
                treeItems.add(is_leaf ?
                    createLeafTreeItem(node) :
                    createBranchTreeItem((BRANCH) node, data_supplier)));
    }
}
