/*
 * Keeps the running state of one test run: a count of RSEs tested and a list of test errors, plus
 * settings fixed at creation (message handler, two optional path regexes, an info-message switch).
 * create builds the object with a zero count and an empty list, and start resets both. During the
 * run, handle_RSE_test_start and handle_test_error update that state and pass text or errors on to
 * the message handler. At the end, stop hands the final counts to the same handler. Most functions
 * and procedures rethrow any failure through se_NAREC.T_to_NARE_RE, with a lid value marking the
 * step reached.
 */
package org.fentetro.core.testing;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.core.testing.test_error.ty_test_error;

/**
 * Instances come only from create, because the constructor is private; the two regex attributes
 * are only stored and exposed through their getters and the state item list.
 */
public final class fa_test_context implements
                                   ty_test_context ,
                                   Serializable
{
  /**
   * Calls a_method reflectively on this instance with an_event as its single argument, so a_method
   * must be an instance method of this class that accepts a ty_event. Access or argument problems
   * surface as the declared reflection exceptions, and anything thrown inside a_method arrives
   * wrapped in InvocationTargetException.
   */
  public void _co_execute_event_script ( final Method a_method , final ty_event an_event )
                   throws IllegalAccessException , IllegalArgumentException , InvocationTargetException
  {

    a_method . invoke ( this , an_event );
  }

  /**
   * Number of RSEs announced through handle_RSE_test_start since create or the last start, held as
   * a zero-or-positive value.
   */
  private ty_zero_pos_32 a_private_RSEs_tested_count ;
  private ty_zero_pos_32 getPrivate_RSEs_tested_count ( )
  { return a_private_RSEs_tested_count ;
  }
  private void setPrivate_RSEs_tested_count (
                 final ty_zero_pos_32 a_private_RSEs_tested_count )
  { this . a_private_RSEs_tested_count = a_private_RSEs_tested_count ;
  }
  /**
   * Supplies the starting count of zero for create; any failure is rethrown as an unanticipated
   * error tagged with lid 8.
   */
  private static ty_zero_pos_32 a_private_RSEs_tested_count_default ( )
  { final int lid = 8 ;
    try { return new fa_zero_pos_32 ( 0 ) ;
    }
    catch ( final Throwable the_throwable )
    { /// Unanticipated error while evaluating function result.
      throw se_NAREC . T_to_NARE_RE (
                       the_throwable , /// This Java class.
                       fa_test_context.class ,
                       "a_private_RSEs_tested_count_default" , /// Get this line number.
                       lid , /// No reportable info items.
                       null ) ;
    }
  }
  /**
   * Test errors in the order handle_test_error received them; its size is the error count that
   * test_error_count returns and stop reports.
   */
  private ty_mutable_indexed_list < ty_test_error > a_private_test_error_list ;
  private ty_mutable_indexed_list < ty_test_error > getPrivate_test_error_list ( )
  { return a_private_test_error_list ;
  }
  private void setPrivate_test_error_list (
                 final ty_mutable_indexed_list < ty_test_error > a_private_test_error_list )
  { this . a_private_test_error_list = a_private_test_error_list ;
  }
  /**
   * Builds an empty mutable list whose element type is given by the full class name of
   * ty_test_error; create uses it, and start builds the same kind of list inline.
   */
  private static ty_mutable_indexed_list < ty_test_error > a_private_test_error_list_default ( )
  { final int lid = 10 ;
    try { return fa_mutable_indexed_list . create (
                   se_Java_object_type_creator . create_standard_object_type (
                       "org.fentetro.core.testing.test_error.ty_test_error" ) ) ;
    }
    catch ( final Throwable the_throwable )
    { /// Unanticipated error while evaluating function result.
      throw se_NAREC . T_to_NARE_RE (
                       the_throwable , /// This Java class.
                       fa_test_context.class ,
                       "a_private_test_error_list_default" , /// Get this line number.
                       lid , /// No reportable info items.
                       null ) ;
    }
  }
  /**
   * Destination for test errors, info messages and the final counts; when a script gives no
   * handler, the annotation's defaultCode names the one to use.
   */
  private ty_test_message_handler a_message_handler ;
  @ Override
  @ PPLAttributeGetter
    ( objectReference
        = @ PPLObjectReference
            ( id = "message_handler" ,
              type = "org.fentetro.core.testing.ty_test_message_handler" ,
              defaultCode = "se_testing.default_test_message_handler" ) ,
      srcOrder = 1 )
  public ty_test_message_handler getMessage_handler ( )
  { return a_message_handler ;
  }
  /**
   * May be null, as the annotation allows, and defaults to null when a script gives no value.
   */
  private ty_regex a_include_path_regex ;
  @ Override
  @ PPLAttributeGetter
    ( objectReference
        = @ PPLObjectReference
            ( id = "include_path_regex" ,
              type = "org.fentetro.core.regular_expressions.ty_regex"
                    + " or org.fentetro.core.basics.base_types.ty_null" ,
              nullable = true ,
              defaultCode = "null" ) ,
      srcOrder = 2 )
  public ty_regex getInclude_path_regex ( )
  { return a_include_path_regex ;
  }
  private ty_regex a_exclude_path_regex ;
  @ Override
  @ PPLAttributeGetter
    ( objectReference
        = @ PPLObjectReference
            ( id = "exclude_path_regex" ,
              type = "org.fentetro.core.regular_expressions.ty_regex"
                    + " or org.fentetro.core.basics.base_types.ty_null" ,
              nullable = true ,
              defaultCode = "null" ) ,
      srcOrder = 3 )
  public ty_regex getExclude_path_regex ( )
  { return a_exclude_path_regex ;
  }
  /**
   * Read by handle_info_message: when it is no, info messages are dropped instead of being
   * forwarded to the message handler.
   */
  private ty_yes_no a_display_info_messages ;
  @ Override
  @ PPLAttributeGetter
    ( objectReference
        = @ PPLObjectReference
            ( id = "display_info_messages" ,
              type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ,
              defaultCode = "yes" ) ,
      srcOrder = 4 )
  public ty_yes_no getDisplay_info_messages ( )
  { return a_display_info_messages ;
  }
  @ Override
  public ty_zero_pos_32 RSEs_tested_count ( )
  { final int lid = 13 ;
    try
    {
      return getPrivate_RSEs_tested_count ( ) ;

    }
    catch ( final Throwable the_throwable )
    { /// Unanticipated error while evaluating function result.
      throw se_NAREC . T_to_NARE_RE (
                       the_throwable , /// This Java class.
                       fa_test_context.class ,
                       "RSEs_tested_count" , /// Get this line number.
                       lid , /// No reportable info items.
                       null ) ;
    }
  }
  /**
   * Yes exactly when the error list holds at least one entry; for example, after start and one
   * handle_test_error call it returns yes.
   */
  @ Override
  public ty_yes_no test_errors_found ( )
  { final int lid = 15 ;
    try
    {
      return getPrivate_test_error_list ( ) . is_empty ( ) . not ( ) ;

    }
    catch ( final Throwable the_throwable )
    { /// Unanticipated error while evaluating function result.
      throw se_NAREC . T_to_NARE_RE (
                       the_throwable , /// This Java class.
                       fa_test_context.class ,
                       "test_errors_found" , /// Get this line number.
                       lid , /// No reportable info items.
                       null ) ;
    }
  }
  /**
   * Size of the error list, so it counts every handle_test_error call since create or the last
   * start.
   */
  @ Override
  public ty_zero_pos_32 test_error_count ( )
  { final int lid = 17 ;
    try
    {
      return getPrivate_test_error_list ( ) . size ( ) ;

    }
    catch ( final Throwable the_throwable )
    { /// Unanticipated error while evaluating function result.
      throw se_NAREC . T_to_NARE_RE (
                       the_throwable , /// This Java class.
                       fa_test_context.class ,
                       "test_error_count" , /// Get this line number.
                       lid , /// No reportable info items.
                       null ) ;
    }
  }
  /**
   * Hands out the result of copy_to_immutable, so callers get an immutable indexed list instead of
   * the mutable list that handle_test_error appends to.
   */
  @ Override
  public ty_indexed_list < ty_test_error > test_error_list ( )
  { final int lid = 19 ;
    try
    {
      return getPrivate_test_error_list ( ) . copy_to_immutable ( ) ;

    }
    catch ( final Throwable the_throwable )
    { /// Unanticipated error while evaluating function result.
      throw se_NAREC . T_to_NARE_RE (
                       the_throwable , /// This Java class.
                       fa_test_context.class ,
                       "test_error_list" , /// Get this line number.
                       lid , /// No reportable info items.
                       null ) ;
    }
  }
  /**
   * Resets for a new run: the count goes back to zero and a new empty error list replaces the old
   * one, so errors from an earlier run no longer count. lid changes to 24 between the two steps so
   * a failure report shows which step failed.
   */
  @ Override
  public void start ( )
  { int lid = 23 ;
    try
    { setPrivate_RSEs_tested_count ( new fa_zero_pos_32 ( 0 ) ) ;

      lid = 24 ;
      setPrivate_test_error_list (
        fa_mutable_indexed_list . create (
          se_Java_object_type_creator . create_standard_object_type (
            "org.fentetro.core.testing.test_error.ty_test_error" ) ) ) ;
    }
    catch ( final Throwable the_throwable )
    { /// Unanticipated error in procedure.
      throw se_NAREC . T_to_NARE_RE (
                       the_throwable , /// This Java class.
                       fa_test_context.class ,
                       "start" , /// Get this line number.
                       lid , /// No reportable info items.
                       null ) ;
    }
  }
  /**
   * Reports the tested count and the error count to the message handler. It only reads state, so
   * both counts stay available afterwards through RSEs_tested_count and test_error_count.
   */
  @ Override
  public void stop ( )
  { final int lid = 30 ;
    try
    { getMessage_handler ( )
        . testing_finished (
            getPrivate_RSEs_tested_count ( ) , /// Get this object's test error count.
            test_error_count ( ) ) ;
    }
    catch ( final Throwable the_throwable )
    { /// Unanticipated error in procedure.
      throw se_NAREC . T_to_NARE_RE (
                       the_throwable , /// This Java class.
                       fa_test_context.class ,
                       "stop" , /// Get this line number.
                       lid , /// No reportable info items.
                       null ) ;
    }
  }
  /**
   * Adds one to the count, then announces the element. add yields a signed 32-bit result, which
   * create_from_signed_int_32 turns back into a zero-or-positive value. For example, a count of 4
   * becomes 5, and the message "testing " followed by the path text goes to handle_info_message,
   * which may drop it.
   */
  @ Override
  public void handle_RSE_test_start ( final ty_TFS_path an_RSE_tfs_path )
  { int lid = 39 ;
    try
    { setPrivate_RSEs_tested_count (
        fa_zero_pos_32 . create_from_signed_int_32 (
          getPrivate_RSEs_tested_count ( ) . add ( new fa_pos_32 ( 1 ) ) ) ) ;

      // The count is already updated at this point, so a failure while building or sending the
      // message still leaves the element counted.
      lid = 41 ;
      handle_info_message (
        fa_mutable_string . create ( ) . append ( a_private_cs_0 )
          . append_scalar_or_scalar_value ( an_RSE_tfs_path ) . to_string ( ) ) ;

    }
    catch ( final Throwable the_throwable )
    { /// Unanticipated error in procedure.
      throw se_NAREC . T_to_NARE_RE (
                       the_throwable , /// This Java class.
                       fa_test_context.class ,
                       "handle_RSE_test_start" , /// Get this line number.
                       lid , /// No reportable info items.
                       null ) ;
    }
  }
  /**
   * Stores the error before forwarding it, so test_error_count and test_errors_found include it
   * even if the message handler then throws; lid 49 marks a failure in the forwarding step.
   */
  @ Override
  public void handle_test_error ( final ty_test_error a_test_error )
  { int lid = 47 ;
    try
    { getPrivate_test_error_list ( ) . append ( a_test_error ) ;

      lid = 49 ;
      getMessage_handler ( )
        . handle_test_error ( a_test_error ) ;
    }
    catch ( final Throwable the_throwable )
    { /// Unanticipated error in procedure.
      throw se_NAREC . T_to_NARE_RE (
                       the_throwable , /// This Java class.
                       fa_test_context.class ,
                       "handle_test_error" , /// Get this line number.
                       lid , /// No reportable info items.
                       null ) ;
    }
  }
  /**
   * Forwards an_info_message only when display_info_messages is yes, read through getJavaBoolean;
   * otherwise it returns without doing anything.
   */
  @ Override
  public void handle_info_message ( final ty_string an_info_message )
  { int lid = 55 ;
    try
    { /// Check an if condition.
      if ( getDisplay_info_messages ( ) . getJavaBoolean ( ) )
      { lid = 56 ;
        getMessage_handler ( )
          . handle_info_message ( an_info_message ) ;
      }
    }
    catch ( final Throwable the_throwable )
    { /// Unanticipated error in procedure.
      throw se_NAREC . T_to_NARE_RE (
                       the_throwable , /// This Java class.
                       fa_test_context.class ,
                       "handle_info_message" , /// Get this line number.
                       lid , /// No reportable info items.
                       null ) ;
    }
  }
  /**
   * Creator for scripts: the count and the error list get their defaults first, then the four
   * arguments are stored exactly as given. lid stays 0 throughout, so every failure here is
   * reported with that value.
   */
  @ PPLCommand ( isCreator = true ,
                 outputArguments = @ PPLObjectReference
                                       ( id = "result" ,
                                         type = "org.fentetro.core.testing.ty_test_context" ) )
  public static ty_test_context create (
                                  @ PPLCommandInputArgument
                                    ( objectReference
                                        = @ PPLObjectReference
                                            ( id = "message_handler" ,
                                              type = "org.fentetro.core.testing.ty_test_message_handler" ,
                                              defaultCode = "se_testing.default_test_message_handler" ) ) final ty_test_message_handler a_message_handler ,
                                  @ PPLCommandInputArgument
                                    ( objectReference
                                        = @ PPLObjectReference
                                            ( id = "include_path_regex" ,
                                              type = "org.fentetro.core.regular_expressions.ty_regex"
                                                    + " or org.fentetro.core.basics.base_types.ty_null" ,
                                              nullable = true ,
                                              defaultCode = "null" ) ) final ty_regex a_include_path_regex ,
                                  @ PPLCommandInputArgument
                                    ( objectReference
                                        = @ PPLObjectReference
                                            ( id = "exclude_path_regex" ,
                                              type = "org.fentetro.core.regular_expressions.ty_regex"
                                                    + " or org.fentetro.core.basics.base_types.ty_null" ,
                                              nullable = true ,
                                              defaultCode = "null" ) ) final ty_regex a_exclude_path_regex ,
                                  @ PPLCommandInputArgument
                                    ( objectReference
                                        = @ PPLObjectReference
                                            ( id = "display_info_messages" ,
                                              type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ,
                                              defaultCode = "yes" ) ) final ty_yes_no a_display_info_messages )
  { final int lid = 0 ;
    // Made before the try, so only the attribute setup below is covered by the error wrapping.
    final fa_test_context a_result = new fa_test_context ( ) ;
    try
    {
      /// Initialize the instance attribute values to their default values.
      a_result . a_private_RSEs_tested_count = a_private_RSEs_tested_count_default ( ) ;
      a_result . a_private_test_error_list = a_private_test_error_list_default ( ) ;
      /// Set the instance attribute values to the input argument values.
      a_result . a_message_handler = a_message_handler ;
      a_result . a_include_path_regex = a_include_path_regex ;
      a_result . a_exclude_path_regex = a_exclude_path_regex ;
      a_result . a_display_info_messages = a_display_info_messages ;
    }
    catch ( final Throwable the_throwable )
    { /// Unanticipated error in creator.
      throw se_NAREC . T_to_NARE_RE (
                       the_throwable , /// This Java class.
                       fa_test_context.class ,
                       "create" , /// Get this line number.
                       lid , /// No reportable info items.
                       null ) ;
    }
    return a_result ;
  }
  /**
   * These four return what the matching ts_test_context methods return, one for each input
   * argument of create.
   */
  public static ty_test_message_handler
    co_create_i_message_handler_default ( )
  { return ts_test_context . a_message_handler_default ( ) ;
  }
  public static ty_regex
    co_create_i_include_path_regex_default ( )
  { return ts_test_context . a_include_path_regex_default ( ) ;
  }
  public static ty_regex
    co_create_i_exclude_path_regex_default ( )
  { return ts_test_context . a_exclude_path_regex_default ( ) ;
  }
  public static ty_yes_no
    co_create_i_display_info_messages_default ( )
  { return ts_test_context . a_display_info_messages_default ( ) ;
  }
  /**
   * Text form comes entirely from se_java_utilities.default_to_string applied to this object.
   */
  @ Override
  public ty_string to_string ( )
  { return se_java_utilities . default_to_string ( this ) ;
  }
  /**
   * Throws a program error naming the first of four required attributes found null, checked in
   * this order: count, error list, message handler, display switch. The two regexes are skipped
   * because null is allowed for them.
   */
  private static void _check_new_object ( final fa_test_context a_result )
  { if ( a_result . a_private_RSEs_tested_count == null )
    { throw ( RuntimeException )
            se_PEC . invalid_null_attribute (
              fa_test_context.class ,
              "_check_new_object" ,
              "private_RSEs_tested_count" ) ;
    }
    if ( a_result . a_private_test_error_list == null )
    { throw ( RuntimeException )
            se_PEC . invalid_null_attribute (
              fa_test_context.class ,
              "_check_new_object" ,
              "private_test_error_list" ) ;
    }
    if ( a_result . a_message_handler == null )
    { throw ( RuntimeException )
            se_PEC . invalid_null_attribute (
              fa_test_context.class ,
              "_check_new_object" ,
              "message_handler" ) ;
    }
    if ( a_result . a_display_info_messages == null )
    { throw ( RuntimeException )
            se_PEC . invalid_null_attribute (
              fa_test_context.class ,
              "_check_new_object" ,
              "display_info_messages" ) ;
    }
  }
  /**
   * Private so that objects are built through create, which fills in the attributes.
   */
  private fa_test_context ( )
  { }
  /**
   * Text placed before the path in handle_RSE_test_start messages; it is set once, during class
   * initialization.
   */
  private static ty_string a_private_cs_0 ;
  private static void _init_string_constants ( )
  { a_private_cs_0 = new fa_string ( "testing " ) ;
  }
  /**
   * Runs when the class is initialized, so a_private_cs_0 is set before any instance can build a
   * message with it.
   */
  static
  { _init_string_constants ( );
  }
  /**
   * Snapshots all six attributes under their field names, each typed as ty_any. An exception is
   * printed to standard error, and the list is returned with whatever entries were added before
   * the failure.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
  {
    final ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
    try
    {
      // Add all the attributes to the state item list.
      result._add_attribute("a_private_RSEs_tested_count",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getPrivate_RSEs_tested_count());
      result._add_attribute("a_private_test_error_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getPrivate_test_error_list());
      result._add_attribute("a_message_handler",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getMessage_handler());
      result._add_attribute("a_include_path_regex",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getInclude_path_regex());
      result._add_attribute("a_exclude_path_regex",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getExclude_path_regex());
      result._add_attribute("a_display_info_messages",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getDisplay_info_messages());
    }
    catch (final Exception ex)
    {
      ex.printStackTrace();
    }
    return result;
  }

}
