/*
 * Describes a try instruction node as an instruction with nine annotated attribute getters,
 * numbered by srcOrder from 1 to 9, and each annotation marks its attribute nullable. The node
 * holds a try body and an always body as instruction lists. It has four single untyped
 * when-clauses: on_any, on_other, catch_any and catch_other. It also has two lists of typed
 * when-clauses, ons and catches. The typed clauses add object type selectors to the instruction,
 * constant id and body that every when-clause carries.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_try_instruction_AST
extends ty_instruction_AST {
  /**
   * A ty_yes_no flag; it may be null, so callers must handle an absent value as well as yes and
   * no.
   */
  @PPLAttributeGetter
    ( objectReference
        = @PPLObjectReference(id="assert_no_errors", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    , srcOrder = 1
    )
  ty_yes_no
     getAssert_no_errors();
  /**
   * Body of the try as an indexed instruction list; null is allowed, as it is for the always list
   * below.
   */
  @PPLAttributeGetter
    ( objectReference
        = @PPLObjectReference(id="try_instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    , srcOrder = 2
    )
  ty_mutable_indexed_list<ty_instruction_AST>
      getTry_instructions();
  @PPLAttributeGetter
    ( objectReference
        = @PPLObjectReference(id="always_instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    , srcOrder = 3
    )
  ty_mutable_indexed_list<ty_instruction_AST>
      getAlways_instructions();
  /**
   * on_any, on_other, catch_any and catch_other share one type, ty_try_when_AST, and each may be
   * null when the clause is absent.
   */
  @PPLAttributeGetter
    ( objectReference
        = @PPLObjectReference(id="on_any", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    , srcOrder = 4
    )
  ty_try_when_AST
      getOn_any();
  @PPLAttributeGetter
    ( objectReference
        = @PPLObjectReference(id="on_other", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    , srcOrder = 5
    )
  ty_try_when_AST
      getOn_other();
  @PPLAttributeGetter
    ( objectReference
        = @PPLObjectReference(id="catch_any", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    , srcOrder = 6
    )
  ty_try_when_AST
      getCatch_any();
  @PPLAttributeGetter
    ( objectReference
        = @PPLObjectReference(id="catch_other", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    , srcOrder = 7
    )
  ty_try_when_AST
      getCatch_other();
  /**
   * ons and catches hold ty_try_when_with_types_AST elements, so each entry also carries object
   * type selectors; either whole list may be null.
   */
  @PPLAttributeGetter
    ( objectReference
        = @PPLObjectReference(id="ons", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_with_types_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    , srcOrder = 8
    )
  ty_list<ty_try_when_with_types_AST>
      getOns();
  @PPLAttributeGetter
    ( objectReference
        = @PPLObjectReference(id="catches", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_with_types_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    , srcOrder = 9
    )
  ty_list<ty_try_when_with_types_AST>
      getCatches();
}
