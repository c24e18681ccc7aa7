/*
 * Applies text replacements at line and column positions in text files, taking the instructions
 * either from an instructions file or from a list of instruction objects.
 * replace_locations_by_instructions_in_file parses the file and, unless it is a dry run, passes
 * the list to replace_locations. replace_locations sorts the list and calls replace_location for
 * each instruction. replace_location checks that the expected text sits at the position and hands
 * the edited line to replace_line, which rewrites the whole file. Failures come back as a returned
 * ty_IO_error, except a missing file in the two checked commands, which is thrown. The remaining
 * methods supply default argument values, and two self-tests run through test_.
 */
package org.fentetro.ext.utilities.file.text_file.replace.location;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.character_set.se_character_set_constants;
import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.IO.reader.string.file.se_text_file_line_reader;
import org.fentetro.core.IO.reader.string.file.se_text_file_reader;
import org.fentetro.core.IO.writer.string.file.se_text_file_line_writer;
import org.fentetro.core.IO.writer.string.file.se_text_file_writer;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.directories_and_files.file.errors.ty_file_error;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.utilities.file.text_file.position.fa_text_file_position;
import org.fentetro.ext.utilities.file.text_file.position.se_text_file_position;
import org.fentetro.ext.utilities.file.text_file.position.ty_text_file_position;

/**
 * All members are static, and the only fields are constant message pieces and test strings, so
 * calls share no changing state apart from the files they edit.
 */
public final class se_text_file_location_replacer {

	// Purpose: To replace text at a given location in a text file.

	private static final fa_string NO_INSTRUCTIONS_FOUND_MESSAGE = new fa_string("No replacement instructions have been found in file");

	/**
	 * FILE_PREFIX and FILE_NOT_FOUND_SUFFIX wrap the OS-form path in the missing-file message that
	 * both existence checks build, giving "File '<path>' doesn't exist."
	 */
	private static final fa_string FILE_PREFIX = new fa_string("File '");
	private static final fa_string FILE_NOT_FOUND_SUFFIX = new fa_string("' doesn't exist.");

	/**
	 * Returns null on full success. Otherwise it returns the first parse error, the
	 * no-instructions error or the first replacement error. A parse error takes precedence over
	 * every other result. The annotation defaults match the
	 * co_replace_locations_by_instructions_in_file_i_*_default methods below.
	 */
	public static final @PPLCommand(
			outputArguments = { 
				@PPLObjectReference(
					id = "result", 
					type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null", 
					nullable = true
				) }
	) ty_IO_error replace_locations_by_instructions_in_file(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "instructions_file", 
							type = "org.fentetro.core.directories_and_files.file.ty_file", 
							checkCode = "i_instructions_file.exists &\r\n"
									+ "\t\t")
					) ty_file instructions_file,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "character_set", 
							type = "org.fentetro.core.IO.character_set.ty_supported_character_set", 
							defaultCode = "se_character_set_constants.UTF_8")
					) ty_supported_character_set character_set,

			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "error_consumer", 
							type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error> or org.fentetro.core.basics.base_types.ty_null", 
							nullable = true, 
							defaultCode = "null")
					) ty_object_consumer<? super ty_IO_error> error_consumer,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "replacement_consumer", 
							type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.ext.utilities.file.text_file.replace.location.ty_text_file_replace_instruction> or org.fentetro.core.basics.base_types.ty_null", 
							nullable = true, 
							defaultCode = "null")
					) ty_object_consumer<? super ty_text_file_replace_instruction> replacement_consumer,	
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "location_to_file_path_converter", 
							type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path> or org.fentetro.core.basics.base_types.ty_null", 
							nullable = true)
					) ty_object_parser<? extends ty_file_path> location_to_file_path_converter,	

			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "abort_on_first_error", 
							type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", 
							defaultCode = "yes")
					) ty_yes_no abort_on_first_error,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "dry_run", 
							type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", 
							defaultCode = "no")
					) ty_yes_no dry_run) {		

		// o_result stays null unless a branch below sets it; the dry-run branch never does.
		ty_IO_error o_result;
		ty_indexed_list o_instructions;
		ty_IO_error o_first_error_encountered;
		ty_invalid_data_error o_invalid_data_error;

		o_result = null;

		// The existence check runs before any parsing.
		ty_invalid_input_argument_program_error o_input_argument_error = co_replace_locations_by_instructions_in_file_i_instructions_file_check(instructions_file);

		if(o_input_argument_error != null) {
			// The cast through Object lets the compiler accept a cast from the error type to
			// RuntimeException. At run time the cast succeeds only if the object really is a
			// RuntimeException, and the error is thrown rather than returned.
			throw (RuntimeException) (Object) o_input_argument_error;
		}

		// Parse instructions in file
		{
			// The parser returns both the instruction list and the first error it met;
			// error_consumer is passed down to it as well.
			se_text_file_replace_instruction_parser.try_parse_tab_delimited_lines_in_file_output tmp_parse;

			tmp_parse = se_text_file_replace_instruction_parser
					.try_parse_tab_delimited_lines_in_file(instructions_file, character_set, location_to_file_path_converter, error_consumer);

			o_instructions = tmp_parse.o_result;
			o_first_error_encountered = tmp_parse.o_first_error_encountered;
		}

		// If error encountered and aborting then return without doing anything else
		if((o_first_error_encountered != null) && abort_on_first_error.getJavaBoolean()) {
			return o_first_error_encountered;
		}

		// Do the replacement
		if(o_instructions == null) {
			// The message is NO_INSTRUCTIONS_FOUND_MESSAGE, an OS new line, then the instructions
			// file. The offending value is null, so its declared type is the union of ty_string
			// and ty_null.
			o_invalid_data_error = fa_invalid_data_error.create(
					fa_mutable_string.create()
					.append(NO_INSTRUCTIONS_FOUND_MESSAGE)
					.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
					.append_scalar_or_scalar_value(instructions_file.to_string())
					.to_string(), 
					
					fa_invalid_data_error.co_create_i_date_time_default(), 
					fa_invalid_data_error.co_create_i_cause_default(), 
					fa_invalid_data_error.co_create_i_java_exception_default(), 
					null, 
					fa_invalid_data_error.co_create_i_resource_default(),
					
					se_Java_object_type_creator.create_union_object_type(
							se_Java_object_type_creator.create_empty_members()
							.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
							.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
							.make_immutable()));

			if(error_consumer != null) {
				error_consumer.consume(o_invalid_data_error);
			}

			o_result = o_invalid_data_error;
		} else if(dry_run.not().getJavaBoolean()) {
			// replace_locations takes replacement_consumer before error_consumer, the reverse of
			// this method's order, so keep the two in this order when editing the call.
			o_result = replace_locations(o_instructions, character_set, replacement_consumer, error_consumer, abort_on_first_error);
		} else if(replacement_consumer != null){
			// Dry run - don't actually do any replacements

			ty_finite_iterator_with_size tmp_iterator = o_instructions.iterator();
			// Dry run with a consumer: each parsed instruction goes to replacement_consumer in
			// list order, unsorted and without the text check, and no file is read or written. A
			// dry run without a consumer does nothing.
			while(true) {
				ty_object_reference tmp_reference = tmp_iterator.next();
				// The iterator signals its end by returning null, so the loop has no separate
				// has-next test.
				if(tmp_reference == null) {
					break;
				}
				// Elements are held as object references, and the referenced object is cast to an
				// instruction without a check.
				ty_text_file_replace_instruction tmp_instruction = (ty_text_file_replace_instruction) tmp_reference.getObject();

				replacement_consumer.consume(tmp_instruction);
			}
		}

		// The parse error overwrites whatever was chosen above. With abort off, the caller
		// therefore gets the parse error whether the replacements all succeeded or one failed.
		if(o_first_error_encountered != null) {
			o_result = o_first_error_encountered;
		}

		return o_result;
	}

	/**
	 * Returns null when the file exists. Otherwise it returns a program error carrying the
	 * argument name, the check code text, the missing-file message with the OS path and the id
	 * file_not_found. The caller decides whether to throw it.
	 */
	public static final ty_invalid_input_argument_program_error co_replace_locations_by_instructions_in_file_i_instructions_file_check(ty_file i_instructions_file) {
		ty_invalid_input_argument_program_error o_result;

		o_result = null;
		if(i_instructions_file.exists().getJavaBoolean() == false) {
			o_result = se_PEC.invalid_input_argument(
					se_text_file_location_replacer.class, 
					"co_replace_locations_by_instructions_in_file_i_instructions_file_check", 
					7, 
					null, 
					"instructions_file", 
					i_instructions_file, 
					"i_instructions_file.exists &\r\n\t\t", 
					fa_mutable_string.create().append(FILE_PREFIX)
					.append_scalar_or_scalar_value(i_instructions_file.getPath().to_current_OS_path())
					.append(FILE_NOT_FOUND_SUFFIX).to_string(), 
					"file_not_found", 
					i_instructions_file, 
					false, 
					null, 
					null);
		}

		return o_result;
	}

	/**
	 * These default methods mirror the annotation defaults: UTF-8, no error consumer, no
	 * replacement consumer, abort yes and dry run no.
	 */
	public static final ty_supported_character_set co_replace_locations_by_instructions_in_file_i_character_set_default() {
		return se_character_set_constants.getUTF_8();
	}

	public static final ty_object_consumer<? super ty_IO_error> co_replace_locations_by_instructions_in_file_i_error_consumer_default() {
		return null;
	}

	public static final ty_object_consumer<? super ty_text_file_replace_instruction> co_replace_locations_by_instructions_in_file_i_replacement_consumer_default() {
		return null;
	}

	public static final ty_yes_no co_replace_locations_by_instructions_in_file_i_abort_on_first_error_default() {
		return fa_yes_no.a_yes;
	}	

	public static final ty_yes_no co_replace_locations_by_instructions_in_file_i_dry_run_default() {
		return fa_yes_no.a_no;
	}
	
	////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////////
	
	public static final void _co_execute_event_script(Method i_script, ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// The method is invoked with a null receiver, so i_script must be a static method taking
		// one ty_event. Anything the script throws reaches the caller wrapped in
		// InvocationTargetException.
		i_script.invoke(null, i_event);
	}

	/**
	 * Returns null if every instruction applied, otherwise the first failure. With abort off it
	 * carries on through the list but still returns the first error, not the last.
	 */
	public static final @PPLCommand(
			outputArguments = { 
				@PPLObjectReference(
					id = "result", 
					type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null", 
					nullable = true
				) }
	) ty_IO_error replace_locations(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "instructions", 
							type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.ext.utilities.file.text_file.replace.location.ty_text_file_replace_instruction>")
					) ty_list<ty_text_file_replace_instruction> instructions,	
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "character_set", 
							type = "org.fentetro.core.IO.character_set.ty_supported_character_set", 
							defaultCode = "se_character_set_constants.UTF_8")
					) ty_supported_character_set character_set,

			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "replacement_consumer", 
							type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.ext.utilities.file.text_file.replace.location.ty_text_file_replace_instruction> or org.fentetro.core.basics.base_types.ty_null", 
							nullable = true, 
							defaultCode = "null")
					) ty_object_consumer<? super ty_text_file_replace_instruction> replacement_consumer,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "error_consumer", 
							type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error> or org.fentetro.core.basics.base_types.ty_null", 
							nullable = true, 
							defaultCode = "null")
					) ty_object_consumer<? super ty_IO_error> error_consumer,	
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "abort_on_first_error", 
							type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", 
							defaultCode = "yes")
					) ty_yes_no abort_on_first_error) {		

		ty_IO_error o_result;

		o_result = null;

		// Sort instructions by file and line ascending, and by column descending within a line
		ty_finite_iterator_with_size tmp_iterator = se_text_file_position.sort_instructions_by_file_asc_line_asc_column_desc(instructions).iterator();

		while(true) {
			ty_object_reference tmp_reference = tmp_iterator.next();
			if(tmp_reference == null) {
				break;
			}
			ty_text_file_replace_instruction tmp_instruction = (ty_text_file_replace_instruction) tmp_reference.getObject();		
			// Each call reads and rewrites the whole file, so later instructions for the same file
			// see the edits of earlier ones.
			ty_IO_error tmp_error = replace_location(tmp_instruction, character_set);

			// replacement_consumer hears only about instructions that were applied; failures go to
			// error_consumer instead.
			if(tmp_error == null) {
				if(replacement_consumer != null) {
					replacement_consumer.consume(tmp_instruction);
				}
			} else {
				if(error_consumer != null) {
					error_consumer.consume(tmp_error);
				}

				// Only the first failure is kept as the result; later failures reach
				// error_consumer only.
				if(o_result == null) {
					o_result = tmp_error;
				}

				// Aborting returns at once, so later instructions, including those for other
				// files, are skipped, while edits already written stay in place.
				if(abort_on_first_error.getJavaBoolean()) {
					return tmp_error;
				}
			}
		}

		return o_result;
	}	

	/**
	 * These defaults mirror the annotation defaults of replace_locations: UTF-8, no consumers and
	 * abort yes.
	 */
	public static final ty_supported_character_set co_replace_locations_i_character_set_default() {
		return se_character_set_constants.getUTF_8();
	}
	public static final ty_object_consumer<? super ty_text_file_replace_instruction> co_replace_locations_i_replacement_consumer_default() {
		return null;
	}	
	public static final ty_object_consumer<? super ty_IO_error> co_replace_locations_i_error_consumer_default() {
		return null;
	}	
	public static final ty_yes_no co_replace_locations_i_abort_on_first_error_default() {
		return fa_yes_no.a_yes;
	}	

	////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////////

	private static final fa_string LINE_PREFIX = new fa_string("Line ");
	/**
	 * These are the pieces of replace_location's messages, joined with OS new lines: "Line N in
	 * file", the file, then either "is empty." or "doesn't contain" followed by the expected text.
	 */
	private static final fa_string IN_FILE = new fa_string(" in file");
	private static final fa_string IS_EMPTY = new fa_string("is empty.");
	private static final fa_string DOES_NOT_CONTAIN = new fa_string("doesn't contain");

	/**
	 * Reads only the target line first to confirm that to_replace sits exactly at the 1-based
	 * column, and only then rewrites the file through replace_line. Returns null on success or an
	 * error value otherwise.
	 */
	public static final @PPLCommand(
			outputArguments = { 
				@PPLObjectReference(
					id = "result", 
					type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null", 
					nullable = true
				) }
	) ty_IO_error replace_location(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "instruction", 
							type = "org.fentetro.ext.utilities.file.text_file.replace.location.ty_text_file_replace_instruction")
					) ty_text_file_replace_instruction instruction,	
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "character_set", 
							type = "org.fentetro.core.IO.character_set.ty_supported_character_set", 
							defaultCode = "se_character_set_constants.UTF_8")
					) ty_supported_character_set character_set) {		

		ty_IO_error o_result;
		ty_text_file_position i_position;
		ty_file o_file;
		ty_file_path i_file_path;
		ty_pos_64 i_line_number;
		ty_pos_64 i_column_start;
		ty_string i_to_replace;
		ty_non_null tmp_non_null_read_result;
		ty_string o_line_content;

		o_result = null;

		i_position = instruction.getPosition();

		i_file_path = i_position.getFile_path();
		o_file = fa_file.create(i_file_path);

		i_line_number = i_position.getPosition().getLine_number();
		i_column_start = i_position.getPosition().getColumn_number();
		i_to_replace = instruction.getTo_replace();

		// The reader returns either a ty_IO_error or the line text, which may be null, so the
		// result is tested by type before the cast.
		tmp_non_null_read_result = se_text_file_line_reader.try_read_nth_line(o_file, i_line_number, character_set);

		if(tmp_non_null_read_result instanceof ty_IO_error) {
			// NOT TESTED

			o_result = (ty_IO_error) tmp_non_null_read_result;
		} else {
			o_line_content = (ty_string) tmp_non_null_read_result;

			// A null line is reported as empty, with the text that was to be replaced as the
			// offending value.
			if(o_line_content == null) {
				o_result = fa_invalid_data_error.create(
						fa_mutable_string.create()
						.append(LINE_PREFIX)
						.append_scalar_or_scalar_value(i_line_number)
						.append(IN_FILE)
						.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
						.append_scalar_or_scalar_value(o_file.to_string())
						.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
						.append(IS_EMPTY)
						.to_string(), 
						
						fa_invalid_data_error.co_create_i_date_time_default(), 
						fa_invalid_data_error.co_create_i_cause_default(), 
						fa_invalid_data_error.co_create_i_java_exception_default(), 
						i_to_replace, 
						fa_invalid_data_error.co_create_i_resource_default(),
						
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"));
			} else {
				// Replace text in line
				ty_pos_64 i_last_character_column_position = fa_pos_64.create_from_int_64(i_column_start
						.add(instruction.getTo_replace().size().to_pos_64())
						.subtract(new fa_pos_64(1L)));

				ty_yes_no tmp_position_check = (i_last_character_column_position.compare_to(o_line_content.size().to_pos_64()) != se_comparator_Java_bridge.en_comparator_result_greater ?
						fa_yes_no.a_yes : fa_yes_no.a_no); 

				// The substring is taken only when the range fits, because && skips it otherwise.
				// It is 1-based and includes its end: columns 8 to 10 of the test line give "abc",
				// which must equal to_replace exactly.
				tmp_position_check = ((tmp_position_check.getJavaBoolean()
						&& o_line_content.substring(i_column_start.to_positive_32(), i_last_character_column_position.to_positive_32()).is_equal_to(i_to_replace).getJavaBoolean()) ?
								fa_yes_no.a_yes : fa_yes_no.a_no);

				// A range past the line end and a text mismatch both end up here, and the file is
				// left untouched.
				if(tmp_position_check.not().getJavaBoolean()) {
					// NOT TESTED

					o_result = fa_invalid_data_error.create(
							fa_mutable_string.create().append(LINE_PREFIX)
							.append_scalar_or_scalar_value(i_line_number)
							.append(IN_FILE)
							.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
							.append_scalar_or_scalar_value(o_file.to_string())
							.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
							.append(DOES_NOT_CONTAIN)
							.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
							.append_scalar_or_scalar_value(i_to_replace)
							.to_string(), 
							
							fa_invalid_data_error.co_create_i_date_time_default(), 
							fa_invalid_data_error.co_create_i_cause_default(), 
							fa_invalid_data_error.co_create_i_java_exception_default(), 
							i_to_replace, 
							fa_invalid_data_error.co_create_i_resource_default(),
							
							se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"));
				} else {
					ty_string i_replace_by = instruction.getReplace_by();
					ty_string o_new_line_content = o_line_content.replace_or_remove_from_to(
							i_column_start.to_positive_32(), 
							i_last_character_column_position.to_positive_32(), 
							i_replace_by);

					// replace_line reads the file again and writes every line back, and its
					// result, null or an error, becomes this method's result.
					o_result = replace_line(o_file, character_set, i_line_number, o_new_line_content);
				}
			}
		}

		return o_result;
	}

	public static final void replace_location_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context a_context_) {
		// tmp_source_line is updated before each step so that the outer catch can report where an
		// unexpected throwable arose.
		int tmp_source_line = 0;
		ty_non_null tmp_non_null;
		ty_file tmp_file;
		RuntimeException tmp_program_error;
		ty_string o_content_read;
		boolean tmp_error_found;

		try {
			tmp_program_error = null;
			tmp_source_line = 121;
			tmp_non_null = se_text_file_writer.create_temporary_text_file(
					se_text_file_writer.co_create_temporary_text_file_i_directory_default(), 
					se_text_file_writer.co_create_temporary_text_file_i_file_name_extension_default(), 
					fa_yes_no.a_yes,
					TEST_FILE_CONTENT,
					se_text_file_writer.co_create_temporary_text_file_i_character_set_default());

			// A null file is let through here; a later step using it would then fail and be
			// reported.
			if((tmp_non_null instanceof ty_file) || (tmp_non_null == null)) {
				tmp_file = (ty_file) tmp_non_null;
			} else {
				throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(se_text_file_location_replacer.class, 
						"replace_location_test", tmp_source_line, null, tmp_non_null.getClass().getName(), "ty_file");
			}

			tmp_source_line = 128;
			if(tmp_program_error != null) {
				se_test_error._handle_test_program_error(se_text_file_location_replacer.class, "replace_location_test", 
						128, a_context_, tmp_program_error, true);
				tmp_program_error = null;
			}

			// An exception from the call is held in tmp_program_error and reported only after the
			// file has been read back, so the content is still checked. The returned ty_IO_error
			// is not examined, and file content is the only check.
			try {
				se_text_file_location_replacer.replace_location(
						fa_text_file_replace_instruction.create(
								fa_text_file_position.create_2(tmp_file.getPath(), new fa_pos_64(2L), new fa_pos_64(8L)), 
								TEST_TO_REPLACE, 
								TEST_REPLACE_BY),
						se_text_file_location_replacer.co_replace_location_i_character_set_default());
			} catch (RuntimeException e) {
				tmp_program_error = e;
			}

			tmp_source_line = 135;
			tmp_non_null = null;

			tmp_non_null = se_text_file_reader.try_read_non_empty_content(
					tmp_file, 
					se_text_file_reader.co_try_read_non_empty_content_i_character_set_default());

			if(tmp_non_null instanceof ty_string) {
				o_content_read = (ty_string) tmp_non_null;
			} else if(tmp_non_null == null) {
				o_content_read = null;
			} else {
				throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(se_text_file_location_replacer.class, 
						"replace_location_test", tmp_source_line, null, tmp_non_null.getClass().getName(), "ty_string");
			}

			tmp_source_line = 136;
			if(tmp_program_error != null) {
				se_test_error._handle_test_program_error(se_text_file_location_replacer.class, "replace_location_test", 
						136, a_context_, tmp_program_error, true);
				tmp_program_error = null;
			}

			// Check replaced correctly

			tmp_error_found = ((o_content_read == null) 
					|| (EXPECTED_AFTER_REPLACE == null)
					|| o_content_read.is_equal_to(EXPECTED_AFTER_REPLACE).getJavaBoolean() == false);

			if(tmp_error_found) {
				se_test_error._handle_test_verify_fail(
						se_text_file_location_replacer.class, 
						"replace_location_test", 
						136, 
						a_context_, 
						null, 
						null, 
						null, 
						o_content_read, 
						EXPECTED_AFTER_REPLACE);
			}

			tmp_source_line = 140;
			try {
				se_text_file_location_replacer.replace_location(
						fa_text_file_replace_instruction.create( 
								fa_text_file_position.create_2(tmp_file.getPath(), new fa_pos_64(2L), new fa_pos_64(1L)), 
								TEST_TO_REPLACE_LINE, 
								null),
						se_text_file_location_replacer.co_replace_location_i_character_set_default());
			} catch (RuntimeException e) {
				tmp_program_error = e;
			}

			tmp_source_line = 147;
			tmp_non_null = null;

			tmp_non_null = se_text_file_reader.try_read_non_empty_content(
					tmp_file, 
					se_text_file_reader.co_try_read_non_empty_content_i_character_set_default());

			if(tmp_non_null instanceof ty_string) {
				o_content_read = (ty_string) tmp_non_null;
			} else if(tmp_non_null == null) {
				o_content_read = null;
			} else {
				throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(se_text_file_location_replacer.class, 
						"replace_location_test", tmp_source_line, null, tmp_non_null.getClass().getName(), "ty_string");
			}

			tmp_source_line = 148;
			if(tmp_program_error != null) {
				se_test_error._handle_test_program_error(se_text_file_location_replacer.class, "replace_location_test", 
						148, a_context_, tmp_program_error, true);
				tmp_program_error = null;
			}

			// Check replaced correctly
			tmp_error_found = ((o_content_read == null) 
					|| (EXPECTED_AFTER_REMOVE == null)
					|| o_content_read.is_equal_to(EXPECTED_AFTER_REMOVE).getJavaBoolean() == false);

			if(tmp_error_found) {
				se_test_error._handle_test_verify_fail(
						se_text_file_location_replacer.class, 
						"replace_location_test", 
						148, 
						a_context_, 
						null, 
						null, 
						null, 
						o_content_read, 
						EXPECTED_AFTER_REMOVE);
			}			
		} catch (Throwable e) {
			// Anything thrown outside the guarded calls, including the type-assignment errors
			// above, ends the test here and is reported with the last tmp_source_line.
			se_test_error._handle_test_program_error(se_text_file_location_replacer.class, "replace_location_test", 
					tmp_source_line, a_context_, e, false);
		} 
	}	

	// Lines are written back with the current OS new line, whatever ending they had when read.
	private static final String NL = se_string_constants.getCurrent_OS_new_line().getJavaString();
	private static final fa_string TEST_FILE_CONTENT;
	private static final fa_string TEST_TO_REPLACE;
	static {
		// In line 2, "abc" starts at column 8. Lines end with \r\n, which the reader accepts.
		TEST_FILE_CONTENT = new fa_string("line 1\r\n" +
				"line 2 abc def\r\n" +
				"line 3\r\n");

		TEST_TO_REPLACE = new fa_string("abc");
	}

	private static final fa_string TEST_REPLACE_BY;
	static {
		// One character replaces three, so the line shrinks by two and the space before "def"
		// moves from column 11 to column 9.
		TEST_REPLACE_BY = new fa_string("@");
	}

	private static final fa_string EXPECTED_AFTER_REPLACE;
	static {
		EXPECTED_AFTER_REPLACE = new fa_string("line 1" + NL +
				"line 2 @ def" + NL +
				"line 3" + NL);
	}

	private static final fa_string TEST_TO_REPLACE_LINE;
	static {
		TEST_TO_REPLACE_LINE = new fa_string("line 2 @ def");
	}

	private static final fa_string EXPECTED_AFTER_REMOVE;
	static {
		// The second line is kept but empty, hence two NL in a row.
		EXPECTED_AFTER_REMOVE = new fa_string("line 1" + NL +
				NL +
				"line 3" + NL);
	}

	/**
	 * UTF-8 is the character set that both tests use for reading and rewriting lines.
	 */
	public static final ty_supported_character_set co_replace_location_i_character_set_default() {
		return se_character_set_constants.getUTF_8();
	}

	////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////////

	private static final fa_string FILE_WORD = new fa_string("File");
	/**
	 * These are the pieces of replace_line's out-of-range message: "File", the indented file, then
	 * "has N lines(s). Line number M cannot be replaced."
	 */
	private static final fa_string INDENT = new fa_string("    ");
	private static final fa_string HAS_LINES_PREFIX = new fa_string("    has ");
	private static final fa_string LINE_NUMBER_PREFIX = new fa_string(" lines(s). Line number ");
	private static final fa_string CANNOT_BE_REPLACED = new fa_string(" cannot be replaced.");

	/**
	 * Replaces one whole line, counted from 1, by reading all lines, swapping one element and
	 * writing the full list back. The replacement is stored as a single element, so any new lines
	 * inside it add lines to the file, as the second step of replace_line_test shows.
	 */
	public static final @PPLCommand(
			outputArguments = { 
				@PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null", nullable = true) }
	) ty_IO_error replace_line(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "file", 
							type = "org.fentetro.core.directories_and_files.file.ty_file", 
							checkCode = "i_file.exists &\r\n"
									+ "\t\t")
					) ty_file file,	
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "character_set", 
							type = "org.fentetro.core.IO.character_set.ty_supported_character_set", 
							defaultCode = "se_character_set_constants.UTF_8")
					) ty_supported_character_set character_set,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "line_number", 
							type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64")
					) ty_pos_64 line_number,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "new_line", 
							type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", 
							nullable = true)
					) ty_string new_line) {
		ty_IO_error o_result;
		ty_non_null tmp_non_null;	
		ty_mutable_indexed_list o_line_strings;	

		// A missing file is thrown as a program error, as in the instructions-file check.
		ty_invalid_input_argument_program_error o_input_argument_error = co_replace_line_i_file_check(file);

		if(o_input_argument_error != null) {
			throw (RuntimeException) (Object) o_input_argument_error;
		}		

		// Only ty_file_error is tested for; any other result is taken to be the mutable line list.
		tmp_non_null = se_text_file_line_reader.try_read_mutable_lines(file, character_set);

		if(tmp_non_null instanceof ty_file_error) {
			o_result = (ty_file_error) tmp_non_null;
		} else {
			o_line_strings = (ty_mutable_indexed_list) tmp_non_null;

			// Check line exists

			ty_zero_pos_64 o_lines_count = o_line_strings.size().to_zero_pos_64();
			ty_yes_no tmp_line_check = (o_lines_count.compare_to(line_number) == se_comparator_Java_bridge.en_comparator_result_less ? 
					fa_yes_no.a_yes : fa_yes_no.a_no);

			if(tmp_line_check.getJavaBoolean()) {
				// NOT TESTED

				o_result = fa_invalid_data_error.create(
						fa_mutable_string.create()
						.append(FILE_WORD)
						.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
						.append(INDENT)
						.append_scalar_or_scalar_value(file.to_string())
						.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
						.append(HAS_LINES_PREFIX)
						.append_scalar_or_scalar_value(o_lines_count)
						.append(LINE_NUMBER_PREFIX)
						.append_scalar_or_scalar_value(line_number)
						.append(CANNOT_BE_REPLACED)
						.to_string(), 
						
						fa_invalid_data_error.co_create_i_date_time_default(), 
						fa_invalid_data_error.co_create_i_cause_default(), 
						fa_invalid_data_error.co_create_i_java_exception_default(), 
						line_number, 
						fa_invalid_data_error.co_create_i_resource_default(),
						
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"));

			} else {
				o_line_strings.replace_at_index(new_line, line_number.to_positive_32());

				// The list is made immutable and written back in full, and the writer's result,
				// null or an error, is returned.
				o_result = se_text_file_line_writer.write_lines_to_new_or_existing_file(o_line_strings.make_immutable(), file, character_set);
			}
		}

		return o_result;
	}

	/**
	 * Same check as for the instructions file, naming the argument "file"; it returns null when
	 * the file exists.
	 */
	public static final ty_invalid_input_argument_program_error co_replace_line_i_file_check(ty_file i_file) {
		ty_invalid_input_argument_program_error o_result;

		o_result = null;
		if(i_file.exists().getJavaBoolean() == false) {
			o_result = se_PEC.invalid_input_argument(
					se_text_file_location_replacer.class, 
					"co_replace_line_i_file_check", 
					156, 
					null, 
					"file", 
					i_file, 
					"i_file.exists &\r\n\t\t", 
					fa_mutable_string.create().append(FILE_PREFIX)
					.append_scalar_or_scalar_value(i_file.getPath().to_current_OS_path())
					.append(FILE_NOT_FOUND_SUFFIX).to_string(), 
					"file_not_found", 
					i_file, 
					false, 
					null, 
					null);
		}

		return o_result;

	}

	/**
	 * UTF-8 matches the annotation default for replace_line's character_set.
	 */
	public static final ty_supported_character_set co_replace_line_i_character_set_default() {
		return se_character_set_constants.getUTF_8();
	}	

	/**
	 * The source file uses \r\n endings, while the expected strings below use NL because the file
	 * is rewritten.
	 */
	private static final fa_string TEST_LINES_CONTENT;
	static {
		TEST_LINES_CONTENT = new fa_string("line 1\r\n" +
				"line 2\r\n" +
				"line 3\r\n");
	}

	////////////////////////////////////////////////////////////////////////////////

	private static final fa_string NEW_LINE_2;
	static {
		NEW_LINE_2 = new fa_string("new line 2");
	}

	private static final fa_string EXPECTED_NEW_LINE_2;
	static {
		// After the first step only the middle line differs, and all endings are now NL.
		EXPECTED_NEW_LINE_2 = new fa_string("line 1" + NL +
				"new line 2" + NL +
				"line 3" + NL);
	}

	////////////////////////////////////////////////////////////////////////////////

	private static final fa_string NEW_LINE_WITH_EMPTY;
	static {
		// The two embedded new lines turn this one replacement into three lines, the middle one
		// empty.
		NEW_LINE_WITH_EMPTY = new fa_string("line 2" + NL + NL + "line 2b");
	}

	private static final fa_string EXPECTED_WITH_EMPTY;
	static {
		EXPECTED_WITH_EMPTY = new fa_string("line 1" + NL +
				"line 2" + NL +
				NL +
				"line 2b" + NL +
				"line 3" + NL);
	}

	////////////////////////////////////////////////////////////////////////////////

	private static final fa_string NEW_LINE_2A;
	static {
		NEW_LINE_2A = new fa_string("line 2a");
	}

	private static final fa_string EXPECTED_INSERTED;
	static {
		// Five lines result, because the third step replaced the empty line rather than inserting
		// one.
		EXPECTED_INSERTED = new fa_string("line 1" + NL +
				"line 2" + NL +
				"line 2a" + NL +
				"line 2b" + NL +
				"line 3" + NL);
	}

	////////////////////////////////////////////////////////////////////////////////

	public static final void replace_line_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context a_context_) {
		// Runs three replace_line calls on one temporary file, checking the whole file after each.
		// Each step builds on the previous one, so one failed step also makes the later
		// comparisons fail.
		int tmp_source_line = 0;
		ty_non_null tmp_non_null;
		ty_file tmp_file;
		RuntimeException tmp_program_error;
		ty_string o_content_read;
		boolean tmp_error_found;

		try {
			tmp_program_error = null;
			tmp_source_line = 181;
			tmp_non_null = se_text_file_writer.create_temporary_text_file(
					se_text_file_writer.co_create_temporary_text_file_i_directory_default(), 
					se_text_file_writer.co_create_temporary_text_file_i_file_name_extension_default(), 
					fa_yes_no.a_yes,
					TEST_LINES_CONTENT,
					se_text_file_writer.co_create_temporary_text_file_i_character_set_default());

			if((tmp_non_null instanceof ty_file) || (tmp_non_null == null)) {
				tmp_file = (ty_file) tmp_non_null;
			} else {
				throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(se_text_file_location_replacer.class, 
						"replace_line_test", tmp_source_line, null, tmp_non_null.getClass().getName(), "ty_file");
			}

			tmp_source_line = 188;
			if(tmp_program_error != null) {
				se_test_error._handle_test_program_error(se_text_file_location_replacer.class, "replace_line_test", 
						188, a_context_, tmp_program_error, true);
				tmp_program_error = null;
			}

			try {
				se_text_file_location_replacer.replace_line(
						tmp_file, 
						se_text_file_location_replacer.co_replace_line_i_character_set_default(), 
						new fa_pos_64(2L), 
						NEW_LINE_2);
			} catch (RuntimeException e) {
				tmp_program_error = e;
			}

			tmp_source_line = 189;
			tmp_non_null = null;

			tmp_non_null = se_text_file_reader.try_read_non_empty_content(
					tmp_file, 
					se_text_file_reader.co_try_read_non_empty_content_i_character_set_default());

			if(tmp_non_null instanceof ty_string) {
				o_content_read = (ty_string) tmp_non_null;
			} else if(tmp_non_null == null) {
				o_content_read = null;
			} else {
				throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(se_text_file_location_replacer.class, 
						"replace_line_test", tmp_source_line, null, tmp_non_null.getClass().getName(), "ty_string");
			}

			tmp_source_line = 190;
			if(tmp_program_error != null) {
				se_test_error._handle_test_program_error(se_text_file_location_replacer.class, "replace_line_test", 
						190, a_context_, tmp_program_error, true);
				tmp_program_error = null;
			}

			// Check replaced correctly

			tmp_error_found = ((o_content_read == null) 
					|| (EXPECTED_NEW_LINE_2 == null)
					|| o_content_read.is_equal_to(EXPECTED_NEW_LINE_2).getJavaBoolean() == false);

			if(tmp_error_found) {
				se_test_error._handle_test_verify_fail(
						se_text_file_location_replacer.class, 
						"replace_line_test", 
						190, 
						a_context_, 
						null, 
						null, 
						null, 
						o_content_read, 
						EXPECTED_NEW_LINE_2);
			}

			tmp_source_line = 194;
			try {
				se_text_file_location_replacer.replace_line(
						tmp_file, 
						se_text_file_location_replacer.co_replace_line_i_character_set_default(), 
						new fa_pos_64(2L), 
						NEW_LINE_WITH_EMPTY);
			} catch (RuntimeException e) {
				tmp_program_error = e;
			}

			tmp_source_line = 197;
			tmp_non_null = null;

			tmp_non_null = se_text_file_reader.try_read_non_empty_content(
					tmp_file, 
					se_text_file_reader.co_try_read_non_empty_content_i_character_set_default());

			if(tmp_non_null instanceof ty_string) {
				o_content_read = (ty_string) tmp_non_null;
			} else if(tmp_non_null == null) {
				o_content_read = null;
			} else {
				throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(se_text_file_location_replacer.class, 
						"replace_line_test", tmp_source_line, null, tmp_non_null.getClass().getName(), "ty_string");
			}

			tmp_source_line = 198;
			if(tmp_program_error != null) {
				se_test_error._handle_test_program_error(se_text_file_location_replacer.class, "replace_line_test", 
						198, a_context_, tmp_program_error, true);
				tmp_program_error = null;
			}

			// Check replaced correctly
			tmp_error_found = ((o_content_read == null) 
					|| (EXPECTED_WITH_EMPTY == null)
					|| o_content_read.is_equal_to(EXPECTED_WITH_EMPTY).getJavaBoolean() == false);

			if(tmp_error_found) {
				se_test_error._handle_test_verify_fail(
						se_text_file_location_replacer.class, 
						"replace_line_test", 
						198, 
						a_context_, 
						null, 
						null, 
						null, 
						o_content_read, 
						EXPECTED_WITH_EMPTY);
			}			

			tmp_source_line = 204;
			try {
				se_text_file_location_replacer.replace_line(
						tmp_file, 
						se_text_file_location_replacer.co_replace_line_i_character_set_default(), 
						new fa_pos_64(3L), 
						NEW_LINE_2A);
			} catch (RuntimeException e) {
				tmp_program_error = e;
			}

			tmp_source_line = 205;
			tmp_non_null = null;

			tmp_non_null = se_text_file_reader.try_read_non_empty_content(
					tmp_file, 
					se_text_file_reader.co_try_read_non_empty_content_i_character_set_default());

			if(tmp_non_null instanceof ty_string) {
				o_content_read = (ty_string) tmp_non_null;
			} else if(tmp_non_null == null) {
				o_content_read = null;
			} else {
				throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(se_text_file_location_replacer.class, 
						"replace_line_test", tmp_source_line, null, tmp_non_null.getClass().getName(), "ty_string");
			}

			tmp_source_line = 206;
			if(tmp_program_error != null) {
				se_test_error._handle_test_program_error(se_text_file_location_replacer.class, "replace_line_test", 
						206, a_context_, tmp_program_error, true);
				tmp_program_error = null;
			}

			// Check replaced correctly
			tmp_error_found = ((o_content_read == null) 
					|| (EXPECTED_INSERTED == null)
					|| o_content_read.is_equal_to(EXPECTED_INSERTED).getJavaBoolean() == false);

			if(tmp_error_found) {
				se_test_error._handle_test_verify_fail(
						se_text_file_location_replacer.class, 
						"replace_line_test", 
						206, 
						a_context_, 
						null, 
						null, 
						null, 
						o_content_read, 
						EXPECTED_INSERTED);
			}			


		} catch (Throwable e) {
			se_test_error._handle_test_program_error(se_text_file_location_replacer.class, "replace_line_test", 
					tmp_source_line, a_context_, e, false);
		} 
	}	

	////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////////

	private static final ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		return fa_mutable_script_state_item_list.create();
	}

	////////////////////////////////////////////////////////////////////////////////
	
	public static final @PPLCommand void test_(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context a_test_context_) {
		// Runs the two tests in order with the same context; each creates its own temporary file,
		// so they share no data.
		replace_location_test(a_test_context_);

		replace_line_test(a_test_context_);
	}
}
