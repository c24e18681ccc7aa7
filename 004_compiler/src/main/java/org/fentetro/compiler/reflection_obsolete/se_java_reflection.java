/*
 * Runs a public static method, found by name, of a class given by its full name. The class is
 * resolved either through Class.forName or through a fresh URLClassLoader rooted at a class-file
 * directory, so that it is reloaded. Both commands follow the same order: input check, reflective
 * call, turning loading or lookup failures into a reflection execution error that goes to the
 * error handler, then return. execute_static_class_method_3 also returns the call result and runs
 * an output check. Program errors, InvocationTargetException and any other throwable end up
 * wrapped by se_NAREC.T_to_NARE_RE together with the current step number. The static initializer
 * fills the message fragments used for the error text.
 */
package org.fentetro.compiler.reflection_obsolete;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

import org.fentetro.compiler.obsolete.system_error_handler.se_error_handlers;
import org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler;
import org.fentetro.compiler.reflection_obsolete.reflection_errors.fa_reflection_execution_error;
import org.fentetro.compiler.reflection_obsolete.reflection_errors.ty_reflection_execution_error;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.program_error.ty_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.java.se_Java_method_introspection;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_java_reflection
{
    /**
     * This is the loader of the string class returned by getSpace, and it is the parent of every
     * reload loader. Standard parent-first delegation means types the parent can see resolve to
     * its Class objects rather than being loaded again.
     */
    private static ClassLoader _a_ppl_system_class_loader = se_string_constants.getSpace().getClass().getClassLoader();

    /**
     * Java-string forms of the output-argument ids supplied by se_reflection, read once when the
     * class loads.
     */
    private static String _a_result_output_argument_id = se_reflection.getResult_output_argument_id().to_string().getJavaString();

    private static String _a_error_output_argument_id = se_reflection.getError_output_argument_id().to_string().getJavaString();

    private static Class<?> _co_require_class(String i_full_class_name, boolean i_reload, File i_root_directory_of_class_files) throws ClassNotFoundException, MalformedURLException
    {
        // When i_reload is false, the directory is ignored and may be null; Class.forName then
        // resolves the name through this class's own loader.
        if (i_reload)
            return _co_require_reloaded_class(i_full_class_name, i_root_directory_of_class_files);
        else
            return Class.forName(i_full_class_name);
    }

    private static Class<?> _co_require_reloaded_class(String i_full_class_name, File i_root_directory_of_class_files) throws ClassNotFoundException, MalformedURLException
    {
        // Each call builds a new URLClassLoader over the directory URL, so repeated reloads yield
        // distinct Class objects. Because of parent-first delegation, a class the parent loader
        // can already find is returned from the parent and is not reloaded from the directory.
        return (new URLClassLoader(new URL[]{ i_root_directory_of_class_files.toURI().toURL() },
               _a_ppl_system_class_loader)).loadClass(i_full_class_name);
    }

    private static Object _co_execute_static_class_method_1(ty_string i_full_class_name,
                                                 ty_yes_no i_reload_class,
                                                 ty_directory i_root_directory_of_class_files,
                                                 ty_string i_method_name,
                                                 Object[] i_arguments)
      throws ClassNotFoundException,MalformedURLException, NoSuchMethodException,IllegalAccessException,InvocationTargetException
   {
     // Converts framework values to Java ones. A null directory passes through as null, but the
     // class name, reload flag and method name are dereferenced, so they must be non-null.
     return _co_execute_static_class_method_2(i_full_class_name.to_string().getJavaString(),
                                              i_reload_class.getJavaBoolean(),
                                              i_root_directory_of_class_files == null ? null : i_root_directory_of_class_files.getJavaFile(),
                                              i_method_name.to_string().getJavaString(),
                                              i_arguments);
   }

    private static Object _co_execute_static_class_method_2(String i_full_class_name,
                                                               boolean i_reload_class,
                                                               File i_root_directory_of_class_files,
                                                               String i_method_name,
                                                               Object[] i_arguments)
            throws ClassNotFoundException,MalformedURLException, NoSuchMethodException,IllegalAccessException,InvocationTargetException
    {
        // The lookup uses the method name only. invoke with a null receiver requires a static
        // method, and a null i_arguments array is treated by Method.invoke as no arguments.
        return se_Java_method_introspection.getPublicMethodByName(
                _co_require_class(i_full_class_name,i_reload_class,i_root_directory_of_class_files),
                i_method_name).invoke(null,i_arguments);
    }

    public static void _co_execute_event_script(Method co_event_script, ty_event e) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Same as the instance variant, but the receiver is null, so co_event_script must be a
        // static method taking one event.
        co_event_script.invoke(null, e);
    }
   /**
    * Carries the two outputs of execute_static_class_method_3. The output check requires at least
    * one of them to be null.
    */
   public static class execute_static_class_method_3_output
   {
      public ty_any o_result = null;
      public ty_runtime_error o_error = null;
    
      public execute_static_class_method_3_output(ty_any p_o_result,
                                                ty_runtime_error p_o_error)
      {
         o_result = p_o_result;
         o_error = p_o_error;
      }
   }


   @PPLCommand(
     inCheckCode = "not ( i_reload_class and i_root_directory_of_class_files =r void ) ",
     outputArguments = {
       @PPLObjectReference(id="result",type="org.fentetro.core.basics.base_types.ty_any",nullable=true),
       @PPLObjectReference(id="error",type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",nullable=true)
     },
     outCheckCode = "i_result =r void or i_error =r void &\r\n\t\t")
   public static execute_static_class_method_3_output execute_static_class_method_3(
          @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="full_class_name",type="org.fentetro.core.basics.scalar.string.ty_string"))
          ty_string i_full_class_name,
          @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="method_name",type="org.fentetro.core.basics.scalar.string.ty_string"))
          ty_string i_method_name,
          @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="reload_class",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",defaultCode="no "))
          ty_yes_no i_reload_class,
          @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="root_directory_of_class_files",type="org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="void "))
          ty_directory i_root_directory_of_class_files,
          @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="error_handler",type="org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",defaultCode="se_error_handlers.default_system_error_handler "))
          ty_system_error_handler i_error_handler
   )
   {
      int step = 0;
      ty_java_exception t____ = null;
      try
      {
         ty_non_null t_o_result = null;
         ty_reflection_execution_error t_o_error = null;
         { // beginning of i/o check block
            // Returns null when the inputs pass. Otherwise the returned program error is thrown,
            // caught by the outer catch and wrapped by T_to_NARE_RE.
            ty_invalid_input_arguments_program_error t_program_error = co_execute_static_class_method_3_in_check(i_full_class_name, i_method_name, i_reload_class, i_root_directory_of_class_files, i_error_handler);
            if (t_program_error != null) throw (RuntimeException) t_program_error;
         } // end of i/o check block
         { // beginning of body block
            // step is reassigned before each step and is the value T_to_NARE_RE receives if a
            // later statement throws.
            int t____1 = 158;
            ty_java_exception t_java_exception = null;
            // step is reassigned before each phase so the wrapper can report where a throwable
            // arose.
            step = 160;
            try
            {
               // No arguments are passed, so the target method must take no parameters. A void
               // method yields null and leaves the result null.
               Object t_output=_co_execute_static_class_method_1(i_full_class_name,i_reload_class,i_root_directory_of_class_files,i_method_name, null);
               if(t_output!=null){
                   // This cast sits inside the inner try, so a return value that is not a
                   // ty_non_null raises ClassCastException and becomes a reflection execution
                   // error instead of a result.
                   t_o_result = (ty_non_null) t_output;
               }
            }
            catch (Exception e)
            {
                // Program errors and InvocationTargetException are rethrown. The latter wraps an
                // exception raised by the invoked method itself. Both reach the outer catch, so
                // only failures such as a missing class or method, a malformed URL, denied access
                // or a bad cast become t_java_exception.
                if (e instanceof ty_program_error || e instanceof InvocationTargetException) throw e;
                t_java_exception = new fa_java_exception(e);
            }
            step = 176;
            // True only when the inner catch converted an exception.
            if ((t_java_exception != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
               int t____3 = 177;
               // Clearing the result keeps the output rule that result and error are never both
               // set.
               t_o_result = null;
               step = 178;
               // For method run in class a.B, the text reads: Method 'run' in class 'a.B' could
               // not be executed. The following error occured: followed by the OS newline and the
               // exception's text. The exception is also passed as the error's own argument.
               t_o_error = fa_reflection_execution_error.create(fa_mutable_string.create()
                                           .append(_method_prefix)
                                           .append_scalar_or_scalar_value(i_method_name)
                                           .append(_class_infix)
                                           .append_scalar_or_scalar_value(i_full_class_name)
                                           .append(_error_suffix)
                                           .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                                           .append_scalar_or_scalar_value(t_java_exception.to_string())
                                           .to_string(),
                                           fa_reflection_execution_error.co_create_i_date_time_default(),
                                           fa_reflection_execution_error.co_create_i_cause_default(),
                   t_java_exception);
               step = 182;
               // The handler is notified before the error is returned to the caller, so the same
               // error is both handled and returned.
               i_error_handler.handle_system_error(t_o_error);
            }
         } // end of body block
         { // beginning of i/o check block
            // Fails only if both outputs are set. The error branch above nulls the result, so it
            // returns null on every path that reaches it.
            ty_invalid_output_arguments_program_error t_program_error2 = co_execute_static_class_method_3_out_check(t_o_result, t_o_error, i_full_class_name, i_method_name, i_reload_class, i_root_directory_of_class_files, i_error_handler);
            if (t_program_error2 != null) throw (RuntimeException) t_program_error2;
         } // end of i/o check block
         return new execute_static_class_method_3_output(t_o_result, t_o_error);
      }
      catch (Throwable t__)
          { throw se_NAREC.T_to_NARE_RE(t__,se_java_reflection.class,"execute_static_class_method_3",step,t____); }
   }


   /**
    * Java counterpart of the defaultCode "no" in the reload_class annotation.
    */
   public static ty_yes_no co_execute_static_class_method_3_i_reload_class_default()
   {
      int step = 0;
      ty_java_exception t____ = null;
      ty_yes_no t__out = null;
      try
      {
         step = 147;
         return fa_yes_no.a_no;
      }
      catch (Throwable t__)
          { throw se_NAREC.T_to_NARE_RE(t__,se_java_reflection.class,"co_execute_static_class_method_3_i_reload_class_default",step,t____); }
   }


   /**
    * The annotation's "void" default is represented as null. Nothing here can throw, so there is
    * no wrapping try.
    */
   public static ty_directory co_execute_static_class_method_3_i_root_directory_of_class_files_default()
   {
      int step = 0;
      ty_java_exception t____ = null;
      ty_directory t__out = null;
      step = 148;
      return t__out;
   }


   /**
    * Java counterpart of the error_handler defaultCode, delegating to se_error_handlers.
    */
   public static ty_system_error_handler co_execute_static_class_method_3_i_error_handler_default()
   {
      int step = 0;
      ty_java_exception t____ = null;
      ty_system_error_handler t__out = null;
      try
      {
         step = 149;
         return se_error_handlers.getDefault_system_error_handler();
      }
      catch (Throwable t__)
          { throw se_NAREC.T_to_NARE_RE(t__,se_java_reflection.class,"co_execute_static_class_method_3_i_error_handler_default",step,t____); }
   }


   public static ty_invalid_input_arguments_program_error co_execute_static_class_method_3_in_check(
      ty_string i_full_class_name,
      ty_string i_method_name,
      ty_yes_no i_reload_class,
      ty_directory i_root_directory_of_class_files,
      ty_system_error_handler i_error_handler
   )
   {
      int step = 0;
      ty_java_exception t____ = null;
      ty_invalid_input_arguments_program_error t__out = null;
      try
      {
         step = 150;
         // Trace: reload yes and directory null gives an inner a_yes, not() turns it into a_no,
         // and the leading ! makes the test true, so an error is built. Any other combination
         // leaves t__out null. The reloading path needs a directory to build the loader URL.
         if ( ! (((i_reload_class.getJavaBoolean()) && ((i_root_directory_of_class_files == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) ? fa_yes_no.a_yes : fa_yes_no.a_no).not().getJavaBoolean()) t__out = se_PEC.invalid_input_arguments(
               se_java_reflection.class,
               "co_execute_static_class_method_3_in_check",
               step,
               t____,
               "not ( i_reload_class and i_root_directory_of_class_files =r void ) ",
               null,
               null,
               null,
               false,
               null,
               null);
         return t__out;
      }
      catch (Throwable t__)
          { throw se_NAREC.T_to_NARE_RE(t__,se_java_reflection.class,"co_execute_static_class_method_3_in_check",step,t____); }
   }


   /**
    * Every input besides the two outputs is accepted only to match the command's argument list;
    * the check reads i_result and i_error alone.
    */
   public static ty_invalid_output_arguments_program_error co_execute_static_class_method_3_out_check(
      ty_any i_result,
      ty_runtime_error i_error,
      ty_string i_full_class_name,
      ty_string i_method_name,
      ty_yes_no i_reload_class,
      ty_directory i_root_directory_of_class_files,
      ty_system_error_handler i_error_handler
   )
   {
      int step = 0;
      ty_java_exception t____ = null;
      ty_invalid_output_arguments_program_error t__out = null;
      try
      {
         step = 155;
         // Trace: both non-null gives a_no, the leading ! makes the test true, and the error is
         // built with _result_error_message. If either output is null, the result is a_yes and
         // null is returned.
         if ( ! ((( ! (i_result == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) && ( ! (i_error == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())) ? fa_yes_no.a_no : fa_yes_no.a_yes).getJavaBoolean()) t__out = se_PEC.invalid_output_arguments(
               se_java_reflection.class,
               "co_execute_static_class_method_3_out_check",
               step,
               t____,
               "i_result =r void or i_error =r void &\r\n\t\t",
               _result_error_message,
               "result_or_error_void_violation",
               null,
               false,
               null,
               null);
         return t__out;
      }
      catch (Throwable t__)
          { throw se_NAREC.T_to_NARE_RE(t__,se_java_reflection.class,"co_execute_static_class_method_3_out_check",step,t____); }
   }


   /**
    * Filled by the static initializer when the class loads, before any command can build an error
    * message.
    */
   private static ty_string _method_prefix;
   private static ty_string _class_infix;
   private static ty_string _error_suffix;
   private static ty_string _result_error_message;

   /**
    * Same flow as execute_static_class_method_3, but the method's return value is discarded and
    * only the error is reported. There is no output check.
    */
   @PPLCommand(
     inCheckCode = "not ( i_reload_class and i_root_directory_of_class_files =r void ) ",
     outputArguments = {
       @PPLObjectReference(id="error",type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",nullable=true)
     })
   public static ty_runtime_error execute_static_class_method_4(
          @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="full_class_name",type="org.fentetro.core.basics.scalar.string.ty_string"))
          ty_string i_full_class_name,
          @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="method_name",type="org.fentetro.core.basics.scalar.string.ty_string"))
          ty_string i_method_name,
          @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="reload_class",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",defaultCode="no "))
          ty_yes_no i_reload_class,
          @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="root_directory_of_class_files",type="org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="void "))
          ty_directory i_root_directory_of_class_files,
          @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="error_handler",type="org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",defaultCode="se_error_handlers.default_system_error_handler "))
          ty_system_error_handler i_error_handler
   )
   {
      int step = 0;
      ty_java_exception t____ = null;
      try
      {
         // Stays null unless a loading or lookup failure is converted below.
         ty_reflection_execution_error t_o_error = null;
         { // beginning of i/o check block
            ty_invalid_input_arguments_program_error t_program_error = co_execute_static_class_method_4_in_check(i_full_class_name, i_method_name, i_reload_class, i_root_directory_of_class_files, i_error_handler);
            if (t_program_error != null) throw (RuntimeException) t_program_error;
         } // end of i/o check block
         { // beginning of body block
            // Unlike step, this local is never read after assignment.
            int t____1 = 206;
            ty_java_exception t_java_exception = null;
            step = 208;
            try
            {
               // The invoked method's return value is ignored.
               _co_execute_static_class_method_1(i_full_class_name,i_reload_class,i_root_directory_of_class_files,i_method_name, null);
            }
            catch (Exception t)
            {
                // Same split as in execute_static_class_method_3: program errors and exceptions
                // raised by the invoked method go to the outer wrapper rather than becoming a
                // returned error.
                if(t instanceof ty_program_error || t instanceof InvocationTargetException)throw t;
                t_java_exception = new fa_java_exception(t);
            }
            step = 221;
            // True only when the inner catch converted an exception.
            if ((t_java_exception != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
               step = 222;
               // Builds the same message as execute_static_class_method_3, with the exception
               // attached as the error's own argument.
               t_o_error = fa_reflection_execution_error.create(fa_mutable_string.create()
                                           .append(_method_prefix)
                                           .append_scalar_or_scalar_value(i_method_name)
                                           .append(_class_infix)
                                           .append_scalar_or_scalar_value(i_full_class_name)
                                           .append(_error_suffix)
                                           .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                                           .append_scalar_or_scalar_value(t_java_exception.to_string())
                                           .to_string(),
                                           fa_reflection_execution_error.co_create_i_date_time_default(),
                                           fa_reflection_execution_error.co_create_i_cause_default(),
                   t_java_exception);
               step = 226;
               // The handler sees the error before it is returned.
               i_error_handler.handle_system_error(t_o_error);
            }
         } // end of body block
         // Null on success. Otherwise it is the same error that was passed to the handler.
         return t_o_error;
      }
      catch (Throwable t__)
          { throw se_NAREC.T_to_NARE_RE(t__,se_java_reflection.class,"execute_static_class_method_4",step,t____); }
   }


   /**
    * Java counterpart of the defaultCode "no" for reload_class.
    */
   public static ty_yes_no co_execute_static_class_method_4_i_reload_class_default()
   {
      int step = 0;
      ty_java_exception t____ = null;
      ty_yes_no t__out = null;
      try
      {
         step = 198;
         return fa_yes_no.a_no;
      }
      catch (Throwable t__)
          { throw se_NAREC.T_to_NARE_RE(t__,se_java_reflection.class,"co_execute_static_class_method_4_i_reload_class_default",step,t____); }
   }


   /**
    * The "void" default is represented as null, with no wrapping try since nothing can throw.
    */
   public static ty_directory co_execute_static_class_method_4_i_root_directory_of_class_files_default()
   {
      int step = 0;
      ty_java_exception t____ = null;
      ty_directory t__out = null;
      step = 199;
      return t__out;
   }


   /**
    * Java counterpart of the error_handler defaultCode.
    */
   public static ty_system_error_handler co_execute_static_class_method_4_i_error_handler_default()
   {
      int step = 0;
      ty_java_exception t____ = null;
      ty_system_error_handler t__out = null;
      try
      {
         step = 200;
         return se_error_handlers.getDefault_system_error_handler();
      }
      catch (Throwable t__)
          { throw se_NAREC.T_to_NARE_RE(t__,se_java_reflection.class,"co_execute_static_class_method_4_i_error_handler_default",step,t____); }
   }


   public static ty_invalid_input_arguments_program_error co_execute_static_class_method_4_in_check(
      ty_string i_full_class_name,
      ty_string i_method_name,
      ty_yes_no i_reload_class,
      ty_directory i_root_directory_of_class_files,
      ty_system_error_handler i_error_handler
   )
   {
      int step = 0;
      ty_java_exception t____ = null;
      ty_invalid_input_arguments_program_error t__out = null;
      try
      {
         step = 201;
         // Same rule as the method 3 input check: reload yes together with a null directory is the
         // only combination that yields an error; otherwise null is returned.
         if ( ! (((i_reload_class.getJavaBoolean()) && ((i_root_directory_of_class_files == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) ? fa_yes_no.a_yes : fa_yes_no.a_no).not().getJavaBoolean()) t__out = se_PEC.invalid_input_arguments(
               se_java_reflection.class,
               "co_execute_static_class_method_4_in_check",
               step,
               t____,
               "not ( i_reload_class and i_root_directory_of_class_files =r void ) ",
               null,
               null,
               null,
               false,
               null,
               null);
         return t__out;
      }
      catch (Throwable t__)
          { throw se_NAREC.T_to_NARE_RE(t__,se_java_reflection.class,"co_execute_static_class_method_4_in_check",step,t____); }
   }


   /**
    * Builds the fixed message fragments joined around the method and class names in the reflection
    * error text.
    */
   private static void _init_string_constants()
   {
      _method_prefix = new fa_string("Method '");
      _class_infix = new fa_string("' in class '");
      _error_suffix = new fa_string("' could not be executed. The following error occured:");
      // Text used by the output check when both outputs are set.
      _result_error_message = new fa_string("o_result or o_error or both must be void");
   }


  /**
   * The class holds only static members, so there is no instance state to list and the list stays
   * empty.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list m_script_state_item_list = fa_mutable_script_state_item_list.create();
    return m_script_state_item_list;
  }



  static
  {
     // Must run at class load so the message fragments exist before either command can build an
     // error.
     _init_string_constants();

  }
}
