/*
 * Builds file names for a project: archive names from a module name, and run or run-tests script
 * names for the current OS, Windows or Unix. Each name is assembled by appending pieces to a new
 * mutable string and wrapping the result with fa_file_name.create. Every builder keeps a _line
 * marker and turns any Throwable into the error from se_NAREC.T_to_NARE_RE, tagged with this
 * class, the method name and that marker. The suffix constants are set once by the static
 * initializer, so every builder sees them filled in. The script-name commands choose one of three
 * private helpers from a nullable yes/no argument.
 */
package org.fentetro.projects.project;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.se_reflection;
import org.fentetro.core.OS.commands.se_OS_script_executor;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.names.file.extension.se_file_name_extension;
import org.fentetro.core.directories_and_files.names.file.fa_file_name;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_ppl_project_file_utilities {

    /**
     * Calls the given method reflectively with a null receiver and the event as its only argument,
     * so it must be a static method taking one ty_event-compatible parameter. Otherwise
     * Method.invoke throws, and the checked reflection exceptions go to the caller unwrapped.
     */
    public static void _co_execute_event_script(Method p_event_script_method, ty_event p0_event)
    	    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    	        p_event_script_method.invoke(null, p0_event);
    	    }


	/**
	 * Appends jar_suffix directly to the module name, for example "org.fentetro.core" gives
	 * "org.fentetro.core.jar".
	 */
	@PPLCommand (outputArguments=@PPLObjectReference (id="result", type="org.fentetro.core.directories_and_files.names.file.ty_file_name"))
	public static ty_file_name jar_file_name_for_project(
			@PPLCommandInputArgument (objectReference=@PPLObjectReference (id="module_name", type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string module_name)
	{
		// The marker starts at 0 and is overwritten before each statement runs, so an error
		// converted in the catch names the statement that was executing.
		int _line = 0;
		try {
        /* line: 10 */
		_line = 10;
		return
        /* line: 10 */
		fa_file_name
        /* line: 10 */
		.create
        /* line: 10 */
		(fa_mutable_string
        /* line: 10 */
		.create
        /* line: 0 */
		()
        /* line: 10 */
		.append_scalar_or_scalar_value
        /* line: 0 */
		(module_name)
        /* line: 10 */
		.append
        /* line: 0 */
		(jar_suffix)
        /* line: 10 */
		.to_string
        /* line: 0 */
		())
        /* line: 0 */
		;
		} catch (Throwable e) {
			// Every Throwable, Errors included, is caught and replaced. This method declares no
			// checked exceptions, so whatever T_to_NARE_RE returns must be unchecked.
			throw se_NAREC.T_to_NARE_RE(e, se_ppl_project_file_utilities.class, "jar_file_name_for_project", _line, null);
		}
	}

	/**
	 * Joins the module name, a dot and the reflection file name extension from se_reflection. The
	 * dot is added here, so that extension is expected to come without one.
	 */
	@PPLCommand (outputArguments=@PPLObjectReference (id="result", type="org.fentetro.core.directories_and_files.names.file.ty_file_name"))
	public static ty_file_name par_file_name_for_project(
			@PPLCommandInputArgument (objectReference=@PPLObjectReference (id="module_name", type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string module_name)
	{
		int _line = 0;
		try {
        /* line: 13 */
		_line = 13;
		return
        /* line: 13 */
		fa_file_name
        /* line: 13 */
		.create
        /* line: 13 */
		(fa_mutable_string
        /* line: 13 */
		.create
        /* line: 0 */
		()
        /* line: 13 */
		.append_scalar_or_scalar_value
        /* line: 0 */
		(module_name)
        /* line: 13 */
		.append
        /* line: 0 */
		(dot)
        /* line: 13 */
		.append_scalar_or_scalar_value
        /* line: 0 */
		(se_reflection
        /* line: 0 */
		.getReflection_file_name_extension())
        /* line: 13 */
		.to_string
        /* line: 0 */
		())
        /* line: 0 */
		;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_ppl_project_file_utilities.class, "par_file_name_for_project", _line, null);
		}
	}

	/**
	 * Same pattern as the jar name with zip_suffix: "org.fentetro.core" gives "org.fentetro.core.zip".
	 */
	@PPLCommand (outputArguments=@PPLObjectReference (id="result", type="org.fentetro.core.directories_and_files.names.file.ty_file_name"))
	public static ty_file_name build_directory_zip_file_name_for_project(
			@PPLCommandInputArgument (objectReference=@PPLObjectReference (id="module_name", type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string module_name)
	{
		int _line = 0;
		try {
        /* line: 16 */
		_line = 16;
		return
        /* line: 16 */
		fa_file_name
        /* line: 16 */
		.create
        /* line: 16 */
		(fa_mutable_string
        /* line: 16 */
		.create
        /* line: 0 */
		()
        /* line: 16 */
		.append_scalar_or_scalar_value
        /* line: 0 */
		(module_name)
        /* line: 16 */
		.append
        /* line: 0 */
		(zip_suffix)
        /* line: 16 */
		.to_string
        /* line: 0 */
		())
        /* line: 0 */
		;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_ppl_project_file_utilities.class,
					"build_directory_zip_file_name_for_project", _line, null);
		}
	}

	/**
	 * Selects the script flavour from for_Windows. A null value means the current OS, yes means
	 * Windows and no means Unix. The base name always comes from
	 * se_ppl_project_file_constants.getRun_file_name().
	 */
	@PPLCommand (outputArguments=@PPLObjectReference (id="result", type="org.fentetro.core.directories_and_files.names.file.ty_file_name"))
	public static ty_file_name get_OS_run_file_name(
			@PPLCommandInputArgument (nullable=true, defaultCode="void ", objectReference=@PPLObjectReference (id="for_Windows", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null")) ty_yes_no for_Windows)
	{
		int _line = 0;
		try {
        /* line: 25 */
		_line = 25;
		// The ternary maps null to a_yes, so the test is true only when for_Windows is null. That
		// sends null to the current-OS helper. The nested test below reads
		// for_Windows.getJavaBoolean() and is reached only with a non-null value, so it cannot
		// throw there for want of an argument. For example, a_no skips this branch and then fails
		// the inner test, which gives the Unix name.
		if  (
        /* line: 25 */
		(for_Windows == null ? 
        /* line: 0 */
		fa_yes_no
        /* line: 25 */
		.a_yes : 
        /* line: 0 */
		fa_yes_no
        /* line: 25 */
		.a_no)
        /* line: 0 */
		.getJavaBoolean())
		{
        /* line: 26 */
			_line = 26;
			return
        /* line: 26 */
			get_current_OS_script_file_name
        /* line: 0 */
			(
        /* line: 26 */
			se_ppl_project_file_constants
        /* line: 0 */
			.getRun_file_name());
		}
		else 
		{
        /* line: 27 */
			if  (
        /* line: 27 */
			for_Windows
        /* line: 0 */
			.getJavaBoolean())
			{
        /* line: 28 */
				_line = 28;
				return
        /* line: 28 */
				get_Windows_batch_file_name
        /* line: 0 */
				(
        /* line: 28 */
				se_ppl_project_file_constants
        /* line: 0 */
				.getRun_file_name());
			}
			else 
			{
        /* line: 30 */
				_line = 30;
				return
        /* line: 30 */
				get_Unix_shell_file_name
        /* line: 0 */
				(
        /* line: 30 */
				se_ppl_project_file_constants
        /* line: 0 */
				.getRun_file_name());
			}
		}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_ppl_project_file_utilities.class, "get_OS_run_file_name", _line, null);
		}
	}

	/**
	 * Supplies the default for the for_Windows argument. It returns null, which
	 * get_OS_run_file_name treats as a request for the current OS's script name.
	 */
	public static ty_yes_no co_get_OS_run_file_name_i_for_Windows_default() {
		return null;
	}

	/**
	 * Follows the same three-way choice as get_OS_run_file_name but uses getRun_tests_file_name()
	 * as the base name.
	 */
	@PPLCommand (outputArguments=@PPLObjectReference (id="result", type="org.fentetro.core.directories_and_files.names.file.ty_file_name"))
	public static ty_file_name get_OS_run_tests_file_name(
			@PPLCommandInputArgument (nullable=true, defaultCode="void ", objectReference=@PPLObjectReference (id="for_Windows", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null")) ty_yes_no for_Windows)
	{
		int _line = 0;
		try {
        /* line: 41 */
		_line = 41;
		if  (
        /* line: 41 */
		(for_Windows == null ? 
        /* line: 0 */
		fa_yes_no
        /* line: 41 */
		.a_yes : 
        /* line: 0 */
		fa_yes_no
        /* line: 41 */
		.a_no)
        /* line: 0 */
		.getJavaBoolean())
		{
        /* line: 42 */
			_line = 42;
			return
        /* line: 42 */
			get_current_OS_script_file_name
        /* line: 0 */
			(
        /* line: 42 */
			se_ppl_project_file_constants
        /* line: 0 */
			.getRun_tests_file_name());
		}
		else 
		{
        /* line: 43 */
			if  (
        /* line: 43 */
			for_Windows
        /* line: 0 */
			.getJavaBoolean())
			{
        /* line: 44 */
				_line = 44;
				return
        /* line: 44 */
				get_Windows_batch_file_name
        /* line: 0 */
				(
        /* line: 44 */
				se_ppl_project_file_constants
        /* line: 0 */
				.getRun_tests_file_name());
			}
			else 
			{
        /* line: 46 */
				_line = 46;
				return
        /* line: 46 */
				get_Unix_shell_file_name
        /* line: 0 */
				(
        /* line: 46 */
				se_ppl_project_file_constants
        /* line: 0 */
				.getRun_tests_file_name());
			}
		}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_ppl_project_file_utilities.class, "get_OS_run_tests_file_name", _line, null);
		}
	}

	/**
	 * Default for the for_Windows argument of get_OS_run_tests_file_name. The null it returns
	 * selects the current-OS helper.
	 */
	public static ty_yes_no co_get_OS_run_tests_file_name_i_for_Windows_default() {
		return null;
	}

    /**
     * Returns the base name, then se_file_name_extension's separator, then the Unix script
     * extension from se_OS_script_executor. The Windows and current-OS helpers below have the same
     * shape and differ only in the extension they append.
     */
    private static ty_file_name get_Unix_shell_file_name(ty_string p_file_name) {
		int _line = 0;
		try {
        /* line: 154 */
		_line = 154;
		return
        /* line: 154 */
		fa_file_name
        /* line: 154 */
		.create
        /* line: 154 */
		(fa_mutable_string
        /* line: 154 */
		.create
        /* line: 0 */
		()
        /* line: 154 */
		.append_scalar_or_scalar_value
        /* line: 0 */
		(p_file_name)
        /* line: 154 */
		.append_scalar_or_scalar_value
        /* line: 0 */
		(se_file_name_extension
        /* line: 0 */
		.getSeparator())
        /* line: 154 */
		.append_scalar_or_scalar_value
        /* line: 0 */
		(se_OS_script_executor
        /* line: 0 */
		.getUnix_script_file_extension())
        /* line: 154 */
		.to_string
        /* line: 0 */
		())
        /* line: 0 */
		;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_ppl_project_file_utilities.class, "get_Unix_shell_file_name", _line, null);
		}
	}

    /**
     * Appends the Windows script extension after the separator. It is used only when the caller
     * passed yes explicitly.
     */
    private static ty_file_name get_Windows_batch_file_name(ty_string p_file_name) {
		int _line = 0;
		try {
        /* line: 164 */
		_line = 164;
		return
        /* line: 164 */
		fa_file_name
        /* line: 164 */
		.create
        /* line: 164 */
		(fa_mutable_string
        /* line: 164 */
		.create
        /* line: 0 */
		()
        /* line: 164 */
		.append_scalar_or_scalar_value
        /* line: 0 */
		(p_file_name)
        /* line: 164 */
		.append_scalar_or_scalar_value
        /* line: 0 */
		(se_file_name_extension
        /* line: 0 */
		.getSeparator())
        /* line: 164 */
		.append_scalar_or_scalar_value
        /* line: 0 */
		(se_OS_script_executor
        /* line: 0 */
		.getWindows_script_file_extension())
        /* line: 164 */
		.to_string
        /* line: 0 */
		())
        /* line: 0 */
		;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_ppl_project_file_utilities.class, "get_Windows_batch_file_name", _line, null);
		}
	}

    /**
     * Takes the extension from se_OS_script_executor.getCurrent_OS_script_file_extension(), so the
     * result depends on the OS the program is running on rather than on any argument.
     */
    private static ty_file_name get_current_OS_script_file_name(ty_string p_file_name) {
		int _line = 0;
		try {
        /* line: 174 */
		_line = 174;
		return
        /* line: 174 */
		fa_file_name
        /* line: 174 */
		.create
        /* line: 174 */
		(fa_mutable_string
        /* line: 174 */
		.create
        /* line: 0 */
		()
        /* line: 174 */
		.append_scalar_or_scalar_value
        /* line: 0 */
		(p_file_name)
        /* line: 174 */
		.append_scalar_or_scalar_value
        /* line: 0 */
		(se_file_name_extension
        /* line: 0 */
		.getSeparator())
        /* line: 174 */
		.append_scalar_or_scalar_value
        /* line: 0 */
		(se_OS_script_executor
        /* line: 0 */
		.getCurrent_OS_script_file_extension())
        /* line: 174 */
		.to_string
        /* line: 0 */
		())
        /* line: 0 */
		;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_ppl_project_file_utilities.class, "get_current_OS_script_file_name", _line,
					null);
		}
	}

	/**
	 * These fields start as null and receive their values only when the static block below calls
	 * _init_string_constants. Java runs static field initializers and static blocks in textual
	 * order, so moving the block above these declarations would reset the fields to null after
	 * they were set.
	 */
	private static ty_string jar_suffix = null;
	private static ty_string dot = null;
	private static ty_string zip_suffix = null;
    static {
    	// Runs once during class initialization, before any static method of this class can
    	// execute. This guarantees the builders never append a null suffix.
    	_init_string_constants();
    }

	/**
	 * Builds each suffix as an fa_string holding the literal shown. The jar and zip suffixes carry
	 * their own leading dot, while dot is appended separately in par_file_name_for_project.
	 */
	private static void _init_string_constants() {
    	jar_suffix = new fa_string(".jar");
    	dot = new fa_string(".");
    	zip_suffix = new fa_string(".zip");
	}

	

	

	/**
	 * Asks the factory for a new mutable script state item list and returns it without adding any
	 * items. Each call yields a distinct list.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        
    ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
    return script_state_item_list;
    
	}





}
