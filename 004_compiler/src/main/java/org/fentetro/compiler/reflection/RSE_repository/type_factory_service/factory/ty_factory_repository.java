/*
 * Declares the record a compiler repository keeps for one factory. It carries a virtual factory
 * path as its id, the factory's AST, the factory object, and a yes/no flag marking the type's
 * default factory. The PPL annotations give each getter its attribute id, declared type, whether
 * null is allowed, its default code and its source order.
 */
package org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory;

import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_AST;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.ty_TFS_repository;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Inherits the shared repository members from ty_TFS_repository and adds three settable
 * attributes, each with a getter and a setter.
 */
public interface ty_factory_repository extends ty_TFS_repository {

  /**
   * Java allows an override to return a subtype, so callers that hold this interface get a
   * ty_virtual_factory_path without a cast.
   */
  @Override
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "id_path", 
          type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path"), 
      srcOrder = 1)
  ty_virtual_factory_path getId_path();

  /**
   * Null is allowed and is the declared default, so callers must handle a record with no AST.
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "factory_AST", 
          type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_AST or org.fentetro.core.basics.base_types.ty_null", 
          nullable = true, 
          defaultCode = "null"), 
      isVariable = true, 
      srcOrder = 1)
  ty_factory_AST getFactory_AST();
  /**
   * Takes null, in line with the nullable declaration on the getter.
   */
  void setFactory_AST(ty_factory_AST a_factory_AST);

  /**
   * Null is allowed and is the declared default, so a record can exist before its factory object
   * is set.
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "factory", 
          type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base or org.fentetro.core.basics.base_types.ty_null", 
          nullable = true, 
          defaultCode = "null"), 
      isVariable = true, 
      srcOrder = 2)
  ty_factory_base getFactory();
  /**
   * Takes null, like the AST setter.
   */
  void setFactory(ty_factory_base a_factory);

  /**
   * Not marked nullable, and its declared default code is "no".
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "is_type_default_factory", 
          type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", 
          defaultCode = "no"), 
      isVariable = true, 
      srcOrder = 3)
  ty_yes_no getIs_type_default_factory();
  /**
   * Replaces the flag value held by the record.
   */
  void setIs_type_default_factory(ty_yes_no a_is_type_default_factory);
}
