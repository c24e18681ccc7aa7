/*
 * A script constant is a ty_script_constant_or_variable whose id getter is overridden to return
 * the narrower ty_PPL_script_constant_id.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_script_constant extends ty_script_constant_or_variable {

    /**
     * Keeps the parent's id and srcOrder 1 and changes only the type, so callers holding a
     * constant get the specific id without a cast.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id"),
        srcOrder = 1
    )
    @Override
    ty_PPL_script_constant_id getId();

}
