/*
 * Holds the input checks for the commands of ty_directory_or_file that need their directory or
 * file to exist. Each public method asks the object's exists(). It returns null when the object
 * exists, and a built ty_invalid_input_arguments_program_error when it doesn't. The error message
 * joins two static text pieces around the object's string form; the static block sets those
 * pieces, so they are ready before any check runs. Any Throwable raised inside a check, including
 * one from a null argument, is rethrown wrapped by se_NAREC.
 */
package org.fentetro.core.directories_and_files;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_directory_or_file {

	/**
	 * Start of the not-found message; assigned once in the static initializer and read by every
	 * check method.
	 */
	private static ty_string message_prefix;
	/**
	 * End of the not-found message, appended after the object's string form.
	 */
	private static ty_string message_suffix;

	public static ty_invalid_input_arguments_program_error co_time_created_in_check(ty_directory_or_file i_object_)
	{
		// This fixed value goes unchanged both to the error builder and to the wrapper in the
		// catch block, so either outcome reports the same value; each check method has its own.
		int lin = 46;

		try
		{
			// Stays null when the object exists, which is the answer for a passed check.
			ty_invalid_input_arguments_program_error result = null;

			// A null i_object_ fails here with a NullPointerException, which the catch below wraps
			// and throws instead of returning an error.
			if( !(i_object_.exists().getJavaBoolean() ) )
			{
				// The message is prefix, then the object's to_string, then suffix; for an object
				// whose string form is data.txt it reads: The function cannot be executed because
				// directory or file 'data.txt' doesn't exist. The quoted check text is the same as
				// the inCheckCode on time_created in ty_directory_or_file, and
				// directory_or_file_does_not_exist is the error id passed along.
				result = se_PEC.invalid_input_arguments(ty_directory_or_file.class,"co_time_created_in_check",lin,null,"i_object_.exists \\\r\n\t\t",fa_mutable_string.create()
				        .append(message_prefix).append_scalar_or_scalar_value(i_object_.to_string()).append(message_suffix).to_string(),"directory_or_file_does_not_exist",i_object_,false,null,null);
			}

			// Handed back to the caller, which decides what to do with a non-null error; a missing
			// target is reported, not thrown.
			return result;
		}
		catch( Throwable e )
		{
			// Catches any Throwable, not only exceptions, so callers see one wrapped runtime
			// exception carrying this class, the method name and the same fixed value.
			throw se_NAREC.T_to_NARE_RE(e,ty_directory_or_file.class,"co_time_created_in_check",lin,null);
		}
	}

	public static ty_invalid_input_arguments_program_error co_time_last_modified_in_check(ty_directory_or_file i_object_)
	{
		int lin = 50;

		try
		{
			ty_invalid_input_arguments_program_error result = null;

			if( !(i_object_.exists().getJavaBoolean() ) )
			{
				// Same message text and error id as the time-created check; only the method name
				// and the fixed value passed differ.
				result = se_PEC.invalid_input_arguments(ty_directory_or_file.class,"co_time_last_modified_in_check",lin,null,"i_object_.exists \\\r\n\t\t",fa_mutable_string
				        .create().append(message_prefix).append_scalar_or_scalar_value(i_object_.to_string()).append(message_suffix).to_string(),"directory_or_file_does_not_exist",i_object_,false,null,
				        null);
			}

			return result;
		}
		catch( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE(e,ty_directory_or_file.class,"co_time_last_modified_in_check",lin,null);
		}
	}

	public static ty_invalid_input_arguments_program_error co_time_last_accessed_in_check(ty_directory_or_file i_object_)
	{
		int lin = 54;

		try
		{
			ty_invalid_input_arguments_program_error result = null;

			if( !(i_object_.exists().getJavaBoolean() ) )
			{
				result = se_PEC.invalid_input_arguments(ty_directory_or_file.class,"co_time_last_accessed_in_check",lin,null,"i_object_.exists \\\r\n\t\t",fa_mutable_string
				        .create().append(message_prefix).append_scalar_or_scalar_value(i_object_.to_string()).append(message_suffix).to_string(),"directory_or_file_does_not_exist",i_object_,false,null,
				        null);
			}

			return result;
		}
		catch( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE(e,ty_directory_or_file.class,"co_time_last_accessed_in_check",lin,null);
		}
	}

	public static ty_invalid_input_arguments_program_error co_is_readable_in_check(ty_directory_or_file i_object_)
	{
		int lin = 60;

		try
		{
			ty_invalid_input_arguments_program_error result = null;

			if( !(i_object_.exists().getJavaBoolean() ) )
			{
				result = se_PEC.invalid_input_arguments(ty_directory_or_file.class,"co_is_readable_in_check",lin,null,"i_object_.exists \\\r\n\t\t",fa_mutable_string.create()
				        .append(message_prefix).append_scalar_or_scalar_value(i_object_.to_string()).append(message_suffix).to_string(),"directory_or_file_does_not_exist",i_object_,false,null,null);
			}

			return result;
		}
		catch( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE(e,ty_directory_or_file.class,"co_is_readable_in_check",lin,null);
		}
	}

	public static ty_invalid_input_arguments_program_error co_is_writable_in_check(ty_directory_or_file i_object_)
	{
		int lin = 63;

		try
		{
			ty_invalid_input_arguments_program_error result = null;

			if( !(i_object_.exists().getJavaBoolean() ) )
			{
				result = se_PEC.invalid_input_arguments(ty_directory_or_file.class,"co_is_writable_in_check",lin,null,"i_object_.exists \\\r\n\t\t",fa_mutable_string.create()
				        .append(message_prefix).append_scalar_or_scalar_value(i_object_.to_string()).append(message_suffix).to_string(),"directory_or_file_does_not_exist",i_object_,false,null,null);
			}

			return result;
		}
		catch( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE(e,ty_directory_or_file.class,"co_is_writable_in_check",lin,null);
		}
	}

	public static ty_invalid_input_arguments_program_error co_is_executable_in_check(ty_directory_or_file i_object_)
	{
		int lin = 66;

		try
		{
			ty_invalid_input_arguments_program_error result = null;

			if( !(i_object_.exists().getJavaBoolean() ) )
			{
				result = se_PEC.invalid_input_arguments(ty_directory_or_file.class,"co_is_executable_in_check",lin,null,"i_object_.exists \\\r\n\t\t",fa_mutable_string
				        .create().append(message_prefix).append_scalar_or_scalar_value(i_object_.to_string()).append(message_suffix).to_string(),"directory_or_file_does_not_exist",i_object_,false,null,
				        null);
			}

			return result;
		}
		catch( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE(e,ty_directory_or_file.class,"co_is_executable_in_check",lin,null);
		}
	}

	/**
	 * The outcome depends only on exists(); the permission and only_for_owner values play no part
	 * in it.
	 */
	public static ty_invalid_input_arguments_program_error co_try_set_readable_permission_in_check(ty_yes_no permission, ty_yes_no only_for_owner, ty_directory_or_file i_object_)
	{
		int lin = 70;

		try
		{
			ty_invalid_input_arguments_program_error result = null;

			if( !(i_object_.exists().getJavaBoolean() ) )
			{
				result = se_PEC.invalid_input_arguments(ty_directory_or_file.class,"co_try_set_readable_permission_in_check",lin,null,"i_object_.exists \\\r\n\t\t",
				        fa_mutable_string.create().append(message_prefix).append_scalar_or_scalar_value(i_object_.to_string()).append(message_suffix).to_string(),"directory_or_file_does_not_exist",i_object_,
				        false,null,null);
			}

			return result;
		}
		catch( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE(e,ty_directory_or_file.class,"co_try_set_readable_permission_in_check",lin,null);
		}
	}

	public static ty_invalid_input_arguments_program_error co_try_set_writable_permission_in_check(ty_yes_no permission, ty_yes_no only_for_owner, ty_directory_or_file i_object_)
	{
		int lin = 73;

		try
		{
			ty_invalid_input_arguments_program_error result = null;

			if( !(i_object_.exists().getJavaBoolean() ) )
			{
				result = se_PEC.invalid_input_arguments(ty_directory_or_file.class,"co_try_set_writable_permission_in_check",lin,null,"i_object_.exists \\\r\n\t\t",
				        fa_mutable_string.create().append(message_prefix).append_scalar_or_scalar_value(i_object_.to_string()).append(message_suffix).to_string(),"directory_or_file_does_not_exist",i_object_,
				        false,null,null);
			}

			return result;
		}
		catch( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE(e,ty_directory_or_file.class,"co_try_set_writable_permission_in_check",lin,null);
		}
	}

	public static ty_invalid_input_arguments_program_error co_try_set_executable_permission_in_check(ty_yes_no permission, ty_yes_no only_for_owner, ty_directory_or_file i_object_)
	{
		int lin = 76;

		try
		{
			ty_invalid_input_arguments_program_error result = null;

			if( !(i_object_.exists().getJavaBoolean() ) )
			{
				result = se_PEC.invalid_input_arguments(ty_directory_or_file.class,"co_try_set_executable_permission_in_check",lin,null,"i_object_.exists \\\r\n\t\t",
				        fa_mutable_string.create().append(message_prefix).append_scalar_or_scalar_value(i_object_.to_string()).append(message_suffix).to_string(),"directory_or_file_does_not_exist",i_object_,
				        false,null,null);
			}

			return result;
		}
		catch( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE(e,ty_directory_or_file.class,"co_try_set_executable_permission_in_check",lin,null);
		}
	}

	/**
	 * Sets the two message pieces; it is called only from the static block, so both are in place
	 * before any check method reads them.
	 */
	private static void _init_string_constants()
	{
		// The escaped single quotes give plain quote characters, which end up around the object's
		// string form.
		message_prefix = new fa_string("The function cannot be executed because directory or file \'");
		message_suffix = new fa_string("\' doesn\'t exist.");
	}

	static
	{
		_init_string_constants();
	}

	/**
	 * Returns a new list from the factory on each call; nothing is cached in a field.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create();
	}

}
