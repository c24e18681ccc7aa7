/*
 * Shows JavaFX alerts, text prompts, yes/no confirmations and directory choosers by handing each
 * to a JavaFXConcurrency helper: the "call" form returns the user's answer and the "run" form
 * returns nothing. The AndWait and ask methods use showAndWait or showDialog and report what was
 * chosen. The AndContinue methods only call show, so the caller gets no result. Every alert and
 * text prompt passes through decorateAndCenterDialog before it is shown, so title, message and
 * modality are applied first and the window is then centered.
 */
package org.fentetro.gui.java.dialogs;

import java.io.File;
import java.util.Optional;

import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.scene.control.TextInputDialog;
import javafx.stage.DirectoryChooser;
import javafx.stage.Modality;
import javafx.stage.Window;

import org.fentetro.gui.java.JavaFXHelper.JavaFXConcurrency;
import org.fentetro.gui.java.window.WindowService;

public class DialogService {

    /**
     * Returns true only when the alert closes with OK; any other way of closing it gives false.
     */
    public static Boolean showInfoAndWait(String title, String message, Modality modality) {
        return DialogService.showAlertAndWait(AlertType.INFORMATION, title, message, modality);
    }

    /**
     * Uses the title "Info" and Modality.NONE, so the alert does not block input to other windows.
     */
    public static void showInfoAndContinue(String message) {
        DialogService.showInfoAndContinue("Info", message, Modality.NONE);
    }

    public static void showInfoAndContinue(String title, String message) {
        DialogService.showInfoAndContinue(title, message, Modality.NONE);
    }

    public static void showInfoAndContinue(String title, String message, Modality modality) {
        DialogService.showAlertAndContinue(AlertType.INFORMATION, title, message, modality);
    }

    public static Boolean showErrorAndWait(String title, String message, Modality modality) {
        return DialogService.showAlertAndWait(AlertType.ERROR, title, message, modality);
    }

    /**
     * Uses the title "Error" and Modality.NONE, like the info shortcut.
     */
    public static void showErrorAndContinue(String message) {
        DialogService.showErrorAndContinue("Error", message, Modality.NONE);
    }

    public static void showErrorAndContinue(String title, String message, Modality modality) {
        DialogService.showAlertAndContinue(AlertType.ERROR, title, message, modality);
    }

    /**
     * The Alert is created inside the callable because JavaFX requires stages, and the Alert's
     * window is one, to be built on the FX Application Thread.
     */
    private static Boolean showAlertAndWait(AlertType alert_type, String title, String message, Modality modality) {
        return JavaFXConcurrency.ensureJavaFXIsStartedAndCallInFXThread( () -> {
             Alert alert = new Alert(alert_type);
             // Decoration must come before showing, because initModality throws once the dialog
             // has been shown.
             DialogService.decorateAndCenterDialog(alert, title, message, modality);

             Optional<ButtonType> result = alert.showAndWait();

             return result.isPresent() && result.get()==ButtonType.OK;
        });
    }

    /**
     * Returns as soon as the alert is on screen; what the user clicks is never reported back.
     */
    private static void showAlertAndContinue(AlertType alert_type, String title, String message, Modality modality) {
        JavaFXConcurrency.ensureJavaFXIsStartedAndRunInFXThread( () -> {
            Alert alert = new Alert(alert_type);
            DialogService.decorateAndCenterDialog(alert, title, message, modality);

            alert.show();
        });
    }

    public static String askString(String title, String message, String default_value, Modality modality) {
        return JavaFXConcurrency.ensureJavaFXIsStartedAndCallInFXThread( () -> {
            return DialogService.askStringWhileInFXThreadAndWait(title, message, default_value, modality);
        });
    }

    /**
     * Returns the entered text when OK is pressed, which can be an empty string, and null on
     * cancel.
     */
    private static String askStringWhileInFXThreadAndWait(String title, String message, String default_value, Modality modality) {
        TextInputDialog dialog = new TextInputDialog(default_value);
        DialogService.decorateAndCenterDialog(dialog, title, message, modality);

        Optional<String> result = dialog.showAndWait();
        // if cancelled result is empty

        return result.orElse(null);
    }

    public static Boolean askYesNo(String title, String message, Boolean default_yes_or_no, Modality modality) {
        return JavaFXConcurrency.ensureJavaFXIsStartedAndCallInFXThread( () -> {
            return DialogService.askYesNoWhileInFXThreadAndWait(title, message, default_yes_or_no, modality);
        });
    }

    /**
     * Returns a three-valued answer: true for Yes, false for No, and null for Cancel or for
     * closing the window without a choice.
     */
    private static Boolean askYesNoWhileInFXThreadAndWait(String title, String message, Boolean default_yes_or_no, Modality modality) {
        Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
        DialogService.decorateAndCenterDialog(alert, title, message, modality);

        // Replaces the OK and Cancel buttons that a CONFIRMATION alert has by default.
        alert.getButtonTypes().setAll(ButtonType.YES, ButtonType.NO, ButtonType.CANCEL);

        Button yesButton = (Button) alert.getDialogPane().lookupButton(ButtonType.YES);
        Button noButton = (Button) alert.getDialogPane().lookupButton(ButtonType.NO);
        // Both defaults are cleared first so that, when default_yes_or_no is null, Enter fires
        // neither button; with false, No becomes the default and Enter returns false.
        yesButton.setDefaultButton(false);
        noButton.setDefaultButton(false);
        if (default_yes_or_no!=null)
            (default_yes_or_no?yesButton:noButton).setDefaultButton(true);

        Boolean res = null;

        Optional<ButtonType> result = alert.showAndWait();
        if (result.isPresent()) {
            if (result.get() == ButtonType.YES)
                res = true;
            else if (result.get() == ButtonType.NO)
                res = false;
        }

        return res;
    }

    /**
     * Returns the chosen directory, or null if the chooser is cancelled; a null parentWindow
     * leaves the chooser without an owner.
     */
    public static File askDirectory(String title, File sample_directory_item, Window parentWindow) {
        return JavaFXConcurrency.ensureJavaFXIsStartedAndCallInFXThread( () -> {
            return DialogService.askDirectoryWhileInFXThread(title, sample_directory_item, parentWindow);
        } );
    }

    private static File askDirectoryWhileInFXThread(String title, File sample_directory_item, Window parentWindow) {
        DirectoryChooser dirChooser = new DirectoryChooser();
        if (title!=null)
            dirChooser.setTitle(title);
        // When no starting directory is given, the chooser opens wherever the platform default
        // puts it.
        if (sample_directory_item!=null)
            dirChooser.setInitialDirectory(sample_directory_item);

        return dirChooser.showDialog(parentWindow);
    }

    private static <T> void decorateAndCenterDialog(Dialog<T> dialog, String title, String message, Modality modality) {
        decorateDialog(dialog, title, message, modality);

        centerDialogOnScreen(dialog);
    }

    private static <T> void decorateDialog(Dialog<T> dialog, String title, String message, Modality modality) {
        if (title!=null)
            dialog.setTitle(title);
        // The header is always cleared, so only the title and the content text are shown.
        dialog.setHeaderText(null);
        if (message!=null)
            dialog.setContentText(message);
        // A null modality keeps the Dialog default, which is APPLICATION_MODAL.
        if (modality!=null)
            dialog.initModality(modality);
    }

    /**
     * The dialog's window already exists after construction, so it can be positioned before it is
     * shown.
     */
    private static void centerDialogOnScreen(Dialog<?> dialog) {
        WindowService.centerWindowOnScreen(dialog.getDialogPane().getScene().getWindow());
    }
}
