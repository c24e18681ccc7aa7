/*
 * Declares the read side of a PAIOM configuration, which fa_paiom_config implements: six getters
 * for the application, command list, optional default command, input, execution and output
 * settings. Each getter carries attribute metadata (id, type, default code and source order), and
 * fa_paiom_config repeats that metadata on its own getters and create arguments.
 */
package org.fentetro.paiom.config;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.command.lists.ty_PAIOM_commands;
import org.fentetro.paiom.command.ty_paiom_command;
import org.fentetro.paiom.config.application.ty_paiom_application_config;
import org.fentetro.paiom.config.execution.ty_paiom_execution_config;
import org.fentetro.paiom.config.input.ty_paiom_input_config;
import org.fentetro.paiom.config.output.ty_paiom_output_config;

/**
 * <p><code>ty_paiom_config</code> is the interface implemented by <code>fa_paiom_config</code>.</p>
 */
public interface ty_paiom_config extends ty_non_error
{
    /**
     * srcOrder numbers the six getters 1 to 6 in the order they are declared here.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="application",
            type="org.fentetro.paiom.config.application.ty_paiom_application_config",
            defaultCode="fa_paiom_application_config.create"),
            srcOrder=1)

    public ty_paiom_application_config getApplication();
    /**
     * The only getter whose metadata gives no defaultCode.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="commands",
            type="org.fentetro.paiom.command.lists.ty_PAIOM_commands"),
            srcOrder=2)

    public ty_PAIOM_commands getCommands();
    /**
     * The only nullable attribute. Its checkCode rule is evaluated in Java by
     * ts_paiom_config.a_default_command_check, so a non-null command returned here has no required
     * formal input parameters once it has passed that check.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="default_command",
            type="org.fentetro.paiom.command.ty_paiom_command<*> or org.fentetro.core.basics.base_types.ty_null",
            defaultCode="null",
            nullable=true,
            checkCode="i_default_command =r null or \\\r\n                i_default_command.formal_input_parameters =r null or \\\r\n                not i_default_command.formal_input_parameters.has_required_parameters \\\r\n            "),
            srcOrder=3)

    public ty_paiom_command<?> getDefault_command();
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="input",
            type="org.fentetro.paiom.config.input.ty_paiom_input_config",
            defaultCode="fa_paiom_input_config.create"),
            srcOrder=4)

    public ty_paiom_input_config getInput();
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="execution",
            type="org.fentetro.paiom.config.execution.ty_paiom_execution_config",
            defaultCode="fa_paiom_execution_config.create"),
            srcOrder=5)

    public ty_paiom_execution_config getExecution();
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="output",
            type="org.fentetro.paiom.config.output.ty_paiom_output_config",
            defaultCode="fa_paiom_output_config.create"),
            srcOrder=6)

    public ty_paiom_output_config getOutput();
}
