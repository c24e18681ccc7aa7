/*
 * Describes a script selector through three annotated getters: an optional TFS selector, the
 * required script, and required selector details. The srcOrder values fix their order as 1 to 3,
 * and each objectReference id names the attribute that its getter exposes.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.compiler.reflection_obsolete.script.ty_script_base;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_RSE_script_selector extends ty_non_error {

    /**
     * The type string allows ty_null and nullable is true, so callers must handle a selector that
     * is absent.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "TFS_selector", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 1
    )
    ty_TFS_selector getTFS_selector();

    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "script", type = "org.fentetro.compiler.reflection_obsolete.script.ty_script_base"),
        srcOrder = 2
    )
    ty_script_base getScript();

    /**
     * Typed only as ty_non_null, so the declaration gives these details no narrower type than "not
     * null".
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "script_selector_details", type = "org.fentetro.core.basics.base_types.ty_non_null"),
        srcOrder = 3
    )
    ty_non_null getScript_selector_details();

}
