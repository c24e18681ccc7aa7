/*
 * Declares the single operation shared by both handlers: accept an unanticipated error, which may
 * be null, and report it, with no return value.
 */
package org.fentetro.core.error.unanticipated.handlers;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_unanticipated_error_handler
	extends ty_non_error
{

	@PPLCommand
	(
	)
	void handle_error ( 
	    @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "error", type = "org.fentetro.core.error.unanticipated.ty_unanticipated_error" ) )
	    ty_unanticipated_error error_
	);
	
	
}
