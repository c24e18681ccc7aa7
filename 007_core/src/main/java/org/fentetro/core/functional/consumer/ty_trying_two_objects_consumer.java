/*
 * Declares a two-object consumer that may fail, returning a t_error; the PPL annotations describe
 * both inputs and the single output.
 */
package org.fentetro.core.functional.consumer;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Three type parameters: two inputs bounded by ty_any, and an error bounded by
 * ty_anticipated_error.
 */
public interface ty_trying_two_objects_consumer<t_object_1 extends ty_any, t_object_2 extends ty_any, t_error extends ty_anticipated_error> extends ty_non_error {

	/**
	 * The output is nullable and may be ty_null or $error, so a caller must tell these apart. Both
	 * object_1 and object_2 are declared nullable, so either may arrive as null.
	 */
	@PPLCommand(
			outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.base_types.ty_null or $error", nullable = true))
	t_error try_consume(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object_1", type = "$object_1", nullable = true))
			t_object_1 object_1,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object_2", type = "$object_2", nullable = true))
			t_object_2 object_2);

}
