/*
 * Answers two questions about the Java interface behind a type path: whether it declares type
 * parameters, and what their ids are. Self-tests cover both queries. Each query resolves the path
 * with se_PPL_type_Java_introspection.javaInterfaceForTypePath and passes the class to
 * se_type_parameter_Java_helper. Any Throwable is rethrown as a runtime error through se_NAREC,
 * tagged with the script line reached. test_ runs the two test methods in order; each checks the
 * string type against the indexed-list type, and the second uses expected_element_id, which the
 * static initializer sets.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.java.se_PPL_type_Java_introspection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.java.se_type_parameter_Java_helper;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

public final class se_generic_type_info 
{

	/**
	 * Calls method as a static method with event as its only argument. Any exception the method
	 * throws arrives wrapped in an InvocationTargetException.
	 */
	public static void _co_execute_event_script(
			Method method,
			ty_event event)throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		method.invoke(null, event);
	}

	/**
	 * Returns yes when the interface behind type_path has type parameters and no otherwise. A path
	 * that cannot be resolved ends in the catch below and does not yield no.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public static
			ty_yes_no is_generic_type_path
	(
		final @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "type_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"))
		ty_type_path type_path
	)
	{
		// script source line reported when an error occurs
		int script_line_number = 0;
		try
		{{
			// The doubled braces only open nested scopes; type_class and result live inside them.
			java.lang.Class<?> type_class = null;
			fa_yes_no result = null;
			{
				script_line_number = 17;
				type_class = se_PPL_type_Java_introspection.javaInterfaceForTypePath(type_path);

				// fa_yes_no.of wraps the helper's Java answer into the script yes/no type.
				result = fa_yes_no.of
					(se_type_parameter_Java_helper.class_has_type_parameters(type_class));

				script_line_number = 21;
				if (result == null) throw (RuntimeException) se_PEC.assert_is_not_null(se_generic_type_info.class, "is_generic_type_path",
						script_line_number, null);

				return result;
			}

		}}
		catch (Throwable oops)
		{
			throw se_NAREC.T_to_NARE_RE(oops, se_generic_type_info.class, "is_generic_type_path", script_line_number, null);
		}
	}

	/**
	 * Two checks sharing result: the string type must not be generic, and the indexed-list type
	 * must be.
	 */
	public static void is_generic_type_path_test
	(
			final @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
			ty_test_context test_context
	)
	{
		int script_line_number = 0;
		ty_yes_no result = null;
		try
		{
			// a program error caught in one step is reported at the start of the next step
			RuntimeException program_error = null;

			{//test case #0

				script_line_number = 25;
				if (program_error != null)
				{
					se_test_error._handle_test_program_error(
							se_generic_type_info.class, 
							"is_generic_type_path_test", 25, test_context, program_error, true);
					program_error = null;
				}
				try
				{
					result = is_generic_type_path(se_common_type_paths.getString());
				}
				catch (RuntimeException oops)
				{
					program_error = oops;
				}

				script_line_number = 26;
				if (program_error != null)
				{
					se_test_error._handle_test_program_error(
							se_generic_type_info.class, 
							"is_generic_type_path_test", 26, test_context, program_error, true);
					program_error = null;
				}

				if (!result.not().getJavaBoolean())
					se_test_error._handle_test_verify_fail(
							se_generic_type_info.class, 
							"is_generic_type_path_test", 26, test_context, null, null, null, null, null);
			}//test case #0

			{//test case #1

				script_line_number = 28;
				if (program_error != null)
				{
					se_test_error._handle_test_program_error(
							se_generic_type_info.class, 
							"is_generic_type_path_test", 28, test_context, program_error, true);
					program_error = null;
				}
				try
				{
					// Case #1: the indexed-list type is expected to be generic.
					result = is_generic_type_path(se_common_type_paths.getIndexed_list());
				}
				catch (RuntimeException oops)
				{
					program_error = oops;
				}

				script_line_number = 29;
				if (program_error != null)
				{
					se_test_error._handle_test_program_error(
							se_generic_type_info.class, 
							"is_generic_type_path_test", 29, test_context, program_error, true);
					program_error = null;
				}

				// Case #1 fails unless result is yes.
				if (!result.getJavaBoolean())
					se_test_error._handle_test_verify_fail(
							se_generic_type_info.class, 
							"is_generic_type_path_test", 29, test_context, null, null, null, null, null);
			}//test case #1
			if (program_error != null)
			{
				se_test_error._handle_test_program_error(
						se_generic_type_info.class, 
						"is_generic_type_path_test", 29, test_context, program_error, true);
				program_error = null;
			}
		}
		catch (Throwable oops)
		{
			// Handles errors that escaped the per-step catches, passing false and the line last
			// reached instead of true and a fixed line.
			se_test_error._handle_test_program_error(
					se_generic_type_info.class, 
					"is_generic_type_path_test", script_line_number, test_context, oops, false);
		}
	}

	/**
	 * Returns the helper's list of type parameter ids for the interface behind type_path. The
	 * helper's result is returned unchanged, so a null from it becomes the declared nullable
	 * output.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	public static
			ty_indexed_list<ty_type_parameter_id> get_generic_parameter_id_list
	(
		final @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "type_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"))
		ty_type_path type_path
	)
	{
		int script_line_number = 0;
		try
		{
			{
			Class<?> type_class = null;
			ty_indexed_list<ty_type_parameter_id> result = null;
			{
				script_line_number = 37;
				type_class = se_PPL_type_Java_introspection.javaInterfaceForTypePath(type_path);

				result = se_type_parameter_Java_helper.type_parameter_ids_of_class(type_class);

				script_line_number = 42;
				return result;
			}

			}
		}
		catch (Throwable oops)
		{
			throw se_NAREC.T_to_NARE_RE(oops, se_generic_type_info.class, "get_generic_parameter_id_list", script_line_number, null);
		}
	}

	/**
	 * Three cases sharing result. The string path must give null; the indexed-list path must give
	 * a list; that list must have size 1, and its single id's value must equal "element".
	 */
	public static void get_generic_parameter_id_list_test
	(
			final @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
			ty_test_context test_context
	)
	{
		int script_line_number = 0;
		ty_indexed_list<ty_type_parameter_id> result = null;
		try
		{
			// a program error caught in one step is reported at the start of the next step
			RuntimeException program_error = null;

			{//test case #0

				script_line_number = 45;
				if (program_error != null)
				{
					se_test_error._handle_test_program_error(
							se_generic_type_info.class, 
							"get_generic_parameter_id_list_test", 45, test_context, program_error, true);
					program_error = null;
				}
				try
				{
					// Case #0: a non-generic type is expected to give null rather than an empty
					// list.
					result = get_generic_parameter_id_list(se_common_type_paths.getString());
				}
				catch (RuntimeException oops)
				{
					program_error = oops;
				}

				script_line_number = 46;
				if (program_error != null)
				{
					se_test_error._handle_test_program_error(
							se_generic_type_info.class, 
							"get_generic_parameter_id_list_test", 46, test_context, program_error, true);
					program_error = null;
				}

				if (result != null)
					se_test_error._handle_test_verify_fail(
							se_generic_type_info.class, 
							"get_generic_parameter_id_list_test", 46, test_context, null, null, null, null, null);
			}//test case #0

			{//test case #1

				script_line_number = 48;
				if (program_error != null)
				{
					se_test_error._handle_test_program_error(
							se_generic_type_info.class, 
							"get_generic_parameter_id_list_test", 48, test_context, program_error, true);
					program_error = null;
				}
				try
				{
					result = get_generic_parameter_id_list(se_common_type_paths.getIndexed_list());
				}
				catch (RuntimeException oops)
				{
					program_error = oops;
				}

				script_line_number = 49;
				if (program_error != null)
				{
					se_test_error._handle_test_program_error(
							se_generic_type_info.class, 
							"get_generic_parameter_id_list_test", 49, test_context, program_error, true);
					program_error = null;
				}

				if (result == null)
					se_test_error._handle_test_verify_fail(
							se_generic_type_info.class, 
							"get_generic_parameter_id_list_test", 49, test_context, null, null, null, null, null);
			}//test case #1

			{//test case #2

				script_line_number = 50;
				if (program_error != null)
				{
					se_test_error._handle_test_program_error(
							se_generic_type_info.class, 
							"get_generic_parameter_id_list_test", 50, test_context, program_error, true);
					program_error = null;
				}

				ty_pos_32 actual_size = result.size();
				fa_pos_32 expected_size = new fa_pos_32(1);
				if (actual_size == null || expected_size == null || !actual_size.is_equal_to(expected_size).getJavaBoolean())
					se_test_error._handle_test_verify_fail(
							se_generic_type_info.class, 
							"get_generic_parameter_id_list_test", 50, test_context, null, null, null, actual_size, 
							expected_size);

				script_line_number = 51;
				if (program_error != null)
				{
					se_test_error._handle_test_program_error(
							se_generic_type_info.class, 
							"get_generic_parameter_id_list_test", 51, test_context, program_error, true);
					program_error = null;
				}

				// The list holds one element and the test reads it at position 1, so this list
				// counts positions from 1. getValue yields the id as a ty_string for the
				// comparison.
				ty_string actual_element_id = result.get(new fa_pos_32(1)).getValue();
				ty_string expected = expected_element_id;
				if (actual_element_id == null || expected == null || !actual_element_id.is_equal_to(expected).getJavaBoolean())
					se_test_error._handle_test_verify_fail(
							se_generic_type_info.class, 
							"get_generic_parameter_id_list_test", 51, test_context, null, null, null, 
							actual_element_id, expected);
			}//test case #2
			if (program_error != null)
			{
				se_test_error._handle_test_program_error(
						se_generic_type_info.class, 
						"get_generic_parameter_id_list_test", 51, test_context, program_error, true);
				program_error = null;
			}
		}
		catch (Throwable oops)
		{
			// Handles errors that escaped the per-step catches, passing false and the line last
			// reached.
			se_test_error._handle_test_program_error(
					se_generic_type_info.class, 
					"get_generic_parameter_id_list_test", script_line_number, test_context, oops, false);
		}
	}

	@PPLCommand
	public static void test_
	(
		final @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
		ty_test_context test_context
	)
	{
		int script_line_number = 0;
		try
		{
			script_line_number = 1;
			is_generic_type_path_test(test_context);

			script_line_number = 1;
			get_generic_parameter_id_list_test(test_context);			
		}
		catch (Throwable oops)
		{
			throw se_NAREC.T_to_NARE_RE(oops, se_generic_type_info.class, "test_", script_line_number, null);
		}
	}

	/**
	 * Sets expected_element_id when the class is initialized, before any test reads it.
	 */
	static 
	{
		_init_string_constants();
	}

	/**
	 * Returns a new list with no items added.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
	{
		ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list
			.create();
		return result;
	}

	private static void _init_string_constants()
	{
		expected_element_id = new fa_string ("element") ;
	}

	/**
	 * Declared after the static block without an initializer; an initializer here would run after
	 * _init_string_constants and overwrite its value.
	 */
	private static ty_string 
									expected_element_id ;


}
