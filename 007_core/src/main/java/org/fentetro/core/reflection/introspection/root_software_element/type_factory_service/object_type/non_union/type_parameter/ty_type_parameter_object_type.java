/*
 * Declares the contract for a non-union object type that stands for a type parameter rather than a
 * type path. It exposes the parameter it refers to and a command that checks whether another
 * object type may be used where this one is expected. Both members carry PPL annotations that
 * describe their arguments and results by fully qualified type names.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.ty_object_type_incompatibility_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_type_parameter_object_type extends ty_non_union_object_type {
	
	/**
	 * Returns the type parameter this object type stands for; the PPL reference id type_parameter
	 * names the attribute.
	 */
	@PPLAttributeGetter(objectReference = {
		  @PPLObjectReference(id = "type_parameter", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter")
	}, srcOrder = 1)
	public ty_type_parameter getType_parameter();

	/**
	 * Checks other against this type, the opposite direction to check_compatible_to_other, where
	 * the receiver is tested against the argument. The result is declared nullable through the "or
	 * ty_null" alternative: null means no incompatibility was found, otherwise the error describes
	 * why other does not fit.
	 */
	@PPLCommand(
		outputArguments = {
		  @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.ty_object_type_incompatibility_error or org.fentetro.core.basics.base_types.ty_null", nullable=true)
	    }
	)
	public ty_object_type_incompatibility_error check_other_compatible_to_me(@PPLCommandInputArgument(objectReference = {
		  @PPLObjectReference(id = "other", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
		}) ty_object_type other, @PPLCommandInputArgument(objectReference = {
		  @PPLObjectReference(id = "config", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config")
		}) ty_object_type_compatibility_config config);
}
