/*
 * Checks whether a directory can serve as the root of a PPL project, and builds the sub-directory
 * paths and error values that go with that check. check_is_valid_project_root_directory tests the
 * root first. Then, if asked, it tests the work sub-directory found through project_work_directory
 * and the build Java lib sub-directory. It returns a ty_invalid_data_error for the first missing
 * one, or null when every enabled test passes. The message fragments in the static fields are
 * shared by all error paths, so rewording one changes every message built from it. Each method
 * tracks a step marker and turns any Throwable into a runtime error through se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.projects.project;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.obsolete.system_error.fa_system_error;
import org.fentetro.compiler.obsolete.system_error_handler.se_error_handlers;
import org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_ppl_project_directory_utilities {

	/**
	 * Message fragments are joined in a fixed order: a missing root "p" yields "Directory 'p' is
	 * not a PPL project directory, because the directory doesn't exist.", while
	 * sub_directory_prefix and sub_directory_missing_suffix wrap the name of a missing
	 * sub-directory.
	 */
	private static ty_string directory_start = new fa_string("Directory '" );
	private static ty_string not_project_directory_suffix = new fa_string("' is not a PPL project directory, because the directory doesn't exist.");
	private static ty_string sub_directory_prefix = new fa_string("' is not a PPL project directory, because sub-directory '");
	private static ty_string sub_directory_missing_suffix = new fa_string("' doesn't exist.");
	
	/**
	 * These three fragments are used only by the build Java lib message, which splits its text
	 * over three lines with the current OS line separator.
	 */
	private static ty_string quote = new fa_string("'");
	private static ty_string doesnt_exist = new fa_string("doesn't exist.");
	private static ty_string project_root_hint = new fa_string("Either the directory is not the root of a PPL project or the project needs to be compiled and built first.");

	/**
	 * Calls the given method reflectively with a null receiver, so it must be static and take one
	 * ty_event; anything thrown inside it comes back wrapped in InvocationTargetException.
	 */
	public static void _co_execute_event_script( Method method, ty_event event ) throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		method.invoke( null, event );
	}
	
	/**
	 * Returns null when the directory passes every requested test, otherwise an invalid-data error
	 * that carries the directory as its data plus a standard object type for ty_directory. The
	 * method returns at the first failure, so at most one error is reported and no sub-directory
	 * path is built from a missing root. With both flags set to no, only the existence of the root
	 * is tested.
	 */
	@PPLCommand( outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error<data:org.fentetro.core.directories_and_files.directory.ty_directory> or org.fentetro.core.basics.base_types.ty_null", nullable = true ) )
	public static ty_invalid_data_error<? extends ty_directory> check_is_valid_project_root_directory( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "directory", type = "org.fentetro.core.directories_and_files.directory.ty_directory" ) ) ty_directory directory,
			@PPLCommandInputArgument( objectReference = @PPLObjectReference( id =  "check_work_directory_exists", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) ) ty_yes_no check_work_directory_exists, 
			@PPLCommandInputArgument( objectReference = @PPLObjectReference( id =  "check_build_Java_lib_directory_exists", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) ) ty_yes_no check_build_Java_lib_directory_exists ) { //_not_nullify
		// Step marker, set before each statement so the catch block can report how far the method
		// got.
		int line = 0;
		//_begin_nullify
		ty_directory work_directory = null; 
		ty_invalid_data_error<? extends ty_directory> result = null;
		
		// Any Throwable, including one raised while building an error value, is rethrown as a
		// runtime error instead of being returned as a result.
		try {
			//_replace 
				
			line = 43; if (directory.exists().not().getJavaBoolean() ) { line = 44; return fa_invalid_data_error.create( fa_mutable_string.create()//_place_here
					.append( directory_start )  //_place_here
					.append_scalar_or_scalar_value( directory.to_string() ) //_place_here
					.append( not_project_directory_suffix ).to_string()//_place_here
					, fa_invalid_data_error.co_create_i_date_time_default()  								
					, fa_invalid_data_error.co_create_i_cause_default()  								
					, fa_invalid_data_error.co_create_i_java_exception_default()  								
					, directory  								
					, fa_invalid_data_error.co_create_i_resource_default(), se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.directory.ty_directory" ) ); }; //end of fa_invalid_data_error.create()
			
			// The work directory is resolved from the root by project_work_directory, and its
			// message names only the last path element, taken from work_directory.name().
			line = 49; if ( check_work_directory_exists.getJavaBoolean() ) 	{  
				line = 50; work_directory = project_work_directory( directory );
				line = 51; if ( work_directory.exists().not().getJavaBoolean() ) 		{ line = 52; return fa_invalid_data_error.create( fa_mutable_string.create()//_place_here
						.append( directory_start ) //_place_here
						.append_scalar_or_scalar_value( directory.to_string() ) //_place_here
						.append( sub_directory_prefix ) //_place_here
						.append_scalar_or_scalar_value( work_directory.name() ) //_place_here
						.append( sub_directory_missing_suffix ).to_string()//_place_here
						, fa_invalid_data_error.co_create_i_date_time_default()  								
						, fa_invalid_data_error.co_create_i_cause_default()  								
						, fa_invalid_data_error.co_create_i_java_exception_default()  								
						, directory  								
						, fa_invalid_data_error.co_create_i_resource_default(), se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.directory.ty_directory" ) ); }; 
			} // else nothing to do // endif
			
			// Unlike the work-directory message, this one quotes the whole relative sub-directory
			// path and then adds two OS line breaks and a hint that the project may still need
			// compiling and building, e.g. "Directory 'p' is not a PPL project directory, because
			// sub-directory 'x'", then "doesn't exist.", then the hint.
			line = 58; if ( check_build_Java_lib_directory_exists.getJavaBoolean() )	{ line = 59; ty_relative_directory_path build_Java_lib_sub_directory = se_ppl_project_directory_constants.getBuild_Java_lib_sub_directory();
				line = 60; ty_directory build_Java_lib_directory = directory.append_path( build_Java_lib_sub_directory );					
				line = 61; if ( build_Java_lib_directory.exists().not().getJavaBoolean()	 ) 		{ line = 62; return fa_invalid_data_error.create( fa_mutable_string.create()//_place_here
						.append( directory_start ) //_place_here
						.append_scalar_or_scalar_value( directory.to_string() ) //_place_here
						.append( sub_directory_prefix ) //_place_here
						.append_scalar_or_scalar_value( build_Java_lib_sub_directory ) //_place_here
						.append( quote )	 //_place_here
						.append_scalar_or_scalar_value( se_string_constants.getCurrent_OS_new_line() ) //_place_here
						.append( doesnt_exist ) //_place_here
						.append_scalar_or_scalar_value( se_string_constants.getCurrent_OS_new_line() ) //_place_here
						.append( project_root_hint ).to_string()//_place_here
						, fa_invalid_data_error.co_create_i_date_time_default()  								
						, fa_invalid_data_error.co_create_i_cause_default()  								
						, fa_invalid_data_error.co_create_i_java_exception_default()  								
						, directory  								
						, fa_invalid_data_error.co_create_i_resource_default(), se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.directory.ty_directory" ) ); }; 
			}	// endif
				
			// Reached only when no enabled test failed; null is the signal for a valid project
			// root.
			line = 70; result = null; //_place_here
		} catch (Throwable th) {
			throw se_NAREC.T_to_NARE_RE(th, se_ppl_project_directory_utilities.class, "check_is_valid_project_root_directory", line, null);
		} 

		return result; 
	}

	/**
	 * Appends the relative work sub-directory path from se_ppl_project_directory_constants to the
	 * root; the resulting directory is not checked for existence here.
	 */
	private static ty_directory project_work_directory( ty_directory root_directory ) { //_not_nullify
		int line = 0;
		//_begin_nullify
		ty_directory result = null;  
		
		try {
			//_replace 
			
			line = 225; result = root_directory.append_path( se_ppl_project_directory_constants.getWork_sub_directory() ); 		//_place_here		
		} catch (Throwable th) {
			throw se_NAREC.T_to_NARE_RE(th, se_ppl_project_directory_utilities.class, "project_work_directory", line, null);
		} 

		return result; 
	}

	/**
	 * Returns null when the project's work directory exists. Otherwise it builds a system error
	 * naming the root in current OS path form and the work directory's name, passes it to
	 * error_handler, and then returns that same error.
	 */
	private static ty_runtime_error require_project_work_directory_exists( //_not_nullify 
			ty_ppl_project project, ty_system_error_handler error_handler  //_not_nullify 
			) { 
		int line = 0;
		//_begin_nullify
		ty_runtime_error result = null;
		
		try {
			//_replace 
			
			line = 236; if ( project.work_directory().exists().getJavaBoolean() ) 							{ line = 237; result = null; 
			} else { line = 240; result = fa_system_error.create( fa_mutable_string.create()//_place_here
					.append( directory_start )  //_place_here
					.append_scalar_or_scalar_value( project.getRoot_directory().to_current_OS_path() ) //_place_here
					.append( sub_directory_prefix ) //_place_here
					.append_scalar_or_scalar_value( project.work_directory().name() ) //_place_here
					.append( sub_directory_missing_suffix ).to_string()//_place_here
					, fa_system_error.co_create_i_date_time_default()  
					, fa_system_error.co_create_i_cause_default()  
					, fa_system_error.co_create_i_java_exception_default() ); //end of fa_system_error.create()

						// The handler is called before the method returns, so the error is
						// reported even if the caller ignores the returned value.
						line = 242; error_handler.handle_system_error( result ); }; 
		} catch (Throwable th) {
			throw se_NAREC.T_to_NARE_RE(th, se_ppl_project_directory_utilities.class, "require_project_work_directory_exists", line, null);
		} 

		return result; 
	}
 
	/**
	 * Returns the default system error handler held by se_error_handlers, with any failure wrapped
	 * like the other methods.
	 */
	private static ty_system_error_handler co_require_project_work_directory_exists_i_error_handler_default() { //_not_nullify 
		int line = 0;
		//_begin_nullify
		ty_system_error_handler result = null;
		
		try {
			//_replace 
			
			line = 231; result = se_error_handlers.getDefault_system_error_handler();					//_place_here
		} catch (Throwable th) {
			throw se_NAREC.T_to_NARE_RE(th, se_ppl_project_directory_utilities.class, "co_require_project_work_directory_exists_i_error_handler_default", line, null);
		} 

		return result; 
	}

	/**
	 * Combines project_work_directory with an existence test; a failure in either step is reported
	 * under this method's own name.
	 */
	private static ty_yes_no project_work_directory_exists( ty_directory root_directory ) { //_not_nullify
		int line = 0;
		//_begin_nullify
		ty_yes_no result = null; 
		
		try {
			//_replace  
			
			line = 247; result = project_work_directory( root_directory ).exists();	//_place_here		
		} catch (Throwable th) {
			throw se_NAREC.T_to_NARE_RE(th, se_ppl_project_directory_utilities.class, "project_work_directory_exists", line, null);
		} 

		return result; 
	}

	/**
	 * Returns a new empty list, so this class records no script state attributes.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
}
