package org.fentetro.core.regular_expressions;

import java.util.regex.MatchResult;

import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Script view of a single regex match, backed by a Java MatchResult. The group commands declare
 * nullable results. Their checkCode text must stay in step with the checks in
 * ts_regex_match_result, which copy it word for word.
 */
public interface ty_regex_match_result
extends 
ty_has_to_long_string
{



/**
 * Returns the Java Matcher MatchResult reference associated with the PPL Regex_Match_Result object.
 * @return A Java Matcher MatchResult reference.
 */
public MatchResult getJavaMatchResult();





/**
 * Creates a new string from the subsequence matched by the previous match.
 */
@PPLCommand(
		outputArguments = 
			@PPLObjectReference(
					id="result", 
					type = "org.fentetro.core.basics.scalar.string.ty_string")
)
public ty_string found();




/**
 * Returns the start index of the match.
 */
@PPLCommand(
		outputArguments = 
	@PPLObjectReference(
			id="result", 
			type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")
)
public ty_pos_32 start_index();




/**
 * Returns the end index of the match.
 */
@PPLCommand(
		outputArguments = 
			@PPLObjectReference(
					id="result", 
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")
)
public ty_pos_32 end_index();




/**
 * Returns the number of groups.
 */
@PPLCommand(
		outputArguments = 
			@PPLObjectReference(
					id="result", 
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")
)
public ty_zero_pos_32 group_count();




/**
 * Returns the start index of the group specified by group_index.
 */
@PPLCommand(
		outputArguments = 
			@PPLObjectReference(
					id="result", 
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)
)
public ty_pos_32 group_start_index(
		@PPLCommandInputArgument(
				objectReference = 
					@PPLObjectReference(
							id="group_index",
							type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",
							checkCode = "group_index <= object_.group_count "))
		ty_pos_32 group_index);




/**
 * Returns the end index of the group specified by group_index.
 */
@PPLCommand(
		outputArguments = 
			@PPLObjectReference(
					id="result", 
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)
)
public ty_pos_32 group_end_index(
		@PPLCommandInputArgument(
				objectReference = 
					@PPLObjectReference(
							id="group_index",
							type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",
							checkCode = "group_index <= object_.group_count "))
		ty_pos_32 group_index);




/**
 * Creates a new string from the group specified by group_index.
 */
@PPLCommand(
		outputArguments = 
			@PPLObjectReference(
					id="result", 
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)
)
public ty_string group_found(
		@PPLCommandInputArgument(
				objectReference = 
					@PPLObjectReference(
							id="group_index",
							type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",
							checkCode = "group_index <= object_.group_count "))
		ty_pos_32 group_index);





}
