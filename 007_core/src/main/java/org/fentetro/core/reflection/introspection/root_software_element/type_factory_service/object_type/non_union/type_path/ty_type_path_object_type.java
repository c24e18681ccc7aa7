/*
 * Contract for non-union object types that are named by a virtual type path: the path identifies
 * the type, and type_selector gives a selector for it.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_type_path_object_type extends ty_non_union_object_type {
	
	/**
	 * Returns the path that identifies this type; fa_enumerated_object_type compares these paths
	 * to decide equality and compatibility.
	 */
	@PPLAttributeGetter(objectReference = {
		  @PPLObjectReference(id = "type_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")
	}, srcOrder = 1)
	public ty_virtual_type_path getType_path();

	/**
	 * Subtypes may narrow the result type, as ty_enumerated_object_type does to
	 * ty_enumerated_type_selector.
	 */
	@PPLCommand(
		outputArguments = {
		  @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector")
	    }
	)
	public ty_type_selector type_selector();
}
