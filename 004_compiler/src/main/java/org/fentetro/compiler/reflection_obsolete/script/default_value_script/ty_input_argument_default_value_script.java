/*
 * Extends the default-value script with the command's type parameters, read through one annotated
 * getter. These parameters are a map from type parameter id to type parameter.
 */
package org.fentetro.compiler.reflection_obsolete.script.default_value_script;

import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_input_argument_default_value_script extends ty_default_value_script{
    
    /**
     * Marked nullable and typed as the map or ty_null, so a caller may receive null instead of a
     * map and must handle that case.
     */
    @PPLAttributeGetter(   
        srcOrder=1,
        objectReference=
                @PPLObjectReference(    
                    id="command_type_parameters",
                    type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",
                    nullable=true
                )
    )   
    ty_map<ty_type_parameter_id,ty_type_parameter> getCommand_type_parameters() ;
    
}
