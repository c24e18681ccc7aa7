/*
 * Declares a single-object consumer whose one method takes an object and returns nothing; the PPL
 * annotations describe that input.
 */
package org.fentetro.core.functional.consumer;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extending ty_non_error marks an implementation as a non-error object.
 */
public interface ty_object_consumer<t_object extends ty_any> extends ty_non_error {

	/**
	 * The input is declared nullable, so an implementation must accept a null object.
	 */
	@PPLCommand()
	void consume(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "$object", nullable = true))
			t_object object);

}
