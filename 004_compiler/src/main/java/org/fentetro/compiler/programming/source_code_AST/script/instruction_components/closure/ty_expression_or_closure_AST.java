/*
 * Declares a non-error node type whose one attribute is a character position held as a ty_pos_32.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_expression_or_closure_AST extends ty_non_error
{

  /**
   * Typed as a positive 32-bit integer and not declared nullable in its annotation.
   */
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="character_position",type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"),srcOrder=1)
  ty_pos_32 getCharacter_position();

}
