/*
 * Builds and holds an error record that wraps a check program error for the reflection layer. The
 * record exposes info, date-time, cause, Java exception and the wrapped error through annotated
 * getters. create_for_check_program_error takes the info from the given error and fills the three
 * optional fields from the ts_check_program_reflection_error defaults. It then delegates to create
 * and validates the result with _check_new_object. create only copies its five arguments into a
 * fresh instance made by the private constructor, so instances come only from these two static
 * methods. Failures in both factories and in to_string are rethrown through se_NAREC.T_to_NARE_RE,
 * tagged with the class, the method name and a step number.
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
import org.fentetro.core.error.unanticipated.program_error.check.ty_check_program_error;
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
 * Final and Serializable; every field is assigned only inside create and is only read afterwards.
 */
public final class fa_check_program_reflection_error implements ty_check_program_reflection_error,Serializable {

	/*** This creator method creates an object from the given a_check_program_error.
	 * 
	 * @param a_check_program_error
	 * @return
	 */
	
	@PPLCommand (
			isCreator=true,
			outputArguments= @PPLObjectReference (id="result", type="org.fentetro.core.reflection.error.ty_check_program_reflection_error"))
	
	public static ty_check_program_reflection_error create_for_check_program_error (
			@PPLCommandInputArgument (
					objectReference= @PPLObjectReference (id="check_program_error", type="org.fentetro.core.error.unanticipated.program_error.check.ty_check_program_error"))
			ty_check_program_error a_check_program_error
		) {

		// Step marker handed to the error wrapper so that a failure can be located in the method.
		int step = 0;
		
		// Stays null only if the try block throws, and in that case the method throws instead of
		// returning.
		ty_check_program_reflection_error result = null;

		try {
			// Any failure below is reported with step 12. For example, a null
			// a_check_program_error makes getInfo throw a NullPointerException.
			step = 12;
			// The info is taken from the wrapped error, so this record's description is that
			// error's info. date_time, cause and java_exception come from the default helpers,
			// each resolved through ts_check_program_reflection_error down to ts_runtime_error.
			result = fa_check_program_reflection_error.create(
					a_check_program_error.getInfo(),
					fa_check_program_reflection_error.co_create_i_date_time_default(),
					fa_check_program_reflection_error.co_create_i_cause_default(),
					fa_check_program_reflection_error.co_create_i_java_exception_default(),
					a_check_program_error
					); 
			
			// The checks read private fields, so they run only when create returned this concrete
			// class, which the shown create always does.
			if (result instanceof fa_check_program_reflection_error) {
				
	
				// Rejects a null info or a null wrapped error. The exception it throws is raised
				// inside the try, so it is caught below and rewrapped with step 12 like any other
				// failure.
				fa_check_program_reflection_error._check_new_object ((fa_check_program_reflection_error) result);
				
			}	
			
		}
		catch (Throwable T) {
			
			// Converts any Throwable, including the validation exceptions above, into the runtime
			// exception built by se_NAREC for this class and method.
			throw se_NAREC.T_to_NARE_RE (
					T, 
					fa_check_program_reflection_error.class,
					"create_for_check_program_error",
					step, 
					null
				);

		}
		
		// Reaching this line means validation passed, so result is non-null and holds a non-null
		// info and wrapped error.
		return result;
	}

	/*** Creates default value to use in the command as always
	 * 
	 * @return
	 */
	public static ty_date_time co_create_i_date_time_default () {
		
		// Delegates to ts_check_program_reflection_error, which forwards to ts_reflection_error,
		// so these defaults match those of plain reflection errors.
		return ts_check_program_reflection_error.a_date_time_default();
	}

	/*** Creates default value to use always in the command
	 * 
	 * @return 
	 */
	public static ty_runtime_error co_create_i_cause_default () {
		
		// create_for_check_program_error uses this default rather than any cause taken from the
		// wrapped error.
		return ts_check_program_reflection_error.a_cause_default();
	}
	
	/*** Creates default value to use always in the command
	 *   
	 * @return
	 */
	public static ty_java_exception co_create_i_java_exception_default () {
		
		// Java exception default, fetched the same way as the other two defaults.
		return ts_check_program_reflection_error.a_java_exception_default();
	}

	/**
	 * Description text; it is required, because _check_new_object rejects null and to_string
	 * returns it directly.
	 */
	private ty_string a_info;
	
	
	/**
	 * Optional according to the annotations, which name fa_date_time.now as its default code.
	 */
	private ty_date_time a_date_time;
	
	
	
	/**
	 * Optional underlying runtime error; its annotated default code is null.
	 */
	private ty_runtime_error a_cause;
	
	
	
	
	/**
	 * Optional wrapped Java exception; its annotated default code is null.
	 */
	private ty_java_exception a_java_exception;
	
	
	/**
	 * The check program error this record wraps; _check_new_object requires it.
	 */
	private ty_check_program_error a_check_program_error;
	
	
	static {

		// Runs once when the class is initialised; the method it calls has an empty body.
		_init_string_constants();

	}
	

// Public Service
	

	/*** Checks the attributes of a new object when created
	 *  
	 * @param java_object_under_construction
	 */
	private static void _check_new_object (fa_check_program_reflection_error java_object_under_construction) {
		
		
		// Info is checked first, so an object with both required fields null reports info as the
		// invalid attribute.
		if (java_object_under_construction.a_info == null) {
			// The object built by se_PEC, naming this class, the method and the missing attribute,
			// is cast to RuntimeException and thrown.
			throw (RuntimeException) se_PEC.invalid_null_attribute(
					fa_check_program_reflection_error.class, 
					"_check_new_object", 
					"info"
			);
		}
		
		
		// Reached only when info is present.
		if (java_object_under_construction.a_check_program_error == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
					fa_check_program_reflection_error.class, 
					"_check_new_object", 
					"check_program_error"
			);
		}
		
	}
	
	


	// Type Factory

	private fa_check_program_reflection_error() {
		
		

	}

	// Primitive String Constants



	
	/*** Triggers the initialisation of the string constants
	 */
	static private void _init_string_constants() {

	}



	public void _co_execute_event_script(Method java_method,
			ty_event java_default_event) throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {

			// Invokes the given method on this object with the event as its single argument, and
			// any return value is discarded. Access errors propagate to the caller, and anything
			// the method throws arrives wrapped in an InvocationTargetException.
			java_method.invoke(this, java_default_event);
		
	}
	/*** attributes_getters**/

	@Override
	@PPLAttributeGetter (
	objectReference = @PPLObjectReference (id="info", type="org.fentetro.core.basics.scalar.string.ty_string"),
	srcOrder = 1
	)
	public ty_string getInfo() {
			// Returns the stored reference as given to create.
			return this.a_info;
		
	}
	

	/**
	 * The annotation marks date_time as nullable, so null is a valid result here.
	 */
	@Override
	@PPLAttributeGetter (
	    objectReference = @PPLObjectReference (id="date_time", type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null" , nullable = true, defaultCode = "fa_date_time.now"),
	    srcOrder = 2
	 )
	public ty_date_time getDate_time() {
			return this.a_date_time;
		
	}
	

	/**
	 * Nullable per the annotation; null when create received no cause.
	 */
	@Override
	@PPLAttributeGetter (
	  objectReference = @PPLObjectReference (id="cause", type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null" , nullable = true, defaultCode = "null"),
			srcOrder = 1
	  )
	public ty_runtime_error getCause() {
			return this.a_cause;
		
	}
	

	/**
	 * Nullable per the annotation; null when create received no Java exception.
	 */
	@Override
	@PPLAttributeGetter (
	objectReference = @PPLObjectReference (id="java_exception", type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
	 srcOrder = 2
	 )
	
	public ty_java_exception getJava_exception() {
			return this.a_java_exception;
		
	}
	
	

	/**
	 * Never null on objects that came through create_for_check_program_error, because its
	 * validation rejects null.
	 */
	@Override
	@PPLAttributeGetter (
    objectReference = @PPLObjectReference (id="check_program_error", type="org.fentetro.core.error.unanticipated.program_error.check.ty_check_program_error" ),
	 srcOrder = 1
	

    )
	public ty_check_program_error getCheck_program_error()  {
			return this.a_check_program_error;
		
	}

	
	/*** Creates and gets the description of the error
	 * 
	 */
	@Override
	public ty_string to_string() {
		// Step moves from 0 to 6 before the only call, so any failure is reported with step 6.
		int step = 0;
		Object T_key = null;
		try {
			step = 6;
			// The description is the stored info object itself; no new text is composed.
			return this.getInfo();
		} catch (Throwable T) {
			// Rewraps any failure from getInfo through se_NAREC with the current step.
			throw se_NAREC.T_to_NARE_RE (
					T, 
					fa_check_program_reflection_error.class,
					"to_string",
					step, 
					null
				);

		}
	}
		
	 /*** The creator method.
	 *   
	 * @param a_info
	 * @param a_date_time
	 * @param a_cause
	 * @param a_java_exception
	 * @param a_check_program_error
	 * @return
	 */

	@PPLCommand (
	  isCreator=true,
	  outputArguments= 
	  @PPLObjectReference (
	      id="result", 
	      type="org.fentetro.core.reflection.error.ty_check_program_reflection_error"
	  )
	)
	public static ty_check_program_reflection_error create (
	   
	    @PPLCommandInputArgument (
	       objectReference = 
	       @PPLObjectReference (
	    	   id="info", 
	    	   type="org.fentetro.core.basics.scalar.string.ty_string"
	      )
	    ) 
	    ty_string a_info, 
   	    
	    @PPLCommandInputArgument (
    	   objectReference = 
    	   @PPLObjectReference (
    			id="date_time", 
    			type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", 
    			nullable = true, 
    			defaultCode = "fa_date_time.now"
    	   )
    	) 
    	ty_date_time a_date_time, 
    
    	@PPLCommandInputArgument (
    		objectReference = 
    		@PPLObjectReference (
    		     id="cause", 
    		     type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
    		     nullable = true, 
    		     defaultCode = "null"
    		)
    	)
    	ty_runtime_error a_cause,
  

    	@PPLCommandInputArgument (
            objectReference = 
            @PPLObjectReference (
	            id="java_exception", 
	            type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",
	            nullable = true, 
	            defaultCode = "null"
	        )
	    ) 
	    ty_java_exception a_java_exception,

	
		@PPLCommandInputArgument (
	        objectReference = 
	        @PPLObjectReference (
				id="check_program_error", 
				type="org.fentetro.core.error.unanticipated.program_error.check.ty_check_program_error"
			)
		) 
		ty_check_program_error a_check_program_error
	) {

	
		// The step never changes below, so any failure in create is reported with step 0.
		int step = 0;
		
		// Built through the private constructor before the try block, so the assignments below
		// only fill a blank instance.
		fa_check_program_reflection_error result = new fa_check_program_reflection_error ();

		try {

			// Arguments are stored as given, with no null checks here.
			// create_for_check_program_error validates afterwards, while direct callers of create
			// get no check.
			result.a_info = a_info;

			result.a_date_time = a_date_time;

			result.a_cause = a_cause;

			result.a_java_exception = a_java_exception;

			result.a_check_program_error = a_check_program_error;

			return result;
		}
		catch (Throwable T) {
			throw se_NAREC.T_to_NARE_RE (
					T,
					fa_check_program_reflection_error.class,
					"create",
					step,
					null
					);

		}
			
	}


	/**
	 * Builds a fresh mutable list that describes the five attributes by name. Each entry is typed
	 * with the standard ty_any object type and carries the current getter value.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		
        ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();

        // Attributes are added in declaration order, so the list reads info, date_time, cause,
        // java_exception, check_program_error.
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

            state_item_list._add_attribute(
            		
                "a_check_program_error",

                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"
                ),

                this.getCheck_program_error()
            );

            
        } catch (Exception e) {
            // An exception while adding is printed and not rethrown, so the returned list holds
            // only the attributes added before the failure.
            e.printStackTrace();
        }

        return state_item_list;
    }
	
}
