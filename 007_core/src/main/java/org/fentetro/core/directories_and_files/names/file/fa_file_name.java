/*
 * Wraps one validated file name string and derives extension operations from it. Only create
 * builds instances: it runs ts_file_name.a_value_check first, while try_parse checks with
 * se_file_name.check_is_valid and returns a parse error object instead of throwing. extension and
 * remove_extension both locate the extension through extension_separator_index. Every derived name
 * is built through create, so it is checked again. Equality and hashing use the plain Java string
 * of the value, and the operations that can fail rethrow anything caught through
 * se_NAREC.T_to_NARE_RE, tagged with the method name and step 1.
 */
package org.fentetro.core.directories_and_files.names.file;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.names.file.extension.fa_file_name_extension;
import org.fentetro.core.directories_and_files.names.file.extension.se_file_name_extension;
import org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Value wrapper around one file name, checked by ts_file_name. The extension is the part after the
 * last separator; a name whose only separator is its first or last character has no extension, so
 * ".profile" and "notes." have none.
 */
public final class fa_file_name implements ty_file_name, Serializable
{
	/**
	 * Script text of the validity rule, shared by the getter annotation and create's argument
	 * annotation so both declare the same check.
	 */
	private static final String CHECK_CODE = "and_check\r\n    const error = se_file_name.check_is_valid ( i_value ) on_null: return null\r\n    check no \\\r\n        message: error.info \\\r\n        id: invalid_file_name \\\r\n        data: i_value\r\n.";
	/**
	 * The quote and the suffix frame the rejected string in try_parse's message.
	 */
	private static final ty_string _s_quote = new fa_string("'");
	private static final ty_string _s_invalid_suffix = new fa_string("' is an invalid file_name.");

	/**
	 * Assigned only in create, right after the check passes, and never reassigned in this class.
	 */
	private ty_string a_value;

	/**
	 * Being private, this leaves create as the only code here that makes an instance, so each one
	 * has passed the check.
	 */
	private fa_file_name()
	{
	}

	/**
	 * Calls the given method reflectively on this instance with the event as its single argument;
	 * reflection exceptions reach the caller unwrapped.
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
	public ty_yes_no is_equal_to(final ty_file_name other)
	{
		// Delegates to equals, so any ty_file_name with the same string is equal and a null other
		// gives no.
		return fa_yes_no.of(equals(other));
	}

	@Override
	public ty_enumerated compare_to(final ty_file_name other)
	{
		try
		{
			// Ordering is that of the value strings' compare_to; a null other fails here and
			// surfaces wrapped by the catch.
			return a_value.compare_to(other.getValue());
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_file_name.class, "compare_to", 1, null);
		}
	}

	/**
	 * Index of the separator before the extension, or -1 when the name has no extension.
	 */
	private int extension_separator_index()
	{
		// If the separator is ".", then "a.tar.gz" (length 8) gives 5; ".profile" gives 0 and
		// "notes." gives 5 = length - 1, which are both rejected; no separator gives -1.
		final String name = a_value.getJavaString();
		final int index = name.lastIndexOf(se_file_name_extension.getSeparator().getJavaString());
		return index > 0 && index < name.length() - 1 ? index : -1;
	}

	@Override
	public ty_file_name_extension extension()
	{
		try
		{
			final int index = extension_separator_index();
			// Continuing the "a.tar.gz" example, this takes the text after index 5, so the
			// extension is "gz".
			return index < 0 ? null : fa_file_name_extension.create(new fa_string(a_value.getJavaString().substring(index + 1)));
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_file_name.class, "extension", 1, null);
		}
	}

	/**
	 * A name without extension is returned unchanged.
	 */
	@Override
	public ty_file_name remove_extension()
	{
		try
		{
			final int index = extension_separator_index();
			// With no extension, the same object comes back. Otherwise "a.tar.gz" becomes "a.tar",
			// and create checks that remainder again.
			return index < 0 ? this : create(new fa_string(a_value.getJavaString().substring(0, index)));
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_file_name.class, "remove_extension", 1, null);
		}
	}

	@Override
	public ty_file_name append_extension(final ty_file_name_extension extension)
	{
		try
		{
			// This appends without looking for an existing extension: with "." as separator,
			// "notes" plus "txt" gives "notes.txt", and "a.txt" plus "md" gives "a.txt.md".
			return create(fa_mutable_string.create().append(a_value).append(se_file_name_extension.getSeparator()).append(extension.getValue()).to_string());
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_file_name.class, "append_extension", 1, null);
		}
	}

	@Override
	public ty_file_name change_extension(final ty_file_name_extension extension)
	{
		// Only the last extension is replaced, so "a.tar.gz" with "zip" gives "a.tar.zip"; "notes"
		// simply gains one.
		return remove_extension().append_extension(extension);
	}

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.names.file.ty_file_name"))
	public static ty_file_name create(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = CHECK_CODE)) final ty_string value)
	{
		try
		{
			// The conversion's result is thrown inside the try, so the catch below wraps it once
			// more with step 1.
			final ty_invalid_attribute_program_error error = ts_file_name.a_value_check(value);
			if (error != null)
				throw (RuntimeException) error.to_invalid_input_argument_program_error();
			final fa_file_name result = new fa_file_name();
			result.a_value = value;
			return result;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_file_name.class, "create", 1, null);
		}
	}

	/**
	 * Returns the file name, or a parse error whose cause tells why the string is not a valid file
	 * name, for example "'a:b' is an invalid file_name.".
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.names.file.ty_file_name or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.directories_and_files.names.file.ty_file_name>"))
	public static ty_non_null try_parse(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string string)
	{
		try
		{
			// On success create checks the same string again through ts_file_name. The ty_non_null
			// result is either a ty_file_name or a parse error, and callers tell them apart by
			// type.
			final ty_invalid_string_data_error error = se_file_name.check_is_valid(string);
			if (error == null)
				return create(string);
			// The message is quote + string + suffix. The check's error, the rejected string and
			// the ty_file_name object type go into the error, and all other attributes take their
			// defaults.
			return fa_parse_object_error.create(
				fa_mutable_string.create().append(_s_quote).append_scalar_or_scalar_value(string).append(_s_invalid_suffix).to_string(),
				fa_parse_object_error.co_create_i_date_time_default(),
				error,
				fa_parse_object_error.co_create_i_java_exception_default(),
				string,
				fa_parse_object_error.co_create_i_resource_default(),
				fa_parse_object_error.co_create_i_error_position_default(),
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.names.file.ty_file_name"));
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_file_name.class, "try_parse", 1, null);
		}
	}

	/**
	 * Any ty_file_name with an equal value string is equal, which matches hashCode.
	 */
	@Override
	public boolean equals(final Object other)
	{
		// This compares against any ty_file_name implementation through getValue, not only
		// fa_file_name.
		return this == other || other instanceof ty_file_name && a_value.getJavaString().equals(((ty_file_name) other).getValue().getJavaString());
	}

	@Override
	public int hashCode()
	{
		// Hashes the same Java string that equals compares, so equal names hash alike.
		return a_value.getJavaString().hashCode();
	}
}
