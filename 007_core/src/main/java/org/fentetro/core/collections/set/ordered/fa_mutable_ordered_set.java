/*
 * A mutable set of scalar elements that keeps insertion order, backed by a Java LinkedHashSet and
 * paired with an object type that describes its elements. Instances come only from the static
 * creators, which set the element type and the backing set; every query and mutator then reads or
 * changes that one backing set. Validating mutators first ask ts_mutable_ordered_set for an error
 * and throw any it returns. Every mutator catches UnsupportedOperationException, which the backing
 * set raises once make_immutable has wrapped it, and reports it through
 * se_immutable_Java_collection_checker.
 */
package org.fentetro.core.collections.set.ordered;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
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
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.comparator.ty_object_comparator;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.fa_stream;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.core.utilities.object.se_object;

public final class fa_mutable_ordered_set<t_element extends ty_scalar_or_scalar_value> implements ty_mutable_ordered_set<t_element>, Serializable
{
    /**
     * Reflectively invokes the given method on this instance with the event as its only argument;
     * reflection exceptions propagate unchanged to the caller.
     */
    public void _co_execute_event_script(final Method i_method, final ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        i_method.invoke(this, i_event);
    }

    /**
     * Null until a creator assigns a new LinkedHashSet, so iteration follows insertion order.
     * make_immutable replaces it with an unmodifiable view, after which every mutator below
     * reaches its UnsupportedOperationException handler.
     */
    private Set<t_element> a_java_set = null;
    /**
     * Element type handed to every iterator and stream this set produces; set once by the
     * creators.
     */
    private ty_object_type t_element = null;

    public ty_object_type t_element()
    {
        return t_element;
    }

    /**
     * Returns the same field as t_element().
     */
    @Override
    public ty_object_type element_type()
    {
        return t_element;
    }

    @Override
    public ty_zero_pos_32 size()
    {
        // Converts the Java int size into the library's zero-or-positive 32-bit value.
        return new fa_zero_pos_32(a_java_set.size());
    }

    @Override
    public ty_finite_iterator_with_size<? extends t_element> iterator()
    {
        // Passes the size at call time alongside the spliterator, so the iterator's size reflects
        // the set as it was when iterator() ran.
        return new fa_Java_Spliterator_wrapper_iterator_with_size<>(a_java_set.spliterator(), a_java_set.size(), t_element);
    }

    @Override
    public ty_string to_string()
    {
        // Only a size equal to 1 selects the singular word: size 1 gives "Set with 1 element",
        // while sizes 0 and 3 give "Set with 0 elements" and "Set with 3 elements".
        return fa_mutable_string.create().append(_text_set_with).append_scalar_or_scalar_value(size()).append(_text_space).append_scalar_or_scalar_value(size().is_equal_to(new fa_pos_32(1)).not().getJavaBoolean() ? _text_elements : _text_element).to_string();
    }

    @Override
    public ty_yes_no contains(final t_element i_element)
    {
        // Membership follows the Java set, so it uses the elements' equals and hashCode.
        return fa_yes_no.of(a_java_set.contains(i_element));
    }

    @Override
    public ty_stream<t_element> stream()
    {
        // Streams through an unmodifiable view of the backing set, in insertion order.
        return new fa_stream<>(Collections.unmodifiableSet(a_java_set).stream(), t_element);
    }

    @Override
    public ty_stream<t_element> sorted_stream()
    {
        // Orders elements by comparing their to_string texts, not their values, so any two scalar
        // elements can be ordered whatever their concrete type.
        ty_object_comparator a_comparator = new ty_object_comparator<ty_scalar_or_scalar_value>()
        {
            public ty_object_type t_object()
            {
                // Declared as the common scalar type because the comparator is applied to elements
                // of any type the set holds.
                return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value");
            }

            @Override
            public ty_enumerated compare(final ty_scalar_or_scalar_value i_object_1, final ty_scalar_or_scalar_value i_object_2)
            {
                return i_object_1.to_string().compare_to(i_object_2.to_string());
            }

            @Override
            public ty_string to_string()
            {
                return se_java_utilities.default_to_string(this);
            }
        };

        // Sorting applies only to the returned stream; the backing set keeps its insertion order.
        return stream().sort(a_comparator);
    }

    @Override
    public ty_string to_long_string()
    {
        // Builds text such as "[# a, b, c]"; an empty set yields "[# ]", because the first next()
        // already returns null and only the closing bracket is appended.
        ty_mutable_string a_text = fa_mutable_string.create();

        a_text.append(_text_open);

        ty_finite_iterator_with_size<? extends t_element> an_iterator = iterator();

        long ln_index = 0;

        // The iterator signals exhaustion by returning null from next(), which is the only exit
        // from this loop.
        while (true)
        {
            ty_object_reference an_object_reference = an_iterator.next();

            if (an_object_reference == null)
            {
                a_text.append(_text_close);

                break;
            }

            ty_scalar_or_scalar_value an_element = (ty_scalar_or_scalar_value) an_object_reference.getObject();

            // incrementExact throws ArithmeticException instead of wrapping if the count overflows
            // a long.
            ln_index = Math.incrementExact(ln_index);

            // An element is last when the running count equals the iterator's size. With three
            // elements, counts 1 and 2 get a separator and count 3 does not.
            ty_yes_no lb_last_element = ln_index == an_iterator.size().getJavaLong() ? fa_yes_no.a_yes : fa_yes_no.a_no;

            // The se_object helper renders each element, including a null element, as text.
            a_text.append(se_object.to_long_string_or_null_string(an_element));

            if (lb_last_element.not().getJavaBoolean())
            {
                a_text.append(_text_separator);
            }
        }

        return a_text.to_string();
    }

    @Override
    public t_element first()
    {
        {
            // Runs the precondition check for first; a non-null error is thrown as a
            // RuntimeException before the set is read.
            ty_invalid_input_arguments_program_error an_invalid_arguments_program_error = ts_mutable_ordered_set.co_first_in_check(this);

            if (an_invalid_arguments_program_error != null)
            {
                throw (RuntimeException) an_invalid_arguments_program_error;
            }
        }

        // Takes the first reference from a fresh iterator and unwraps it to its element through
        // se_java_utilities.check_null_separator; a null outcome is handled just below.
        t_element a_first_element = (t_element) se_java_utilities.check_null_separator(iterator().next(), (an_object_reference) -> an_object_reference.getObject());

        if (a_first_element == null)
        {
            // A null first element is reported as a failed not-null assertion and thrown.
            throw (RuntimeException) se_PEC.assert_is_not_null(fa_mutable_ordered_set.class, "first", 23, null);
        }

        return a_first_element;
    }

    @Override
    public t_element last()
    {
        {
            ty_invalid_input_arguments_program_error an_invalid_arguments_program_error = ts_mutable_ordered_set.co_last_in_check(this);

            if (an_invalid_arguments_program_error != null)
            {
                throw (RuntimeException) an_invalid_arguments_program_error;
            }
        }

        t_element a_last_element = null;

        // Walks the whole iterator, keeping the most recent element, so the cost grows with the
        // set size.
        ty_finite_iterator_with_size<? extends t_element> an_iterator = iterator();

        while (true)
        {
            ty_object_reference an_object_reference = an_iterator.next();

            if (an_object_reference == null)
            {
                break;
            }

            a_last_element = (t_element) an_object_reference.getObject();
        }

        // Null here means either that the iterator yielded nothing or that the last element itself
        // was null; both are thrown as a failed not-null assertion.
        if (a_last_element == null)
        {
            throw (RuntimeException) se_PEC.assert_is_not_null(fa_mutable_ordered_set.class, "last", 23, null);
        }

        return a_last_element;
    }

    @Override
    public ty_yes_no is_empty()
    {
        return fa_yes_no.of(a_java_set.isEmpty());
    }

    @Override
    public ty_mutable_ordered_set<t_element> add(final t_element i_element)
    {
        {
            // Validates the element against this set before any insertion; a non-null error is
            // thrown and the set is left unchanged.
            ty_invalid_input_argument_program_error an_invalid_argument_program_error = ts_mutable_ordered_set.co_add_i_element_check(i_element, this);

            if (an_invalid_argument_program_error != null)
            {
                throw (RuntimeException) an_invalid_argument_program_error;
            }
        }

        try
        {
            // Java Set.add ignores an element equal to one already present, so the existing
            // element keeps its place in the order.
            a_java_set.add(i_element);
        }
        catch (UnsupportedOperationException an_unsupported_operation_exception)
        {
            // Reached only when the backing set is the unmodifiable view installed by
            // make_immutable.
            se_immutable_Java_collection_checker.mutable_operation_violation();
        }

        return this;
    }

    @Override
    public ty_mutable_ordered_set<t_element> add_if_not_contained(final t_element i_element)
    {
        // An element already present returns early, leaving the set untouched.
        if (a_java_set.contains(i_element))
        {
            return this;
        }

        try
        {
            a_java_set.add(i_element);
        }
        catch (UnsupportedOperationException an_unsupported_operation_exception)
        {
            se_immutable_Java_collection_checker.mutable_operation_violation();
        }

        return this;
    }

    @Override
    public ty_mutable_ordered_set<t_element> add_or_replace(final t_element i_element)
    {
        try
        {
            // Has no validation step; Java Set.add leaves an equal element that is already
            // present, and its position, as they are.
            a_java_set.add(i_element);
        }
        catch (UnsupportedOperationException an_unsupported_operation_exception)
        {
            se_immutable_Java_collection_checker.mutable_operation_violation();
        }

        return this;
    }

    @Override
    public ty_mutable_ordered_set<t_element> remove(final t_element i_element)
    {
        {
            // Validates the element against this set before removal; a non-null error is thrown
            // and nothing is removed.
            ty_invalid_input_argument_program_error an_invalid_argument_program_error = ts_mutable_ordered_set.co_remove_i_element_check(i_element, this);
            if (an_invalid_argument_program_error != null)
            {
                throw (RuntimeException) an_invalid_argument_program_error;
            }
        }

        try
        {
            a_java_set.remove(i_element);
        }
        catch (UnsupportedOperationException an_unsupported_operation_exception)
        {
            se_immutable_Java_collection_checker.mutable_operation_violation();
        }

        return this;
    }

    @Override
    public ty_mutable_ordered_set<t_element> remove_if_contained(final t_element i_element)
    {
        try
        {
            // Has no validation; removing an element that is absent leaves the set unchanged.
            a_java_set.remove(i_element);
        }
        catch (UnsupportedOperationException an_unsupported_operation_exception)
        {
            se_immutable_Java_collection_checker.mutable_operation_violation();
        }

        return this;
    }

    @Override
    public ty_mutable_ordered_set<t_element> remove_all()
    {
        try
        {
            // Empties the backing set while keeping the same set object, so the element type and
            // storage stay in place.
            a_java_set.clear();
        }
        catch (UnsupportedOperationException an_unsupported_operation_exception)
        {
            se_immutable_Java_collection_checker.mutable_operation_violation();
        }

        return this;
    }

    @Override
    public ty_mutable_ordered_set<t_element> replace(final t_element i_to_replace, final t_element i_replace_by)
    {
        {
            // Both arguments are checked before any change, so a failing check leaves the set
            // untouched.
            ty_invalid_input_argument_program_error an_invalid_argument_program_error = ts_mutable_ordered_set.co_replace_i_to_replace_check(i_to_replace, this);

            if (an_invalid_argument_program_error != null)
            {
                throw (RuntimeException) an_invalid_argument_program_error;
            }
        }

        {
            ty_invalid_input_argument_program_error an_invalid_argument_program_error = ts_mutable_ordered_set.co_replace_i_replace_by_check(i_replace_by, this);

            if (an_invalid_argument_program_error != null)
            {
                throw (RuntimeException) an_invalid_argument_program_error;
            }
        }

        try
        {
            // The replacement goes to the end of the insertion order, not to the removed element's
            // position: replacing b by d in [a, b, c] gives [a, c, d].
            a_java_set.remove(i_to_replace);
            a_java_set.add(i_replace_by);
        }
        catch (UnsupportedOperationException an_unsupported_operation_exception)
        {
            se_immutable_Java_collection_checker.mutable_operation_violation();
        }

        return this;
    }

    @Override
    public ty_ordered_set<t_element> make_immutable_or_null()
    {
        // An empty set yields null and is not made immutable; otherwise the result is that of
        // make_immutable.
        return is_empty().getJavaBoolean() ? null : make_immutable();
    }

    @Override
    public ty_ordered_set<t_element> copy_to_immutable_or_null()
    {
        // An empty set yields null and nothing is copied; otherwise the result is that of
        // copy_to_immutable.
        return is_empty().getJavaBoolean() ? null : copy_to_immutable();
    }

    @Override
    public ty_ordered_set<t_element> make_immutable()
    {
        // Also rewraps this object's own field, so the returned set shares storage with this one
        // and later mutators on this object fail.
        a_java_set = Collections.unmodifiableSet(a_java_set);

        return new fa_ordered_set<>(a_java_set, t_element);
    }

    @Override
    public ty_ordered_set<t_element> copy_to_immutable()
    {
        // The copy keeps insertion order and is independent, so later changes to this set do not
        // reach the returned set.
        Set<t_element> a_new_java_set = new LinkedHashSet<>(a_java_set);

        return new fa_ordered_set<>(Collections.unmodifiableSet(a_new_java_set), t_element);
    }

    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.set.ordered.ty_mutable_ordered_set<element:$element>"))
    @SuppressWarnings("unchecked")
    public static <t_element extends ty_scalar_or_scalar_value> ty_mutable_ordered_set<t_element> create(ty_object_type t_element)
    {
        // Builds through the private constructor, then sets the element type and a fresh empty
        // LinkedHashSet before returning.
        fa_mutable_ordered_set<t_element> a_new_object = new fa_mutable_ordered_set<>();

        a_new_object.t_element = t_element;

        a_new_object.a_java_set = new LinkedHashSet<>();

        fa_mutable_ordered_set<t_element> result = a_new_object;

        _check_new_object(a_new_object);

        return result;
    }

    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.set.ordered.ty_mutable_ordered_set<element:$element>"))
    @SuppressWarnings("unchecked")
    public static <t_element extends ty_scalar_or_scalar_value> ty_mutable_ordered_set<t_element> create_singleton(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element", type = "$element")) t_element an_element, ty_object_type t_element)
    {
        fa_mutable_ordered_set<t_element> a_new_object = new fa_mutable_ordered_set<>();

        a_new_object.t_element = t_element;

        // Builds the result through create and add, so the single element passes the same
        // validation as any other add.
        ty_mutable_ordered_set<t_element> a_new_result = create(t_element);

        a_new_result.add(an_element);

        ty_mutable_ordered_set<t_element> result = a_new_result;

        if (result instanceof fa_mutable_ordered_set)
        {
            _check_new_object((fa_mutable_ordered_set<t_element>) result);
        }

        return result;
    }

    /*
     * Called from the create methods.
     */
    private static void _check_new_object(fa_mutable_ordered_set<? extends ty_scalar_or_scalar_value> the_object)
    {
    }

    /**
     * Private, so instances exist only through create and create_singleton, which supply the
     * fields left null here.
     */
    private fa_mutable_ordered_set()
    {
    }

    /**
     * Text pieces shared by to_string and to_long_string, assigned by the static initializer when
     * the class loads.
     */
    private static ty_string _text_set_with = null;
    private static ty_string _text_space = null;
    private static ty_string _text_elements = null;
    private static ty_string _text_element = null;
    private static ty_string _text_open = null;
    private static ty_string _text_separator = null;
    private static ty_string _text_close = null;

    static
    {
        _init_string_constants();
    }

    private static void _init_string_constants()
    {
        _text_set_with = new fa_string("Set with ");
        _text_space = new fa_string(" ");
        _text_elements = new fa_string("elements");
        _text_element = new fa_string("element");
        _text_open = new fa_string("[# ");
        _text_separator = new fa_string(", ");
        _text_close = new fa_string("]");
    }

    /**
     * Returns a newly created script state item list from its factory on each call.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    }
}
