/*
 * Narrows ty_RSE_script_event_script so that the RSE attribute is a service path, and keeps the
 * inherited script_id getter unchanged.
 */
package org.fentetro.core.events.event_script;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * getRSE is overridden with the covariant return type ty_service_path and repeats the annotation
 * with the matching type name. fa_service_script_event_script loads the class named by that path's
 * value the first time execute runs.
 */
public interface ty_service_script_event_script	extends ty_RSE_script_event_script {
	//========================================================================================
    //                   
    //                         Service class and method path for execution
    //
    //========================================================================================
	//
	//------------------------------------------
	// RSE, service path, java like format, (AAA.BBB)
	//------------------------------------------
	@Override
	@PPLAttributeGetter( objectReference = 
	@PPLObjectReference(id="RSE", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"), 
	srcOrder = 1)
	public abstract ty_service_path	getRSE()			;
	//
	//-------------------
	// script_id
	//------------------
	// in ty_RSE_script_event_script
}
