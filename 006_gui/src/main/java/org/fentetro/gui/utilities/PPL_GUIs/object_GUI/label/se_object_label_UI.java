/*
 * Picks the display text and the width limits for an arbitrary value shown as a title, form field,
 * table cell or tree node. The four target-specific methods each pass a different
 * ts_object_label_target value to text_for_any. text_for_any uses the customizer's label text
 * supplier when one is obtained and otherwise the supplier from se_object_UI_defaults.
 * width_constraints_for_any likewise prefers the customizer's constraints, and otherwise chooses
 * by the value's runtime type: null, numbers (through width_constraints_for_number), characters,
 * and a shared default object for strings and every other type. Each method converts any Throwable
 * with se_NAREC.T_to_NARE_RE, passing a marker that tells which step failed.
 */
package org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64;
import org.fentetro.core.basics.scalar.number.ty_number;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.se_object_UI_customizer_registrar;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.alignment.ts_text_horizontal_alignment;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.text.ty_object_label_text_supplier;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.se_object_UI_defaults;

/**
 * Only static members are declared, so no method depends on per-instance state.
 */
public final class
  se_object_label_UI
  {
    /**
     * Invokes a_java_method with a null receiver, so only a static method taking the event as its
     * one argument works; for an instance method, invoke throws NullPointerException.
     */
    public static void
      _co_execute_event_script( Method a_java_method, ty_event a_event )
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
      { a_java_method.invoke( null, a_event ); }

    /**
     * Every call returns the same shared object, which is handed out for strings and for every
     * unmatched type.
     */
    private static ty_text_UI_width_constraints getDefault_width_constraints(){ return( a_default_width_constraints ); }
    /**
     * Built once during class initialization, which reads se_object_label_UI_defaults at that
     * moment. The preferred width is fixed then (50 if setWidth_in_characters was not called
     * earlier), so later calls to the setter do not change this object.
     */
    private static ty_text_UI_width_constraints a_default_width_constraints = a_default_width_constraints_default();
    /**
     * Builds constraints with the current default width as preferred, minimum 30, no maximum and
     * alignment en_1; a failure is converted with marker 4.
     */
    private static ty_text_UI_width_constraints
      a_default_width_constraints_default()
      {
        ty_text_UI_width_constraints new_constraints = null;
        try{
        new_constraints =
          fa_text_UI_width_constraints.create
            (
              se_object_label_UI_defaults.getWidth_in_characters(),
              new fa_pos_32( 30 ),
              null,
              ts_text_horizontal_alignment.en_1
            );
        } catch( Throwable the_error ) {
            throw se_NAREC.T_to_NARE_RE(the_error, se_object_label_UI.class, "a_default_width_constraints_default", 4, null);
         }
        return( new_constraints );
      }

    /**
     * The value and the customizer may both be null; this method only fixes the target to en_1 and
     * forwards to text_for_any. Errors thrown from there pass through T_to_NARE_RE again with
     * marker 11.
     */
    @PPLCommand( outputArguments=@PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.ty_string") )
    public static ty_string
      title_text_for_any
        (
          @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="any", type="org.fentetro.core.basics.base_types.ty_any", nullable=true))
          ty_any an_object,
          @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="customizer", type="org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer<*> or org.fentetro.core.basics.base_types.ty_null", nullable=true))
          ty_object_UI_customizer<?> an_object_UI_customizer
        )
      {
        ty_string the_title_text = null;
        try{
        the_title_text =
          text_for_any
            (
              an_object,
              ts_object_label_target.en_1,
              an_object_UI_customizer
            );
        } catch( Throwable the_error ) { throw se_NAREC.T_to_NARE_RE( the_error, se_object_label_UI.class, "title_text_for_any", 11, null ); }
        return( the_title_text );
      }

    /**
     * Same forwarding as title_text_for_any, with target en_2 and marker 14.
     */
    @PPLCommand( outputArguments=@PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.ty_string") )
    public static ty_string
      form_field_value_text
        (
          @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="form_field_value", type="org.fentetro.core.basics.base_types.ty_any", nullable=true))
          ty_any an_object,
          @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="customizer", type="org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer<*> or org.fentetro.core.basics.base_types.ty_null", nullable=true))
          ty_object_UI_customizer<?> an_object_UI_customizer
        )
      {
        ty_string the_text = null;
        try{
        the_text =
          text_for_any
            (
              an_object,
              ts_object_label_target.en_2,
              an_object_UI_customizer
            );
        } catch( Throwable the_error ) { throw se_NAREC.T_to_NARE_RE( the_error, se_object_label_UI.class, "form_field_value_text", 14, null ); }
        return( the_text );
      }

    /**
     * Same forwarding, with target en_3 and marker 20.
     */
    @PPLCommand( outputArguments=@PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.ty_string") )
    public static ty_string
      table_cell_text
        (
          @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="cell_value", type="org.fentetro.core.basics.base_types.ty_any", nullable=true))
          ty_any an_object,
          @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="customizer", type="org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer<*> or org.fentetro.core.basics.base_types.ty_null", nullable=true))
          ty_object_UI_customizer<?> an_object_UI_customizer
        )
      {
        ty_string the_text = null;
        try{
        the_text =
          text_for_any
            (
              an_object,
              ts_object_label_target.en_3,
              an_object_UI_customizer
            );
        } catch( Throwable the_error ) { throw se_NAREC.T_to_NARE_RE( the_error, se_object_label_UI.class, "table_cell_text", 20, null ); }
        return( the_text );
      }

    /**
     * Unlike the other three, this takes no customizer argument. It asks
     * se_object_UI_customizer_registrar for one that matches the value, then forwards with target
     * en_4, so a registered customizer's text supplier applies without the caller passing it.
     */
    @PPLCommand( outputArguments=@PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.ty_string") )
    public static ty_string
        tree_node_text
          (
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="tree_node_value", type="org.fentetro.core.basics.base_types.ty_any", nullable=true))
            ty_any an_object
          )
        {
          ty_string the_text = null;
          try{
          // Whatever the lookup returns goes straight to text_for_any, which uses the default
          // supplier whenever no supplier is obtained from it.
          ty_object_UI_customizer<?> the_UI_customizer = se_object_UI_customizer_registrar.get_customizer_for_any( an_object );

          the_text =
            text_for_any
              (
                an_object,
                ts_object_label_target.en_4,
                the_UI_customizer
              );
          } catch( Throwable the_error ) { throw se_NAREC.T_to_NARE_RE( the_error, se_object_label_UI.class, "tree_node_text", 26, null ); }
          return( the_text );
        }

    /**
     * Obtains a text supplier and asks it for the value's text; the target, declared as a member
     * of ty_object_label_target, is passed unchanged to get_text.
     */
    @PPLCommand( outputArguments=@PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.ty_string") )
    public static ty_string
        text_for_any
          (
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="any", type="org.fentetro.core.basics.base_types.ty_any", nullable=true))
            ty_any an_object,
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="target", type="!org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.ty_object_label_target"))
            ty_enumerated a_target,
            @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="customizer", type="org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer<*> or org.fentetro.core.basics.base_types.ty_null", nullable=true))
            ty_object_UI_customizer<?> an_object_UI_customizer
          )
        {
          ty_string the_text = null;
          // source line reported when an error is thrown
          int the_line = 0;
          try{
          // Each step sets the_line before it runs, so the catch reports the step that failed; for
          // example, an exception inside a customizer's get_text is reported with 40.
          the_line = 36;
          // check_null_separator receives the possibly null customizer and a lambda that reads its
          // label text supplier; only a non-null result takes the customizer branch below.
          ty_object_label_text_supplier the_text_supplier =
            se_java_utilities.check_null_separator
              (
                an_object_UI_customizer,
                ( an_object_UI_customizer1 ) -> an_object_UI_customizer1.getLabel_text_supplier()
              );

          the_line = 37;
          if( the_text_supplier
              != null
            )
          { the_line = 39;
            // Narrows the raw supplier type to one whose get_text accepts a ty_any, so the value,
            // possibly null, can be passed without another cast.
            ty_object_label_text_supplier mutableinput4 = the_text_supplier; ty_object_label_text_supplier<? super ty_any> mutableresult4;
            if(mutableinput4 instanceof ty_object_label_text_supplier ){mutableresult4 = (ty_object_label_text_supplier<? super ty_any>)mutableinput4;}else{  if(mutableinput4==null){mutableresult4=null;}else{throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment( se_object_label_UI.class, "text_for_any", the_line, null, ((Object)mutableinput4).getClass().getName(), "ty_object_label_text_supplier<? super org.fentetro.core.basics.base_types.ty_any>" );  } } ty_object_label_text_supplier<? super ty_any> a_text_supplier = mutableresult4;

            the_line = 40;
            the_text =
              a_text_supplier.get_text
                (
                  an_object,
                  a_target
                );
          }
          else
          {
            the_line = 42;
            // Used when no supplier was obtained from the customizer; the value and target are
            // passed on as they are, even when the value is null.
            the_text =
              se_object_UI_defaults.getLabel_text_supplier().
                get_text
                  (
                    an_object,
                    a_target
                  );
          }
          } catch( Throwable the_error ) { throw se_NAREC.T_to_NARE_RE( the_error, se_object_label_UI.class, "text_for_any", the_line, null ); }
          return( the_text );
        }

    /**
     * Returns the customizer's label width constraints when they are non-null. Otherwise it tests
     * the value in this order: null, ty_number, ty_string, ty_character. A value whose class
     * implements more than one of these types gets the first branch that matches.
     */
    @PPLCommand( outputArguments=@PPLObjectReference(id="result", type="org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.ty_text_UI_width_constraints") )
    public static ty_text_UI_width_constraints
      width_constraints_for_any
        (
          @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="any", type="org.fentetro.core.basics.base_types.ty_any", nullable=true))
          ty_any an_object,
          @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="customizer", type="org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer<*> or org.fentetro.core.basics.base_types.ty_null", nullable=true))
          ty_object_UI_customizer<?> an_object_UI_customizer
        )
      {
        ty_text_UI_width_constraints the_constraints = null;
        // source line reported when an error is thrown
        int the_line = 0;
        try{
        the_line = 49;
        the_constraints =
          se_java_utilities.check_null_separator
            (
              an_object_UI_customizer,
              ( an_object_UI_customizer1 ) -> an_object_UI_customizer1.getLabel_width_constraints()
            );
        // Constraints supplied by the customizer are returned as they are, with no further checks.
        if( the_constraints != null )
        { ty_text_UI_width_constraints user_defined_constraints = the_constraints;
          the_line = 50;
          the_constraints = user_defined_constraints;
        }
        else
        {
          the_line = 53;
          ty_any any_object = an_object;

          // A null value gets new constraints on each call: preferred, minimum and maximum all 5
          // characters, alignment en_1.
          if( any_object == null )
          {
            the_line = 56;
            the_constraints = fa_text_UI_width_constraints.create
                                (
                                  new fa_pos_32(5),
                                  new fa_pos_32(5),
                                  new fa_pos_32(5),
                                  ts_text_horizontal_alignment.en_1
                                );
          }
          else if( any_object instanceof ty_number )
          { ty_number a_number = (ty_number)any_object;

            the_line = 63;
            // a_number is never null here, because instanceof is false for null, so
            // width_constraints_for_number always returns an object from this call.
            the_constraints = width_constraints_for_number( a_number );
          }
          else if( any_object instanceof ty_string )
          { the_line = 66; the_constraints = getDefault_width_constraints(); }
          else if( any_object instanceof ty_character )
          {
            // Characters get preferred 3, minimum 1, maximum 4 and alignment en_3. Strings, tested
            // just before, share the default object with every unmatched type.
            the_line = 69;
            the_constraints = fa_text_UI_width_constraints.create
                                (
                                  new fa_pos_32(3),
                                  new fa_pos_32(1),
                                  new fa_pos_32(4),
                                  ts_text_horizontal_alignment.en_3
                                );
          }
          else { the_line = 76; the_constraints = getDefault_width_constraints(); }
        }
        } catch( Throwable the_error ) { throw se_NAREC.T_to_NARE_RE( the_error, se_object_label_UI.class, "width_constraints_for_any", the_line, null ); }
        // A normal return is never null: each branch either creates an object or returns the
        // shared default, and the customizer branch is taken only for a non-null result.
        return( the_constraints );
      }
    
    /**
     * Chooses by number kind. ty_signed_int_32 gets preferred 12, minimum 5, maximum 14.
     * ty_signed_int_64 gets 12, 5, 26. Any other ty_number gets the current default width, minimum
     * 5 and no maximum. Every case uses alignment en_2, and a null argument returns null.
     */
    private static ty_text_UI_width_constraints
      width_constraints_for_number( ty_number a_number )
      {
        ty_text_UI_width_constraints the_constraints = null;
        // source line reported when an error is thrown
        int the_line = 0;
        try{
        the_line = 84;
        if( a_number != null )
        {
          if( a_number instanceof ty_signed_int_32 )
          {
            the_line = 88;
            the_constraints = fa_text_UI_width_constraints.create
                                (
                                  new fa_pos_32(12),
                                  new fa_pos_32(5),
                                  new fa_pos_32(14),
                                  ts_text_horizontal_alignment.en_2
                                );
          }
          else if( a_number instanceof ty_signed_int_64 )
          {
            the_line = 96;
            the_constraints = fa_text_UI_width_constraints.create
                                (
                                  new fa_pos_32(12),
                                  new fa_pos_32(5),
                                  new fa_pos_32(26),
                                  ts_text_horizontal_alignment.en_2
                                );
          }
          else
          {
            // Reads the default width on each call, so unlike the shared default object this
            // follows setWidth_in_characters: after the width is set to 80, such a number gets
            // preferred 80, minimum 5.
            the_line = 103;
            the_constraints = fa_text_UI_width_constraints.create
                                (
                                  se_object_label_UI_defaults.getWidth_in_characters(),
                                  new fa_pos_32(5),
                                  null,
                                  ts_text_horizontal_alignment.en_2
                                );
          }
        }
        } catch( Throwable the_error ) { throw se_NAREC.T_to_NARE_RE( the_error, se_object_label_UI.class, "width_constraints_for_number", the_line, null ); }

        return( the_constraints );
      }

    static { _init_string_constants(); }
    private static void _init_string_constants()
      { }

    /**
     * Records the shared default constraints under the field's name, typed as ty_any; an Exception
     * is printed and the list is returned anyway.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
      {
        ty_mutable_script_state_item_list the_state_item_list = fa_mutable_script_state_item_list.create();

        try{
        the_state_item_list.
          _add_attribute( "a_default_width_constraints", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), se_object_label_UI.getDefault_width_constraints() );
        } catch(Exception e) { e.printStackTrace(); }
        return( the_state_item_list );
      }
  }
