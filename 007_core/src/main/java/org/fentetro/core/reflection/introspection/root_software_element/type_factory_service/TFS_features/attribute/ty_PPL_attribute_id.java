package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.ty_PPL_TFS_feature_id;

/**
 * The identifier of a PPL_attribute.
 */
public interface ty_PPL_attribute_id extends ty_PPL_TFS_feature_id {

}
