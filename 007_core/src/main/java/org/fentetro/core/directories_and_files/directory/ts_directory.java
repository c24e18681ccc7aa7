/*
 * Each public check takes a ty_directory, plus the other arguments of its command, and gets its
 * answer from one of four private check helpers: exists_check, not_exists_check,
 * parent_exists_check and new_name_free_check. co_try_rename_in_check runs its own existence test
 * before new_name_free_check, and the six time and permission checks pass straight to
 * ts_directory_or_file. A helper queries the file system through exists(). When the check fails,
 * it builds an error with se_PEC.invalid_input_arguments that carries the command's check text, an
 * English message with the path in current OS form, and an error id. The *_default methods supply
 * argument values for callers that leave them out.
 */
package org.fentetro.core.directories_and_files.directory;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.directory.ty_directory_name;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.directories_and_files.paths.ty_directory_or_file_path;
import org.fentetro.core.directories_and_files.ts_directory_or_file;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.functional.consumer.ty_trying_object_consumer;
import org.fentetro.core.functional.filter.ty_object_filter;

/**
 * Input checks and argument defaults of the ty_directory commands. A check returns null when the
 * command may run, otherwise the error for the first condition that fails, which the command
 * throws. The check texts are the inCheckCode of the commands in ty_directory.
 */
public class ts_directory
{
	/**
	 * Check text reported with the error of the commands that need an existing directory. It is
	 * handed to se_PEC as text and is not evaluated here; exists_check makes the actual test.
	 */
	private static final String EXISTS = "i_object_.exists \\\r\n\t\t";
	/**
	 * Same condition as EXISTS, kept as its own text for the two delete checks.
	 */
	private static final String EXISTS_DELETE = "i_object_.exists \\\r\n            ";
	/**
	 * Two conditions in a fixed order: the directory is absent, then its parent, if any, exists.
	 * Their ids are directory_exists_already and directory_does_not_exist. not_exists_check and
	 * parent_exists_check repeat these conditions in the same order, with the same ids and message
	 * wording.
	 */
	private static final String CREATE = "check not i_object_.exists \\\r\n" +
		"    message: fa_mutable_string.create.append(\"Directory '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be created because it exists already.\").to_string \\\r\n" +
		"    id: directory_exists_already\r\n" +
		"if i_object_.parent_directory as parent_directory is not null then\r\n" +
		"    check parent_directory.exists \\\r\n" +
		"        message: fa_mutable_string.create.append(\"Directory '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be created because its parent directory doesn't exist.\").to_string \\\r\n" +
		"        id: directory_does_not_exist\r\n" +
		".";
	/**
	 * Only the parent condition of CREATE. A directory that already exists passes this text.
	 */
	private static final String CREATE_IF_NOT_EXISTS = "if i_object_.parent_directory as parent_directory is not null then\r\n" +
		"    \t\t    check parent_directory.exists \\\r\n" +
		"                    message: fa_mutable_string.create.append(\"Directory '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be created because its parent directory doesn't exist.\").to_string \\\r\n" +
		"                    id: directory_does_not_exist\r\n" +
		"            .";
	/**
	 * The single condition of try_create_path: the directory must not exist. Its parent is not
	 * part of the condition.
	 */
	private static final String CREATE_PATH = "not i_object_.exists \\\r\n            ";
	/**
	 * Builds the renamed directory first and fails when it exists. The text is also appended to
	 * RENAME, where it forms the tail of that check.
	 */
	private static final String RENAME_IF_EXISTS = "const new_directory = fa_directory.create ( i_object_.path.rename ( i_new_directory_name ) )\r\n" +
		"check not new_directory.exists \\\r\n" +
		"    message: fa_mutable_string.create.append(\"Directory '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be renamed to '\").append_scalar_or_scalar_value(i_new_directory_name).append(\"' because '\").append_scalar_or_scalar_value(i_new_directory_name).append(\"' exists already.\").to_string \\\r\n" +
		"    id: directory_exists_already";
	/**
	 * The directory's own existence comes first, then RENAME_IF_EXISTS. co_try_rename_in_check
	 * tests in the same order.
	 */
	private static final String RENAME = "check i_object_.exists \\\r\n" +
		"    message: fa_mutable_string.create.append(\"Directory '\").append_scalar_or_scalar_value(i_object_.path.to_current_OS_path).append(\"' cannot be renamed, because it doesn't exist.\").to_string \\\r\n" +
		"    id: directory_does_not_exists\r\n" + RENAME_IF_EXISTS;

	/**
	 * Used with doesnt_exist_suffix by exists_check. For /d/a the message reads "The function
	 * cannot be executed because directory '/d/a' doesn't exist."
	 */
	private static final ty_string function_prefix = new fa_string("The function cannot be executed because directory '");
	private static final ty_string doesnt_exist_suffix = new fa_string("' doesn't exist.");
	/**
	 * Shared opening of the create and rename messages. It matches the "Directory '" literal in
	 * the check texts, so the messages built in Java read like those in the texts.
	 */
	private static final ty_string directory_prefix = new fa_string("Directory '");
	private static final ty_string created_exists_suffix = new fa_string("' cannot be created because it exists already.");
	private static final ty_string parent_missing_suffix = new fa_string("' cannot be created because its parent directory doesn't exist.");
	private static final ty_string renamed_missing_suffix = new fa_string("' cannot be renamed, because it doesn't exist.");
	/**
	 * With because_infix and exists_already_suffix, this frames the new name twice in the message
	 * of new_name_free_check.
	 */
	private static final ty_string renamed_to_infix = new fa_string("' cannot be renamed to '");
	private static final ty_string because_infix = new fa_string("' because '");
	private static final ty_string exists_already_suffix = new fa_string("' exists already.");

	// ----- checks shared by directories and files

	public static ty_invalid_input_arguments_program_error co_time_created_in_check(final ty_directory i_object_)
	{
		// Narrows the shared directory-or-file check to a directory argument. The five checks
		// below follow the same pattern.
		return ts_directory_or_file.co_time_created_in_check(i_object_);
	}

	public static ty_invalid_input_arguments_program_error co_time_last_modified_in_check(final ty_directory i_object_)
	{
		return ts_directory_or_file.co_time_last_modified_in_check(i_object_);
	}

	public static ty_invalid_input_arguments_program_error co_time_last_accessed_in_check(final ty_directory i_object_)
	{
		return ts_directory_or_file.co_time_last_accessed_in_check(i_object_);
	}

	/**
	 * permission and only_for_owner are forwarded unchanged, ahead of the directory, in the order
	 * the shared check expects.
	 */
	public static ty_invalid_input_arguments_program_error co_try_set_readable_permission_in_check(final ty_yes_no permission, final ty_yes_no only_for_owner, final ty_directory i_object_)
	{
		return ts_directory_or_file.co_try_set_readable_permission_in_check(permission, only_for_owner, i_object_);
	}

	public static ty_invalid_input_arguments_program_error co_try_set_writable_permission_in_check(final ty_yes_no permission, final ty_yes_no only_for_owner, final ty_directory i_object_)
	{
		return ts_directory_or_file.co_try_set_writable_permission_in_check(permission, only_for_owner, i_object_);
	}

	public static ty_invalid_input_arguments_program_error co_try_set_executable_permission_in_check(final ty_yes_no permission, final ty_yes_no only_for_owner, final ty_directory i_object_)
	{
		return ts_directory_or_file.co_try_set_executable_permission_in_check(permission, only_for_owner, i_object_);
	}

	// ----- the directory must exist

	public static ty_invalid_input_arguments_program_error co_is_empty_in_check(final ty_directory i_object_)
	{
		// Returns null for an existing directory, otherwise an error with id
		// directory_does_not_exist. The method name string is recorded both in that error and in
		// any converted exception.
		return exists_check(i_object_, "co_is_empty_in_check", EXISTS);
	}

	public static ty_invalid_input_arguments_program_error co_try_delete_in_check(final ty_directory i_object_)
	{
		// The two delete checks use EXISTS_DELETE as their text; all other existence checks below
		// use EXISTS.
		return exists_check(i_object_, "co_try_delete_in_check", EXISTS_DELETE);
	}

	public static ty_invalid_input_arguments_program_error co_try_delete_content_in_check(final ty_directory i_object_)
	{
		return exists_check(i_object_, "co_try_delete_content_in_check", EXISTS_DELETE);
	}

	/**
	 * The flags mirror the command's arguments. The result rests only on whether the directory
	 * exists, as in every stream and list check below.
	 */
	public static ty_invalid_input_arguments_program_error co_try_get_file_stream_in_check(final ty_yes_no include_child_directories, final ty_yes_no follow_links, final ty_directory i_object_)
	{
		return exists_check(i_object_, "co_try_get_file_stream_in_check", EXISTS);
	}

	public static ty_invalid_input_arguments_program_error co_try_get_file_path_stream_in_check(final ty_yes_no include_child_directories, final ty_yes_no follow_links, final ty_directory i_object_)
	{
		return exists_check(i_object_, "co_try_get_file_path_stream_in_check", EXISTS);
	}

	public static ty_invalid_input_arguments_program_error co_try_get_directory_stream_in_check(final ty_yes_no include_this_directory, final ty_yes_no include_child_directories, final ty_yes_no follow_links, final ty_directory i_object_)
	{
		return exists_check(i_object_, "co_try_get_directory_stream_in_check", EXISTS);
	}

	public static ty_invalid_input_arguments_program_error co_try_get_directory_path_stream_in_check(final ty_yes_no include_this_directory, final ty_yes_no include_child_directories, final ty_yes_no follow_links, final ty_directory i_object_)
	{
		return exists_check(i_object_, "co_try_get_directory_path_stream_in_check", EXISTS);
	}

	public static ty_invalid_input_arguments_program_error co_try_get_directory_or_file_stream_in_check(final ty_yes_no include_this_directory, final ty_yes_no include_child_directories, final ty_yes_no follow_links, final ty_directory i_object_)
	{
		return exists_check(i_object_, "co_try_get_directory_or_file_stream_in_check", EXISTS);
	}

	public static ty_invalid_input_arguments_program_error co_try_get_directory_or_file_path_stream_in_check(final ty_yes_no include_this_directory, final ty_yes_no include_child_directories, final ty_yes_no follow_links, final ty_directory i_object_)
	{
		return exists_check(i_object_, "co_try_get_directory_or_file_path_stream_in_check", EXISTS);
	}

	public static ty_invalid_input_arguments_program_error co_try_for_each_file_in_check(final ty_object_consumer<? super ty_file> consumer, final ty_yes_no include_child_directories, final ty_directory i_object_)
	{
		return exists_check(i_object_, "co_try_for_each_file_in_check", EXISTS);
	}

	public static ty_invalid_input_arguments_program_error co_try_try_for_each_file_in_check(final ty_trying_object_consumer<? super ty_file, ? extends ty_anticipated_error> consumer, final ty_yes_no include_child_directories, final ty_directory i_object_)
	{
		return exists_check(i_object_, "co_try_try_for_each_file_in_check", EXISTS);
	}

	public static ty_invalid_input_arguments_program_error co_directory_or_file_list_in_check(final ty_yes_no include_child_directories, final ty_object_filter<? super ty_directory_or_file_path> filter, final ty_yes_no sort_by_path, final ty_directory i_object_)
	{
		return exists_check(i_object_, "co_directory_or_file_list_in_check", EXISTS);
	}

	public static ty_invalid_input_arguments_program_error co_directory_list_in_check(final ty_yes_no include_child_directories, final ty_object_filter<? super ty_directory_path> filter, final ty_yes_no sort_by_path, final ty_directory i_object_)
	{
		return exists_check(i_object_, "co_directory_list_in_check", EXISTS);
	}

	public static ty_invalid_input_arguments_program_error co_file_list_in_check(final ty_yes_no include_child_directories, final ty_object_filter<? super ty_file_path> filter, final ty_yes_no sort_by_path, final ty_directory i_object_)
	{
		return exists_check(i_object_, "co_file_list_in_check", EXISTS);
	}

	// ----- creation and renaming

	/**
	 * The directory must not exist, and its parent, if it has one, must exist. When both fail, the
	 * existing directory is reported.
	 */
	public static ty_invalid_input_arguments_program_error co_try_create_in_check(final ty_directory i_object_)
	{
		final ty_invalid_input_arguments_program_error error = not_exists_check(i_object_, "co_try_create_in_check", CREATE);
		// parent_exists_check runs only when not_exists_check returned null. The two carry the
		// numbers 2 and 3, which also tag any exception each of them converts.
		return error != null ? error : parent_exists_check(i_object_, "co_try_create_in_check", CREATE);
	}

	public static ty_invalid_input_arguments_program_error co_try_create_if_not_exists_in_check(final ty_directory i_object_)
	{
		// Only a missing parent fails here. A directory with no parent, or one that already
		// exists, passes.
		return parent_exists_check(i_object_, "co_try_create_if_not_exists_in_check", CREATE_IF_NOT_EXISTS);
	}

	public static ty_invalid_input_arguments_program_error co_try_create_path_in_check(final ty_directory i_object_)
	{
		// Only the directory's own absence is tested, with number 2 and id
		// directory_exists_already.
		return not_exists_check(i_object_, "co_try_create_path_in_check", CREATE_PATH);
	}

	/**
	 * The directory must exist, and no directory or file may exist under the new name.
	 */
	public static ty_invalid_input_arguments_program_error co_try_rename_in_check(final ty_directory_name i_new_directory_name, final ty_directory i_object_)
	{
		try
		{
			// exists() is queried here and again, on the renamed path, inside new_name_free_check.
			// So one rename check makes two file-system queries.
			if (!i_object_.exists().getJavaBoolean())
			{
				// The id directory_does_not_exists matches the id in RENAME. The message reads,
				// for example, "Directory '/d/a' cannot be renamed, because it doesn't exist."
				return se_PEC.invalid_input_arguments(ty_directory.class, "co_try_rename_in_check", 1, null, RENAME,
					message(directory_prefix, i_object_, renamed_missing_suffix), "directory_does_not_exists", null, false, null, null);
			}
			// Reached only for an existing directory. The result is null when the new name is
			// free.
			return new_name_free_check(i_new_directory_name, i_object_, "co_try_rename_in_check", RENAME);
		}
		catch (Throwable e)
		{
			// Any throwable, from exists() or from the exception already converted by
			// new_name_free_check, is passed through se_NAREC.T_to_NARE_RE and thrown. The check
			// therefore never returns after a failed query.
			throw se_NAREC.T_to_NARE_RE(e, ty_directory.class, "co_try_rename_in_check", 1, null);
		}
	}

	public static ty_invalid_input_arguments_program_error co_try_rename_if_exists_in_check(final ty_directory_name i_new_directory_name, final ty_directory i_object_)
	{
		// The directory's own existence is not tested here, only whether the new name is taken.
		return new_name_free_check(i_new_directory_name, i_object_, "co_try_rename_if_exists_in_check", RENAME_IF_EXISTS);
	}

	// ----- argument defaults, as given by the defaultCode of the arguments in ty_directory

	public static ty_object_filter<ty_directory_or_file_path> co_directory_or_file_list_i_filter_default()
	{
		// The filter of directory_or_file_list defaults to null, as do the filters of
		// directory_list and file_list.
		return null;
	}

	public static ty_yes_no co_directory_or_file_list_i_sort_by_path_default()
	{
		// sort_by_path defaults to yes for each of the three list commands.
		return fa_yes_no.a_yes;
	}

	public static ty_object_filter<ty_directory_path> co_directory_list_i_filter_default()
	{
		return null;
	}

	public static ty_yes_no co_directory_list_i_sort_by_path_default()
	{
		return fa_yes_no.a_yes;
	}

	public static ty_object_filter<ty_file_path> co_file_list_i_filter_default()
	{
		return null;
	}

	public static ty_yes_no co_file_list_i_sort_by_path_default()
	{
		return fa_yes_no.a_yes;
	}

	public static ty_yes_no co_try_get_file_stream_i_follow_links_default()
	{
		// follow_links defaults to yes for the four stream commands given a default in this class.
		return fa_yes_no.a_yes;
	}

	public static ty_yes_no co_try_get_directory_stream_i_follow_links_default()
	{
		return fa_yes_no.a_yes;
	}

	public static ty_yes_no co_try_get_directory_path_stream_i_follow_links_default()
	{
		return fa_yes_no.a_yes;
	}

	public static ty_yes_no co_try_get_directory_or_file_stream_i_follow_links_default()
	{
		return fa_yes_no.a_yes;
	}

	// ----- helpers

	private static ty_string message(final ty_string prefix, final ty_directory directory, final ty_string suffix)
	{
		// Joins prefix, path in current OS form and suffix. For example, directory_prefix, /d/a
		// and created_exists_suffix give "Directory '/d/a' cannot be created because it exists
		// already."
		return fa_mutable_string.create().append(prefix).append_scalar_or_scalar_value(directory.getPath().to_current_OS_path()).append(suffix).to_string();
	}

	private static ty_invalid_input_arguments_program_error exists_check(final ty_directory i_object_, final String method, final String check_code)
	{
		try
		{
			// Null when the directory exists. Otherwise the error uses number 1 and id
			// directory_does_not_exist, and passes the directory itself as an extra argument.
			return i_object_.exists().getJavaBoolean() ? null : se_PEC.invalid_input_arguments(ty_directory.class, method, 1, null, check_code,
				message(function_prefix, i_object_, doesnt_exist_suffix), "directory_does_not_exist", i_object_, false, null, null);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, ty_directory.class, method, 1, null);
		}
	}

	private static ty_invalid_input_arguments_program_error not_exists_check(final ty_directory i_object_, final String method, final String check_code)
	{
		try
		{
			// The inverse of exists_check: null when the directory is absent, otherwise an error
			// with number 2 and id directory_exists_already.
			return !i_object_.exists().getJavaBoolean() ? null : se_PEC.invalid_input_arguments(ty_directory.class, method, 2, null, check_code,
				message(directory_prefix, i_object_, created_exists_suffix), "directory_exists_already", null, false, null, null);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, ty_directory.class, method, 2, null);
		}
	}

	private static ty_invalid_input_arguments_program_error parent_exists_check(final ty_directory i_object_, final String method, final String check_code)
	{
		try
		{
			// A null parent passes the check, so creation may go on when the parent exists or when
			// there is no parent at all.
			final ty_directory parent = i_object_.parent_directory();
			return parent == null || parent.exists().getJavaBoolean() ? null : se_PEC.invalid_input_arguments(ty_directory.class, method, 3, null, check_code,
				message(directory_prefix, i_object_, parent_missing_suffix), "directory_does_not_exist", null, false, null, null);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, ty_directory.class, method, 3, null);
		}
	}

	/**
	 * For example, renaming /d/a to b fails when /d/b exists.
	 */
	private static ty_invalid_input_arguments_program_error new_name_free_check(final ty_directory_name i_new_directory_name, final ty_directory i_object_, final String method, final String check_code)
	{
		try
		{
			// The target path comes from renaming the directory's path, as in the example above.
			// Number 4 tags both the error and any converted exception.
			final ty_directory new_directory = fa_directory.create(i_object_.getPath().rename(i_new_directory_name));
			// The new name appears twice in the message, for example "Directory '/d/a' cannot be
			// renamed to 'b' because 'b' exists already."
			return !new_directory.exists().getJavaBoolean() ? null : se_PEC.invalid_input_arguments(ty_directory.class, method, 4, null, check_code,
				fa_mutable_string.create().append(directory_prefix).append_scalar_or_scalar_value(i_object_.getPath().to_current_OS_path()).append(renamed_to_infix)
					.append_scalar_or_scalar_value(i_new_directory_name).append(because_infix).append_scalar_or_scalar_value(i_new_directory_name).append(exists_already_suffix).to_string(),
				"directory_exists_already", null, false, null, null);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, ty_directory.class, method, 4, null);
		}
	}
}
