/*
 * Defines an unchecked exception for a program error raised because an anticipated error occurred.
 * It holds a message, a timestamp, a source location, an optional script state, optional failure
 * info and the anticipated error itself. Instances come only from create_with_defaults, which sets
 * info from a shared constant, takes the date from the default chain in
 * ts_anticipated_error_thrown_program_error, passes null failure info and then checks the required
 * attributes. Each method with a try block wraps any Throwable with se_NAREC.T_to_NARE_RE, passing
 * this class, the method name and the step marker held in line. to_long_string adds the
 * anticipated error below the common program-error text.
 */
package org.fentetro.core.error.unanticipated.program_error.thrown;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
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
 * The private constructor never hands a message to RuntimeException, so getMessage takes the text
 * from a_info instead.
 */
public final class fa_anticipated_error_thrown_program_error extends RuntimeException implements ty_anticipated_error_thrown_program_error, Serializable
{
	//instance attributes (specification items) definitions
	private ty_string a_info;
	private ty_date_time a_date_time;
	private ty_bug_source_code_location a_source_code_location;
	private ty_script_state a_script_state;
	private ty_program_check_failure_info a_failure_info;
	
	/**
	 * The anticipated error this program error reports; it is required and checked for null in
	 * _check_new_object.
	 */
	private ty_anticipated_error a_anticipated_error;
	
	//string constants
	private static ty_string anticipated_error_title;
	/**
	 * Assigned once in the static initializer; every instance built by create_with_defaults takes
	 * this same object as its a_info.
	 */
	private static ty_string default_info;
	
	/**
	 * Runs when the class is initialized, so both constants are set before create_with_defaults or
	 * to_long_string can read them.
	 */
	static 
	{
		_init_string_constants();
	}

	/**
	 * Overrides Throwable.getMessage; it would throw NullPointerException on a null a_info, which
	 * create_with_defaults rules out through _check_new_object.
	 */
	public String getMessage() 
	{
		return a_info.getJavaString();
	}
	
	/**
	 * Invokes p_method reflectively on this error with p_event as its single argument, so p_method
	 * must take one parameter compatible with ty_event; an exception thrown inside it arrives
	 * wrapped in InvocationTargetException.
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
	 * The annotation marks this attribute nullable, which is why _check_new_object does not test
	 * it.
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
					nullable=true,
					defaultCode="null"
			), srcOrder=2
	 )
	public ty_script_state getScript_state()
	{
		return a_script_state; 
	}

	/**
	 * Null for every instance, because the only creation path, create_with_defaults, passes null
	 * for it.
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

	@PPLAttributeGetter(
			objectReference=
			@PPLObjectReference
			(
					id="anticipated_error",
					type="org.fentetro.core.error.anticipated.ty_anticipated_error"
			), srcOrder=1
	 )
	public ty_anticipated_error getAnticipated_error()
	{
		return a_anticipated_error;
	}

	/**
	 * Joins this error's info, the OS line separator and the anticipated error's info, e.g. the
	 * default info text, then a new line, then the anticipated error's own info.
	 */
	public ty_string to_string()
	{
		@SuppressWarnings("unused")
		Object script = null;
		
		int line = 0;
		
		try
		{
			line = 8;
			return fa_mutable_string.create().append_scalar_or_scalar_value(getInfo()).append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line()). append_scalar_or_scalar_value(getAnticipated_error().getInfo()).to_string();
		}
		catch(Throwable _l_exception_object)
		{
			// Any failure, such as a null anticipated error, is rethrown as the runtime exception
			// built by se_NAREC from the cause, this class, the method name and the step marker.
			throw se_NAREC.T_to_NARE_RE(_l_exception_object, fa_anticipated_error_thrown_program_error.class, "to_string", line, script);
		}
	}

	/**
	 * Starts with the program-error text that se_program_error_writer builds for this error and
	 * its failure info, then adds one labelled line that pairs anticipated_error_title with the
	 * anticipated error's to_string.
	 */
	public ty_string to_long_string()
	{
		@SuppressWarnings("unused")
		Object script = null;
		
		int line = 0;
		
		try
		{
			line = 13;

			ty_mutable_string l_mutable_string = fa_mutable_string.create();
			
			line = 15;
			// getFailure_info() is null here for instances made by create_with_defaults, so the
			// writer receives null failure info.
			l_mutable_string.append_line(se_program_error_writer.error_with_check_to_long_string(this, getFailure_info()));
	
			line = 17;
			se_program_error_writer.append_label_value_line(l_mutable_string, anticipated_error_title, getAnticipated_error().to_string());
			
			line = 23;
			return l_mutable_string.to_string();
		}
		catch(Throwable _l_exception_object)
		{
			throw se_NAREC.T_to_NARE_RE(_l_exception_object, fa_anticipated_error_thrown_program_error.class, "to_long_string", line, script);
		}
	}

	//attributes factory methods
	
	private static ty_anticipated_error_thrown_program_error create
	(
		ty_string a_info,
		ty_date_time a_date_time,
		ty_bug_source_code_location a_source_code_location,
		ty_script_state a_script_state,
		ty_program_check_failure_info a_failure_info,
		ty_anticipated_error a_anticipated_error
	)
	{
		// Assigns all six attributes with no validation; create_with_defaults runs
		// _check_new_object afterwards, and line stays 0, so a wrapped failure here reports step
		// 0.
		@SuppressWarnings("unused")
		Object script = null;
		
		int line = 0;
		
		fa_anticipated_error_thrown_program_error l_attribute_object = null;
		
		try
		{
			// The only constructor is private and takes no arguments, so the attributes are set on
			// the new object one by one below.
			l_attribute_object = new fa_anticipated_error_thrown_program_error();
					
			l_attribute_object.a_info = a_info;
			l_attribute_object.a_date_time = a_date_time;
			l_attribute_object.a_source_code_location = a_source_code_location;
			l_attribute_object.a_script_state = a_script_state;
			l_attribute_object.a_failure_info = a_failure_info;
			l_attribute_object.a_anticipated_error = a_anticipated_error;
		}
		catch(Throwable _l_exception_object)
		{
			throw se_NAREC.T_to_NARE_RE(_l_exception_object, fa_anticipated_error_thrown_program_error.class, "create", line, script);
		}
		
		return l_attribute_object;
	}
	
	/**
	 * Delegates to ts_anticipated_error_thrown_program_error, which forwards through
	 * ts_explicitly_thrown_program_error to ts_program_error, so both error classes share one date
	 * default.
	 */
	public static ty_date_time co_create_i_date_time_default()
	{
		return ts_anticipated_error_thrown_program_error.a_date_time_default();
	}

	/**
	 * Follows the same delegation chain as the date default; create_with_defaults does not call it
	 * and takes the script state from its caller instead.
	 */
	public static ty_script_state co_create_i_script_state_default()
	{
		return ts_anticipated_error_thrown_program_error.a_script_state_default();
	}

	@PPLCommand
	(
     isCreator=true,
		 outputArguments=
		 {
			 @PPLObjectReference
				(				
						id="result",
						type="org.fentetro.core.error.unanticipated.program_error.thrown.ty_anticipated_error_thrown_program_error"
				)
		 }
	)
	public static ty_anticipated_error_thrown_program_error create_with_defaults
	(
		@PPLCommandInputArgument
		(
		  objectReference=
		  @PPLObjectReference
		  (
			  id="source_code_location",
			  type="org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"
		  )
		) ty_bug_source_code_location a_source_code_location,
		@PPLCommandInputArgument
		(
			objectReference=
			@PPLObjectReference
			(
				id="script_state",
				type="org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null", 
				nullable=true
			)
		) ty_script_state a_script_state,
		@PPLCommandInputArgument
		(
		  objectReference=
		  @PPLObjectReference
		  (
			  id="anticipated_error",
			  type="org.fentetro.core.error.anticipated.ty_anticipated_error"
		  )
		) ty_anticipated_error p_anticipated_error
	)
	{
		@SuppressWarnings("unused")
		Object script = null;
		
		int line = 0;

		ty_anticipated_error_thrown_program_error l_attribute_object = new fa_anticipated_error_thrown_program_error();
		
		try
		{
			line = 33;
			
			// Info is fixed to default_info and failure info to null; the date comes from the
			// default chain, and the other three values come from the caller. Example:
			// create_with_defaults(loc, null, err) gives default_info, a default date, loc, a null
			// script state, null failure info and err.
			l_attribute_object = create(default_info, co_create_i_date_time_default(), a_source_code_location, a_script_state, null, p_anticipated_error);
		
			if(l_attribute_object instanceof fa_anticipated_error_thrown_program_error)
			{
				// Validation runs after assignment; if _check_new_object throws for a null
				// location or anticipated error, the catch below rewraps that exception through
				// se_NAREC like any other failure.
				_check_new_object((fa_anticipated_error_thrown_program_error)l_attribute_object);
			}
			return l_attribute_object;
		}
		catch(Throwable _l_exception_object)
		{
			throw se_NAREC.T_to_NARE_RE(_l_exception_object, fa_anticipated_error_thrown_program_error.class, "create_with_defaults", line, script);
		}
	}

	/**
	 * Tests info, source_code_location and anticipated_error in that order and throws for the
	 * first null only; date_time, script_state and failure_info are nullable and are not checked.
	 */
	private static void _check_new_object(fa_anticipated_error_thrown_program_error p_attribute_object)
	{
		if(p_attribute_object.a_info == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_anticipated_error_thrown_program_error.class, "_check_new_object", "info");
		}
		else if(p_attribute_object.a_source_code_location == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_anticipated_error_thrown_program_error.class, "_check_new_object", "source_code_location");
		}
		else if(p_attribute_object.a_anticipated_error == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_anticipated_error_thrown_program_error.class, "_check_new_object", "anticipated_error");
		}
	}

	/**
	 * Private, so instances come only through create, and through create_with_defaults, which
	 * applies the null checks.
	 */
	private fa_anticipated_error_thrown_program_error()
	{
		//empty
	}
	//private static methods

	private static void _init_string_constants()
	{
		// The title labels the anticipated-error line that to_long_string appends.
		anticipated_error_title = new fa_string("Anticipated error");
		default_info = new fa_string("A program error has been explicitly thrown, because of an anticipated runtime error.");
	}

	/**
	 * Adds the six attributes under their field names, each typed ty_any, in declaration order; an
	 * Exception prints its stack trace and returns the items added so far, while an Error is not
	 * caught.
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
			l_item_list._add_attribute("a_anticipated_error", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getAnticipated_error());
		}
		catch (Exception p_exception)
		{
			p_exception.printStackTrace();
		}
		return l_item_list;
	}
}
