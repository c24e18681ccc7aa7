/*
 * Builds a file field: a validated text field with its error node, a button that opens a file-open
 * chooser, and an info button, in one row where the text field grows. The chooser starts from
 * whatever the text names and writes the chosen file's absolute path back into the text field,
 * which the returned supplier reads as typed.
 */
package org.fentetro.gui.java.genericPanel.form.editable.controls.filesystem;

import java.io.File;

import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.stage.FileChooser;

import org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.ty_editable_form_UI_field;
import org.fentetro.gui.java.genericPanel.form.editable.controls.helper.EditableFieldHelper;
import org.fentetro.gui.java.genericPanel.form.editable.controls.text.EditableTextField;
import org.fentetro.gui.java.genericPanel.form.editable.errorhandler.DefaultErrorHandlerNode;
import org.fentetro.gui.java.genericPanel.form.editable.field.GenericEditableFormFieldsService;
import org.fentetro.gui.java.genericPanel.form.editable.field.IStringSupplierNode;
import org.fentetro.gui.java.genericPanel.form.editable.field.StringSupplierNode;

public class EditableFileField {

    public static IStringSupplierNode createStringSupplierNode(ty_editable_form_UI_field<?> form_UI_field, boolean request_focus) {

        DefaultErrorHandlerNode default_error_handler_node = new DefaultErrorHandlerNode();
        TextField text_field = EditableTextField.createTextField(form_UI_field, default_error_handler_node, request_focus);
        Button file_chooser_button = createFileChooserButton(text_field);

        HBox controls_hbox = EditableFieldHelper.createHBoxWithInfoButton(form_UI_field, text_field, file_chooser_button);
        HBox.setHgrow(text_field, Priority.ALWAYS);
        Node controls_hbox_with_error_handler = GenericEditableFormFieldsService.addErrorHandlerNodeToField(controls_hbox, default_error_handler_node);

        // Returns the raw text, possibly empty; the form's value map turns empty text into null.
        return new StringSupplierNode(controls_hbox_with_error_handler, text_field::getText);
    }

    private static Button createFileChooserButton(TextField text_field) {
        Button file_chooser_button = new Button("Choose ...");
        // Not focus-traversable, so Tab moves between inputs and skips the button.
        file_chooser_button.setFocusTraversable(false);
        file_chooser_button.setOnAction(actionEvent -> {
            FileChooser fileChooser = new FileChooser();

            File initial_directory = null;
            String initial_file_name = null;

            String input_text = text_field.getText();
            if (input_text != null && !input_text.isEmpty()) {
                File current_file = new File(input_text);
                // An existing file opens its parent folder with its name preset; an existing
                // directory opens itself; anything else leaves both unset.
                if (current_file.isFile()) {

                    // getParentFile is null for a bare name such as 'notes.txt', so that case
                    // falls through to the working directory below while the name is still preset.
                    initial_directory = current_file.getParentFile();
                    initial_file_name = current_file.getName();
                } else if (current_file.isDirectory()) {
                    initial_directory = current_file;
                }
            }

            if (initial_directory == null) {  // start in the working directory.
                initial_directory = new File(System.getProperty("user.dir"));
            }

            fileChooser.setInitialDirectory(initial_directory);
            if (initial_file_name != null) {
                fileChooser.setInitialFileName(initial_file_name);
            }

            // Opens without an owner window; cancelling returns null and leaves the text field as
            // it was.
            File chosen_file = fileChooser.showOpenDialog(null);
            if (chosen_file != null) {
                String file_name = chosen_file.getAbsolutePath();
                text_field.setText(file_name);
            }
        });
        return file_chooser_button;
    }

}
