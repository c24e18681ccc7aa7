/*
 * Represents a set literal in a compiled expression. It holds a list of element expressions, the
 * object type of the elements and a generified object type for the whole expression. Only the
 * static create command builds instances, because the constructor is private. create stores the
 * three arguments as given and converts any failure into a runtime error. The annotated getters
 * publish the attributes in srcOrder 1 to 3, and _initialize_script_state_item_list copies them in
 * the same order into a script state list.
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

public final class fa_expression_value_set_literal
	implements ty_expression_value_set_literal, Serializable {

	/**
	 * Element expressions, held as the ty_list passed to create. Only the reference is kept, and
	 * this class does not check the elements for duplicates.
	 */
	private ty_list<ty_expression> a_elements;
	/**
	 * Declared object type of the elements, kept apart from the element expressions.
	 */
	private ty_object_type a_element_object_type;
	/**
	 * Generified object type describing the set expression as a whole.
	 */
	private ty_generified_object_type a_expression_object_type;

	static {
		// Called once at class load; the target method is empty.
		_init_string_constants();
	}

	/**
	 * Reflectively invokes the given method on this instance, with the event as its single
	 * argument. The method must accept exactly one parameter compatible with ty_event, and any
	 * exception it throws reaches the caller wrapped in InvocationTargetException.
	 */
	public void _co_execute_event_script(Method method, ty_event event)
		throws IllegalAccessException, IllegalArgumentException,
		InvocationTargetException {
		method.invoke(this, event);
	}

	/**
	 * The type string names the list's element type inside the angle brackets. The id elements
	 * must match the first input of create.
	 */
	@Override
	@PPLAttributeGetter (
		objectReference = @PPLObjectReference(
			id = "elements",
			type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression>"),
		srcOrder=1)
	public ty_list<ty_expression> getElements() {
		return a_elements;
	}
  
	@Override
	@PPLAttributeGetter (
		  objectReference = @PPLObjectReference(
		    id = "element_object_type",
		    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"),
		 srcOrder=2)
	public ty_object_type getElement_object_type() {
		return a_element_object_type;
	}
  
	/**
	 * srcOrder 3 makes this the last attribute, which matches its position in create and in the
	 * state list.
	 */
	@Override
	@PPLAttributeGetter (
		  objectReference = @PPLObjectReference(
		    id = "expression_object_type",
		    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type"),
		 srcOrder=3)
	public ty_generified_object_type getExpression_object_type() {
		return a_expression_object_type;
	}

	@PPLCommand(isCreator = true, 
		outputArguments = @PPLObjectReference(
			id = "result",
			type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value_set_literal"))
	public static ty_expression_value_set_literal create(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "elements",
				type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression>")) 
			final ty_list<ty_expression> a_elements,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "element_object_type",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) 
			final ty_object_type a_element_object_type,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "expression_object_type",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type")) 
			final ty_generified_object_type a_expression_object_type) {

		final fa_expression_value_set_literal result;

		// The fields are assigned in parameter order on a freshly built instance. An empty
		// elements list and null arguments are all accepted as they are.
		result = new fa_expression_value_set_literal();
		try {
			result.a_elements = a_elements;
			result.a_element_object_type = a_element_object_type;
			result.a_expression_object_type = a_expression_object_type;
			return result;
		} catch (final Throwable t) {
			// Any Throwable is routed through se_NAREC with this class, "create", 0 and null, and
			// the runtime exception it returns is thrown.
			throw se_NAREC.T_to_NARE_RE(t, fa_expression_value_set_literal.class,
				"create", 0, null);
		}
	}

	@Override
	public ty_string to_string() {
		// Formatting is left to the shared default_to_string helper.
		return se_java_utilities.default_to_string(this);
	}

	@SuppressWarnings({ "unused", "null" })
	private static void _check_new_object(
		final fa_expression_value_set_literal the_fa_expression_value_set_literal) {

		// The checks run in declaration order, and the first null found is the one reported. For
		// example, when both elements and element_object_type are null, the error names elements.
		if (the_fa_expression_value_set_literal.a_elements == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
				fa_expression_value_set_literal.class, "_check_new_object",
				"elements");
		}

		if (the_fa_expression_value_set_literal.a_element_object_type == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
				fa_expression_value_set_literal.class, "_check_new_object",
				"element_object_type");
		}

		// The last check covers the generified expression type.
		if (the_fa_expression_value_set_literal.a_expression_object_type == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
				fa_expression_value_set_literal.class, "_check_new_object",
				"expression_object_type");
		}

	}

	/**
	 * Private, so create is the only way to construct an instance.
	 */
	private fa_expression_value_set_literal() {
	}

	private static void _init_string_constants(
	) {
	}

	/**
	 * Builds a new state list holding the three fields in srcOrder. Each entry is named after its
	 * Java field and declared as ty_any rather than as the field's real type.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list script_state_item_list =
			fa_mutable_script_state_item_list.create();

		try {
		// The element list is stored as one attribute value; its elements are not added as
		// separate entries.
		script_state_item_list._add_attribute("a_elements", 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
				,getElements());
		
		script_state_item_list._add_attribute("a_element_object_type", 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
				,getElement_object_type());
		
		script_state_item_list._add_attribute("a_expression_object_type", 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
				,getExpression_object_type());
		} catch (Exception e)
		{
			// A failing add prints its trace and stops the remaining adds. The list is returned
			// with only the earlier entries; if the second add throws, it holds just a_elements.
			e.printStackTrace();
		}
		
		return script_state_item_list;
	}


}
