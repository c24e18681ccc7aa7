/*
 * Parses a string into an object by running a fixed creator command on a fixed factory, passing
 * the string as the only argument. create stores the factory path and creator id and rejects
 * either one if it is null; try_parse then runs that creator through se_factory_creator_executor
 * and sorts what comes back. A ty_non_error result is returned unchanged, and a ty_runtime_error
 * is wrapped in a fa_parse_object_error that keeps the input. A null result is returned as null,
 * and any other object raises a program error. Each public method records a step marker in `line`,
 * and any Throwable is rethrown through se_NAREC with that marker. The message and test strings
 * are static fields filled by the class's static initializer.
 */
package org.fentetro.core.reflection.execution.utilities.object_parser;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.ty_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.execution.factory.se_factory_creator_executor;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.fa_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.fa_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.parser.ty_object_parser;

/**
 * <h2>category</h2>
 * software component
 * <hr>
 *
 * <h2>responsibility</h2>
 * An object parser that parses a string object and produces 
 * another PPL object whose type has a creator that takes a string as input.
 * <hr>
 */
public final class fa_reflecting_object_parser_for_string_input_creator
		implements
			ty_object_parser<ty_non_error>,
			Serializable
{

	/**
	 * @param method
	 * @param event
	 * @throws IllegalAccessException
	 * @throws IllegalArgumentException
	 * @throws InvocationTargetException
	 * @category script
	 */
	public void _co_execute_event_script(final Method method, ty_event event)
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException
	{
		// Runs the reflected method on this instance with the event as its only argument; the
		// declared reflection exceptions reach the caller unchanged.
		method.invoke(this, event);
	}

	/**
	 * @category getter
	 */
	private ty_factory_path getFactory_path()
	{
		return a_factory_path;
	}

	/**
	 * Path of the factory whose creator try_parse runs; set only by create and checked there to be
	 * non-null.
	 */
	private ty_factory_path a_factory_path;

	/**
	 * @category getter
	 */
	private ty_PPL_command_id getCreator_id()
	{
		return a_creator_id;
	}

	/**
	 * Id of the creator command called on the factory at a_factory_path; set only by create and
	 * checked there to be non-null.
	 */
	private ty_PPL_command_id a_creator_id;

	/**
	 * @category ty_object_parser<ty_non_error>
	 */
	@Override
	public ty_non_null try_parse(final ty_string input)
	{
		// Step marker that se_NAREC receives if anything fails; each step sets it before it runs.
		int line = 0;
		ty_non_null result = null;
		try
		{
			line = 13;
			// Builds an immutable one-element argument list typed as ty_string that holds the
			// input, then runs the creator with it, so the creator must take exactly one string
			// argument.
			final ty_non_null creator_result =
					se_factory_creator_executor
							.execute(
									getFactory_path(),
									getCreator_id(),
									fa_mutable_indexed_list.create(
											se_Java_object_type_creator
													.create_standard_object_type(
															"org.fentetro.core.basics.scalar.string.ty_string"))
											.append(input)
											.make_immutable());
			// A null creator result matches no branch, so result stays null and try_parse returns
			// null.
			if (creator_result != null)
			{
				if (creator_result instanceof ty_non_error)
				{
					final ty_non_error non_error = ((ty_non_error) creator_result);
					{
						final
						ty_non_error non_error2 = ((ty_non_error) creator_result);
						line = 17;
						// The creator succeeded, so its object becomes the parse result as it is.
						result = non_error;
					}
				}
				else
				{
					if (creator_result instanceof ty_runtime_error)
					{
						final ty_runtime_error runtime_error =
								((ty_runtime_error) creator_result);
						{
							final
							ty_runtime_error runtime_error2 = ((ty_runtime_error) creator_result);
							line = 26;
							// Wraps the creator's runtime error in a parse error with the fixed
							// ERROR_MESSAGE text, the original input and the ty_non_error object
							// type; the remaining fields use the class defaults.
							result =
									fa_parse_object_error
											.create(
													fa_mutable_string
															.create()
															.append(
																	ERROR_MESSAGE)
															.to_string(),
													fa_parse_object_error
															.co_create_i_date_time_default(),
													runtime_error,
													fa_parse_object_error
															.co_create_i_java_exception_default(),
													input,
													fa_parse_object_error
															.co_create_i_resource_default(),
													fa_parse_object_error
															.co_create_i_error_position_default(),
													se_Java_object_type_creator
															.create_standard_object_type(
																	"org.fentetro.core.basics.base_types.ty_non_error"));
						}
					}
					else
					{
						final ty_non_null unexpected_object = creator_result;
						line = 32;
						// A result that is neither a non-error nor a runtime error is a program
						// error. Its message has the form: Unexpected object '<object>' returned
						// by <factory path>.<creator id>.
						throw (RuntimeException) se_PEC
								.explicitly_thrown(
										fa_reflecting_object_parser_for_string_input_creator.class,
										"try_parse",
										line,
										null,
										fa_mutable_string
												.create()
												.append(
														UNEXPECTED_OBJECT_PREFIX)
												.append_scalar_or_scalar_value(
														unexpected_object
																.to_string())
												.append(
														RETURNED_BY_SEPARATOR)
												.append_scalar_or_scalar_value(
														getFactory_path())
												.append(PERIOD)
												.append_scalar_or_scalar_value(
														getCreator_id())
												.append(PERIOD).to_string(),
										null, null);
					}
				}
			}
			return result;
		}
		catch (final Throwable e)
		{
			// Every Throwable, including the program error thrown above, is converted by se_NAREC
			// with the method name and the last step marker, and the converted exception is
			// thrown.
			throw se_NAREC
					.T_to_NARE_RE(
							e,
							fa_reflecting_object_parser_for_string_input_creator.class,
							"try_parse", line, null);
		}
	}

	/**
	 * @category creator
	 * @param factory_path
	 * @param creator_id
	 * @return
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:org.fentetro.core.basics.base_types.ty_non_error>"))
	public static ty_object_parser<? extends ty_non_error> create(
			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "factory_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path")}) final ty_factory_path a_factory_path,
			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "creator_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id")}) final ty_PPL_command_id a_creator_id)
	{
		int line = 0;
		final fa_reflecting_object_parser_for_string_input_creator parser =
				new fa_reflecting_object_parser_for_string_input_creator();
		ty_mutable_script_state_item_list state_item_list = null;
		try
		{
			// Clears both fields first, so that a failure before they are assigned leaves them
			// null.
			parser.a_factory_path = null;
			parser.a_creator_id = null;
			line = 45;
			parser.a_factory_path = a_factory_path;
			line = 46;
			parser.a_creator_id = a_creator_id;
			line = 47;
			final fa_reflecting_object_parser_for_string_input_creator checked_parser =
					parser;
			// checked_parser is a non-null local of this class, so _check_new_object runs on each
			// creation and a returned parser always has both fields set.
			if (checked_parser instanceof fa_reflecting_object_parser_for_string_input_creator)
			{
				_check_new_object(checked_parser);
			}
			return checked_parser;
		}
		catch (final Throwable e)
		{
			// No state list is built on this path, so se_NAREC receives null for it.
			throw se_NAREC
					.T_to_NARE_RE(
							e,
							fa_reflecting_object_parser_for_string_input_creator.class,
							"create", line, state_item_list);
		}
	}

	/**
	 * @category ty_object
	 */
	@Override
	public ty_string to_string()
	{
		// Delegates to se_java_utilities.default_to_string, so the text does not depend on the
		// factory path or creator id.
		return se_java_utilities.default_to_string(this);
	}

	/**
	 * @param context_
	 * @category test
	 */
	@PPLCommand
	public static void test_(
			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")}) final ty_test_context context_)
	{
		int line = 0;
		try
		{
			line = 1;
			// test_ is the command entry for the tests; anything that escapes test is wrapped
			// through se_NAREC.
			test(context_);
		}
		catch (final Throwable e)
		{
			throw se_NAREC
					.T_to_NARE_RE(
							e,
							fa_reflecting_object_parser_for_string_input_creator.class,
							"test_", line, null);
		}
	}

	/**
	 * @category constructor
	 * @param new_object
	 */
	private static void _check_new_object(
			final fa_reflecting_object_parser_for_string_input_creator new_object)
	{
		// Checks factory_path before creator_id, so when both are null only factory_path is
		// reported.
		if (new_object.a_factory_path == null)
		{
			throw (RuntimeException) se_PEC
					.invalid_null_attribute(
							fa_reflecting_object_parser_for_string_input_creator.class,
							"_check_new_object", "factory_path");
		}
		if (new_object.a_creator_id == null)
		{
			throw (RuntimeException) se_PEC
					.invalid_null_attribute(
							fa_reflecting_object_parser_for_string_input_creator.class,
							"_check_new_object", "creator_id");
		}
	}

	/**
	 * Pieces of the error and program-error messages; they are null until the static initializer
	 * has run.
	 */
	private static ty_string ERROR_MESSAGE;
	private static ty_string UNEXPECTED_OBJECT_PREFIX;
	private static ty_string RETURNED_BY_SEPARATOR;
	private static ty_string PERIOD;

	/**
	 * @category constructor
	 */
	private fa_reflecting_object_parser_for_string_input_creator()
	{
	}

	/**
	 * @param context_
	 * @category test
	 */
	public static void test(
			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")}) final ty_test_context context_)
	{
		// Uses the try_parse creator of fa_local_date to check both the success path and the error
		// path of try_parse.
		int line = 0;
		try
		{
			line = 51;
			final ty_object_parser parser =
					create(
							fa_factory_path.create(LOCAL_DATE_TYPE_PATH),
							fa_PPL_command_id.create(TRY_PARSE_ID));
			line = 55;
			// A valid date is expected to round-trip, so the parsed object's to_string must equal
			// the input 2019-05-29.
			final ty_non_null parsed = parser.try_parse(VALID_DATE_INPUT);
			if (parsed != null)
			{
				if (parsed instanceof ty_non_error)
				{
					final ty_non_error parsed_error = ((ty_non_error) parsed);
					line = 58;
					final ty_string actual = parsed_error.to_string();
					final ty_string expected = VALID_DATE_INPUT;
					// A null on either side counts as a failed check, as does a mismatch.
					if (actual == null
							|| expected == null
							|| !actual.is_equal_to(expected).getJavaBoolean())
					{
						se_test_error
								._handle_test_verify_fail(
										fa_reflecting_object_parser_for_string_input_creator.class,
										"test", 58, context_, null, null, null,
										actual, expected);
					}
				}
				else
				{
					// Reached when the valid date produced something other than a ty_non_error,
					// such as a wrapped parse error.
					line = 60;
					if (!fa_yes_no.a_no.getJavaBoolean())
					{
						se_test_error
								._handle_test_verify_fail(
										fa_reflecting_object_parser_for_string_input_creator.class,
										"test", 60, context_, null, null, null,
										null, null);
					}
				}
			}
			line = 63;
			// The string invalid should fail to parse: a ty_error passes this check, and a null
			// result skips it.
			final ty_non_null invalid_parsed = parser.try_parse(INVALID_INPUT);
			if (invalid_parsed != null)
			{
				if (!(invalid_parsed instanceof ty_error))
				{
					// Reached when the invalid input still produced a non-error object.
					line = 66;
					if (!fa_yes_no.a_no.getJavaBoolean())
					{
						se_test_error
								._handle_test_verify_fail(
										fa_reflecting_object_parser_for_string_input_creator.class,
										"test", 66, context_, null, null, null,
										null, null);
					}
				}
			}
		}
		catch (final Throwable T)
		{
			// Any unexpected Throwable in the test is reported to the test context as a program
			// error, together with the last step marker.
			se_test_error
					._handle_test_program_error(
							fa_reflecting_object_parser_for_string_input_creator.class,
							"test", line, context_, T, false);
		}
	}

	/**
	 * Test fixtures: the fa_local_date factory path, the creator id, one valid date string and one
	 * string that is not a date.
	 */
	private static ty_string LOCAL_DATE_TYPE_PATH;
	private static ty_string TRY_PARSE_ID;
	private static ty_string VALID_DATE_INPUT;
	private static ty_string INVALID_INPUT;

	/**
	 * <h2>category</h2>
	 * initialization methods
	 * <hr>
	 */
	private static void _init_string_constants()
	{
		// Builds each shared string once; try_parse and test read these fields instead of creating
		// new strings.
		ERROR_MESSAGE = new fa_string("Invalid value (parsing error).");
		UNEXPECTED_OBJECT_PREFIX = new fa_string("Unexpected object '");
		RETURNED_BY_SEPARATOR = new fa_string("' returned by ");
		PERIOD = new fa_string(".");
		LOCAL_DATE_TYPE_PATH =
				new fa_string(
						"org.fentetro.core.date_and_time.date.fa_local_date");
		TRY_PARSE_ID = new fa_string("try_parse");
		VALID_DATE_INPUT = new fa_string("2019-05-29");
		INVALID_INPUT = new fa_string("invalid");
	}

	/**
	 * Runs at class initialization, before any static method or any instance can read the
	 * constants.
	 */
	static
	{
		_init_string_constants();
	}

	/**
	 * @category initializers
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Records both fields under their field names as ty_any-typed attributes. An exception
		// while adding is printed, and the list is still returned, possibly incomplete.
		final ty_mutable_script_state_item_list state_list =
				fa_mutable_script_state_item_list.create();
		try
		{
			state_list
					._add_attribute(
							"a_factory_path",
							se_Java_object_type_creator
									.create_standard_object_type(
											"org.fentetro.core.basics.base_types.ty_any"), getFactory_path());
			state_list
					._add_attribute(
							"a_creator_id",
							se_Java_object_type_creator
									.create_standard_object_type(
											"org.fentetro.core.basics.base_types.ty_any"), getCreator_id());
		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}
		return state_list;
	}
}
