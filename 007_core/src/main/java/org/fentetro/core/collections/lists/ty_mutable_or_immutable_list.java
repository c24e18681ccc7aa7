/*
 * Declares the part shared by mutable and immutable lists. Both ty_list and ty_mutable_list extend
 * it, and it adds stream access and ty_has_to_long_string on top of
 * ty_mutable_or_immutable_collection.
 */
package org.fentetro.core.collections.lists;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;
import org.fentetro.core.collections.ty_mutable_or_immutable_collection;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.ty_stream;

public interface ty_mutable_or_immutable_list<t_element extends ty_any> extends ty_mutable_or_immutable_collection<t_element>,
                                                                                ty_has_to_long_string {


    /**
     * Exposed as a PPL command whose result is a ty_stream with this list's element type.
     */
    @PPLCommand(
            outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.stream.ty_stream<element:$element>")})
    ty_stream<t_element> stream();

}
