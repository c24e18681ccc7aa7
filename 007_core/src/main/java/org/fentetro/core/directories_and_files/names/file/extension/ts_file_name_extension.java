package org.fentetro.core.directories_and_files.names.file.extension;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;

/**
 * Invariant check for the value of a file name extension. Errors are reported against
 * ty_file_name_extension.
 */
public class ts_file_name_extension
{
	/**
	 * Returns null when the value passes se_file_name_extension.check_is_valid, otherwise a program
	 * error with id invalid_file_name_extension carrying the check's message and the value.
	 */
	public static ty_invalid_attribute_program_error a_value_check(ty_string value)
	{
		try
		{
			final ty_invalid_string_data_error error = se_file_name_extension.check_is_valid(value);
			if (error == null)
				return null;
			// The check text is the script form of the rule, as in the checkCode of fa_file_name_extension.getValue.
			return se_PEC.invalid_attribute(ty_file_name_extension.class, "a_value_check", 10, null, "value", value,
				"and_check\r\n    const error = se_file_name_extension.check_is_valid ( i_value ) on_null: return null\r\n    check no \\\r\n        message: error.info \\\r\n        id: invalid_file_name_extension \\\r\n        data: i_value\r\n.",
				error.getInfo(), "invalid_file_name_extension", value, false, null, null);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, ty_file_name_extension.class, "a_value_check", 10, null);
		}
	}
}
