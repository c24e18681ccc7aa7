/*
 * Declares a single two-input command whose operands and result all share the type parameter,
 * mapped to "$object" for PPL scripts by the annotations.
 */
package org.fentetro.core.functional.operator;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/** Combines two objects of one type into a third of the same type (e.g. a stream's accumulator). */
public interface ty_binary_operator<t_object extends ty_any> extends ty_non_error {

	/**
	 * Both operands and the result are declared nullable, so an implementation must accept null
	 * inputs and may return null.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "$object", nullable = true))
	t_object execute(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object_1", type = "$object", nullable = true))
			t_object object_1,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object_2", type = "$object", nullable = true))
			t_object object_2);

}
