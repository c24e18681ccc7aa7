/*
 * Declares one command, complete_output_config, which turns a ty_uncompleted_output_config into a
 * ty_output_config.
 */
package org.fentetro.paiom.config.output.output_config;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_output_config_completer extends ty_non_error {

	/**
	 * The input is annotated without nullable, unlike the attributes inside it, so the uncompleted
	 * config itself is expected to be present.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.paiom.config.output.output_config.ty_output_config")
			})
	ty_output_config complete_output_config(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "uncompleted_output_config",
				type = "org.fentetro.paiom.config.output.output_config.ty_uncompleted_output_config"))
		ty_uncompleted_output_config uncompleted_output_config);

}
