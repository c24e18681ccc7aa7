/*
 * Turns the fields of a read-only form description into a two-column JavaFX grid of labels and
 * display nodes. formFields walks the fields and asks valueNode for each display node. valueNode
 * picks a rendering by the runtime type of the field's value: scalars go through
 * valueNodeForScalarOrScalarValue, and unmatched values go to defaultValueNode, which renders text
 * with the customizer registered for the value. No state is kept between calls, apart from the row
 * counter local to one formFields call.
 */
package org.fentetro.gui.java.genericPanel.form.readonly.field;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.CheckBox;
import javafx.scene.layout.GridPane;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebView;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.basics.scalar_value.ty_scalar_value;
import org.fentetro.core.collections.java.se_Java_collection_utilities;
import org.fentetro.ext.HTML.code.ty_HTML_code;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.ty_readonly_form_UI_field;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI;
import org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper;
import org.fentetro.gui.generic_UI_data.ty_generic_UI_component;
import org.fentetro.gui.java.PPLGUIs.dataPane.ObjectDataGUIService;
import org.fentetro.gui.java.PPLGUIs.label.ObjectLabelGUIService;
import org.fentetro.gui.java.genericPanel.DefaultNodeCreators;
import org.fentetro.gui.java.genericPanel.form.FormFieldLabelService;
import org.fentetro.gui.java.genericPanel.form.GenericFormPanelService;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.se_object_UI_customizer_registrar;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.se_object_label_UI;

public class GenericReadonlyFormFieldsService
{
    public static <VALUE extends ty_any > Parent formFields(
            ty_readonly_form_UI<VALUE> form_UI   )
    {
        GridPane gridPane = GenericFormPanelService.createGrid();
        // Lambdas may only capture effectively final locals, so the row counter lives as a mutable
        // field of an anonymous object; a plain int could not be incremented inside the callback.
        var wrapper = new Object(){ int rowIndex = 0; };

        se_Java_collection_utilities.forEachValueInMap(
                form_UI.getFields(),
                field ->
                {
                    Node labelNode =
                            FormFieldLabelService.createLabel( field.getLabel() );
                    // Column 0 holds the label and column 1 the value, on the same row. Rows
                    // follow the order in which forEachValueInMap visits the fields, so the third
                    // field visited lands on row 2.
                    gridPane.add( labelNode, 0, wrapper.rowIndex );
                    Node valueNode = valueNode( field );
                    gridPane.add( valueNode, 1, wrapper.rowIndex );
                    // Advanced only after both nodes are placed, so the label and value share a
                    // row.
                    wrapper.rowIndex++;
                });
        return gridPane;
    }

    /**
     * Chooses the display node by the value's runtime type. The checks run in order and the first
     * match wins, so a value that is both a ty_generic_UI_component and a ty_JavaFX_Node_wrapper
     * goes to ObjectDataGUIService.
     */
    public static <VALUE extends ty_any>  Node valueNode(
            ty_readonly_form_UI_field<VALUE> field   )
    {
        var value = field.getValue();

        // A null value gets the null placeholder node and never reaches the type checks.
        if ( value == null )
        {
            return DefaultNodeCreators.nullNode.createNode();
        }
        else if ( value instanceof ty_scalar_or_scalar_value x )
        {
            // The field is cast to the scalar-typed field so defaultValueNode can later read its
            // detail value supplier; only the generic type argument changes.
            return valueNodeForScalarOrScalarValue(
                     x, (ty_readonly_form_UI_field<ty_scalar_or_scalar_value>)field );
        }
        else if ( value instanceof ty_generic_UI_component )
        {
            return ObjectDataGUIService.dataNodeForAny(value);
        }
        else if ( value instanceof ty_JavaFX_Node_wrapper x )
        {
            // A wrapped node is placed in the grid as is; no new node is created.
            return x.getJavaFXNode();
        }
        else
        {
            return defaultValueNode(value, field);
        }
    }

    /**
     * Fallback rendering: looks up the customizer registered for the value and uses it to build
     * the form text. It then passes the text, value, customizer and the field's detail value
     * supplier to ObjectLabelGUIService.textField.
     */
    private static <VALUE extends ty_any> Node defaultValueNode(
             ty_any value, ty_readonly_form_UI_field<VALUE> field  )
    {
        ty_object_UI_customizer object_UI_customizer =
                se_object_UI_customizer_registrar.get_customizer_for_any(value);
        String label_text =
                se_object_label_UI.form_field_value_text(value, object_UI_customizer).getJavaString();
        return ObjectLabelGUIService.textField(
                label_text,
                value,
                object_UI_customizer,
                field.getSpecific_detail_value_supplier(),
                null);
    }

    /**
     * Yes/no values become a checkbox and HTML code a web view. Scalar values are unwrapped to
     * their inner value before the text fallback, and any other scalar goes to the fallback
     * unchanged.
     */
    private static  Node valueNodeForScalarOrScalarValue(
            ty_scalar_or_scalar_value value_scalar,
            ty_readonly_form_UI_field<ty_scalar_or_scalar_value> field)
    {
        if ( value_scalar instanceof ty_yes_no x )
        {

            CheckBox checkBox = new CheckBox();
            checkBox.setSelected(x.getJavaBoolean());
            // Disabled so the read-only form cannot toggle the box; the ticked state mirrors the
            // boolean value.
            checkBox.setDisable(true);
            return checkBox;
        }
        else if (value_scalar instanceof ty_HTML_code x )
        {
            // Checked before the ty_scalar_value branch, so HTML code is shown rendered rather
            // than as text if it also matches that type.
            return valueNodeForHTMLCode(x);
        }
        else if (value_scalar instanceof ty_scalar_value x )
        {
            // The inner value is rendered directly by the fallback; it is not dispatched again
            // through the yes/no or HTML branches.
            return defaultValueNode(x.getValue(), field);
        }
        else
        {
            return defaultValueNode(value_scalar, field);
        }
    }

    /**
     * Renders the HTML string in a WebView with a preferred size of 400 by 100.
     */
    private static Group valueNodeForHTMLCode( ty_HTML_code text_area )
    {
        String html = text_area.getValue().getJavaString();
        // A Group lays out its resizable children at their preferred size, so the web view keeps
        // 400 by 100 instead of stretching with the grid column.
        Group group = new Group();
        WebView web_view = new WebView();
        web_view.setPrefHeight(100);
        web_view.setPrefWidth(400);
        WebEngine webEngine = web_view.getEngine();
        webEngine.loadContent(html);
        group.getChildren().add(web_view);
        return group;
    }
}
