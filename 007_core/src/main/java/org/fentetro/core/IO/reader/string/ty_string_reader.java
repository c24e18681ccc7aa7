/*
 * Declares the three reading operations of a string reader. Each operation reports its outcome
 * through the returned object instead of throwing: the annotated output types allow a value, null,
 * or an IO error object. Callers must therefore test the result type before casting it, as the
 * text file reader's self-test does for each read.
 */
package org.fentetro.core.IO.reader.string;

import org.fentetro.core.IO.reader.ty_string_or_binary_reader;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_string_reader extends ty_string_or_binary_reader
{
	/**
	 * Reads one character; null means no character is left, which the file reader's self-test
	 * expects at end of input.
	 */
	@PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.character.ty_character or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error", nullable = true) })
	public ty_non_null try_read_character();

	/**
	 * The result type is an emptyable string, so an empty line is a value and is kept separate
	 * from null.
	 */
	@PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error", nullable = true) })
	public ty_non_null try_read_line();

	/**
	 * Reads all remaining text as a non-empty string, or returns null or an IO error.
	 */
	@PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error", nullable = true) })
	public ty_non_null try_read_all();
}
