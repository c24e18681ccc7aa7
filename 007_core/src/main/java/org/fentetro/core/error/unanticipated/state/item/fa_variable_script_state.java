/*
 * Holds one script variable's state as three values: an id, an optional object type and an
 * optional value. The values are set only by the static create factory, because the constructor is
 * private, and are read through getters whose annotations give each attribute an id, a declared
 * type and a source order from 1 to 3. to_string joins the three values using two separator
 * strings that the static initializer creates once for all instances. _co_execute_event_script
 * runs a reflected method against this instance. Any Throwable raised in create or to_string is
 * rethrown through se_NAREC, tagged with the class, the method name and a line marker.
 */
package org.fentetro.core.error.unanticipated.state.item;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.se_object;

public final class fa_variable_script_state implements	ty_variable_script_state, Serializable {
   
   ////////////////////////////////////
   // ty_variable_script_state implementation
   ////////////////////////////////////
      
   public void _co_execute_event_script(Method a_script, ty_event a_event_instance) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // The method is invoked with this object as receiver and the event as its only argument, and
      // any return value is dropped. Method.invoke throws IllegalArgumentException if the method
      // does not belong to this class or a supertype, or cannot take one ty_event. An exception
      // thrown inside the script arrives wrapped in InvocationTargetException.
      a_script.invoke(this, a_event_instance);
   }
      
   /**
    * The id is the only attribute here not marked nullable, and srcOrder 1 places it first among
    * the three.
    */
   @PPLAttributeGetter(
      objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id"),
      srcOrder        = 1
   )
   public ty_PPL_script_variable_id getId() {
      return a_id;
   }
   
   /**
    * May return null, which the annotation allows by naming ty_null as the alternative type.
    * to_string picks its output format on whether this is null.
    */
   @PPLAttributeGetter(
      objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true),
      srcOrder        = 2
   )
   public ty_object_type getObject_type() {
      return a_object_type;
   }
   
   /**
    * May return null, and to_string renders it through se_object.to_string_or_null_string instead
    * of calling a method on it.
    */
   @PPLAttributeGetter(
      objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true),
      srcOrder        = 3
   )
   public ty_any getValue() {
     return a_value;
   }

   // Renders "id type: value", or "id: value" when no object type is set
   public ty_string to_string() {
      // line is the marker handed to se_NAREC if anything fails. Every step below sets it to the
      // same value, so the report does not tell the steps apart.
      int line = 0;
      ty_string result = null;
      try {
         
         line = 6;
         ty_mutable_string string_builder = fa_mutable_string.create();
         
         line = 6;
         // The id is not null-checked here, so a null id throws at this call and the catch below
         // rethrows it through se_NAREC.
         string_builder.append(getId().getValue());
         
         line = 6;
         if (getObject_type() != null) {
            
            line = 6;
            // The type segment is built in its own mutable string as the space, the type text and
            // ": ", then appended as one piece. For example, id x, type T and value 5 give "x T:
            // 5".
            string_builder.append(fa_mutable_string.create()
               .append(separator_space)
               .append_scalar_or_scalar_value(getObject_type().to_string())
               .append(separator_colon)
               .to_string()
            );
            
         } else {
            
            line = 6;
            // Without a type the colon separator follows the id directly, so id x and value 5 give
            // "x: 5".
            string_builder.append(separator_colon);
            
         }
         
         line = 6;
         string_builder.append(se_object.to_string_or_null_string(getValue()));

         line = 6;
         result = string_builder.to_string();
         
      } catch (Throwable the_throwable) {
         // Catches every Throwable, errors included, and throws whatever se_NAREC.T_to_NARE_RE
         // returns.
         throw se_NAREC.T_to_NARE_RE(the_throwable, fa_variable_script_state.class, "to_string", line, null);
      }
      return result;
   }
    
   ////////////////////////////////////
   // fa_variable_script_state static methods
   ////////////////////////////////////

   @PPLCommand(
         isCreator       = true, 
         outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.error.unanticipated.state.item.ty_variable_script_state")
      )
   public static ty_variable_script_state create(
         @PPLCommandInputArgument(
               objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id")
            )
         ty_PPL_script_variable_id                             a_id,
         @PPLCommandInputArgument(
               objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true)
            )
         ty_object_type                a_object_type,
         @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true)
         )
         ty_any                                a_value
         ) {
      // line stays 0 throughout, so any failure here is reported with marker 0. The arguments are
      // stored as given: object type and value may be null by their annotations, and nothing here
      // checks the id.
      int line = 0;
      fa_variable_script_state result = null;
      try {
         
         // The private no-argument constructor is the only constructor, so create is the one place
         // in this class that builds instances.
         result = new fa_variable_script_state();
         
         result.a_id = a_id;
         result.a_object_type = a_object_type;
         result.a_value = a_value;
         
      } catch (Throwable the_throwable) {
         throw se_NAREC.T_to_NARE_RE(the_throwable, fa_variable_script_state.class, "create", line, null);
      }
      return result;
   }
      
   /**
    * Requires a non-null id. The object from se_PEC.invalid_null_attribute is cast to
    * RuntimeException so that it can be thrown without a throws clause.
    */
   private static void _check_new_object(fa_variable_script_state an_instance) {
      if (an_instance.a_id == null) {
         throw (RuntimeException) se_PEC.invalid_null_attribute(fa_variable_script_state.class, "_check_new_object", "id");
      }
   }
   
   ////////////////////////////////////
   // fa_variable_script_state constructors
   ////////////////////////////////////

   private fa_variable_script_state() {
   }
   
   ////////////////////////////////////
   // fa_variable_script_state fields
   ////////////////////////////////////
   
   private ty_PPL_script_variable_id   a_id;
   /**
    * Null when the variable has no object type, and to_string then leaves out the type segment.
    */
   private ty_object_type              a_object_type;
   /**
    * May be null; like the other two fields, it is written only in create.
    */
   private ty_any                      a_value;
   
   ////////////////////////////////////
   // fa_variable_script_state static fields
   ////////////////////////////////////
   private static ty_string separator_space;
   /**
    * Holds ": " including the trailing space. Both separators are static, so all instances share
    * them, and they are not part of the serialized state.
    */
   private static ty_string separator_colon;

   ////////////////////////////////////
   //fa_variable_script_state static initializer
   ////////////////////////////////////
   
   static {
      // Runs once when the class is loaded, so the separators exist before any to_string call uses
      // them.
      _init_string_constants();
   }
   
   private static void _init_string_constants() {
      separator_space = new fa_string(" ");
      separator_colon = new fa_string(": ");
   }
   
   // Builds the list of attributes describing this state item
   private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
      // Adds the three attributes in the getters' order. Each is registered with a standard object
      // type built from the ty_any name, whatever its getter returns. An exception from any step
      // is printed and the list is returned with whatever attributes were added before it.
      ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
      try {
         result._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId());
         result._add_attribute("a_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getObject_type());
         result._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getValue());
      } catch (Exception the_exception) {
         the_exception.printStackTrace();
      }
      return result;
   }
}
