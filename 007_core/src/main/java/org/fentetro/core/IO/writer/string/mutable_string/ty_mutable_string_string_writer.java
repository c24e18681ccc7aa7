/*
 * Describes a string writer whose output goes into a mutable string that callers can read through
 * a getter.
 */
package org.fentetro.core.IO.writer.string.mutable_string;

import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_mutable_string_string_writer extends ty_string_writer {
	
	/**
	 * The only attribute: the string that receives each write.
	 */
	@PPLAttributeGetter(
		srcOrder = 1,
		objectReference = @PPLObjectReference(
			id = "mutable_string",
			type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")
	)
	public ty_mutable_string getMutable_string();

}
