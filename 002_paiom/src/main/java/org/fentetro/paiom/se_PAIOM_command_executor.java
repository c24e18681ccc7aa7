/*
 * Runs PAIOM commands from command-line arguments through three layered entry points.
 * execute_command_line_arguments builds a ty_paiom from a config and does one of three things: it
 * runs the argument list, runs the configured default command, or returns an invalid-command error
 * when neither exists. execute_command_line_arguments_2 calls it and splits the outcome into a
 * result object and an allow-process-exit flag. execute_command_line_arguments_3 builds a config
 * and a context from a command list and an application name, then calls the second method. Every
 * method records a line marker and rethrows any Throwable through se_NAREC.T_to_NARE_RE with that
 * marker, and the error message used by the first method is set once by the static initializer.
 */
package org.fentetro.paiom;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.command.error.fa_invalid_PAIOM_command_error;
import org.fentetro.paiom.command.error.ty_invalid_PAIOM_command_error;
import org.fentetro.paiom.command.lists.ty_PAIOM_commands;
import org.fentetro.paiom.config.application.fa_paiom_application_config;
import org.fentetro.paiom.config.fa_paiom_config;
import org.fentetro.paiom.config.ty_paiom_config;
import org.fentetro.paiom.context.fa_paiom_context;
import org.fentetro.paiom.context.ty_paiom_context;

public final class se_PAIOM_command_executor {

    /**
     * Text of the invalid-command error returned when there are no arguments and no default
     * command; the static initializer assigns it before any method of this class can run.
     */
    private static ty_string missing_command_message;

    static {
        // STRINGS
            _init_string_constants();
    }


    // Invokes the static event script method with the given event.
    public static void _co_execute_event_script(Method button_s, ty_event e) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // The null receiver means the Method must be static, since an instance method would fail
        // with a NullPointerException; anything the script throws arrives wrapped in an
        // InvocationTargetException.
        button_s.invoke(null, e);
    }

    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.paiom.ty_PAIOM_command_execution_result<*>"
        + " or org.fentetro.paiom.command.error.ty_invalid_PAIOM_command_error"))
    public static ty_non_null execute_command_line_arguments(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="arguments",type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>"
                +" or org.fentetro.core.basics.base_types.ty_null",nullable=true)) ty_list<ty_string> arguments,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="config",type="org.fentetro.paiom.config.ty_paiom_config"))
                    ty_paiom_config config,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="context",type="org.fentetro.paiom.context.ty_paiom_context",
                defaultCode="paiom_context.create"))
                    ty_paiom_context context)
    {
        // Marker updated before each step so the catch can tell se_NAREC which step failed; the
        // values are passed on as they are.
        int line=0;
        ty_paiom paiom=null;
        ty_non_null result=null;

        try{
            // A new ty_paiom is created from the config on every call, so no executor state
            // carries over between calls.
            line=15;paiom=fa_paiom.create(config);

            // Only a null list skips the argument path; an empty but non-null list is still handed
            // to the executor as command-line arguments.
            line=17;if(arguments!=null)
            {
                line=18;result=paiom.execute_command_from_command_line_arguments(arguments,context);
            }
            else
            {
                // This test matches the inCheckCode precondition of execute_default_command, so
                // that method is only reached when its check passes.
                line=21;if(config.getDefault_command()!=null)
                {
                    line=22;result=paiom.execute_default_command(context);
                }
                else
                {
                    // The missing-command case is returned as a value, not thrown, so callers must
                    // test the type of the result; date-time, cause and Java exception take their
                    // factory defaults.
                    line=25;result=fa_invalid_PAIOM_command_error.create(missing_command_message,
                        fa_invalid_PAIOM_command_error.co_create_i_date_time_default(),
                        fa_invalid_PAIOM_command_error.co_create_i_cause_default(),
                        fa_invalid_PAIOM_command_error.co_create_i_java_exception_default());
                }
            }

            return result;
        }catch(Throwable e){throw se_NAREC.T_to_NARE_RE(e,se_PAIOM_command_executor.class,"execute_command_line_arguments",
            line,null);}
    }

    /**
     * Supplies the context default named by defaultCode on the context argument: each call creates
     * a new context with the default result writer.
     */
    public static ty_paiom_context
    co_execute_command_line_arguments_i_context_default(){int line=0;try{line=13;return fa_paiom_context.             create(fa_paiom_context           .co_create_i_result_writer_default(           ));
    }catch(Throwable e){throw se_NAREC.T_to_NARE_RE(e,se_PAIOM_command_executor.class,"co_execute_command_line_arguments_i_context_default",
        line,null);}}

    /**
     * Output pair of execute_command_line_arguments_2; the fields are public and mutable and are
     * set only by the constructor.
     */
    public static class execute_command_line_arguments_2_output                         {public ty_any         o_result                                        =null; // Output argument

    /**
     * Taken from the executed command, or set to yes when the result is an invalid-command error.
     */
    public ty_yes_no o_allow_process_exit_after_execution=null;
    public execute_command_line_arguments_2_output(
            ty_any         p_result                                       ,
            ty_yes_no p_allow_process_exit_after_execution) {o_result=p_result;                                       o_allow_process_exit_after_execution=p_allow_process_exit_after_execution;}}

    @PPLCommand(outputArguments={
            @PPLObjectReference(id="result"                             ,type="org.fentetro.core.basics.base_types.ty_any"               ,nullable=true),
            @PPLObjectReference(id="allow_process_exit_after_execution",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
    public static execute_command_line_arguments_2_output execute_command_line_arguments_2(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="arguments",type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>"
                +" or org.fentetro.core.basics.base_types.ty_null",nullable=true)) ty_list<ty_string> arguments,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="config",type="org.fentetro.paiom.config.ty_paiom_config"))
                    ty_paiom_config config,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="context",type="org.fentetro.paiom.context.ty_paiom_context",
                defaultCode="paiom_context.create"))
                    ty_paiom_context context)
    {
        int line=0;
        execute_command_line_arguments_2_output command_execution_result=null;
        try{
            // The outcome is dispatched on its runtime type. A null outcome gives two null fields.
            // An execution result gives its result object and the executed command's allow-exit
            // flag. An invalid-command error becomes the result itself, with the flag set to yes.
            // Any other type raises a RuntimeException, which the catch wraps. Example: null
            // arguments and no default command lead to the missing-command error, so the output is
            // (error, a_yes).
            line=35;final ty_non_null command_execution_result_=                execute_command_line_arguments      (                                 arguments,config,                       context);
                  if(command_execution_result_==null              ){command_execution_result=new execute_command_line_arguments_2_output(null,null);}else
                    if(command_execution_result_ instanceof ty_PAIOM_command_execution_result<?>){line=38;final ty_PAIOM_command_execution_result<?> paiom_command_execution_result=(ty_PAIOM_command_execution_result)command_execution_result_;command_execution_result=new execute_command_line_arguments_2_output(
                                paiom_command_execution_result            .getResult(),
                    paiom_command_execution_result.getCommand(   ).getAllow_process_exit_after_execution());}else
            if(                 command_execution_result_ instanceof ty_invalid_PAIOM_command_error){line=42;final ty_invalid_PAIOM_command_error                          paiom_command_error          = (ty_invalid_PAIOM_command_error                                       )command_execution_result_;command_execution_result=new execute_command_line_arguments_2_output(
                                paiom_command_error,
                                fa_yes_no.a_yes                                                            );}else
            {throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");}

            return command_execution_result;
        }catch(Throwable e){throw se_NAREC.T_to_NARE_RE(e,se_PAIOM_command_executor.class,"execute_command_line_arguments_2",
            line,null);}
    }

    /**
     * Default context for this command's context argument; built the same way as the first
     * command's default, but as a separate method.
     */
    public static ty_paiom_context
    co_execute_command_line_arguments_2_i_context_default(){int line=0;try{line=31;return fa_paiom_context.             create(fa_paiom_context           .co_create_i_result_writer_default(           ));
    }catch(Throwable e){throw se_NAREC.T_to_NARE_RE(e,se_PAIOM_command_executor.class,"co_execute_command_line_arguments_2_i_context_default",
        line,null);}}

    /**
     * Output pair of execute_command_line_arguments_3, with the same shape as the second command's
     * output but a separate type.
     */
    public static class execute_command_line_arguments_3_output                         {public ty_any         o_result                                        =null; // Output argument

    public ty_yes_no o_allow_process_exit_after_execution=null;
    public execute_command_line_arguments_3_output(
            ty_any         p_result                                       ,
            ty_yes_no p_allow_process_exit_after_execution) {o_result=p_result;                                       o_allow_process_exit_after_execution=p_allow_process_exit_after_execution;}}

    @PPLCommand(outputArguments={
            @PPLObjectReference(id="result"                             ,type="org.fentetro.core.basics.base_types.ty_any"               ,nullable=true),
            @PPLObjectReference(id="allow_process_exit_after_execution",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
    public static execute_command_line_arguments_3_output execute_command_line_arguments_3(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="arguments",type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>"
                    +" or org.fentetro.core.basics.base_types.ty_null",nullable=true)) ty_list<ty_string> arguments,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="commands",type="org.fentetro.paiom.command.lists.ty_PAIOM_commands"))
                    ty_PAIOM_commands commands,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="application_name",type="org.fentetro.core.basics.scalar.string.ty_string"))
                    ty_string application_name)
    {
        int line=0;

        execute_command_line_arguments_3_output command_execution_result=null;

        try{
            // Only the application name and the command list come from the caller; application
            // version, default command, input, execution and output take their factory defaults,
            // so whether a default command exists depends on that default.
            line=54;final ty_paiom_config config=fa_paiom_config.create(
                fa_paiom_application_config.create(application_name,fa_paiom_application_config.co_create_i_application_version_default()),commands,
                  fa_paiom_config.co_create_i_default_command_default(),
                  fa_paiom_config.co_create_i_input_default(),
                  fa_paiom_config.co_create_i_execution_default(),
                  fa_paiom_config.co_create_i_output_default());
            // A new context with the default result writer, the same as the default-context
            // helpers produce.
            line=58;final ty_paiom_context context=fa_paiom_context.create(
                fa_paiom_context.co_create_i_result_writer_default());

            // The two fields of the second command's output are copied unchanged into this
            // command's output type.
            line=60;final var output=    execute_command_line_arguments_2             (arguments,config,context);
            {ty_any o_result;o_result=   output.o_result;
             {ty_yes_no o_allow_process_exit_after_execution
             ;o_allow_process_exit_after_execution=   output.o_allow_process_exit_after_execution;
            line=63;command_execution_result=new execute_command_line_arguments_3_output(o_result,o_allow_process_exit_after_execution);}}

            return command_execution_result;
        }catch(Throwable e){throw se_NAREC.T_to_NARE_RE(e,se_PAIOM_command_executor.class,"execute_command_line_arguments_3",
                line,null);}
    }



    // ----------------------------
    // INITIALIZATION
    // ----------------------------


        // Strings
            private static void _init_string_constants()
            {
                // Set once, at class initialization, and shared by every call that reports a
                // missing command.
                missing_command_message = new fa_string("Missing command to be executed.");
            }


    /**
     * Returns a new mutable script state item list from its factory on each call.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    }

};
