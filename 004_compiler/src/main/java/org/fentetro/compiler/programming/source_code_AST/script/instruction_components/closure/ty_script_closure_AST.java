/*
 * Extends ty_closure_AST with one attribute, a mutable indexed list of instruction nodes, exposed
 * through an annotated getter.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_script_closure_AST extends ty_closure_AST
{

  /**
   * Declared nullable, so callers must check the result for null before iterating; the element
   * type in the annotation matches the generic argument.
   */
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="instruction_list",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder=1)
  ty_mutable_indexed_list<ty_instruction_AST> getInstruction_list();

}
