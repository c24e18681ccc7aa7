/*
 * Holds a place in source code and renders it as labelled, multi-line text for error reports. The
 * place is a root software element path plus an optional feature id, instruction text, line
 * numbers and one-based character positions. Objects come from three static creators behind the
 * private constructor. create copies every value as given, create_2 works out the line and the
 * in-line position from the new lines inside the instruction, and create_from_RSE_id_path sets the
 * path alone. to_string hands off to to_long_string, which reads the label constants that the
 * static initializer sets once.
 */
package org.fentetro.compiler.programming.source_code;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.compiler.se_compiler;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.se_RSE_id;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.string.se_string_form_utility;

/**
 * Final and Serializable with no setters, so every attribute is fixed by the creator that built
 * the object and is read only through the getters below.
 */
public final class fa_source_code_location implements
		ty_source_code_location, Serializable {

	/** Instance attributes */
	private ty_RSE_path a_RSE_id_path;
	/**
	 * Optional feature identifier; to_long_string never prints it, and it is only returned by its
	 * getter and listed in the script state list.
	 */
	private ty_prefixed_id a_feature_id;
	/**
	 * Optional instruction text, which may span several lines separated by the current OS new
	 * line; create_2 scans it for those separators.
	 */
	private ty_string a_instruction;
	/**
	 * Line on which the instruction text starts, if known.
	 */
	private ty_pos_32 a_line_number_of_instruction;
	/**
	 * Line on which the location itself lies; create_2 sets it to the instruction's start line
	 * plus the number of new lines found before the character position.
	 */
	private ty_pos_32 a_line_number_of_location;
	/**
	 * One-based offset of the location within the whole instruction text, with new line characters
	 * counted.
	 */
	private ty_pos_32 a_character_position_in_instruction;
	/**
	 * One-based offset of the location within its own line, which is what to_long_string prints as
	 * the position.
	 */
	private ty_pos_32 a_character_position_in_line;

	/** Class Constants */
	private static ty_string location_label;

	/**
	 * Separates the capitalized kind from the id on the location line.
	 */
	private static ty_string space;

	/**
	 * Opens the bracket that encloses the library path on the location line.
	 */
	private static ty_string open_paren_space;

	private static ty_string close_paren;

	/**
	 * Label of the optional line that shows the location's line number.
	 */
	private static ty_string line_number_label;

	private static ty_string position_label;

	/**
	 * Label of the optional line that shows the instruction text, possibly with the error marker
	 * inserted.
	 */
	private static ty_string instruction_label;

	static {
		// Runs once when the class loads, so the label constants are set before any object can be
		// rendered.
		_init_string_constants();
	}

	/**
	 * Calls the reflected command with this object as the receiver and the event as its only
	 * argument; reflection failures are thrown unwrapped, and an exception raised by the command
	 * itself arrives inside InvocationTargetException.
	 */
	public void _co_execute_event_script(Method an_RSE_command,
			ty_event an_event) throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		/** Execute Java command */
		an_RSE_command.invoke(this, an_event);
	}

	/** Getter(s) */
	/**
	 * Direct attribute getter for attribute RSE_id_path
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "RSE_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"), srcOrder = 1)
	public ty_RSE_path getRSE_id_path() {
		// For objects made by create_2 or create_from_RSE_id_path this is never null, because both
		// reject a null path before returning.
		return this.a_RSE_id_path;
	}

	/**
	 * Direct attribute getter for attribute feature_id
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "feature_id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id or org.fentetro.core.basics.base_types.ty_null",
			/**
			 * It is optional for this attribute to be present
			 */
			nullable = true
	), srcOrder = 2)
	public ty_prefixed_id getFeature_id() {
		return this.a_feature_id;
	}

	/**
	 * Direct attribute getter for attribute instruction
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
			/**
			 * It is optional for this attribute to be present
			 */
			nullable = true
	), srcOrder = 3)
	public ty_string getInstruction() {
		// When null, to_long_string leaves out the instruction line entirely.
		return this.a_instruction;
	}

	/**
	 * Direct attribute getter for attribute line_number_of_instruction
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "line_number_of_instruction", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
			/**
			 * It is optional for this attribute to be present
			 */
			nullable = true
	), srcOrder = 4)
	public ty_pos_32 getLine_number_of_instruction() {
		return this.a_line_number_of_instruction;
	}

	/**
	 * Direct attribute getter for attribute line_number_of_location
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "line_number_of_location", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
			/**
			 * It is optional for this attribute to be present
			 */
			nullable = true
	), srcOrder = 5)
	public ty_pos_32 getLine_number_of_location() {
		// May be null when create_2 finds new lines before the position but the instruction's own
		// start line is unknown.
		return this.a_line_number_of_location;
	}

	/**
	 * Direct attribute getter for attribute character_position_in_instruction
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "character_position_in_instruction", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
			/**
			 * It is optional for this attribute to be present
			 */
			nullable = true
	), srcOrder = 6)
	public ty_pos_32 getCharacter_position_in_instruction() {
		// Used by to_long_string only to place the error marker inside the instruction text.
		return this.a_character_position_in_instruction;
	}

	/**
	 * Direct attribute getter for attribute character_position_in_line
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "character_position_in_line", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
			/**
			 * It is optional for this attribute to be present
			 */
			nullable = true
	), srcOrder = 7)
	public ty_pos_32 getCharacter_position_in_line() {
		return this.a_character_position_in_line;
	}

	/**
	 * Java human-readable print command implementation of action command
	 * 'to_string'
	 * 
	 * @see to_long_string
	 */
	@Override
	public ty_string to_string() {
		// Step number handed to the error wrapper if the delegated call fails.
		int i = 0;
		try {
			i = 11;
			// Any throwable here, including one that to_long_string has already converted, is
			// passed on with step 11.
			return this.to_long_string();
		} catch (Throwable T) {
			// Turns the throwable into a runtime exception tagged with this class, the method name
			// and the last step reached.
			throw se_NAREC.T_to_NARE_RE(T, fa_source_code_location.class,
					"to_string", i, null);
		}
	}

	/** Action command implementation(s) */
	/**
	 * Java human-readable print command implementation for action command
	 * 'to_long_string'
	 */
	public ty_string to_long_string() {
		// tracks the current source position for error reports
		int i = 0;
		try {
			i = 16;
			// Lines are appended to this buffer in a fixed order: location, line number, position,
			// instruction.
			ty_mutable_string result = fa_mutable_string.create();
			/** Description */
			i = 19;
			// The path must be non-null here; otherwise the failure is reported under step 19.
			ty_RSE_id a_RSE_id = this.getRSE_id_path().id();
			i = 20;
			// The first line is always present, for example the label followed by the capitalized
			// kind, a space, the id, then the library path in brackets; every call uses the
			// utility's default widths, separator, alignment and null symbol.
			se_string_form_utility
					.append_label_value(
							result,
							fa_source_code_location.location_label,
							fa_mutable_string
									.create()
									.append_scalar_or_scalar_value(
											se_RSE_id
													.id_to_capitalized_kind_string(a_RSE_id))
									.append(fa_source_code_location.space)
									.append_scalar_or_scalar_value(a_RSE_id)
									.append(fa_source_code_location.open_paren_space)
									.append_scalar_or_scalar_value(
											this.getRSE_id_path().library_path())
									.append(fa_source_code_location.close_paren)
									.to_string(),
							se_string_form_utility
									.co_append_label_value_i_label_width_default(),
							se_string_form_utility
									.co_append_label_value_i_value_width_default(),
							se_string_form_utility
									.co_append_label_value_i_label_value_separator_default(),
							se_string_form_utility
									.co_append_label_value_i_right_align_label_default(),
							se_string_form_utility
									.co_append_label_value_i_null_object_symbol_default());
			i = 27;
			// Each optional line starts with its own new line, so the text never ends with a new
			// line and stays a single line when only the path is known.
			if (this.getLine_number_of_location() != null) {
				/** Optional */
				i = 28;
				result.append_new_line();
				/** Line number (of location) info */
				i = 29;
				se_string_form_utility
						.append_label_value(
								result,
								fa_source_code_location.line_number_label,
								this.getLine_number_of_location().to_string(),
								se_string_form_utility
										.co_append_label_value_i_label_width_default(),
								se_string_form_utility
										.co_append_label_value_i_value_width_default(),
								se_string_form_utility
										.co_append_label_value_i_label_value_separator_default(),
								se_string_form_utility
										.co_append_label_value_i_right_align_label_default(),
								se_string_form_utility
										.co_append_label_value_i_null_object_symbol_default());
			}
			i = 36;
			// The position printed is the one within the line, not the one within the whole
			// instruction.
			if (this.getCharacter_position_in_line() != null) {
				/** Optional */
				i = 37;
				result.append_new_line();
				/** Position info */
				i = 38;
				se_string_form_utility
						.append_label_value(
								result,
								fa_source_code_location.position_label,
								this.getCharacter_position_in_line()
										.to_string(),
								se_string_form_utility
										.co_append_label_value_i_label_width_default(),
								se_string_form_utility
										.co_append_label_value_i_value_width_default(),
								se_string_form_utility
										.co_append_label_value_i_label_value_separator_default(),
								se_string_form_utility
										.co_append_label_value_i_right_align_label_default(),
								se_string_form_utility
										.co_append_label_value_i_null_object_symbol_default());
			}
			i = 46;
			if (this.getInstruction() != null) {
				/** Instruction, with the error position marked if possible */
				i = 48;
				ty_string an_instruction;
				// The marker needs both a known position and a global indicator set on
				// se_compiler; if either is missing the instruction is printed unchanged.
				if (this.getCharacter_position_in_instruction() != null
						&& se_compiler.getError_position_indicator() != null) {
					i = 50;
					// Position 1 is handled on its own, so the text before the marker is never of
					// length zero, which a positive count could not express.
					if (this.getCharacter_position_in_instruction()
							.is_equal_to(new fa_pos_32(1))
							.getJavaBoolean()) {
						i = 51;
						an_instruction = se_compiler
								.getError_position_indicator().append(
										this.getInstruction());
					} else if (this
							.getCharacter_position_in_instruction()
							.compare_to(
									this.getInstruction().size()) == se_comparator_Java_bridge.en_comparator_result_greater) {
						i = 54;
						an_instruction = this.getInstruction().append(
								se_compiler.getError_position_indicator());
					} else {
						i = 57;
						// Otherwise the marker goes between the text before the position and the
						// text from the position on; for "x = y" at position 3 the result is "x ",
						// the marker, then "= y".
						an_instruction = this
								.getInstruction()
								.substring_to(
										fa_pos_32
												.create_from_signed_int_32(this
														.getCharacter_position_in_instruction()
														.subtract(
																new fa_pos_32(1))))
								.append(
										se_compiler
												.getError_position_indicator())
								.append(this.getInstruction().substring_from(
										this.getCharacter_position_in_instruction()));
					}
				} else {
					i = 61;
					// Unmarked path, taken when the position or the indicator is missing.
					an_instruction = this.getInstruction();
				}
				i = 64;
				result.append_new_line();
				i = 65;
				// Whitespace is trimmed only after the marker is inserted, so the marker's place
				// is counted on the untrimmed text.
				se_string_form_utility
						.append_label_value(
								result,
								fa_source_code_location.instruction_label,
								an_instruction.trim_whitespace(),
								se_string_form_utility
										.co_append_label_value_i_label_width_default(),
								se_string_form_utility
										.co_append_label_value_i_value_width_default(),
								se_string_form_utility
										.co_append_label_value_i_label_value_separator_default(),
								se_string_form_utility
										.co_append_label_value_i_right_align_label_default(),
								se_string_form_utility
										.co_append_label_value_i_null_object_symbol_default());
			}
			i = 71;
			// Converts the mutable buffer into the returned string.
			return result.to_string();
		} catch (Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T, fa_source_code_location.class,
					"to_long_string", i, null);
		}
	}

	/**
	 * Takes every value as given and derives nothing, so the caller must pass line numbers and
	 * positions that agree with each other and with the instruction.
	 */
	@PPLCommand(isCreator = true, outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code.ty_source_code_location") })
	public static ty_source_code_location create(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "RSE_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")) ty_RSE_path a_RSE_id_path,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(
					id = "feature_id",
					type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id or org.fentetro.core.basics.base_types.ty_null",
					/**
					 * It is optional for this attribute to be present
					 */
					nullable = true
			)) ty_prefixed_id a_feature_id,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(
					id = "instruction",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					/**
					 * It is optional for this attribute to be present
					 */
					nullable = true
			)) ty_string a_instruction,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(
					id = "line_number_of_instruction",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					/**
					 * It is optional for this attribute to be present
					 */
					nullable = true
			)) ty_pos_32 a_line_number_of_instruction,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(
					id = "line_number_of_location",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					/**
					 * It is optional for this attribute to be present
					 */
					nullable = true
			)) ty_pos_32 a_line_number_of_location,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(
					id = "character_position_in_instruction",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					/**
					 * It is optional for this attribute to be present
					 */
					nullable = true
			)) ty_pos_32 a_character_position_in_instruction,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(
					id = "character_position_in_line",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					/**
					 * It is optional for this attribute to be present
					 */
					nullable = true
			)) ty_pos_32 a_character_position_in_line) {
		// No step is recorded in this creator, so any failure here is reported as step 0.
		int i = 0;
		// Built before the try block, so a failure in construction is not converted by the error
		// wrapper.
		fa_source_code_location new_object = new fa_source_code_location();
		try {
			/** Value assignment */
			new_object.a_RSE_id_path = a_RSE_id_path;
			new_object.a_feature_id = a_feature_id;
			new_object.a_instruction = a_instruction;
			new_object.a_line_number_of_instruction = a_line_number_of_instruction;
			new_object.a_line_number_of_location = a_line_number_of_location;
			new_object.a_character_position_in_instruction = a_character_position_in_instruction;
			new_object.a_character_position_in_line = a_character_position_in_line;
			return new_object;
		} catch (Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T, fa_source_code_location.class,
					"create", i, null);
		}
	}

	/**
	 * Takes the instruction and its position and works out the location's own line number and its
	 * position within that line.
	 */
	@PPLCommand(isCreator = true, outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code.ty_source_code_location") })
	public static ty_source_code_location create_2(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "RSE_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")) ty_RSE_path a_RSE_id_path,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(
					id = "feature_id",
					type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id or org.fentetro.core.basics.base_types.ty_null",
					/**
					 * It is optional for this attribute to be present
					 */
					nullable = true
			)) ty_prefixed_id a_feature_id,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(
					id = "instruction",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					/**
					 * It is optional for this attribute to be present
					 */
					nullable = true
			)) ty_string a_instruction,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(
					id = "line_number_of_instruction",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					/**
					 * It is optional for this attribute to be present
					 */
					nullable = true
			)) ty_pos_32 a_line_number_of_instruction,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(
					id = "character_position_in_instruction",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					/**
					 * It is optional for this attribute to be present
					 */
					nullable = true
			)) ty_pos_32 a_character_position_in_instruction) {
		int i = 0;
		new fa_source_code_location();
		fa_source_code_location new_object = new fa_source_code_location();
		try {
			/** Initialization */
			i = 87;
			new_object.a_RSE_id_path = a_RSE_id_path;
			i = 88;
			new_object.a_feature_id = a_feature_id;
			i = 89;
			new_object.a_instruction = a_instruction;
			i = 90;
			new_object.a_line_number_of_instruction = a_line_number_of_instruction;
			i = 91;
			new_object.a_character_position_in_instruction = a_character_position_in_instruction;
			// Deriving the line needs both the text and a position; otherwise the else branch
			// copies the start line and leaves the in-line position null.
			i = 95;
			if (a_instruction != null
					&& a_character_position_in_instruction != null) {
				/*
				 * Count the new lines before the character position to derive
				 * the line number and the position within that line
				 */
				i = 98;
				// Counts the new lines that occur before the character position.
				ty_zero_pos_32 line_index = new fa_zero_pos_32(0);
				i = 99;
				// Position of the last new line counted; it stays 0 while none has been found and
				// is only read when the count is above zero.
				ty_signed_int_32 last_new_line_position = new fa_zero_pos_32(0);
				i = 100;
				// One-based point where the next search for a new line begins.
				ty_pos_32 position_in_item = new fa_pos_32(1);
				i = 101;
				// Endless loop that ends only at one of the two breaks below.
				while (fa_yes_no.a_yes.getJavaBoolean()) {
					i = 102;
					// Stops once the search point has passed the end of the text.
					if (position_in_item.compare_to(a_instruction.size()) == se_comparator_Java_bridge.en_comparator_result_greater) {
						i = 103;
						break;
					}
					i = 105;
					// Finds the next OS new line at or after the search point; the result is null
					// when there is none.
					ty_pos_32 new_line_position = a_instruction.find_first_from(
							se_string_constants.getCurrent_OS_new_line(),
							position_in_item);
					i = 108;
					// Stops when no further new line exists or the next one is not before the
					// position; a new line exactly at the position therefore does not count.
					if (new_line_position == null
							|| new_line_position.compare_to(
									a_character_position_in_instruction) != se_comparator_Java_bridge.en_comparator_result_less) {
						i = 113;
						break;
					}
					i = 109;
					// The new line lies before the position, so the location is at least one line
					// further down.
					line_index = fa_zero_pos_32
							.create_from_signed_int_32(line_index
									.add(new fa_pos_32(1)));
					last_new_line_position = new_line_position;
					i = 111;
					// Resumes the search just after the whole separator; a two-character new line
					// at position 3 resumes at 5.
					position_in_item = fa_pos_32
							.create_from_signed_int_32(new_line_position.add(se_string_constants
									.getCurrent_OS_new_line().size()));
				}
				i = 117;
				// With no new line before the position, the location is on the instruction's first
				// line and both values carry over unchanged.
				if (line_index.is_equal_to(new fa_zero_pos_32(0))
						.getJavaBoolean()) {
					i = 118;
					new_object.a_character_position_in_line = a_character_position_in_instruction;
					i = 119;
					new_object.a_line_number_of_location = a_line_number_of_instruction;
				} else {
					i = 121;
					// For "ab", new line, "cd" with a one-character new line and position 5, the
					// last new line is at 3, so the in-line position is 5 - 3 - 1 + 1 = 2, the
					// "d".
					new_object.a_character_position_in_line = fa_pos_32
							.create_from_signed_int_32(a_character_position_in_instruction
									.subtract(last_new_line_position)
									.subtract(se_string_constants
											.getCurrent_OS_new_line().size())
									.add(new fa_pos_32(1)));
					i = 123;
					// The location's line is only set when the instruction's start line is known;
					// in the example above a start line of 10 gives 11.
					if (a_line_number_of_instruction != null) {
						i = 124;
						new_object.a_line_number_of_location = fa_pos_32
								.create_from_signed_int_32(a_line_number_of_instruction
										.add(line_index));
					}
				}
			} else {
				/**
				 * Case of insufficient character position information
				 */
				i = 129;
				// Without enough position data, the location is assumed to be on the instruction's
				// start line.
				new_object.a_line_number_of_location = a_line_number_of_instruction;
				i = 130;
				new_object.a_character_position_in_line = null;
			}
			/**
			 * Result value
			 */
			if (new_object instanceof fa_source_code_location) {
				// Rejects a missing path before the object is returned.
				_check_new_object((fa_source_code_location) new_object);
			}
			return new_object;
		} catch (Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T, fa_source_code_location.class,
					"create_2", i, null);
		}
	}

	@PPLCommand(isCreator = true, outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code.ty_source_code_location") })
	public static ty_source_code_location create_from_RSE_id_path(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "RSE_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")) ty_RSE_path a_RSE_id_path) {
		int i = 0;
		new fa_source_code_location();
		fa_source_code_location new_object = new fa_source_code_location();
		try {
			/** Initialization */
			i = 141;
			new_object.a_RSE_id_path = a_RSE_id_path;
			i = 143;
			// Every optional attribute is null, so to_long_string prints only the location line.
			new_object.a_feature_id = null;
			i = 144;
			new_object.a_instruction = null;
			i = 145;
			new_object.a_instruction = null;
			i = 146;
			new_object.a_line_number_of_instruction = null;
			i = 147;
			new_object.a_line_number_of_location = null;
			i = 148;
			new_object.a_character_position_in_instruction = null;
			i = 149;
			new_object.a_character_position_in_line = null;
			/**
			 * Result value
			 */
			if (new_object instanceof fa_source_code_location) {
				_check_new_object((fa_source_code_location) new_object);
			}
			return new_object;
		} catch (Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T, fa_source_code_location.class,
					"create_from_RSE_id_path", i, null);
		}
	}

	/**
	 * Enforces the one required attribute by throwing a program error that names RSE_id_path.
	 */
	private static void _check_new_object(fa_source_code_location new_object) {
		if (new_object.a_RSE_id_path == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
					fa_source_code_location.class, "_check_new_object",
					"RSE_id_path");
		}
	}

	/**
	 * <pre>
	 * Preventing external access of constructor by defining a private
	 * constructor
	 * </pre>
	 */
	private fa_source_code_location() {
	}

	/**
	 * <pre>
	 * Initialization method for PPL class constants
	 * </pre>
	 */
	private static void _init_string_constants() {
		// These texts are printed verbatim as labels and separators in to_long_string.
		fa_source_code_location.location_label = new fa_string("location");
		fa_source_code_location.space = new fa_string(" ");
		fa_source_code_location.open_paren_space = new fa_string(" (");
		fa_source_code_location.close_paren = new fa_string(")");
		fa_source_code_location.line_number_label = new fa_string("line no");
		fa_source_code_location.position_label = new fa_string("position");
		fa_source_code_location.instruction_label = new fa_string("instruction");
	}

	/**
	 * Lists all seven attributes by field name, each with the ty_any type and its current value.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
		try {
			// Any exception while adding is printed, and the list is returned holding whatever was
			// added before the failure.
			result._add_attribute("a_RSE_id_path", se_Java_object_type_creator
					.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getRSE_id_path());
			result._add_attribute("a_feature_id", se_Java_object_type_creator
					.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getFeature_id());
			result._add_attribute("a_instruction", se_Java_object_type_creator
					.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getInstruction());
			result._add_attribute("a_line_number_of_instruction",
					se_Java_object_type_creator
							.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getLine_number_of_instruction());
			result._add_attribute("a_line_number_of_location",
					se_Java_object_type_creator
							.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getLine_number_of_location());
			result._add_attribute("a_character_position_in_instruction",
					se_Java_object_type_creator
							.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getCharacter_position_in_instruction());
			result._add_attribute("a_character_position_in_line",
					se_Java_object_type_creator
							.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getCharacter_position_in_line());
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Returns the list even when it is only partly filled.
		return result;
	}
}
