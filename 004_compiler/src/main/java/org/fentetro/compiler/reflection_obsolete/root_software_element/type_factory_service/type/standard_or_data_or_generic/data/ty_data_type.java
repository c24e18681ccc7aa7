/*
 * Declares the reflective contract for a data type: one command that hands back its standard
 * object type, with the annotation naming the result and its fully qualified type.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.data;

import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_standard_or_data_or_generic_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Adds get_object_type to the shared standard, data or generic type contract; it takes no
 * arguments and its output is not marked nullable.
 */
public interface ty_data_type extends ty_standard_or_data_or_generic_type {

    /*
     * other methods
     */
    @PPLCommand(outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type")
    }
)
    public ty_standard_object_type get_object_type();
}
