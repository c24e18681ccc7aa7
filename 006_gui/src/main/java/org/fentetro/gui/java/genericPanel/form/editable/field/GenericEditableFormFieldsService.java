/*
 * Lays out a form's fields as label/value rows in a grid and builds an input control for each
 * editable field. Fields are visited in the order forEachValueInMap yields them. Each editable
 * field gets a control chosen from the Java interface of its value type, with a text field as the
 * fallback. Its string supplier node is stored by field id in the caller's map so values can be
 * read later. Read-only fields get a display node and no supplier. Only the first editable field
 * requests focus. addErrorHandlerNodeToField stacks an error node beneath a field node.
 */
package org.fentetro.gui.java.genericPanel.form.editable.field;

import java.util.Map;

import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.VBox;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.java.se_Java_collection_utilities;
import org.fentetro.core.date_and_time.date.ty_local_date;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path;
import org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path;
import org.fentetro.core.reflection.introspection.java.se_PPL_type_Java_introspection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.ty_editable_form_UI_field;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.ty_editable_form_UI;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.ty_readonly_form_UI_field;
import org.fentetro.gui.generic_UI_data.data.panel.form.ty_form_UI_field_base;
import org.fentetro.gui.java.genericPanel.form.FormFieldLabelService;
import org.fentetro.gui.java.genericPanel.form.GenericFormPanelService;
import org.fentetro.gui.java.genericPanel.form.editable.controls.datetime.EditableDateField;
import org.fentetro.gui.java.genericPanel.form.editable.controls.filesystem.EditableDirectoryField;
import org.fentetro.gui.java.genericPanel.form.editable.controls.filesystem.EditableFileField;
import org.fentetro.gui.java.genericPanel.form.editable.controls.text.EditableTextField;
import org.fentetro.gui.java.genericPanel.form.editable.controls.yesno.EditableYesNoField;
import org.fentetro.gui.java.genericPanel.form.editable.errorhandler.IErrorHandlerNode;
import org.fentetro.gui.java.genericPanel.form.readonly.field.GenericReadonlyFormFieldsService;

public class GenericEditableFormFieldsService {
    /**
     * Fills string_supplier_nodes as a side effect, so the caller must pass a mutable map; a
     * second field with the same id replaces the first entry. Throws RuntimeException for a field
     * that is neither editable nor read-only.
     */
    public static <t_value extends ty_non_null> GridPane createEditableFormFields(
        ty_editable_form_UI<t_value> ui,
        Map<ty_string, IStringSupplierNode> string_supplier_nodes
    ){
        GridPane grid = GenericFormPanelService.createGrid();

        // One-element arrays let the lambda below change the row counter and focus flag, because
        // captured locals must be effectively final.
        int[] row_index = new int[]{0};
        boolean[] request_focus = new boolean[]{true};

        se_Java_collection_utilities.forEachValueInMap(
            ui.getFields(),
            ui_field_base -> {
                Node label_field_node;
                Node value_field_node;
                IStringSupplierNode string_supplier_node;

                if (ui_field_base instanceof ty_editable_form_UI_field<?>) {
                    ty_editable_form_UI_field ui_field = (ty_editable_form_UI_field) ui_field_base;
                
                    label_field_node = FormFieldLabelService.createLabel(ui_field.getLabel().getJavaString());

                    // True only for the first editable field, since it is cleared right after.
                    // With a read-only field first and then two editable ones, only the control in
                    // row 1 requests focus.
                    string_supplier_node = createEditableField(ui_field, request_focus[0]);

                    value_field_node = string_supplier_node.getNode();
                    
                    request_focus[0] = false;
                } else if (ui_field_base instanceof ty_readonly_form_UI_field) {
                    ty_readonly_form_UI_field ui_field = (ty_readonly_form_UI_field) ui_field_base;

                    label_field_node = FormFieldLabelService.createLabel(ui_field.getLabel());
                    value_field_node = GenericReadonlyFormFieldsService.valueNode(ui_field);
                    // Null means nothing is stored in string_supplier_nodes for this row.
                    string_supplier_node = null;
                } else {
                    throw new RuntimeException("Unexpected type of field:" + ui_field_base.getClass().getName());
                }

                grid.addRow(row_index[0], label_field_node, value_field_node);
                // Top alignment keeps the label level with the first line of a taller value node.
                GridPane.setValignment(label_field_node, VPos.TOP);

                if (string_supplier_node != null) {
                    string_supplier_nodes.put(ui_field_base.getId(), string_supplier_node);
                }

                // Advances for every field, editable or not, so three fields fill rows 0, 1 and 2.
                row_index[0]++;
            }
        );

        return grid;
    }


    /**
     * Returns a new VBox with the field above the error node and no spacing. With
     * DefaultErrorHandlerNode, the hidden error row has zero height, so only the field takes space
     * until an error is shown.
     */
    public static Node addErrorHandlerNodeToField(Node field_node, IErrorHandlerNode error_handler_node) {
        Node error_node = error_handler_node.getNode();

        VBox vBox = new VBox(0);

        vBox.getChildren().addAll(field_node, error_node);

        return vBox;
    }


    /**
     * Chooses the control from the value type with nullability removed. Only type-path object
     * types are mapped to a Java interface. Any other type, or an interface not listed below,
     * falls back to the text control.
     */
    private static <t_value extends ty_non_null> IStringSupplierNode createEditableField(ty_editable_form_UI_field<t_value> ui_field, boolean request_focus) {
        ty_object_type object_type = ui_field.value_type().to_non_nullable();
        
        Class field_class = null;

        if (object_type instanceof ty_type_path_object_type) {
            try {
                ty_type_path type_path = (ty_type_path) ((ty_type_path_object_type) object_type).getType_path();

                field_class = se_PPL_type_Java_introspection.javaInterfaceForTypePath(type_path);
            } catch (ClassNotFoundException e) {
                // A type path with no Java class is rethrown unchecked, which stops building the
                // whole grid.
                throw new RuntimeException(e);
            }
        }

        if (field_class == null) {
            return createDefaultStringSupplierNode(ui_field, request_focus);
        } else if (field_class == ty_string.class) {
            return createDefaultStringSupplierNode(ui_field, request_focus);
        } else if (field_class == ty_yes_no.class) {
            // The raw cast lets a field of any t_value reach the ty_yes_no-typed factory.
            return EditableYesNoField.createStringSupplierNode((ty_editable_form_UI_field) ui_field, request_focus);
        } else if (field_class == ty_local_date.class) {
            return EditableDateField.createStringSupplierNode((ty_editable_form_UI_field) ui_field, request_focus);
        } else if (
            field_class == ty_file.class ||
            field_class == ty_file_path.class ||
            field_class == ty_relative_file_path.class ||
            field_class == ty_absolute_or_relative_file_path.class
        ) {
            return EditableFileField.createStringSupplierNode(ui_field, request_focus);
        } else if (
            field_class == ty_directory.class ||
            field_class == ty_directory_path.class ||
            field_class == ty_relative_directory_path.class ||
            field_class == ty_absolute_or_relative_directory_path.class
        ) {
            return EditableDirectoryField.createStringSupplierNode(ui_field, request_focus);
        }

        return createDefaultStringSupplierNode(ui_field, request_focus);
    }


    private static IStringSupplierNode createDefaultStringSupplierNode(ty_editable_form_UI_field<?> ui_field, boolean request_focus) {
        return EditableTextField.createStringSupplierNode(ui_field, request_focus);
    }
}
