/*
 * Holds one invalid-URL error record and exposes it to the scripting layer through annotated
 * getters and the creator command create. create copies six values into a fresh instance, then
 * _check_new_object rejects it if info is null. Every other value may stay null, because create
 * applies no defaults itself. The co_create_i_*_default methods supply defaults by forwarding to
 * ts_invalid_URL_error. _initialize_script_state_item_list reads the same six values back through
 * the getters to build a named state list, and _co_execute_event_script lets a reflected handler
 * run against this instance.
 */
package org.fentetro.ext.net.adresses.URL.errors;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_invalid_URL_error implements ty_invalid_URL_error, Serializable{

	/**
	 * Runs once when the class loads; the called method has an empty body, so nothing else is set
	 * up here.
	 */
	static
	{
		_init_string_constants();
	}

	/**
	 * Calls the reflected handler m on this instance with event as its sole argument, so m must be
	 * an accessible instance method of this class taking one parameter that accepts event. An
	 * exception thrown inside the handler arrives wrapped in InvocationTargetException, while
	 * access or argument mismatches propagate unchanged.
	 */
	public void
	_co_execute_event_script(Method m, ty_event event) throws
			IllegalAccessException,
			IllegalArgumentException,
			InvocationTargetException
	{
		m.invoke(this, event);
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(
		id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string"),
		srcOrder = 1)
	public ty_string getInfo()
	{
		return a_info;
	}

	/**
	 * Returns whatever create stored, which can be null; the defaultCode text in the annotation is
	 * metadata and create does not apply it.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "date_time",
			type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
			nullable = true, defaultCode = "fa_date_time.now"
	), srcOrder = 2
	)
	public ty_date_time getDate_time()
	{
		return a_date_time;
	}

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "cause",
		type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
		nullable = true, defaultCode = "null"),
		srcOrder = 1)
	public ty_runtime_error getCause()
	{
		return a_cause;
	}

	@PPLAttributeGetter(objectReference = @PPLObjectReference(
			id = "java_exception",
			type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",
			nullable = true, defaultCode = "null"
	), srcOrder = 2
	)
	public ty_java_exception getJava_exception()
	{
		return a_java_exception;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(
			id = "data",
			type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
			nullable = true), srcOrder = 1
	)
	public ty_string getData()
	{
		return a_data;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(
			id = "resource",
			type = "org.fentetro.core.basics.base_types.ty_any",
			nullable = true, defaultCode = "null"), srcOrder = 2
	)
	public ty_any getResource()
	{
		return a_resource;
	}

	/**
	 * Builds the error from the given values. Fields are set in parameter order, and any Throwable
	 * raised while doing so is converted through se_NAREC.T_to_NARE_RE and thrown. Then
	 * _check_new_object runs before the instance is returned. A null for date_time, cause,
	 * java_exception, data or resource is stored as null, not replaced by a default; for example
	 * create(info, null, null, null, null, null) yields an object whose getDate_time() is null.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(
			id = "result",
			type = "org.fentetro.ext.net.adresses.URL.errors.ty_invalid_URL_error"
	))
	public static ty_invalid_URL_error
	create(
			@PPLCommandInputArgument(objectReference =
					@PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string a_info,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(
					id = "date_time",
					type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "fa_date_time.now"
			)) ty_date_time a_date_time,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(
					id = "cause",
					type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
					nullable = true, defaultCode = "null"
			)) ty_runtime_error a_cause,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(
					id = "java_exception",
					type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",
					nullable = true, defaultCode = "null"
			)) ty_java_exception a_java_exception,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(
					id = "data",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
			)) ty_string a_data,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(
					id = "resource",
					type = "org.fentetro.core.basics.base_types.ty_any",
					nullable = true,
					defaultCode = "null"
			)) ty_any a_resource
	)
	{
		// Both values go unchanged to the converter in the catch block, as null and 0.
		Object resultValue = null;
		int actualCurrentTypeArgument = 0;

		fa_invalid_URL_error new_fa_invalid_URL_error = new fa_invalid_URL_error();

		try
		{
			new_fa_invalid_URL_error.a_info = a_info;
			new_fa_invalid_URL_error.a_date_time = a_date_time;
			new_fa_invalid_URL_error.a_cause = a_cause;
			new_fa_invalid_URL_error.a_java_exception = a_java_exception;
			new_fa_invalid_URL_error.a_data = a_data;
			new_fa_invalid_URL_error.a_resource = a_resource;

		} catch (Throwable exception)
		{
			throw se_NAREC.T_to_NARE_RE(exception, fa_invalid_URL_error.class, "create", actualCurrentTypeArgument,
					resultValue
			);
		}

		// Runs only after every field is set, so a null info is rejected here rather than during
		// assignment, and create then returns nothing.
		_check_new_object(new_fa_invalid_URL_error);

		return new_fa_invalid_URL_error;
	}

	

	/**
	 * Defaults for the optional fields come from ts_invalid_URL_error, which forwards to
	 * ts_invalid_data_error; info and data have no default method here.
	 */
	public static ty_date_time co_create_i_date_time_default()
	{
		return ts_invalid_URL_error.a_date_time_default();
	}

	public static ty_runtime_error co_create_i_cause_default()
	{
		return ts_invalid_URL_error.a_cause_default();
	}

	public static ty_java_exception co_create_i_java_exception_default()
	{
		return ts_invalid_URL_error.a_java_exception_default();
	}

	public static ty_any co_create_i_resource_default()
	{
		return ts_invalid_URL_error.a_resource_default();
	}

	

	/**
	 * The text form comes from the shared se_java_utilities.default_to_string helper, not from
	 * fields read here.
	 */
	@Override
	public ty_string to_string(){
		return se_java_utilities.default_to_string(this);
	}
	
	/**
	 * Enforces the one required-value rule: info must be non-null. The result of
	 * se_PEC.invalid_null_attribute is cast to RuntimeException and thrown, naming this class,
	 * this method and the attribute "info".
	 */
	private static void
	_check_new_object(fa_invalid_URL_error new_object)
	{
		if (new_object.a_info == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_invalid_URL_error.class, "_check_new_object", "info");
		}
	}

	/**
	 * Private, so code outside this class obtains instances through create, which fills and checks
	 * the fields.
	 */
	private
	fa_invalid_URL_error(){}
	
	/**
	 * Required and checked non-null by _check_new_object; the five fields after it may hold null.
	 */
	private ty_string a_info;
	private ty_date_time a_date_time;
	private ty_runtime_error a_cause;
	private ty_java_exception a_java_exception;
	private ty_string a_data;
	private ty_any a_resource;
	
	
	
	private static void _init_string_constants()
    {
    }
	
	/**
	 * Builds a list of six named entries, one per field, each typed as ty_any and valued through
	 * the matching getter in declaration order. If any step throws an Exception, its stack trace
	 * is printed and the list is returned holding only the entries added before the failure. For
	 * example, a failure while adding a_cause leaves only a_info and a_date_time.
	 */
	private
	ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
	    ty_mutable_script_state_item_list end_result=fa_mutable_script_state_item_list.create();
		
		try{
		    end_result._add_attribute(
			     "a_info", 
			     se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			     this.getInfo()
			);
			end_result._add_attribute(
			     "a_date_time", 
			     se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			     this.getDate_time()
			);
			end_result._add_attribute(
			     "a_cause", 
			     se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			     this.getCause()
			);
			end_result._add_attribute(
			     "a_java_exception", 
			     se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			     this.getJava_exception()
			);
			end_result._add_attribute(
			     "a_data", 
			     se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			     this.getData()
			);
			end_result._add_attribute(
			     "a_resource", 
			     se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			     this.getResource()
			);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return end_result;
	}
	
}
