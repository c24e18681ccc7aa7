/*
 * Describes one untyped when-clause of a try instruction as a non-error value with three annotated
 * attributes. The source instruction is the only attribute whose annotation does not mark it
 * nullable. The constant id token and the list of body instructions are both allowed to be null.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_try_when_AST
extends ty_non_error {
  /**
   * No nullable flag here, unlike the other two attributes.
   */
  @PPLAttributeGetter
    ( objectReference
        = @PPLObjectReference(id="instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")
    , srcOrder = 1
    )
  ty_source_code_instruction
      getInstruction();
  /**
   * May be null when the clause declares no constant id.
   */
  @PPLAttributeGetter
    ( objectReference
        = @PPLObjectReference(id="constant_id", type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    , srcOrder = 2
    )
  ty_token
      getConstant_id();
  @PPLAttributeGetter
    ( objectReference
        = @PPLObjectReference(id="instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    , srcOrder = 3
    )
  ty_mutable_indexed_list<ty_instruction_AST>
      getInstructions();
}
