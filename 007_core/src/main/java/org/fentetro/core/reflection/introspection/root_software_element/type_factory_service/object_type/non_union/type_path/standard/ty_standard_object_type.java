/*
 * Declares the contract for standard object types on top of ty_type_path_object_type. It narrows
 * type_selector to return a ty_standard_type_selector, so callers get the specific selector kind
 * without casting. The PPLCommand annotation publishes that result type under the output id
 * "result".
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_standard_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_standard_object_type
      extends ty_type_path_object_type {


    @PPLCommand(
        outputArguments = @PPLObjectReference(
            id = "result",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_standard_type_selector"))
    @Override( )
    public ty_standard_type_selector type_selector();



}
