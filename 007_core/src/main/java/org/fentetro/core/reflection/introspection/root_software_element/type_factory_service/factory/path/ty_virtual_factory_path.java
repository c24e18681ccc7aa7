/*
 * Declares a TFS path that can be compared with other virtual factory paths and whose id is a
 * factory id.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_equal_to;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_virtual_factory_path extends ty_TFS_path, ty_has_equal_to<ty_virtual_factory_path> {

	/**
	 * Overrides the inherited id() so that its result type is ty_factory_id.
	 */
	@Override
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id"))
	public ty_factory_id id();

}
