/*
 * Holds an expression operator as a symbol string paired with a command id, and instances can only
 * come from the static create factory because the constructor is private. The fields are assigned
 * once in create and are only read afterwards through the annotated getters, which carry the PPL
 * attribute metadata. _co_execute_event_script passes an event to a reflected method on this
 * instance. The private helpers build null checks and a named attribute list that describe the
 * object's state.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;

public final class fa_expression_operator implements ty_expression_operator , java.io.Serializable {



	/**
	 * The operator text. create assigns it, and it is never reassigned after that.
	 */
	private  ty_string a_symbol;
	private  ty_command_id a_command_id;





	static {
		_init_string_constants();
	}
	/**
	 * Private, so create is the only way to build an instance, and create fills the fields right
	 * after construction.
	 */
	private fa_expression_operator()
	{






	}

	/**
	 * Calls p_method on this object with the event as its only argument. The method must be an
	 * instance method that accepts one event, or Method.invoke throws IllegalArgumentException.
	 * Any exception the method throws arrives wrapped in InvocationTargetException.
	 */
	public void _co_execute_event_script(Method p_method, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		p_method.invoke(this, p_event);

	}

	/**
	 * srcOrder 1 puts symbol before command_id, which is srcOrder 2, in the PPL attribute order.
	 */
	@Override
	@PPLAttributeGetter(
		objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "symbol", type = "org.fentetro.core.basics.scalar.string.ty_string"),
		srcOrder = 1 )
	public ty_string getSymbol() { return this.a_symbol; }

	@Override
	@PPLAttributeGetter(
		objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "command_id", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"),
		srcOrder = 2 )
	public ty_command_id getCommand_id() { return this.a_command_id; }


	/**
	 * This creator command stores both arguments exactly as given and does not run the null checks
	 * of _check_new_object. Any Throwable becomes a runtime exception from se_NAREC.T_to_NARE_RE.
	 * That exception is tagged with this class, the name create and the step counter i_, which
	 * stays 0 in this method.
	 */
	@PPLCommand(
		isCreator = true,
		outputArguments = { @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator") }
				)
	public static ty_expression_operator create(
		@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "symbol", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string p_symbol,
		@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "command_id", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id")) ty_command_id p_command_id) {
		int i_ = 0;
		ty_expression_operator o_result = null;

		try {

			// The local variable has the interface type, so it is cast back to the class to reach
			// the private fields.
			o_result = new fa_expression_operator();
			((fa_expression_operator) o_result).a_symbol = p_symbol;
			((fa_expression_operator) o_result).a_command_id = p_command_id;

			return o_result;
		} catch (Throwable e_) {
				throw se_NAREC.T_to_NARE_RE(e_, fa_expression_operator.class, "create",
			 		i_, null);
		}
	}


	@Override
	public ty_string to_string() {
			// Uses the project's default formatting for the object rather than a format specific
			// to operators.
			return se_java_utilities.default_to_string(this);
	}






	private static void _init_string_constants() {


	}

	/**
	 * Rejects an object whose symbol or command id is null, testing symbol first. It throws the
	 * program error that se_PEC builds, naming the attribute that is missing.
	 */
	private static void _check_new_object(fa_expression_operator p_new_object) {

		if (p_new_object.a_symbol == null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_expression_operator.class, "_check_new_object", "symbol");
		}
		if (p_new_object.a_command_id == null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_expression_operator.class, "_check_new_object", "command_id");
		}
	}





	/**
	 * Builds one entry per field, under its field name and typed as ty_any, for a state
	 * description. If adding an entry fails, the stack trace is printed and the partly filled list
	 * is still returned.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list o_ssil = org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create();
		try {

			o_ssil._add_attribute("a_symbol", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSymbol());
			o_ssil._add_attribute("a_command_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCommand_id());

		} catch (java.lang.Exception e_) {
			e_.printStackTrace();
		}

		return o_ssil;
	}
}
