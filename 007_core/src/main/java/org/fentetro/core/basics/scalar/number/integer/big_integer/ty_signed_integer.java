/*
 * Declares the contract for a signed integer value whose Java form is a BigInteger, combining
 * integer-number, comparison, min/max and hash-code capabilities. Each arithmetic method takes at
 * most one operand of the same interface and returns a ty_signed_integer, so operations can be
 * chained. The PPLCommand annotations attach metadata naming the input "operand" and the output
 * "result", both typed by this interface's fully qualified name.
 */
package org.fentetro.core.basics.scalar.number.integer.big_integer;

import java.math.BigInteger;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_min_max;
import org.fentetro.core.basics.common_extensions.ty_has_hash_code;
import org.fentetro.core.basics.scalar.number.integer.ty_integer_number;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Comparison and min/max are parameterized on this interface, so they are declared only against
 * other ty_signed_integer values.
 */
public interface ty_signed_integer extends ty_integer_number,
		ty_has_compare_to<ty_signed_integer>,
		ty_has_min_max<ty_signed_integer>,
		ty_has_hash_code {

	/**
	 * Exposes the value as a java.math.BigInteger, which has no fixed bit width.
	 */
	public BigInteger getJavaBigInteger();

	/**
	 * The type strings in these annotations repeat this interface's fully qualified name as plain
	 * text, so renaming or moving the interface leaves them stale unless each is edited by hand.
	 */
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer") })
	public ty_signed_integer add(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer")) ty_signed_integer operand);

	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer") })
	public ty_signed_integer subtract(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer")) ty_signed_integer operand);

	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer") })
	public ty_signed_integer multiply(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer")) ty_signed_integer operand);

	/**
	 * Takes the divisor as operand; rounding and zero-divisor behaviour are left to the
	 * implementation.
	 */
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer") })
	public ty_signed_integer divide(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer")) ty_signed_integer operand);

	/**
	 * Takes no input, so the annotation lists only the output argument.
	 */
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer") })
	public ty_signed_integer unary_minus();

	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer") })
	public ty_signed_integer abs();

}
