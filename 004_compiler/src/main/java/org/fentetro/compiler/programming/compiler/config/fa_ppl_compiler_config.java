package org.fentetro.compiler.programming.compiler.config;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler;
import org.fentetro.compiler.programming.compiler.config.event_handler.ty_ppl_compiler_event_handler;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.set.ty_set;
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
 * The class is final and its constructor private, so every instance is built inside this class. It
 * implements Serializable and declares no transient fields, so serializing a config also
 * serializes the handlers, switches and sets it references; Java throws NotSerializableException
 * if any of those referenced objects is not serializable.
 */
public final class fa_ppl_compiler_config
                   implements ty_ppl_compiler_config, Serializable {

  /**
   * Required: it has no nullable flag and _check_new_object rejects null here. Its default script
   * is a multi-line call that sets write_error_to_system_err and write_warning_to_system_err to
   * yes.
   */
  private ty_ppl_compiler_error_handler a_error_handler;

  /**
   * Required like a_error_handler; its default script is the single call
   * timing_ppl_compiler_event_handler.create.
   */
  private ty_ppl_compiler_event_handler a_event_handler;

  /**
   * This field and the yes/no switches after it, down to a_allow_old_syntax, are all required:
   * none is marked nullable and _check_new_object tests each for null. Their defaults in the
   * getter annotations are yes for debug_show_line_number, check_error_output_used,
   * lenient_integer_32_handling and use_null_safe_handling, and no for the other five.
   */
  private ty_yes_no a_debug_show_line_number;

  private ty_yes_no a_debug_show_script_state;

  /**
   * Required; in a config built by temp_create_adapted_for_new_code it always holds
   * fa_yes_no.a_yes, whatever the original held.
   */
  private ty_yes_no a_check_error_output_used;

  private ty_yes_no a_program_checks_disabled;

  private ty_yes_no a_warnings_disabled;

  private ty_yes_no a_null_reference_runtime_check;

  private ty_yes_no a_lenient_integer_32_handling;

  /**
   * Required; temp_create_adapted_for_new_code always sets it to fa_yes_no.a_yes.
   */
  private ty_yes_no a_use_null_safe_handling;

  /**
   * Required; temp_create_adapted_for_new_code always sets it to fa_yes_no.a_no, so yes here
   * survives only in configs made through create directly.
   */
  private ty_yes_no a_allow_old_syntax;

  /**
   * Optional: its type text admits ty_null, its annotation sets nullable = true and its default is
   * null, so _check_new_object leaves it untested.
   */
  private ty_string a_module_name;

  /**
   * Optional set of strings, null by default. create stores the caller's set reference itself, so
   * if that set is mutable, later changes to it show through this config.
   */
  private ty_set<ty_string> a_module_paths;

  /**
   * Optional and null by default, stored by reference like a_module_paths.
   */
  private ty_set<ty_string> a_modules_required;

  /**
   * Optional and null by default, stored by reference like a_module_paths.
   */
  private ty_set<ty_string> a_Java_module_exports;

  /**
   * Required yes/no switch with default no.
   */
  private ty_yes_no a_store_Java_source_code_to_files;

  /**
   * Required yes/no switch with default yes.
   */
  private ty_yes_no a_delete_existing_java_files;

  /**
   * Optional single string, null by default; all options are kept together in one ty_string here,
   * with no splitting in this class.
   */
  private ty_string a_java_compiler_options;

  /**
   * Required yes/no switch with default yes.
   */
  private ty_yes_no a_delete_existing_class_files;

  /**
   * a_temp1, a_temp2 and a_temp3 are optional strings, null by default; they are copied by create
   * and temp_create_adapted_for_new_code and listed by the script state list like every other
   * attribute, but nothing in this class reads them.
   */
  private ty_string a_temp1;

  private ty_string a_temp2;

  private ty_string a_temp3;

  /**
   * Optional, null by default; it is last in srcOrder (23), in the create parameters and in the
   * script state list.
   */
  private ty_string a_OS_command_template_to_open_source_code_file;

  static {
      // Runs once when the class is initialized; the called method has an empty body, so the call
      // has no effect on state.
      _init_string_constants ();
  }

/**
 * Returns the stored handler as is, with no copy and no null check. srcOrder numbers the 23
 * getters 1 to 23 in the same order as the fields, the create parameters and the script state
 * list, and the id, type and defaultCode here are repeated word for word on the matching create
 * parameter, so a change on one side has to be made on the other too.
 */
@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "error_handler",
                     type = "org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler",
                     defaultCode = "ppl_compiler_error_handler.create (\r\n" +
                     						"\t\t\twrite_error_to_system_err = yes\r\n" +
                     						"\t\t\twrite_warning_to_system_err = yes )" ),
      srcOrder = 1 )
public  ty_ppl_compiler_error_handler getError_handler() {
    // Never null in an instance that passed _check_new_object.
    return a_error_handler;
  }

/**
 * The type text names the interface, not a concrete handler class, so any implementation stored by
 * create is returned here.
 */
@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "event_handler",
                     type = "org.fentetro.compiler.programming.compiler.config.event_handler.ty_ppl_compiler_event_handler",
                     defaultCode = "timing_ppl_compiler_event_handler.create" ),
      srcOrder = 2 )
public  ty_ppl_compiler_event_handler getEvent_handler() {
    return a_event_handler;
  }

/**
 * Like every yes/no getter, returns the stored ty_yes_no reference; it is non-null only if the
 * instance went through _check_new_object.
 */
@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "debug_show_line_number",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "yes" ),
      srcOrder = 3 )
public  ty_yes_no getDebug_show_line_number() {
    return a_debug_show_line_number;
  }

/**
 * The defaultCode is no followed by a // remark; that full text, remark included, also sits on the
 * create parameter, so an edit must touch both places.
 */
@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "debug_show_script_state",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "no // yes causes an out of memory error during Java compilation of PPL system" ),
      srcOrder = 4 )
public  ty_yes_no getDebug_show_script_state() {
    return a_debug_show_script_state;
  }

/**
 * temp_create_adapted_for_new_code never passes the original's value of this attribute to create.
 */
@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "check_error_output_used",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "yes" ),
      srcOrder = 5 )
public  ty_yes_no getCheck_error_output_used() {
    return a_check_error_output_used;
  }

@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "program_checks_disabled",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "no" ),
      srcOrder = 6 )
public  ty_yes_no getProgram_checks_disabled() {
    return a_program_checks_disabled;
  }

@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "warnings_disabled",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "no" ),
      srcOrder = 7 )
public  ty_yes_no getWarnings_disabled() {
    return a_warnings_disabled;
  }

@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "null_reference_runtime_check",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "no" ),
      srcOrder = 8 )
public  ty_yes_no getNull_reference_runtime_check() {
    return a_null_reference_runtime_check;
  }

@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "lenient_integer_32_handling",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "yes" ),
      srcOrder = 9 )
public  ty_yes_no getLenient_integer_32_handling() {
    return a_lenient_integer_32_handling;
  }

/**
 * temp_create_adapted_for_new_code never passes the original's value of this attribute to create.
 */
@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "use_null_safe_handling",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "yes" ),
      srcOrder = 10 )
public  ty_yes_no getUse_null_safe_handling() {
    return a_use_null_safe_handling;
  }

/**
 * temp_create_adapted_for_new_code never passes the original's value of this attribute to create.
 */
@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "allow_old_syntax",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "no" ),
      srcOrder = 11 )
public  ty_yes_no getAllow_old_syntax() {
    return a_allow_old_syntax;
  }

/**
 * Nullable attributes pair a type text ending in or ...ty_null with defaultCode null and nullable
 * = true; this getter may therefore return null even from a checked instance.
 */
@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "module_name",
                     type = "org.fentetro.core.basics.scalar.string.ty_string "
                             + "or org.fentetro.core.basics.base_types.ty_null",
                     defaultCode = "null",        nullable = true ),
      srcOrder = 12 )
public  ty_string getModule_name() {
    return a_module_name;
  }

/**
 * The set type text gives its element type in angle brackets as element:...ty_string. The getter
 * returns the stored set itself, so a caller that changes a mutable set changes what this config
 * holds.
 */
@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "module_paths",
                     type = "org.fentetro.core.collections.set.ty_set"
                             + "<element:org.fentetro.core.basics.scalar.string.ty_string> or "
                             + "org.fentetro.core.basics.base_types.ty_null",
                     defaultCode = "null",        nullable = true ),
      srcOrder = 13 )
public  ty_set<ty_string> getModule_paths() {
    return a_module_paths;
  }

@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "modules_required",
                     type = "org.fentetro.core.collections.set.ty_set"
                             + "<element:org.fentetro.core.basics.scalar.string.ty_string> or "
                             + "org.fentetro.core.basics.base_types.ty_null",
                     defaultCode = "null",        nullable = true ),
      srcOrder = 14 )
public  ty_set<ty_string> getModules_required() {
    return a_modules_required;
  }

@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "Java_module_exports",
                     type = "org.fentetro.core.collections.set.ty_set"
                             + "<element:org.fentetro.core.basics.scalar.string.ty_string> or "
                             + "org.fentetro.core.basics.base_types.ty_null",
                     defaultCode = "null",        nullable = true ),
      srcOrder = 15 )
public  ty_set<ty_string> getJava_module_exports() {
    return a_Java_module_exports;
  }

@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "store_Java_source_code_to_files",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "no" ),
      srcOrder = 16 )
public  ty_yes_no getStore_Java_source_code_to_files() {
    return a_store_Java_source_code_to_files;
  }

@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "delete_existing_java_files",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "yes" ),
      srcOrder = 17 )
public  ty_yes_no getDelete_existing_java_files() {
    return a_delete_existing_java_files;
  }

/**
 * Returns the one options string as stored, or null when none was given.
 */
@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "java_compiler_options",
                     type = "org.fentetro.core.basics.scalar.string.ty_string "
                             + "or org.fentetro.core.basics.base_types.ty_null",
                     defaultCode = "null",        nullable = true ),
      srcOrder = 18 )
public  ty_string getJava_compiler_options() {
    return a_java_compiler_options;
  }

@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "delete_existing_class_files",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "yes" ),
      srcOrder = 19 )
public  ty_yes_no getDelete_existing_class_files() {
    return a_delete_existing_class_files;
  }

/**
 * temp1 to temp3 share one shape: nullable string, default null, srcOrder 20 to 22.
 */
@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "temp1",
                     type = "org.fentetro.core.basics.scalar.string.ty_string "
                             + "or org.fentetro.core.basics.base_types.ty_null",
                     defaultCode = "null",        nullable = true ),
      srcOrder = 20 )
public  ty_string getTemp1() {
    return a_temp1;
  }

@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "temp2",
                     type = "org.fentetro.core.basics.scalar.string.ty_string "
                             + "or org.fentetro.core.basics.base_types.ty_null",
                     defaultCode = "null",        nullable = true ),
      srcOrder = 21 )
public  ty_string getTemp2() {
    return a_temp2;
  }

@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "temp3",
                     type = "org.fentetro.core.basics.scalar.string.ty_string "
                             + "or org.fentetro.core.basics.base_types.ty_null",
                     defaultCode = "null",        nullable = true ),
      srcOrder = 22 )
public  ty_string getTemp3() {
    return a_temp3;
  }

/**
 * Nullable like the temp strings; srcOrder 23 makes it the last attribute everywhere the
 * attributes are walked in order.
 */
@Override
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "OS_command_template_to_open_source_code_file",
                     type = "org.fentetro.core.basics.scalar.string.ty_string "
                             + "or org.fentetro.core.basics.base_types.ty_null",
                     defaultCode = "null",        nullable = true ),
      srcOrder = 23 )
public  ty_string getOS_command_template_to_open_source_code_file() {
    return a_OS_command_template_to_open_source_code_file;
  }

/**
 * Script-visible creator: isCreator = true, with a single output argument named result typed as
 * ty_ppl_compiler_config. Java callers must pass all 23 values in srcOrder position; the
 * defaultCode texts on the parameters are not read by this body. Arguments are stored as given,
 * with no copy and no null check in this method, and _check_new_object is called only from
 * temp_create_adapted_for_new_code.
 */
@PPLCommand (  outputArguments = @PPLObjectReference ( id = "result",
                                           type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config" ),
      isCreator = true
   )
static public ty_ppl_compiler_config
          create 
            (
              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "error_handler",
                     type = "org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler",
                     defaultCode = "ppl_compiler_error_handler.create (\r\n" + 
                     						"\t\t\twrite_error_to_system_err = yes\r\n" + 
                     						"\t\t\twrite_warning_to_system_err = yes )"
                   ) )
               final ty_ppl_compiler_error_handler a_error_handler,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "event_handler",
                     type = "org.fentetro.compiler.programming.compiler.config.event_handler.ty_ppl_compiler_event_handler",
                     defaultCode = "timing_ppl_compiler_event_handler.create"
                   ) )
               final ty_ppl_compiler_event_handler a_event_handler,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "debug_show_line_number",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "yes"
                   ) )
               final ty_yes_no a_debug_show_line_number,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "debug_show_script_state",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "no // yes causes an out of memory error during Java compilation of PPL system"
                   ) )
               final ty_yes_no a_debug_show_script_state,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "check_error_output_used",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "yes"
                   ) )
               final ty_yes_no a_check_error_output_used,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "program_checks_disabled",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "no"
                   ) )
               final ty_yes_no a_program_checks_disabled,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "warnings_disabled",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "no"
                   ) )
               final ty_yes_no a_warnings_disabled,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "null_reference_runtime_check",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "no"
                   ) )
               final ty_yes_no a_null_reference_runtime_check,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "lenient_integer_32_handling",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "yes"
                   ) )
               final ty_yes_no a_lenient_integer_32_handling,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "use_null_safe_handling",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "yes"
                   ) )
               final ty_yes_no a_use_null_safe_handling,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "allow_old_syntax",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "no"
                   ) )
               final ty_yes_no a_allow_old_syntax,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "module_name",
                     type = "org.fentetro.core.basics.scalar.string.ty_string "
                             + "or org.fentetro.core.basics.base_types.ty_null",
                     defaultCode = "null",        nullable = true
                   ) )
               final ty_string a_module_name,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "module_paths",
                     type = "org.fentetro.core.collections.set.ty_set"
                             + "<element:org.fentetro.core.basics.scalar.string.ty_string> or "
                             + "org.fentetro.core.basics.base_types.ty_null",
                     defaultCode = "null",        nullable = true
                   ) )
               final ty_set<ty_string> a_module_paths,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "modules_required",
                     type = "org.fentetro.core.collections.set.ty_set"
                             + "<element:org.fentetro.core.basics.scalar.string.ty_string> or "
                             + "org.fentetro.core.basics.base_types.ty_null",
                     defaultCode = "null",        nullable = true
                   ) )
               final ty_set<ty_string> a_modules_required,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "Java_module_exports",
                     type = "org.fentetro.core.collections.set.ty_set"
                             + "<element:org.fentetro.core.basics.scalar.string.ty_string> or "
                             + "org.fentetro.core.basics.base_types.ty_null",
                     defaultCode = "null",        nullable = true
                   ) )
               final ty_set<ty_string> a_Java_module_exports,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "store_Java_source_code_to_files",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "no"
                   ) )
               final ty_yes_no a_store_Java_source_code_to_files,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "delete_existing_java_files",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "yes"
                   ) )
               final ty_yes_no a_delete_existing_java_files,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "java_compiler_options",
                     type = "org.fentetro.core.basics.scalar.string.ty_string "
                             + "or org.fentetro.core.basics.base_types.ty_null",
                     defaultCode = "null",        nullable = true
                   ) )
               final ty_string a_java_compiler_options,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "delete_existing_class_files",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                     defaultCode = "yes"
                   ) )
               final ty_yes_no a_delete_existing_class_files,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "temp1",
                     type = "org.fentetro.core.basics.scalar.string.ty_string "
                             + "or org.fentetro.core.basics.base_types.ty_null",
                     defaultCode = "null",        nullable = true
                   ) )
               final ty_string a_temp1,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "temp2",
                     type = "org.fentetro.core.basics.scalar.string.ty_string "
                             + "or org.fentetro.core.basics.base_types.ty_null",
                     defaultCode = "null",        nullable = true
                   ) )
               final ty_string a_temp2,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "temp3",
                     type = "org.fentetro.core.basics.scalar.string.ty_string "
                             + "or org.fentetro.core.basics.base_types.ty_null",
                     defaultCode = "null",        nullable = true
                   ) )
               final ty_string a_temp3,

              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "OS_command_template_to_open_source_code_file",
                     type = "org.fentetro.core.basics.scalar.string.ty_string "
                             + "or org.fentetro.core.basics.base_types.ty_null",
                     defaultCode = "null",        nullable = true
                   ) )
               final ty_string a_OS_command_template_to_open_source_code_file

            )  {

// Stays 0 for the whole method, so any failure here is reported with step 0.
int a_step__ = 0;
// Typed Object and cast at the end; it stays null until all assignments have finished.
Object a_return_result__;

      a_return_result__ = null;

      fa_ppl_compiler_config a_new_result__;  
      // The private constructor leaves every field null; the assignments below fill all 23 in
      // field declaration order.
      a_new_result__ = new fa_ppl_compiler_config ();

      // Any Throwable raised while filling fields is passed to se_NAREC.T_to_NARE_RE with this
      // class, the name create and the step, and the value it returns is thrown instead; since
      // create declares no checked exceptions, that value must be unchecked.
      try {

          // Each parameter shadows the field of the same name, so the a_new_result__. prefix is
          // what makes each line write the new object rather than the parameter.
          a_new_result__.a_error_handler = a_error_handler;

          a_new_result__.a_event_handler = a_event_handler;

          a_new_result__.a_debug_show_line_number = a_debug_show_line_number;

          a_new_result__.a_debug_show_script_state = a_debug_show_script_state;

          a_new_result__.a_check_error_output_used = a_check_error_output_used;

          a_new_result__.a_program_checks_disabled = a_program_checks_disabled;

          a_new_result__.a_warnings_disabled = a_warnings_disabled;

          a_new_result__.a_null_reference_runtime_check = a_null_reference_runtime_check;

          a_new_result__.a_lenient_integer_32_handling = a_lenient_integer_32_handling;

          a_new_result__.a_use_null_safe_handling = a_use_null_safe_handling;

          a_new_result__.a_allow_old_syntax = a_allow_old_syntax;

          // a_module_name and the three sets that follow accept null; a null is stored as is.
          a_new_result__.a_module_name = a_module_name;

          a_new_result__.a_module_paths = a_module_paths;

          a_new_result__.a_modules_required = a_modules_required;

          a_new_result__.a_Java_module_exports = a_Java_module_exports;

          a_new_result__.a_store_Java_source_code_to_files = a_store_Java_source_code_to_files;

          a_new_result__.a_delete_existing_java_files = a_delete_existing_java_files;

          // Nullable like the module values, whereas the two delete switches on either side are
          // required.
          a_new_result__.a_java_compiler_options = a_java_compiler_options;

          a_new_result__.a_delete_existing_class_files = a_delete_existing_class_files;

          a_new_result__.a_temp1 = a_temp1;

          a_new_result__.a_temp2 = a_temp2;

          a_new_result__.a_temp3 = a_temp3;

          // Last of the 23 assignments; after it every field holds exactly the value passed in.
          a_new_result__.a_OS_command_template_to_open_source_code_file = a_OS_command_template_to_open_source_code_file;

          // Only reached after all assignments, so a half-filled object is never returned.
          a_return_result__ = a_new_result__;

      } catch (Throwable a_throwable__) {

        // Throwing the converted value here means the return below is reached only on success.
        throw se_NAREC.T_to_NARE_RE (a_throwable__,
                           fa_ppl_compiler_config.class, "create", a_step__, null);

      } 
      // a_return_result__ holds an fa_ppl_compiler_config at this point, so the cast to the
      // interface type cannot fail.
      return (ty_ppl_compiler_config )a_return_result__;
    }

/**
 * Returns the default error handler by calling the matching method of ts_ppl_compiler_config and
 * passing its value through unchanged. Each co_create_i_*_default below follows this same pattern
 * for one attribute, adding no caching, no check and no comparison with the defaultCode text in
 * the annotations.
 */
static public ty_ppl_compiler_error_handler
          co_create_i_error_handler_default ( )  {
      ty_ppl_compiler_error_handler a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_error_handler_default ();

    return a_return_result__;
  }

/**
 * Same pattern as the error handler default, for the event handler.
 */
static public ty_ppl_compiler_event_handler
          co_create_i_event_handler_default ( )  {
      ty_ppl_compiler_event_handler a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_event_handler_default ();

    return a_return_result__;
  }

/**
 * Returns whatever ty_yes_no ts_ppl_compiler_config supplies; the annotations name yes as the
 * default for this attribute, but this method does not compare the two.
 */
static public ty_yes_no
          co_create_i_debug_show_line_number_default ( )  {
      ty_yes_no a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_debug_show_line_number_default ();

    return a_return_result__;
  }

/**
 * Defers to ts_ppl_compiler_config; the annotation text for this attribute is no with a trailing
 * remark.
 */
static public ty_yes_no
          co_create_i_debug_show_script_state_default ( )  {
      ty_yes_no a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_debug_show_script_state_default ();

    return a_return_result__;
  }

static public ty_yes_no
          co_create_i_check_error_output_used_default ( )  {
      ty_yes_no a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_check_error_output_used_default ();

    return a_return_result__;
  }

static public ty_yes_no
          co_create_i_program_checks_disabled_default ( )  {
      ty_yes_no a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_program_checks_disabled_default ();

    return a_return_result__;
  }

static public ty_yes_no
          co_create_i_warnings_disabled_default ( )  {
      ty_yes_no a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_warnings_disabled_default ();

    return a_return_result__;
  }

static public ty_yes_no
          co_create_i_null_reference_runtime_check_default ( )  {
      ty_yes_no a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_null_reference_runtime_check_default ();

    return a_return_result__;
  }

static public ty_yes_no
          co_create_i_lenient_integer_32_handling_default ( )  {
      ty_yes_no a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_lenient_integer_32_handling_default ();

    return a_return_result__;
  }

static public ty_yes_no
          co_create_i_use_null_safe_handling_default ( )  {
      ty_yes_no a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_use_null_safe_handling_default ();

    return a_return_result__;
  }

static public ty_yes_no
          co_create_i_allow_old_syntax_default ( )  {
      ty_yes_no a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_allow_old_syntax_default ();

    return a_return_result__;
  }

/**
 * The annotations give null as this attribute's default, yet this method still defers to
 * ts_ppl_compiler_config rather than returning null itself.
 */
static public ty_string
          co_create_i_module_name_default ( )  {
      ty_string a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_module_name_default ();

    return a_return_result__;
  }

/**
 * Returns the ty_set<ty_string> from ts_ppl_compiler_config; whether that is a shared or a new set
 * on each call is decided by that method.
 */
static public ty_set<ty_string>
          co_create_i_module_paths_default ( )  {
      ty_set<ty_string> a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_module_paths_default ();

    return a_return_result__;
  }

static public ty_set<ty_string>
          co_create_i_modules_required_default ( )  {
      ty_set<ty_string> a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_modules_required_default ();

    return a_return_result__;
  }

static public ty_set<ty_string>
          co_create_i_Java_module_exports_default ( )  {
      ty_set<ty_string> a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_Java_module_exports_default ();

    return a_return_result__;
  }

static public ty_yes_no
          co_create_i_store_Java_source_code_to_files_default ( )  {
      ty_yes_no a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_store_Java_source_code_to_files_default ();

    return a_return_result__;
  }

static public ty_yes_no
          co_create_i_delete_existing_java_files_default ( )  {
      ty_yes_no a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_delete_existing_java_files_default ();

    return a_return_result__;
  }

static public ty_string
          co_create_i_java_compiler_options_default ( )  {
      ty_string a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_java_compiler_options_default ();

    return a_return_result__;
  }

static public ty_yes_no
          co_create_i_delete_existing_class_files_default ( )  {
      ty_yes_no a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_delete_existing_class_files_default ();

    return a_return_result__;
  }

/**
 * Defers to ts_ppl_compiler_config like the other default suppliers; temp2 and temp3 follow below
 * in the same shape.
 */
static public ty_string
          co_create_i_temp1_default ( )  {
      ty_string a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_temp1_default ();

    return a_return_result__;
  }

static public ty_string
          co_create_i_temp2_default ( )  {
      ty_string a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_temp2_default ();

    return a_return_result__;
  }

static public ty_string
          co_create_i_temp3_default ( )  {
      ty_string a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_temp3_default ();

    return a_return_result__;
  }

/**
 * Last default supplier, matching srcOrder 23.
 */
static public ty_string
          co_create_i_OS_command_template_to_open_source_code_file_default ( )  {
      ty_string a_return_result__ ;

      a_return_result__ = ts_ppl_compiler_config.a_OS_command_template_to_open_source_code_file_default ();

    return a_return_result__;
  }

// Copies the original config, but forces check_error_output_used and
// use_null_safe_handling to yes and allow_old_syntax to no.
@PPLCommand (  outputArguments = @PPLObjectReference ( id = "result",
                                           type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config" ),
      isCreator = true
   )
static public ty_ppl_compiler_config
          temp_create_adapted_for_new_code 
            ( 
              @PPLCommandInputArgument ( 
                 objectReference = @PPLObjectReference ( 
                     id = "original",
                     type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config"
                   ) )
               final ty_ppl_compiler_config a_original 
            ) {

// Stays 0 only until just before the create call, where it becomes 8; every failure inside the
// try, including a null original or a failed null check, is therefore reported with step 8.
int a_step__ = 0;
Object a_return_result__;

      // Stays null on any failure, since the catch block always throws.
      a_return_result__ = null;

      fa_ppl_compiler_config a_this__ = new fa_ppl_compiler_config ();
      // Starts as an all-null instance and is replaced by the object create returns below.
      fa_ppl_compiler_config a_result__ = new fa_ppl_compiler_config ();
      // A null a_original throws NullPointerException at its first getter call, and
      // _check_new_object throws when a required field is null; the catch turns either one into
      // the unchecked exception built by se_NAREC.T_to_NARE_RE.
      try {
      a_step__ = 8;
    // Passes the original's other 20 values in their srcOrder positions and puts fa_yes_no.a_yes
    // at position 5 (check_error_output_used), fa_yes_no.a_yes at 10 (use_null_safe_handling) and
    // fa_yes_no.a_no at 11 (allow_old_syntax). Example: an original with check_error_output_used =
    // no and allow_old_syntax = yes yields a copy with yes and no there, and every other attribute
    // the same reference as in the original.
    a_result__ = 
        (fa_ppl_compiler_config)
           create ( 
               a_original.getError_handler (),
               a_original.getEvent_handler (),
               a_original.getDebug_show_line_number (),
               a_original.getDebug_show_script_state (),
               fa_yes_no.a_yes // a_check_error_output_used
               																		,
               a_original.getProgram_checks_disabled (
               ),
               a_original.getWarnings_disabled (),
               a_original.getNull_reference_runtime_check (
               ),
               a_original.getLenient_integer_32_handling (
               ),
               fa_yes_no.a_yes // a_use_null_safe_handling
               																		,
               fa_yes_no.a_no  // a_allow_old_syntax
               																		,
               a_original.getModule_name (),
               a_original.getModule_paths (),
               a_original.getModules_required (),
               a_original.getJava_module_exports (),
               a_original.getStore_Java_source_code_to_files (
               ),
               a_original.getDelete_existing_java_files (
               ),
               a_original.getJava_compiler_options (),
               a_original.getDelete_existing_class_files (),
               a_original.getTemp1 (),
               a_original.getTemp2 (),
               a_original.getTemp3 (),
               a_original.getOS_command_template_to_open_source_code_file ()
                
                );
      // create returns an fa_ppl_compiler_config in every case, so this test always passes and
      // _check_new_object always runs. For example, an original whose event handler is null fails
      // here, while one whose module_name is null passes.
      if (a_result__ instanceof fa_ppl_compiler_config) {
          _check_new_object (a_result__);
      }
      // Only reached after the null check succeeded, so a returned config has all 14 required
      // fields set.
      a_return_result__ = a_result__;

      } catch (Throwable a_throwable__) {

        // The method name in the report is the literal text temp_create_adapted_for_new_code; it
        // has to be changed by hand if the method is renamed.
        throw se_NAREC.T_to_NARE_RE (a_throwable__,
                           fa_ppl_compiler_config.class, "temp_create_adapted_for_new_code", a_step__, null);

      }
      return (ty_ppl_compiler_config )a_return_result__;
    }

/**
 * Delegates the text form entirely to se_java_utilities.default_to_string, passing this; nothing
 * here lists the attributes itself.
 */
@Override
public  ty_string to_string ( )  {
      ty_string a_return_result__ ;
      a_return_result__ = se_java_utilities.default_to_string ( this);

    return a_return_result__;
  }

/**
 * Requires every attribute whose annotation lacks nullable = true: the two handlers and the twelve
 * yes/no switches, 14 fields in all, tested in field declaration order. The first null found stops
 * the check with the RuntimeException from se_PEC.invalid_null_attribute, which receives this
 * class, this method name and the attribute id without the a_ prefix; if both handlers are null,
 * only error_handler is reported. The nine nullable attributes are not tested.
 */
static private void _check_new_object 
            ( final fa_ppl_compiler_config a_object )  {


      // The loop body ends with an unconditional break, so it runs exactly once; a thrown
      // exception is the only other way out.
      do  {

          // The cast repeats the parameter's own type and changes nothing.
          if (((fa_ppl_compiler_config)a_object).a_error_handler == null)  {
            { 
              // The value from se_PEC.invalid_null_attribute is cast to RuntimeException before it
              // is thrown, so it must be one for the throw to work as written.
              RuntimeException a_throwable__;
              a_throwable__ = 
              (RuntimeException)se_PEC.invalid_null_attribute ( 
                    fa_ppl_compiler_config.class, 
                    "_check_new_object", "error_handler");
           throw a_throwable__;
       }
       }  ;
          if (((fa_ppl_compiler_config)a_object).a_event_handler == null)  {
            { 
              RuntimeException a_throwable__;
              a_throwable__ = 
              (RuntimeException)se_PEC.invalid_null_attribute ( 
                    fa_ppl_compiler_config.class, 
                    "_check_new_object", "event_handler");
           throw a_throwable__;
       }
       }  ;
          if (((fa_ppl_compiler_config)a_object).a_debug_show_line_number == null)  {
            { 
              RuntimeException a_throwable__;
              a_throwable__ = 
              (RuntimeException)se_PEC.invalid_null_attribute ( 
                    fa_ppl_compiler_config.class, 
                    "_check_new_object", "debug_show_line_number");
           throw a_throwable__;
       }
       }  ;
          if (((fa_ppl_compiler_config)a_object).a_debug_show_script_state == null)  {
            { 
              RuntimeException a_throwable__;
              a_throwable__ = 
              (RuntimeException)se_PEC.invalid_null_attribute ( 
                    fa_ppl_compiler_config.class, 
                    "_check_new_object", "debug_show_script_state");
           throw a_throwable__;
       }
       }  ;
          // Always passes for configs from temp_create_adapted_for_new_code, which set this field
          // itself.
          if (((fa_ppl_compiler_config)a_object).a_check_error_output_used == null)  {
            { 
              RuntimeException a_throwable__;
              a_throwable__ = 
              (RuntimeException)se_PEC.invalid_null_attribute ( 
                    fa_ppl_compiler_config.class, 
                    "_check_new_object", "check_error_output_used");
           throw a_throwable__;
       }
       }  ;
          if (((fa_ppl_compiler_config)a_object).a_program_checks_disabled == null)  {
            { 
              RuntimeException a_throwable__;
              a_throwable__ = 
              (RuntimeException)se_PEC.invalid_null_attribute ( 
                    fa_ppl_compiler_config.class, 
                    "_check_new_object", "program_checks_disabled");
           throw a_throwable__;
       }
       }  ;
          if (((fa_ppl_compiler_config)a_object).a_warnings_disabled == null)  {
            { 
              RuntimeException a_throwable__;
              a_throwable__ = 
              (RuntimeException)se_PEC.invalid_null_attribute ( 
                    fa_ppl_compiler_config.class, 
                    "_check_new_object", "warnings_disabled");
           throw a_throwable__;
       }
       }  ;
          if (((fa_ppl_compiler_config)a_object).a_null_reference_runtime_check == null)  {
            { 
              RuntimeException a_throwable__;
              a_throwable__ = 
              (RuntimeException)se_PEC.invalid_null_attribute ( 
                    fa_ppl_compiler_config.class, 
                    "_check_new_object", "null_reference_runtime_check");
           throw a_throwable__;
       }
       }  ;
          if (((fa_ppl_compiler_config)a_object).a_lenient_integer_32_handling == null)  {
            { 
              RuntimeException a_throwable__;
              a_throwable__ = 
              (RuntimeException)se_PEC.invalid_null_attribute ( 
                    fa_ppl_compiler_config.class, 
                    "_check_new_object", "lenient_integer_32_handling");
           throw a_throwable__;
       }
       }  ;
          // Always passes for configs from temp_create_adapted_for_new_code, which set this field
          // itself.
          if (((fa_ppl_compiler_config)a_object).a_use_null_safe_handling == null)  {
            { 
              RuntimeException a_throwable__;
              a_throwable__ = 
              (RuntimeException)se_PEC.invalid_null_attribute ( 
                    fa_ppl_compiler_config.class, 
                    "_check_new_object", "use_null_safe_handling");
           throw a_throwable__;
       }
       }  ;
          // Always passes for configs from temp_create_adapted_for_new_code, which set this field
          // itself.
          if (((fa_ppl_compiler_config)a_object).a_allow_old_syntax == null)  {
            { 
              RuntimeException a_throwable__;
              a_throwable__ = 
              (RuntimeException)se_PEC.invalid_null_attribute ( 
                    fa_ppl_compiler_config.class, 
                    "_check_new_object", "allow_old_syntax");
           throw a_throwable__;
       }
       }  ;
          // The store and both delete switches are the last required fields; the nullable module
          // values and strings declared among them are skipped.
          if (((fa_ppl_compiler_config)a_object).a_store_Java_source_code_to_files == null)  {
            { 
              RuntimeException a_throwable__;
              a_throwable__ = 
              (RuntimeException)se_PEC.invalid_null_attribute ( 
                    fa_ppl_compiler_config.class, 
                    "_check_new_object", "store_Java_source_code_to_files");
           throw a_throwable__;
       }
       }  ;
          if (((fa_ppl_compiler_config)a_object).a_delete_existing_java_files == null)  {
            { 
              RuntimeException a_throwable__;
              a_throwable__ = 
              (RuntimeException)se_PEC.invalid_null_attribute ( 
                    fa_ppl_compiler_config.class, 
                    "_check_new_object", "delete_existing_java_files");
           throw a_throwable__;
       }
       }  ;
          if (((fa_ppl_compiler_config)a_object).a_delete_existing_class_files == null)  {
            { 
              RuntimeException a_throwable__;
              a_throwable__ = 
              (RuntimeException)se_PEC.invalid_null_attribute ( 
                    fa_ppl_compiler_config.class, 
                    "_check_new_object", "delete_existing_class_files");
           throw a_throwable__;
       }
       }  ;

         // Reached only when none of the 14 fields is null; leaving the loop returns normally.
         break;
      } while (true);
    }

/**
 * Private and empty, so every field starts null; code outside this class cannot call it and gets
 * instances through create or temp_create_adapted_for_new_code.
 */
private fa_ppl_compiler_config 
            (  )  {

    }

/**
 * Static so that the class initializer can call it before any instance exists; it has no body to
 * run.
 */
static private void _init_string_constants 
            (  )  {

    }

// Lists every attribute and its current value as a script state item.
private  ty_mutable_script_state_item_list _initialize_script_state_item_list ( )  {
      // Built anew on each call, so the list reflects the attribute values at the moment of the
      // call.
      ty_mutable_script_state_item_list a_return_result__ ;
      a_return_result__ = fa_mutable_script_state_item_list.create ();

          // Entries go in srcOrder, 1 to 23, and each is named after the Java field with its a_
          // prefix rather than the script id, so the name is a_module_name and not module_name.
          try {
            // Every entry gets the type ty_any whatever the attribute's declared type, and its
            // value comes through the getter, so a nullable attribute that holds null is passed as
            // null.
            a_return_result__._add_attribute ( 
                  "a_error_handler",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getError_handler ()  ); 
            a_return_result__._add_attribute ( 
                  "a_event_handler",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getEvent_handler ()  ); 
            a_return_result__._add_attribute ( 
                  "a_debug_show_line_number",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getDebug_show_line_number ()  ); 
            a_return_result__._add_attribute ( 
                  "a_debug_show_script_state",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getDebug_show_script_state ()  ); 
            a_return_result__._add_attribute ( 
                  "a_check_error_output_used",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getCheck_error_output_used ()  ); 
            a_return_result__._add_attribute ( 
                  "a_program_checks_disabled",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getProgram_checks_disabled ()  ); 
            a_return_result__._add_attribute ( 
                  "a_warnings_disabled",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getWarnings_disabled ()  ); 
            a_return_result__._add_attribute ( 
                  "a_null_reference_runtime_check",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getNull_reference_runtime_check ()  ); 
            a_return_result__._add_attribute ( 
                  "a_lenient_integer_32_handling",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getLenient_integer_32_handling ()  ); 
            a_return_result__._add_attribute ( 
                  "a_use_null_safe_handling",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getUse_null_safe_handling ()  ); 
            a_return_result__._add_attribute ( 
                  "a_allow_old_syntax",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getAllow_old_syntax ()  ); 
            // First of the nullable attributes in the list; from here on a null value is expected
            // in a config built with defaults.
            a_return_result__._add_attribute ( 
                  "a_module_name",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getModule_name ()  ); 
            a_return_result__._add_attribute ( 
                  "a_module_paths",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getModule_paths ()  ); 
            a_return_result__._add_attribute ( 
                  "a_modules_required",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getModules_required ()  ); 
            a_return_result__._add_attribute ( 
                  "a_Java_module_exports",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getJava_module_exports ()  ); 
            a_return_result__._add_attribute ( 
                  "a_store_Java_source_code_to_files",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getStore_Java_source_code_to_files ()  ); 
            a_return_result__._add_attribute ( 
                  "a_delete_existing_java_files",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getDelete_existing_java_files ()  ); 
            a_return_result__._add_attribute ( 
                  "a_java_compiler_options",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getJava_compiler_options ()  ); 
            a_return_result__._add_attribute ( 
                  "a_delete_existing_class_files",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getDelete_existing_class_files ()  ); 
            a_return_result__._add_attribute ( 
                  "a_temp1",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getTemp1 ()  ); 
            a_return_result__._add_attribute ( 
                  "a_temp2",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getTemp2 ()  ); 
            a_return_result__._add_attribute ( 
                  "a_temp3",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getTemp3 ()  ); 
            a_return_result__._add_attribute ( 
                  "a_OS_command_template_to_open_source_code_file",
                  se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                  getOS_command_template_to_open_source_code_file ()  ); 
          } catch (final     Exception e) {
           // An Exception from building a type or adding an entry is printed and then dropped, and
           // the list is returned with only the entries added before the failure, for example the
           // first 11 if the twelfth call throws. A Throwable that is not an Exception is not
           // caught and propagates.
           e.printStackTrace ();
     } ;

          // Returned even after a caught failure, so a short list gives the caller no error
          // signal.
          return a_return_result__;
    }

/**
 * Runs a reflected method on this config with the event as its single argument and discards any
 * return value. The Method must be declared by a class or interface this instance belongs to and
 * take one parameter that accepts the event, otherwise Method.invoke throws
 * IllegalArgumentException; an exception thrown by the invoked method arrives wrapped in
 * InvocationTargetException, and an access failure gives IllegalAccessException. None of these are
 * caught here.
 */
public void 
            _co_execute_event_script ( final Method a_method,
               final ty_event a_event )  throws IllegalAccessException,
          IllegalArgumentException,
          InvocationTargetException {

      // The loop condition is false, so the body runs exactly once.
      do {

          // A null a_method throws NullPointerException here; for a static method, Method.invoke
          // ignores the this argument.
          a_method.invoke ( this,
              a_event);

      } while (false);
    }
}
