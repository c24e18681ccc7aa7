/*
 * Non-error node type with two attributes, a character position and an id_or_input assignment
 * stack, exposed through annotated getters numbered 1 and 2 by srcOrder.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_or_input_assignment_stack_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_TFS_script_selector_AST extends ty_non_error
{

  /**
   * Position held as ty_pos_32, a positive 32-bit integer type.
   */
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="character_position",type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"),srcOrder=1)
  ty_pos_32 getCharacter_position();

  /**
   * Neither getter is declared nullable, and fa_TFS_script_selector_AST._check_new_object rejects
   * null for both.
   */
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="id_or_input_assignment_list",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_or_input_assignment_stack_AST"),srcOrder=2)
  ty_id_or_input_assignment_stack_AST getId_or_input_assignment_list();

}
