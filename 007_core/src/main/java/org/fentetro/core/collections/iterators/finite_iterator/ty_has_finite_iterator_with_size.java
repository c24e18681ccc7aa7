/*
 * Narrows ty_has_finite_iterator so that the iterator it returns also reports a size.
 */
package org.fentetro.core.collections.iterators.finite_iterator;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_has_finite_iterator_with_size<t_element extends ty_any> extends ty_has_finite_iterator<t_element>
{
    /**
     * Java allows this override because ty_finite_iterator_with_size extends ty_finite_iterator,
     * so callers that only know the parent still get a valid iterator; the annotation repeats the
     * narrowed type.
     */
    @Override
    @PPLCommand (
            outputArguments =
                    @PPLObjectReference (
                            id = "result",
                            type = "org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size<element:$element>"
                                        )
                )
    ty_finite_iterator_with_size<? extends t_element> iterator( );
}
