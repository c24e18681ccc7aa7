/*
 * Declares the read-only view of the execution config, whose only attribute is a
 * ty_single_command_executor.
 */
package org.fentetro.paiom.config.execution;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.config.execution.single_command_executor.ty_single_command_executor;

public interface ty_paiom_execution_config  extends ty_non_error{
/**
 * defaultCode mirrors the default that ts_paiom_execution_config returns.
 */
@PPLAttributeGetter(objectReference = @PPLObjectReference(
id = "single_command_executor", type = "org.fentetro.paiom.config.execution.single_command_executor.ty_single_command_executor", defaultCode = "fa_single_command_executor.create "),srcOrder=1)
public ty_single_command_executor getSingle_command_executor();
}
