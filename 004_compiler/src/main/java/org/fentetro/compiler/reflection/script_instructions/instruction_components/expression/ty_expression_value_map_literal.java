/*
 * Describes a map literal expression through five annotated getters. Its key expressions and value
 * expressions are held in two separate ty_list<ty_expression> lists, alongside the object type of
 * the keys, the object type of the values, and the generified object type of the map expression as
 * a whole. The layout follows the list and set literals, with the single element list and element
 * type split into key and value halves.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_expression_value_map_literal extends ty_non_error {
    // ------------------------------------------------------- Attributes
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression>",
                    id = "keys"),
            srcOrder = 1)
    ty_list<ty_expression> getKeys();

    /**
     * Keys and values live in separate lists, and nothing in the interface ties their lengths
     * together. A consumer that pairs them by index needs both lists to hold the same number of
     * items, for example three keys with three values.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression>",
                    id = "values"),
            srcOrder = 2)
    ty_list<ty_expression> getValues();

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type",
                    id = "key_object_type"),
            srcOrder = 3)
    ty_object_type getKey_object_type();

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type",
                    id = "value_object_type"),
            srcOrder = 4)
    ty_object_type getValue_object_type();

    /**
     * The type of the whole map is the narrower ty_generified_object_type, while the key and value
     * types above are plain ty_object_type.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type",
                id = "expression_object_type"),
        srcOrder = 5)
    ty_generified_object_type getExpression_object_type();

}
