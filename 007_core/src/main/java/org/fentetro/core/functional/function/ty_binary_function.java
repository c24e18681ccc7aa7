/*
 * Declares a two-input function that yields a t_out from in_1 and in_2; the PPL annotations
 * describe each input and the result.
 */
package org.fentetro.core.functional.function;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * All three type parameters are bounded by ty_any.
 */
public interface ty_binary_function<t_in_1 extends ty_any, t_in_2 extends ty_any, t_out extends ty_any>
		extends ty_non_error {

	/**
	 * in_1, in_2 and the result are all declared nullable, so either input may be null and apply
	 * may return null.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "$out", nullable = true))
	t_out apply(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "in_1", type = "$in_1", nullable = true))
			t_in_1 in_1, 
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "in_2", type = "$in_2", nullable = true))
			t_in_2 in_2);

}
