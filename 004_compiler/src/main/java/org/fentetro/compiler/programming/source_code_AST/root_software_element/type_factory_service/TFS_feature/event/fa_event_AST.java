/*
 * Represents one event in the source code AST: the instruction it came from, its event id and a
 * ty_common_event_properties object. As with the properties class, a private constructor leaves
 * create as the way to build an instance from outside. The fields are set there and then only read
 * through annotated getters whose ids, types and srcOrder match the parameters of create. Unlike
 * the properties, none of the three attributes is declared nullable, and _check_new_object holds
 * the matching null checks. _initialize_script_state_item_list exposes the three values as a named
 * list.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

final  public class fa_event_AST
                implements
                   ty_event_AST, Serializable
{

   /**
    * Its annotation omits nullable, so this attribute counts as required.
    */
   private  ty_source_code_instruction
   a_source_code_instruction; 

   private  ty_event_id
   a_id; 

   /**
    * Nested properties object; its own four attributes may each be null even when this reference
    * is set.
    */
   private  ty_common_event_properties
   a_properties; 



   static {
   	// Runs once at class initialization and calls an empty method.
   	_init_string_constants();
   }

   /**
    * Invokes the reflected handler on this instance with the event as its single argument.
    * Argument mismatches surface as IllegalArgumentException, and the handler's own exceptions
    * arrive wrapped in InvocationTargetException.
    */
   public void _co_execute_event_script(Method _co_method, ty_event _co_event)
               throws IllegalAccessException,
                         IllegalArgumentException,
                         InvocationTargetException
   {
   		_co_method.invoke(this, _co_event);
   }


   /**
    * srcOrder 1 to 3 follows the parameter order of create, and no nullable flag is set on any of
    * them.
    */
   @PPLAttributeGetter(
   		objectReference = @PPLObjectReference(
   		id = "source_code_instruction"
       , type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"),
   		srcOrder = 1
   )   public
   ty_source_code_instruction
   getSource_code_instruction() {
       return a_source_code_instruction;
   }

   @PPLAttributeGetter(
   		objectReference = @PPLObjectReference(
   		id = "id"
       , type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id"),
   		srcOrder = 2
   )   public
   ty_event_id
   getId() {
       return a_id;
   }

   @PPLAttributeGetter(
   		objectReference = @PPLObjectReference(
   		id = "properties"
       , type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_common_event_properties"),
   		srcOrder = 3
   )   public
   ty_common_event_properties
   getProperties() {
       return a_properties;
   }

   @PPLCommand( 
   		isCreator = true,
   		outputArguments = {
   			@PPLObjectReference(
   		id = "result"
       , type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST")
   		}
   )
   public static
   ty_event_AST
   create(
   		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id= "source_code_instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction  a_source_code_instruction
		,@PPLCommandInputArgument(objectReference = @PPLObjectReference(id= "id", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id")) ty_event_id  a_id
		,@PPLCommandInputArgument(objectReference = @PPLObjectReference(id= "properties", type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_common_event_properties")) ty_common_event_properties  a_properties
	)
   {
       // Remains 0 and is used only in the error report.
       int line_number_ =  0;
       fa_event_AST
       object_ = null;

      try
      {
          object_ = new fa_event_AST ();
      
          // Stored as given; create itself performs no null check on these arguments.
          object_.a_source_code_instruction =   a_source_code_instruction;
          object_.a_id =   a_id;
          object_.a_properties =   a_properties;
      
          return (ty_event_AST) object_;

      } catch (Throwable throwable_) {
          throw
          se_NAREC.T_to_NARE_RE(
                      throwable_,
                      fa_event_AST.class,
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
    * Checks the attributes in the order source_code_instruction, id, properties and throws on the
    * first null it finds. For example, an object missing both id and properties reports only "id".
    * The value from se_PEC.invalid_null_attribute is cast to RuntimeException before it is thrown,
    * so any other type would fail with ClassCastException.
    */
   private static
   void
   _check_new_object(
         fa_event_AST  object_
        )
    {
       if (object_.a_source_code_instruction == null) {
           throw (RuntimeException) se_PEC.invalid_null_attribute(
                   	fa_event_AST.class,
                      "_check_new_object",
                      "source_code_instruction"
                             
                        );
       }
   
       if (object_.a_id == null) {
           throw (RuntimeException) se_PEC.invalid_null_attribute(
                   	fa_event_AST.class,
                      "_check_new_object",
                      "id"
                             
                        );
       }
   
       if (object_.a_properties == null) {
           throw (RuntimeException) se_PEC.invalid_null_attribute(
                   	fa_event_AST.class,
                      "_check_new_object",
                      "properties"
                             
                        );
       }
   
   }
   private fa_event_AST() {
   }


   private static
   void
   _init_string_constants()
   {
   }


   /**
    * Builds a new list with one ty_any-typed entry per field, read through the getters. If an add
    * throws an Exception, its stack trace is printed and the partly filled list is still returned.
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
                        "a_source_code_instruction",
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                        this.getSource_code_instruction()
           );
           state_item_list._add_attribute(
                        "a_id",
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                        this.getId()
           );
           state_item_list._add_attribute(
                        "a_properties",
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                        this.getProperties()
           );
       }  catch(Exception excpt__) {
             excpt__.printStackTrace();
       }
       ;

      return state_item_list;
   }
}
