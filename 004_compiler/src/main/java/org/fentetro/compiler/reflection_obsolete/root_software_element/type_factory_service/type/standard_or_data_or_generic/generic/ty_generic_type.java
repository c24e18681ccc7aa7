/*
 * Declares the reflective contract for a generic type, which is both a standard, data or generic
 * type and a generic type factory service. Its one command turns a map from type parameter ids to
 * assignments into a generified object type, so the result depends on which parameters the caller
 * binds. The annotation marks the map as nullable, typed as the map or the null type, so callers
 * may pass null in place of a map.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.generic;

import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.generic.ty_generic_TFS;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_standard_or_data_or_generic_type;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Unlike the data and standard type contracts, get_object_type here takes an argument and returns
 * a generified rather than a standard object type.
 */
public interface ty_generic_type extends ty_standard_or_data_or_generic_type, ty_generic_TFS {

    /*
     * other methods
     */
    @PPLCommand(outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type")
    }
)
    public ty_generified_object_type get_object_type(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "parameter_map", nullable = true,
                    type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> or org.fentetro.core.basics.base_types.ty_null")) ty_map<ty_type_parameter_id,ty_type_parameter_assignment> parameter_map
    );
}
