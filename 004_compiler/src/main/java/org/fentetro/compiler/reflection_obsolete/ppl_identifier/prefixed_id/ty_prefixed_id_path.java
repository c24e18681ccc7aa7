/*
 * Narrows an id path so that its id list is typed as prefixed ids.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_id_path;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * An id path whose ids are prefixed ids.
 */
public interface ty_prefixed_id_path extends ty_id_path
{
    /**
     * Overrides the inherited getter only to narrow the element type, and restates that narrower
     * type in the annotation for reflection.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id>"), srcOrder = 1)
    public ty_indexed_list<ty_prefixed_id> getId_list();
}
