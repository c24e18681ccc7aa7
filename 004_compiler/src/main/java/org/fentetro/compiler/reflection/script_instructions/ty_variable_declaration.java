/*
 * Describes the declaration of a list of script variable ids that share one object type. It also
 * has an optional initial expression or closure and a type-check flag, read through four annotated
 * getters in source order.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_variable_declaration extends ty_non_error {
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type", id = "object_type"))
	ty_object_type getObject_type();

	/**
	 * variable_ids is a non-nullable list, so one declaration can name several ids, all with the
	 * single object type from source order 1.
	 */
	@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id>", id = "variable_ids"))
	ty_list<ty_PPL_script_variable_id> getVariable_ids();

	/**
	 * Unlike in ty_assignment_instruction and ty_constant_declaration, the expression or closure
	 * here is declared nullable, so a variable may be declared without one.
	 */
	@PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure or org.fentetro.core.basics.base_types.ty_null", id = "expression_or_closure", nullable = true))
	ty_expression_or_closure getExpression_or_closure();

	/**
	 * type_check is a non-nullable ty_yes_no scalar, as in the assignment and constant
	 * declarations.
	 */
	@PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", id = "type_check"))
	ty_yes_no getType_check();
}
