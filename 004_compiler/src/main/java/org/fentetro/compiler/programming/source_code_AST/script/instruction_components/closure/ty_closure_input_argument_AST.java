/*
 * Declares the read-only view of a closure input argument node: a token id plus an optional object
 * type selector, each getter tagged with a PPL attribute annotation.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_closure_input_argument_AST extends ty_non_error
{

  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="id",type="org.fentetro.compiler.programming.source_code.ty_token"),srcOrder=1)
  ty_token getId();

  /**
   * Declared nullable, so callers must handle a null result; the annotation's type string lists
   * ty_null as the other allowed value.
   */
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="object_type",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder=2)
  ty_object_type_selector_AST getObject_type();

}
