/*
 * Extends the object reference state with one variable, nullable ty_object_type attribute that
 * defaults to null, together with its setter. All other members come from
 * ty_script_object_reference_state.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_variable_script_object_reference_state extends ty_script_object_reference_state {


  /**
   * srcOrder is 1 here even though the base interface also uses 1, for its reference attribute.
   */
  @PPLAttributeGetter(
    srcOrder = 1,
    isVariable = true,
    objectReference = @PPLObjectReference(
      id = "min_object_type_of_value_assigned",
      type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
      nullable = true,
      defaultCode = "null"
    )
  )
  ty_object_type getMin_object_type_of_value_assigned ();

  /**
   * Since the attribute is declared nullable, passing null is allowed.
   */
  void setMin_object_type_of_value_assigned (
    ty_object_type min_object_type_of_value_assigned
  );


}
