/*
 * Declares the read side of an else-if part: a condition expression and an optional instruction
 * list. Each getter carries the attribute metadata that fa_else_if repeats on its implementation.
 */
package org.fentetro.compiler.reflection.script_instructions.if_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_else_if extends ty_non_error {

  /**
   * Declared without nullable, unlike the instruction list; it has srcOrder 1 and the list has
   * srcOrder 2.
   */
  @PPLAttributeGetter(objectReference=@PPLObjectReference(
                        id="yes_no_expression",
                        type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"
                    ),
                    srcOrder = 1
                   )
  ty_expression getYes_no_expression();

  /**
   * May return null, since nullable=true and the declared type admits ty_null as an alternative to
   * a mutable indexed list of ty_instruction_base.
   */
  @PPLAttributeGetter(objectReference=@PPLObjectReference(
                        id="instruction_list",
                        type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                        nullable=true
                    ),
                    srcOrder = 2
                   )
  ty_mutable_indexed_list<ty_instruction_base> getInstruction_list();

}
