/*
 * Declares a filter that may fail: try_is_accepted gives either a ty_yes_no or a t_error, and the
 * PPL annotations record both possibilities.
 */
package org.fentetro.core.functional.filter;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * t_error is bounded by ty_runtime_error.
 */
public interface ty_trying_object_filter<t_object extends ty_any, t_error extends ty_runtime_error> extends ty_non_error {

	/**
	 * The Java return type is the broader ty_non_null because the result can be either a ty_yes_no
	 * or a t_error; callers must check which one they got. The input may be null.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or $error"))
	ty_non_null try_is_accepted(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "$object", nullable = true))
			t_object object);

}
