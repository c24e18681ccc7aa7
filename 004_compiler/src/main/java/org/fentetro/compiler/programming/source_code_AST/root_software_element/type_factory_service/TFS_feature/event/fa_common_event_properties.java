/*
 * Holds four optional properties of an event declaration: an object type selector and its
 * position, and an obsolete flag and its position. Outside this class, instances come only from
 * the static create factory because the constructor is private. The fields are set once in create
 * and afterwards only read through the annotated getters. The PPL annotations on create and on the
 * getters describe the same four attributes with matching ids, types and order.
 * _initialize_script_state_item_list collects the same four values into a named list, and
 * _co_execute_event_script runs a reflected handler against this instance.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

final  public class fa_common_event_properties
                implements
                   ty_common_event_properties, Serializable
{

   /**
    * Set only in create and may be null; every attribute of this class is declared nullable.
    */
   private  ty_object_type_selector_AST
   a_object_type_selector; 

   /**
    * Nothing ties this value to a_object_type_selector: either may be null while the other is set.
    */
   private  ty_pos_32
   a_type_selector_position; 

   private  ty_yes_no
   a_obsolete; 

   /**
    * Pairs with a_obsolete in the same loose way, so each may be null on its own.
    */
   private  ty_pos_32
   a_obsolete_position; 



   static {
   	// Runs once when the class is initialized, and calls a method whose body is empty.
   	_init_string_constants();
   }

   /**
    * Calls the reflected method on this instance with the event as its only argument. The method
    * must be callable on this class and take one ty_event parameter, or Method.invoke throws
    * IllegalArgumentException. Anything the handler throws arrives wrapped in
    * InvocationTargetException.
    */
   public void _co_execute_event_script(Method _co_method, ty_event _co_event)
               throws IllegalAccessException,
                         IllegalArgumentException,
                         InvocationTargetException
   {
   		_co_method.invoke(this, _co_event);
   }


   /**
    * srcOrder 1 to 4 across the getters follows the parameter order of create. The type string
    * allows ty_null because nullable is true, so a null return is valid.
    */
   @PPLAttributeGetter(
   		objectReference = @PPLObjectReference(
   		id = "object_type_selector"
       , type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null"
       , nullable = true),
   		srcOrder = 1
   )   public
   ty_object_type_selector_AST
   getObject_type_selector() {
       return a_object_type_selector;
   }

   @PPLAttributeGetter(
   		objectReference = @PPLObjectReference(
   		id = "type_selector_position"
       , type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null"
       , nullable = true),
   		srcOrder = 2
   )   public
   ty_pos_32
   getType_selector_position() {
       return a_type_selector_position;
   }

   @PPLAttributeGetter(
   		objectReference = @PPLObjectReference(
   		id = "obsolete"
       , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null"
       , nullable = true),
   		srcOrder = 3
   )   public
   ty_yes_no
   getObsolete() {
       return a_obsolete;
   }

   @PPLAttributeGetter(
   		objectReference = @PPLObjectReference(
   		id = "obsolete_position"
       , type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null"
       , nullable = true),
   		srcOrder = 4
   )   public
   ty_pos_32
   getObsolete_position() {
       return a_obsolete_position;
   }

   @PPLCommand( 
   		isCreator = true,
   		outputArguments = {
   			@PPLObjectReference(
   		id = "result"
       , type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_common_event_properties")
   		}
   )
   public static
   ty_common_event_properties
   create(
   		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id= "object_type_selector", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_object_type_selector_AST  a_object_type_selector
		,@PPLCommandInputArgument(objectReference = @PPLObjectReference(id= "type_selector_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_pos_32  a_type_selector_position
		,@PPLCommandInputArgument(objectReference = @PPLObjectReference(id= "obsolete", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_yes_no  a_obsolete
		,@PPLCommandInputArgument(objectReference = @PPLObjectReference(id= "obsolete_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_pos_32  a_obsolete_position
	)
   {
       // Stays 0 for the whole method; it is only passed to the error converter below.
       int line_number_ =  0;
       fa_common_event_properties
       object_ = null;

      try
      {
          object_ = new fa_common_event_properties ();
      
          // The arguments are stored as given, with no null checks and no copying, so the caller
          // and this object share the same references.
          object_.a_object_type_selector =   a_object_type_selector;
          object_.a_type_selector_position =   a_type_selector_position;
          object_.a_obsolete =   a_obsolete;
          object_.a_obsolete_position =   a_obsolete_position;
      
          // An upcast to the implemented interface, so it cannot fail.
          return (ty_common_event_properties) object_;

      } catch (Throwable throwable_) {
          throw
          se_NAREC.T_to_NARE_RE(
                      throwable_,
                      fa_common_event_properties.class,
                      "create",
                      line_number_,
                      null
          );
      }
   }

   public 
   ty_string
   to_string() {
   	return se_java_utilities.default_to_string(this);
   }

	


   /**
    * Performs no checks, which matches the nullable declaration on all four attributes.
    */
   private static
   void
   _check_new_object(
         fa_common_event_properties  object_
        )
    {
   }
   private fa_common_event_properties() {
   }


   private static
   void
   _init_string_constants()
   {
   }


   /**
    * Builds a new list with one entry per attribute, named after its field, typed as ty_any and
    * filled from the matching getter, so null values are added as they are. If an add throws an
    * Exception, its stack trace is printed and the list is returned with only the entries added
    * before that point.
    */
   private
   ty_mutable_script_state_item_list
   _initialize_script_state_item_list()
   { ty_mutable_script_state_item_list
       state_item_list =
              fa_mutable_script_state_item_list.create()
       ; 
       try {
           state_item_list._add_attribute(
                        "a_object_type_selector",
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                        this.getObject_type_selector()
           );
           state_item_list._add_attribute(
                        "a_type_selector_position",
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                        this.getType_selector_position()
           );
           state_item_list._add_attribute(
                        "a_obsolete",
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                        this.getObsolete()
           );
           state_item_list._add_attribute(
                        "a_obsolete_position",
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                        this.getObsolete_position()
           );
       }  catch(Exception excpt__) {
             excpt__.printStackTrace();
       }
       ;

      return state_item_list;
   }
}
