/*
 * Narrows the type-factory-service alias contract to factories. It redeclares the path and
 * selector getters with factory-specific return types and PPL metadata.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory;

import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.ty_TFS_alias_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_factory_selector_AST;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_factory_alias_AST
       extends ty_TFS_alias_AST
  {


   
    /**
     * srcOrder 2 matches the value on the getter in fa_factory_alias_AST, so both declarations
     * give the same source order.
     */
    @Override
    @PPLAttributeGetter(

          objectReference = @PPLObjectReference(
   
            id = "" + "id_path",
          type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path"
    ),
    srcOrder = 2 )
    public  ty_virtual_factory_path getId_path();

    /**
     * srcOrder 4 leaves orders 1 and 3 to the instruction and id getters, which this interface
     * does not redeclare.
     */
    @Override
    @PPLAttributeGetter(

          objectReference = @PPLObjectReference(
   
            id = "" + "selector",
type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_factory_selector_AST"
    ),
    srcOrder = 4 )
    public  ty_factory_selector_AST getSelector();

 
    }
