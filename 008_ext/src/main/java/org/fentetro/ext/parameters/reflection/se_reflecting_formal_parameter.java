/*
 * Builds a formal parameter that describes one input argument of a reflected command. The
 * argument's id becomes the single parameter id, and a parser is requested for the argument's
 * type. A parser failure is returned as the result. Otherwise a default-value supplier is built
 * only when the argument has default value code, and a validator only when it has check code; both
 * are bound to the TFS path, the command id and the argument id. create_for_value_type passes
 * these to fa_formal_parameter.create and fills the remaining slots with null.
 */
package org.fentetro.ext.parameters.reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.collections.set.ordered.ty_ordered_set;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.reflection.execution.utilities.default_value_supplier.fa_reflecting_default_value_supplier_for_input_argument;
import org.fentetro.core.reflection.execution.utilities.object_parser.se_reflecting_object_parser_creator;
import org.fentetro.core.reflection.execution.utilities.validator.fa_reflecting_validator_for_input_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.ext.parameters.formal_parameter.fa_formal_parameter;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;
import org.fentetro.ext.parameters.parameter.identifier.fa_parameter_id;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;

@SuppressWarnings({ "unused", "null" })
public final class se_reflecting_formal_parameter
{

	static
	{
		_init_string_constants();
	}


	// Invokes the script with a null target, so the method must be static; an instance method
	// would make Method.invoke throw NullPointerException.
	public static void
	_co_execute_event_script(
		Method script,
		ty_event event)
		throws
			IllegalAccessException,
			IllegalArgumentException,
			InvocationTargetException
	{
		script.invoke(null, event);
	}


	@PPLCommand
	(
		outputArguments =
			@PPLObjectReference
			(
				id = "result",
				type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<*> or org.fentetro.core.error.anticipated.runtime.ty_runtime_error"
			)
	)
	public static ty_non_null
	try_create_for_input_argument(
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "input_argument",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"
			)
		) final ty_PPL_command_input_argument ppl_command_input_argument,
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "TFS_path",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"
			)
		) final ty_TFS_path tfs_path,
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "command_id",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"
			)
		) final ty_PPL_command_id ppl_command_id)
	{
		// The set holds exactly one id, taken from the argument's id value. It is made immutable
		// before it is shared, and it is built even when parser creation later fails.
		final ty_ordered_set<ty_parameter_id> parameter_ids =
			fa_mutable_ordered_set.<ty_parameter_id>create(
				se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")).
						add(fa_parameter_id.create(ppl_command_input_argument.getId().getValue())).
							make_immutable();

		// The result is either an object parser for the argument's declared type or a runtime
		// error.
		final ty_non_null parser_result =
				se_reflecting_object_parser_creator.try_create_parser_for_object_type(
						ppl_command_input_argument.getType());
		
		final ty_non_null result;
		
		// A parser error is returned unchanged, and no supplier, validator or formal parameter is
		// created.
		if (parser_result instanceof ty_runtime_error)
		{
			result = parser_result;
		}
		else
		{
			final ty_object_parser parser =
					(ty_object_parser) parser_result;
			
        	final ty_object_supplier default_value_supplier;

        	// A null default value code means the argument has no default. The supplier stays
        	// null, so the formal parameter gets no default value supplier.
        	if (ppl_command_input_argument.getDefault_value_code() == null)
            {
            	default_value_supplier = null;
            }
            else
            {
            	// The supplier locates the default value code reflectively through the path, the
            	// command id and the argument id.
            	default_value_supplier = fa_reflecting_default_value_supplier_for_input_argument.create(
                        tfs_path,
                        ppl_command_id,
                        ppl_command_input_argument.getId());
            }

        	final ty_object_validator validator;

        	// A null check code means there is nothing to validate, so the validator stays null.
        	if (ppl_command_input_argument.getCheck_code() == null)
        	{
        		validator = null;
        	}
        	else
        	{
        		validator =
        				fa_reflecting_validator_for_input_argument.create(tfs_path, ppl_command_id, ppl_command_input_argument.getId());
        	}

        	// On success the result is a ty_formal_parameter, which callers separate from the
        	// error case by type.
        	result =
			create_for_value_type(
					ppl_command_input_argument.getType(),
					parameter_ids,
					default_value_supplier,
					validator,
					parser);
		}
		
		return result;
	}
	
	
	// Forwards its arguments to fa_formal_parameter.create through raw casts, which drop the
	// wildcard types. Three further slots in that call are passed as null, and the value type goes
	// last.
	private static ty_formal_parameter<?>
	create_for_value_type(
		final ty_object_type any_value_type,
		final ty_ordered_set<ty_parameter_id> parameter_ids,
		final ty_object_supplier<?> default_value_supplier,
		final ty_object_validator<?,?> validator,
		ty_object_parser<?> object_parser)
	{
		ty_formal_parameter<?> formal_parameter =

			fa_formal_parameter.create(
				parameter_ids,
				
				(ty_object_supplier) default_value_supplier,
				(ty_object_validator) validator,
				
				null,
				
				null,
				
				(ty_object_parser) object_parser,
				
				null,

				any_value_type);

		// Turns a null from the factory into a program error built by se_PEC, which is cast and
		// thrown instead of being returned.
		if (formal_parameter == null)
			{throw (RuntimeException) (Object) se_PEC.assert_is_not_null(se_reflecting_formal_parameter.class, "create_for_value_type", 85, null);}
		
		return formal_parameter;
	}
	

	
	// Returns null, the same value try_create_for_input_argument uses when an argument has no
	// default value code.
	private static ty_object_supplier<?>
	co_create_for_value_type_i_default_value_supplier_default()
	{
		return null;
	}

	
	// Returns null, the same value used for the validator when an argument has no check code.
	private static ty_object_validator<?,?>
	co_create_for_value_type_i_validator_default()
	{
		return null;
	}


	// Returns null for the parser slot.
	private static ty_object_parser<?>
	co_create_for_value_type_i_value_parser_default()
	{
		return null;
	}


	private static void
	_init_string_constants()
	{
	}

	
	
	// Builds a new, empty mutable script state item list and adds no attributes to it.
	private static ty_mutable_script_state_item_list
	_initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list result =
			fa_mutable_script_state_item_list.create();
		
		return result;
	}
}
