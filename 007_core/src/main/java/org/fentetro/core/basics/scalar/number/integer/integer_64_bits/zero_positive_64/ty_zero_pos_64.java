/*
 * Declares 64-bit signed integers restricted to zero or above, and narrows inherited return types
 * to match. Negating one yields a zero-or-negative value, abs yields the same kind, and conversion
 * to 32 bits is guarded by an input check.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_negative_64.ty_zero_neg_64;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_zero_pos_64 extends ty_signed_int_64 {
	
	@Override
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_negative_64.ty_zero_neg_64")
		})
	public ty_zero_neg_64 unary_minus();
	
	/**
	 * For a value that is already zero or positive, abs returns the same kind of value.
	 */
	@Override
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64")
		})
	public ty_zero_pos_64 abs();

	/**
	 * The inCheckCode expression is the same condition text that
	 * ts_zero_pos_64.co_to_zero_positive_32_in_check evaluates before conversion.
	 */
	@PPLCommand(
		inCheckCode = "object_ <= se_zero_pos_64_constants.max_value_32_bits",
		outputArguments = {
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")
		})
	public ty_zero_pos_32 to_zero_positive_32();
}
