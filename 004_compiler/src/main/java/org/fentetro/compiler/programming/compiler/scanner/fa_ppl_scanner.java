package org.fentetro.compiler.programming.compiler.scanner;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.compiler.coding_error.fa_compiler_error;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error;
import org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config;
import org.fentetro.compiler.programming.compiler.se_compiler;
import org.fentetro.compiler.programming.compiler.string_literal.se_string_literal;
import org.fentetro.compiler.programming.source_code.fa_source_code_instruction;
import org.fentetro.compiler.programming.source_code.fa_source_code_location;
import org.fentetro.compiler.programming.source_code.fa_token;
import org.fentetro.compiler.programming.source_code.ts_token_kind;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.character.fa_character;
import org.fentetro.core.basics.scalar.character.se_character_constants;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.helper.string_find_result.ty_string_find_result;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.fa_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.core.regular_expressions.ty_regex_match_result;
import org.fentetro.ext.utilities.string.utilities.se_string_extractor;
import org.fentetro.ext.utilities.string.utilities.se_string_finder;

/**
 * Scanner that turns PPL source text into a list of source code instructions, each holding its
 * tokens and the line it starts on. Characters are addressed by a 1-based index into
 * string_to_scan. Scanning ends when that index passes the last character, and current_character
 * is then null. All fields hold the state of the one scan in progress, so an instance must not run
 * two scans at the same time.
 */
public final
class fa_ppl_scanner
            implements ty_ppl_scanner, Serializable
	{
///		Attributes

			/**
			* The config.
			*/
		private ty_ppl_compiler_config config;

			/**
			* The RSE_id_path of the current RSE.
			*/
		private ty_RSE_path current_RSE_id_path;

			/**
			* Full string with code to scan (may contain multiple code instructions).
			*/
		private ty_string string_to_scan;

			/**
			* Current 1-based line number within edited file.
			*/
		private ty_pos_32 current_line_number;

			/**
			* Line number of start of current PPL instruction.
			*/
		private ty_pos_32 line_number_of_current_instruction;

			/**
			* Current 1-based raw index within 'string_to_scan', this contains invalid index or '(number_of_characters_to_scan + 1)' if at end of scanning.
			*/
		private ty_pos_32 index_of_current_character;

			/**
			* Index of first character of current PPL instruction within 'string_to_scan'.
			*/
		private ty_pos_32 index_of_current_instruction_start;

			/**
			* Shows if end of scanning is reached.
			*/
		private ty_yes_no end_of_scanning;

			/**
			* Current character.
			*/
		private ty_character current_character;

			/**
			* Last created token.
			*/
		private ty_token last_token;

			/**
			* Number of left parenthesis which are not yet followed by a corresponding right parenthesis.
			*/
		private ty_zero_pos_32 remaining_parenthesis_to_close;

			/**
			* Number of left square brackets which are not yet followed by a corresponding right square bracket.
			*/
		private ty_zero_pos_32 remaining_square_brackets_to_close;

			/**
			* Number of left curly brackets which are not yet followed by a corresponding right curly bracket.
			*/
		private ty_zero_pos_32 remaining_curly_brackets_to_close;

			/**
			* Number of left angle brackets which are not yet followed by a corresponding right angle bracket.
			*/
		private ty_zero_pos_32 remaining_angle_brackets_to_close;

///		Constants

			/**
			* Texts used by the scanner.
			*/
		private static ty_string NO_VALID_INSTRUCTION_FOUND, QUOTE, REQUIRED_SUFFIX, SPACE, EQUAL_OPERATOR_TEXT,
									EQUAL_OPERATOR_INVALID_PREFIX, EQUAL_OPERATOR_INVALID_MIDDLE, EQUAL_OPERATOR_INVALID_SUFFIX,
									UNEQUAL_OPERATOR_TEXT, UNEQUAL_OPERATOR_INVALID_PREFIX, UNEQUAL_OPERATOR_INVALID_MIDDLE,
									UNEQUAL_OPERATOR_INVALID_SUFFIX, STRING_LITERAL_NOT_TERMINATED_PREFIX, PERIOD,
									EMPTY_TRIPLE_QUOTED_STRING_MESSAGE, STRING_LITERAL_NOT_TERMINATED, LOWER_E, UPPER_E,
									BAD_CHARACTER_LITERAL, CHARACTER_LITERAL_NOT_TERMINATED, INVALID_UNICODE_LITERAL,
									INVALID_ESCAPE_CHARACTER, REST_OF_LINE_ILLEGAL, SCANNER_ERROR_MESSAGE;

			/**
			* Name of the error source.
			*/
		private static ty_string SCANNER_NAME;

///		Behavior

			/**
			* Getter of attribute 'config'.
			* 
			* @return    Current value of attribute 'config'.
			*/
		
		private
			ty_ppl_compiler_config getConfig ()
			{
			
			//	Implementation
			
			return this.config;
			
			//	Return value
			
			}



			/**
			* Setter of attribute 'config'.
			* 
			* @param a_new_value    New value for attribute 'config'.
			*/
		
		private
			void setConfig (ty_ppl_compiler_config a_new_value)
			{
			
			//	Implementation
			
			this.config = a_new_value;
			
			//	Return value
			
			}



			/**
			* Getter of attribute 'current_RSE_id_path'.
			* 
			* @return    Current value of attribute 'current_RSE_id_path'.
			*/
		
		private
			ty_RSE_path getCurrent_RSE_id_path ()
			{
			
			//	Implementation
			
			return this.current_RSE_id_path;
			
			//	Return value
			
			}



			/**
			* Setter of attribute 'current_RSE_id_path'.
			* 
			* @param a_new_value    New value for attribute 'current_RSE_id_path'.
			*/
		
		private
			void setCurrent_RSE_id_path (ty_RSE_path a_new_value)
			{
			
			//	Implementation
			
			this.current_RSE_id_path = a_new_value;
			
			//	Return value
			
			}



			/**
			* Getter of attribute 'string_to_scan'.
			* 
			* @return    Current value of attribute 'string_to_scan'.
			*/
		
		private
			ty_string getString_to_scan ()
			{
			
			//	Implementation
			
			return this.string_to_scan;
			
			//	Return value
			
			}



			/**
			* Setter of attribute 'string_to_scan'.
			* 
			* @param a_new_value    New value for attribute 'string_to_scan'.
			*/
		
		private
			void setString_to_scan (ty_string a_new_value)
			{
			
			//	Implementation
			
			this.string_to_scan = a_new_value;
			
			//	Return value
			
			}



			/**
			* Getter of attribute 'current_line_number'.
			* 
			* @return    Current value of attribute 'current_line_number'.
			*/
		
		private
			ty_pos_32 getCurrent_line_number ()
			{
			
			//	Implementation
			
			return this.current_line_number;
			
			//	Return value
			
			}



			/**
			* Setter of attribute 'current_line_number'.
			* 
			* @param a_new_value    New value for attribute 'current_line_number'.
			*/
		
		private
			void setCurrent_line_number (ty_pos_32 a_new_value)
			{
			
			//	Implementation
			
			this.current_line_number = a_new_value;
			
			//	Return value
			
			}



			/**
			* Getter of attribute 'line_number_of_current_instruction'.
			* 
			* @return    Current value of attribute 'line_number_of_current_instruction'.
			*/
		
		private
			ty_pos_32 getLine_number_of_current_instruction ()
			{
			
			//	Implementation
			
			return this.line_number_of_current_instruction;
			
			//	Return value
			
			}



			/**
			* Setter of attribute 'line_number_of_current_instruction'.
			* 
			* @param a_new_value    New value for attribute 'line_number_of_current_instruction'.
			*/
		
		private
			void setLine_number_of_current_instruction (ty_pos_32 a_new_value)
			{
			
			//	Implementation
			
			this.line_number_of_current_instruction = a_new_value;
			
			//	Return value
			
			}



			/**
			* Getter of attribute 'index_of_current_character'.
			* 
			* @return    Current value of attribute 'index_of_current_character'.
			*/
		
		private
			ty_pos_32 getIndex_of_current_character ()
			{
			
			//	Implementation
			
			return this.index_of_current_character;
			
			//	Return value
			
			}



			/**
			* Setter of attribute 'index_of_current_character'.
			* 
			* @param a_new_value    New value for attribute 'index_of_current_character'.
			*/
		
		private
			void setIndex_of_current_character (ty_pos_32 a_new_value)
			{
			
			//	Implementation
			
			this.index_of_current_character = a_new_value;
			
			//	Return value
			
			}



			/**
			* Getter of attribute 'index_of_current_instruction_start'.
			* 
			* @return    Current value of attribute 'index_of_current_instruction_start'.
			*/
		
		private
			ty_pos_32 getIndex_of_current_instruction_start ()
			{
			
			//	Implementation
			
			return this.index_of_current_instruction_start;
			
			//	Return value
			
			}



			/**
			* Setter of attribute 'index_of_current_instruction_start'.
			* 
			* @param a_new_value    New value for attribute 'index_of_current_instruction_start'.
			*/
		
		private
			void setIndex_of_current_instruction_start (ty_pos_32 a_new_value)
			{
			
			//	Implementation
			
			this.index_of_current_instruction_start = a_new_value;
			
			//	Return value
			
			}



			/**
			* Getter of attribute 'end_of_scanning'.
			* 
			* @return    Current value of attribute 'end_of_scanning'.
			*/
		
		private
			ty_yes_no getEnd_of_scanning ()
			{
			
			//	Implementation
			
			return this.end_of_scanning;
			
			//	Return value
			
			}



			/**
			* Setter of attribute 'end_of_scanning'.
			* 
			* @param a_new_value    New value for attribute 'end_of_scanning'.
			*/
		
		private
			void setEnd_of_scanning (ty_yes_no a_new_value)
			{
			
			//	Implementation
			
			this.end_of_scanning = a_new_value;
			
			//	Return value
			
			}



			/**
			* Getter of attribute 'current_character'.
			* 
			* @return    Current value of attribute 'current_character'.
			*/
		
		private
			ty_character getCurrent_character ()
			{
			
			//	Implementation
			
			return this.current_character;
			
			//	Return value
			
			}



			/**
			* Setter of attribute 'current_character'.
			* 
			* @param a_new_value    New value for attribute 'current_character'.
			*/
		
		private
			void setCurrent_character (ty_character a_new_value)
			{
			
			//	Implementation
			
			this.current_character = a_new_value;
			
			//	Return value
			
			}



			/**
			* Getter of attribute 'last_token'.
			* 
			* @return    Current value of attribute 'last_token'.
			*/
		
		private
			ty_token getLast_token ()
			{
			
			//	Implementation
			
			return this.last_token;
			
			//	Return value
			
			}



			/**
			* Setter of attribute 'last_token'.
			* 
			* @param a_new_value    New value for attribute 'last_token'.
			*/
		
		private
			void setLast_token (ty_token a_new_value)
			{
			
			//	Implementation
			
			this.last_token = a_new_value;
			
			//	Return value
			
			}



			/**
			* Getter of attribute 'remaining_parenthesis_to_close'.
			* 
			* @return    Current value of attribute 'remaining_parenthesis_to_close'.
			*/
		
		private
			ty_zero_pos_32 getRemaining_parenthesis_to_close ()
			{
			
			//	Implementation
			
			return this.remaining_parenthesis_to_close;
			
			//	Return value
			
			}



			/**
			* Setter of attribute 'remaining_parenthesis_to_close'.
			* 
			* @param a_new_value    New value for attribute 'remaining_parenthesis_to_close'.
			*/
		
		private
			void setRemaining_parenthesis_to_close (ty_zero_pos_32 a_new_value)
			{
			
			//	Implementation
			
			this.remaining_parenthesis_to_close = a_new_value;
			
			//	Return value
			
			}



			/**
			* Getter of attribute 'remaining_square_brackets_to_close'.
			* 
			* @return    Current value of attribute 'remaining_square_brackets_to_close'.
			*/
		
		private
			ty_zero_pos_32 getRemaining_square_brackets_to_close ()
			{
			
			//	Implementation
			
			return this.remaining_square_brackets_to_close;
			
			//	Return value
			
			}



			/**
			* Setter of attribute 'remaining_square_brackets_to_close'.
			* 
			* @param a_new_value    New value for attribute 'remaining_square_brackets_to_close'.
			*/
		
		private
			void setRemaining_square_brackets_to_close (ty_zero_pos_32 a_new_value)
			{
			
			//	Implementation
			
			this.remaining_square_brackets_to_close = a_new_value;
			
			//	Return value
			
			}



			/**
			* Getter of attribute 'remaining_curly_brackets_to_close'.
			* 
			* @return    Current value of attribute 'remaining_curly_brackets_to_close'.
			*/
		
		private
			ty_zero_pos_32 getRemaining_curly_brackets_to_close ()
			{
			
			//	Implementation
			
			return this.remaining_curly_brackets_to_close;
			
			//	Return value
			
			}



			/**
			* Setter of attribute 'remaining_curly_brackets_to_close'.
			* 
			* @param a_new_value    New value for attribute 'remaining_curly_brackets_to_close'.
			*/
		
		private
			void setRemaining_curly_brackets_to_close (ty_zero_pos_32 a_new_value)
			{
			
			//	Implementation
			
			this.remaining_curly_brackets_to_close = a_new_value;
			
			//	Return value
			
			}



			/**
			* Getter of attribute 'remaining_angle_brackets_to_close'.
			* 
			* @return    Current value of attribute 'remaining_angle_brackets_to_close'.
			*/
		
		private
			ty_zero_pos_32 getRemaining_angle_brackets_to_close ()
			{
			
			//	Implementation
			
			return this.remaining_angle_brackets_to_close;
			
			//	Return value
			
			}



			/**
			* Setter of attribute 'remaining_angle_brackets_to_close'.
			* 
			* @param a_new_value    New value for attribute 'remaining_angle_brackets_to_close'.
			*/
		
		private
			void setRemaining_angle_brackets_to_close (ty_zero_pos_32 a_new_value)
			{
			
			//	Implementation
			
			this.remaining_angle_brackets_to_close = a_new_value;
			
			//	Return value
			
			}



			/**
			* Initializes all attributes of the scanner.
			*/
		
		private
			void initialize ()
			{
				// 'line' records the last step reached. If any Throwable escapes, the catch wraps
				// it together with this method's name and that step, so the step numbers must stay
				// unique within the method.
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 34;
				// Lines and indexes are 1-based, so a fresh scan starts at line 1 and index 1 with
				// no open brackets of any kind.
				this.setCurrent_line_number (new fa_pos_32 (1));
				line = 35;
				this.setLine_number_of_current_instruction (new fa_pos_32 (1));
				line = 36;
				this.setIndex_of_current_character (new fa_pos_32 (1));
				line = 37;
				this.setIndex_of_current_instruction_start (new fa_pos_32 (1));
				line = 38;
				this.setEnd_of_scanning (fa_yes_no.a_no);
				line = 39;
				this.setCurrent_character (null);
				line = 40;
				this.setLast_token (null);
				line = 41;
				this.setRemaining_parenthesis_to_close (new fa_zero_pos_32 (0));
				line = 42;
				this.setRemaining_square_brackets_to_close (new fa_zero_pos_32 (0));
				line = 43;
				this.setRemaining_curly_brackets_to_close (new fa_zero_pos_32 (0));
				line = 44;
				this.setRemaining_angle_brackets_to_close (new fa_zero_pos_32 (0));
				line = 46;
				// This must come last because it reads string_to_scan at index 1. An empty source
				// has no character at index 1, so end_of_scanning is already 'a_yes' before the
				// main loop runs.
				this.define_current_character ();
			
			//	Return value/exception handling
			
			return;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "initialize", line, null);
				}
			
			}
			
		
			/**
			* Scans source code, may generate errors.
			* Returns scanned instructions if no errors and the error or warning list otherwise.
			* 
			* @param a_source             Source code to scan.
			* @param a_allow_template     Template code is only detected if this is 'a_no'.
			* @param a_RSE_id_path        The RSE id path 'a_source' belongs to.
			* @param a_config             The config holding all scanning information.
			* 
			* @return    Scanned instructions or errors.
			*/
		
		public
			ty_non_error scan_source_code (ty_string a_source, ty_yes_no a_allow_template, ty_RSE_path a_RSE_id_path, ty_ppl_compiler_config a_config)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 51;
				// The end event is only sent when scanning returns normally. An exception from
				// scan skips it.
				a_config.getEvent_handler ().on_scanner_start ();
				line = 53;
				final ty_mutable_indexed_list<ty_source_code_instruction> l_instructions =
									this.scan (a_source, a_RSE_id_path, a_allow_template, a_config);
				line = 59;
				a_config.getEvent_handler ().on_scanner_end ();
				line = 61;
				ty_non_error l_result;
				// scan returns null whenever the error handler's count grew during the scan, so
				// the caller gets the handler's whole error or warning list in place of the
				// instructions.
				if (l_instructions == null)
					{
					line = 62;
					l_result = (ty_non_error) a_config.getError_handler ().get_error_or_warning_list ();
					}
				else
					l_result = (ty_non_error) l_instructions;
			
			//	Return value/exception handling
			
			return l_result;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan_source_code", line, null);
				}
			
			}
			
		
			/**
			* Scans instructions, may generate errors.
			* If no errors are detected, return scanned instructions and otherwise 'null'.
			* 
			* @param a_source             Source code to scan.
			* @param a_RSE_id_path        The RSE id path 'a_source' belongs to.
			* @param a_allow_template     Template code is only detected if this is 'a_no'.
			* @param a_config             The config holding all scanning information.
			* 
			* @return    Scanned instructions or 'null' if errors occurred.
			*/
		
		private
			ty_mutable_indexed_list<ty_source_code_instruction> scan (ty_string a_source, ty_RSE_path a_RSE_id_path, ty_yes_no a_allow_template, ty_ppl_compiler_config a_config)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 79;
				a_config.getEvent_handler ().on_scanner_RSE (a_RSE_id_path);
				line = 81;
				// The source, path and config must be set before initialize, because initialize
				// reads the first character of string_to_scan and all error reporting uses the
				// path and config.
				this.setString_to_scan (a_source);
				line = 82;
				this.setCurrent_RSE_id_path (a_RSE_id_path);
				line = 83;
				this.setConfig (a_config);
				line = 85;
				this.initialize ();
				line = 87;
				// This is a baseline. Any error or warning added after this point, including
				// warnings, makes the scan return null.
				final ty_zero_pos_32 l_error_or_warning_count_before_scan = this.getConfig ().getError_handler ().get_error_or_warning_count ();
				ty_yes_no l_scan_template_code = fa_yes_no.a_no;
				line = 90;
				// RSEs whose id starts with the simple text template prefix are treated as
				// template code from their first real line on. A template id's value lacks its 'te_' prefix.
				final ty_yes_no l_template_id = (a_RSE_id_path.id () instanceof org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id
									? a_RSE_id_path.id ().to_prefixed_string () : a_RSE_id_path.id ().getValue ()).
									starts_with (se_compiler.getSimple_text_template_id_start ());
				ty_yes_no l_first_instruction = fa_yes_no.a_yes;
				line = 94;
				ty_mutable_indexed_list<ty_source_code_instruction> l_instructions = fa_mutable_indexed_list.create
									(se_Java_object_type_creator.create_standard_object_type ("org.fentetro.compiler.programming.source_code.ty_source_code_instruction"));
				line = 96;
				while (this.getEnd_of_scanning ().not ().getJavaBoolean ())
					{
					line = 98;
					// The line and the start index are recorded before white space is skipped, so
					// instruction texts and token columns include the indentation.
					this.setLine_number_of_current_instruction (this.getCurrent_line_number ());
					line = 100;
					this.setIndex_of_current_instruction_start (this.getIndex_of_current_character ());
					line = 102;
					this.skip_white_space ();
					line = 105;
					// Blank lines and lines holding only white space are consumed here and never
					// produce an instruction.
					if (this.is_at_CR_or_LF ().getJavaBoolean ())
						{
						line = 106;
						this.require_end_of_line_and_goto_next_line ();
						continue;
						}
					line = 111;
					// Comment lines are consumed before the template decision below, so they never
					// count as the first instruction.
					if (this.accept_string (se_compiler.getKeyword_multi_line_comment_start ()).getJavaBoolean ())
						{
						line = 112;
						this.scan_multi_line_comment ();
						continue;
						}
					line = 117;
					if (this.accept_string (se_compiler.getKeyword_single_line_comment ()).getJavaBoolean ())
						{
						line = 118;
						this.skip_to_start_of_next_line ();
						continue;
						}
					line = 124;
					// Template mode is decided only once, on the first line that is not blank or a
					// comment, and only when a_allow_template is 'a_no'. It is switched on either
					// by a template RSE id or by the template keyword at that line.
					if (a_allow_template.not ().getJavaBoolean () && l_first_instruction.getJavaBoolean ())
						{
						line = 125;
						l_scan_template_code = (l_template_id.getJavaBoolean () || this.is_at_word (se_compiler.getKeyword_template ()).getJavaBoolean ()) ? fa_yes_no.a_yes : fa_yes_no.a_no;
						}
					line = 129;
					if (l_scan_template_code.not ().getJavaBoolean ())
						{
						line = 130;
						// The specific target code keywords are only tried when the text starts
						// with the java keyword. Each is then matched as a whole word, and a line
						// that matches none of them is scanned as ordinary instructions.
						if (this.is_at_string (se_compiler.getKeyword_java ()).getJavaBoolean ())
							{
							line = 131;
							if (this.accept_word (se_compiler.getKeyword_java ()).getJavaBoolean ())
								{
								line = 132;
								this.scan_target_code (l_instructions, ts_token_kind.en_2, se_compiler.getKeyword_java (), se_compiler.getKeyword_end_java ());
								}
							else if (this.accept_word (se_compiler.getKeyword_java_header ()).getJavaBoolean ())
								{
								line = 138;
								this.scan_target_code (l_instructions, ts_token_kind.en_3, se_compiler.getKeyword_java_header (), se_compiler.getKeyword_end_java_header ());
								}
							else if (this.accept_word (se_compiler.getKeyword_java_field ()).getJavaBoolean ())
								{
								line = 144;
								this.scan_target_code (l_instructions, ts_token_kind.en_4, se_compiler.getKeyword_java_field (), se_compiler.getKeyword_end_java_field ());
								}
							else if (this.accept_word (se_compiler.getKeyword_java_getter ()).getJavaBoolean ())
								{
								line = 150;
								this.scan_target_code (l_instructions, ts_token_kind.en_5, se_compiler.getKeyword_java_getter (), se_compiler.getKeyword_end_java_getter ());
								}
							else if (this.accept_word (se_compiler.getKeyword_java_setter ()).getJavaBoolean ())
								{
								line = 156;
								this.scan_target_code (l_instructions, ts_token_kind.en_6, se_compiler.getKeyword_java_setter (), se_compiler.getKeyword_end_java_setter ());
								}
							else
								{
								line = 162;
								this.scan_instructions_in_line (l_instructions);
								}
							}
						else
							{
							line = 165;
							this.scan_instructions_in_line (l_instructions);
							}
						}
					else
						{
						line = 168;
						// For a file opened with the template keyword, the first line and every
						// line starting with the param keyword are scanned as normal instructions.
						// The first other line starts the template body.
						if (l_template_id.not ().getJavaBoolean () && (l_first_instruction.getJavaBoolean () || this.is_at_word (se_compiler.getKeyword_param ()).getJavaBoolean ()))
							{
							line = 171;
							this.scan_instructions_in_line (l_instructions);
							}
						else
							{
							line = 174;
							this.scan_template_code (l_instructions);
							// scan_template_code takes everything from the start of this line to
							// the end of the source, so nothing is left to scan.
							break;
							}
						}
					line = 179;
					// This is only reached after a real instruction line, so skipped blank and
					// comment lines keep l_first_instruction at 'a_yes'.
					l_first_instruction = fa_yes_no.a_no;
					}
				line = 182;
				// Reporting an error for an empty result makes the error count grow, so a source
				// without instructions always yields the error list and never an empty list.
				if (l_instructions.is_empty ().getJavaBoolean ())
					{
					line = 183;
					this.error_detected (fa_ppl_scanner.NO_VALID_INSTRUCTION_FOUND);
					}
				line = 186;
				// Any growth in the count discards all scanned instructions, even those from lines
				// without errors.
				if (this.getConfig ().getError_handler ().get_error_or_warning_count ().compare_to (l_error_or_warning_count_before_scan) == se_comparator_Java_bridge.en_comparator_result_greater)
					l_instructions = null;
			
			//	Return value/exception handling
			
			return l_instructions;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan", line, null);
				}
			
			}
			
		
			/**
			* Scans a target code instruction into 'a_instructions'.
			* Stops at 'a_end_keyword'.
			* 
			* @param a_instructions    The instructions to scan into.
			* @param a_token_kind      Kind of the current target code token type.
			* @param a_start_keyword   The keyword to begin code capture.
			* @param a_end_keyword     The keyword to end code capture.
			*/
		
		private
			void scan_target_code (ty_mutable_indexed_list<ty_source_code_instruction> a_instructions, ty_enumerated a_token_kind, ty_string a_start_keyword, ty_string a_end_keyword)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 222;
				// The instruction text is the keyword line up to the current position, taken
				// before the line break is consumed.
				final ty_string l_instruction_text = this.scanned_source_code_instruction ();
				line = 223;
				// Anything after the start keyword on its line is reported as illegal.
				this.require_end_of_line_and_goto_next_line ();
				line = 225;
				final ty_mutable_indexed_list<ty_token> l_tokens = fa_mutable_indexed_list.create (se_Java_object_type_creator.create_standard_object_type ("org.fentetro.compiler.programming.source_code.ty_token"));
				line = 227;
				while (fa_yes_no.a_yes.getJavaBoolean ())
					{
					line = 228;
					if (this.getEnd_of_scanning ().getJavaBoolean ())
						{
						line = 229;
						this.error_detected (fa_ppl_scanner.QUOTE.append (a_end_keyword).append (fa_ppl_scanner.REQUIRED_SUFFIX));
						break;
						}
					line = 233;
					// The start is reset on every line, so each token holds its whole line
					// including indentation. Only the end keyword line has its leading white space
					// skipped before the check.
					this.setIndex_of_current_instruction_start (this.getIndex_of_current_character ());
					line = 235;
					this.skip_white_space ();
					line = 238;
					// The end keyword must stand alone as a whole word at the start of a line
					// (after white space). Text on the same line after it is reported as illegal.
					if (this.accept_word (a_end_keyword).getJavaBoolean ())
						{
						line = 239;
						this.require_end_of_line_and_goto_next_line ();
						break;
						}
					line = 243;
					this.scan_to_before_new_line_character ();
					line = 246;
					ty_string l_target_code = this.scanned_source_code_instruction ();
					// An empty line scans no characters and yields null. A single space keeps the
					// line as a token, so the line count of the target code is preserved.
					if (l_target_code == null)
						l_target_code = fa_ppl_scanner.SPACE;
					line = 251;
					// Every target code line is a token at position 1 of its own line.
					final ty_token l_target_token = this.create_token (l_target_code, new fa_pos_32 (1), a_token_kind);
					line = 255;
					l_tokens.append (l_target_token);
					line = 257;
					this.require_end_of_line_and_goto_next_line ();
					}
				line = 261;
				// A block with no lines between the start and end keywords adds no instruction.
				if (l_tokens.is_empty ().not ().getJavaBoolean ())
					{
					line = 262;
					// The instruction carries the line number of the start keyword line, because
					// the loop never updates line_number_of_current_instruction.
					final ty_source_code_instruction l_instruction = this.create_instruction (l_instruction_text, this.getLine_number_of_current_instruction (), l_tokens.make_immutable ());
					line = 266;
					a_instructions.append (l_instruction);
					}
			
			//	Return value/exception handling
			
			return;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan_target_code", line, null);
				}
			
			}
			
		
			/**
			* Scans a multi line comment.
			*/
		
		private
			void scan_multi_line_comment ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 274;
				// Text after the comment start on the same line is ignored.
				this.skip_to_start_of_next_line ();
				line = 276;
				while (fa_yes_no.a_yes.getJavaBoolean ())
					{
					line = 277;
					// A comment still open at the end of the source is reported. It is only
					// reported for the innermost open comment, because the error leaves
					// end_of_scanning set for the outer calls.
					if (this.getEnd_of_scanning ().getJavaBoolean ())
						{
						line = 278;
						this.error_detected (fa_ppl_scanner.QUOTE.append (se_compiler.getKeyword_multi_line_comment_end_01 ()).append (fa_ppl_scanner.REQUIRED_SUFFIX));
						break;
						}
					line = 282;
					this.skip_white_space ();
					line = 284;
					// A comment start at the beginning of a line opens a nested comment, which
					// needs its own end marker before this comment can end.
					if (this.accept_string (se_compiler.getKeyword_multi_line_comment_start ()).getJavaBoolean ())
						{
							/********************************************************************************************
								Scan nested multi line comment.
						********************************************************************************************/
						
						line = 286;
						this.scan_multi_line_comment ();
						}
					else
						{
						// End markers are only recognised at the beginning of a line (after white
						// space). The rest of that line must be empty. Any of the three end forms
						// closes the comment.
						if (this.accept_string (se_compiler.getKeyword_multi_line_comment_end_01 ()).getJavaBoolean () ||
									this.accept_string (se_compiler.getKeyword_multi_line_comment_end_02 ()).getJavaBoolean () ||
									this.accept_string (se_compiler.getKeyword_multi_line_comment_end_03 ()).getJavaBoolean ())
							{
							line = 291;
							this.require_end_of_line_and_goto_next_line ();
							break;
							}
						line = 295;
						// Every other line inside the comment is skipped whole, including any end
						// marker that is not at the start of the line.
						this.skip_to_start_of_next_line ();
						}
					}
			
			//	Return value/exception handling
			
			return;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan_multi_line_comment", line, null);
				}
			
			}
			
		
			/**
			* Scans instructions in line into 'a_instructions'.
			* Stops at end of line.
			* 
			* @param a_instructions    The instructions to scan into.
			*/
		
		private
			void scan_instructions_in_line (ty_mutable_indexed_list<ty_source_code_instruction> a_instructions)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 306;
				// One line may hold several instructions split by the instruction separator.
				// Continued lines are absorbed by scan_single_instruction.
				while (fa_yes_no.a_yes.getJavaBoolean ())
					{
					line = 307;
					final ty_source_code_instruction l_instruction = this.scan_single_instruction ();
					// Consecutive separators or a trailing separator give an instruction without
					// tokens, which is dropped without an error.
					if (l_instruction != null)
						{
						line = 309;
						a_instructions.append (l_instruction);
						}
					line = 314;
					if (this.accept_character (se_compiler.getInstruction_separator ()).not ().getJavaBoolean ())
						break;
					}
				line = 319;
				// After the last instruction only white space may remain before the line break.
				// Anything else is reported and skipped.
				this.require_end_of_line_and_goto_next_line ();
			
			//	Return value/exception handling
			
			return;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan_instructions_in_line", line, null);
				}
			
			}
			
		
			/**
			* Scans a single instruction.
			* Returns the scanned instruction or 'null' if no token is found.
			* 
			* @return    Scanned instruction or 'null' if no token is found.
			*/
		
		private
			ty_source_code_instruction scan_single_instruction ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				ty_source_code_instruction l_instruction = null;
				line = 328;
				final ty_mutable_indexed_list<ty_token> l_tokens = fa_mutable_indexed_list.create (se_Java_object_type_creator.create_standard_object_type ("org.fentetro.compiler.programming.source_code.ty_token"));
				line = 330;
				// Tokens are collected until no token is found and the line is not continued. A
				// continued line adds its tokens to the same instruction.
				while (this.getEnd_of_scanning ().not ().getJavaBoolean ())
					{
					line = 331;
					this.skip_white_space ();
					line = 333;
					final ty_token l_token = this.scan_token ();
					line = 334;
					if (l_token != null)
						{
						line = 335;
						if (l_token.getKind () != ts_token_kind.en_13)
							{
							line = 336;
							l_tokens.append (l_token);
							}
						}
					else
						{
						line = 341;
						// When no token is found, the scanner is at a line break, a comment, end
						// of scanning or a character no token scanner accepts. Only the line break
						// cases can continue the instruction.
						if (this.is_line_continued ().not ().getJavaBoolean ())
							break;
						}
					}
				line = 346;
				if (l_tokens.is_empty ().not ().getJavaBoolean ())
					{
					line = 347;
					// The text runs from the instruction start to the current index, so it
					// includes every continued line with its line breaks.
					final ty_string l_instruction_text = this.scanned_source_code_instruction ();
					l_instruction = this.create_instruction (l_instruction_text, this.getLine_number_of_current_instruction (), l_tokens.make_immutable ());
					}
			
			//	Return value/exception handling
			
			return l_instruction;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan_single_instruction", line, null);
				}
			
			}
			
		
			/**
			* Checks if the current line is continued at the next line and returns 'a_yes' in this case.
			* 
			* @return    Shows if the current line is continued.
			*/
		
		private
			ty_yes_no is_line_continued ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 360;
				ty_yes_no l_result;
				ty_yes_no l_success;
				// An explicit continuation character, new or old form, may only be followed by
				// white space and a single-line comment before the line break. Anything else is
				// reported as illegal.
				if (this.accept_character (se_compiler.getLine_continuation_character ()).getJavaBoolean () || this.accept_character (se_compiler.getOld_line_continuation_character ()).getJavaBoolean ())
					{
					line = 362;
					this.skip_white_space ();
					line = 363;
					// The comment is skipped to just before the line break. It is not consumed
					// like a token.
					if (this.is_at_string (se_compiler.getKeyword_single_line_comment ()).getJavaBoolean ())
						{
						line = 364;
						this.scan_to_before_new_line_character ();
						}
					line = 366;
					this.require_end_of_line_and_goto_next_line ();
					l_result = fa_yes_no.a_yes;
					}
				else
					{
					line = 372;
					// Without an explicit continuation character, the line can only continue if it
					// ends here, either with a trailing single-line comment or with a line break.
					// Being at end of scanning never continues.
					if (this.is_at_string (se_compiler.getKeyword_single_line_comment ()).getJavaBoolean ())
						{
						line = 373;
						this.scan_to_before_new_line_character ();
						l_success = fa_yes_no.a_yes;
						}
					else
						{
						line = 376;
						l_success = this.is_at_CR_or_LF ();
						}
					line = 379;
					// The line does not end here, so the caller handles the remaining characters
					// and reports them as illegal.
					if (l_success.not ().getJavaBoolean ())
						{
						l_result = fa_yes_no.a_no;
						}
					else
						{
						line = 384;
						// The function chain regex is tested at the position of the line break
						// itself. A match continues the instruction onto the next line.
						if (this.is_at_regex (se_compiler.getFunction_chain_line_continuation_regex ()).getJavaBoolean ())
							{
							line = 385;
							this.require_end_of_line_and_goto_next_line ();
							l_result = fa_yes_no.a_yes;
							}
						else
							{
							line = 390;
							// Open parentheses, square brackets or angle brackets continue the
							// line implicitly, but only while no closure curly bracket is open.
							if (this.getRemaining_curly_brackets_to_close ().is_equal_to (new fa_zero_pos_32 (0)).getJavaBoolean () &&
											(this.getRemaining_parenthesis_to_close ().compare_to (new fa_zero_pos_32 (0)) == se_comparator_Java_bridge.en_comparator_result_greater ||
											this.getRemaining_square_brackets_to_close ().compare_to (new fa_zero_pos_32 (0)) == se_comparator_Java_bridge.en_comparator_result_greater ||
											this.getRemaining_angle_brackets_to_close ().compare_to (new fa_zero_pos_32 (0)) == se_comparator_Java_bridge.en_comparator_result_greater))
								{
								line = 395;
								this.require_end_of_line_and_goto_next_line ();
								l_result = fa_yes_no.a_yes;
								}
							else
								{
								line = 400;
								// A line ending in a single-character assignment or comma token
								// continues. last_token is still the last token on this line,
								// because comments and line breaks create no token.
								if (this.getLast_token () != null)
									{
									line = 401;
									final ty_string l_last_token_value = this.getLast_token ().getValue ();
									line = 402;
									// The size must be at most 1. This excludes longer tokens
									// whose text might only start with one of these symbols.
									if (l_last_token_value.size ().compare_to (new fa_pos_32 (1)) != se_comparator_Java_bridge.en_comparator_result_greater)
										{
										line = 404;
										if (l_last_token_value.is_equal_to (se_compiler.getOperator_assignment ()).getJavaBoolean () ||
														l_last_token_value.is_equal_to (se_compiler.getOperator_separator_comma ()).getJavaBoolean ())
											{
											line = 406;
											this.require_end_of_line_and_goto_next_line ();
											l_result = fa_yes_no.a_yes;
											return l_result;
											}
										}
									}
								// The line ends the instruction. The line break is left
								// unconsumed, so scan_instructions_in_line can require and consume
								// it.
								l_result = fa_yes_no.a_no;
								}
							}
						}
					}
			
			//	Return value/exception handling
			
			return l_result;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "is_line_continued", line, null);
				}
			
			}
			
		
			/**
			* Adds the rest of the source code as a single template code instruction.
			* 
			* @param a_instructions    Instructions to add scan-result to.
			*/
		
		private
			void scan_template_code (ty_mutable_indexed_list<ty_source_code_instruction> a_instructions)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 423;
				// The template text starts at the start of the current line, so it includes that
				// line's indentation. The scanning index is not advanced because the caller stops
				// scanning right after.
				final ty_string l_template_code = this.getString_to_scan ().substring_from (this.getIndex_of_current_instruction_start ());
				line = 424;
				// Here the position is the absolute start index in string_to_scan. It is not a
				// column within the instruction, as in scan_token.
				final ty_token l_template_code_token = this.create_token (l_template_code, this.getIndex_of_current_instruction_start (), ts_token_kind.en_36);
				line = 428;
				final ty_source_code_instruction l_template_instruction = this.create_instruction
									(l_template_code, this.getLine_number_of_current_instruction (), fa_indexed_list.create_singleton (l_template_code_token,
									se_Java_object_type_creator.create_standard_object_type ("org.fentetro.compiler.programming.source_code.ty_token")));
				line = 432;
				a_instructions.append (l_template_instruction);
			
			//	Return value/exception handling
			
			return;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan_template_code", line, null);
				}
			
			}
			
		
			/**
			* Scans a token, may generate errors.
			* Returns the scanned token or 'null' if no token is found.
			* 
			* @return    Scanned token or 'null' if no token is found.
			*/
		
		private
			ty_token scan_token ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 441;
				// The column is taken before any character of the token is consumed. For example,
				// with the instruction starting at index 5 and the token at index 8, the column is
				// 4.
				final ty_pos_32 l_position = this.current_character_position ();
				line = 442;
				final ty_pos_32 l_index_of_token_start = this.getIndex_of_current_character ();
				line = 444;
				// Identifiers are tried first, then literals, then operators. A token starting
				// with a letter therefore never reaches the literal or operator scanners.
				ty_enumerated l_kind = this.scan_identifier_or_keyword ();
				if (l_kind == null)
					{
					line = 446;
					l_kind = this.scan_literal ();
					if (l_kind == null)
						{
						line = 448;
						l_kind = this.scan_operator ();
						}
					}
				ty_token l_result;
				if (l_kind != null)
					{
					ty_string l_token_text;
					if (l_kind != ts_token_kind.en_13)
						{
						line = 455;
						// The token text runs from its first character to the one before the
						// current index. For example, a token starting at index 8 with the index
						// now at 11 covers indexes 8 to 10.
						l_token_text = this.getString_to_scan ().substring (l_index_of_token_start, fa_pos_32.create_from_signed_int_32 (this.getIndex_of_current_character ().subtract (new fa_pos_32 (1))));
						}
					else
						{
						line = 460;
						// A replaced triple-delimited literal has not moved the index, so the span
						// would be empty. A fixed text stands in as the token value.
						l_token_text = se_compiler.getTriple_apostrophed_string_literal_start ();
						}
					line = 462;
					l_result = this.create_token (l_token_text, l_position, l_kind);
					}
				else
					{
					l_result = null;
					}
			
			//	Return value
			
			return l_result;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan_token", line, null);
				}
			
			}
			
		
			/**
			* Scans an identifier or keyword.
			* Returns the token kind or 'null' if no identifier starts at the current position.
			* 
			* @return    Token kind or 'null' if no identifier is found.
			*/
		
		private
			ty_enumerated scan_identifier_or_keyword ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 477;
				ty_enumerated l_keyword;
				if (this.scan_letters ().not ().getJavaBoolean ())
					l_keyword = null;
				else
					{
					l_keyword = ts_token_kind.en_1;
					line = 483;
					while (this.scan_letters ().getJavaBoolean () || this.scan_digits ().getJavaBoolean () || this.accept_character (new fa_character ('_')).getJavaBoolean ()) {}
					}
			
			//	Return value
			
			return l_keyword;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan_identifier_or_keyword", line, null);
				}
			
			}
			
		
			/**
			* Scans an operator.
			* Returns the token kind or 'null' if no operator is detected.
			* 
			* @return    Token kind or 'null' if no operator is detected.
			*/
		
		private
			ty_enumerated scan_operator ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 496;
				ty_enumerated l_operator;
				// The order of the checks decides which symbol wins when one is a prefix of
				// another. Move a shorter symbol in front of a longer one and the longer one can
				// no longer be scanned.
				if (this.accept_string (se_compiler.getOperator_id_separator ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_15;
				else if (this.accept_string (se_compiler.getOperator_separator_property_value ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_16;
				else if (this.accept_string (fa_ppl_scanner.EQUAL_OPERATOR_TEXT).getJavaBoolean ())
					{
					line = 503;
					this.error_detected (fa_ppl_scanner.EQUAL_OPERATOR_INVALID_PREFIX.append (se_compiler.getExpression_operator_equal_reference ().getSymbol ()).append (fa_ppl_scanner.EQUAL_OPERATOR_INVALID_MIDDLE).append (se_compiler.getExpression_operator_equal_value ().getSymbol ()).append (fa_ppl_scanner.EQUAL_OPERATOR_INVALID_SUFFIX));
					l_operator = null;
					}
				else if (this.accept_string (se_compiler.getExpression_operator_equal_reference ().getSymbol ()).getJavaBoolean () ||
								this.accept_string (se_compiler.getExpression_operator_unequal_reference ().getSymbol ()).getJavaBoolean () ||
								this.accept_string (se_compiler.getExpression_operator_equal_value ().getSymbol ()).getJavaBoolean () ||
								this.accept_string (se_compiler.getExpression_operator_unequal_value ().getSymbol ()).getJavaBoolean () ||
								this.accept_string (se_compiler.getExpression_operator_greater_or_equal ().getSymbol ()).getJavaBoolean () ||
								this.accept_string (se_compiler.getExpression_operator_greater ().getSymbol ()).getJavaBoolean () ||
								this.accept_string (se_compiler.getExpression_operator_less_or_equal ().getSymbol ()).getJavaBoolean () ||
								this.accept_string (se_compiler.getExpression_operator_less ().getSymbol ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_21;
				else if (this.accept_string (se_compiler.getOperator_closure_expression_separator ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_19;
				else if (this.accept_string (se_compiler.getOperator_assignment ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_20;
				else if (this.accept_string (se_compiler.getOperator_parenthesis_open ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_25;
				else if (this.accept_string (se_compiler.getOperator_parenthesis_close ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_26;
				else if (this.accept_string (se_compiler.getOpen_body_symbol ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_33;
				else if (this.accept_string (se_compiler.getClose_body_symbol ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_34;
				else if (this.accept_string (se_compiler.getOperator_angle_bracket_open ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_29;
				else if (this.accept_string (se_compiler.getOperator_angle_bracket_close ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_30;
				else if (this.accept_string (se_compiler.getOperator_square_bracket_open ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_27;
				else if (this.accept_string (se_compiler.getOperator_square_bracket_close ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_28;
				else if (this.is_at_string (se_compiler.getExpression_operator_append ().getSymbol ()).getJavaBoolean () &&
										this.is_at_regex (se_compiler.getOld_line_continuation_regex ()).not ().getJavaBoolean ())
					{
					line = 549;
					// This accept cannot fail, because is_at_string just matched the same text.
					this.accept_string (se_compiler.getExpression_operator_append ().getSymbol ());
					l_operator = ts_token_kind.en_22;
					}
				else if (this.accept_string (se_compiler.getOperator_input_output_separator ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_18;
				else if (this.accept_string (se_compiler.getExpression_operator_add ().getSymbol ()).getJavaBoolean () || this.accept_string (se_compiler.getExpression_operator_subtract ().getSymbol ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_23;
				else if (this.accept_string (se_compiler.getExpression_operator_multiply ().getSymbol ()).getJavaBoolean () ||
										(this.is_at_string (se_compiler.getKeyword_single_line_comment ()).not ().getJavaBoolean () &&
											this.accept_string (se_compiler.getExpression_operator_divide ().getSymbol ()).getJavaBoolean ()))
					l_operator = ts_token_kind.en_24;
				else if (this.accept_string (se_compiler.getOperator_separator_comma ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_17;
				else if (this.accept_string (se_compiler.getOperator_separator_list ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_17;
				else if (this.accept_string (fa_ppl_scanner.UNEQUAL_OPERATOR_TEXT).getJavaBoolean ())
					{
					line = 572;
					this.error_detected (fa_ppl_scanner.UNEQUAL_OPERATOR_INVALID_PREFIX.append (se_compiler.getExpression_operator_unequal_reference ().getSymbol ()).append (fa_ppl_scanner.UNEQUAL_OPERATOR_INVALID_MIDDLE).append (se_compiler.getExpression_operator_unequal_value ().getSymbol ()).append (fa_ppl_scanner.UNEQUAL_OPERATOR_INVALID_SUFFIX));
					l_operator = null;
					}
				else if (this.accept_string (se_compiler.getOperator_text_template_selector_start ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_35;
				else if (this.accept_string (se_compiler.getOperator_question_mark ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_31;
				else if (this.accept_string (se_compiler.getSet_literal_symbol ()).getJavaBoolean ())
					l_operator = ts_token_kind.en_32;
				else
					l_operator = null;
			
			//	Return value/exception handling
			
			return l_operator;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan_operator", line, null);
				}
			
			}
			
		
			/**
			* Scans a literal.
			* Returns the token kind or 'null' if no literal is detected.
			* 
			* @return    Token kind or 'null' if no literal is detected.
			*/
		
		private
			ty_enumerated scan_literal ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 595;
				// String literals are tried before numbers and characters. This lets triple
				// apostrophed literals be handled before scan_character_literal sees an
				// apostrophe.
				ty_enumerated l_literal = this.scan_string_literal ();
				if (l_literal != null)
					{
					}
				else
					{
					line = 600;
					l_literal = this.scan_integer_or_float_literal ();
					if (l_literal != null)
						{
						}
					else
						{
						line = 612;
						l_literal = this.scan_character_literal ();
						}
					}
			
			//	Return value/exception handling
			
			return l_literal;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan_literal", line, null);
				}
			
			}
			
		
			/**
			* Scans a string literal in the format "..." or a triple quoted or triple apostrophed string literal.
			* 
			* @return    Token kind or 'null' if no valid string literal is found.
			*/
		
		private
			ty_enumerated scan_string_literal ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 621;
				ty_enumerated l_literal = null;
				// Triple-delimited starts are checked first, so a triple-delimited literal is
				// never taken for a plain quoted one.
				if (!(this.is_at_string (se_compiler.getTriple_quoted_string_literal_start ()).getJavaBoolean () || this.is_at_string (se_compiler.getTriple_apostrophed_string_literal_start ()).getJavaBoolean ()))
					{
					if (this.accept_character (new fa_character ('"')).getJavaBoolean ())
						{
						line = 705;
						// The loop consumes any character other than the quote, backslash, CR or
						// LF, plus escape sequences. So a plain literal never spans lines.
						while (this.scan_character_in_literal (new fa_character ('"')).getJavaBoolean () || this.scan_escape_character ().getJavaBoolean ()) {}
						line = 708;
						if (this.accept_character (new fa_character ('"')).not ().getJavaBoolean ())
							{
							line = 709;
							// The error skips the rest of the line. The returned null lets
							// scan_token go on to the operator scanner.
							this.error_detected (fa_ppl_scanner.STRING_LITERAL_NOT_TERMINATED);
							l_literal = null;
							}
						else
							{
							line = 713;
							// A literal value symbol directly after the closing quote is optional
							// and becomes part of the token.
							this.accept_string (se_compiler.getLiteral_value_symbol ());
							l_literal = ts_token_kind.en_12;
							}
						}
					}
				else
					{
					line = 627;
					final ty_yes_no l_is_triple_quoted;
					final ty_pos_32 l_start_symbol_length;
					final ty_string l_end_regex;
					if (this.is_at_string (se_compiler.getTriple_quoted_string_literal_start ()).getJavaBoolean ())
						{
						l_is_triple_quoted = fa_yes_no.a_yes;
						line = 629;
						l_start_symbol_length = se_compiler.getTriple_quoted_string_literal_start ().size ();
						line = 630;
						l_end_regex = se_compiler.getTriple_quoted_string_literal_end_regex ();
						}
					else
						{
						l_is_triple_quoted = fa_yes_no.a_no;
						line = 633;
						l_start_symbol_length = se_compiler.getTriple_apostrophed_string_literal_start ().size ();
						line = 634;
						l_end_regex = se_compiler.getTriple_apostrophed_string_literal_end_regex ();
						}
					line = 638;
					final ty_pos_32 l_index_of_current_character = this.getIndex_of_current_character ();
					line = 639;
					// Example: with the literal at index 10 and a start symbol of length 3, the
					// start delimiter ends at 12 and the content search starts at 13.
					final ty_pos_32 l_start_delimiter_end_index = fa_pos_32.create_from_signed_int_32 (l_index_of_current_character.add (l_start_symbol_length).subtract (new fa_pos_32 (1)));
					line = 640;
					// If the start delimiter ends the source, the start index is beyond its size,
					// no search is made and the literal is reported as not terminated.
					final ty_string_find_result l_end_find_result = this.find_first_regex_from (l_end_regex, fa_pos_32.create_from_signed_int_32 (l_start_delimiter_end_index.add (new fa_pos_32 (1))));
					if (l_end_find_result == null)
						{
						line = 644;
						this.error_detected (fa_ppl_scanner.STRING_LITERAL_NOT_TERMINATED_PREFIX.append (l_is_triple_quoted.getJavaBoolean () ? se_compiler.getTriple_quoted_string_literal_end () : se_compiler.getTriple_apostrophed_string_literal_end ()).append (fa_ppl_scanner.PERIOD));
						l_literal = null;
						}
					else
						{
						line = 650;
						final ty_pos_32 l_end_delimiter_start_index = l_end_find_result.getStart_index ();
						line = 652;
						// The end delimiter is taken to have the same length as the start symbol.
						// With the end found at index 20 and length 3, it ends at 22.
						ty_pos_32 l_end_delimiter_end_index = fa_pos_32.create_from_signed_int_32 (l_end_delimiter_start_index.add (l_start_symbol_length).subtract (new fa_pos_32 (1)));
						line = 656;
						// An end delimiter right after the start delimiter means the content is
						// empty, and that is reported as an error.
						if (l_end_delimiter_start_index.is_equal_to (l_start_delimiter_end_index.add (new fa_pos_32 (1))).getJavaBoolean ())
							{
							line = 657;
							this.error_detected (fa_mutable_string.create ().append (fa_ppl_scanner.EMPTY_TRIPLE_QUOTED_STRING_MESSAGE).to_string ());
							l_literal = null;
							}
						else
							{
							line = 661;
							// The raw content lies strictly between the delimiters, for example
							// indexes 13 to 19 for delimiters ending at 12 and starting at 20.
							final ty_string l_raw_string = this.getString_to_scan ().substring
														(fa_pos_32.create_from_signed_int_32 (l_start_delimiter_end_index.add (new fa_pos_32 (1))),
														fa_pos_32.create_from_signed_int_32 (l_end_delimiter_start_index.subtract (new fa_pos_32 (1))));
							line = 666;
							// The line breaks inside the literal are counted here, so line numbers
							// after the literal still match the source as written.
							final ty_indexed_list<ty_string_find_result> new_line_positions = se_string_finder.find_all_substring (l_raw_string, se_string_constants.getCurrent_OS_new_line ());
							if (new_line_positions != null)
								{
								line = 670;
								this.setCurrent_line_number (fa_pos_32.create_from_signed_int_32 (this.getCurrent_line_number ().add (new_line_positions.size ())));
								}
							line = 673;
							ty_string l_result;
							if (l_is_triple_quoted.getJavaBoolean ())
								{
								line = 675;
								final se_string_literal.convert_triple_quoted_string_output l_triple_quoted_conversion = se_string_literal.convert_triple_quoted_string (l_raw_string);
								l_result = l_triple_quoted_conversion.o_result;
								final ty_string l_error = l_triple_quoted_conversion.o_error;
								if (l_error != null)
									{
									line = 679;
									this.error_detected (l_error);
									// l_literal is still null here, so a conversion error makes
									// the literal yield no token.
									return l_literal;
									}
								
								/********************************************************************************************
									Include a directly following literal value symbol in the range to replace.
								********************************************************************************************/
								
								line = 683;
								// Only done if a character follows the end delimiter. A literal
								// value symbol right after a triple quoted literal is then
								// replaced along with it.
								if (this.getString_to_scan ().size ().compare_to (l_end_delimiter_end_index) == se_comparator_Java_bridge.en_comparator_result_greater &&
														se_string_extractor.extract_from_count
														(this.getString_to_scan (), fa_pos_32.create_from_signed_int_32 (l_end_delimiter_end_index.add (new fa_pos_32 (1))),
														new fa_pos_32 (1)).is_equal_to (se_compiler.getLiteral_value_symbol ()).getJavaBoolean ())
									{
									line = 687;
									l_end_delimiter_end_index = fa_pos_32.create_from_signed_int_32 (l_end_delimiter_end_index.add (new fa_pos_32 (1)));
									}
								}
							else
								{
								line = 690;
								// Triple apostrophed conversion reports no errors here, and a
								// following literal value symbol is not added to the replaced
								// range.
								l_result = se_string_literal.convert_triple_apostrophed_string (l_raw_string);
								}
							
							/********************************************************************************************
								Replace the literal in the source by its converted value.
							********************************************************************************************/
							
							line = 695;
							// The literal, from its first start character to the end index, is
							// replaced in string_to_scan by its converted text. The index stays at
							// the literal start, so the converted text is scanned next as ordinary
							// source.
							this.setString_to_scan (this.getString_to_scan ().replace_from_to (l_index_of_current_character, l_end_delimiter_end_index, l_result));

							/********************************************************************************************
								The current character changes because the source has been replaced.
							********************************************************************************************/
							
							line = 699;
							// current_character still holds the old first character, so it is set
							// to the first character of the replacement.
							this.setCurrent_character ((ty_character) l_result.first ());
							l_literal = ts_token_kind.en_13;
							}
						}
					}
			
			//	Return value/exception handling
			
			return l_literal;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan_string_literal", line, null);
				}
			
			}
			
		
			/**
			* Scans a number literal representing an integer or float literal.
			* 
			* @return    Token kind or 'null' if no number literal is found.
			*/
		
		private
			ty_enumerated scan_integer_or_float_literal ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 756;
				ty_enumerated l_literal;
				// The regex is only tried if the current character is a digit or a period. At end
				// of scanning, current_character is null and nothing is tried.
				final ty_yes_no l_is_number = (this.getCurrent_character () != null &&
									(!(this.getCurrent_character ().compare_to (new fa_character ('0')) == se_comparator_Java_bridge.en_comparator_result_less ||
											this.getCurrent_character ().compare_to (new fa_character ('9')) == se_comparator_Java_bridge.en_comparator_result_greater) ||
											this.getCurrent_character ().is_equal_to (new fa_character ('.')).getJavaBoolean ())) ? fa_yes_no.a_yes :
									fa_yes_no.a_no;
				if (l_is_number.not ().getJavaBoolean ())
					{
					l_literal = null;
					}
				else
					{
					line = 763;
					// If the regex does not match, no characters are consumed, for example with a
					// lone period. The character is then left for the character literal and
					// operator scanners.
					final ty_string l_complete_number = this.accept_regex (se_compiler.getInteger_or_float_literal_regex ());
					if (l_complete_number == null)
						{
						l_literal = null;
						}
					else
						{
						final ty_string l_integer_or_float_literal = l_complete_number;
						line = 771;
						// A matched text containing a period, 'e' or 'E' is a float. The 64-bit
						// suffix is only looked for on integers.
						if (l_integer_or_float_literal.contains (fa_ppl_scanner.PERIOD).getJavaBoolean () || l_integer_or_float_literal.contains (fa_ppl_scanner.LOWER_E).getJavaBoolean () || l_integer_or_float_literal.contains (fa_ppl_scanner.UPPER_E).getJavaBoolean ())
							l_literal = ts_token_kind.en_10;
						else
							{
							line = 774;
							if (this.accept_string (se_compiler.getInteger_64_literal_suffix ()).getJavaBoolean ())
								l_literal = ts_token_kind.en_9;
							else
								l_literal = ts_token_kind.en_8;
							}
						line = 781;
						this.accept_string (se_compiler.getLiteral_value_symbol ());
						}
					}
			
			//	Return value/exception handling
			
			return l_literal;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan_integer_or_float_literal", line, null);
				}
			
			}
			
		
			/**
			* Scans a character literal in the format '...'.
			* 
			* @return    Token kind or 'null' if no valid character literal is found.
			*/
		
		private
			ty_enumerated scan_character_literal ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 804;
				ty_enumerated l_literal;
				// A literal value symbol after a character literal is optional and becomes part of
				// the token.
				if (this.accept_character (new fa_character ('\'')).not ().getJavaBoolean ())
					{
					l_literal = null;
					}
				else
					{
					line = 808;
					// Exactly one character or escape sequence must follow the opening apostrophe.
					// An empty literal such as '' is reported as bad.
					if (!(this.scan_character_in_literal (new fa_character ('\'')).getJavaBoolean () || this.scan_escape_character ().getJavaBoolean ()))
						{
						line = 809;
						this.error_detected (fa_ppl_scanner.BAD_CHARACTER_LITERAL);
						l_literal = null;
						}
					else
						{
						line = 813;
						if (this.accept_character (new fa_character ('\'')).not ().getJavaBoolean ())
							{
							line = 814;
							this.error_detected (fa_ppl_scanner.CHARACTER_LITERAL_NOT_TERMINATED);
							l_literal = null;
							}
						else
							{
							l_literal = ts_token_kind.en_11;
							line = 820;
							this.accept_string (se_compiler.getLiteral_value_symbol ());
							}
						}
					}
			
			//	Return value/exception handling
			
			return l_literal;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan_character_literal", line, null);
				}
			
			}
			
		
			/**
			* Scans a character within a string or character literal.
			* 
			* @param a_terminator    Current terminator character for the current literal.
			* 
			* @return    Shows if character within literal is scanned.
			*/
		
		private
			ty_yes_no scan_character_in_literal (ty_character a_terminator)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 868;
				ty_yes_no l_success;
				if (this.getCurrent_character () != null)
					{
					line = 869;
					// Backslash, CR and LF are refused as plain literal characters, so an escape
					// is handled by scan_escape_character and a literal cannot run past the line
					// end.
					l_success = (this.getCurrent_character ().is_equal_to (a_terminator).not ().getJavaBoolean () && this.getCurrent_character ().is_equal_to (new fa_character ('\\')).not ().getJavaBoolean () &&
										this.getCurrent_character ().is_equal_to (se_character_constants.getCarriage_return ()).not ().getJavaBoolean () &&
										this.getCurrent_character ().is_equal_to (se_character_constants.getLine_feed ()).not ().getJavaBoolean ()) ?
										fa_yes_no.a_yes : fa_yes_no.a_no;
					}
				else
					l_success = fa_yes_no.a_no;
				line = 879;
				if (l_success.getJavaBoolean ())
					{
					line = 880;
					this.accept_current_character ();
					}
			
			//	Return value/exception handling
			
			return l_success;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan_character_in_literal", line, null);
				}
			
			}
			
		
			/**
			* Scans an escape character within a string or character literal.
			* 
			* @return    Shows if escape character is scanned.
			*/
		
		private
			ty_yes_no scan_escape_character ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 890;
				// 'a_yes' is returned whenever a backslash was consumed, even if the escape after
				// it is invalid, so the caller's literal loop goes on.
				ty_yes_no l_backslash_found = this.accept_character (new fa_character ('\\'));
				if (l_backslash_found.not ().getJavaBoolean ())
					{
					}
				else
					{
					line = 895;
					if (this.accept_character (new fa_character ('b')).getJavaBoolean () ||
								this.accept_character (new fa_character ('t')).getJavaBoolean () ||
								this.accept_character (new fa_character ('n')).getJavaBoolean () ||
								this.accept_character (new fa_character ('f')).getJavaBoolean () ||
								this.accept_character (new fa_character ('r')).getJavaBoolean () ||
								this.accept_character (new fa_character ('"')).getJavaBoolean () ||
								this.accept_character (new fa_character ('\'')).getJavaBoolean () ||
								this.accept_character (new fa_character ('\\')).getJavaBoolean ())
						{
						}
					else
						{
						if (this.accept_character (new fa_character ('u')).getJavaBoolean ())
							{
							line = 906;
							for (int l_current_index = 1, l_end_index = new fa_pos_32 (4).getJavaInt ();
											l_current_index <= l_end_index;
											l_current_index++)
								{
								line = 907;
								if (this.scan_hex_digit ().not ().getJavaBoolean ())
									{
									line = 908;
									this.error_detected (fa_ppl_scanner.INVALID_UNICODE_LITERAL);
									break;
									}
								}
							}
						else
							{
							line = 914;
							// An unknown escape is reported without skipping the rest of the line.
							// The character after the backslash is then scanned as an ordinary
							// literal character.
							this.error_detected_2 (fa_ppl_scanner.INVALID_ESCAPE_CHARACTER, fa_yes_no.a_no);
							}
						}
					}
			
			//	Return value/exception handling
			
			return l_backslash_found;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan_escape_character", line, null);
				}
			
			}
			
		
			/**
			* Scans letters [a-zA-Z].
			* If no letter is detected, cursor position is not moved.
			* 
			* @return    Shows if at least one letter is scanned.
			*/
		
		private
			ty_yes_no scan_letters ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 926;
				ty_yes_no l_letter_found;
				// Only ASCII letters count here. A non-ASCII letter cannot start an identifier.
				if (this.accept_character_between (new fa_character ('a'), new fa_character ('z')).not ().getJavaBoolean () && this.accept_character_between (new fa_character ('A'), new fa_character ('Z')).not ().getJavaBoolean ())
					l_letter_found = fa_yes_no.a_no;
				else
					{
					l_letter_found = fa_yes_no.a_yes;
					line = 934;
					// Letters are consumed greedily. scan_identifier_or_keyword then adds digits
					// and underscores after the first letter.
					while (this.accept_character_between (new fa_character ('a'), new fa_character ('z')).getJavaBoolean () || this.accept_character_between (new fa_character ('A'), new fa_character ('Z')).getJavaBoolean ()) {}
					}
			
			//	Return value
			
			return l_letter_found;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan_letters", line, null);
				}
			
			}
			
		
			/**
			* Scans digits [0-9].
			* If no digit is detected, cursor position is not moved.
			* 
			* @return    Shows if at least one digit is scanned.
			*/
		
		private
			ty_yes_no scan_digits ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 945;
				ty_yes_no l_digit_found;
				if (this.accept_character_between (new fa_character ('0'), new fa_character ('9')).not ().getJavaBoolean ())
					l_digit_found = fa_yes_no.a_no;
				else
					{
					l_digit_found = fa_yes_no.a_yes;
					line = 952;
					while (this.accept_character_between (new fa_character ('0'), new fa_character ('9')).getJavaBoolean ()) {}
					}
			
			//	Return value
			
			return l_digit_found;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan_digits", line, null);
				}
			
			}
			
		
			/**
			* Scans a hexadecimal digit [0-9A-Fa-f].
			* Returns 'a_yes' if successful.
			* Cursor position is not changed in case there is no matching hexadecimal digit.
			* 
			* @return    'a_yes' if successful.
			*/
		
		private
			ty_yes_no scan_hex_digit ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 962;
				final ty_yes_no l_scanned_hex_digit =
									(this.accept_character_between (new fa_character ('0'), new fa_character ('9')).getJavaBoolean () ||
									this.accept_character_between (new fa_character ('a'), new fa_character ('f')).getJavaBoolean () ||
									this.accept_character_between (new fa_character ('A'), new fa_character ('F')).getJavaBoolean ()) ? fa_yes_no.a_yes :
									fa_yes_no.a_no;
			
			//	Return value
			
			return l_scanned_hex_digit;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan_hex_digit", line, null);
				}
			
			}
			
		
			/**
			* Skips all following white space.
			*/
		
		private
			void skip_white_space ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 972;
				// Only spaces and tabs are skipped. CR and LF stay, because they end instructions.
				while (this.accept_character (se_character_constants.getSpace ()).getJavaBoolean () || this.accept_character (se_character_constants.getTab ()).getJavaBoolean ()) {}
			
			//	Return value/exception handling
			
			return;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "skip_white_space", line, null);
				}
			
			}
			
		
			/**
			* Checks if current character is a carriage return or a line feed and returns 'a_yes' in this case.
			* Cursor position is not moved.
			* 
			* @return    Shows if current character is a carriage return or a line feed character.
			*/
		
		private
			ty_yes_no is_at_CR_or_LF ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 983;
				final ty_yes_no l_result =
									(this.is_at_character (se_character_constants.getCarriage_return ()).getJavaBoolean () || this.is_at_character (se_character_constants.getLine_feed ()).getJavaBoolean ()) ?
									fa_yes_no.a_yes : fa_yes_no.a_no;
			
			//	Return value
			
			return l_result;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "is_at_CR_or_LF", line, null);
				}
			
			}
			
		
			/**
			* Skips white space and accepts an end of line or the end of scanning.
			* If accepted, the current line number is incremented.
			* Returns 'a_yes' if successful.
			* 
			* @return    'a_yes' if successful.
			*/
		
		private
			ty_yes_no accept_end_of_line_and_goto_next_line ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 993;
				this.skip_white_space ();
				line = 995;
				// End of scanning counts as an end of line, so the last line needs no trailing
				// line break.
				final ty_yes_no l_result = (this.getEnd_of_scanning ().getJavaBoolean () || this.is_at_CR_or_LF ().getJavaBoolean ()) ?
									fa_yes_no.a_yes : fa_yes_no.a_no;
				if (l_result.getJavaBoolean ())
					{
					line = 997;
					if (this.getEnd_of_scanning ().not ().getJavaBoolean ())
						{
						line = 998;
						final boolean l_is_CR = this.is_at_character (se_character_constants.getCarriage_return ()).getJavaBoolean ();
						this.accept_current_character ();
						line = 999;
						// A CR followed by LF is consumed as one line break and counts as one
						// line (an LF after an LF is the next, blank line).
						if (l_is_CR && this.is_at_character (se_character_constants.getLine_feed ()).getJavaBoolean ())
							{
							line = 1000;
							this.accept_current_character ();
							}
						}
					line = 1003;
					// The line number also grows when end of scanning was accepted.
					this.setCurrent_line_number (fa_pos_32.create_from_signed_int_32 (this.getCurrent_line_number ().add (new fa_pos_32 (1))));
					}
			
			//	Return value
			
			return l_result;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "accept_end_of_line_and_goto_next_line", line, null);
				}
			
			}
			
		
			/**
			* Requires an end of line at the current position and continues scanning at next line.
			*/
		
		private
			void require_end_of_line_and_goto_next_line ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 1011;
				// If the line does not end here, the remaining text is reported and skipped. The
				// error report itself scans to just before the line break.
				if (this.accept_end_of_line_and_goto_next_line ().not ().getJavaBoolean ())
					{
					line = 1012;
					this.error_detected (fa_ppl_scanner.REST_OF_LINE_ILLEGAL);
					line = 1013;
					this.scan_to_before_new_line_character ();
					line = 1014;
					// scan_to_before_new_line_character only stops at CR, LF or end of scanning,
					// and this call accepts each of these. A failure here is treated as an
					// internal program error, not as a source error.
					if (this.accept_end_of_line_and_goto_next_line ().not ().getJavaBoolean ())
						{
						line = 1015;
						throw (RuntimeException) se_PEC.explicitly_thrown (fa_ppl_scanner.class, "require_end_of_line_and_goto_next_line", line, null, fa_ppl_scanner.SCANNER_ERROR_MESSAGE, null, null);
						}
					}
			
			//	Return value/exception handling
			
			return;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "require_end_of_line_and_goto_next_line", line, null);
				}
			
			}
			
		
			/**
			* Scans to character before start of new line.
			*/
		
		private
			void scan_to_before_new_line_character ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 1025;
				while (fa_yes_no.a_yes.getJavaBoolean ())
					{
					line = 1026;
					// CR and LF are not consumed, so callers can still detect the line end.
					if (this.getEnd_of_scanning ().getJavaBoolean () || this.is_at_character (se_character_constants.getCarriage_return ()).getJavaBoolean () ||
										this.is_at_character (se_character_constants.getLine_feed ()).getJavaBoolean ())
						break;
					else
						{
						line = 1031;
						this.accept_current_character ();
						}
					}
			
			//	Return value/exception handling
			
			return;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scan_to_before_new_line_character", line, null);
				}
			
			}
			
		
			/**
			* Scans to start of next line.
			*/
		
		private
			void skip_to_start_of_next_line ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 1039;
				this.scan_to_before_new_line_character ();
				line = 1040;
				// The result is ignored. At end of scanning there is no next line, and the line
				// number is still incremented.
				this.accept_end_of_line_and_goto_next_line ();
			
			//	Return value/exception handling
			
			return;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "skip_to_start_of_next_line", line, null);
				}
			
			}
			
		
			/**
			* Defines current character.
			*/
		
		private
			void define_current_character ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 1052;
				// Invariant: an index from 1 to size gives a character, and any larger index means
				// end of scanning with a null character. Every index change must call this method.
				if (this.getIndex_of_current_character ().compare_to (this.getString_to_scan ().size ()) != se_comparator_Java_bridge.en_comparator_result_greater)
					{
					line = 1053;
					this.setCurrent_character ((ty_character) this.getString_to_scan ().get (this.getIndex_of_current_character ()));
					}
				else
					{
					line = 1055;
					this.setCurrent_character (null);
					line = 1056;
					this.setEnd_of_scanning (fa_yes_no.a_yes);
					}
			
			//	Return value/exception handling
			
			return;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "define_current_character", line, null);
				}
			
			}
			
		
			/**
			* Checks if at character.
			* Returns 'a_yes' in the case that current index position points to 'a_character_to_check'.
			* If current state is at end of scanning, then returns 'a_no'.
			* The scanning position is not changed.
			* 
			* @param a_character_to_check    States the character to check for at current position.
			* 
			* @return    Shows if at the character.
			*/
		
		private
			ty_yes_no is_at_character (ty_character a_character_to_check)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 1068;
				final ty_yes_no l_result;
				// At end of scanning current_character is null, so it is never compared there.
				if (this.getEnd_of_scanning ().not ().getJavaBoolean ())
					{
					line = 1069;
					l_result = this.getCurrent_character ().is_equal_to (a_character_to_check);
					}
				else
					l_result = fa_yes_no.a_no;
			
			//	Return value
			
			return l_result;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "is_at_character", line, null);
				}
			
			}
			
		
			/**
			* Checks if the text is at the current position.
			* Returns 'a_no' if fewer characters are left than 'a_text' contains.
			* 
			* @param a_text    The text to search for.
			* 
			* @return    'a_yes' if the current position is a match.
			*/
		
		private
			ty_yes_no is_at_string (ty_string a_text)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation	
				
				line = 1083;
				final ty_pos_32 l_text_size = a_text.size ();
				line = 1084;
				final ty_yes_no l_result;
				// The text must fit in the remaining source. For example, with size 10, index 9
				// and a text of length 2, the last index is 10 and the text is compared.
				if (this.getIndex_of_current_character ().add (l_text_size).subtract (new fa_pos_32 (1)).compare_to (this.getString_to_scan ().size ()) != se_comparator_Java_bridge.en_comparator_result_greater)
					{
					line = 1085;
					l_result = se_string_extractor.extract_from_count (this.getString_to_scan (), this.getIndex_of_current_character (), l_text_size).is_equal_to (a_text);
					}
				else
					l_result = fa_yes_no.a_no;
			
			//	Return value
			
			return l_result;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "is_at_string", line, null);
				}
			
			}
			
		
			/**
			* Checks if the 'a_word' is at the current position.
			* Returns 'a_no' if fewer characters are left than 'a_word' contains.
			* The word must not be followed by a letter or an underscore.
			* 
			* @param a_word    The word to search for.
			* 
			* @return    'a_yes' if the current position is a match.
			*/
		
		private
			ty_yes_no is_at_word (ty_string a_word)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 1097;
				final ty_yes_no l_result;
				if (this.is_at_string (a_word).not ().getJavaBoolean ())
					l_result = fa_yes_no.a_no;
				else
					{
					line = 1100;
					// This is the index of the character right after the word. For example, a word
					// of length 4 at index 3 is followed by index 7.
					final ty_signed_int_32 l_end_index_of_word = this.getIndex_of_current_character ().add (a_word.size ());
					line = 1101;
					// A word that ends the source always matches.
					if (l_end_index_of_word.compare_to (this.getString_to_scan ().size ()) == se_comparator_Java_bridge.en_comparator_result_greater)
						l_result = fa_yes_no.a_yes;
					else
						{
						line = 1104;
						final ty_character l_character = (ty_character) this.getString_to_scan ().get (fa_pos_32.create_from_signed_int_32 (l_end_index_of_word));
						line = 1105;
						// The word matches unless a letter or underscore follows it. A following
						// digit does not stop the match.
						l_result = (l_character.is_letter ().getJavaBoolean () || l_character.is_equal_to (new fa_character ('_')).getJavaBoolean ()) ?
										fa_yes_no.a_no : fa_yes_no.a_yes;
						}
					}
			
			//	Return value
			
			return l_result;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "is_at_word", line, null);
				}
			
			}
			
		
			/**
			* Returns 'a_yes' if there is a match of 'a_regex' at the current position.
			* 
			* @param a_regex    The regular expression to match.
			* 
			* @return    'a_yes' if there is a match of 'a_regex' at the current position.
			*/
		
		private
			ty_yes_no is_at_regex (ty_regex a_regex)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 1115;
				final ty_yes_no l_result;
				// At end of scanning the regex is not tried.
				if (this.getEnd_of_scanning ().getJavaBoolean ())
					l_result = fa_yes_no.a_no;
				else
					{
					line = 1120;
					l_result = this.getString_to_scan ().starts_with_regex_at_position (a_regex, this.getIndex_of_current_character ());
					}
			
			//	Return value
			
			return l_result;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "is_at_regex", line, null);
				}
			
			}
			
		
			/**
			* Finds 'a_text' from (including) 'a_start_index' to end index.
			* If found, return found start index of 'a_text' and 'null' otherwise.
			* 
			* @param a_text          Text to find.
			* @param a_start_index   Start index of search.
			* 
			* @return    If found, return found start index of 'a_text' and 'null' otherwise.
			*/
		
		private
			ty_pos_32 find_string_index (ty_string a_text, ty_pos_32 a_start_index)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 1133;
				ty_pos_32 l_result;
				// A start index beyond the source returns null without searching.
				if (a_start_index.compare_to (this.getString_to_scan ().size ()) != se_comparator_Java_bridge.en_comparator_result_greater)
					{
					line = 1134;
					l_result = this.getString_to_scan ().find_first_from (a_text, a_start_index);
					}
				else
					l_result = null;
			
			//	Return value
			
			return l_result;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "find_string_index", line, null);
				}
			
			}
			
		
			/**
			* Finds first match of 'a_regex_text' in range 'a_start_index' to end of 'string_to_scan'.
			* 
			* @param a_regex_text    The regular expression text to search.
			* @param a_start_index   The starting point of the search.
			* 
			* @return    If start index is valid, the first found match and otherwise 'null'.
			*/
		
		private
			ty_string_find_result find_first_regex_from (ty_string a_regex_text, ty_pos_32 a_start_index)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 1149;
				ty_string_find_result l_result;
				// A start index beyond the source returns null, which the caller treats as no
				// match.
				if (a_start_index.compare_to (this.getString_to_scan ().size ()) != se_comparator_Java_bridge.en_comparator_result_greater)
					{
					line = 1150;
					l_result = se_string_finder.find_first_regex_from
									(this.getString_to_scan (), fa_regex.create (a_regex_text), a_start_index);
					}
				else
					l_result = null;
			
			//	Return value
			
			return l_result;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "find_first_regex_from", line, null);
				}
			
			}
			
		
			/**
			* Accepts the current character and sets current character to next character.
			* The current character may not be end of scanning.
			*/
		
		private
			void accept_current_character ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation	
				
				line = 1161;
				// Precondition: the scanner is not at end of scanning. Advancing past the last
				// character sets end of scanning through define_current_character.
				this.setIndex_of_current_character (fa_pos_32.create_from_signed_int_32 (this.getIndex_of_current_character ().add (new fa_pos_32 (1))));
				line = 1162;
				this.define_current_character ();
			
			//	Return value/exception handling
			
			return;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "accept_current_character", line, null);
				}
			
			}
			
		
			/**
			* Accepts the character and goes to next character.
			* Returns 'a_yes' if 'a_character' is accepted.
			* Cursor position is not changed in case of mismatch or end of scanning.
			* 
			* @param a_character    The character to accept.
			* 
			* @return    Shows if 'a_character' is accepted.
			*/
		
		private
			ty_yes_no accept_character (ty_character a_character)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 1173;
				final ty_yes_no l_match = this.is_at_character (a_character);
				line = 1175;
				if (l_match.getJavaBoolean ())
					{
					line = 1176;
					this.accept_current_character ();
					}
			
			//	Return value
			
			return l_match;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "accept_character", line, null);
				}
			
			}
			
		
			/**
			* Accepts any character between 'a_start_character' and 'a_end_character' inclusively.
			* 
			* @param a_start_character    Character at start of range to accept.
			* @param a_end_character      Character at end of range to accept.
			* 
			* @return    'a_yes' if character is accepted.
			*/
		
		private
			ty_yes_no accept_character_between (ty_character a_start_character, ty_character a_end_character)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 1189;
				ty_yes_no l_match;
				// No character matches at end of scanning, and the position is then left
				// unchanged.
				if (this.getEnd_of_scanning ().not ().getJavaBoolean ())
					{
					line = 1190;
					l_match = (this.getCurrent_character ().compare_to (a_start_character) != se_comparator_Java_bridge.en_comparator_result_less &&
										this.getCurrent_character ().compare_to (a_end_character) != se_comparator_Java_bridge.en_comparator_result_greater) ?
										fa_yes_no.a_yes :
										fa_yes_no.a_no;
					line = 1192;
					if (l_match.getJavaBoolean ())
						{
						line = 1193;
						this.accept_current_character ();
						}
					}
				else
					l_match = fa_yes_no.a_no;
			
			//	Return value
			
			return l_match;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "accept_character_between", line, null);
				}
			
			}
			
		
			/**
			* Accepts the text and goes to the next character.
			* Returns 'a_yes' if the matching of 'a_text' at current position is successful.
			* All characters of a string must match in order for the string to be accepted.
			* Cursor position is not changed in case of mismatch.
			* 
			* @param a_text    Text to accept.
			* 
			* @return    'a_yes' if successful.
			*/
		
		private
			ty_yes_no accept_string (ty_string a_text)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 1208;
				final ty_yes_no l_match = this.is_at_string (a_text);
				line = 1210;
				if (l_match.getJavaBoolean ())
					{
					line = 1211;
					// The index moves past the whole text in one step, for example from 5 to 8 for
					// a text of length 3.
					this.setIndex_of_current_character (fa_pos_32.create_from_signed_int_32 (this.getIndex_of_current_character ().add (a_text.size ())));
					line = 1212;
					this.define_current_character ();
					}
			
			//	Return value
			
			return l_match;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "accept_string", line, null);
				}
			
			}
			
		
			/**
			* Accepts 'a_word' and goes to the next character.
			* Returns 'a_yes' if the matching of 'a_word' at current position is successful.
			* Cursor position is not changed in case of mismatch.
			* 
			* @param a_word    the word to accept.
			* 
			* @return    'a_yes' if successful.
			*/
		
		private
			ty_yes_no accept_word (ty_string a_word)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 1220;
				final ty_yes_no l_match = this.is_at_word (a_word);
				line = 1222;
				if (l_match.getJavaBoolean ())
					{
					line = 1223;
					this.setIndex_of_current_character (fa_pos_32.create_from_signed_int_32 (this.getIndex_of_current_character ().add (a_word.size ())));
					line = 1224;
					this.define_current_character ();
					}
			
			//	Return value
			
			return l_match;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "accept_word", line, null);
				}
			
			}
			
		
			/**
			* Checks if there is a match of 'a_regex' at the current position and returns the matched string.
			* 
			* @param a_regex    The regular expression to match.
			* 
			* @return    The matched string or 'null' if there is no match or the current state is end of scanning.
			*/
		
		private
			ty_string accept_regex (ty_regex a_regex)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 1235;
				ty_string l_result;
				if (this.getEnd_of_scanning ().getJavaBoolean ())
					l_result = null;
				else
					{
					line = 1240;
					final ty_regex_match_result l_match = this.getString_to_scan ().starts_with_regex_match_at_position (a_regex, this.getIndex_of_current_character ());
					if (l_match == null)
						l_result = null;
					else
						{
						line = 1246;
						l_result = l_match.found ();
						line = 1247;
						// The end index of the match is inclusive. A match over 5 to 7 leaves the
						// scanner at index 8.
						this.setIndex_of_current_character (fa_pos_32.create_from_signed_int_32 (l_match.end_index ().add (new fa_pos_32 (1))));
						line = 1248;
						this.define_current_character ();
						}
					}
			
			//	Return value
			
			return l_result;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "accept_regex", line, null);
				}
			
			}
			
		
			/**
			* Returns position of current character within current instruction.
			* Returned index is a 1-based count of characters since start of current instruction.
			* 
			* @return    position of current character within current instruction.
			*/
		
		private
			ty_pos_32 current_character_position ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation	
				
				line = 1259;
				// This is the 1-based column from the instruction start. For example, index 8 with
				// the instruction starting at 5 gives 8 + 1 - 5 = 4.
				final ty_pos_32 l_index_within_source_code_instruction =
							fa_pos_32.create_from_signed_int_32 (this.getIndex_of_current_character ().add (new fa_pos_32 (1)).subtract (this.getIndex_of_current_instruction_start ()));
			
			//	Return value
			
			return l_index_within_source_code_instruction;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "current_character_position", line, null);
				}
			
			}
			
		
			/**
			* Returns scanned source_code_instruction.
			* If no character has been scanned since the start of the current instruction, then returns 'null'.
			* 
			* @return    Scanned source_code_instruction.
			*/
		
		private
			ty_string scanned_source_code_instruction ()
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 1268;
				ty_string l_result;
				// With the start at 5 and the index at 9, the text covers indexes 5 to 8. An index
				// not past the start gives null.
				if (this.getIndex_of_current_character ().compare_to (this.getIndex_of_current_instruction_start ()) == se_comparator_Java_bridge.en_comparator_result_greater)
					{
					line = 1269;
					l_result = this.getString_to_scan ().
										substring (this.getIndex_of_current_instruction_start (), fa_pos_32.create_from_signed_int_32 (this.getIndex_of_current_character ().subtract (new fa_pos_32 (1))));
					}
				else
					l_result = null;
			
			//	Return value
			
			return l_result;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "scanned_source_code_instruction", line, null);
				}
			
			}
			
		
			/**
			* Creates a token, updates the remaining number of parentheses and brackets to close if necessary and returns the created token.
			* 
			* @param a_value        The text of the new token.
			* @param a_position     The character position of the new token.
			* @param a_syntax        The token syntax.
			* 
			* @return               Result of the created token.
			*/
		
		private
			ty_token create_token (ty_string a_value, ty_pos_32 a_position, ty_enumerated a_syntax)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation	
				
				line = 1285;
				final ty_token l_token = fa_token.create_token (a_value, a_position, a_syntax);
				line = 1287;
				// is_line_continued reads last_token to see whether the line ended on an
				// assignment or a comma.
				this.setLast_token (l_token);

				/********************************************************************************************
					Check for bracket and parenthesis signs and adapt remains.
				********************************************************************************************/
				
				line = 1289;
				// Only single-character tokens can change the bracket counters.
				if ((a_value.size ().is_equal_to (new fa_pos_32 (1))).not ().getJavaBoolean ())
					{
					}
				else
					{
					line = 1293;
					if (a_value != null)
						{
						if ((a_value.is_equal_to (se_compiler.getOperator_parenthesis_open ())).getJavaBoolean ())
							{
							line = 1297;
							this.setRemaining_parenthesis_to_close (fa_zero_pos_32.create_from_signed_int_32 (this.getRemaining_parenthesis_to_close ().add (new fa_pos_32 (1))));
							}
						else if ((a_value.is_equal_to (se_compiler.getOperator_parenthesis_close ())).getJavaBoolean ())
							{
							line = 1299;
							// A closing symbol never takes a counter below zero. Extra closing
							// symbols are ignored.
							if (this.getRemaining_parenthesis_to_close ().compare_to (new fa_zero_pos_32 (0)) == se_comparator_Java_bridge.en_comparator_result_greater)
								{
								line = 1300;
								this.setRemaining_parenthesis_to_close (fa_zero_pos_32.create_from_signed_int_32 (this.getRemaining_parenthesis_to_close ().subtract (new fa_pos_32 (1))));
								}
							}
						else if ((a_value.is_equal_to (se_compiler.getOperator_angle_bracket_open ())).getJavaBoolean ())
							{
							line = 1305;
							// Angle brackets are only counted when old syntax is not allowed.
							// Otherwise they never cause an implicit line continuation.
							if ((this.getConfig ().getAllow_old_syntax ().not ()).getJavaBoolean ())
								{
								line = 1306;
								this.setRemaining_angle_brackets_to_close (fa_zero_pos_32.create_from_signed_int_32 (this.getRemaining_angle_brackets_to_close ().add (new fa_pos_32 (1))));
								}
							}
						else if ((a_value.is_equal_to (se_compiler.getOperator_angle_bracket_close ())).getJavaBoolean ())
							{
							line = 1309;
							if ((this.getConfig ().getAllow_old_syntax ().not ()).getJavaBoolean ())
								{
								line = 1310;
								if (this.getRemaining_angle_brackets_to_close ().compare_to (new fa_zero_pos_32 (0)) == se_comparator_Java_bridge.en_comparator_result_greater)
									{
									line = 1311;
									this.setRemaining_angle_brackets_to_close (fa_zero_pos_32.create_from_signed_int_32 (this.getRemaining_angle_brackets_to_close ().subtract (new fa_pos_32 (1))));
									}
								}
							}
						else if ((a_value.is_equal_to (se_compiler.getOpen_closure_symbol ())).getJavaBoolean ())
							{
							line = 1317;
							// Curly brackets are counted through the closure symbols. An open one
							// stops implicit continuation in is_line_continued.
							this.setRemaining_curly_brackets_to_close (fa_zero_pos_32.create_from_signed_int_32 (this.getRemaining_curly_brackets_to_close ().add (new fa_pos_32 (1))));
							}
						else if ((a_value.is_equal_to (se_compiler.getClose_closure_symbol ())).getJavaBoolean ())
							{
							line = 1319;
							if (this.getRemaining_curly_brackets_to_close ().compare_to (new fa_zero_pos_32 (0)) == se_comparator_Java_bridge.en_comparator_result_greater)
								{
								line = 1320;
								this.setRemaining_curly_brackets_to_close (fa_zero_pos_32.create_from_signed_int_32 (this.getRemaining_curly_brackets_to_close ().subtract (new fa_pos_32 (1))));
								}
							}
						else if ((a_value.is_equal_to (se_compiler.getOperator_square_bracket_open ())).getJavaBoolean ())
							{
							line = 1325;
							this.setRemaining_square_brackets_to_close (fa_zero_pos_32.create_from_signed_int_32 (this.getRemaining_square_brackets_to_close ().add (new fa_pos_32 (1))));
							}
						else if ((a_value.is_equal_to (se_compiler.getOperator_square_bracket_close ())).getJavaBoolean ())
							{
							line = 1327;
							if (this.getRemaining_square_brackets_to_close ().compare_to (new fa_zero_pos_32 (0)) == se_comparator_Java_bridge.en_comparator_result_greater)
								{
								line = 1328;
								this.setRemaining_square_brackets_to_close (fa_zero_pos_32.create_from_signed_int_32 (this.getRemaining_square_brackets_to_close ().subtract (new fa_pos_32 (1))));
								}
							}
						}
					}
			
			//	Return value
			
			return l_token;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "create_token", line, null);
				}
			
			}
			
		
			/**
			* Creates an instruction and resets the remaining numbers of parentheses and brackets to close.
			* 
			* @param a_instruction_text     Text of the instruction to create.
			* @param a_line_number          Line number of the instruction to create.
			* @param a_tokens               Tokens of the new instruction.
			* 
			* @return                       The created compiler instruction.
			*/
		
		private
			ty_source_code_instruction create_instruction (ty_string a_instruction_text, ty_pos_32 a_line_number, ty_indexed_list<ty_token> a_tokens)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation	
				
				line = 1345;
				final ty_source_code_instruction l_instruction =
										fa_source_code_instruction.create
										(a_instruction_text, a_line_number, a_tokens);
				line = 1350;
				// The counters are reset with each new instruction, so an unbalanced bracket never
				// carries over into the next instruction.
				this.setRemaining_parenthesis_to_close (new fa_zero_pos_32 (0));
				line = 1351;
				this.setRemaining_square_brackets_to_close (new fa_zero_pos_32 (0));
				line = 1352;
				this.setRemaining_curly_brackets_to_close (new fa_zero_pos_32 (0));
				line = 1353;
				this.setRemaining_angle_brackets_to_close (new fa_zero_pos_32 (0));
			
			//	Return value
			
			return l_instruction;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "create_instruction", line, null);
				}
			
			}
			
		
			/**
			* Signals scanner error and skips the rest of the line.
			* 
			* @param a_error_message    Message of error to report.
			*/
		
		private
			void error_detected (ty_string a_error_message)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation	
				
				line = 1362;
				// The rest of the line is always skipped, so scanning goes on at the line break.
				this.error_detected_2 (a_error_message, fa_yes_no.a_yes);
			
			//	Return value/exception handling
			
			return;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "error_detected", line, null);
				}
			
			}
			
		
			/**
			* Signals scanner error.
			* 
			* @param a_error_message        Message of error to report.
			* @param a_skip_rest_of_line    Shows if rest of line is skipped.
			*/
		
		private
			void error_detected_2 (ty_string a_error_message, ty_yes_no a_skip_rest_of_line)
			{
				int line = 0;
	Throwables: try
			{
			
			//	Implementation
				
				line = 1373;
				// The column is taken before the rest of the line is skipped, so it points where
				// the error was found.
				final ty_pos_32 l_position = this.current_character_position ();
				line = 1375;
				if (a_skip_rest_of_line.getJavaBoolean ())
					{
					line = 1376;
					this.scan_to_before_new_line_character ();
					}
				line = 1379;
				// The instruction text is read after the skip, so it includes the rest of the
				// line.
				final ty_compiler_error l_error =
									fa_compiler_error.create
									(a_error_message, fa_compiler_error.co_create_i_date_time_default (), fa_ppl_scanner.SCANNER_NAME,
									fa_source_code_location.create_2
									(this.getCurrent_RSE_id_path (), null, this.scanned_source_code_instruction (),
									this.getLine_number_of_current_instruction (), l_position));
				line = 1389;
				// Reporting raises the handler's count, which makes scan return null.
				this.getConfig ().getError_handler ().handle_error (l_error);
			
			//	Return value/exception handling
			
			return;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "error_detected_2", line, null);
				}
			
			}
			
		
			/**
			* Creates a new instance of a PPL scanner.
			* 
			* @return    A new instance of a PPL scanner.
			*/
		
		@PPLCommand(isCreator = true, outputArguments={@PPLObjectReference(id = "result", type="org.fentetro.compiler.programming.compiler.scanner.ty_ppl_scanner")})
		
		public static
			ty_ppl_scanner create ()
			{
				final int line = 0;
				// All fields stay null until scan initializes them. No other method may be called
				// before scan has run.
				final fa_ppl_scanner result = new fa_ppl_scanner ();
	Throwables: try
			{
			
			//	Implementation	
				
				result.config = null;
				result.current_RSE_id_path = null;
				result.string_to_scan = null;
				result.current_line_number = null;
				result.line_number_of_current_instruction = null;
				result.index_of_current_character = null;
				result.index_of_current_instruction_start = null;
				result.end_of_scanning = null;
				result.current_character = null;
				result.last_token = null;
				result.remaining_parenthesis_to_close = null;
				result.remaining_square_brackets_to_close = null;
				result.remaining_curly_brackets_to_close = null;
				result.remaining_angle_brackets_to_close = null;
			
			//	Return value
			
			return result;
			
			}
		
			catch (Throwable e)
				{
				throw se_NAREC.T_to_NARE_RE (e, fa_ppl_scanner.class, "create", line, null);
				}
			
	
			}



		private
			fa_ppl_scanner ()
			{
			}



	////////////////////////////////////////////////////////////////////////////////////////////////////
	//	EVENT HANDLING
	////////////////////////////////////////////////////////////////////////////////////////////////////

		public
			void _co_execute_event_script (Method a_method, ty_event an_event)
					throws IllegalAccessException,
							IllegalArgumentException,
							InvocationTargetException
			{
			
			//	Implementation
				
				a_method.invoke (this, an_event);
			
			}



		/**
		 * Takes a snapshot of every attribute as a 'ty_any' state item, named after the attribute
		 * with an 'a_' prefix.
		 */
		private
			ty_mutable_script_state_item_list _initialize_script_state_item_list ()
			{
			
			//	Implementation
				
				final ty_mutable_script_state_item_list l_script_state_item_list =
									fa_mutable_script_state_item_list.create ();
				try
						{
						l_script_state_item_list._add_attribute
									("a_config", se_Java_object_type_creator.create_standard_object_type
									("org.fentetro.core.basics.base_types.ty_any"), this.getConfig ());
						l_script_state_item_list._add_attribute
									("a_current_RSE_id_path", se_Java_object_type_creator.create_standard_object_type
									("org.fentetro.core.basics.base_types.ty_any"), this.getCurrent_RSE_id_path ());
						l_script_state_item_list._add_attribute
									("a_string_to_scan", se_Java_object_type_creator.create_standard_object_type
									("org.fentetro.core.basics.base_types.ty_any"), this.getString_to_scan ());
						l_script_state_item_list._add_attribute
									("a_current_line_number", se_Java_object_type_creator.create_standard_object_type
									("org.fentetro.core.basics.base_types.ty_any"), this.getCurrent_line_number ());
						l_script_state_item_list._add_attribute
									("a_line_number_of_current_instruction", se_Java_object_type_creator.create_standard_object_type
									("org.fentetro.core.basics.base_types.ty_any"), this.getLine_number_of_current_instruction ());
						l_script_state_item_list._add_attribute
									("a_index_of_current_character", se_Java_object_type_creator.create_standard_object_type
									("org.fentetro.core.basics.base_types.ty_any"), this.getIndex_of_current_character ());
						l_script_state_item_list._add_attribute
									("a_index_of_current_instruction_start", se_Java_object_type_creator.create_standard_object_type
									("org.fentetro.core.basics.base_types.ty_any"), this.getIndex_of_current_instruction_start ());
						l_script_state_item_list._add_attribute
									("a_end_of_scanning", se_Java_object_type_creator.create_standard_object_type
									("org.fentetro.core.basics.base_types.ty_any"), this.getEnd_of_scanning ());
						l_script_state_item_list._add_attribute
									("a_current_character", se_Java_object_type_creator.create_standard_object_type
									("org.fentetro.core.basics.base_types.ty_any"), this.getCurrent_character ());
						l_script_state_item_list._add_attribute
									("a_last_token", se_Java_object_type_creator.create_standard_object_type
									("org.fentetro.core.basics.base_types.ty_any"), this.getLast_token ());
						l_script_state_item_list._add_attribute
									("a_remaining_parenthesis_to_close", se_Java_object_type_creator.create_standard_object_type
									("org.fentetro.core.basics.base_types.ty_any"), this.getRemaining_parenthesis_to_close ());
						l_script_state_item_list._add_attribute
									("a_remaining_square_brackets_to_close", se_Java_object_type_creator.create_standard_object_type
									("org.fentetro.core.basics.base_types.ty_any"), this.getRemaining_square_brackets_to_close ());
						l_script_state_item_list._add_attribute
									("a_remaining_curly_brackets_to_close", se_Java_object_type_creator.create_standard_object_type
									("org.fentetro.core.basics.base_types.ty_any"), this.getRemaining_curly_brackets_to_close ());
						l_script_state_item_list._add_attribute
									("a_remaining_angle_brackets_to_close", se_Java_object_type_creator.create_standard_object_type
									("org.fentetro.core.basics.base_types.ty_any"), this.getRemaining_angle_brackets_to_close ());
						}
					catch (Exception e)
						{
						e.printStackTrace ();
						}
			
			//	Return value
			
			return l_script_state_item_list;
			
			}



		private static
			void _check_new_object (fa_ppl_scanner an_object)
			{
			}



		public
			ty_string to_string ()
			{
			
			//	Return value
			
			return se_java_utilities.default_to_string (this);
			
			}

		
	////////////////////////////////////////////////////////////////////////////////////////////////////
	//	CONSTANTS
	////////////////////////////////////////////////////////////////////////////////////////////////////
		
		static
			{
			// Fixed message texts and fragments. The fragments are joined with symbols or keywords
			// read from se_compiler when an error is reported.
			NO_VALID_INSTRUCTION_FOUND = new fa_string ("No valid instruction found.");
			// QUOTE and REQUIRED_SUFFIX wrap a missing end keyword or end marker, giving
			// "'<keyword>' required."
			QUOTE = new fa_string ("'");
			REQUIRED_SUFFIX = new fa_string ("' required.");
			SPACE = new fa_string (" ");
			// The texts "==" and "!=" are matched literally in scan_operator and always rejected
			// there.
			EQUAL_OPERATOR_TEXT = new fa_string ("==");
			EQUAL_OPERATOR_INVALID_PREFIX = new fa_string ("'==' is invalid. Please use '");
			EQUAL_OPERATOR_INVALID_MIDDLE = new fa_string ("' for reference comparison or '");
			EQUAL_OPERATOR_INVALID_SUFFIX = new fa_string ("' for value comparison.");
			UNEQUAL_OPERATOR_TEXT = new fa_string ("!=");
			UNEQUAL_OPERATOR_INVALID_PREFIX = new fa_string ("'!=' is invalid. Please use '");
			UNEQUAL_OPERATOR_INVALID_MIDDLE = new fa_string ("' for reference inequality or '");
			UNEQUAL_OPERATOR_INVALID_SUFFIX = new fa_string ("' for value inequality.");
			STRING_LITERAL_NOT_TERMINATED_PREFIX = new fa_string ("String literal must be terminated with ");
			PERIOD = new fa_string (".");
			EMPTY_TRIPLE_QUOTED_STRING_MESSAGE = new fa_string ("There must be a value for the string defined between the triple quoted string opening and closing symbols.");
			STRING_LITERAL_NOT_TERMINATED = new fa_string ("A string literal must be terminated with \".");
			LOWER_E = new fa_string ("e");
			UPPER_E = new fa_string ("E");
			BAD_CHARACTER_LITERAL = new fa_string ("Bad character literal.");
			CHARACTER_LITERAL_NOT_TERMINATED = new fa_string ("A character literal must be terminated with '.");
			INVALID_UNICODE_LITERAL = new fa_string ("Invalid Unicode character literal.");
			INVALID_ESCAPE_CHARACTER = new fa_string ("Invalid escape character after \\.");
			REST_OF_LINE_ILLEGAL = new fa_string ("Rest of line is illegal and ignored.");
			SCANNER_ERROR_MESSAGE = new fa_string ("scanner error");
			SCANNER_NAME = new fa_string ("scanner");
			}
	}
