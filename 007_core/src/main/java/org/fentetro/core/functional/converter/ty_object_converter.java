/*
 * Declares a one-input converter from t_in to t_out; the PPL annotations describe the input and
 * the output.
 */
package org.fentetro.core.functional.converter;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Both type parameters are bounded by ty_any.
 */
public interface ty_object_converter<t_in extends ty_any, t_out extends ty_any> extends ty_non_error {

	/**
	 * Input and result are each declared nullable, so null may go in and null may come out.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "$out", nullable = true))
	t_out convert(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "in", type = "$in", nullable = true))
			t_in in);

}
