/*
 * Case instruction variant that adds a list of enumerated when entries to the attributes of
 * ty_case_base.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_case_enumerated_of extends
  ty_case_base
{

  /**
   * Not marked nullable; srcOrder restarts at 1 for this interface's own attribute.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "when_enumerated_list", 
      type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_enumerated_of_when>"
    ), 
    srcOrder = 1
  )
  ty_list<ty_case_enumerated_of_when> getWhen_enumerated_list();
}
