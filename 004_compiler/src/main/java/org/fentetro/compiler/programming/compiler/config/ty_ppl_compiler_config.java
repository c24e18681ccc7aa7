/*
 * Declares the 23 attributes of the compiler configuration as getters. Each is annotated with a
 * PPLObjectReference that gives the attribute id, its declared type as text and its default as
 * source text. srcOrder runs from 1 to 23 in declaration order. The 9 attributes that may be
 * absent say nullable = true, and their type text adds "or ty_null". The defaultCode texts match
 * the values returned by ts_ppl_compiler_config's default methods. For example,
 * debug_show_line_number is "yes" here and a_debug_show_line_number_default returns
 * fa_yes_no.a_yes.
 */
package org.fentetro.compiler.programming.compiler.config;

import org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler;
import org.fentetro.compiler.programming.compiler.config.event_handler.ty_ppl_compiler_event_handler;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_ppl_compiler_config 
	extends	ty_non_error
{
	/**
	 * The defaultCode contains escaped CR, LF and tab characters, so the default spans several
	 * lines when written out. It names both yes arguments that a_error_handler_default passes
	 * positionally.
	 */
	@PPLAttributeGetter
	(	objectReference	=	@PPLObjectReference 
		(	id = "error_handler", 
			type = "org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler", 
			defaultCode = "ppl_compiler_error_handler.create (\r\n\t\t\twrite_error_to_system_err = yes\r\n\t\t\twrite_warning_to_system_err = yes )"
		),
		srcOrder = 1
	)
	public ty_ppl_compiler_error_handler getError_handler ();
	
	/**
	 * The default builds a timing event handler, the same one a_event_handler_default creates.
	 */
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "event_handler", type = "org.fentetro.compiler.programming.compiler.config.event_handler.ty_ppl_compiler_event_handler", defaultCode = "timing_ppl_compiler_event_handler.create"),
		srcOrder = 2
	)
	public ty_ppl_compiler_event_handler getEvent_handler ();
	
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "debug_show_line_number", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"),
		srcOrder = 3
	)
	public ty_yes_no getDebug_show_line_number ();
	
	/**
	 * The defaultCode carries a "//" remark after the value "no", so that text travels together
	 * with the default.
	 */
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "debug_show_script_state", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no // yes causes an out of memory error during Java compilation of PPL system"),
		srcOrder = 4
	)
	public ty_yes_no getDebug_show_script_state ();
	
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "check_error_output_used", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"),
		srcOrder = 5
	)
	public ty_yes_no getCheck_error_output_used ();
	
	/**
	 * This attribute and warnings_disabled are negative flags, so their default of no leaves
	 * checks and warnings active.
	 */
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "program_checks_disabled", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"),
		srcOrder = 6
	)
	public ty_yes_no getProgram_checks_disabled ();
	
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "warnings_disabled", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"),
		srcOrder = 7
	)
	public ty_yes_no getWarnings_disabled ();
	
	/**
	 * The default is no, while use_null_safe_handling below defaults to yes.
	 */
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "null_reference_runtime_check", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"),
		srcOrder = 8
	)
	public ty_yes_no getNull_reference_runtime_check ();
	
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "lenient_integer_32_handling", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"),
		srcOrder = 9
	)
	public ty_yes_no getLenient_integer_32_handling ();
	
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "use_null_safe_handling", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"),
		srcOrder = 10
	)
	public ty_yes_no getUse_null_safe_handling ();
	
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "allow_old_syntax", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"),
		srcOrder = 11
	)
	public ty_yes_no getAllow_old_syntax ();
	
	/**
	 * This is the first nullable attribute. The type text names ty_null as an alternative, and the
	 * default is the literal null.
	 */
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "module_name", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
		srcOrder = 12
	)
	public ty_string getModule_name ();
	
	/**
	 * The set's element type is written inside angle brackets with an "element:" prefix. The Java
	 * return type is ty_set of ty_string.
	 */
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "module_paths", type = "org.fentetro.core.collections.set.ty_set<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
		srcOrder = 13
	)
	public ty_set <ty_string> getModule_paths ();
	
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "modules_required", type = "org.fentetro.core.collections.set.ty_set<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
		srcOrder = 14
	)
	public ty_set <ty_string> getModules_required ();
	
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "Java_module_exports", type = "org.fentetro.core.collections.set.ty_set<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
		srcOrder = 15
	)
	public ty_set <ty_string> getJava_module_exports ();
	
	/**
	 * The default is no, while the two delete flags at srcOrder 17 and 19 default to yes.
	 */
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "store_Java_source_code_to_files", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"),
		srcOrder = 16
	)
	public ty_yes_no getStore_Java_source_code_to_files ();
	
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "delete_existing_java_files", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"),
		srcOrder = 17
	)
	public ty_yes_no getDelete_existing_java_files ();
	
	/**
	 * This is a single nullable string whose default is null, not a set of options.
	 */
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "java_compiler_options", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
		srcOrder = 18
	)
	public ty_string getJava_compiler_options ();
	
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "delete_existing_class_files", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"),
		srcOrder = 19
	)
	public ty_yes_no getDelete_existing_class_files ();
	
	/**
	 * temp1, temp2 and temp3 share the same nullable string declaration and the same null default.
	 */
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "temp1", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
		srcOrder = 20
	)
	public ty_string getTemp1 ();
	
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "temp2", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
		srcOrder = 21
	)
	public ty_string getTemp2 ();
	
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "temp3", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
		srcOrder = 22
	)
	public ty_string getTemp3 ();
	
	/**
	 * This is the last attribute, with srcOrder 23. It is a nullable string that defaults to null.
	 */
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "OS_command_template_to_open_source_code_file", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
		srcOrder = 23
	)
	public ty_string getOS_command_template_to_open_source_code_file ();
	
}
