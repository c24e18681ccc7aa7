/*
 * Declares the ordered list type that ty_mutable_list's copy_to_immutable and make_immutable
 * return, adding element access at both ends and conversion back to a mutable list.
 */
package org.fentetro.core.collections.lists;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

// Ordered collection type.
public interface ty_list<t_element extends ty_any> extends ty_collection<t_element>,
                                                          ty_mutable_or_immutable_list<t_element> {

    /**
     * Unlike first on ty_mutable_list, this declares no inCheckCode, so it has no emptiness
     * precondition, and its result is declared nullable.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(
                    id = "result",
                    type = "$element",
                    nullable = true)})
    t_element first();



    @PPLCommand(
            outputArguments = {@PPLObjectReference(
                    id = "result",
                    type = "$element",
                    nullable = true)})
    t_element last();



    /**
     * The PPL type string names ty_mutable_list with the same element type, matching the Java
     * return type ty_mutable_list<t_element>.
     */
    @PPLCommand(
            outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.collections.lists.ty_mutable_list<element:$element>")})
    ty_mutable_list<t_element> copy_to_mutable();

}
