/*
 * Wraps a java.nio Path as the PPL absolute file path type. The creators create,
 * create_for_relative_path and create_for_name store a Path in the private no-argument instance
 * and then run _check_new_object, which re-validates the string form through
 * ts_file_path.a_value_check. try_parse calls create and returns an error object instead of
 * throwing. The public File and Path constructors store their argument without that check. Queries
 * such as name, directory, the OS path forms and to_relative_file are all derived from the single
 * stored Path. Many methods catch any Throwable and rethrow it through se_NAREC.T_to_NARE_RE,
 * tagged with the method name and the local line value.
 */
package org.fentetro.core.directories_and_files.paths.files.absolute_file;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.fentetro.core.OS.se_OS_config;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.se_directory_constants;
import org.fentetro.core.directories_and_files.file.errors.fa_file_inexistent_error;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension;
import org.fentetro.core.directories_and_files.names.file.fa_file_name;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.fa_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.files.relative_file.fa_relative_file_path;
import org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_string_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_file_path implements ty_file_path, Serializable {
	
	/**
	 * Builds a state list holding one attribute, "a_value", typed as ty_any, with the current
	 * getValue result. Any exception while adding it, including a failing value check inside
	 * getValue, is printed and the list is still returned, possibly without the attribute.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list () {
		ty_mutable_script_state_item_list mutable_list = fa_mutable_script_state_item_list.create ();
		try {
			mutable_list._add_attribute ( "a_value", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), this.getValue () );
		}
		catch ( Exception e ) {
			e.printStackTrace ();
		}
		return mutable_list;
		
	}
	 
	/**
	 * Reflectively calls the given method on this instance, passing the event as its only
	 * argument, so the method must be an instance method taking a single ty_event-compatible
	 * parameter. Reflection failures propagate unchanged to the caller.
	 */
	public void _co_execute_event_script ( Method i_script_method , ty_event i_event ) throws IllegalAccessException , IllegalArgumentException , InvocationTargetException {
		i_script_method.invoke ( this , i_event );
	}

	/**
	 * The only instance state. java.nio.file.Path is not Serializable, so the field is transient
	 * and writeObject and readObject carry it as a string. It must be non-null before
	 * serialization or any query, because both dereference it directly.
	 */
	private transient Path a_java_value;
	
	/**
	 * Writes the default fields first and then the path string. readObject must read them back in
	 * this same order.
	 */
	private void writeObject ( ObjectOutputStream o_stream ) throws IOException {
		o_stream.defaultWriteObject ();
		o_stream.writeObject ( a_java_value.toString () );
	}
	
	/**
	 * Rebuilds the Path with Paths.get on the default file system. No value check runs here,
	 * unlike in the creators.
	 */
	private void readObject ( ObjectInputStream i_stream ) throws IOException, ClassNotFoundException {
		i_stream.defaultReadObject ();
		a_java_value = Paths.get ( ( String ) i_stream.readObject () );
	}
	
	/**
	 * Together with invalid_file_path_suffix, these are set once by the static initializer and
	 * used only by try_parse to frame the bad input. For input abc, the message is 'abc' is an
	 * invalid file_path.
	 */
	private static ty_string quote_string;
	
	private static ty_string invalid_file_path_suffix;
	
	static {
		// Runs before any static method can be called, so the message constants are ready when
		// try_parse first needs them.
		_init_string_constants ();
	}
	
	@Override
	public Path getJavaPath () {
		return a_java_value;
	}

	/**
	 * Null is rejected at once. Any other File is converted with toPath and kept without the
	 * a_value_check that the creators apply.
	 */
	public fa_file_path ( File i_file ) { 
		if ( i_file == null ) { throw new IllegalArgumentException ( "Input for fa_file_path constructor cannot be null." ); }
		a_java_value = i_file.toPath ();
	}

	/**
	 * Stores the Path exactly as given, without normalizing it or making it absolute.
	 */
	public fa_file_path ( Path i_file_path ) {
		if ( i_file_path == null ) { throw new IllegalArgumentException ( "Input for fa_file_path constructor cannot be null." ); }
		
		a_java_value = i_file_path;
	}

	/**
	 * The identity test returns 0 without touching the other path. Otherwise the result comes from
	 * Path.compareTo, whose ordering depends on the file system provider; it throws
	 * ClassCastException when the two paths come from different providers.
	 */
	public int compareTo ( ty_file_path i_file_path ) {
		if ( this == i_file_path ) { return 0; }
		return a_java_value.compareTo ( i_file_path.getJavaPath () );
	}
	
	/**
	 * Rebuilds the string from the Path on every call and re-runs ts_file_path.a_value_check on
	 * it. A failing check, like any other Throwable, leaves wrapped by se_NAREC. So a path built
	 * through a public constructor can throw here if its string form fails the check.
	 */
	@Override
	@PPLAttributeGetter ( srcOrder = 1 , objectReference = @PPLObjectReference ( id = "value" , checkCode = 
			"i_value.last #v se_directory_constants.Unix_directory_separator_character and \\\r\n" + 
					"\t\t\t    i_value.last #v se_directory_constants.Windows_directory_separator_character \\\r\n                    "
			, type = "org.fentetro.core.basics.scalar.string.ty_string" ) ) public ty_string getValue () {
		int line = 0;
		try {
			line = 6;
			fa_string value = new fa_string ( a_java_value.toString () );
			line = 6;
			if ( value == null ) { throw ( RuntimeException ) se_PEC.assert_is_not_null ( fa_file_path.class, "getValue", line, null ); }
			line = 6;
			ty_invalid_attribute_program_error invalid_attribute_error = ts_file_path.a_value_check ( value );
			if ( invalid_attribute_error != null ) { throw ( RuntimeException ) invalid_attribute_error; }
			return value;
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_file_path.class , "getValue" , line , null );
		}
	}
		

	@Override
	public ty_yes_no is_equal_to ( ty_file_path i_file_path ) {
		
		// Compares the Path objects with Path.equals. equals below compares the getValue strings
		// instead.
		return fa_yes_no.of ( a_java_value.equals ( i_file_path.getJavaPath () ) );
		
	}

	@Override
	public ty_enumerated compare_to ( ty_file_path i_file_path ) {
		// Maps the negative, zero or positive int from compareTo to the PPL enumerated comparison
		// result.
		return se_comparator_Java_bridge.Java_to_PPL_comparator_result ( this.compareTo ( i_file_path ) );
	}

	@Override
	public ty_signed_int_32 hash_code () {
		// Hashes the Path, whereas hashCode hashes the getValue string.
		return ( new fa_signed_int_32 ( a_java_value.hashCode () ) );
	}
	
	@Override
	public ty_file_name name () {
		int line = 0;
		try {
			line = 6;
			// File.getName gives the last path element; for example, /data/in/report.txt yields
			// report.txt.
			fa_string i_ascii_string_ = new fa_string ( a_java_value.toFile ().getName () );
			line = 6;
			
			
			if ( i_ascii_string_ == null ) { throw ( RuntimeException ) se_PEC.assert_is_not_null ( fa_file_path.class, "name", line, null ); }
			line = 6;
			return fa_file_name.create ( i_ascii_string_ );
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_file_path.class , "name" , line , null );
		}
	}

	@Override
	public ty_string to_normalized_path () {
		// Path.normalize drops "." elements and "name/.." pairs; for example, /a/./b/../c.txt
		// becomes /a/c.txt. The result is not validated and is not wrapped by se_NAREC.
		return new fa_string ( a_java_value.normalize ().toString () );
	}

	@Override
	public ty_string to_current_OS_path () {
		int line = 0;
		try {
			line = 6;
			// The host OS, not the form the path was built from, decides which separator form is
			// returned.
			return se_OS_config.OS_is_Windows ().getJavaBoolean () 
					
					? to_Windows_path () 
					
					: to_Unix_path () ;
			
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_file_path.class , "to_current_OS_path" , line , null );
		}
	}
	
	@Override
	public ty_string to_Unix_path () {
		int line = 0;
		try {
			line = 6;
			// Normalizes first and then replaces every Windows separator character with the Unix
			// one. to_Windows_path does the reverse replacement.
			return 	to_normalized_path ().replace_all_character ( se_directory_constants.getWindows_directory_separator_character () , se_directory_constants.getUnix_directory_separator_character () );
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_file_path.class , "to_Unix_path" , line , null );
		}
	}
	
	@Override
	public ty_string to_Windows_path () {
		int line = 0;
		try {
			line = 6;
			return to_normalized_path ().replace_all_character ( se_directory_constants.getUnix_directory_separator_character () , se_directory_constants.getWindows_directory_separator_character () ) ;
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_file_path.class , "to_Windows_path" , line , null );
		}
	}

	@Override
	public ty_string to_string () {
		int line = 0;
		try {
			line = 10;
			// Because this delegates to to_current_OS_path, the same path prints with different
			// separators on different hosts.
			return to_current_OS_path ();
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_file_path.class , "to_string" , line , null );
		}
	}
	
	@Override
	public ty_directory_path directory () {
		int line = 0;
		try {
			line = 14;
			// getParent returns null for a single-element path or for a root. The resulting
			// NullPointerException is caught and wrapped below.
			fa_string i_ascii_string_ = 
					new fa_string ( a_java_value.getParent ().toString () )
				;
			line = 17;
			
			
			if ( i_ascii_string_ == null ) { throw ( RuntimeException ) se_PEC.assert_is_not_null ( fa_file_path.class, "directory", line, null ); }
			line = 19;
			return fa_directory_path.create ( i_ascii_string_ );
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_file_path.class , "directory" , line , null );
		}
	}

	@Override
	public ty_file_name file_name_without_extension () {

		int line = 0;
		try {
			line = 24;
			// Goes through name, so it fails in the same cases that name does.
			return name ().remove_extension ();
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_file_path.class , "file_name_without_extension" , line , null );
		}
	}

	@Override
	public ty_file_name_extension file_name_extension () {

		int line = 0;
		try {
			line = 28;
			return name ().extension ();
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_file_path.class , "file_name_extension" , line , null );
		}
	}
	
	@Override
	public ty_relative_file_path to_relative_file ( ty_directory_path i_root_directory ) {
		// Path.relativize builds the path from the root to this file; root /a/b with file
		// /a/b/c/x.txt gives c/x.txt. A file outside the root yields ".." elements, so /a/b with
		// /a/x.txt gives ../x.txt. relativize throws IllegalArgumentException when one path is
		// absolute and the other is relative.
		return new fa_relative_file_path ( i_root_directory.getJavaPath ()
				.relativize ( a_java_value )
		) ;
	} 
	
	@Override
	public ty_file to_file () {

		int line = 0;
		try {
			line = 37;
			// Builds the file object for this path without checking that the file exists;
			// try_to_existing_file performs that check.
			return fa_file.create ( this );
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_file_path.class , "to_file" , line , null );
		}
	} 

	@Override
	public ty_non_null try_to_existing_file () {

		int line = 0;
		try {
			line = 41;
			ty_file file = to_file ();
			line = 43;
			ty_non_null result;
			// A missing file is returned as a fa_file_inexistent_error value rather than thrown.
			// Only failures from to_file or exists reach the catch.
			if ( file.exists ().getJavaBoolean () ) {
				line = 44;
				result = file;
			} else {
				line = 46;
				result = fa_file_inexistent_error.create_for_file ( file );
			}
			return result;
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_file_path.class , "try_to_existing_file" , line , null );
		}
	} 

	@PPLCommand ( isCreator = true , outputArguments = @PPLObjectReference ( id = "result" , type = "org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path" ) ) 
	public static ty_file_path create ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "value" , checkCode = 
			"i_value.last #v se_directory_constants.Unix_directory_separator_character and \\\r\n" + 
			"\t\t\t    i_value.last #v se_directory_constants.Windows_directory_separator_character \\\r\n                    "
					
			, type = "org.fentetro.core.basics.scalar.string.ty_string" ) ) ty_string i_value ) {

		// The private constructor leaves a_java_value null until the assignment below.
		fa_file_path new_object = new fa_file_path ();
    	int line = 0;
    	try {
			// Validates the input string before Paths.get; on a failure, the input-argument error
			// itself is thrown and then wrapped by the catch.
			ty_invalid_input_argument_program_error invalid_input_error = co_create_i_value_check ( i_value );
			if ( invalid_input_error != null ) { throw ( RuntimeException ) invalid_input_error; }

			line = 54;
			// Paths.get can throw InvalidPathException, which is wrapped below. It can also drop
			// redundant or trailing separators, so the string that _check_new_object re-validates
			// may differ from i_value.
			new_object.a_java_value = Paths.get ( i_value.getJavaString () );

			line = 58;
			if ( new_object instanceof fa_file_path ) { _check_new_object ( ( fa_file_path ) new_object ); }
			return new_object;
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_file_path.class , "create" , line , null );
		}
	}
	/**
	 * Runs the same attribute check as getValue and converts its error into an input-argument
	 * error. It returns null when the string passes.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_value_check ( ty_string i_value ) {
		ty_invalid_attribute_program_error invalid_attribute_error = ts_file_path.a_value_check ( i_value );
		return invalid_attribute_error != null ? invalid_attribute_error.to_invalid_input_argument_program_error () : null;
	}

	@PPLCommand ( isCreator = true , outputArguments = @PPLObjectReference ( id = "result" , type = "org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path" ) ) public static ty_file_path create_for_relative_path ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "path" , type = "org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path" ) ) ty_relative_file_path i_path , @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "root_directory" , type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path" ) ) ty_directory_path i_root_directory ) {

    	fa_file_path new_object = new fa_file_path ();
		int line = 0;
		try {
			line = 63;
			// Resolves the relative path against the root; /a/b with c/x.txt gives /a/b/c/x.txt.
			// Nothing is normalized, so ".." elements are kept. If the given path is itself
			// absolute, resolve returns it unchanged.
			new_object.a_java_value = i_root_directory.getJavaPath ().resolve ( i_path.getJavaPath () );
			
			line = 67;
			if ( new_object instanceof fa_file_path ) { _check_new_object ( ( fa_file_path ) new_object ); }
			return new_object;
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_file_path.class , "create_for_relative_path" , line , null );
		}
	} 

	@PPLCommand ( isCreator = true , outputArguments = @PPLObjectReference ( id = "result" , type = "org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path" ) ) public static ty_file_path create_for_name ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "file_name" , type = "org.fentetro.core.directories_and_files.names.file.ty_file_name" ) ) ty_file_name i_file_name , @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "directory" , type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path" ) ) ty_directory_path i_directory ) {

    	fa_file_path new_object = new fa_file_path ();
		int line = 0;
		try {
			line = 72;
			// Appends the file name string to the directory; /a/b with x.txt gives /a/b/x.txt.
			new_object.a_java_value = i_directory.getJavaPath ()
					.resolve ( i_file_name.getValue ().getJavaString ()
			);
			
			line = 76;
			if ( new_object instanceof fa_file_path ) { _check_new_object ( ( fa_file_path ) new_object ); }
			return new_object;
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_file_path.class , "create_for_name" , line , null );
		}
	}
	
	@PPLCommand ( isCreator = true , outputArguments = @PPLObjectReference ( id = "result" , type = "org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path>" ) ) public static ty_non_null try_parse ( 
			@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "string" , type = "org.fentetro.core.basics.scalar.string.ty_string" ) ) ty_string i_string ) {
		int line = 0;
		try {
			line = 79;
			ty_non_null new_object;
			try {
				line = 79;
				// Every Throwable thrown by create, including the wrapped validation errors, is
				// caught here and turned into a returned error value.
				new_object = fa_file_path.create ( i_string );
			}
			catch ( Throwable t ) {

				// Converts the Throwable to an unanticipated-error value without throwing, only so
				// its source error info can be reused in the invalid-string error.
				ty_unanticipated_error cause = se_NAREC.T_to_NARE ( t , fa_file_path.class , "try_parse" , line , null );

				line = 79;
				
				ty_invalid_string_data_error invalid_string_error = fa_invalid_string_data_error.create ( se_unanticipated_error.get_source_error_info ( cause )
						
						, fa_invalid_string_data_error.co_create_i_date_time_default ()
						
						, fa_invalid_string_data_error.co_create_i_cause_default ()
						
						, fa_invalid_string_data_error.co_create_i_java_exception_default ()
						
						, i_string
						
						, fa_invalid_string_data_error.co_create_i_resource_default ()
						
				);

				line = 79;
				
				// Builds the message from the quote, the raw input and the suffix. The
				// invalid-string error is set as the cause, and the expected type is named as
				// ty_file_path.
				new_object = fa_parse_object_error.create ( fa_mutable_string.create ()
						.append ( quote_string ).append_scalar_or_scalar_value ( i_string ).append ( invalid_file_path_suffix ).to_string ()
						
						, fa_parse_object_error.co_create_i_date_time_default ()
						
						, invalid_string_error
						
						, fa_parse_object_error.co_create_i_java_exception_default ()
						
						, i_string
						
						, fa_parse_object_error.co_create_i_resource_default ()
						
						, fa_parse_object_error.co_create_i_error_position_default ()
						
						, se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path" )
						
				);
			}
			// After a successful create, this runs the object check a second time. For an error
			// result, the instanceof test is false and the check is skipped.
			if ( new_object instanceof fa_file_path ) { _check_new_object ( ( fa_file_path ) new_object ); }
			return ( new_object );
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_file_path.class , "try_parse" , line , null );
		}
	}
	


	/**
	 * Calls getValue twice, and each call performs the value check itself. A check failure
	 * therefore usually surfaces from getValue, already wrapped, before the explicit test below
	 * runs.
	 */
	private static void _check_new_object ( fa_file_path i_new_object ) {

		if ( i_new_object.getValue () == null ) {
			throw ( RuntimeException ) se_PEC.invalid_null_attribute ( fa_file_path.class , "_check_new_object" , "value" );
		}
		ty_invalid_attribute_program_error invalid_attribute_error = ts_file_path.a_value_check ( i_new_object.getValue () );
		if ( invalid_attribute_error != null ) {
			throw ( RuntimeException ) invalid_attribute_error;
		}
	} 

	
	@Override
	public boolean equals ( Object o ) { 
		 
		// Any ty_file_path implementation can be equal to this one. The comparison uses the
		// case-sensitive getValue strings, not Path.equals as is_equal_to does.
		if ( this == o ) { return true; }
		if ( ! ( o instanceof ty_file_path ) ) { return false; }
		return this.getValue ().equals ( ( ( ty_file_path ) o ).getValue () );
	} 
	@Override
	public int hashCode () { 
		// Uses the same getValue string as equals, so equal objects hash alike. Like equals, it
		// throws if getValue fails its check.
		return this.getValue ().hashCode ();
	}
 
	
/**
 * Used only by the creators, which assign a_java_value right after construction.
 */
private fa_file_path () {
		
	}
				private static void _init_string_constants () {
					
					// Called once, from the static initializer.
					quote_string = new fa_string ("'");
					invalid_file_path_suffix = new fa_string ("' is an invalid file_path." );
					
				}
}
