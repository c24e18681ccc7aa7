/*
 * Builds and holds a general reflection error record with an info text and three optional values:
 * a date-time, a runtime cause and a Java exception. All of them are exposed through annotated
 * getters. create copies its four arguments into a fresh instance made by the private constructor,
 * so create is the only way to obtain one. The co_create_i_*_default methods supply default values
 * by delegating to ts_reflection_error. Failures in create and to_string are rethrown through
 * se_NAREC.T_to_NARE_RE, tagged with the class, the method name and a step number.
 */
package org.fentetro.core.reflection.error;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Final and Serializable; fields are assigned only inside create.
 */
public final class fa_reflection_error implements ty_reflection_error,Serializable {


	/*** The creator method.
	 *   
	 * @param a_info
	 * @param a_date_time
	 * @param a_cause
	 * @param a_java_exception
	 * @return
	 */

	@PPLCommand (
	  isCreator=true,
	  outputArguments= 
			@PPLObjectReference (
					id="result", 
					type="org.fentetro.core.reflection.error.ty_reflection_error")
	)
	public static ty_reflection_error create (
			@PPLCommandInputArgument (
					objectReference=@PPLObjectReference (
						id="info", 
						type="org.fentetro.core.basics.scalar.string.ty_string")
			) ty_string a_info, 
   	    
   	    	@PPLCommandInputArgument (
   	    			objectReference=@PPLObjectReference (
   	    					id="date_time", 
   	    					type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", 
   	    					nullable = true, 
   	    					defaultCode = "fa_date_time.now")
   	    	) ty_date_time a_date_time, 
    
    	    @PPLCommandInputArgument (
    	    		objectReference=@PPLObjectReference (
    	    				id="cause", 
    	    				type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", 
    	    				nullable = true, 
    	    				defaultCode = "null")
    	    		) ty_runtime_error a_cause,
  		
			@PPLCommandInputArgument (
	    	    objectReference=
	               @PPLObjectReference (
	                   id="java_exception", 
	                   type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", 
	                   nullable = true, 
	                   defaultCode = "null")
	    	) ty_java_exception a_java_exception

	) {

	
		// The step stays 0, so any failure in create is reported with step 0.
		int step = 0;
		
		// Created before the try block, so the assignments below only fill an existing blank
		// instance.
		fa_reflection_error result = new fa_reflection_error ();

		try {

			// Stored without null checks, including info, although the annotations mark only
			// date_time, cause and java_exception as nullable.
			result.a_info = a_info;

			result.a_date_time = a_date_time;

			result.a_cause = a_cause;

			result.a_java_exception = a_java_exception;

			return result;
		}
		catch (Throwable T) {
			// Any Throwable becomes the runtime exception built by se_NAREC for this class and
			// method.
			throw se_NAREC.T_to_NARE_RE (
					T,
					fa_reflection_error.class,
					"create",
					step,
					null
					);

		}
			
	}

	/**
	 * Each default helper delegates to ts_reflection_error, which forwards to ts_runtime_error.
	 */
	public static ty_date_time co_create_i_date_time_default () {
		
		return ts_reflection_error.a_date_time_default();
	}


	/**
	 * Cause default; its annotated default code is null.
	 */
	public static ty_runtime_error co_create_i_cause_default () {
		return ts_reflection_error.a_cause_default();
	}

	/**
	 * Java exception default, resolved the same way as the other defaults.
	 */
	public static ty_java_exception co_create_i_java_exception_default () {
		return ts_reflection_error.a_java_exception_default();
	}



	/*** attributes **/

	
	private ty_string a_info;
	
	
	/**
	 * Optional; its annotated default code is fa_date_time.now.
	 */
	private ty_date_time a_date_time;
	
	
	
	/**
	 * Optional cause; its annotated default code is null.
	 */
	private ty_runtime_error a_cause;
	
	
	
	
	
	/**
	 * Optional Java exception; its annotated default code is null.
	 */
	private ty_java_exception a_java_exception;
	
	
	static {

		// Runs once at class initialisation; the called method has an empty body.
		_init_string_constants();

	}
	

// Public Service
	
	
	private static void _check_new_object (fa_reflection_error java_object_under_construction) {
		
		
		// Info is the only attribute this check covers; a null info yields the exception built by
		// se_PEC, cast to RuntimeException.
		if (java_object_under_construction.a_info == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
					fa_reflection_error.class, 
					"_check_new_object", 
					"info");
		}
	}
	
	


	// Type Factory

	private fa_reflection_error() {
		
		

	}

	// Primitive String Constants



	
	static private void _init_string_constants() {

	}



	public void _co_execute_event_script(Method java_method,
			ty_event java_default_event) throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {

			// Invokes the given method on this object with the event as its single argument.
			// Reflection errors and an InvocationTargetException wrapping the method's own
			// exception reach the caller.
			java_method.invoke(this, java_default_event);
		
	}
	/*** attributes_getters**/

	@Override
	@PPLAttributeGetter (
			objectReference = @PPLObjectReference (id="info", type="org.fentetro.core.basics.scalar.string.ty_string"),
			srcOrder = 1
	)
	public ty_string getInfo() {
			// Returns the stored info as given to create.
			return this.a_info;
		
	}
	

	@Override
	@PPLAttributeGetter (
	    objectReference = @PPLObjectReference (
	    		id="date_time", 
	    		type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null" , 
	    		nullable = true, 
	    		defaultCode = "fa_date_time.now"),
	    srcOrder = 2
	 )
	public ty_date_time getDate_time() {
			// Nullable per the annotation, so callers must accept null.
			return this.a_date_time;
		
	}
	

	@Override
	@PPLAttributeGetter (
	  objectReference = @PPLObjectReference (
		id="cause", 
		type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null" , 
		nullable = true, 
		defaultCode = "null"),
		srcOrder = 1
	  )
	public ty_runtime_error getCause() {
			// Nullable cause; null when create received none.
			return this.a_cause;
		
	}
	

	@Override
	@PPLAttributeGetter (
	objectReference = @PPLObjectReference (
		id="java_exception", 
		type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", 
		nullable = true, 
		defaultCode = "null"
		),
	 srcOrder = 2
	 )
	
	public ty_java_exception getJava_exception() {
			// Nullable Java exception; null when create received none.
			return this.a_java_exception;
		
	}
	
	
	@Override
	public ty_string to_string() {
		// Step becomes 6 before the call, and that is the value reported on failure.
		int step = 0;
		Object T_key = null;
		try {
			step = 6;
			// Returns the stored info object itself, so a record created with null info yields
			// null here.
			return this.getInfo();
		} catch (Throwable T) {
				// Any failure is rewrapped through se_NAREC with step 6.
				throw se_NAREC.T_to_NARE_RE (
						T, 
						fa_reflection_error.class,
						"to_string",
						step, 
						null
					);

		}
	}
	
	/**
	 * Builds a fresh list with one entry per attribute, each typed as the standard ty_any object
	 * type and holding the current getter value.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		
        ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();

        // Entries are added in the order info, date_time, cause, java_exception.
        try {

            // Initialize Args

            state_item_list._add_attribute(
                "a_info",

                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"
                ),

                this.getInfo()
            );

            state_item_list._add_attribute(
                "a_date_time",

                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"
                ),

                this.getDate_time()
            );

            state_item_list._add_attribute(
                "a_cause",

                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"
                ),

                this.getCause()
            );

            state_item_list._add_attribute(
                "a_java_exception",

                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"
                ),

                this.getJava_exception()
            );
        } catch (Exception e) {
            // An exception is printed and swallowed, so the returned list keeps only the entries
            // added before it.
            e.printStackTrace();
        }

        return state_item_list;
    }
	
}
