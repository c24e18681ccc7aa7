/*
 * Marks command ids as a kind of TFS feature id, with no members of its own.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.ty_PPL_TFS_feature_id;

public interface ty_PPL_command_id extends ty_PPL_TFS_feature_id
{
}
