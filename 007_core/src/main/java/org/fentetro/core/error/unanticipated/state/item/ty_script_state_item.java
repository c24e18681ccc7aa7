/*
 * Declares the three annotated attributes every script state item exposes, at source orders 1 to
 * 3: a non-nullable id of type ty_PPL_identifier, a nullable object type and a nullable value of
 * any type. It extends ty_non_error. The sub-interfaces in this package override only getId,
 * narrowing it to a more specific identifier type, and fa_variable_script_state implements these
 * getters through ty_variable_script_state.
 */
package org.fentetro.core.error.unanticipated.state.item;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_script_state_item extends ty_non_error {
    
    @PPLAttributeGetter(
          objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier"),
          srcOrder        = 1
       )
    public ty_PPL_identifier getId();
    
    /**
     * Nullable: the annotation names ty_null as the alternative to ty_object_type.
     */
    @PPLAttributeGetter(
          objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true),
          srcOrder        = 2
       )
    public ty_object_type getObject_type();
    
    @PPLAttributeGetter(
          objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true),
          srcOrder        = 3
       )
    public ty_any getValue();
}
