/*
 * Picks an object parser for an object type. For a standard type whose path value equals the
 * common string type path, it returns the shared se_string_parser. For any other standard type, it
 * returns a fa_reflecting_object_parser_for_string_input_creator when the factory with the type's
 * library path and id has the try-parse creator. Generified, enumerated, union and type-parameter
 * types, and standard types without that creator, get a fa_reflection_error that names the type.
 * Any other kind of object type, and a null type, end in an exception converted by se_NAREC.
 */
package org.fentetro.core.reflection.execution.utilities.object_parser;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.error.fa_reflection_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.info.se_factory_creator_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.info.se_factory_creator_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.fa_factory_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.fa_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.ty_type_parameter_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.ty_enumerated_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.string.se_string_parser;
import org.fentetro.core.utilities.object.parser.ty_object_parser;

/**
 * <h2>category</h2>
 * software component
 * <hr>
 * 
 * <h2>responsibility</h2>
 * Singleton that produces parsers for objects of different
 * object types.
 * <hr>
 */
public final class se_reflecting_object_parser_creator
{

	/**
	 * @param method
	 * @param event
	 * @throws IllegalAccessException
	 * @throws IllegalArgumentException
	 * @throws InvocationTargetException
	 * @category script
	 */
	public static void _co_execute_event_script(final Method method,
			ty_event event) throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException
	{
		// Calls the reflected method statically: the receiver is null and the event is the only
		// argument.
		method.invoke(null, event);
	}

	/**
	 * @param object_type
	 * @return
	 * @category parse
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.utilities.object.parser.ty_object_parser<*> or "
		+ "org.fentetro.core.error.anticipated.runtime.ty_runtime_error"))
	public static ty_non_null try_create_parser_for_object_type(
			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")}) final ty_object_type object_type)
	{
		// Step marker that se_NAREC receives if anything fails.
		int line = 0;
		ty_mutable_script_state_item_list state_item_list = null;
		try
		{
			line = 23;
			final ty_object_type type_ = object_type;
			// A null type skips every branch, and object_type.to_string() below then throws inside
			// the try, so null ends in a se_NAREC exception instead of an error result.
			if (type_ != null)
			{
				if (type_ instanceof ty_standard_object_type)
				{
					final ty_standard_object_type standard_type =
							((ty_standard_object_type) type_);
					line = 27;
					final ty_virtual_type_path type_path =
							standard_type.getType_path();
					line = 28;
					// Strings are matched by comparing path values and need no creator lookup; the
					// same se_string_parser instance is returned each time.
					if (type_path.getValue()
							.is_equal_to(
									se_common_type_paths.getString()
											.getValue()).getJavaBoolean())
					{
						line = 29;
						return se_string_parser.getInstance();
					}
					line = 31;
					// A null parser means the type's factory has no try-parse creator, so control
					// falls through to the error result.
					final ty_object_parser parser =
							try_get_parse_string_creator(type_path);
					if (parser != null)
					{
						final ty_object_parser parser2 = parser;
						line = 32;
						return parser2;
					}
				}
				else
				{
					// These known kinds are not supported; the empty branch lets them fall through
					// to the error result without an exception.
					if (type_ instanceof ty_generified_object_type
							|| type_ instanceof ty_enumerated_object_type
							|| type_ instanceof ty_union_object_type
							|| type_ instanceof ty_type_parameter_object_type)
					{
					}
					else
					{
						// Any other ty_object_type subclass lands here; the exception is thrown
						// inside the try, so callers see it after conversion by se_NAREC.
						throw new RuntimeException(
								"No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
					}
				}
			}
			line = 40;
			// Returns, rather than throws, an error whose message has the form: A generic object
			// parser cannot be created for object type '<type>'.
			return fa_reflection_error.create(fa_mutable_string
					.create()
					.append(UNSUPPORTED_TYPE_PREFIX)
					.append_scalar_or_scalar_value(object_type.to_string())
					.append(UNSUPPORTED_TYPE_SUFFIX).to_string(),
					fa_reflection_error.co_create_i_date_time_default(),
					fa_reflection_error.co_create_i_cause_default(),
					fa_reflection_error
							.co_create_i_java_exception_default());
		}
		catch (final Throwable e)
		{
			// Converts any Throwable with this method's name and last step marker; state_item_list
			// is always null here.
			throw se_NAREC
					.T_to_NARE_RE(e, se_reflecting_object_parser_creator.class,
							"try_create_parser_for_object_type", line,
							state_item_list);
		}
	}

	/**
	 * @param virtual_type_path
	 * @return
	 * @category specialized parsers
	 */
	private static ty_object_parser<?> try_get_parse_string_creator(
			final ty_virtual_type_path virtual_type_path)
	{
		int line = 0;
		ty_mutable_script_state_item_list state_item_list = null;
		try
		{
			line = 49;
			// Builds the factory path from the type path's library path and a factory id made from
			// the type path's id value. For example, a type with library path L and id d maps to
			// factory d in library L.
			final ty_factory_path factory_path =
					fa_factory_path.create_from_library_path_and_id(virtual_type_path
							.library_path(), fa_factory_id
							.create(virtual_type_path.id().getValue()));
			line = 53;
			// Only the shared try-parse creator id is looked up, so a factory whose string creator
			// has any other id gets no parser.
			final ty_PPL_command_id try_parse_creator_id =
					se_factory_creator_constants.getTry_parse_creator_id();
			line = 55;
			final ty_object_parser parser;
			// Returns null when the creator is missing, which the caller treats as an unsupported
			// type.
			if (se_factory_creator_info
					.has_creator(factory_path, try_parse_creator_id).not()
					.getJavaBoolean())
			{
				line = 56;
				parser = null;
			}
			else
			{
				line = 59;
				// Binds the parser to this factory and creator id; create rejects a null factory
				// path or creator id with a program error.
				parser =
						fa_reflecting_object_parser_for_string_input_creator
								.create(factory_path, try_parse_creator_id);
			}
			return parser;
		}
		catch (final Throwable e)
		{
			throw se_NAREC
					.T_to_NARE_RE(e, se_reflecting_object_parser_creator.class,
							"try_get_parse_string_creator", line,
							state_item_list);
		}
	}

	/**
	 * Message pieces that surround the type's text in the unsupported-type error.
	 */
	private static ty_string UNSUPPORTED_TYPE_PREFIX;
	private static ty_string UNSUPPORTED_TYPE_SUFFIX;

	/**
	 * @category initialization
	 */
	private static void _init_string_constants()
	{
		UNSUPPORTED_TYPE_PREFIX =
				new fa_string(
						"A generic object parser cannot be created for object type '");
		UNSUPPORTED_TYPE_SUFFIX = new fa_string("'");
	}

	/**
	 * Fills the message constants at class initialization, before
	 * try_create_parser_for_object_type can read them.
	 */
	static
	{
		_init_string_constants();
	}

	/**
	 * @category initializers
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Returns a new empty list, since this class has no instance fields to record.
		final ty_mutable_script_state_item_list state_list =
				fa_mutable_script_state_item_list.create();
		return state_list;
	}
}
