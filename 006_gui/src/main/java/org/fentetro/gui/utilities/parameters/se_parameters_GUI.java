/*
 * Shows a modal JavaFX form built from formal parameters and returns the submitted values
 * converted to parameters. ask_parameters first builds a submit consumer and the form, then
 * creates and shows the stage on the FX thread, where showAndWait blocks until the window closes.
 * The consumer and the calling code share one-element arrays: the consumer stores the result or a
 * thrown Throwable and closes the stage, and the caller reads that result afterwards. A line
 * counter records which step was reached, so any failure is converted by se_NAREC with that step
 * number. The co_ method supplies the default no for exit_system_on_window_close.
 */
package org.fentetro.gui.utilities.parameters;

import javafx.scene.Scene;
import javafx.stage.Modality;
import javafx.stage.Stage;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters;
import org.fentetro.ext.parameters.parameter.error.ty_parameter_errors;
import org.fentetro.ext.parameters.parameter.map.creator.se_parameters_creator;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.se_editable_form_UI;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.ty_editable_form_UI;
import org.fentetro.gui.java.JavaFXHelper.JavaFXConcurrency;
import org.fentetro.gui.java.JavaFXHelper.JavaFXPlatform;
import org.fentetro.gui.java.genericPanel.DefaultNodeCreators;
import org.fentetro.gui.utilities.error.se_error_GUI;

public final class se_parameters_GUI {

	/**
	 * Shows the formal parameters as a modal form and returns the submitted values converted to
	 * parameters (as se_parameters_creator.try_create_from_string_map does). Values that fail the
	 * conversion are shown in an error dialog and the form stays open. Returns null if the window is
	 * closed without submitting, or ends the program then if exit_system_on_window_close is yes.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result",
		type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	public static ty_any_type_parameters ask_parameters(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "formal_parameters",
			type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*>")) ty_formal_parameters<?> formal_parameters,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "title",
			type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string title,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "message",
			type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string message,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "button_text",
			type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string button_text,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "exit_system_on_window_close",
			type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no")) ty_yes_no exit_system_on_window_close) {

		// Holds the last step begun, 0 to 4, and is passed to se_NAREC if anything throws.
		int line = 0;
		try {
			// outcome[0] receives the parameters, or a Throwable raised while converting them on the FX thread
			final Object[] outcome = new Object[1];
			// An array, so that the consumer built before the stage exists can reach it once the
			// FX thread has set it.
			final Stage[] stage = new Stage[1];
			line = 1;
			final ty_object_consumer<ty_map<ty_string, ty_string>> submit_consumer = new ty_object_consumer<>() {
				@Override
				public void consume(ty_map<ty_string, ty_string> values) {
					try {
						// Gives ty_parameter_errors when a value fails conversion, or the
						// converted parameters otherwise.
						final ty_non_null converted = se_parameters_creator.try_create_from_string_map(values, formal_parameters);
						if (converted instanceof ty_parameter_errors) {
							se_error_GUI.show_anticipated_error_dialog_and_wait((ty_anticipated_error) converted);
							// Returns without closing, so the form stays open for the user to
							// correct the values.
							return;
						}
						outcome[0] = converted;
					} catch (Throwable t) { outcome[0] = t; }
					// Also runs after a caught Throwable, so a failed conversion still ends the
					// dialog.
					stage[0].close();
				}
				@Override
				public ty_string to_string() { return se_java_utilities.default_to_string(this); }
			};
			line = 2;
			// The last argument gives the form the object type ty_any.
			final ty_editable_form_UI<?> form = se_editable_form_UI.create_UI_from_formal_parameters(formal_parameters, submit_consumer, message,
				button_text, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
			line = 3;
			JavaFXConcurrency.ensureJavaFXIsStartedAndCallInFXThread(() -> {
				stage[0] = new Stage();
				// APPLICATION_MODAL blocks input to the application's other windows while the form
				// is shown.
				stage[0].initModality(Modality.APPLICATION_MODAL);
				stage[0].setTitle(title.getJavaString());
				stage[0].setScene(new Scene(DefaultNodeCreators.editableForm.createPanel(form)));
				// close() from the submit consumer fires no close request, so only the user closing the window exits
				if (exit_system_on_window_close.getJavaBoolean())
					stage[0].setOnCloseRequest(event -> JavaFXPlatform.exitPlatformAndSystem(0));
				// Blocks until the stage closes, either through the consumer's close() or through
				// the user.
				stage[0].showAndWait();
				return null;
			});
			line = 4;
			// Raised on the calling thread, so the catch below converts it like any other failure.
			if (outcome[0] instanceof Throwable t) throw t;
			// outcome[0] stays null when the window is closed without submitting, so null is
			// returned.
			return (ty_any_type_parameters) outcome[0];
		} catch (Throwable t) { throw se_NAREC.T_to_NARE_RE(t, se_parameters_GUI.class, "ask_parameters", line, null); }
	}

	/**
	 * Default for exit_system_on_window_close, matching its defaultCode of no.
	 */
	public static ty_yes_no co_ask_parameters_i_exit_system_on_window_close_default() {
		return fa_yes_no.a_no;
	}
}
