/*
 * Marks the command argument ids that belong to output arguments; it adds no members to
 * ty_PPL_command_argument_id.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.ty_PPL_command_argument_id;

public interface ty_PPL_command_output_argument_id extends ty_PPL_command_argument_id {

}
