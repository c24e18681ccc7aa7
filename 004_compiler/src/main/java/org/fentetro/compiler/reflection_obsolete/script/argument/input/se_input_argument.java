/*
 * Holds the class-wide prefix data for input argument ids: a prefix created from the text "i",
 * that prefix with a terminator appended, and the size of the result. The static initializer fills
 * these in a fixed chain in which each default method reads the value set just before it through
 * the matching getter, so the order of those assignments cannot change. The getters return the
 * cached values, while the default methods compute them and wrap any failure through
 * se_NAREC.T_to_NARE_RE with a step number. Event execution invokes a static method reflectively.
 */
package org.fentetro.compiler.reflection_obsolete.script.argument.input;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.fa_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 *  se_input_argument.
 */
public final
class
se_input_argument
{
//==============================================================================
//  CONSTANTS
//==============================================================================

//------------------------------------------------------------------------------
//  CIRCULAR/RECURSIVE VALUES
//------------------------------------------------------------------------------
  private static ty_id_prefix a_id_prefix;
  /**
   * Set once by the static initializer: a_id_prefix with its terminator appended.
   */
  private static ty_string a_id_prefix_with_terminator;
  /**
   * Set once by the static initializer from the size of a_id_prefix_with_terminator, after that
   * field has been assigned.
   */
  private static ty_pos_32 a_id_prefix_with_terminator_length;

//------------------------------------------------------------------------------
//  TEXT VALUES
//------------------------------------------------------------------------------

//------------------------------------------------------------------------------
//  MISC DEFAULT DOMAIN VALUES
//------------------------------------------------------------------------------

//------------------------------------------------------------------------------
//  TYPES
//------------------------------------------------------------------------------

//------------------------------------------------------------------------------
// PRIVATE CONSTANTS ABI
//------------------------------------------------------------------------------
   /**
    *  Safe (ie. without circularity problems) initialization.
    */
   static
   {
      // id_prefix_text has to be set before a_id_prefix_default runs, because that method builds
      // the prefix from it and would otherwise receive a null text.
      _init_string_constants();
      a_id_prefix = a_id_prefix_default();
      // This needs a_id_prefix to be set already, because its default reads it through
      // getId_prefix(). Moving this line up would call append_terminator on null and fail with a
      // wrapped NullPointerException while the class is initializing.
      a_id_prefix_with_terminator = a_id_prefix_with_terminator_default();
      // This default likewise reads a_id_prefix_with_terminator through its getter, so this
      // assignment must stay last.
      a_id_prefix_with_terminator_length = a_id_prefix_with_terminator_length_default();
   }

//------------------------------------------------------------------------------
//  EVENT EXECUTION
//------------------------------------------------------------------------------
   /**
    *  _co_execute_event_script
    */
   public static void
   _co_execute_event_script ( Method i_method_to_execute , ty_event i_event )
     throws IllegalAccessException , IllegalArgumentException , InvocationTargetException
   {
      // Invokes the given method with a null receiver, which Method.invoke accepts only for static
      // methods; the event is the single argument, and reflection exceptions reach the caller
      // unchanged.
      i_method_to_execute.invoke ( null , i_event );
   }

//------------------------------------------------------------------------------
//  GETTERS
//------------------------------------------------------------------------------
   /**
    *  getId_prefix
    */
   @PPLAttributeGetter
   (
     objectReference =
       @PPLObjectReference
       (
         id          = "id_prefix" ,
         type        = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix" ,
         defaultCode = "fa_id_prefix.co_create ( \"i\" ) "
       ) ,
       srcOrder = 1
   )
   public static ty_id_prefix
   getId_prefix()
   {
      // Returns the value cached when the class loaded, not a fresh result of a_id_prefix_default.
      return ( a_id_prefix );
   }

   /**
    *  @return the default id_prefix
    */
   public static ty_id_prefix
   a_id_prefix_default()
   {
      int s = 0;
      try
      {
        s = 10 ;
        // Creates a new prefix from id_prefix_text, which _init_string_constants sets to "i". Each
        // call makes a new object, but the getter always returns the one made when the class
        // loaded.
        return ( fa_id_prefix.create  ( id_prefix_text ) );
      }
      catch ( Throwable e )
      {
        // Any failure is rethrown as a runtime exception that carries step 10.
        throw se_NAREC.T_to_NARE_RE ( e , se_input_argument.class , "a_id_prefix_default" , s , null );
      }
   }

//------------------------------------------------------------------------------
// PUBLIC GETTERS ABI
//------------------------------------------------------------------------------
   /**
    *  getId_prefix_with_terminator
    */
   @PPLAttributeGetter
   (
     objectReference =
       @PPLObjectReference
       (
         id = "id_prefix_with_terminator" ,
         type = "org.fentetro.core.basics.scalar.string.ty_string" ,
         defaultCode = "a_id_prefix.append_terminator "
       ) ,
     srcOrder = 2
   )
   public static ty_string
   getId_prefix_with_terminator()
   {
      // Cached when the class loaded; it is the prefix with its terminator appended.
      return ( a_id_prefix_with_terminator );
   }

   /**
    *  @return the default id_prefix_with_terminator
    */
   public static ty_string
   a_id_prefix_with_terminator_default()
   {
      int s = 0;
      try
      {
        s = 11 ;
        // Reads the prefix through getId_prefix(), so a_id_prefix must already be assigned when
        // this runs; step 11 is reported on failure.
        return ( getId_prefix().append_terminator() );
      }
      catch ( Throwable e )
      {
        throw se_NAREC.T_to_NARE_RE ( e , se_input_argument.class , "a_id_prefix_with_terminator_default" , s , null );
      }
   }

//------------------------------------------------------------------------------
// PUBLIC GETTERS ABI
//------------------------------------------------------------------------------
   /**
    *  getId_prefix_with_terminator_length
    */
   @PPLAttributeGetter
   (
     objectReference =
       @PPLObjectReference
       (
         id = "id_prefix_with_terminator_length" ,
         type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" ,
         defaultCode = "a_id_prefix_with_terminator.size "
       ) ,
       srcOrder = 3
   )
   public static ty_pos_32
   getId_prefix_with_terminator_length()
   {
      // Returns the length cached when the class loaded, not a newly computed size.
      return ( a_id_prefix_with_terminator_length );
   }

   /**
    *  @return the default id_prefix_with_terminator_length
    */
   public static ty_pos_32
   a_id_prefix_with_terminator_length_default()
   {
      int s = 0;
      try
      {
        s = 12 ;
        // The length is the size of the terminated prefix string, that is the one character of "i"
        // plus whatever append_terminator adds; step 12 is reported on failure.
        return ( getId_prefix_with_terminator().size() );
      }
      catch ( Throwable e )
      {
        throw se_NAREC.T_to_NARE_RE ( e , se_input_argument.class , "a_id_prefix_with_terminator_length_default" , s , null );
      }
   }

//------------------------------------------------------------------------------
// PRIVATE CONSTANTS ABI
//------------------------------------------------------------------------------
   /**
    *  Set 'text' constants
    *  ------------------
    *  NOTE: Invoked from static initializer.
    */
   private static void
   _init_string_constants()
   {
      // This is the only text constant and the source of every prefix value in this class, so
      // changing "i" changes a_id_prefix, the terminated string and its length together. The
      // field's declaration at the end of the class has no initializer; adding one would run after
      // the static block, in textual order, and overwrite this value.
      id_prefix_text = new fa_string  ( "i" );
   }

//------------------------------------------------------------------------------
   private static ty_mutable_script_state_item_list
   _initialize_script_state_item_list()
   {
      // Builds a new list with one entry per static field, each named after its field, typed as
      // ty_any and holding the current cached value.
      ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create();
      try
      {
        // If creating a type or adding an entry throws, the exception is printed and the entries
        // added so far are still returned.
        state_items._add_attribute ( "a_id_prefix" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getId_prefix() );
        state_items._add_attribute ( "a_id_prefix_with_terminator" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getId_prefix_with_terminator() );
        state_items._add_attribute ( "a_id_prefix_with_terminator_length" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getId_prefix_with_terminator_length() );
      }
      catch ( Exception e ) { e.printStackTrace(); }
      //
      return ( state_items);
   }
//==============================================================================
// PRIVATE STATE
//==============================================================================
  private static ty_string id_prefix_text;

//==============================================================================
// END
//==============================================================================
}
