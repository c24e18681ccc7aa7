/*
 * Holds the fixed values of the input source parameter: eight short source keywords (such as
 * "console", "gui", "env") and three regular expressions that recognise file, URL and
 * environment-variable inputs at the start of a text. A static initializer first builds the
 * keyword texts, then fills each value field by calling its matching default method, so every
 * getter returns a value computed once at class load. Each default method wraps its work in a try
 * block that converts any failure into an error tagged with the method name and a location number.
 * A private builder copies all eleven values into a script state item list of named attributes.
 */
package org.fentetro.paiom.meta_commands.parameters.input_source;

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
import org.fentetro.paiom.meta_commands.parameters.se_paiom_meta_parameter_constants;

/*************************************************************************
 * The values of the input source parameter
 *************************************************************************/
public final class se_input_source_parameter_values {
	
	// #### BEGIN SSC INSERTION
	private static ty_string a_command_line ;
	/**
	 * Together with a_command_line just above, these static fields back the annotated getters;
	 * they are assigned only in the static initializer and stay unchanged after class
	 * initialization.
	 */
	private static ty_string a_system_console ;
	private static ty_string a_system_console_all ;
	private static ty_string a_GUI ;
	private static ty_string a_GUI_all ;
	private static ty_string a_system_in_device ;
	private static ty_string a_system_clipboard ;
	private static ty_string a_system_environment_variables ;
	private static ty_regex a_file_start_regex ;
	private static ty_regex a_URL_start_regex ;
	private static ty_regex a_system_environment_variable_start_regex ;
	// #### END SSC INSERTION

	/** Utility method - invokes the given static method with the event */
	public static void _co_execute_event_script(Method a_method, ty_event an_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Passing null as the receiver means a_method must be static, otherwise reflection throws
		// NullPointerException; any exception thrown inside the invoked method reaches the caller
		// wrapped in InvocationTargetException.
		a_method.invoke(null, an_event);
	}
	
	/** An attribute getter */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="command_line",
			type="org.fentetro.core.basics.scalar.string.ty_string",
			defaultCode="\"command_line\" "),
		srcOrder=1)
	public static ty_string getCommand_line() { return a_command_line; }

	/**
	 * Every default method follows this shape: location starts at 0 and is set to a fixed number
	 * just before the real work, so a converted error reports which step was reached;
	 * a_StackFrame_context stays null and is handed to the converter as is.
	 */
	public static ty_string a_command_line_default() {
		int location = 0 ;
		Object a_StackFrame_context = null ;
		Object a_ConvertedThrowable = null ;
		try {
				// The number 11 is what appears in the converted error if the return below throws;
				// each default method uses its own number, from 11 to 18 for the keyword texts and
				// 22 to 24 for the regexes.
				location = 11 ;
				// Returns the object built by _init_string_constants, so this method yields null
				// if called before that initializer has run.
				return command_line_text;
		} catch (Throwable e_Throwable) {
			// The converter's result is thrown directly, and the method declares no checked
			// exceptions, so the converted error is always unchecked for the caller.
			throw se_NAREC.T_to_NARE_RE (e_Throwable, se_input_source_parameter_values.class, "a_command_line_default", location, a_StackFrame_context) ;
		}
		
	}
	
	/** An attribute getter */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="system_console",
			type="org.fentetro.core.basics.scalar.string.ty_string",
			defaultCode="\"console\" "),
		srcOrder=2)
	public static ty_string getSystem_console() { return a_system_console; }

	/**
	 * Yields the text "console", matching the defaultCode written in the annotation of
	 * getSystem_console.
	 */
	public static ty_string a_system_console_default() {
		int location = 0 ;
		Object a_StackFrame_context = null ;
		Object a_ConvertedThrowable = null ;
		try {
				location = 12 ;
				return console_text;
		} catch (Throwable e_Throwable) {
			throw se_NAREC.T_to_NARE_RE (e_Throwable, se_input_source_parameter_values.class, "a_system_console_default", location, a_StackFrame_context) ;
		}
		
	}
	
	/** An attribute getter */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="system_console_all",
			type="org.fentetro.core.basics.scalar.string.ty_string",
			defaultCode="\"console_all\" "),
		srcOrder=3)
	public static ty_string getSystem_console_all() { return a_system_console_all; }

	/**
	 * Yields "console_all"; the same object is shared by every caller because the field is set
	 * once.
	 */
	public static ty_string a_system_console_all_default() {
		int location = 0 ;
		Object a_StackFrame_context = null ;
		Object a_ConvertedThrowable = null ;
		try {
				location = 13 ;
				return console_all_text;
		} catch (Throwable e_Throwable) {
			throw se_NAREC.T_to_NARE_RE (e_Throwable, se_input_source_parameter_values.class, "a_system_console_all_default", location, a_StackFrame_context) ;
		}
		
	}
	
	/** An attribute getter */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="GUI",
			type="org.fentetro.core.basics.scalar.string.ty_string",
			defaultCode="\"gui\" "),
		srcOrder=4)
	public static ty_string getGUI() { return a_GUI; }

	/**
	 * Yields "gui", the keyword for the graphical input source.
	 */
	public static ty_string a_GUI_default() {
		int location = 0 ;
		Object a_StackFrame_context = null ;
		Object a_ConvertedThrowable = null ;
		try {
				location = 14 ;
				return gui_text;
		} catch (Throwable e_Throwable) {
			throw se_NAREC.T_to_NARE_RE (e_Throwable, se_input_source_parameter_values.class, "a_GUI_default", location, a_StackFrame_context) ;
		}
		
	}
	
	/** An attribute getter */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="GUI_all",
			type="org.fentetro.core.basics.scalar.string.ty_string",
			defaultCode="\"gui_all\" "),
		srcOrder=5)
	public static ty_string getGUI_all() { return a_GUI_all; }

	/**
	 * Yields "gui_all", paired with "gui" the same way "console_all" is paired with "console".
	 */
	public static ty_string a_GUI_all_default() {
		int location = 0 ;
		Object a_StackFrame_context = null ;
		Object a_ConvertedThrowable = null ;
		try {
				location = 15 ;
				return gui_all_text;
		} catch (Throwable e_Throwable) {
			throw se_NAREC.T_to_NARE_RE (e_Throwable, se_input_source_parameter_values.class, "a_GUI_all_default", location, a_StackFrame_context) ;
		}
		
	}
	
	/** An attribute getter */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="system_in_device",
			type="org.fentetro.core.basics.scalar.string.ty_string",
			defaultCode="\"in\" "),
		srcOrder=6)
	public static ty_string getSystem_in_device() { return a_system_in_device; }

	/**
	 * Yields the short keyword "in" for the system input device.
	 */
	public static ty_string a_system_in_device_default() {
		int location = 0 ;
		Object a_StackFrame_context = null ;
		Object a_ConvertedThrowable = null ;
		try {
				location = 16 ;
				return in_device_text;
		} catch (Throwable e_Throwable) {
			throw se_NAREC.T_to_NARE_RE (e_Throwable, se_input_source_parameter_values.class, "a_system_in_device_default", location, a_StackFrame_context) ;
		}
		
	}
	
	/** An attribute getter */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="system_clipboard",
			type="org.fentetro.core.basics.scalar.string.ty_string",
			defaultCode="\"clip\" "),
		srcOrder=7)
	public static ty_string getSystem_clipboard() { return a_system_clipboard; }

	/**
	 * Yields "clip", the keyword stored in a_system_clipboard.
	 */
	public static ty_string a_system_clipboard_default() {
		int location = 0 ;
		Object a_StackFrame_context = null ;
		Object a_ConvertedThrowable = null ;
		try {
				location = 17 ;
				return clipboard_text;
		} catch (Throwable e_Throwable) {
			throw se_NAREC.T_to_NARE_RE (e_Throwable, se_input_source_parameter_values.class, "a_system_clipboard_default", location, a_StackFrame_context) ;
		}
		
	}
	
	/** An attribute getter */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="system_environment_variables",
			type="org.fentetro.core.basics.scalar.string.ty_string",
			defaultCode="\"env\" "),
		srcOrder=8)
	public static ty_string getSystem_environment_variables() { return a_system_environment_variables; }

	/**
	 * Yields "env", the last of the eight keyword texts.
	 */
	public static ty_string a_system_environment_variables_default() {
		int location = 0 ;
		Object a_StackFrame_context = null ;
		Object a_ConvertedThrowable = null ;
		try {
				location = 18 ;
				return environment_variables_text;
		} catch (Throwable e_Throwable) {
			throw se_NAREC.T_to_NARE_RE (e_Throwable, se_input_source_parameter_values.class, "a_system_environment_variables_default", location, a_StackFrame_context) ;
		}
		
	}
	
	/** An attribute getter */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="file_start_regex",
			type="org.fentetro.core.regular_expressions.ty_regex",
			defaultCode="fa_regex.create ( \"\\\\Afile\\\\s+\" ) "),
		srcOrder=9)
	public static ty_regex getFile_start_regex() { return a_file_start_regex; }

	/**
	 * Unlike the keyword defaults, this one builds a new regex object from text rather than
	 * returning a stored value.
	 */
	public static ty_regex a_file_start_regex_default() {
		int location = 0 ;
		Object a_StackFrame_context = null ;
		Object a_ConvertedThrowable = null ;
		try {
				location = 22 ;
				// The pattern \Afile\s+ matches only at the very start of the input: for "file
				// notes.txt" it matches "file  " (the word plus both spaces), while "myfile x" or
				// "file" with no following whitespace do not match.
				return fa_regex.create(file_start_regex_text);
		} catch (Throwable e_Throwable) {
			throw se_NAREC.T_to_NARE_RE (e_Throwable, se_input_source_parameter_values.class, "a_file_start_regex_default", location, a_StackFrame_context) ;
		}
		
	}
	
	/** An attribute getter */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="URL_start_regex",
			type="org.fentetro.core.regular_expressions.ty_regex",
			defaultCode="se_paiom_meta_parameter_constants.URL_parameter_start_regex "),
		srcOrder=10)
	public static ty_regex getURL_start_regex() { return a_URL_start_regex; }
	
	/**
	 * The URL pattern is not defined here; it is read once from the shared meta parameter
	 * constants, so that class must initialize without error before this class can finish loading.
	 */
	public static ty_regex a_URL_start_regex_default() {
		int location = 0 ;
		Object a_StackFrame_context = null ;
		Object a_ConvertedThrowable = null ;
		try {
				location = 23 ;
				// A failure raised while loading or reading the constants class is caught and
				// converted with location 23.
				return se_paiom_meta_parameter_constants.getURL_parameter_start_regex ();
		} catch (Throwable e_Throwable) {
			throw se_NAREC.T_to_NARE_RE (e_Throwable, se_input_source_parameter_values.class, "a_URL_start_regex_default", location, a_StackFrame_context) ;
		}
		
	}
	
	/** An attribute getter */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="system_environment_variable_start_regex",
			type="org.fentetro.core.regular_expressions.ty_regex",
			defaultCode="se_paiom_meta_parameter_constants.system_environment_variable_parameter_start_regex "),
		srcOrder=11)
	public static ty_regex getSystem_environment_variable_start_regex() { return a_system_environment_variable_start_regex; }
	
	/**
	 * Like the URL pattern, this one is taken from the shared constants, keeping both parameters
	 * on the same environment-variable syntax.
	 */
	public static ty_regex a_system_environment_variable_start_regex_default() {
		int location = 0 ;
		Object a_StackFrame_context = null ;
		Object a_ConvertedThrowable = null ;
		try {
				location = 24 ;
				return se_paiom_meta_parameter_constants.getSystem_environment_variable_parameter_start_regex ();
		} catch (Throwable e_Throwable) {
			throw se_NAREC.T_to_NARE_RE (e_Throwable, se_input_source_parameter_values.class, "a_system_environment_variable_start_regex_default", location, a_StackFrame_context) ;
		}
		
	}
	
	/**
	 * Raw texts used by the default methods; they have no initializers and get their values only
	 * from _init_string_constants.
	 */
	private static ty_string command_line_text ;
	private static ty_string console_text ;
	private static ty_string console_all_text ;
	private static ty_string gui_text ;
	private static ty_string gui_all_text ;
	private static ty_string in_device_text ;
	private static ty_string clipboard_text ;
	private static ty_string environment_variables_text ;
	private static ty_string file_start_regex_text ;
	
	/**
	 * Must run before any default method is called, since those methods read these fields.
	 */
	private static void _init_string_constants () {
		command_line_text = new fa_string("command_line") ;
		console_text = new fa_string("console") ;
		console_all_text = new fa_string("console_all") ;
		gui_text = new fa_string("gui") ;
		gui_all_text = new fa_string("gui_all") ;
		in_device_text = new fa_string("in") ;
		clipboard_text = new fa_string("clip") ;
		environment_variables_text = new fa_string("env") ;
		// In Java source each doubled backslash stands for one, so the stored text is the pattern
		// \Afile\s+.
		file_start_regex_text = new fa_string("\\Afile\\s+") ;
	}
	
	static {
		// This call has to come first: the default calls below read the text fields, and swapping
		// the order would store null keywords and give a null pattern text to fa_regex.create.
		_init_string_constants () ;
		// Each field is assigned from its own default method, in the same order as the srcOrder
		// values 1 to 11 on the getters.
		a_command_line = a_command_line_default () ;
		a_system_console = a_system_console_default () ;
		a_system_console_all = a_system_console_all_default () ;
		a_GUI = a_GUI_default () ;
		a_GUI_all = a_GUI_all_default () ;
		a_system_in_device = a_system_in_device_default () ;
		a_system_clipboard = a_system_clipboard_default () ;
		a_system_environment_variables = a_system_environment_variables_default () ;
		// An error from compiling the file pattern leaves this initializer abruptly, so class
		// initialization fails and later uses of the class fail too.
		a_file_start_regex = a_file_start_regex_default () ;
		// These last two assignments are what trigger the read from
		// se_paiom_meta_parameter_constants during class loading.
		a_URL_start_regex = a_URL_start_regex_default () ;
		a_system_environment_variable_start_regex = a_system_environment_variable_start_regex_default () ;		
	}
	
	/**
	 * Builds a fresh list on each call, holding one named attribute per value field, read through
	 * the public getters.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {
		ty_mutable_script_state_item_list a_state_item_list ;
		
		a_state_item_list = fa_mutable_script_state_item_list.create () ;
		try {			
			// Every attribute is typed with the same generic ty_any object type, whatever the
			// field's own type is, and is named after its field.
			a_state_item_list._add_attribute("a_command_line", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"), getCommand_line());
			a_state_item_list._add_attribute("a_system_console", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"), getSystem_console());
			a_state_item_list._add_attribute("a_system_console_all", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"), getSystem_console_all());
			a_state_item_list._add_attribute("a_GUI", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"), getGUI());
			a_state_item_list._add_attribute("a_GUI_all", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"), getGUI_all());
			a_state_item_list._add_attribute("a_system_in_device", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"), getSystem_in_device());
			a_state_item_list._add_attribute("a_system_clipboard", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"), getSystem_clipboard());
			a_state_item_list._add_attribute("a_system_environment_variables", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"), getSystem_environment_variables());
			a_state_item_list._add_attribute("a_file_start_regex", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"), getFile_start_regex());
			a_state_item_list._add_attribute("a_URL_start_regex", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"), getURL_start_regex());
			a_state_item_list._add_attribute("a_system_environment_variable_start_regex", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"), getSystem_environment_variable_start_regex());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		// The list is returned even when it is partly filled or empty, so callers get no signal
		// that an attribute is missing.
		return a_state_item_list ;
		
	}
				
}
