package org.fentetro.core.directories_and_files.paths.directories;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.paths.ts_absolute_or_relative_directory_or_file_path;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

// ppl representation of the concept of a directory path, that is, a sequence of directory names.
public class ts_absolute_or_relative_directory_path
{

static {

	// Runs at class load; no string constants are defined, so it currently does nothing.
	_init_string_constants();

}

/**
 * Delegates completely to the shared directory-or-file path check, so a directory path accepts
 * exactly the same strings as any other path.
 */
public static
ty_invalid_attribute_program_error
a_value_check( ty_string value )
{

ty_invalid_attribute_program_error
invalid_attribute_program_error
	= ts_absolute_or_relative_directory_or_file_path
	.
	a_value_check( value );

return invalid_attribute_program_error;

}

// definition of string constants implemented by the script:

private
static
void
_init_string_constants()
{



}

// definition of the list of script event defined by the script:



private
static
ty_mutable_script_state_item_list
_initialize_script_state_item_list()
{
ty_mutable_script_state_item_list
mutable_script_state_item_list
	= fa_mutable_script_state_item_list.create();

return mutable_script_state_item_list;

}

}
