/*
 * Turns a command template into an OS command that opens a source code file, optionally at a line,
 * and starts it. create stores the template and rejects null; open fills the line placeholder and
 * then the file placeholder with the file's current OS path, hands the command to
 * se_OS_script_executor, pauses one second, and writes a message to the OS error stream when the
 * start reports an anticipated error. The template is the only per-instance state. Throwables in
 * open or create are rethrown through se_NAREC with the method name and the step held in
 * source_line.
 */
package org.fentetro.core.error.unanticipated.debugging.source_code.file_opener;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.OS.commands.se_OS_script_executor;
import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.utilities.se_wait;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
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

/**
 * Instances come only from create, since the constructor is private, and no shown method changes
 * the template afterwards.
 */
public final class 
fa_OS_command_source_code_file_opener 
implements ty_source_code_file_opener, Serializable
{

 //********************************************************************** 
 // Attributes.
 //********************************************************************** 

 /**
    The OS command used to open a file if possible.
    The OS command may contain the placeholders "[[file]]" (which is the path of the file) and "[[line]]" 
    (which is the number of the line to open the file at) that are replaced by the actual values before the 
    command is executed.
 */
 private
     ty_string
 a_OS_command_template;

 //********************************************************************** 
 // Object capabilities.
 //********************************************************************** 


 /**
    Invokes an event script method on this object.
 */
 public
     void
 _co_execute_event_script
     (
         Method script_method,
         ty_event event
     )
     throws 
         IllegalAccessException,
         IllegalArgumentException,
         InvocationTargetException
 { 
         // Calls the script method reflectively with this object as receiver and the event as its
         // single argument; anything the script throws arrives wrapped in
         // InvocationTargetException.
         script_method.invoke
     (
         this,
         event
     );
 }


 /**
    Getter of the attribute a_OS_command_template.
 */
 private
     ty_string
 getOS_command_template
     (
     )
 { return a_OS_command_template; }


 /**
    Opens the file with the OS command; the line defaults to 1 if no line number is given.
 */
 @Override
 public
     void
 open
     (
         ty_file 
         source_code_file,

         ty_pos_32 
         line_number
     )
 { 
     // Source line reported with any error raised below.
     int source_line = 0;

     // Set source_line before each step, because the catch below reports whatever value it held
     // when a throwable occurred.
     try
     {
         source_line = 10;
         ty_string 
         OS_command = 
             getOS_command_template()
                 .
             replace_all
                 (
                     LINE_PLACEHOLDER,
                     (ty_string) se_java_utilities.if_null_operator
                         (
                             se_java_utilities.check_null_separator(line_number, line -> line.to_string()),
                             () -> DEFAULT_LINE
                         )
                 )
             .
             replace_all
                 (
                     FILE_PLACEHOLDER,
                     source_code_file.to_current_OS_path().to_string()
                 );

         source_line = 19;
         // Starts the command with the executor's default configuration and default script-file
         // deletion setting. A null result means no anticipated error. A non-null one is reported
         // below rather than thrown, so open returns normally in both cases.
         ty_anticipated_error
         anticipated_error = 
             se_OS_script_executor.try_start_instructions_and_continue
                (
                    OS_command,
                    se_OS_script_executor.co_try_start_instructions_and_continue_i_config_default(),
                    se_OS_script_executor.co_try_start_instructions_and_continue_i_delete_script_file_on_exit_default()
                );

         source_line = 20;
         // The one-second pause happens on every call that gets this far, whether or not the start
         // succeeded.
         se_wait.wait_seconds(new fa_pos_64(1L));


         source_line = 22;
         if (anticipated_error !=  null)
         {
             source_line = 23;
             se_OS.getErr
                 (
                 )
             .
             write_line
                 (
                     fa_mutable_string.create
                     (
                     )
                 .
                 append
                     (
                         FILE_OPEN_FAILURE_PREFIX
                     )
                 .
                 append_scalar_or_scalar_value
                     (
                         source_code_file.to_string()
                     )
                 .
                 append
                     (
                         FILE_OPEN_FAILURE_COMMAND_PART
                     )
                 .
                 append_scalar_or_scalar_value
                     (
                         OS_command
                     )
                 .
                 append
                     (
                         FILE_OPEN_FAILURE_ERROR_PART
                     )
                 .
                 append_scalar_or_scalar_value
                     (
                         anticipated_error.getInfo()
                     )
                 .
                 to_string
                     (
                     )
                 );
         }
     }
     catch (Throwable e)
     {
         // The wrapped result must be unchecked, because open declares no checked exceptions and
         // rethrows it directly.
         throw se_NAREC.T_to_NARE_RE(e, fa_OS_command_source_code_file_opener.class, "open", source_line, null);
     }
 }


 //********************************************************************** 
 // PPL model description.
 //********************************************************************** 


     @PPLCommand
     (
         isCreator = true,
         outputArguments = 
             {
                 @PPLObjectReference
                 (
                     id = "result",
                     type = "org.fentetro.core.error.unanticipated.debugging.source_code.file_opener.ty_source_code_file_opener"
                 )
             }
     )
 public static
     ty_source_code_file_opener
 create
     (
       @PPLCommandInputArgument
       (
           objectReference = @PPLObjectReference
           (
               id = "OS_command_template",
               type = "org.fentetro.core.basics.scalar.string.ty_string"
           )
       )
         ty_string 
         a_OS_command_template
     )
 { 
     int source_line = 0;

     fa_OS_command_source_code_file_opener result = new  fa_OS_command_source_code_file_opener(); 

     try
     {
         result.a_OS_command_template = null;  

         source_line = 29;
         result.a_OS_command_template = a_OS_command_template;

         source_line = 30;
         // A null template makes _check_new_object throw a program error, which the catch below
         // also passes through se_NAREC, so create never returns an object without a template. An
         // empty template is accepted.
         _check_new_object(result);

         return  result; 
     }
     catch (Throwable e)
     {
         throw se_NAREC.T_to_NARE_RE(e, fa_OS_command_source_code_file_opener.class, "create", source_line, null);
     }
 }


 @Override
 public
     ty_string
 to_string
     (
     )
 { return se_java_utilities.default_to_string(this); }


 //********************************************************************** 
 // Java specifics.
 //********************************************************************** 


 /**
    Completes the checks of the new object of this class.
 */
 private static
     void
 _check_new_object
     (
         fa_OS_command_source_code_file_opener result
     )
 { 
     // This is the single rule checked for this class. The se_PEC result is cast to
     // RuntimeException so it can be thrown without a throws clause.
     if (result.a_OS_command_template == null)
         throw  (RuntimeException) se_PEC.invalid_null_attribute(fa_OS_command_source_code_file_opener.class, "_check_new_object", "OS_command_template"); 
 }


 /**
    Constructor hidden.
 */
 private
 fa_OS_command_source_code_file_opener
     (
     )
 { super(); }

 //********************************************************************** 
 // Class initialization.
 //********************************************************************** 

 static{_init_string_constants();} 


 /**
  * The constant fields are declared after the static block that calls this method and have no
  * initializers, so the values set here are kept. Giving those declarations initializers would
  * overwrite these values once class initialization reached them.
  */
 private static 
     void
 _init_string_constants
     (
     )
 { 
     LINE_PLACEHOLDER = new fa_string("[[line]]");
     DEFAULT_LINE = new fa_string("1");
     FILE_PLACEHOLDER = new fa_string("[[file]]");
     FILE_OPEN_FAILURE_PREFIX = new fa_string("File '");
     FILE_OPEN_FAILURE_COMMAND_PART = new fa_string("' could not be opened with OS command '");
     FILE_OPEN_FAILURE_ERROR_PART = new fa_string("'. The following error occurred: ");
 }
 /**
    Constant string "[[line]]".
 */
 private static
      ty_string
 LINE_PLACEHOLDER
 ;

 /**
    Constant string "1".
 */
 private static
      ty_string
 DEFAULT_LINE
 ;

 /**
    Constant string "[[file]]".
 */
 private static
      ty_string
 FILE_PLACEHOLDER
 ;

 /**
    Constant string "File '".
 */
 private static
      ty_string
 FILE_OPEN_FAILURE_PREFIX
 ;

 /**
    Constant string "' could not be opened with OS command '".
 */
 private static
      ty_string
 FILE_OPEN_FAILURE_COMMAND_PART
 ;

 /**
    Constant string "'. The following error occurred: ".
 */
 private static
      ty_string
 FILE_OPEN_FAILURE_ERROR_PART
 ;


 /**
    Initialization of the script state item for the object "this" of this class.
 */
 private
     ty_mutable_script_state_item_list 
 _initialize_script_state_item_list  
     (
     )
 { 
     // Builds a script-state view with one attribute, the template, typed as ty_any.
     ty_mutable_script_state_item_list 
     state_item_list = fa_mutable_script_state_item_list.create(); 

     try
     {
         state_item_list._add_attribute
             (
                 "a_OS_command_template", 
                 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                 getOS_command_template()
             ); 
     }
     catch (Exception E)
     { 
         // A failure while adding the attribute is printed to standard error, and the list is
         // still returned.
         E.printStackTrace(); 
     } 

     return state_item_list; 
 } 

}
