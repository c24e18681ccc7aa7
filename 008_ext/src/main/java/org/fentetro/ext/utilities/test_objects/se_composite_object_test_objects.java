/*
 * Holds five shared test objects as static fields, built once when the class is initialized and
 * then returned unchanged by the annotated static getters. Each *_default method builds one object
 * by calling a factory create in one of three ways: with the factory's own default arguments, with
 * every argument null, or, for the nested object, with the composite object placed in
 * any_type_attribute. The static initializer calls the defaults in declaration order. That order
 * matters because the nested default reads a_composite_values_object through its getter. Every
 * default rewraps failures through se_NAREC with its own error_source, and a failure there stops
 * the class from initializing.
 */
package org.fentetro.ext.utilities.test_objects;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_composite_object_test_objects {

	/*
	 * PUBLIC CLASS-LEVEL METHODS.
	 */
	public static void _co_execute_event_script(Method event_method, ty_event an_event_object) 
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

		// Passes null as the receiver, so event_method must be static; for an instance method,
		// Method.invoke throws NullPointerException. A handler's own exception arrives wrapped in
		// InvocationTargetException.
		event_method.invoke(null, an_event_object);
	}
	/*
	 * [VERBATIM, PPL]
	 * 
	 * SYNTAX:	<CODE>scalar_values_object ()</CODE>.
	 */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="scalar_values_object", type="org.fentetro.ext.utilities.test_objects.ty_scalar_values_test_object", defaultCode="fa_scalar_values_test_object.create "), srcOrder=1)
	public static ty_scalar_values_test_object getScalar_values_object() {
		
		// Returns the instance built in the static initializer, so every call yields the same
		// object; a_scalar_values_object_default is not called again.
		return se_composite_object_test_objects.a_scalar_values_object;
	}

	/*
	 * Returns the default value of the <I>scalar_values_object</I> attribute,
	 * created from the default input arguments of <I>fa_scalar_values_test_object.create</I>.
	 */
	public static ty_scalar_values_test_object a_scalar_values_object_default() {

		// Starts at 0 and is set just before create, so a failure inside create reaches the
		// wrapper with 12 rather than 0.
		int error_source = 0;

		final ty_scalar_values_test_object my_result$10;
		try {
			error_source = 12;
			// The six default getters are evaluated left to right before create runs. Each
			// supplies one argument in create's parameter order: string, positive_32, yes_no,
			// character, enumerated, null_string.
			my_result$10 = fa_scalar_values_test_object.create(fa_scalar_values_test_object.co_create_i_string_attribute_default() ,fa_scalar_values_test_object.co_create_i_positive_32_attribute_default() ,fa_scalar_values_test_object.co_create_i_yes_no_attribute_default() ,fa_scalar_values_test_object.co_create_i_character_attribute_default() ,fa_scalar_values_test_object.co_create_i_enumerated_attribute_default() ,fa_scalar_values_test_object.co_create_i_null_string_attribute_default());
		} catch (final Throwable T) {
			// Whatever was thrown, errors included, is converted and thrown. This method therefore
			// either returns a built object or throws; it never returns a result from a failed
			// create.
			throw se_NAREC.T_to_NARE_RE(T, se_composite_object_test_objects.class, "a_scalar_values_object_default", error_source, null);
		}
		return my_result$10;
	}

	/*
	 * [VERBATIM, PPL]
	 * 
	 * SYNTAX:	<CODE>scalar_null_values_object ()</CODE>.
	 */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="scalar_null_values_object", type="org.fentetro.ext.utilities.test_objects.ty_scalar_values_test_object", defaultCode="fa_scalar_values_test_object.create ( &\r\n\t\t\tstring_attribute = null &\r\n\t\t\tpositive_32_attribute = null &\r\n\t\t\tyes_no_attribute = null &\r\n\t\t\tcharacter_attribute = null &\r\n\t\t\tenumerated_attribute = null &\r\n\t\t\tnull_string_attribute = null )\t"), srcOrder=2)
	public static ty_scalar_values_test_object getScalar_null_values_object() {
		
		// Like the other getters, it reads the static field directly; before the static
		// initializer assigns it, the field would be null.
		return se_composite_object_test_objects.a_scalar_null_values_object;
	}

	/*
	 * Returns the default value of the <I>scalar_null_values_object</I> attribute,
	 * created with all input arguments set to null.
	 */
	public static ty_scalar_values_test_object a_scalar_null_values_object_default() {

		int error_source = 0;

		final ty_scalar_values_test_object my_result$11;
		try {
			error_source = 14;
			// All six arguments are null, matching the defaultCode in the annotation above. Create
			// stores them without checks, so each getter of the result returns null.
			my_result$11 = fa_scalar_values_test_object.create(null ,null ,null ,null ,null ,null);
		} catch (final Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T, se_composite_object_test_objects.class, "a_scalar_null_values_object_default", error_source, null);
		}
		return my_result$11;
	}

	/*
	 * [VERBATIM, PPL]
	 * 
	 * SYNTAX:	<CODE>composite_values_object ()</CODE>.
	 */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="composite_values_object", type="org.fentetro.ext.utilities.test_objects.ty_composite_values_test_object", defaultCode="fa_composite_values_test_object.create "), srcOrder=3)
	public static ty_composite_values_test_object getComposite_values_object() {
		
		// This field is also read by a_nested_composite_values_object_default, so it must be
		// assigned before that method runs.
		return se_composite_object_test_objects.a_composite_values_object;
	}

	/*
	 * Returns the default value of the <I>composite_values_object</I> attribute,
	 * created from the default input arguments of <I>fa_composite_values_test_object.create</I>.
	 */
	public static ty_composite_values_test_object a_composite_values_object_default() {

		int error_source = 0;

		final ty_composite_values_test_object my_result$12;
		try {
			error_source = 26;
			// fa_composite_values_test_object.create takes nine arguments: the six scalar ones
			// plus any_type, list and map. All of them are taken here from that factory's own
			// defaults.
			my_result$12 = fa_composite_values_test_object.create(fa_composite_values_test_object.co_create_i_string_attribute_default() ,fa_composite_values_test_object.co_create_i_positive_32_attribute_default() ,fa_composite_values_test_object.co_create_i_yes_no_attribute_default() ,fa_composite_values_test_object.co_create_i_character_attribute_default() ,fa_composite_values_test_object.co_create_i_enumerated_attribute_default() ,fa_composite_values_test_object.co_create_i_null_string_attribute_default() ,fa_composite_values_test_object.co_create_i_any_type_attribute_default() ,fa_composite_values_test_object.co_create_i_list_attribute_default() ,fa_composite_values_test_object.co_create_i_map_attribute_default());
		} catch (final Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T, se_composite_object_test_objects.class, "a_composite_values_object_default", error_source, null);
		}
		return my_result$12;
	}

	/*
	 * [VERBATIM, PPL]
	 * 
	 * SYNTAX:	<CODE>composite_null_values_object ()</CODE>.
	 */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="composite_null_values_object", type="org.fentetro.ext.utilities.test_objects.ty_composite_values_test_object", defaultCode="fa_composite_values_test_object.create ( &\r\n\t\t\tstring_attribute = null &\r\n\t\t\tpositive_32_attribute = null &\r\n\t\t\tyes_no_attribute = null &\r\n\t\t\tcharacter_attribute = null &\r\n\t\t\tenumerated_attribute = null &\r\n\t\t\tnull_string_attribute = null &\r\n\t\t\tany_type_attribute = null &\r\n\t\t\tlist_attribute = null &\r\n\t\t\tmap_attribute = null ) "), srcOrder=4)
	public static ty_composite_values_test_object getComposite_null_values_object() {
		
		// Returns the shared all-null composite object built during class initialization.
		return se_composite_object_test_objects.a_composite_null_values_object;
	}

	/*
	 * Returns the default value of the <I>composite_null_values_object</I> attribute,
	 * created with all input arguments set to null.
	 */
	public static ty_composite_values_test_object a_composite_null_values_object_default() {

		int error_source = 0;

		final ty_composite_values_test_object my_result$13;
		try {
			error_source = 28;
			// Nine nulls, one per create parameter, matching the defaultCode of the getter above;
			// how they are treated is decided inside fa_composite_values_test_object.
			my_result$13 = fa_composite_values_test_object.create(null ,null ,null ,null ,null ,null ,null ,null ,null);
		} catch (final Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T, se_composite_object_test_objects.class, "a_composite_null_values_object_default", error_source, null);
		}
		return my_result$13;
	}

	/*
	 * [VERBATIM, PPL]
	 * 
	 * SYNTAX:	<CODE>nested_composite_values_object ()</CODE>.
	 */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="nested_composite_values_object", type="org.fentetro.ext.utilities.test_objects.ty_composite_values_test_object", defaultCode="fa_composite_values_test_object.create ( &\r\n\t\t\tany_type_attribute = a_composite_values_object ) "), srcOrder=5)
	public static ty_composite_values_test_object getNested_composite_values_object() {
		
		return se_composite_object_test_objects.a_nested_composite_values_object;
	}

	/*
	 * Returns the default value of the <I>nested_composite_values_object</I> attribute:
	 * default input arguments, except that <I>any_type_attribute</I> is the
	 * <I>composite_values_object</I>.
	 */
	public static ty_composite_values_test_object a_nested_composite_values_object_default() {

		int error_source = 0;

		final ty_composite_values_test_object my_result$14;
		try {
			error_source = 39;
			// Differs from the composite default only in the seventh argument, any_type_attribute.
			// That argument receives the reference held in a_composite_values_object instead of
			// the factory's default. If this ran before that field was assigned, null would be
			// passed instead.
			my_result$14 = fa_composite_values_test_object.create(fa_composite_values_test_object.co_create_i_string_attribute_default() ,fa_composite_values_test_object.co_create_i_positive_32_attribute_default() ,fa_composite_values_test_object.co_create_i_yes_no_attribute_default() ,fa_composite_values_test_object.co_create_i_character_attribute_default() ,fa_composite_values_test_object.co_create_i_enumerated_attribute_default() ,fa_composite_values_test_object.co_create_i_null_string_attribute_default() ,se_composite_object_test_objects.getComposite_values_object() ,fa_composite_values_test_object.co_create_i_list_attribute_default() ,fa_composite_values_test_object.co_create_i_map_attribute_default());
		} catch (final Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T, se_composite_object_test_objects.class, "a_nested_composite_values_object_default", error_source, null);
		}
		return my_result$14;
	}

	/*
	 * PRIVATE CLASS-LEVEL ATTRIBUTES.
	 */
	private static ty_scalar_values_test_object a_scalar_values_object;
	/**
	 * All five fields are assigned only in the static initializer below, and no setter exists, so
	 * once initialization completes the getters always return these initial objects.
	 */
	private static ty_scalar_values_test_object a_scalar_null_values_object;
	private static ty_composite_values_test_object a_composite_values_object;
	private static ty_composite_values_test_object a_composite_null_values_object;
	private static ty_composite_values_test_object a_nested_composite_values_object;

	static {
		// Called first although it does nothing; the five objects are then built in field
		// declaration order.
		_init_string_constants();
		a_scalar_values_object = a_scalar_values_object_default();
		a_scalar_null_values_object = a_scalar_null_values_object_default();
		// Must run before a_nested_composite_values_object_default, which reads this field through
		// getComposite_values_object. Swapping them would give the nested object a null
		// any_type_attribute.
		a_composite_values_object = a_composite_values_object_default();
		a_composite_null_values_object = a_composite_null_values_object_default();
		// If any default throws here, the exception escapes the static initializer and the JVM
		// raises ExceptionInInitializerError, so the class cannot be used afterwards.
		a_nested_composite_values_object = a_nested_composite_values_object_default();
	}

	/*
	 * Initializes the string-constant attributes of this service factory;
	 * this service factory has none.
	 */
	@SuppressWarnings("unused")
	private static void _init_string_constants() {

	}

	/**
	 * Builds a state list with five entries, one per static field, each typed as ty_any and
	 * holding the value returned by the matching getter.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		final ty_mutable_script_state_item_list my_result;
		my_result = fa_mutable_script_state_item_list.create();
		try {
			my_result._add_attribute("a_scalar_values_object", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , getScalar_values_object());
			my_result._add_attribute("a_scalar_null_values_object", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , getScalar_null_values_object());
			my_result._add_attribute("a_composite_values_object", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , getComposite_values_object());
			my_result._add_attribute("a_composite_null_values_object", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , getComposite_null_values_object());
			my_result._add_attribute("a_nested_composite_values_object", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , getNested_composite_values_object());
			
		} catch (final Exception E) {
			// The exception is printed and swallowed, so the returned list may hold only the
			// entries added before the failure.
			E.printStackTrace();
		}
		return my_result;
	}
}
