/*
 * Declares an event script that names its target by an RSE path and a script id, adding two
 * annotated getters to the execute command of ty_event_script. The getter annotations give each
 * attribute its id and type, with srcOrder 1 for RSE and 2 for script_id.
 */
package org.fentetro.core.events.event_script;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * ty_service_script_event_script extends this and narrows getRSE so that it returns
 * ty_service_path.
 */
public interface ty_RSE_script_event_script	extends ty_event_script {
	//========================================================================================
    //                   
    //                         Class and method path for execution
    //
    //========================================================================================
	//
	//------------------------------------------
	// RSE, Java class with path format (AAA.BBB)
	//------------------------------------------
	@PPLAttributeGetter( objectReference = 
			@PPLObjectReference(id="RSE", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"), 
			srcOrder = 1)
	//
	ty_TFS_path 	getRSE();
	//
	//-------------------
	// script_id
	//------------------
	@PPLAttributeGetter( objectReference = 
			@PPLObjectReference(id="script_id", type = "org.fentetro.core.basics.scalar.string.ty_string"), 
			srcOrder = 2)
			//
	ty_string 		getScript_id();	
}
