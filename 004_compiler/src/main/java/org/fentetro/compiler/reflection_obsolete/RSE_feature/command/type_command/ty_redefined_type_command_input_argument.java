/*
 * Extends ty_command_input_argument with three yes/no attributes, which flag whether the
 * argument's object type, check script and default value script are redefined. Each is published
 * under its own annotated id.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command;

import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_redefined_type_command_input_argument extends ty_command_input_argument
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

    /**
     * The output-argument counterpart interface has no such flag; only input arguments carry a
     * default value script flag.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "default_value_script_is_redefined",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            ),
            srcOrder = 3
    )
    public ty_yes_no getDefault_value_script_is_redefined();

}
