/*
 * Represents an error tied to a directory or file as a record of five attributes: a message, a
 * time, an optional runtime-error cause, an optional Java exception and the resource concerned.
 * create fills every field directly from its arguments, and the annotated getters expose them to
 * the script layer. The annotations mark which attributes may be null and what default code the
 * script side names for each. _check_new_object holds the non-null rules for info and resource.
 * _initialize_script_state_item_list copies all five values into a script state item list.
 */
package org.fentetro.core.directories_and_files;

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
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_directory_or_file_error implements ty_directory_or_file_error, Serializable {

// ATTRIBUTES

private ty_string a_info;
/**
 * May be null; the annotations name fa_date_time.now as its default code.
 */
private ty_date_time a_date_time;
/**
 * Optional cause; may be null.
 */
private ty_runtime_error a_cause;
/**
 * Optional wrapped Java exception; may be null.
 */
private ty_java_exception a_java_exception;
/**
 * Required; _check_new_object rejects null.
 */
private ty_directory_or_file a_resource;

// EVENT SCRIPT RUN

public void _co_execute_event_script (Method code, ty_event event)
throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
// Invokes the handler on this instance, so the reflected method must be an instance method taking
// the event as its single argument.
code.invoke(this, event);
}

// ATTRIBUTES GETTERS

	@Override
	
	@PPLAttributeGetter(
			srcOrder=1,
			objectReference = @PPLObjectReference(
					id   = "info",
					type = "org.fentetro.core.basics.scalar.string.ty_string"))	
	public ty_string getInfo() {
		return a_info;
	}

	@Override
	
	@PPLAttributeGetter(
			srcOrder=2,
			objectReference = @PPLObjectReference(
					id   = "date_time",
					type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode ="fa_date_time.now"))	
	public ty_date_time getDate_time() {
		// Can return null, because create stores whatever value it is passed.
		return a_date_time;
	}

	@Override
	
	@PPLAttributeGetter(
			srcOrder=1,
			objectReference = @PPLObjectReference(
					id   = "cause",
					type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode ="null"))	
	public ty_runtime_error getCause() {
		// Returns null when no cause was passed to create.
		return a_cause;
	}

	@Override
	
	@PPLAttributeGetter(
			srcOrder=2,
			objectReference = @PPLObjectReference(
					id   = "java_exception",
					type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode ="null"))	
	public ty_java_exception getJava_exception() {
		return a_java_exception;
	}

	@Override
	
	@PPLAttributeGetter(
			srcOrder=1,
			objectReference = @PPLObjectReference(
					id   = "resource",
					type = "org.fentetro.core.directories_and_files.ty_directory_or_file"))	
	public ty_directory_or_file getResource() {
		return a_resource;
	}

// CREATOR

@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.ty_directory_or_file_error"))
public static ty_directory_or_file_error create (
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string"))
	ty_string a_info,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode ="fa_date_time.now"))
	ty_date_time a_date_time,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode ="null"))
	ty_runtime_error a_cause,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode ="null"))
	ty_java_exception a_java_exception,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "resource", type = "org.fentetro.core.directories_and_files.ty_directory_or_file"))
	ty_directory_or_file a_resource) {
int step = 0;
// Built before the try so that the fields can be set one by one. step is never advanced, so a
// caught failure always reports step 0.
fa_directory_or_file_error new_object = new fa_directory_or_file_error();  
try {
	new_object.a_info = a_info;
	// Arguments are stored exactly as given. No default is put in here for a null date_time, cause
	// or java_exception, and create runs no null check.
	new_object.a_date_time = a_date_time;
	new_object.a_cause = a_cause;
	new_object.a_java_exception = a_java_exception;
	new_object.a_resource = a_resource;
	return new_object;
}
catch (Throwable e)	{ throw se_NAREC.T_to_NARE_RE(e, fa_directory_or_file_error.class, "create", step, null); }
}

// INITIALIAZER DEFAULTS

public static ty_date_time co_create_i_date_time_default () {
// Returns whatever ts_directory_or_file_error provides as the date_time default.
return ts_directory_or_file_error.a_date_time_default();
}

public static ty_runtime_error co_create_i_cause_default () {
// Returns whatever ts_directory_or_file_error provides as the cause default.
return ts_directory_or_file_error.a_cause_default();
}

public static ty_java_exception co_create_i_java_exception_default () {
return ts_directory_or_file_error.a_java_exception_default();
}

@Override
public ty_string to_string () {
// The text comes from the shared default formatter; no attribute value is formatted here.
return se_java_utilities.default_to_string(this);
}

// INITIALIZATION

private static void _check_new_object (fa_directory_or_file_error object) {
	// Only info and resource are required; the other three attributes are declared nullable and
	// are not checked. The result of se_PEC.invalid_null_attribute is cast to RuntimeException so
	// it can be thrown without a throws clause.
	if (object.a_info == null) 
		throw (RuntimeException) se_PEC.invalid_null_attribute(fa_directory_or_file_error.class, "_check_new_object", "info");
	if (object.a_resource == null) 
		throw (RuntimeException) se_PEC.invalid_null_attribute(fa_directory_or_file_error.class, "_check_new_object", "resource");
}

static { _init_string_constants(); }

// CONSTRUCTOR

private fa_directory_or_file_error () {
}

private static void _init_string_constants () {
}

/**
 * Records each attribute under its field name, in field order, all typed as the general ty_any
 * object type.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list () {
ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
try {
	script_state_item_list._add_attribute("a_info", se_Java_object_type_creator.<ty_string>create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInfo());
	script_state_item_list._add_attribute("a_date_time", se_Java_object_type_creator.<ty_date_time>create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDate_time());
	script_state_item_list._add_attribute("a_cause", se_Java_object_type_creator.<ty_runtime_error>create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCause());
	script_state_item_list._add_attribute("a_java_exception", se_Java_object_type_creator.<ty_java_exception>create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getJava_exception());
	script_state_item_list._add_attribute("a_resource", se_Java_object_type_creator.<ty_directory_or_file>create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getResource());
}
catch (Exception e)	{ e.printStackTrace(); }
// If any add fails, the exception is printed, and the list is still returned holding the
// attributes added before the failure.
return script_state_item_list;
}


}
