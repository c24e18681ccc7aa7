/*
 * Describes a for-each repeat instruction. It holds an expression to iterate, one required and one
 * optional loop constant, the object types of the iterator and of each loop element, and the
 * shared repeat attributes. Two enumerated attributes are declared in Java as plain ty_enumerated,
 * while their type strings, each starting with !, name the specific enumeration. Getters run from
 * srcOrder 1 to 9.
 */
package org.fentetro.compiler.reflection.script_instructions.repeat_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_repeat_for_each
	extends
		ty_non_error {

	/**
	 * Optional; the Java return type is the general ty_enumerated, so the specific
	 * ty_map_iteration_kind appears only in the annotation string, and null must be handled.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "!org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_map_iteration_kind or org.fentetro.core.basics.base_types.ty_null",
				id = "map_iteration_kind",
				nullable = true
			),
		srcOrder = 1
	)
	public ty_enumerated getMap_iteration_kind();

	/**
	 * Required first loop constant; it has no ty_null alternative, unlike loop_constant_2.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant",
				id = "loop_constant_1"
			),
		srcOrder = 2
	)
	public ty_script_constant getLoop_constant_1();

	/**
	 * Optional second loop constant; the type string allows ty_null and nullable is true.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null",
				id = "loop_constant_2",
				nullable = true
			),
		srcOrder = 3
	)
	public ty_script_constant getLoop_constant_2();

	/**
	 * Required expression whose yes/no companion attribute, expression_is_iterator, follows at
	 * srcOrder 5.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression",
				id = "expression"
			),
		srcOrder = 4
	)
	public ty_expression getExpression();

	/**
	 * Required yes/no value tied to the expression above; it has no null alternative.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
				id = "expression_is_iterator"
			),
		srcOrder = 5
	)
	public ty_yes_no getExpression_is_iterator();

	/**
	 * Required object type for the iterator; a second ty_object_type attribute at srcOrder 8 holds
	 * the loop element type.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type",
				id = "iterator_object_type"
			),
		srcOrder = 6
	)
	public ty_object_type getIterator_object_type();

	/**
	 * Required, unlike map_iteration_kind; the Java type is again ty_enumerated, with
	 * ty_repeat_for_each_iterator_kind named only in the type string.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "!org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_for_each_iterator_kind",
				id = "iterator_kind"
			),
		srcOrder = 7
	)
	public ty_enumerated getIterator_kind();

	/**
	 * Required object type of each loop element, separate from the iterator type at srcOrder 6.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type",
				id = "loop_element_object_type"
			),
		srcOrder = 8
	)
	public ty_object_type getLoop_element_object_type();

	/**
	 * Shared counter, first and last constants, identifier and body, in the same type that the
	 * other repeat forms use.
	 */
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				type = "org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_common",
				id = "repeat_common"
			),
		srcOrder = 9
	)
	public ty_repeat_common getRepeat_common();
}
