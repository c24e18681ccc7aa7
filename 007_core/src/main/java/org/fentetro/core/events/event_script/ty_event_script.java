/*
 * Declares the single command that every event script offers: execute, which takes the event that
 * triggered the script.
 */
package org.fentetro.core.events.event_script;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * fa_object_command_event_script and fa_service_script_event_script implement it through
 * sub-interfaces, and both turn any failure inside execute into a runtime exception from se_NAREC,
 * so execute declares no checked exceptions.
 */
public interface ty_event_script			extends ty_non_error {
	//========================================================================================
    //                   
    //                         Event script
    //
    //========================================================================================
	//
	//------------------------------------------
	// Runs the script for the given event
	//------------------------------------------
	@PPLCommand()
	public abstract void execute(@PPLCommandInputArgument(objectReference =	@PPLObjectReference(id="event_object", type = "org.fentetro.core.events.ty_event"))
										ty_event event_object);
}
