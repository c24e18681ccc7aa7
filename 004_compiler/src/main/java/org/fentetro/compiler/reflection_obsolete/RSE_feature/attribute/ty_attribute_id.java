/*
 * Identifier type for attributes, a prefixed id that adds no members of its own.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id;

public interface ty_attribute_id extends ty_prefixed_id {
}
