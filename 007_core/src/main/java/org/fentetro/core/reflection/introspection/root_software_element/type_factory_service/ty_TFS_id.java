/*
 * Id type for a type factory service, adding nothing to ty_RSE_id.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service;

import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id;

public interface ty_TFS_id extends ty_RSE_id {

}
