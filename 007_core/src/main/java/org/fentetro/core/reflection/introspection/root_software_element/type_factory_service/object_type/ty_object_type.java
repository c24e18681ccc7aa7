/*
 * Defines the contract shared by object types. An object type can be compared with another object
 * type, has a long string form, and can be checked for compatibility against another type under a
 * configuration. It also reports and converts its nullability, and says whether it uses type
 * parameters. Each operation is exposed as a PPL command with a declared result type.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type;

import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_object_type extends org.fentetro.core.basics.common_extensions.object_comparison.ty_has_equal_to<org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type>, org.fentetro.core.basics.common_extensions.ty_has_to_long_string{

	/**
	 * Returns either an incompatibility error object or null, since the result is declared
	 * nullable. The config type is the same one that se_object_type passes along when it rebuilds
	 * unions.
	 */
	@PPLCommand(	
			outputArguments ={
				@PPLObjectReference(id = "result",  type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.ty_object_type_incompatibility_error or org.fentetro.core.basics.base_types.ty_null", nullable=true)
				}	
			)
	public org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.ty_object_type_incompatibility_error check_compatible_to_other(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "other", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type p_other,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config")) org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config p_config
		);

	/**
	 * Reports the nullability that to_nullable and to_non_nullable act on.
	 */
	@PPLCommand(	
			outputArguments ={
				@PPLObjectReference(id = "result",  type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
				}	
			)
	public org.fentetro.core.basics.scalar.yes_no.ty_yes_no is_nullable();
	/**
	 * Returns an object type whose nullability is switched on; the declaration alone does not say
	 * whether the receiver may be returned itself.
	 */
	@PPLCommand(	
			outputArguments ={
				@PPLObjectReference(id = "result",  type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
				}	
			)
	public org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type to_nullable();
	/**
	 * Counterpart of to_nullable, returning a non-nullable variant typed as a general object type.
	 */
	@PPLCommand(	
			outputArguments ={
				@PPLObjectReference(id = "result",  type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
				}	
			)
	public org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type to_non_nullable();
	/**
	 * se_object_type consults this on generified and union types: a no answer makes it return the
	 * same instance instead of rebuilding the type.
	 */
	@PPLCommand(	
			outputArguments ={
				@PPLObjectReference(id = "result",  type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
				}	
			)
	public org.fentetro.core.basics.scalar.yes_no.ty_yes_no uses_type_parameters();
}
