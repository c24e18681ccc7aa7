/*
 * Describes a literal expression value through two annotated getters with srcOrder 1 and 2: the
 * literal's text as a ty_string, and the object type the literal is given.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_expression_value_literal extends ty_non_error {
    // ------------------------------------------------------- Attributes
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
                type = "org.fentetro.core.basics.scalar.string.ty_string",
                id = "literal_string"
        ),
        srcOrder = 1
    )
    ty_string getLiteral_string();

    /**
     * This type is narrower than the general ty_object_type that the if and collection expressions
     * use, since both the return type and its type string name ty_type_path_object_type.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
                type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type",
                id = "object_type"
        ),
    srcOrder = 2
)
    ty_type_path_object_type getObject_type();

}
