/*
 * Declares one script-callable command, run, with no inputs or outputs.
 */
package org.fentetro.ext.concurrency.runnable;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;

public interface ty_runnable
	extends ty_non_error
{

////////////////////////////////////////////////////////////////////////
@PPLCommand
public void
	run(
			);

}
