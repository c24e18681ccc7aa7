/*
 * Marks an object type as enumerated, one identified by a type path like any
 * ty_type_path_object_type, and narrows its selector to an enumerated one.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_enumerated_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_enumerated_object_type extends ty_type_path_object_type {

	/**
	 * Covariant override, so callers holding the enumerated interface get a
	 * ty_enumerated_type_selector without a cast; fa_enumerated_object_type builds it from its
	 * type path.
	 */
	@Override
	@PPLCommand(
		outputArguments = {
		  @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_enumerated_type_selector")
	    }
	)
	public ty_enumerated_type_selector type_selector();
}
