/*
 * Declares the null-pointer program error type as a ty_program_error that also exposes its wrapped
 * Java exception through getJava_exception, with the same attribute metadata that
 * fa_null_pointer_program_error uses.
 */
package org.fentetro.core.error.unanticipated.program_error.null_pointer;

import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.program_error.ty_program_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface  ty_null_pointer_program_error
	 extends ty_program_error {

	public @PPLAttributeGetter (
		objectReference = @PPLObjectReference (
			id = "java_exception",
			type = "org.fentetro.core.error.java.ty_java_exception"

		), srcOrder=1
	)
ty_java_exception getJava_exception();
} // interface ty_null_pointer_program_error
