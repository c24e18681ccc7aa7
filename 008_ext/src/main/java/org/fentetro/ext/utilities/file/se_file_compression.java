/*
 * Zips the content of a directory into a file, and extracts a zip file into a directory. Each job
 * is a static command that returns null on success or a runtime error describing an I/O failure.
 * Each command first runs its companion check methods; a failed precondition comes back as a
 * program error object, which the command throws. Exceptions raised while streaming are caught,
 * converted and wrapped in an IO resource error that names the zip file. Any other throwable is
 * rethrown through se_NAREC together with the last code_block_id that was set. Message fragments
 * are shared static strings, built once by the static initializer before any method can run.
 */
package org.fentetro.ext.utilities.file;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.directories_and_files.directory.errors.ty_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error;
import org.fentetro.core.directories_and_files.directory.ts_directory;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.ty_directory_or_file;
import org.fentetro.core.error.anticipated.runtime.IO.resource.fa_IO_resource_error;
import org.fentetro.core.error.anticipated.runtime.java.ty_Java_exception_runtime_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.se_Java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_IO;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * Holds only static members; the check and default methods carry the command name as a prefix so
 * they can be matched to the command they serve.
 */
public final class se_file_compression {
	
	// -------------------------------------------------------------------------------------------------------------
	// ::create_zip_file_for_directory_content
	
	public static void _co_execute_event_script(final Method method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Calls the method with a null receiver and the event as its only argument, so it works
		// only for static methods taking one event. Reflection exceptions, including one wrapping
		// a failure inside the script, go straight to the caller.
		method.invoke(null, event);
	}
	
	/**
	 * inCheckCode holds the same rule that co_try_create_zip_file_for_directory_content_in_check
	 * evaluates in Java; a change to one should be matched in the other.
	 */
	@PPLCommand(
			outputArguments= {
				@PPLObjectReference(
						id= "result",
						type= "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
						nullable= true
						)
					}, 
			inCheckCode=
			"script\r\n" + 
			"	check i_overwrite_existing_zip_file or not i_zip_file.exists\r\n" + 
			"end"
			)
	// Creates a zip file containing the content of the given directory.
	// Returns an error if there are no files or (sub-directories) in the given directory.
	public static ty_runtime_error try_create_zip_file_for_directory_content(
			@PPLCommandInputArgument(
					objectReference=
						@PPLObjectReference(	
								id= "directory",
								type= "org.fentetro.core.directories_and_files.directory.ty_directory",
								checkCode=
									"i_directory.exists &\r\n" + 
									"		"
								)
							)
					final ty_directory directory,
			@PPLCommandInputArgument(
					objectReference= @PPLObjectReference(id= "zip_file", type= "org.fentetro.core.directories_and_files.file.ty_file")
					)
					final ty_file zip_file,
			@PPLCommandInputArgument(
					objectReference= @PPLObjectReference(id= "overwrite_existing_zip_file", type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
					)
					final ty_yes_no overwrite_existing_zip_file,
			@PPLCommandInputArgument(
					objectReference= @PPLObjectReference(id= "include_child_directories", type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
					)
					final ty_yes_no include_child_directories,
			@PPLCommandInputArgument(
					objectReference=
						@PPLObjectReference(
								id= "add_empty_directories",
								type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
								defaultCode= "yes "
							)
			)
					final ty_yes_no add_empty_directories
			) {
		// location reported when an unanticipated error occurs
		int code_block_id= 0;
		// Everything sits inside this try, so a thrown check error also ends up in the catch below
		// and is passed through se_NAREC.
		try {
			// The directory check runs before the combined check, so a missing directory is
			// reported even when the zip file conflict also applies.
			final ty_invalid_input_argument_program_error error1= co_try_create_zip_file_for_directory_content_i_directory_check(directory);
			if(error1 != null) {
				throw (RuntimeException) error1;
			}
			
			// Fails only when the zip file already exists and overwriting is not allowed; the two
			// flags for child directories and empty directories do not affect the outcome.
			final ty_invalid_input_arguments_program_error error0= co_try_create_zip_file_for_directory_content_in_check(directory, zip_file, overwrite_existing_zip_file, include_child_directories, add_empty_directories);
			if(error0 != null) {
				throw (RuntimeException) error0;
			}
			
			code_block_id= 45;
			// The call returns either a read error or the list of entries, using the default
			// filter and sort arguments; include_child_directories decides whether nested content
			// is listed.
			final ty_non_null NNresult_file_list= directory.directory_or_file_list(
					include_child_directories,
					ts_directory.co_directory_or_file_list_i_filter_default(),
					ts_directory.co_directory_or_file_list_i_sort_by_path_default());
			
			// A failure to read the directory is an anticipated error, so it is returned as the
			// result rather than thrown.
			if(NNresult_file_list instanceof ty_read_directory_error) {
				return (ty_runtime_error) NNresult_file_list;
			}
			ty_runtime_error result= null;
			final ty_indexed_list directory_or_file_item_list= (ty_indexed_list) NNresult_file_list;
			code_block_id= 48;
			// Only a null list produces the no-files error. A non-null empty list skips the loop
			// and produces an archive with no entries.
			if(directory_or_file_item_list == null) {
				code_block_id= 49;
				result= fa_IO_resource_error.create(
						fa_mutable_string.create().
							append(_file_prefix).
							append_scalar_or_scalar_value(zip_file.to_string()).
							append(_cannot_create_no_files_text).
							append_scalar_or_scalar_value(directory.to_string()).
							append(_directory_suffix).
							to_string(),
						fa_IO_resource_error.co_create_i_date_time_default(),
						fa_IO_resource_error.co_create_i_cause_default(),
						fa_IO_resource_error.co_create_i_java_exception_default(),
						zip_file);
				return result;
			}
			ty_Java_exception_runtime_error error= null;
			code_block_id= 55;
			// These are declared outside the try so the finally block can close whatever was
			// opened, even when an exception stops the loop partway.
			FileOutputStream file_output_stream= null;
			ZipOutputStream zip_output_stream= null;
			BufferedInputStream buffered_input_stream= null;
			ZipEntry zip_entry= null;
			try {
				final int IO_buffer_size= se_java_IO.default_IO_buffer_size;
				file_output_stream= new FileOutputStream(zip_file.getJavaFile());
				zip_output_stream= new ZipOutputStream(file_output_stream);
				// One buffer is reused for every file copied into the archive.
				final byte data[]= new byte[IO_buffer_size];
				int length;
				
				code_block_id= 68;
				final ty_finite_iterator_with_size iterator= directory_or_file_item_list.iterator();
				while(true) {
					// The iterator signals the end by returning null rather than through a
					// separate check; a reference whose object is null is skipped.
					final ty_object_reference OR_directory_or_file_item= iterator.next();
					if(OR_directory_or_file_item == null) {
						code_block_id= 107;
						break;
					}
					final ty_directory_or_file directory_or_file= (ty_directory_or_file) OR_directory_or_file_item.getObject();
					code_block_id= 69;
					if(directory_or_file == null) {
						continue;
					}
					if(directory_or_file instanceof ty_file) {
						final ty_file file= (ty_file) directory_or_file;
						code_block_id= 71;
						// The entry name is the file path relative to the zipped directory. For
						// example, directory C:\a and file C:\a\b\c.txt give b\c.txt.
						final ty_string relative_file_path_string= file.getPath().to_relative_file(directory.getPath()).getValue();
						code_block_id= 72;
						final FileInputStream file_input_stream= new FileInputStream(file.getJavaFile());
						buffered_input_stream= new BufferedInputStream(file_input_stream, IO_buffer_size);
						// Backslashes are replaced because zip entry names use '/', so the example
						// above becomes b/c.txt. putNextEntry closes the previous entry first.
						zip_entry= new ZipEntry(relative_file_path_string.getJavaString().replace('\\', '/'));
						zip_output_stream.putNextEntry(zip_entry);
						// read returns -1 at end of file; only the first length bytes of the
						// buffer are valid on each pass.
						while((length= buffered_input_stream.read(data)) != -1) {
							zip_output_stream.write(data, 0, length);
						}
						// Each file's stream is closed once its copy ends; the finally block
						// passes the last stream again, so one left open by an exception mid-copy
						// is also closed.
						se_java_IO.close_input_stream(buffered_input_stream);
					}
					else if(directory_or_file instanceof ty_directory) {
						final ty_directory directory_item= (ty_directory) directory_or_file;
						code_block_id= 88;
						// When add_empty_directories is no, directories add no entries;
						// directories that hold files still appear in the archive through their
						// files' paths.
						if(add_empty_directories.getJavaBoolean()) {
							code_block_id= 90;
							final ty_non_null NNis_empty= directory_item.is_empty();
							// Returning here still runs the finally block, so the partly written
							// archive is closed before the error is handed back.
							if(NNis_empty instanceof ty_directory_error) {
								return (ty_runtime_error) NNis_empty;
							}
							final ty_yes_no is_empty= (ty_yes_no) NNis_empty;
							code_block_id= 91;
							// Only empty directories get their own entry, since no file path would
							// otherwise record them.
							if(is_empty.getJavaBoolean()) {
								code_block_id= 92;
								final ty_string relative_directory_path_string= directory_item.getPath().make_relative(directory.getPath()).to_string();
								code_block_id= 94;
								String relative_directory_path= relative_directory_path_string.getJavaString().replace('\\', '/');
								// A trailing '/' is what marks a ZipEntry as a directory. For
								// example, sub\empty becomes sub/empty/.
								if(! relative_directory_path.endsWith("/")) {
									relative_directory_path= relative_directory_path + "/";
								}
								zip_entry= new ZipEntry(relative_directory_path);
								zip_output_stream.putNextEntry(zip_entry);
							}
						}
					}
					else {
						// The catch below also catches this exception and turns it into an error
						// result rather than letting it escape.
						throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
					}
				}
			}
			catch(final Exception exception) {
				// The first failure ends the whole loop; the Java exception is converted so it can
				// become the cause of the IO error built below.
				error= se_Java_exception.to_runtime_error(exception);
			}
			finally {
				se_java_IO.close_input_stream(buffered_input_stream);
				// Closing the zip stream writes the archive's closing data and closes the
				// underlying file stream; the stream is null when opening the file failed.
				se_java_IO.close_output_stream(zip_output_stream);
			}
			code_block_id= 116;
			if(error != null) {
				code_block_id= 117;
				// Wraps the converted exception as the cause and attaches the zip file as the
				// affected resource.
				result= fa_IO_resource_error.create(
						fa_mutable_string.create().
							append(_zip_error_prefix).
							append_scalar_or_scalar_value(zip_file.to_string()).
							append(_directory_suffix).
							to_string(),
						fa_IO_resource_error.co_create_i_date_time_default(),
						error,
						fa_IO_resource_error.co_create_i_java_exception_default(),
						zip_file);
			}
			return result;
		}
		catch(final Throwable throwable) {
			// code_block_id tells which step was reached: for example 72 while opening a file to
			// add, 116 after the streams are closed.
			throw se_NAREC.T_to_NARE_RE(throwable, se_file_compression.class, "try_create_zip_file_for_directory_content", code_block_id, null);
		}
	}
	
	/**
	 * Returns null when the directory exists; otherwise it returns a program error that names the
	 * argument and its OS-specific path, under code block 31.
	 */
	public static ty_invalid_input_argument_program_error co_try_create_zip_file_for_directory_content_i_directory_check(final ty_directory i_directory) {
		try {
			ty_invalid_input_argument_program_error invalid_input_arguments= null;
			if(i_directory.exists().not().getJavaBoolean()) {
				invalid_input_arguments= se_PEC.invalid_input_argument(
						se_file_compression.class,
						"co_try_create_zip_file_for_directory_content_i_directory_check",
						31, // code_block_id
						null, // cause
						"directory", // invalid_input_arguments_error_type
						i_directory, // invalid_argument
						"i_directory.exists &\r\n" + 
						"		", // invalid_input_arguments_code
						fa_mutable_string.create().
							append(_directory_prefix).
							append_scalar_or_scalar_value(i_directory.getPath().to_current_OS_path()).
							append(_directory_not_found_suffix).
							to_string(), // invalid_input_argument_error_label
						"directory_not_found",
						i_directory,
						false, // strict
						null, null // trusted_input_argument_errors, selection_values_of_most_basic_type
				);
				
			}
			return invalid_input_arguments;
		}
		catch(final Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, se_file_compression.class, "co_try_create_zip_file_for_directory_content_i_directory_check", 31, null);
		}
	}
	
	/**
	 * Supplies yes, the same default that the annotation's defaultCode gives for
	 * add_empty_directories.
	 */
	public static ty_yes_no co_try_create_zip_file_for_directory_content_i_add_empty_directories_default() {
		try {
			return fa_yes_no.a_yes;
		}
		catch(final Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, se_file_compression.class, "co_try_create_zip_file_for_directory_content_i_add_empty_directories_default", 35, null);
		}
	}
	
	public static ty_invalid_input_arguments_program_error co_try_create_zip_file_for_directory_content_in_check(
			final ty_directory i_directory,
			final ty_file i_zip_file,
			final ty_yes_no i_overwrite_existing_zip_file,
			final ty_yes_no i_include_child_directories,
			final ty_yes_no i_add_empty_directories) {
		try {
			ty_invalid_input_arguments_program_error invalid_input_arguments= null;
			// Builds a yes/no from overwrite OR not exists, then negates it. For example, an
			// existing zip file with overwrite set to no gives a_no, its not() is true, and the
			// error is created.
			if(((i_overwrite_existing_zip_file.getJavaBoolean() || i_zip_file.exists().not().getJavaBoolean()) ? fa_yes_no.a_yes : fa_yes_no.a_no).not().getJavaBoolean()) {
				invalid_input_arguments= se_PEC.invalid_input_arguments(
						se_file_compression.class,
						"co_try_create_zip_file_for_directory_content_in_check",
						38, // code_block_id
						null, // cause
						"script\r\n" + 
						"	check i_overwrite_existing_zip_file or not i_zip_file.exists\r\n" + 
						"end", // invalid_input_arguments_code
						null, null, null,
						false, // strict
						null, null // trusted_input_argument_errors, selection_values_of_most_basic_type
				);
				
			}
			return invalid_input_arguments;
		}
		catch(final Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, se_file_compression.class, "co_try_create_zip_file_for_directory_content_in_check", 38, null);
		}
	}
	
	// -------------------------------------------------------------------------------------------------------------
	// ::extract_zip_file_to_directory
	
	@PPLCommand(
			outputArguments= {
				@PPLObjectReference(
						id= "result",
						type= "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
						nullable= true
						)
					}
			)
	// Extracts the content of the given zip file into the given directory.
	public static ty_runtime_error try_extract_zip_file_to_directory(
			@PPLCommandInputArgument(
					objectReference=
						@PPLObjectReference(	
								id= "file",
								type= "org.fentetro.core.directories_and_files.file.ty_file",
								checkCode=
									"i_file.exists &\r\n" + 
									"		"
								)
							)
					final ty_file zip_file,
			@PPLCommandInputArgument(
					objectReference=
						@PPLObjectReference(	
								id= "directory",
								type= "org.fentetro.core.directories_and_files.directory.ty_directory",
								checkCode=
									"i_directory.exists &\r\n" + 
									"		"
								)
							)
					final ty_directory directory
			) {
		// location reported when an unanticipated error occurs
		int code_block_id= 0;
		// Same pattern as the zip command: the check errors are thrown and then wrapped by the
		// catch at the end.
		try {
			final ty_invalid_input_argument_program_error error1= co_try_extract_zip_file_to_directory_i_file_check(zip_file);
			if(error1 != null) {
				throw (RuntimeException) error1;
			}
			// The file is checked before the directory, so a missing zip file is reported first
			// when both are absent.
			final ty_invalid_input_argument_program_error error2= co_try_extract_zip_file_to_directory_i_directory_check(directory);
			if(error2 != null) {
				throw (RuntimeException) error2;
			}
			
			ty_runtime_error result= null;
			ty_Java_exception_runtime_error error= null;
			code_block_id= 132;
			BufferedOutputStream buffered_output_stream= null;
			BufferedInputStream buffered_input_stream= null;
			ZipFile zip_file_instance= null;
			try {
				final File java_directory= directory.getJavaFile();
				// The canonical form resolves '..' and links, so the containment test below
				// compares real locations.
				final String java_directory_path= java_directory.getCanonicalPath();
				zip_file_instance= new ZipFile(zip_file.getJavaFile());
				final Enumeration<?> enumeration= zip_file_instance.entries();
				while(enumeration.hasMoreElements()) {
					final ZipEntry zip_entry= (ZipEntry) enumeration.nextElement();
					final File file= new File(java_directory, zip_entry.getName());
					// entries must not be written outside of the target directory
					final String file_path= file.getCanonicalPath();
					// The separator is appended so that a sibling such as /t2/x does not pass as
					// being inside /t. Equality allows an entry that resolves to the target
					// itself, such as "./". An entry named ../x under /t resolves to /x and raises
					// this IOException, which becomes the returned error.
					if(! file_path.equals(java_directory_path) && ! file_path.startsWith(java_directory_path + File.separator)) {
						throw new IOException("Zip entry '" + zip_entry.getName() + "' is outside of the target directory.");
					}
					if(zip_entry.isDirectory()) {
						// The result of mkdirs is ignored; a directory that cannot be created
						// shows up later as a failure to write a file inside it.
						file.mkdirs();
					}
					else {
						// Parents are created for every file, since an archive may list a file
						// without, or before, the entry for its directory.
						file.getParentFile().mkdirs();
						final byte data[]= new byte[se_java_IO.default_IO_buffer_size];
						// Streams are opened per entry and closed after each copy; the finally
						// block closes the last pair when a copy fails partway.
						buffered_input_stream= new BufferedInputStream(zip_file_instance.getInputStream(zip_entry));
						buffered_output_stream= new BufferedOutputStream(new FileOutputStream(file));
						int length;
						while((length= buffered_input_stream.read(data)) != -1) {
							buffered_output_stream.write(data, 0, length);
						}
						se_java_IO.close_input_stream(buffered_input_stream);
						se_java_IO.close_output_stream(buffered_output_stream);
					}
					// ZipEntry.getTime returns -1 when no time is stored, and setLastModified
					// throws IllegalArgumentException for a negative value, which is caught and
					// reported as an extraction error. The assert is checked only when assertions
					// are enabled.
					final boolean result_boolean= file.setLastModified(zip_entry.getTime());
					assert result_boolean;
				}
			}
			catch(final Exception exception) {
				error= se_Java_exception.to_runtime_error(exception);
			}
			finally {
				se_java_IO.close_input_stream(buffered_input_stream);
				se_java_IO.close_output_stream(buffered_output_stream);
				if(zip_file_instance != null) {
					// An IOException from this close is outside the inner catch, so it escapes to
					// the outer catch and is rethrown through se_NAREC instead of being returned.
					zip_file_instance.close();
				}
			}
			code_block_id= 176;
			if(error != null) {
				code_block_id= 177;
				// The message names both the zip file and the target directory; the converted
				// exception is attached as the cause.
				result= fa_IO_resource_error.create(
						fa_mutable_string.create().
							append(_file_prefix).
							append_scalar_or_scalar_value(zip_file.to_string()).
							append(_cannot_extract_to_directory_text).
							append_scalar_or_scalar_value(directory.to_string()).
							append(_directory_suffix).
							to_string(),
						fa_IO_resource_error.co_create_i_date_time_default(),
						error,
						fa_IO_resource_error.co_create_i_java_exception_default(),
						zip_file);
			}
			return result;
		}
		catch(final Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, se_file_compression.class, "try_extract_zip_file_to_directory", code_block_id, null);
		}
	}
	
	/**
	 * Returns null when the zip file exists; otherwise it returns a program error built with code
	 * block 127 and the file's OS path.
	 */
	public static ty_invalid_input_argument_program_error co_try_extract_zip_file_to_directory_i_file_check(final ty_file i_file) {
		try {
			ty_invalid_input_argument_program_error invalid_input_arguments= null;
			if(i_file.exists().not().getJavaBoolean()) {
				invalid_input_arguments= se_PEC.invalid_input_argument(
						se_file_compression.class,
						"co_try_extract_zip_file_to_directory_i_file_check",
						127, // code_block_id
						null, // cause
						"file", // invalid_input_arguments_error_type
						i_file, // invalid_argument
						"i_file.exists &\r\n" + 
						"		", // invalid_input_arguments_code
						fa_mutable_string.create().
							append(_file_prefix).
							append_scalar_or_scalar_value(i_file.getPath().to_current_OS_path()).
							append(_file_not_found_suffix).
							to_string(), // invalid_input_argument_error_label
						"file_not_found",
						i_file,
						false, // strict
						null, null // trusted_input_argument_errors, selection_values_of_most_basic_type
				);
				
			}
			return invalid_input_arguments;
		}
		catch(final Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, se_file_compression.class, "co_try_extract_zip_file_to_directory_i_file_check", 127, null);
		}
	}
	
	/**
	 * Same check as the zip command's directory check, but under its own method name and code
	 * block 128, so the error points to the extract command.
	 */
	public static ty_invalid_input_argument_program_error co_try_extract_zip_file_to_directory_i_directory_check(final ty_directory i_directory) {
		try {
			ty_invalid_input_argument_program_error invalid_input_arguments= null;
			if(i_directory.exists().not().getJavaBoolean()) {
				invalid_input_arguments= se_PEC.invalid_input_argument(
						se_file_compression.class,
						"co_try_extract_zip_file_to_directory_i_directory_check",
						128, // code_block_id
						null, // cause
						"directory", // invalid_input_arguments_error_type
						i_directory, // invalid_argument
						"i_directory.exists &\r\n" + 
						"		", // invalid_input_arguments_code
						fa_mutable_string.create().
							append(_directory_prefix).
							append_scalar_or_scalar_value(i_directory.getPath().to_current_OS_path()).
							append(_directory_not_found_suffix).
							to_string(), // invalid_input_argument_error_label
						"directory_not_found",
						i_directory,
						false, // strict
						null, null // trusted_input_argument_errors, selection_values_of_most_basic_type
				);
				
			}
			return invalid_input_arguments;
		}
		catch(final Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, se_file_compression.class, "co_try_extract_zip_file_to_directory_i_directory_check", 128, null);
		}
	}
	
	// --------------------------------------------------------------------------------------------------------------------
	// private
	
	private static ty_string _file_prefix;
	private static ty_string _cannot_create_no_files_text;
	private static ty_string _directory_suffix;
	private static ty_string _zip_error_prefix;
	private static ty_string _directory_prefix;
	private static ty_string _directory_not_found_suffix;
	private static ty_string _cannot_extract_to_directory_text;
	private static ty_string _file_not_found_suffix;
	
	static {
		// Runs on class initialization, so the fragments are set before any static method can
		// build a message.
		_init_string_constants();
	}
	
	private static void _init_string_constants() {
		_file_prefix= new fa_string("File '");
		_cannot_create_no_files_text= new fa_string("' cannot be created because there are no files in directory '");
		_directory_suffix= new fa_string("'.");
		_zip_error_prefix= new fa_string("Error creating zip file '");
		_directory_prefix= new fa_string("Directory '");
		_directory_not_found_suffix= new fa_string("' doesn't exist");
		_cannot_extract_to_directory_text= new fa_string("' cannot be extracted to directory '");
		_file_not_found_suffix= new fa_string("' doesn't exist.");
	}
	
	/**
	 * Returns a new, empty mutable script state item list each time it is called.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
}
