/*
 * Represents the error for an empty file. It holds a message, an optional time, an optional cause
 * error, an optional Java exception and the file concerned. Objects come only from the static
 * creators, since the constructor is private. create copies its five arguments into the fields
 * with no checks. create_for_file builds the message from two static text pieces around the file's
 * string form, fills the three optional fields from the ts_file_empty_error defaults, then rejects
 * a null message or file. The annotated getters expose the fields to the reflection layer,
 * to_string returns the message, and failures are passed to se_NAREC.T_to_NARE_RE with the method
 * name and step, and the result is thrown.
 */
package org.fentetro.core.directories_and_files.file.errors;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.directories_and_files.file.ty_file;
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

public final class fa_file_empty_error implements ty_file_empty_error, Serializable
{
	
	/**
	 * Message text; to_string returns this same object, and create_for_file requires it to be
	 * non-null.
	 */
	private ty_string a_info;
	
	/**
	 * Time of the error; may be null, as the getter annotation marks it nullable.
	 */
	private ty_date_time a_date_time;
	
	/**
	 * Error that led to this one, or null.
	 */
	private ty_runtime_error a_cause;
	
	/**
	 * Java exception behind this error, or null.
	 */
	private ty_java_exception a_java_exception;
	
	/**
	 * File the error is about; create_for_file requires it to be non-null.
	 */
	private ty_file a_resource;
	
	/**
	 * Calls the given reflected method on this object with the event as its only argument;
	 * IllegalAccessException, IllegalArgumentException and InvocationTargetException from
	 * Method.invoke reach the caller unchanged.
	 */
	public void _co_execute_event_script(Method method, ty_event an_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		method.invoke(this, an_event);
	}
	
	/**
	 * The annotation declares the attribute id, its type and its source order for the reflection
	 * layer; the other getters carry the same kind of metadata, adding nullable and default code
	 * where the field may be empty.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
	final public ty_string getInfo()
	{
		return this.a_info;
	}
	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now"), srcOrder = 2)
	final public ty_date_time getDate_time()
	{
		return this.a_date_time;
	}
	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 1)
	final public ty_runtime_error getCause()
	{
		return this.a_cause;
	}
	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 2)
	final public ty_java_exception getJava_exception()
	{
		return this.a_java_exception;
	}
	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "resource", type = "org.fentetro.core.directories_and_files.file.ty_file"), srcOrder = 1)
	final public ty_file getResource()
	{
		return this.a_resource;
	}
	
	@Override
	public ty_string to_string()
	{
		// step marks the stage reached, so a failure is reported with 6 once the getter call has
		// started; error stays null here.
		int step = 0;
		ty_runtime_error error = null;
		
		try
		{
			step = 6;
			// Returns the stored message object itself, so the text is exactly what the creator
			// stored.
			return this.getInfo();
		}
		catch(Throwable _t_)
		{
			throw se_NAREC.T_to_NARE_RE(_t_, fa_file_empty_error.class, "to_string", step, error);
		}
	}
	
	/**
	 * Stores each argument as given, including nulls for the required message and file; only
	 * create_for_file checks those afterwards.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.errors.ty_file_empty_error"))
	public static ty_file_empty_error create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string an_info, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now")) ty_date_time a_date_time, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_runtime_error a_cause, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_java_exception a_java_exception, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "resource", type = "org.fentetro.core.directories_and_files.file.ty_file")) ty_file a_resource)
	{
		int step = 0;
		fa_file_empty_error the_result = new fa_file_empty_error();
		
		try
		{
			the_result.a_info = an_info;
			the_result.a_date_time = a_date_time;
			the_result.a_cause = a_cause;
			the_result.a_java_exception = a_java_exception;
			the_result.a_resource = a_resource;
			return the_result;
		}
		catch(Throwable _t_)
		{
			// step is never advanced here, so any failure is reported as step 0.
			throw se_NAREC.T_to_NARE_RE(_t_, fa_file_empty_error.class, "create", step, null);
		}
	}
	
	/**
	 * These three helpers supply the optional-field values that create_for_file passes to create,
	 * by delegating to ts_file_empty_error; their values are whatever it returns.
	 */
	public static ty_date_time co_create_i_date_time_default()
	{
		return ts_file_empty_error.a_date_time_default();
	}
	
	public static ty_runtime_error co_create_i_cause_default()
	{
		return ts_file_empty_error.a_cause_default();
	}
	
	public static ty_java_exception co_create_i_java_exception_default()
	{
		return ts_file_empty_error.a_java_exception_default();
	}
	
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.errors.ty_file_empty_error"))
	public static ty_file_empty_error create_for_file(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file")) ty_file a_file)
	{
		int step = 0;
		// This placeholder is replaced by the object create returns before anything reads it.
		ty_file_empty_error the_result = new fa_file_empty_error();
		ty_runtime_error error = null;
		
		try
		{
			step = 12;
			// Builds the message as prefix, the file's string form, then suffix: for a file whose
			// to_string gives data.txt, the message is "File data.txt is empty.". a_file must be
			// non-null because its to_string is called first; a null file ends in the catch below.
			the_result = fa_file_empty_error.create(fa_mutable_string.create().append(fa_file_empty_error.file_prefix).append_scalar_or_scalar_value(a_file.to_string()).append(fa_file_empty_error.file_suffix).to_string(), fa_file_empty_error.co_create_i_date_time_default(), fa_file_empty_error.co_create_i_cause_default(), fa_file_empty_error.co_create_i_java_exception_default(), a_file);
			// create returns an fa_file_empty_error, so after a successful create the check always
			// runs.
			if(the_result instanceof fa_file_empty_error)
			{
				fa_file_empty_error._check_new_object((fa_file_empty_error) the_result);
			}
			return the_result;
		}
		catch(Throwable _t_)
		{
			throw se_NAREC.T_to_NARE_RE(_t_, fa_file_empty_error.class, "create_for_file", step, error);
		}
	}
	
	/**
	 * Enforces the two required fields, throwing the error built by se_PEC.invalid_null_attribute
	 * with the field's name; the three optional fields may stay null.
	 */
	private static void _check_new_object(fa_file_empty_error the_object)
	{
		if(the_object.a_info == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_file_empty_error.class, "_check_new_object", "info");
		}
		
		if(the_object.a_resource == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_file_empty_error.class, "_check_new_object", "resource");
		}
	}
	
	/**
	 * Private, so instances come only from the creators.
	 */
	private fa_file_empty_error()
	{
	}
	
	private static ty_string file_prefix;
	
	private static ty_string file_suffix;
	
	/**
	 * Runs once at class initialization, so both text pieces exist before any create_for_file call
	 * can use them.
	 */
	static
	{
		_init_string_constants();
	}
	
	private static void _init_string_constants()
	{
		fa_file_empty_error.file_prefix = new fa_string("File ");
		fa_file_empty_error.file_suffix = new fa_string(" is empty.");
	}
	
	/**
	 * Records each of the five fields under its field name with the general type ty_any, reading
	 * them through the getters; if an Exception occurs part-way, it is printed and the list is
	 * returned holding only the attributes added before it.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
		
		try
		{
			script_state_item_list._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInfo());
			script_state_item_list._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getDate_time());
			script_state_item_list._add_attribute("a_cause", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCause());
			script_state_item_list._add_attribute("a_java_exception", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getJava_exception());
			script_state_item_list._add_attribute("a_resource", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getResource());
		}
		catch(Exception _e_)
		{
			_e_.printStackTrace();
		}
		
		return script_state_item_list;
	}
}
