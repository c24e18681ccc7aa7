/*
 * Holds the fixed text snippets and check error records that Java code generation reads, each
 * exposed as a read-only static attribute. Every attribute follows one pattern: a private static
 * field, a getter annotated with its identifier, declared type, default source text and position,
 * and a *_default method that computes the value and wraps any failure with a reported line
 * number. The static initializer first builds the shared fa_string texts, then fills each field
 * from its default method, so the getters return ready values once the class is loaded. A private
 * helper packs all thirteen values into a script state item list, and a separate helper runs an
 * event script method reflectively.
 */
package org.fentetro.compiler.programming.compiler.target_code_generator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.fa_check_error_info;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.fa_ppl_identifier;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.java.se_PPL_type_Java_introspection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Marked final and holds only static members, so callers use it through the class and never
 * through an instance.
 */
public final class se_java_code_generator_constants
{
	/**
	 * Runs a compiled event script supplied as a reflected Method, passing the event as its only
	 * argument.
	 */
	public static void _co_execute_event_script(
			Method method,
			ty_event e )
		throws
			IllegalAccessException,
			IllegalArgumentException,
			InvocationTargetException
	{
		// Passing null as the receiver works only for a static method taking one parameter
		// compatible with ty_event; an instance method makes Method.invoke throw
		// NullPointerException, a mismatched parameter list gives IllegalArgumentException, and an
		// exception thrown by the script itself arrives wrapped in InvocationTargetException.
		method.invoke( null, e );
	}

	/**
	 * Backing field for the imports placeholder; assigned once in the static initializer and
	 * afterwards only read through the getter.
	 */
	private static ty_string a_imports_placeholder;

	/**
	 * defaultCode is source text for the default, here a string literal equal to the text built in
	 * _init_string_constants; srcOrder 1 puts this attribute first among the thirteen.
	 */
	@PPLAttributeGetter(
			objectReference =
			@PPLObjectReference(
					id = "imports_placeholder",
					type = "org.fentetro.core.basics.scalar.string.ty_string",
					defaultCode = "\"&!&imports&!&\""),
			srcOrder = 1)
	public static ty_string getImports_placeholder()
	{
		// Returns the stored reference itself, so every caller gets the same ty_string object.
		return a_imports_placeholder;
	}

	/**
	 * Default computation for the imports placeholder, called from the static initializer; it
	 * returns the fa_string prepared in _init_string_constants and so yields null if called before
	 * that method has run.
	 */
	public static ty_string a_imports_placeholder_default()
	{
		// source line reported if evaluating the default fails
		int line_number = 0;
		try
		{
			// Set before the returned expression is evaluated, so a failure inside the try reports
			// this value rather than the initial 0.
			line_number = 16;
			return imports_placeholder_text;
		}
		catch ( Throwable e )
		{
			// Any Throwable, Errors included, is converted by se_NAREC.T_to_NARE_RE using the
			// class, method name and recorded line number, and the result is thrown; every default
			// method below wraps failures the same way.
			throw se_NAREC.T_to_NARE_RE( e, se_java_code_generator_constants.class,
					"a_imports_placeholder_default", line_number, null );
		}
	}

	/**
	 * Filled from se_PPL_type_Java_introspection rather than a local literal, so loading this
	 * class also initializes that class.
	 */
	private static ty_string a_type_statics_id_prefix;

	@PPLAttributeGetter(
			objectReference =
			@PPLObjectReference(
					id = "type_statics_id_prefix",
					type = "org.fentetro.core.basics.scalar.string.ty_string",
					defaultCode = "se_PPL_type_Java_introspection.id_prefix_for_type_statics"),
			srcOrder = 2)
	public static ty_string getType_statics_id_prefix()
	{
		return a_type_statics_id_prefix;
	}

	public static ty_string a_type_statics_id_prefix_default()
	{
		int line_number = 0;
		try
		{
			line_number = 18;
			// defaultCode refers to the field id_prefix_for_type_statics while the Java side calls
			// its getter; a failure there, including an error while initializing that class, is
			// caught and wrapped below.
			return se_PPL_type_Java_introspection.getId_prefix_for_type_statics();
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE( e, se_java_code_generator_constants.class,
					"a_type_statics_id_prefix_default", line_number, null );
		}
	}

	/**
	 * Holds the fa_string "_l" once the class is loaded.
	 */
	private static ty_string a_line_number_variable;

	@PPLAttributeGetter(
			objectReference =
			@PPLObjectReference(
					id = "line_number_variable",
					type = "org.fentetro.core.basics.scalar.string.ty_string",
					defaultCode = "\"_l\""),
			srcOrder = 3)
	public static ty_string getLine_number_variable()
	{
		return a_line_number_variable;
	}

	/**
	 * Same pattern as the imports placeholder: returns the shared "_l" instance from
	 * _init_string_constants.
	 */
	public static ty_string a_line_number_variable_default()
	{
		int line_number = 0;
		try
		{
			line_number = 20;
			return line_number_variable_text;
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE( e, se_java_code_generator_constants.class,
					"a_line_number_variable_default", line_number, null );
		}
	}

	/**
	 * Holds the "_t" text; its getter returns the very instance stored in throwable_variable_text.
	 */
	private static ty_string a_throwable_variable;

	@PPLAttributeGetter(
			objectReference =
			@PPLObjectReference(
					id = "throwable_variable",
					type = "org.fentetro.core.basics.scalar.string.ty_string",
					defaultCode = "\"_t\""),
			srcOrder = 4)
	public static ty_string getThrowable_variable()
	{
		return a_throwable_variable;
	}

	public static ty_string a_throwable_variable_default()
	{
		int line_number = 0;
		try
		{
			line_number = 21;
			return throwable_variable_text;
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE( e, se_java_code_generator_constants.class,
					"a_throwable_variable_default", line_number, null );
		}
	}

	/**
	 * Holds one complete line of Java source: four spaces of indentation, a to_string method
	 * delegating to se_java_utilities.default_to_string(this), and a trailing CR LF.
	 */
	private static ty_string a_default_to_string_factory_command;

	/**
	 * Here the line ending is written as \\r\\n, so the stored default source contains the escape
	 * sequence inside a quoted literal; evaluating that literal yields the same CR LF characters
	 * that _init_string_constants puts in the Java value.
	 */
	@PPLAttributeGetter(
			objectReference =
			@PPLObjectReference(
					id = "default_to_string_factory_command",
					type = "org.fentetro.core.basics.scalar.string.ty_string",
					defaultCode = ""
							+ "\"    public ty_string to_string() { return se_java_utilities.default_to_string(this); }\\r\\n\""),
			srcOrder = 5)
	public static ty_string getDefault_to_string_factory_command()
	{
		return a_default_to_string_factory_command;
	}

	public static ty_string a_default_to_string_factory_command_default()
	{
		int line_number = 0;
		try
		{
			line_number = 23;
			return default_to_string_factory_command_text;
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE( e, se_java_code_generator_constants.class,
					"a_default_to_string_factory_command_default", line_number, null );
		}
	}

	/**
	 * Variant of the previous line for scalar value types: the generated to_string returns
	 * a_value.to_string() instead of calling the utility method, with the same indentation and CR
	 * LF ending.
	 */
	private static ty_string a_default_to_string_factory_command_for_scalar_value;

	@PPLAttributeGetter(
			objectReference =
			@PPLObjectReference(
					id = "default_to_string_factory_command_for_scalar_value",
					type = "org.fentetro.core.basics.scalar.string.ty_string",
					defaultCode = ""
							+ "\"    public ty_string to_string() { return a_value.to_string(); }\\r\\n\""),
			srcOrder = 6)
	public static ty_string getDefault_to_string_factory_command_for_scalar_value()
	{
		return a_default_to_string_factory_command_for_scalar_value;
	}

	public static ty_string a_default_to_string_factory_command_for_scalar_value_default()
	{
		int line_number = 0;
		try
		{
			line_number = 25;
			return default_to_string_factory_command_for_scalar_value_text;
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE( e, se_java_code_generator_constants.class,
					"a_default_to_string_factory_command_for_scalar_value_default", line_number, null );
		}
	}

	/**
	 * Holds the prefixed identifier string of the common any type path, looked up from
	 * se_common_type_paths when this class loads.
	 */
	private static ty_string a_any_interface_name;

	@PPLAttributeGetter(
			objectReference =
			@PPLObjectReference(
					id = "any_interface_name",
					type = "org.fentetro.core.basics.scalar.string.ty_string",
					defaultCode = "se_common_type_paths.any.prefixed_id_string"),
			srcOrder = 7)
	public static ty_string getAny_interface_name()
	{
		return a_any_interface_name;
	}

	public static ty_string a_any_interface_name_default()
	{
		int line_number = 0;
		try
		{
			line_number = 28;
			// Needs se_common_type_paths.getAny() to return a non-null path; a null there raises
			// NullPointerException, which the catch turns into the wrapped error.
			return se_common_type_paths.getAny().prefixed_id_string();
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE( e, se_java_code_generator_constants.class,
					"a_any_interface_name_default", line_number, null );
		}
	}

	/**
	 * Holds the type name text "ty_object_type" as a ty_string.
	 */
	private static ty_string a_ty_object_type;

	@PPLAttributeGetter(
			objectReference =
			@PPLObjectReference(
					id = "ty_object_type",
					type = "org.fentetro.core.basics.scalar.string.ty_string",
					defaultCode = "\"ty_object_type\""),
			srcOrder = 8)
	public static ty_string getTy_object_type()
	{
		return a_ty_object_type;
	}

	public static ty_string a_ty_object_type_default()
	{
		int line_number = 0;
		try
		{
			line_number = 30;
			return ty_object_type_text;
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE( e, se_java_code_generator_constants.class,
					"a_ty_object_type_default", line_number, null );
		}
	}

	/**
	 * Holds the method name text "_check_new_object".
	 */
	private static ty_string a_check_new_object_method_name;

	@PPLAttributeGetter(
			objectReference =
			@PPLObjectReference(
					id = "check_new_object_method_name",
					type = "org.fentetro.core.basics.scalar.string.ty_string",
					defaultCode = "\"_check_new_object\""),
			srcOrder = 9)
	public static ty_string getCheck_new_object_method_name()
	{
		return a_check_new_object_method_name;
	}

	public static ty_string a_check_new_object_method_name_default()
	{
		int line_number = 0;
		try
		{
			line_number = 32;
			return check_new_object_method_name_text;
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE( e, se_java_code_generator_constants.class,
					"a_check_new_object_method_name_default", line_number, null );
		}
	}

	/**
	 * Unlike the string attributes, the four check error info attributes hold records built from a
	 * message expression, an identifier and a null data value.
	 */
	private static ty_check_error_info a_attribute_void_check_error_info;

	/**
	 * The default source spans several lines joined by CR LF and tab indents and names the
	 * message, id and data arguments; the Java default below passes the same three values
	 * positionally.
	 */
	@PPLAttributeGetter(
			objectReference =
			@PPLObjectReference(
					id = "attribute_void_check_error_info",
					type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info",
					defaultCode = ""
							+ "fa_check_error_info.create ("
							+ "\r\n"
							+ "\t\t\tmessage = fa_expression.co_create_string_literal_expression ( \"Attribute cannot be null.\" )"
							+ "\r\n"
							+ "\t\t\tid = fa_ppl_identifier.create ( \"attribute_null\" )"
							+ "\r\n"
							+ "\t\t\tdata = null )"),
			srcOrder = 10)
	public static ty_check_error_info getAttribute_void_check_error_info()
	{
		return a_attribute_void_check_error_info;
	}

	public static ty_check_error_info a_attribute_void_check_error_info_default()
	{
		int line_number = 0;
		try
		{
			line_number = 41;
			// Wraps the message string as a string literal expression and the id string as a ppl
			// identifier, with data null; calling this method again calls create again instead of
			// returning the stored field.
			return fa_check_error_info.create (
					fa_expression.create_string_literal_expression ( attribute_void_message ),
					fa_ppl_identifier.create ( attribute_void_id ), null );
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE( e, se_java_code_generator_constants.class,
					"a_attribute_void_check_error_info_default", line_number, null );
		}
	}

	/**
	 * Same record shape as the attribute one, built from the input argument message and id.
	 */
	private static ty_check_error_info a_input_argument_void_check_error_info;

	@PPLAttributeGetter(
			objectReference =
			@PPLObjectReference(
					id = "input_argument_void_check_error_info",
					type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info",
					defaultCode = ""
							+ "fa_check_error_info.create ("
							+ "\r\n"
							+ "\t\t\tmessage = fa_expression.co_create_string_literal_expression ( \"Input argument cannot be null.\" )"
							+ "\r\n"
							+ "\t\t\tid = fa_ppl_identifier.create ( \"input_argument_null\" )"
							+ "\r\n"
							+ "\t\t\tdata = null )"),
			srcOrder = 11)
	public static ty_check_error_info getInput_argument_void_check_error_info()
	{
		return a_input_argument_void_check_error_info;
	}

	public static ty_check_error_info a_input_argument_void_check_error_info_default()
	{
		int line_number = 0;
		try
		{
			line_number = 46;
			return fa_check_error_info.create (
					fa_expression.create_string_literal_expression ( input_argument_void_message ),
					fa_ppl_identifier.create ( input_argument_void_id ), null );
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE( e, se_java_code_generator_constants.class,
					"a_input_argument_void_check_error_info_default", line_number, null );
		}
	}

	/**
	 * Output argument counterpart, built from output_argument_void_message and
	 * output_argument_void_id.
	 */
	private static ty_check_error_info a_output_argument_void_check_error_info;

	@PPLAttributeGetter(
			objectReference =
			@PPLObjectReference(
					id = "output_argument_void_check_error_info",
					type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info",
					defaultCode = ""
							+ "fa_check_error_info.create ("
							+ "\r\n"
							+ "\t\t\tmessage = fa_expression.co_create_string_literal_expression ( \"Output argument cannot be null.\" )"
							+ "\r\n"
							+ "\t\t\tid = fa_ppl_identifier.create ( \"output_argument_null\" )"
							+ "\r\n"
							+ "\t\t\tdata = null )"),
			srcOrder = 12)
	public static ty_check_error_info getOutput_argument_void_check_error_info()
	{
		return a_output_argument_void_check_error_info;
	}

	public static ty_check_error_info a_output_argument_void_check_error_info_default()
	{
		int line_number = 0;
		try
		{
			line_number = 51;
			return fa_check_error_info.create (
					fa_expression.create_string_literal_expression ( output_argument_void_message ),
					fa_ppl_identifier.create ( output_argument_void_id ), null );
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE( e, se_java_code_generator_constants.class,
					"a_output_argument_void_check_error_info_default", line_number, null );
		}
	}

	/**
	 * Record reported when a test fails unexpectedly, using the id error_while_testing.
	 */
	private static ty_check_error_info a_test_error_check_error_info;

	@PPLAttributeGetter(
			objectReference =
			@PPLObjectReference(
					id = "test_error_check_error_info",
					type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info",
					defaultCode = ""
							+ "fa_check_error_info.create ("
							+ "\r\n"
							+ "\t\t\tmessage = fa_expression.co_create_string_literal_expression ( \"An unexpected error occurred while executing a test.\" )"
							+ "\r\n"
							+ "\t\t\tid = fa_ppl_identifier.create ( \"error_while_testing\" )"
							+ "\r\n"
							+ "\t\t\tdata = null )"),
			srcOrder = 13)
	public static ty_check_error_info getTest_error_check_error_info()
	{
		return a_test_error_check_error_info;
	}

	public static ty_check_error_info a_test_error_check_error_info_default()
	{
		int line_number = 0;
		try
		{
			line_number = 56;
			return fa_check_error_info.create (
					fa_expression.create_string_literal_expression ( test_error_message ),
					fa_ppl_identifier.create ( test_error_id ), null );
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE( e, se_java_code_generator_constants.class,
					"a_test_error_check_error_info_default", line_number, null );
		}
	}

	/**
	 * Source values for the text attributes and the check error records; they stay null until
	 * _init_string_constants runs at the start of the static initializer.
	 */
	private static ty_string imports_placeholder_text;
	private static ty_string line_number_variable_text;
	private static ty_string throwable_variable_text;
	private static ty_string default_to_string_factory_command_text;
	private static ty_string default_to_string_factory_command_for_scalar_value_text;
	private static ty_string ty_object_type_text;
	private static ty_string check_new_object_method_name_text;
	/**
	 * Message and id pairs, one pair per check error info attribute, read only by the four check
	 * error info default methods.
	 */
	private static ty_string attribute_void_message;
	private static ty_string attribute_void_id;
	private static ty_string input_argument_void_message;
	private static ty_string input_argument_void_id;
	private static ty_string output_argument_void_message;
	private static ty_string output_argument_void_id;
	private static ty_string test_error_message;
	private static ty_string test_error_id;

	/**
	 * Creates each fa_string once; the default methods then hand out these same instances, so a
	 * text attribute and its source field refer to one object.
	 */
	private static void _init_string_constants()
	{
		imports_placeholder_text = new fa_string ( "&!&imports&!&" );
		line_number_variable_text = new fa_string ( "_l" );
		throwable_variable_text = new fa_string ( "_t" );
		// The literal is split into two concatenated parts, but the result is a single line ending
		// in CR LF.
		default_to_string_factory_command_text =
				new fa_string
				(
					"    public ty_string to_string() { return se_java_utilities.default_to_string"
					+ "(this); }\r\n"
				);
		default_to_string_factory_command_for_scalar_value_text =
				new fa_string
				(
					"    public ty_string to_string() { return a_value.to_string(); "
					+ "}\r\n"
				);
		ty_object_type_text = new fa_string ( "ty_object_type" );
		check_new_object_method_name_text = new fa_string ( "_check_new_object" );
		attribute_void_message = new fa_string ( "Attribute cannot be null." );
		attribute_void_id = new fa_string ( "attribute_null" );
		input_argument_void_message = new fa_string ( "Input argument cannot be null." );
		input_argument_void_id = new fa_string ( "input_argument_null" );
		output_argument_void_message = new fa_string ( "Output argument cannot be null." );
		output_argument_void_id = new fa_string ( "output_argument_null" );
		test_error_message =
				new fa_string ( "An unexpected error occurred while executing a test." );
		test_error_id = new fa_string ( "error_while_testing" );
	}

	/**
	 * Runs once during class initialization; it sits after all field declarations, which have no
	 * initializers, so nothing later overwrites the values assigned here.
	 */
	static
	{
		// Must come first because the default methods return or wrap these fields; running them
		// earlier would store null text attributes and pass null strings into the error info
		// factories.
		_init_string_constants();

		// Assignments follow srcOrder 1 to 13; if any default throws, the wrapped exception
		// escapes the initializer, Java reports it as ExceptionInInitializerError, and later uses
		// of the class fail.
		a_imports_placeholder = a_imports_placeholder_default();
		a_type_statics_id_prefix = a_type_statics_id_prefix_default();
		a_line_number_variable = a_line_number_variable_default();
		a_throwable_variable = a_throwable_variable_default();
		a_default_to_string_factory_command = a_default_to_string_factory_command_default();
		a_default_to_string_factory_command_for_scalar_value =
				a_default_to_string_factory_command_for_scalar_value_default();
		a_any_interface_name = a_any_interface_name_default();
		a_ty_object_type = a_ty_object_type_default();
		a_check_new_object_method_name = a_check_new_object_method_name_default();
		a_attribute_void_check_error_info = a_attribute_void_check_error_info_default();
		a_input_argument_void_check_error_info =
				a_input_argument_void_check_error_info_default();
		a_output_argument_void_check_error_info =
				a_output_argument_void_check_error_info_default();
		a_test_error_check_error_info = a_test_error_check_error_info_default();
	}

	/**
	 * Builds a script state list with one named attribute per constant, in srcOrder, reading each
	 * value through its getter so it reflects the state after static initialization.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Created outside the try so the list can still be returned when adding an item fails.
		var state_item_list = fa_mutable_script_state_item_list.create();
		try
		{
			// Each item is declared with the standard object type for ty_any, whether its value is
			// a ty_string or a ty_check_error_info; the type is requested separately for each
			// item.
			state_item_list._add_attribute(
					"a_imports_placeholder",
					se_Java_object_type_creator.create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getImports_placeholder() );
			state_item_list._add_attribute(
					"a_type_statics_id_prefix",
					se_Java_object_type_creator.create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getType_statics_id_prefix() );
			state_item_list._add_attribute(
					"a_line_number_variable",
					se_Java_object_type_creator.create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getLine_number_variable() );
			state_item_list._add_attribute(
					"a_throwable_variable",
					se_Java_object_type_creator.create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getThrowable_variable() );
			state_item_list._add_attribute(
					"a_default_to_string_factory_command",
					se_Java_object_type_creator.create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getDefault_to_string_factory_command() );
			state_item_list._add_attribute(
					"a_default_to_string_factory_command_for_scalar_value",
					se_Java_object_type_creator.create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getDefault_to_string_factory_command_for_scalar_value() );
			state_item_list._add_attribute(
					"a_any_interface_name",
					se_Java_object_type_creator.create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getAny_interface_name() );
			state_item_list._add_attribute(
					"a_ty_object_type",
					se_Java_object_type_creator.create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getTy_object_type() );
			state_item_list._add_attribute(
					"a_check_new_object_method_name",
					se_Java_object_type_creator.create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getCheck_new_object_method_name() );
			state_item_list._add_attribute(
					"a_attribute_void_check_error_info",
					se_Java_object_type_creator.create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getAttribute_void_check_error_info() );
			state_item_list._add_attribute(
					"a_input_argument_void_check_error_info",
					se_Java_object_type_creator.create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getInput_argument_void_check_error_info() );
			state_item_list._add_attribute(
					"a_output_argument_void_check_error_info",
					se_Java_object_type_creator.create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getOutput_argument_void_check_error_info() );
			state_item_list._add_attribute(
					"a_test_error_check_error_info",
					se_Java_object_type_creator.create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getTest_error_check_error_info() );
		}
		catch ( final Exception e )
		{
			// The exception is only printed, not rethrown; items added before the failure stay in
			// the list, so the caller can receive a partial list with no other sign of the error.
			e.printStackTrace();
		}
		return state_item_list;
	}
}
