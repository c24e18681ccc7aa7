/*
 * Describes an instruction that runs a script. It holds an expression path, the final script, an
 * optional selector for that script, the assignments of the script's output arguments, an optional
 * single-output object type, an error-prefix flag, and both forms of error handling. Nine
 * annotated getters expose these in source order 1 to 9. Five are declared nullable: the selector,
 * the output map, the single-output type and the two clause objects. The path, the final script,
 * the flag and the enumerated clause are not.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause.ty_on_error_clause;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause.ty_on_null_clause;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_output_assignment;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.ty_script_base;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * As a ty_use_resource_item, an execute-script instruction can sit in ty_use_resource's
 * resource_items list beside constant declarations.
 */
public interface ty_execute_script_instruction extends ty_use_resource_item {
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path", id = "expression_path"))
	ty_expression_path getExpression_path();

	/**
	 * TFS_selector_of_final_script is nullable while final_script at source order 3 is not. A
	 * final script can therefore be present with no selector.
	 */
	@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector or org.fentetro.core.basics.base_types.ty_null", id = "TFS_selector_of_final_script", nullable = true))
	ty_TFS_selector getTFS_selector_of_final_script();

	@PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(type = "org.fentetro.compiler.reflection_obsolete.script.ty_script_base", id = "final_script"))
	ty_script_base getFinal_script();

	/**
	 * Maps each output argument id to its ty_output_assignment. The whole map is nullable, so
	 * having no outputs may show up as null or as an empty map. ty_return_instruction keys its map
	 * with the same ty_output_argument_id type.
	 */
	@PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id, value:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_output_assignment> or org.fentetro.core.basics.base_types.ty_null", id = "output_assignment_list", nullable = true))
	ty_map<ty_output_argument_id, ty_output_assignment> getOutput_assignment_list();

	/**
	 * single_output_argument_object_type is a separate nullable object type alongside the output
	 * map. Nothing in this interface ties the two together.
	 */
	@PPLAttributeGetter(srcOrder = 5, objectReference = @PPLObjectReference(type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", id = "single_output_argument_object_type", nullable = true))
	ty_object_type getSingle_output_argument_object_type();

	@PPLAttributeGetter(srcOrder = 6, objectReference = @PPLObjectReference(type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", id = "has_error_question_prefix"))
	ty_yes_no getHas_error_question_prefix();

	@PPLAttributeGetter(srcOrder = 7, objectReference = @PPLObjectReference(type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause.ty_on_error_clause or org.fentetro.core.basics.base_types.ty_null", id = "on_error_clause", nullable = true))
	ty_on_error_clause getOn_error_clause();

	@PPLAttributeGetter(srcOrder = 8, objectReference = @PPLObjectReference(type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause.ty_on_null_clause or org.fentetro.core.basics.base_types.ty_null", id = "on_null_clause", nullable = true))
	ty_on_null_clause getOn_null_clause();

	/**
	 * on_error_clause_obsolete keeps the enumerated form used by ty_assignment_instruction and
	 * ty_section, with the same exclamation-marked type string. Unlike on_error_clause, it is not
	 * declared nullable.
	 */
	@PPLAttributeGetter(srcOrder = 9, objectReference = @PPLObjectReference(type = "!org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_on_error_clause_enum", id = "on_error_clause_obsolete"))
	ty_enumerated getOn_error_clause_obsolete();
}
