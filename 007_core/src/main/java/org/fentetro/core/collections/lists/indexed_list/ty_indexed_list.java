/*
 * Indexed list type that joins the general list contract with the mutable-or-immutable indexed
 * list contract. It narrows copy_to_mutable to return a mutable indexed list, and the annotation
 * declares that output as "result" of that type.
 */
package org.fentetro.core.collections.lists.indexed_list;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_indexed_list<t_element extends ty_any> extends ty_list<t_element>, ty_mutable_or_immutable_indexed_list<t_element> {

        /* -------------------- co_copy_to_mutable -------------------- */


    @Override
    @PPLCommand(
        outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>")
        })
    ty_mutable_indexed_list<t_element> copy_to_mutable();

}
