/*
 * Describes a service syntax node as a type-factory-service node that also exposes a service id.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service;

import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.ty_TFS_AST;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Inherits all of ty_TFS_AST, and srcOrder 2 fixes where the id stands among the node's reflected
 * attributes.
 */
public interface ty_service_AST extends ty_TFS_AST
{

    // attribute get methods:

    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="id",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id"),srcOrder=2)
    ty_service_id getId();

}
