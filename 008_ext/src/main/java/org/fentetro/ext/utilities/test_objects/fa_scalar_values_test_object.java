/*
 * Holds one test object with six scalar-typed attributes (a string, a signed 32-bit integer, a
 * yes/no, a character, an enumerated value and a second string) that a scripting layer reads
 * through annotated getters. The static create command is the only way to build an instance, since
 * the constructor is private. It copies its six arguments into the fields without checking them,
 * so any of them may be null. The co_create_i_*_default methods supply default argument values by
 * delegating to ts_scalar_values_test_object, and se_composite_object_test_objects feeds them back
 * into create. Failures inside create are rewrapped through se_NAREC, while failures while
 * building the script state list are only printed.
 */
package org.fentetro.ext.utilities.test_objects;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_scalar_values_test_object implements ty_scalar_values_test_object, Serializable {

	/*
	 * PUBLIC INSTANCE METHODS.
	 */

	/*
	 * [VERBATIM, PPL]
	 * 
	 * SYNTAX:	<CODE>E ()</CODE>.
	 */
	public void _co_execute_event_script(Method event_method, ty_event an_event_object) 
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

		// Runs the given event handler method reflectively on this instance, with the event as its
		// only argument. The method must be an instance method taking one parameter compatible
		// with the event, or Method.invoke throws IllegalArgumentException. Any exception thrown
		// by the handler itself arrives wrapped in InvocationTargetException.
		event_method.invoke(this, an_event_object);
	}
	/*
	 * [VERBATIM, PPL]
	 * 
	 * SYNTAX:	<CODE>string_attribute ()</CODE>.
	 */
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="string_attribute", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="se_scalar_object_test_objects.string "), srcOrder=1)
	public final ty_string getString_attribute() {
		
		// Returns the stored reference as is, with no copy and no default substituted here, so a
		// null passed to create comes back as null.
		return a_string_attribute;
	}

	/*
	 * [VERBATIM, PPL]
	 * 
	 * SYNTAX:	<CODE>positive_32_attribute ()</CODE>.
	 */
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="positive_32_attribute", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32 or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="se_scalar_object_test_objects.positive_32 "), srcOrder=2)
	public final ty_signed_int_32 getPositive_32_attribute() {
		
		// Same pattern as the string getter: the field is returned directly, and nothing in this
		// class checks the sign or range of the stored integer.
		return a_positive_32_attribute;
	}

	/*
	 * [VERBATIM, PPL]
	 * 
	 * SYNTAX:	<CODE>yes_no_attribute ()</CODE>.
	 */
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="yes_no_attribute", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="se_scalar_object_test_objects.yes_no "), srcOrder=3)
	public final ty_yes_no getYes_no_attribute() {
		
		// Returns the yes/no value exactly as create stored it, null included.
		return a_yes_no_attribute;
	}

	/*
	 * [VERBATIM, PPL]
	 * 
	 * SYNTAX:	<CODE>character_attribute ()</CODE>.
	 */
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="character_attribute", type="org.fentetro.core.basics.scalar.character.ty_character or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="se_scalar_object_test_objects.character "), srcOrder=4)
	public final ty_character getCharacter_attribute() {
		
		// Returns the character exactly as create stored it, null included.
		return a_character_attribute;
	}

	/*
	 * [VERBATIM, PPL]
	 * 
	 * SYNTAX:	<CODE>enumerated_attribute ()</CODE>.
	 */
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="enumerated_attribute", type="!org.fentetro.core.basics.common_extensions.object_comparison.ty_comparator_result or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="se_scalar_object_test_objects.enumerated "), srcOrder=5)
	public final ty_enumerated getEnumerated_attribute() {
		
		// The annotation declares this attribute's script type as ty_comparator_result or null,
		// while the Java type is the broader ty_enumerated. Create does not check which enumerated
		// value it receives, so the field holds whatever was passed.
		return a_enumerated_attribute;
	}

	/*
	 * [VERBATIM, PPL]
	 * 
	 * SYNTAX:	<CODE>null_string_attribute ()</CODE>.
	 */
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="null_string_attribute", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="se_scalar_object_test_objects.null_string "), srcOrder=6)
	public final ty_string getNull_string_attribute() {
		
		// Nothing forces this attribute to be null. It holds whatever create received for
		// null_string_attribute, and only the all-null objects in se_composite_object_test_objects
		// pass null here.
		return a_null_string_attribute;
	}

	/*
	 * [VERBATIM, PPL]
	 * 
	 * ===============================================================================
	 * 	This service returns a new object of type <I>fa_scalar_values_test_object</I>.
	 * ===============================================================================
	 * 
	 * SYNTAX:	<CODE>create ( </CODE><VAR>string_attribute</VAR><CODE> = string_attribute
	 * 			</CODE><VAR>positive_32_attribute</VAR><CODE> = positive_32_attribute
	 * 			</CODE><VAR>yes_no_attribute</VAR><CODE> = yes_no_attribute
	 * 			</CODE><VAR>character_attribute</VAR><CODE> = character_attribute
	 * 			</CODE><VAR>enumerated_attribute</VAR><CODE> = enumerated_attribute
	 * 			</CODE><VAR>null_string_attribute</VAR><CODE> = null_string_attribute ) </CODE>.
	 */
	@PPLCommand(isCreator=true, outputArguments=@PPLObjectReference(id="result", type="org.fentetro.ext.utilities.test_objects.ty_scalar_values_test_object"))
	public static ty_scalar_values_test_object create(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="string_attribute", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="se_scalar_object_test_objects.string ")) ty_string string_attribute, 
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="positive_32_attribute", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32 or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="se_scalar_object_test_objects.positive_32 ")) ty_signed_int_32 positive_32_attribute, 
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="yes_no_attribute", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="se_scalar_object_test_objects.yes_no ")) ty_yes_no yes_no_attribute, 
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="character_attribute", type="org.fentetro.core.basics.scalar.character.ty_character or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="se_scalar_object_test_objects.character ")) ty_character character_attribute, 
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="enumerated_attribute", type="!org.fentetro.core.basics.common_extensions.object_comparison.ty_comparator_result or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="se_scalar_object_test_objects.enumerated ")) ty_enumerated enumerated_attribute, 
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="null_string_attribute", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="se_scalar_object_test_objects.null_string ")) ty_string null_string_attribute) {
		
		// Stays 0 for the whole method because no step below sets it, so any wrapped failure from
		// create reports source 0.
		int error_source = 0;

		final fa_scalar_values_test_object new_object;
		// Only this class can reach the private constructor, so every instance comes from create.
		// The fields start as null until the assignments below.
		new_object = new fa_scalar_values_test_object();
		try {
			// Each argument is stored without null checks, conversion or copying; for example,
			// create(null, null, null, null, null, null) yields an object whose six getters all
			// return null.
			new_object.a_string_attribute=string_attribute;		
			new_object.a_positive_32_attribute=positive_32_attribute;		
			new_object.a_yes_no_attribute=yes_no_attribute;		
			new_object.a_character_attribute=character_attribute;		
			new_object.a_enumerated_attribute=enumerated_attribute;		
			new_object.a_null_string_attribute=null_string_attribute;		
		} catch (final Throwable T) {
			// Any Throwable, errors included, is converted by se_NAREC.T_to_NARE_RE using this
			// class, the name create and error_source. The result is thrown, so a caller never
			// receives a partly filled object.
			throw se_NAREC.T_to_NARE_RE(T, fa_scalar_values_test_object.class, "create", error_source, null);
		}
		return new_object;
	}

	/*
	 * Returns the default value of the <I>string_attribute</I> input argument of <I>create</I>.
	 */
	public static ty_string co_create_i_string_attribute_default() {

		// Only delegates; the value comes from ts_scalar_values_test_object, and
		// a_scalar_values_object_default passes it as the first argument of create.
		return ts_scalar_values_test_object.a_string_attribute_default();
	}

	/*
	 * Returns the default value of the <I>positive_32_attribute</I> input argument of <I>create</I>.
	 */
	public static ty_signed_int_32 co_create_i_positive_32_attribute_default() {

		// Supplies the second create argument in a_scalar_values_object_default; no range check is
		// added here.
		return ts_scalar_values_test_object.a_positive_32_attribute_default();
	}

	/*
	 * Returns the default value of the <I>yes_no_attribute</I> input argument of <I>create</I>.
	 */
	public static ty_yes_no co_create_i_yes_no_attribute_default() {

		// Supplies the third create argument in a_scalar_values_object_default.
		return ts_scalar_values_test_object.a_yes_no_attribute_default();
	}

	/*
	 * Returns the default value of the <I>character_attribute</I> input argument of <I>create</I>.
	 */
	public static ty_character co_create_i_character_attribute_default() {

		// Supplies the fourth create argument in a_scalar_values_object_default.
		return ts_scalar_values_test_object.a_character_attribute_default();
	}

	/*
	 * Returns the default value of the <I>enumerated_attribute</I> input argument of <I>create</I>.
	 */
	public static ty_enumerated co_create_i_enumerated_attribute_default() {

		// Supplies the fifth create argument; its value is not checked against the
		// ty_comparator_result type named in the annotations.
		return ts_scalar_values_test_object.a_enumerated_attribute_default();
	}

	/*
	 * Returns the default value of the <I>null_string_attribute</I> input argument of <I>create</I>.
	 */
	public static ty_string co_create_i_null_string_attribute_default() {

		// Like the other five defaults, it is fetched again on every call rather than cached in
		// this class.
		return ts_scalar_values_test_object.a_null_string_attribute_default();
	}

	/*
	 * [VERBATIM, PPL]
	 * 
	 * ===============================================
	 * 	This service returns the string representation of an object of this object type.
	 * ===============================================
	 * 
	 * Supertype: ty_scalar_values_test_object.
	 */
	@Override
	public final ty_string to_string() {

		// The text comes entirely from se_java_utilities.default_to_string; this class adds no
		// attribute formatting of its own.
		return se_java_utilities.default_to_string(this);
	}

	/*
	 * Hook for checks on a newly created object; currently performs none.
	 */
	@SuppressWarnings("unused")
	private static void _check_new_object(fa_scalar_values_test_object a_new_object) {

	}

	/*
	 * Default constructor.
	 */
	private fa_scalar_values_test_object() {

		// It is private, so instances can only be made through create. It sets no fields, leaving
		// all six null.
		super();
	}

	/*
	 * PRIVATE INSTANCE ATTRIBUTES.
	 */
	private ty_string a_string_attribute;
	/**
	 * Each of these six fields is written only in create and read only through its getter. With no
	 * setters, an instance's references do not change from within this class after create returns.
	 */
	private ty_signed_int_32 a_positive_32_attribute;
	private ty_yes_no a_yes_no_attribute;
	private ty_character a_character_attribute;
	private ty_enumerated a_enumerated_attribute;
	private ty_string a_null_string_attribute;

	static {
		// Runs once when the class is initialized; the called method is empty, so this step has no
		// effect.
		_init_string_constants();

	}

	/*
	 * Initializes the string-constant attributes of this object factory;
	 * this object factory has none.
	 */
	@SuppressWarnings("unused")
	private static void _init_string_constants() {

	}

	/**
	 * Builds a list describing this instance's state: six entries, one per field, each named after
	 * the field, typed as ty_any and holding the getter's current value, null included.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		final ty_mutable_script_state_item_list my_result$0;
		// The list is created before the try, so a failure while adding entries still leaves a
		// list to return.
		my_result$0 = fa_mutable_script_state_item_list.create();
		try {
			// Each call builds a fresh ty_any type object, and entries are added in field
			// declaration order.
			my_result$0._add_attribute("a_string_attribute", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , getString_attribute());
			my_result$0._add_attribute("a_positive_32_attribute", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , getPositive_32_attribute());
			my_result$0._add_attribute("a_yes_no_attribute", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , getYes_no_attribute());
			my_result$0._add_attribute("a_character_attribute", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , getCharacter_attribute());
			my_result$0._add_attribute("a_enumerated_attribute", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , getEnumerated_attribute());
			my_result$0._add_attribute("a_null_string_attribute", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , getNull_string_attribute());
			
		} catch (final Exception E) {
			// The exception is only printed, not rethrown. The caller then receives a list holding
			// only the entries added before the one that failed.
			E.printStackTrace();
		}
		return my_result$0;
	}
}
