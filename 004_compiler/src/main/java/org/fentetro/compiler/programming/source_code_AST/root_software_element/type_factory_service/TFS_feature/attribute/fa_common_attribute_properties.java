/*
 * Holds the shared properties of one attribute in the source-code syntax tree. There are nine
 * ty_pos_32 position fields, five fields for kind, type selector, check, default expression and
 * setable, and four yes/no flags. The constructor is private, so the static create method is the
 * only way to build an instance; it copies each of its 18 nullable arguments into the matching
 * field, and nothing else in the class assigns a field. The PPL annotations on create and on the
 * getters describe the same 18 values by id and type, with srcOrder numbering the getters 1 to 18.
 * The remaining members list the values as named state items, run an event script method by
 * reflection, and format the object as a string.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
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

/**
 * Serializable covers all 18 non-transient fields, so writing an instance out fails if any
 * non-null field holds an object that is not itself serializable.
 */
public final class fa_common_attribute_properties implements ty_common_attribute_properties, Serializable {

	static {
		// Runs once when the class is initialised, which is before create or any other static
		// member can be used.
		_init_string_constants();
	}

	/////////////////////// constructor with set singular attribute values ///////////////////////

	@PPLCommand(isCreator = true,
			outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_common_attribute_properties")})
	public static ty_common_attribute_properties create(

			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "kind_position",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)}) ty_pos_32 a_kind_position,

			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "type_selector_position",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)}) ty_pos_32 a_type_selector_position,

			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "voidable_position",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)}) ty_pos_32 a_voidable_position,

			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "check_position",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)}) ty_pos_32 a_check_position,

			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "default_position",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)}) ty_pos_32 a_default_position,

			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "private_position",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)}) ty_pos_32 a_private_position,

			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "setable_position",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)}) ty_pos_32 a_setable_position,

			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "transient_position",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)}) ty_pos_32 a_transient_position,

			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "obsolete_position",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)}) ty_pos_32 a_obsolete_position,

			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "kind",
					type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_kind or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)}) ty_enumerated a_kind,

			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "object_type_selector",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)}) ty_object_type_selector_AST a_object_type_selector,

			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "check",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)}) ty_check_AST a_check,

			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "default",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)}) ty_expression_AST a_default,

			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "setable",
					type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_setable or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)}) ty_enumerated a_setable,

			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "voidable",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)}) ty_yes_no a_voidable,

			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "private",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)}) ty_yes_no a_private,

			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "transient",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)}) ty_yes_no a_transient,

			@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "obsolete",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)}) ty_yes_no a_obsolete
			) {

		// Set to the new object before any field is copied, so if construction finishes the method
		// returns a non-null value, and otherwise the catch block throws.
		ty_common_attribute_properties result = null;
		// index and objects are fixed at 0 and null; they are only handed to the error converter
		// as context and never change.
		final int index = 0;
		final Object [] objects = null;
		try {
			// The private constructor leaves every field null, and the assignments below then fill
			// them from the arguments.
			final fa_common_attribute_properties result_to_ret = new fa_common_attribute_properties();
			result = result_to_ret;

			// Each position is stored exactly as given, and null is accepted, as the nullable =
			// true argument annotations declare; no range check and no ordering check between the
			// positions is made here.
			result_to_ret.a_kind_position = a_kind_position;
			result_to_ret.a_type_selector_position = a_type_selector_position;
			result_to_ret.a_voidable_position = a_voidable_position;
			result_to_ret.a_check_position = a_check_position;
			result_to_ret.a_default_position = a_default_position;
			result_to_ret.a_private_position = a_private_position;
			result_to_ret.a_setable_position = a_setable_position;
			result_to_ret.a_transient_position = a_transient_position;
			result_to_ret.a_obsolete_position = a_obsolete_position;

			// kind and setable are plain ty_enumerated values. The annotation type strings name
			// ty_attribute_kind and ty_attribute_setable, but this code does not check which
			// enumeration a value belongs to.
			result_to_ret.a_kind = a_kind;
			result_to_ret.a_object_type_selector = a_object_type_selector;
			result_to_ret.a_check = a_check;
			result_to_ret.a_default = a_default;
			result_to_ret.a_setable = a_setable;

			// The four yes/no flags are copied last; a null flag is stored as null, not turned
			// into a yes or no value.
			result_to_ret.a_voidable = a_voidable;
			result_to_ret.a_private = a_private;
			result_to_ret.a_transient = a_transient;
			result_to_ret.a_obsolete = a_obsolete;
		} catch (Throwable e) {
			// Any Throwable, including an Error, goes to se_NAREC.T_to_NARE_RE together with this
			// class, the name "create" and the fixed index and objects. The exception that call
			// returns is thrown in its place, so callers see that converted type and never the
			// original throwable directly.
			throw se_NAREC.T_to_NARE_RE(e, fa_common_attribute_properties.class, "create",
					index, objects);
		}

		return result;
	}

	private static void _check_new_object(final fa_common_attribute_properties target) {
	}

	private static void _init_string_constants() {

	}

	/**
	 * Builds a script state item list with one entry per field, 18 in all: the nine positions
	 * first, then kind, type selector, check, default and setable, then the four flags. This is
	 * the same order as the srcOrder numbers on the getters. Each value is read through its
	 * getter, so a null field gives an entry whose value is null.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();

		try {
			// Entry names are the Java field names with their a_ prefix, such as
			// "a_kind_position", not the annotation ids such as "kind_position". Anything matching
			// entries to annotations has to strip or add that prefix.
			result._add_attribute("a_kind_position",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getKind_position());

			// Every entry, this one included, is typed with a fresh ty_any object type from
			// create_standard_object_type rather than with the field's declared type, so the list
			// carries no narrower type information.
			result._add_attribute("a_type_selector_position",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getType_selector_position());

			result._add_attribute("a_voidable_position",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getVoidable_position());

			result._add_attribute("a_check_position",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getCheck_position());

			result._add_attribute("a_default_position",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getDefault_position());

			result._add_attribute("a_private_position",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getPrivate_position());

			result._add_attribute("a_setable_position",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getSetable_position());

			result._add_attribute("a_transient_position",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getTransient_position());

			result._add_attribute("a_obsolete_position",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getObsolete_position());

			////////////////////////////

			result._add_attribute("a_kind",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getKind());

			// The AST values are added by reference through their getters; the list entry and this
			// object then refer to the same selector, check and expression objects.
			result._add_attribute("a_object_type_selector",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getObject_type_selector());

			result._add_attribute("a_check",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getCheck());

			result._add_attribute("a_default",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getDefault());

			result._add_attribute("a_setable",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getSetable());

			result._add_attribute("a_voidable",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getVoidable());

			result._add_attribute("a_private",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getPrivate());

			result._add_attribute("a_transient",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getTransient());

			result._add_attribute("a_obsolete",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getObsolete());

			//////////////////////////////
		} catch (Exception e) {
			// An Exception from any _add_attribute or type-creation call is printed and not
			// rethrown. The list is returned holding only the entries added before the failure;
			// for example, a failure on "a_check" leaves the 11 entries before it. Errors are not
			// caught here and still propagate.
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Invokes a reflected method on this object, passing the event as the only argument. The
	 * method must belong to this class or a supertype and take exactly one parameter that accepts
	 * a ty_event. Otherwise Method.invoke throws IllegalArgumentException.
	 */
	public void _co_execute_event_script(
			Method method,
			ty_event on) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Method.invoke throws IllegalAccessException if the method is not accessible from here,
		// and wraps any exception thrown by the invoked method in an InvocationTargetException;
		// all three checked types pass straight to the caller. The invoked method's return value
		// is discarded.
		method.invoke(this,
				on);
	}

	/////////////////////// attributes /////////////////////////
	
	/* 1 */	private ty_pos_32 a_kind_position;
	/* 2 */	private ty_pos_32 a_type_selector_position;
	/* 3 */	private ty_pos_32 a_voidable_position;
	/* 4 */	private ty_pos_32 a_check_position;
	/* 5 */	private ty_pos_32 a_default_position;
	/* 6 */	private ty_pos_32 a_private_position;
	/* 7 */	private ty_pos_32 a_setable_position;
	/* 8 */	private ty_pos_32 a_transient_position;
	/* 9 */	private ty_pos_32 a_obsolete_position;

	/* 10 */	private ty_enumerated a_kind;
	/* 11 */	private ty_object_type_selector_AST a_object_type_selector;
	/* 12 */	private ty_check_AST a_check;
	/* 13 */	private ty_expression_AST a_default;
	/* 14 */	private ty_enumerated a_setable;

	/* 15 */	private ty_yes_no a_voidable;
	/* 16 */	private ty_yes_no a_private;
	/* 17 */	private ty_yes_no a_transient;
	/* 18 */	private ty_yes_no a_obsolete;

	/////////////////////// getters //////////////

	@PPLAttributeGetter(objectReference = {
			@PPLObjectReference(id = "kind_position",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)},
					srcOrder = 1)
	public ty_pos_32 getKind_position()
	{
		// Each getter returns its field as stored, so null comes back unchanged for anything
		// passed as null to create. The srcOrder on each getter's annotation matches the number
		// written beside the field it returns.
		return a_kind_position;
	}

	@PPLAttributeGetter(objectReference = {
			@PPLObjectReference(id = "type_selector_position",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)},
					srcOrder = 2)
	public ty_pos_32 getType_selector_position()
	{
		return a_type_selector_position;
	}

	@PPLAttributeGetter(objectReference = {
			@PPLObjectReference(id = "voidable_position",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)},
					srcOrder = 3)
	public ty_pos_32 getVoidable_position()
	{
		return a_voidable_position;
	}

	@PPLAttributeGetter(objectReference = {
			@PPLObjectReference(id = "check_position",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)},
					srcOrder = 4)
	public ty_pos_32 getCheck_position()
	{
		return a_check_position;
	}

	@PPLAttributeGetter(objectReference = {
			@PPLObjectReference(id = "default_position",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)},
					srcOrder = 5)
	public ty_pos_32 getDefault_position()
	{
		return a_default_position;
	}

	@PPLAttributeGetter(objectReference = {
			@PPLObjectReference(id = "private_position",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)},
					srcOrder = 6)
	public ty_pos_32 getPrivate_position()
	{
		return a_private_position;
	}

	@PPLAttributeGetter(objectReference = {
			@PPLObjectReference(id = "setable_position",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)},
					srcOrder = 7)
	public ty_pos_32 getSetable_position()
	{
		return a_setable_position;
	}

	@PPLAttributeGetter(objectReference = {
			@PPLObjectReference(id = "transient_position",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)},
					srcOrder = 8)
	public ty_pos_32 getTransient_position()
	{
		return a_transient_position;
	}

	@PPLAttributeGetter(objectReference = {
			@PPLObjectReference(id = "obsolete_position",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)},
					srcOrder = 9)
	public ty_pos_32 getObsolete_position()
	{
		return a_obsolete_position;
	}

	//////////////////////////

	@PPLAttributeGetter(objectReference = {
			@PPLObjectReference(id = "kind",
					type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_kind or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)},
					srcOrder = 10)
	public ty_enumerated getKind()
	{
		// Returned as a ty_enumerated with no check of which enumeration it belongs to, as in
		// create.
		return a_kind;
	}

	@PPLAttributeGetter(objectReference = {
			@PPLObjectReference(id = "object_type_selector",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)},
					srcOrder = 11)
	public ty_object_type_selector_AST getObject_type_selector()
	{
		// Returns the same syntax tree object that was passed to create, not a copy, so changes
		// made to it are seen through this object.
		return a_object_type_selector;
	}

	@PPLAttributeGetter(objectReference = {
			@PPLObjectReference(id = "check",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)},
					srcOrder = 12)
	public ty_check_AST getCheck()
	{
		return a_check;
	}

	@PPLAttributeGetter(objectReference = {
			@PPLObjectReference(id = "default",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)},
					srcOrder = 13)
	public ty_expression_AST getDefault()
	{
		return a_default;
	}

	@PPLAttributeGetter(objectReference = {
			@PPLObjectReference(id = "setable",
					type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_setable or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)},
					srcOrder = 14)
	public ty_enumerated getSetable()
	{
		return a_setable;
	}

	//////////////////////////

	@PPLAttributeGetter(objectReference = {
			@PPLObjectReference(id = "voidable",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)},
					srcOrder = 15)
	public ty_yes_no getVoidable()
	{
		// Null here means no yes or no value was given to create for this flag; the getter returns
		// it unchanged and does not substitute a default.
		return a_voidable;
	}

	@PPLAttributeGetter(objectReference = {
			@PPLObjectReference(id = "private",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)},
					srcOrder = 16)
	public ty_yes_no getPrivate()
	{
		return a_private;
	}

	@PPLAttributeGetter(objectReference = {
			@PPLObjectReference(id = "transient",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)},
					srcOrder = 17)
	public ty_yes_no getTransient()
	{
		return a_transient;
	}

	@PPLAttributeGetter(objectReference = {
			@PPLObjectReference(id = "obsolete",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)},
					srcOrder = 18)
	public ty_yes_no getObsolete()
	{
		return a_obsolete;
	}

	/////////////// internal methods //////////////////

	public ty_string to_string()
	{
		// Formatting is delegated entirely to se_java_utilities.default_to_string with this
		// object; no field is read directly here.
		return se_java_utilities.default_to_string(this);
	}

	////////////////////// hide constructor ////////////////

	private fa_common_attribute_properties() {}

}; /* end class fa_common_attribute_properties */
