/*
 * Describes a factory syntax-tree node as a type-factory-service node with an optional type
 * selector and an id. Both getters carry PPL metadata that gives their source order.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory;

import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.ty_TFS_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_factory_AST
       extends ty_TFS_AST
  {

    /**
     * The type string names two alternatives joined by "or", and nullable is true, so
     * implementations may return null when no type selector is present.
     */
    @PPLAttributeGetter(

          objectReference = @PPLObjectReference(
   
            id = "" + "type_selector",
   type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
    ),
    srcOrder = 1 )
    public  ty_type_selector_AST getType_selector();

    /**
     * Overrides the inherited getId so that it returns a factory-specific id, with srcOrder 2
     * placing it after the type selector.
     */
    @Override
    @PPLAttributeGetter(

          objectReference = @PPLObjectReference(
   
            id = "" + "id",
          type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id"
    ),
    srcOrder = 2 )
    public  ty_factory_id getId();
 
    }
