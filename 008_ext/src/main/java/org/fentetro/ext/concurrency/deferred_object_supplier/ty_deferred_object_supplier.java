/*
 * Declares a handle to a value that may not exist yet. is_ready reports whether the value is
 * available, and get_when_ready returns it. The command annotation marks that result as nullable,
 * and both outputs are described for the script layer.
 */
package org.fentetro.ext.concurrency.deferred_object_supplier;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_deferred_object_supplier<t_object extends ty_any>
	extends ty_non_error
{

////////////////////////////////////////////////////////////////////////
@PPLCommand(
	outputArguments={
		@PPLObjectReference(
			id="result",
			type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
			)
		}
	)
public ty_yes_no
	is_ready(
			);

////////////////////////////////////////////////////////////////////////
@PPLCommand(
	outputArguments={
		@PPLObjectReference(
			id="result",
			type="$object",
			nullable=true
			)
		}
	)
public t_object
	get_when_ready(
			);

}
