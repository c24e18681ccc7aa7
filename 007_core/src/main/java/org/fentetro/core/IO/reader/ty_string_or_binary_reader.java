/*
 * Common reader type, adding nothing beyond being a closable IO resource.
 */
package org.fentetro.core.IO.reader;

import org.fentetro.core.IO.resource.ty_closable_IO_resource;

public interface ty_string_or_binary_reader extends ty_closable_IO_resource {
	
	
} /* End type. */
