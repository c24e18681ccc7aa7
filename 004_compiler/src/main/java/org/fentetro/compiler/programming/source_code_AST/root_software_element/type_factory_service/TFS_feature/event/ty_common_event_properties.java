/*
 * Declares the read side of an event's common properties through four getters, each of which may
 * return null. Each getter carries a PPL attribute annotation giving its id, a type string with
 * ty_null as the alternative, and srcOrder 1 to 4. fa_common_event_properties implements the
 * interface with fields set once in its create factory.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public 
interface 
	ty_common_event_properties extends
	ty_non_error
{


   /**
    * Callers must handle a null return, since the type string names ty_null as the alternative.
    */
   @PPLAttributeGetter(
   		objectReference = @PPLObjectReference(
   		id = "object_type_selector"
       , type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null"
       , nullable = true),
   		srcOrder = 1
   )   
   ty_object_type_selector_AST
   getObject_type_selector()
   ;

   /**
    * Nothing in this interface ties this value to getObject_type_selector, so either may be null
    * on its own.
    */
   @PPLAttributeGetter(
   		objectReference = @PPLObjectReference(
   		id = "type_selector_position"
       , type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null"
       , nullable = true),
   		srcOrder = 2
   )   
   ty_pos_32
   getType_selector_position()
   ;

   /**
    * Returns a ty_yes_no object rather than a Java boolean, and it may be null, so check for null
    * before reading it.
    */
   @PPLAttributeGetter(
   		objectReference = @PPLObjectReference(
   		id = "obsolete"
       , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null"
       , nullable = true),
   		srcOrder = 3
   )   
   ty_yes_no
   getObsolete()
   ;

   /**
    * May be null independently of getObsolete, like every attribute here.
    */
   @PPLAttributeGetter(
   		objectReference = @PPLObjectReference(
   		id = "obsolete_position"
       , type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null"
       , nullable = true),
   		srcOrder = 4
   )   
   ty_pos_32
   getObsolete_position()
   ;

}
