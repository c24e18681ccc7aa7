package org.fentetro.core.directories_and_files.file;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.file.errors.fa_file_inexistent_error;
import org.fentetro.core.directories_and_files.file.errors.ty_file_inexistent_error;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.directories_and_files.paths.files.relative_file.ts_relative_file_path;
import org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path;
import org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Static utility class for looking up files from absolute or relative paths and checking that they
 * exist.
 */
public final class se_file_utilities {

	private static ty_string file_message_prefix ;
	private static ty_string file_message_suffix ;


	static {

		// Sets the message pieces that check_file_exists joins around the path.
		_init_string_constants () ;

	}	/* static */


	/***
	 * Executes the specified event script.
	 * @param _method [Method] Event script method.
	 * @param _event [ty_event] Event to be passed as argument.
	 * @throws IllegalAccessException If the underlying method is inaccessible.
	 * @throws IllegalArgumentException If the specified object is not an instance of the class or interface declaring the underlying method (or of a subclass or implementor thereof); if the number of actual and formal parameters differ; if an unwrapping conversion for primitive arguments fails; or if, after possible unwrapping, a parameter value cannot be converted to the corresponding formal parameter type by a method invocation conversion.
	 * @throws InvocationTargetException [InvocationTargetException] If the underlying method throws an exception.
	 */
	public static void _co_execute_event_script ( Method _method , ty_event _event ) throws IllegalAccessException , IllegalArgumentException , InvocationTargetException {

		// The receiver is null, so only static event-script methods can be invoked this way.
		_method . invoke ( null , _event ) ;

	}	/* _co_execute_event_script */


	/***
	 * <br>Tries to get a file from an absolute or relative file path, and returns it if it exists, or a file inexistent error else.
	 * @param fxi_or_fxi_path [ty_absolute_or_relative_file_path] Absolute or relative file path.
	 * @return [ty_file] File at that path, if this file exists; [ty_file_inexistent_error] if no file is found.
	 */
	@PPLCommand ( outputArguments = {
		@PPLObjectReference ( id = "result" , type = "org.fentetro.core.directories_and_files.file.ty_file" + " or " + "org.fentetro.core.directories_and_files.file.errors.ty_file_inexistent_error" )
	} )
	public static ty_non_null try_get_existing_file_from_absolute_or_relative_path ( @PPLCommandInputArgument ( objectReference = {
		@PPLObjectReference ( id = "path" , type = "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path" )
	} ) ty_absolute_or_relative_file_path fxi_or_fxi_path ) {

		int line = 0 ;

		try {
			line = 9 ;

			// Returns null when the path is null.
			final ty_file	file = get_file_from_absolute_or_relative_path ( fxi_or_fxi_path ) ;

			line = 11 ;

			// A null result means the file exists. Otherwise the error describing the missing file
			// becomes this method's result instead of being thrown.
			final ty_file_inexistent_error	fxi_or_fxi_file_inexistent_error = check_file_exists ( file ) ;

			if ( fxi_or_fxi_file_inexistent_error == null ) {	// this file exists

				line = 12 ;

				return file ;

			} else {	// no existing file at that path

				final ty_file_inexistent_error		file_inexistent_error = fxi_or_fxi_file_inexistent_error ;

				line = 14 ;

				return file_inexistent_error ;

			}

		} catch ( Throwable thr ) {
			throw se_NAREC . T_to_NARE_RE ( thr , se_file_utilities . class , "try_get_existing_file_from_absolute_or_relative_path" , line , null  ) ;
		}

	}	/* try_get_existing_file_from_absolute_or_relative_path */


	/***
	 * Converts an absolute or relative file path into a file.
	 * @param absolute_or_relative_file_path [ty_absolute_or_relative_file_path] Absolute or relative file path to be converted.
	 * @return [ty_file] File equivalent to the input path.
	 */
	@PPLCommand ( outputArguments = {
		@PPLObjectReference ( id = "result" , type = "org.fentetro.core.directories_and_files.file.ty_file" )
	} )
	public static ty_file get_file_from_absolute_or_relative_path ( @PPLCommandInputArgument ( objectReference = {
		@PPLObjectReference ( id = "path" , type = "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path" )
	} ) ty_absolute_or_relative_file_path absolute_or_relative_file_path ) {

		int line = 0 ;

		ty_file file = null ;

		try {
			line = 20 ;

			final ty_absolute_or_relative_file_path path = absolute_or_relative_file_path ;

			// A null path does not raise an error here: file stays null and null is returned.
			if ( path != null ) {

				// Each path kind gets its own branch: absolute paths are used as they are, and
				// relative ones are resolved first.
				if ( path instanceof ty_file_path ) {	// absolute file path

					line = 22 ;

					final ty_file_path absolute_file_path = ( ty_file_path ) path ;

					file = fa_file . create ( absolute_file_path ) ;

				} else if ( path instanceof ty_relative_file_path ) {	// relative file path

					line = 24 ;

					final ty_relative_file_path relative_file_path = ( ty_relative_file_path ) path ;

					// Relative paths are resolved against the default root directory given by
					// ts_relative_file_path, not against a directory chosen by the caller.
					file = fa_file . create ( relative_file_path . to_absolute_file ( ts_relative_file_path . co_to_absolute_file_i_root_directory_default () ) ) ;

				} else {

					// Any other kind of ty_absolute_or_relative_file_path ends up here. The catch
					// below then wraps this exception through se_NAREC.
					throw new RuntimeException ( "No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified." ) ;

				}

			}

			return file ;

		} catch ( Throwable thr ) {
			throw se_NAREC . T_to_NARE_RE ( thr , se_file_utilities . class , "get_file_from_absolute_or_relative_path" , line , null  ) ;
		}

	}	/* get_file_from_absolute_or_relative_path */


	/**
	 * <br>Checks whether the file <i>file</i> exists.
	 * @param file [ty_file] File to check for existence.
	 * @return [ty_file_inexistent_error_or_null] <i>null</i> if <i>file</i> exists; a <i>file_inexistent_error</i> that describes <i>file</i> else.
	 */
	@PPLCommand ( outputArguments = {
		@PPLObjectReference ( id = "result" , type = "org.fentetro.core.directories_and_files.file.errors.ty_file_inexistent_error" + " or " + "org.fentetro.core.basics.base_types.ty_null" , nullable = true )
	} )
	public static ty_file_inexistent_error check_file_exists ( @PPLCommandInputArgument ( objectReference = {
		@PPLObjectReference ( id = "file" , type = "org.fentetro.core.directories_and_files.file.ty_file" )
	} ) ty_file file ) {

		int line = 0 ;

		try {
			line = 30 ;

			// file must not be null. A null file throws here, and the exception is wrapped by
			// se_NAREC.
			if ( file . exists () . getJavaBoolean () ) {

				line = 31 ;


				// Null signals that the file exists, as the nullable result declared in the
				// annotation allows.
				return null ;


			} else {

				line = 33 ;


				// The message uses the path in the current OS's form, e.g. "File '/data/a.txt'
				// doesn't exist." The date-time, cause and Java exception take their defaults, and
				// the file itself is attached.
				return fa_file_inexistent_error . create ( fa_mutable_string . create () . append ( file_message_prefix ) . append_scalar_or_scalar_value ( file . getPath () . to_current_OS_path () ) . append ( file_message_suffix ) . to_string () , fa_file_inexistent_error . co_create_i_date_time_default () , fa_file_inexistent_error . co_create_i_cause_default () , fa_file_inexistent_error . co_create_i_java_exception_default () , file ) ;


			}

		} catch ( Throwable thr ) {
			throw se_NAREC . T_to_NARE_RE ( thr , se_file_utilities . class , "check_file_exists" , line , null  ) ;
		}

	}	/* check_file_exists */


	private static void _init_string_constants () {

		// Prefix and suffix wrap the path in quotes within the message.
		file_message_prefix = new fa_string ( "File '" ) ;
		file_message_suffix = new fa_string ( "' doesn't exist." ) ;

	}	/* _init_string_constants */


	private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {
		return fa_mutable_script_state_item_list . create () ;
	}	/* _initialize_script_state_item_list */


}	/* se_file_utilities */
