/*
 * Lists the values of the enumerated constants that a type path exposes through its statics class,
 * and tests that listing. get_enumerated_list resolves the path to a Java class.
 * for_each_enumerated_in_class walks that class's public en_ fields and hands each ty_enumerated
 * constant to a callback, which appends the constant's value to a string list. Each method
 * rethrows failures through se_NAREC, tagged with the script line reached. The test methods
 * compare results with string constants that the static initializer sets up once.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Consumer;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.java.se_PPL_type_Java_introspection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

public final class se_enumerated_type_info 
{

	/**
	 * Walks javaClass.getFields(), which covers public fields including inherited ones, in the
	 * order reflection returns them. Only fields whose name starts with "en_" and whose value is a
	 * ty_enumerated reach the callback, so an en_ field holding null or another type is skipped.
	 * An IllegalAccessException from reading a field goes to the caller.
	 */
	public static void for_each_enumerated_in_class(Class<?> javaClass, Consumer<ty_enumerated> callback) throws IllegalAccessException
	{
		for (Field field : javaClass.getFields())
		{
			if (field.getName().startsWith("en_"))
			{
				// The null receiver reads a static field; for an instance field Field.get would
				// throw instead of returning a value.
				Object constant = field.get(null);
				if (constant instanceof ty_enumerated)
				{
					callback.accept((ty_enumerated) constant);
				}
			}
		}
	}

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
	 * Returns the values of the en_ constants of the statics class behind type_path, in field
	 * order, or null when there is no statics class. Any other Throwable, including one raised
	 * inside the callback, is converted by se_NAREC using the last script line reached.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	public static 
			ty_indexed_list<ty_string> get_enumerated_list
	(
		final @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "type_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"))
		ty_type_path type_path
	)
	{
		// script source line reported when an error occurs
		int script_line_number = 0;
		try
		{
			script_line_number = 35;
			// The list is typed with the string object type, so each appended enumerated value
			// matches its element type.
			ty_mutable_indexed_list<ty_string> list = fa_mutable_indexed_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"));

			script_line_number = 36;
			final Class<?> statics_class;
			try { statics_class = se_PPL_type_Java_introspection.staticClassForTypePath(type_path); }
			// a type without a statics (ts_) class has no "en_" constants
			catch (ClassNotFoundException no_statics_class) { return null; }
			// The lambda closes over list, so every value is appended during this call, before the
			// list is converted below.
			for_each_enumerated_in_class
			(
					statics_class,
					(ty_enumerated enumerated) -> {
						list.append(enumerated.getValue());
					}
			);

			script_line_number = 42;
			// The caller gets the converted result of make_immutable_or_null, not the mutable list
			// built above.
			return  list.make_immutable_or_null();
		}
		catch (Throwable oops)
		{
			throw se_NAREC.T_to_NARE_RE(oops, se_enumerated_type_info.class, "get_enumerated_list", script_line_number, null);
		}
	}

	/**
	 * Runs three checks in sequence that share result. A string path must give null, the
	 * ty_comparator_result path must give a list, and that list must hold 3 values that print as
	 * expected_list_string.
	 */
	public static void get_enumerated_list_test
	(
			final @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
			ty_test_context test_context
	)
	{
		int script_line_number = 0;
		ty_indexed_list<ty_string> result = null;
		try
		{
			// a program error caught in one step is reported at the start of the next step
			RuntimeException program_error = null;

			{//test case #0

				script_line_number = 45;
				if (program_error != null)
				{
					se_test_error._handle_test_program_error(
							se_enumerated_type_info.class, 
							"get_enumerated_list_test", 45, test_context, program_error, true);
					program_error = null;
				}
				try
				{
					result = get_enumerated_list(se_common_type_paths.getString());
				}
				catch (RuntimeException oops)
				{
					program_error = oops;
				}

				script_line_number = 46;
				if (program_error != null)
				{
					se_test_error._handle_test_program_error(
							se_enumerated_type_info.class, 
							"get_enumerated_list_test", 46, test_context, program_error, true);
					program_error = null;
				}

				if (result != null)
					se_test_error._handle_test_verify_fail(
							se_enumerated_type_info.class, 
							"get_enumerated_list_test", 46, test_context, null, null, null, null, null);
			}//test case #0

			{//test case #1

				script_line_number = 48;
				if (program_error != null)
				{
					se_test_error._handle_test_program_error(
							se_enumerated_type_info.class, 
							"get_enumerated_list_test", 48, test_context, program_error, true);
					program_error = null;
				}
				try
				{
					// comparator_result_type_path is a ty_string; fa_type_path.create turns it
					// into the ty_type_path the query needs.
					result = get_enumerated_list(fa_type_path.create(comparator_result_type_path));
				}
				catch (RuntimeException oops)
				{
					program_error = oops;
				}

				script_line_number = 49;
				if (program_error != null)
				{
					se_test_error._handle_test_program_error(
							se_enumerated_type_info.class, 
							"get_enumerated_list_test", 49, test_context, program_error, true);
					program_error = null;
				}

				if (result == null)
					se_test_error._handle_test_verify_fail(
							se_enumerated_type_info.class, 
							"get_enumerated_list_test", 49, test_context, null, null, null, null, null);
			}//test case #1

			{//test case #2

				script_line_number = 50;
				if (program_error != null)
				{
					se_test_error._handle_test_program_error(
							se_enumerated_type_info.class, 
							"get_enumerated_list_test", 50, test_context, program_error, true);
					program_error = null;
				}

				ty_pos_32 actual_size = result.size();
				fa_pos_32 expected_size = new fa_pos_32(3);
				if (actual_size == null || expected_size == null || !actual_size.is_equal_to(expected_size).getJavaBoolean())
					se_test_error._handle_test_verify_fail(
							se_enumerated_type_info.class, 
							"get_enumerated_list_test", 50, test_context, null, null, null, actual_size, 
							expected_size);

				script_line_number = 51;
				if (program_error != null)
				{
					se_test_error._handle_test_program_error(
							se_enumerated_type_info.class, 
							"get_enumerated_list_test", 51, test_context, program_error, true);
					program_error = null;
				}

				// The expected text "[less, equal, greater]" fixes both the values and their
				// order, so this check depends on the order in which getFields returned the en_
				// fields.
				ty_string actual_list_string = result.to_long_string();
				ty_string expected = expected_list_string;
				if (actual_list_string == null || expected == null || !actual_list_string.is_equal_to(expected).getJavaBoolean())
					se_test_error._handle_test_verify_fail(
							se_enumerated_type_info.class, 
							"get_enumerated_list_test", 51, test_context, null, null, null, actual_list_string, 
							expected);
			}//test case #2
			if (program_error != null)
			{
				se_test_error._handle_test_program_error(
						se_enumerated_type_info.class, 
						"get_enumerated_list_test", 51, test_context, program_error, true);
				program_error = null;
			}
		}
		catch (Throwable oops)
		{
			// Unlike the per-step reports, which pass true and a fixed line, this one passes false
			// and the line last reached. It handles errors that escaped the per-step catches.
			se_test_error._handle_test_program_error(
					se_enumerated_type_info.class, 
					"get_enumerated_list_test", script_line_number, test_context, oops, false);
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
			get_enumerated_list_test(test_context);			
		}
		catch (Throwable oops)
		{
			throw se_NAREC.T_to_NARE_RE(oops, se_enumerated_type_info.class, "test_", script_line_number, null);
		}
	}

	/**
	 * Runs _init_string_constants when the class is initialized, before any test method reads the
	 * constants.
	 */
	static 
	{
		_init_string_constants();
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
	{
		// Returns a new list with no items added.
		ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list
			.create();
		return result;
	}

	/**
	 * The two fields are declared after this static block without initializers. If they were given
	 * one, it would run after this assignment in textual order and overwrite the value.
	 */
	private static void _init_string_constants()
	{
		comparator_result_type_path = new fa_string ("org.fentetro.core.basics.common_extensions.object_comparison.ty_comparator_result") ;
		expected_list_string = new fa_string ("[less, equal, greater]") ;
	}

	/**
	 * Path of the comparator-result type that test case #1 queries.
	 */
	private static ty_string 
									comparator_result_type_path ;


	/**
	 * Expected printout of the comparator-result list, used in test case #2.
	 */
	private static ty_string 
									expected_list_string ;


}
