/*
 * Exposes the functions of a type as script commands by handing a ty_type_path to
 * se_TFS_function_info. for_each_function_in_type streams each command to a caller's consumer.
 * sorted_functions_in_service's counterpart here, sorted_functions_in_type, reuses that stream to
 * fill a list typed for ty_PPL_command, sorts it by command id and freezes it. try_get_function
 * fetches one command by id. Every command method keeps a local progress marker and turns any
 * Throwable into an unchecked exception via se_NAREC.T_to_NARE_RE, tagged with this class and the
 * method name. No state is kept between calls.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.info;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.comparator.ty_object_comparator;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_service_function_info
{
	
	//- script_state ---------------------------------------------
	// no fields
	
	
	//- Event scripts ------------------------------------
	
	/**
	 * @category boot
	 */
	public static void _co_execute_event_script(
	final Method                                  a_method                                        ,
	final ty_event                                a_event                                         ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// The receiver passed is null, so a_method has to be static and accept a single argument
		// that a_event can be assigned to; a non-static method makes invoke throw
		// NullPointerException. Errors raised inside the target come back wrapped in
		// InvocationTargetException and are not converted through se_NAREC here, so callers handle
		// the declared checked exceptions themselves.
		a_method.invoke(null, a_event);
	}
	
	//- constant commands -------------------------------------
	
	/**
	 * @category constant
	 */
	@PPLCommand
	public static void for_each_function_in_service(
	@PPLCommandInputArgument(
		objectReference = @PPLObjectReference(
			id = "service_path",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"))
	final ty_service_path                         a_service_path                                  ,
	@PPLCommandInputArgument(
		objectReference = @PPLObjectReference(
			id = "consumer",
			type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command>"))
	final ty_object_consumer<? super ty_PPL_command>  a_consumer                                      )
	{
		// The marker starts at 0 and is set before the delegate call, so the converted error
		// carries the position reached when the failure happened.
		int line=0;
		// Catching Throwable, checked exceptions included, and rethrowing the value from
		// T_to_NARE_RE is what lets this method declare no throws clause even though the delegate
		// may fail in any way.
		try
		{line=13;se_TFS_function_info.for_each_command_in_TFS(a_service_path, a_consumer);
	
		}catch(Throwable t){throw se_NAREC.T_to_NARE_RE(t, se_service_function_info.class, "for_each_function_in_service", line, null);}
	}
	
	//- functions -------------------------------------------------
	
	/**
	 * @category function
	 */
	@PPLCommand(
		outputArguments = @PPLObjectReference(
			id = "result",
			type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command> or org.fentetro.core.basics.base_types.ty_null",
			nullable = true))
	public static ty_list<ty_PPL_command> sorted_functions_in_service(
	@PPLCommandInputArgument(
		objectReference = @PPLObjectReference(
			id = "service_path",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"))
	final ty_service_path                         a_service_path                                  )
	{
		// Collecting, sorting and freezing run in that order inside a single try; the marker is
		// updated before each step so a failure is reported with the step that was reached.
		int line=0;Object result = null;try
		{line=20;final ty_mutable_list commands = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"));
		// Gathers the commands through the public iteration command rather than calling
		// se_TFS_function_info directly, so both forms see the same commands. Append order follows
		// delivery order, which the sort below then replaces.
		line=22;for_each_function_in_service(
			a_service_path                                                  , 
			new ty_object_consumer<ty_PPL_command>()
			{
				// Declares ty_PPL_command as the accepted object type, matching the element type
				// the list was created with.
				public ty_object_type t_object(){return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command");}
				
				public void consume(@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
						id = "object",
						type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"))
				final ty_PPL_command                          a_object                                        )
				{
					// A failure in append is converted under the name consume with this callback's
					// own marker; the resulting exception then propagates out through
					// for_each_function_in_service and reaches the outer catch as well.
					int line=0;try
					{line=22;commands.append(a_object);
				
					}catch(Throwable t){throw se_NAREC.T_to_NARE_RE(t, se_service_function_info.class, "consume", line, null);}
				}

				// Uses the shared default string form for this anonymous callback.
				public ty_string to_string(){return se_java_utilities.default_to_string(this);}
			}
		);
		// Sorts in place by comparing the values of the two command ids with
		// compare_to_ignore_case, so the order depends only on ids and not on the order commands
		// were delivered. A command whose id or id value is missing fails inside compare and is
		// converted under that name.
		line=26;commands.sort(
			new ty_object_comparator<ty_PPL_command>()
			{
				// Names ty_PPL_command as the type this comparator orders, the same type stored in
				// the list.
				public ty_object_type t_object(){return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command");}
				
				public ty_enumerated compare(
					@PPLCommandInputArgument(
						objectReference = @PPLObjectReference(
							id = "object_1",
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"))
					final ty_PPL_command                          a_object_1                                      ,
					@PPLCommandInputArgument(
						objectReference = @PPLObjectReference(
							id = "object_2",
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"))
					final ty_PPL_command                          a_object_2                                      )
				{
					int line=0;Object result = null;try
					{line=26;return a_object_1.getId().getValue().compare_to_ignore_case(a_object_2.getId().getValue());
				
					}catch(Throwable t){throw se_NAREC.T_to_NARE_RE(t, se_service_function_info.class, "compare", line, null);}
				}
				
				public ty_string to_string(){return se_java_utilities.default_to_string(this);}
			}
		);
		// The output annotation marks this result nullable, so callers must handle null as well as
		// the frozen list that make_immutable_or_null returns.
		line=28;return commands.make_immutable_or_null();
		
		}catch(Throwable t){throw se_NAREC.T_to_NARE_RE(t, se_service_function_info.class, "sorted_functions_in_service", line, null);}
	}
	
	// try_get_function
	@PPLCommand(
		outputArguments = @PPLObjectReference(
			id = "result",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command or org.fentetro.core.reflection.error.ty_reflection_error"))
	public static ty_non_null try_get_function(
	@PPLCommandInputArgument(
		objectReference = @PPLObjectReference(
			id = "service_path",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"))
	final ty_service_path                         a_service_path                                  ,
	@PPLCommandInputArgument(
		objectReference = @PPLObjectReference(
			id = "function_id",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"))
	final ty_PPL_command_id                       a_function_id                                   )
	{
		// Declared only as ty_non_null; the output annotation states the value is either the found
		// ty_PPL_command or a ty_reflection_error, so callers must check which of the two came
		// back.
		int line=0;Object result = null;try
		{line=33;return se_TFS_function_info.try_get_command(a_service_path, a_function_id);
		
		}catch(Throwable t){throw se_NAREC.T_to_NARE_RE(t, se_service_function_info.class, "try_get_function", line, null);}
	}
	
	//- static attributes --------------------------------------
	
	static
	{
		// Runs once when the JVM initializes the class; the method it calls has an empty body.
		_init_string_constants();
	}
	private static void _init_string_constants()
	{
		
	}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Creates a new script-state item list from the factory each time it is called; nothing is
		// stored in the class.
		return fa_mutable_script_state_item_list.create();
	}
	
}
