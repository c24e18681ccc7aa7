/*
 * When entry that extends ty_case_when_base with the enum values it lists.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_case_enumerated_of_when extends
  ty_case_when_base
{

  /**
   * A list of strings rather than typed constants; not marked nullable.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "enum_value_list", 
      type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string>"
    ), 
    srcOrder = 1
  )
  ty_list<ty_string> getEnum_value_list();
}
