/*
 * Describes a named section of a script: its identifier, an enumerated on-error clause, and an
 * indexed list of instruction wrappers of type ty_instruction_base, which may be null. The private
 * constructor leaves the static create as the only way to build one. create stores each argument
 * as given. The getters return those same references, ordered by srcOrder 1 to 3. Because the
 * instruction list is mutable and is not copied here, the caller that built the section and every
 * reader of getInstruction_list share one list. The other methods provide text form, reflective
 * event dispatch and an attribute listing.
 */
package org.fentetro.compiler.reflection.script_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_section

	implements
		ty_section,
		Serializable
{

	static {
		_init_string_constants();
	}

	/** Only allow creation through creators ****/
	private fa_section() {};

	/**** Creator ****/
	@PPLCommand(
		isCreator = true,
		outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.ty_section"))
	public static ty_section create(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier")) ty_ppl_identifier a_id,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "on_error_clause", type = "!org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_on_error_clause_enum")) ty_enumerated a_on_error_clause,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_mutable_indexed_list<ty_instruction_base> a_instruction_list)
	{
		// Reported as the failing statement position if create throws; it is never advanced from
		// 0.
		int statement_index = 0;
		fa_section section = new fa_section();
		try {
			// initiate all attributes
			section.a_id = a_id;
			// Held as a plain ty_enumerated; only the annotation names ty_on_error_clause_enum as
			// the expected type, and create does not check it.
			section.a_on_error_clause = a_on_error_clause;
			// Keeps the caller's list object itself, so instructions the caller adds or removes
			// afterwards show up in this section.
			section.a_instruction_list = a_instruction_list;

			return section;
		} catch (Throwable e) {
			// Any Throwable raised while filling the fields is rethrown as the unchecked exception
			// that se_NAREC builds for this class and "create".
			throw se_NAREC.T_to_NARE_RE(e, fa_section.class, "create", statement_index, null);
		}
	}

	/**** Attributes ****/
	private ty_ppl_identifier a_id;

	/**
	 * Required attribute; the annotation marks its type with a leading "!" followed by
	 * ty_on_error_clause_enum.
	 */
	private ty_enumerated a_on_error_clause;

	/**
	 * Optional: the annotation permits ty_null. When present, the elements are instruction
	 * wrappers, held in index order.
	 */
	private ty_mutable_indexed_list<ty_instruction_base> a_instruction_list;

	/**** Attribute getters ****/
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"),
		srcOrder = 1)
	public ty_ppl_identifier getId() {
		return this.a_id;
	}

	/**
	 * Returns the stored enumerated value unchanged; no conversion to the annotated enum type
	 * happens here.
	 */
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(id = "on_error_clause", type = "!org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_on_error_clause_enum"),
		srcOrder = 2)
	public ty_enumerated getOn_error_clause() {
		return this.a_on_error_clause;
	}

	/**
	 * Hands out the shared mutable list; changes a caller makes through it alter this section's
	 * instructions.
	 */
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(id = "instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
		srcOrder = 3)
	public ty_mutable_indexed_list<ty_instruction_base> getInstruction_list() {
		return this.a_instruction_list;
	}

	/**** Utility operations ****/
	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);

	}

	/**** Regular methods ****/
	public void _co_execute_event_script(
		Method method, ty_event arguments)
		throws IllegalAccessException,
			IllegalArgumentException,
			InvocationTargetException
	{
		// Reflectively calls the given handler on this section with the event as its only
		// argument. Exceptions from the handler are wrapped in InvocationTargetException.
		method.invoke(this, arguments);
	}

	/**** Private utility methods ****/
	private static void _check_new_object(
		fa_section new_obj)

	{
		// id and on_error_clause are required and are checked in that order, so when both are null
		// only id is reported. instruction_list is not checked because it is declared nullable.
		if (new_obj.a_id == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_section.class, "_check_new_object", "id");
		if (new_obj.a_on_error_clause == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_section.class, "_check_new_object", "on_error_clause");

	}

	// Lists every attribute with its current value
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();
		try {
			// Adds id, then on_error_clause, then instruction_list, each under its field name and
			// typed as ty_any.
			item_list._add_attribute("a_id",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getId());
			item_list._add_attribute("a_on_error_clause",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getOn_error_clause());
			item_list._add_attribute("a_instruction_list",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getInstruction_list());
		} catch (Exception e) {
			// A failure partway is printed and swallowed. For example, if adding a_on_error_clause
			// throws, the returned list holds only a_id.
			e.printStackTrace();
		}
		return item_list;
	}

	private static void _init_string_constants() {}

}
