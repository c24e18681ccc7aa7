/*
 * Declares the contract of the template helper: turning the actual parameters written where a
 * template is used into a map from formal template parameter ids to values, and expanding a
 * template's source text with such a map. The PPL annotations expose each operation as a command
 * with named input and output arguments, marking which may be null. fa_source_code_template_helper
 * reports problems through the error handler that getError_handler returns and signals them with a
 * null map.
 */
package org.fentetro.compiler.programming.compiler.parser.helper;

import org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_parameter_assignment_AST;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.ty_mutable_or_immutable_collection;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Of the inputs of create_actual_template_parameter_map, only formal_parameter_id_list is not
 * marked nullable; the selector list, RSE path, instruction and character position may be null.
 * The result is nullable because, in fa_source_code_template_helper, a mismatch between actual and
 * formal parameters yields null instead of a map, and the path, instruction and position serve
 * there only to place reported errors. Actuals must follow the formals' order, and every formal
 * needs a value.
 */
public interface ty_source_code_template_helper extends ty_non_error
{

  /* mutable state getters (if any) */
  
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "error_handler", type = "org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler"), srcOrder = 1)
  ty_ppl_compiler_error_handler getError_handler();

  /* object operations */
  
  @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id, value:org.fentetro.core.basics.base_types.ty_non_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
  ty_map<ty_template_parameter_id, ty_non_null> create_actual_template_parameter_map(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "selector_parameter_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_parameter_assignment_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_list<ty_parameter_assignment_AST> par_selector_parameters,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "formal_parameter_id_list", type = "org.fentetro.core.collections.ty_mutable_or_immutable_collection<element:org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id>")) ty_mutable_or_immutable_collection<? extends ty_template_parameter_id> par_formal_parameter_ids,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "current_RSE_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_RSE_path par_RSE_id_path,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "current_instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_source_code_instruction par_instruction,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_pos_32 par_character_position);

  /**
   * The template source is required and the result is declared non-nullable; a null parameter_map
   * is allowed and, in fa_source_code_template_helper, returns the template text unchanged. For
   * that implementation, map values must be selector ASTs, whose source text is inserted as is, or
   * tokens, whose first and last characters are removed; any other value type raises a program
   * error. Each key replaces both its prefixed and its suffix-only placeholder.
   */
  @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string"))
  public ty_string create_source_code_from_template(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "template_source_code", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string par_template_source_code,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "parameter_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id, value:org.fentetro.core.basics.base_types.ty_non_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) final ty_map<ty_template_parameter_id, ty_non_null> par_parameter_map);
  
}
