/*
 * Declares the read-only attributes shared by the case instruction variants. These are an
 * expression, a nullable as_constant, and, for both the when-null and the otherwise branch, a
 * yes/no emptiness flag plus a nullable instruction list. The srcOrder values 1 to 6 fix the
 * attribute order. Each subinterface adds its own when list, numbering again from srcOrder 1.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_case_base extends
  ty_non_error
{

  /**
   * Declared without nullable, unlike as_constant and the two instruction lists.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "expression", 
      type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"
    ), 
    srcOrder = 1
  )
  ty_expression getExpression();

  /**
   * May be null; the type string allows ty_null for this attribute.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "as_constant", 
      type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null", 
      nullable = true
    ), 
    srcOrder = 2
  )
  ty_script_constant getAs_constant();

  /**
   * Declared non-nullable even though the matching when_null_instruction_list may be null.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "has_empty_when_null_branch", 
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
    ), 
    srcOrder = 3
  )
  ty_yes_no getHas_empty_when_null_branch();

  /**
   * Nullable list of instructions paired with the has_empty_when_null_branch flag.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "when_null_instruction_list", 
      type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", 
      nullable = true
    ), 
    srcOrder = 4
  )
  ty_mutable_indexed_list<ty_instruction_base> getWhen_null_instruction_list();

  /**
   * Same shape as the when-null flag, but for the otherwise branch.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "has_empty_otherwise_branch", 
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
    ), 
    srcOrder = 5
  )
  ty_yes_no getHas_empty_otherwise_branch();

  /**
   * Nullable like when_null_instruction_list; its ty_instruction_base elements match the list held
   * by fa_case_when_base.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "otherwise_instruction_list", 
      type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", 
      nullable = true
    ), 
    srcOrder = 6
  )
  ty_mutable_indexed_list<ty_instruction_base> getOtherwise_instruction_list();
}
