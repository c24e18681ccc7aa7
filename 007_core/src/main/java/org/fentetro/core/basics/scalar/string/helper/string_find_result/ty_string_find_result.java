/*
 * Declares the read-only view of a find result: start index, end index and matched text, published
 * as attributes in source order 1 to 3.
 */
package org.fentetro.core.basics.scalar.string.helper.string_find_result;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/*
 * Implementer: fa_string_find_result
 */
@SuppressWarnings("unused")
public interface ty_string_find_result extends ty_non_error {

	/**
	 * Index where the match begins.
	 */
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
					id = "start_index",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
				),
		srcOrder = 1
	)
	ty_pos_32 getStart_index();

	/**
	 * Inclusive end index; for checked values, end + 1 - start equals the size of getFound().
	 */
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
					id = "end_index",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
				),
		srcOrder = 2
	)
	ty_pos_32 getEnd_index();

	/**
	 * The text that was matched.
	 */
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
					id = "found",
					type = "org.fentetro.core.basics.scalar.string.ty_string"
				),
		srcOrder = 3
	)
	ty_string getFound();

}
