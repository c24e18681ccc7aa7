/*
 * Builds, once when the class initializes, the "version" command that getCommand hands out. The
 * command has the single id "version", declares no formal input parameters, has a title-only
 * documentation and the menu path "Help/Version", and its executor returns the PPL version from
 * the OS configuration. The annotation on getCommand describes the same command as PPL source
 * text, with its result type. Any failure while building or executing the command is rethrown
 * through se_NAREC, tagged with this class, the method name and a line marker.
 */
package org.fentetro.commands.developer;

import org.fentetro.core.OS.se_OS_config;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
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
import org.fentetro.paiom.command.id.ty_PAIOM_command_id;
import org.fentetro.paiom.command.ty_PAIOM_command_executor;

/**
 * Defines the "version" command, which returns the PPL version.
 */
public final class se_version_command
{
  /**
   * These stay null until the static block sets them, so a_command_default run before that block
   * would pass nulls for the id, title and menu path.
   */
  private static ty_string COMMAND_ID, TITLE, MENU_PATH;

  /**
   * Built once by the static initializer; every getCommand call returns this same instance.
   */
  private static ty_explicit_paiom_command<? extends ty_string> a_command;

  @PPLAttributeGetter(objectReference = @PPLObjectReference(
    id          = "command",
    type        = "org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command<result:org.fentetro.core.basics.scalar.string.ty_string>",
    defaultCode =
      "explicit_paiom_command<string>.create (\r\n" +
      "        ids = [# PAIOM_command_id.create ( \"version\" ) ]\r\n" +
      "        formal_input_parameters = null\r\n" +
      "        executor = { input => OS_config.PPL_version },\r\n" +
      "        documentation = simple_documentation.create (\r\n" +
      "            title = \"Display the PPL version.\"\r\n" +
      "            description = null\r\n" +
      "            examples = null )\r\n" +
      "        menu_path = \"Help/Version\" )"),
    srcOrder    = 1)
  public static ty_explicit_paiom_command<? extends ty_string> getCommand()
  {
    return a_command;
  }

  public static ty_explicit_paiom_command<? extends ty_string> a_command_default()
  {
    try
    {
      // The first argument is an ordered set typed with the PAIOM command id object type, holding
      // one id made from COMMAND_ID and made immutable before it is passed; the null after it is
      // the formal input parameters, so the command declares none.
      return fa_explicit_paiom_command.create(
        fa_mutable_ordered_set.<ty_PAIOM_command_id>create(
          se_Java_object_type_creator.create_standard_object_type( "org.fentetro.paiom.command.id.ty_PAIOM_command_id" ) )
          .add( fa_PAIOM_command_id.create( COMMAND_ID ) ).make_immutable(),
        null,
        new ty_PAIOM_command_executor<ty_string>() {
          // The declared result type matches the result type passed as the last argument of
          // create.
          public ty_object_type t_result()
          {
            return se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.string.ty_string" );
          }

          // The input, which may be null, is ignored.
          @Override
          public ty_string execute(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
              id       = "input",
              type     = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null",
              nullable = true ) )
            ty_any_type_parameters input )
          {
            try
            {
              // Read from the OS configuration on every execution, not kept in this class.
              return se_OS_config.PPL_version();
            }
            catch ( Throwable throwable )
            {
              // Any throwable, checked or not, leaves as the runtime error se_NAREC builds, tagged
              // with "execute" and marker 3.
              throw se_NAREC.T_to_NARE_RE( throwable, se_version_command.class, "execute", 3, null );
            }
          }

          @Override
          public ty_string to_string()
          {
            return se_java_utilities.default_to_string( this );
          }
        },
        fa_explicit_paiom_command.co_create_i_allow_process_exit_after_execution_default(),
        fa_simple_documentation.create( TITLE, null, null ),
        MENU_PATH,
        se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.string.ty_string" ) );
    }
    catch ( Throwable throwable )
    {
      // Because the static initializer calls this method, a failure here surfaces while the class
      // initializes, and getCommand can then never be reached.
      throw se_NAREC.T_to_NARE_RE( throwable, se_version_command.class, "a_command_default", 3, null );
    }
  }

  // The strings must be set before a_command_default reads them.
  static
  {
    COMMAND_ID = new fa_string( "version" );
    TITLE      = new fa_string( "Display the PPL version." );
    MENU_PATH  = new fa_string( "Help/Version" );
    // The command is built here, after the strings are set, and getCommand never builds it again.
    a_command  = a_command_default();
  }
}
