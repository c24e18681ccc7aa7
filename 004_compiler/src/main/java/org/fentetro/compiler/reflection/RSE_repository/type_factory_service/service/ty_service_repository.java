/*
 * Declares the record a compiler repository keeps for one service, addressed by a virtual service
 * path. It adds two settable attributes, the service AST and the service object, both nullable
 * with a default of null. fa_service_repository implements it.
 */
package org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service;

import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_AST;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.ty_TFS_repository;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The source-code members come from ty_TFS_repository.
 */
public interface ty_service_repository extends ty_TFS_repository {

  /**
   * Narrows the inherited id getter to ty_virtual_service_path through a covariant override.
   */
  @Override
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "id_path",
          type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path"),
      srcOrder = 1)
  ty_virtual_service_path getId_path();

  /**
   * Nullable, so callers must handle a record whose AST is absent.
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "service_AST",
          type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_AST or org.fentetro.core.basics.base_types.ty_null",
          nullable = true,
          defaultCode = "null" ),
      isVariable = true,
      srcOrder = 1 )
  ty_service_AST getService_AST();
  /**
   * Takes null, in line with the getter's nullable declaration.
   */
  void setService_AST(ty_service_AST a_service_AST);

  /**
   * The implementing class also returns this object from get_RSE.
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "service",
          type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base or org.fentetro.core.basics.base_types.ty_null",
          nullable = true,
          defaultCode = "null" ),
      isVariable = true,
      srcOrder = 2 )
  ty_service_base getService();
  /**
   * Replaces the held service and accepts null.
   */
  void setService(ty_service_base a_service);
}
