/*
 * Serves a finite iterator with size for callers that need an iteration of a known element type
 * but have no elements. The only way to get one is create, because the constructor is private;
 * create stores the element type after construction, and t_element hands it back. Loops that call
 * next until it returns null stop at once.
 */
package org.fentetro.core.collections.iterators.finite_iterator.implementations;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.fa_zero_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * Iterator without elements: next always returns null and size is 0. It still carries an element
 * type, so the type of an empty iteration can be asked for.
 */
public final class fa_empty_iterator<t_element extends ty_any> implements ty_finite_iterator_with_size<t_element>, Serializable {

    /**
     * Not final, since create sets it after the private constructor runs; it holds whatever type
     * create was given.
     */
    private ty_object_type element_type;

    private fa_empty_iterator() {}

    public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Calls the given method on this iterator with the event as its only argument.
        method.invoke(this, event);
    }

    public ty_object_type t_element() {
        return element_type;
    }

    @Override
    public ty_object_reference<? extends t_element> next() {
        return null;
    }

    @Override
    public ty_zero_pos_64 size() {
        // Builds a new zero count on each call instead of sharing one.
        return new fa_zero_pos_64(0L);
    }

    @Override
    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);
    }

    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size<element:$element>"))
    public static <t_element extends ty_any> ty_finite_iterator_with_size<t_element> create(ty_object_type element_type) {
        // The caller picks the type parameter freely, as next never produces an element of it.
        final fa_empty_iterator<t_element> result = new fa_empty_iterator<>();
        result.element_type = element_type;
        return result;
    }
}
