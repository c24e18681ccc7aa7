/*
 * A service identifier is a ty_TFS_id and adds no members.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_id;

public interface ty_service_id extends ty_TFS_id {

}
