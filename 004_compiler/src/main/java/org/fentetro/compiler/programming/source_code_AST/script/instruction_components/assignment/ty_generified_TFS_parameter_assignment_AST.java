/*
 * Declares the AST node for one generic parameter assignment: its character position, the token
 * naming the parameter, an assignment kind and an optional object type selector. Each getter's
 * PPLAttributeGetter annotation gives the attribute id, its type string and a srcOrder from 1 to 4
 * that fixes the attribute order.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_generified_TFS_parameter_assignment_AST extends ty_non_error
{

    @PPLAttributeGetter(objectReference = @PPLObjectReference(
            id = "character_position",
            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"),
            srcOrder = 1)
    public ty_pos_32 getCharacter_position();

    /**
     * Declared without nullable, unlike the id tokens in the other assignment nodes, so every such
     * node names its parameter.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
            id = "parameter_id",
            type = "org.fentetro.compiler.programming.source_code.ty_token"),
            srcOrder = 2)
    public ty_token getParameter_id();

    /**
     * The Java return type is the general ty_enumerated. The annotation's type string, which
     * begins with '!', names ty_type_parameter_assignment_kind as the actual enumeration.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
            id = "kind",
            type = "!org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment_kind"),
            srcOrder = 3)
    public ty_enumerated getKind();

    /**
     * The only nullable attribute of this node. Its type string admits ty_null, so code reading it
     * must handle a missing selector.
     */
    @PPLAttributeGetter(objectReference
        = @PPLObjectReference(
            id = "object_type",
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or "
                   +
                   "org.fentetro.core.basics.base_types.ty_null",
            nullable = true),
        srcOrder = 4)
    public ty_object_type_selector_AST getObject_type();

} // ty_generified_TFS_parameter_assignment_AST
