/*
 * Describes a set literal expression with the same three attributes as the list literal: the
 * element expressions in a ty_list, the object type of the elements, and the generified object
 * type of the set expression. Each getter's annotation gives a fully qualified type string, an id,
 * and a srcOrder from 1 to 3.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_expression_value_set_literal extends ty_non_error {
    // ------------------------------------------------------- Attributes
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression>",
                    id = "elements"),
            srcOrder = 1)
    ty_list<ty_expression> getElements();

    /**
     * This getter returns plain ty_object_type, so the element type is not restricted to a
     * generified type, unlike expression_object_type below.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type",
                    id = "element_object_type"),
            srcOrder = 2)
    ty_object_type getElement_object_type();

    /**
     * This is the set expression's own type, declared as ty_generified_object_type in both the
     * Java return type and the annotation string.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type",
                    id = "expression_object_type"),
            srcOrder = 3)
    ty_generified_object_type getExpression_object_type();


}
