/*
 * Binary kind of reader that adds no members.
 */
package org.fentetro.core.IO.reader.binary;

import org.fentetro.core.IO.reader.ty_string_or_binary_reader;

public interface ty_binary_reader extends ty_string_or_binary_reader {
	
	
} /* End type. */
