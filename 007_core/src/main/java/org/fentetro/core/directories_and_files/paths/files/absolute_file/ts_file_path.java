/*
 * Holds the static checks for the absolute file path type. The value check, which fa_file_path
 * applies in its creators and in getValue, delegates to the shared absolute-or-relative check. The
 * root-directory check tests whether a file lies inside a directory, as a condition for making it
 * relative.
 */
package org.fentetro.core.directories_and_files.paths.files.absolute_file;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.files.ts_absolute_or_relative_file_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_file_path {
	
	static {
		_init_string_constants ();
	}
	
	/**
	 * Returns an empty list; this type contributes no state items.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {
		ty_mutable_script_state_item_list mutable_list = fa_mutable_script_state_item_list.create ();
		return mutable_list;
		
	}
	
	/**
	 * Returns null when the string is acceptable and an attribute error otherwise. fa_file_path
	 * throws the error it returns.
	 */
	public static ty_invalid_attribute_program_error a_value_check ( ty_string i_string ) {
		return ts_absolute_or_relative_file_path.a_value_check ( i_string );
	}
	
	/**
	 * Returns null when the file lies under the root, and an input-argument error otherwise.
	 * Unexpected Throwables are wrapped with se_NAREC rather than returned.
	 */
	public static ty_invalid_input_argument_program_error co_to_relative_file_i_root_directory_check ( ty_directory_path i_root_directory , ty_file_path i_object_ ) {
		int line = 0;
		try {
			ty_invalid_input_argument_program_error invalid_input_argument_program_error = null;
			line = 23;
			// Whole path elements are compared, so root "/a/b" accepts "/a/b/x.txt" but not
			// "/a/bc/x.txt". Both sides are normalized first.
			if ( ! i_object_.getJavaPath ().normalize ()
					.startsWith ( i_root_directory.getJavaPath ().normalize () ) ) {
				// The error names the argument root_directory and records its value and the text
				// of the failed condition.
				invalid_input_argument_program_error = se_PEC.invalid_input_argument ( ty_file_path.class , "co_to_relative_file_i_root_directory_check" , line , null 
						
						, "root_directory" , i_root_directory , "i_object_.to_current_OS_path.starts_with ( i_root_directory.to_current_OS_path ) " , null , null
								, null , false , null , null
								);
			}
			return invalid_input_argument_program_error;
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , ty_file_path.class , "co_to_relative_file_i_root_directory_check" , line , null );
		}
	}
	
	private static void _init_string_constants () {
		
	}
	
	
}
