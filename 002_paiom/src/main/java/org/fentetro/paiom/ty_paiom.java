/*
 * Declares what a PAIOM executor offers. It exposes its config and runs a command chosen from
 * command-line arguments, from a command id with string parameters, or from the config's default
 * command, each within a context. By their output annotations, all three commands give either an
 * execution result or an invalid-command error. The default-command variant declares a check that
 * the config's default command is not null, and ts_paiom implements that check.
 */
package org.fentetro.paiom;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.config.ty_paiom_config;
import org.fentetro.paiom.context.ty_paiom_context;

/**
 * Executes PAIOM commands from command line arguments, from string data or the configured default command.
 */
public interface ty_paiom
        extends ty_non_error
{


    /**
     * The config the executor works from; the check for execute_default_command reads its default
     * command.
     */
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="config",type="org.fentetro.paiom.config.ty_paiom_config")
        ,srcOrder=1)
    ty_paiom_config getConfig();

    /**
     * The annotation allows null list elements but not a null list, so se_PAIOM_command_executor
     * tests for null before calling this.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.paiom.ty_PAIOM_command_execution_result<*>"
        + " or org.fentetro.paiom.command.error.ty_invalid_PAIOM_command_error"))
    ty_non_null execute_command_from_command_line_arguments(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="arguments",type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>"))
            ty_list<ty_string> arguments,       // Command line arguments
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="context",type="org.fentetro.paiom.context.ty_paiom_context"))
            ty_paiom_context context);

    /**
     * Both the parameter map and its values may be null, as the nullable annotation states; keys
     * are strings and the command is picked by command_id.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.paiom.ty_PAIOM_command_execution_result<*>"
        + " or org.fentetro.paiom.command.error.ty_invalid_PAIOM_command_error"))
    ty_non_null execute_command_from_string_data(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="command_id",type="org.fentetro.core.basics.scalar.string.ty_string"))
            ty_string command_id,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="all_parameters",type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>"
            +" or org.fentetro.core.basics.base_types.ty_null",nullable=true))
            ty_map<ty_string, ty_string> all_parameters,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="context",type="org.fentetro.paiom.context.ty_paiom_context"))
            ty_paiom_context context);

    /**
     * The inCheckCode requires a non-null default command;
     * ts_paiom.co_execute_default_command_in_check returns an error when it is missing, and
     * se_PAIOM_command_executor calls this only after testing the same condition.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.paiom.ty_PAIOM_command_execution_result<*>"
            + " or org.fentetro.paiom.command.error.ty_invalid_PAIOM_command_error")
        ,inCheckCode="i_object_.config.default_command #r null")
    ty_non_null execute_default_command(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="context",type="org.fentetro.paiom.context.ty_paiom_context"))
                    ty_paiom_context context);

}
