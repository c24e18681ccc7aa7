/*
 * Interface extending ty_TFS_alias that re-declares its two getters with PPL attribute
 * annotations, giving the virtual service path source order 1 and the service selector source
 * order 2.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service;

import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.ty_TFS_alias;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.service.ty_service_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

@SuppressWarnings("all")
public interface ty_service_alias extends ty_TFS_alias
{
	/**
	 * Same id, type and source order as ty_service_base.getId_path, and likewise carries no
	 * nullable flag.
	 */
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="id_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path"),srcOrder=1)
	public ty_virtual_service_path getId_path();
  
	/**
	 * The selector is typed as a ty_service_selector and listed after id_path by srcOrder 2.
	 */
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="selector",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.service.ty_service_selector"),srcOrder=2)
	public ty_service_selector getSelector();
}
