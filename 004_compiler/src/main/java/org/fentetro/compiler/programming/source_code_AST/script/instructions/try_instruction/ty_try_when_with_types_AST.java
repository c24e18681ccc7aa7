/*
 * Extends the untyped when-clause with one more attribute: a list of object type selectors, which
 * is not marked nullable.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_try_when_with_types_AST
extends ty_try_when_AST {
  /**
   * The annotation gives srcOrder 1, the same number as getInstruction in the parent interface.
   */
  @PPLAttributeGetter
    ( objectReference
        = @PPLObjectReference(id="object_type_selectors", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST>")
    , srcOrder = 1
    )
  ty_list<ty_object_type_selector_AST>
      getObject_type_selectors();
}
