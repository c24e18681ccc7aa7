/*
 * Marks factory identifiers as a kind of TFS identifier, adding no members.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_id;

public interface ty_factory_id extends ty_TFS_id {
}
