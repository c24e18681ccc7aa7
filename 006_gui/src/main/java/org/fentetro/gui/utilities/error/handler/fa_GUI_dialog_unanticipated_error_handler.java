package org.fentetro.gui.utilities.error.handler;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.unanticipated.handlers.ty_unanticipated_error_handler;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.default_logger.se_default_logger;
import org.fentetro.ext.utilities.default_logger.se_default_logger_config;
import org.fentetro.gui.dialogs.se_GUI_dialogs;

/**
 * This error handler displays the details of an error that
 * occurred and logs it, using the default logger
 */
public final class fa_GUI_dialog_unanticipated_error_handler implements ty_unanticipated_error_handler, Serializable {

	// Message header
	private static ty_string MESSAGE_HEADER;

	// Log file prefix
	private static ty_string LOG_FILE_PREFIX;

	// Log file suffix
	private static ty_string LOG_FILE_SUFFIX;
	
	// Dialog title
	private static ty_string DIALOG_TITLE;
	
	static {
		// The constants must be set before handle_error runs, because it appends them to the
		// message and uses DIALOG_TITLE.
		_init_string_constants();
	}
	
	/**
	 * Invokes the event's script using the dynamic java
	 * interface
	 */
	public void _co_execute_event_script(Method event_sciprt_java_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Unlike the static utility classes, this passes the handler itself as the receiver, so
		// the script method may be an instance method.
		event_sciprt_java_method.invoke(this, event);
	}
	
	/**
	 * This method handles an error that occurred
	 * 
	 * @param error the error that occurred
	 */
	public void handle_error(ty_unanticipated_error error) {
		// The step values run 5, 6, 7, 9, 10, 13 and 15 and identify where a failure inside the
		// handler happened.
		int step = 0;
		String __unanticipated_error_handling_section_name = null;
		try {
			step = 5;
			// Show dialog
			ty_mutable_string message = fa_mutable_string.create();
			step = 6;
			message.append_line(MESSAGE_HEADER);
			step = 7;
			message.append_line(se_unanticipated_error.get_source_error_info(error));
			step = 9;
			ty_file error_log_file = se_default_logger_config.getError_log_file();
			// The log file hint is added only when an error log file is configured. A file printed
			// as app.log gives: See file 'app.log' for more information.
			if (error_log_file != null) {
				ty_file file = error_log_file;
				step = 10;
				message
				.append_line
				(
					fa_mutable_string.create()
					.append(LOG_FILE_PREFIX)
					.append_scalar_or_scalar_value(file.to_string())
					.append(LOG_FILE_SUFFIX)
					.to_string()
				);
			}
			step = 13;
			// The log entry below is written only after this call returns, so a dialog that does
			// not return also delays the logging.
			se_GUI_dialogs.show_error_and_wait(DIALOG_TITLE, message.to_string(), se_GUI_dialogs.co_show_error_and_wait_i_is_modal_dialog_default());
			
			// Send log message
			step = 15;
			// The log receives the long form of the error, while the dialog shows only the source
			// error info.
			se_default_logger.error(error.to_long_string());
			
		} catch(Throwable t) {
			// A failure inside the handler is rethrown, not passed back into this handler.
			throw se_NAREC.T_to_NARE_RE(t, fa_GUI_dialog_unanticipated_error_handler.class, "handle_error", step, __unanticipated_error_handling_section_name);
		}
	}
	
	/**
	 * @return a new GUI dialog unanticipated error handler
	 */
	@PPLCommand(
		isCreator=true,
		outputArguments={
			@PPLObjectReference(
				id="result",
				type="org.fentetro.core.error.unanticipated.handlers.ty_unanticipated_error_handler"
			)
		}
	)
	public static ty_unanticipated_error_handler create() {
		int step = 0;
		// The constructor is private, so this is the only way to obtain a handler from outside.
		// Each call returns a new instance.
		return new fa_GUI_dialog_unanticipated_error_handler();
	}
	
	/**
	 * Returns the default string representation of this handler, as
	 * produced by se_java_utilities.default_to_string()
	 */
	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}
	
	/**
	 * Checks the requirements of a new object
	 */
	private static void _check_new_object(fa_GUI_dialog_unanticipated_error_handler this_error_handler) {
	
		// This section may be used to check the legality of a newly
		// created "fa_GUI_dialog_unanticipated_error_handler" object
	
	}
	
	/**
	 * Internal constructor for an instance of
	 * "fa_GUI_dialog_unanticipated_error_handler"
	 */
	private fa_GUI_dialog_unanticipated_error_handler() {
	}
	

	/**
	 * Initializes class parameters, which are the string constants
	 * used by this class
	 */
	private static void _init_string_constants() {
		// String constants
		
		// Message header
		MESSAGE_HEADER = new fa_string("Sorry, the following program error occurred:");
		
		// Log file prefix
		LOG_FILE_PREFIX = new fa_string("See file '");
		
		// Log file suffix
		LOG_FILE_SUFFIX = new fa_string("' for more information.");
		
		// Dialog title
		DIALOG_TITLE = new fa_string("Program error");
	}

	/**
	 * This method initializes script state items
	 * 
	 * @return a new list of script state items
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
	
}
