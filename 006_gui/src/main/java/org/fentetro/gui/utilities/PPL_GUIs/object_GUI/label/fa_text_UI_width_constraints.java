/*
 * Holds the width limits for showing a value as text, counted in characters: a preferred width, a
 * minimum width, an optional maximum width, and a horizontal alignment value. The four private
 * fields are assigned only inside the static create factory. create fills a fresh object, then
 * runs _check_new_object on the required fields before returning it, and any failure is rethrown
 * through se_NAREC.T_to_NARE_RE. Annotated getters expose the fields to the PPL reflection layer
 * in srcOrder 1 to 4.
 */
package org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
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

/**
 * Serializable, so serializing an instance also serializes the ty_pos_32 and ty_enumerated objects
 * its fields refer to, and those must be serializable too.
 */
public final class
    fa_text_UI_width_constraints
    implements
        ty_text_UI_width_constraints,
        Serializable
    {
      /**
       * Calls a_java_method on this instance with the event as its only argument. The method must
       * take one parameter that accepts a ty_event, or invoke throws IllegalArgumentException.
       * Exceptions raised inside the method come back wrapped in InvocationTargetException.
       */
      public void
        _co_execute_event_script( Method a_java_method, ty_event a_event )
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
        { a_java_method.invoke( this, a_event ); }

      @Override
      @PPLAttributeGetter(objectReference = @PPLObjectReference(id="preferred_width_characters", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"), srcOrder = 1)
      public ty_pos_32 getPreferred_width_characters()
        { return a_preferred_width_characters; }
      /**
       * Required: create rejects an object where this is null.
       */
      private ty_pos_32 a_preferred_width_characters;

      @Override
      @PPLAttributeGetter(objectReference = @PPLObjectReference(id="min_width_characters", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"), srcOrder = 2)
      public ty_pos_32 getMin_width_characters()
        { return a_min_width_characters; }
      /**
       * Required, like the preferred width.
       */
      private ty_pos_32 a_min_width_characters;

      @Override
      @PPLAttributeGetter(objectReference = @PPLObjectReference(id="max_width_characters", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder = 3)
      public ty_pos_32 getMax_width_characters()
        { return a_max_width_characters; }
      /**
       * Optional: the annotation declares it nullable and _check_new_object does not test it, so
       * it may stay null, as it does in the default constraints built by se_object_label_UI.
       */
      private ty_pos_32 a_max_width_characters;

      @Override
      @PPLAttributeGetter(objectReference = @PPLObjectReference(id="alignment", type="!org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.alignment.ty_text_horizontal_alignment"), srcOrder = 4)
      public ty_enumerated getAlignment()
        { return a_alignment; }
      /**
       * Declared in the annotation as a member of ty_text_horizontal_alignment; required by
       * create.
       */
      private ty_enumerated a_alignment;

      @PPLCommand(isCreator=true, outputArguments=@PPLObjectReference(id="result", type="org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.ty_text_UI_width_constraints"))
      public static ty_text_UI_width_constraints
        create
          (
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="preferred_width_characters", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
            ty_pos_32 a_preferred_width_characters,
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="min_width_characters", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
            ty_pos_32 a_min_width_characters,
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="max_width_characters", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable=true))
            ty_pos_32 a_max_width_characters,
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="alignment", type="!org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.alignment.ty_text_horizontal_alignment"))
            ty_enumerated a_alignment
          )
        {
          // Declared outside the try so the return after the catch can see it; every failure path
          // throws, so null is never returned.
          fa_text_UI_width_constraints the_result = null;
          try
          {
            the_result = new fa_text_UI_width_constraints();
            the_result.a_preferred_width_characters = a_preferred_width_characters;
            the_result.a_min_width_characters = a_min_width_characters;
            the_result.a_max_width_characters = a_max_width_characters;
            the_result.a_alignment = a_alignment;
            // Runs after all four assignments so the tests see the final values; a null preferred
            // width, minimum width or alignment throws here and is converted by the catch below
            // with marker 0.
            _check_new_object( the_result );
          }
          catch( Throwable the_error )
          { throw se_NAREC.T_to_NARE_RE( the_error, fa_text_UI_width_constraints.class, "create", 0, null ); }

          return( the_result );
        }

      /**
       * Delegates to the shared default formatter, so the text is not built from the four widths
       * here.
       */
      @Override
      public ty_string
        to_string()
        { return( se_java_utilities.default_to_string( ( fa_text_UI_width_constraints ) this ) ); }

      /**
       * Tests only for nulls and never compares the widths with each other, so preferred 3,
       * minimum 1, maximum 4 passes, and so would a minimum larger than the maximum.
       */
      private static void
        _check_new_object( fa_text_UI_width_constraints an_object )
        {
          if( an_object.a_preferred_width_characters == null )
            throw (RuntimeException) (Object) se_PEC.invalid_null_attribute( fa_text_UI_width_constraints.class, "_check_new_object", "preferred_width_characters" );

          if( an_object.a_min_width_characters == null )
            throw (RuntimeException) (Object) se_PEC.invalid_null_attribute( fa_text_UI_width_constraints.class, "_check_new_object", "min_width_characters" );

          if( an_object.a_alignment == null )
            throw (RuntimeException) (Object) se_PEC.invalid_null_attribute( fa_text_UI_width_constraints.class, "_check_new_object", "alignment" );
        }

      /**
       * Private, so every instance goes through create and its null check.
       */
      private fa_text_UI_width_constraints(){}

      static { _init_string_constants(); }
      private static void _init_string_constants()
        { }

      /**
       * Builds one entry per field, named after the field, typed as ty_any and holding the
       * getter's current value; an Exception while adding an entry is printed and the entries
       * added so far are returned.
       */
      private ty_mutable_script_state_item_list
        _initialize_script_state_item_list()
        {
          ty_mutable_script_state_item_list the_state_item_list = fa_mutable_script_state_item_list.create();

          try{
          the_state_item_list.
            _add_attribute( "a_preferred_width_characters", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getPreferred_width_characters() );
          the_state_item_list.
            _add_attribute( "a_min_width_characters", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getMin_width_characters() );
          the_state_item_list.
            _add_attribute( "a_max_width_characters", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getMax_width_characters() );
          the_state_item_list.
            _add_attribute( "a_alignment", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getAlignment() );

          } catch(Exception e) { e.printStackTrace(); }
          return( the_state_item_list );
        }
    }
