/*
 * Marks the immutable form of a prefixed id map; it adds no members, so only the read operations
 * apply.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id;

@SuppressWarnings("unused")
public interface ty_prefixed_id_map <t_value extends ty_prefixed_id_object,t_item_id_type extends ty_prefixed_id> extends ty_mutable_or_immutable_prefixed_id_map<t_value,t_item_id_type>
{}
