/*
 * Adds two commands to a string writer: read back what has been written, which may be null, and
 * clear it.
 */
package org.fentetro.core.IO.writer.string.memory;

import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_memory_string_writer extends ty_string_writer {
	
	@PPLCommand(
		outputArguments =
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
				nullable = true)
	)
	public ty_string get_result();
	
	/**
	 * Clears the written text; the writer stays usable.
	 */
	@PPLCommand
	public void reset();

}
