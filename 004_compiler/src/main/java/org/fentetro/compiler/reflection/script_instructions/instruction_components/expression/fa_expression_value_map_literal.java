/*
 * Represents a map literal in a compiled expression. It holds a list of key expressions, a list of
 * value expressions, the object types of keys and of values, and a generified object type for the
 * whole expression. The private constructor leaves the static create command as the only way to
 * build an instance. create stores the five arguments as given and turns any failure into a
 * runtime error. The annotated getters publish the attributes in srcOrder 1 to 5, and
 * _initialize_script_state_item_list copies them in that same order into a script state list.
 * _check_new_object holds the rule that no attribute may be null.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_expression_value_map_literal
	implements ty_expression_value_map_literal, Serializable {

	/**
	 * Key expressions, held as the list passed to create. Only the reference is stored, so later
	 * changes to that list are visible through getKeys.
	 */
	private ty_list<ty_expression> a_keys;
	/**
	 * Value expressions, stored the same way as the keys. This class does not compare the two
	 * lists' lengths or contents.
	 */
	private ty_list<ty_expression> a_values;
	/**
	 * Object type given for the keys. It is kept separately from the key expressions themselves.
	 */
	private ty_object_type a_key_object_type;
	/**
	 * Object type given for the values, the counterpart of a_key_object_type.
	 */
	private ty_object_type a_value_object_type;
	/**
	 * Generified object type of the map expression as a whole. It is narrower than the
	 * ty_object_type used for keys and values.
	 */
	private ty_generified_object_type a_expression_object_type;

	static {
		// Runs at class load and calls a method whose body is empty.
		_init_string_constants();
	}

	/**
	 * Runs the given method on this instance with the event as its single argument. A wrong
	 * parameter shape makes invoke throw IllegalArgumentException, and exceptions from the method
	 * itself come back wrapped in InvocationTargetException.
	 */
	public void _co_execute_event_script(Method method, ty_event event)
		throws IllegalAccessException, IllegalArgumentException,
		InvocationTargetException {
		method.invoke(this, event);
	}

	/**
	 * The type string in each getter annotation names the element type inside angle brackets, as
	 * in ty_list<element:...ty_expression>. It must stay aligned with the matching input of
	 * create, which uses the same id and type.
	 */
	@Override
	@PPLAttributeGetter (
		objectReference = @PPLObjectReference(
			id = "keys",
			type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression>"),
		srcOrder=1)
	public ty_list<ty_expression> getKeys() {
		return a_keys;
	}
  
	@Override
	@PPLAttributeGetter (
		  objectReference = @PPLObjectReference(
		    id = "values",
		    type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression>"),
		 srcOrder=2)
	public ty_list<ty_expression> getValues() {
		return a_values;
	}
  
	@Override
	@PPLAttributeGetter (
		  objectReference = @PPLObjectReference(
		    id = "key_object_type",
		    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"),
		 srcOrder=3)
	public ty_object_type getKey_object_type() {
		return a_key_object_type;
	}
  
	@Override
	@PPLAttributeGetter (
		  objectReference = @PPLObjectReference(
		    id = "value_object_type",
		    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"),
		 srcOrder=4)
	public ty_object_type getValue_object_type() {
		return a_value_object_type;
	}
  
	/**
	 * srcOrder 5 makes this the last attribute; both create and _initialize_script_state_item_list
	 * handle it last as well.
	 */
	@Override
	@PPLAttributeGetter (
		  objectReference = @PPLObjectReference(
		    id = "expression_object_type",
		    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type"),
		 srcOrder=5)
	public ty_generified_object_type getExpression_object_type() {
		return a_expression_object_type;
	}

	@PPLCommand(isCreator = true, 
		outputArguments = @PPLObjectReference(
			id = "result",
			type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value_map_literal"))
	public static ty_expression_value_map_literal create(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "keys",
				type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression>")) 
			final ty_list<ty_expression> a_keys,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "values",
				type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression>")) 
			final ty_list<ty_expression> a_values,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "key_object_type",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) 
			final ty_object_type a_key_object_type,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "value_object_type",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) 
			final ty_object_type a_value_object_type,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "expression_object_type",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type")) 
			final ty_generified_object_type a_expression_object_type) {

		final fa_expression_value_map_literal result;

		// The fields are assigned in the order of the create parameters. None of them is checked
		// for null here, so a null argument is stored as it is.
		result = new fa_expression_value_map_literal();
		try {
			result.a_keys = a_keys;
			result.a_values = a_values;
			result.a_key_object_type = a_key_object_type;
			result.a_value_object_type = a_value_object_type;
			result.a_expression_object_type = a_expression_object_type;
			return result;
		} catch (final Throwable t) {
			// Any Throwable from the assignments is handed to se_NAREC with this class, "create",
			// 0 and null, and the exception it returns is thrown.
			throw se_NAREC.T_to_NARE_RE(t, fa_expression_value_map_literal.class,
				"create", 0, null);
		}
	}

	@Override
	public ty_string to_string() {
		// Delegates to the shared default formatter.
		return se_java_utilities.default_to_string(this);
	}

	@SuppressWarnings({ "unused", "null" })
	private static void _check_new_object(
		final fa_expression_value_map_literal the_fa_expression_value_map_literal) {

		// The five checks run in declaration order, so the first null field found decides the
		// attribute named in the error. For example, when keys and values are both null, the error
		// reports keys.
		if (the_fa_expression_value_map_literal.a_keys == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
				fa_expression_value_map_literal.class, "_check_new_object",
				"keys");
		}

		if (the_fa_expression_value_map_literal.a_values == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
				fa_expression_value_map_literal.class, "_check_new_object",
				"values");
		}

		if (the_fa_expression_value_map_literal.a_key_object_type == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
				fa_expression_value_map_literal.class, "_check_new_object",
				"key_object_type");
		}

		if (the_fa_expression_value_map_literal.a_value_object_type == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
				fa_expression_value_map_literal.class, "_check_new_object",
				"value_object_type");
		}

		// The last check covers the generified expression type.
		if (the_fa_expression_value_map_literal.a_expression_object_type == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
				fa_expression_value_map_literal.class, "_check_new_object",
				"expression_object_type");
		}

	}

	/**
	 * Private, so instances come only from create.
	 */
	private fa_expression_value_map_literal() {
	}

	private static void _init_string_constants(
	) {
	}

	/**
	 * Creates a fresh state list and adds one entry per field in srcOrder. Each entry is named
	 * after the Java field (for example a_keys) and typed as ty_any, whatever the field's own type
	 * is.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list script_state_item_list =
			fa_mutable_script_state_item_list.create();

		try {
		// The whole list object is added as the value, not its individual elements.
		script_state_item_list._add_attribute("a_keys", 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
				,getKeys());
		
		script_state_item_list._add_attribute("a_values", 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
				,getValues());
		
		script_state_item_list._add_attribute("a_key_object_type", 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
				,getKey_object_type());
		
		script_state_item_list._add_attribute("a_value_object_type", 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
				,getValue_object_type());
		
		script_state_item_list._add_attribute("a_expression_object_type", 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
				,getExpression_object_type());
		} catch (Exception e)
		{
			// A failure in any add is printed and swallowed. The method still returns the list
			// with whatever entries were added before it; if the third add throws, only a_keys and
			// a_values are present.
			e.printStackTrace();
		}
		
		return script_state_item_list;
	}


}
