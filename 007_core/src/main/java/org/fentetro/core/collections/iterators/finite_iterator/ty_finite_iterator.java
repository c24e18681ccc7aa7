/*
 * Defines an iterator whose elements are bounded by ty_any and whose next call hands each element
 * back wrapped in a ty_object_reference.
 */
package org.fentetro.core.collections.iterators.finite_iterator;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.collections.iterators.ty_iterator_base;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public interface ty_finite_iterator<t_element extends ty_any> extends ty_iterator_base
{
    /**
     * The annotation marks the result nullable and types it as ty_null or an object reference
     * bound to $element, so callers must check for null before unwrapping.
     */
    @PPLCommand (
            outputArguments =
                    @PPLObjectReference (
                            id = "result",
                            type = "org.fentetro.core.basics.base_types.ty_null or " +
                                    "org.fentetro.core.utilities.object.reference.ty_object_reference<element:$element>",
                            nullable = true
                                        )
                )
    ty_object_reference<? extends t_element> next( );
}
