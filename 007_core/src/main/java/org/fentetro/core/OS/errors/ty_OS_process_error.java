/*
 * Runtime error type for failed OS processes that also exposes the command configuration involved,
 * which the reflection metadata marks as neither nullable nor defaulted.
 */
package org.fentetro.core.OS.errors;

import org.fentetro.core.OS.commands.ty_OS_command_config;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_OS_process_error extends ty_runtime_error{

	/**
	 * -type: ty_OS_command_config
	 */
	@PPLAttributeGetter(
		srcOrder = 1,
		objectReference = @PPLObjectReference(
				id = "config",
				type = "org.fentetro.core.OS.commands.ty_OS_command_config"
			)
	)
	ty_OS_command_config getConfig();

}
