/*
 * Defines an iterator over ty_non_null elements whose next returns the element itself rather than
 * a ty_object_reference.
 */
package org.fentetro.core.collections.iterators.finite_iterator;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.collections.iterators.ty_iterator_base;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * It extends ty_iterator_base directly, not ty_finite_iterator, so it cannot be passed where a
 * ty_finite_iterator is expected.
 */
public interface ty_finite_non_null_iterator<t_element extends ty_non_null> extends ty_iterator_base
{
    /**
     * A null result is allowed by the annotation, typed as $element or ty_null.
     */
    @PPLCommand (
            outputArguments =
                    @PPLObjectReference (
                            id = "result",
                            type = "$element or " +
                                    "org.fentetro.core.basics.base_types.ty_null",
                            nullable = true
                                        )
                )
    t_element next( );
}
