/*
 * Wraps a script object reference for use inside expressions. It adds a nullable checked type and
 * a required ty_yes_no initialization flag. Two commands expose a declared type and a current
 * type, both declared non-nullable, which mirrors the pair of type commands on the top-level
 * expression type. As elsewhere, each annotation repeats the return type in fully qualified text,
 * with "or ...ty_null" only on the nullable checked_object_type.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_object_reference;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_expression_object_reference extends ty_non_error{

    /**
     * Declared non-nullable. This is the underlying script-level reference that the wrapper adds
     * type and initialization data to.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(
            id = "reference",
            type= "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_object_reference"))
    ty_script_object_reference getReference();


    /**
     * The only nullable attribute here. Code reading it must handle ty_null.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(
            id = "checked_object_type",
            type= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_object_type getChecked_object_type();



    /**
     * Uses ty_yes_no rather than a Java boolean, and it is declared non-nullable.
     */
    @PPLAttributeGetter (srcOrder = 3, objectReference = @PPLObjectReference(
            id = "is_initialized",
            type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no getIs_initialized();


    /**
     * Command output, not stored. It is declared non-nullable, unlike checked_object_type.
     */
    @PPLCommand(outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
    })
    ty_object_type declared_object_type();



    /**
     * Non-nullable like declared_object_type, and it may differ from it.
     */
    @PPLCommand(outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
    })
    ty_object_type current_object_type();

}
