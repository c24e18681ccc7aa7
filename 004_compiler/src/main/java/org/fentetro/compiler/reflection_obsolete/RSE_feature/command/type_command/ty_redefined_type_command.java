/*
 * Extends the inherited type command with two yes/no attributes, for redefined in and out check
 * scripts. Adds two commands that each answer yes or no on whether any input or output argument
 * type is redefined.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command;

import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_redefined_type_command extends ty_inherited_type_command
{

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "in_check_script_is_redefined",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            ),
            srcOrder = 1
    )
    public ty_yes_no getIn_check_script_is_redefined();

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "out_check_script_is_redefined",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            ),
            srcOrder = 2
    )
    public ty_yes_no getOut_check_script_is_redefined();

    /**
     * Unlike fa_type_command.create, this command is not marked isCreator. It declares one output
     * argument, "result", of type ty_yes_no, and takes no input arguments.
     */
    @PPLCommand(
            outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
    )
    public ty_yes_no is_any_input_argument_type_redefined();

    @PPLCommand(
            outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
    )
    public ty_yes_no is_any_output_argument_type_redefined();
}
