package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.ty_PPL_TFS_feature_id;

/** <b>topic:&emsp;</b>a type interface for objects of type 'ty_PPL_script_constant_id'
  *
  */
 public  interface ty_PPL_script_constant_id
  extends 
  ty_PPL_TFS_feature_id
  {

  }
