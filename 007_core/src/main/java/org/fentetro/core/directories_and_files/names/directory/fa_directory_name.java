/*
 * Holds one directory name string that create has validated with the file name rule from
 * se_file_name. Equality, hashing and ordering all come from the name string alone. An invalid
 * name never yields an instance; create throws a program error instead.
 */
package org.fentetro.core.directories_and_files.names.directory;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.names.file.se_file_name;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Value wrapper around one directory name. A directory name follows the same rule as a file name
 * (se_file_name), which create checks.
 */
public final class fa_directory_name implements ty_directory_name, Serializable
{
	/**
	 * Script form of the validation, attached to the value attribute and passed to the program
	 * error. create performs the same test in Java, so the two must be changed together.
	 */
	private static final String CHECK_CODE = "and_check\r\n    const error = se_file_name.check_is_valid ( i_value ) on_null: return null\r\n    check no \\\r\n        message: error.info \\\r\n        id: invalid_directory_name \\\r\n        data: i_value\r\n.";

	/**
	 * Set only in create after validation, and never changed afterwards.
	 */
	private ty_string a_value;

	private fa_directory_name()
	{
	}

	/**
	 * Invokes the given method reflectively on this instance with the event as its argument.
	 */
	public void _co_execute_event_script(final Method method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		method.invoke(this, event);
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = CHECK_CODE), srcOrder = 1)
	public ty_string getValue()
	{
		return a_value;
	}

	@Override
	public ty_string to_string()
	{
		return a_value;
	}

	@Override
	public ty_yes_no is_equal_to(final ty_directory_name other)
	{
		return fa_yes_no.of(equals(other));
	}

	/**
	 * The order is that of the name strings.
	 */
	@Override
	public ty_enumerated compare_to(final ty_directory_name other)
	{
		try
		{
			// A null other, or a failing comparison, leaves through se_NAREC.
			return a_value.compare_to(other.getValue());
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_directory_name.class, "compare_to", 1, null);
		}
	}

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.names.directory.ty_directory_name"))
	public static ty_directory_name create(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = CHECK_CODE)) final ty_string value)
	{
		try
		{
			// A null result from the validator means the name is valid.
			final ty_invalid_string_data_error error = se_file_name.check_is_valid(value);
			if (error != null)
			{
				// The program error records the value, the check script, the validator's info and
				// the id invalid_directory_name; it is caught below and rethrown through se_NAREC.
				throw (RuntimeException) se_PEC.invalid_input_argument(fa_directory_name.class, "create", 1, null, "value", value,
					CHECK_CODE, error.getInfo(), "invalid_directory_name", value, false, null, null);
			}
			final fa_directory_name result = new fa_directory_name();
			result.a_value = value;
			return result;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_directory_name.class, "create", 1, null);
		}
	}

	/**
	 * Any ty_directory_name with an equal value string is equal, which matches hashCode.
	 */
	@Override
	public boolean equals(final Object other)
	{
		// String.equals is case-sensitive, so "A" and "a" are different names even on file systems
		// that ignore case.
		return this == other || other instanceof ty_directory_name && a_value.getJavaString().equals(((ty_directory_name) other).getValue().getJavaString());
	}

	@Override
	public int hashCode()
	{
		return a_value.getJavaString().hashCode();
	}
}
