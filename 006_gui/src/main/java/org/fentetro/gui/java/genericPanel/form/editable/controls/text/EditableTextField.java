/*
 * Builds a validated text input for an editable form field. createStringSupplierNode creates an
 * error handler and a text field, places the field in a row with an info button where the field
 * takes spare width, and adds the error display. It returns the result with the field's getText as
 * the string supplier. createTextField picks an AutoCompleteTextField when the field lists allowed
 * values and fills in the default value. It validates immediately and again on each loss of focus,
 * tinting the background while the check reports an error.
 */
package org.fentetro.gui.java.genericPanel.form.editable.controls.text;

import javafx.scene.Node;
import javafx.scene.control.TextField;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.ty_editable_form_UI_field;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.se_editable_form_UI_defaults;
import org.fentetro.gui.java.JavaFXHelper.JavaFXDragAndDropUtilities;
import org.fentetro.gui.java.JavaFXHelper.JavaFXNodeUtilities;
import org.fentetro.gui.java.genericPanel.form.editable.controls.helper.EditableFieldHelper;
import org.fentetro.gui.java.genericPanel.form.editable.errorhandler.DefaultErrorHandlerNode;
import org.fentetro.gui.java.genericPanel.form.editable.errorhandler.IErrorHandlerNode;
import org.fentetro.gui.java.genericPanel.form.editable.field.GenericEditableFormFieldsService;
import org.fentetro.gui.java.genericPanel.form.editable.field.IStringSupplierNode;
import org.fentetro.gui.java.genericPanel.form.editable.field.StringSupplierNode;

public class EditableTextField {
	
	public static IStringSupplierNode createStringSupplierNode(ty_editable_form_UI_field<?> ui_field, boolean request_focus) {
		DefaultErrorHandlerNode errorHandler = new DefaultErrorHandlerNode();
		TextField textField = createTextField(ui_field, errorHandler, request_focus);
		Node rootFieldNode = EditableFieldHelper.createHBoxWithInfoButton(ui_field, textField);
		// Lets the text field absorb extra row width while the info button keeps its own size.
		HBox.setHgrow(textField, Priority.ALWAYS);
		Node guiNode = GenericEditableFormFieldsService.addErrorHandlerNodeToField(rootFieldNode, errorHandler);
		// The method reference reads the field's text when the supplier is called, not when the
		// node is created.
		return new StringSupplierNode(guiNode, textField::getText);
	}
     
	public static TextField createTextField(ty_editable_form_UI_field<?> ui_field, IErrorHandlerNode errorHandler, boolean request_focus) {
		String default_text = getDefaultText(ui_field); // java String here!
		TextField textField;
		if (ui_field.getAllowed_values() == null) {
			textField = new TextField(default_text);
		} else {
			textField = new AutoCompleteTextField(default_text, (ty_list<? extends ty_any>) ui_field.getAllowed_values());
		}
		textField.setEditable(true);
		textField.setPrefColumnCount(se_editable_form_UI_defaults.getText_field_width_in_characters().getJavaInt());
		JavaFXDragAndDropUtilities.enableTextInputDragAndDrop(textField);
		// Checking once at creation flags a default value that is already invalid before the user
		// edits anything.
		checkValue(textField, ui_field, errorHandler);
		activateChecks(textField, ui_field, errorHandler);
		if (request_focus) {
			JavaFXNodeUtilities.requestFocus(textField);
		}
		return textField;
	}

	public static void setBackgroundColor(TextField textField, ty_anticipated_error error_msg) {
		// A null error means the input passed, so the whole inline style is cleared and the normal
		// background returns.
		if (error_msg == null) {
			textField.setStyle("");
		} else {
			textField.setStyle("-fx-control-inner-background: MistyRose;");
		}
	}
	
	private static void activateChecks(TextField textField, ty_editable_form_UI_field<?> ui_field, IErrorHandlerNode errorHandler) {
		textField.focusedProperty().addListener((observable, was_focused, is_focused) -> {
			// Validation runs only when focus leaves the field, not on each keystroke.
			if (is_focused) return; // check only when losing focus
			checkValue(textField, ui_field, errorHandler);
		});
	}

	private static void checkValue(TextField textField, ty_editable_form_UI_field<?> ui_field, IErrorHandlerNode errorHandler) {
		fa_string text = fa_string.createOrNull(textField.getText());          // java String here!
		ty_anticipated_error error_msg = ui_field.check_text_input(text);
		errorHandler.handleError(error_msg);
		setBackgroundColor(textField, error_msg);
	}
	
	private static String getDefaultText(ty_editable_form_UI_field<?> ui_field) {
		// Returns null when there is no supplier or the supplier yields null; otherwise the value
		// is cast to ty_non_null and converted with to_string.
		if (ui_field.getDefault_value_supplier() == null) return null;
		ty_any defaultValue = ui_field.getDefault_value_supplier().get();
		if (defaultValue == null) {
			return null;
		} else {
			return ((ty_non_null) defaultValue).to_string().getJavaString();            // java String here!
		}
	}

}
