/*
 * Reads a text file of tab-delimited replace instructions and turns each line into a
 * ty_text_file_replace_instruction. try_parse_tab_delimited_lines_in_file checks that the file
 * exists, streams its non-null lines and hands each one to try_parse_tab_delimited_instruction.
 * That method relies on try_parse_tab_delimited_instruction_2 to split five columns, and on
 * try_parse_file_path and try_parse_pos_64 for the path and number columns. The helpers report
 * failures as message strings; these are wrapped into ty_parse_object_error per line, passed to an
 * optional error consumer, and the first one is kept. Each method tracks a step number and
 * rethrows any Throwable through se_NAREC with it, and test_ runs the two self-tests.
 */
package org.fentetro.ext.utilities.file.text_file.replace.location;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.character_set.se_character_set_constants;
import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.IO.reader.string.file.se_text_file_line_reader;
import org.fentetro.core.IO.writer.string.file.se_text_file_writer;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.directories_and_files.directory.se_directory_constants;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.fa_file_path;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.ty_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.core.utilities.object.reference.fa_variable_object_reference;
import org.fentetro.core.utilities.object.reference.ty_variable_object_reference;
import org.fentetro.ext.utilities.file.text_file.position.fa_text_file_position;

public final class se_text_file_replace_instruction_parser{

	static {
		_init_string_constants();
	}

	/**
	 * Calls i_method reflectively with i_event_ as its only argument. The null receiver means
	 * i_method has to be a static method taking one event parameter. For an instance method,
	 * Method.invoke throws NullPointerException, and an exception raised inside the invoked method
	 * arrives wrapped in InvocationTargetException.
	 */
	public static void _co_execute_event_script(Method i_method, ty_event i_event_) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		i_method.invoke(null, i_event_);
	}

	/**
	 * Result holder for try_parse_tab_delimited_lines_in_file; both fields may be null. o_result
	 * is null at least when the file could not be opened as a line stream, and
	 * o_first_error_encountered is null when no line failed and the read succeeded.
	 */
	public static class try_parse_tab_delimited_lines_in_file_output {
		/**
		 * Parsed instructions in the order the stream delivers the lines, with lines that failed
		 * to parse left out.
		 */
		public ty_indexed_list<ty_text_file_replace_instruction> o_result = null;
		/**
		 * Either the first per-line parse error, or the read error when the file itself could not
		 * be streamed.
		 */
		public ty_IO_error o_first_error_encountered = null;

		public try_parse_tab_delimited_lines_in_file_output(ty_indexed_list<ty_text_file_replace_instruction> i_result, ty_IO_error i_first_error_encountered) {
			o_result = i_result;
			o_first_error_encountered = i_first_error_encountered;
		}
	}

	/**
	 * Parses every line of i_file as a replace instruction and does not stop at a line that fails
	 * to parse. Each ty_parse_object_error is passed to i_error_consumer when one is given, but
	 * only the first is stored in the output. A missing file is rejected up front as a program
	 * error. A file that exists but cannot be streamed yields a null result, with the read error
	 * as first_error_encountered. A null i_character_set_ falls back to the line reader's own
	 * default, and a null converter sends every path column through fa_file_path.try_parse.
	 */
	@PPLCommand(
			outputArguments = {
				@PPLObjectReference(
					id = "result"
					,type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.ext.utilities.file.text_file.replace.location.ty_text_file_replace_instruction> or org.fentetro.core.basics.base_types.ty_null"
					,nullable = true
				)
				,@PPLObjectReference(
					id = "first_error_encountered"
					,type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null"
					,nullable = true
				)
			}
		)
	public static try_parse_tab_delimited_lines_in_file_output try_parse_tab_delimited_lines_in_file(
			@PPLCommandInputArgument(
				objectReference =
					@PPLObjectReference(
						id = "file"
						,type = "org.fentetro.core.directories_and_files.file.ty_file"
						,checkCode =
							"i_file.exists "
							+ "&\r\n"
							+ "\t\t"
					)
			) ty_file i_file
			,@PPLCommandInputArgument(
				objectReference =
					@PPLObjectReference(
						id = "character_set"
						,type = "org.fentetro.core.IO.character_set.ty_supported_character_set"
						,defaultCode = "se_character_set_constants.UTF_8"
					)
			) ty_supported_character_set i_character_set_
			,@PPLCommandInputArgument(
				objectReference =
					@PPLObjectReference(
						id = "location_to_file_path_converter"
						,type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path> or org.fentetro.core.basics.base_types.ty_null"
						,nullable = true
						,defaultCode = "null"
					)
			) ty_object_parser<? extends ty_file_path> i_location_to_file_path_converter
			,@PPLCommandInputArgument(
				objectReference =
					@PPLObjectReference(
						id = "error_consumer"
						,type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error> or org.fentetro.core.basics.base_types.ty_null"
						,nullable = true
					)
			) ty_object_consumer<? super ty_IO_error> i_error_consumer
			) {
    	
		// Updated before each stage and read in the final catch, so that a wrapped exception names
		// the stage that failed.
		@SuppressWarnings("unused")
		int step = 0; // Current PPL instruction index
    	
    	//---- Script state content ----------------
		ty_IO_error c_first_error_encountered = null;
		ty_indexed_list<ty_text_file_replace_instruction> c_result = null;
		
		// Every Throwable raised below, including a failed argument check, is caught at the end
		// and rethrown through se_NAREC with the current step.
		try {
			{
				// Raise exception when arguments are incorrect.
				{
					// A non-null check result means the file does not exist. It is thrown at once
					// so nothing is read, and the final catch wraps it with step 0.
					ty_invalid_input_argument_program_error i_file_check = co_try_parse_tab_delimited_lines_in_file_i_file_check(i_file);
					if(i_file_check != null) throw (RuntimeException) (Object) i_file_check;
				}
				
			} // Raise exception when arguments are incorrect.
		
			step = 14;// element:org.fentetro.ext.utilities.file.text_file.replace.location.ty_text_file_replace_instruction
			// Accumulates successful parses. The list is captured by the anonymous line consumer
			// below; appending to it from there is allowed because the local reference itself
			// never changes.
			ty_mutable_indexed_list c_instructions =
				fa_mutable_indexed_list.create(
					se_Java_object_type_creator
						.create_standard_object_type(
								"org.fentetro.ext.utilities.file.text_file.replace.location.ty_text_file_replace_instruction"
							)
				)
				;
			
			step = 15;
			// Mutable holder for the first error, typed as ty_IO_error or ty_null. A plain local
			// could not be assigned from inside the anonymous consumer, because Java only lets
			// inner classes capture effectively final locals. The consumer therefore sets this
			// holder instead.
			ty_variable_object_reference c_first_error_ref = fa_variable_object_reference.create(null, se_Java_object_type_creator.create_union_object_type(
					se_Java_object_type_creator.create_empty_members()
					.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error"))
					.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
					.make_immutable()
				));
			
			{
				step = 17;
				// Returns either a ty_stream of lines or a ty_IO_error; the case below handles
				// those two types and throws for anything else. When i_character_set_ is null, the
				// line reader's default charset is used, not this class's UTF-8 default.
				ty_non_null raw_case_value = se_text_file_line_reader.try_get_line_stream(
						i_file
						, i_character_set_ != null ? i_character_set_ : se_text_file_line_reader.co_try_get_line_stream_i_character_set_default()
					);
				
				// A null return from the reader skips the whole case, so the method returns an
				// output with both fields null.
				if(raw_case_value != null) {
		
					if (raw_case_value instanceof ty_stream){
						// Unchecked cast: the stream's elements are taken to be ty_string lines as
						// produced by the reader.
						ty_stream<ty_string> ok = (ty_stream<ty_string>) raw_case_value;
							
						{
							step = 19;
							// Filters out null elements before parsing. The type check that
							// follows throws a program error if skip_nulls returns something that
							// is not a stream.
							ty_stream r_0 = ok.skip_nulls();
							if (!(r_0 instanceof ty_stream) && (r_0 != null)) throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(se_text_file_replace_instruction_parser.class,
									"try_parse_tab_delimited_lines_in_file", step, null,
									((Object) r_0).getClass().getName(), "ty_stream<ty_string>");
							ty_stream<ty_string> r = (ty_stream<ty_string>) r_0;
							{
								step = 38;
								// Consumes the lines one by one. Each call parses a single line
								// and either appends the instruction or routes the error, so one
								// bad line does not stop the rest.
								r.for_each(
										new ty_object_consumer<ty_string>() {
											public ty_object_type t_object() {
												return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string");
											}
		
											public void consume(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="object",type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string line) {
												int step = 0;// Current PPL instruction index
												try {
													step = 22;
													
													// Parses the line with the same converter given to
													// the outer method. The result is either an
													// instruction or a ty_parse_object_error; a null
													// result is skipped, and any other type ends in the
													// RuntimeException of the case without an otherwise
													// branch.
													ty_non_null parsed_instruction_result = try_parse_tab_delimited_instruction(line, i_location_to_file_path_converter);
													// case (parsed_instruction_result)
													if(parsed_instruction_result != null) {
														// Successful lines are appended in arrival order
														// with nothing reordered or merged, so two identical
														// lines give two instructions.
														if (parsed_instruction_result instanceof ty_text_file_replace_instruction){
															ty_text_file_replace_instruction parsed_result = (ty_text_file_replace_instruction)parsed_instruction_result;
															
															{
																
																step = 26;
																c_instructions.append(parsed_result);
																
															}
														} else if(parsed_instruction_result instanceof ty_parse_object_error){
															ty_parse_object_error parse_object_error = (ty_parse_object_error)parsed_instruction_result;
															step = 29;
															ty_parse_object_error r_1 = parse_object_error;
															// The parse error must also be a ty_IO_error so that
															// it can go to the consumer and into the output
															// field. If it is not, a program error is thrown and
															// wrapped by the catch below with step 29.
															if (!(r_1 instanceof ty_IO_error) && (r_1 != null)) throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(se_text_file_replace_instruction_parser.class,
																	"consume", step, null,
																	((Object) r_1).getClass().getName(), "ty_IO_error");
														
															ty_IO_error i_error = (ty_IO_error) r_1;
															{
																step = 30;
																// Every failing line reaches the consumer when one
																// is given. Without a consumer, all errors except
																// the first are dropped.
																if(i_error_consumer != null) {
																	step = 31;
																	i_error_consumer.consume(i_error);
																}
																
																{
																	step = 33;
																	
																	if(c_first_error_ref.getObject() == null){
																		
																		{
																			step = 35;
																			// Set once, because the null test above keeps any
																			// later error from overwriting it.
																			c_first_error_ref.set(i_error);									
																		}
																	}
																}
															}
														} else {
															throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
														}
													}
												} catch (Throwable rs) {
													// Any failure inside the consumer, including one
													// thrown by i_error_consumer, is rethrown through
													// se_NAREC with this consumer's own step number.
													throw se_NAREC.T_to_NARE_RE(rs, se_text_file_replace_instruction_parser.class, 
															"consume", step, null);
												}
												
											}
											public ty_string to_string() { return se_java_utilities.default_to_string(this); }
										}
									);
								
								step = 39;
								// Read only after for_each returns, so the list and the holder
								// reflect every line's outcome. make_immutable_or_null decides the
								// returned list, and callers must handle a null result as the
								// output type allows.
								c_result = c_instructions.make_immutable_or_null();
								// The holder only ever receives ty_IO_error values from the
								// consumer, so this cast cannot fail. It is null when no line
								// failed.
								c_first_error_encountered = (ty_IO_error)(c_first_error_ref.getObject());
							}
						}
					} else if (raw_case_value instanceof ty_IO_error){
						
						// The file could not be streamed. The error is returned as
						// first_error_encountered, alongside a null result.
						ty_IO_error io_error = (ty_IO_error)raw_case_value;
						{
							step = 41;
							// The read failure reaches the consumer too, so a caller that relies
							// only on the consumer still sees it.
							if(i_error_consumer != null) {
								step = 42;
								i_error_consumer.consume(io_error);
							}
							
							step = 44;
							// The result is explicitly null here, so this branch never returns a
							// partial list together with a read error.
							c_result = null;
							c_first_error_encountered = io_error;		
						}
					} else {
						throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
					}
				}
			}
			
			// Both outputs are returned together. A caller must check the error field as well,
			// because a non-null result can coexist with per-line errors.
			return new try_parse_tab_delimited_lines_in_file_output(
				c_result, 
				c_first_error_encountered
				);
							
		} catch (Throwable rs) {
			// Wraps whatever escaped, including the argument check failure and errors rethrown
			// from the consumer, with the step reached at that point.
			throw se_NAREC.T_to_NARE_RE(rs, se_text_file_replace_instruction_parser.class, 
					"try_parse_tab_delimited_lines_in_file", step, null);
		}
	}
	
    /**
     * Self-test that writes a two-line instruction file to a temporary location and parses it with
     * a converter that maps abc to a fixed path. It then checks both parsed instructions field by
     * field. An exception from the call under test is kept in program_error, reported at the next
     * check through _handle_test_program_error, then cleared so it is reported only once. Any
     * other Throwable reaches the outer catch, which reports it with the current step.
     */
    public static void try_parse_tab_delimited_lines_in_file_test(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context_
	){
        int step = 0;
		try {
    		
    	//---- Create temporary file ---------------
    	ty_string tab = TAB;
    	step = 48;
    	ty_file i_file = null; 
    	RuntimeException program_error = null;
    	{
                step = 49;
                // The first line holds C:\foo.txt, 123, 7, qwe and a: five columns. The second
                // holds abc, 12, 8 and foo, followed by a trailing tab, so its fifth column is
                // empty; the test later expects its replace_by to be null. Each line ends with the
                // current OS newline.
                ty_string file_content =
                        fa_mutable_string.create()
                        .append(FOO_TXT_PATH)
                        	.append_scalar_or_scalar_value(tab)
                        	.append(VALUE_123)
                        	.append_scalar_or_scalar_value(tab)
                        	.append(VALUE_7)
                        	.append_scalar_or_scalar_value(tab)
                        	.append(VALUE_QWE)
                        	.append_scalar_or_scalar_value(tab)
                        	.append(VALUE_A)
                            .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                        .append(VALUE_ABC)
	                    	.append_scalar_or_scalar_value(tab)
	                    	.append(VALUE_12)
	                    	.append_scalar_or_scalar_value(tab)
	                    	.append(VALUE_8)
	                    	.append_scalar_or_scalar_value(tab)
	                    	.append(VALUE_FOO)
                        	.append_scalar_or_scalar_value(tab)
                            .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                        .to_string();
        		// Creates the file with the writer's default directory, extension and charset. The
        		// check below turns a result that is not a ty_file into a program error.
        		ty_non_null tesult_1 = se_text_file_writer
        			.create_temporary_text_file(
    					se_text_file_writer.co_create_temporary_text_file_i_directory_default()
    					, se_text_file_writer.co_create_temporary_text_file_i_file_name_extension_default()
    					, fa_yes_no.a_yes
                        	, file_content
						, se_text_file_writer.co_create_temporary_text_file_i_character_set_default()
    				)
                    ;
        		
                {
    						ty_non_null r_1 = tesult_1;
    						if (!(r_1 instanceof ty_file) && (r_1 != null)) throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(se_text_file_replace_instruction_parser.class,
    								"try_parse_tab_delimited_lines_in_file_test", step, null,
    								((Object) r_1).getClass().getName(), "ty_file");
    						i_file = (ty_file)r_1;
                }
                
    	}
    	
        step = 54;
        // This is the reporting pattern repeated before every check in this test: a pending call
        // exception is reported once and then cleared.
        if (program_error != null) {
			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
					"try_parse_tab_delimited_lines_in_file_test", 54, context_, 
					program_error, true);
                program_error = null;
        }

    	try_parse_tab_delimited_lines_in_file_output tesult_1 = null;
    	ty_indexed_list<ty_text_file_replace_instruction> tesult_2 = null;
    	try {
		// A null error consumer is passed, so per-line errors are visible only through
		// o_first_error_encountered.
		tesult_1 = try_parse_tab_delimited_lines_in_file(
			i_file
			, se_text_file_replace_instruction_parser.co_try_parse_tab_delimited_lines_in_file_i_character_set_default()
			, new ty_object_parser<ty_file_path>() {
				public ty_object_type t_object() {
					return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path");
				}

				public ty_non_null try_parse(
						@PPLCommandInputArgument(
								objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")
					) ty_string i_string
				) {
					int step = 0;// Current PPL instruction index
					try {
						{
							step = 55; // i_string
							
							ty_file_path result;
							// Maps the literal abc to C:\foo\abc.txt so that the second line goes
							// through the converter's mapping. Any other string becomes a path
							// directly through fa_file_path.create.
							if(i_string.is_equal_to(VALUE_ABC).getJavaBoolean()) { // true
								step = 56;
								result = fa_file_path.create(ABC_TXT_PATH);
							} else {	// false
								step = 58;
								
								ty_file_path raw_result = fa_file_path.create(i_string);
							
								result = raw_result;
							}
							return (ty_non_null) result;
						}
					} catch (Throwable rs) {
						throw se_NAREC.T_to_NARE_RE(rs, se_text_file_replace_instruction_parser.class, "try_parse", step, null);
					}
				}
				
				public ty_string to_string() { return se_java_utilities.default_to_string(this); }
             }
			, null
		);
    		// The output fields are read only when the call returned. If it threw, tesult_2 stays
    		// null and program_error holds the exception.
    		tesult_2 = 
    			tesult_1 == null ? 
    				null 
    				: tesult_1.o_result;
    		ty_IO_error tesult_3 = 
    			tesult_1 == null ? 
    				null 
    				: tesult_1.o_first_error_encountered;
    	} catch (RuntimeException rs) {
    		// Caught rather than propagated, so that the checks below can report it at their own
    		// step.
    		program_error = rs;
    	}
    	{
                {
                    step = 61;
                    ty_indexed_list<ty_text_file_replace_instruction> r_1 = tesult_2;
                    if (!(r_1 instanceof ty_indexed_list) && (r_1 != null)) throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(se_text_file_replace_instruction_parser.class,
                    		"try_parse_tab_delimited_lines_in_file_test", step, null,
                    		((Object) r_1).getClass().getName(), "ty_indexed_list<ty_text_file_replace_instruction>");
                    ty_indexed_list<ty_text_file_replace_instruction> actual_tesult_2 = (ty_indexed_list<ty_text_file_replace_instruction>)r_1;
                                
                	step = 62;
            		if (program_error != null) {
            			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
        					"try_parse_tab_delimited_lines_in_file_test", 62, context_, 
        					program_error, true);
                            program_error = null;
            		}
            		
                    // A null list fails the first check.
                    if(actual_tesult_2 == null) {
                		se_test_error._handle_test_verify_fail(se_text_file_replace_instruction_parser.class, 
                			"try_parse_tab_delimited_lines_in_file_test", 62, context_, 
                			null, null, null, null, null);
                    }
                    
                	step = 64;
            		if (program_error != null) {
            			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
        					"try_parse_tab_delimited_lines_in_file_test", 64, context_, 
        					program_error, true);
                            program_error = null;
            		}
            		
                	// Two lines are written, and both are expected to parse, so any size other
                	// than 2 means a line failed.
                	ty_pos_32 actual_tesult_2_size = actual_tesult_2.size();
                	fa_pos_32 expected_tesult_2_size = new fa_pos_32(2);
                	if(actual_tesult_2_size == null || expected_tesult_2_size == null || !actual_tesult_2_size.is_equal_to(expected_tesult_2_size).getJavaBoolean()) {
                		se_test_error._handle_test_verify_fail(se_text_file_replace_instruction_parser.class, 
                			"try_parse_tab_delimited_lines_in_file_test", 64, context_, 
                			null, null, null, actual_tesult_2_size, expected_tesult_2_size);
                	}
                	
                	{
                    		step = 66;
                    		// Lists are indexed from 1 here: get(1) is the first line's
                    		// instruction and get(2) is the second line's, matching the size of 2
                    		// checked above.
                    		ty_text_file_replace_instruction tesult_1_2 = actual_tesult_2.get(new fa_pos_32(1));
                    		step = 67;
                    		if (program_error != null) {
                    			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
                					"try_parse_tab_delimited_lines_in_file_test", 67, context_, 
                					program_error, true);
                                    program_error = null;
                    		}
                    		
                            {
                                // The expected path uses the current OS separator, because
                                // FOO_TXT_PATH_SHOWN converts the Windows form.
                                ty_string actual_tesult_1_2_position_file_path_to_string = tesult_1_2.getPosition().getFile_path().to_string();
                                ty_string expected_string_11 = FOO_TXT_PATH_SHOWN;
                                if(actual_tesult_1_2_position_file_path_to_string == null || expected_string_11 == null || !actual_tesult_1_2_position_file_path_to_string.is_equal_to(expected_string_11).getJavaBoolean()) {
                					se_test_error._handle_test_verify_fail(se_text_file_replace_instruction_parser.class, 
                						"try_parse_tab_delimited_lines_in_file_test", 67, context_, 
                						null, null, null, actual_tesult_1_2_position_file_path_to_string, expected_string_11);
                                }
                            }
                            
                        	step = 68;
                    		if (program_error != null) {
                    			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
                					"try_parse_tab_delimited_lines_in_file_test", 68, context_, 
                					program_error, true);
                                    program_error = null;
                    		}
                    		
                            {
                        		// Column 2 of the first line, 123, becomes the line number; column
                        		// 3, 7, becomes the column number checked next.
                        		ty_pos_64 actual_tesult_1_2_position_position_line_number = tesult_1_2.getPosition().getPosition().getLine_number();
                        		fa_pos_64 expected_this_10 = new fa_pos_64(123);
                        		if(actual_tesult_1_2_position_position_line_number == null || expected_this_10 == null || !actual_tesult_1_2_position_position_line_number.is_equal_to(expected_this_10).getJavaBoolean()) {
                					se_test_error._handle_test_verify_fail(se_text_file_replace_instruction_parser.class, 
                						"try_parse_tab_delimited_lines_in_file_test", 68, context_, 
                						null, null, null, actual_tesult_1_2_position_position_line_number, expected_this_10);
                        		}
                            }
                            
                        	step = 69;
                    		if (program_error != null) {
                    			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
                					"try_parse_tab_delimited_lines_in_file_test", 69, context_, 
                					program_error, true);
                                    program_error = null;
                    		}
                    		
                            {
                        		ty_pos_64 actual_tesult_1_2_position_position_column_number = tesult_1_2.getPosition().getPosition().getColumn_number();
                        		fa_pos_64 expected_this_11 = new fa_pos_64(7);
                        		if(actual_tesult_1_2_position_position_column_number == null || expected_this_11 == null || !actual_tesult_1_2_position_position_column_number.is_equal_to(expected_this_11).getJavaBoolean()) {
                					se_test_error._handle_test_verify_fail(se_text_file_replace_instruction_parser.class, 
                						"try_parse_tab_delimited_lines_in_file_test", 69, context_, 
                						null, null, null, actual_tesult_1_2_position_position_column_number, expected_this_11);
                        		}
                            }
                            
                        	step = 70;
                    		if (program_error != null) {
                    			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
                					"try_parse_tab_delimited_lines_in_file_test", 70, context_, 
                					program_error, true);
                                    program_error = null;
                    		}
                    		
                            {
                        		// Column 4 of the first line is the text to replace.
                        		ty_string actual_tesult_1_2_to_replace = tesult_1_2.getTo_replace();
                        		ty_string expected_string_12 = VALUE_QWE;
                        		if(actual_tesult_1_2_to_replace == null || expected_string_12 == null || !actual_tesult_1_2_to_replace.is_equal_to(expected_string_12).getJavaBoolean()) {
                					se_test_error._handle_test_verify_fail(se_text_file_replace_instruction_parser.class, 
                						"try_parse_tab_delimited_lines_in_file_test", 70, context_, 
                						null, null, null, actual_tesult_1_2_to_replace, expected_string_12);
                        		}
                            }
                            
                    		{
                                step = 71;
                                ty_string actual_tesult_1_2_replace_by = tesult_1_2.getReplace_by();
                        		
                            	step = 72;
                        		if (program_error != null) {
                        			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
                    					"try_parse_tab_delimited_lines_in_file_test", 72, context_, 
                    					program_error, true);
                                        program_error = null;
                        		}
                        		
                                // Column 5 must be present for the first line before its value is
                                // compared to a.
                                if(actual_tesult_1_2_replace_by == null) {
                            		se_test_error._handle_test_verify_fail(se_text_file_replace_instruction_parser.class, 
                            			"try_parse_tab_delimited_lines_in_file_test", 72, context_, 
                            			null, null, null, null, null);
                                }
                                
                            	step = 73;
                        		if (program_error != null) {
                        			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
                    					"try_parse_tab_delimited_lines_in_file_test", 73, context_, 
                    					program_error, true);
                                        program_error = null;
                        		}
                        		
                                {
                            		ty_string actual_tesult_1_2_replace_by_value = actual_tesult_1_2_replace_by;
                            		ty_string expected_string_13 = VALUE_A;
                            		if(actual_tesult_1_2_replace_by_value == null || expected_string_13 == null || !actual_tesult_1_2_replace_by_value.is_equal_to(expected_string_13).getJavaBoolean()) {
                    					se_test_error._handle_test_verify_fail(se_text_file_replace_instruction_parser.class, 
                    						"try_parse_tab_delimited_lines_in_file_test", 73, context_, 
                    						null, null, null, actual_tesult_1_2_replace_by_value, expected_string_13);
                            		}
                                }
                    		}
                    		
                    		step = 75;
                    		// The second instruction, from the line starting with abc.
                    		ty_text_file_replace_instruction tesult_1_3 = actual_tesult_2.get(new fa_pos_32(2));
                    		step = 76;
                    		if (program_error != null) {
                    			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
                					"try_parse_tab_delimited_lines_in_file_test", 76, context_, 
                					program_error, true);
                                    program_error = null;
                    		}
                    		
                            {
                                // This path came through the test converter: abc maps to
                                // C:\foo\abc.txt, shown with the current OS separator.
                                ty_string actual_tesult_1_3_position_file_path_to_string = tesult_1_3.getPosition().getFile_path().to_string();
                                ty_string expected_string_14 = ABC_TXT_PATH_SHOWN;
                                if(actual_tesult_1_3_position_file_path_to_string == null || expected_string_14 == null || !actual_tesult_1_3_position_file_path_to_string.is_equal_to(expected_string_14).getJavaBoolean()) {
                					se_test_error._handle_test_verify_fail(se_text_file_replace_instruction_parser.class, 
                						"try_parse_tab_delimited_lines_in_file_test", 76, context_, 
                						null, null, null, actual_tesult_1_3_position_file_path_to_string, expected_string_14);
                                }
                            }
                            
                        	step = 77;
                    		if (program_error != null) {
                    			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
                					"try_parse_tab_delimited_lines_in_file_test", 77, context_, 
                					program_error, true);
                                    program_error = null;
                    		}
                    		
                            {
                        		ty_pos_64 actual_tesult_1_3_position_position_line_number = tesult_1_3.getPosition().getPosition().getLine_number();
                        		// Line number 12 and, below, column number 8 come from columns 2
                        		// and 3 of the second line.
                        		fa_pos_64 expected_this_15 = new fa_pos_64(12);
                        		if(actual_tesult_1_3_position_position_line_number == null || expected_this_15 == null || !actual_tesult_1_3_position_position_line_number.is_equal_to(expected_this_15).getJavaBoolean()) {
                					se_test_error._handle_test_verify_fail(se_text_file_replace_instruction_parser.class, 
                						"try_parse_tab_delimited_lines_in_file_test", 77, context_, 
                						null, null, null, actual_tesult_1_3_position_position_line_number, expected_this_15);
                        		}
                            }
                            
                        	step = 78;
                    		if (program_error != null) {
                    			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
                					"try_parse_tab_delimited_lines_in_file_test", 78, context_, 
                					program_error, true);
                                    program_error = null;
                    		}
                    		
                            {
                        		ty_pos_64 actual_tesult_1_3_position_position_column_number = tesult_1_3.getPosition().getPosition().getColumn_number();
                        		fa_pos_64 expected_this_16 = new fa_pos_64(8);
                        		if(actual_tesult_1_3_position_position_column_number == null || expected_this_16 == null || !actual_tesult_1_3_position_position_column_number.is_equal_to(expected_this_16).getJavaBoolean()) {
                					se_test_error._handle_test_verify_fail(se_text_file_replace_instruction_parser.class, 
                						"try_parse_tab_delimited_lines_in_file_test", 78, context_, 
                						null, null, null, actual_tesult_1_3_position_position_column_number, expected_this_16);
                        		}
                            }
                            
                        	step = 79;
                    		if (program_error != null) {
                    			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
                					"try_parse_tab_delimited_lines_in_file_test", 79, context_, 
                					program_error, true);
                                    program_error = null;
                    		}
                    		
                            {
                        		ty_string actual_tesult_1_3_to_replace = tesult_1_3.getTo_replace();
                        		ty_string expected_string_15 = VALUE_FOO;
                        		if(actual_tesult_1_3_to_replace == null || expected_string_15 == null || !actual_tesult_1_3_to_replace.is_equal_to(expected_string_15).getJavaBoolean()) {
                					se_test_error._handle_test_verify_fail(se_text_file_replace_instruction_parser.class, 
                						"try_parse_tab_delimited_lines_in_file_test", 79, context_, 
                						null, null, null, actual_tesult_1_3_to_replace, expected_string_15);
                        		}
                            }
                            
                        	step = 80;
                    		if (program_error != null) {
                    			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
                					"try_parse_tab_delimited_lines_in_file_test", 80, context_, 
                					program_error, true);
                                    program_error = null;
                    		}
                    		
                            {
                                // The second line's empty fifth column is expected to come back as
                                // a null replace_by, so a non-null value fails the check.
                                ty_string actual_tesult_1_3_replace_by = tesult_1_3.getReplace_by();
                                if(actual_tesult_1_3_replace_by != null) {
                					se_test_error._handle_test_verify_fail(se_text_file_replace_instruction_parser.class, 
                						"try_parse_tab_delimited_lines_in_file_test", 80, context_, 
                						null, null, null, null, null);
                                }
                            }
                            
                    		// A final report of any pending call exception after the last field
                    		// check.
                    		if (program_error != null) {
                    			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
                					"try_parse_tab_delimited_lines_in_file_test", 80, context_, 
                					program_error, true);
                                    program_error = null;
                    		}
                    		
                	}
                
                }
    	}
		} catch (Throwable rs) {
			se_test_error._handle_test_program_error(
				se_text_file_replace_instruction_parser.class, 
					"try_parse_tab_delimited_lines_in_file_test", step, context_, rs, false);
		}
	}
	
	/**
	 * Precondition check run before parsing. It returns null when the file exists. Otherwise it
	 * returns an invalid-argument program error, tagged file_not_found, whose message reads File
	 * '<path>' doesn't exist. with the path in current OS form. The caller throws the returned
	 * error; this method returns it instead of throwing.
	 */
	public static ty_invalid_input_argument_program_error co_try_parse_tab_delimited_lines_in_file_i_file_check(ty_file i_file) {
		int step = 0;// Current PPL instruction index
		ty_invalid_input_argument_program_error result = null;
		try {
			step = 4;
			if(!i_file.exists().getJavaBoolean()) {
				result = se_PEC.invalid_input_argument(se_text_file_replace_instruction_parser.class,
						"co_try_parse_tab_delimited_lines_in_file_i_file_check", step, null, "file", i_file,
						"i_file.exists &\r\n\t\t",
						fa_mutable_string.create()
							.append(FILE_NOT_FOUND_PREFIX)
							.append_scalar_or_scalar_value(i_file.getPath().to_current_OS_path())
							.append(FILE_NOT_FOUND_SUFFIX)
							.to_string(),
						"file_not_found", i_file, false, null, null);
			}
			return result;
		} catch (Throwable rs) {
			throw se_NAREC.T_to_NARE_RE(rs, se_text_file_replace_instruction_parser.class, 
					"co_try_parse_tab_delimited_lines_in_file_i_file_check", step, null);
		}
	}
	
	/**
	 * Default charset for the file argument, UTF-8. try_parse_tab_delimited_lines_in_file itself
	 * falls back to the line reader's default when given null, not to this method; the self-test
	 * passes this value explicitly.
	 */
	public static ty_supported_character_set co_try_parse_tab_delimited_lines_in_file_i_character_set_default() {
		int step = 0;// Current PPL instruction index
		try {
			step = 5;
			return se_character_set_constants.getUTF_8();
		} catch (Throwable rs) {
			throw se_NAREC.T_to_NARE_RE(rs, se_text_file_replace_instruction_parser.class, 
					"co_try_parse_tab_delimited_lines_in_file_i_character_set_default", step, null);
		}
	}
	
	/**
	 * Default for the converter argument is none, meaning path columns are parsed with
	 * fa_file_path.try_parse.
	 */
	public static ty_object_parser<? extends ty_file_path> co_try_parse_tab_delimited_lines_in_file_i_location_to_file_path_converter_default(){
		ty_object_parser<? extends ty_file_path> result;
		{
			result = null;
		}
		return result;
	}
	
	/**
	 * Parses one tab-delimited line into an instruction, returning either the
	 * ty_text_file_replace_instruction or a ty_parse_object_error instead of throwing on bad
	 * input. try_parse_tab_delimited_instruction_2 does the parsing. This method only converts its
	 * message string into the error object, recording the instruction as the parsed text and the
	 * instruction type as the target.
	 */
	@PPLCommand(
		outputArguments = @PPLObjectReference(
			id = "result"
			,type = "org.fentetro.ext.utilities.file.text_file.replace.location.ty_text_file_replace_instruction or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.ext.utilities.file.text_file.replace.location.ty_text_file_replace_instruction>"
		)
	)
	public static ty_non_null try_parse_tab_delimited_instruction(
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.core.basics.scalar.string.ty_string")
			) ty_string i_instruction
			, @PPLCommandInputArgument(
				objectReference =
					@PPLObjectReference(
						id = "location_to_file_path_converter"
						, type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path> or org.fentetro.core.basics.base_types.ty_null"
						, nullable = true, defaultCode = "null"
					)
				) ty_object_parser<? extends ty_file_path> i_location_to_file_path_converter
		) {
    	
		int step = 0;// Current PPL instruction index
		try {
			step = 90;
			// Returns an instruction on success, or a ty_string holding the reason on failure; the
			// case below tells the two types apart.
			ty_non_error raw_result = try_parse_tab_delimited_instruction_2(i_instruction, i_location_to_file_path_converter);
			ty_non_null result = null; 

			if(raw_result != null) { // case
				if (raw_result instanceof ty_text_file_replace_instruction){
					
					ty_text_file_replace_instruction instruction = (ty_text_file_replace_instruction)raw_result;
					{
						step = 92;
						result = instruction; // parsing success
					}
				} else if(raw_result instanceof ty_string){
					// Take C:\foo.txt, 123, 7a, qwe and a as an example. The reason is '7a' is not
					// a valid number., so the message becomes The following instruction is
					// invalid:, a new line, the instruction indented by four spaces, another new
					// line, and then     Reason: '7a' is not a valid number. The new lines use the
					// current OS form.
					ty_string error_message = (ty_string)raw_result;
					{
						step = 94;
						// Only the message, the source text and the target type are supplied. The
						// date, cause, Java exception, resource and error position all use the
						// factory's defaults.
						result =  // parsing failure
							fa_parse_object_error.create(
								fa_mutable_string.create()
									.append(INVALID_INSTRUCTION_MESSAGE)
									.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
									.append(INDENT)
									.append_scalar_or_scalar_value(i_instruction)
									.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
									.append(REASON_PREFIX)
									.append_scalar_or_scalar_value(error_message)
									.to_string()
							
								,fa_parse_object_error.co_create_i_date_time_default()
								,fa_parse_object_error.co_create_i_cause_default()
								,fa_parse_object_error.co_create_i_java_exception_default()
								,i_instruction
								,fa_parse_object_error.co_create_i_resource_default()
								,fa_parse_object_error.co_create_i_error_position_default()
								,se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.utilities.file.text_file.replace.location.ty_text_file_replace_instruction")
							);
					}
				} else {
					throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
				}
					
			}
			
			// Null only when the helper returned null, in which case neither branch ran.
			return (ty_non_null) result;
			
		} catch (Throwable rs) {
			throw se_NAREC.T_to_NARE_RE(rs, se_text_file_replace_instruction_parser.class, 
					"try_parse_tab_delimited_instruction", step, null);
		}
	}

	public static void try_parse_tab_delimited_instruction_test(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context_
		){
	        int step = 0;
		try {
	    		
	    	RuntimeException program_error = null;
	    	{
	        		ty_non_null tesult_1 = null;
	        		step = 102;
	        		if (program_error != null) {
	        			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
	    					"try_parse_tab_delimited_instruction_test", 102, context_, 
	    					program_error, true);
	                        program_error = null;
	        		}
	        		
	        		try {
	        			tesult_1 = try_parse_tab_delimited_instruction(
	    				VALID_INSTRUCTION
	        			, co_try_parse_tab_delimited_instruction_i_location_to_file_path_converter_default()
	        		);
	        	} catch (RuntimeException rs) {
	        		program_error = rs;
	        	}
	    		
				step = 103;
				ty_non_null actual_tesult_1 = tesult_1;
				// A result of any type other than an instruction becomes a program error, which
				// the outer catch reports with step 103.
				if((!(actual_tesult_1 instanceof ty_text_file_replace_instruction)) && (actual_tesult_1 != null)) throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(se_text_file_replace_instruction_parser.class,
						"try_parse_tab_delimited_instruction_test", step, null,
						((Object) actual_tesult_1).getClass().getName(), "ty_text_file_replace_instruction");
				ty_text_file_replace_instruction actual_tesult_1a = (ty_text_file_replace_instruction)actual_tesult_1;
	            
	    		{
	            	step = 104;
	        		if (program_error != null) {
	        			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
	    					"try_parse_tab_delimited_instruction_test", 104, context_, 
	    					program_error, true);
	                        program_error = null;
	        		}
	        		
	                {
	            		// With no converter, the path goes through fa_file_path.try_parse, and its
	            		// to_string uses the current OS separator.
	            		ty_string actual_tesult_1a_position_file_path_to_string = actual_tesult_1a.getPosition().getFile_path().to_string();
	            		ty_string expected_string_21 = FOO_TXT_PATH_SHOWN;
	                    if(actual_tesult_1a_position_file_path_to_string == null || expected_string_21 == null || !actual_tesult_1a_position_file_path_to_string.is_equal_to(expected_string_21).getJavaBoolean()) {
	    					se_test_error._handle_test_verify_fail(se_text_file_replace_instruction_parser.class, 
	    						"try_parse_tab_delimited_instruction_test", 104, context_, 
	    						null, null, null, actual_tesult_1a_position_file_path_to_string, expected_string_21);
	                    }
	                }
	                
	            	step = 105;
	        		if (program_error != null) {
	        			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
	    					"try_parse_tab_delimited_instruction_test", 105, context_, 
	    					program_error, true);
	                        program_error = null;
	        		}
	        		
	                {
	            		ty_pos_64 actual_tesult_1a_position_position_line_number = actual_tesult_1a.getPosition().getPosition().getLine_number();
	            		fa_pos_64 expected_this_20 = new fa_pos_64(123);
	                    if(actual_tesult_1a_position_position_line_number == null || expected_this_20 == null || !actual_tesult_1a_position_position_line_number.is_equal_to(expected_this_20).getJavaBoolean()) {
	    					se_test_error._handle_test_verify_fail(se_text_file_replace_instruction_parser.class, 
	    						"try_parse_tab_delimited_instruction_test", 105, context_, 
	    						null, null, null, actual_tesult_1a_position_position_line_number, expected_this_20);
	                    }
	                }
	                
	            	step = 106;
	        		if (program_error != null) {
	        			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
	    					"try_parse_tab_delimited_instruction_test", 106, context_, 
	    					program_error, true);
	                        program_error = null;
	        		}
	        		
	                {
	            		ty_pos_64 actual_tesult_1a_position_position_column_number = actual_tesult_1a.getPosition().getPosition().getColumn_number();
	            		fa_pos_64 expected_this_21 = new fa_pos_64(7);
	                    if(actual_tesult_1a_position_position_column_number == null || expected_this_21 == null || !actual_tesult_1a_position_position_column_number.is_equal_to(expected_this_21).getJavaBoolean()) {
	    					se_test_error._handle_test_verify_fail(se_text_file_replace_instruction_parser.class, 
	    						"try_parse_tab_delimited_instruction_test", 106, context_, 
	    						null, null, null, actual_tesult_1a_position_position_column_number, expected_this_21);
	                    }
	                }
	                
	            	step = 107;
	        		if (program_error != null) {
	        			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
	    					"try_parse_tab_delimited_instruction_test", 107, context_, 
	    					program_error, true);
	                        program_error = null;
	        		}
	        		
	                {
	            		ty_string actual_tesult_1a_to_replace = actual_tesult_1a.getTo_replace();
	            		ty_string expected_string_22 = VALUE_QWE;
	                    if(actual_tesult_1a_to_replace == null || expected_string_22 == null || !actual_tesult_1a_to_replace.is_equal_to(expected_string_22).getJavaBoolean()) {
	    					se_test_error._handle_test_verify_fail(se_text_file_replace_instruction_parser.class, 
	    						"try_parse_tab_delimited_instruction_test", 107, context_, 
	    						null, null, null, actual_tesult_1a_to_replace, expected_string_22);
	                    }
	                }
	                
	        		{
	                    step = 108;
	                    ty_string actual_tesult_1a_replace_by = actual_tesult_1a.getReplace_by();
	            		
	                	step = 109;
	            		if (program_error != null) {
	            			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
	        					"try_parse_tab_delimited_instruction_test", 109, context_, 
	        					program_error, true);
	                            program_error = null;
	            		}
	            		
	                    // The replacement must be present, because the valid instruction's fifth
	                    // column is a.
	                    if(actual_tesult_1a_replace_by == null) {
	                		se_test_error._handle_test_verify_fail(se_text_file_replace_instruction_parser.class, 
	                			"try_parse_tab_delimited_instruction_test", 109, context_, 
	                			null, null, null, null, null);
	                    }
	                    
	                	step = 110;
	            		if (program_error != null) {
	            			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
	        					"try_parse_tab_delimited_instruction_test", 110, context_, 
	        					program_error, true);
	                            program_error = null;
	            		}
	            		
	                    {
	                		ty_string actual_tesult_1a_replace_by_value = actual_tesult_1a_replace_by;
	                		ty_string expected_string_23 = VALUE_A;
	                        if(actual_tesult_1a_replace_by_value == null || expected_string_23 == null || !actual_tesult_1a_replace_by_value.is_equal_to(expected_string_23).getJavaBoolean()) {
	        					se_test_error._handle_test_verify_fail(se_text_file_replace_instruction_parser.class, 
	        						"try_parse_tab_delimited_instruction_test", 110, context_, 
	        						null, null, null, actual_tesult_1a_replace_by_value, expected_string_23);
	                		}
	                    }
	        		}
	        		
	        		step = 112;
	        		if (program_error != null) {
	        			se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
	    					"try_parse_tab_delimited_instruction_test", 112, context_, 
	    					program_error, true);
	                        program_error = null;
	        		}
	        		
	        		ty_non_null raw_result_2 = null;
	        		try {
	        			raw_result_2 = try_parse_tab_delimited_instruction(
	    				INVALID_NUMBER_INSTRUCTION
	        			, co_try_parse_tab_delimited_instruction_i_location_to_file_path_converter_default()
	        		);
	        	} catch (RuntimeException rs) {
	        		program_error = rs;
	        	}
	    		
				step = 113;
				ty_non_null raw_result =  raw_result_2;
				// The invalid line must come back as a parse error rather than throw. An
				// instruction at this point is reported as a program error.
				if( (!(raw_result instanceof ty_parse_object_error<?>)) && (raw_result != null)) throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(se_text_file_replace_instruction_parser.class,
						"try_parse_tab_delimited_instruction_test", step, null,
						((Object) raw_result).getClass().getName(), "ty_parse_object_error<?>");
				ty_parse_object_error<?> actual_raw_result_3 = (ty_parse_object_error<?>)raw_result;
	            
	        	step = 114;
	        	// Building the text form exercises the message assembly in
	        	// try_parse_tab_delimited_instruction; the resulting value is not compared.
	        	actual_raw_result_3.to_string();
	    		
	            if (program_error != null) {
	            	se_test_error._handle_test_program_error(se_text_file_replace_instruction_parser.class, 
	        				"try_parse_tab_delimited_instruction_test", 114, context_, 
	        				program_error, true);
	                    raw_result = null;
	            }
	    		}
	    	}
		} catch (Throwable rs) {
			se_test_error._handle_test_program_error(
				se_text_file_replace_instruction_parser.class, 
					"try_parse_tab_delimited_instruction_test", step, context_, rs, false);
		}
	}
	
	/**
	 * Default converter for the single-line method is none, so fa_file_path.try_parse handles the
	 * path column.
	 */
	public static ty_object_parser<? extends ty_file_path> co_try_parse_tab_delimited_instruction_i_location_to_file_path_converter_default(){
		ty_object_parser<? extends ty_file_path> result;
		{
			result = null;
		}
		return result;
	}
	
	/**
	 * Splits the line on tabs and builds the instruction from exactly five columns: path, line
	 * number, column number, text to replace, and replacement. Success returns the instruction,
	 * and any input problem returns a ty_string reason instead. Columns are checked left to right,
	 * so only the first problem is reported. If a helper returns null or an unexpected type, a
	 * program error is thrown instead of a message being returned.
	 */
	private static ty_non_error try_parse_tab_delimited_instruction_2(
			ty_string i_instruction
			, ty_object_parser<? extends ty_file_path> i_location_to_file_path_converter
			) {
    	
		int step = 0;// Current PPL instruction index
		try {
			
			{
				step = 124;
				// Splits on the tab character. The self-test relies on a trailing tab yielding an
				// empty fifth column, as in its second line.
				ty_indexed_list<ty_string> columns = i_instruction.split(se_string_constants.getTab());	
				
				step =125;
				// For example, a line with two tabs has three columns and returns The instruction
				// must contain 5 columns, but it contains 3 columns. Six or more columns are
				// rejected the same way.
				if(columns.size().is_equal_to(new fa_pos_32(5)).not().getJavaBoolean()) {
					
					{
						step = 126; // columns_count
						// The count comes from columns.size(), appended as its scalar value
						// between the two fixed fragments.
						return (ty_non_error)fa_mutable_string.create()
							.append(WRONG_COLUMN_COUNT_PREFIX)
							.append_scalar_or_scalar_value(columns.size())
							.append(WRONG_COLUMN_COUNT_SUFFIX)
							.to_string()
							;
					}
				} else {
					{
						step = 133;
						ty_file_path parsed_file_path = null;
						{
							step = 134;
							// Column 1 (indices start at 1) is the path. A reason string is
							// returned at once, and the remaining columns are never examined.
							ty_non_error raw_result_5 = try_parse_file_path(
									(ty_string)columns.get(new fa_pos_32(1))
									, i_location_to_file_path_converter
								);
							
							{
								if (raw_result_5 != null) {
									if (raw_result_5 instanceof ty_file_path){
										
										ty_file_path result = (ty_file_path)raw_result_5;
										{
											
											step = 136; // result
											parsed_file_path = result;
											
										}
									} else if(raw_result_5 instanceof ty_string){
										ty_string text = (ty_string)raw_result_5;
										{
											step = 138; // string
											// The path's reason is returned unchanged;
											// try_parse_tab_delimited_instruction adds the full
											// instruction text around it.
											return (ty_non_error)text; // parsing failure
										}
											
									} else {
										throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
									}
								}
							}
						}
						
						step = 140;
						// The path is null here only when try_parse_file_path returned null, which
						// is treated as a program error rather than an input error.
						if(parsed_file_path == null) { // is_defined == false
							throw (RuntimeException) (Object) se_PEC.assert_is_not_null(se_text_file_replace_instruction_parser.class, "try_parse_tab_delimited_instruction_2", step, null);
						}
	
						step = 142;
						ty_pos_64 parsed_line_number = null;
						{
							step = 143;
							// Column 2 is the line number, parsed as a positive 32-bit value and
							// widened to 64 bits. For example, 123 becomes line number 123, while
							// 7a returns a reason.
							ty_non_error raw_result_5 = try_parse_pos_64(
									(ty_string)columns.get(new fa_pos_32(2))
								);
							
							{
								if (raw_result_5 != null) {
									if (raw_result_5 instanceof ty_pos_64){
										
										ty_pos_64 result = (ty_pos_64)raw_result_5;
										{
											
											step = 145; // result
											parsed_line_number = result;
											
										}
									} else if(raw_result_5 instanceof ty_string){
										ty_string text = (ty_string)raw_result_5;
										{
											step = 147; // string
											return (ty_non_error)text; // parsing failure
										}
											
									} else {
										throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
									}
								}
							}
						}
						
						step = 149;
						if(parsed_line_number == null) { // is_defined == false
							throw (RuntimeException) (Object) se_PEC.assert_is_not_null(se_text_file_replace_instruction_parser.class, "try_parse_tab_delimited_instruction_2", step, null);
						}
						step = 151;
						ty_pos_64 parsed_column_number = null;
						{
							step = 152;
							// Column 3 is the column number, parsed under the same rules as the
							// line number.
							ty_non_error raw_result_5 = try_parse_pos_64(
									(ty_string)columns.get(new fa_pos_32(3))
								);
							
							{
								if (raw_result_5 != null) {
									if (raw_result_5 instanceof ty_pos_64){
										
										ty_pos_64 result=  (ty_pos_64)raw_result_5;
										{
											
											step = 154; // result
											parsed_column_number = result;
											
										}
										
									} else if(raw_result_5 instanceof ty_string){
										ty_string text = (ty_string)raw_result_5;
										{
											step = 156; // string
											return (ty_non_error)text; // parsing failure
										}
											
									} else {
										throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
									}
								}
							}
						}
						
						step = 158;
						if(parsed_column_number == null) { // is_defined == false
							throw (RuntimeException) (Object) se_PEC.assert_is_not_null(se_text_file_replace_instruction_parser.class, "try_parse_tab_delimited_instruction_2", step, null);
						}
						
						step = 160;
						// Column 4 holds the text to find. A null column is an input error.
						ty_string i_to_replace = (ty_string)columns.get(new fa_pos_32(4));
						
						step = 161;
						if(i_to_replace == null) {  // is_defined == false
							step = 162; // to_replace
							// If column 4 comes back null, the line yields this message and no
							// instruction, even when columns 1 to 3 are valid.
							return (ty_non_error)EMPTY_REPLACE_MESSAGE;
						} else {
							step = 165;
							// Column 5 is taken as it is and may be null, as the second self-test
							// line shows; no check is made on it.
							ty_string replace_by = columns.get(new fa_pos_32(5));
							ty_text_file_replace_instruction result;
							{			
								step = 167;
								// The position combines the parsed path, line and column through
								// create_2, and the instruction pairs that position with the text
								// to replace and its replacement.
								result = fa_text_file_replace_instruction.create(
									fa_text_file_position.create_2(
											parsed_file_path
											, parsed_line_number
											, parsed_column_number
										)
									, i_to_replace
									, replace_by
								);
							}
							return (ty_non_error) result;
						}
					}
				}
			}
			
		} catch (Throwable rs) {
			throw se_NAREC.T_to_NARE_RE(rs, se_text_file_replace_instruction_parser.class, 
					"try_parse_tab_delimited_instruction_2", step, null);
		}
	}

	/**
	 * Turns the path column into a ty_file_path, or returns a ty_string reason. A null column
	 * gives EMPTY_FILE_PATH_MESSAGE. A parse error gives the quoted text followed by the
	 * invalid-path suffix and the error's info, for example 'xyz' is not a valid location/file
	 * path. Reason: <info>.
	 */
	private static ty_non_error try_parse_file_path(
			ty_string text
			, ty_object_parser<? extends ty_file_path> location_to_file_path_converter
			){
		int step = 0;// Current PPL instruction index
		try {
			{
				step = 177;
				if(text == null) { // null
					{
						step = 178; // text_null
						// Null means the column is missing, not merely malformed; the message
						// names the first column.
						return (ty_non_error)EMPTY_FILE_PATH_MESSAGE;
					}
				}
				else { // value
					step = 181;
					
					// Use the converter when given, otherwise parse the text as a file path.
					ty_non_null raw_result;
					{
						ty_non_null parse_converted_file_path = null; 
						ty_non_null converted_file_path = se_java_utilities.check_null_separator(
								location_to_file_path_converter,
								converter -> converter.try_parse(text)
							);
						parse_converted_file_path = 
							se_java_utilities.if_null_operator(
								converted_file_path 
								, 
								() -> fa_file_path.try_parse(text)
							);
						
						raw_result = parse_converted_file_path;
					}
					
					step = 184;
					ty_non_error result = null;
					// case (raw_result)
					if(raw_result != null) {
						// The converter or fa_file_path.try_parse yields either a path or a
						// ty_error. Any other type ends in the case's RuntimeException, and a null
						// leaves the result null.
						if (raw_result instanceof ty_file_path){
							ty_file_path file_path = (ty_file_path)raw_result;
							{
								
								step = 186; // file_path
								result =  // parsing success
									file_path;
								
							}
						} else if(raw_result instanceof ty_error){
							ty_error e = (ty_error)raw_result;
							{
								step = 188; // e
								result =  // parsing failure
									fa_mutable_string.create()
										.append(QUOTE)
										.append_scalar_or_scalar_value(text)
										.append(INVALID_FILE_PATH_SUFFIX)
										.append_scalar_or_scalar_value(e.getInfo())
										.to_string()
									;
							}
						} else {
							throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
						}
							
					}
					// Null only when the parser returned null; the caller then asserts and throws.
					return result;
 
				}
			}
		} catch (Throwable rs) {
			throw se_NAREC.T_to_NARE_RE(rs, se_text_file_replace_instruction_parser.class, 
					"try_parse_file_path", step, null);
		}
	}
		
	/**
	 * Parses a positive number column used for line or column positions. The text is parsed with
	 * fa_pos_32.try_parse and widened with to_pos_64, so the accepted range is that of the 32-bit
	 * parser even though a 64-bit value is returned. A null column gives EMPTY_NUMBER_MESSAGE, and
	 * a parse error gives the quoted text with the invalid-number suffix, for example '7a' is not
	 * a valid number.
	 */
	private static ty_non_error try_parse_pos_64(
			ty_string text
			){
		int step = 0;// Current PPL instruction index
		try {
			{
				step = 194;
				if(text == null) { // null
					{
						step = 195; // text_null
						return (ty_non_error)EMPTY_NUMBER_MESSAGE;
					}
				}
				else { // value

					step = 199;
					ty_non_null raw_result;
					{
						ty_non_null parse_converted_file_path = null; 
						ty_non_null converted_file_path = fa_pos_32.try_parse(text);
						parse_converted_file_path = 
								converted_file_path;
							
						raw_result = parse_converted_file_path;
					}
					
					ty_non_error result = null;
					// case (raw_result)
					if(raw_result != null) {
						// On a successful parse, 7 becomes a ty_pos_32 of 7, which is returned as
						// a ty_pos_64 of 7.
						if (raw_result instanceof ty_pos_32){
							ty_pos_32 number_32_bits = (ty_pos_32)raw_result;
							{
								
								step = 201; // text
								result =  // parsing success
									number_32_bits.to_pos_64();
								
							}
							
						} else if(raw_result instanceof ty_parse_object_error){
							// The parse error's own details are discarded; only the offending text
							// goes into the reason.
							ty_parse_object_error parse_error = (ty_parse_object_error)raw_result;
							{
								
								step = 203;
								result =  // parsing failure
									fa_mutable_string.create()
									.append(QUOTE)
									.append_scalar_or_scalar_value(text)
									.append(INVALID_NUMBER_SUFFIX)
									.to_string()
									;
								
							}
							
						} else {
							throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
						}
					}
					return result;
				}
			}
			
		} catch (Throwable rs) {
			throw se_NAREC.T_to_NARE_RE(rs, se_text_file_replace_instruction_parser.class, 
					"try_parse_pos_64", step, null);
		}
	}
	
	/**
	 * Entry point for the self-tests. It runs the file test, then the single-line test. Both tests
	 * report their own failures through the test context, so only a Throwable escaping them is
	 * wrapped here.
	 */
	@PPLCommand
	public static void test_(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context_
			){
		int step = 0;
		try {
			step = 1;

			// The file test runs first. Because both calls share one try, a Throwable escaping it
			// keeps the single-line test from running.
			try_parse_tab_delimited_lines_in_file_test(context_);
			
			step = 1;
			try_parse_tab_delimited_instruction_test(context_);

		} catch (Throwable rs) {
			throw se_NAREC.T_to_NARE_RE(rs, 
					se_text_file_replace_instruction_parser.class, "test_", step, null);
		}
	}

	//-------- String constants definitions -----------
	private static ty_string TAB;
	/**
	 * Set once by _init_string_constants during class initialization and not reassigned
	 * afterwards. The test inputs, the expected values and the message fragments used by the
	 * parsers all live in this pool.
	 */
	private static ty_string FOO_TXT_PATH;
	private static ty_string VALUE_123;
	private static ty_string VALUE_7;
	private static ty_string VALUE_QWE;
	private static ty_string VALUE_A;
	private static ty_string VALUE_ABC;
	private static ty_string VALUE_12;
	private static ty_string VALUE_8;
	private static ty_string VALUE_FOO;
	private static ty_string ABC_TXT_PATH;
	private static ty_string FOO_TXT_PATH_SHOWN;
	private static ty_string ABC_TXT_PATH_SHOWN;
	private static ty_string FILE_NOT_FOUND_PREFIX;
	private static ty_string FILE_NOT_FOUND_SUFFIX;
	/**
	 * Pieces of the ty_parse_object_error message built in try_parse_tab_delimited_instruction.
	 */
	private static ty_string INVALID_INSTRUCTION_MESSAGE;
	private static ty_string INDENT;
	private static ty_string REASON_PREFIX;
	private static ty_string VALID_INSTRUCTION;
	private static ty_string INVALID_NUMBER_INSTRUCTION;
	/**
	 * These surround the actual column count, for example ... but it contains 4 columns.
	 */
	private static ty_string WRONG_COLUMN_COUNT_PREFIX;
	private static ty_string WRONG_COLUMN_COUNT_SUFFIX;
	private static ty_string EMPTY_REPLACE_MESSAGE;
	private static ty_string EMPTY_FILE_PATH_MESSAGE;
	private static ty_string QUOTE;
	private static ty_string INVALID_FILE_PATH_SUFFIX;
	private static ty_string EMPTY_NUMBER_MESSAGE;
	private static ty_string INVALID_NUMBER_SUFFIX;
 
	/**
	 * Called from the static block. It creates each constant as an fa_string and derives the two
	 * _SHOWN paths from the raw ones, so those two must be assigned after FOO_TXT_PATH and
	 * ABC_TXT_PATH.
	 */
	private static void _init_string_constants() {
		TAB = new fa_string("\t");
		FOO_TXT_PATH = new fa_string("C:\\foo.txt");
		VALUE_123 = new fa_string("123");
		VALUE_7 = new fa_string("7");
		VALUE_QWE = new fa_string("qwe");
		VALUE_A = new fa_string("a");
		VALUE_ABC = new fa_string("abc");
		VALUE_12 = new fa_string("12");
		VALUE_8 = new fa_string("8");
		VALUE_FOO = new fa_string("foo");
		ABC_TXT_PATH = new fa_string("C:\\foo\\abc.txt");
		// A file path's to_string uses the current OS separator, so on Unix these two read
		// back as C:/foo.txt and C:/foo/abc.txt.
		FOO_TXT_PATH_SHOWN = FOO_TXT_PATH.replace_all_character(se_directory_constants.getWindows_directory_separator_character(), se_directory_constants.getCurrent_OS_directory_separator_character());
		ABC_TXT_PATH_SHOWN = ABC_TXT_PATH.replace_all_character(se_directory_constants.getWindows_directory_separator_character(), se_directory_constants.getCurrent_OS_directory_separator_character());
		FILE_NOT_FOUND_PREFIX = new fa_string("File '");
		FILE_NOT_FOUND_SUFFIX = new fa_string("' doesn't exist.");
		INVALID_INSTRUCTION_MESSAGE = new fa_string("The following instruction is invalid:");
		INDENT = new fa_string("    ");
		REASON_PREFIX = new fa_string("    Reason: ");
		// The valid and invalid single-line test inputs, each with five tab-separated columns. The
		// invalid one differs only by 7a in column 3, which try_parse_pos_64 rejects.
		VALID_INSTRUCTION = new fa_string("C:\\foo.txt\t123\t7\tqwe\ta");
		INVALID_NUMBER_INSTRUCTION = new fa_string("C:\\foo.txt\t123\t7a\tqwe\ta");
		WRONG_COLUMN_COUNT_PREFIX = new fa_string("The instruction must contain 5 columns, but it contains ");
		WRONG_COLUMN_COUNT_SUFFIX = new fa_string(" columns.");
		EMPTY_REPLACE_MESSAGE = new fa_string("The string to replace (column 4) cannot be empty.");
		EMPTY_FILE_PATH_MESSAGE = new fa_string("The file location must be specified (first column cannot be empty)");
		QUOTE = new fa_string("'");
		INVALID_FILE_PATH_SUFFIX = new fa_string("' is not a valid location/file path. Reason: ");
		EMPTY_NUMBER_MESSAGE = new fa_string("A number must be specified (column cannot be empty)");
		INVALID_NUMBER_SUFFIX = new fa_string("' is not a valid number.");
	}	
	
	/**
	 * Returns a new, empty script state item list on each call.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
}
