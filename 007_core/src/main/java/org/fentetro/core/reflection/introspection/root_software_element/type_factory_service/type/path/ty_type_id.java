/*
 * Interface that makes type ids a kind of TFS id and adds no members.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_id;

public interface ty_type_id extends ty_TFS_id {
}
