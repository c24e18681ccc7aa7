/*
 * Declares the generic TFS type, a ty_TFS that also exposes a map from type parameter ids to type
 * parameters.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.generic;

import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.ty_TFS;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_generic_TFS extends ty_TFS {

    /**
     * The annotation's type string spells out the map's key and value types with key: and value:
     * labels, matching the Java generic arguments of the return type.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="parameter_map",type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter>"),srcOrder = 1)
    public ty_map<ty_type_parameter_id,ty_type_parameter> getParameter_map();
}
