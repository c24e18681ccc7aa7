/*
 * Supplies the default value for each ty_paiom_config attribute except commands, plus the Java
 * form of the default_command rule, all as static methods that fa_paiom_config's co_create_*
 * methods call. The application, input, execution and output defaults each call the matching
 * fa_*_config.create, taking every argument from that class's own co_create_*_default methods. The
 * methods that can fail set a position l before their work. On any Throwable they rethrow what
 * se_NAREC.T_to_NARE_RE builds from the cause, the method name, l and any partial result.
 */
package org.fentetro.paiom.config;

import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.paiom.command.ty_paiom_command;
import org.fentetro.paiom.config.application.fa_paiom_application_config;
import org.fentetro.paiom.config.application.ty_paiom_application_config;
import org.fentetro.paiom.config.execution.fa_paiom_execution_config;
import org.fentetro.paiom.config.execution.ty_paiom_execution_config;
import org.fentetro.paiom.config.input.fa_paiom_input_config;
import org.fentetro.paiom.config.input.ty_paiom_input_config;
import org.fentetro.paiom.config.output.fa_paiom_output_config;
import org.fentetro.paiom.config.output.ty_paiom_output_config;

/**
 * <p><code>ts_paiom_config</code> is a class containing default values for the attributes of <code>ty_paiom_config</code>,
 * and also methods to check them.</p>
 */
public class ts_paiom_config
{
    static
    {
        _init_string_constants();
    }

    public static ty_paiom_application_config a_application_default()
    {
        int l=0;
        // r keeps the created object so the catch can pass it on if the cast below fails after
        // create succeeded.
        Object r=null;

        try
        {
            l=11;
            r=fa_paiom_application_config.create(
                    fa_paiom_application_config.co_create_i_application_name_default(),
                    fa_paiom_application_config.co_create_i_application_version_default()
               );
            return (ty_paiom_application_config)r;
        }
        catch (Throwable t)
        {
            // Every wrapped error in this class names ty_paiom_config as the owning type, not
            // ts_paiom_config.
            throw se_NAREC.T_to_NARE_RE(
                t,
                ty_paiom_config.class,
                "a_application_default",
                l,
                r);
        }
    }
    /**
     * A rule failure is returned, not thrown: the result is null when the command satisfies the
     * rule and an invalid-attribute error otherwise. Traced cases: a null command gives null; a
     * command with null formal parameters gives null; has_required_parameters no gives null;
     * has_required_parameters yes gives an error carrying the command and the rule text.
     */
    public static ty_invalid_attribute_program_error a_default_command_check(ty_paiom_command<?> a_default_command)
    {
        int l=0;
        ty_invalid_attribute_program_error result=null;

        try
        {
            // The first two operands turn a null test into fa_yes_no and back, and the third
            // negates not(), which cancels out. Together they read: command non-null and
            // parameters non-null and has_required_parameters yes, and only that combination
            // selects the error branch.
            l=15;
            // the operands are evaluated lazily, so a null command or null parameters are never dereferenced
            result=( !( a_default_command==null? fa_yes_no.a_yes:fa_yes_no.a_no ).getJavaBoolean()
              && !( a_default_command.getFormal_input_parameters()==null? fa_yes_no.a_yes:fa_yes_no.a_no ).getJavaBoolean()
              && !a_default_command.getFormal_input_parameters().has_required_parameters().not().getJavaBoolean()?
                 se_PEC.invalid_attribute(
                         ty_paiom_config.class,
                         "a_default_command_check",
                         l,
                         null,
                         "default_command",
                         a_default_command,
                         "i_default_command =r null or \\\r\n"+
                         "                i_default_command.formal_input_parameters =r null or \\\r\n"+
                         "                not i_default_command.formal_input_parameters.has_required_parameters \\\r\n"+
                         "            ",
                         null,
                         null,
                         null,
                         false,
                         null,
                         null):
                 null
              );
            return result;
        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(
                t,
                ty_paiom_config.class,
                "a_default_command_check",
                l,
                result);
        }
    }
    /**
     * Has no try block because nothing here can fail. The null default matches defaultCode "null"
     * and nullable=true in the default_command annotations, and a null command always passes
     * a_default_command_check.
     */
    public static ty_paiom_command<?> a_default_command_default()
    {
        int l=0;

        l=15;
        return null;
    }
    public static ty_paiom_input_config a_input_default()
    {
        int l=0;
        Object r=null;

        try
        {
            l=21;
            // Builds the input default from the three defaults fa_paiom_input_config supplies for
            // its own create arguments, in the order create takes them.
            r=fa_paiom_input_config.create(
                    fa_paiom_input_config.co_create_i_command_line_arguments_converter_default(),
                    fa_paiom_input_config.co_create_i_string_map_to_parameters_converter_default(),
                    fa_paiom_input_config.co_create_i_command_string_input_creator_default()
               );
            return (ty_paiom_input_config)r;
        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(
                t,
                ty_paiom_config.class,
                "a_input_default",
                l,
                r);
        }
    }
    public static ty_paiom_execution_config a_execution_default()
    {
        int l=0;
        Object r=null;

        try
        {
            l=22;
            // The execution default needs only one argument, the default single-command executor
            // from fa_paiom_execution_config.
            r=fa_paiom_execution_config.create(
                    fa_paiom_execution_config.co_create_i_single_command_executor_default()
               );
            return (ty_paiom_execution_config)r;
        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(
                t,
                ty_paiom_config.class,
                "a_execution_default",
                l,
                r);
        }
    }
    public static ty_paiom_output_config a_output_default()
    {
        int l=0;
        Object r=null;

        try
        {
            l=23;
            // Nine defaults are passed in the order fa_paiom_output_config.create takes them; a
            // failure in any of them or in create is wrapped with l as set just above.
            r=fa_paiom_output_config.create(
                    fa_paiom_output_config.co_create_i_output_config_creator_default(),
                    fa_paiom_output_config.co_create_i_output_config_completer_default(),
                    fa_paiom_output_config.co_create_i_output_config_validator_default(),
                    fa_paiom_output_config.co_create_i_result_converter_default(),
                    fa_paiom_output_config.co_create_i_error_converter_default(),
                    fa_paiom_output_config.co_create_i_result_writer_default(),
                    fa_paiom_output_config.co_create_i_error_writer_default(),
                    fa_paiom_output_config.co_create_i_result_converter_map_default(),
                    fa_paiom_output_config.co_create_i_type_writer_map_default()
               );
            return (ty_paiom_output_config)r;
        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(
                t,
                ty_paiom_config.class,
                "a_output_default",
                l,
                r);
        }
    }
    private static void _init_string_constants() 
    {
    }
    /**
     * Returns an empty list, since this class holds no instance attributes to record.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list s = fa_mutable_script_state_item_list.create();

        return s;
    }
}
