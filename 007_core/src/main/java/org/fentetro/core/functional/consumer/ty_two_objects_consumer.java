/*
 * Declares a two-object consumer that returns nothing; the PPL annotations describe its two
 * inputs.
 */
package org.fentetro.core.functional.consumer;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Both inputs are bounded only by ty_any, so any object type can be paired.
 */
public interface ty_two_objects_consumer<t_object_1 extends ty_any, t_object_2 extends ty_any> extends ty_non_error {

	/**
	 * object_1 and object_2 are each declared nullable, so an implementation must handle either
	 * one being null, or both.
	 */
	@PPLCommand()
	void consume(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object_1", type = "$object_1", nullable = true))
			t_object_1 object_1, 
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object_2", type = "$object_2", nullable = true))
			t_object_2 object_2);

}
