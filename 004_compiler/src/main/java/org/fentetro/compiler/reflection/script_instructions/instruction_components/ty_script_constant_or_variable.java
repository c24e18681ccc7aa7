/*
 * Adds a required id, typed ty_PPL_identifier, to the script object reference it extends;
 * ty_script_constant narrows that id further.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_script_constant_or_variable extends ty_script_object_reference {

    /**
     * An attribute getter that sits beside the inherited id() command, which instead returns its
     * identifier as a result output.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier"),
        srcOrder = 1
    )
    ty_PPL_identifier getId();

}
