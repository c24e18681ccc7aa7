/*
 * Marks command argument ids as a kind of TFS feature id, adding no members of its own.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.ty_PPL_TFS_feature_id;

public interface ty_PPL_command_argument_id extends ty_PPL_TFS_feature_id {
}
