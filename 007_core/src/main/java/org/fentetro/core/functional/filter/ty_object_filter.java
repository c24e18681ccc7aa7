/*
 * Declares a filter that answers, for one object, whether it is accepted, giving a ty_yes_no; the
 * PPL annotations describe the input and the output.
 */
package org.fentetro.core.functional.filter;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extending ty_non_error marks an implementation as a non-error object.
 */
public interface ty_object_filter<t_object extends ty_any> extends ty_non_error {

	/**
	 * The input object is declared nullable, so is_accepted must still return a ty_yes_no when
	 * given null.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	ty_yes_no is_accepted(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "$object", nullable = true))
			t_object object);

}
