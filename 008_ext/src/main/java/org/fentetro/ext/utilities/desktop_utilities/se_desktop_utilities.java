/*
 * Exposes the Java AWT Desktop facilities as static commands: the default browser, the default
 * application for opening, editing and printing files, and the default mail client. Each command
 * returns null on success or a runtime error value. Before acting, a command runs its companion
 * check methods, which ask whether a desktop exists and supports the matching Desktop.Action and,
 * for file commands, whether the file exists; a failed check is thrown and then passed through
 * se_NAREC.T_to_NARE_RE like any unexpected Throwable. The string, URL, file and HTML browser
 * commands turn their input into a ty_URI and funnel into open_URI_in_default_browser, while the
 * mail commands build or take a mailto URI. Failures raised by Desktop itself are caught and
 * returned as IO error objects rather than thrown. One lazily fetched Desktop instance and a set
 * of message and key strings filled at class initialization are shared by all methods.
 */
package org.fentetro.ext.utilities.desktop_utilities;

import java.awt.Desktop;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;

import org.fentetro.core.IO.writer.string.file.se_text_file_writer;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.file.extension.fa_file_name_extension;
import org.fentetro.core.directories_and_files.ty_directory_or_file_error;
import org.fentetro.core.error.anticipated.runtime.IO.fa_IO_error;
import org.fentetro.core.error.anticipated.runtime.IO.resource.fa_IO_resource_error;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.net.adresses.URI.errors.ty_invalid_URI_error;
import org.fentetro.ext.net.adresses.URI.fa_URI;
import org.fentetro.ext.net.adresses.URI.se_URI_utilities;
import org.fentetro.ext.net.adresses.URI.ty_URI;
import org.fentetro.ext.net.adresses.URL.ty_URL;

/**
 * Holds only static members; each command carries a PPLCommand annotation describing its output
 * argument and, through inCheckCode, the supported-action query that guards it.
 */
public final class se_desktop_utilities {

    static {
        // Static initializers run in textual order, so this block fills the message and key
        // strings before any command can run. Because the string fields are declared after it, an
        // initializer added to one of them would run later and overwrite the value set here, so
        // they must stay without one. The desktop field's explicit null initializer also runs
        // after this block, which does no harm because the block never assigns desktop.
        _init_string_constants();
    }

    /**
     * Cached Desktop instance, filled by get_desktop. The command bodies call browse, open, edit,
     * print and mail on this field directly, so it must be non-null by then; their check methods
     * ensure that by going through the is_..._supported queries, which call get_desktop and answer
     * no while it is still null.
     */
    private static Desktop desktop = null;
    /**
     * Message fragments and mailto query keys, each assigned once by _init_string_constants during
     * class initialization and shared by every command that builds an error text or an email
     * address.
     */
    private static ty_string browse_error_prefix;
    private static ty_string reason_part;
    private static ty_string file_not_found_prefix;
    private static ty_string file_not_found_suffix;
    private static ty_string html_extension;
    private static ty_string open_file_error_prefix;
    private static ty_string edit_file_error_prefix;
    private static ty_string print_file_error_prefix;
    private static ty_string cc_key;
    private static ty_string bcc_key;
    private static ty_string subject_key;
    private static ty_string body_key;
    private static ty_string mailto_prefix;
    private static ty_string query_separator;
    private static ty_string email_error_prefix;
    private static ty_string uri_label;
    private static ty_string reason_label;
    private static ty_string email_uri_error_prefix;
    private static ty_string empty_email_error_prefix;


    /**
     * Returns the cached Desktop, fetching it on first use. Desktop.getDesktop throws when the
     * platform has no desktop support, for example in a headless environment; that exception is
     * swallowed so the field stays null and callers treat null as unsupported. Only a non-null
     * value is cached, so a failed fetch is attempted again on the next call instead of being
     * remembered.
     */
    private static Desktop get_desktop() {
        if (desktop != null) {
            return desktop;
        }
        try {
            desktop = Desktop.getDesktop();
        } catch (Exception e) {
        }
        return desktop;
    }

    /**
     * Calls event_script_method reflectively with a null receiver and the event as its only
     * argument, so the method must be static and accept one parameter compatible with ty_event.
     * Access and argument failures propagate to the caller; an exception thrown inside the script
     * arrives wrapped in InvocationTargetException.
     */
    public static void _co_execute_event_script(Method event_script_method, ty_event event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        event_script_method.invoke(null, event);
    }


    /**
     * Creates and returns a new, empty mutable script state item list on every call; nothing is
     * cached or shared between calls.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }


    @PPLCommand(
            outputArguments=@PPLObjectReference(id="result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
        )
    public static ty_yes_no is_desktop_supported() {
        // Asks the platform directly through Desktop.isDesktopSupported and does not touch the
        // cached desktop field, so it can answer yes before get_desktop has ever run.
        return (Desktop.isDesktopSupported()) ? fa_yes_no.a_yes : fa_yes_no.a_no ;
    }

    @PPLCommand(
            outputArguments=@PPLObjectReference(id="result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
        )
    public static ty_yes_no is_browse_command_supported() {     
        // get_desktop runs first and fills the field; because || short-circuits, the right operand
        // reads desktop only when it is non-null. The answer is no when there is no desktop or
        // BROWSE is unsupported, and yes otherwise. Every browser command's check relies on this
        // query.
        return ((get_desktop() == null) || (!desktop.isSupported(Desktop.Action.BROWSE))) ? fa_yes_no.a_no : fa_yes_no.a_yes;
    }

    @PPLCommand(
            outputArguments=@PPLObjectReference(id="result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
        )
    public static ty_yes_no is_open_file_command_supported() {      
        // Same pattern as the browse query, for Desktop.Action.OPEN; co_open_file_in_check relies
        // on it.
        return ((get_desktop() == null) || (!desktop.isSupported(Desktop.Action.OPEN))) ? fa_yes_no.a_no : fa_yes_no.a_yes;
    }

    @PPLCommand(
            outputArguments=@PPLObjectReference(id="result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
        )
    public static ty_yes_no is_edit_file_command_supported() {      
        // Same pattern for Desktop.Action.EDIT; co_edit_file_in_check relies on it.
        return ((get_desktop() == null) || (!desktop.isSupported(Desktop.Action.EDIT))) ? fa_yes_no.a_no : fa_yes_no.a_yes;
    }

    @PPLCommand(
            outputArguments=@PPLObjectReference(id="result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
        )
    public static ty_yes_no is_print_file_command_supported() {         
        // Same pattern for Desktop.Action.PRINT; co_print_file_in_check relies on it.
        return ((get_desktop() == null) || (!desktop.isSupported(Desktop.Action.PRINT))) ? fa_yes_no.a_no : fa_yes_no.a_yes;
    }

    @PPLCommand(
            outputArguments=@PPLObjectReference(id="result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
        )
    public static ty_yes_no is_email_command_supported() {      
        // Same pattern for Desktop.Action.MAIL; the checks of all three mail commands rely on it.
        return ((get_desktop() == null) || (!desktop.isSupported(Desktop.Action.MAIL))) ? fa_yes_no.a_no : fa_yes_no.a_yes ;
    }

    @PPLCommand(
            outputArguments=@PPLObjectReference(id="result", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true),
            inCheckCode = "is_browse_command_supported"
        )
    public static ty_runtime_error open_in_default_browser(
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="address", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string address
        ) {
        // source line reported when an unexpected error is converted
        int __line = 0;
        // Everything, the argument check included, runs inside this try, so any Throwable, the
        // thrown check error among them, leaves through se_NAREC.T_to_NARE_RE tagged with this
        // method's name and the current __line.
        try {
            ty_invalid_input_arguments_program_error __in_check;
                    
            // Null means browsing is supported. A non-null error is thrown through a
            // RuntimeException cast, so the error type has to be a RuntimeException or the cast
            // itself throws ClassCastException inside the try.
            __in_check = co_open_in_default_browser_in_check(address);
            if (__in_check != null) {
                throw (RuntimeException) __in_check;
            }
            

            ty_non_null URI_or_error;
            ty_URI uri;
            ty_runtime_error __result;



            // __line is advanced before each step so that a failure is reported at that step's
            // position; it is still 0 when the failure comes from the check above.
            __line = 171;
            // try_create hands back either a ty_URI or a ty_invalid_URI_error typed as
            // ty_non_null. An unparsable address is an expected outcome, so the error becomes this
            // command's result instead of being thrown.
            URI_or_error = fa_URI.try_create(address);
            if (URI_or_error instanceof ty_invalid_URI_error) {
                return (ty_runtime_error) URI_or_error;
            }
            // Any value that is not the URI error is treated as the parsed URI; a value of some
            // other type would fail this cast and be reported through the catch.
            uri = (ty_URI) URI_or_error;

            __line = 173;
            // Delegates the Desktop call to the URI command, which checks browse support again and
            // returns null on success or an IO error built from the Desktop exception.
            __result = open_URI_in_default_browser(uri);    
            return __result;
        } catch (Throwable e) {
            // Only unexpected failures reach this point; a bad address has already been returned
            // as a value above.
            throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "open_in_default_browser", __line, null);
        }
    }
    
    
     /**
      * Guard for open_in_default_browser. It returns null when the browse action is supported and
      * otherwise an invalid-input-arguments program error naming is_browse_command_supported. The
      * address is not inspected here; its syntax is checked later by fa_URI.try_create.
      */
     public static ty_invalid_input_arguments_program_error co_open_in_default_browser_in_check(
            ty_string address
	) {

		ty_invalid_input_arguments_program_error __in_check_error = null;

		try {
			// Calling is_browse_command_supported also fills the cached desktop field that later
			// Desktop calls depend on.
			if (!is_browse_command_supported().getJavaBoolean()) {
				__in_check_error = se_PEC.invalid_input_arguments(
					se_desktop_utilities.class,
					"co_open_in_default_browser_in_check",
					169,
					null,
					"is_browse_command_supported",
					null,
					null,      
					null,  
					false,      
					null,
	                null
				);  
			}       


			return __in_check_error;
		} catch (Throwable e) {
			// Any Throwable raised while checking is converted with this guard's name and a fixed
			// position value, because the guard has a single step.
			throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "co_open_in_default_browser_in_check", 169, null);
		}
    }       
    
    @PPLCommand(
            outputArguments=@PPLObjectReference(id="result", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true),
            inCheckCode = "is_browse_command_supported"
        )
    public static ty_runtime_error open_URL_in_default_browser(
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="URL", type = "org.fentetro.ext.net.adresses.URL.ty_URL")) ty_URL URL
        ) {
        int __line = 0;
        try {
            ty_invalid_input_arguments_program_error __in_check;		
                    
            // Only browse support is checked; the URL itself is not validated, so a null URL
            // surfaces as an exception at try_to_URI and is converted by the catch.
            __in_check = co_open_URL_in_default_browser_in_check( URL );
            if (__in_check != null) {
                throw (RuntimeException) __in_check;
            }
            

            ty_non_null URI_or_error;
            ty_URI uri;
            ty_runtime_error __result;



            __line = 179;
            // try_to_URI yields either a ty_URI or a ty_invalid_URI_error; as in the string
            // variant, the error is returned as the result rather than thrown.
            URI_or_error = URL.try_to_URI();
            if (URI_or_error instanceof ty_invalid_URI_error) {
                return (ty_runtime_error) URI_or_error;
            }
            uri = (ty_URI) URI_or_error;

            __line = 181;
            // Reuses the URI command for the Desktop call and for its error handling.
            __result = open_URI_in_default_browser(uri);    
            return __result;
        } catch (Throwable e) {
            // Converted failures name this method, so a problem raised inside the URI command's
            // own catch appears nested within this one.
            throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "open_URL_in_default_browser", __line, null);
        }
    }       
    
    
     /**
      * Guard for open_URL_in_default_browser, with the same logic as the other browse guards: null
      * when browsing is supported, otherwise a program error citing is_browse_command_supported.
      */
     public static ty_invalid_input_arguments_program_error co_open_URL_in_default_browser_in_check(
            ty_URL URL
	) {

		ty_invalid_input_arguments_program_error __in_check_error = null;

		try {
			if (!is_browse_command_supported().getJavaBoolean()) {
				__in_check_error = se_PEC.invalid_input_arguments(
					se_desktop_utilities.class,
					"co_open_URL_in_default_browser_in_check",
					177,
					null,
					"is_browse_command_supported",
					null,
					null,      
					null,  
					false,      
					null,
	                null
				);  
			}       


			return __in_check_error;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "co_open_URL_in_default_browser_in_check", 177, null);
		}
    }       
    
    @PPLCommand(
            outputArguments=@PPLObjectReference(id="result", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true),
            inCheckCode = "is_browse_command_supported"
        )
    public static ty_runtime_error open_URI_in_default_browser(
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="URI", type = "org.fentetro.ext.net.adresses.URI.ty_URI")) ty_URI URI
        ) {
        int __line = 0;
        try {
            ty_invalid_input_arguments_program_error __in_check;		
                    
            // Besides refusing unsupported browsing, this check guarantees that desktop is
            // non-null before desktop.browse below, because is_browse_command_supported answers no
            // whenever get_desktop returned null.
            __in_check = co_open_URI_in_default_browser_in_check( URI );
            if (__in_check != null) {
                throw (RuntimeException) __in_check;
            }
            

            URI java_uri;
            ty_runtime_error __result;

            // Stays null unless the conversion or the browse call throws; whether it is null
            // decides between a null result and an error result.
            fa_java_exception java_exception = null;
            __line = 188;
            try {
                // Rebuilds the ty_URI as a java.net.URI from its string form. A URISyntaxException
                // here, or an exception from browse such as an IOException when the default
                // browser cannot be found or launched, lands in the catch below instead of
                // escaping.
                java_uri = new URI(URI.to_string().getJavaString());
                desktop.browse(java_uri);
            } catch (Exception e) {
                java_exception = new fa_java_exception(e);
            }

            if (java_exception == null) {
                __result = null;
            } else {
                __line = 207;
                __result = (ty_runtime_error) fa_IO_error.create(
                    fa_mutable_string.create()
                        .append(browse_error_prefix)
                        .append_scalar_or_scalar_value(URI)
                        .append(reason_part)
                        .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                        .append_scalar_or_scalar_value(java_exception.to_string())
                        .to_string(),
                    fa_IO_error.co_create_i_date_time_default(),
                    fa_IO_error.co_create_i_cause_default(),
                    java_exception
                );
            }
            return __result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "open_URI_in_default_browser", __line, null);
        }
    }   
    
     /**
      * Guard for open_URI_in_default_browser; it is also run again whenever another browser
      * command delegates here, so browse support is checked twice on those paths.
      */
     public static ty_invalid_input_arguments_program_error co_open_URI_in_default_browser_in_check(
            ty_URI URI
	) {

		ty_invalid_input_arguments_program_error __in_check_error = null;

		try {
			if (!is_browse_command_supported().getJavaBoolean()) {
				__in_check_error = se_PEC.invalid_input_arguments(
					se_desktop_utilities.class,
					"co_open_URI_in_default_browser_in_check",
					185,
					null,
					"is_browse_command_supported",
					null,
					null,      
					null,  
					false,      
					null,
	                null
				);  
			}       


			return __in_check_error;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "co_open_URI_in_default_browser_in_check", 185, null);
		}
    }       
    
    @PPLCommand(
            outputArguments=@PPLObjectReference(id="result", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true),
            inCheckCode = "is_browse_command_supported"
        )
    public static ty_runtime_error open_file_in_default_browser(
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="file", type = "org.fentetro.core.directories_and_files.file.ty_file", checkCode= "i_file.exists &\r\n\t\t")) ty_file i_file
        ) {
        int __line = 0;
        try {
            ty_invalid_input_argument_program_error __i_file_check;   
            ty_invalid_input_arguments_program_error __in_check;
                    
            // The existence check runs before the support check, so a missing file is reported
            // even on a platform that cannot browse at all.
            __i_file_check = co_open_file_in_default_browser_i_file_check(i_file);
            if (__i_file_check != null) {
                throw (RuntimeException) __i_file_check;
            }
            
            
            __in_check = co_open_file_in_default_browser_in_check(i_file);
            if (__in_check != null) {
                throw (RuntimeException) __in_check;
            }
            

            ty_URI file_uri;
            ty_runtime_error __result;



            __line = 218;
            // Builds a file URI from the file's path so the default browser, rather than the
            // application associated with the file type, opens it.
            file_uri = fa_URI.create_for_file_path(i_file.getPath());

            __line = 220;
            // Goes through the URI command, which checks browse support a second time before
            // calling Desktop.browse.
            __result = open_URI_in_default_browser(file_uri);    
            return __result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "open_file_in_default_browser", __line, null);
        }
    }       
    
     /**
      * Returns null when the file exists. Otherwise it returns an invalid-input-argument program
      * error for the argument file, carrying the check expression text, the identifier
      * file_not_found and a message built from the OS-specific path, such as File '/tmp/a.html'
      * doesn't exist. A null file makes file.exists() throw, and the catch converts that instead
      * of returning an error.
      */
     public static ty_invalid_input_argument_program_error co_open_file_in_default_browser_i_file_check(
            ty_file file
        ) {

        ty_invalid_input_argument_program_error __i_file_check_error = null;

        try {
            if (!file.exists().getJavaBoolean()) {
                __i_file_check_error = se_PEC.invalid_input_argument(
                    se_desktop_utilities.class,
                    "co_open_file_in_default_browser_i_file_check",
                    215,
                    null,
                    "file",
                    file,
                    "i_file.exists &\r\n\t\t",
                    fa_mutable_string.create()
                        .append(file_not_found_prefix)
                        .append_scalar_or_scalar_value(file.getPath().to_current_OS_path())
                        .append(file_not_found_suffix)
                        .to_string(),
                    "file_not_found",
                    file,      
                    false,      
                    null,
                    null
                );  
            }

            return __i_file_check_error;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "co_open_file_in_default_browser_i_file_check", 215, null);
        }
    }   
    
     /**
      * Browse-support guard for the file variant; it runs only after
      * co_open_file_in_default_browser_i_file_check has passed.
      */
     public static ty_invalid_input_arguments_program_error co_open_file_in_default_browser_in_check(
            ty_file file
	) {

		ty_invalid_input_arguments_program_error __in_check_error = null;

		try {
			if (!is_browse_command_supported().getJavaBoolean()) {
				__in_check_error = se_PEC.invalid_input_arguments(
					se_desktop_utilities.class,
					"co_open_file_in_default_browser_in_check",
					216,
					null,
					"is_browse_command_supported",
					null,
					null,      
					null,  
					false,      
					null,
	                null
				);  
			}       


			return __in_check_error;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "co_open_file_in_default_browser_in_check", 216, null);
		}
    }   
    
    @PPLCommand(
            outputArguments=@PPLObjectReference(id="result", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true),
            inCheckCode = "is_browse_command_supported"
        )
    public static ty_runtime_error show_HTML_code_in_default_browser(
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="HTML_code", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string HTML_code
        ) {
        int __line = 0;
        try {
            ty_invalid_input_arguments_program_error __in_check;
                    
            // Only browse support is checked up front; the HTML text is written as given, without
            // validation.
            __in_check = co_show_HTML_code_in_default_browser_in_check( HTML_code );
            if (__in_check != null) {
                throw (RuntimeException) __in_check;
            }
            

            ty_non_null file_or_error;
            ty_file temporary_HTML_file;
            ty_runtime_error __result;



            __line = 226;
            // Writes HTML_code into a new temporary text file with the extension html, using the
            // writer's default directory and character set, with the third argument fixed to yes.
            // The writer returns either the new file or a ty_directory_or_file_error.
            file_or_error = se_text_file_writer.create_temporary_text_file(
                se_text_file_writer.co_create_temporary_text_file_i_directory_default(),
                fa_file_name_extension.create(html_extension),
                fa_yes_no.a_yes,
                HTML_code,
                se_text_file_writer.co_create_temporary_text_file_i_character_set_default()
            );
            // A write failure is an expected outcome and becomes this command's result, cast to
            // the command's result type.
            if (file_or_error instanceof ty_directory_or_file_error) {
                return (ty_runtime_error) file_or_error;
            }
            temporary_HTML_file = (ty_file) file_or_error;

            __line = 231;
            // Opens the temporary file through the file browser command, which checks again that
            // the file exists and that browsing is supported, then builds the file URI.
            __result = open_file_in_default_browser(temporary_HTML_file);
            return __result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "show_HTML_code_in_default_browser", __line, null);
        }
    }
    
     /**
      * Guard for show_HTML_code_in_default_browser; like the other browse guards it ignores its
      * argument and tests only browse support.
      */
     public static ty_invalid_input_arguments_program_error co_show_HTML_code_in_default_browser_in_check(
            ty_string HTML_code
	) {

		ty_invalid_input_arguments_program_error __in_check_error = null;

		try {
			if (!is_browse_command_supported().getJavaBoolean()) {
				__in_check_error = se_PEC.invalid_input_arguments(
					se_desktop_utilities.class,
					"co_show_HTML_code_in_default_browser_in_check",
					224,
					null,
					"is_browse_command_supported",
					null,
					null,      
					null,  
					false,      
					null,
	                null
				);  
			}       


			return __in_check_error;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "co_show_HTML_code_in_default_browser_in_check", 224, null);
		}
    }       
    
    @PPLCommand(
            outputArguments=@PPLObjectReference(id="result", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true),
            inCheckCode = "is_open_file_command_supported"
        )
    public static ty_runtime_error open_file(
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="file", type = "org.fentetro.core.directories_and_files.file.ty_file", checkCode= "i_file.exists &\r\n\t\t")) ty_file i_file
        ) {
        int __line = 0;
        try {
            ty_invalid_input_argument_program_error __i_file_check;   
            ty_invalid_input_arguments_program_error __in_check;
                    
            // Existence is checked first, so a missing file is reported before any question of
            // OPEN support.
            __i_file_check = co_open_file_i_file_check(i_file);
            if (__i_file_check != null) {
                throw (RuntimeException) __i_file_check;
            }
            
            
            // Both checks must pass before desktop.open, and this one is what makes sure the
            // cached desktop is non-null.
            __in_check = co_open_file_in_check(i_file);
            if (__in_check != null) {
                throw (RuntimeException) __in_check;
            }
            

            File java_file;
            ty_runtime_error __result;

            fa_java_exception java_exception = null;
            __line = 242;
            try {
                // getJavaFile supplies the java.io.File for Desktop.open. Desktop reports for
                // example an IOException when no application is associated with the file type or
                // it fails to launch, and any such exception becomes the error result below.
                java_file = i_file.getJavaFile();
                desktop.open(java_file);
            } catch (Exception e) {
                java_exception = new fa_java_exception(e);
            }

            if (java_exception == null) {
                __result = null;
            } else {
                __line = 254;
                // fa_IO_resource_error takes the file as an extra last argument, unlike the URI
                // and mail commands, which use fa_IO_error. The text reads Could not open file
                // 'name'. Reason: followed by a newline and the exception text.
                __result = (ty_runtime_error) fa_IO_resource_error.create(
                    fa_mutable_string.create()
                        .append(open_file_error_prefix)
                        .append_scalar_or_scalar_value(i_file.to_string())
                        .append(reason_part)
                        .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                        .append_scalar_or_scalar_value(java_exception.to_string())
                        .to_string(),
                    fa_IO_resource_error.co_create_i_date_time_default(),
                    fa_IO_resource_error.co_create_i_cause_default(),
                    java_exception,
                    i_file            
                );
            }
            return __result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "open_file", __line, null);
        }
    }  
    
     /**
      * Existence check for open_file, identical to the browser variant apart from the reported
      * method name and position value.
      */
     public static ty_invalid_input_argument_program_error co_open_file_i_file_check(
            ty_file file
        ) {

        ty_invalid_input_argument_program_error __i_file_check_error = null;

        try {
            if (!file.exists().getJavaBoolean()) {
                __i_file_check_error = se_PEC.invalid_input_argument(
                    se_desktop_utilities.class,
                    "co_open_file_i_file_check",
                    238,
                    null,
                    "file",
                    file,
                    "i_file.exists &\r\n\t\t",
                    fa_mutable_string.create()
                        .append(file_not_found_prefix)
                        .append_scalar_or_scalar_value(file.getPath().to_current_OS_path())
                        .append(file_not_found_suffix)
                        .to_string(),
                    "file_not_found",
                    file,      
                    false,      
                    null,
                    null
                );  
            }

            return __i_file_check_error;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "co_open_file_i_file_check", 238, null);
        }
    }  
    
     /**
      * Guard for open_file; it tests OPEN rather than BROWSE support and, through it, fills the
      * cached desktop.
      */
     public static ty_invalid_input_arguments_program_error co_open_file_in_check(
            ty_file file
	) {

		ty_invalid_input_arguments_program_error __in_check_error = null;

		try {
			if (!is_open_file_command_supported().getJavaBoolean()) {
				__in_check_error = se_PEC.invalid_input_arguments(
					se_desktop_utilities.class,
					"co_open_file_in_check",
					239,
					null,
					"is_open_file_command_supported",
					null,
					null,      
					null,  
					false,      
					null,
	                null
				);  
			}       


			return __in_check_error;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "co_open_file_in_check", 239, null);
		}
    }  

    @PPLCommand(
            outputArguments=@PPLObjectReference(id="result", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true),
            inCheckCode = "is_edit_file_command_supported"
        )
    public static ty_runtime_error edit_file(
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="file", type = "org.fentetro.core.directories_and_files.file.ty_file", checkCode= "i_file.exists &\r\n\t\t")) ty_file i_file
        ) {
        int __line = 0;
        try {
            ty_invalid_input_argument_program_error __i_file_check;   
            ty_invalid_input_arguments_program_error __in_check;
                    
            // Same order as open_file: existence first, then EDIT support.
            __i_file_check = co_edit_file_i_file_check(i_file);
            if (__i_file_check != null) {
                throw (RuntimeException) __i_file_check;
            }
            
            
            __in_check = co_edit_file_in_check(i_file);
            if (__in_check != null) {
                throw (RuntimeException) __in_check;
            }
            

            File java_file;
            ty_runtime_error __result;

            fa_java_exception java_exception = null;
            __line = 267;
            try {
                java_file = i_file.getJavaFile();
                // Desktop.edit launches the application associated with editing this file type;
                // failures are collected exactly as in open_file and reported with the edit
                // prefix.
                desktop.edit(java_file);
            } catch (Exception e) {
                java_exception = new fa_java_exception(e);
            }

            if (java_exception == null) {
                __result = null;
            } else {
                __line = 279;
                // Same shape as the open_file error, with edit_file_error_prefix as the opening
                // text and the file attached as the resource.
                __result = (ty_runtime_error) fa_IO_resource_error.create(
                    fa_mutable_string.create()
                        .append(edit_file_error_prefix)
                        .append_scalar_or_scalar_value(i_file.to_string())
                        .append(reason_part)
                        .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                        .append_scalar_or_scalar_value(java_exception.to_string())
                        .to_string(),
                    fa_IO_resource_error.co_create_i_date_time_default(),
                    fa_IO_resource_error.co_create_i_cause_default(),
                    java_exception,
                    i_file            
                );
            }
            return __result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "edit_file", __line, null);
        }
    }  
    
     /**
      * Existence check for edit_file; a null file is converted through the catch rather than
      * returned as an error.
      */
     public static ty_invalid_input_argument_program_error co_edit_file_i_file_check(
            ty_file file
        ) {

        ty_invalid_input_argument_program_error __i_file_check_error = null;

        try {
            if (!file.exists().getJavaBoolean()) {
                __i_file_check_error = se_PEC.invalid_input_argument(
                    se_desktop_utilities.class,
                    "co_edit_file_i_file_check",
                    263,
                    null,
                    "file",
                    file,
                    "i_file.exists &\r\n\t\t",
                    fa_mutable_string.create()
                        .append(file_not_found_prefix)
                        .append_scalar_or_scalar_value(file.getPath().to_current_OS_path())
                        .append(file_not_found_suffix)
                        .to_string(),
                    "file_not_found",
                    file,      
                    false,      
                    null,
                    null
                );  
            }

            return __i_file_check_error;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "co_edit_file_i_file_check", 263, null);
        }
    }  
    
     /**
      * Guard for edit_file; it tests EDIT support and, through it, fills the cached desktop.
      */
     public static ty_invalid_input_arguments_program_error co_edit_file_in_check(
            ty_file file
	) {

		ty_invalid_input_arguments_program_error __in_check_error = null;

		try {
			if (!is_edit_file_command_supported().getJavaBoolean()) {
				__in_check_error = se_PEC.invalid_input_arguments(
					se_desktop_utilities.class,
					"co_edit_file_in_check",
					264,
					null,
					"is_edit_file_command_supported",
					null,
					null,      
					null,  
					false,      
					null,
	                null
				);  
			}       


			return __in_check_error;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "co_edit_file_in_check", 264, null);
		}
    }  

    @PPLCommand(
            outputArguments=@PPLObjectReference(id="result", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true),
            inCheckCode = "is_print_file_command_supported"
        )
    public static ty_runtime_error print_file(
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="file", type = "org.fentetro.core.directories_and_files.file.ty_file", checkCode= "i_file.exists &\r\n\t\t")) ty_file i_file
        ) {
        int __line = 0;
        try {
            ty_invalid_input_argument_program_error __i_file_check;   
            ty_invalid_input_arguments_program_error __in_check;
                    
            // Same order as the other file commands: existence first, then PRINT support.
            __i_file_check = co_print_file_i_file_check(i_file);
            if (__i_file_check != null) {
                throw (RuntimeException) __i_file_check;
            }
            
            
            __in_check = co_print_file_in_check(i_file);
            if (__in_check != null) {
                throw (RuntimeException) __in_check;
            }
            

            File java_file;
            ty_runtime_error __result;

            fa_java_exception java_exception = null;
            __line = 292;
            try {
                java_file = i_file.getJavaFile();
                // Desktop.print hands the file to the associated application's print action; any
                // exception is captured for the error result below.
                desktop.print(java_file);
            } catch (Exception e) {
                java_exception = new fa_java_exception(e);
            }

            if (java_exception == null) {
                __result = null;
            } else {
                __line = 304;
                // Same shape as the open_file error, with print_file_error_prefix as the opening
                // text and the file attached as the resource.
                __result = (ty_runtime_error) fa_IO_resource_error.create(
                    fa_mutable_string.create()
                        .append(print_file_error_prefix)
                        .append_scalar_or_scalar_value(i_file.to_string())
                        .append(reason_part)
                        .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                        .append_scalar_or_scalar_value(java_exception.to_string())
                        .to_string(),
                    fa_IO_resource_error.co_create_i_date_time_default(),
                    fa_IO_resource_error.co_create_i_cause_default(),
                    java_exception,
                    i_file            
                );
            }
            return __result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "print_file", __line, null);
        }
    }  
    
     /**
      * Existence check for print_file, identical in logic to the other file checks.
      */
     public static ty_invalid_input_argument_program_error co_print_file_i_file_check(
            ty_file file
        ) {

        ty_invalid_input_argument_program_error __i_file_check_error = null;

        try {
            if (!file.exists().getJavaBoolean()) {
                __i_file_check_error = se_PEC.invalid_input_argument(
                    se_desktop_utilities.class,
                    "co_print_file_i_file_check",
                    288,
                    null,
                    "file",
                    file,
                    "i_file.exists &\r\n\t\t",
                    fa_mutable_string.create()
                        .append(file_not_found_prefix)
                        .append_scalar_or_scalar_value(file.getPath().to_current_OS_path())
                        .append(file_not_found_suffix)
                        .to_string(),
                    "file_not_found",
                    file,      
                    false,      
                    null,
                    null
                );  
            }

            return __i_file_check_error;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "co_print_file_i_file_check", 288, null);
        }
    }  
    
     /**
      * Guard for print_file; it tests PRINT support and, through it, fills the cached desktop.
      */
     public static ty_invalid_input_arguments_program_error co_print_file_in_check(
            ty_file file
	) {

		ty_invalid_input_arguments_program_error __in_check_error = null;

		try {
			if (!is_print_file_command_supported().getJavaBoolean()) {
				__in_check_error = se_PEC.invalid_input_arguments(
					se_desktop_utilities.class,
					"co_print_file_in_check",
					289,
					null,
					"is_print_file_command_supported",
					null,
					null,      
					null,  
					false,      
					null,
	                null
				);  
			}       


			return __in_check_error;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "co_print_file_in_check", 289, null);
		}
    }  

    @PPLCommand(
            outputArguments=@PPLObjectReference(id="result", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true),
            inCheckCode = "is_email_command_supported"
        )
    public static ty_runtime_error open_default_email_client(
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="to", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string to,
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="cc", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")) ty_string cc,
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="bcc", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")) ty_string bcc,
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="subject", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string subject,
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="body", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string body
        ) {
        int __line = 0;
        try {
            ty_invalid_input_arguments_program_error __in_check;
            ty_mutable_map  query_map;
            ty_string encoded_query;
            ty_string encoded_to;
      
            // Only MAIL support is checked; to, subject and body are not checked for null here.
            __in_check = co_open_default_email_client_in_check( to,  cc,  bcc,  subject,  body);
            if (__in_check != null) {
                throw (RuntimeException) __in_check;
            }
            
            
            __line = 325;
            // Query parameters are collected in a mutable map keyed by ty_string whose values may
            // be ty_null or ty_string; the added-order option comes from the map factory's
            // default.
            query_map = fa_mutable_map.create(
                fa_mutable_map.co_create_i_maintain_added_order_default(),
                se_Java_object_type_creator
                    .create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
                se_Java_object_type_creator
                    .create_union_object_type(
                        se_Java_object_type_creator
                            .create_empty_members()
                                .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
                                .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
                                .make_immutable()
                    )
            );

            
            // cc and bcc enter the query only when supplied; their defaults are null, so omitted
            // arguments leave those keys out entirely.
            if (cc != null) {
                __line = 328;
                query_map.add(cc_key, cc);
            }
            
            if (bcc != null) {
                __line = 334;
                query_map.add(bcc_key, bcc);
            }
            
            __line = 339;
            // subject and body are always added, after any cc and bcc, which gives the addition
            // order cc, bcc, subject, body.
            query_map.add(subject_key, subject);
            
            __line = 343;
            query_map.add(body_key, body);
            
            
            __line = 347;
            // Encodes the map, made immutable first, into a query string using the utility's
            // default character set and default space handling.
            encoded_query = se_URI_utilities.unencoded_query_map_to_encoded_query_string(
                query_map.make_immutable(),
                se_URI_utilities.co_unencoded_query_map_to_encoded_query_string_i_character_set_default(),
                se_URI_utilities.co_unencoded_query_map_to_encoded_query_string_i_convert_space_to_plus_default()
            );

            __line = 350;
            // The recipient is encoded on its own with the string encoder's defaults because it
            // goes before the query rather than into it.
            encoded_to =se_URI_utilities.encode_string(
                to,
                se_URI_utilities.co_encode_string_i_character_set_default(),
                se_URI_utilities.co_encode_string_i_convert_space_to_plus_default()
            );

            
            ty_string mail_to_address;

            __line = 352;
            // Assembles mailto:, the encoded recipient, the question mark and the encoded query;
            // the separator is appended unconditionally.
            mail_to_address = fa_mutable_string.create()
                .append(mailto_prefix)
                .append_scalar_or_scalar_value(encoded_to)
                .append(query_separator)
                .append_scalar_or_scalar_value(encoded_query)
                .to_string();


            URI java_uri;
            ty_runtime_error __result;

            fa_java_exception java_exception = null;
            __line = 355;
            try {
                // Parsing the assembled string can still throw URISyntaxException; that and any
                // failure from Desktop.mail are captured instead of thrown.
                java_uri = new URI(mail_to_address.getJavaString());
                desktop.mail(java_uri);
            } catch (Exception e) {
                java_exception = new fa_java_exception(e);
            }

            if (java_exception == null) {
                __result = null;
            } else {
                __line = 368;
                // The message quotes the unencoded recipient and then the full encoded address,
                // for example Could not open email client for 'a@b'; URI=mailto:... . Reason:
                // followed by a newline and the exception text, so both forms are visible.
                __result = (ty_runtime_error) fa_IO_error.create(
                    fa_mutable_string.create()
                        .append(email_error_prefix)
                        .append_scalar_or_scalar_value(to)
                        .append(uri_label)
                        .append_scalar_or_scalar_value(mail_to_address)
                        .append(reason_label)
                        .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                        .append_scalar_or_scalar_value(java_exception.to_string())
                        .to_string(),
                    fa_IO_error.co_create_i_date_time_default(),
                    fa_IO_error.co_create_i_cause_default(),
                    java_exception
                );
            }
            return __result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "open_default_email_client", __line, null);
        }
    }  
    
    /**
     * Default for the optional cc argument, matching its defaultCode of null; null means no cc key
     * is added to the query.
     */
    public static ty_string co_open_default_email_client_i_cc_default(
        ) {

        return null;
    }

    /**
     * Default for the optional bcc argument; like cc, null leaves the bcc key out of the query.
     */
    public static ty_string co_open_default_email_client_i_bcc_default(
        ) {

        return null;
    }


    /**
     * Guard for open_default_email_client: only MAIL support matters, and the five arguments are
     * accepted without inspection.
     */
    public static ty_invalid_input_arguments_program_error co_open_default_email_client_in_check(
            ty_string to,
            ty_string cc,
            ty_string bcc,
            ty_string subject,
            ty_string body
	) {

		ty_invalid_input_arguments_program_error __in_check_error = null;

		try {
			if (!is_email_command_supported().getJavaBoolean()) {
				__in_check_error = se_PEC.invalid_input_arguments(
					se_desktop_utilities.class,
					"co_open_default_email_client_in_check",
					321,
					null,
					"is_email_command_supported",
					null,
					null,      
					null,  
					false,      
					null,
	                null
				);  
			}       


			return __in_check_error;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "co_open_default_email_client_in_check", 321, null);
		}
    }   
    
    @PPLCommand(
            outputArguments=@PPLObjectReference(id="result", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true),
            inCheckCode = "is_email_command_supported"
        )
    public static ty_runtime_error open_default_email_client_for_URI(
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="mailto_URI", type = "org.fentetro.ext.net.adresses.URI.ty_URI")) ty_URI mailto_URI
        ) {
        int __line = 0;
        try {
            ty_invalid_input_arguments_program_error __in_check;
                    
            // The URI is used as given. Desktop.mail rejects a scheme other than mailto with an
            // IllegalArgumentException, which the catch below turns into an error result.
            __in_check = co_open_default_email_client_for_URI_in_check( mailto_URI );
            if (__in_check != null) {
                throw (RuntimeException) __in_check;
            }
            

            URI java_uri;
            ty_runtime_error __result;

            fa_java_exception java_exception = null;
            __line = 379;
            try {
                java_uri = new URI(mailto_URI.to_string().getJavaString());
                desktop.mail(java_uri);
            } catch (Exception e) {
                java_exception = new fa_java_exception(e);
            }

            if (java_exception == null) {
                __result = null;
            } else {
                __line = 391;
                // The text quotes the URI itself, for example Could not open email client for URI
                // 'mailto:a@b'. Reason: followed by a newline and the exception text.
                __result = (ty_runtime_error) fa_IO_error.create(
                    fa_mutable_string.create()
                        .append(email_uri_error_prefix)
                        .append_scalar_or_scalar_value(mailto_URI)
                        .append(reason_part)
                        .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                        .append_scalar_or_scalar_value(java_exception.to_string())
                        .to_string(),
                    fa_IO_error.co_create_i_date_time_default(),
                    fa_IO_error.co_create_i_cause_default(),
                    java_exception
                );
            }
            return __result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "open_default_email_client_for_URI", __line, null);
        }
    }   
    
     /**
      * Guard for open_default_email_client_for_URI; it tests MAIL support only and does not look
      * at the URI.
      */
     public static ty_invalid_input_arguments_program_error co_open_default_email_client_for_URI_in_check(
            ty_URI mailto_URI
	) {

		ty_invalid_input_arguments_program_error __in_check_error = null;

		try {
			if (!is_email_command_supported().getJavaBoolean()) {
				__in_check_error = se_PEC.invalid_input_arguments(
					se_desktop_utilities.class,
					"co_open_default_email_client_for_URI_in_check",
					376,
					null,
					"is_email_command_supported",
					null,
					null,      
					null,  
					false,      
					null,
	                null
				);  
			}       


			return __in_check_error;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "co_open_default_email_client_for_URI_in_check", 376, null);
		}
    }        
    
    
    @PPLCommand(
            outputArguments=@PPLObjectReference(id="result", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true),
            inCheckCode = "is_email_command_supported"
        )
    public static ty_runtime_error open_empty_default_email_client(
        ) {
        int __line = 0;
        try {
            ty_invalid_input_arguments_program_error __in_check;
            
            // With no arguments to validate, MAIL support is the only precondition.
            __in_check = co_open_empty_default_email_client_in_check();
            if (__in_check != null) {
                throw (RuntimeException) __in_check;
            }
            

            ty_runtime_error __result;

            fa_java_exception java_exception = null;
            __line = 402;
            try {
                // Desktop.mail without a URI opens the mail client's compose window with nothing
                // filled in.
                desktop.mail();
            } catch (Exception e) {
                java_exception = new fa_java_exception(e);
            }

            if (java_exception == null) {
                __result = null;
            } else {
                __line = 413;
                // No target is quoted here: the text is Could not open email client. Reason:
                // followed by a newline and the exception text.
                __result = (ty_runtime_error) fa_IO_error.create(
                    fa_mutable_string.create()
                        .append(empty_email_error_prefix)
                        .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                        .append_scalar_or_scalar_value(java_exception.to_string())
                        .to_string(),
                    fa_IO_error.co_create_i_date_time_default(),
                    fa_IO_error.co_create_i_cause_default(),
                    java_exception
                );
            }
            return __result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "open_empty_default_email_client", __line, null);
        }
    }  
    
     /**
      * Guard for open_empty_default_email_client; it tests MAIL support and, through it, fills the
      * cached desktop.
      */
     public static ty_invalid_input_arguments_program_error co_open_empty_default_email_client_in_check(
	) {

		ty_invalid_input_arguments_program_error __in_check_error = null;

		try {
			if (!is_email_command_supported().getJavaBoolean()) {
				__in_check_error = se_PEC.invalid_input_arguments(
					se_desktop_utilities.class,
					"co_open_empty_default_email_client_in_check",
					399,
					null,
					"is_email_command_supported",
					null,
					null,      
					null,  
					false,      
					null,
	                null
				);  
			}       


			return __in_check_error;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_desktop_utilities.class, "co_open_empty_default_email_client_in_check", 399, null);
		}
    }   

    /**
     * Assigns every shared string field and is called only from the static block, before any
     * command can run. Several fragments end or begin with a single quote so that prefix, value
     * and reason_part together quote the value, for example Could not open file ' + name + '.
     * Reason:.
     */
    private static void _init_string_constants (){

        browse_error_prefix = new fa_string("Could not browse to URI \'");
			
        reason_part = new fa_string("\'. Reason:");
			
        file_not_found_prefix = new fa_string("File \'");
			
        file_not_found_suffix = new fa_string("\' doesn\'t exist.");
			
        // The extension is given without a dot and passed to fa_file_name_extension.create for the
        // temporary HTML file.
        html_extension = new fa_string("html");
			
        open_file_error_prefix = new fa_string("Could not open file '");
			
        edit_file_error_prefix = new fa_string("Could not edit file '");
			
        print_file_error_prefix = new fa_string("Could not print file '");
			
        // cc, bcc, subject and body serve as query parameter names in the mailto address built by
        // open_default_email_client.
        cc_key = new fa_string("cc");
			
        bcc_key = new fa_string("bcc");
			
        subject_key = new fa_string("subject");
			
        body_key = new fa_string("body");
			
        // mailto_prefix and query_separator frame the encoded recipient and the encoded query in
        // the assembled address.
        mailto_prefix = new fa_string("mailto:");
			
        query_separator = new fa_string("?");	
			
        email_error_prefix = new fa_string("Could not open email client for '");
		
		// uri_label closes the quoted recipient and introduces the encoded address; reason_label
		// follows without a quote because the address is not quoted.
		uri_label = new fa_string("'; URI=");

        reason_label = new fa_string(". Reason:");
			
        email_uri_error_prefix = new fa_string("Could not open email client for URI '");
		
        empty_email_error_prefix = new fa_string("Could not open email client. Reason:");	
    }
}
