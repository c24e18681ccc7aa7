/*
 * Defines the "create_compressed_build" command with the short alias "ccb" and keeps one instance
 * of it in a static field. The static initializer first sets the string constants and then builds
 * the command, which reads them, so that order must not change. At run time the executor passes
 * its parameter map to the private try_execute. That method resolves a project from a
 * directory-path parameter and returns either the lookup error or the result of the project's
 * compressed-build step. Failures are caught as Throwable and handed to se_NAREC with this class,
 * the method name and a stage number.
 */
package org.fentetro.commands.project;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.fa_explicit_paiom_command;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command;
import org.fentetro.paiom.command.id.fa_PAIOM_command_id;
import org.fentetro.paiom.command.ty_PAIOM_command_executor;
import org.fentetro.projects.project.ty_ppl_project;

  public final class se_create_compressed_build_file_command {
    /**
     * Set once in the static initializer. getCommand returns this field rather than building a new
     * command.
     */
    private static ty_explicit_paiom_command<? extends ty_anticipated_error> command;
    
    /**
     * Invokes the reflected method statically with the event as its only argument, so the method
     * must be static and accept a single ty_event. Exceptions raised inside it come back wrapped
     * in InvocationTargetException.
     */
    public static void _co_execute_event_script(
      Method execute_event_script, 
      ty_event event ) throws 
      IllegalAccessException,
      IllegalArgumentException,
      InvocationTargetException
    {
      execute_event_script.invoke( null, event );
    }
    
    /**
     * The defaultCode script lists both ids, the title with a null description, the menu path, and
     * an executor that calls try_execute. This matches what a_command_default builds, so edit both
     * together.
     */
    @PPLAttributeGetter( objectReference = 
      @PPLObjectReference ( id = "command" , 
                            type = "org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command<result:org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null>" ,
                            defaultCode = "explicit_paiom_command<anticipated_error or null>.create (" + 
                                          "\r\n" + 
                                          "        \r\n" + 
                                          "        ids = [# PAIOM_command_id.create ( \"create_compressed_build\" ), PAIOM_command_id.create ( \"ccb\" ) ]\r\n" + 
                                          "        formal_input_parameters = se_project_commands.project_directory_path_formal_parameter_list\r\n" + 
                                          "        executor = { input => se_create_compressed_build_file_command.try_execute(input) }," +
                                          "\r\n" + 
                                          "        documentation = simple_documentation.create (" + 
                                          "\r\n" + 
                                          "            title = \"Create a compressed file of the 'build' directory\"" + 
                                          "\r\n" + 
                                          "            description = null"+
                                          "\r\n" + 
                                          "            examples = null ) \\" +
                                          "\r\n" + 
                                          "        menu_path = \"Projects/Build/Create zip\" )" ), srcOrder = 1 )
    public static ty_explicit_paiom_command<? extends ty_anticipated_error> getCommand(){
      //> result:org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command<result:org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null>
      return command;
    }
    
    /**
     * Both ids go into one immutable ordered set, so either name identifies this command. The
     * documentation gets only the title, with the description and examples both null. The
     * remaining arguments are the shared project-directory parameter list, the default
     * process-exit setting, the menu path and the result type "anticipated error or null". A throw
     * anywhere here is reported with stage 3.
     */
    public static ty_explicit_paiom_command<? extends ty_anticipated_error> a_command_default () {
      //> result:org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command<result:org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null>
        int stage = 0;
        try {
        stage = 3;
        return fa_explicit_paiom_command.create(
          fa_mutable_ordered_set.<org.fentetro.paiom.command.id.ty_PAIOM_command_id>create ( se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.paiom.command.id.ty_PAIOM_command_id" ) )
            .add ( fa_PAIOM_command_id.create ( commandId ) )
            .add ( fa_PAIOM_command_id.create ( shortCommandId ) )
            .make_immutable ( ) ,
          se_project_commands.getProject_directory_path_formal_parameter_list ( ) ,
          new ty_PAIOM_command_executor < ty_anticipated_error > ( ) {
          // Declares the same anticipated-error-or-null union that the command receives as its
          // final argument.
          public ty_object_type t_result()
          {
          return se_Java_object_type_creator.create_union_object_type(
            se_Java_object_type_creator.create_empty_members()
              .append( se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.error.anticipated.ty_anticipated_error"))
              .append( se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
              .make_immutable());
          }
          // Delegates to the private try_execute, which is reachable from here because this
          // anonymous class is nested in the same outer class. Any Throwable is converted by
          // se_NAREC under the name "execute" with stage 3.
          @Override
          public ty_anticipated_error execute ( @PPLCommandInputArgument (
                        objectReference = @PPLObjectReference ( 
                          id = "input" , 
                          type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null" ,
                          nullable = true ) ) ty_any_type_parameters input ) {
              int stage = 0;
              try {
              stage = 3;
              return se_create_compressed_build_file_command.try_execute(input);
            } catch (Throwable throwable){ throw se_NAREC.T_to_NARE_RE ( throwable , se_create_compressed_build_file_command.class, "execute", stage, null ); }};
            @Override
          public ty_string to_string ( ) {
              return se_java_utilities.default_to_string(this);
          }},
          fa_explicit_paiom_command.co_create_i_allow_process_exit_after_execution_default(),
          fa_simple_documentation.create(title, null, null),
          menuPath,
          se_Java_object_type_creator.create_union_object_type(
            se_Java_object_type_creator.create_empty_members()
              .append( se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.error.anticipated.ty_anticipated_error"))
              .append( se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
              .make_immutable()) ); } catch (Throwable throwable){ throw se_NAREC.T_to_NARE_RE ( throwable , se_create_compressed_build_file_command.class, "a_command_default", stage, null ); }}
    
    //> private global
    private static ty_anticipated_error try_execute ( ty_any_type_parameters input ) {
        // The stage is 17 during the project lookup and the cast, and 21 while the compressed
        // files are being created. This lets a wrapped failure be traced to its step.
        int stage = 0;
        try {
      stage = 17;
      ty_non_null project_or_error = se_project_command_helper.get_existing_project_from_absolute_or_relative_directory_path_parameter ( input );
      ty_anticipated_error anticipated_error;
      if ( project_or_error instanceof ty_anticipated_error ) anticipated_error = ( ty_anticipated_error ) project_or_error;
      else {
        // A non-error value is assumed to be a ty_ppl_project. If it is some other type, the
        // resulting ClassCastException is reported with stage 17, because the stage is only raised
        // to 21 after this line.
        ty_ppl_project project = ( ty_ppl_project ) project_or_error;
        stage = 21;
        anticipated_error = project.try_create_compressed_build_files ();
      }
      return anticipated_error;
    } catch (Throwable throwable){ throw se_NAREC.T_to_NARE_RE ( throwable , se_create_compressed_build_file_command.class, "try_execute", stage, null ); }}
    
    /**
     * Unlike the clean command, this class keeps no description constant, because the
     * documentation passes null for it. shortCommandId supplies the "ccb" alias.
     */
    private static ty_string commandId, shortCommandId, title, menuPath;
    
    private static void _init_string_constants ( ) {
      commandId = new fa_string ( "create_compressed_build" );
      shortCommandId = new fa_string ( "ccb" );
      title = new fa_string ( "Create a compressed file of the 'build' directory" );
      menuPath = new fa_string ( "Projects/Build/Create zip" ); }
    
    // the string constants must exist before the command is built
    static { _init_string_constants(); command = a_command_default(); }
    
    /**
     * Returns a new state list holding getCommand's value under the name "a_command", typed as
     * ty_any. If adding the entry throws an Exception, only the stack trace is printed and the
     * list comes back without that entry.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( ) {
      //> result:org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list
      ty_mutable_script_state_item_list state = fa_mutable_script_state_item_list.create ();
      try { state._add_attribute ( "a_command", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getCommand ( ) ); }
      catch ( Exception e ) {
        e.printStackTrace ( );
      } return state; }
  }
