/*
 * Declares no members of its own; it gives input argument ids a type distinct from the
 * ty_PPL_command_argument_id it extends.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.ty_PPL_command_argument_id;

public interface ty_PPL_command_input_argument_id 
	extends ty_PPL_command_argument_id
{
}
