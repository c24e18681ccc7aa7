/*
 * Describes a command input argument. It extends the general command argument with an optional
 * code string for the default value and narrows the id to the input-specific id type.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.ty_PPL_command_argument;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_PPL_command_input_argument 
	extends ty_PPL_command_argument
{
	/**
	 * Overrides getId with a covariant return type, so a caller holding an input argument gets a
	 * ty_PPL_command_input_argument_id without a cast.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference = 
			@PPLObjectReference
			(
				id = "id", 
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_"
						+ "service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id"
			),
		srcOrder = 1
	)
		abstract public ty_PPL_command_input_argument_id getId();



	/** 
	 * The code evaluated to produce the default value of the argument, or null if there is none.
	 **/
	@PPLAttributeGetter
			(
				objectReference = 
					@PPLObjectReference
					(
						id = "default_value_code", 
						type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
						nullable = true 
					),
				srcOrder = 1
			)
		abstract public ty_string getDefault_value_code();

}
