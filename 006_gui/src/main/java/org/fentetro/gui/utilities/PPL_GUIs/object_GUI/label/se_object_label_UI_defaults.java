/*
 * Keeps one static, settable default label width in characters, starting at 50, which
 * se_object_label_UI reads when it builds constraints. The value is created by
 * a_width_in_characters_default when the class initializes. It is read and replaced through the
 * annotated getter and setter, and the annotation marks it as a variable with default code 50.
 */
package org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class
    se_object_label_UI_defaults
    {
      /**
       * Invokes a_java_method with a null receiver, so it must be a static method taking the event
       * as its only argument.
       */
      public static void
        _co_execute_event_script( Method a_java_method, ty_event a_event )
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
        { a_java_method.invoke( null, a_event ); }

      @PPLAttributeGetter(objectReference = @PPLObjectReference(id="width_in_characters", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",
            defaultCode = "50"),
            isVariable=true, srcOrder = 1)
        public static ty_pos_32 getWidth_in_characters()
        { return( a_width_in_characters ); }
      /**
       * Stores any value without checks; a null would later reach
       * fa_text_UI_width_constraints.create as the preferred width and fail its null check there.
       */
      public static void setWidth_in_characters( ty_pos_32 a_variable )
        { a_width_in_characters = a_variable; }
      /**
       * Assigned before the static block below runs, because static initializers execute in
       * textual order.
       */
      private static ty_pos_32 a_width_in_characters = a_width_in_characters_default();
      /**
       * Public, so callers can also get a fresh value of 50; a failure while building it is
       * converted by se_NAREC with marker 4.
       */
      public static ty_pos_32
        a_width_in_characters_default()
        { ty_pos_32 new_pos_32 = null; try{ new_pos_32 = new fa_pos_32( 50 ); } catch( Throwable the_error ) {
            throw se_NAREC.T_to_NARE_RE(the_error, se_object_label_UI_defaults.class, "a_width_in_characters_default", 4, null);
        } return( new_pos_32 ); }

      static { _init_string_constants(); }
      private static void _init_string_constants()
        { }

      /**
       * Records the current width under the field's name, typed as ty_any; an Exception is printed
       * and the list is still returned.
       */
      private static ty_mutable_script_state_item_list
        _initialize_script_state_item_list()
        {
          ty_mutable_script_state_item_list the_item_list = fa_mutable_script_state_item_list.create();
          try{
          the_item_list.
            _add_attribute( "a_width_in_characters", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), se_object_label_UI_defaults.getWidth_in_characters() );
          } catch(Exception e) { e.printStackTrace(); }
          return( the_item_list );
        }
    }
