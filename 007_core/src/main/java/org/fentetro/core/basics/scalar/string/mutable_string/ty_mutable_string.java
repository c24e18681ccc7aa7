/*
 * Declares the command set of a mutable character string: queries for emptiness and size, several
 * kinds of append, prepend and insert, removals by range, count or position, replacements, and
 * conversion to other string types. Each command carries PPLCommand and PPLObjectReference
 * metadata that gives its output and input arguments an id and a fully qualified type name. Some
 * commands also carry check-code strings that state preconditions, such as an index being at most
 * i_object_.size or the string being non-empty. Nearly every mutating command declares a
 * ty_mutable_string result, so calls can be chained.
 */
package org.fentetro.core.basics.scalar.string.mutable_string;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extends ty_non_error, so a mutable string is typed as a non-error value; the id strings in each
 * PPLObjectReference name arguments independently of the Java parameter names.
 */
public interface ty_mutable_string extends ty_non_error
{
	/**
	 * Returns a java.lang.StringBuffer; it is the only member here without a PPLCommand
	 * annotation, so it is not declared as a command.
	 */
	StringBuffer getJavaStringBuffer();
	
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
	ty_yes_no is_empty();
	
	/**
	 * size is typed ty_zero_pos_32, so it can report 0 for an empty string, while the index and
	 * count arguments further down are typed ty_pos_32.
	 */
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")})
	ty_zero_pos_32 size();
	
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")})
	ty_mutable_string append(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string string);
	
	/**
	 * The input is marked nullable = true with the type union ty_string or ty_null; plain append
	 * above sets no nullable flag, so this variant is the one that accepts an absent string.
	 */
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")})
	ty_mutable_string append_if_not_null(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)) 
			ty_string string);
	
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")})
	ty_mutable_string append_line(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string string);

	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")})
	ty_mutable_string append_new_line();
	
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")})
	ty_mutable_string append_character(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character", type = "org.fentetro.core.basics.scalar.character.ty_character"))
			ty_character character);
	
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")})
	ty_mutable_string append_mutable(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "mutable_string", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string"))
			ty_mutable_string mutable_string);
	
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")})
	ty_mutable_string append_scalar_or_scalar_value(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "scalar_or_scalar_value", type = "org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value"))
			ty_scalar_or_scalar_value scalar_or_scalar_value);

	/**
	 * Same nullable union as append_if_not_null, but here the input id is "object" rather than the
	 * Java parameter name, so anything addressing this argument by id must use "object".
	 */
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")})
	ty_mutable_string append_scalar_or_scalar_value_if_not_null(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value", nullable = true)) 
			ty_scalar_or_scalar_value scalar_or_scalar_value);
	
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")})
	ty_mutable_string prepend(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string string);

	/**
	 * The index is checked against the current size, so the upper bound is inclusive: on a string
	 * of size 5, index 5 passes the check and index 6 fails it.
	 */
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")})
	ty_mutable_string insert_before(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "index", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "index <= i_object_.size \\\r\n            "))
			ty_pos_32 index,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string string);

	/**
	 * Two levels of checks apply: each argument must be at most i_object_.size, and the
	 * command-level inCheckCode requires i_to >= i_from, so an empty or reversed range is rejected
	 * only in the reversed case; with size 10, from 3 to 3 passes and from 4 to 3 fails.
	 */
	@PPLCommand(
			outputArguments = {
					@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")},
			inCheckCode = "i_to >= i_from \\\r\n\t\t\t"
			)
	ty_mutable_string remove_from_to(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "from", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "from <= i_object_.size \\\r\n            "))
			ty_pos_32 from,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "to", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "to <= i_object_.size \\\r\n            "))
			ty_pos_32 to);
	
	/**
	 * Only the single bound against size is checked here and in remove_to below; there is no
	 * second argument to compare against.
	 */
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")})
	ty_mutable_string remove_from(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "from", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "from <= i_object_.size \\\r\n            "))
			ty_pos_32 from);
	
	
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")})
	ty_mutable_string remove_to(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "to", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "to <= i_object_.size \\\r\n            "))
			ty_pos_32 to);

	/**
	 * inCheckCode requires the string to be non-empty, and remove_last below declares the same
	 * condition, so both need at least one character.
	 */
	@PPLCommand(
			outputArguments = {
					@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")},
			inCheckCode = "not i_object_.is_empty \\\r\n\t\t"
			)
	ty_mutable_string remove_first();
	
	/**
	 * n is bounded by size inclusively, so removing every character is allowed: on a string of
	 * size 4, n = 4 passes and n = 5 fails; remove_last_n declares the same check.
	 */
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")})
	ty_mutable_string remove_first_n(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "n", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "n <= i_object_.size \\\r\n            "))
			ty_pos_32 n);

	@PPLCommand(
			outputArguments = {
					@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")},
			inCheckCode = "not i_object_.is_empty \\\r\n\t\t"
			)
	ty_mutable_string remove_last();
	
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")})
	ty_mutable_string remove_last_n(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "n", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "n <= i_object_.size \\\r\n            "))
			ty_pos_32 n);
		
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")})
	ty_mutable_string remove_last_new_line();

	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")})
	ty_mutable_string remove_last_new_lines();

	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")})
	ty_mutable_string ensure_ends_with_one_new_line();
	
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")})
	ty_mutable_string remove_all();

	/**
	 * Uses the same per-argument and i_to >= i_from checks as remove_from_to, with replace_by as
	 * an additional non-nullable string argument.
	 */
	@PPLCommand(
			outputArguments = {
					@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")},
			inCheckCode = "i_to >= i_from \\\r\n\t\t\t"
			)
	ty_mutable_string replace_from_to(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "from", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "from <= i_object_.size \\\r\n            "))
			ty_pos_32 from,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "to", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", checkCode = "to <= i_object_.size \\\r\n            "))
			ty_pos_32 to,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "replace_by", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string replace_by);
	
	/**
	 * Declares no check code; both to_replace and replace_by are plain non-nullable ty_string
	 * inputs.
	 */
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")})
	ty_mutable_string replace_first(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "to_replace", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string to_replace,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "replace_by", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string replace_by);
	
	/**
	 * The output is marked nullable with the union type ty_null or ty_string, whereas
	 * to_emptyable_string below declares a non-nullable ty_emptyable_string result.
	 */
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.basics.scalar.string.ty_string", nullable = true)})
	ty_string to_string_or_null();
	
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string")})
	ty_emptyable_string to_emptyable_string();
}
