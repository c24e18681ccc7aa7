/*
 * Builds, once per class load, the parameter identifiers and formal parameters of a command that
 * runs project tests, and exposes them through static getters. The static initializer fixes the
 * order: the name strings first, then the six identifiers, then the three formal parameters, and
 * last the combined parameter set. Each later step reads the earlier results through the getters,
 * which only return the fields. Each *_default method builds one value inside a try block. Its
 * catch turns any Throwable into an unchecked error through se_NAREC, naming this class, the
 * method and a position marker.
 */
package org.fentetro.commands.project;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.ext.parameters.formal_parameter.fa_formal_parameter;
import org.fentetro.ext.parameters.formal_parameter.map.fa_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;
import org.fentetro.ext.parameters.parameter.identifier.fa_parameter_id;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.utilities.object_parser.regex.fa_regex_parser;
import org.fentetro.ext.utilities.object_parser.yes_no.se_yes_no_parser;

public final class se_run_project_tests_command_constants
{
	/**
	 * Identifiers come in pairs, a long name and a short alternative. Both members of a pair go
	 * into the id set of the same formal parameter.
	 */
	private static ty_parameter_id a_include_path_parameter_id;
	private static ty_parameter_id a_include_path_alternative_parameter_id;
	private static ty_parameter_id a_exclude_path_parameter_id;
	private static ty_parameter_id a_exclude_path_alternative_parameter_id;
	private static ty_parameter_id a_display_infos_parameter_id;
	private static ty_parameter_id a_display_infos_alternative_parameter_id;
	
	/**
	 * Include and exclude paths take a ty_regex value or null, and default to null. Display infos
	 * takes a ty_yes_no value and defaults to yes.
	 */
	private static ty_formal_parameter < ty_regex > a_include_path_formal_parameter;
	private static ty_formal_parameter < ty_regex > a_exclude_path_formal_parameter;
	private static ty_formal_parameter < ty_yes_no > a_display_infos_formal_parameter;

	/**
	 * Wildcard type, because the set mixes formal parameters of different value types: regex,
	 * yes_no and the project directory parameter.
	 */
	private static ty_formal_parameters < ? > a_formal_parameters;

	/**
	 * Set only by _init_string_constants. They must be assigned before the identifier defaults
	 * run, or fa_parameter_id.create would be passed null.
	 */
	private static ty_string include_path_name;
	private static ty_string include_path_alternative_name;
	private static ty_string exclude_path_name;
	private static ty_string exclude_path_alternative_name;
	private static ty_string display_infos_name;
	private static ty_string display_infos_alternative_name;
	
	/**
	 * The order here matters. Moving a line above one it reads from would make the getters return
	 * null while the later values are built.
	 */
	static
	{
		// Runs first because every identifier default reads one of these names.
		_init_string_constants ( );
		a_include_path_parameter_id = a_include_path_parameter_id_default ( );
		a_include_path_alternative_parameter_id = a_include_path_alternative_parameter_id_default ( );
		a_exclude_path_parameter_id = a_exclude_path_parameter_id_default ( );
		a_exclude_path_alternative_parameter_id = a_exclude_path_alternative_parameter_id_default ( );
		a_display_infos_parameter_id = a_display_infos_parameter_id_default ( );
		a_display_infos_alternative_parameter_id = a_display_infos_alternative_parameter_id_default ( );
		// The formal parameters must come after all six identifiers, since each one adds two
		// identifiers to its id set.
		a_include_path_formal_parameter = a_include_path_formal_parameter_default ( );
		a_exclude_path_formal_parameter = a_exclude_path_formal_parameter_default ( );
		a_display_infos_formal_parameter = a_display_infos_formal_parameter_default ( );
		// Runs last. It reads the three formal parameters of this class and also calls
		// se_project_commands, which loads and initializes that class if it is not yet
		// initialized.
		a_formal_parameters = a_formal_parameters_default ( );
	}

	/**
	 * Calls the given method reflectively with the event as its only argument. A null receiver
	 * works only for a static method; an instance method makes Method.invoke throw
	 * NullPointerException. Anything the method throws arrives wrapped in
	 * InvocationTargetException.
	 */
	public static void _co_execute_event_script ( Method method, ty_event event ) throws
			IllegalAccessException,
			IllegalArgumentException,
			InvocationTargetException
	{
		method.invoke( null, event );
	}

	/**
	 * The annotation records the attribute id, its type name and a default expression. This
	 * expression matches what the matching *_default method builds. The srcOrder values run from 1
	 * to 10 across the getters, in source order.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( defaultCode = "parameter_id.create ( \"include_path\" )", id = "include_path_parameter_id", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ), srcOrder = 1 )
	public static ty_parameter_id getInclude_path_parameter_id ( )
	{
		return a_include_path_parameter_id;
	}

	public static ty_parameter_id a_include_path_parameter_id_default ()
	{
		// Marker passed to se_NAREC. It stays 0 if the failure happens before the assignment
		// below.
		int line = 0;
		try
		{
			line = 14;
			// Builds the identifier from the long name, include_path.
			return fa_parameter_id.create ( include_path_name );

		} catch ( Throwable e )
		{
			// The static initializer calls this method. So an unchecked exception raised here
			// surfaces as ExceptionInInitializerError when the class is first used, unless it is
			// itself an Error.
			throw se_NAREC.T_to_NARE_RE ( e, se_run_project_tests_command_constants.class,
					"a_include_path_parameter_id_default",
					line, null );
		}
	}


	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( defaultCode = "parameter_id.create ( \"ip\" )", id = "include_path_alternative_parameter_id", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ), srcOrder = 2 )
	public static ty_parameter_id getInclude_path_alternative_parameter_id ( )
	{
		return a_include_path_alternative_parameter_id;
	}

	
	public static ty_parameter_id a_include_path_alternative_parameter_id_default ()
	{
		int line = 0;
		try
		{
			line = 15;
			// Short form, ip, of the include path identifier.
			return fa_parameter_id.create ( include_path_alternative_name );

		} catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, se_run_project_tests_command_constants.class,
					"a_include_path_alternative_parameter_id_default",
					line, null );
		}
	}
	
 
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( defaultCode = "parameter_id.create ( \"exclude_path\" )", id = "exclude_path_parameter_id", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ), srcOrder = 3 )
	public static ty_parameter_id getExclude_path_parameter_id ( )
	{
		return a_exclude_path_parameter_id;
	}

	
	public static ty_parameter_id a_exclude_path_parameter_id_default ()
	{
		int line = 0;
		try
		{
			line = 17;
			// Long name, exclude_path.
			return fa_parameter_id.create ( exclude_path_name );

		} catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, se_run_project_tests_command_constants.class,
					"a_exclude_path_parameter_id_default",
					line, null );
		}
	}


	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( defaultCode = "parameter_id.create ( \"ep\" )", id = "exclude_path_alternative_parameter_id", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ), srcOrder = 4 )
	public static ty_parameter_id getExclude_path_alternative_parameter_id ( )
	{
		return a_exclude_path_alternative_parameter_id;
	}

	
	public static ty_parameter_id a_exclude_path_alternative_parameter_id_default ()
	{
		int line = 0;
		try
		{
			line = 18;
			// Short form, ep.
			return fa_parameter_id.create ( exclude_path_alternative_name );

		} catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, se_run_project_tests_command_constants.class,
					"a_exclude_path_alternative_parameter_id_default",
					line, null );
		}
	}
	
 
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( defaultCode = "parameter_id.create ( \"display_infos\" )", id = "display_infos_parameter_id", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ), srcOrder = 5 )
	public static ty_parameter_id getDisplay_infos_parameter_id ( )
	{
		return a_display_infos_parameter_id;
	}

	
	public static ty_parameter_id a_display_infos_parameter_id_default ()
	{
		int line = 0;
		try
		{
			line = 20;
			// Long name, display_infos.
			return fa_parameter_id.create ( display_infos_name );

		} catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, se_run_project_tests_command_constants.class,
					"a_display_infos_parameter_id_default",
					line, null );
		}
	}


	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( defaultCode = "parameter_id.create ( \"di\" )", id = "display_infos_alternative_parameter_id", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ), srcOrder = 6 )
	public static ty_parameter_id getDisplay_infos_alternative_parameter_id ( )
	{
		return a_display_infos_alternative_parameter_id;
	}

	
	public static ty_parameter_id a_display_infos_alternative_parameter_id_default ()
	{
		int line = 0;
		try
		{
			line = 21;
			// Short form, di.
			return fa_parameter_id.create ( display_infos_alternative_name );

		} catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, se_run_project_tests_command_constants.class,
					"a_display_infos_alternative_parameter_id_default",
					line, null );
		}
	}


	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( defaultCode = "formal_parameter<regex or null>.create (\r\n" + 
			"			ids = [# a_include_path_parameter_id, a_include_path_alternative_parameter_id ]\r\n" + 
			"			default_value_supplier = { null }\r\n" + 
			"			value_parser = fa_regex_parser.create )", id = "include_path_formal_parameter", type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.regular_expressions.ty_regex or org.fentetro.core.basics.base_types.ty_null>" ), srcOrder = 7 )
	public static ty_formal_parameter < ty_regex > getInclude_path_formal_parameter ( )
	{
		return a_include_path_formal_parameter;
	}

	
	/**
	 * Assembles a regex-or-null formal parameter from these parts: an immutable ordered id set, a
	 * default supplier, the default validator, allowed values, examples and documentation, a regex
	 * parser, and the value type.
	 */
	public static ty_formal_parameter < ty_regex > a_include_path_formal_parameter_default ()
	{
		int line = 0;
		try
		{
			line = 27;
			// The ids are added long name first, then the short name, so the ordered set keeps
			// include_path before ip. Both ids are read through the getters, so they must already
			// be set.
			return fa_formal_parameter.<ty_regex>create (
					fa_mutable_ordered_set.<ty_parameter_id>create (
							se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
					.add ( getInclude_path_parameter_id ( ) )
					.add ( getInclude_path_alternative_parameter_id ( ) )
					.make_immutable ( ),
					new ty_object_supplier < ty_regex> ( )
					{

						// Reports the union of ty_regex and ty_null as the supplier's type, so its
						// null default fits the declared value type.
						public ty_object_type t_object ()
						{
							return se_Java_object_type_creator.create_union_object_type (
									se_Java_object_type_creator.create_empty_members ( )
									.append ( se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.regular_expressions.ty_regex" ) )
									.append (
											se_Java_object_type_creator.create_standard_object_type (
													"org.fentetro.core.basics.base_types.ty_null" ) )
									.make_immutable ( ) );
						}

						// Every call returns null, so include_path has no value unless one is
						// given and parsed.
						@Override
						public ty_regex get ()
						{
							int line = 0;
							line = 27;
							return null;
						}

						@Override
						public ty_string to_string ()
						{
							return se_java_utilities.default_to_string ( this );
						}

					},
					fa_formal_parameter.co_create_i_validator_default ( ),
					fa_formal_parameter.co_create_i_allowed_values_default ( ),
					fa_formal_parameter.co_create_i_example_values_default ( ),
					fa_regex_parser.create ( ),
					fa_formal_parameter.co_create_i_documentation_default ( ),
					se_Java_object_type_creator.create_union_object_type (
							se_Java_object_type_creator.create_empty_members ( )
							.append ( se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.regular_expressions.ty_regex" ) )
							.append ( se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
							.make_immutable ( ) ) );
		} catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, se_run_project_tests_command_constants.class,
					"a_include_path_formal_parameter_default",
					line, null );
		}
	}
	

	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( defaultCode = "formal_parameter<regex or null>.create (\r\n" + 
			"			ids = [# a_exclude_path_parameter_id, a_exclude_path_alternative_parameter_id ]\r\n" + 
			"			default_value_supplier = { null }\r\n" + 
			"			value_parser = fa_regex_parser.create )", id = "exclude_path_formal_parameter", type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.regular_expressions.ty_regex or org.fentetro.core.basics.base_types.ty_null>" ), srcOrder = 8 )
	public static ty_formal_parameter < ty_regex > getExclude_path_formal_parameter ( )
	{
		return a_exclude_path_formal_parameter;
	}

	
	/**
	 * Mirrors the include path parameter, built over exclude_path and ep with the same null
	 * default, regex parser and union type.
	 */
	public static ty_formal_parameter < ty_regex > a_exclude_path_formal_parameter_default ()
	{
		int line = 0;
		try
		{
			line = 33;
			return fa_formal_parameter.<ty_regex>create (
					fa_mutable_ordered_set.<ty_parameter_id>create (
							se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
					.add ( getExclude_path_parameter_id ( ) )
					.add ( getExclude_path_alternative_parameter_id ( ) )
					.make_immutable ( ),
					new ty_object_supplier < ty_regex> ( )
					{

						public ty_object_type t_object ()
						{
							return se_Java_object_type_creator.create_union_object_type (
									se_Java_object_type_creator.create_empty_members ( )
									.append ( se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.regular_expressions.ty_regex" ) )
									.append (
											se_Java_object_type_creator.create_standard_object_type (
													"org.fentetro.core.basics.base_types.ty_null" ) )
									.make_immutable ( ) );
						}

						@Override
						public ty_regex get ()
						{
							int line = 0;
							line = 33;
							// Null default, as for include_path.
							return null;
						}

						@Override
						public ty_string to_string ()
						{
							return se_java_utilities.default_to_string ( this );
						}

					},
					fa_formal_parameter.co_create_i_validator_default ( ),
					fa_formal_parameter.co_create_i_allowed_values_default ( ),
					fa_formal_parameter.co_create_i_example_values_default ( ),
					fa_regex_parser.create ( ),
					fa_formal_parameter.co_create_i_documentation_default ( ),
					se_Java_object_type_creator.create_union_object_type (
							se_Java_object_type_creator.create_empty_members ( )
							.append ( se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.regular_expressions.ty_regex" ) )
							.append ( se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
							.make_immutable ( ) ) );
		} catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, se_run_project_tests_command_constants.class,
					"a_exclude_path_formal_parameter_default",
					line, null );
		}
	}
	

	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( defaultCode = "formal_parameter<yes_no>.create (\r\n" + 
			"			ids = [# a_display_infos_parameter_id, a_display_infos_alternative_parameter_id ]\r\n" + 
			"			default_value_supplier = { yes }\r\n" + 
			"			value_parser = se_yes_no_parser.default_parser )", id = "display_infos_formal_parameter", type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.yes_no.ty_yes_no>" ), srcOrder = 9 )
	public static ty_formal_parameter < ty_yes_no > getDisplay_infos_formal_parameter ( )
	{
		return a_display_infos_formal_parameter;
	}

	
	/**
	 * Builds a yes_no formal parameter over display_infos and di. Its default is yes and it is
	 * parsed by the default yes/no parser. Unlike the path parameters, its type is plain ty_yes_no
	 * with no null member.
	 */
	public static ty_formal_parameter < ty_yes_no > a_display_infos_formal_parameter_default ()
	{
		int line = 0;
		try
		{
			line = 39;
			return fa_formal_parameter.<ty_yes_no>create (
					fa_mutable_ordered_set.<ty_parameter_id>create (
							se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
					.add ( getDisplay_infos_parameter_id ( ) )
					.add ( getDisplay_infos_alternative_parameter_id ( ) )
					.make_immutable ( ),
					new ty_object_supplier < ty_yes_no> ( )
					{

						public ty_object_type t_object ()
						{
							// A single standard type, with no null member.
							return se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" );
						}

						// Errors from this supplier are reported under the method name get, not
						// under the enclosing method.
						@Override
						public ty_yes_no get ()
						{
							int line = 0;
							try
							{
								line = 39;
								// Yes when display_infos is not given.
								return fa_yes_no.a_yes;

							} catch ( Throwable e )
							{
								throw se_NAREC.T_to_NARE_RE ( e, se_run_project_tests_command_constants.class,
										"get",
										line, null );
							}
						}

						@Override
						public ty_string to_string ()
						{
							return se_java_utilities.default_to_string ( this );
						}

					},
					fa_formal_parameter.co_create_i_validator_default ( ),
					fa_formal_parameter.co_create_i_allowed_values_default ( ),
					fa_formal_parameter.co_create_i_example_values_default ( ),
					se_yes_no_parser.getDefault_parser ( ),
					fa_formal_parameter.co_create_i_documentation_default ( ),
					se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) );
		} catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, se_run_project_tests_command_constants.class,
					"a_display_infos_formal_parameter_default",
					line, null );
		}
	}


	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( defaultCode = "any_type_formal_parameters_builder.create \\\r\n" + 
			"        .add_parameter ( se_project_commands.project_directory_path_formal_parameter ) \\\r\n" + 
			"        .add_parameter ( a_include_path_formal_parameter ) \\\r\n" + 
			"        .add_parameter ( a_exclude_path_formal_parameter ) \\\r\n" + 
			"        .add_parameter ( a_display_infos_formal_parameter ) \\\r\n" + 
			"        .make_immutable ( validator = null )", id = "formal_parameters", type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*>" ), srcOrder = 10 )
	public static ty_formal_parameters < ? > getFormal_parameters ( )
	{
		return a_formal_parameters;
	}

	
	/**
	 * Combines four formal parameters in this order: the project directory parameter from
	 * se_project_commands, include path, exclude path and display infos. It then freezes the set
	 * with a null validator, as the annotation's validator = null states.
	 */
	public static ty_formal_parameters < ? > a_formal_parameters_default ()
	{
		int line = 0;
		try
		{
			line = 59;
			return fa_any_type_formal_parameters_builder.create ( )
					.add_parameter ( se_project_commands.getProject_directory_path_formal_parameter ( ) )
					.add_parameter ( getInclude_path_formal_parameter ( ) )
					.add_parameter ( getExclude_path_formal_parameter ( ) )
					.add_parameter ( getDisplay_infos_formal_parameter ( ) )
					.make_immutable ( null );
		} catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, se_run_project_tests_command_constants.class,
					"a_formal_parameters_default",
					line, null );
		}
	}
	

	/**
	 * Each parameter gets a long name and a short name of two letters.
	 */
	private static void _init_string_constants ( )
	{
		include_path_name = new fa_string ( "include_path" );
		include_path_alternative_name = new fa_string ( "ip" );
		exclude_path_name = new fa_string ( "exclude_path" );
		exclude_path_alternative_name = new fa_string ( "ep" );
		display_infos_name = new fa_string ( "display_infos" );
		display_infos_alternative_name = new fa_string ( "di" );
	}

	/**
	 * Collects the ten attributes under their field names, each typed as ty_any, in the same order
	 * as srcOrder. If an Exception occurs, its stack trace is printed and the list is returned
	 * with the entries added so far. Errors are not caught.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
	{
		ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create ( );
		try
		{
			result._add_attribute ( "a_include_path_parameter_id", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getInclude_path_parameter_id ( ) );
			result._add_attribute ( "a_include_path_alternative_parameter_id", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getInclude_path_alternative_parameter_id ( ) );
			result._add_attribute ( "a_exclude_path_parameter_id", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getExclude_path_parameter_id ( ) );
			result._add_attribute ( "a_exclude_path_alternative_parameter_id", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getExclude_path_alternative_parameter_id ( ) );
			result._add_attribute ( "a_display_infos_parameter_id", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getDisplay_infos_parameter_id ( ) );
			result._add_attribute ( "a_display_infos_alternative_parameter_id", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getDisplay_infos_alternative_parameter_id ( ) );
			result._add_attribute ( "a_include_path_formal_parameter", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getInclude_path_formal_parameter ( ) );
			result._add_attribute ( "a_exclude_path_formal_parameter", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getExclude_path_formal_parameter ( ) );
			result._add_attribute ( "a_display_infos_formal_parameter", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getDisplay_infos_formal_parameter ( ) );
			result._add_attribute ( "a_formal_parameters", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getFormal_parameters ( ) );
		} catch ( Exception e )
		{
			e.printStackTrace();
		}
		return result;
	}

}
