/*
 * Describes an assignment instruction as six attributes, each read through one getter. Each getter
 * carries an annotation giving its source order, its declared type string and its id. The srcOrder
 * values 1 to 6 fix the order of the attributes. Only target_attribute is declared nullable.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_assignment_instruction extends ty_non_error {
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path", id = "expression_path"))
	ty_expression_path getExpression_path();

	@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type", id = "target_object_type"))
	ty_object_type getTarget_object_type();

	/**
	 * Declared nullable, and the type string lists ty_null as the alternative, so callers must
	 * handle a missing target attribute. The expression path and the target object type are not
	 * declared nullable.
	 */
	@PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute or org.fentetro.core.basics.base_types.ty_null", id = "target_attribute", nullable = true))
	ty_attribute getTarget_attribute();

	@PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure", id = "expression_or_closure"))
	ty_expression_or_closure getExpression_or_closure();

	/**
	 * type_check is a ty_yes_no scalar, not a Java boolean, and it is not declared nullable.
	 */
	@PPLAttributeGetter(srcOrder = 5, objectReference = @PPLObjectReference(type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", id = "type_check"))
	ty_yes_no getType_check();

	/**
	 * The Java return type is the general ty_enumerated, while the type string names
	 * ty_on_error_clause_enum with a leading exclamation mark. The particular enumeration is
	 * therefore known only from the annotation.
	 */
	@PPLAttributeGetter(srcOrder = 6, objectReference = @PPLObjectReference(type = "!org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_on_error_clause_enum", id = "on_error_clause"))
	ty_enumerated getOn_error_clause();
}
