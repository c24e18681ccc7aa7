/*
 * Defines an unchecked exception for an explicitly thrown program error, recording a message, a
 * timestamp, a source location and an optional script state and failure info. create_with_defaults
 * is the public way to build one: it gets the message from
 * se_check_program_error.define_description using the failure info and a default text, takes the
 * date from the default chain in ts_explicitly_thrown_program_error, fills the fields through the
 * private create and then requires a non-null info and source location. Each method with a try
 * block wraps any Throwable with se_NAREC.T_to_NARE_RE, passing this class, the method name and
 * the step marker.
 */
package org.fentetro.core.error.unanticipated.program_error.thrown;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.program_error.check.se_check_program_error;
import org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.program_error.se_program_error_writer;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * No message is passed to RuntimeException, so getMessage reads a_info instead.
 */
public final class fa_explicitly_thrown_program_error extends RuntimeException implements ty_explicitly_thrown_program_error, Serializable
{
	//instance attributes (specification items) definitions
	private ty_string a_info;
	private ty_date_time a_date_time;
	private ty_bug_source_code_location a_source_code_location;
	private ty_script_state a_script_state;
	/**
	 * Supplied by the caller of create_with_defaults, where the same value also decides the info
	 * text.
	 */
	private ty_program_check_failure_info a_failure_info;
	
	//string constants
	private static ty_string default_message;
	
	/**
	 * Runs when the class is initialized, so default_message is set before create_with_defaults
	 * reads it.
	 */
	static 
	{
		_init_string_constants();
	}

	/**
	 * Overrides Throwable.getMessage; a null a_info would throw NullPointerException, which
	 * _check_new_object prevents for instances built by create_with_defaults.
	 */
	public String getMessage() 
	{
		return a_info.getJavaString();
	}
	
	/**
	 * Invokes p_method reflectively on this error with p_event as its only argument; an exception
	 * thrown inside the target arrives wrapped in InvocationTargetException.
	 */
	public void _co_execute_event_script(Method p_method, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException 
	{
		p_method.invoke(this, p_event);		
	}

	//attributes groups (specifications) definitions

	@PPLAttributeGetter(
			objectReference=
			@PPLObjectReference
			(
					id="info",
					type="org.fentetro.core.basics.scalar.string.ty_string"
			), srcOrder=1
	 )
	public ty_string getInfo()
	{
		return a_info; 
	}

	/**
	 * The annotation marks this attribute nullable, so _check_new_object does not test it.
	 */
	@PPLAttributeGetter(
			objectReference=
			@PPLObjectReference
			(
					id="date_time",
					type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
					defaultCode="fa_date_time.now",
					nullable=true
			), srcOrder=2
	 )
	public ty_date_time getDate_time()
	{
		return a_date_time; 
	}

	@PPLAttributeGetter(
			objectReference=
			@PPLObjectReference
			(
					id="source_code_location",
					type="org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"
			), srcOrder=1
	 )
	public ty_bug_source_code_location getSource_code_location()
	{
		return a_source_code_location; 
	}

	@PPLAttributeGetter(
			objectReference=
			@PPLObjectReference
			(
					id="script_state",
					type="org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null", 
					defaultCode="null",
					nullable=true
			), srcOrder=2
	 )
	public ty_script_state getScript_state()
	{
		return a_script_state; 
	}

	/**
	 * Nullable, not checked by _check_new_object, and passed through to se_program_error_writer by
	 * to_long_string.
	 */
	@PPLAttributeGetter(
			objectReference=
			@PPLObjectReference
			(
					id="failure_info",
					type="org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info or org.fentetro.core.basics.base_types.ty_null",
					nullable=true
			), srcOrder=1
	 )
	public ty_program_check_failure_info getFailure_info()
	{
		return a_failure_info; 
	}

	/**
	 * Returns the stored info object itself; the try block only wraps a failure through se_NAREC.
	 */
	public ty_string to_string()
	{
		@SuppressWarnings("unused")
		Object script = null;
		
		int l_line = 0;
		
		try
		{
			l_line = 8;
			return getInfo();
		}
		catch(Throwable _l_exception_object)
		{
			throw se_NAREC.T_to_NARE_RE(_l_exception_object, fa_explicitly_thrown_program_error.class, "to_string", l_line, script);
		}
	}

	/**
	 * The whole long text comes from se_program_error_writer for this error and its failure info,
	 * which may be null.
	 */
	@Override
	public ty_string to_long_string()
	{
		@SuppressWarnings("unused")
		Object script = null;
		
		int line = 0;
		
		try
		{
			line = 10;
			return se_program_error_writer.error_with_check_to_long_string(this, getFailure_info());
		}
		catch(Throwable _l_exception_object)
		{
			throw se_NAREC.T_to_NARE_RE(_l_exception_object, fa_explicitly_thrown_program_error.class, "to_long_string", line, script);
		}
	}

	//attributes factory methods
	
	private static ty_explicitly_thrown_program_error create
	(
		ty_string a_info,
		ty_date_time a_date_time,
		ty_bug_source_code_location a_source_code_location,
		ty_script_state a_script_state,
		ty_program_check_failure_info a_failure_info
	)
	{
		// Assigns the five attributes with no validation, which is left to create_with_defaults;
		// line stays 0, so a wrapped failure here reports step 0.
		@SuppressWarnings("unused")
		Object script = null;
		
		int line = 0;
		
		fa_explicitly_thrown_program_error l_attribute_object = null;
		
		try
		{
			l_attribute_object = new fa_explicitly_thrown_program_error();
					
			l_attribute_object.a_info = a_info;
			l_attribute_object.a_date_time = a_date_time;
			l_attribute_object.a_source_code_location = a_source_code_location;
			l_attribute_object.a_script_state = a_script_state;
			l_attribute_object.a_failure_info = a_failure_info;
		}
		catch(Throwable _l_exception_object)
		{
			throw se_NAREC.T_to_NARE_RE(_l_exception_object, fa_explicitly_thrown_program_error.class, "create", line, script);
		}
		
		return l_attribute_object;
	}
	
	/**
	 * Forwards to ts_explicitly_thrown_program_error, which in turn delegates to ts_program_error.
	 */
	public static ty_date_time co_create_i_date_time_default()
	{
		return ts_explicitly_thrown_program_error.a_date_time_default();
	}

	/**
	 * Uses the same delegation as the date default; create_with_defaults takes the script state
	 * from its caller instead.
	 */
	public static ty_script_state co_create_i_script_state_default()
	{
		return ts_explicitly_thrown_program_error.a_script_state_default();
	}

	@PPLCommand
	(
     isCreator=true,
		 outputArguments=
		 {
			 @PPLObjectReference
				(				
					id="result",
					type="org.fentetro.core.error.unanticipated.program_error.thrown.ty_explicitly_thrown_program_error"
				)
		 }
	)
	public static ty_explicitly_thrown_program_error create_with_defaults
	(
		@PPLCommandInputArgument
		(
		  objectReference=
		  @PPLObjectReference
		  (
			  id="source_code_location",
			  type="org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"
			)
		)
		ty_bug_source_code_location a_source_code_location,
		
		@PPLCommandInputArgument
		(
			objectReference=
			@PPLObjectReference
			(
				id="script_state",
				type="org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null", 
				nullable=true
			)
		) 
		ty_script_state a_script_state,
		
		@PPLCommandInputArgument
		(
			objectReference=
			@PPLObjectReference
			(
				id="failure_info",
				type="org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info or org.fentetro.core.basics.base_types.ty_null", 
				nullable=true
			)
		)
		ty_program_check_failure_info p_failure_info
	)
	{
		@SuppressWarnings("unused")
		Object script = null;
		
		int line = 0;

		ty_explicitly_thrown_program_error l_attribute_object = new fa_explicitly_thrown_program_error();
		
		try
		{
			line = 21;
			// se_check_program_error.define_description chooses the info from the caller's failure
			// info, given default_message, "A program error has been thrown.", as the second
			// argument.
			ty_string l_info = se_check_program_error.define_description(p_failure_info, default_message);
			
			line = 24;
			// Stores the same failure info that produced l_info, so the message and the failure
			// info come from one input.
			l_attribute_object = create(l_info, co_create_i_date_time_default(), a_source_code_location, a_script_state, p_failure_info);
		
			if(l_attribute_object instanceof fa_explicitly_thrown_program_error)
			{
				// A null info or location makes _check_new_object throw, and the catch below
				// rewraps that exception through se_NAREC.
				_check_new_object((fa_explicitly_thrown_program_error)l_attribute_object);
			}
			return l_attribute_object;
		}
		catch(Throwable _l_exception_object)
		{
			throw se_NAREC.T_to_NARE_RE(_l_exception_object, fa_explicitly_thrown_program_error.class, "create_with_defaults", line, script);
		}
	}

	/**
	 * Tests info, then source_code_location, and throws for the first null only; the date, script
	 * state and failure info may be null.
	 */
	private static void _check_new_object(fa_explicitly_thrown_program_error p_attribute_object)
	{
		if(p_attribute_object.a_info == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_explicitly_thrown_program_error.class, "_check_new_object", "info");
		}
		else if(p_attribute_object.a_source_code_location == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_explicitly_thrown_program_error.class, "_check_new_object", "source_code_location");
		}
	}

	/**
	 * Private, so instances come only through create.
	 */
	private fa_explicitly_thrown_program_error()
	{
		//empty
	}
	//private static methods

	private static void _init_string_constants()
	{
		// Passed to define_description by every call of create_with_defaults.
		default_message = new fa_string("A program error has been thrown.");
	}

	/**
	 * Adds the five attributes under their field names, each typed ty_any, in order; an Exception
	 * prints its stack trace and returns the items added so far.
	 */
	@SuppressWarnings("unused")
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list l_item_list = fa_mutable_script_state_item_list.create();
		
		try
		{
			l_item_list._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInfo());
			l_item_list._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDate_time());
			l_item_list._add_attribute("a_source_code_location", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code_location());
			l_item_list._add_attribute("a_script_state", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getScript_state());
			l_item_list._add_attribute("a_failure_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFailure_info());
		}
		catch (Exception p_exception)
		{
			p_exception.printStackTrace();
		}
		return l_item_list;
	}
}
