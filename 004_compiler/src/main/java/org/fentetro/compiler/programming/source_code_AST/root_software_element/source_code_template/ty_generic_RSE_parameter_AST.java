/*
 * Read-only view of a generic RSE parameter node: the instruction it comes from, its type
 * parameter id, optional child_of_type and parent_of_type object type selectors, and an optional
 * usage value. On each getter, PPLAttributeGetter sets the attribute's position through srcOrder 1
 * to 5. The nested PPLObjectReference gives the attribute id, the allowed type names and whether
 * null is allowed.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_generic_RSE_parameter_AST extends ty_non_error {

    //PRINCIPAL METHODS
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "source_code_instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
    public ty_source_code_instruction getSource_code_instruction();

    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"))
    public ty_type_parameter_id getId();

    /**
     * Nullable: the annotation allows ty_null besides an object type selector, so callers must
     * handle a missing value.
     */
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "child_of_type", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public ty_object_type_selector_AST getChild_of_type();

    /**
     * Same shape as child_of_type and equally nullable; the two are separate attributes at
     * positions 3 and 4.
     */
    @PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "parent_of_type", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public ty_object_type_selector_AST getParent_of_type();

    /**
     * The Java return type is plain ty_enumerated, while the annotation names
     * ty_generic_TFS_parameter_usage, prefixed with an exclamation mark, or ty_null.
     */
    @PPLAttributeGetter(srcOrder = 5, objectReference = @PPLObjectReference(id = "usage", type = "!org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_TFS_parameter_usage or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public ty_enumerated getUsage();

}
