/*
 * Calls a function of a PPL object, meaning the public method whose name is the function id,
 * looked up on the object's runtime class. It is invoked with arguments converted from a PPL list.
 * execute hands the lookup and the call to se_dynamic_Java_execution.invokeObjectMethod and wraps
 * any failure through se_NAREC with the last step reached.
 */
package org.fentetro.core.reflection.execution.object;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.collections.java.se_Java_collection_converter;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.execution.java.se_dynamic_Java_execution;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Имплементация вызова методов (ПЭЛПЭЛ-функций) объектов.<br>
 * 
 */
public final class se_object_function_executor {

	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {
	}
	
	
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create( );
	}
	

	/**
	 * Invokes m with no receiver and e as the only argument, so m must be static and take one
	 * parameter able to accept the event.
	 */
	public static void _co_execute_event_script(Method m,ty_event e) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		m.invoke(null,e);
	}
	
	
	@PPLCommand(
			outputArguments={
					@PPLObjectReference(id="result",type="org.fentetro.core.basics.base_types.ty_any",nullable=true),
					
			}
	)
	public static ty_any execute(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_non_null"))
			ty_non_null object,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "function_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"))		
			ty_PPL_command_id function_id,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "input_arguments", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",nullable=true))		
			ty_list<ty_any> input_arguments) {





		// step stays 17 during the call and becomes 25 after it. A wrapped error with step 17
		// therefore means the argument conversion, the method lookup or the invoked method failed.
		int step=0;ty_any result=null;try {
		
			// The return value is cast to ty_non_null while the output is declared ty_any. A null
			// return passes the cast and is returned as is, while a non-null value of another type
			// throws ClassCastException, which is wrapped below.
			step=17;result=(ty_non_null) se_dynamic_Java_execution.invokeObjectMethod(object, function_id.getValue().getJavaString(), se_Java_collection_converter.PPL_list_to_Java_Object_Array(input_arguments));
		
         step=25;return result;
		}
		catch(Throwable e) {
			
			// Failures inside the invoked method arrive as InvocationTargetException and are
			// wrapped like any other Throwable.
			throw se_NAREC.T_to_NARE_RE(e, se_object_function_executor.class, "execute",step, null);
		}
	}

}
