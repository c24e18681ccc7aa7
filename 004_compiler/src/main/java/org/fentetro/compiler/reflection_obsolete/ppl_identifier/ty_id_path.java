/*
 * Declares a path of identifiers as a string value that can be compared with other paths. Its
 * parts are exposed as an indexed list of PPL identifiers through a reflection-annotated getter.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_equal_to;
import org.fentetro.core.basics.scalar_value.string.ty_string_value;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_id_path extends ty_string_value, ty_has_equal_to<ty_id_path> {
    /**
     * Registers the getter as the id_list attribute, first in source order, typed as an indexed
     * list of ty_ppl_identifier or its subtypes.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
            id = "id_list",
            type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:child_of:org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier>"),
            srcOrder = 1)
    public ty_indexed_list<? extends ty_ppl_identifier> getId_list();
}
