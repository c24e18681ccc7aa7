/*
 * A library id is a PPL identifier, and fa_library_path.id returns this type.
 */
package org.fentetro.core.reflection.introspection.library.id;

import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;

public interface ty_library_id extends ty_PPL_identifier {
}
