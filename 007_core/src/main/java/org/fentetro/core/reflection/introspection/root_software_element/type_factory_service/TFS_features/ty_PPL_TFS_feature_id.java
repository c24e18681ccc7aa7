/*
 * Common type for feature ids; se_PPL_TFS_feature_id.id_to_kind_string takes this type.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features;

import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;

public interface ty_PPL_TFS_feature_id extends ty_PPL_identifier {

}
