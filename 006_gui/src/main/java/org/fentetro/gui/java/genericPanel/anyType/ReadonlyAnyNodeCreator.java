/*
 * Turns any value into a read-only JavaFX node. A converter from the customizer, when present, is
 * applied first. The result then goes to one of these: the null node for null, the matching
 * DefaultNodeCreators creator for a generic UI component, or the contained node for a JavaFX node
 * wrapper. If none of these yields a node, the value is turned into UI data by
 * se_object_to_readonly_UI and rendered through the same creator dispatch. Data panel components
 * also get their title attached to the node.
 */
package org.fentetro.gui.java.genericPanel.anyType;

import javafx.scene.Node;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.gui.generic_UI_data.data.HTML_code.ty_HTML_code_UI;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.ty_editable_form_UI;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI;
import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.ty_readonly_table_UI;
import org.fentetro.gui.generic_UI_data.data.panel.tree.readonly.ty_readonly_tree_UI;
import org.fentetro.gui.generic_UI_data.data.panel.ty_data_panel_UI;
import org.fentetro.gui.generic_UI_data.data.scalar_object.ty_scalar_object_UI;
import org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper;
import org.fentetro.gui.generic_UI_data.ty_generic_UI_component;
import org.fentetro.gui.java.JavaFXHelper.JavaFXNodeUtilities;
import org.fentetro.gui.java.genericPanel.DefaultNodeCreators;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.utilities.se_object_to_readonly_UI;

public class ReadonlyAnyNodeCreator implements IReadonlyAnyNodeCreator {

    @Override
    public Node createNode(ty_any object, ty_object_UI_customizer object_customizer) {
        ty_any converted_item;

        // The converter can return null, which then shows the null node even though the input was
        // not null.
        if (object_customizer!=null && object_customizer.getObject_converter()!=null)
            converted_item = object_customizer.getObject_converter().convert(object);
        else
            converted_item = object;

        ty_generic_UI_component ui_component = null;
        Node node = null;

        if (converted_item == null) {
            node = DefaultNodeCreators.nullNode.createNode();
        }
        else if (converted_item instanceof ty_generic_UI_component) {
            ui_component = (ty_generic_UI_component) converted_item;
            node = createNodeForGenericUI(ui_component);
        }
        else if (converted_item instanceof ty_JavaFX_Node_wrapper) {
            ty_JavaFX_Node_wrapper javaFX_Node_wrapper = (ty_JavaFX_Node_wrapper) converted_item;
            node = javaFX_Node_wrapper.getJavaFXNode();
        }

        // it is created to show data SE object
        if (node == null) {
            ui_component = se_object_to_readonly_UI.object_to_UI( (ty_non_null) converted_item);
            node = createNodeForGenericUI(ui_component);
        }

        // Titles are only set for data panels. On the wrapper path ui_component stays null, so
        // wrapped nodes keep their own title.
        if (ui_component instanceof ty_data_panel_UI) {
            ty_data_panel_UI ttt = (ty_data_panel_UI) ui_component;
            JavaFXNodeUtilities.setNodeTitle( node, ttt.getTitle()!=null ? ttt.getTitle().getJavaString() : null );
        }

        return node;
    }

    /**
     * The first matching type wins. Any other component type returns null, which the caller treats
     * as the signal to fall back to converting the object.
     */
    private Node createNodeForGenericUI(ty_generic_UI_component ui_component) {
        if (ui_component instanceof ty_scalar_object_UI)
            return DefaultNodeCreators.scalar.createNode( (ty_scalar_object_UI) ui_component);
        else if (ui_component instanceof ty_readonly_form_UI)
            return DefaultNodeCreators.readonlyForm.createPanel( (ty_readonly_form_UI) ui_component);
        else if (ui_component instanceof ty_editable_form_UI)
            return DefaultNodeCreators.editableForm.createPanel( (ty_editable_form_UI) ui_component);
        else if (ui_component instanceof ty_readonly_table_UI)
            return DefaultNodeCreators.readonlyTable.createPanel( (ty_readonly_table_UI) ui_component);
        else if (ui_component instanceof ty_readonly_tree_UI) {
            // Trees are rendered with the tree-with-detail-tabs creator rather than the plain tree
            // creator.
            ty_readonly_tree_UI uuu = (ty_readonly_tree_UI) ui_component;
            return DefaultNodeCreators.readonlyTreeWithDetailPanel.createPanel(uuu);
        }
        else if (ui_component instanceof ty_HTML_code_UI)
            return DefaultNodeCreators.HTMLPanel.createPanel((ty_HTML_code_UI) ui_component);

        return null;
    }
}
