/*
 * Describes a reference to a script object through one required attribute, its object type, and
 * two commands: id(), whose result is a ty_PPL_identifier, and prefixed_id_string(), whose result
 * is a ty_string.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_script_object_reference extends ty_non_error {

    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"),
        srcOrder = 1
    )
    ty_object_type getObject_type();

    /**
     * A command rather than an attribute getter: it declares a single output argument named result
     * and no input arguments.
     */
    @PPLCommand (
        outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier")
        }
    )
    ty_PPL_identifier id();

    /**
     * Gives its result as a ty_string; the interface has no body, so each implementation decides
     * how the prefix is formed.
     */
    @PPLCommand (
        outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")
        }
    )
    ty_string prefixed_id_string();

}
