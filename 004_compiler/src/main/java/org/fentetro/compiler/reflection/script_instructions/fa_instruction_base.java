/*
 * Wraps one non-null instruction object together with the source code instruction it came from,
 * which may be null, and a yes/no flag for whether it exits the script. The private constructor
 * leaves the static create as the only way in, and create stores all three arguments unchanged.
 * The getters return those references and carry srcOrder 1 to 3, matching the order of the
 * arguments. A separate static helper supplies the exits flag default from ts_instruction_base,
 * while the annotation on that argument declares the default code "no". The remaining methods give
 * a text form, reflective event dispatch and an attribute listing.
 */
package org.fentetro.compiler.reflection.script_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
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

public final class fa_instruction_base

	implements
		ty_instruction_base,
		Serializable
{

	static {
		_init_string_constants();
	}

	/** Only allow creation through creators ****/
	private fa_instruction_base() {};

	/**** Creator ****/
	@PPLCommand(
		isCreator = true,
		outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.ty_instruction_base"))
	public static ty_instruction_base create(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.core.basics.base_types.ty_non_null")) ty_non_null a_instruction,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "source_code_instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_source_code_instruction a_source_code_instruction,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "exits_script", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no")) ty_yes_no a_exits_script)
	{
		// Reported to the error wrapper as the failing statement position; it stays 0 for the
		// whole of create.
		int statement_index = 0;
		fa_instruction_base instruction_base = new fa_instruction_base();
		try {
			// initiate all attributes
			instruction_base.a_instruction = a_instruction;
			// May be null, because the argument is declared nullable with the alternative type
			// ty_null.
			instruction_base.a_source_code_instruction = a_source_code_instruction;
			// Stored as given: if null is passed, create does not fall back to the default here.
			instruction_base.a_exits_script = a_exits_script;

			return instruction_base;
		} catch (Throwable e) {
			// Any Throwable from the assignments is rethrown as the unchecked exception that
			// se_NAREC builds, with this class and "create" as context.
			throw se_NAREC.T_to_NARE_RE(e, fa_instruction_base.class, "create", statement_index, null);
		}
	}

	/**
	 * Obtains the default for exits_script from ts_instruction_base; create in this class does not
	 * call it, so a caller that wants the default must fetch it and pass it in.
	 */
	public static ty_yes_no co_create_i_exits_script_default() {
		return ts_instruction_base.a_exits_script_default();
	}

	/**** Attributes ****/
	private ty_non_null a_instruction;

	/**
	 * Nullable, unlike the other two attributes, because its annotation allows ty_null.
	 */
	private ty_source_code_instruction a_source_code_instruction;

	/**
	 * Yes/no value telling whether running the wrapped instruction leaves the script.
	 */
	private ty_yes_no a_exits_script;

	/**** Attribute getters ****/
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.core.basics.base_types.ty_non_null"),
		srcOrder = 1)
	public ty_non_null getInstruction() {
		return this.a_instruction;
	}

	/**
	 * The reference returned may be null, because the attribute was declared nullable.
	 */
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(id = "source_code_instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction or org.fentetro.core.basics.base_types.ty_null", nullable = true),
		srcOrder = 2)
	public ty_source_code_instruction getSource_code_instruction() {
		return this.a_source_code_instruction;
	}

	/**
	 * Returns exactly what create received, so it is null if the caller passed null instead of a
	 * yes/no value.
	 */
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(id = "exits_script", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"),
		srcOrder = 3)
	public ty_yes_no getExits_script() {
		return this.a_exits_script;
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
		// Reflectively invokes the handler on this instance with the event as its sole argument.
		// An exception thrown inside the handler surfaces wrapped in InvocationTargetException.
		method.invoke(this, arguments);
	}

	/**** Private utility methods ****/
	private static void _check_new_object(
		fa_instruction_base new_obj)

	{
		// instruction and exits_script are required, and source_code_instruction is skipped
		// because it is nullable. The checks run in attribute order, so when both required values
		// are null the error names instruction.
		if (new_obj.a_instruction == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_instruction_base.class, "_check_new_object", "instruction");
		if (new_obj.a_exits_script == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_instruction_base.class, "_check_new_object", "exits_script");

	}

	// Lists every attribute with its current value
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();
		try {
			// Each attribute is added under its field name, typed as ty_any, in declaration order:
			// instruction, then source code instruction, then exits flag.
			item_list._add_attribute("a_instruction",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getInstruction());
			item_list._add_attribute("a_source_code_instruction",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getSource_code_instruction());
			item_list._add_attribute("a_exits_script",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getExits_script());
		} catch (Exception e) {
			// Errors are printed, not rethrown. For example, if the second add throws, the
			// returned list holds only a_instruction.
			e.printStackTrace();
		}
		return item_list;
	}

	private static void _init_string_constants() {}

}
