/*
 * Case variant that adds a list of type-based when entries; ty_case_child_type_of extends it
 * unchanged.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_case_type_of_base extends
  ty_case_base
{

  /**
   * Elements are ty_case_type_of_when, each carrying object types and an optional constant.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "when_type_list", 
      type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_type_of_when>"
    ), 
    srcOrder = 1
  )
  ty_list<ty_case_type_of_when> getWhen_type_list();
}
