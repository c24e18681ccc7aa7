/*
 * Holds six fixed project file names as static values, exposed through read-only getters annotated
 * for the PPL runtime. Each value is set once during class initialization by calling its *_default
 * method, which returns or wraps one of the private name strings. Every getter therefore hands
 * back the same instance on each call. _initialize_script_state_item_list reads the six getters to
 * publish the values as attributes of type ty_any, and _co_execute_event_script lets a handler
 * method be invoked reflectively with an event.
 */
package org.fentetro.projects.project;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.names.file.fa_file_name;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/*
file constants: can be accessed only via read only get commands
 */

public final class se_ppl_project_file_constants {

	/**
	 * Invokes the given method reflectively with the event as its only argument; because the
	 * receiver is null, only a static method can be called this way.
	 */
	public static void _co_execute_event_script( Method method, ty_event event ) throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		method.invoke( null, event );
	}

	/**
	 * The defaultCode text gives the same value that a_compile_and_build_file_name_default
	 * returns, "compile_and_build", so keep the two in step when changing either.
	 */
	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "compile_and_build_file_name", type = "org.fentetro.core.basics.scalar.string.ty_string", 
			defaultCode = "\"compile_and_build\" " ), srcOrder = 1 )
	public static ty_string getCompile_and_build_file_name() {
		return a_compile_and_build_file_name;
	}

	/**
	 * Returns the compile_and_build_name_string object itself, so the attribute and that field are
	 * one instance; it relies on that field already being assigned when the static initializer
	 * calls it.
	 */
	public static ty_string a_compile_and_build_file_name_default( ) { //_not_nullify
		int line = 0;

		try {
			line = 12; return compile_and_build_name_string;	//_place_here
		} catch (Throwable th) {
			throw se_NAREC.T_to_NARE_RE(th, se_ppl_project_file_constants.class, "a_compile_and_build_file_name_default", line, null);
		} 
	}

	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "run_file_name", type = "org.fentetro.core.basics.scalar.string.ty_string",
			defaultCode = "\"run\" " ), srcOrder = 2 )
	public static ty_string getRun_file_name() {
		return a_run_file_name;
	}

	/**
	 * Returns run_name_string, so getRun_file_name yields that same object.
	 */
	public static ty_string a_run_file_name_default( ) { //_not_nullify
		int line = 0;

		try {
			line = 13; return run_name_string;	//_place_here
		} catch (Throwable th) {
			throw se_NAREC.T_to_NARE_RE(th, se_ppl_project_file_constants.class, "a_run_file_name_default", line, null);
		} 
	}

	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "run_tests_file_name", type = "org.fentetro.core.basics.scalar.string.ty_string", 
			defaultCode = "\"run_tests\" " ), srcOrder = 3 )
	public static ty_string getRun_tests_file_name() {
		return a_run_tests_file_name;
	}

	public static ty_string a_run_tests_file_name_default( ) { //_not_nullify
		int line = 0;

		try {
			line = 14; return run_tests_name_string;	//_place_here
		} catch (Throwable th) {
			throw se_NAREC.T_to_NARE_RE(th, se_ppl_project_file_constants.class, "a_run_tests_file_name_default", line, null);
		} 
	}

	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "package_file_name", type = "org.fentetro.core.basics.scalar.string.ty_string", 
			defaultCode = "\"package\" " ), srcOrder = 4 )
	public static ty_string getPackage_file_name() {
		return a_package_file_name;
	}

	public static ty_string a_package_file_name_default( ) { //_not_nullify
		int line = 0;

		try {
			line = 15; return package_name_string;	//_place_here
		} catch (Throwable th) {
			throw se_NAREC.T_to_NARE_RE(th, se_ppl_project_file_constants.class, "a_package_file_name_default", line, null);
		} 
	}

	/**
	 * Unlike the four string attributes, this one and the MANIFEST.MF attribute are typed
	 * ty_file_name, and their defaults build a file name from the stored string.
	 */
	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "project_config_file_name", type = "org.fentetro.core.directories_and_files.names.file.ty_file_name", 
			defaultCode = "fa_file_name.create ( \"project.cfg\" ) " ), srcOrder = 5 )
	public static ty_file_name getProject_config_file_name() {
		return a_project_config_file_name;
	}

	/**
	 * fa_file_name.create runs once, when the static initializer assigns
	 * a_project_config_file_name; later getter calls reuse that object.
	 */
	public static ty_file_name a_project_config_file_name_default( ) { //_not_nullify
		int line = 0;

		try {
			line = 22; return fa_file_name.create( project_config_name_string );	 		//_place_here
		} catch (Throwable th) {
			throw se_NAREC.T_to_NARE_RE(th, se_ppl_project_file_constants.class, "a_project_config_file_name_default", line, null);
		} 
	}

	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "MANIFEST_MF_file_name", type = "org.fentetro.core.directories_and_files.names.file.ty_file_name", 
			defaultCode = "fa_file_name.create ( \"MANIFEST.MF\" ) " ), srcOrder = 6 )
	public static ty_file_name getMANIFEST_MF_file_name() {
		return a_MANIFEST_MF_file_name;
	}

	public static ty_file_name a_MANIFEST_MF_file_name_default( ) { //_not_nullify
		int line = 0;

		try {
			line = 24; return fa_file_name.create( manifest_name_string );			//_place_here
		} catch (Throwable th) {
			throw se_NAREC.T_to_NARE_RE(th, se_ppl_project_file_constants.class, "a_MANIFEST_MF_file_name_default", line, null);
		} 
	}

	/**
	 * These strings must stay above the a_ fields, because Java runs static initializers in
	 * textual order and the *_default methods called by those fields read these strings. If
	 * a_run_file_name were declared first, a_run_file_name_default would read run_name_string
	 * before assignment and store null.
	 */
	private static ty_string compile_and_build_name_string = new fa_string ( "compile_and_build" );
	private static ty_string run_name_string = new fa_string ( "run" );
	private static ty_string run_tests_name_string = new fa_string ( "run_tests" );
	private static ty_string package_name_string = new fa_string ( "package" );
	private static ty_string project_config_name_string= new fa_string ( "project.cfg" );
	private static ty_string manifest_name_string = new fa_string ( "MANIFEST.MF" );

	/**
	 * Each a_ field depends only on the name strings above, so their order among themselves does
	 * not matter.
	 */
	private static ty_file_name a_project_config_file_name = 			a_project_config_file_name_default();	//_finalize
	private static ty_file_name a_MANIFEST_MF_file_name = 				a_MANIFEST_MF_file_name_default(); 		//_finalize
	private static ty_string a_compile_and_build_file_name =			a_compile_and_build_file_name_default(); //_finalize
	private static ty_string a_run_file_name = 							a_run_file_name_default(); 		//_finalize
	private static ty_string a_run_tests_file_name = 					a_run_tests_file_name_default(); 		//_finalize
	private static ty_string a_package_file_name =						a_package_file_name_default(); 		//_finalize

	/**
	 * Adds one attribute per getter, all typed ty_any, in the order compile_and_build, run,
	 * run_tests, package, project config and MANIFEST.MF. If an add throws, the stack trace is
	 * printed, the remaining adds are skipped, and the partly filled list is returned.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() { //_not_nullify
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();

		try {
			script_state_item_list._add_attribute( "a_compile_and_build_file_name", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" )
					, getCompile_and_build_file_name() );

			script_state_item_list._add_attribute( "a_run_file_name", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" )
					, getRun_file_name() );

			script_state_item_list._add_attribute( "a_run_tests_file_name", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" )
					, getRun_tests_file_name() );

			script_state_item_list._add_attribute( "a_package_file_name", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" )
					, getPackage_file_name() );

			script_state_item_list._add_attribute( "a_project_config_file_name", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" )
					, getProject_config_file_name() );

			script_state_item_list._add_attribute( "a_MANIFEST_MF_file_name", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" )
					, getMANIFEST_MF_file_name() );
		} catch (Exception e) {
			e.printStackTrace();
		} 

		return script_state_item_list;
	}

}
