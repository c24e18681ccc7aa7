/*
 * Generates the text of a Java module descriptor and either writes it to a file or hands it on as
 * an in-memory source unit. create_if_not_exists resolves the module name, and
 * module_info_source_code assembles the header line. It then calls append_requires and
 * append_exports, in that order, and adds the closing brace. Requires lines come from fixed PPL
 * modules and the configured module set, and exports lines from the packages of changed repository
 * elements plus the configured exports. All methods share static string pieces and the file name,
 * which the static initializer sets up before any method runs. Each method keeps a step marker
 * that is passed with any throwable to se_NAREC.T_to_NARE_RE, which turns it into a runtime error.
 */
package org.fentetro.compiler.programming.Java.module;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.Java.compiler.fa_Java_compiler_source_code_unit;
import org.fentetro.compiler.programming.Java.compiler.ty_Java_compiler_source_code_unit;
import org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config;
import org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context;
import org.fentetro.compiler.programming.compiler.se_ppl_compiler_constants;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.ty_factory_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.ty_service_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.ty_type_repository;
import org.fentetro.compiler.reflection.library_repository.ty_library_repository;
import org.fentetro.compiler.source_code_executor.se_source_code_executor;
import org.fentetro.core.IO.writer.string.file.se_text_file_writer;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.fa_mutable_map_with_nulls;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.file.fa_file_name;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.java.se_JavaFX_config;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.core.utilities.se_ppl_core_constants;
import org.fentetro.ext.utilities.se_ppl_ext_constants;

public final class se_Java_module_info_file
{
   /**
    * Calls the given method reflectively with a null receiver, so the method must be static and
    * take one parameter that accepts a ty_event. Reflection failures reach the caller unchanged,
    * and an exception thrown inside the script arrives wrapped in an InvocationTargetException.
    */
   public static void _co_execute_event_script(Method __event_script_method__,
                                               ty_event current_event)
   throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
      __event_script_method__.invoke(null,current_event);
   }
   
   /**
    * Set once by the static initializer from a_file_name_default. create_if_not_exists uses it
    * both for the file it writes and for the type name of the in-memory unit.
    */
   private static ty_file_name file_name;
   
   
   /**
    * The annotation's default code builds the same name that a_file_name_default builds from
    * module_info_file_name_string.
    */
   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "file_name",
                                         type = "org.fentetro.core.directories_and_files.names.file.ty_file_name",
                                         defaultCode = "fa_file_name.create ( \"module-info.java\" )"),
                       srcOrder = 1)
   public static ty_file_name getFile_name()
   {
      return file_name;
   }

   /**
    * Reads module_info_file_name_string, so it depends on _init_string_constants having run first;
    * the static initializer keeps that order. Any throwable is rethrown through se_NAREC with this
    * method's name attached.
    */
   public static ty_file_name a_file_name_default()
   {
      try {
      return fa_file_name.create ( module_info_file_name_string );
      } catch (Throwable thrown_value) { throw se_NAREC.T_to_NARE_RE(thrown_value, se_Java_module_info_file.class, "a_file_name_default", 3, null); }
      
   }
   
   /**
    * Resolves the module name and generates the descriptor text, then branches on
    * store_java_source_code_to_files. On yes it writes a file and returns the writer's result; on
    * no it appends a source unit and returns null. Only the list used by the chosen branch is
    * touched, and that list must be non-null, or append throws and the error is wrapped.
    */
   @PPLCommand(outputArguments = @PPLObjectReference(id="result",
                                type = "org.fentetro.core.error.anticipated.runtime.IO." +
                                       "ty_IO_error" +
                                       " or " +
                                       "org.fentetro.core.basics.base_types.ty_null",
                                nullable = true))
   public static ty_IO_error create_if_not_exists
   ( @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="config",
                              type="org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config"))
     ty_ppl_compiler_config config,
     @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="context",
                              type="org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context"))
     ty_ppl_compiler_context context,
     @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="library_repository",
                              type="org.fentetro.compiler.reflection.library_repository.ty_library_repository"))
     ty_library_repository library_repository,
     @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="store_java_source_code_to_files",
                              type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
     ty_yes_no store_java_source_code_to_files,
     @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="java_source_code_file_list",
                              type="org.fentetro.core.collections.lists.ty_mutable_list<"
                              + "element:org.fentetro.core.directories_and_files.file.ty_file"
                              + "> or org.fentetro.core.basics.base_types.ty_null",
                              nullable = true))
     ty_mutable_list<ty_file> java_source_code_file_list,
     @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="java_source_code_list",
                              type="org.fentetro.core.collections.lists.ty_mutable_list<"
                              + "element:org.fentetro.compiler.programming.Java.compiler.ty_Java_compiler_source_code_unit"
                              + "> or org.fentetro.core.basics.base_types.ty_null",
                              nullable = true))
     ty_mutable_list<ty_Java_compiler_source_code_unit> java_source_code_list )
   {
      // The marker is reassigned before each step, so a wrapped error reports the last step
      // reached; zero means the failure came before the first step.
      int line = 0;
      try {
      line = 16;
      // The module name is derived from the configured module name together with the library
      // repository's source code root directory.
      final ty_string module_name
         = ( se_Java_module_name.get_module_name
                                    ( config.getModule_name(),
                                      library_repository.getSource_code_root_directory() ) );
      
      line = 20;
      final ty_string source_code
         = ( module_info_source_code
                                    ( module_name, config, context, library_repository ) );
      
      line = 22;
      // Chooses between writing to disk and keeping the source in memory for later compilation.
      if ( store_java_source_code_to_files.getJavaBoolean() )
      {
         line = 23;
         // The file is placed in the generated Java files directory under the shared file name.
         final ty_file module_info_file
            = (fa_file.create_for_name
                                    ( getFile_name(),
                                      context.getGenerated_java_files_directory().getPath() ) );
         
         line = 26;
         // The file joins the list before it is written, so it stays listed even when the write
         // then reports an error.
         java_source_code_file_list.append(  module_info_file  );
         
         line = 27;
         // The text is written with the writer's default character set. Its result is returned
         // through a cast via Object to ty_IO_error.
         return (ty_IO_error) (Object) se_text_file_writer.write_to_new_file
                       ( source_code, module_info_file, se_text_file_writer.co_write_to_new_file_i_character_set_default() );
      }
      else
      {
         line = 29;
         // The unit's type name is the shared file name after remove_extension, and its body is
         // the generated text.
         java_source_code_list.append(fa_Java_compiler_source_code_unit.create
                               ( getFile_name().remove_extension().getValue(),/*type_name*/
                                 source_code ));
         
         return null;
      }
      } catch (Throwable thrown_value) { throw se_NAREC.T_to_NARE_RE(thrown_value, se_Java_module_info_file.class, "create_if_not_exists", line, null); }
      
   }
   
   /**
    * Builds the descriptor in a fresh mutable string. For module name m, a null required set, a
    * PPL system project and one changed package p, it yields the line module m {, a blank line,
    * the line exports p; indented by four spaces, and a closing }.
    */
   private static ty_string module_info_source_code
                               ( ty_string module_name,
                                 ty_ppl_compiler_config config,
                                 ty_ppl_compiler_context context,
                                 ty_library_repository library_repository )
   {
      int line = 0;
      try {
      line = 43;
      final ty_mutable_string module_info_source_code
         = fa_mutable_string.create();
      
      
      line = 45;
      // The header concatenates the keyword, the module name and the opening brace, so a name of
      // app gives module app {.
      module_info_source_code.append_line
      ( fa_mutable_string.create().append ( module_keyword_string )
                                         .append_scalar_or_scalar_value ( module_name )
                                         .append ( open_brace_string )
                                         .to_string() );
      line = 47;
      // Requires lines are written before exports lines because both methods append to the same
      // buffer in call order.
      append_requires ( module_info_source_code, config, context );
      line = 49;
      append_exports ( module_info_source_code, config, library_repository );
      line = 51;
      module_info_source_code.append_line ( close_brace_string );
      
      
      line = 53;
      return module_info_source_code.to_string();
      } catch (Throwable thrown_value) { throw se_NAREC.T_to_NARE_RE(thrown_value, se_Java_module_info_file.class, "module_info_source_code", line, null); }
      
   }
   
   /**
    * Appends requires lines in two parts. Non-system projects first get the fixed PPL modules,
    * then every project gets each entry of the configured module set.
    */
   private static void append_requires ( ty_mutable_string module_info_source_code,
                                         ty_ppl_compiler_config config,
                                         ty_ppl_compiler_context context )
   {
      int line = 0;
      try {
      line = 61;
      // A PPL system project skips all the fixed PPL module requirements below.
      if (    context.getIs_ppl_system_project().not().getJavaBoolean() )
      {
         line = 64;
         // The core and ext modules go through append_required_PPL_module, which skips an id
         // already in the configured set; the loop further down writes those ids, so skipping them
         // avoids a duplicate requires line.
         append_required_PPL_module
                           ( module_info_source_code, config,
                             se_ppl_core_constants.getModule_id().getValue() );
         
         line = 66;
         append_required_PPL_module
                           ( module_info_source_code, config,
                             se_ppl_ext_constants.getModule_id().getValue() );
         
         line = 68;
         // The paiom module is required only outside test runs.
         if ( se_source_code_executor.is_running_tests().not().getJavaBoolean() )
         {
            line = 69;
            append_required_PPL_module
                  ( module_info_source_code,
                    config,
                    se_ppl_compiler_constants.getPpl_paiom_module_id() );
         }

         line = 75;
         // The null check comes first, so contains is never called on a null set. The GUI module
         // is skipped when the configured set names it, because the loop below will emit it.
         if ( config.getModules_required() == null || // in which case they must all be included
              (config.getModules_required().contains(se_ppl_compiler_constants.getPpl_gui_module_id()).not()
               .getJavaBoolean()) )
         {
            line = 77;
            // Even when not excluded by the configured set, the GUI module is added only if the
            // project uses the GUI and tests are not running.
            if ( se_JavaFX_config.use_GUI_in_project().getJavaBoolean() )
            {
               line = 78;
               if ( se_source_code_executor.is_running_tests().not().getJavaBoolean() )
               {
                  line = 79;
                  module_info_source_code.append_line
                     ( fa_mutable_string.create()
                                        .append ( requires_string )
                                        .append_scalar_or_scalar_value
                                                      ( se_ppl_compiler_constants.getPpl_gui_module_id() )
                                        .append ( semicolon_string )
                                        .to_string() );
               }
            }
         }
      }

      line = 86;
      // When a configured set exists, a blank line separates its entries from the fixed ones. Each
      // entry must be a ty_string, or the cast fails and the error is wrapped.
      final ty_set modules_required = config.getModules_required();
      if (modules_required != null)
      {
         line = 87;
         module_info_source_code.append_new_line();
         
         line = 88;
         final ty_finite_iterator_with_size iterator = modules_required.iterator();
         ty_object_reference reference;
         // the iterator signals its end by returning null
         while ( ( reference = iterator.next() ) != null )
         {
            final ty_string requires = (ty_string) reference.getObject();
            line = 89;
            // Each configured module becomes a line of four spaces, requires, the name and a
            // semicolon, e.g. requires a.b; for a.b.
            module_info_source_code.append_line
               ( fa_mutable_string.create()
                                  .append ( requires_string )
                                  .append_scalar_or_scalar_value ( requires )
                                  .append ( semicolon_string )
                                  .to_string() );
         }
      }
      
   
      } catch (Throwable thrown_value) { throw se_NAREC.T_to_NARE_RE(thrown_value, se_Java_module_info_file.class, "append_requires", line, null); }
      
   }
   
  
   /**
    * Gathers distinct package ids from changed types, factories and services in the library
    * repository and from the configured exports. It then writes one exports line per id in sorted
    * order.
    */
   private static void append_exports
                             ( ty_mutable_string source_code,
                               ty_ppl_compiler_config config,
                               ty_library_repository library_repository )
   {
      int line = 0;
      try {
      line = 99;
      // A null-allowing map is used as an ordered set: keys are ty_string package ids and values
      // are ty_string or ty_null, and only null values are stored.
      final ty_mutable_map<ty_string,ty_string> export_map
         = fa_mutable_map_with_nulls.create
      ( fa_mutable_map_with_nulls.co_create_i_maintain_added_order_default(),
        se_Java_object_type_creator.
                  create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ),
        se_Java_object_type_creator.create_union_object_type
                  ( se_Java_object_type_creator.create_empty_members()
                                               .append ( se_Java_object_type_creator
                                                                   .create_standard_object_type
                                                                             ( "org.fentetro.core.basics" +
                                                                               ".scalar" +
                                                                               ".string" +
                                                                               ".ty_string" ) )
                                               .append ( se_Java_object_type_creator
                                                                   .create_standard_object_type
                                                                             ( "org.fentetro.core.basics" +
                                                                               ".base_types" +
                                                                               ".ty_null" ) )
                                               .make_immutable() ));
      
      line = 101;
      // Only types the repository reports as changed contribute packages.
      final ty_finite_iterator type_iterator = library_repository.changed_type_iterator();
      ty_object_reference type_reference;
      // the iterators signal their end by returning null
      while ( ( type_reference = type_iterator.next() ) != null )
      {
         final ty_type_repository type = (ty_type_repository) type_reference.getObject();
         line = 102;
         // The package id is the library path of the type's id path, turned into a string.
         final ty_string package_id
                 = type.getId_path().library_path().to_string();
          
         line = 103;
         // Ids are checked before adding, so two changed types in one package yield a single
         // exports line.
         if (  export_map.contains_key ( package_id ).not().getJavaBoolean()  )
         {
            line = 104;
            export_map.add ( package_id, null ); // only keys are used
         }
      }
      line = 108;
      // Changed factories contribute packages in the same way and with the same duplicate check as
      // types.
      final ty_finite_iterator factory_iterator = library_repository.changed_factory_iterator();
      ty_object_reference factory_reference;
      while ( ( factory_reference = factory_iterator.next() ) != null )
      {
         final ty_factory_repository factory = (ty_factory_repository) factory_reference.getObject();
         line = 109;
         final ty_string package_id = factory.getId_path().library_path().to_string();
          
         line = 110;
         if (  export_map.contains_key ( package_id ).not().getJavaBoolean()  )
         {
            line = 111;
            export_map.add ( package_id, null ); // only keys are used
         }
      }
      line = 115;
      // Changed services contribute packages in the same way.
      final ty_finite_iterator service_iterator = library_repository.changed_service_iterator();
      ty_object_reference service_reference;
      while ( ( service_reference = service_iterator.next() ) != null )
      {
         final ty_service_repository service = (ty_service_repository) service_reference.getObject();
         line = 116;
         final ty_string package_id = service.getId_path().library_path().to_string();
          
         line = 117;
         if (  export_map.contains_key ( package_id ).not().getJavaBoolean()  )
         {
            line = 118;
            export_map.add ( package_id, null ); // only keys are used
         }
      }
      
      line = 122;
      // Configured exports are merged in, and the same check keeps a package that is both changed
      // and configured from appearing twice.
      final ty_set java_module_exports = config.getJava_module_exports();
      if (java_module_exports != null)
      {
         line = 123;
         final ty_finite_iterator_with_size export_iterator = java_module_exports.iterator();
         ty_object_reference export_reference;
         while ( ( export_reference = export_iterator.next() ) != null )
         {
            final ty_string export = (ty_string) export_reference.getObject();
            line = 124;
            if ( export_map.contains_key ( export ).not().getJavaBoolean() )
            {
               line = 125;
               export_map.add ( export, null ); // only keys are used
            }
         }
      }
      
      
      line = 130;
      // A blank line separates the exports block from the requires block.
      source_code.append_new_line();
      line = 133;
      // Keys are emitted in the order sorted_key_stream yields, not insertion order. If b.x is
      // added before a.y, sorted output places a.y first when string order applies.
      export_map.sorted_key_stream().for_each(
      new ty_object_consumer<ty_string> ()
      {
         // Declares ty_string as the element type this consumer accepts.
         public ty_object_type t_object()
         {
            return ( se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ) );
         }
         @Override
         public void consume
                       ( @PPLCommandInputArgument
                          (objectReference=
                           @PPLObjectReference(id="library",type="org.fentetro.core.basics.scalar.string.ty_string"))
                         ty_string library )
         {
            try {
            // A fixed marker is passed here because the enclosing method's line variable is
            // reassigned and so cannot be captured by the anonymous class.
            source_code.append_line ( fa_mutable_string.create()
                                                       .append ( exports_string )
                                                       .append_scalar_or_scalar_value ( library )
                                                       .append ( semicolon_string )
                                                       .to_string() );
            } catch (Throwable thrown_value) { throw se_NAREC.T_to_NARE_RE(thrown_value, se_Java_module_info_file.class, "consume", 132, null); }
            
         }
         
  
         @Override
         public ty_string to_string()
         {
            // Gives the consumer the standard default string form.
            return se_java_utilities.default_to_string(this);
   
         }
      });
      
      } catch (Throwable thrown_value) { throw se_NAREC.T_to_NARE_RE(thrown_value, se_Java_module_info_file.class, "append_exports", line, null); }
      
   }
   
   /**
    * Writes a requires line for module_id unless the configured set already lists it. A null set
    * counts as not listing it, and the || short-circuit keeps contains from being called on null.
    */
   private static void append_required_PPL_module
                             ( ty_mutable_string source_code,
                               ty_ppl_compiler_config config,
                               ty_string module_id )
   {
      int line = 0;
      try {
      line = 144;
      if ( (config.getModules_required() == null ? fa_yes_no.a_yes : fa_yes_no.a_no)
               .getJavaBoolean()
           || config.getModules_required().contains(  module_id  ).not().getJavaBoolean()
      )
      {
         line = 146;
         // The line has the same indented requires id; form used for configured modules.
         source_code.append_line ( fa_mutable_string.create()
                                                    .append ( requires_string )
                                                    .append_scalar_or_scalar_value ( module_id )
                                                    .append ( semicolon_string )
                                                    .to_string() );
      }
      } catch (Throwable thrown_value) { throw se_NAREC.T_to_NARE_RE(thrown_value, se_Java_module_info_file.class, "append_required_PPL_module", line, null); }
      
   }
   
   
   /**
    * Text pieces for the descriptor. The four-space indent inside requires_string and
    * exports_string and the spaces around the brace shape every generated line.
    */
   private static ty_string module_info_file_name_string;
   
   private static ty_string module_keyword_string;
   
   private static ty_string open_brace_string;
   
   private static ty_string close_brace_string;
   
   private static ty_string requires_string;
   
   private static ty_string semicolon_string;
   
   private static ty_string exports_string;
   
   /**
    * Runs _init_string_constants before a_file_name_default, because that method reads
    * module_info_file_name_string; reversing the calls would pass a null name to
    * fa_file_name.create.
    */
   static
   {
      _init_string_constants();
      file_name = a_file_name_default();
   }

   /**
    * Assigns every text piece used by the generators; each must be set before any descriptor is
    * built.
    */
   private static void _init_string_constants()
   {
      module_info_file_name_string = new fa_string ( "module-info.java" );
      
      module_keyword_string = new fa_string ( "module " );
      
      open_brace_string = new fa_string ( " {" );
      
      close_brace_string = new fa_string ( "}" );
      
      requires_string = new fa_string ( "    requires " );
      
      semicolon_string = new fa_string ( ";" );
      
      exports_string = new fa_string ( "    exports " );
   }


   /**
    * Builds a state list with one attribute, a_file_name, typed as ty_any and holding the current
    * file name.
    */
   private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
   {
      final ty_mutable_script_state_item_list script_state_item_list
                                      = fa_mutable_script_state_item_list.create();
   
      try
      {
         script_state_item_list
            ._add_attribute ( "a_file_name", 
                              se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                              getFile_name() );
      }
      catch ( final Exception e)
      {
         // A failure while adding the attribute is only printed, and the list is still returned,
         // possibly without the attribute.
         e.printStackTrace();
      }
   
      return script_state_item_list;
   }


}
