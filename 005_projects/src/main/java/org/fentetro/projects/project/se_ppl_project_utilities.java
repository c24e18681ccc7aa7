package org.fentetro.projects.project;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Decides whether a module name names one of the PPL system packages.
 */
public final class se_ppl_project_utilities {

    /**
     * The method is invoked with a null receiver, so it must be static and take one ty_event.
     * Reflection exceptions reach the caller unchanged.
     */
    public static void _co_execute_event_script(Method p_event_script_method, ty_event p0_event)
    	    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    	        p_event_script_method.invoke(null, p0_event);
    	    }


	/**
	 * Only exact matches count. "org.fentetro.core" gives yes, "org.fentetro.core.util" gives no, and
	 * "org.fentetro" gives no because it lacks the trailing dot the prefix test needs.
	 */
	@PPLCommand (outputArguments=@PPLObjectReference (id="result", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public static ty_yes_no is_ppl_system_project(
			@PPLCommandInputArgument (objectReference=@PPLObjectReference (id="module_name", type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string module_name)
	{
		int _line = 0;
		try {
        /* line: 12 */
		_line = 12;
		// The prefix test rejects any name outside "org.fentetro." before the eight equality tests run.
		// A null module_name throws at this call, and the catch reports it with line 12.
		if  (
        /* line: 12 */
		module_name
        /* line: 12 */
		.starts_with
        /* line: 0 */
		(ppl_prefix)
        /* line: 12 */
		.not
        /* line: 0 */
		()
        /* line: 0 */
		.getJavaBoolean())
		{
        /* line: 13 */
			_line = 13;
			return
        /* line: 13 */
			fa_yes_no
        /* line: 0 */
			.a_no;
		}
		else 
		{
        /* line: 16 */
			_line = 16;
			// Each comparison is a whole-name equality, not a prefix test. Adding a system package
			// needs both a field and its value in _init_string_constants, plus a test here.
			ty_string module_name_checked = module_name;
        	/* line: 16 */
			if  (module_name_checked != null)
        	/* line: 16 */
			{
        	/* line: 16 */
				if  (
        /* line: 16 */
				module_name_checked
        /* line: 16 */
				.is_equal_to
        /* line: 0 */
				(core_package)
        /* line: 16 */
				.getJavaBoolean() || 
        /* line: 16 */
				module_name_checked
        /* line: 0 */
				.is_equal_to
        /* line: 0 */
				(ext_package)
        /* line: 16 */
				.getJavaBoolean() || 
        /* line: 16 */
				module_name_checked
        /* line: 0 */
				.is_equal_to
        /* line: 0 */
				(paiom_package)
        /* line: 16 */
				.getJavaBoolean() || 
        /* line: 16 */
				module_name_checked
        /* line: 0 */
				.is_equal_to
        /* line: 0 */
				(compiler_package)
        /* line: 16 */
				.getJavaBoolean() || 
        /* line: 16 */
				module_name_checked
        /* line: 0 */
				.is_equal_to
        /* line: 0 */
				(projects_package)
        /* line: 16 */
				.getJavaBoolean() || 
        /* line: 16 */
				module_name_checked
        /* line: 0 */
				.is_equal_to
        /* line: 0 */
				(commands_package)
        /* line: 16 */
				.getJavaBoolean() || 
        /* line: 17 */
				module_name_checked
        /* line: 0 */
				.is_equal_to
        /* line: 0 */
				(gui_package)
        /* line: 17 */
				.getJavaBoolean() || 
        /* line: 17 */
				module_name_checked
        /* line: 0 */
				.is_equal_to
        /* line: 0 */
				(assistant_package)
        /* line: 17 */
				.getJavaBoolean())
				{
        	/* line: 18 */
					_line = 18;
					return
        /* line: 18 */
					fa_yes_no
        /* line: 0 */
					.a_yes;
				}
				else 
				{
        	/* line: 20 */
					_line = 20;
					return
        /* line: 20 */
					fa_yes_no
        /* line: 0 */
					.a_no;
				}
			}
        	else 
        	/* line: 16 */
			{
        	return null;
        }
		}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_ppl_project_utilities.class, "is_ppl_system_project", _line, null);
		}
	}

	/**
	 * Keep these above the static block, since a later "= null" would overwrite the values set
	 * during static initialization.
	 */
	private static ty_string ppl_prefix = null;
	private static ty_string core_package = null;
	private static ty_string ext_package = null;
	private static ty_string paiom_package = null;
	private static ty_string compiler_package = null;
	private static ty_string projects_package = null;
	private static ty_string commands_package = null;
	private static ty_string gui_package = null;
	private static ty_string assistant_package = null;
    static {
    	_init_string_constants();
    }

	/**
	 * Every package name here must also start with ppl_prefix. One that did not would be rejected
	 * by the prefix test before its equality test is reached.
	 */
	private static void _init_string_constants() {
    	ppl_prefix = new fa_string("org.fentetro.");
    	core_package = new fa_string("org.fentetro.core");
    	ext_package = new fa_string("org.fentetro.ext");
    	paiom_package = new fa_string("org.fentetro.paiom");
    	compiler_package = new fa_string("org.fentetro.compiler");
    	projects_package = new fa_string("org.fentetro.projects");
    	commands_package = new fa_string("org.fentetro.commands");
    	gui_package = new fa_string("org.fentetro.gui");
    	assistant_package = new fa_string("org.fentetro.assistant");
	}

	

	

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        
    ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
    return script_state_item_list;
    
	}





}
