/*
 * Holds the extension separator and the rule an extension must meet, and checks a string against
 * that rule. check_is_valid returns null for a valid string and an error object describing the
 * mismatch otherwise. It only throws when the check itself fails, for example on a null string.
 */
package org.fentetro.core.directories_and_files.names.file.extension;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_string_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;

/**
 * The separator between a file name and its extension, and the rule an extension must follow: the
 * characters of a file name except the separator itself, 1 to 255 of them.
 */
public final class se_file_name_extension
{
	private static final ty_string a_separator = new fa_string(".");
	/**
	 * One to 255 characters, none of which may be a backslash, slash, asterisk, question mark,
	 * colon, angle bracket, vertical bar, double quote or dot. For example, "txt" matches, while
	 * "." and "" cannot.
	 */
	private static final ty_regex a_regex = fa_regex.create(new fa_string("[^\\\\/\\*\\?:<>\\|\"\\.]{1,255}"));
	private static final ty_string _s_quote = new fa_string("'");
	private static final ty_string _s_invalid_message_middle = new fa_string("' is an invalid file name extension. It doesn't match the regular expression '");
	private static final ty_string _s_invalid_message_end = new fa_string("'.");

	/**
	 * The target is null because this class has only static members.
	 */
	public static void _co_execute_event_script(final Method method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		method.invoke(null, event);
	}

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "separator", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\".\""), srcOrder = 1)
	public static ty_string getSeparator()
	{
		return a_separator;
	}

	/**
	 * defaultCode is the same pattern escaped as script text, so it must change together with
	 * a_regex.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "regex", type = "org.fentetro.core.regular_expressions.ty_regex", defaultCode = "fa_regex.create ( \"[^\\\\\\\\/\\\\*\\\\?:<>\\\\|\\\"\\\\.]{1,255}\" )"), srcOrder = 2)
	public static ty_regex getRegex()
	{
		return a_regex;
	}

	/**
	 * Returns null when the string is a valid extension, otherwise an error naming the string and
	 * the rule.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	public static ty_invalid_string_data_error check_is_valid(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string)
	{
		try
		{
			// A match gives null, which callers read as valid.
			if (string.matches_regex(getRegex()).getJavaBoolean())
				return null;
			// The message quotes the string and then shows the regex, for example "'.' is an
			// invalid file name extension. It doesn't match the regular expression '...'.", and
			// the error keeps the string as its data.
			return fa_invalid_string_data_error.create(
				fa_mutable_string.create().append(_s_quote).append_scalar_or_scalar_value(string).append(_s_invalid_message_middle)
					.append_scalar_or_scalar_value(getRegex()).append(_s_invalid_message_end).to_string(),
				fa_invalid_string_data_error.co_create_i_date_time_default(),
				fa_invalid_string_data_error.co_create_i_cause_default(),
				fa_invalid_string_data_error.co_create_i_java_exception_default(),
				string,
				fa_invalid_string_data_error.co_create_i_resource_default());
		}
		catch (Throwable e)
		{
			// A null string fails in matches_regex, and that exception, like any other, is
			// rethrown through se_NAREC.
			throw se_NAREC.T_to_NARE_RE(e, se_file_name_extension.class, "check_is_valid", 1, null);
		}
	}
}
