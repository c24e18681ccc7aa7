/*
 * Shows a one-line, red, read-only error text under a form field, with a "..." button that opens
 * the full error in a dialog. handleError stores the latest error and then either hides the row or
 * fills it. The button's action reads that stored error when pressed, so the dialog shows whatever
 * was handled last. Hiding collapses the row to zero height, and showing restores the minimum
 * height captured at construction.
 */
package org.fentetro.gui.java.genericPanel.form.editable.errorhandler;

import javafx.collections.ObservableList;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TextField;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;

import org.fentetro.core.error.anticipated.runtime.se_runtime_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.utilities.object.se_object;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.se_editable_form_UI;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.se_editable_form_UI_defaults;
import org.fentetro.gui.java.JavaFXHelper.JavaFXPanelUtilities;
import org.fentetro.gui.java.dialogs.DialogService;
import org.fentetro.gui.java.menu.MenuItemService;

public class DefaultErrorHandlerNode implements IErrorHandlerNode {
    private TextField textField;
    private Button detailButton;
    private HBox hBox;
    private double defaultMinHeight;
    /**
     * Last error passed to handleError, or null when there is none; the detail button reads it.
     */
    private ty_anticipated_error currentError;


    public DefaultErrorHandlerNode() {
        textField = createTextField();
        detailButton = createDetailButton();
        hBox = createHBox(textField, detailButton);

        // Captured before hide() sets it to zero, so displayError can restore the original minimum
        // height.
        defaultMinHeight = hBox.getMinHeight();

        this.currentError = null;

        hide();
    }


    public Node getNode() {
        return hBox;
    }


    public void handleError(ty_anticipated_error anticipated_error) {
        this.currentError = anticipated_error;

        // The form's empty-field error is matched by identity and treated like no error, so an
        // untouched empty field shows no message.
        if (anticipated_error == null || anticipated_error == se_editable_form_UI.getEmpty_field_error()) {
            hide();
        } else {
            displayError();
        }
    }

    
    private void displayError() {
        String error = currentError.getInfo().getJavaString();
        
        String errorString = JavaFXPanelUtilities.trimAndRemoveNewLines(error);
        textField.setText(errorString);

        // The button shows only when the single-line text may not show everything: the raw message
        // is at least the default field width in characters, or it contains a line break. A short
        // message with a newline still gets the button.
        detailButton.setVisible(
            error.length() >= se_editable_form_UI_defaults.getText_field_width_in_characters().getJavaInt()
            ||
            error.contains("\n")
        );

        hBox.setMinHeight(defaultMinHeight);
        hBox.setVisible(true);
    }


    private void hide() {
        // Zero minimum and preferred height keep the hidden row from taking space in the enclosing
        // layout.
        hBox.setMinHeight(0);
        hBox.setPrefHeight(0);
        hBox.setVisible(false);
    }


    private HBox createHBox(TextField textField, Button detailButton) {
        HBox hBox = new HBox(0);

        hBox.getChildren().addAll(textField, detailButton);

        HBox.setHgrow(textField, Priority.ALWAYS);

        return hBox;
    }


    private TextField createTextField() {
        textField = new TextField();

        textField.setEditable(false);
        textField.setMinWidth(0);
        textField.setFocusTraversable(false);
        // Transparent background and no border with red text make the field look like a label
        // while its text can still be selected and copied.
        textField.setStyle(
            "-fx-background-color: transparent; " +
            "-fx-control-inner-background: transparent; " +
            "-fx-text-inner-color: red; " +
            "-fx-border-width: 0;"
        );

        addContextMenu(textField);

        return textField;
    }


    private void addContextMenu(TextField textField) {
        ContextMenu contextMenu = new ContextMenu();

        ObservableList<MenuItem> menu_items = contextMenu.getItems();

        // The method reference reads the text when the item is used, so it copies the message
        // currently shown.
        MenuItemService.addCopyTextMenuItem(menu_items, textField::getText);

        textField.setContextMenu(contextMenu);
    }
    
    
    private Button createDetailButton() {
        Button button = new Button("...");

        button.setStyle("-fx-background-color: transparent;");
        button.setCursor(Cursor.HAND);
        button.setFocusTraversable(false);

        button.setOnAction(event -> DialogService.showErrorAndContinue(getLongErrorMessage()));

        return button;
    }

    
    /**
     * Text for the detail dialog: runtime errors go through info_with_causes, and other errors use
     * their long string form. Returns an empty string when no error is stored.
     */
    private String getLongErrorMessage() {
        if (currentError == null) return "";

        if (currentError instanceof ty_runtime_error) {
            return se_runtime_error.info_with_causes((ty_runtime_error) currentError).getJavaString();
        } else {
            return se_object.to_long_string(currentError).getJavaString();
        }
    }
}
