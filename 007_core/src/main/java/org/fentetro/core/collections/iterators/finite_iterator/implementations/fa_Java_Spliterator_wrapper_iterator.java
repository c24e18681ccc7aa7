package org.fentetro.core.collections.iterators.finite_iterator.implementations;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.Spliterator;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.utilities.object.reference.fa_object_reference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * PPL iterator over a Java Spliterator, without copying it. Each element comes wrapped in an object
 * reference (a null element too); next returns null once the spliterator is exhausted.
 */
public class fa_Java_Spliterator_wrapper_iterator<t_element extends ty_any> implements ty_finite_iterator<t_element>, Serializable {

    private final transient Spliterator<t_element> a_java_spliterator;
    private final ty_object_type t_element;

    public fa_Java_Spliterator_wrapper_iterator(Spliterator<t_element> a_java_spliterator, ty_object_type t_element) {
        this.a_java_spliterator = Objects.requireNonNull(a_java_spliterator);
        this.t_element = t_element;
    }

    public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke(this, event);
    }

    public ty_object_type t_element() {
        return t_element;
    }

    @Override
    public ty_object_reference<? extends t_element> next() {
        // tryAdvance returns false when exhausted; the holder distinguishes a null element from the end.
        final Object[] holder = new Object[1];
        if (!a_java_spliterator.tryAdvance(element -> holder[0] = element)) return null;
        @SuppressWarnings("unchecked") final t_element element = (t_element) holder[0];
        return fa_object_reference.create(element, t_element);
    }

    @Override
    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);
    }
}
