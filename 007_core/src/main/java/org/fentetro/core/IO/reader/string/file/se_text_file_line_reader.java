/*
 * Reads text files line by line and offers the lines in several forms: a lazy stream, a call to a
 * consumer for each line, a collected list, or one numbered line. Most commands first call
 * try_get_line_stream, which checks that the file exists and opens it with the chosen character
 * set. They then either return its file error or use the stream and close it. Lines arrive as
 * string objects, except empty lines, which become null. Errors a caller can expect are returned
 * as values, not thrown; any other Throwable is wrapped by se_NAREC together with the method name
 * and the step number last stored in source_line. The error message fragments live in static
 * fields that the static initializer sets once.
 */
package org.fentetro.core.IO.reader.string.file;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.stream.Stream;

import org.fentetro.core.IO.character_set.se_character_set_constants;
import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.directories_and_files.file.errors.fa_file_empty_error;
import org.fentetro.core.directories_and_files.file.errors.fa_file_inexistent_error;
import org.fentetro.core.directories_and_files.file.errors.fa_file_read_error;
import org.fentetro.core.directories_and_files.file.errors.ty_file_error;
import org.fentetro.core.directories_and_files.file.errors.ty_file_read_error;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.IO.resource.fa_IO_resource_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.functional.consumer.ty_trying_two_objects_consumer;
import org.fentetro.core.functional.consumer.ty_two_objects_consumer;
import org.fentetro.core.java.se_java_IO;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.fa_stream;
import org.fentetro.core.stream.ty_stream;

/**
 * Holds only static members. Each command takes a file and a supported character set, and each
 * matching co_..._i_character_set_default method returns the UTF_8 constant, which is the same
 * default its annotation names in defaultCode.
 */
public final class se_text_file_line_reader {

	/**
	 * Invokes the given method reflectively with a null receiver, so the method must be static and
	 * accept a single ty_event. Access and argument failures propagate, and anything the invoked
	 * method throws arrives wrapped in InvocationTargetException.
	 */
	public static void _co_execute_event_script(Method main_method_argument, ty_event event_argument) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		main_method_argument.invoke(null, event_argument);
	}

	/**
	 * Returns a new mutable script state item list from its factory on each call.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}

	/**
	 * On the paths shown the result is never null. It is a stream of string-or-null elements, an
	 * inexistent-file error for a missing file, or a file read error when opening throws
	 * IOException.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.stream.ty_stream<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.directories_and_files.file.errors.ty_file_error")			
		}
	)
	public static ty_non_null try_get_line_stream(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file")
		)
		ty_file file_argument, 
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8")
		)
		ty_supported_character_set character_set_argument
	) {
	
		// source line reported when an unexpected error is wrapped
		int source_line = 0;
		// Any Throwable from the steps below is rethrown through se_NAREC with the last step
		// number in source_line. This includes an unknown or unsupported character set name
		// rejected by Charset.forName.
		try {
		
			// $start->[assignment]:fa_stream result_stream;
		
			source_line = 21;
			// $if file_argument.exists().not():	
			if (file_argument.exists().not().getJavaBoolean()) {
			
				source_line = 22;
				// $return fa_file_inexistent_error.create_for_file(file_argument);
				return fa_file_inexistent_error.create_for_file(file_argument);
			
			} else {
			
				// Only one of these ends up non-null: the stream when opening succeeds, or the
				// wrapped exception when it fails. The check below depends on that.
				fa_stream result_stream = null;
				fa_java_exception java_exception = null;
			
				source_line = 27;
				// $try:
				try {
					// empty lines are mapped to null
					Stream stream = Files.lines(file_argument.getPath().getJavaPath(), Charset.forName(character_set_argument.to_string().getJavaString())).map(l -> l.isEmpty() ? null : new fa_string(l));
					// Files.lines reads lazily, so the file stays open until the stream is closed.
					// Read or decoding failures after opening surface as UncheckedIOException
					// while the caller consumes the stream, not in the catch here. The element
					// type passed to fa_stream is the string-or-null union that the mapping above
					// produces.
					result_stream = new fa_stream<>(stream, se_common_object_types.getString_or_null());
				// $catch java_exception:
				} catch (IOException java_exception_value) {
					// Only IOException is caught here. It is kept so the read error returned below
					// can carry it; any other exception goes to the outer catch.
					java_exception = new fa_java_exception(java_exception_value);
				}
				// $end-try
			
				source_line = 39;
				// $if java_exception.is_null():
				if (java_exception == null) {
					source_line = 40;
					// $return result_stream;
					if (result_stream == null) {
						// The stream must be set whenever no exception was recorded. If it is not,
						// the value returned by se_PEC.assert_is_not_null is cast and thrown as a
						// RuntimeException.
						throw (RuntimeException) se_PEC.assert_is_not_null(se_text_file_line_reader.class, "try_get_line_stream", source_line, null);
					}
					source_line = 41;
					return result_stream;
					// $end-if
				}
			
				source_line = 43;
				// The message is read_error_prefix, the file's text form, then read_error_suffix.
				// For a file whose text form is data.txt it reads Error reading content of file
				// 'data.txt'. The date-time and cause use the factory defaults, and the wrapped
				// IOException and the file are attached.
				return fa_file_read_error.create(fa_mutable_string.create().append(read_error_prefix).append_scalar_or_scalar_value(file_argument.to_string()).append(read_error_suffix).to_string(), fa_file_read_error.co_create_i_date_time_default(), fa_file_read_error.co_create_i_cause_default(), java_exception, file_argument);		
			
			// $end-if
			}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_line_reader.class, "try_get_line_stream", source_line, null);
		}
	
	// $end-procedure
	}

	/**
	 * Text placed before the file in the read error message built by try_get_line_stream.
	 */
	private static ty_string read_error_prefix;

	/**
	 * Closing text of the read error message, appended after the file's text form.
	 */
	private static ty_string read_error_suffix;

	/**
	 * Default character set for try_get_line_stream. A Throwable here is wrapped in the same way
	 * as in the commands.
	 */
	public static ty_supported_character_set co_try_get_line_stream_i_character_set_default() {
		int source_line = 0;
		try {
			source_line = 19;
		// $return character_set:^UTF_8
			return se_character_set_constants.getUTF_8();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_line_reader.class, "co_try_get_line_stream_i_character_set_default", source_line, null);
		}
	}

	/**
	 * Opening text of the empty-file error message from try_read_string_lines_from_non_empty_file.
	 */
	private static ty_string empty_file_prefix;

	/**
	 * Text appended after the file in the empty-file message. It covers a file with only empty
	 * lines as well as a file with no lines.
	 */
	private static ty_string empty_file_suffix;

	/**
	 * Hands each line to the consumer, as null for an empty line. Returns null on success or the
	 * file error from try_get_line_stream. When the file is missing or cannot be opened, the
	 * consumer is never called.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.errors.ty_file_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)
		}
	)
	public static ty_file_error try_for_each_line(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file")
		)
		ty_file file_argument, 
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "consumer", type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>")
		)
		ty_object_consumer<? super ty_string> consumer_argument, 
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8")
		)
		ty_supported_character_set character_set_argument
	) {
	
		int source_line = 0;
		try {
		
			// $start->[assignment]:ty_non_null line_stream_or_error;
		
			source_line = 55;
			// $assignment line_stream_or_error:= file_argument.try_get_line_stream(character_set_argument);
			ty_non_null line_stream_or_error = try_get_line_stream(file_argument, character_set_argument);
		
			// $if line_stream_or_error.is_file_error():
			if (line_stream_or_error instanceof ty_file_error) {
			
				// $return line_stream_or_error;
				return (ty_file_error) line_stream_or_error;
			
			// $otherwise:
			} else {
			
				// $assignment :stream:line_stream:= line_stream_or_error;
				ty_stream line_stream = (ty_stream) line_stream_or_error;
			
				// The stream is closed in finally so the file is released even if the consumer or
				// a lazy read throws. That exception still reaches the outer catch and is wrapped
				// there.
				source_line = 56;
				// $call line_stream.for_each:consumer_argument;
				try {
					line_stream.for_each(consumer_argument);
				} finally {
					// $call line_stream.close;
					line_stream.close();
				}
			
				// A null result means every line was handed over without a file error.
				source_line = 58;
				// $return null;
				return null;
			
			// $end-if
			}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_line_reader.class, "try_for_each_line", source_line, null);
		}
	
	// $end-procedure
	}

	/**
	 * Default character set for try_for_each_line.
	 */
	public static ty_supported_character_set co_try_for_each_line_i_character_set_default() {
		int source_line = 0;
		try {
			source_line = 53;
		// $return character_set:^UTF_8
			return se_character_set_constants.getUTF_8();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_line_reader.class, "co_try_for_each_line_i_character_set_default", source_line, null);
		}
	}

	/**
	 * Same flow as try_for_each_line, except that each line is passed together with a ty_pos_64
	 * counter supplied by the stream's for_each_with_counter.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.errors.ty_file_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)
		}
	)
	public static ty_file_error try_for_each_line_with_counter(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file")
		)
		ty_file file_argument, 
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "consumer", type = "org.fentetro.core.functional.consumer.ty_two_objects_consumer<object_1:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null, object_2:org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64>")
		)
		ty_two_objects_consumer<? super ty_string, ? super ty_pos_64> consumer_argument, 
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8")
		)
		ty_supported_character_set character_set_argument
	) {
	
		int source_line = 0;
		try {
		
			// $start->[assignment]:ty_non_null line_stream_or_error;
		
			source_line = 66;
			// $assignment line_stream_or_error:= file_argument.try_get_line_stream(character_set_argument);
			ty_non_null line_stream_or_error = try_get_line_stream(file_argument, character_set_argument);
		
			// $if line_stream_or_error.is_file_error():
			if (line_stream_or_error instanceof ty_file_error) {
			
				// $return line_stream_or_error;
				return (ty_file_error) line_stream_or_error;
			
			// $otherwise:
			} else {
			
				// $assignment :stream:line_stream:= line_stream_or_error;
				ty_stream line_stream = (ty_stream) line_stream_or_error;
			
				// Closing is placed in finally for the same reason as in try_for_each_line.
				source_line = 67;
				// $call line_stream.for_each_with_counter:consumer_argument;
				try {
					line_stream.for_each_with_counter(consumer_argument);
				} finally {
					// $call line_stream.close;
					line_stream.close();
				}
			
				source_line = 69;
				// $return null;
				return null;
			
			// $end-if
			}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_line_reader.class, "try_for_each_line_with_counter", source_line, null);
		}
	
	// $end-procedure
	}

	/**
	 * Default character set for try_for_each_line_with_counter.
	 */
	public static ty_supported_character_set co_try_for_each_line_with_counter_i_character_set_default() {
		int source_line = 0;
		try {
			source_line = 64;
		// $return character_set:^UTF_8
			return se_character_set_constants.getUTF_8();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_line_reader.class, "co_try_for_each_line_with_counter_i_character_set_default", source_line, null);
		}
	}

	/**
	 * Lets the consumer end the walk by reporting an anticipated error. The result is the file
	 * error when no stream can be had, the consumer's error when one is reported, and null
	 * otherwise. The extra t_consumer_error argument carries the consumer's error type as a
	 * runtime object and is passed on to the stream.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)
		}
	)
	public static <t_consumer_error extends ty_anticipated_error> ty_anticipated_error try_try_for_each_line_with_counter(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file")
		)
		ty_file file_argument, 
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "consumer", type = "org.fentetro.core.functional.consumer.ty_trying_two_objects_consumer<object_1:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null, object_2:org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64, error:$consumer_error>")
		)
		ty_trying_two_objects_consumer<? super ty_string, ? super ty_pos_64, ? extends t_consumer_error> consumer_argument, 
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8")
		)
		ty_supported_character_set character_set_argument, 
		ty_object_type t_consumer_error
	) {
	
		int source_line = 0;
		try {
		
			// $start->[assignment]:ty_non_null line_stream_or_error;
		
			source_line = 77;
			// $assignment line_stream_or_error:= file_argument.try_get_line_stream(character_set_argument);
			ty_non_null line_stream_or_error = try_get_line_stream(file_argument, character_set_argument);
		
			// $if line_stream_or_error.is_file_error():
			if (line_stream_or_error instanceof ty_file_error) {
			
				// $return line_stream_or_error;
				return (ty_anticipated_error) line_stream_or_error;
			
			// $otherwise:
			} else {
			
				// $assignment :stream:line_stream:= line_stream_or_error;
				ty_stream line_stream = (ty_stream) line_stream_or_error;
			
				// Any value that is not an anticipated error, null included, fails the instanceof
				// test below and leads to the success path.
				source_line = 79;
				// $assignment consumer_error:= line_stream.try_for_each_with_counter{t_consumer_error}(consumer_argument, t_consumer_error);
				ty_anticipated_error consumer_error = line_stream.try_for_each_with_counter(consumer_argument, t_consumer_error);
			
				// $if consumer_error.is_error():
				if (consumer_error instanceof ty_anticipated_error) {
				
					// The stream is closed before the consumer's error is returned, as on the
					// success path below.
					line_stream.close();
					// $return consumer_error;
					return consumer_error;
				
				// $end-if
				}
			
				source_line = 81;
				// $call line_stream.close;
				line_stream.close();
			
				source_line = 82;
				// $return null;
				return null;
			
			// $end-if
			}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_line_reader.class, "try_try_for_each_line_with_counter", source_line, null);
		}
	
	// $end-procedure
	}

	/**
	 * Default character set for try_try_for_each_line_with_counter. It returns UTF-8 whatever
	 * t_consumer_error is given.
	 */
	public static <t_consumer_error extends ty_anticipated_error> ty_supported_character_set co_try_try_for_each_line_with_counter_i_character_set_default(ty_object_type t_consumer_error) {
		int source_line = 0;
		try {
			source_line = 75;
		// $return character_set:^UTF_8
			return se_character_set_constants.getUTF_8();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_line_reader.class, "co_try_try_for_each_line_with_counter_i_character_set_default", source_line, null);
		}
	}

	/**
	 * Collects the whole stream into an indexed list whose elements are strings, or null for empty
	 * lines. The result is the file error, the list, or null when to_indexed_list_or_null yields
	 * null, which the nullable output allows.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.directories_and_files.file.errors.ty_file_error", nullable = true)
		}
	)
	public static ty_non_null try_read_lines(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file")
		)
		ty_file file_argument, 
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8")
		)
		ty_supported_character_set character_set_argument
	) {
	
		int source_line = 0;
		try {
		
			// $start->[assignment]:ty_non_null line_stream_or_error;
		
			source_line = 101;
			// $assignment line_stream_or_error:= file_argument.try_get_line_stream(character_set_argument);
			ty_non_null line_stream_or_error = try_get_line_stream(file_argument, character_set_argument);
		
			// $if line_stream_or_error.is_file_error():
			if (line_stream_or_error instanceof ty_file_error) {
			
				// $return nullable line_stream_or_error;
				return line_stream_or_error;
			
			// $otherwise:
			} else {
			
				// $assignment :stream:line_stream:= line_stream_or_error;
				ty_stream line_stream = (ty_stream) line_stream_or_error;
			
				source_line = 102;
				// $assignment :indexed_list:line_list:= line_stream.to_indexed_list_or_null;
				ty_indexed_list line_list;
				// Collecting happens inside try so the stream is closed in finally whether or not
				// collecting succeeds. A failure while collecting then reaches the outer catch.
				try {
					line_list = line_stream.to_indexed_list_or_null();
				} finally {
					// $call line_stream.close;
					line_stream.close();
				}
			
				source_line = 104;
				// $return nullable line_list;
				return line_list;
			
			// $end-if
			}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_line_reader.class, "try_read_lines", source_line, null);
		}
	
	// $end-procedure
	}

	/**
	 * Default character set for try_read_lines.
	 */
	public static ty_supported_character_set co_try_read_lines_i_character_set_default() {
		int source_line = 0;
		try {
			source_line = 99;
		// $return character_set:^UTF_8
			return se_character_set_constants.getUTF_8();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_line_reader.class, "co_try_read_lines_i_character_set_default", source_line, null);
		}
	}

	/**
	 * Unlike try_read_lines, this drops empty lines and treats a file with no non-empty line as an
	 * error. A successful result is therefore an immutable list of non-null strings with at least
	 * one element.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.directories_and_files.file.errors.ty_file_error")
		}
	)
	public static ty_non_null try_read_string_lines_from_non_empty_file(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file")
		)
		ty_file file_argument, 
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8")
		)
		ty_supported_character_set character_set_argument
	) {
	
		int source_line = 0;
		try {
		
			// $start->[assignment]:ty_non_null line_list_or_error;
		
			source_line = 111;
			// $assignment :indexed_list{:string}:line_list:= list:string.create();
			ty_mutable_indexed_list line_list = fa_mutable_indexed_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"));
		
			// The list is filled by the consumer below, which captures line_list.
			// try_for_each_line itself returns only a file error or null. The list is created with
			// element type ty_string rather than string-or-null because the consumer filters out
			// the nulls.
			source_line = 116;
			// $call file_argument.try_for_each_line: a consumer appending every non-null line to line_list
			ty_file_error file_error = try_for_each_line(file_argument, new ty_object_consumer<ty_string>() {
			
				// Reports the element type this consumer accepts: the union of ty_string and
				// ty_null, built from a fresh member list that is then made immutable.
				public ty_object_type t_object() {
					return se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable());
				}
			
				// Skips null, which is how empty lines arrive. For lines a, empty, b the list ends
				// up as a, b. Failures are wrapped under the name consume, with their own step
				// counter consume_source_line.
				@Override
				public void consume(
					@PPLCommandInputArgument(
						objectReference = @PPLObjectReference(id = "line", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)
					)
					ty_string line
				) {
				
					int consume_source_line = 0;
					try {
						consume_source_line = 113;
						// $if line.is_not_null():
						if (line != null) {
							consume_source_line = 114;
							// $call line_list.append:line;
							line_list.append(line);
						// $end-if
						}
					} catch (Throwable e) {
						throw se_NAREC.T_to_NARE_RE(e, se_text_file_line_reader.class, "consume", consume_source_line, null);
					}
				
				// $end-procedure
				}
			
				// Gives the default text form for this anonymous consumer.
				@Override
				public ty_string to_string() {
					return se_java_utilities.default_to_string(this);
				}
			
			
			}, character_set_argument);
		
			// $if file_error.is_error():
			if (file_error instanceof ty_anticipated_error) {
			
				// $return file_error;
				return file_error;
			
			// $end-if
			}
		
			// An empty list here means the file had no lines or only empty ones. For example, a
			// file of two blank lines yields two nulls, and both are skipped.
			source_line = 119;
			// $if line_list.is_empty():
			if (line_list.is_empty().getJavaBoolean()) {
			
				source_line = 120;
				// The message is empty_file_prefix, the file's text form, then empty_file_suffix.
				// The date-time, cause and java exception use the factory defaults, and the file
				// is attached.
				return fa_file_empty_error.create(fa_mutable_string.create().append(empty_file_prefix).append_scalar_or_scalar_value(file_argument.to_string()).append(empty_file_suffix).to_string(), fa_file_empty_error.co_create_i_date_time_default(), fa_file_empty_error.co_create_i_cause_default(), fa_file_empty_error.co_create_i_java_exception_default(), file_argument);
			
			// $otherwise:
			} else {
			
				// The list is returned through make_immutable, matching the declared result of an
				// indexed list of ty_string.
				source_line = 124;
				// $return line_list.^immutable;
				return line_list.make_immutable();
			
			// $end-if
			}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_line_reader.class, "try_read_string_lines_from_non_empty_file", source_line, null);
		}
	
	// $end-procedure
	}

	/**
	 * Default character set for try_read_string_lines_from_non_empty_file.
	 */
	public static ty_supported_character_set co_try_read_string_lines_from_non_empty_file_i_character_set_default() {
		int source_line = 0;
		try {
			source_line = 109;
		// $return character_set:^UTF_8
			return se_character_set_constants.getUTF_8();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_line_reader.class, "co_try_read_string_lines_from_non_empty_file_i_character_set_default", source_line, null);
		}
	}

	/**
	 * Like try_read_lines, but collects into a mutable indexed list and keeps nulls for empty
	 * lines. The annotation declares a non-null result: either that list or a file error.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.directories_and_files.file.errors.ty_file_error")
		}
	)
	public static ty_non_null try_read_mutable_lines(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file")
		)
		ty_file file_argument, 
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8")
		)
		ty_supported_character_set character_set_argument
	) {
	
		int source_line = 0;
		try {
		
			// $start->[assignment]:ty_non_null line_stream_or_error;
		
			source_line = 132;
			// $assignment line_stream_or_error:= file_argument.try_get_line_stream(character_set_argument);
			ty_non_null line_stream_or_error = try_get_line_stream(file_argument, character_set_argument);
		
			// $if line_stream_or_error.is_file_error():
			if (line_stream_or_error instanceof ty_file_error) {
			
				// $return nullable line_stream_or_error;
				return line_stream_or_error;
			
			// $otherwise:
			} else {
			
				// $assignment :stream:line_stream:= line_stream_or_error;
				ty_stream line_stream = (ty_stream) line_stream_or_error;
			
				source_line = 133;
				// $assignment :mutable_indexed_list:line_list:= line_stream.to_mutable_indexed_list;
				ty_mutable_indexed_list line_list;
				// Collecting and closing follow the same try/finally pattern as in try_read_lines.
				try {
					line_list = line_stream.to_mutable_indexed_list();
				} finally {
					// $call line_stream.close;
					line_stream.close();
				}
			
				source_line = 135;
				// $return nullable line_list;
				return line_list;
			
			// $end-if
			}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_line_reader.class, "try_read_mutable_lines", source_line, null);
		}
	
	// $end-procedure
	}

	/**
	 * Default character set for try_read_mutable_lines.
	 */
	public static ty_supported_character_set co_try_read_mutable_lines_i_character_set_default() {
		int source_line = 0;
		try {
			source_line = 130;
		// $return character_set:^UTF_8
			return se_character_set_constants.getUTF_8();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_line_reader.class, "co_try_read_mutable_lines_i_character_set_default", source_line, null);
		}
	}

	/**
	 * Returns the line at 1-based position n, as given by to_string_or_null (possibly null, as the
	 * nullable output allows), or an error. The error can come from a missing file, a failure to
	 * create the reader, a read failure, or a file with fewer than n lines. It uses a text file
	 * reader rather than the line stream and stops as soon as line n is reached.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error", nullable = true)
		}
	)
	public static ty_non_null try_read_nth_line(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file")
		)
		ty_file file_argument, 
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "n", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64")
		)
		ty_pos_64 n_argument, 
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8")
		)
		ty_supported_character_set character_set_argument
	) {
	
		int source_line = 0;
		try {
		
			source_line = 143;
			// $if file_argument.exists().not():
			if (file_argument.exists().not().getJavaBoolean()) {
			
				source_line = 144;
				// $return fa_file_inexistent_error.create_for_file(file_argument);
				return fa_file_inexistent_error.create_for_file(file_argument);
			
			// $otherwise:
			} else {
			
				// $assignment :IO_error:io_error;
				ty_IO_error io_error = null;
			
				// Creating the reader can itself fail. That file read error is returned unchanged,
				// before the try is entered, so there is nothing to close.
				source_line = 148;
				// $assignment :text_file_reader:reader_or_error:= fa_text_file_reader.create(file_argument, character_set_argument);
				ty_non_null reader_or_error = fa_text_file_reader.create(file_argument, character_set_argument);
			
				// $if reader_or_error.is_file_read_error():
				if (reader_or_error instanceof ty_file_read_error) {
				
					// $return reader_or_error;
					return reader_or_error;
				
				// $otherwise:
				} else {
				
					// $assignment :text_file_reader:reader:= reader_or_error;
					ty_text_file_reader reader = (ty_text_file_reader) reader_or_error;
				
					// $try
					try {
					
						// line_number counts the reads made so far and is incremented before each
						// read, so the first read is position 1. Math.incrementExact throws
						// ArithmeticException instead of wrapping past Long.MAX_VALUE, and the
						// outer catch wraps it.
						source_line = 149;
						// $start->:long:line_number
						long line_number = 0;
					
						// reads lines until the n-th one, the end of the file or an error
						while (fa_yes_no.a_yes.getJavaBoolean()) {
						
							// $assignment line_number:= line_number.increment;
							line_number = Math.incrementExact(line_number);
						
							// $assignment :pos_64:position:= line_number;
							ty_pos_64 position = new fa_pos_64(line_number);
						
							// A null from try_read_line is treated as the end of the file, an
							// emptyable string as a line read, and an IO error as a read failure.
							// Any other value reaches the final else.
							source_line = 150;
							// $assignment line_or_error:= reader.try_read_line;
							ty_non_null line_or_error = reader.try_read_line();
						
							// $when line_or_error.is_default_object():
							if (line_or_error == null) {
							
								source_line = 158;
								// The message starts as Line number, then n, then cannot be read
								// from file ', then the file's text form, then ', because,
								// followed by one of the two reasons below.
								ty_string message = fa_mutable_string.create().append(line_number_prefix).append_scalar_or_scalar_value(n_argument).append(cannot_read_middle).append_scalar_or_scalar_value(file_argument.to_string()).append(because_suffix).to_string();
							
								// $if position.is_equal_to(1):
								if (position.is_equal_to(new fa_pos_64(1L)).getJavaBoolean()) {
								
									// If the end comes at position 1, no line was read at all.
									message = message.append(file_empty_text);
								
								// $otherwise:
								} else {
								
									// Otherwise position minus 1 lines were read. For n = 5 and a
									// three-line file, position 4 gets null, and the text ends
									// with the file contains only 3 lines.
									message = message.append(fa_mutable_string.create().append(only_lines_prefix).append_scalar_or_scalar_value(position.subtract(new fa_pos_64(1L))).append(lines_suffix).to_string());
								
								// $end-if
								}
							
								source_line = 163;
								// The IO resource error carries the message and the file, with
								// factory defaults for date-time, cause and java exception. The
								// break then leaves the loop with io_error set.
								io_error = fa_IO_resource_error.create(message, fa_IO_resource_error.co_create_i_date_time_default(), fa_IO_resource_error.co_create_i_cause_default(), fa_IO_resource_error.co_create_i_java_exception_default(), file_argument);
								source_line = 164;
								break;
							
							// $when line_or_error.is_emptyable_string():
							} else if (line_or_error instanceof ty_emptyable_string) {
							
								// $assignment :emptyable_string:line:= line_or_error;
								ty_emptyable_string line = (ty_emptyable_string) line_or_error;
							
								// Lines before position n are read and dropped. When position
								// equals n the line is returned, and the finally block still
								// closes the reader before the method exits.
								source_line = 153;
								// $if position.is_equal_to(n_argument):
								if (position.is_equal_to(n_argument).getJavaBoolean()) {
								
									source_line = 154;
									// $return nullable line.^null;
									return line.to_string_or_null();
								
								// $end-if
								}
							
							// $when line_or_error.is_IO_error():
							} else if (line_or_error instanceof ty_IO_error) {
							
								// $assignment io_error:= line_or_error;
								io_error = (ty_IO_error) line_or_error;
							
								// The read failure becomes the result, and the loop ends without
								// reading further.
								source_line = 168;
								break;
							
							// $end-switch
							} else {
								// Reached only when try_read_line returns none of the three
								// handled kinds. This RuntimeException goes to the outer catch and
								// is wrapped there.
								throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
							}
						}
					
					// $finally
					} finally {
					
						// $call reader:si_close_resource;
						se_java_IO.close_resource(reader);
					
					// $end-try
					}
				
					// The loop exits either by returning or by a break that follows setting
					// io_error, so io_error must be non-null here. A null is turned into a thrown
					// error by se_PEC.
					source_line = 173;
					// $if io_error.is_null():
					if (io_error == null) {
						throw (RuntimeException) se_PEC.assert_is_not_null(se_text_file_line_reader.class, "try_read_nth_line", source_line, null);
					}
				
					source_line = 174;
					// $return io_error;
					return io_error;
				
				// $end-if
				}
			
			// $end-if
			}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_line_reader.class, "try_read_nth_line", source_line, null);
		}
	
	// $end-procedure
	}

	/**
	 * Default character set for try_read_nth_line.
	 */
	public static ty_supported_character_set co_try_read_nth_line_i_character_set_default() {
		int source_line = 0;
		try {
			source_line = 141;
		// $return character_set:^UTF_8
			return se_character_set_constants.getUTF_8();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_text_file_line_reader.class, "co_try_read_nth_line_i_character_set_default", source_line, null);
		}
	}

	/**
	 * Opening words of the message try_read_nth_line builds when the file ends before line n. The
	 * requested n follows it.
	 */
	private static ty_string line_number_prefix;

	/**
	 * Placed between n and the file's text form in that message.
	 */
	private static ty_string cannot_read_middle;

	/**
	 * Follows the file's text form and leads into one of the two reasons below.
	 */
	private static ty_string because_suffix;

	/**
	 * Reason used when the end of the file is met at position 1, meaning no line was read.
	 */
	private static ty_string file_empty_text;

	/**
	 * Reason used when some lines were read. The count of lines read follows it.
	 */
	private static ty_string only_lines_prefix;

	/**
	 * Closes the count in the message, as in the file contains only 3 lines.
	 */
	private static ty_string lines_suffix;

	static {
	// Runs during class initialization, so the message fragments are set before any static method
	// of this class runs its body.
	_init_string_constants();
	}
	/**
	 * Assigns each fragment field exactly once. None of these fields has its own initializer, so
	 * without this call every one of them would stay null.
	 */
	private static void _init_string_constants() {
	read_error_prefix = new fa_string("Error reading content of file '");
	read_error_suffix = new fa_string("'.");
	empty_file_prefix = new fa_string("File ");
	empty_file_suffix = new fa_string(" is empty or contains only empty lines.");
	line_number_prefix = new fa_string("Line number ");
	cannot_read_middle = new fa_string(" cannot be read from file '");
	because_suffix = new fa_string("', because ");
	file_empty_text = new fa_string("the file is empty.");
	only_lines_prefix = new fa_string("the file contains only ");
	lines_suffix = new fa_string(" lines.");
	}
}
