/*
 * Runs a creator, which is a public static method found by name on a class whose name is the
 * factory path. It is called with arguments converted from a PPL list, and its result must be
 * non-null. execute passes the class name, the method name and the Object array to
 * se_dynamic_Java_execution.invokeStaticClassMethod and casts the return to ty_non_null. Every
 * failure, including a null result, leaves through se_NAREC with the last step reached.
 */
package org.fentetro.core.reflection.execution.factory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.collections.java.se_Java_collection_converter;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.execution.java.se_dynamic_Java_execution;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Имплементация вызова "креаторов".<br>
 * Креаторы хранятся в фабрике. Далее будем их называть "статик-методами фабрики".
 *
 */
public final class se_factory_creator_executor {

	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {
	}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create( );
	}
	

	
	/**
	 * Calls m with no receiver and e as its only argument, so m must be a static method that takes
	 * one parameter able to accept the event. Method.invoke answers an instance method here with
	 * NullPointerException.
	 */
	public static void _co_execute_event_script(Method m,ty_event e) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		m.invoke(null,e);
	}
	
	
	@PPLCommand(
			outputArguments={
					@PPLObjectReference(id="result",type="org.fentetro.core.basics.base_types.ty_non_null"),
					
			}
	)
	public static ty_non_null execute(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "factory_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"))		
			ty_factory_path factory_path,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "creator_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"))		
			ty_PPL_command_id creator_id,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "input_arguments", type = "org.fentetro.core.collections.lists.ty_list<element:child_of:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",nullable=true))		
			ty_list<? extends ty_any> input_arguments) {




		// step holds the last checkpoint reached and is passed to se_NAREC, so a wrapped error
		// shows where execute stopped, for example 26 when the null check fails.
		int step=0;ty_non_null result=null;try {{
		
		// The converted array becomes the argument list of Method.invoke, so its length must match
		// the creator's parameter count.
		step=19;Object[] _args=se_Java_collection_converter.PPL_list_to_Java_Object_Array(input_arguments);
		
        // The factory path is unwrapped to the class name and the creator id to the method name. A
        // creator returning something other than a ty_non_null fails this cast with
        // ClassCastException, which the catch below wraps.
        result=(ty_non_null) se_dynamic_Java_execution.invokeStaticClassMethod(
        		factory_path.getValue().getJavaString(), 
        		creator_id.getValue().getJavaString(), 
        		_args);
         step=26;
         // The exception built by se_PEC is thrown inside the try, so the catch wraps it once
         // more, with step still 26.
         if (result==null) {throw (RuntimeException) se_PEC.assert_is_not_null(se_factory_creator_executor.class, "execute", step, null);}
         step=27;return result;
		}}
		catch(Throwable e) {
			
			// A creator's own failure arrives as InvocationTargetException and is wrapped like any
			// other Throwable.
			throw se_NAREC.T_to_NARE_RE(e, se_factory_creator_executor.class, "execute", step, null);
		}
	}

}
