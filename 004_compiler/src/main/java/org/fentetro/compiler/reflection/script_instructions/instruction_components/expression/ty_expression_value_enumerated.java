/*
 * Describes an enumerated literal in an expression. It holds the virtual type path used to name
 * it, the ty_enumerated value itself, and an object type narrowed to ty_enumerated_object_type
 * instead of the general ty_object_type used elsewhere. Every attribute is declared non-nullable,
 * and each annotation string matches its fully qualified return type.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.ty_enumerated_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_expression_value_enumerated extends ty_non_error {

    /**
     * Path used to name the enumerated type, held as a ty_virtual_type_path.
     */
    @PPLAttributeGetter (srcOrder = 1, objectReference = @PPLObjectReference(
            id = "type_id_path",
            type= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"))
    ty_virtual_type_path getType_id_path();


    /**
     * The chosen enumerated value.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(
            id = "enumerated",
            type= "org.fentetro.core.basics.scalar.enumerated.ty_enumerated"))
    ty_enumerated getEnumerated();



    /**
     * Narrower return type than the ty_object_type on the other expression types. The annotation
     * string names the enumerated object type, so changing it means editing both the signature and
     * the string.
     */
    @PPLAttributeGetter (srcOrder = 3, objectReference = @PPLObjectReference(
            id = "object_type",
            type= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.ty_enumerated_object_type"))
    ty_enumerated_object_type getObject_type();

}
