/*
 * Declares a single command, get, which takes one type path and returns a map from type parameter
 * id to type parameter. fa_object_type_compatibility_config holds an implementation of this
 * interface as its second attribute.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Get the type parameters of a type path.
 */

public interface ty_type_parameters_of_type_path_getter extends ty_non_error {


	/**
	 * The result's map type is spelled in key:/value: form and must match the Java return type.
	 * The single input is identified by the id type_path.
	 */
	@PPLCommand(
			outputArguments = {
					@PPLObjectReference(
							id="result",
							type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter>"
							),
	}
			)
	public ty_map<ty_type_parameter_id,ty_type_parameter> get(

			@PPLCommandInputArgument (
					objectReference = @PPLObjectReference(
							id="type_path",
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
							)
					)
			ty_virtual_type_path type_path
			);


}
