/*
 * Marks a non-error type that can hand out a ty_finite_iterator over its elements.
 */
package org.fentetro.core.collections.iterators.finite_iterator;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_has_finite_iterator<t_element extends ty_any> extends ty_non_error
{
    /**
     * The returned iterator's element type is t_element or a subtype; unlike next on the iterator,
     * this result is not declared nullable in the annotation.
     */
    @PPLCommand (
            outputArguments =
                    @PPLObjectReference (
                            id = "result",
                            type = "org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator<element:$element>"
                                        )
                )
    ty_finite_iterator<? extends t_element> iterator( );
}
