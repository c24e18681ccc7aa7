/*
 * Declares a single command, get, which takes a child type path and a parent generic type path. It
 * returns a map keyed by type parameter id, holding the assignment for each id.
 * fa_object_type_compatibility_config stores an implementation of this interface as its third
 * attribute.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Based on the type of child and type of parent, create a map of type parameter assignments for type parameters.
 */
public interface ty_generified_parameters_of_child_type_getter extends ty_non_error {


	/**
	 * The output type string spells the map's key and value types in key:/value: form and must
	 * name the same classes as the Java return type. The input ids child_type_path and
	 * parent_generic_type_path identify the arguments in that order, child first.
	 */
	@PPLCommand(
			outputArguments = {
					@PPLObjectReference(
							id="result",
							type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment>"
							),
	}
			)
	public ty_map<ty_type_parameter_id,ty_type_parameter_assignment> get(

			@PPLCommandInputArgument (
					objectReference = @PPLObjectReference(
							id="child_type_path",
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
							)
					)
			ty_virtual_type_path child_type_path,
			@PPLCommandInputArgument (
					objectReference = @PPLObjectReference(
							id="parent_generic_type_path",
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
							)
					)
			ty_virtual_type_path parent_generic_type_path
			);



}
