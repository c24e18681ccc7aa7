/*
 * Wraps an immutable Java set as a ty_ordered_set of scalar values, taking element order from the
 * wrapped set's iteration order. The constructor rejects null arguments, a set the immutability
 * checker does not accept, and an empty set, in that order. Every later member relies on at least
 * one element existing. Views, streams and iterators all read the same wrapped set, and each
 * receives the stored type object.
 */
package org.fentetro.core.collections.set.ordered;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.implementations.fa_Java_Spliterator_wrapper_iterator_with_size;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.java.se_immutable_Java_collection_checker;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.stream.fa_stream;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.core.utilities.object.se_object;

/**
 * Immutable, non-empty, insertion-ordered set of scalar values. It wraps the given immutable Java set
 * without copying it, so the set's iteration order (e.g. of a LinkedHashSet) is the element order.
 */
public final class fa_ordered_set<t_element extends ty_scalar_or_scalar_value> implements ty_ordered_set<t_element>, Serializable {

    /**
     * Not null and not empty after construction; it is the very set given to the constructor, not
     * a copy.
     */
    private final Set<t_element> a_java_set;
    private final ty_object_type t_element;

    private static final ty_string _text_set_with = new fa_string("Set with ");
    private static final ty_string _text_space = new fa_string(" ");
    private static final ty_string _text_elements = new fa_string("elements");
    private static final ty_string _text_element = new fa_string("element");
    private static final ty_string _text_open = new fa_string("[# ");
    private static final ty_string _text_separator = new fa_string(", ");
    private static final ty_string _text_close = new fa_string("]");

    /**
     * An unmodifiable empty set passes the null and immutability checks and then fails with the
     * empty-set message. A set the checker calls mutable fails before emptiness is tested.
     */
    public fa_ordered_set(Set<t_element> a_java_set, ty_object_type t_element) {
        Objects.requireNonNull(a_java_set);
        Objects.requireNonNull(t_element);
        if (!se_immutable_Java_collection_checker.is_immutable_set(a_java_set))
            throw new RuntimeException("The input for an immutable set constructor cannot be a mutable set.");
        if (a_java_set.isEmpty())
            throw new RuntimeException("The input for an immutable set constructor cannot be an empty set.");
        this.a_java_set = a_java_set;
        this.t_element = t_element;
    }

    /**
     * Adds an unmodifiable wrapper around the already immutable set before handing it out.
     */
    public Set<t_element> getJavaSet() {
        return Collections.unmodifiableSet(a_java_set);
    }

    /**
     * Invokes the reflective method on this set with the event as its only argument.
     */
    public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke(this, event);
    }

    public ty_object_type t_element() {
        return t_element;
    }

    @Override
    public ty_object_type element_type() {
        return t_element;
    }

    /**
     * A positive size type fits because the constructor forbids an empty set, so the smallest
     * value is 1.
     */
    @Override
    public ty_pos_32 size() {
        return new fa_pos_32(a_java_set.size());
    }

    @Override
    public ty_finite_iterator_with_size<? extends t_element> iterator() {
        // The size is read when the iterator is made and passed along with the set's spliterator.
        return new fa_Java_Spliterator_wrapper_iterator_with_size<>(a_java_set.spliterator(), a_java_set.size(), t_element);
    }

    @Override
    public ty_yes_no contains(t_element element) {
        // Membership uses the wrapped set's own contains, so element equality decides it.
        return fa_yes_no.of(a_java_set.contains(element));
    }

    @Override
    public ty_stream<t_element> stream() {
        // Elements come in set order, the same order that first and last use.
        return new fa_stream<>(a_java_set.stream(), t_element);
    }

    // Orders the elements by their to_string texts, not by insertion order.
    @Override
    public ty_stream<t_element> sorted_stream() {
        return new fa_stream<>(a_java_set.stream().sorted(se_comparator_Java_bridge.scalar_or_scalar_value_Java_comparator), t_element);
    }

    @Override
    public t_element first() {
        // The constructor rejected empty sets, so next() has an element to return.
        return a_java_set.iterator().next();
    }

    @Override
    public t_element last() {
        // Walks every element and keeps the last one seen; for set order a, b, c it returns c
        // after three steps. The set is non-empty, so the initial null is replaced before it is
        // returned.
        t_element result = null;
        for (t_element element : a_java_set) result = element;
        return result;
    }

    // "Set with 1 element", "Set with 3 elements"
    @Override
    public ty_string to_string() {
        // Only a size of exactly 1 picks the singular word; a non-empty set never prints 0.
        return fa_mutable_string.create().append(_text_set_with).append_scalar_or_scalar_value(size()).append(_text_space)
                .append(a_java_set.size() == 1 ? _text_element : _text_elements).to_string();
    }

    // "[# a, b, c]" in set order
    @Override
    public ty_string to_long_string() {
        // Unlike to_string, each element prints with se_object.to_long_string_or_null_string.
        // is_first adds the separator before every element except the first, so a single element
        // has no separator.
        final ty_mutable_string text = fa_mutable_string.create().append(_text_open);
        boolean is_first = true;
        for (t_element element : a_java_set) {
            if (!is_first) text.append(_text_separator);
            text.append(se_object.to_long_string_or_null_string(element));
            is_first = false;
        }
        return text.append(_text_close).to_string();
    }
}
