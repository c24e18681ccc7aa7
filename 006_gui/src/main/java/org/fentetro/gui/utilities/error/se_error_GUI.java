package org.fentetro.gui.utilities.error;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.anticipated.se_anticipated_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.dialogs.se_GUI_dialogs;

/**
 * Error interface GUI utilities
 */
public final class se_error_GUI {

	static {
		// Runs the string-constant initializer when the class loads. For this class it sets
		// nothing.
		_init_string_constants();
	}

	/**
	 * Invokes the event's script using the dynamic java
	 * interface
	 */
	public static void _co_execute_event_script(Method event_sciprt_java_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Passes null as the receiver, so the reflected method must be static.
		event_sciprt_java_method.invoke(null, event);
	}
	
	/**
	 * This method may be invoked when an anticipated error occurs in
	 * order to show details about the error that occurred and
	 * wait for the user to acknowledge.
	 * 
	 * @param error an anticipated error that occurred
	 */
	@PPLCommand
	public static void show_anticipated_error_dialog_and_wait(
		@PPLCommandInputArgument(
			objectReference=
			@PPLObjectReference(
				id="error",
				type="org.fentetro.core.error.anticipated.ty_anticipated_error"
			)
		)
		ty_anticipated_error error
	) {
		int step = 0;
		String __unanticipated_error_handling_section_name = null;
		try {
			step = 5;
			// Uses the default title and modality of the dialog. The message includes the error
			// together with its causes.
			se_GUI_dialogs.show_error_and_wait(
				se_GUI_dialogs.co_show_error_and_wait_i_title_default(),
				se_anticipated_error.info_with_causes(error),
				se_GUI_dialogs.co_show_error_and_wait_i_is_modal_dialog_default()
			);
			
		} catch(Throwable t) {
			// A failure while showing the dialog is rethrown as a runtime exception tagged with
			// step 5 or 0.
			throw se_NAREC.T_to_NARE_RE(t, se_error_GUI.class, "show_anticipated_error_dialog_and_wait", step, __unanticipated_error_handling_section_name);
		}
	}
	/**
	 * Initializes class parameters, which are the string constants
	 * used by this class
	 */
	private static void _init_string_constants() {}

	/**
	 * @return a new list of script state items
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
	
}
