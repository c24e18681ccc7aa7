/*
 * Describes an object type reached by a type path that also carries type parameter assignments. It
 * exposes the assignment map keyed by parameter id, a generified type selector and a yes/no
 * wildcard flag. The annotations declare each member's result id and declared type.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified;

import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_generified_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public abstract interface ty_generified_object_type  extends ty_type_path_object_type {

	/**
	 * The map may be null, as the nullable annotation declares, so callers that read assignments
	 * by id from it must handle a missing map.
	 */
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "type_parameters",
					type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
			),
			srcOrder = 1
	)
	public abstract ty_map<ty_type_parameter_id, ty_type_parameter_assignment> getType_parameters();

	/**
	 * Overrides the inherited type_selector and declares a ty_generified_type_selector as its
	 * result, which Java allows as a covariant return type.
	 */
	@Override

	@PPLCommand(
			outputArguments = {
					@PPLObjectReference(
							id = "result",
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_generified_type_selector"
					)
			}
	)
	abstract ty_generified_type_selector type_selector();

	/**
	 * The result is a ty_yes_no rather than a Java boolean and, unlike the map getter, is not
	 * marked nullable.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
			)
		}
)
abstract ty_yes_no is_wildcard();
}
