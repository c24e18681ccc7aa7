/*
 * When entry that lists object types and may carry a nullable script constant, on top of
 * ty_case_when_base.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_case_type_of_when extends
  ty_case_when_base
{

  /**
   * A list of ty_object_type values; not marked nullable.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "object_type_list", 
      type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type>"
    ), 
    srcOrder = 1
  )
  ty_list<ty_object_type> getObject_type_list();

  /**
   * Repeats the id, type, nullability and srcOrder 2 of as_constant in ty_case_base, but on a when
   * entry rather than on the case itself.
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
}
