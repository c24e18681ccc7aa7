package org.fentetro.compiler.source_code_executor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.compiler.coding_error.fa_compiler_error;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error;
import org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler;
import org.fentetro.compiler.programming.compiler.config.fa_ppl_compiler_config;
import org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config;
import org.fentetro.compiler.programming.compiler.context.fa_ppl_compiler_context;
import org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context;
import org.fentetro.compiler.programming.compiler.fa_ppl_compiler;
import org.fentetro.compiler.programming.compiler.parser.fa_ppl_parser;
import org.fentetro.compiler.programming.compiler.se_compiler;
import org.fentetro.compiler.programming.compiler.se_ppl_compiler_constants;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.se_semantic_analyzer;
import org.fentetro.compiler.programming.compiler.ty_ppl_compiler;
import org.fentetro.compiler.programming.source_code.fa_source_code;
import org.fentetro.compiler.programming.source_code.fa_source_code_location;
import org.fentetro.compiler.programming.source_code.ty_source_code;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_source_code_location;
import org.fentetro.compiler.programming.source_code_AST.program.ty_PPL_program_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.fa_service_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.fa_factory_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.fa_service_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.ty_service_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.fa_type_repository;
import org.fentetro.compiler.reflection.library_repository.fa_library_repository;
import org.fentetro.compiler.reflection.library_repository.ty_library_repository;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.fa_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command.ty_service_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.standard.ty_service;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base;
import org.fentetro.compiler.reflection_obsolete.se_java_reflection;
import org.fentetro.compiler.reflection_obsolete.se_reflection;
import org.fentetro.core.IO.reader.string.file.se_text_file_reader;
import org.fentetro.core.IO.writer.string.file.se_text_file_writer;
import org.fentetro.core.OS.se_OS_directories;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.date_and_time.date_time.fa_date_time;
import org.fentetro.core.directories_and_files.directory.errors.ty_create_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_directory_error;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.errors.fa_file_empty_error;
import org.fentetro.core.directories_and_files.file.errors.fa_file_inexistent_error;
import org.fentetro.core.directories_and_files.file.errors.ty_file_error;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.directory.fa_directory_name;
import org.fentetro.core.directories_and_files.names.file.extension.fa_file_name_extension;
import org.fentetro.core.directories_and_files.names.file.extension.se_file_name_extension;
import org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension;
import org.fentetro.core.directories_and_files.ty_directory_or_file_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.fa_IO_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.ty_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.library.id.fa_library_id;
import org.fentetro.core.reflection.introspection.library.id.fa_library_path;
import org.fentetro.core.reflection.introspection.library.id.ty_library_id;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.fa_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_service_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_virtual_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.reflection.java.se_Java_reflection_class_loader;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/* PPL USER CODE START */

/**
 * This object can execute 3 types of input sources:
 * 1. A PPL source code file.
 * 2. An instructions file.
 * 3. Instructions. 
 * 
 * Each file /instruction is compiled and executed. Expressions can also be evaluated.
 */
/* PPL USER CODE END */
public final class se_source_code_executor /* PPL USER CODE START */ extends Object /* PPL USER CODE END */
{
  /* PPL USER CODE START */
  
  /**
   * Invokes the given static event script method with the event as its only argument.
   * 
   * @param method
   * @param event
   * @throws IllegalAccessException
   * @throws IllegalArgumentException
   * @throws InvocationTargetException
   */
  public static void _co_execute_event_script(Method method, ty_event event)
    throws IllegalAccessException,
      IllegalArgumentException,
      InvocationTargetException
  {
    // The null receiver means the method must be static; for an instance method Method.invoke
    // throws NullPointerException, and an exception thrown by the event script itself reaches the
    // caller wrapped in InvocationTargetException.
    method.invoke(null, event);
  }
  
  /* PPL USER CODE END */
  
  public static ty_file_name_extension a_instructions_file_name_extension_default ()
  {
      // Methods keep caller_line_number updated before each step so that the catch block can hand
      // the marker of the failing step to se_NAREC.T_to_NARE_RE; it stays 0 when the failure comes
      // before the first assignment.
      int caller_line_number = 0;

      try
      {
          caller_line_number = 10;
          // instructions_extension_text is read here, so _init_string_constants must already have
          // run, which the static initializer ensures by calling it before any default method; the
          // extension built from it is "ppli".
          return fa_file_name_extension.create (instructions_extension_text);
      }
      catch (Throwable t)
      {
          // Any throwable, checked or not, is turned into an unchecked exception carrying this
          // class, the method name and the step marker, so the method needs no throws clause; most
          // methods below close with the same pattern.
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "a_instructions_file_name_extension_default", caller_line_number, null);
      }

  }
  
  /**
   * Set once by the static initializer and compared by is_instructions_file with each file's
   * extension to choose between running instructions and compiling a whole program.
   */
  private static ty_file_name_extension a_instructions_file_name_extension;
  /**
   * @return value: file_name_extension.create ( "ppli" ).
   */
  @PPLAttributeGetter
             (
              objectReference = @PPLObjectReference (id = "instructions_file_name_extension", 
                                                     type = "org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension", 
                                                     defaultCode = "file_name_extension.create ( \"ppli\" )"),
              srcOrder = 1
             )
  public static ty_file_name_extension getInstructions_file_name_extension ()
  {
    // Until the static initializer reaches its assignment this returns null, so a default method
    // that runs earlier in the initializer must not call it.
    return a_instructions_file_name_extension;
  }
  
  public static ty_string a_instructions_file_name_end_default ()
  {
      int caller_line_number = 0;

      try
      {
          caller_line_number = 12;
          // Reads the extension field, so it relies on the initializer assigning
          // a_instructions_file_name_extension first; the result is the extension separator
          // followed by "ppli".
          return se_file_name_extension.getSeparator ().append (getInstructions_file_name_extension ().getValue ());
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "a_instructions_file_name_end_default", caller_line_number, null);
      }

  }
  
  private static ty_string a_instructions_file_name_end;
  /**
   * @return value: se_file_name_extension.separator & a_instructions_file_name_extension.value.
   */
  @PPLAttributeGetter
             (
              objectReference = @PPLObjectReference (id = "instructions_file_name_end", 
                                                     type = "org.fentetro.core.basics.scalar.string.ty_string", 
                                                     defaultCode = "se_file_name_extension.separator & a_instructions_file_name_extension.value"),
              srcOrder = 2
             )
  public static ty_string getInstructions_file_name_end ()
  {
    return a_instructions_file_name_end;
  }
  
  /**
   * The operating system's temporary files directory is the root for both generated-file
   * directories, so every compilation in the process writes below it.
   */
  private static ty_directory a_temporary_files_directory_default ()
  {
      int caller_line_number = 0;

      try
      {
          caller_line_number = 17;
          return se_OS_directories.temporary_files_directory ();
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "a_temporary_files_directory_default", caller_line_number, null);
      }

  }
  
  private static ty_directory a_temporary_files_directory;
  private static ty_directory getTemporary_files_directory ()
  {
    return a_temporary_files_directory;
  }
  
  private static ty_directory a_java_files_directory_default ()
  {
      int caller_line_number = 0;

      try
      {
          caller_line_number = 19;
          // Reads the temporary directory field, so it must run after a_temporary_files_directory
          // is assigned; the result is <temporary directory>/java_files, created on demand by
          // compile_library_repository before each compilation.
          return getTemporary_files_directory ().append_name (fa_directory_name.create (java_files_directory_name));
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "a_java_files_directory_default", caller_line_number, null);
      }

  }
  
  /**
   * Shared by all compilations through the compiler context; since compile_library_repository
   * recreates it when missing, removing it between runs does not stop the next compilation.
   */
  private static ty_directory a_java_files_directory;
  private static ty_directory getJava_files_directory ()
  {
    return a_java_files_directory;
  }
  
  private static ty_directory a_class_files_directory_default ()
  {
      int caller_line_number = 0;

      try
      {
          caller_line_number = 22;
          // Like the Java files directory it sits below the temporary directory, as <temporary
          // directory>/class_files; it goes into the compiler context and is passed to both
          // reflective invocations that run compiled code.
          return getTemporary_files_directory ().append_name (fa_directory_name.create (class_files_directory_name));
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "a_class_files_directory_default", caller_line_number, null);
      }

  }
  
  private static ty_directory a_class_files_directory;
  private static ty_directory getClass_files_directory ()
  {
    return a_class_files_directory;
  }
  
  private static ty_yes_no a_running_tests_default ()
  {
      int caller_line_number = 0;

      try
      {
          caller_line_number = 28;
          // The flag starts at no; only the test methods here switch it to yes and back.
          return fa_yes_no.a_no;
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "a_running_tests_default", caller_line_number, null);
      }

  }
  
  /**
   * Exposed as the PPL command is_running_tests and written only through setRunning_tests.
   */
  private static ty_yes_no a_running_tests;
  private static ty_yes_no getRunning_tests ()
  {
    return a_running_tests;
  }
  
  private static void setRunning_tests (ty_yes_no a_running_tests)
  {
    se_source_code_executor.a_running_tests = a_running_tests;
  }
  
  private static ty_library_id a_root_library_id_default ()
  {
      int caller_line_number = 0;

      try
      {
          caller_line_number = 30;
          // The root library is named "source_code_executor"; every type, factory and service of a
          // compiled program or evaluated expression is placed in it.
          return fa_library_id.create (root_library_name);
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "a_root_library_id_default", caller_line_number, null);
      }

  }
  
  private static ty_library_id a_root_library_id;
  private static ty_library_id getRoot_library_id ()
  {
    return a_root_library_id;
  }
  
  private static ty_library_path a_library_path_default ()
  {
      int caller_line_number = 0;

      try
      {
          caller_line_number = 31;
          // Depends on a_root_library_id being assigned first; this path is the prefix of the
          // virtual path of each type, factory and service built in
          // create_library_repository_for_program_AST.
          return fa_library_path.create_from_id (getRoot_library_id ());
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "a_library_path_default", caller_line_number, null);
      }

  }
  
  private static ty_library_path a_library_path;
  private static ty_library_path getLibrary_path ()
  {
    return a_library_path;
  }
  
  private static ty_service_id a_service_id_default ()
  {
      int caller_line_number = 0;

      try
      {
          caller_line_number = 33;
          // The service id is "program": the id of the service synthesized from a program's
          // top-level functions and of the expression service, which is why
          // create_service_for_program_AST rejects a user service with this id.
          return fa_service_id.create (service_name);
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "a_service_id_default", caller_line_number, null);
      }

  }
  
  private static ty_service_id a_service_id;
  private static ty_service_id getService_id ()
  {
    return a_service_id;
  }
  
  private static ty_virtual_service_path a_service_path_default ()
  {
      int caller_line_number = 0;

      try
      {
          caller_line_number = 34;
          // Needs both the library path and the service id assigned before it; this single path is
          // used for every compiled program and every evaluated expression, and its value names
          // the class whose static method is invoked.
          return fa_virtual_service_path.create_from_library_path_and_id (getLibrary_path (), getService_id ());
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "a_service_path_default", caller_line_number, null);
      }

  }
  
  private static ty_virtual_service_path a_service_path;
  private static ty_virtual_service_path getService_path ()
  {
    return a_service_path;
  }
  
  private static ty_command_id a_start_function_id_default ()
  {
      int caller_line_number = 0;

      try
      {
          caller_line_number = 38;
          // Only the suffix of this id is used as text: it names the function generated around
          // instructions and the method invoked after compiling a program, while
          // check_program_start_function looks up the full id.
          return se_ppl_compiler_constants.getStart_command_id ();
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "a_start_function_id_default", caller_line_number, null);
      }

  }
  
  private static ty_command_id a_start_function_id;
  private static ty_command_id getStart_function_id ()
  {
    return a_start_function_id;
  }
  
  private static ty_reflection_repository a_external_reflection_repository_default ()
  {
      int caller_line_number = 0;

      try
      {
          caller_line_number = 41;
          // The repository from se_reflection is handed to the parser and the compiler context as
          // the external repository, the one for which whole-program compilation passes yes as
          // external_repository_readonly.
          return se_reflection.getRepository ();
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "a_external_reflection_repository_default", caller_line_number, null);
      }

  }
  
  private static ty_reflection_repository a_external_reflection_repository;
  private static ty_reflection_repository getExternal_reflection_repository ()
  {
    return a_external_reflection_repository;
  }
  
  private static ty_ppl_compiler_context a_compiler_context_default ()
  {
      int caller_line_number = 0;

      try
      {
          caller_line_number = 43;
          // The context ties the library path, the external reflection repository and both
          // generated-file directories together; the remaining arguments are null or no, and the
          // one context is reused for all compilations.
          return fa_ppl_compiler_context.create (getLibrary_path (), getExternal_reflection_repository (), getJava_files_directory (), getClass_files_directory (), null, fa_yes_no.a_no, fa_yes_no.a_no, null);
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "a_compiler_context_default", caller_line_number, null);
      }

  }
  
  private static ty_ppl_compiler_context a_compiler_context;
  private static ty_ppl_compiler_context getCompiler_context ()
  {
    return a_compiler_context;
  }
  
  private static ty_ppl_compiler_config a_default_compiler_config_default ()
  {
      int caller_line_number = 0;

      try
      {
          caller_line_number = 53;
          // Each setting is the configuration's own default, so callers that omit compiler_config
          // all share this object and with it one error handler; try_execute_instructions and
          // try_evaluate_expression wrap it in a proxy instead of changing it.
          return fa_ppl_compiler_config.create (fa_ppl_compiler_config.co_create_i_error_handler_default (), fa_ppl_compiler_config.co_create_i_event_handler_default (), fa_ppl_compiler_config.co_create_i_debug_show_line_number_default (), fa_ppl_compiler_config.co_create_i_debug_show_script_state_default (), fa_ppl_compiler_config.co_create_i_check_error_output_used_default (), fa_ppl_compiler_config.co_create_i_program_checks_disabled_default (), fa_ppl_compiler_config.co_create_i_warnings_disabled_default (), fa_ppl_compiler_config.co_create_i_null_reference_runtime_check_default (), fa_ppl_compiler_config.co_create_i_lenient_integer_32_handling_default (), fa_ppl_compiler_config.co_create_i_use_null_safe_handling_default (), fa_ppl_compiler_config.co_create_i_allow_old_syntax_default (), fa_ppl_compiler_config.co_create_i_module_name_default (), fa_ppl_compiler_config.co_create_i_module_paths_default (), fa_ppl_compiler_config.co_create_i_modules_required_default (), fa_ppl_compiler_config.co_create_i_Java_module_exports_default (), fa_ppl_compiler_config.co_create_i_store_Java_source_code_to_files_default (), fa_ppl_compiler_config.co_create_i_delete_existing_java_files_default (), fa_ppl_compiler_config.co_create_i_java_compiler_options_default (), fa_ppl_compiler_config.co_create_i_delete_existing_class_files_default (), fa_ppl_compiler_config.co_create_i_temp1_default (), fa_ppl_compiler_config.co_create_i_temp2_default (), fa_ppl_compiler_config.co_create_i_temp3_default (), fa_ppl_compiler_config.co_create_i_OS_command_template_to_open_source_code_file_default ());
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "a_default_compiler_config_default", caller_line_number, null);
      }

  }
  
  private static ty_ppl_compiler_config a_default_compiler_config;
  private static ty_ppl_compiler_config getDefault_compiler_config ()
  {
    return a_default_compiler_config;
  }
  
  private static ty_ppl_compiler a_compiler_default ()
  {
      int caller_line_number = 0;

      try
      {
          caller_line_number = 55;
          // One compiler with the default parser, semantic analyzer and code generator serves
          // every compilation through compile_library_repository; the parse step of
          // try_compile_program uses its own fa_ppl_parser instead.
          return fa_ppl_compiler.create (fa_ppl_compiler.co_create_i_parser_default (), fa_ppl_compiler.co_create_i_semantic_analyzer_default (), fa_ppl_compiler.co_create_i_code_generator_default ());
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "a_compiler_default", caller_line_number, null);
      }

  }
  
  private static ty_ppl_compiler a_compiler;
  private static ty_ppl_compiler getCompiler ()
  {
    return a_compiler;
  }
  /**
   * In case the program has no errors, the following are nulls: result.
   * @param absolute_or_relative_file_path The relative path corresponds to the working directory.
   * @param compiler_config 
   * @return result /Class=(ty_null or ty_anticipated_error)
   */
  @PPLCommand(outputArguments=
      {
        @PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null",nullable=true)
      }
  )
  public static ty_anticipated_error try_execute_source_code_file_path (
    @PPLCommandInputArgument
      (objectReference=@PPLObjectReference(id = "absolute_or_relative_file_path", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string absolute_or_relative_file_path,
    @PPLCommandInputArgument
      (objectReference=@PPLObjectReference (id = "compiler_config", type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config", defaultCode = "a_default_compiler_config"))ty_ppl_compiler_config compiler_config)
  {
  int caller_line_number = 0;
  ty_non_null file_or_error = null;
  ty_yes_no file_exists = null;
  ty_anticipated_error result = null, cmd_result = null;
      try{ 
          // Convert the given file path to a file:
          caller_line_number = 64;
          // A relative path is resolved against the working directory; the call gives either a
          // file or a parse error.
          file_or_error = fa_file.try_parse_absolute_or_relative_path_in_working_directory ( absolute_or_relative_file_path);
          // A parse error is returned as the result and the existence check is skipped.
          if (file_or_error instanceof ty_parse_object_error) {
              result = (ty_anticipated_error) file_or_error;
          }
          else {
              ty_file file = (ty_file) file_or_error;
              // Check the file exists:
              caller_line_number = 67;
              file_exists = file.exists ();
              if (file_exists.not ().getJavaBoolean ())
              {
                  caller_line_number = 68;
                  result = fa_file_inexistent_error.create (fa_mutable_string.create ().append (file_not_found_prefix).append_scalar_or_scalar_value (file.to_string ()).append (file_not_found_suffix).to_string (), fa_file_inexistent_error.co_create_i_date_time_default (), fa_file_inexistent_error.co_create_i_cause_default (), fa_file_inexistent_error.co_create_i_java_exception_default (), file);
              } else {
                  caller_line_number = 74;
                  // The file existed a moment ago, so the precondition check inside
                  // try_execute_source_code_file is expected to pass; its result, null or an
                  // anticipated error, is passed straight back.
                  cmd_result = try_execute_source_code_file (file, compiler_config);
                  result = cmd_result;
              }
          }
          return result;
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "try_execute_source_code_file_path", caller_line_number, null);
      }
  }
  
  public static ty_ppl_compiler_config co_try_execute_source_code_file_path_i_compiler_config_default ()
  {
    int caller_line_number = 0;
    ty_ppl_compiler_config a_default_compiler_config = null;
    
    try
    {
      caller_line_number = 61;
      // Returns the shared configuration built in the static initializer; the PPL default
      // "a_default_compiler_config" on the compiler_config argument names the same field.
      a_default_compiler_config = getDefault_compiler_config ();
      return a_default_compiler_config;
    }
    catch (Throwable t)
    {
      throw se_NAREC.T_to_NARE_RE 
              (
                t, 
                se_source_code_executor.class, 
                "co_try_execute_source_code_file_path_i_compiler_config_default", 
                caller_line_number, 
                null
              );
    }
  }
  /**
   * In case the program has no errors, the following are nulls: result.
   * @param file If the file is an instructions file (i.e. see {@link #a_instructions_file_name_extension}), those instructions are executed.
   *             Else, it behaves like {@link #try_execute_program}.
   * @param compiler_config 
   * @return result /Class=(ty_null or ty_anticipated_error)
   */
  @PPLCommand(outputArguments=
      {
        @PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null",nullable=true)
      }
  )
  public static ty_anticipated_error try_execute_source_code_file (
    @PPLCommandInputArgument(objectReference=@PPLObjectReference (id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file", checkCode = "i_file.exists &\r\n\t\t")) ty_file file,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference (id = "compiler_config", type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config", defaultCode = "a_default_compiler_config"))ty_ppl_compiler_config compiler_config)
  {
  int caller_line_number = 0;
  ty_string source_code = null;
  ty_non_null content_or_error = null;
  ty_invalid_input_argument_program_error check_result = null;
  ty_yes_no is_instructions = null;
  ty_anticipated_error result = null, cmd_result = null;
      try{ 
          // Check the input argument:
          check_result = co_try_execute_source_code_file_i_file_check (file);
          // A non-null check result is a program error, cast to RuntimeException and thrown, so
          // the catch below wraps it again instead of returning an anticipated error as
          // try_execute_source_code_file_path does.
          if (check_result != null) throw (RuntimeException) check_result;
          // Read the file content and check if the file is empty:
          caller_line_number = 82;
          // The whole file is read with the reader's default character set; a read failure comes
          // back as a ty_file_error and becomes the result.
          content_or_error = se_text_file_reader.try_read_content (file, se_text_file_reader.co_try_read_content_i_character_set_default ());
          if (content_or_error instanceof ty_file_error) {
              result = (ty_anticipated_error) content_or_error;
          }
          else {
              ty_string not_null_temp = (ty_string) content_or_error;
              caller_line_number = 84;
              if (not_null_temp == null) {
                  caller_line_number = 85;
                  result = fa_file_empty_error.create (fa_mutable_string.create ().append (file_empty_prefix).append_scalar_or_scalar_value (file.to_string ()).append (file_empty_suffix).to_string (), fa_file_empty_error.co_create_i_date_time_default (), fa_file_empty_error.co_create_i_cause_default (), fa_file_empty_error.co_create_i_java_exception_default (), file);
              }
              else {
                  source_code = not_null_temp;
                  // Execute the file:
                  caller_line_number = 99;
                  // Only the extension decides the mode: a file named run.ppli is wrapped and run
                  // as instructions, while any other extension, or none, is compiled as a complete
                  // program that must define the start function.
                  is_instructions = is_instructions_file (file);
                  if (is_instructions.getJavaBoolean ()) {
                      caller_line_number = 100;
                      cmd_result = try_execute_instructions (source_code, compiler_config);
                      result = cmd_result;
                  }
                  else {
                      caller_line_number = 102;
                      cmd_result = try_execute_program (source_code, compiler_config);
                      result = cmd_result;
                  }
              }
          }
          return result;
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "try_execute_source_code_file", caller_line_number, null);
      }
  }
  /**
   * Additional command input argument checks for command {@link #try_execute_source_code_file}.
   * @param file 
   * @return result /Class=(ty_null or ty_invalid_input_argument_program_error)
   */
  public static ty_invalid_input_argument_program_error co_try_execute_source_code_file_i_file_check (ty_file file)
  {
  int caller_line_number = 0;
  ty_invalid_input_argument_program_error result = null;
      try{ 
          caller_line_number = 78;
          // The message uses the current OS form of the path, "File '<path>' doesn't exist.", and
          // the constraint text handed to se_PEC is the same checkCode string declared on the file
          // argument of try_execute_source_code_file.
          if (!file.exists ().getJavaBoolean ())
          {
            result = se_PEC.invalid_input_argument (se_source_code_executor.class, "co_try_execute_source_code_file_i_file_check", caller_line_number, null, "file", file, "i_file.exists &\r\n\t\t", fa_mutable_string.create ().append (file_check_prefix).append_scalar_or_scalar_value (file.getPath ().to_current_OS_path ()).append (file_check_suffix).to_string (), "file_not_found", file, false, null, null);
          }
          
          // null means the file exists and the argument is accepted.
          return result;
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "co_try_execute_source_code_file_i_file_check", caller_line_number, null);
      }
  }
  
  public static ty_ppl_compiler_config co_try_execute_source_code_file_i_compiler_config_default ()
  {
    int caller_line_number = 0;
    ty_ppl_compiler_config a_default_compiler_config = null;
    
    try
    {
      caller_line_number = 79;
      // Every co_..._compiler_config_default method here returns this same object, the one built
      // once by a_default_compiler_config_default.
      a_default_compiler_config = getDefault_compiler_config ();
      return a_default_compiler_config;
    }
    catch (Throwable t)
    {
      throw se_NAREC.T_to_NARE_RE 
              (
                t, 
                se_source_code_executor.class, 
                "co_try_execute_source_code_file_i_compiler_config_default", 
                caller_line_number, 
                null
              );
    }
  }
  /**
   * In case the program has no errors, the following are nulls: result.
   * The instructions are put in the start function of an otherwise empty program.
   * @param source_code A sequence of instructions.
   * @param compiler_config 
   * @return result /Class=(ty_null or ty_anticipated_error)
   */
  @PPLCommand(outputArguments=
      {
        @PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null",nullable=true)
      }
  )
  public static ty_anticipated_error try_execute_instructions (
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "source_code", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string source_code,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference (id = "compiler_config", type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config", defaultCode = "a_default_compiler_config"))ty_ppl_compiler_config compiler_config)
  {
  int caller_line_number = 0;
  ty_non_null source_code_or_error = null;
  ty_string source_code_not_empty = null, program_source_code = null;
  ty_anticipated_error result = null, cmd_result = null;
      try{ 
          caller_line_number = 111;
          // Check source code is not empty. This also removes the shebang line (keeping the line numbers):
          source_code_or_error = trim_source_code_and_check_not_empty (source_code);
          // Empty or whitespace-only text, or text holding only a shebang line, comes back as an
          // IO error and is returned before any wrapping.
          if (source_code_or_error instanceof ty_IO_error) {
              result = (ty_anticipated_error) source_code_or_error;
          }
          else {
              // The instructions are wrapped as they are (lines kept), the shebang line removed.
              source_code_not_empty = (ty_string) source_code_or_error;
              // Create a program source with start function containing the given instructions:
              caller_line_number = 113;
              program_source_code = fa_mutable_string.create ().append (function_prefix).append_scalar_or_scalar_value (getStart_function_id ().suffix ()).append_scalar_or_scalar_value (se_string_constants.getCurrent_OS_new_line ())
                  .append (script_keyword_line).append_scalar_or_scalar_value (se_string_constants.getCurrent_OS_new_line ()).append_scalar_or_scalar_value (source_code_not_empty).append_scalar_or_scalar_value (se_string_constants.getCurrent_OS_new_line ())
                  .append (script_end_dot_line).append_scalar_or_scalar_value (se_string_constants.getCurrent_OS_new_line ())
                  .append (dot).to_string ();
              // Execute the program:
              caller_line_number = 118;
              // try_execute_program repeats the empty check on the wrapped text. The wrapper
              // always starts with the function prefix, so only compilation and execution errors
              // can come back from here. Its errors are relocated to the lines of the instructions (2 wrapper lines before them).
              cmd_result = shifted_error (try_execute_program (program_source_code, shifted_error_config (compiler_config, 2)), 2);
              result = cmd_result;
          }
          return result;
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "try_execute_instructions", caller_line_number, null);
      }
  }
  /**
   * Tests executing a loop that writes a line three times.
   */
public static void try_execute_instructions_test (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context_)
{
  int caller_line_number = 0;
  ty_anticipated_error _anticipated_error = null;
  try
  {
    // t carries a runtime exception out of each guarded call; each "if (t != null)" block reports
    // it through se_test_error._handle_test_program_error and clears it before the next step.
    RuntimeException t = null;
    caller_line_number = 121;
    // Marks the test phase so that is_running_tests answers yes while the instructions run.
    setRunning_tests (fa_yes_no.a_yes);
    caller_line_number = 123;
    if (t != null)
    {
      se_test_error._handle_test_program_error (se_source_code_executor.class, "try_execute_instructions_test", caller_line_number, context_, t, true);
      t = null;
    }
    try {
      // Runs the three lines "repeat 3 times", the indented write of "Hello instruction" and "."
      // with the default configuration; a passing run returns null.
      _anticipated_error = try_execute_instructions(fa_mutable_string.create ().append (test_instruction_repeat).append_scalar_or_scalar_value (se_string_constants.getCurrent_OS_new_line ()).append (test_instruction_write).append_scalar_or_scalar_value (se_string_constants.getCurrent_OS_new_line ()).append (dot).to_string (), co_try_execute_instructions_i_compiler_config_default ());
    }
    catch (RuntimeException _t)
    {
      t = _t;
    }
    caller_line_number = 128;
    if (t != null)
    {
      se_test_error._handle_test_program_error (se_source_code_executor.class, "try_execute_instructions_test", caller_line_number, context_, t, true);
      t = null;
    }
    // Any returned error, whether from the empty-source check, compilation or execution, is
    // recorded as a verification failure with no expected or actual values.
    if (_anticipated_error != null) {
      se_test_error._handle_test_verify_fail (
          se_source_code_executor.class, 
          "try_execute_instructions_test", 
          caller_line_number, 
          context_, 
          null, null, null, null, null);
    }
    caller_line_number = 130;
    // Resets the flag so that later work in the process sees no tests running.
    setRunning_tests (fa_yes_no.a_no);
    if (t != null)
    {
      se_test_error._handle_test_program_error (se_source_code_executor.class, "try_execute_instructions_test", caller_line_number, context_, t, true);
      t = null;
    }
  }
  catch (Throwable _t)
  {
    // Throwables that escape the inner handling, including ones raised by the handlers themselves,
    // are reported here with false as the last argument instead of true.
    se_test_error._handle_test_program_error (se_source_code_executor.class, "try_execute_instructions_test", caller_line_number, context_, _t, false);
  }
}
  
  public static ty_ppl_compiler_config co_try_execute_instructions_i_compiler_config_default ()
  {
    int caller_line_number = 0;
    ty_ppl_compiler_config a_default_compiler_config = null;
    
    try
    {
      caller_line_number = 108;
      // Same shared default as the other commands; passing another configuration changes error
      // handling only for that call.
      a_default_compiler_config = getDefault_compiler_config ();
      return a_default_compiler_config;
    }
    catch (Throwable t)
    {
      throw se_NAREC.T_to_NARE_RE 
              (
                t, 
                se_source_code_executor.class, 
                "co_try_execute_instructions_i_compiler_config_default", 
                caller_line_number, 
                null
              );
    }
  }
  /**
   * In case the program has no errors, the following are nulls: result.
   * @return result /Class=(ty_null or ty_anticipated_error)
   */
  @PPLCommand(outputArguments=
      {
        @PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null",nullable=true)
      }
  )
  public static ty_anticipated_error try_execute_program (
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "source_code", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string source_code,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference (id = "compiler_config", type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config", defaultCode = "a_default_compiler_config"))ty_ppl_compiler_config compiler_config)
  {
  int caller_line_number = 0;
  ty_service_path service_path = null;
  ty_non_null cmd_result = null;
  ty_anticipated_error result = null;
      try{ 
          // Call try_compile_program:
          caller_line_number = 175;
          // yes makes try_compile_program also require a start function without arguments, which
          // the reflective call below depends on.
          cmd_result = try_compile_program (source_code, compiler_config, fa_yes_no.a_yes);
          if (cmd_result instanceof ty_anticipated_error) {
              result = (ty_anticipated_error) cmd_result;
          }
          else {
              // Any result of try_compile_program that is not an anticipated error is the service
              // path it built, so this cast holds for every successful compilation.
              service_path = (ty_service_path) cmd_result;
              // Execute the program:
              caller_line_number = 178;
              // The service path value and the start id suffix name the class and static method to
              // call, with the class files directory passed along; the anticipated error the call
              // returns, or null, becomes this command's result.
              result = se_java_reflection.execute_static_class_method_4 
                       (
                        service_path.getValue (), 
                        getStart_function_id ().suffix ().getValue (), 
                        fa_yes_no.a_yes, 
                        getClass_files_directory (), 
                        se_java_reflection.co_execute_static_class_method_4_i_error_handler_default ()
                       );
          }
          return result;
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "try_execute_program", caller_line_number, null);
      }
  }
  
  public static ty_ppl_compiler_config co_try_execute_program_i_compiler_config_default ()
  {
    int caller_line_number = 0;
    ty_ppl_compiler_config a_default_compiler_config = null;
    
    try
    {
      caller_line_number = 173;
      // The shared default again; instructions reach try_execute_program with a proxy of it rather
      // than with this object itself.
      a_default_compiler_config = getDefault_compiler_config ();
      return a_default_compiler_config;
    }
    catch (Throwable t)
    {
      throw se_NAREC.T_to_NARE_RE 
              (
                t, 
                se_source_code_executor.class, 
                "co_try_execute_program_i_compiler_config_default", 
                caller_line_number, 
                null
              );
    }
  }
  /**
   * The compiled program service can then be executed using the result service path (see {@link #try_execute_program}).
   * @param source_code A full program with service and functions.
   * @param compiler_config 
   * @param check_start_function 
   * @return result /Class=(ty_service_path or ty_anticipated_error)
   */
  @PPLCommand(outputArguments=
      {
        @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path or org.fentetro.core.error.anticipated.ty_anticipated_error")
      }
  )
  public static ty_non_null try_compile_program (
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "source_code", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string source_code,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference (id = "compiler_config", type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config", defaultCode = "a_default_compiler_config"))ty_ppl_compiler_config compiler_config,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "check_start_function", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no check_start_function)
  {
  int caller_line_number = 0;
  ty_string source_code_not_empty = null;
  ty_PPL_program_AST program_AST = null;
  ty_library_repository library_repository = null;
  ty_non_null not_null_or_error = null, error_or_AST = null;
  ty_non_null result = null;
  ty_anticipated_error cmd_result2 = null;
      try{ 
          // The trimmed text keeps its leading lines, so line numbers in parser errors match the
          // caller's text; an IO error ends the command here.
          caller_line_number = 191;
          // Check source code is not empty. This also removes the shebang line (keeping the line numbers):
          not_null_or_error = trim_source_code_and_check_not_empty (source_code);
          if (not_null_or_error instanceof ty_IO_error) {
              result = not_null_or_error;
          }
          else {
              source_code_not_empty = (ty_string) not_null_or_error;
              // Source code to AST:
              caller_line_number = 193;
              // A new parser with the default scanner parses against the shared service path, the
              // external repository and the given configuration; a returned ty_compiler_error ends
              // the command and is handed back unchanged.
              error_or_AST = fa_ppl_parser.create (fa_ppl_parser.co_create_i_scanner_default ()).parse_program (source_code_not_empty, getService_path (), getExternal_reflection_repository (), compiler_config);
              if (error_or_AST instanceof ty_compiler_error) {
                  result = error_or_AST;
              }
              else {
                  program_AST = (ty_PPL_program_AST) error_or_AST;
                  // Prepare library repository:
                  caller_line_number = 199;
                  // Duplicate ids and a user service named "program" are reported to the
                  // configuration's error handler rather than returned; the repository is built
                  // without the rejected definitions.
                  library_repository = create_library_repository_for_program_AST (compiler_config, program_AST);
                  // Compile library repository:
                  caller_line_number = 201;
                  // yes is passed as external_repository_readonly for whole programs; the call
                  // returns the handler's first error, or a directory error when a generated-file
                  // directory cannot be created.
                  cmd_result2 = compile_library_repository (library_repository, compiler_config, fa_yes_no.a_yes);
                  if (cmd_result2 instanceof ty_anticipated_error) {
                      result = cmd_result2;
                  }
                  else {
                      caller_line_number = 206;
                      ty_ppl_compiler_error_handler error_handler = compiler_config.getError_handler ();
                      // The program was compiled. Now check the start function:
                      caller_line_number = 208;
                      // With no, the start function is not looked at, so a program without one can
                      // still compile.
                      if (check_start_function.getJavaBoolean ())
                      {
                        caller_line_number = 209;
                        check_program_start_function (library_repository, program_AST,error_handler);
                      }
                      // Check if errors were detected:
                      caller_line_number = 212;
                      // Asking the handler again picks up errors added by
                      // check_program_start_function after compile_library_repository read its
                      // first error; the first error the handler recorded is returned, which need
                      // not be the start-function error.
                      if (error_handler.errors_detected ().getJavaBoolean ())
                      {
                        caller_line_number = 213;
                        result = error_handler.get_first_error ();
                      }
                      else {
                          // The class files directory is added to the class loader after each
                          // successful compilation, before the path is returned, so that the
                          // reflective call in try_execute_program can load the generated class.
                          caller_line_number = 216;
                          // Make the generated class files loadable:
                          se_Java_reflection_class_loader.add_directory (getCompiler_context ().getGenerated_class_files_directory ());
                          caller_line_number = 218;
                          // The virtual service path is turned into a plain service path with the
                          // same value; it is always the shared program service path, whatever the
                          // program declared.
                          result = fa_service_path.create (getService_path ().getValue ());
                      }
                  }
              }
          }
          return result;
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "try_compile_program", caller_line_number, null);
      }
  }
  
  public static ty_ppl_compiler_config co_try_compile_program_i_compiler_config_default ()
  {
    int caller_line_number = 0;
    ty_ppl_compiler_config a_default_compiler_config = null;
    
    try
    {
      caller_line_number = 188;
      // Also the default for direct callers of try_compile_program, who decide with
      // check_start_function whether the start function is checked.
      a_default_compiler_config = getDefault_compiler_config ();
      return a_default_compiler_config;
    }
    catch (Throwable t)
    {
      throw se_NAREC.T_to_NARE_RE 
              (
                t, 
                se_source_code_executor.class, 
                "co_try_compile_program_i_compiler_config_default", 
                caller_line_number, 
                null
              );
    }
  }
  /**
   * A default empty program service is used as a base and the expression is put in the return instruction of
   * a function.
   * @param expression A PPL expression producing a result.
   * @param compiler_config 
   * @return result /Class=(ty_null or ty_anticipated_error or ty_any)
   */
  @PPLCommand(outputArguments=
      {
        @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.base_types.ty_any", nullable=true)
      }
  )
  public static ty_any try_evaluate_expression (
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "expression", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string expression,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference (id = "compiler_config", type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config", defaultCode = "a_default_compiler_config"))ty_ppl_compiler_config compiler_config)
  {
  int caller_line_number = 0;
  ty_command_id function = null;
  ty_string program_source_code = null;
  ty_anticipated_error error = null;
  ty_any result = null, function_result = null;
  ty_runtime_error runtime_error = null;
  se_java_reflection.execute_static_class_method_3_output execute_output = null;
      try{ 
          caller_line_number = 226;
          // The evaluation function is called "co_evaluate"; only its id's suffix appears in the
          // generated source and as the invoked method name.
          function = fa_command_id.create (evaluate_function_name);
          // Create a program source with service containing a function with the following expression in its return instructions:
          caller_line_number = 228;
          program_source_code = fa_mutable_string.create ().append (service_prefix).append_scalar_or_scalar_value (getService_id ()).append_scalar_or_scalar_value (se_string_constants.getCurrent_OS_new_line ()).append (function_line_prefix).append_scalar_or_scalar_value (function.suffix ()).append (function_line_suffix).append_scalar_or_scalar_value (se_string_constants.getCurrent_OS_new_line ()).append (evaluate_script_keyword_line).append_scalar_or_scalar_value (se_string_constants.getCurrent_OS_new_line ()).append (return_line_prefix).append_scalar_or_scalar_value (expression).append_scalar_or_scalar_value (se_string_constants.getCurrent_OS_new_line ()).append (evaluate_script_end_dot_line).append_scalar_or_scalar_value (se_string_constants.getCurrent_OS_new_line ()).append (script_end_dot_line).append_scalar_or_scalar_value (se_string_constants.getCurrent_OS_new_line ()).append (dot).to_string ();
          // Compile the service:
          caller_line_number = 235;
          // Unlike try_compile_program, this builds the repository from the raw service source
          // rather than a program AST. It runs no start-function check and passes no for
          // external_repository_readonly.
          // Its errors are relocated to the lines of the expression (3 wrapper lines before it).
          error = shifted_error (compile_service_source_code (program_source_code, getRoot_library_id (), getService_path (), shifted_error_config (compiler_config, 3)), 3);
          if (error instanceof ty_anticipated_error) {
              result = error;
          }
          else {
              // Execute function:
              caller_line_number = 241;
              // Unlike try_execute_program, this variant returns a pair: o_result holds the value
              // returned by the function and o_error a runtime error, if any.
              execute_output = se_java_reflection.execute_static_class_method_3 
                               (
                                getService_path ().getValue (),
                                function.suffix ().getValue (),
                                fa_yes_no.a_yes,
                                getClass_files_directory (),
                                se_java_reflection.co_execute_static_class_method_3_i_error_handler_default ()
                               );
              function_result = execute_output.o_result;
              runtime_error = execute_output.o_error;
              // Return the runtime error if there is one, else the function result:
              caller_line_number = 249;
              // A runtime error takes precedence, so when o_error is set the value in o_result is
              // dropped.
              if (runtime_error != null)
              {
                caller_line_number = 250;
                result = runtime_error;
              }
              else {
                  caller_line_number = 252;
                  result = function_result;
              }
          }
          return result;
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "try_evaluate_expression", caller_line_number, null);
      }
  }
  /**
   * Tests evaluating a valid expression and an expression with an undefined variable.
   */
public static void try_evaluate_expression_test (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context_)
{
  int caller_line_number = 0;
  ty_any evaluation_result = null;
  try
  {
    RuntimeException t = null;
    caller_line_number = 256;
    // Same test-phase marking as in the instructions test, so that is_running_tests answers yes
    // during both evaluations.
    setRunning_tests (fa_yes_no.a_yes);
    caller_line_number = 259;
    if (t != null)
    {
      se_test_error._handle_test_program_error (se_source_code_executor.class, "try_evaluate_expression_test", caller_line_number, context_, t, true);
      t = null;
    }
    try {
      // "1+1" is expected to evaluate without throwing and to yield a ty_signed_int_32.
      evaluation_result = try_evaluate_expression (test_expression_valid, co_try_evaluate_expression_i_compiler_config_default ());
    }
    catch (RuntimeException _t)
    {
      t = _t;
    }
    caller_line_number = 260;
    ty_any valid_result = evaluation_result;
    // A non-null result of type ty_signed_int_32 is compared with 2; on mismatch the actual and
    // expected values are reported.
    if (valid_result != null)
    {
      if (valid_result instanceof ty_signed_int_32)
      {
        ty_signed_int_32 integer_result = (ty_signed_int_32) valid_result;
        caller_line_number = 262;
        if (t != null)
        {
          se_test_error._handle_test_program_error (se_source_code_executor.class, "try_evaluate_expression_test", caller_line_number, context_, t, true);
          t = null;
        }
        // The expected value is a positive 32-bit 2, compared through is_equal_to with the signed
        // result.
        fa_pos_32 expected = new fa_pos_32 (2);
        if (!integer_result.is_equal_to (expected).getJavaBoolean ())
        {
          se_test_error._handle_test_verify_fail (se_source_code_executor.class, "try_evaluate_expression_test", caller_line_number, context_, null, null, null, integer_result, expected);
        }
      }
      else
      {
        caller_line_number = 264;
        if (t != null)
        {
          se_test_error._handle_test_program_error (se_source_code_executor.class, "try_evaluate_expression_test", caller_line_number, context_, t, true);
          t = null;
        }
        // The condition on a_no is always true, so any other non-null result, including an error
        // object, is a verification failure.
        if (!fa_yes_no.a_no.getJavaBoolean ())
        {
          se_test_error._handle_test_verify_fail (se_source_code_executor.class, "try_evaluate_expression_test", caller_line_number, context_, null, null, null, null, null);
        }
      }
    }
    else if (t == null)
    {
      // A null result is a failure only when no exception was caught; otherwise the exception is
      // reported by the next t check.
      se_test_error._handle_test_verify_fail (se_source_code_executor.class, "try_evaluate_expression_test", caller_line_number, context_, null, null, null, null, null);
    }
    caller_line_number = 268;
    if (t != null)
    {
      se_test_error._handle_test_program_error (se_source_code_executor.class, "try_evaluate_expression_test", caller_line_number, context_, t, true);
      t = null;
    }
    try {
      // "undefined_variable + 1" is expected to come back as an error value rather than as a
      // thrown exception.
      evaluation_result = try_evaluate_expression (test_expression_invalid, co_try_evaluate_expression_i_compiler_config_default ());
    }
    catch (RuntimeException _t)
    {
      t = _t;
    }
    caller_line_number = 269;
    ty_any invalid_result = evaluation_result;
    // A ty_error result passes, any other non-null value fails, and a null result is not checked.
    if (invalid_result != null)
    {
      if (invalid_result instanceof ty_error)
      {
        caller_line_number = 271;
        if (t != null)
        {
          se_test_error._handle_test_program_error (se_source_code_executor.class, "try_evaluate_expression_test", caller_line_number, context_, t, true);
          t = null;
        }
        // The condition on a_yes is always false, so reaching this branch is the passing case.
        if (!fa_yes_no.a_yes.getJavaBoolean ())
        {
          se_test_error._handle_test_verify_fail (se_source_code_executor.class, "try_evaluate_expression_test", caller_line_number, context_, null, null, null, null, null);
        }
      }
      else
      {
        caller_line_number = 273;
        if (t != null)
        {
          se_test_error._handle_test_program_error (se_source_code_executor.class, "try_evaluate_expression_test", caller_line_number, context_, t, true);
          t = null;
        }
        if (!fa_yes_no.a_no.getJavaBoolean ())
        {
          se_test_error._handle_test_verify_fail (se_source_code_executor.class, "try_evaluate_expression_test", caller_line_number, context_, null, null, null, null, null);
        }
      }
    }
    caller_line_number = 276;
    setRunning_tests (fa_yes_no.a_no);
    if (t != null)
    {
      se_test_error._handle_test_program_error (se_source_code_executor.class, "try_evaluate_expression_test", caller_line_number, context_, t, true);
      t = null;
    }
  }
  catch (Throwable _t)
  {
    se_test_error._handle_test_program_error (se_source_code_executor.class, "try_evaluate_expression_test", caller_line_number, context_, _t, false);
  }
}
  
  public static ty_ppl_compiler_config co_try_evaluate_expression_i_compiler_config_default ()
  {
    int caller_line_number = 0;
    ty_ppl_compiler_config a_default_compiler_config = null;
    
    try
    {
      caller_line_number = 223;
      // The default used by both evaluations in try_evaluate_expression_test.
      a_default_compiler_config = getDefault_compiler_config ();
      return a_default_compiler_config;
    }
    catch (Throwable t)
    {
      throw se_NAREC.T_to_NARE_RE 
              (
                t, 
                se_source_code_executor.class, 
                "co_try_evaluate_expression_i_compiler_config_default", 
                caller_line_number, 
                null
              );
    }
  }
  
  @PPLCommand(outputArguments=
      {
        @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
      }
  )
  public static ty_yes_no is_running_tests ()
  {
    int caller_line_number = 0;
    
    try
    {
      caller_line_number = 280;
      // Returns the flag that the test methods set to yes while they run and back to no
      // afterwards.
      return getRunning_tests ();
    }
    catch (Throwable t)
    {
      throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "is_running_tests", caller_line_number, null);
    }
  }
  
	/* PPL USER CODE START */
  private static ty_string instructions_extension_text;
  private static ty_string java_files_directory_name;
  private static ty_string class_files_directory_name;
  private static ty_string root_library_name;
  private static ty_string service_name;
  private static ty_string file_not_found_prefix;
  private static ty_string file_not_found_suffix;
  private static ty_string file_empty_prefix;
  private static ty_string file_empty_suffix;
  private static ty_string file_check_prefix;
  private static ty_string file_check_suffix;
  /**
   * These three texts and dot form the start-function wrapper of try_execute_instructions; their
   * line breaks put the instructions two lines in, the offset passed to shifted_error.
   */
  private static ty_string function_prefix;
  private static ty_string script_keyword_line;
  private static ty_string script_end_dot_line;
  private static ty_string dot;
  /**
   * The test instructions: a loop header, an indented write of "Hello instruction", and "."
   * closing the loop.
   */
  private static ty_string test_instruction_repeat;
  private static ty_string test_instruction_write;
  private static ty_string evaluate_function_name;
  /**
   * Pieces of the evaluation wrapper; with their line breaks they put the expression three lines
   * in, the offset try_evaluate_expression passes to shifted_error.
   */
  private static ty_string service_prefix;
  private static ty_string function_line_prefix;
  private static ty_string function_line_suffix;
  private static ty_string evaluate_script_keyword_line;
  private static ty_string return_line_prefix;
  private static ty_string evaluate_script_end_dot_line;
  private static ty_string test_expression_valid;
  private static ty_string test_expression_invalid;
  /**
   * Messages for blank source, duplicate and reserved ids and the start-function checks; the ones
   * ending in a quote are joined with an id or function name by the methods that report them.
   */
  private static ty_string empty_source_code_message;
  /**
   * Text starting with "#!" is treated as having a shebang line by remove_Unix_shebang_line.
   */
  private static ty_string shebang_prefix;
  private static ty_string quote;
  private static ty_string defined_twice_suffix;
  private static ty_string reserved_service_id_suffix;
  private static ty_string function_missing_prefix;
  private static ty_string function_missing_middle;
  private static ty_string function_missing_suffix;
  private static ty_string function_arguments_suffix;
  private static ty_string test_program_source;

  /**
   * Must run before any default method in the static initializer, since those read these fields.
   */
  private static void _init_string_constants ()
  {
    instructions_extension_text = new fa_string ("ppli");
    java_files_directory_name = new fa_string ("java_files");
    class_files_directory_name = new fa_string ("class_files");
    root_library_name = new fa_string ("source_code_executor");
    service_name = new fa_string ("program");
    file_not_found_prefix = new fa_string ("Source code file ");
    file_not_found_suffix = new fa_string (" doesn't exist.");
    file_empty_prefix = new fa_string ("No source code is stored in file ");
    file_empty_suffix = new fa_string (". The file is empty.");
    file_check_prefix = new fa_string ("File '");
    file_check_suffix = new fa_string ("' doesn't exist.");
    function_prefix = new fa_string ("function ");
    script_keyword_line = new fa_string ("    script");
    script_end_dot_line = new fa_string ("    .");
    dot = new fa_string (".");
    test_instruction_repeat = new fa_string ("repeat 3 times");
    test_instruction_write = new fa_string ("   OS.out.write_line ( \"Hello instruction\" )");
    evaluate_function_name = new fa_string ("co_evaluate");
    service_prefix = new fa_string ("service ");
    function_line_prefix = new fa_string ("    function ");
    function_line_suffix = new fa_string (" -> any");
    evaluate_script_keyword_line = new fa_string ("        script");
    return_line_prefix = new fa_string ("            return ");
    evaluate_script_end_dot_line = new fa_string ("        .");
    test_expression_valid = new fa_string ("1+1");
    test_expression_invalid = new fa_string ("undefined_variable + 1");
    empty_source_code_message = new fa_string ("There are no instructions to execute. The source code is empty.");
    shebang_prefix = new fa_string ("#!");
    quote = new fa_string ("'");
    defined_twice_suffix = new fa_string ("' has already been defined.");
    reserved_service_id_suffix = new fa_string ("' is a reserved service identifier. Please chose another service id.");
    function_missing_prefix = new fa_string ("Function '");
    function_missing_middle = new fa_string ("' is missing. Each program must have a function with identifier '");
    function_missing_suffix = new fa_string ("' (i.e. function start). This function is executed first when the program is launched. It is the program's entry point.");
    function_arguments_suffix = new fa_string ("' cannot have input or output arguments.");
    // The test program uses CR LF breaks and a function literally named start, so it passes the
    // start-function check only while the start command id's suffix is "start".
    test_program_source = new fa_string ("function start\r\n" + "    OS.out.write_line ( \"Hello\" )\r\n" + ".");
  }
  
  /* PPL USER CODE END */
  static
  {
    /* PPL USER CODE START */
    _init_string_constants ();
    /* PPL USER CODE END */
    
    a_instructions_file_name_extension = a_instructions_file_name_extension_default ();
    // Order matters, since each default reads fields assigned by earlier lines: the file name end
    // needs the extension, both generated-file directories need the temporary directory, the
    // library path needs the root id and the service path needs the library path and service id;
    // moving a line up would pass null on.
    a_instructions_file_name_end = a_instructions_file_name_end_default ();
    a_temporary_files_directory = a_temporary_files_directory_default ();
    a_java_files_directory = a_java_files_directory_default ();
    a_class_files_directory = a_class_files_directory_default ();
    // Goes through the setter rather than a direct assignment; the flag starts at no.
    setRunning_tests (a_running_tests_default ());
    a_root_library_id = a_root_library_id_default ();
    a_library_path = a_library_path_default ();
    a_service_id = a_service_id_default ();
    a_service_path = a_service_path_default ();
    a_start_function_id = a_start_function_id_default ();
    a_external_reflection_repository = a_external_reflection_repository_default ();
    // The context must follow the library path, the external repository and both directories,
    // which it receives at creation; the default configuration and the compiler come last.
    a_compiler_context = a_compiler_context_default ();
    a_default_compiler_config = a_default_compiler_config_default ();
    a_compiler = a_compiler_default ();
  }
  
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
  {
    ty_mutable_script_state_item_list _script_state = fa_mutable_script_state_item_list.create ();
    
    try
    {
      // A snapshot of all fifteen static fields as name, ty_any type and current value, keyed by
      // field name rather than getter name.
      _script_state._add_attribute ("a_instructions_file_name_extension", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getInstructions_file_name_extension ());
      _script_state._add_attribute ("a_instructions_file_name_end", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getInstructions_file_name_end ());
      _script_state._add_attribute ("a_temporary_files_directory", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getTemporary_files_directory ());
      _script_state._add_attribute ("a_java_files_directory", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getJava_files_directory ());
      _script_state._add_attribute ("a_class_files_directory", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getClass_files_directory ());
      _script_state._add_attribute ("a_running_tests", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getRunning_tests ());
      _script_state._add_attribute ("a_root_library_id", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getRoot_library_id ());
      _script_state._add_attribute ("a_library_path", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getLibrary_path ());
      _script_state._add_attribute ("a_service_id", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getService_id ());
      _script_state._add_attribute ("a_service_path", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getService_path ());
      _script_state._add_attribute ("a_start_function_id", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getStart_function_id ());
      _script_state._add_attribute ("a_external_reflection_repository", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getExternal_reflection_repository ());
      _script_state._add_attribute ("a_compiler_context", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getCompiler_context ());
      _script_state._add_attribute ("a_default_compiler_config", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getDefault_compiler_config ());
      _script_state._add_attribute ("a_compiler", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getCompiler ());
    }
    catch (Exception e)
    {
        // A failure is printed and the partly filled list still returned, so the entries after the
        // failing one are absent.
        e.printStackTrace();
    }
    
    return _script_state;
  }  
  /**
   * Runs all tests of this service.
   * @param context_ 
   */
  @PPLCommand
             (
                 
             )
  public static void test_ (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context_)
  {
    int caller_line_number = 0;
    
    try
    {
      
      caller_line_number = 1;
      // Runs the file-path test, then the instructions test, then the expression test; each
      // catches and reports its own throwables, so a failure in one normally does not prevent the
      // next from running.
      test (context_);
      caller_line_number = 1;
      try_execute_instructions_test (context_);
      caller_line_number = 1;
      try_evaluate_expression_test (context_);
    }
    catch (Throwable t)
    {
      throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "test_", caller_line_number, null);
    }
  }
  /**
   * Creates temporary file with minimal program source code, tests the complete compilation and execution.
   * @param context_ 
   */
  public static void test (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context_)
  {
  int caller_line_number = 0;
  ty_non_null file_or_error_ = null;
  ty_anticipated_error result = null;
  ty_file file = null;
  ty_string program_source_code = null;
      try{ 
          caller_line_number = 542;
          setRunning_tests (fa_yes_no.a_yes);
          caller_line_number = 545;
          // The program prints "Hello" from a start function without arguments, so the whole route
          // must compile it, pass the start check and return null.
          program_source_code = test_program_source;
          // Create temporary PPL source code file with minimal program source code:
          caller_line_number = 548;
          // Writes the program to a new temporary file with the PPL source extension from
          // se_compiler, in the writer's default directory and with its default character set; the
          // text is written as given, CR LF breaks included.
          file_or_error_ = se_text_file_writer.create_temporary_text_file (se_text_file_writer.co_create_temporary_text_file_i_directory_default (), 
                             se_compiler.getFile_name_extension_for_ppl_source_code (), fa_yes_no.a_yes, program_source_code, 
                             se_text_file_writer.co_create_temporary_text_file_i_character_set_default ());
          // A directory or file error is raised as a program error, so the catch below reports it
          // as a test error rather than a verification failure.
          if (file_or_error_ instanceof ty_directory_or_file_error)
          {
            throw (RuntimeException) se_PEC.anticipated_error_thrown (se_source_code_executor.class, "test", caller_line_number, null, (ty_anticipated_error)file_or_error_);
          }
          file = (ty_file)file_or_error_;
          // Call try_execute_source_code_file_path:
          caller_line_number = 553;
          // Goes through the whole public route: path parsing, existence check, reading, extension
          // dispatch, compilation and reflective execution.
          result = try_execute_source_code_file_path 
                   (
                    file.getPath ().getValue (),
                    co_try_execute_source_code_file_path_i_compiler_config_default ()
                   );
          caller_line_number = 556;
          // Any returned anticipated error fails the test through assert_is_null.
          if (result != null)
          {
            throw (RuntimeException) se_PEC.assert_is_null (
  se_source_code_executor.class,
  "test",
  caller_line_number,
  null
);
          }
          caller_line_number = 558;
          setRunning_tests (fa_yes_no.a_no);
      }
      catch (Throwable t)
      {
      se_test_error._handle_test_program_error (se_source_code_executor.class, "test", 
  caller_line_number, context_, t, false);
      }
  }
  
  
  private static ty_yes_no is_instructions_file (ty_file file)
  {
	  ty_file_name_extension file_name_extension = null;
	  ty_yes_no result = null;
	  int caller_line_number = 0;
	  
	  try
	  {
	    caller_line_number = 286;
	    // A null extension counts as not instructions; for example run.ppli gives yes, while
	    // run.ppl and a name without extension give no.
	    file_name_extension = file.name ().extension ();
	    if (file_name_extension == null) {
	      caller_line_number = 288;
	      result = fa_yes_no.a_no;
	    } else if ((file_name_extension.is_equal_to (getInstructions_file_name_extension())).getJavaBoolean ()) {
	      caller_line_number = 290;
	      result = fa_yes_no.a_yes;
	    } else {
	      caller_line_number = 292;
	      result = fa_yes_no.a_no;
	    }
	    return result;
	  }
	  catch (Throwable t)
	  {
	    throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "is_instructions_file", 
	  caller_line_number, null);
	  }
	}

  private static ty_non_null trim_source_code_and_check_not_empty (ty_string unchecked_source_code)
  {
  ty_string source_code = null;
  int caller_line_number = 0;
  ty_non_null result = null;
      try{ 
          // Remove Unix shebang line:
          caller_line_number = 298;
        // The input must not be null, since remove_Unix_shebang_line calls starts_with on it; it
        // returns null when the text is only a shebang line and the same object when there is no
        // shebang, which the identity test below depends on.
        source_code = remove_Unix_shebang_line (unchecked_source_code);
          caller_line_number = 299;
          if (source_code != null)
          {
          caller_line_number = 300;
            // Whitespace alone counts as empty. Otherwise the leading lines are kept (a removed
            // shebang line becomes an empty line), so that errors name the lines of the file.
            source_code = source_code.trim_whitespace () == null ? null
                : source_code == unchecked_source_code ? source_code : se_string_constants.getUnix_new_line ().append (source_code);
          }
          // Check source code is not empty:
          caller_line_number = 303;
          if (source_code == null)
          {
          caller_line_number = 304;
            // The message reads "There are no instructions to execute. The source code is empty."
            // and is used for blank programs as well as blank instructions.
            result = fa_IO_error.create 
                     (
                      fa_mutable_string.create ().append (empty_source_code_message).to_string (), 
                      fa_IO_error.co_create_i_date_time_default (), 
                      fa_IO_error.co_create_i_cause_default (), 
                      fa_IO_error.co_create_i_java_exception_default ()
                     );
          }
          else {
              caller_line_number = 308;
              result = source_code;
          }
          return result;
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "trim_source_code_and_check_not_empty", caller_line_number, null);
      }
  }


    private static ty_string remove_Unix_shebang_line (ty_string source_code)
    {
        int caller_line_number = 0;
        ty_string result = null;

        try
        {
            caller_line_number = 316;
            // Text not starting with "#!" is returned as the same object, which
            // trim_source_code_and_check_not_empty uses to tell that nothing was removed.
            if (source_code.starts_with (shebang_prefix).not ().getJavaBoolean ())
            {
                caller_line_number = 317;
                result = source_code;
            }
            else
            {
                caller_line_number = 320;
                // Only the Unix newline is searched, so a shebang line ending in CR LF is removed
                // together with its CR; with no newline at all the whole text is the shebang line
                // and null is returned.
                ty_pos_32 pos_new_line = source_code.find_first (se_string_constants.getUnix_new_line ());
                caller_line_number = 321;
                if (pos_new_line == null)
                {
                    caller_line_number = 322;
                    result = null;
                }
                else
                {
                    caller_line_number = 325;
                    // pos_new_line_end is the position just after the newline; when it lies beyond
                    // the text's size nothing follows the shebang line and null is returned,
                    // otherwise the text from that position on is kept.
                    ty_signed_int_32 pos_new_line_end = pos_new_line.add (se_string_constants.getUnix_new_line ().size ());
                    caller_line_number = 326;
                    if ((pos_new_line_end.compare_to (source_code.size ()) == se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean ())
                    {
                        caller_line_number = 327;
                        result = null;
                    }
                    else
                    {
                        caller_line_number = 330;
                        result = source_code.substring_from (fa_pos_32.create_from_signed_int_32 (pos_new_line_end));
                    }
                }
            }

            return result;
        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "remove_Unix_shebang_line", caller_line_number, null);
        }

    }

    /** Errors already given the line of the user's text (the handler's ones come back as the result). */
    private static final java.util.Set<ty_anticipated_error> shifted_errors = java.util.Collections.synchronizedSet (java.util.Collections.newSetFromMap (new java.util.WeakHashMap<> ()));

    /** A compiler error located in the wrapped text, relocated by the 'lines' wrapper lines put before the user's text. */
    private static ty_anticipated_error shifted_error (ty_anticipated_error error, int lines)
    {
      // Non-compiler errors and null pass unchanged, as do errors in shifted_errors: the proxy
      // handler relocates errors as they are reported and get_first_error later hands back those
      // same objects, so without this test they would be moved twice.
      if (!(error instanceof ty_compiler_error e) || shifted_errors.contains (e)) return error;
      ty_source_code_location l = e.getSource_code_location ();
      if (l == null || l.getLine_number_of_location () == null || l.getLine_number_of_location ().getJavaInt () <= lines) return error;
      // The same rule is applied separately to the instruction's line and to the location's line,
      // leaving nulls and wrapper lines as they are.
      java.util.function.Function<ty_pos_32, ty_pos_32> up = n -> n == null || n.getJavaInt () <= lines ? n : new fa_pos_32 (n.getJavaInt () - lines);
      // A new error is built rather than changing the original, copying message, time, id, element
      // path, feature, instruction text and both character positions; only the two line numbers
      // differ.
      ty_compiler_error result = fa_compiler_error.create (e.getInfo (), e.getDate_time (), e.getId (), fa_source_code_location.create (l.getRSE_id_path (), l.getFeature_id (), l.getInstruction (), up.apply (l.getLine_number_of_instruction ()), up.apply (l.getLine_number_of_location ()), l.getCharacter_position_in_instruction (), l.getCharacter_position_in_line ()));
      // Recording the copy lets later calls recognise it; the set holds entries weakly, so errors
      // no longer referenced elsewhere drop out of it, and it is synchronized for concurrent
      // callers.
      shifted_errors.add (result);
      return result;
    }

    /** compiler_config whose error handler gets (so reports and keeps) the errors relocated by shifted_error. */
    private static ty_ppl_compiler_config shifted_error_config (ty_ppl_compiler_config compiler_config, int lines)
    {
      // The caller's own handler keeps collecting errors; only the copies handed to it are
      // relocated.
      ty_ppl_compiler_error_handler handler = compiler_config.getError_handler ();
      // Only handle_error is intercepted; errors_detected, get_first_error and the compilation
      // start and end notices reach the real handler unchanged, so they see the relocated errors.
      ty_ppl_compiler_error_handler shifting = proxy (ty_ppl_compiler_error_handler.class, handler, "handle_error", args -> { handler.handle_error ((ty_compiler_error) shifted_error ((ty_compiler_error) args [0], lines)); return null; });
      // The returned configuration answers getError_handler with the relocating handler and
      // forwards every other method to compiler_config, which itself stays untouched;
      // java.lang.reflect.Proxy needs both types to be interfaces.
      return proxy (ty_ppl_compiler_config.class, compiler_config, "getError_handler", args -> shifting);
    }

    /** target seen through its interface type, with the method named 'name' answered by 'answer'. */
    private static <T> T proxy (Class<T> type, T target, String name, java.util.function.Function<Object[], Object> answer)
    {
      // A dynamic proxy built with the interface's own class loader: a call to any method named
      // name, whatever its parameters, goes to answer with the raw arguments (null for a call
      // without any), other calls, equals, hashCode and toString included, are forwarded to
      // target, and an InvocationTargetException is unwrapped so callers see the target's own
      // exception.
      return type.cast (java.lang.reflect.Proxy.newProxyInstance (type.getClassLoader (), new Class<?> [] {type}, (p, method, args) -> {
        try { return method.getName ().equals (name) ? answer.apply (args) : method.invoke (target, args); }
        catch (InvocationTargetException x) { throw x.getCause (); } }));
    }
    
    private static ty_anticipated_error compile_service_source_code (
      ty_string source_code, 
      ty_library_id root_library_id, 
      ty_virtual_service_path service_path, 
      ty_ppl_compiler_config compiler_config)
    {
        int caller_line_number = 0;
        ty_anticipated_error result = null;
        ty_source_code service_source_code = null;
        ty_service_repository service_repository = null;
        ty_library_repository library_repository = null;
        
        try
        {
            // Create library repository containing the service to be compiled:
            caller_line_number = 339;
            // Each call starts from an empty root library bound to the configuration's error
            // handler, so the repository holds nothing from earlier evaluations.
            library_repository = fa_library_repository.create_for_empty_root_library (root_library_id, compiler_config.getError_handler ());
            // The text is stored as the service's source under the given path, stamped with the
            // current time.
            caller_line_number = 343;
            // Create a service repository with the program source code:
            service_source_code = fa_source_code.create (service_path, fa_date_time.now (), source_code);
            caller_line_number = 348;
            // Unlike the program route, no service AST is given, only the source code, with every
            // other setting at its default.
            service_repository = fa_service_repository.create 
                                 (service_path, service_source_code, 
                                          fa_service_repository.co_create_i_source_code_instruction_list_default (), 
                                          fa_service_repository.co_create_i_source_code_has_changed_default (),
                                          fa_service_repository.co_create_i_service_AST_default (),
                                          fa_service_repository.co_create_i_service_default ());
            caller_line_number = 350;
            library_repository.add_service (service_repository);
            // Compile the service:
            caller_line_number = 352;
            // no is passed as external_repository_readonly here, unlike whole-program compilation.
            result = compile_library_repository (library_repository, compiler_config, fa_yes_no.a_no);
            return result;
        }
        catch (Throwable t)
        {
          throw se_NAREC.T_to_NARE_RE (
                  t, 
                  se_source_code_executor.class, 
                  "compile_service_source_code", 
                  caller_line_number, 
                  null
                );
        }
    }
    
    private static ty_anticipated_error compile_library_repository (ty_library_repository library_repository, ty_ppl_compiler_config compiler_config,ty_yes_no external_repository_readonly)
    {
      ty_directory_error error = null;
      int caller_line_number = 0;
      ty_anticipated_error result = null;
      
      try
      {
        // Both generated-file directories are created when missing, before compilation; a creation
        // error is returned and the compiler is not started.
        caller_line_number = 360;
        // Create generated Java and class files directories if necessary:
        error = create_directory_if_not_exists (getJava_files_directory ());
        if (error instanceof ty_anticipated_error)
        {
          result = (ty_anticipated_error)error;
        }
        else
        {
          caller_line_number = 361;
          error = create_directory_if_not_exists (getClass_files_directory ());
          if (error instanceof ty_anticipated_error)
          {
            result = (ty_anticipated_error)error;
          }
          else
          {
            caller_line_number = 363;
            // The handler is told when compilation starts and ends around the compiler call; the
            // call's return value is not used, and errors are read from the handler afterwards.
            compiler_config.getError_handler ().on_compilation_start ();
            // Compile source code to Java:
            caller_line_number = 365;
            getCompiler ().compile_library_repository 
              (
                library_repository,
                external_repository_readonly,
                getCompiler_context (), 
                compiler_config
              );
            caller_line_number = 368;
            compiler_config.getError_handler ().on_compilation_end ();
            caller_line_number = 370;
            // null when the handler recorded no error.
            result = compiler_config.getError_handler ().get_first_error ();
          }
        }
        return result;
      }
      catch (Throwable t)
      {
        throw se_NAREC.T_to_NARE_RE 
        (
          t, 
          se_source_code_executor.class, 
          "compile_library_repository",
          caller_line_number, 
          null
        );
      }
    }
    
    private static ty_directory_error create_directory_if_not_exists (ty_directory directory)
    {
      int caller_line_number = 0;
      ty_create_directory_error create_error = null;
      ty_directory_error result = null;
      
      try
      {
        caller_line_number = 375;
        // An existing directory gives null; otherwise the result of try_create is returned as a
        // directory error.
        if (directory.exists ().getJavaBoolean ())
        {
          caller_line_number = 376;
          result = null;
        }
        else {
            caller_line_number = 378;
            create_error = directory.try_create ();
            result = (ty_directory_error) create_error;
        }
        return result;
      }
      catch (Throwable t)
      {
        throw se_NAREC.T_to_NARE_RE 
        (
          t, 
          se_source_code_executor.class, 
          "create_directory_if_not_exists",
          caller_line_number, 
          null
        );
      }
    }
    
    private static ty_library_repository create_library_repository_for_program_AST (ty_ppl_compiler_config compiler_config, ty_PPL_program_AST program_AST)
    {
        int caller_line_number = 0;
        ty_library_repository library_repository = null;
        ty_ppl_compiler_error_handler error_handler = null;
        
        try
        {
          caller_line_number = 384;
          // The handler comes from the configuration, so for instructions it is the relocating
          // proxy and duplicate errors are relocated as they are reported.
          error_handler = compiler_config.getError_handler ();
          caller_line_number = 386;
          // A new empty root library is used for each program, so ids are only compared within the
          // one program.
          library_repository = fa_library_repository.create_for_empty_root_library  (getRoot_library_id (), error_handler);
          // Types:
          caller_line_number = 390;
          ty_list types = program_AST.getTypes ();
          if (types != null)
          {
            caller_line_number = 391;
            ty_finite_iterator_with_size type_iterator = types.iterator ();
            while (true)
            {
              // The iterator gives null after the last element, which ends the loop; a null types
              // list skips this kind entirely.
              ty_object_reference type_ref = type_iterator.next ();
              if (type_ref == null) break;
              ty_type_AST type_ast = (ty_type_AST)type_ref.getObject ();
              caller_line_number = 392;
              ty_virtual_type_path virtual_type_path = fa_virtual_type_path.create_from_library_path_and_id 
              (
                getLibrary_path (), 
                type_ast.getId ()
              );
              caller_line_number = 395;
              // The first definition of an id wins; a later one is reported, a second type point
              // giving "'point' has already been defined.", and left out of the repository. Ids
              // are compared only within one kind, so a type and a factory may share an id.
              if (library_repository.type_by_id (type_ast.getId ()) == null) {
                  caller_line_number = 396;
                  library_repository.add_type (fa_type_repository.create (virtual_type_path, fa_type_repository.co_create_i_source_code_default (), fa_type_repository.co_create_i_source_code_instruction_list_default (), fa_yes_no.a_yes, type_ast, fa_type_repository.co_create_i_temp_type_default (), fa_type_repository.co_create_i_type_default (), fa_type_repository.co_create_i_inherited_features_are_defined_default ()));
              } else {
                  caller_line_number = 401;
                  TFS_defined_twice_error (virtual_type_path, type_ast.getSource_code_instruction (), error_handler);
              }
            }
          }
          // Factories:
          caller_line_number = 406;
          ty_list factories = program_AST.getFactories ();
          if (factories != null)
          {
            caller_line_number = 407;
            ty_finite_iterator_with_size factory_iterator = factories.iterator ();
            while (true)
            {
              ty_object_reference factory_ref = factory_iterator.next ();
              if (factory_ref == null) break;
              ty_factory_AST factory_ast = (ty_factory_AST)factory_ref.getObject ();
              caller_line_number = 408;
              ty_virtual_factory_path virtual_factory_path = fa_virtual_factory_path.create_from_library_path_and_id 
              (
                getLibrary_path (), 
                factory_ast.getId ()
              );
              caller_line_number = 411;
              // Factories follow the same first-one-wins rule as types, checked only against
              // factories already added.
              if (library_repository.factory_by_id (factory_ast.getId ()) == null) {
                  caller_line_number = 412;
                  library_repository.add_factory (fa_factory_repository.create (virtual_factory_path, fa_factory_repository.co_create_i_source_code_default (), fa_factory_repository.co_create_i_source_code_instruction_list_default (), fa_yes_no.a_yes, factory_ast, fa_factory_repository.co_create_i_factory_default (), fa_factory_repository.co_create_i_is_type_default_factory_default ()));
              } else {
                  caller_line_number = 417;
                  TFS_defined_twice_error (virtual_factory_path, factory_ast.getSource_code_instruction (), error_handler);
              }
            }
          }
          // Services:
          caller_line_number = 422;
          ty_list services = program_AST.getServices ();
          if (services != null)
          {
            caller_line_number = 423;
            ty_finite_iterator_with_size service_iterator = services.iterator ();
            while (true)
            {
              ty_object_reference service_ref = service_iterator.next ();
              if (service_ref == null) break;
              ty_service_AST service_ast = (ty_service_AST)service_ref.getObject ();
              caller_line_number = 424;
              ty_virtual_service_path virtual_service_path = fa_virtual_service_path.create_from_library_path_and_id 
                (
                  getLibrary_path (), 
                  service_ast.getId ()
                );
              caller_line_number = 427;
              // User services go into the same root library, so one with id "program" is accepted
              // here and then rejected by create_service_for_program_AST.
              if (library_repository.service_by_id (service_ast.getId ()) == null) {
                  caller_line_number = 428;
                  library_repository.add_service (fa_service_repository.create (virtual_service_path, fa_service_repository.co_create_i_source_code_default (), fa_service_repository.co_create_i_source_code_instruction_list_default (), fa_yes_no.a_yes, service_ast, fa_service_repository.co_create_i_service_default ()));
              } else {
                  caller_line_number = 433;
                  TFS_defined_twice_error (virtual_service_path, service_ast.getSource_code_instruction (), error_handler);
              }
            }
          }
          // Must come after the user services loop, since the reserved-id check looks for a user
          // service already added with the program id.
          caller_line_number = 438;
          // Create the program service:
          create_service_for_program_AST (program_AST, library_repository, error_handler);
          caller_line_number = 440;
          return library_repository;
        }
        catch (Throwable t)
        {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "create_library_repository_for_program_AST", caller_line_number, null);
        }

    }
    
    private static void TFS_defined_twice_error 
       (
        ty_RSE_path RSE_path,
        ty_source_code_instruction source_code_instruction,
        ty_ppl_compiler_error_handler error_handler
       )
    {
      int caller_line_number = 0;
      ty_source_code_location source_code_location = null;
      
      try
      {
          caller_line_number = 448;
          // The location carries the element's path and its defining instruction's text and line;
          // feature and character position stay null.
          source_code_location = fa_source_code_location.create_2 
              (
                RSE_path, 
                null, 
                source_code_instruction.getText (), 
                source_code_instruction.getLine_number (), 
                null
              );
          caller_line_number = 455;
          // The error goes to the handler instead of being thrown, so building the repository
          // continues and each duplicate is reported.
          error_handler.handle_error
              (
                fa_compiler_error.create 
                (
                      fa_mutable_string.create ().append (quote).append_scalar_or_scalar_value (RSE_path.id ()).append (defined_twice_suffix).to_string (),
                      fa_compiler_error.co_create_i_date_time_default (),
                      fa_compiler_error.co_create_i_id_default (),
                      source_code_location
                )
              );
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "TFS_defined_twice_error", caller_line_number, null);
      }
    }
    private static void create_service_for_program_AST
       (
        ty_PPL_program_AST program_AST,
        ty_library_repository library_repository,
        ty_ppl_compiler_error_handler error_handler
       )
    {
      int caller_line_number = 0;
      ty_source_code_location source_code_location = null;
      
      try
      {
          caller_line_number = 465;
          // Check if the identifier of the service to be created is reserved by checking
          // if the service is already defined:
          ty_service_repository service_repository =  library_repository.service_by_id (getService_id ());
          // The lookup finds only user services added just before, so a hit means the program
          // declared a service with the reserved id "program".
          if (service_repository != null)
          {
            caller_line_number = 466;
              source_code_location = fa_source_code_location.create_2 
                      (
                        getService_path (), 
                        null, 
                        service_repository.getService_AST ().getSource_code_instruction ().getText (), 
                        service_repository.getService_AST ().getSource_code_instruction ().getLine_number (), 
                        null
                      );
              caller_line_number = 473;
              // The message reads "'program' is a reserved service identifier. Please chose
              // another service id.", located at the user service's instruction; no program
              // service is created in that case.
              error_handler.handle_error
                   (
                        fa_compiler_error.create 
                        (
                              fa_mutable_string.create ().append (quote).append_scalar_or_scalar_value (getService_id ()).append (reserved_service_id_suffix).to_string (),
                              fa_compiler_error.co_create_i_date_time_default (),
                              fa_compiler_error.co_create_i_id_default (),
                              source_code_location
                        )
                   );
              caller_line_number = 476;
          } else {
            caller_line_number = 479;
              // The program's top-level target code headers, target codes, attributes and
              // functions become the members of the synthesized service; its instruction is the
              // semantic analyzer's dummy one, since no source line declares it.
              ty_service_AST service_AST = fa_service_AST.create 
                      (
                        se_semantic_analyzer.getDummy_instruction (), 
                        getService_id (), 
                        fa_service_AST.co_create_i_generic_parameter_map_default (), 
                        program_AST.getTarget_code_headers (), 
                        fa_service_AST.co_create_i_target_code_declaration_default (), 
                        program_AST.getTarget_codes (), 
                        program_AST.getAttributes (), 
                        fa_service_AST.co_create_i_attribute_list_check_property_default (), 
                        fa_service_AST.co_create_i_attribute_list_check_script_default (), 
                        fa_service_AST.co_create_i_check_property_default (), 
                        fa_service_AST.co_create_i_check_script_default (), 
                        program_AST.getFunctions (), 
                        fa_service_AST.co_create_i_event_list_default (), 
                        fa_service_AST.co_create_i_test_script_default ()
                      );
              caller_line_number = 486;
              // Stored at the shared service path, the path try_compile_program returns and
              // check_program_start_function reads back.
              library_repository.add_service (fa_service_repository.create
                    (
                        getService_path (), 
                        fa_service_repository.co_create_i_source_code_default (), 
                        fa_service_repository.co_create_i_source_code_instruction_list_default (), 
                        fa_yes_no.a_yes, 
                        service_AST, 
                        fa_service_repository.co_create_i_service_default ()
                    )
              );
          }
      }
      catch (Throwable t)
      {
          throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "create_service_for_program_AST", caller_line_number, null);
      }
    }
    
    private static void check_program_start_function
    (
      ty_library_repository library_repository,
      ty_PPL_program_AST program_AST,
      ty_ppl_compiler_error_handler error_handler
    )
    {
      ty_service_command start_command = null;
      ty_source_code_instruction start_source_code_instruction = null;
      ty_service_repository service_repository = null;
      ty_source_code_location source_code_location = null;
      int caller_line_number = 0;
      
      try
      {
        caller_line_number = 497;
        // After compilation a service must exist at the program path; if none does, a program
        // error is thrown instead of a compiler error reported.
        service_repository = library_repository.service_by_id_path (getService_path ());
        caller_line_number = 498;
        if (service_repository == null) throw (RuntimeException) se_PEC.assert_is_not_null (
  se_source_code_executor.class, 
  "check_program_start_function", 
  caller_line_number, 
  null
);
        caller_line_number = 499;
        ty_service_base service = service_repository.getService ();
        // The compiled service must be a ty_service; any other subtype raises an unchecked type
        // assignment program error.
        if (!(service instanceof ty_service) && service != null) throw (RuntimeException) se_PEC.unchecked_type_assignment (se_source_code_executor.class, "check_program_start_function", caller_line_number, null, service.getClass ().getName (), "ty_service");
        ty_service program_service = (ty_service) service;
        caller_line_number = 501;
        // The start command is looked up by its full id in the command list of the compiled
        // service, not in the AST.
        start_command = (ty_service_command) se_java_utilities.check_null_separator (program_service.getCommand_list (), command_map -> command_map.item_by_id (getStart_function_id ()));
        caller_line_number = 502;
        // A missing start function is reported without a source location, its message naming the
        // start id's suffix twice.
        if (start_command == null)
        {
            caller_line_number = 503;
            error_handler.handle_error 
                    (
                      fa_compiler_error.create 
                      (
                        fa_mutable_string.create ().append (function_missing_prefix).append_scalar_or_scalar_value (getStart_function_id ().suffix ()).append (function_missing_middle).append_scalar_or_scalar_value (getStart_function_id ().suffix ()).append (function_missing_suffix).to_string (),
                        fa_compiler_error.co_create_i_date_time_default (),
                        fa_compiler_error.co_create_i_id_default (),
                        null
                      )
                    );
            caller_line_number = 506;
        }
        else {
          caller_line_number = 509;
            // Any input or output argument list that is not null counts, so the presence of a
            // list, not its length, decides; the reflective call in try_execute_program passes no
            // arguments.
            if ((((start_command.getScript ().getInput_argument_list () != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean () 
                  || (start_command.getScript ().getOutput_argument_list () != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean ()) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean ())
            {
              // Find the source code instruction of the start function:
              caller_line_number = 514;
              // The AST functions are searched only to give the error a source location: the
              // defining instruction of the function whose id equals the start id.
              ty_finite_iterator_with_size function_iterator = program_AST.getFunctions ().iterator ();
              while (true)
              {
                ty_object_reference function_ref = function_iterator.next ();
                if (function_ref == null) break;
                ty_command_AST function = (ty_command_AST)function_ref.getObject ();
                caller_line_number = 515;
                if ((function.getId ().is_equal_to (getStart_function_id ())).getJavaBoolean ())
                {
                  caller_line_number = 516;
                  start_source_code_instruction = function.getSource_code_instruction ();
                  caller_line_number = 517;
                  break;
                }
              }
              caller_line_number = 521;
              source_code_location = fa_source_code_location.create_2 
                      (
                        getService_path (), 
                        getStart_function_id (), 
                        (ty_string)se_java_utilities.check_null_separator (start_source_code_instruction, instruction -> instruction.getText ()),
                        (ty_pos_32)se_java_utilities.check_null_separator (start_source_code_instruction, instruction -> instruction.getLine_number ()),
                        null
                      );
              caller_line_number = 527;
              // The message reads "Function '<suffix>' cannot have input or output arguments.",
              // located at the start function's defining instruction when it was found.
              error_handler.handle_error 
                    (
                      fa_compiler_error.create 
                      (
                        fa_mutable_string.create ().append (function_missing_prefix).append_scalar_or_scalar_value (getStart_function_id ().suffix ()).append (function_arguments_suffix).to_string (),
                        fa_compiler_error.co_create_i_date_time_default (),
                        fa_compiler_error.co_create_i_id_default (),
                        source_code_location
                      )
                    );
            }
        }
      }
      catch (Throwable t)
      {
        throw se_NAREC.T_to_NARE_RE (t, se_source_code_executor.class, "check_program_start_function", caller_line_number, 
  null);
      }

    }
	/* PPL USER CODE END */
}
