/*
 * Defines a string reader that also exposes the ty_string it reads from, adding only getString to
 * the ty_string_reader operations.
 */
package org.fentetro.core.IO.reader.string.string;

import org.fentetro.core.IO.reader.string.ty_string_reader;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_string_string_reader extends ty_string_reader {

	/**
	 * Uses the same annotation as the implementing getter, declaring the attribute id "string"
	 * with type ty_string.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
	ty_string getString();

}
