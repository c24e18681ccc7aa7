/*
 * Holds the details of a failed directory rename as a value object: an info text, an optional
 * timestamp, an optional runtime-error cause, an optional wrapped Java exception and the directory
 * involved. Instances come only from the static create factory, which assigns all five fields
 * right after construction. The annotated getters expose these fields as attributes to the
 * reflection layer. Defaults for the optional attributes are fetched through
 * ts_rename_directory_error, which passes each request on to ts_directory_error. Failures inside
 * create and to_string are rethrown through se_NAREC.T_to_NARE_RE, tagged with this class, the
 * method name and a building-step number.
 */
package org.fentetro.core.directories_and_files.directory.errors;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.directories_and_files.directory.ty_directory;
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

public final class fa_rename_directory_error implements ty_rename_directory_error, 
Serializable {

	/**
	 * Runs a script method on this object through reflection, with the triggering event as its
	 * only argument. The Method must belong to this class or a supertype and take one parameter
	 * that accepts a ty_event, or Method.invoke throws IllegalArgumentException. Anything the
	 * target throws arrives wrapped in InvocationTargetException.
	 */
	public void
	_co_execute_event_script(Method
			p_job_to_do, ty_event
			p_triggering_event)
			throws IllegalAccessException,
			IllegalArgumentException,
			InvocationTargetException {
		p_job_to_do.invoke(this, p_triggering_event);
	}
	
	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = 
		"info", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
	public ty_string
	getInfo() {
		return a_info;
	}

	/**
	 * The annotation gives "fa_date_time.now" as the default code, but this getter and create do
	 * not apply it, so a null passed to create comes back as null.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = 
		"date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now"), srcOrder = 2)
	public ty_date_time
	getDate_time() {
		return a_date_time;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = 
		"cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 1)
	public ty_runtime_error
	getCause() {
		return a_cause;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = 
		"java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 2)
	public ty_java_exception
	getJava_exception() {
		return a_java_exception;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = 
		"resource", type = "org.fentetro.core.directories_and_files.directory.ty_directory"), srcOrder = 1)
	public ty_directory
	getResource() {
		return a_resource;
	}

	/**
	 * The text form of the error is its info string itself, so a null info gives a null result.
	 * Any Throwable is rethrown through se_NAREC with building step 6.
	 */
	@Override
	public ty_string to_string() {
		int se_building_step = 0;
		ty_string c_default_object_info = (ty_string) null;
	
	
		try {

			se_building_step = 6;
			return getInfo();
		} catch (java.lang.Throwable se_exception) {
			throw se_NAREC.T_to_NARE_RE(
				  se_exception, fa_rename_directory_error.class, 
				  "to_string", se_building_step, c_default_object_info);
		}
	}

	/**
	 * Assigns the arguments to the new object's fields as given, with no null checks and no
	 * defaults filled in. If anything throws, the error report carries building step 0, because
	 * the step counter is never advanced here.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference
	(id = "result", type = "org.fentetro.core.directories_and_files.directory.errors.ty_rename_directory_error"))
	public static ty_rename_directory_error
	create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = 
		"info", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string p_info,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = 
		"date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now")) ty_date_time p_date_time,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = 
		"cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_runtime_error p_cause,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = 
		"java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_java_exception p_java_exception,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = 
		"resource", type = "org.fentetro.core.directories_and_files.directory.ty_directory")) ty_directory p_resource
	) {
		int se_building_step = 0;
				
		ty_string  c_default_object_info = (ty_string) null;
		
		fa_rename_directory_error c_bo = (fa_rename_directory_error) null;
				
		try {

			c_bo = new fa_rename_directory_error();

			c_bo.a_info = p_info;

			c_bo.a_date_time = p_date_time;

			c_bo.a_cause = p_cause;

			c_bo.a_java_exception = p_java_exception;

			c_bo.a_resource = p_resource;

			return c_bo;
		} catch (java.lang.Throwable se_exception) {
			throw se_NAREC.T_to_NARE_RE(
				  se_exception, fa_rename_directory_error.class, 
				  "create", se_building_step, c_default_object_info);
		}
	}


	static {
		// Runs once, when the class is initialised; _init_string_constants has no statements in
		// this class.
		_init_string_constants();
	}
	
	/**
	 * Each of the three default getters below returns whatever ts_rename_directory_error yields
	 * for that attribute, so any change to a default is made there or further up the chain.
	 */
	public static ty_date_time
	co_create_i_date_time_default() {
	return ts_rename_directory_error.a_date_time_default();
}
		
	public static ty_runtime_error
	co_create_i_cause_default() {
	return ts_rename_directory_error.a_cause_default();
}
		
	public static ty_java_exception
	co_create_i_java_exception_default() {
	return ts_rename_directory_error.a_java_exception_default();
}
		

	/**
	 * Only info and resource are treated as required, which matches the attributes that the
	 * annotations leave non-nullable. The value returned by se_PEC.invalid_null_attribute is cast
	 * to RuntimeException before it is thrown.
	 */
	private static void _check_new_object(fa_rename_directory_error p_object) {

		if (p_object.a_info == null)
			throw (java.lang.RuntimeException) se_PEC.invalid_null_attribute(
				fa_rename_directory_error.class, "_check_new_object", "info");

		if (p_object.a_resource == null)
			throw (java.lang.RuntimeException) se_PEC.invalid_null_attribute(
				fa_rename_directory_error.class, "_check_new_object", "resource");
	}
	
	/**
	 * Being private, this constructor stops instances from being made anywhere except create.
	 */
	private fa_rename_directory_error() {
	
	}
	
	private static void
	_init_string_constants() {
	
		
	}
	/**
	 * These fields are not final, because create sets them on the object after the no-argument
	 * constructor has run.
	 */
	private ty_string              			             	    				a_info;
	private ty_date_time              			             	    			a_date_time;
	private ty_runtime_error              			             	    		a_cause;
	private ty_java_exception              			             	    		a_java_exception;
	private ty_directory              			             	    			a_resource;


	/**
	 * Builds a list of the five attributes under their field names, each typed as ty_any and read
	 * through its getter. If an Exception occurs part way, the stack trace is printed and the
	 * partly filled list is still returned.
	 */
	private ty_mutable_script_state_item_list
	_initialize_script_state_item_list() {

		ty_mutable_script_state_item_list c_mut_serialzable_list=
				fa_mutable_script_state_item_list.create();
		
		try {

			c_mut_serialzable_list._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type(
				"org.fentetro.core.basics.base_types.ty_any"), this.getInfo());

			c_mut_serialzable_list._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type(
				"org.fentetro.core.basics.base_types.ty_any"), this.getDate_time());

			c_mut_serialzable_list._add_attribute("a_cause", se_Java_object_type_creator.create_standard_object_type(
				"org.fentetro.core.basics.base_types.ty_any"), this.getCause());

			c_mut_serialzable_list._add_attribute("a_java_exception", se_Java_object_type_creator.create_standard_object_type(
				"org.fentetro.core.basics.base_types.ty_any"), this.getJava_exception());

			c_mut_serialzable_list._add_attribute("a_resource", se_Java_object_type_creator.create_standard_object_type(
				"org.fentetro.core.basics.base_types.ty_any"), this.getResource());
			
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return c_mut_serialzable_list;
	}

}
