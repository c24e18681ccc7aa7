/*
 * Adapts a reflective validator that checks a command's arguments as an ordered list, so that it
 * can validate a map of parameters keyed by parameter id. create binds a TFS path and a command
 * id, builds the list-based delegate for that same command, and refuses to return an object with a
 * null attribute. validate turns the map into the command's input arguments in declared order and
 * passes them to the delegate, or returns the ordering error unchanged. The three attributes are
 * set only in create and read through private getters.
 */
package org.fentetro.ext.parameters.reflection;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.execution.utilities.validator.fa_reflecting_validator_for_in_check;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.parameters.parameter.map.fa_any_type_parameters;
import org.fentetro.ext.parameters.parameter.ty_parameter;

/**
 * Instances come only from create, because the constructor is private.
 */
public final class fa_reflecting_parameter_validator_for_in_check
	implements ty_object_validator<ty_map<ty_parameter_id, ty_parameter<?>>,ty_anticipated_error>
	, Serializable
{

	static
	{
		_init_string_constants();
	}


	/**
	 * Runs a reflective script method on this instance with the event as its single argument.
	 * Exceptions thrown inside the script arrive wrapped in InvocationTargetException.
	 */
	public void
	_co_execute_event_script(
		Method script,
		ty_event event)
		throws
			IllegalAccessException,
			IllegalArgumentException,
			InvocationTargetException
	{
		script.invoke(this, event);
	}
	
	
	/**
	 * The path and command id identify the command whose input arguments decide the order of
	 * values passed to the delegate.
	 */
	private ty_TFS_path a_TFS_path;

	private ty_PPL_command_id a_command_id;

	/**
	 * Validates the ordered argument list. It is built in create from the same path and command
	 * id.
	 */
	private ty_object_validator<? super ty_list<ty_any>,? extends ty_anticipated_error> a_delegate;



	private ty_TFS_path getTFS_path() { return a_TFS_path; }

	private ty_PPL_command_id getCommand_id() { return a_command_id; }

	private ty_object_validator<? super ty_list<ty_any>,? extends ty_anticipated_error> getDelegate() { return a_delegate; }

	
	
	@Override
	public ty_anticipated_error
	validate(
		ty_map<ty_parameter_id, ty_parameter<?>> parameter_map)
	{
		// The map is wrapped as any-type parameters, so the reflection helper can match parameter
		// ids to the command's input arguments. The helper returns either a list in declared order
		// or a runtime error.
		ty_non_null ordered_arguments =
			se_reflecting_parameters.try_create_ordered_input_arguments_for_TFS_function(
					getTFS_path(),
					getCommand_id(),
					fa_any_type_parameters.create(parameter_map));

		final ty_anticipated_error result;

		// An ordering failure becomes the validation result, and the delegate is not called.
		if (ordered_arguments instanceof ty_runtime_error)
		{
			result = (ty_anticipated_error) ordered_arguments;
		}
		else
		{
			// Any result that is not a runtime error is taken to be the argument list.
			final ty_list<ty_any> ordered_arguments2 =
				( ty_list<ty_any>) ordered_arguments;

			result =
				getDelegate().validate(ordered_arguments2);
		}

		return result;
	}
	
	@PPLCommand
	(
		isCreator = true,
		outputArguments =
			@PPLObjectReference
			(
				id = "result",
				type =
					"org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, value:org.fentetro.ext.parameters.parameter.ty_parameter<*>>, error:org.fentetro.core.error.anticipated.ty_anticipated_error>"
			)
	)
	public static ty_object_validator<? super ty_map<ty_parameter_id, ty_parameter<?>>, ? extends ty_anticipated_error>
	create(
			@PPLCommandInputArgument
			(
					objectReference = @PPLObjectReference
					(
							id = "TFS_path",
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"
					)
			) final ty_TFS_path a_TFS_path,

			@PPLCommandInputArgument
			(
					objectReference = @PPLObjectReference
					(
							id = "command_id",
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"
					)
			) final ty_PPL_command_id a_command_id)
	{
		final fa_reflecting_parameter_validator_for_in_check result =
			new fa_reflecting_parameter_validator_for_in_check();

		result.a_TFS_path = null;
		result.a_command_id = null;
		result.a_delegate = null;

		result.a_TFS_path = a_TFS_path;
		result.a_command_id = a_command_id;

		// The delegate targets the same path and command id, so the ordering in validate and the
		// checking in the delegate refer to one command.
		result.a_delegate =
			fa_reflecting_validator_for_in_check.create(a_TFS_path, a_command_id);

		// Runs after all three fields are assigned. A null path, a null command id or a null
		// delegate therefore fails here with a program error instead of later, in validate.
		_check_new_object(result);

		return result;
	}

	@Override
	public ty_string to_string()
	{
		return se_java_utilities.default_to_string(this);
	}


	// Ensures that all attributes of a newly created object are set.
	private static void _check_new_object(
		fa_reflecting_parameter_validator_for_in_check result)
	{
		// se_PEC builds the error object naming the missing attribute; it is cast to
		// RuntimeException and thrown.
		if (result.a_TFS_path == null) {throw (RuntimeException) se_PEC.invalid_null_attribute(fa_reflecting_parameter_validator_for_in_check.class, "_check_new_object", "TFS_path");}
		if (result.a_command_id == null) {throw (RuntimeException) se_PEC.invalid_null_attribute(fa_reflecting_parameter_validator_for_in_check.class, "_check_new_object", "command_id");}
		if (result.a_delegate == null) {throw (RuntimeException) se_PEC.invalid_null_attribute(fa_reflecting_parameter_validator_for_in_check.class, "_check_new_object", "delegate");}
	}

	


	private fa_reflecting_parameter_validator_for_in_check()
	{}

	
	
	private static void
	_init_string_constants()
	{
	}

	
	
	private ty_mutable_script_state_item_list
	_initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list
			result =
				fa_mutable_script_state_item_list.create();

		// Each attribute is recorded with the generic ty_any type. If any step throws, the stack
		// trace is printed and the list is returned with only the attributes added before the
		// failure.
		try
		{
			result._add_attribute(
				"a_TFS_path",
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"),
				getTFS_path());

			result._add_attribute(
				"a_command_id",
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"),
				getCommand_id());

			result._add_attribute(
				"a_delegate",
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"),
				getDelegate());

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return result;
	}
}
