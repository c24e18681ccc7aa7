package org.fentetro.core.collections.iterators.finite_iterator.implementations;

import java.util.Spliterator;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.fa_zero_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;

/**
 * Spliterator wrapper that also reports the total number of elements (not the remaining ones), as
 * callers compare a running count with it to detect the last element.
 */
public final class fa_Java_Spliterator_wrapper_iterator_with_size<t_element extends ty_any>
        extends fa_Java_Spliterator_wrapper_iterator<t_element> implements ty_finite_iterator_with_size<t_element> {

    private final long a_size;

    public fa_Java_Spliterator_wrapper_iterator_with_size(Spliterator<t_element> a_java_spliterator, long a_size, ty_object_type t_element) {
        super(a_java_spliterator, t_element);
        if (a_size < 0) throw new IllegalArgumentException("The size of an iterator cannot be negative.");
        this.a_size = a_size;
    }

    // The size is taken from a SIZED spliterator.
    public fa_Java_Spliterator_wrapper_iterator_with_size(Spliterator<t_element> a_java_spliterator, ty_object_type t_element) {
        this(a_java_spliterator, a_java_spliterator.getExactSizeIfKnown(), t_element);
    }

    @Override
    public ty_zero_pos_64 size() {
        return new fa_zero_pos_64(a_size);
    }
}
