/*
 * Supplies one static default-value method per attribute of ty_ppl_compiler_config, and each value
 * matches the defaultCode in that interface's annotations. Methods that build a yes/no or a
 * handler use the same try/catch. It turns any Throwable into the result of se_NAREC.T_to_NARE_RE,
 * which gets ty_ppl_compiler_config.class, the method name and a fixed line_number. Methods for
 * nullable string and set attributes return null straight away without that wrapper. The handler
 * defaults call their factory each time they are invoked.
 */
package org.fentetro.compiler.programming.compiler.config;

import org.fentetro.compiler.programming.compiler.config.error_handler.fa_ppl_compiler_error_handler;
import org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler;
import org.fentetro.compiler.programming.compiler.config.event_handler.fa_timing_ppl_compiler_event_handler;
import org.fentetro.compiler.programming.compiler.config.event_handler.ty_ppl_compiler_event_handler;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_ppl_compiler_config 
{
	/**
	 * Calls _init_string_constants, whose body is empty, so loading the class sets up no state.
	 */
	static
		{	ts_ppl_compiler_config._init_string_constants ();
		}
	
	/**
	 * The two yes arguments follow the order in the interface's defaultCode:
	 * write_error_to_system_err first, then write_warning_to_system_err.
	 */
	public static ty_ppl_compiler_error_handler a_error_handler_default ()
		{	final int 	line_number = 5;
			try {	return fa_ppl_compiler_error_handler.create
						(	fa_yes_no.a_yes,
							fa_yes_no.a_yes
						);
				}
			catch (final Throwable	the_NAREC)
				{	throw se_NAREC.T_to_NARE_RE (the_NAREC,ty_ppl_compiler_config.class,"a_error_handler_default",line_number,null);
				}
		}
	
	/**
	 * Calls fa_timing_ppl_compiler_event_handler.create on every call, so each caller gets
	 * whatever that factory returns.
	 */
	public static ty_ppl_compiler_event_handler a_event_handler_default ()
		{	final int 	line_number = 8;
			try {	return fa_timing_ppl_compiler_event_handler.create ();
				}
			catch (final Throwable	the_NAREC)
				{	throw se_NAREC.T_to_NARE_RE (the_NAREC,ty_ppl_compiler_config.class,"a_event_handler_default",line_number,null);
				}
		}
	
	public static ty_yes_no a_debug_show_line_number_default ()
		{	final int 	line_number = 15;
			try {	return fa_yes_no.a_yes;
				}
			catch (final Throwable	the_NAREC)
				{	throw se_NAREC.T_to_NARE_RE (the_NAREC,ty_ppl_compiler_config.class,"a_debug_show_line_number_default",line_number,null);
				}
		}
	
	/**
	 * The default is no, which matches the interface's defaultCode. That text notes that yes
	 * causes an out of memory error when the PPL system is compiled to Java.
	 */
	public static ty_yes_no a_debug_show_script_state_default ()
		{	final int 	line_number = 16;
			try {	return fa_yes_no.a_no;
				}
			catch (final Throwable	the_NAREC)
				{	throw se_NAREC.T_to_NARE_RE (the_NAREC,ty_ppl_compiler_config.class,"a_debug_show_script_state_default",line_number,null);
				}
		}
	
	public static ty_yes_no a_check_error_output_used_default ()
		{	final int 	line_number = 18;
			try {	return fa_yes_no.a_yes;
				}
			catch (final Throwable	the_NAREC)
				{	throw se_NAREC.T_to_NARE_RE (the_NAREC,ty_ppl_compiler_config.class,"a_check_error_output_used_default",line_number,null);
				}
		}
	
	/**
	 * Program checks and warnings both default to enabled, because their "disabled" flags are no.
	 */
	public static ty_yes_no a_program_checks_disabled_default ()
		{	final int 	line_number = 19;
			try {	return fa_yes_no.a_no;
				}
			catch (final Throwable	the_NAREC)
				{	throw se_NAREC.T_to_NARE_RE (the_NAREC,ty_ppl_compiler_config.class,"a_program_checks_disabled_default",line_number,null);
				}
		}
	
	public static ty_yes_no a_warnings_disabled_default ()
		{	final int 	line_number = 20;
			try {	return fa_yes_no.a_no;
				}
			catch (final Throwable	the_NAREC)
				{	throw se_NAREC.T_to_NARE_RE (the_NAREC,ty_ppl_compiler_config.class,"a_warnings_disabled_default",line_number,null);
				}
		}
	
	public static ty_yes_no a_null_reference_runtime_check_default ()
		{	final int 	line_number = 21;
			try {	return fa_yes_no.a_no;
				}
			catch (final Throwable	the_NAREC)
				{	throw se_NAREC.T_to_NARE_RE (the_NAREC,ty_ppl_compiler_config.class,"a_null_reference_runtime_check_default",line_number,null);
				}
		}
	
	public static ty_yes_no a_lenient_integer_32_handling_default ()
		{	final int 	line_number = 23;
			try {	return fa_yes_no.a_yes;
				}
			catch (final Throwable	the_NAREC)
				{	throw se_NAREC.T_to_NARE_RE (the_NAREC,ty_ppl_compiler_config.class,"a_lenient_integer_32_handling_default",line_number,null);
				}
		}
	
	public static ty_yes_no a_use_null_safe_handling_default ()
		{	final int 	line_number = 26;
			try {	return fa_yes_no.a_yes;
				}
			catch (final Throwable	the_NAREC)
				{	throw se_NAREC.T_to_NARE_RE (the_NAREC,ty_ppl_compiler_config.class,"a_use_null_safe_handling_default",line_number,null);
				}
		}
	
	public static ty_yes_no a_allow_old_syntax_default ()
		{	final int 	line_number = 27;
			try {	return fa_yes_no.a_no;
				}
			catch (final Throwable	the_NAREC)
				{	throw se_NAREC.T_to_NARE_RE (the_NAREC,ty_ppl_compiler_config.class,"a_allow_old_syntax_default",line_number,null);
				}
		}
	
	/**
	 * There is no try/catch because returning null cannot throw. A null module name matches the
	 * nullable module_name attribute.
	 */
	public static ty_string a_module_name_default ()
		{	final int 	line_number = 31;
			return null;
		}
	
	/**
	 * The default is null, not an empty set, so code reading module_paths must handle null. The
	 * same holds for modules_required and Java_module_exports below.
	 */
	public static ty_set <ty_string> a_module_paths_default ()
		{	final int 	line_number = 32;
			return null;
		}
	
	public static ty_set <ty_string> a_modules_required_default ()
		{	final int 	line_number = 33;
			return null;
		}
	
	public static ty_set <ty_string> a_Java_module_exports_default ()
		{	final int 	line_number = 34;
			return null;
		}
	
	/**
	 * Generated Java source is not stored to files by default. Both delete flags below default to
	 * yes.
	 */
	public static ty_yes_no a_store_Java_source_code_to_files_default ()
		{	final int 	line_number = 37;
			try {	return fa_yes_no.a_no;
				}
			catch (final Throwable	the_NAREC)
				{	throw se_NAREC.T_to_NARE_RE (the_NAREC,ty_ppl_compiler_config.class,"a_store_Java_source_code_to_files_default",line_number,null);
				}
		}
	
	public static ty_yes_no a_delete_existing_java_files_default ()
		{	final int 	line_number = 38;
			try {	return fa_yes_no.a_yes;
				}
			catch (final Throwable	the_NAREC)
				{	throw se_NAREC.T_to_NARE_RE (the_NAREC,ty_ppl_compiler_config.class,"a_delete_existing_java_files_default",line_number,null);
				}
		}
	
	/**
	 * The default is null, which the interface marks as nullable.
	 */
	public static ty_string a_java_compiler_options_default ()
		{	final int 	line_number = 41;
			return null;
		}
	
	public static ty_yes_no a_delete_existing_class_files_default ()
		{	final int 	line_number = 44;
			try {	return fa_yes_no.a_yes;
				}
			catch (final Throwable	the_NAREC)
				{	throw se_NAREC.T_to_NARE_RE (the_NAREC,ty_ppl_compiler_config.class,"a_delete_existing_class_files_default",line_number,null);
				}
		}
	
	/**
	 * temp1, temp2 and temp3 all default to null, like their nullable declarations in the
	 * interface.
	 */
	public static ty_string a_temp1_default ()
		{	final int 	line_number = 47;
			return null;
		}
	
	public static ty_string a_temp2_default ()
		{	final int 	line_number = 48;
			return null;
		}
	
	public static ty_string a_temp3_default ()
		{	final int 	line_number = 49;
			return null;
		}
	
	/**
	 * The default is null, meaning no OS command template is configured.
	 */
	public static ty_string a_OS_command_template_to_open_source_code_file_default ()
		{	final int 	line_number = 52;
			return null;
		}
	
	private static void _init_string_constants ()
		{	
		}
	
	/**
	 * Returns an empty list. This class has no static attribute state to record, unlike
	 * se_compiler_version.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
		{	return fa_mutable_script_state_item_list.create ();
		}
	
}
