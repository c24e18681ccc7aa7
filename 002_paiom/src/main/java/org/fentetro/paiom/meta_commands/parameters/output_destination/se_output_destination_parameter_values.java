/*
 * Holds the fixed output-destination keywords as static script attributes: eleven short strings
 * and one regex that recognizes a leading "..._file" keyword. A static initializer first builds
 * the raw constants, then copies each into its attribute field through a matching default method,
 * so each getter returns that value unless the private field is reassigned. Each getter carries an
 * annotation giving the script-side id, type, source order and default code text. A private helper
 * gathers all twelve getter values into a script state item list, and a reflective hook runs an
 * event script method statically.
 */
package org.fentetro.paiom.meta_commands.parameters.output_destination;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;

public final class se_output_destination_parameter_values {
	
	static { 
		// Must run first, because every a_*_default method returns one of the *_value fields or
		// the regex pattern, and these stay null until this call fills them; moving it down would
		// leave the attributes null and pass a null pattern to fa_regex.create.
		_init_string_constants ();
		// The constant and attribute fields are declared below this block without initializers, so
		// the values assigned here survive; giving any of them an initializer would reset it after
		// this block runs, since static initializers execute in textual order.
		a_console = a_console_default ();
		a_system_out_device = a_system_out_device_default ();
		a_system_error_device = a_system_error_device_default ();		
		a_GUI = a_GUI_default();
		a_HTTP_response = a_HTTP_response_default ();
		a_system_clipboard = a_system_clipboard_default ();
		a_create_file = a_create_file_default ();
		a_append_to_file = a_append_to_file_default ();
		a_replace_file = a_replace_file_default ();
		a_create_or_append_to_file = a_create_or_append_to_file_default ();
		a_create_or_replace_file = a_create_or_replace_file_default () ;
		// If the regex cannot be built, the default method throws the unchecked exception produced
		// by se_NAREC, so class initialization fails and no getter of this class becomes usable.
		a_file_start_regex = a_file_start_regex_default (); }

//	invoked when an event occurs associated with the event script
//	defined as an event script in the class
	public static void _co_execute_event_script (Method M,  ty_event EVENT )
		throws IllegalAccessException,
			   IllegalArgumentException,
			   InvocationTargetException {
		
		// The receiver is null, so M must be static (an instance method would throw
		// NullPointerException); a parameter list that cannot take a ty_event gives
		// IllegalArgumentException, and anything the script throws arrives wrapped in
		// InvocationTargetException.
		M.invoke ( null, EVENT ); }

//	allows non-local access from a special context script 
//	to script state items contained the invocation context 
//	defined using a special context script
	@PPLAttributeGetter (
		srcOrder = 1,
		objectReference = @PPLObjectReference ( id = "console", 
												type = "org.fentetro.core.basics.scalar.string.ty_string",
												defaultCode = ("\"con\" ") ) )
	public static ty_string getConsole ( ) { return a_console; }

	/**
	 * Set once by the static block from console_value; the annotation's default code "con" repeats
	 * that constant, so changing one without the other makes the script default and the Java value
	 * disagree.
	 */
	private static ty_string a_console;
		/**
		 * Returns the shared constant object itself, so the attribute and the constant refer to
		 * the same instance.
		 */
		public static ty_string a_console_default ( ) { return console_value; }
		
	/**
	 * The srcOrder values run from 1 to 12 in the same order as the attributes are added in
	 * _initialize_script_state_item_list.
	 */
	@PPLAttributeGetter (
		srcOrder = 2,
		objectReference = @PPLObjectReference ( id = "system_out_device", 
												type = "org.fentetro.core.basics.scalar.string.ty_string",
												defaultCode = ("\"out\" ") ) )
	public static ty_string getSystem_out_device ( ) { return a_system_out_device; }
	
	private static ty_string a_system_out_device;
		public static ty_string a_system_out_device_default ( ) { return system_out_device_value; }
		
	@PPLAttributeGetter (
		srcOrder = 3,
		objectReference = @PPLObjectReference ( id = "system_error_device", 
												type = "org.fentetro.core.basics.scalar.string.ty_string",
												defaultCode = ("\"err\" ") ) )
	public static ty_string getSystem_error_device ( ) { return a_system_error_device; }
	
	private static ty_string a_system_error_device;
		public static ty_string a_system_error_device_default ( ) { return system_error_device_value; }
		
	@PPLAttributeGetter (
		srcOrder = 4,
		objectReference = @PPLObjectReference ( id = "GUI", 
												type = "org.fentetro.core.basics.scalar.string.ty_string",
												defaultCode = ("\"gui\" ") ) )
	public static ty_string getGUI ( ) { return a_GUI; }
	
	private static ty_string a_GUI;
		public static ty_string a_GUI_default ( ) { return gui_value; }
		
	@PPLAttributeGetter (
		srcOrder = 5,
		objectReference = @PPLObjectReference ( id = "HTTP_response", 
												type = "org.fentetro.core.basics.scalar.string.ty_string",
												defaultCode = ("\"http\" ") ) )
	public static ty_string getHTTP_response ( ) { return a_HTTP_response; }
	
	private static ty_string a_HTTP_response;
		public static ty_string a_HTTP_response_default ( ) { return http_response_value; }

	@PPLAttributeGetter (
		srcOrder = 6,
		objectReference = @PPLObjectReference ( id = "system_clipboard", 
												type = "org.fentetro.core.basics.scalar.string.ty_string",
												defaultCode = ("\"clip\" ") ) )
	public static ty_string getSystem_clipboard ( ) { return a_system_clipboard; }
	
	private static ty_string a_system_clipboard;
		public static ty_string a_system_clipboard_default ( ) { return system_clipboard_value; }
		
	/**
	 * The five file-related keywords all end in "_file", the form that file_start_regex recognizes
	 * at the start of a destination string.
	 */
	@PPLAttributeGetter (
		srcOrder = 7,
		objectReference = @PPLObjectReference ( id = "create_file", 
												type = "org.fentetro.core.basics.scalar.string.ty_string",
												defaultCode = ("\"create_file\" ") ) )
	public static ty_string getCreate_file ( ) { return a_create_file; }
	
	private static ty_string a_create_file;
		public static ty_string a_create_file_default ( ) { return create_file_value; }
		
	@PPLAttributeGetter (
		srcOrder = 8,
		objectReference = @PPLObjectReference ( id = "append_to_file", 
												type = "org.fentetro.core.basics.scalar.string.ty_string",
												defaultCode = ("\"append_to_file\" ") ) )
		public static ty_string getAppend_to_file ( ) { return a_append_to_file; }
		
	private static ty_string a_append_to_file;
		public static ty_string a_append_to_file_default ( ) { return append_to_file_value; }
		
	@PPLAttributeGetter (
		srcOrder = 9,
		objectReference = @PPLObjectReference ( id = "replace_file", 
												type = "org.fentetro.core.basics.scalar.string.ty_string",
												defaultCode = ("\"replace_file\" ") ) )
	public static ty_string getReplace_file ( ) { return a_replace_file; }
	
	private static ty_string a_replace_file;
		public static ty_string a_replace_file_default ( ) { return replace_file_value; }
		
	@PPLAttributeGetter (
		srcOrder = 10,
		objectReference = @PPLObjectReference ( id = "create_or_append_to_file", 
												type = "org.fentetro.core.basics.scalar.string.ty_string",
												defaultCode = ("\"create_or_append_to_file\" ") ) )
	public static ty_string getCreate_or_append_to_file ( ) { return a_create_or_append_to_file; }
	
	private static ty_string a_create_or_append_to_file;
		public static ty_string a_create_or_append_to_file_default ( ) { return create_or_append_to_file_value; }
		
	@PPLAttributeGetter (
		srcOrder = 11,
		objectReference = @PPLObjectReference ( id = "create_or_replace_file", 
												type = "org.fentetro.core.basics.scalar.string.ty_string",
												defaultCode = ("\"create_or_replace_file\" ") ) )
	public static ty_string getCreate_or_replace_file ( ) { return a_create_or_replace_file ; }
	
	private static ty_string a_create_or_replace_file;
		public static ty_string a_create_or_replace_file_default ( ) { return create_or_replace_file_value ; }
		
	/**
	 * defaultCode is a Java literal holding script source with its own string literal, hence the
	 * doubled escapes; once both levels are read it yields \A\w+_file\s+, the same pattern as
	 * file_start_regex_pattern.
	 */
	@PPLAttributeGetter (
		srcOrder = 12,
		objectReference = @PPLObjectReference ( id = "file_start_regex", 
												type = "org.fentetro.core.regular_expressions.ty_regex",
												defaultCode = ("fa_regex.create ( \"\\\\A\\\\w+_file\\\\s+\" ) ") ) )
	public static ty_regex getFile_start_regex ( ) { return a_file_start_regex; }
	
	private static ty_regex a_file_start_regex;
		/**
		 * No fallback regex is returned: any Throwable from fa_regex.create is converted by
		 * se_NAREC, with this class and method name attached, into an exception that is thrown.
		 */
		public static ty_regex a_file_start_regex_default ( ) {
			try {
				return fa_regex.create ( file_start_regex_pattern ); }
			catch ( Throwable E ) {
				throw se_NAREC.T_to_NARE_RE ( E, se_output_destination_parameter_values.class,
					"a_file_start_regex_default", 28, null ); } }
	
	/**
	 * Raw constants read by the default methods.
	 */
	private static ty_string console_value,
							 system_out_device_value,
							 system_error_device_value,
							 gui_value,
							 http_response_value,
							 system_clipboard_value,
							 create_file_value,
							 append_to_file_value,
							 replace_file_value,
							 create_or_append_to_file_value,
							 create_or_replace_file_value;
	
	private static ty_string file_start_regex_pattern;
							 
	/**
	 * Builds one fa_string per keyword plus the regex source; it is private and called only from
	 * the static block, before any default method.
	 */
	private static void _init_string_constants ( ) {
		console_value = new fa_string ( "con" );
		system_out_device_value = new fa_string ( "out" );
		system_error_device_value = new fa_string ( "err" );
		gui_value = new fa_string ( "gui" );
		http_response_value = new fa_string ( "http" );
		system_clipboard_value = new fa_string ( "clip" );
		create_file_value = new fa_string ( "create_file" );
		append_to_file_value = new fa_string ( "append_to_file" );
		replace_file_value = new fa_string ( "replace_file" );
		create_or_append_to_file_value = new fa_string ( "create_or_append_to_file" );
		create_or_replace_file_value = new fa_string ( "create_or_replace_file" ); 
		// Anchored at input start by \A: one or more word characters, then "_file", then at least
		// one whitespace character. For "create_or_append_to_file log.txt" it matches
		// "create_or_append_to_file " (\w+ also takes underscores, then backtracks to leave
		// "_file"), while "out", or "replace_file" with nothing after it, does not match.
		file_start_regex_pattern = new fa_string ( "\\A\\w+_file\\s+" ); }
	
	
//	collects all attributes of this class into a script state item list
	private static ty_mutable_script_state_item_list 
		 _initialize_script_state_item_list ( ) {
			
		// Created before the try so the list can still be returned when an addition fails.
		final ty_mutable_script_state_item_list 
			_attributes = fa_mutable_script_state_item_list.create ( );		
			
		// Every attribute is registered with the generic ty_any object type, not the string or
		// regex type named in the getter annotations, and its value is read through the getter at
		// call time.
		try {
			_attributes._add_attribute ( 
				"a_console", 
				se_Java_object_type_creator.
				create_standard_object_type ( 
				"org.fentetro.core.basics.base_types.ty_any" ),
				getConsole ( ) ); 
					
			_attributes._add_attribute ( 
				"a_system_out_device", 
				se_Java_object_type_creator.
				create_standard_object_type ( 
				"org.fentetro.core.basics.base_types.ty_any" ),
				getSystem_out_device ( ) );
			
			_attributes._add_attribute ( 
				"a_system_error_device", 
				se_Java_object_type_creator.
				create_standard_object_type ( 
				"org.fentetro.core.basics.base_types.ty_any" ), 
				getSystem_error_device ( ) );
					
			_attributes._add_attribute ( 
				"a_GUI", 
				se_Java_object_type_creator.
				create_standard_object_type ( 
				"org.fentetro.core.basics.base_types.ty_any" ),
				getGUI ( ) );
					
			_attributes._add_attribute ( 
					"a_HTTP_response", 
					se_Java_object_type_creator.
					create_standard_object_type ( 
					"org.fentetro.core.basics.base_types.ty_any" ),
					getHTTP_response ( ) );
				
			_attributes._add_attribute ( 
					"a_system_clipboard", 
					se_Java_object_type_creator.
					create_standard_object_type ( 
					"org.fentetro.core.basics.base_types.ty_any" ),
					getSystem_clipboard ( ) );
					
			_attributes._add_attribute ( 
				"a_create_file", 
				se_Java_object_type_creator.
				create_standard_object_type ( 
				"org.fentetro.core.basics.base_types.ty_any" ),
				getCreate_file ( ) );
				
			_attributes._add_attribute ( 
				"a_append_to_file", 
				se_Java_object_type_creator.
				create_standard_object_type ( 
				"org.fentetro.core.basics.base_types.ty_any" ),
				getAppend_to_file ( ) );
				
			_attributes._add_attribute ( 
				"a_replace_file", 
				se_Java_object_type_creator.
				create_standard_object_type ( 
				"org.fentetro.core.basics.base_types.ty_any" ),
				getReplace_file ( ) );
			
			_attributes._add_attribute ( 
				"a_create_or_append_to_file", 
				se_Java_object_type_creator.
				create_standard_object_type ( 
				"org.fentetro.core.basics.base_types.ty_any" ),
				getCreate_or_append_to_file ( ) );
				
			_attributes._add_attribute ( 
				"a_create_or_replace_file", 
				se_Java_object_type_creator.
				create_standard_object_type ( 
				"org.fentetro.core.basics.base_types.ty_any" ),
				getCreate_or_replace_file ( ) );
				
			_attributes._add_attribute ( 
				"a_file_start_regex", 
				se_Java_object_type_creator.
				create_standard_object_type ( 
				"org.fentetro.core.basics.base_types.ty_any" ),
				getFile_start_regex ( ) ); }
		catch ( Exception E ) { E.printStackTrace (); }
		return _attributes; }
}
