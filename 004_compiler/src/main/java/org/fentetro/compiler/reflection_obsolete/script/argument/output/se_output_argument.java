/*
 * Holds class-wide settings for output argument ids: the prefix, that prefix with its terminator
 * appended, and the size of that combined string. The static initializer fills them in a fixed
 * chain. The raw prefix string constant comes first, then the prefix built from it, then the
 * terminated form read back through getId_prefix, and finally its size read back through the
 * terminated getter. Each default method wraps failures with se_NAREC and its own step number (10,
 * 11 or 12), so a failure during class loading shows which link of the chain broke.
 */
package org.fentetro.compiler.reflection_obsolete.script.argument.output;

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

public final
class se_output_argument
{
 
  // SECTION STR: miscellaneous string
    
  private static ty_string output_prefix ;

  /**
   * Invokes the given method with a null receiver and the event as its only argument, so the
   * target must be static. For a non-static method, reflection throws a NullPointerException.
   */
  public static void _co_execute_event_script ( Method i_method , ty_event i_event )
      throws IllegalAccessException , IllegalArgumentException , InvocationTargetException
      { i_method.invoke ( null , i_event ); }

  private static ty_id_prefix a_id_prefix;
    @PPLAttributeGetter ( srcOrder = 1 , objectReference = @PPLObjectReference 
      ( id = "id_prefix" , type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix" , 
        defaultCode = "fa_id_prefix.co_create ( \"o\" ) " ) ) 
    public static ty_id_prefix getId_prefix() { return a_id_prefix; }
  /**
   * Reads output_prefix, so _init_string_constants must already have set that string before this
   * runs.
   */
  public static ty_id_prefix a_id_prefix_default()
    { int step = 0;
      try { // proc a_id_prefix_default
               step=10;
               // A failure here is reported with step 10.
               return fa_id_prefix.create (output_prefix);}
      catch (Throwable th) { throw se_NAREC.T_to_NARE_RE (th,se_output_argument.class,"a_id_prefix_default",step,null); } }

    
  private static ty_string a_id_prefix_with_terminator;
    @PPLAttributeGetter ( srcOrder = 2 , objectReference = @PPLObjectReference 
      ( id = "id_prefix_with_terminator" , type = "org.fentetro.core.basics.scalar.string.ty_string" , defaultCode = "a_id_prefix.append_terminator " ) ) 
    public static ty_string getId_prefix_with_terminator() { return a_id_prefix_with_terminator; }
  /**
   * Derives its value from getId_prefix, so a_id_prefix must be assigned before this runs; a
   * failure reports step 11.
   */
  public static ty_string a_id_prefix_with_terminator_default()
    { int step = 0;
      try { // proc a_id_prefix_with_terminator_default
               step=11;
               return getId_prefix().append_terminator ( );}
      catch (Throwable th) { throw se_NAREC.T_to_NARE_RE (th,se_output_argument.class,"a_id_prefix_with_terminator_default",step,null); } }

    
  private static ty_pos_32 a_id_prefix_with_terminator_length;
    @PPLAttributeGetter ( srcOrder = 3 , objectReference = @PPLObjectReference 
      ( id = "id_prefix_with_terminator_length" , type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" , defaultCode = "a_id_prefix_with_terminator.size " ) ) 
    public static ty_pos_32 getId_prefix_with_terminator_length() { return a_id_prefix_with_terminator_length; }
  /**
   * Reads the size of the terminated prefix, so a_id_prefix_with_terminator must be set first; a
   * failure reports step 12.
   */
  public static ty_pos_32 a_id_prefix_with_terminator_length_default()
    { int step = 0;
      try { // proc a_id_prefix_with_terminator_length_default
               step=12;
               return getId_prefix_with_terminator().size ();}
      catch (Throwable th) { throw se_NAREC.T_to_NARE_RE (th,se_output_argument.class,"a_id_prefix_with_terminator_length_default",step,null); } }

    
    // SECTION CO: constructor
    
  private 
  static void _init_string_constants ( ) 
  { output_prefix = new fa_string ( "o" ); } 

  
   /**
    * The order of these four steps is required. Each default reads the value set just before it,
    * so reordering them makes a step run on a field that is still null.
    */
   static
   { _init_string_constants(); 
    a_id_prefix = a_id_prefix_default(); 
     a_id_prefix_with_terminator = a_id_prefix_with_terminator_default(); 
     a_id_prefix_with_terminator_length = a_id_prefix_with_terminator_length_default(); }

  
    // SECTION SCRIPT: state list
  private 
  static 
    ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
    { 
      // Lists the three derived settings under their field names, each typed as ty_any. If adding
      // an entry throws, the exception is printed and the entries added so far are returned.
      ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create () ;
      try { 
        result._add_attribute ( "a_id_prefix" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getId_prefix () ) ;
        result._add_attribute ( "a_id_prefix_with_terminator" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getId_prefix_with_terminator () ) ;
        result._add_attribute ( "a_id_prefix_with_terminator_length" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getId_prefix_with_terminator_length () ) ;
      }
      catch ( Exception e ){ e.printStackTrace () ; }
      return result ; 
    }

  
 }
