/*
 * Describes the contract of a service alias node: it is a general type-factory-service alias that
 * also exposes a virtual service path and a service selector.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service;

import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.ty_TFS_alias_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_service_selector_AST;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Only srcOrder 2 and 4 are declared here. The fa_service_alias_AST class, which implements this
 * interface, fills positions 1 and 3 with the instruction and the id token, giving its reflected
 * attributes the order instruction, id_path, id, selector.
 */
public interface ty_service_alias_AST extends ty_TFS_alias_AST
{

    // attribute get methods:

    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="id_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path"),srcOrder=2)
    ty_virtual_service_path getId_path();

    // ----

    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="selector",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_service_selector_AST"),srcOrder=4)
    ty_service_selector_AST getSelector();

}
