/*
 * Declares an event script that targets one object and one command on it, exposed through two
 * annotated getters on top of execute.
 */
package org.fentetro.core.events.event_script;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * In fa_object_command_event_script, the command id's value is the name of the public method
 * looked up on the object's runtime class when execute first runs.
 */
public interface ty_object_command_event_script	extends ty_event_script {
	//=============================================================
	//
	// Just two attributes
	//
	//=============================================================
	//
	// Object
	
	@PPLAttributeGetter( objectReference =
							@PPLObjectReference(id="object", type = "org.fentetro.core.basics.base_types.ty_non_null"), srcOrder = 1)
	public abstract ty_non_null getObject();
	
	// Command_id
	@PPLAttributeGetter( objectReference =
							@PPLObjectReference(id="command_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"), 
							srcOrder = 2)
	public abstract ty_PPL_command_id getCommand_id();	
}
