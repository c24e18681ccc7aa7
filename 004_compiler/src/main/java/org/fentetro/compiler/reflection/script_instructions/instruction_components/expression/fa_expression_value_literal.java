/*
 * Represents a literal value in a compiled expression as two parts, the literal text and the type
 * path it is read as, and exposes both to the reflective PPL layer. Instances come only from the
 * static create command, because the constructor is private. The annotated getters publish the two
 * attributes in srcOrder 1 and 2. _initialize_script_state_item_list copies the same two values
 * into a script state list under their field names.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_expression_value_literal
	implements ty_expression_value_literal, Serializable {

	/**
	 * Literal text exactly as passed to create. create accepts null here; only _check_new_object
	 * rejects it.
	 */
	private ty_string a_literal_string;
	/**
	 * Type path the literal is typed with. create sets it once, and nothing else in this class
	 * reassigns it.
	 */
	private ty_type_path_object_type a_object_type;

	static {
		// Runs once when the class is loaded. The called method has an empty body, so loading has
		// no further effect.
		_init_string_constants();
	}

	/**
	 * Invokes the given method reflectively on this instance, with the event as its only argument.
	 * The method must be an instance method of this class with one parameter that accepts a
	 * ty_event, or invoke throws IllegalArgumentException. Exceptions thrown inside the method
	 * arrive wrapped in InvocationTargetException.
	 */
	public void _co_execute_event_script(Method method, ty_event event)
		throws IllegalAccessException, IllegalArgumentException,
		InvocationTargetException {
		method.invoke(this, event);
	}

	/**
	 * The id is the same as that of create's first input. srcOrder 1 places this attribute before
	 * object_type, which has srcOrder 2.
	 */
	@Override
	@PPLAttributeGetter (
		objectReference = @PPLObjectReference(
			id = "literal_string",
			type = "org.fentetro.core.basics.scalar.string.ty_string"),
		srcOrder=1)
	public ty_string getLiteral_string() {
		return a_literal_string;
	}
  
	@Override
	@PPLAttributeGetter (
		  objectReference = @PPLObjectReference(
		    id = "object_type",
		    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type"),
		 srcOrder=2)
	public ty_type_path_object_type getObject_type() {
		return a_object_type;
	}

	@PPLCommand(isCreator = true, 
		outputArguments = @PPLObjectReference(
			id = "result",
			type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value_literal"))
	public static ty_expression_value_literal create(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "literal_string",
				type = "org.fentetro.core.basics.scalar.string.ty_string")) 
			final ty_string a_literal_string,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "object_type",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type")) 
			final ty_type_path_object_type a_object_type) {

		final fa_expression_value_literal result;

		// Builds the empty instance first so that create can set the private fields directly. Both
		// arguments are stored by reference, with no null check.
		result = new fa_expression_value_literal();
		try {
			result.a_literal_string = a_literal_string;
			result.a_object_type = a_object_type;
			return result;
		} catch (final Throwable t) {
			// Any Throwable from the block is passed to se_NAREC together with this class, the
			// method name, 0 and null, and the runtime exception it returns is thrown.
			throw se_NAREC.T_to_NARE_RE(t, fa_expression_value_literal.class,
				"create", 0, null);
		}
	}

	@Override
	public ty_string to_string() {
		// Leaves all formatting to the shared default_to_string helper.
		return se_java_utilities.default_to_string(this);
	}

	@SuppressWarnings({ "unused", "null" })
	private static void _check_new_object(
		final fa_expression_value_literal the_fa_expression_value_literal) {

		// Fields are checked in declaration order, so when both are null the error names
		// literal_string. The value from invalid_null_attribute is cast to RuntimeException and
		// thrown.
		if (the_fa_expression_value_literal.a_literal_string == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
				fa_expression_value_literal.class, "_check_new_object",
				"literal_string");
		}

		if (the_fa_expression_value_literal.a_object_type == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
				fa_expression_value_literal.class, "_check_new_object",
				"object_type");
		}

	}

	private fa_expression_value_literal() {
	}

	private static void _init_string_constants(
	) {
	}

	/**
	 * Returns a new list with one entry per field. Each entry is named after the field
	 * (a_literal_string, not the getter id) and declared with the ty_any object type rather than
	 * the field's own type.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list script_state_item_list =
			fa_mutable_script_state_item_list.create();

		try {
		script_state_item_list._add_attribute("a_literal_string", 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
				,getLiteral_string());
		
		script_state_item_list._add_attribute("a_object_type", 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
				,getObject_type());
		} catch (Exception e)
		{
			// If an add throws, the trace is printed and the list is returned holding only the
			// entries added before the failure; if the first add fails, the list is empty.
			e.printStackTrace();
		}
		
		return script_state_item_list;
	}


}
