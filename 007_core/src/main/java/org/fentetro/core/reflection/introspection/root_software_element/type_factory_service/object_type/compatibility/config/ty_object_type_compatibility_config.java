/*
 * Declares the read side of the compatibility config: three getters for the path compatibility
 * tester, the type-parameter getter and the generified-parameter getter. They are annotated as
 * attributes with srcOrder 1 to 3. fa_object_type_compatibility_config implements this interface
 * and repeats the same ids and orders on its overrides, so changes here must be mirrored there.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_object_type_compatibility_config extends ty_non_error {


	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id="type_paths_compatible_tester",
					type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_type_paths_compatible_tester"
					),
			srcOrder = 1
			)
	public ty_type_paths_compatible_tester getType_paths_compatible_tester();


	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id="type_parameters_of_type_path_getter",
					type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_type_parameters_of_type_path_getter"
					),
			srcOrder = 2
			)
	public ty_type_parameters_of_type_path_getter getType_parameters_of_type_path_getter();


	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id="generified_parameters_of_child_type_getter",
					type ="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_generified_parameters_of_child_type_getter"
					),
			srcOrder = 3
			)
	public ty_generified_parameters_of_child_type_getter getGenerified_parameters_of_child_type_getter();


}
