/*
 * Declares a selector type that extends ty_TFS_selector and narrows its getPath override to return
 * a ty_virtual_service_path. The getter's PPLAttributeGetter annotation names that path type as
 * the object reference type, with the attribute id path and source order 1.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.service;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_service_selector extends ty_TFS_selector {

	@PPLAttributeGetter(objectReference=@PPLObjectReference(type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path",id="path" ), srcOrder=1)
	@Override
	public ty_virtual_service_path getPath();

}
