/*
 * Builds Java module paths and lists the files they contain for a PPL project, and locates the PPL
 * core, extension, paiom and GUI JAR and PAR files in the application's Java lib directory.
 * create_module_path joins lib directory entries, configured paths and, for non-system projects,
 * the PPL JARs into one separator-delimited string. files_in_module_paths resolves path strings to
 * existing files and directories and collects the files. PPL_par_files_in_module_paths narrows
 * that list to JARs that have an existing PAR counterpart. The static initializer must fill the
 * string constants before it builds the OS-specific splitter regex, because the default splitter
 * reads those constants.
 */
package org.fentetro.compiler.programming.Java.module;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.builder.helper.se_PPL_project_helper;
import org.fentetro.compiler.programming.compiler.se_ppl_compiler_constants;
import org.fentetro.core.OS.se_OS_config;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.directories_and_files.directory.errors.fa_directory_inexistent_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error;
import org.fentetro.core.directories_and_files.directory.fa_directory;
import org.fentetro.core.directories_and_files.directory.se_current_application_directories;
import org.fentetro.core.directories_and_files.directory.ts_directory;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.file.fa_file_name;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.directories_and_files.paths.se_directory_or_file_path;
import org.fentetro.core.directories_and_files.paths.ty_directory_or_file_path;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.functional.filter.ty_object_filter;
import org.fentetro.core.java.se_JavaFX_config;
import org.fentetro.core.java.se_java_config;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.reflection.java.se_Java_reflection_constants;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.core.utilities.se_ppl_core_constants;
import org.fentetro.ext.utilities.se_ppl_ext_constants;

public final class se_Java_module_path
{
    // -------------------------------------------------------------------------------------------------------------------------------------------------
    
    private static ty_regex a_module_path_splitter;

    /**
     * Order matters: a_module_path_splitter_default reads windows_splitter_pattern or
     * posix_splitter_pattern, so calling it before _init_string_constants would pass a null
     * pattern to fa_regex.create.
     */
    static
    {
       _init_string_constants();
       
       a_module_path_splitter = a_module_path_splitter_default();
    }

    /**
     * Runs an event script procedure reflectively. The procedure must be a static method with one
     * parameter that accepts a ty_event, since the receiver is null and the event is the only
     * argument. Access, argument and invocation exceptions propagate to the caller unchanged.
     */
    public static void _co_execute_event_script( Method co_procedure, ty_event ev ) throws IllegalAccessException,
                                                                                          IllegalArgumentException,
                                                                                          InvocationTargetException
    {
        // Passing null as the receiver only works for a static method; an instance method would
        // make invoke throw NullPointerException.
        co_procedure.invoke(null, new Object[] { ev });
    }

    // -------------------------------------------------------------------------------------------------------------------------------------------------

    @PPLAttributeGetter(objectReference = @PPLObjectReference(   id = "module_path_splitter", type = "org.fentetro.core.regular_expressions.ty_regex",
                                                                 defaultCode = "if OS_config.OS_is_Windows \\\r\n        then regex.create ( \"\\\\s*[,;]\\\\s*\" ) \\\r\n        else regex.create ( \"\\\\s*[,;:]\\\\s*\" )"),
                                                                 srcOrder = 1)
    public static ty_regex getModule_path_splitter()
    {
         // Returns the regex fixed at class initialization; later OS changes are not reflected
         // because the default is computed only once.
         return a_module_path_splitter;
    }
    
    /**
     * Picks one of two patterns by OS. Both split on commas and semicolons and trim surrounding
     * whitespace. The POSIX pattern also splits on colons, while the Windows one does not, since a
     * colon appears inside drive-letter paths such as C:\lib. Example: on Linux, "a.jar :
     * b.jar;c.jar" splits into a.jar, b.jar and c.jar.
     */
    public static ty_regex a_module_path_splitter_default()
    {
        return se_OS_config.OS_is_Windows().getJavaBoolean()
                ? fa_regex.create( windows_splitter_pattern )
                : fa_regex.create( posix_splitter_pattern );
    }

    // -------------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * Creates module path for the current PPL project from the following sources:
     * <ul>
     *   <li>the 'lib' directory</li>
     *   <li>the 'module_paths' property in the configuration file</li>
     * </ul>
     * <p>
     * Furthermore, for non-system projects, this command automatically adds to module path the PPL core, PPL extension
     * and PPL paiom JAR files. For projects using PPL GUI, it also automatically adds JavaFX and the PPL GUI JAR file.
     * </p>
     *
     * @param lib_directory the directory storing the JAR files for the project's dependencies
     * @param config_module_paths the additional module paths specified in the configuration file with property 'module_paths'
     * @param is_ppl_system_project whether the project relates to PPL system (i.e., the core language is in course of development)
     * @return the module path for the current PPL project, null if no path exists, or an error if the lib directory
     *         doesn't exist or can't be read
     */
    @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or "+
                                                                              "org.fentetro.core.basics.base_types.ty_null or "+
                                                                              "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error",
                                                        nullable = true ) })
    public static ty_non_null create_module_path
    (
         @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "lib_directory", type = "org.fentetro.core.directories_and_files.directory.ty_directory or "+
                                                                                                                    "org.fentetro.core.basics.base_types.ty_null",
                                                                                                  nullable = true) )
         ty_directory                                                              lib_directory,
         @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "config_module_paths", type = "org.fentetro.core.collections.set.ty_set<element:org.fentetro.core.basics.scalar.string.ty_string> or "+
                                                                                                                             "org.fentetro.core.basics.base_types.ty_null",
                                                                                                         nullable = true) )
         ty_set<ty_string>                                                         config_module_paths,
         @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "is_ppl_system_project", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) )
         ty_yes_no                                                                 is_ppl_system_project
    )
    {
        // Each entry is appended followed by a separator, so the buffer always ends with one
        // separator when not empty; the trailing one is removed just before returning.
        ty_mutable_string   module_path = fa_mutable_string.create();

        // Adding libraries in lib folder
        if ( lib_directory != null )
        {
            // A missing lib directory is returned as a directory_inexistent_error with the message
            // "Directory '<path>' doesn't exist." rather than thrown, so the caller receives an
            // error object instead of a path string.
            if ( lib_directory.exists().not().getJavaBoolean() )
               return (ty_non_null) fa_directory_inexistent_error.create( fa_mutable_string.create()
                                                                            .append( directory_prefix )
                                                                            .append_scalar_or_scalar_value( lib_directory.to_string() )
                                                                            .append( quote_suffix )
                                                                            .to_string(),
                                                            fa_directory_inexistent_error.co_create_i_date_time_default(),
                                                            fa_directory_inexistent_error.co_create_i_cause_default(),
                                                            fa_directory_inexistent_error.co_create_i_java_exception_default(),
                                                            lib_directory );
            // The call returns either a stream of paths or a ty_read_directory_error, so the
            // result is typed ty_non_null and inspected with instanceof before being cast.
            ty_non_null lib_directory_path_stream_or_error =
                    lib_directory.try_get_directory_path_stream( fa_yes_no.a_yes, fa_yes_no.a_yes, ts_directory.co_try_get_directory_path_stream_i_follow_links_default() );
            // A read error ends the command at once; the entries collected up to this point are
            // discarded.
            if ( lib_directory_path_stream_or_error instanceof ty_read_directory_error )
                 return lib_directory_path_stream_or_error;
            // This cast is valid only because the read-error case has already returned; any other
            // non-stream result would raise ClassCastException here.
            ty_stream  lib_directory_content = (ty_stream) lib_directory_path_stream_or_error;
            // Each streamed path is added in the order the stream delivers it, with a separator
            // after it. Example on Linux with entries /p/lib/a.jar and /p/lib/b.jar: the buffer
            // becomes "/p/lib/a.jar:/p/lib/b.jar:".
            lib_directory_content.for_each
            (
                 new ty_object_consumer<ty_directory_path>()
                 {
                     // Declares the element type this consumer accepts, as the PPL runtime's typed
                     // consumers require.
                     public ty_object_type t_object() { return se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path" ); }

                     @Override public void consume(@PPLCommandInputArgument(objectReference = @PPLObjectReference( id = "path", type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path" )) ty_directory_path current )
                     {
                        // The path text is appended as is, so paths that contain the separator
                        // character will be split by whatever later reads the module path.
                        module_path.append( current.to_string() );
                        module_path.append( se_java_config.current_OS_classpath_separator() );
                     }

                     // Gives the anonymous consumer the project's default string form.
                     @Override public ty_string to_string() { return se_java_utilities.default_to_string(this); }
                 }
            );
        }

        // Adding paths specified with property 'module_paths' in the configuration file
        if ( config_module_paths != null )
        {
             // Configured paths come after the lib directory entries. The set's iteration order
             // decides their relative order, and duplicates of lib entries are not removed.
             ty_finite_iterator_with_size  module_paths_it = config_module_paths.iterator();
             ty_object_reference  module_path_iterator_element_ref;
             // The iterator signals its end by returning a null reference, so the loop stops at
             // the first null.
             while ( ( module_path_iterator_element_ref = module_paths_it.next() ) != null )
             {
                 // Each element is cast to ty_string, matching the ty_set<ty_string> parameter;
                 // any other element type would raise ClassCastException.
                 ty_string module_path_ = (ty_string) module_path_iterator_element_ref.getObject();
                 // Configured entries are copied verbatim, with no existence check and no
                 // splitting; one set element may therefore hold several paths if it already
                 // contains separators.
                 module_path.append( module_path_ );
                 module_path.append( se_java_config.current_OS_classpath_separator() );
             }
        }

        // For non-system projects, automatically add core, extension and paiom JAR files to module path
        if ( is_ppl_system_project.not().getJavaBoolean() )
        {
            // For non-system projects, the PPL core, extension and paiom JARs from the
            // application's Java lib directory are always added, in that fixed order, after the
            // project's own entries.
            module_path.append( org_fentetro_core_jar_file().to_string() );
            module_path.append( se_java_config.current_OS_classpath_separator() );

            module_path.append( org_fentetro_ext_jar_file().to_string() );
            module_path.append( se_java_config.current_OS_classpath_separator() );

            module_path.append( org_fentetro_paiom_jar_file().to_string() );
            module_path.append( se_java_config.current_OS_classpath_separator() );

            // For JavaFX GUIs, automatically add JavaFX and the GUI JAR file to module path
            if ( se_JavaFX_config.use_GUI_in_project().getJavaBoolean() )
            {
                 // GUI projects also need the JavaFX location. A null path here means the
                 // configuration is inconsistent, which is raised as a program error through
                 // se_PEC rather than returned as an anticipated error.
                 ty_string javafx_dir_path = se_JavaFX_config.path_to_JavaFX();
                 if ( javafx_dir_path == null )
                    throw (RuntimeException) (Object) se_PEC.assert_is_not_null( se_Java_module_path.class, "create_module_path", 53, null );

                 // The JavaFX path is added before the GUI JAR, and both come after the core,
                 // extension and paiom entries.
                 module_path.append( javafx_dir_path );
                 module_path.append( se_java_config.current_OS_classpath_separator() );

                 module_path.append( org_fentetro_gui_jar_file().to_string() );
                 module_path.append( se_java_config.current_OS_classpath_separator() );
            }
        }

        // An empty buffer is possible only for a system project with no lib directory or an empty
        // one and no configured paths. In that case nothing is removed, and to_string_or_null
        // yields null, as the annotation allows.
        if ( module_path.is_empty().not().getJavaBoolean() )
           // Remove last separator
           module_path.remove_last();
        return module_path.to_string_or_null();
    }

    // -------------------------------------------------------------------------------------------------------------------------------------------------

    @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file") })
    public static ty_file org_fentetro_core_jar_file()
    {
        // The core JAR name comes from the core module id, so a change to that id changes which
        // file is looked up in the lib directory.
        return org_fentetro_jar_file( se_ppl_core_constants.getModule_id().getValue() );
    }

    @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file") })
    public static ty_file org_fentetro_ext_jar_file()
    {
        return org_fentetro_jar_file( se_ppl_ext_constants.getModule_id().getValue() );
    }

    @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file") })
    public static ty_file org_fentetro_paiom_jar_file()
    {
        // The paiom module id is used directly as a ty_string, unlike the core and extension ids,
        // which are unwrapped with getValue.
        return org_fentetro_jar_file( se_ppl_compiler_constants.getPpl_paiom_module_id() );
    }

    @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file") })
    public static ty_file org_fentetro_gui_jar_file()
    {
        return org_fentetro_jar_file( se_ppl_compiler_constants.getPpl_gui_module_id() );
    }

    @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file") })
    public static ty_file org_fentetro_core_par_file()
    {
        // Each PAR getter maps its JAR file through jar_to_par_file, so the PAR location follows
        // whatever the JAR location is.
        return se_PPL_project_helper.jar_to_par_file( org_fentetro_core_jar_file() );
    }

    @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file") })
    public static ty_file org_fentetro_ext_par_file()
    {
        return se_PPL_project_helper.jar_to_par_file( org_fentetro_ext_jar_file()  );
    }

    @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file") })
    public static ty_file org_fentetro_paiom_par_file()
    {
        return se_PPL_project_helper.jar_to_par_file( org_fentetro_paiom_jar_file() );
    }

    @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.ty_file") })
    public static ty_file org_fentetro_gui_par_file()
    {
        return se_PPL_project_helper.jar_to_par_file( org_fentetro_gui_jar_file() );
    }

    // -------------------------------------------------------------------------------------------------------------------------------------------------

    @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.directories_and_files.file.ty_file> or "+
                                                                              "org.fentetro.core.basics.base_types.ty_null or "+
                                                                               "org.fentetro.core.error.anticipated.ty_anticipated_error",
                                                       nullable = true ) })
    public static ty_non_null files_in_module_paths( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "module_paths",
                                                                                         type = "org.fentetro.core.collections.set.ty_set<element:org.fentetro.core.basics.scalar.string.ty_string>" )) ty_set<ty_string> module_paths )
    {
        // The list is typed for ty_file elements and is shared with the anonymous consumer below,
        // so it is final.
        final ty_mutable_list<ty_file> list = fa_mutable_list.create( se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.file.ty_file" ) );

        ty_object_reference  module_paths_it_element_ref;
        // Each module path string is processed in the set's iteration order. The first invalid
        // entry returns an error and discards everything collected so far.
        ty_finite_iterator_with_size module_paths_iterator = module_paths.iterator();
        while ( ( module_paths_it_element_ref = module_paths_iterator.next() ) != null )
        {
            ty_string  module_path = (ty_string) module_paths_it_element_ref.getObject();
            // Relative strings are resolved against the default root directory. The result is
            // null, a directory or file path, or a ty_parse_object_error.
            ty_non_null absolute_path_or_error =
                    se_directory_or_file_path.try_parse_to_absolute_directory_or_file_path( module_path, se_directory_or_file_path.co_try_parse_to_absolute_directory_or_file_path_i_root_directory_for_relative_path_default() );
            // A null parse result means the entry is skipped silently, not reported.
            if ( absolute_path_or_error == null )
               continue;
            // The branches mirror a case instruction: directory and file paths are handled, parse
            // errors are returned, and anything else throws.
            if ( absolute_path_or_error instanceof ty_directory_or_file_path )
            {
                 ty_directory_or_file_path absolute_path = (ty_directory_or_file_path) absolute_path_or_error;
                 if ( absolute_path == null )
                    continue;
                    
                 // A directory contributes its files, but the directory itself is not added to the
                 // list.
                 if ( absolute_path instanceof ty_directory_path )
                 {
                      final ty_directory_path  current_path = (ty_directory_path) absolute_path;
                      ty_directory  current_path_dir = fa_directory.create( current_path );
                      // A nonexistent directory is reported as an invalid_data_error with the
                      // message "Directory '<path>' doesn't exist." and the offending path and its
                      // type attached.
                      if ( !current_path_dir.exists().getJavaBoolean() )
                         return (ty_non_null) fa_invalid_data_error.create( fa_mutable_string.create()
                                                                              .append( directory_prefix )
                                                                              .append_scalar_or_scalar_value( current_path )
                                                                              .append( quote_suffix )
                                                                              .to_string(),
                                                              fa_invalid_data_error.co_create_i_date_time_default(),
                                                              fa_invalid_data_error.co_create_i_cause_default(),
                                                              fa_invalid_data_error.co_create_i_java_exception_default(),
                                                              current_path,
                                                              fa_invalid_data_error.co_create_i_resource_default(),
                                                              se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path")
                                                            );
                      // Every file the directory yields is appended to the shared list. The method
                      // returns a read error, or something that is not an anticipated error when
                      // it succeeds.
                      ty_read_directory_error try_for_each_error =
                              current_path_dir.try_for_each_file( new ty_object_consumer<ty_file>()
                                                                  {
                                                                      public ty_object_type t_object() { return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.file.ty_file"); }

                                                                      @Override
                                                                      public void consume ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file") )
                                                                                            ty_file file )
                                                                                 {
                                                                                        // Appends in the order try_for_each_file supplies
                                                                                        // the files; no filtering by extension happens here.
                                                                                        list.append( file );
                                                                                 }

                                                                      @Override
                                                                      public ty_string to_string() { return se_java_utilities.default_to_string(this); }
                                                                  },
                                                                  fa_yes_no.a_no );
                      // Only anticipated errors stop processing; any other return value from the
                      // iteration counts as success.
                      if ( try_for_each_error instanceof ty_anticipated_error )
                         return try_for_each_error;
                 }
                 else if ( absolute_path instanceof ty_file_path )
                 {
                           // A single-file entry must exist. Example: with a set holding
                           // "/p/a.jar" where the file exists, the list gets that one file; if it
                           // is missing, the command returns "File '/p/a.jar' doesn't exist."
                           final ty_file_path current_file_path = (ty_file_path) absolute_path;
                           final ty_file  file = fa_file.create( current_file_path );
                           if ( file.exists().getJavaBoolean() )
                              list.append( file );
                           else
                              return (ty_non_null) fa_invalid_data_error.create( fa_mutable_string.create()
                                                                              .append( file_prefix )
                                                                              .append_scalar_or_scalar_value( current_file_path )
                                                                              .append( quote_suffix )
                                                                              .to_string(),
                                                                   fa_invalid_data_error.co_create_i_date_time_default(),
                                                                   fa_invalid_data_error.co_create_i_cause_default(),
                                                                   fa_invalid_data_error.co_create_i_java_exception_default(),
                                                                   current_file_path,
                                                                   fa_invalid_data_error.co_create_i_resource_default(),
                                                                   se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path")
                                                                 );
                 }
                 else
                 {
                           // A parsed path that is neither a directory nor a file path is treated
                           // as an impossible case and thrown.
                           throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                 }
            }
            else if ( absolute_path_or_error instanceof ty_parse_object_error )
            {
                      // Parse errors are returned unchanged, ending the loop with the error from
                      // the first unparsable entry.
                      return absolute_path_or_error;
            }
            else
            {
                      // Results other than null, a path or a parse error are impossible by
                      // contract and are thrown.
                      throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
            }
       }
        
       // The list is frozen before returning; the output annotation allows a null result, which
       // PPL_par_files_in_module_paths checks for.
       return list.make_immutable_or_null();

    }
    
    // -------------------------------------------------------------------------------------------------------------------------------------------------

    @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.directories_and_files.file.ty_file> or "+
                                                                              "org.fentetro.core.basics.base_types.ty_null or "+
                                                                               "org.fentetro.core.error.anticipated.ty_anticipated_error",
                                                       nullable = true ) })
    public static ty_non_null PPL_par_files_in_module_paths( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "module_paths",
                                                                                         type = "org.fentetro.core.collections.set.ty_set<element:org.fentetro.core.basics.scalar.string.ty_string>" )) ty_set<ty_string> module_paths )
    {
        // Reuses files_in_module_paths, so the same existence checks and early error returns apply
        // before any PAR conversion.
        ty_non_null try_get_all_jars_error_or_list = files_in_module_paths( module_paths );
        if ( try_get_all_jars_error_or_list instanceof ty_anticipated_error )
           return try_get_all_jars_error_or_list;
        ty_list<ty_file> paths = (ty_list<ty_file>) try_get_all_jars_error_or_list;
        // A null list, meaning no files were found, passes through as null rather than as an empty
        // list.
        if ( paths == null )
           return null;
        // The pipeline keeps files with the JAR extension, maps each to its PAR counterpart and
        // keeps only PARs that exist. Example: with a.jar, b.jar and notes.txt, notes.txt is
        // dropped; if only a.par exists, the result holds just a.par.
        return paths.stream()
                    .filter( new ty_object_filter<ty_file>()
                             {
                                 public ty_object_type t_object()
                                 {
                                     return se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.file.ty_file" );
                                 }

                                 @Override
                                 public ty_yes_no is_accepted ( @PPLCommandInputArgument( objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file") ) ty_file file )
                                 {
                                        // The null check on the extension comes first, and Java's
                                        // && short-circuits, so is_equal_to is never called on a
                                        // file with no extension.
                                        return ( file.name().extension() != null ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean()
                                                && file.name().extension().is_equal_to( se_Java_reflection_constants.getJar_file_name_extension() ).getJavaBoolean()
                                                ? fa_yes_no.a_yes : fa_yes_no.a_no;
                                 }

                                 @Override
                                 public ty_string to_string() { return se_java_utilities.default_to_string(this); }
                             }
                           )
                    .map( new ty_object_converter<ty_file, ty_file>()
                          {
                              // Declares input and output element types; conversion keeps ty_file
                              // on both sides.
                              public ty_object_type t_in() { return se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.file.ty_file" ); }

                              public ty_object_type t_out() { return se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.file.ty_file" ); }

                              @Override
                              public ty_file convert( @PPLCommandInputArgument( objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file") ) ty_file file )
                              {
                                     // The PAR file is derived from the JAR file; whether it
                                     // exists is checked only by the next filter.
                                     return se_PPL_project_helper.jar_to_par_file( file );
                              }

                              @Override
                              public ty_string to_string() { return se_java_utilities.default_to_string(this); }
                          },
                          se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.file.ty_file" )
                        )
                    .filter( new ty_object_filter<ty_file>()
                             {
                                 public ty_object_type t_object()
                                 {
                                     return se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.file.ty_file" );
                                 }

                                 @Override
                                 public ty_yes_no is_accepted ( @PPLCommandInputArgument( objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file") ) ty_file file )
                                 {
                                        // Existence is checked at the moment the stream runs, so
                                        // PAR files created later are not included.
                                        return file.exists();
                                 }

                                 @Override
                                 public ty_string to_string() { return se_java_utilities.default_to_string(this); }
                             }
                           )
                    .to_list_or_null();
    }

    // -------------------------------------------------------------------------------------------------------------------------------------------------

    private static ty_file org_fentetro_jar_file( ty_string module_id )
    {
        // Builds the name "<module_id>.<jar extension>" and places it in the application's Java
        // lib directory. Example: a module id "x" with extension "jar" gives "x.jar" in that
        // directory.
        return fa_file.create_for_name( fa_file_name.create( fa_mutable_string.create().append_scalar_or_scalar_value( module_id )
                                                                                       .append( dot )
                                                                                       .append_scalar_or_scalar_value( se_Java_reflection_constants.getJar_file_name_extension() )
                                                                                        .to_string() ),
                                        se_current_application_directories.Java_lib_directory().getPath() );
    }
    
    // -------------------------------------------------------------------------------------------------------------------------------------------------
    private static ty_string windows_splitter_pattern;
    /**
     * These fields are deliberately left without initializers. Adding one, even "= null", would
     * run after the static block above and overwrite the values that _init_string_constants set.
     */
    private static ty_string posix_splitter_pattern;
    
    /**
     * directory_prefix and file_prefix are paired with quote_suffix to form messages such as
     * "Directory '/p/lib' doesn't exist."
     */
    private static ty_string directory_prefix;
    private static ty_string quote_suffix;
    private static ty_string file_prefix;
    private static ty_string dot;

    /**
     * Must run before a_module_path_splitter_default and before any error message is built; the
     * static block guarantees this ordering.
     */
    private static void _init_string_constants()
    {
        // These literals repeat the patterns in the getter annotation's defaultCode and must
        // change together with them to keep the documented default accurate.
        windows_splitter_pattern = new fa_string("\\s*[,;]\\s*");
        posix_splitter_pattern   = new fa_string("\\s*[,;:]\\s*");
        
        directory_prefix = new fa_string("Directory '");
        quote_suffix = new fa_string("' doesn't exist.");
        file_prefix = new fa_string("File '");
        dot = new fa_string(".");
    }

    /**
     * Exposes the current splitter as the script state attribute "a_module_path_splitter", typed
     * as ty_any.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
       ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
       try
       {
           script_state_item_list._add_attribute ( "a_module_path_splitter",
                                                   se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                                   getModule_path_splitter() );
       }
       catch ( Exception exception )
       {
               // Failures are only printed; the list is still returned, possibly without the
               // attribute.
               exception.printStackTrace();
       }
       return script_state_item_list;
    }

}
