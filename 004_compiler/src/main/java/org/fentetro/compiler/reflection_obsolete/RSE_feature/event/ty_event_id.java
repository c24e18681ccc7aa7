/*
 * Identifier type for events that adds no members to ty_prefixed_id.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.event;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id;

public interface ty_event_id extends ty_prefixed_id
{

}
