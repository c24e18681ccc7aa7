/*
 * Reports unanticipated errors from script code. write_to_OS_error writes the fixed header
 * "Error:" and then the info text of the source error to the operating system's error stream.
 * get_source_error unwraps a ty_supplier_program_error one level to its source_error and otherwise
 * returns the error itself. to_runtime_error wraps the error through
 * fa_unanticipated_error_wrapper. Each method sets line_number before each step, so that when
 * se_NAREC converts a caught Throwable, the report names the step that was running.
 */
package org.fentetro.core.error.unanticipated;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.anticipated.runtime.unanticipated_wrapper.fa_unanticipated_error_wrapper;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.supplier.ty_supplier_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_unanticipated_error {
   /**
    * The "Error:" header, set by the static initializer, so it exists before any static method
    * here can run.
    */
   private static ty_string _s0;

   /**
    * Static variant of event dispatch: the null receiver means method must be static and take one
    * argument that accepts the event.
    */
   public static void _co_execute_event_script( final Method method, final ty_event event )
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      method.invoke( null, event );
   }

   @PPLCommand
   public static void write_to_OS_error(
      @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "error", type = "org.fentetro.core.error.unanticipated.ty_unanticipated_error" ) ) final ty_unanticipated_error error ) {

      int line_number = 0;

      try {
         // line_number marks the script step in progress: if the second write fails, se_NAREC
         // receives 9.
         line_number = 8;
         se_OS.getErr().write_line( se_unanticipated_error._s0 );

         line_number = 9;
         se_OS.getErr().write_line( se_unanticipated_error.get_source_error_info( error ) );

      } catch ( final Throwable e ) {
         throw se_NAREC.T_to_NARE_RE( e, se_unanticipated_error.class, "write_to_OS_error", line_number, null );
      }
   } // write_to_OS_error

   @PPLCommand( outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
   public static ty_string get_source_error_info(
      @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "error", type = "org.fentetro.core.error.unanticipated.ty_unanticipated_error" ) ) final ty_unanticipated_error error ) {

      Object result = null;
      int line_number = 0;

      try {
         line_number = 14;
         // getInfo is read from the unwrapped source error, not from the wrapper passed in.
         result = ( se_unanticipated_error.get_source_error( error ) ).getInfo();

      } catch ( final Throwable e ) {
         throw se_NAREC
            .T_to_NARE_RE( e, se_unanticipated_error.class, "get_source_error_info", line_number, null );
      }

      return ( ty_string )result;
   } // get_source_error_info

   @PPLCommand( outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.error.unanticipated.ty_unanticipated_error" ) )
   public static ty_unanticipated_error get_source_error(
      @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "error", type = "org.fentetro.core.error.unanticipated.ty_unanticipated_error" ) ) final ty_unanticipated_error error ) {

      ty_unanticipated_error result = null;
      int line_number = 0;

      try {
         line_number = 19;

         ty_unanticipated_error _error = error;

         // Null input skips both branches and leaves result null, so null is returned.
         if ( _error != null ) {
            if ( _error instanceof ty_supplier_program_error ) {
               ty_supplier_program_error supplier_error = ( ty_supplier_program_error )_error;
               line_number = 21;
               // Unwraps exactly one level; the returned source_error is not checked for being a
               // supplier error itself.
               result = supplier_error.source_error();
            } else {
               line_number = 23;
               result = error;
            }
         }

      } catch ( final Throwable e ) {
         throw se_NAREC.T_to_NARE_RE( e, se_unanticipated_error.class, "get_source_error", line_number, null );
      }

      return result;
   } // get_source_error

   @PPLCommand( outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error" ) )
   public static ty_runtime_error to_runtime_error(
      @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "unanticipated_error", type = "org.fentetro.core.error.unanticipated.ty_unanticipated_error" ) ) final ty_unanticipated_error error ) {

      Object result = null;
      int line_number = 0;

      try {
         line_number = 27;
         // Delegates to fa_unanticipated_error_wrapper.create_for_unanticipated, and se_NAREC tags
         // any failure with step 27.
         result = fa_unanticipated_error_wrapper.create_for_unanticipated( error );

      } catch ( final Throwable e ) {
         throw se_NAREC.T_to_NARE_RE( e, se_unanticipated_error.class, "to_runtime_error", line_number, null );
      }

      return ( ty_runtime_error )result;
   } // to_runtime_error

   private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
      // Returns a new, empty list on each call, since no attributes are added for this class.
      return fa_mutable_script_state_item_list.create();
   }

   static {
      se_unanticipated_error._init_string_constants();
   }

   private static void _init_string_constants() {
      // Built once, when the class is loaded, and written by write_to_OS_error as the first line
      // of every report.
      se_unanticipated_error._s0 = new fa_string( "Error:" );
   }
}
