/*
 * Holds an error record tied to one file: an info text, an optional date_time, cause and
 * java_exception, and the file concerned. create assigns the private fields, then
 * _check_new_object rejects a null info or resource. Any throwable in create, that rejection
 * included, is converted by se_NAREC and thrown. The co_create_*_default methods give the defaults
 * of the three optional arguments by deferring to ts_file_read_error, and to_string returns info.
 */
package org.fentetro.core.directories_and_files.file.errors;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Error value for a failed read of a file. Instances come only from create.
 */
public final class fa_file_read_error implements ty_file_read_error, Serializable
{
	/**
	 * The fields are set only in create, right after construction; no method changes them later.
	 */
	private ty_string a_info;
	private ty_date_time a_date_time;
	private ty_runtime_error a_cause;
	private ty_java_exception a_java_exception;
	private ty_file a_resource;

	/**
	 * The constructor is private, so every instance passes through create and its null checks.
	 */
	private fa_file_read_error()
	{
	}

	/**
	 * Invokes the given handler reflectively on this object with the event as its only argument.
	 * Reflection exceptions are left to the caller.
	 */
	public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		method.invoke(this, event);
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
	public ty_string getInfo()
	{
		return a_info;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now"), srcOrder = 2)
	public ty_date_time getDate_time()
	{
		return a_date_time;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 1)
	public ty_runtime_error getCause()
	{
		return a_cause;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 2)
	public ty_java_exception getJava_exception()
	{
		return a_java_exception;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "resource", type = "org.fentetro.core.directories_and_files.file.ty_file"), srcOrder = 1)
	public ty_file getResource()
	{
		return a_resource;
	}

	@Override
	public ty_string to_string()
	{
		// The info text is the string form. create guarantees it is not null.
		return getInfo();
	}

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.errors.ty_file_read_error"))
	public static ty_file_read_error create(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string a_info,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now")) ty_date_time a_date_time,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_runtime_error a_cause,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_java_exception a_java_exception,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "resource", type = "org.fentetro.core.directories_and_files.file.ty_file")) ty_file a_resource)
	{
		try
		{
			final fa_file_read_error result = new fa_file_read_error();
			result.a_info = a_info;
			result.a_date_time = a_date_time;
			result.a_cause = a_cause;
			result.a_java_exception = a_java_exception;
			result.a_resource = a_resource;
			// Runs after every field is set, so a rejected object never leaves create.
			_check_new_object(result);
			return result;
		}
		catch (Throwable e)
		{
			// The rejection from _check_new_object is caught here too and converted with method
			// name create and number 1.
			throw se_NAREC.T_to_NARE_RE(e, fa_file_read_error.class, "create", 1, null);
		}
	}

	/**
	 * Defaults for the three nullable arguments of create, all taken from ts_file_read_error.
	 */
	public static ty_date_time co_create_i_date_time_default()
	{
		return ts_file_read_error.a_date_time_default();
	}

	public static ty_runtime_error co_create_i_cause_default()
	{
		return ts_file_read_error.a_cause_default();
	}

	public static ty_java_exception co_create_i_java_exception_default()
	{
		return ts_file_read_error.a_java_exception_default();
	}

	/**
	 * info and resource are required; date_time, cause and java_exception may be null.
	 */
	private static void _check_new_object(final fa_file_read_error p_object)
	{
		// info is tested before resource, so an object missing both is reported for info.
		if (p_object.a_info == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_file_read_error.class, "_check_new_object", "info");
		if (p_object.a_resource == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_file_read_error.class, "_check_new_object", "resource");
	}
}
