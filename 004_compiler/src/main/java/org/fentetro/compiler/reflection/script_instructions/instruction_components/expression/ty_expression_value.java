/*
 * Pairs a concrete non-null value with its object type, and adds a ty_yes_no command about new
 * objects in a factory creator. Both attributes and the command output are declared non-nullable.
 * This is the value type returned, possibly as null, by the single-value commands of the
 * expression types above.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_expression_value extends ty_non_error{


    /**
     * Typed as ty_non_null and declared non-nullable, so the value itself is never ty_null even
     * though the commands returning this wrapper may return null.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(
            id = "value",
            type= "org.fentetro.core.basics.base_types.ty_non_null"))
    ty_non_null getValue();


    /**
     * Required type recorded next to the value.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(
            id = "object_type",
            type= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
    ty_object_type getObject_type();


    /**
     * ty_yes_no output declared non-nullable, so it is answered as a yes_no value rather than as
     * null.
     */
    @PPLCommand(outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") })
    ty_yes_no is_new_object_in_factory_creator();

}
