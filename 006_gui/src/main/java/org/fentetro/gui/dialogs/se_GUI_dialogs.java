/*
 * Exposes GUI dialogs as static commands: info and error notices, string, yes/no and directory
 * prompts, and an HTML viewer. Each command converts between script values (ty_string, ty_yes_no,
 * ty_directory) and the plain Java values DialogService works with. It unwraps its inputs, maps
 * the yes/no modality flag to a JavaFX Modality, calls DialogService or se_object_GUI, and wraps
 * the reply back; a prompt with no answer yields null. The co_..._default methods return the
 * argument defaults named in each command's annotations, and the five a_default_..._title
 * attributes are set during class initialization from texts made by _init_string_constants. Every
 * @PPLCommand method converts any Throwable through se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.gui.dialogs;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javafx.stage.Modality;

import org.fentetro.core.OS.se_OS_directories;
import org.fentetro.core.basics.scalar.string.emptyable_string.fa_emptyable_string;
import org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.fa_directory;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.HTML.code.ty_HTML_code;
import org.fentetro.gui.java.dialogs.DialogService;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.se_object_GUI;

/**
 * Holds only static state and static methods; being final, it cannot be subclassed, and callers
 * use the methods through the class itself.
 */
public final class se_GUI_dialogs {

	/**
	 * Title texts shared by the five a_default_..._title attributes. They start null and are
	 * filled by _init_string_constants from the static block, which must happen before the
	 * a_default_..._title field initializers further down read them.
	 */
	private static ty_string infoTitleText;
	private static ty_string errorTitleText;
	private static ty_string askValueTitleText;
	private static ty_string askYesNoTitleText;
	private static ty_string askDirectoryTitleText;
	
	static {
		// Java runs static initializers and static field initializers in textual order, so this
		// block runs before the a_default_..._title fields are initialized. If it were moved below
		// them, each a_default_..._title_default method would read a still-null text and all five
		// defaults would be null.
		_init_string_constants();
	}
	

	//-----------------------
	// Utilities
	//-----------------------
	
	private static Modality getModality(ty_yes_no isModal) {
		// Only a true getJavaBoolean gives APPLICATION_MODAL, which blocks input to the
		// application's other windows; anything else gives NONE, a free-floating dialog. A null
		// isModal throws NullPointerException here, and the calling command's catch converts it
		// through se_NAREC.
		return isModal.getJavaBoolean() ? Modality.APPLICATION_MODAL : Modality.NONE;
	}
	
	/**
	 * co_execute_event_script : relative -> p_event : ty_event ;
	 * 
	 * @param p_event
	 * @throws IllegalAccessException
	 * @throws IllegalArgumentException
	 * @throws InvocationTargetException
	 */
	public static void _co_execute_event_script(Method event_script_method, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// The null target means event_script_method must be static; for an instance method
		// Method.invoke throws NullPointerException. An exception thrown inside the script arrives
		// wrapped in InvocationTargetException. Unlike the commands below, this method converts
		// nothing through se_NAREC; all three checked exceptions go straight to the caller.
		event_script_method.invoke(null, p_event);
	}
	
	
	//---------------------------------------------------------------------------
	// Static attributes
	//---------------------------------------------------------------------------
	
	private static ty_string a_default_info_title = a_default_info_title_default();
	
	/**
	 * Publishes the field as the script attribute default_info_title with srcOrder 1. Its
	 * defaultCode "Information" is the same text _init_string_constants gives infoTitleText.
	 */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="default_info_title", type="org.fentetro.core.basics.scalar.string.ty_string", defaultCode="\"Information\""), srcOrder=1)
	public static ty_string getDefault_info_title() {
		return a_default_info_title;
	}
	
	/**
	 * Initializer for a_default_info_title. line_ and src_code_file_ form the error context handed
	 * to T_to_NARE_RE; src_code_file_ stays null in every method of this class.
	 */
	public static ty_string a_default_info_title_default() {
		int line_ = 0;
		String src_code_file_ = null;
		
		try {
			line_ = 37;			
			// Returns the infoTitleText reference itself, so the attribute and the constant are
			// the same object. The value is non-null only because the static block has already run
			// by this point.
			return infoTitleText;
		}
		catch(Throwable s_) {
			// Any Throwable becomes the error built by T_to_NARE_RE, which is then thrown. Because
			// the method declares no throws clause, that error must be unchecked. The same catch
			// pattern wraps the other default providers and every command below.
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "a_default_info_title_default", line_, src_code_file_);
		}
	}

	/**
	 * Set once during class initialization from errorTitleText; getDefault_error_title hands it
	 * out to the error commands' defaults.
	 */
	private static ty_string a_default_error_title = a_default_error_title_default();
	
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="default_error_title", type="org.fentetro.core.basics.scalar.string.ty_string", defaultCode="\"Error\""), srcOrder=2)
	public static ty_string getDefault_error_title() {
		return a_default_error_title;
	}
	
	/**
	 * Initializer for a_default_error_title. It returns errorTitleText, which the static block has
	 * already created.
	 */
	public static ty_string a_default_error_title_default() {
		int line_ = 0;
		String src_code_file_ = null;
		
		try {
			line_ = 38;			
			return errorTitleText;
		}
		catch(Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "a_default_error_title_default", line_, src_code_file_);
		}
	}

	/**
	 * Set during class initialization from askValueTitleText; this is the default title for both
	 * ask_string and ask_emptyable_string.
	 */
	private static ty_string a_default_ask_value_title = a_default_ask_value_title_default();
	
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="default_ask_value_title", type="org.fentetro.core.basics.scalar.string.ty_string", defaultCode="\"Please enter a value\""), srcOrder=3)
	public static ty_string getDefault_ask_value_title() {
		return a_default_ask_value_title;
	}
	
	/**
	 * Initializer for a_default_ask_value_title. It returns askValueTitleText and relies on the
	 * static block having run first.
	 */
	public static ty_string a_default_ask_value_title_default() {
		int line_ = 0;
		String src_code_file_ = null;
		
		try {
			line_ = 39;			
			return askValueTitleText;
		}
		catch(Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "a_default_ask_value_title_default", line_, src_code_file_);
		}
	}

	/**
	 * Set during class initialization from askYesNoTitleText; this is the default title for
	 * ask_yes_no.
	 */
	private static ty_string a_default_ask_yes_no_title = a_default_ask_yes_no_title_default();
	
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="default_ask_yes_no_title", type="org.fentetro.core.basics.scalar.string.ty_string", defaultCode="\"Please confirm\""), srcOrder=4)
	public static ty_string getDefault_ask_yes_no_title() {
		return a_default_ask_yes_no_title;
	}
	
	/**
	 * Initializer for a_default_ask_yes_no_title. It returns askYesNoTitleText, already created by
	 * the static block.
	 */
	public static ty_string a_default_ask_yes_no_title_default() {
		int line_ = 0;
		String src_code_file_ = null;
		
		try {
			line_ = 40;			
			return askYesNoTitleText;
		}
		catch(Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "a_default_ask_yes_no_title_default", line_, src_code_file_);
		}
	}

	/**
	 * Set during class initialization from askDirectoryTitleText; this is the default title for
	 * ask_directory.
	 */
	private static ty_string a_default_ask_directory_title = a_default_ask_directory_title_default();
	
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="default_ask_directory_title", type="org.fentetro.core.basics.scalar.string.ty_string", defaultCode="\"Please select a directory\""), srcOrder=5)
	public static ty_string getDefault_ask_directory_title() {
		return a_default_ask_directory_title;
	}
	
	/**
	 * Initializer for a_default_ask_directory_title. It returns askDirectoryTitleText, already
	 * created by the static block.
	 */
	public static ty_string a_default_ask_directory_title_default() {
		int line_ = 0;
		String src_code_file_ = null;
		
		try {
			line_ = 41;			
			return askDirectoryTitleText;
		}
		catch(Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "a_default_ask_directory_title_default", line_, src_code_file_);
		}
	}
	
	
	//---------------------------------------------------------------------------
	// Show info and wait
	//---------------------------------------------------------------------------

	/**
	 * show_info_and_wait : static -> title : ty_string = a_default_info_title
	 *                                    , info : ty_string
	 *                                    , is_modal_dialog : ty_yes_no = yes
	 *                                    -> confirmed : ty_yes_no ;
	 *                                      
	 * Shows info and waits for confirmation.
	 */
	@PPLCommand(
			outputArguments = 
			@PPLObjectReference(id="confirmed", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public static ty_yes_no show_info_and_wait(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title", 
			type="org.fentetro.core.basics.scalar.string.ty_string", defaultCode="a_default_info_title")) ty_string title, 
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="info", 
			type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string info, 
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="is_modal_dialog", 
			type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="yes")) ty_yes_no isModal) {

		// line_ is reassigned before each step, so a failure is reported against the step that was
		// running rather than the start of the method.
		int line_ = 0;
		String src_code_file_ = null;
		try {
			/* Line: 69 */
			final fa_yes_no confirmed;

			line_ = 70;
			// The value returned by showInfoAndWait is wrapped by fa_yes_no.of. title, info and
			// isModal are all dereferenced here, so a null in any of them fails into the catch
			// below.
			confirmed = fa_yes_no.of(DialogService.showInfoAndWait(title.getJavaString(), info.getJavaString(), getModality(isModal)));

			line_ = 77;
			// A null confirmation is turned into the RuntimeException built by
			// se_PEC.assert_is_not_null and thrown. Because that throw sits inside the try, it is
			// caught and rethrown through T_to_NARE_RE like any other failure.
			if (confirmed == null) throw (RuntimeException) se_PEC.assert_is_not_null(se_GUI_dialogs.class, "show_info_and_wait", 77, null);

			/* Line: 78 */
			return confirmed;
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "show_info_and_wait", line_, src_code_file_);
		}

	}

	/**
	 * Title default declared by defaultCode a_default_info_title. It is read through the getter on
	 * each call, so it returns whatever a_default_info_title holds at that moment.
	 */
	public static ty_string co_show_info_and_wait_i_title_default() {
		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 64;
			return getDefault_info_title();
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "co_show_info_and_wait_i_title_default", line_, src_code_file_);
		}

	}

	/**
	 * The is_modal_dialog default is yes, which getModality turns into APPLICATION_MODAL. A
	 * waiting info dialog therefore blocks other windows unless the caller passes no.
	 */
	public static ty_yes_no co_show_info_and_wait_i_is_modal_dialog_default() {
		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 66;
			return fa_yes_no.a_yes;
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "co_show_info_and_wait_i_is_modal_dialog_default", line_, src_code_file_);
		}

	}

	//---------------------------------------------------------------------------
	// Show info and continue
	//---------------------------------------------------------------------------

	/**
	 * show_info_and_continue : static -> title : ty_string = a_default_info_title
	 *                                    , info : ty_string
	 *                                    , is_modal_dialog : ty_yes_no = no ;
	 *                                      
	 * Shows info and continues without waiting for confirmation.
	 * The dialog is modal if is_modal_dialog is "yes" otherwise it's a free floating dialog.
	 */
	@PPLCommand
	public static void show_info_and_continue(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title", 
			type="org.fentetro.core.basics.scalar.string.ty_string", defaultCode="a_default_info_title")) ty_string title, 
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="info", 
			type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string info, 
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="is_modal_dialog", 
			type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="no")) ty_yes_no isModal) {
		
		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 98;
			// Uses the same conversions as show_info_and_wait, but the call's result is neither
			// checked nor returned. The command ends after DialogService.showInfoAndContinue
			// returns.
			DialogService.showInfoAndContinue(title.getJavaString(), info.getJavaString(), getModality(isModal));
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "show_info_and_continue", line_, src_code_file_);
		}

	}

	/**
	 * Shares the info title default with show_info_and_wait through getDefault_info_title.
	 */
	public static ty_string co_show_info_and_continue_i_title_default() {
		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 93;
			return getDefault_info_title();
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "co_show_info_and_continue_i_title_default", line_, src_code_file_);
		}

	}

	/**
	 * The default is no, which getModality maps to Modality.NONE. Unless asked otherwise, the
	 * notice does not block other windows.
	 */
	public static ty_yes_no co_show_info_and_continue_i_is_modal_dialog_default() {
		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 95;
			return fa_yes_no.a_no;
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "co_show_info_and_continue_i_is_modal_dialog_default", line_,
					src_code_file_);
		}

	}

	//---------------------------------------------------------------------------
	// Show error and wait
	//---------------------------------------------------------------------------

	/**
	 * show_error_and_wait : static -> title : ty_string = a_default_error_title
	 *                                    , error : ty_string
	 *                                    , is_modal_dialog : ty_yes_no = yes
	 *                                    -> confirmed : ty_yes_no ;
	 *                                      
	 * Shows error and waits for confirmation.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "confirmed", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public static ty_yes_no show_error_and_wait(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "title", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "a_default_error_title")) ty_string title,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "error", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string error,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "is_modal_dialog", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes")) ty_yes_no isModal) {

		int line_ = 0;
		String src_code_file_ = null;
		try {
			/* Line: 121 */
			final fa_yes_no confirmed;

			line_ = 122;
			// Mirrors show_info_and_wait, calling showErrorAndWait instead. title, error and
			// isModal must be non-null because each is dereferenced here.
			confirmed = fa_yes_no.of(DialogService.showErrorAndWait(title.getJavaString(), error.getJavaString(), getModality(isModal)));

			line_ = 129;
			// A null confirmation is thrown through se_PEC with tag 129, then caught by the
			// enclosing catch and rethrown via T_to_NARE_RE.
			if (confirmed == null) throw (RuntimeException) se_PEC.assert_is_not_null(se_GUI_dialogs.class, "show_error_and_wait", 129, null);

			/* Line: 130 */
			return confirmed;
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "show_error_and_wait", line_, src_code_file_);
		}

	}

	/**
	 * Returns the error title default named by defaultCode a_default_error_title.
	 */
	public static ty_string co_show_error_and_wait_i_title_default() {
		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 116;
			return getDefault_error_title();
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "co_show_error_and_wait_i_title_default", line_, src_code_file_);
		}

	}

	/**
	 * The default is yes, so a waiting error dialog is APPLICATION_MODAL unless the caller passes
	 * no.
	 */
	public static ty_yes_no co_show_error_and_wait_i_is_modal_dialog_default() {
		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 118;
			return fa_yes_no.a_yes;
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "co_show_error_and_wait_i_is_modal_dialog_default", line_, src_code_file_);
		}

	}

	//---------------------------------------------------------------------------
	// Show error and continue
	//---------------------------------------------------------------------------

	/**
	 * show_error_and_continue : static -> title : ty_string = a_default_error_title
	 *                                    , error : ty_string
	 *                                    , is_modal_dialog : ty_yes_no = no ;
	 *                                      
	 * Shows error and continues without waiting for confirmation.
	 * The dialog is modal if is_modal_dialog is "yes" otherwise it's a free floating dialog.
	 */
	@PPLCommand
	public static void show_error_and_continue(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "title", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "a_default_error_title")) ty_string title,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "error", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string error,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "is_modal_dialog", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no")) ty_yes_no isModal) {

		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 150;
			// Passes the converted arguments to showErrorAndContinue and ignores any result;
			// nothing is returned to the script.
			DialogService.showErrorAndContinue(title.getJavaString(), error.getJavaString(), getModality(isModal));
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "show_error_and_continue", line_, src_code_file_);
		}

	}

	/**
	 * Shares the error title default with show_error_and_wait through getDefault_error_title.
	 */
	public static ty_string co_show_error_and_continue_i_title_default() {
		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 145;
			return getDefault_error_title();
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "co_show_error_and_continue_i_title_default", line_, src_code_file_);
		}

	}

	/**
	 * The default is no, which getModality maps to Modality.NONE.
	 */
	public static ty_yes_no co_show_error_and_continue_i_is_modal_dialog_default() {
		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 147;
			return fa_yes_no.a_no;
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "co_show_error_and_continue_i_is_modal_dialog_default", line_,
					src_code_file_);
		}

	}

	//---------------------------------------------------------------------------
	// Show HTML code
	//---------------------------------------------------------------------------

	/**
	 * show_HTML_code : static -> HTML_code : ty_HTML_code
	 *	                        , title : ty_string ;
	 *	                          
	 *	Shows the given HTML code in a new window. 
	 */
	@PPLCommand
	public static void show_HTML_code(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="HTML_code", 
			type="org.fentetro.ext.HTML.code.ty_HTML_code")) ty_HTML_code HTML_code, 
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title", 
			type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string title) {

		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 171;
			// Delegates to se_object_GUI. The exit-system-on-close flag comes from se_object_GUI's
			// own default provider, so this command offers no argument for it. Unlike the dialog
			// commands, neither HTML_code nor title has a default here.
			se_object_GUI.show_in_new_window(HTML_code, title, se_object_GUI.co_show_in_new_window_i_exit_system_on_window_close_default());
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "show_HTML_code", line_, src_code_file_);
		}

	}

	//---------------------------------------------------------------------------
	// Ask string
	//---------------------------------------------------------------------------

	/**
	 * ask_string : static 
	 *                                    -> result : ty_string, ty_null ;
	 */
	@PPLCommand(
			outputArguments = 
			@PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true))
	public static ty_string ask_string(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title", 
			type="org.fentetro.core.basics.scalar.string.ty_string", defaultCode="a_default_ask_value_title")) ty_string title, 
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="label", 
			type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string label, 
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value", 
			type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", defaultCode="null", nullable=true)) ty_string defaultValue, 
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="is_modal_dialog", 
			type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="yes")) ty_yes_no isModal) {

		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 180;
			// Reuses ask_emptyable_string with the same four arguments. Its possibly null result
			// goes to check_null_separator together with a to_string_or_null conversion, and the
			// cast narrows the outcome to ty_string. A null result is allowed by the nullable
			// output declared above.
			return (ty_string) se_java_utilities.check_null_separator(ask_emptyable_string(title, label, defaultValue, isModal), emptyable -> emptyable.to_string_or_null());
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "ask_string", line_, src_code_file_);
		}

	}

	/**
	 * Returns the value-prompt title default named by defaultCode a_default_ask_value_title.
	 */
	public static ty_string co_ask_string_i_title_default() {
		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 175;
			return getDefault_ask_value_title();
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "co_ask_string_i_title_default", line_, src_code_file_);
		}

	}

	/**
	 * This method has no try block because returning a constant cannot fail. The null default
	 * reaches askString as a Java null preset value.
	 */
	public static ty_string co_ask_string_i_default_value_default() {
		int line_ = 0;
		String src_code_file_ = null;

		/* Line: 177 */
		return null;

	}

	/**
	 * The default is yes, so the string prompt is APPLICATION_MODAL unless the caller passes no.
	 */
	public static ty_yes_no co_ask_string_i_is_modal_dialog_default() {
		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 178;
			return fa_yes_no.a_yes;
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "co_ask_string_i_is_modal_dialog_default", line_, src_code_file_);
		}

	}

	//---------------------------------------------------------------------------
	// Ask emptyable string
	//---------------------------------------------------------------------------

	/**
	 * ask_emptyable_string : static 
	 *                                    -> result : ty_emptyable_string, ty_null ;
	 */
	@PPLCommand(
			outputArguments = 
			@PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string or org.fentetro.core.basics.base_types.ty_null", nullable=true))
	public static ty_emptyable_string ask_emptyable_string(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title", 
			type="org.fentetro.core.basics.scalar.string.ty_string", defaultCode="a_default_ask_value_title")) ty_string title, 
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="label", 
			type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string label, 
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value", 
			type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", defaultCode="null", nullable=true)) ty_string defaultValue, 
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="is_modal_dialog", 
			type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="yes")) ty_yes_no isModal) {

		int line_ = 0;
		String src_code_file_ = null;
		try {
			/* Line: 190 */
			final fa_emptyable_string result;

			line_ = 191;
			// A null defaultValue is forwarded as a Java null instead of being dereferenced.
			// title, label and isModal are dereferenced and must be non-null.
			final String answer = DialogService.askString(title.getJavaString(), label.getJavaString(),
					defaultValue != null ? defaultValue.getJavaString() : null, getModality(isModal));

			// A null answer gives a null result, while any non-null answer becomes an emptyable
			// string, including "". For example, "" is kept as an empty value, which is how this
			// command differs from a missing answer. line_ still reads 191 here, so a failure in
			// create is reported at 191.
			result = answer != null ? fa_emptyable_string.create(answer) : null;

			line_ = 200;
			return result;
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "ask_emptyable_string", line_, src_code_file_);
		}

	}

	/**
	 * Returns the same value-prompt title default as ask_string.
	 */
	public static ty_string co_ask_emptyable_string_i_title_default() {
		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 184;
			return getDefault_ask_value_title();
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "co_ask_emptyable_string_i_title_default", line_, src_code_file_);
		}

	}

	/**
	 * Returns null, the declared default for default_value. It needs no try block, like the
	 * matching ask_string provider.
	 */
	public static ty_string co_ask_emptyable_string_i_default_value_default() {
		int line_ = 0;
		String src_code_file_ = null;

		/* Line: 186 */
		return null;

	}

	/**
	 * The default is yes, the same modality default as ask_string.
	 */
	public static ty_yes_no co_ask_emptyable_string_i_is_modal_dialog_default() {
		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 187;
			return fa_yes_no.a_yes;
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "co_ask_emptyable_string_i_is_modal_dialog_default", line_,
					src_code_file_);
		}

	}

	//---------------------------------------------------------------------------
	// Ask yes/no
	//---------------------------------------------------------------------------

	/**
	 * ask_yes_no : static 
	 *                                    -> result : ty_yes_no, ty_null ;
	 */
	@PPLCommand(
			outputArguments = 
			@PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable=true))
	public static ty_yes_no ask_yes_no(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title", 
			type="org.fentetro.core.basics.scalar.string.ty_string", defaultCode="a_default_ask_yes_no_title")) ty_string title, 
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="question", 
			type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string question, 
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_answer", 
			type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", defaultCode="null", nullable=true)) ty_yes_no defaultAnswer, 
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="is_modal_dialog", 
			type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="yes")) ty_yes_no isModal) {

		int line_ = 0;
		String src_code_file_ = null;
		try {
			/* Line: 285 */
			final fa_yes_no result;

			line_ = 286;
			// A null defaultAnswer is forwarded as a null Boolean. Otherwise its Java boolean is
			// passed as the preset answer.
			final Boolean answer = DialogService.askYesNo(title.getJavaString(), question.getJavaString(),
					defaultAnswer != null ? defaultAnswer.getJavaBoolean() : null, getModality(isModal));

			// There are three outcomes: true gives yes, false gives no, and null gives a null
			// result. Callers of ask_yes_no must therefore handle null as well as the two answers.
			if (answer != null) {
				result = fa_yes_no.of(answer);
			} else {
				result = null;
			}

			/* Line: 299 */
			return result;
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "ask_yes_no", line_, src_code_file_);
		}

	}

	/**
	 * Returns the confirm-prompt title default named by defaultCode a_default_ask_yes_no_title.
	 */
	public static ty_string co_ask_yes_no_i_title_default() {
		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 279;
			return getDefault_ask_yes_no_title();
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "co_ask_yes_no_i_title_default", line_, src_code_file_);
		}

	}

	/**
	 * Returns null, so by default askYesNo receives no preset answer.
	 */
	public static ty_yes_no co_ask_yes_no_i_default_answer_default() {
		int line_ = 0;
		String src_code_file_ = null;

		/* Line: 281 */
		return null;

	}

	/**
	 * The default is yes, so the yes/no prompt is APPLICATION_MODAL unless the caller passes no.
	 */
	public static ty_yes_no co_ask_yes_no_i_is_modal_dialog_default() {
		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 282;
			return fa_yes_no.a_yes;
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "co_ask_yes_no_i_is_modal_dialog_default", line_, src_code_file_);
		}

	}

	//---------------------------------------------------------------------------
	// Ask directory
	//---------------------------------------------------------------------------

	/**
	 * ask_directory : static 
	 *                                    -> result : ty_directory, ty_null ;
	 */
	@PPLCommand(
			outputArguments = 
			@PPLObjectReference(id="result", type="org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null", nullable=true))
	public static ty_directory ask_directory(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title", 
			type="org.fentetro.core.basics.scalar.string.ty_string", defaultCode="a_default_ask_directory_title")) ty_string title, 
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="initial_directory", 
			type="org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null", defaultCode="se_OS_directories.current_working_directory", nullable=true)) ty_directory initialDir) {

		int line_ = 0;
		String src_code_file_ = null;
		try {
			/* Line: 362 */
			final ty_directory result;

			line_ = 363;
			// A null initialDir is passed on as null instead of being dereferenced. Unlike the
			// other prompts, ask_directory takes no is_modal_dialog input and passes null as the
			// third argument.
			final File file = DialogService.askDirectory(title.getJavaString(), initialDir != null ? initialDir.getJavaFile() : null, null);

			if (file != null) {
				// getCanonicalPath makes the chosen path absolute and removes "." and ".." parts;
				// for example, /tmp/a/../b becomes /tmp/b when there are no links. It can throw
				// IOException, which the catch converts. parse_or_throw then builds the directory
				// value from that text and throws if it cannot.
				result = fa_directory.parse_or_throw(new fa_string(file.getCanonicalPath()));
			} else {
				result = null;
			}

			/* Line: 378 */
			return result;
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "ask_directory", line_, src_code_file_);
		}

	}

	/**
	 * Returns the directory-prompt title default named by defaultCode
	 * a_default_ask_directory_title.
	 */
	public static ty_string co_ask_directory_i_title_default() {
		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 358;
			return getDefault_ask_directory_title();
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "co_ask_directory_i_title_default", line_, src_code_file_);
		}

	}

	public static ty_directory co_ask_directory_i_initial_directory_default() {
		int line_ = 0;
		String src_code_file_ = null;
		try {
			line_ = 359;
			// The initial directory default is looked up on each call. If the working directory
			// changes between calls, later prompts start from the new one.
			return se_OS_directories.current_working_directory();
		} catch (Throwable s_) {
			throw se_NAREC.T_to_NARE_RE(s_, se_GUI_dialogs.class, "co_ask_directory_i_initial_directory_default", line_, src_code_file_);
		}

	}


	/**
	 * Creates the five title texts. It is called from the static block, before any
	 * a_default_..._title initializer runs, and that order is what gives those attributes non-null
	 * values.
	 */
	private static void _init_string_constants() {
		infoTitleText = new fa_string("Information");
		errorTitleText = new fa_string("Error");
		askValueTitleText = new fa_string("Please enter a value");
		askYesNoTitleText = new fa_string("Please confirm");
		askDirectoryTitleText = new fa_string("Please select a directory");
	}

	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Builds a new list on each call, so changes to one returned list do not reach another.
		ty_mutable_script_state_item_list static_script_state_item_list_ = fa_mutable_script_state_item_list.create();

		// Adds the five a_default_..._title attributes in the srcOrder of their getters. Each is
		// registered with the standard type ty_any and holds its getter's value at the time of the
		// call.
		try {
		/* a_default_info_title : org.fentetro.core.basics.scalar.string.ty_string = "Information" */
			static_script_state_item_list_._add_attribute("a_default_info_title", 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
					getDefault_info_title());

		/* a_default_error_title : org.fentetro.core.basics.scalar.string.ty_string = "Error" */
			static_script_state_item_list_._add_attribute("a_default_error_title", 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
					getDefault_error_title());

		/* a_default_ask_value_title : org.fentetro.core.basics.scalar.string.ty_string = "Please enter a value" */
			static_script_state_item_list_._add_attribute("a_default_ask_value_title", 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
					getDefault_ask_value_title());

		/* a_default_ask_yes_no_title : org.fentetro.core.basics.scalar.string.ty_string = "Please confirm" */
			static_script_state_item_list_._add_attribute("a_default_ask_yes_no_title", 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
					getDefault_ask_yes_no_title());

		/* a_default_ask_directory_title : org.fentetro.core.basics.scalar.string.ty_string = "Please select a directory" */
			static_script_state_item_list_._add_attribute("a_default_ask_directory_title", 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
					getDefault_ask_directory_title());

		}
		catch (Exception e) {
			// A failure is only printed. The list is still returned and holds whichever attributes
			// were added before the failing call.
			e.printStackTrace();
		}
		return static_script_state_item_list_;
	}

}
