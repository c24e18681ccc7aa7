/*
 * Marks components that are also prefixed-id objects, and adds no methods of its own.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_object;

public interface ty_RSE_component
extends ty_prefixed_id_object {

}
