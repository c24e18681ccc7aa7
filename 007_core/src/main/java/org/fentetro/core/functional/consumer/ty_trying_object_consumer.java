/*
 * Declares a single-object consumer that may fail: its method takes one object and returns a
 * t_error, and the PPL annotations describe the input and the output.
 */
package org.fentetro.core.functional.consumer;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * t_error is bounded by ty_anticipated_error, so only anticipated errors can come back from
 * try_consume.
 */
public interface ty_trying_object_consumer<t_object extends ty_any, t_error extends ty_anticipated_error> extends ty_non_error {

	/**
	 * The output is nullable and typed as $error or ty_null, so a caller must treat a null or
	 * ty_null result as distinct from a returned error.
	 */
	@PPLCommand(
			outputArguments = @PPLObjectReference(id = "result", type = "$error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	t_error try_consume(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "$object", nullable = true))
			t_object object);

}
