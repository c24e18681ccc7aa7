/*
 * Declares the read side of an event in the AST: its source instruction, its id and its common
 * properties, with srcOrder 1 to 3. Unlike those in ty_common_event_properties, none of these
 * getter annotations sets nullable, and fa_event_AST backs them with null checks in
 * _check_new_object.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public 
interface 
	ty_event_AST extends
	ty_non_error
{


   @PPLAttributeGetter(
   		objectReference = @PPLObjectReference(
   		id = "source_code_instruction"
       , type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"),
   		srcOrder = 1
   )   
   ty_source_code_instruction
   getSource_code_instruction()
   ;

   @PPLAttributeGetter(
   		objectReference = @PPLObjectReference(
   		id = "id"
       , type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id"),
   		srcOrder = 2
   )   
   ty_event_id
   getId()
   ;

   /**
    * This reference is declared non-null, but each getter on the returned object may still return
    * null.
    */
   @PPLAttributeGetter(
   		objectReference = @PPLObjectReference(
   		id = "properties"
       , type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_common_event_properties"),
   		srcOrder = 3
   )   
   ty_common_event_properties
   getProperties()
   ;

}
