/*
 * Turns an editable form description into a JavaFX panel. The field service builds the field nodes
 * into a grid and records each field's value supplier by name in a shared map. A submit button
 * reads every supplier at click time and hands the resulting name-to-text map to the form's submit
 * consumer. The grid may then be wrapped with a title header, depending on the form's header flag.
 */
package org.fentetro.gui.java.genericPanel.form.editable;

import java.util.HashMap;
import java.util.Map;

import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.layout.GridPane;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.se_editable_form_UI;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.ty_editable_form_UI;
import org.fentetro.gui.java.JavaFXHelper.JavaFXPanelUtilities;
import org.fentetro.gui.java.genericPanel.form.editable.field.GenericEditableFormFieldsService;
import org.fentetro.gui.java.genericPanel.form.editable.field.IStringSupplierNode;

public class GenericEditableFormPanelCreator<t_value extends ty_non_null> implements IGenericEditableFormPanelCreator<t_value> {

    @Override
    public Parent createPanel(ty_editable_form_UI<t_value> form_UI) {

        se_java_utilities.checkInputNotNull(form_UI, "form_UI");

        // Filled by createEditableFormFields and read by the submit handler on every click, so it
        // reflects whatever suppliers the field service put there.
        Map<ty_string, IStringSupplierNode> node_map = new HashMap<>();

        GridPane form_grid = GenericEditableFormFieldsService.createEditableFormFields(form_UI, node_map);

        // 'submit' button
        Button submit_button = new Button(form_UI.getSubmit_text().getJavaString());
        submit_button.setDefaultButton(true);  // ENTER triggers button, instead of active NODE.
        submit_button.setOnAction(actionEvent -> {
            // Built anew on each click, so the map holds the input as it stands at that moment.
            ty_map<ty_string, ty_string> value_map = createValueMap(node_map);

            form_UI.getSubmit_consumer().consume(value_map);
        });
        // Column 0, row equal to the field count: if each field takes one row, three fields fill
        // rows 0 to 2 and the button goes to row 3.
        form_grid.add(submit_button, 0, form_UI.getFields().size().getJavaInt());

        return JavaFXPanelUtilities.addHeaderIfNecessary(form_grid, form_UI.getTitle(), form_UI.getShow_header());
    }

    private static ty_map<ty_string, ty_string> createValueMap(Map<ty_string, IStringSupplierNode> node_map) {
        ty_mutable_map<ty_string, ty_string> mutable_value_map = se_editable_form_UI.create_empty_mutable_value_map();
        for (Map.Entry<ty_string, IStringSupplierNode> entry : node_map.entrySet()) {
            ty_string value_name = entry.getKey();
            String java_string_value = entry.getValue().getStringSupplier().get();

            // Both null and empty text are stored as null under the field name, so each name in
            // node_map appears in the result even when left blank.
            if (java_string_value != null && !java_string_value.isEmpty()) {
                mutable_value_map.add(value_name, new fa_string(java_string_value));
            } else {
                mutable_value_map.add(value_name, null);
            }

        }
        return mutable_value_map.make_immutable();
    }

}
