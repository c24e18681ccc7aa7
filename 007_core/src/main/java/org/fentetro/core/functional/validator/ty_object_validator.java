/*
 * Declares a validation command that reports failure as a returned error value of a second type
 * parameter instead of throwing.
 */
package org.fentetro.core.functional.validator;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * t_error is bound to ty_anticipated_error, and the object argument is nullable, so validate must
 * handle null input.
 */
public interface ty_object_validator<t_object extends ty_any, t_error extends ty_anticipated_error> extends ty_non_error {

	/** Returns null when the object is valid, otherwise the error describing why it is not. */
	@PPLCommand(
			outputArguments = @PPLObjectReference(id = "result", type = "$error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	t_error validate(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "$object", nullable = true))
			t_object object);

}
