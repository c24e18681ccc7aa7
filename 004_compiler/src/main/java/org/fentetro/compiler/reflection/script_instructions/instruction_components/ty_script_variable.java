/*
 * Describes a script variable through three annotated attributes: its id, the object type it was
 * initialised with, and a yes/no flag for implicit declaration. getId redeclares the inherited
 * getter from ty_script_constant_or_variable with the return type ty_PPL_script_variable_id.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_script_variable extends ty_script_constant_or_variable {
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="id", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id"), srcOrder = 1)
    public @Override ty_PPL_script_variable_id getId();

    /**
     * Marked nullable, and its type string also admits ty_null, so callers must handle a null
     * result. It shares srcOrder 1 with getId, while is_implicitly_declared carries 2.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="initialized_object_type", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 1)
    public ty_object_type getInitialized_object_type();

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="is_implicitly_declared", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 2)
    public ty_yes_no getIs_implicitly_declared();
}
