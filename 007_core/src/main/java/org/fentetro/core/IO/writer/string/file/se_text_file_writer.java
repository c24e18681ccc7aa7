/*
 * Offers one-call text writes. Each command asks an fa_text_file_writer creator for either a
 * writer or an IO error, then passes that result to write_and_close. The three writing commands
 * differ only in the creator they call and the yes/no flag they pass to it.
 * create_temporary_text_file first makes an empty file through se_empty_file_utilities and then
 * reuses write_to_existing_file on it. A throwable that is not a returned error goes to
 * se_NAREC.T_to_NARE_RE, and whatever that returns is thrown. The co_ methods return the defaults
 * named in the arguments' defaultCode.
 */
package org.fentetro.core.IO.writer.string.file;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.character_set.se_character_set_constants;
import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.se_empty_file_utilities;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Writes a whole text to a file in one call. Each command returns null on success or the
 * anticipated IO error from opening, writing or closing the file. The preconditions on the file
 * are those of the fa_text_file_writer creator used, which throw when they fail.
 */
public final class se_text_file_writer
{
	/**
	 * Passing null as the receiver means the method must be static. Method.invoke throws
	 * NullPointerException when given an instance method with a null receiver.
	 */
	public static void _co_execute_event_script(final Method method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		method.invoke(null, event);
	}

	/**
	 * Requires the file's directory to exist and the file not to exist.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	public static ty_IO_error write_to_new_file(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "text", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string text,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file", checkCode = "i_file.directory.exists and not i_file.exists &\r\n\t\t")) final ty_file file,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8")) final ty_supported_character_set character_set)
	{
		try
		{
			// The creator may return an IO error instead of a writer. write_and_close returns that
			// error unchanged, so nothing is written.
			return write_and_close(fa_text_file_writer.create_for_new_file(file, character_set), text);
		}
		catch (Throwable e)
		{
			// Any throwable, including one thrown by the creator's preconditions, is turned into
			// the exception built by se_NAREC.T_to_NARE_RE, which is then thrown.
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_writer.class, "write_to_new_file", 1, null);
		}
	}

	public static ty_supported_character_set co_write_to_new_file_i_character_set_default()
	{
		// Matches the defaultCode se_character_set_constants.UTF_8 declared on the character_set
		// argument.
		return se_character_set_constants.getUTF_8();
	}

	/**
	 * Requires the file to exist and replaces its content.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	public static ty_IO_error write_to_existing_file(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "text", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string text,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file", checkCode = "i_file.exists &\r\n\t\t")) final ty_file file,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8")) final ty_supported_character_set character_set)
	{
		try
		{
			// Uses the creator for an existing file with the flag a_no. The append command passes
			// a_yes instead.
			return write_and_close(fa_text_file_writer.create_for_existing_file(file, character_set, fa_yes_no.a_no), text);
		}
		catch (Throwable e)
		{
			// Same wrapping of unexpected throwables as write_to_new_file, tagged with this
			// command's name.
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_writer.class, "write_to_existing_file", 1, null);
		}
	}

	public static ty_supported_character_set co_write_to_existing_file_i_character_set_default()
	{
		// UTF-8, matching the declared default of this command's character_set argument.
		return se_character_set_constants.getUTF_8();
	}

	/**
	 * Requires the file's directory to exist. The file is created when missing, otherwise the text
	 * is added after its content.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	public static ty_IO_error append_to_new_or_existing_file(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "text", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string text,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file", checkCode = "i_file.directory.exists &\r\n\t\t")) final ty_file file,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8")) final ty_supported_character_set character_set)
	{
		try
		{
			// Uses the creator for a new or existing file with the flag a_yes. Only this command
			// may both create the file and write to one that exists.
			return write_and_close(fa_text_file_writer.create_for_new_or_existing_file(file, character_set, fa_yes_no.a_yes), text);
		}
		catch (Throwable e)
		{
			// Same wrapping as the other commands, tagged with this command's name.
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_writer.class, "append_to_new_or_existing_file", 1, null);
		}
	}

	public static ty_supported_character_set co_append_to_new_or_existing_file_i_character_set_default()
	{
		// UTF-8, as for the other commands.
		return se_character_set_constants.getUTF_8();
	}

	/**
	 * Creates a new empty temporary file in the directory, with a generated name ending with the
	 * extension, and writes the text to it. Returns the file, or the error from creating or
	 * writing it.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file or org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error"))
	public static ty_non_null create_temporary_text_file(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "directory", type = "org.fentetro.core.directories_and_files.directory.ty_directory", defaultCode = "se_OS_directories.temporary_files_directory")) final ty_directory directory,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "file_name_extension", type = "org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension", defaultCode = "fa_file_name_extension.create ( \"tmp\" )")) final ty_file_name_extension file_name_extension,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "delete_file_on_exit", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) final ty_yes_no delete_file_on_exit,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "text", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string text,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8")) final ty_supported_character_set character_set)
	{
		try
		{
			// Returns either a new empty file or an IO error. The result is typed ty_non_null, so
			// the next line tells the two apart with instanceof.
			final ty_non_null file_or_error = se_empty_file_utilities.try_create_new_empty_temporary_file(directory, file_name_extension, delete_file_on_exit);
			// A creation error is returned as it is, and no write is attempted.
			if (!(file_or_error instanceof ty_file file))
				return file_or_error;
			// The file exists and is empty, so the existing-file command can write the whole text
			// into it. If that command throws, the throwable passes through this method's catch as
			// well.
			final ty_IO_error write_error = write_to_existing_file(text, file, character_set);
			// The caller receives either the write error or the file, never both. After a failed
			// write the created file is not removed by this method.
			return write_error != null ? write_error : file;
		}
		catch (Throwable e)
		{
			// Wraps any other throwable, as the other commands do.
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_writer.class, "create_temporary_text_file", 1, null);
		}
	}

	public static ty_directory co_create_temporary_text_file_i_directory_default()
	{
		// Reuses the directory default of the empty-file utility, so both commands start from the
		// same directory.
		return se_empty_file_utilities.co_try_create_new_empty_temporary_file_i_directory_default();
	}

	public static ty_file_name_extension co_create_temporary_text_file_i_file_name_extension_default()
	{
		// Reuses the extension default of the empty-file utility.
		return se_empty_file_utilities.co_try_create_new_empty_temporary_file_i_file_name_extension_default();
	}

	public static ty_supported_character_set co_create_temporary_text_file_i_character_set_default()
	{
		// UTF-8, as for the other commands.
		return se_character_set_constants.getUTF_8();
	}

	/**
	 * Takes the result of a writer creator. An error result is returned as is; otherwise the text
	 * is written and the writer closed, also after a failed write, whose error then wins.
	 */
	private static ty_IO_error write_and_close(final ty_non_null writer_or_error, final ty_string text)
	{
		// A creator result that is an IO error is passed straight back, and no writer exists to
		// close.
		if (writer_or_error instanceof ty_IO_error error)
			return error;
		// Every other result is taken to be a writer. Any other type fails this cast with
		// ClassCastException, which the calling command's catch then wraps.
		final ty_text_file_writer writer = (ty_text_file_writer) writer_or_error;
		final ty_IO_error write_error = writer.try_write(text);
		// Closing comes after the write whether or not the write failed, so a failed write still
		// releases the file.
		final ty_IO_error close_error = writer.try_close();
		// With no write error the close error, or null, is returned. So write and close both
		// succeeding gives null, and only a failed close gives the close error.
		return write_error != null ? write_error : close_error;
	}
}
