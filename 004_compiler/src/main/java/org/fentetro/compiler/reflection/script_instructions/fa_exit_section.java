/*
 * Holds one section identifier, and the only way to build it is the static create, because the
 * constructor is private. create stores the identifier exactly as given. If anything fails, it
 * rethrows the failure as the runtime exception that se_NAREC builds. The getter then hands back
 * that same reference. The other methods give the surrounding framework a text form, reflective
 * dispatch of an event handler, and a listing of the attributes as script state items.
 */
package org.fentetro.compiler.reflection.script_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.basics.scalar.string.ty_string;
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

public final class fa_exit_section

	implements
		ty_exit_section,
		Serializable
{

	static {
		_init_string_constants();
	}

	/** Only allow creation through creators ****/
	private fa_exit_section() {};

	/**** Creator ****/
	@PPLCommand(
		isCreator = true,
		outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.ty_exit_section"))
	public static ty_exit_section create(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "section_id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier")) ty_ppl_identifier a_section_id)
	{
		// Passed to the error wrapper as the position of the failing statement; nothing in create
		// changes it from 0.
		int statement_index = 0;
		fa_exit_section section = new fa_exit_section();
		try {
			// initiate all attributes
			section.a_section_id = a_section_id;

			return section;
		} catch (Throwable e) {
			// Catches every Throwable, Errors included, and throws what se_NAREC builds from it
			// with this class and "create" as context; create declares no checked exceptions, so
			// that result has to be unchecked.
			throw se_NAREC.T_to_NARE_RE(e, fa_exit_section.class, "create", statement_index, null);
		}
	}

	/**** Attributes ****/
	private ty_ppl_identifier a_section_id;

	/**** Attribute getters ****/
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(id = "section_id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"),
		srcOrder = 1)
	public ty_ppl_identifier getSection_id() {
		// Returns the stored reference itself; it is null if create was given null, since create
		// does not test its argument.
		return this.a_section_id;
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
		// Calls the given Method reflectively on this object with the event as its sole argument.
		// Any exception the handler throws arrives wrapped in InvocationTargetException, and an
		// inaccessible method or an argument mismatch raises the declared reflection exceptions.
		method.invoke(this, arguments);
	}

	/**** Private utility methods ****/
	private static void _check_new_object(
		fa_exit_section new_obj)

	{
		// section_id is the only attribute and it is required; se_PEC builds the error, naming
		// this class, this method and the attribute.
		if (new_obj.a_section_id == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_exit_section.class, "_check_new_object", "section_id");

	}

	// Lists every attribute with its current value
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();
		try {
			// Records the value under its field name with the general ty_any type, not its
			// declared identifier type.
			item_list._add_attribute("a_section_id",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getSection_id());
		} catch (Exception e) {
			// A failure while building the type or adding the item is printed, not thrown, so the
			// caller gets the list as it stood, here possibly empty.
			e.printStackTrace();
		}
		return item_list;
	}

	private static void _init_string_constants() {}

}
