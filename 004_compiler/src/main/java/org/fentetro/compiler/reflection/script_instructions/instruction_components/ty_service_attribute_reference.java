/*
 * Pairs a virtual service path with an attribute as two annotated attributes. service_path, typed
 * ty_virtual_service_path, comes first with srcOrder 1, and attribute, typed ty_attribute, second
 * with srcOrder 2. Extending ty_script_object_reference lets it stand wherever that reference type
 * is expected.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_service_attribute_reference extends ty_script_object_reference {
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="service_path", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path"), srcOrder = 1)
    public ty_virtual_service_path getService_path();

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="attribute", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute"), srcOrder = 2)
    public ty_attribute getAttribute();
}
