/*
 * Serves as the shared parent of ty_collection and ty_mutable_collection: it takes sized iteration
 * from ty_has_finite_iterator_with_size and adds its own size and element_type queries.
 */
package org.fentetro.core.collections;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.collections.iterators.finite_iterator.ty_has_finite_iterator_with_size;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Any implementer must supply an iterator method returning a ty_finite_iterator_with_size as well
 * as the two methods below.
 */
public interface ty_mutable_or_immutable_collection<t_element extends ty_any> extends ty_has_finite_iterator_with_size<t_element>
{
    /**
     * This size is typed ty_zero_pos_32 and is separate from the ty_zero_pos_64 size on the
     * iterator, so the two counts come from different calls; ty_collection narrows this one to
     * ty_pos_32.
     */
    @PPLCommand (
            outputArguments =
                    @PPLObjectReference (
                            id = "result",
                            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32"
                                        )
                )
    ty_zero_pos_32 size( );

    // The element type declared for this collection.

    @PPLCommand (
            outputArguments =
                    @PPLObjectReference (
                            id = "result",
                            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
                                        )
                )
    ty_object_type element_type( );
}
