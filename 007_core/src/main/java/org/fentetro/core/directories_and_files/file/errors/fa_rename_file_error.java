/*
 * Holds one file rename error as five references: an info text, a timestamp, an optional
 * runtime-error cause, an optional Java exception and the file involved. The static create factory
 * is the only way in; it fills a new object from its arguments behind a private constructor.
 * Getters hand back the stored references, and to_string returns the info text unchanged. PPL
 * annotations publish each attribute and create argument to the reflection layer, with date_time,
 * cause and java_exception marked nullable and given default code. Default values are fetched from
 * ts_rename_file_error, and a private helper exposes the five attributes as state items typed
 * ty_any.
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
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_rename_file_error
	implements ty_rename_file_error, Serializable
{

	// FIELDS

	private ty_string a_info;
	
	/**
	 * Creation time; may be null, since create stores its argument without applying the
	 * fa_date_time.now default named in the annotation.
	 */
	private ty_date_time a_date_time;
	 
	/**
	 * Runtime error that led to this one, or null.
	 */
	private ty_runtime_error a_cause;
	
	/**
	 * Java exception behind the error, or null.
	 */
	private ty_java_exception a_java_exception;
	
	/**
	 * File the rename concerns; its annotation, like that of info, has no nullable flag.
	 */
	private ty_file a_resource;
	
	
	/**
	 * Calls the given method on this object with the event as its only argument; a parameter
	 * mismatch gives IllegalArgumentException, and exceptions raised by the script come back
	 * wrapped in InvocationTargetException.
	 */
	public void _co_execute_event_script(Method m_script, ty_event o_event) 
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		m_script.invoke(this, o_event);
	}

	
	//GETTERS		
	@PPLAttributeGetter(
			objectReference = 
			@PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string"),
			srcOrder = 1	
			)	
	@Override
	public ty_string getInfo()
	{
		return a_info; 	
	}

	
	/**
	 * Nullable flag and default code match the date_time argument of create.
	 */
	@PPLAttributeGetter(
			objectReference = 
			@PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", 
								  nullable = true, defaultCode = "fa_date_time.now"),
			srcOrder = 2	
			)	
	@Override
	public ty_date_time getDate_time()
	{
		return a_date_time; 	
	}

	
	@PPLAttributeGetter(
			objectReference = 
			@PPLObjectReference(id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", 
								  nullable = true, defaultCode = "null"),
			srcOrder = 1	
			)	
	@Override
	public ty_runtime_error getCause()
	{
		return a_cause; 	
	}

	
	@PPLAttributeGetter(
			objectReference = 
			@PPLObjectReference(id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", 
								  nullable = true, defaultCode = "null"),
			srcOrder = 2	
			)	
	@Override
	public ty_java_exception getJava_exception()
	{
		return a_java_exception; 	
	}

	
	@PPLAttributeGetter(
			objectReference = 
			@PPLObjectReference(id = "resource", type = "org.fentetro.core.directories_and_files.file.ty_file"),
			srcOrder = 1	
			)	
	@Override
	public ty_file getResource()
	{
		return a_resource; 	
	}

	
	//CO_METHODS
	@Override
	public ty_string to_string() 
	{
		int aux_nat = 0;
		Object e = null;
		
		try
		{
			// Recorded before getInfo so a failure is reported with 6, not 0.
			aux_nat = 6;
			// Returns the info reference itself, null if the object was created with a null info.
			return getInfo(); 
		}
		catch(Throwable e_throwable)
		{
			// Converts any Throwable through se_NAREC into the exception thrown here, tagged with
			// this class, to_string and aux_nat.
			throw se_NAREC.T_to_NARE_RE(e_throwable, fa_rename_file_error.class,
				"to_string", aux_nat, null);
		}
	}
	
	
	//CONSTRUCTOR
	
	@PPLCommand(
			isCreator = true,
			outputArguments = 
			@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.errors.ty_rename_file_error")
			)
	public static ty_rename_file_error create(
				@PPLCommandInputArgument(
						objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string")
				)  
			ty_string a_info,
				
				
				@PPLCommandInputArgument(
						objectReference = @PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
												nullable = true, defaultCode = "fa_date_time.now")
				)  
			ty_date_time a_date_time,
				
			
				@PPLCommandInputArgument(
						objectReference = @PPLObjectReference(id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
												nullable = true, defaultCode = "null")
				)  
			ty_runtime_error a_cause,
				
				
				@PPLCommandInputArgument(
						objectReference = @PPLObjectReference(id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",
												nullable = true, defaultCode = "null")
				)  
			ty_java_exception a_java_exception,
				
				
				@PPLCommandInputArgument(
						objectReference = @PPLObjectReference(id = "resource", type = "org.fentetro.core.directories_and_files.file.ty_file")
				)  
			ty_file a_resource		
			)
	{
		// Stays 0 for the whole of create.
		int aux_nat = 0;
		
		
		//standard constructor
		fa_rename_file_error created_rename_file_error = new fa_rename_file_error();
		
		try 
		{
			// Arguments are stored as passed; nulls are kept and the co_create_i_*_default methods
			// are not consulted here.
			created_rename_file_error.a_info = a_info;
			created_rename_file_error.a_date_time = a_date_time;
			created_rename_file_error.a_cause = a_cause;
			created_rename_file_error.a_java_exception = a_java_exception;
			created_rename_file_error.a_resource = a_resource;
			
			return created_rename_file_error; 			
		}
		catch(Throwable e_throwable)
		{
			// Same conversion as in to_string, reported under create.
			throw se_NAREC.T_to_NARE_RE(e_throwable, fa_rename_file_error.class,
				"create", aux_nat, null);
		}
	}
	

	// Java expressions for constructor default values
	public static ty_date_time co_create_i_date_time_default()
	{
		// Default taken from ts_rename_file_error.
		return ts_rename_file_error.a_date_time_default();
	
	}

	// Java expressions for constructor default values
	public static ty_runtime_error co_create_i_cause_default()
	{
		// Default taken from ts_rename_file_error.
		return ts_rename_file_error.a_cause_default();
	
	}

	// Java expressions for constructor default values
	public static ty_java_exception co_create_i_java_exception_default()
	{
		return ts_rename_file_error.a_java_exception_default();
	
	}

	// Invariants for constructor @1
	
	private static void _check_new_object(fa_rename_file_error created_rename_file_error)
	{
		// Info and resource are the two attributes checked against null here, matching the two
		// annotations without a nullable flag.
		if(created_rename_file_error.a_info == null)
		{
			// Cast to RuntimeException so the error from se_PEC can be thrown without a throws
			// clause.
			throw (RuntimeException) (se_PEC.invalid_null_attribute(fa_rename_file_error.class, "_check_new_object",
			"info"));
		}
	
		if(created_rename_file_error.a_resource == null)
		{
			throw (RuntimeException) (se_PEC.invalid_null_attribute(fa_rename_file_error.class, "_check_new_object",
			"resource"));
		}
	
	}
	

		/**
		 * Private, so instances are made only through create.
		 */
		private fa_rename_file_error()
		{
	
		}


	static {
	// Runs once, at class initialization.
	_init_string_constants();
}


	// Static script to initialize string constants

	private static void _init_string_constants()
	{

	}


	// Instance script to initialize script state item list
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// New list on every call, filled in field order.
		ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
		try
		{
			// Registers each attribute by field name, typed ty_any, with its current getter value,
			// null allowed.
			result._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInfo());
			result._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDate_time());
			result._add_attribute("a_cause", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCause());
			result._add_attribute("a_java_exception", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getJava_exception());
			result._add_attribute("a_resource", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getResource());
		}
		catch(Exception e)
		{
			// Errors while adding are printed and swallowed; the list built so far is still
			// returned.
			e.printStackTrace();
		}
		return result;
	}

}
