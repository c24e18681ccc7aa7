/*
 * Case variant whose when entries are ty_case_value_or_ref_of_when, the same element type that
 * ty_case_value_of uses.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_case_reference_of extends
  ty_case_base
{

  /**
   * Not nullable; named when_reference_list, where the value variant names its list
   * when_value_list.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "when_reference_list", 
      type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_value_or_ref_of_when>"
    ), 
    srcOrder = 1
  )
  ty_list<ty_case_value_or_ref_of_when> getWhen_reference_list();
}
