/*
 * Draws each row of a read-only tree as an object label. The title converter, detail converter and
 * click handler are chosen by whether the row's tree item is a leaf or a branch. A missing title
 * converter falls back to a default node text, and a missing detail converter makes the node
 * itself the detail. Detail conversion is delayed until the label calls the supplier.
 */
package org.fentetro.gui.java.genericPanel.tree.cell;

import java.util.function.Consumer;
import java.util.function.Supplier;

import javafx.scene.control.TreeCell;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.gui.generic_UI_data.data.panel.tree.readonly.ty_readonly_tree_UI;
import org.fentetro.gui.java.PPLGUIs.label.ObjectLabelGUIService;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.se_object_label_UI;

public class GenericReadonlyTreeCellService {
    /** Construct a jfx tree cell whose graphic is an object label, using the
     *  title and detail converters of the leaf or branch to produce the node text.
     */
    public static <BRANCH extends ty_non_null, LEAF extends ty_any>
    TreeCell<ty_any> treeCell(ty_readonly_tree_UI<BRANCH, LEAF> data,
                              Consumer<ty_any> branchLeftMouseClickConsumer,
                              Consumer<ty_any> leafLeftMouseClickConsumer) {
        // JavaFX reuses cells as the tree scrolls, so all content is set in updateItem rather than
        // when the cell is built.
        return new TreeCell<>() {
            @Override
            protected void updateItem(ty_any o, boolean empty) {
                // Must run first, so that the item, the empty state and the tree item are current
                // before they are read.
                super.updateItem(o, empty);
                // Text stays null because the label graphic carries everything visible.
                setText(null);
                if (empty) {
                    // Clears the label from the previous item; without this, a reused empty cell
                    // would still show it.
                    setGraphic(null);
                } else {
                    // Leaf state is read from the tree item, not from the value, so a branch with
                    // no children still uses the branch converters and the branch click handler.
                    if (getTreeItem().isLeaf()) {
                        var token = data.getLeaf_title_supplier();
                        var detail = data.getLeaf_detail_supplier();
                        var clickConsumer = leafLeftMouseClickConsumer;
                        setGraphic(ObjectLabelGUIService.label(treeNodeText(o,
                                                                            token),
                                                               detailObjectSupplier(o, detail),
                                                               clickConsumer));
                    } else {
                        var token = data.getBranch_title_supplier();
                        var detail = data.getBranch_detail_supplier();
                        var clickConsumer = branchLeftMouseClickConsumer;
                        setGraphic(ObjectLabelGUIService.label(treeNodeText(o,
                                                                            token),
                                                               detailObjectSupplier(o, detail),
                                                               clickConsumer));
                    }
                }
            }
        };
    }

    /** Convenience method to get the tree node text. */
    private static String treeNodeText(ty_any node, ty_object_converter<?, ? extends ty_string> token_converter) {
        if (token_converter != null) {
            // Unchecked cast: the converter must accept this node's runtime type.
            var token = ((ty_object_converter<ty_any, ? extends ty_string>) token_converter).convert(node);
            return token.getJavaString();
        } else {
            return se_object_label_UI.tree_node_text(node).getJavaString();
        }
    }

    /** Supplier of the detail object, converted if a converter is given. */
    private static Supplier<ty_any> detailObjectSupplier(ty_any node, ty_object_converter<?, ?> detail_converter) {
        if (detail_converter != null) {
            // Conversion runs each time the supplier is called, not here, so a detail that is
            // never requested is never converted.
            return () -> ((ty_object_converter<ty_any, ?>) detail_converter).convert(node);
        } else {
            return () -> node;
        }
    }
}
