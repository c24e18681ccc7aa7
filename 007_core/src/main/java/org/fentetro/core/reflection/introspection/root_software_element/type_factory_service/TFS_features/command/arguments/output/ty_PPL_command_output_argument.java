/*
 * Declares a command argument whose id is specifically an output argument id, and publishes that
 * id as the script attribute "id".
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.ty_PPL_command_argument;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_PPL_command_output_argument extends ty_PPL_command_argument {
	/**
	 * Overrides getId only to narrow its return type to ty_PPL_command_output_argument_id and to
	 * annotate the attribute with that narrower type.
	 */
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "id",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument_id"
		),
		srcOrder = 1  
	)
	ty_PPL_command_output_argument_id getId();

}
