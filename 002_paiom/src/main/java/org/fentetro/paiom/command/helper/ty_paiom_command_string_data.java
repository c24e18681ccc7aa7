/*
 * Describes parsed command text as two read-only attributes: the command id as a string, and an
 * optional map of parameter names to values. Introspection orders them by their srcOrder values 1
 * and 2.
 */
package org.fentetro.paiom.command.helper;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_paiom_command_string_data extends ty_non_error
{

    @PPLAttributeGetter
    (
        objectReference = @PPLObjectReference
        (
            id = "command_id",
            type = "org.fentetro.core.basics.scalar.string.ty_string"
        ),
        srcOrder = 1
    )
    ty_string getCommand_id() ;


    /**
     * The map itself may be null, and so may any of its values, as the nullable flag and the value
     * type in the annotation allow; keys are strings.
     */
    @PPLAttributeGetter
    (
        objectReference = @PPLObjectReference
        (
            id = "parameters",
            nullable = true,
            type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null"
        ),
        srcOrder = 2
    )
    ty_map<ty_string, ty_string> getParameters() ;

}
