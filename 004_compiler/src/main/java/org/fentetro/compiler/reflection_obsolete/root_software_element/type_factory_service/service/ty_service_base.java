/*
 * Base contract for services and the parameter type of every service helper in
 * se_service_utilities. It re-declares a path getter and an id command from its supertype and adds
 * PPL annotations for their ids and types.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service;

import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.ty_TFS;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

@SuppressWarnings("all")
public interface ty_service_base extends ty_TFS
{
	/**
	 * Neither this getter nor id() is marked nullable, unlike the list getters of
	 * ty_standard_or_generic_service.
	 */
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="id_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path"),srcOrder=1)
	public ty_virtual_service_path getId_path();
  
	/**
	 * Annotated as a command rather than an attribute getter; its single output, named result, is
	 * a ty_service_id.
	 */
	@Override
	@PPLCommand(outputArguments={@PPLObjectReference(id="result",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id")})
	public ty_service_id id();
}
