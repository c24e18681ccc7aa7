/*
 * Represents one absolute directory as a path object paired with a java.io.File, and offers
 * queries, permission changes, creation, deletion, renaming and listing of its contents. Every
 * instance comes from the static create method; the other static factories first build a directory
 * path from relative paths, names, parsed strings or identifiers, then hand it to create.
 * File-system failures that callers can expect are returned as error objects, with null meaning
 * success, while any other throwable is wrapped by se_NAREC.T_to_NARE_RE and rethrown. Listing
 * works in layers: get_path_stream and get_matcher produce a Java Path stream, the path-stream
 * methods wrap each Path in a path object, the object-stream methods map paths to directories or
 * files, and the list methods add an optional filter and sort before collecting.
 */
package org.fentetro.core.directories_and_files.directory;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.fentetro.core.OS.se_OS_directories;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.date_and_time.date_time.local.fa_local_date_time;
import org.fentetro.core.date_and_time.date_time.local.ty_local_date_time;
import org.fentetro.core.directories_and_files.directory.errors.fa_create_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.fa_delete_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.fa_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.fa_read_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.fa_rename_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_create_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_delete_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.directory.ty_directory_name;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.fa_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.fa_file_path;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.directories_and_files.paths.ty_directory_or_file_path;
import org.fentetro.core.directories_and_files.ty_directory_or_file;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.java.ty_Java_exception_runtime_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.java.se_Java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.functional.consumer.ty_trying_object_consumer;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.functional.filter.ty_object_filter;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.fa_stream;
import org.fentetro.core.stream.ty_stream;

/**
 * Instances can only be built by the private constructor called from create, which sets both the
 * path and the File before returning, so every instance seen by callers has a non-null path.
 */
public final class fa_directory
	implements
		ty_directory,
		Serializable
{

//#-ITI-START
	/**
	 *	The underlying java.io.File object for interacting with the file system. It is set only when creating this object.
	 */
	private File a_java_value;
//#-ITI-END

//#-ITI-START
	/**
	 *	The directory path of this (immutable) directory.
	 */
	private ty_directory_path a_path;
//#-ITI-END

//#-ITI-START
	// ##### CONVENIENCE OPERATIONS #####

	@Override
	public File getJavaFile()
	{
		// The File is built in create from the path's string value and is never reassigned, so
		// equality, hashing, ordering and every disk operation below go through the same File.
		return a_java_value;
	}

	/**
	 * Equality rests on the two File objects, so two directories are equal when File.equals holds
	 * for their pathnames; the file system is not consulted.
	 */
	@Override
	public boolean equals(final Object p_obj)
	{
		if (this == p_obj)
		{
			return true;
		}

		// Any ty_directory implementation can be compared because only its getJavaFile result is
		// used; null and non-directory objects fail the instanceof test and give false.
		if (!(p_obj instanceof ty_directory))
		{
			return false;
		}

		final File a_other = ((ty_directory) p_obj).getJavaFile();

		// File.equals compares abstract pathnames, so "/a/b" and "/a/./b" are unequal even though
		// they name the same directory, and case sensitivity follows the platform's pathname
		// comparison.
		return a_java_value.equals(a_other);
	}

	@Override
	public int hashCode()
	{
		// Hashes the same File that equals compares, which keeps hashCode consistent with equals.
		return a_java_value.hashCode();
	}

	/**
	 * Orders directories lexicographically by pathname through File.compareTo; the identity check
	 * returns 0 early without touching either File.
	 */
	public int compareTo(final ty_directory p_obj)
	{
		if (this == p_obj)
		{
			return 0;
		}

		return a_java_value.compareTo(p_obj.getJavaFile());
	}

	/**
	 * Returns a lazy stream of Path entries under this directory, chosen by type through
	 * get_matcher and optionally excluding the start directory; every public listing method below
	 * ends up here.
	 */
	private Stream<Path> get_path_stream(final boolean p_include_self, final ty_yes_no p_recursive, final ty_yes_no p_follow_links, final boolean p_include_files, final boolean p_include_directories)
	throws IOException
	{
		Stream<Path> a_result = null;
		final Path a_java_path = a_path.getJavaPath();
		// Files.find counts the start directory as depth 0, so a depth of 1 yields only direct
		// entries: for /d holding a.txt and sub/b.txt, a non-recursive walk gives /d, /d/a.txt and
		// /d/sub, never /d/sub/b.txt.
		final int a_max_depth = p_recursive.getJavaBoolean() ? Integer.MAX_VALUE : 1;
		final boolean a_follow_links = p_follow_links.getJavaBoolean();
		// The matcher decides by querying the file type itself rather than using the attributes
		// Files.find supplies, so the follow-links choice also governs how each entry is
		// classified.
		final BiPredicate<Path, BasicFileAttributes> a_matcher = get_matcher(a_follow_links, p_include_files, p_include_directories);

		// Only the IOException raised while opening the start directory surfaces from this method;
		// failures met later during the walk are reported as UncheckedIOException while the stream
		// is being consumed.
		if (a_follow_links)
		{
			// With FOLLOW_LINKS the walk descends into directories reached through symbolic links,
			// so entries outside this directory's tree can appear.
			a_result = Files.find(a_java_path, a_max_depth, a_matcher, FileVisitOption.FOLLOW_LINKS);
		}
		else
		{
			a_result = Files.find(a_java_path, a_max_depth, a_matcher);
		}

		// Files.find emits the start path itself when the matcher accepts it, so this filter is
		// what removes the directory from its own listing; it matches by Path equality against the
		// same Path that was passed to Files.find.
		if (!p_include_self)
		{
			a_result = a_result.filter((Predicate<Path>) p_path -> !p_path.equals(a_java_path));
		}

		return a_result;
	}

	/**
	 * Builds the type test used by get_path_stream: files only, directories only, or everything,
	 * each checked either through or without following symbolic links.
	 */
	private static BiPredicate<Path, BasicFileAttributes> get_matcher(final boolean p_follow_links, final boolean p_include_files, final boolean p_include_directories)
	{
		BiPredicate<Path, BasicFileAttributes> a_result = null;

		if (p_include_files && !p_include_directories)
		{
			// With links followed, a link to a regular file counts as a file; without, a link is
			// neither a regular file nor a directory and is left out of file-only and
			// directory-only walks.
			if (p_follow_links)
			{
				a_result = (p_path, p_atts) -> Files.isRegularFile(p_path);
			}
			else
			{
				a_result = (p_path, p_atts) -> Files.isRegularFile(p_path, LinkOption.NOFOLLOW_LINKS);
			}
		}
		else if (!p_include_files && p_include_directories)
		{
			if (p_follow_links)
			{
				a_result = (p_path, p_atts) -> Files.isDirectory(p_path);
			}
			else
			{
				a_result = (p_path, p_atts) -> Files.isDirectory(p_path, LinkOption.NOFOLLOW_LINKS);
			}
		}
		else
		{
			// This branch serves both flags true and both flags false; the callers in this class
			// pass (true, false), (false, true) or (true, true), so the all-accepting matcher is
			// reached only through the mixed listings.
			a_result = (p_path, p_atts) -> true;
		}

		return a_result;
	}

	/**
	 * Files.delete refuses a non-empty directory, so the whole content is removed first and the
	 * directory itself last; an IOException part way stops the walk and leaves whatever was
	 * already deleted gone.
	 */
	private static void delete_directory_tree(final File p_directory)
	throws IOException
	{
		delete_directory_content_tree(p_directory);
		Files.delete(p_directory.toPath());
	}

	/**
	 * Empties the directory depth-first but keeps the directory itself, which is what
	 * try_delete_content relies on.
	 */
	private static void delete_directory_content_tree(final File p_directory)
	throws IOException
	{
		// Entries are handled in the order listFiles returns them, which is unspecified, so after
		// a failure which siblings remain cannot be predicted.
		for (final File a_sub_file : p_directory.listFiles())
		{
			// Symbolic links are deleted themselves, never the content they point to.
			if (Files.isDirectory(a_sub_file.toPath(), LinkOption.NOFOLLOW_LINKS))
			{
				delete_directory_content_tree(a_sub_file);
				// The subdirectory is removed only after its own content, so Files.delete sees it
				// empty.
				Files.delete(a_sub_file.toPath());
			}
			else
			{
				// Regular files, symbolic links of any kind and other special entries are removed
				// as single entries here.
				Files.delete(a_sub_file.toPath());
			}
		}
	}

//#-ITI-END

//#-ITI-START
	// ++++++++++++++++++++++++++++++++++++++
	// +++++++++++  PPL CO-ZONE  +++++++++++
	// ++++++++++++++++++++++++++++++++++++++

	public void _co_execute_event_script(final Method p_method, final ty_event p_event)
	throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Calls p_method reflectively on this instance with the event as its only argument; an
		// exception thrown inside the method arrives wrapped in InvocationTargetException, and a
		// method whose parameters do not fit fails with IllegalArgumentException.
		p_method.invoke(this, p_event);
	}

//#-ITI-END

	// ##### STANDARD #####

	// ***** attribute access methods *****

	@Override
	@PPLAttributeGetter (
		objectReference = @PPLObjectReference (
			id						= "path",
			type					= "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
		),
		srcOrder = 1
	)
	public ty_directory_path getPath()
	{
		// The PPLAttributeGetter annotation exposes this value as the attribute "path"; it is the
		// same object given to create.
		return a_path;
	}

	// ***** object about methods *****

	@Override
	public ty_string to_string()
	{
		// a_line is set before each step and handed to se_NAREC.T_to_NARE_RE, so a wrapped failure
		// carries the position reached; every method below follows this pattern.
		int a_line = 0;

		try
		{
			a_line = 146;
			// The text form of a directory is exactly the text form of its path.
			return getPath().to_string();
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "to_string", a_line, null);
		}
	}

	@Override
	public ty_yes_no is_equal_to(final ty_directory p_other)
	{
		// Uses equals, so the same pathname rules apply and no disk access happens.
		return fa_yes_no.of(equals(p_other));
	}

	@Override
	public ty_enumerated compare_to(final ty_directory p_other)
	{
		// The negative, zero or positive result of compareTo is turned by
		// se_comparator_Java_bridge into the enumerated comparison value used by callers of
		// compare_to.
		return se_comparator_Java_bridge.Java_to_PPL_comparator_result(compareTo(p_other));
	}

	@Override
	public ty_signed_int_32 hash_code()
	{
		// Wraps the Java hash so it stays consistent with is_equal_to.
		return new fa_signed_int_32(hashCode());
	}

	// ***** derived *****

	@Override
	public ty_directory_name name()
	{
		int a_line = 0;

		try
		{
			a_line = 146;
			// The name comes from the path alone; the directory need not exist.
			return getPath().name();
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "name", a_line, null);
		}
	}

	@Override
	public ty_string to_current_OS_path()
	{
		int a_line = 0;

		try
		{
			a_line = 146;
			// Delegates to the path, giving the platform-specific string that the error messages
			// in this class embed between quotes.
			return getPath().to_current_OS_path();
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "to_current_OS_path", a_line, null);
		}
	}

	@Override
	public ty_yes_no exists()
	{
		// File.exists is true for any existing entry at this pathname, not only a directory, and
		// the conditional methods below use this result to decide whether to act.
		return fa_yes_no.of(a_java_value.exists());
	}

	@Override
	public ty_yes_no is_hidden()
	{
		// File.isHidden follows platform rules, such as a leading dot on Unix-like systems or the
		// hidden attribute on Windows.
		return fa_yes_no.of(a_java_value.isHidden());
	}

	/**
	 * Reads the creation time from the file system; unlike the try_ methods it reports a missing
	 * directory or unreadable attributes by throwing the wrapped error rather than returning one.
	 */
	@Override
	public ty_local_date_time time_created()
	{
		int a_line = 0;
		fa_local_date_time a_result = null;

		try
		{
			// ts_directory returns null when the inputs and this object satisfy the method's
			// preconditions, otherwise an error object that is thrown; since the throw happens
			// inside the try it also passes through the wrapping catch below.
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_time_created_in_check(this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			a_line = 146;
			// No LinkOption is given, so a path that is a symbolic link reports the attributes of
			// its target.
			final BasicFileAttributes a_Java_attributes = Files.readAttributes(a_java_value.toPath(), BasicFileAttributes.class);

			// Where the file system keeps no creation time, BasicFileAttributes lets the
			// implementation return another timestamp such as the last-modified time, so the value
			// is platform-dependent.
			a_result = new fa_local_date_time(a_Java_attributes.creationTime().toInstant());

			a_line = 146;
			if (a_result == null)
			{
				throw (RuntimeException) se_PEC.assert_is_not_null(fa_directory.class, "time_created", a_line, null);
			}
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "time_created", a_line, null);
		}

		a_line = 146;
		return a_result;
	}

	@Override
	public ty_local_date_time time_last_modified()
	{
		// Same steps as time_created, but the value is the last modification time of the directory
		// entry itself, which changes when entries are added, removed or renamed.
		int a_line = 0;
		fa_local_date_time a_result = null;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_time_last_modified_in_check(this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			a_line = 146;
			final BasicFileAttributes a_Java_attributes = Files.readAttributes(a_java_value.toPath(), BasicFileAttributes.class);

			a_result = new fa_local_date_time(a_Java_attributes.lastModifiedTime().toInstant());

			a_line = 146;
			if (a_result == null)
			{
				throw (RuntimeException) se_PEC.assert_is_not_null(fa_directory.class, "time_last_modified", a_line, null);
			}
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "time_last_modified", a_line, null);
		}

		a_line = 146;
		return a_result;
	}

	@Override
	public ty_local_date_time time_last_accessed()
	{
		// Same steps as time_created; access times may be unsupported or updated lazily, in which
		// case the implementation-specific value is returned.
		int a_line = 0;
		fa_local_date_time a_result = null;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_time_last_accessed_in_check(this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			a_line = 146;
			final BasicFileAttributes a_Java_attributes = Files.readAttributes(a_java_value.toPath(), BasicFileAttributes.class);

			a_result = new fa_local_date_time(a_Java_attributes.lastAccessTime().toInstant());

			a_line = 146;
			if (a_result == null)
			{
				throw (RuntimeException) se_PEC.assert_is_not_null(fa_directory.class, "time_last_accessed", a_line, null);
			}
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "time_last_accessed", a_line, null);
		}

		a_line = 146;
		return a_result;
	}

	@Override
	public ty_yes_no is_readable()
	{
		// Reflects whether the running JVM may read the directory, which for a directory means
		// listing its entries.
		return fa_yes_no.of(a_java_value.canRead());
	}

	@Override
	public ty_yes_no is_writable()
	{
		// Reflects whether the JVM may write the directory, which governs creating, deleting and
		// renaming entries inside it.
		return fa_yes_no.of(a_java_value.canWrite());
	}

	@Override
	public ty_yes_no is_executable()
	{
		// For a directory the execute permission means the right to search or enter it on
		// Unix-like systems.
		return fa_yes_no.of(a_java_value.canExecute());
	}

	/**
	 * Returns null when File.setReadable reports success, otherwise a directory error naming the
	 * path; p_owner_only limits the change to the owner, and where the file system cannot tell
	 * owner from others the permission is applied to everybody.
	 */
	@Override
	public ty_directory_error try_set_readable_permission(final ty_yes_no p_readable, final ty_yes_no p_owner_only)
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_try_set_readable_permission_in_check(p_readable, p_owner_only, this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			ty_directory_error a_result = null;

			a_line = 146;
			ty_yes_no a_ok = fa_yes_no.a_no;
			a_line = 146;
			// setReadable returns false when the user may not change permissions, or when clearing
			// read access on a file system that has no read permission.
			a_ok = fa_yes_no.of(a_java_value.setReadable(p_readable.getJavaBoolean(), p_owner_only.getJavaBoolean()));

			a_line = 146;
			if (a_ok.not().getJavaBoolean())
			{
				a_line = 146;
				// The message wraps the OS path in quotes, for example "The readable permission
				// could not be set for directory '/tmp/x'."; default date-time and cause are used,
				// no Java exception is attached, and this directory is the error's subject.
				a_result = fa_directory_error.create(fa_mutable_string.create().append(readable_permission_prefix).append_scalar_or_scalar_value(getPath().to_current_OS_path()).append(quote_dot).to_string(), fa_directory_error.co_create_i_date_time_default(), fa_directory_error.co_create_i_cause_default(), null, this);
			}
			else
			{
				a_line = 146;
				a_result = null;
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_set_readable_permission", a_line, null);
		}
	}

	/**
	 * Same contract as try_set_readable_permission, applied to write access through
	 * File.setWritable.
	 */
	@Override
	public ty_directory_error try_set_writable_permission(final ty_yes_no p_writable, final ty_yes_no p_owner_only)
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_try_set_writable_permission_in_check(p_writable, p_owner_only, this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			ty_directory_error a_result = null;

			a_line = 146;
			ty_yes_no a_ok = fa_yes_no.a_no;
			a_line = 146;
			// setWritable returns false when the permission change is not allowed for the current
			// user.
			a_ok = fa_yes_no.of(a_java_value.setWritable(p_writable.getJavaBoolean(), p_owner_only.getJavaBoolean()));

			a_line = 146;
			if (a_ok.not().getJavaBoolean())
			{
				a_line = 146;
				// The message reads, for example, "The writable permission could not be set for
				// directory '/tmp/x'."
				a_result = fa_directory_error.create(fa_mutable_string.create().append(writable_permission_prefix).append_scalar_or_scalar_value(getPath().to_current_OS_path()).append(quote_dot).to_string(), fa_directory_error.co_create_i_date_time_default(), fa_directory_error.co_create_i_cause_default(), null, this);
			}
			else
			{
				a_line = 146;
				a_result = null;
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_set_writable_permission", a_line, null);
		}
	}

	/**
	 * Same contract as try_set_readable_permission, applied to execute (search) access through
	 * File.setExecutable.
	 */
	@Override
	public ty_directory_error try_set_executable_permission(final ty_yes_no p_executable, final ty_yes_no p_owner_only)
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_try_set_executable_permission_in_check(p_executable, p_owner_only, this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			ty_directory_error a_result = null;

			a_line = 146;
			ty_yes_no a_ok = fa_yes_no.a_no;
			a_line = 146;
			// setExecutable also fails when clearing execute access on a file system that has no
			// execute permission.
			a_ok = fa_yes_no.of(a_java_value.setExecutable(p_executable.getJavaBoolean(), p_owner_only.getJavaBoolean()));

			a_line = 146;
			if (a_ok.not().getJavaBoolean())
			{
				a_line = 146;
				// The message reads, for example, "The executable permission could not be set for
				// directory '/tmp/x'."
				a_result = fa_directory_error.create(fa_mutable_string.create().append(executable_permission_prefix).append_scalar_or_scalar_value(getPath().to_current_OS_path()).append(quote_dot).to_string(), fa_directory_error.co_create_i_date_time_default(), fa_directory_error.co_create_i_cause_default(), null, this);
			}
			else
			{
				a_line = 146;
				a_result = null;
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_set_executable_permission", a_line, null);
		}
	}

	/**
	 * Decided from the path alone, without disk access.
	 */
	@Override
	public ty_yes_no is_root_directory()
	{
		int a_line = 0;

		try
		{
			a_line = 148;
			return getPath().is_root();
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "is_root_directory", a_line, null);
		}
	}

	/**
	 * Returns a new directory for the parent path, or null when the path has no parent, which is
	 * the case for a root.
	 */
	@Override
	public ty_directory parent_directory()
	{
		int a_line = 0;

		try
		{
			a_line = 152;
			final ty_directory_path a_new_path = getPath().parent();
			ty_directory a_result = null;

			a_line = 153;
			if (a_new_path != null)
			{
				a_line = 154;
				// Builds the parent through create, so the result satisfies the same invariants
				// and nothing on disk is checked.
				a_result = fa_directory.create(a_new_path);
			}
			else
			{
				a_line = 156;
				a_result = null;
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "parent_directory", a_line, null);
		}
	}

	/**
	 * Returns a new directory for the child path; nothing is created on disk and this object keeps
	 * its own path.
	 */
	@Override
	public ty_directory append_name(final ty_directory_name p_name)
	{
		int a_line = 0;

		try
		{
			a_line = 161;
			return fa_directory.create(getPath().append_name(p_name));
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "append_name", a_line, null);
		}
	}

	/**
	 * Same as append_name but appends a relative path of possibly several names; the result is
	 * only a path-based object.
	 */
	@Override
	public ty_directory append_path(final ty_relative_directory_path p_relative_path)
	{
		int a_line = 0;

		try
		{
			a_line = 163;
			return fa_directory.create(getPath().append_path(p_relative_path));
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "append_path", a_line, null);
		}
	}

	/**
	 * Creates only the last element of the path: it fails when the entry already exists or the
	 * parent is missing, and returns null on success.
	 */
	@Override
	public ty_create_directory_error try_create()
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_try_create_in_check(this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			a_line = 181;
			return try_create_common(fa_yes_no.a_no);
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_create", a_line, null);
		}
	}

	/**
	 * Skips creation and returns null when something already exists at the path; if the path
	 * appears between the check and the creation, the error from try_create_common is returned.
	 */
	@Override
	public ty_create_directory_error try_create_if_not_exists()
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_try_create_if_not_exists_in_check(this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			ty_create_directory_error a_result = null;

			a_line = 185;
			if (exists().not().getJavaBoolean())
			{
				a_line = 186;
				a_result = try_create_common(fa_yes_no.a_no);
			}
			else
			{
				a_line = 188;
				a_result = null;
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_create_if_not_exists", a_line, null);
		}
	}

	/**
	 * Creates the directory along with any missing parents, returning null on success.
	 */
	@Override
	public ty_create_directory_error try_create_path()
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_try_create_path_in_check(this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			a_line = 192;
			// Files.createDirectories does not fail when the directory already exists, but it does
			// fail when an existing entry on the way is not a directory.
			return try_create_common(fa_yes_no.a_yes);
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_create_path", a_line, null);
		}
	}

	/**
	 * Like try_create_path but returns null at once when something already exists at the path.
	 */
	@Override
	public ty_create_directory_error try_create_path_if_not_exists()
	{
		int a_line = 0;

		try
		{
			ty_create_directory_error a_result = null;

			a_line = 196;
			if (exists().not().getJavaBoolean())
			{
				a_line = 197;
				a_result = try_create_common(fa_yes_no.a_yes);
			}
			else
			{
				a_line = 199;
				a_result = null;
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_create_path_if_not_exists", a_line, null);
		}
	}

	/**
	 * Performs the actual creation for all four create methods; any Exception, not only
	 * IOException, becomes the cause of a returned create error, so only other throwables reach
	 * the outer catch.
	 */
	private ty_create_directory_error try_create_common(final ty_yes_no p_create_path)
	{
		int a_line = 0;

		try
		{
			ty_create_directory_error a_result = null;
			ty_Java_exception_runtime_error a_java_exception = null;

			a_line = 206;
			try
			{
				if (!p_create_path.getJavaBoolean())
				{
					// Files.createDirectory throws FileAlreadyExistsException when the entry
					// exists and an IOException such as NoSuchFileException when the parent is
					// missing.
					Files.createDirectory(a_java_value.toPath());
				}
				else
				{
					Files.createDirectories(a_java_value.toPath());
				}
			}
			catch (final Exception p_ex)
			{
				// The Java exception is converted into a runtime error object and later attached
				// as the returned error's cause, so the reason stays available to the caller.
				a_java_exception = se_Java_exception.to_runtime_error(p_ex);
			}

			a_line = 220;
			if (a_java_exception != null)
			{
				a_line = 221;
				// The message reads, for example, "Directory '/tmp/a' could not be created."
				a_result = fa_create_directory_error.create(fa_mutable_string.create().append(directory_prefix).append_scalar_or_scalar_value(getPath().to_current_OS_path()).append(could_not_be_created_suffix).to_string(), fa_create_directory_error.co_create_i_date_time_default(), a_java_exception, fa_create_directory_error.co_create_i_java_exception_default(), this);
			}
			else
			{
				a_line = 226;
				a_result = null;
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_create_common", a_line, null);
		}
	}

	/**
	 * Removes the directory together with its whole content and returns null on success.
	 */
	@Override
	public ty_delete_directory_error try_delete()
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_try_delete_in_check(this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			a_line = 232;
			// a_no selects delete_directory_tree in try_delete_common, so the directory itself is
			// removed too.
			return try_delete_common(fa_yes_no.a_no);
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_delete", a_line, null);
		}
	}

	/**
	 * Returns null without touching the disk when nothing exists at the path; otherwise behaves
	 * like try_delete.
	 */
	@Override
	public ty_delete_directory_error try_delete_if_exists()
	{
		int a_line = 0;

		try
		{
			ty_delete_directory_error a_result = null;

			a_line = 236;
			if (exists().getJavaBoolean())
			{
				a_line = 237;
				a_result = try_delete_common(fa_yes_no.a_no);
			}
			else
			{
				a_line = 239;
				a_result = null;
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_delete_if_exists", a_line, null);
		}
	}

	/**
	 * Removes everything inside the directory but keeps the directory itself.
	 */
	@Override
	public ty_delete_directory_error try_delete_content()
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_try_delete_content_in_check(this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			a_line = 243;
			return try_delete_common(fa_yes_no.a_yes);
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_delete_content", a_line, null);
		}
	}

	/**
	 * Returns null when nothing exists at the path; otherwise behaves like try_delete_content.
	 */
	@Override
	public ty_delete_directory_error try_delete_content_if_exists()
	{
		int a_line = 0;

		try
		{
			ty_delete_directory_error a_result = null;

			a_line = 247;
			if (exists().getJavaBoolean())
			{
				a_line = 248;
				a_result = try_delete_common(fa_yes_no.a_yes);
			}
			else
			{
				a_line = 250;
				a_result = null;
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_delete_content_if_exists", a_line, null);
		}
	}

	/**
	 * Shared by the four delete methods; p_delete_content picks between emptying and full removal,
	 * only IOException is turned into a returned error, and other throwables go to the outer catch
	 * and are rethrown wrapped.
	 */
	private ty_delete_directory_error try_delete_common(final ty_yes_no p_delete_content)
	{
		int a_line = 0;

		try
		{
			ty_delete_directory_error a_result = null;
			ty_Java_exception_runtime_error a_java_exception = null;

			a_line = 257;
			try
			{
				if (p_delete_content.getJavaBoolean())
				{
					delete_directory_content_tree(a_java_value);
				}
				else
				{
					delete_directory_tree(a_java_value);
				}
			}
			catch (final IOException p_ex)
			{
				a_java_exception = se_Java_exception.to_runtime_error(p_ex);
			}

			a_line = 270;
			if (a_java_exception != null)
			{
				a_line = 271;
				// The message names what failed: with content deletion it reads "The content of
				// directory '/d' could not be deleted.", otherwise "Directory '/d' could not be
				// deleted."
				a_result = fa_delete_directory_error.create(p_delete_content.getJavaBoolean() ? fa_mutable_string.create().append(content_of_directory_prefix).append_scalar_or_scalar_value(getPath().to_current_OS_path()).append(could_not_be_deleted_suffix).to_string() : fa_mutable_string.create().append(directory_prefix).append_scalar_or_scalar_value(getPath().to_current_OS_path()).append(could_not_be_deleted_suffix).to_string(), fa_delete_directory_error.co_create_i_date_time_default(), a_java_exception, fa_delete_directory_error.co_create_i_java_exception_default(), this);
			}
			else
			{
				a_line = 278;
				a_result = null;
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_delete_common", a_line, null);
		}
	}

	/**
	 * Returns either a new directory object for the renamed path or a rename error; this object
	 * keeps pointing at the old path.
	 */
	@Override
	public ty_non_null try_rename(final ty_directory_name p_new_name)
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_try_rename_in_check(p_new_name, this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			a_line = 284;
			return try_rename_common(p_new_name);
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_rename", a_line, null);
		}
	}

	/**
	 * Returns null when nothing exists at the path, otherwise the same directory-or-error result
	 * as try_rename.
	 */
	@Override
	public ty_non_null try_rename_if_exists(final ty_directory_name p_new_name)
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_try_rename_if_exists_in_check(p_new_name, this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			ty_non_null a_result = null;

			a_line = 288;
			if (exists().getJavaBoolean())
			{
				a_line = 289;
				a_result = try_rename_common(p_new_name);
			}
			else
			{
				a_line = 291;
				a_result = null;
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_rename_if_exists", a_line, null);
		}
	}

	/**
	 * Builds the target directory from the renamed path first, moves the entry there, and returns
	 * the new directory on success or a rename error on IOException.
	 */
	private ty_non_null try_rename_common(final ty_directory_name p_new_name)
	{
		int a_line = 0;

		try
		{
			ty_non_null a_result = null;

			a_line = 297;
			final ty_directory a_new_directory = fa_directory.create(getPath().rename(p_new_name));
			ty_Java_exception_runtime_error a_java_exception = null;

			a_line = 300;
			try
			{
				// Without REPLACE_EXISTING the move fails when the target exists, and a non-empty
				// directory cannot be moved to another file store, since that would require moving
				// its entries.
				Files.move(a_java_value.toPath(), a_new_directory.getJavaFile().toPath());
			}
			catch (final IOException p_ex)
			{
				a_java_exception = se_Java_exception.to_runtime_error(p_ex);
			}

			a_line = 309;
			if (a_java_exception != null)
			{
				a_line = 310;
				// The message joins both names, for example "Directory '/data/old' could not be
				// renamed to 'new'.", with the new name appended in its own string form.
				a_result = fa_rename_directory_error.create(fa_mutable_string.create().append(directory_prefix).append_scalar_or_scalar_value(getPath().to_current_OS_path()).append(could_not_be_renamed_to_infix).append_scalar_or_scalar_value(p_new_name).append(quote_dot).to_string(), fa_rename_directory_error.co_create_i_date_time_default(), a_java_exception, fa_rename_directory_error.co_create_i_java_exception_default(), this);
			}
			else
			{
				a_line = 315;
				// Success returns the freshly built directory, which is the only object that
				// refers to the new location.
				a_result = a_new_directory;
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_rename_common", a_line, null);
		}
	}

	/**
	 * Returns a yes/no value when the entries could be listed, or a directory error when they
	 * could not.
	 */
	@Override
	public ty_non_null is_empty()
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_is_empty_in_check(this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			ty_non_null a_result = null;
			fa_yes_no a_empty = null;

			a_line = 323;
			// listFiles returns null when the path is not a directory or cannot be read, and
			// a_empty then stays null to signal the error case.
			final File[] a_files = a_java_value.listFiles();

			if (a_files != null)
			{
				// Every entry counts, hidden ones included, so a directory holding only ".keep" is
				// not empty.
				a_empty = fa_yes_no.of(a_files.length == 0);
			}

			a_line = 332;
			if (a_empty == null)
			{
				a_line = 333;
				// The message reads, for example, "Could not determine if directory '/x' is
				// empty."; no Java exception is available to attach because listFiles gives only
				// null.
				a_result = fa_directory_error.create(fa_mutable_string.create().append(could_not_determine_empty_prefix).append_scalar_or_scalar_value(getPath().to_current_OS_path()).append(is_empty_suffix).to_string(), fa_directory_error.co_create_i_date_time_default(), fa_directory_error.co_create_i_cause_default(), fa_directory_error.co_create_i_java_exception_default(), this);
			}
			else
			{
				a_line = 337;
				a_result = a_empty;
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "is_empty", a_line, null);
		}
	}

	/**
	 * Wraps try_get_file_path_stream: a read error is passed through unchanged, otherwise each
	 * file path is lazily mapped to a file object.
	 */
	@Override
	public ty_non_null try_get_file_stream(final ty_yes_no p_recursive, final ty_yes_no p_follow_links)
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_try_get_file_stream_in_check(p_recursive, p_follow_links, this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			ty_non_null a_result = null;

			a_line = 343;
			final ty_non_null a_non_null_list = try_get_file_path_stream(p_recursive, p_follow_links);

			// The result of the path-stream call is either an error or a stream, both typed as
			// ty_non_null, so the instanceof test is what tells them apart.
			if (a_non_null_list instanceof ty_read_directory_error)
			{
				a_result = (ty_read_directory_error) a_non_null_list;
			}
			else
			{
				final ty_stream a_source = (ty_stream) a_non_null_list;

				a_line = 345;
				// map takes the converter and the declared output element type; the converter's
				// t_in and t_out describe its input and output types to the stream.
				a_result = a_source.map(new ty_object_converter<ty_file_path, ty_file>()
				{
					/**
					 *	{@inheritDoc}
					 */
					public ty_object_type t_in()
					{
						return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path");
					}

					/**
					 *	{@inheritDoc}
					 */
					public ty_object_type t_out()
					{
						return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.file.ty_file");
					}

					/**
					 *	Converts an element of a stream assuming the stream does not have null elements.
					 *
					 *	@param p_file_path		An element of the source stream. It cannot be <code>null</code>.
					 *	@return					A converted version of <code>p_file_path</code>.
					 */
					@Override
					public ty_file convert(final ty_file_path p_file_path)
					{
						int a_inner_line = 0;

						try
						{
							a_inner_line = 345;
							// Runs once per element while the stream is consumed, so failures here
							// surface then, wrapped by the catch below.
							return p_file_path.to_file();
						}
						catch (final Throwable p_ex)
						{
							throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "convert", a_inner_line, null);
						}
					}

					@Override
					public ty_string to_string()
					{
						return se_java_utilities.default_to_string(this);
					}
				}, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.file.ty_file"));
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_get_file_stream", a_line, null);
		}
	}

	/**
	 * Returns a lazy stream of file paths, or a read error when the directory cannot be opened;
	 * only regular files pass the matcher.
	 */
	@Override
	public ty_non_null try_get_file_path_stream(final ty_yes_no p_recursive, final ty_yes_no p_follow_links)
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_try_get_file_path_stream_in_check(p_recursive, p_follow_links, this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			ty_non_null a_result = null;
			fa_stream a_stream = null;
			ty_Java_exception_runtime_error a_java_exception = null;

			a_line = 352;
			try
			{
				// Passing true for include_self has no effect here: the start directory is never a
				// regular file, so the file-only matcher already leaves it out.
				final Stream<Path> a_file_stream = get_path_stream(true, p_recursive, p_follow_links, true, false);
				// Each Java Path is wrapped as an absolute file path; the wrapping happens lazily
				// as the stream is consumed.
				final Stream<ty_file_path> a_converted_stream = a_file_stream.map(p_path -> new fa_file_path(p_path));

				// The stream records its element type as the common file-path type so later map
				// and filter steps can check it.
				a_stream = new fa_stream<ty_file_path>(a_converted_stream, se_common_object_types.getFile_path());
			}
			catch (final IOException p_ex)
			{
				a_java_exception = se_Java_exception.to_runtime_error(p_ex);
			}

			a_line = 364;
			if (a_java_exception == null)
			{
				a_line = 365;
				if (a_stream == null)
				{
					// Guards that the success branch really produced a stream before it is
					// returned.
					throw (RuntimeException) se_PEC.assert_is_not_null(fa_directory.class, "try_get_file_path_stream", a_line, null);
				}

				a_line = 366;
				a_result = a_stream;
			}
			else
			{
				a_line = 368;
				// The message reads, for example, "Error reading the contents of directory '/x'."
				a_result = fa_read_directory_error.create(fa_mutable_string.create().append(error_reading_prefix).append_scalar_or_scalar_value(getPath().to_current_OS_path()).append(quote_dot).to_string(), fa_read_directory_error.co_create_i_date_time_default(), a_java_exception, fa_read_directory_error.co_create_i_java_exception_default(), this);
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_get_file_path_stream", a_line, null);
		}
	}

	/**
	 * Wraps try_get_directory_path_stream: a read error is passed through, otherwise each
	 * directory path is lazily mapped to a directory object.
	 */
	@Override
	public ty_non_null try_get_directory_stream(final ty_yes_no p_include_self, final ty_yes_no p_recursive, final ty_yes_no p_follow_links)
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_try_get_directory_stream_in_check(p_include_self, p_recursive, p_follow_links, this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			ty_non_null a_result = null;

			a_line = 377;
			final ty_non_null a_non_null_list = try_get_directory_path_stream(p_include_self, p_recursive, p_follow_links);

			if (a_non_null_list instanceof ty_read_directory_error)
			{
				a_result = (ty_read_directory_error) a_non_null_list;
			}
			else
			{
				final ty_stream a_source = (ty_stream) a_non_null_list;

				a_line = 379;
				a_result = a_source.map(new ty_object_converter<ty_directory_path, ty_directory>()
				{
					/**
					 *	{@inheritDoc}
					 */
					public ty_object_type t_in()
					{
						return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path");
					}

					/**
					 *	{@inheritDoc}
					 */
					public ty_object_type t_out()
					{
						return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.directory.ty_directory");
					}

					/**
					 *	Converts an element of a stream assuming the stream does not have null elements.
					 *
					 *	@param p_directory_path	An element of the source stream. It cannot be <code>null</code>.
					 *	@return					A converted version of <code>p_directory_path</code>.
					 */
					@Override
					public ty_directory convert(final ty_directory_path p_directory_path)
					{
						int a_inner_line = 0;

						try
						{
							a_inner_line = 379;
							// Each element becomes a directory through its path, which presumably
							// routes through a factory such as create; failures are wrapped as the
							// stream is consumed.
							return p_directory_path.to_directory();
						}
						catch (final Throwable p_ex)
						{
							throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "convert", a_inner_line, null);
						}
					}

					@Override
					public ty_string to_string()
					{
						return se_java_utilities.default_to_string(this);
					}
				}, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.directory.ty_directory"));
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_get_directory_stream", a_line, null);
		}
	}

	/**
	 * Returns a lazy stream of directory paths, or a read error when the directory cannot be
	 * opened.
	 */
	@Override
	public ty_non_null try_get_directory_path_stream(final ty_yes_no p_include_self, final ty_yes_no p_recursive, final ty_yes_no p_follow_links)
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_try_get_directory_path_stream_in_check(p_include_self, p_recursive, p_follow_links, this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			ty_non_null a_result = null;
			fa_stream a_stream = null;
			ty_Java_exception_runtime_error a_java_exception = null;

			a_line = 386;
			try
			{
				// With include_self yes and no recursion, a directory /d holding subdirectories a
				// and b and a file f yields /d, /d/a and /d/b.
				final Stream<Path> a_path_stream = get_path_stream(p_include_self.getJavaBoolean(), p_recursive, p_follow_links, false, true);
				final Stream<ty_directory_path> a_converted_stream = a_path_stream.map(p_path -> new fa_directory_path(p_path));

				a_stream = new fa_stream<ty_directory_path>(a_converted_stream, se_common_object_types.getDirectory_path());
			}
			catch (final IOException p_ex)
			{
				a_java_exception = se_Java_exception.to_runtime_error(p_ex);
			}

			a_line = 399;
			if (a_java_exception == null)
			{
				a_line = 400;
				if (a_stream == null)
				{
					throw (RuntimeException) se_PEC.assert_is_not_null(fa_directory.class, "try_get_directory_path_stream", a_line, null);
				}

				a_line = 401;
				a_result = a_stream;
			}
			else
			{
				a_line = 403;
				a_result = fa_read_directory_error.create(fa_mutable_string.create().append(error_reading_prefix).append_scalar_or_scalar_value(getPath().to_current_OS_path()).append(quote_dot).to_string(), fa_read_directory_error.co_create_i_date_time_default(), a_java_exception, fa_read_directory_error.co_create_i_java_exception_default(), this);
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_get_directory_path_stream", a_line, null);
		}
	}

	/**
	 * Wraps try_get_directory_or_file_path_stream and maps each element to a directory or a file
	 * depending on its path kind.
	 */
	@Override
	public ty_non_null try_get_directory_or_file_stream(final ty_yes_no p_include_self, final ty_yes_no p_recursive, final ty_yes_no p_follow_links)
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_try_get_directory_or_file_stream_in_check(p_include_self, p_recursive, p_follow_links, this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			ty_non_null a_result = null;

			a_line = 412;
			final ty_non_null a_non_null_list = try_get_directory_or_file_path_stream(p_include_self, p_recursive, p_follow_links);

			if (a_non_null_list instanceof ty_read_directory_error)
			{
				a_result = (ty_read_directory_error) a_non_null_list;
			}
			else
			{
				final ty_stream a_source = (ty_stream) a_non_null_list;

				a_line = 415;
				a_result = a_source.map(new ty_object_converter<ty_directory_or_file_path, ty_directory_or_file>()
				{
					/**
					 *	{@inheritDoc}
					 */
					public ty_object_type t_in()
					{
						return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.paths.ty_directory_or_file_path");
					}

					/**
					 *	{@inheritDoc}
					 */
					public ty_object_type t_out()
					{
						return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.ty_directory_or_file");
					}

					/**
					 *	Converts an element of a stream.
					 *
					 *	@param p_directory_or_file_path	An element of the source stream.
					 *	@return							A converted version of <code>p_directory_or_file_path</code>, or <code>null</code> if it is <code>null</code>.
					 */
					@Override
					public ty_directory_or_file convert(final ty_directory_or_file_path p_directory_or_file_path)
					{
						int a_inner_line = 0;
						ty_directory_or_file a_result = null;

						try
						{
							a_inner_line = 416;
							// A null element stays null; directory paths become directories and
							// file paths become files.
							final ty_directory_or_file_path a_path = p_directory_or_file_path;

							if (a_path != null)
							{
								if (a_path instanceof ty_directory_path)
								{
									final ty_directory_path b_path = (ty_directory_path) a_path;

									a_inner_line = 418;
									a_result = b_path.to_directory();
								}
								else if (a_path instanceof ty_file_path)
								{
									final ty_file_path b_path = (ty_file_path) a_path;

									a_inner_line = 420;
									a_result = b_path.to_file();
								}
								else
								{
									// Any other path kind is rejected with a RuntimeException,
									// which the catch below wraps.
									throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
								}
							}

							return a_result;
						}
						catch (final Throwable p_ex)
						{
							throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "convert", a_inner_line, null);
						}
					}

					@Override
					public ty_string to_string()
					{
						return se_java_utilities.default_to_string(this);
					}
				}, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.ty_directory_or_file"));
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_get_directory_or_file_stream", a_line, null);
		}
	}

	/**
	 * Returns a lazy stream of every entry, directories and non-directories alike, or a read error
	 * when the directory cannot be opened.
	 */
	@Override
	public ty_non_null try_get_directory_or_file_path_stream(final ty_yes_no p_include_self, final ty_yes_no p_recursive, final ty_yes_no p_follow_links)
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_try_get_directory_or_file_path_stream_in_check(p_include_self, p_recursive, p_follow_links, this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			ty_non_null a_result = null;
			fa_stream a_stream = null;
			ty_Java_exception_runtime_error a_java_exception = null;

			a_line = 429;
			try
			{
				// The all-accepting matcher lets symbolic links and special files through
				// alongside directories and regular files.
				final Stream<Path> a_path_stream = get_path_stream(p_include_self.getJavaBoolean(), p_recursive, p_follow_links, true, true);
				// Files.isDirectory follows links, so a link to a directory becomes a directory
				// path even when links are not followed for the walk, while anything else,
				// including broken links, becomes a file path.
				final Stream<ty_directory_or_file_path> a_converted_stream = a_path_stream.map(p_path -> Files.isDirectory(p_path) ? new fa_directory_path(p_path) : new fa_file_path(p_path));

				a_stream = new fa_stream<ty_directory_or_file_path>(a_converted_stream, se_common_object_types.getDirectory_or_file_path());
			}
			catch (final IOException p_ex)
			{
				a_java_exception = se_Java_exception.to_runtime_error(p_ex);
			}

			a_line = 443;
			if (a_java_exception == null)
			{
				a_line = 444;
				if (a_stream == null)
				{
					throw (RuntimeException) se_PEC.assert_is_not_null(fa_directory.class, "try_get_directory_or_file_path_stream", a_line, null);
				}

				a_line = 445;
				a_result = a_stream;
			}
			else
			{
				a_line = 447;
				a_result = fa_read_directory_error.create(fa_mutable_string.create().append(error_reading_prefix).append_scalar_or_scalar_value(getPath().to_current_OS_path()).append(quote_dot).to_string(), fa_read_directory_error.co_create_i_date_time_default(), a_java_exception, fa_read_directory_error.co_create_i_java_exception_default(), this);
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_get_directory_or_file_path_stream", a_line, null);
		}
	}

	/**
	 * Feeds every file to p_consumer using the default follow-links choice from ts_directory; it
	 * returns the read error when the directory cannot be opened, otherwise null after every file
	 * is consumed.
	 */
	@Override
	public ty_read_directory_error try_for_each_file(final ty_object_consumer<? super ty_file> p_consumer, final ty_yes_no p_recursive)
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_try_for_each_file_in_check(p_consumer, p_recursive, this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			ty_read_directory_error a_result = null;

			a_line = 456;
			final ty_non_null a_non_null_source = try_get_file_stream(p_recursive, ts_directory.co_try_get_file_stream_i_follow_links_default());

			if (a_non_null_source instanceof ty_read_directory_error)
			{
				a_result = (ty_read_directory_error) a_non_null_source;
			}
			else
			{
				final ty_stream a_source = (ty_stream) a_non_null_source;

				a_line = 457;
				// for_each drains the whole stream before returning, so the result is only known
				// after every file has been handed to the consumer.
				a_source.for_each(new ty_object_consumer<ty_file>()
				{
					/**
					 *	{@inheritDoc}
					 */
					public ty_object_type t_object()
					{
						return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.file.ty_file");
					}

					/**
					 *	Consumes <code>p_object</code>.
					 *
					 *	@param p_object		The object to be consumed. It can be <code>null</code>.
					 */
					@Override
					public void consume(final ty_file p_object)
					{
						int a_inner_line = 0;

						try
						{
							a_inner_line = 457;
							// Exceptions from the caller's consumer are wrapped and rethrown,
							// ending the iteration.
							p_consumer.consume(p_object);
							return;
						}
						catch (final Throwable p_ex)
						{
							throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "consume", a_inner_line, null);
						}
					}

					@Override
					public ty_string to_string()
					{
						return se_java_utilities.default_to_string(this);
					}
				});

				a_line = 458;
				a_result = null;
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_for_each_file", a_line, null);
		}
	}

	/**
	 * Like try_for_each_file but the consumer may report an error; the result is the read error,
	 * or whatever try_for_each returns for the consumer's errors, or null.
	 */
	@Override
	public ty_anticipated_error try_try_for_each_file(final ty_trying_object_consumer<? super ty_file, ? extends ty_anticipated_error> p_consumer, final ty_yes_no p_recursive)
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_try_try_for_each_file_in_check(p_consumer, p_recursive, this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			ty_anticipated_error a_result = null;

			a_line = 463;
			final ty_non_null a_non_null_source = try_get_file_stream(p_recursive, ts_directory.co_try_get_file_stream_i_follow_links_default());

			if (a_non_null_source instanceof ty_read_directory_error)
			{
				a_result = (ty_anticipated_error) a_non_null_source;
			}
			else
			{
				final ty_stream a_source = (ty_stream) a_non_null_source;

				a_line = 467;
				// try_for_each receives the wrapped consumer and the expected error type; a
				// non-null error from try_consume ends the iteration.
				a_result = a_source.try_for_each(new ty_trying_object_consumer<ty_file, ty_anticipated_error>()
				{
					/**
					 *	{@inheritDoc}
					 */
					public ty_object_type t_object()
					{
						return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.file.ty_file");
					}

					/**
					 *	{@inheritDoc}
					 */
					public ty_object_type t_error()
					{
						return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.error.anticipated.ty_anticipated_error");
					}

					/**
					 *	Consumes <code>p_object</code>.
					 *
					 *	@param p_object		The object to be consumed. It can be <code>null</code>.
					 *	@return				The resulting error or <code>null</code>. If it is not <code>null</code>, iterating ends at once.
					 */
					@Override
					public ty_anticipated_error try_consume(final ty_file p_object)
					{
						int a_inner_line = 0;

						try
						{
							a_inner_line = 467;
							return p_consumer.try_consume(p_object);
						}
						catch (final Throwable p_ex)
						{
							throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_consume", a_inner_line, null);
						}
					}

					@Override
					public ty_string to_string()
					{
						return se_java_utilities.default_to_string(this);
					}
				}, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.error.anticipated.ty_anticipated_error"));
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_try_for_each_file", a_line, null);
		}
	}

	/**
	 * Lists entries below this directory, without the directory itself and with the default
	 * follow-links choice, then applies an optional path filter and an optional case-insensitive
	 * sort.
	 */
	@Override
	public ty_non_null directory_or_file_list(final ty_yes_no p_recursive, final ty_object_filter<? super ty_directory_or_file_path> p_filter, final ty_yes_no p_sort)
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_directory_or_file_list_in_check(p_recursive, p_filter, p_sort, this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			ty_non_null a_result = null;

			a_line = 472;
			// A read error from opening the directory is returned as the whole result instead of a
			// list.
			final ty_non_null a_non_null_source = try_get_directory_or_file_stream(fa_yes_no.a_no, p_recursive, ts_directory.co_try_get_directory_or_file_stream_i_follow_links_default());

			if (a_non_null_source instanceof ty_read_directory_error)
			{
				a_result = (ty_read_directory_error) a_non_null_source;
			}
			else
			{
				final ty_stream a_source = (ty_stream) a_non_null_source;
				ty_stream a_result_stream = a_source;

				a_line = 476;
				// A null filter keeps every entry.
				if (p_filter != null)
				{
					a_line = 477;
					a_result_stream = a_result_stream.filter(new ty_object_filter<ty_directory_or_file>()
					{
						/**
						 *	{@inheritDoc}
						 */
						public ty_object_type t_object()
						{
							return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.ty_directory_or_file");
						}

						/**
						 *	Determines if a given object is accepted or not.
						 *
						 *	@param p_object			The object to be checked.
						 *	@return					<code>a_yes</code> if <code>p_object</code> is accepted, <code>a_no</code> otherwise.
						 */
						@Override
						public ty_yes_no is_accepted(final ty_directory_or_file p_object)
						{
							int a_inner_line = 0;

							try
							{
								a_inner_line = 477;
								// The caller's filter is written against paths, so each object is
								// reduced to its path before asking.
								return p_filter.is_accepted(p_object.getPath());
							}
							catch (final Throwable p_ex)
							{
								throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "is_accepted", a_inner_line, null);
							}
						}

						@Override
						public ty_string to_string()
						{
							return se_java_utilities.default_to_string(this);
						}
					});
				}

				a_line = 480;
				// Sorting is optional; without it entries keep the order in which the walk
				// produced them.
				if (p_sort.getJavaBoolean())
				{
					a_line = 481;
					a_result_stream = a_result_stream.sort_by_key(new ty_object_converter<ty_directory_or_file, ty_has_compare_to<?>>()
					{

						/**
						 *	{@inheritDoc}
						 */
						public ty_object_type t_in()
						{
							return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.ty_directory_or_file");
						}

						/**
						 *	{@inheritDoc}
						 */
						public ty_object_type t_out()
						{
							return se_Java_object_type_creator.create_generified_object_type("org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to", null);
						}

						/**
						 *	{@inheritDoc}
						 */
						@Override
						public ty_has_compare_to<?> convert(final ty_directory_or_file p_item)
						{
							int a_inner_line = 0;

							try
							{
								a_inner_line = 481;
								// The key is the full path text in lower case, so "/d/B" and
								// "/d/a" give keys "/d/b" and "/d/a" and "/d/a" sorts first.
								return p_item.getPath().getValue().to_lower_case();
							}
							catch (final Throwable p_ex)
							{
								throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "convert", a_inner_line, null);
							}
						}

						@Override
						public ty_string to_string()
						{
							return se_java_utilities.default_to_string(this);
						}
					}, fa_yes_no.a_no);
				}

				a_line = 486;
				// The collected list, or the null that to_indexed_list_or_null may yield, becomes
				// the result.
				a_result = a_result_stream.to_indexed_list_or_null();
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "directory_or_file_list", a_line, null);
		}
	}

	/**
	 * Same pipeline as directory_or_file_list restricted to subdirectories, with the filter
	 * applied to directory paths.
	 */
	@Override
	public ty_non_null directory_list(final ty_yes_no p_recursive, final ty_object_filter<? super ty_directory_path> p_filter, final ty_yes_no p_sort)
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_directory_list_in_check(p_recursive, p_filter, p_sort, this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			ty_non_null a_result = null;

			a_line = 491;
			// The start directory is excluded and links follow the default from ts_directory.
			final ty_non_null a_non_null_source = try_get_directory_stream(fa_yes_no.a_no, p_recursive, ts_directory.co_try_get_directory_stream_i_follow_links_default());

			if (a_non_null_source instanceof ty_read_directory_error)
			{
				a_result = (ty_read_directory_error) a_non_null_source;
			}
			else
			{
				final ty_stream a_source = (ty_stream) a_non_null_source;
				ty_stream a_result_stream = a_source;

				a_line = 495;
				if (p_filter != null)
				{
					a_line = 496;
					a_result_stream = a_result_stream.filter(new ty_object_filter<ty_directory>()
					{
						/**
						 *	{@inheritDoc}
						 */
						public ty_object_type t_object()
						{
							return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.directory.ty_directory");
						}

						/**
						 *	Determines if a given object is accepted or not.
						 *
						 *	@param p_object			The object to be checked.
						 *	@return					<code>a_yes</code> if <code>p_object</code> is accepted, <code>a_no</code> otherwise.
						 */
						@Override
						public ty_yes_no is_accepted(final ty_directory p_object)
						{
							int a_inner_line = 0;

							try
							{
								a_inner_line = 496;
								// The filter sees the path of each directory, not the directory
								// object.
								return p_filter.is_accepted(p_object.getPath());
							}
							catch (final Throwable p_ex)
							{
								throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "is_accepted", a_inner_line, null);
							}
						}

						@Override
						public ty_string to_string()
						{
							return se_java_utilities.default_to_string(this);
						}
					});
				}

				a_line = 499;
				if (p_sort.getJavaBoolean())
				{
					a_line = 500;
					a_result_stream = a_result_stream.sort_by_key(new ty_object_converter<ty_directory, ty_has_compare_to<?>>()
					{

						/**
						 *	{@inheritDoc}
						 */
						public ty_object_type t_in()
						{
							return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.directory.ty_directory");
						}

						/**
						 *	{@inheritDoc}
						 */
						public ty_object_type t_out()
						{
							return se_Java_object_type_creator.create_generified_object_type("org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to", null);
						}

						/**
						 *	{@inheritDoc}
						 */
						@Override
						public ty_has_compare_to<?> convert(final ty_directory p_item)
						{
							int a_inner_line = 0;

							try
							{
								a_inner_line = 500;
								// Keys are lower-cased full path strings, giving case-insensitive
								// ordering.
								return p_item.getPath().getValue().to_lower_case();
							}
							catch (final Throwable p_ex)
							{
								throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "convert", a_inner_line, null);
							}
						}

						@Override
						public ty_string to_string()
						{
							return se_java_utilities.default_to_string(this);
						}
					}, fa_yes_no.a_no);
				}

				a_line = 505;
				// The filtered and optionally sorted stream is collected here.
				a_result = a_result_stream.to_indexed_list_or_null();
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "directory_list", a_line, null);
		}
	}

	/**
	 * Same pipeline as directory_or_file_list restricted to regular files, with the filter applied
	 * to file paths.
	 */
	@Override
	public ty_non_null file_list(final ty_yes_no p_recursive, final ty_object_filter<? super ty_file_path> p_filter, final ty_yes_no p_sort)
	{
		int a_line = 0;

		try
		{
			final ty_invalid_input_arguments_program_error a_input_error = ts_directory.co_file_list_in_check(p_recursive, p_filter, p_sort, this);
			if (a_input_error != null)
			{
				throw (RuntimeException) a_input_error;
			}

			ty_non_null a_result = null;

			a_line = 510;
			// Uses the file stream with the default follow-links choice, so which links count as
			// files depends on that default.
			final ty_non_null a_non_null_source = try_get_file_stream(p_recursive, ts_directory.co_try_get_file_stream_i_follow_links_default());

			if (a_non_null_source instanceof ty_read_directory_error)
			{
				a_result = (ty_read_directory_error) a_non_null_source;
			}
			else
			{
				final ty_stream a_source = (ty_stream) a_non_null_source;
				ty_stream a_result_stream = a_source;

				a_line = 513;
				if (p_filter != null)
				{
					a_line = 514;
					a_result_stream = a_result_stream.filter(new ty_object_filter<ty_file>()
					{
						/**
						 *	{@inheritDoc}
						 */
						public ty_object_type t_object()
						{
							return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.file.ty_file");
						}

						/**
						 *	Determines if a given object is accepted or not.
						 *
						 *	@param p_object			The object to be checked.
						 *	@return					<code>a_yes</code> if <code>p_object</code> is accepted, <code>a_no</code> otherwise.
						 */
						@Override
						public ty_yes_no is_accepted(final ty_file p_object)
						{
							int a_inner_line = 0;

							try
							{
								a_inner_line = 514;
								// The filter receives the path of each file.
								return p_filter.is_accepted(p_object.getPath());
							}
							catch (final Throwable p_ex)
							{
								throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "is_accepted", a_inner_line, null);
							}
						}

						@Override
						public ty_string to_string()
						{
							return se_java_utilities.default_to_string(this);
						}
					});
				}

				a_line = 517;
				if (p_sort.getJavaBoolean())
				{
					a_line = 518;
					a_result_stream = a_result_stream.sort_by_key(new ty_object_converter<ty_file, ty_has_compare_to<?>>()
					{

						/**
						 *	{@inheritDoc}
						 */
						public ty_object_type t_in()
						{
							return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.file.ty_file");
						}

						/**
						 *	{@inheritDoc}
						 */
						public ty_object_type t_out()
						{
							return se_Java_object_type_creator.create_generified_object_type("org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to", null);
						}

						/**
						 *	{@inheritDoc}
						 */
						@Override
						public ty_has_compare_to<?> convert(final ty_file p_item)
						{
							int a_inner_line = 0;

							try
							{
								a_inner_line = 518;
								// Files are ordered case-insensitively by their full path string.
								return p_item.getPath().getValue().to_lower_case();
							}
							catch (final Throwable p_ex)
							{
								throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "convert", a_inner_line, null);
							}
						}

						@Override
						public ty_string to_string()
						{
							return se_java_utilities.default_to_string(this);
						}
					}, fa_yes_no.a_no);
				}

				a_line = 523;
				// The filtered and optionally sorted stream is collected here.
				a_result = a_result_stream.to_indexed_list_or_null();
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "file_list", a_line, null);
		}
	}

	/**
	 * The one place where instances are built; every other factory and every method returning a
	 * new directory routes through here.
	 */
	@PPLCommand (
		isCreator = true,
		outputArguments = @PPLObjectReference (
			id				= "result",
			type			= "org.fentetro.core.directories_and_files.directory.ty_directory"
		)
	)
	public static ty_directory create(
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id				= "path",
				type			= "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
			)
		)
		final ty_directory_path p_path
	)
	{
		int a_line = 0;
		final fa_directory a_object = new fa_directory();

		try
		{
			a_line = 531;
			// The path is stored before the File is built, so both fields describe the same
			// location.
			a_object.a_path = p_path;
			a_line = 533;
			// The File comes from the path's string value alone; nothing is checked on disk, so
			// the directory need not exist.
			a_object.a_java_value = new File(p_path.getValue().getJavaString());

			a_line = 537;
			final fa_directory a_result = a_object;
			if (a_result instanceof fa_directory)
			{
				// Checks the invariant that the path is set before the object escapes.
				_check_new_object((fa_directory) a_result);
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "create", a_line, null);
		}
	}

	/**
	 * Resolves the relative path against the given root directory through fa_directory_path, then
	 * builds the directory with create.
	 */
	@PPLCommand (
		isCreator = true,
		outputArguments = @PPLObjectReference (
			id				= "result",
			type			= "org.fentetro.core.directories_and_files.directory.ty_directory"
		)
	)
	public static ty_directory create_for_relative_path(
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id				= "path",
				type			= "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path"
			)
		)
		final ty_relative_directory_path p_relative_path,
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id				= "root_directory",
				type			= "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
			)
		)
		final ty_directory_path p_root_directory
	)
	{
		int a_line = 0;
		new fa_directory();

		try
		{
			a_line = 544;
			final ty_directory a_result = create(fa_directory_path.create_for_relative_path(p_relative_path, p_root_directory));

			if (a_result instanceof fa_directory)
			{
				_check_new_object((fa_directory) a_result);
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "create_for_relative_path", a_line, null);
		}
	}

	/**
	 * Chooses the construction by path kind: an absolute path is used as given and the root is
	 * ignored, a relative path is resolved against the root; a null path gives a null result.
	 */
	@PPLCommand (
		isCreator = true,
		outputArguments = @PPLObjectReference (
			id				= "result",
			type			= "org.fentetro.core.directories_and_files.directory.ty_directory"
		)
	)
	public static ty_directory create_for_absolute_or_relative_path(
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id				= "path",
				type			= "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path"
			)
		)
		final ty_absolute_or_relative_directory_path p_absolute_or_relative_path,
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id				= "root_directory",
				type			= "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
			)
		)
		final ty_directory_path p_root_directory
	)
	{
		int a_line = 0;
		new fa_directory();
		ty_directory a_result = null;

		try
		{
			a_line = 551;
			final ty_absolute_or_relative_directory_path a_path = p_absolute_or_relative_path;

			if (a_path != null)
			{
				if (a_path instanceof ty_directory_path)
				{
					final ty_directory_path b_path = (ty_directory_path) a_path;

					a_line = 553;
					a_result = create(b_path);
				}
				else if (a_path instanceof ty_relative_directory_path)
				{
					final ty_relative_directory_path b_path = (ty_relative_directory_path) a_path;

					a_line = 555;
					a_result = create_for_relative_path(b_path, p_root_directory);
				}
				else
				{
					throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
				}
			}

			if (a_result instanceof fa_directory)
			{
				_check_new_object((fa_directory) a_result);
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "create_for_absolute_or_relative_path", a_line, null);
		}
	}

	/**
	 * Builds the child path from the name and the parent path, then creates the directory object;
	 * nothing is created on disk.
	 */
	@PPLCommand (
		isCreator = true,
		outputArguments = @PPLObjectReference (
			id				= "result",
			type			= "org.fentetro.core.directories_and_files.directory.ty_directory"
		)
	)
	public static ty_directory create_for_child_name(
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id				= "name",
				type			= "org.fentetro.core.directories_and_files.names.directory.ty_directory_name"
			)
		)
		final ty_directory_name p_name,
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id				= "parent",
				type			= "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
			)
		)
		final ty_directory_path p_parent
	)
	{
		int a_line = 0;
		new fa_directory();

		try
		{
			a_line = 564;
			final ty_directory a_result = create(fa_directory_path.create_for_child_name(p_name, p_parent));

			if (a_result instanceof fa_directory)
			{
				_check_new_object((fa_directory) a_result);
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "create_for_child_name", a_line, null);
		}
	}

	/**
	 * Resolves the name against the current working directory as it is at the moment of the call.
	 */
	@PPLCommand (
		isCreator = true,
		outputArguments = @PPLObjectReference (
			id				= "result",
			type			= "org.fentetro.core.directories_and_files.directory.ty_directory"
		)
	)
	public static ty_directory create_for_name_in_working_directory(
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id				= "name",
				type			= "org.fentetro.core.directories_and_files.names.directory.ty_directory_name"
			)
		)
		final ty_directory_name p_name
	)
	{
		int a_line = 0;
		new fa_directory();

		try
		{
			a_line = 571;
			// The working directory path is read at each call, so a change of working directory
			// affects later results.
			final ty_directory a_result = create_for_child_name(p_name, se_OS_directories.current_working_directory_path());

			if (a_result instanceof fa_directory)
			{
				_check_new_object((fa_directory) a_result);
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "create_for_name_in_working_directory", a_line, null);
		}
	}

	/**
	 * Absolute paths are used as given; relative paths are resolved against the current working
	 * directory at the time of the call.
	 */
	@PPLCommand (
		isCreator = true,
		outputArguments = @PPLObjectReference (
			id				= "result",
			type			= "org.fentetro.core.directories_and_files.directory.ty_directory"
		)
	)
	public static ty_directory create_for_absolute_or_relative_path_in_working_directory(
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id				= "path",
				type			= "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path"
			)
		)
		final ty_absolute_or_relative_directory_path p_absolute_or_relative_path
	)
	{
		int a_line = 0;
		new fa_directory();

		try
		{
			a_line = 577;
			final ty_directory a_result = create_for_absolute_or_relative_path(p_absolute_or_relative_path, se_OS_directories.current_working_directory_path());

			if (a_result instanceof fa_directory)
			{
				_check_new_object((fa_directory) a_result);
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "create_for_absolute_or_relative_path_in_working_directory", a_line, null);
		}
	}

	/**
	 * Parses the string as a directory path and returns a directory on success, or a parse error
	 * for the directory type whose cause is the path's own parse error.
	 */
	@PPLCommand (
		isCreator = true,
		outputArguments = @PPLObjectReference (
			id				= "result",
			type			= "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.directories_and_files.directory.ty_directory>"
		)
	)
	public static ty_non_null try_parse(
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id				= "string",
				type			= "org.fentetro.core.basics.scalar.string.ty_string"
			)
		)
		final ty_string p_string
	)
	{
		int a_line = 0;
		new fa_directory();
		ty_non_null a_result = null;

		try
		{
			a_line = 585;
			// A null parse result leaves a_result null, which is then returned.
			final ty_non_null a_non_null_parse_result = fa_directory_path.try_parse(p_string);

			if (a_non_null_parse_result != null)
			{
				if (a_non_null_parse_result instanceof ty_directory_path)
				{
					final ty_directory_path a_directory_path = (ty_directory_path) a_non_null_parse_result;

					a_line = 587;
					a_result = create(a_directory_path);
				}
				else if (a_non_null_parse_result instanceof ty_parse_object_error)
				{
					final ty_parse_object_error a_parse_error = (ty_parse_object_error) a_non_null_parse_result;

					a_line = 589;
					// The message quotes the input, so for the string s it reads "'s' is an
					// invalid directory."; the path parse error becomes its cause and the input
					// string is recorded with it.
					a_result = fa_parse_object_error.create(fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(p_string).append(invalid_directory_suffix).to_string(), fa_parse_object_error.co_create_i_date_time_default(), a_parse_error, fa_parse_object_error.co_create_i_java_exception_default(), p_string, fa_parse_object_error.co_create_i_resource_default(), fa_parse_object_error.co_create_i_error_position_default(), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.directory.ty_directory"));
				}
				else
				{
					throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
				}
			}

			if (a_result instanceof fa_directory)
			{
				_check_new_object((fa_directory) a_result);
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "try_parse", a_line, null);
		}
	}

	/**
	 * Same as try_parse but throws instead of returning an error, with the parse error's info
	 * attached to the thrown program error.
	 */
	@PPLCommand (
		isCreator = true,
		outputArguments = @PPLObjectReference (
			id				= "result",
			type			= "org.fentetro.core.directories_and_files.directory.ty_directory"
		)
	)
	public static ty_directory parse_or_throw(
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id				= "string",
				type			= "org.fentetro.core.basics.scalar.string.ty_string"
			)
		)
		final ty_string p_string
	)
	{
		int a_line = 0;
		new fa_directory();
		ty_directory a_result = null;

		try
		{
			a_line = 596;
			final ty_non_null a_non_null_parse_result = try_parse(p_string);

			if (a_non_null_parse_result != null)
			{
				if (a_non_null_parse_result instanceof ty_directory)
				{
					final ty_directory a_directory = (ty_directory) a_non_null_parse_result;

					a_line = 596;
					a_result = a_directory;
				}
				else if (a_non_null_parse_result instanceof ty_parse_object_error)
				{
					final ty_parse_object_error a_parse_error = (ty_parse_object_error) a_non_null_parse_result;

					a_line = 596;
					// The thrown error is raised inside the try, so the catch wraps it once more
					// before it leaves this method.
					throw (RuntimeException) se_PEC.explicitly_thrown(fa_directory.class, "parse_or_throw", a_line, null, a_parse_error.getInfo(), null, null);
				}
				else
				{
					throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
				}
			}

			if (a_result instanceof fa_directory)
			{
				_check_new_object((fa_directory) a_result);
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "parse_or_throw", a_line, null);
		}
	}

	/**
	 * Builds the path from the root directory's path and the identifier through fa_directory_path,
	 * then creates the directory.
	 */
	@PPLCommand (
		isCreator = true,
		outputArguments = @PPLObjectReference (
			id				= "result",
			type			= "org.fentetro.core.directories_and_files.directory.ty_directory"
		)
	)
	public static ty_directory create_from_root_and_id(
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id				= "root_directory",
				type			= "org.fentetro.core.directories_and_files.directory.ty_directory"
			)
		)
		final ty_directory p_root_directory,
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id				= "id",
				type			= "org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier"
			)
		)
		final ty_PPL_identifier p_id
	)
	{
		int a_line = 0;
		new fa_directory();

		try
		{
			a_line = 602;
			final ty_directory a_result = create(fa_directory_path.create_from_root_and_id(p_root_directory.getPath(), p_id));

			if (a_result instanceof fa_directory)
			{
				_check_new_object((fa_directory) a_result);
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "create_from_root_and_id", a_line, null);
		}
	}

	/**
	 * Same as create_from_root_and_id but with a path of identifiers, resolved under the root
	 * directory's path.
	 */
	@PPLCommand (
		isCreator = true,
		outputArguments = @PPLObjectReference (
			id				= "result",
			type			= "org.fentetro.core.directories_and_files.directory.ty_directory"
		)
	)
	public static ty_directory create_from_root_and_id_path(
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id				= "root_directory",
				type			= "org.fentetro.core.directories_and_files.directory.ty_directory"
			)
		)
		final ty_directory p_root_directory,
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id				= "id_path",
				type			= "org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier_path"
			)
		)
		final ty_PPL_identifier_path p_id_path
	)
	{
		int a_line = 0;
		new fa_directory();

		try
		{
			a_line = 611;
			final ty_directory a_result = create(fa_directory_path.create_from_root_and_id_path(p_root_directory.getPath(), p_id_path));

			if (a_result instanceof fa_directory)
			{
				_check_new_object((fa_directory) a_result);
			}

			return a_result;
		}
		catch (final Throwable p_ex)
		{
			throw se_NAREC.T_to_NARE_RE(p_ex, fa_directory.class, "create_from_root_and_id_path", a_line, null);
		}
	}

	// ***** service *****

	private static void _check_new_object(final fa_directory p_this)
	{
		if (p_this.a_path == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_directory.class, "_check_new_object", "path");
		}
	}

	/**
	 * Private so that only the factories in this class can build instances; the fields stay null
	 * until create assigns them.
	 */
	private fa_directory()
	{
		super();
	}

	/**
	 * Builds a state list holding a single attribute, the path under the name "a_path" typed as
	 * ty_any; an exception while adding it is printed and the list is returned without it.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		final ty_mutable_script_state_item_list a_result = fa_mutable_script_state_item_list.create();

		try
		{
			a_result._add_attribute("a_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getPath());
		}
		catch (final Exception p_ex)
		{
			p_ex.printStackTrace();
		}

		return a_result;
	}

	// #####################################
	// ### ACCESSORY TYPES AND INSTANCES ###
	// #####################################

	private static ty_string readable_permission_prefix;
	/**
	 * These text fragments are joined around the OS path when building error messages; quote_dot
	 * closes the quoted path, as in "…directory '/x'."
	 */
	private static ty_string quote_dot;
	private static ty_string writable_permission_prefix;
	private static ty_string executable_permission_prefix;
	private static ty_string directory_prefix;
	private static ty_string could_not_be_created_suffix;
	private static ty_string content_of_directory_prefix;
	private static ty_string could_not_be_deleted_suffix;
	private static ty_string could_not_be_renamed_to_infix;
	private static ty_string could_not_determine_empty_prefix;
	private static ty_string is_empty_suffix;
	private static ty_string error_reading_prefix;
	private static ty_string quote;
	private static ty_string invalid_directory_suffix;

	/**
	 * Runs once when the class loads, so the message fragments are ready before any method can
	 * build an error.
	 */
	static
	{
		_init_string_constants();
	}

	/**
	 * Pairs of prefix and suffix here frame a quoted path, for example directory_prefix and
	 * could_not_be_created_suffix produce "Directory '/tmp/a' could not be created."
	 */
	private static void _init_string_constants()
	{
		readable_permission_prefix = new fa_string("The readable permission could not be set for directory '");
		quote_dot = new fa_string("'.");
		writable_permission_prefix = new fa_string("The writable permission could not be set for directory '");
		executable_permission_prefix = new fa_string("The executable permission could not be set for directory '");
		directory_prefix = new fa_string("Directory '");
		could_not_be_created_suffix = new fa_string("' could not be created.");
		content_of_directory_prefix = new fa_string("The content of directory '");
		could_not_be_deleted_suffix = new fa_string("' could not be deleted.");
		could_not_be_renamed_to_infix = new fa_string("' could not be renamed to '");
		could_not_determine_empty_prefix = new fa_string("Could not determine if directory '");
		is_empty_suffix = new fa_string("' is empty.");
		error_reading_prefix = new fa_string("Error reading the contents of directory '");
		quote = new fa_string("'");
		invalid_directory_suffix = new fa_string("' is an invalid directory.");
	}
}
