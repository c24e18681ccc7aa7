/*
 * Covariant overrides let a caller holding a type alias read its path and selector in type form
 * without casts, and the repeated annotations make the reflection metadata report
 * ty_virtual_type_path and ty_type_selector_AST for them.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type;

import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.ty_TFS_alias_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * AST of a type alias: narrows id_path and selector of ty_TFS_alias_AST to their type forms.
 */
public interface ty_type_alias_AST extends ty_TFS_alias_AST
{
    /**
     * Neither override is marked nullable, so both attributes are required on every alias.
     */
    @Override
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"))
    public ty_virtual_type_path getId_path();

    @Override
    @PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "selector", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST"))
    public ty_type_selector_AST getSelector();
}
