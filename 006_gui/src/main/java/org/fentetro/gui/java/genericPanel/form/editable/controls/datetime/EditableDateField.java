/*
 * Builds an editable date field: a DatePicker in ISO chronology, optionally prefilled and focused,
 * wrapped with an info button and an error node. Validation runs when the popup opens, on action
 * and on focus loss. It first checks whether the typed text parses, and only parseable or empty
 * input reaches the field's own check_value. Values are read from the editor text rather than the
 * picker's committed value, and the returned supplier yields the date as ISO text or null.
 */
package org.fentetro.gui.java.genericPanel.form.editable.controls.datetime;

import java.time.LocalDate;
import java.time.chrono.IsoChronology;

import javafx.beans.value.ObservableValue;
import javafx.scene.Node;
import javafx.scene.control.DatePicker;
import javafx.scene.layout.HBox;

import org.fentetro.core.date_and_time.date.fa_local_date;
import org.fentetro.core.date_and_time.date.ty_local_date;
import org.fentetro.core.error.anticipated.runtime.IO.data.user_input.fa_user_string_input_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.ty_editable_form_UI_field;
import org.fentetro.gui.java.JavaFXHelper.JavaFXNodeUtilities;
import org.fentetro.gui.java.genericPanel.form.editable.controls.helper.EditableFieldHelper;
import org.fentetro.gui.java.genericPanel.form.editable.controls.text.EditableTextField;
import org.fentetro.gui.java.genericPanel.form.editable.errorhandler.DefaultErrorHandlerNode;
import org.fentetro.gui.java.genericPanel.form.editable.errorhandler.IErrorHandlerNode;
import org.fentetro.gui.java.genericPanel.form.editable.field.GenericEditableFormFieldsService;
import org.fentetro.gui.java.genericPanel.form.editable.field.IStringSupplierNode;
import org.fentetro.gui.java.genericPanel.form.editable.field.StringSupplierNode;

public class EditableDateField {

    public static IStringSupplierNode createStringSupplierNode(ty_editable_form_UI_field<ty_local_date> form_UI_field, boolean request_focus) {
        DatePicker datePicker = new DatePicker();
        datePicker.setChronology(IsoChronology.INSTANCE);
        datePicker.setEditable(true);

        setDefaultValue(datePicker, form_UI_field);

        if (request_focus) {
            JavaFXNodeUtilities.requestFocus(datePicker);
        }

        // Checks
        DefaultErrorHandlerNode default_error_handler_node = new DefaultErrorHandlerNode();
        // The same error node is given to the checks and to the wrapped field, so messages raised
        // by checkValue appear next to this picker.
        activateChecks(datePicker, form_UI_field, default_error_handler_node);

        // HBox

        HBox controls_hbox = EditableFieldHelper.createHBoxWithInfoButton(form_UI_field, datePicker);
        Node controls_hbox_with_error_handler = GenericEditableFormFieldsService.addErrorHandlerNodeToField(controls_hbox, default_error_handler_node);
        return new StringSupplierNode(controls_hbox_with_error_handler
                , () -> getFormattedStringValue(datePicker)
        );

    }

    private static void setDefaultValue(DatePicker datePicker, ty_editable_form_UI_field<ty_local_date> form_UI_field) {
        // With no supplier, or a supplier that yields null, the picker is left empty.
        if (form_UI_field.getDefault_value_supplier() == null) {
            return;
        }

        ty_local_date local_date = form_UI_field.getDefault_value_supplier().get();
        if (local_date == null) {
            return;
        }

        LocalDate default_value = local_date.getJavaLocalDate();
        datePicker.setValue(default_value);
    }

    private static void activateChecks(DatePicker datePicker, ty_editable_form_UI_field<ty_local_date> form_UI_field, IErrorHandlerNode error_handler_node) {

        // Check user's input.
        datePicker.setOnShown(actionEvent -> checkValue(datePicker, form_UI_field, error_handler_node));
        datePicker.setOnAction(actionEvent -> checkValue(datePicker, form_UI_field, error_handler_node));
        datePicker.focusedProperty().addListener((ObservableValue<? extends Boolean> observableValue, Boolean aBoolean, Boolean t1) -> {
            // The listener fires on both gaining and losing focus; the new value is false only on
            // loss.
            if (!observableValue.getValue()) {  // Only when focus is lost
                checkValue(datePicker, form_UI_field, error_handler_node);
            }
        });

    }

    private static void checkValue(DatePicker datePicker, ty_editable_form_UI_field<ty_local_date> form_UI_field, IErrorHandlerNode error_handler_node) {
        ty_anticipated_error anticipated_error;
        // A parse failure is reported as a user input error quoting the raw text and skips
        // check_value; otherwise the parsed date, or null for an empty editor, goes to
        // check_value.
        if (isTextInputBadFormat(datePicker)) {
            String invalid_date_input = getRawTextInput(datePicker);
            String text = "'" + invalid_date_input + "' is an invalid date.";
            anticipated_error = fa_user_string_input_error.createFromJava(invalid_date_input, text);
        } else {
            anticipated_error = form_UI_field.check_value(fa_local_date.createOrNull(getValue(datePicker)));
        }
        error_handler_node.handleError(anticipated_error);
        // The editor's background is given the same error that the error node received.
        EditableTextField.setBackgroundColor(datePicker.getEditor(), anticipated_error);
    }

    private static String getFormattedStringValue(DatePicker datePicker) {
        LocalDate localDate = getValue(datePicker);
        if (localDate == null) {
            return null;
        }
        // Converting through the picker's ISO chronology gives a LocalDate, whose toString is
        // year-month-day with dashes regardless of the converter's display format.
        return datePicker.getChronology().date(localDate).toString();
    }

    private static LocalDate getValue(DatePicker datePicker) {
        // Parses the editor text directly, so text typed but not yet committed to the picker's
        // value is still read; empty or unparseable text gives null.
        String raw_text_input = getRawTextInput(datePicker);
        if (raw_text_input == null || raw_text_input.isEmpty()) {
            return null;
        }

        if (isTextInputBadFormat(datePicker)) {
            return null;
        }

        return datePicker.getConverter().fromString(raw_text_input);
    }

    private static boolean isTextInputBadFormat(DatePicker datePicker) {
        String raw_text_input = getRawTextInput(datePicker);
        // Empty text is not a format error; it means no date.
        if (raw_text_input == null || raw_text_input.isEmpty()) {
            return false;
        }

        // attempt to parse
        try {
            // Only the exception matters here; the parsed result is discarded and getValue parses
            // again.
            datePicker.getConverter().fromString(raw_text_input);
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    private static String getRawTextInput(DatePicker datePicker) {
        return datePicker.getEditor().getText();
    }

}
