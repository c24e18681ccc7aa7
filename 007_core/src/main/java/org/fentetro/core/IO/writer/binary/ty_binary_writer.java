/*
 * Declares no members of its own; only extends ty_string_or_binary_writer.
 */
package org.fentetro.core.IO.writer.binary;

import org.fentetro.core.IO.writer.ty_string_or_binary_writer;

public interface ty_binary_writer extends ty_string_or_binary_writer
{
	
}
