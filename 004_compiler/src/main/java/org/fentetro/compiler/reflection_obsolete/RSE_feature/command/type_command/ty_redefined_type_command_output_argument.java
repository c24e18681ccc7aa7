/*
 * Extends ty_command_output_argument with two yes/no attributes, which flag whether the argument's
 * object type and check script are redefined.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command;

import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.ty_command_output_argument;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Uses the same ids and srcOrder values as the first two getters of the input-argument interface.
 */
public interface ty_redefined_type_command_output_argument extends ty_command_output_argument
{

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "object_type_is_redefined",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            ),
            srcOrder = 1
    )
    public ty_yes_no getObject_type_is_redefined();

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "check_script_is_redefined",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            ),
            srcOrder = 2
    )
    public ty_yes_no getCheck_script_is_redefined();

}
