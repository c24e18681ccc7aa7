/*
 * Builds a directory field: a validated text field with its error node, a button that opens a
 * directory chooser, and an info button, in one row where the text field takes spare width. The
 * chooser writes the chosen absolute path into the text field, and the returned supplier reads the
 * text field as typed, so typing and choosing feed the same value.
 */
package org.fentetro.gui.java.genericPanel.form.editable.controls.filesystem;

import java.io.File;

import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.stage.DirectoryChooser;

import org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.ty_editable_form_UI_field;
import org.fentetro.gui.java.genericPanel.form.editable.controls.helper.EditableFieldHelper;
import org.fentetro.gui.java.genericPanel.form.editable.controls.text.EditableTextField;
import org.fentetro.gui.java.genericPanel.form.editable.errorhandler.DefaultErrorHandlerNode;
import org.fentetro.gui.java.genericPanel.form.editable.field.GenericEditableFormFieldsService;
import org.fentetro.gui.java.genericPanel.form.editable.field.IStringSupplierNode;
import org.fentetro.gui.java.genericPanel.form.editable.field.StringSupplierNode;

public class EditableDirectoryField {

    public static IStringSupplierNode createStringSupplierNode(ty_editable_form_UI_field<?> form_UI_field, boolean request_focus) {

        DefaultErrorHandlerNode default_error_handler_node = new DefaultErrorHandlerNode();
        // The error node passed here is the one later wrapped around the row, so the text field's
        // checks show their messages beside it.
        TextField text_field = EditableTextField.createTextField(form_UI_field, default_error_handler_node, request_focus);
        Button directory_chooser_button = createDirectoryChooserButton(text_field);

        HBox controls_hbox = EditableFieldHelper.createHBoxWithInfoButton(form_UI_field, text_field, directory_chooser_button);
        HBox.setHgrow(text_field, Priority.ALWAYS);
        Node controls_hbox_with_error_handler = GenericEditableFormFieldsService.addErrorHandlerNodeToField(controls_hbox, default_error_handler_node);

        return new StringSupplierNode(controls_hbox_with_error_handler, text_field::getText);
    }

    private static Button createDirectoryChooserButton(TextField text_field) {
        Button directory_chooser_button = new Button("Choose ...");
        // Keeps Tab navigation moving between form inputs without stopping on this button.
        directory_chooser_button.setFocusTraversable(false);
        directory_chooser_button.setOnAction(actionEvent -> {
            DirectoryChooser directoryChooser = new DirectoryChooser();

            File initial_directory = null;

            String input_text = text_field.getText();
            // Text naming an existing directory reopens the chooser there; text naming a file or a
            // path that does not exist is dropped.
            if (input_text != null && !input_text.isEmpty()) {
                initial_directory = new File(input_text);
                if (!initial_directory.isDirectory()) {
                    initial_directory = null;
                }
            }

            if (initial_directory == null) {  // start in the working directory.
                // Falls back to the process working directory from the user.dir property.
                initial_directory = new File(System.getProperty("user.dir"));
            }

            directoryChooser.setInitialDirectory(initial_directory);
            File chosen_directory = directoryChooser.showDialog(null);

            // Null means the dialog was cancelled, which leaves the typed text unchanged.
            if (chosen_directory != null) {
                String directory_name = chosen_directory.getAbsolutePath();
                text_field.setText(directory_name);
            }
        });
        return directory_chooser_button;
    }

}
