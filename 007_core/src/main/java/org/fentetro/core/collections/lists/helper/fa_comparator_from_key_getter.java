/*
 * Orders two objects by keys pulled from each with a converter, optionally in reverse. The static
 * create factory stores the key getter, the descending flag and the element type, then
 * private_mk_check_new_object rejects a null getter or flag. compare runs the getter on both
 * objects and calls compare_to on one key with the other as its argument, through a method handle.
 * Any failure inside create or compare is rethrown as a runtime exception tagged with the method
 * name and the last v_location reached.
 */
package org.fentetro.core.collections.lists.helper;

import java.io.Serializable;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.comparator.ty_object_comparator;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_comparator_from_key_getter<t_object extends ty_any> implements ty_object_comparator<t_object>, Serializable {

    /**
     * Invokes the given reflected method on this comparator with the event as its only argument;
     * the reflection exceptions reach the caller unwrapped.
     */
    public void _co_execute_event_script(Method p_procedure_method, ty_event p_event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        p_procedure_method.invoke(this, p_event);
    }

    // t_object
    public ty_object_type t_object() {
        return t_object;
    }

    /**
     * Element type given to create; it is stored and returned by t_object() but compare does not
     * read it.
     */
    private ty_object_type t_object = null;

    // a_key_getter
    private ty_object_converter<? super t_object, ? extends ty_has_compare_to<?>> getKey_getter() {
        return a_key_getter;
    }

    /**
     * Turns each compared object into a key that has compare_to; create checks that it is not
     * null.
     */
    private ty_object_converter<? super t_object, ? extends ty_has_compare_to<?>> a_key_getter;

    // a_descending
    private ty_yes_no getDescending() {
        return a_descending;
    }

    /**
     * When yes, compare swaps which key receives compare_to, which reverses the order.
     */
    private ty_yes_no a_descending;

    //compare
	@Override
    public ty_enumerated compare(final t_object p_first_object, final t_object p_second_object) {
		// v_location records the last step reached, so the exception built in the catch block
		// names where the failure happened.
		int v_location = 0;
		ty_enumerated va_result = null;
		RuntimeException va_problem = null;
		try {
		v_location = 23;
		ty_has_compare_to first_value = (ty_has_compare_to) getKey_getter().convert(p_first_object);

		v_location = 24;
		ty_has_compare_to second_value = (ty_has_compare_to) getKey_getter().convert(p_second_object);

		v_location = 27;
		// A null key cannot be compared, so it is raised as a program error carrying location 27
		// for the first key or 28 for the second; the catch below then wraps it like any other
		// failure.
		if((first_value == null)) {
			throw (RuntimeException) se_PEC.assert_is_not_null(fa_comparator_from_key_getter.class, "compare", v_location, null);
		}

		v_location = 28;
		if((second_value == null)) {
			throw (RuntimeException) se_PEC.assert_is_not_null(fa_comparator_from_key_getter.class, "compare", v_location, null);
		}

		v_location = 30;

		// compare_to is looked up on the runtime class of the key that receives the call
		v_location = 32;
		// Ascending asks the first key to compare itself with the second, and descending asks the
		// second about the first; for keys 3 and 5, ascending returns the result of
		// 3.compare_to(5) and descending that of 5.compare_to(3).
		if(getDescending().not().getJavaBoolean()) {

			v_location = 33;
			// findVirtual needs a compare_to taking ty_any and returning ty_enumerated, reachable
			// from this class on the key's runtime class or a supertype; if none exists the lookup
			// throws and the catch wraps it. The lookup is repeated on every call.
			va_result = (ty_enumerated) MethodHandles.lookup().findVirtual(first_value.getClass(), "compare_to", MethodType.methodType(ty_enumerated.class, ty_any.class)).invoke(first_value, second_value);

		} else {

			v_location = 46;
			va_result = (ty_enumerated) MethodHandles.lookup().findVirtual(second_value.getClass(), "compare_to", MethodType.methodType(ty_enumerated.class, ty_any.class)).invoke(second_value, first_value);

		}

		v_location = 59;
		if((va_result == null)) {
			throw (RuntimeException) se_PEC.assert_is_not_null(fa_comparator_from_key_getter.class, "compare", v_location, null);
		}

		v_location = 61;
		return va_result;
		} catch (Throwable p_throwable) {
			va_problem = se_NAREC.T_to_NARE_RE(p_throwable, fa_comparator_from_key_getter.class, "compare", v_location, null);

		}

		if(va_problem != null) {
			throw va_problem;
		}

		return va_result;
    }



    //create
	@PPLCommand(isCreator=true, outputArguments ={
			@PPLObjectReference(id="result", type="org.fentetro.core.functional.comparator.ty_object_comparator<object:$object>")})
    public static <t_object extends ty_any> ty_object_comparator<t_object> create(
				@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="key_getter", type="org.fentetro.core.functional.converter.ty_object_converter<in:$object, out:org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to<*>>")) final ty_object_converter<? super t_object, ? extends ty_has_compare_to<?>> p_key_getter,
				@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="descending", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) final ty_yes_no p_descending,
				final ty_object_type p_t_object) {


		int v_location = 0;
		fa_comparator_from_key_getter new_comparator_from_key_getter = new fa_comparator_from_key_getter();
		try{
			new_comparator_from_key_getter.t_object = p_t_object;

			new_comparator_from_key_getter.a_key_getter = null;
			new_comparator_from_key_getter.a_descending = null;

			v_location = 68;
			new_comparator_from_key_getter.a_key_getter = p_key_getter;

			v_location = 69;
			new_comparator_from_key_getter.a_descending = p_descending;

			v_location = 71;
			fa_comparator_from_key_getter checked_object = new_comparator_from_key_getter;

// Throws if the key getter or the descending flag is null, so create never returns a comparator
// missing either.
if(checked_object instanceof fa_comparator_from_key_getter) {
	fa_comparator_from_key_getter.private_mk_check_new_object((fa_comparator_from_key_getter) checked_object);
}

			return (ty_object_comparator<t_object>) checked_object;

		} catch (final java.lang.Throwable p_throwable) {
			throw se_NAREC.T_to_NARE_RE(p_throwable, fa_comparator_from_key_getter.class, "create", v_location, null);
		}
    }


	@Override
	public final ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

private static void private_mk_check_new_object(final fa_comparator_from_key_getter me_mk) {
		if (me_mk.a_key_getter == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_comparator_from_key_getter.class, "_check_new_object", "key_getter");
		}
		if (me_mk.a_descending == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_comparator_from_key_getter.class, "_check_new_object", "descending");
		}
}

	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {}

	private fa_comparator_from_key_getter() {
		super();
	}

	/**
	 * Records both attributes by name with their current values, each typed as the standard ty_any
	 * type; if adding fails, the stack trace is printed and the list built so far is still
	 * returned.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list l_script_state_item_list = fa_mutable_script_state_item_list.create();

		try {
			l_script_state_item_list._add_attribute("a_key_getter", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getKey_getter());
			l_script_state_item_list._add_attribute("a_descending", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDescending());
		} catch (final Exception e) {
			e.printStackTrace();
		}

		return l_script_state_item_list;
	}

}
