package org.fentetro.compiler.programming.compiler.context;

import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Holds the default attribute values of ty_ppl_compiler_context. The co_create_i_*_default helpers
 * of fa_ppl_compiler_context call these.
 */
public class ts_ppl_compiler_context
{

static {
	_init_string_constants();
}

/* Attribute defaults: */

/**
 * Default place where created Java files will be stored. */
public static ty_directory a_generated_java_files_directory_default(
	) {
// null means no directory is set, matching the defaultCode "null" on the attribute.
return null;
}//end of ts_ppl_compiler_context$a_generated_java_files_directory_default

/**
 * Default for whether the compiled project is a PPL system project. */
public static ty_yes_no a_is_ppl_system_project_default(
	) {
String p_operation = "a_is_ppl_system_project_default";int line_number = 0;
ty_yes_no v_result = null;
try {
// A failure here is reported against ty_ppl_compiler_context, not this class, with line_number 14.
line_number = 14;
v_result = fa_yes_no.a_no;
return v_result;
}catch(Throwable t) {
throw se_NAREC.T_to_NARE_RE(t, ty_ppl_compiler_context.class, p_operation, line_number, null);
}
}//end of ts_ppl_compiler_context$a_is_ppl_system_project_default

/**
 * Default for whether only modified File units are compiled. */
public static ty_yes_no a_only_modified_files_default(
	) {
String p_operation = "a_only_modified_files_default";int line_number = 0;
ty_yes_no v_result = null;
try {
line_number = 16;
v_result = fa_yes_no.a_no;
return v_result;
}catch(Throwable t) {
throw se_NAREC.T_to_NARE_RE(t, ty_ppl_compiler_context.class, p_operation, line_number, null);
}
}//end of ts_ppl_compiler_context$a_only_modified_files_default

/**
 * Default file in which the library reflection repository is stored. */
public static ty_file a_store_library_repository_file_default(
	) {
return null;
}//end of ts_ppl_compiler_context$a_store_library_repository_file_default


/* Local operations and functions: */

private static void _init_string_constants() {
}

/**
 * Records the state of this class as an empty item list. */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
// This class has no state to record, so the list is always empty.
ty_mutable_script_state_item_list v_result = fa_mutable_script_state_item_list.create();
return v_result;
}//end of _initialize_script_state_item_list

}
