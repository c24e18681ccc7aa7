/*
 * Contract for running one PAIOM command with input parameters inside an execution context,
 * yielding a ty_any result that may be null.
 */
package org.fentetro.paiom.config.execution.single_command_executor;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.paiom.command.ty_paiom_command;

public interface ty_single_command_executor
extends ty_non_error
{
  /**
   * The result and the input parameters are declared nullable; the command and the context are
   * not. The command's type argument is left open, so commands of any kind are accepted.
   */
  @PPLCommand(
    outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.base_types.ty_any", nullable=true)
  )
  ty_any execute_command
  (
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "command", type = "org.fentetro.paiom.command.ty_paiom_command<*>")) ty_paiom_command<?> p_command,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "input_parameters", type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_any_type_parameters p_input_parameters,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context", type = "org.fentetro.paiom.config.execution.single_command_executor.ty_paiom_command_execution_context")) ty_paiom_command_execution_context p_context
  );
}
