/*
 * Holds an ordered, mutable list that PPL code builds through create and then edits or freezes.
 * Each mutator first runs its ts_mutable_list check, whose error object _throw_if_error throws;
 * element-taking mutators then reject null via _check_not_null, and the change itself runs through
 * _mutate. Reads such as iterator, stream and the two text forms go straight to the backing list.
 * copy_to_immutable hands out a separate snapshot, while make_immutable swaps the backing list for
 * an unmodifiable view that the returned fa_list shares.
 */
package org.fentetro.core.collections.lists;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.implementations.fa_Java_Spliterator_wrapper_iterator_with_size;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.java.se_immutable_Java_collection_checker;
import org.fentetro.core.collections.lists.helper.fa_comparator_from_key_getter;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.comparator.ty_object_comparator;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.fa_stream;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.core.utilities.object.se_object;

/**
 * Mutable list of non-null elements, backed by a Java LinkedList. Adding null is a program error.
 * After make_immutable the backing list is an unmodifiable view, so every mutator then ends in the
 * immutable-collection violation.
 */
public final class fa_mutable_list<t_element extends ty_non_null> implements ty_mutable_list<t_element>, Serializable {

    /**
     * Not final because make_immutable replaces it with an unmodifiable view of the same elements;
     * create sets it to a new LinkedList.
     */
    private List<t_element> a_java_list;
    /**
     * Passed on to every iterator, stream, sort comparator and immutable list made from this list.
     */
    private ty_object_type t_element;

    /**
     * Fixed text pieces built once and shared by all lists for to_string and to_long_string.
     */
    private static final ty_string _text_list_with = new fa_string("List with ");
    private static final ty_string _text_space = new fa_string(" ");
    private static final ty_string _text_elements = new fa_string("elements");
    private static final ty_string _text_element = new fa_string("element");
    private static final ty_string _text_open = new fa_string("[");
    private static final ty_string _text_separator = new fa_string(", ");
    private static final ty_string _text_close = new fa_string("]");

    /**
     * Both fields stay null until create fills them, so instances must come from create.
     */
    private fa_mutable_list() {}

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

    @Override
    public ty_zero_pos_32 size() {
        return new fa_zero_pos_32(a_java_list.size());
    }

    @Override
    public ty_yes_no is_empty() {
        return fa_yes_no.of(a_java_list.isEmpty());
    }

    @Override
    public ty_finite_iterator_with_size<? extends t_element> iterator() {
        // The size given is the count when the iterator is made; it stays fixed even if the list
        // changes afterwards.
        return new fa_Java_Spliterator_wrapper_iterator_with_size<>(a_java_list.spliterator(), a_java_list.size(), t_element);
    }

    @Override
    public ty_stream<t_element> stream() {
        return new fa_stream<>(a_java_list.stream(), t_element);
    }

    // "List with 1 element", "List with 0 elements"
    @Override
    public ty_string to_string() {
        // The size goes through its own to_string; only a size of exactly 1 picks the singular
        // word.
        return fa_mutable_string.create().append(_text_list_with).append_scalar_or_scalar_value(size()).append(_text_space)
                .append(a_java_list.size() == 1 ? _text_element : _text_elements).to_string();
    }

    // "[a, b, c]", "[]" when empty
    @Override
    public ty_string to_long_string() {
        final ty_mutable_string text = fa_mutable_string.create().append(_text_open);
        // The flag puts the separator before every element but the first, so a, b gives "[a, b]".
        boolean is_first = true;
        for (t_element element : a_java_list) {
            if (!is_first) text.append(_text_separator);
            text.append(se_object.to_string_or_null_string(element));
            is_first = false;
        }
        return text.append(_text_close).to_string();
    }

    @Override
    public t_element first() {
        // The check's error, if any, is thrown before get(0) is reached.
        _throw_if_error(ts_mutable_list.co_first_in_check(this));
        return a_java_list.get(0);
    }

    @Override
    public t_element last() {
        _throw_if_error(ts_mutable_list.co_last_in_check(this));
        return a_java_list.get(a_java_list.size() - 1);
    }

    @Override
    public ty_mutable_list<t_element> append(t_element element) {
        // Null is rejected before _mutate, so no null element ever enters the backing list.
        _check_not_null(element, "append");
        _mutate(() -> a_java_list.add(element));
        return this;
    }

    @Override
    public ty_mutable_list<t_element> append_all(ty_collection<? extends t_element> collection) {
        final ty_finite_iterator_with_size<? extends t_element> iterator = collection.iterator();
        ty_object_reference<? extends t_element> reference;
        while ((reference = iterator.next()) != null) append(reference.getObject());
        return this;
    }

    @Override
    public ty_mutable_list<t_element> prepend(t_element element) {
        _check_not_null(element, "prepend");
        // Inserts at index 0, shifting all existing elements one place back.
        _mutate(() -> a_java_list.add(0, element));
        return this;
    }

    @Override
    public ty_mutable_list<t_element> remove_first() {
        _throw_if_error(ts_mutable_list.co_remove_first_in_check(this));
        _mutate(() -> a_java_list.remove(0));
        return this;
    }

    @Override
    public ty_mutable_list<t_element> remove_last() {
        _throw_if_error(ts_mutable_list.co_remove_last_in_check(this));
        _mutate(() -> a_java_list.remove(a_java_list.size() - 1));
        return this;
    }

    @Override
    public ty_mutable_list<t_element> remove_all() {
        _mutate(() -> a_java_list.clear());
        return this;
    }

    @Override
    public ty_mutable_list<t_element> replace_first(t_element new_element) {
        // Here the state check runs before the null check, unlike append, so a failing check wins
        // over a null argument.
        _throw_if_error(ts_mutable_list.co_replace_first_in_check(new_element, this));
        _check_not_null(new_element, "replace_first");
        _mutate(() -> a_java_list.set(0, new_element));
        return this;
    }

    @Override
    public ty_mutable_list<t_element> replace_last(t_element new_element) {
        _throw_if_error(ts_mutable_list.co_replace_last_in_check(new_element, this));
        _check_not_null(new_element, "replace_last");
        // Index size - 1 is the last element; the state check runs before this index is used.
        _mutate(() -> a_java_list.set(a_java_list.size() - 1, new_element));
        return this;
    }

    @Override
    public void sort(ty_object_comparator<? super t_element> comparator) {
        // Converts the PPL comparator to a Java one and sorts in place; unlike the other mutators
        // it returns nothing, so calls can't be chained.
        _mutate(() -> a_java_list.sort(se_comparator_Java_bridge.PPL_to_Java_comparator(comparator)));
    }

    @Override
    public void sort_by_key(ty_object_converter<? super t_element, ? extends ty_has_compare_to<?>> key_getter, ty_yes_no descending) {
        // Builds a comparator from the key getter, the descending flag and the element type, then
        // sorts with it.
        sort(fa_comparator_from_key_getter.create(key_getter, descending, t_element));
    }

    // An independent copy: later changes to this list do not show in the result.
    @Override
    public ty_list<t_element> copy_to_immutable() {
        _throw_if_error(ts_mutable_list.co_copy_to_immutable_in_check(this));
        // Copies into a new ArrayList before wrapping it, so the result does not follow this list
        // and can't be changed through it.
        return new fa_list<>(Collections.unmodifiableList(new ArrayList<>(a_java_list)), t_element);
    }

    @Override
    public ty_list<t_element> copy_to_immutable_or_null() {
        // An empty list gives null without running the copy check.
        return a_java_list.isEmpty() ? null : copy_to_immutable();
    }

    // Freezes this list in place: the result shares the backing list, and this list can no longer change.
    @Override
    public ty_list<t_element> make_immutable() {
        _throw_if_error(ts_mutable_list.co_make_immutable_in_check(this));
        // After this, every mutator's change throws UnsupportedOperationException, which _mutate
        // turns into the immutable-collection violation.
        a_java_list = Collections.unmodifiableList(a_java_list);
        return new fa_list<>(a_java_list, t_element);
    }

    @Override
    public ty_list<t_element> make_immutable_or_null() {
        // An empty list gives null and is not frozen, so it stays mutable.
        return a_java_list.isEmpty() ? null : make_immutable();
    }

    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.ty_mutable_list<element:$element>"))
    public static <t_element extends ty_non_null> ty_mutable_list<t_element> create(ty_object_type t_element) {
        final fa_mutable_list<t_element> result = new fa_mutable_list<>();
        result.t_element = t_element;
        // A LinkedList keeps prepend and remove_first cheap at the head.
        result.a_java_list = new LinkedList<>();
        return result;
    }

    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.ty_mutable_list<element:$element>"))
    public static <t_element extends ty_non_null> ty_mutable_list<t_element> create_copy_from_immutable_list(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "immutable_list", type = "org.fentetro.core.collections.lists.ty_list<element:$element>"))
            ty_list<? extends t_element> immutable_list,
            ty_object_type t_element) {
        // The result is a new mutable list holding the source's elements in iteration order; later
        // changes to it do not reach the source.
        final ty_mutable_list<t_element> result = create(t_element);
        result.append_all(immutable_list);
        return result;
    }

    private void _check_not_null(t_element element, String method) {
        // Throws the error that se_PEC.assert_is_not_null returns, naming this class and the
        // calling method.
        if (element == null) throw (RuntimeException) se_PEC.assert_is_not_null(fa_mutable_list.class, method, 0, null);
    }

    private static void _throw_if_error(Object error) {
        // Error objects from the checks are thrown as unchecked exceptions; null means the check
        // passed.
        if (error != null) throw (RuntimeException) error;
    }

    // A backing list made unmodifiable by make_immutable reports the violation.
    private static void _mutate(Runnable mutation) {
        // Only UnsupportedOperationException is caught; any other exception from the change
        // reaches the caller unchanged.
        try {
            mutation.run();
        } catch (UnsupportedOperationException e) {
            se_immutable_Java_collection_checker.mutable_operation_violation();
        }
    }
}
