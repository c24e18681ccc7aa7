/*
 * Holds the six parts of a PAIOM configuration: application, command list, optional default
 * command, input, execution and output. The parts are read through the ty_paiom_config getters.
 * Instances come only from the static create method, which runs the default-command rule from
 * ts_paiom_config, stores the arguments and turns any failure into the exception built by
 * se_NAREC. The co_create_* methods hand out the defaults and the default-command check held in
 * ts_paiom_config. The same attribute metadata appears on the getters, on create's arguments and
 * in ty_paiom_config, so a change to one attribute must be made in all three places.
 */
package org.fentetro.paiom.config;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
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
import org.fentetro.paiom.command.lists.ty_PAIOM_commands;
import org.fentetro.paiom.command.ty_paiom_command;
import org.fentetro.paiom.config.application.ty_paiom_application_config;
import org.fentetro.paiom.config.execution.ty_paiom_execution_config;
import org.fentetro.paiom.config.input.ty_paiom_input_config;
import org.fentetro.paiom.config.output.ty_paiom_output_config;

/**
 * <p><code>fa_paiom_config</code> is a class holding the PAIOM configuration values.</p>
 * <p>PAIOM configuration values may be obtained directly from an instance of this class</p>
 * @param application The PAIOM application information.
 * @param commands The PAIOM commands.
 * @param default_command The default PAIOM command to be used if none is specified by the user.
 * @param input The PAIOM input configuration.
 * @param execution The Paiom execution configuration.
 * @param output The output configuration.
 */
public final class fa_paiom_config implements ty_paiom_config,Serializable
{
    /**
     * This field and the five below are assigned only in create, right after construction, and no
     * method in this class changes them afterwards.
     */
    private ty_paiom_application_config a_application;
    private ty_PAIOM_commands a_commands;
    /**
     * May be null; when set, it must pass ts_paiom_config.a_default_command_check, which means its
     * formal input parameters must not include required ones.
     */
    private ty_paiom_command<?> a_default_command;
    private ty_paiom_input_config a_input;
    private ty_paiom_execution_config a_execution;
    private ty_paiom_output_config a_output;

    static
    {
        _init_string_constants();
    }

    /**
     * Calls the reflected method f on this instance with e as its single argument. If f is not an
     * instance method whose one parameter accepts e, Method.invoke throws
     * IllegalArgumentException, and any exception f itself throws arrives wrapped in
     * InvocationTargetException.
     */
    public void _co_execute_event_script(Method f, ty_event e) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        f.invoke(this,e);
    }

    /**
     * The id, type, defaultCode and srcOrder here repeat the annotation on the same getter in
     * ty_paiom_config and on the matching create argument; srcOrder numbers the six attributes 1
     * to 6 in field order.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="application",
            type="org.fentetro.paiom.config.application.ty_paiom_application_config",
            defaultCode="fa_paiom_application_config.create"),
            srcOrder=1)

    public ty_paiom_application_config getApplication()
    {
        return a_application;
    }
    /**
     * Commands is the only attribute whose annotation names no defaultCode, and this class has no
     * co_create default method for it.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="commands",
            type="org.fentetro.paiom.command.lists.ty_PAIOM_commands"),
            srcOrder=2)

    public ty_PAIOM_commands getCommands()
    {
        return a_commands;
    }
    /**
     * The checkCode text states the rule that ts_paiom_config.a_default_command_check evaluates in
     * Java. A null command passes it, and so does a command with null formal parameters or with
     * parameters that have no required ones.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="default_command",
            type="org.fentetro.paiom.command.ty_paiom_command<*> or org.fentetro.core.basics.base_types.ty_null",
            defaultCode="null",
            nullable=true,
            checkCode="i_default_command =r null or \\\r\n                i_default_command.formal_input_parameters =r null or \\\r\n                not i_default_command.formal_input_parameters.has_required_parameters \\\r\n            "),
            srcOrder=3)

    public ty_paiom_command<?> getDefault_command()
    {
        return a_default_command;
    }
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="input",
            type="org.fentetro.paiom.config.input.ty_paiom_input_config",
            defaultCode="fa_paiom_input_config.create"),
            srcOrder=4)

    public ty_paiom_input_config getInput()
    {
        return a_input;
    }
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="execution",
            type="org.fentetro.paiom.config.execution.ty_paiom_execution_config",
            defaultCode="fa_paiom_execution_config.create"),
            srcOrder=5)

    public ty_paiom_execution_config getExecution()
    {
        return a_execution;
    }
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="output",
            type="org.fentetro.paiom.config.output.ty_paiom_output_config",
            defaultCode="fa_paiom_output_config.create"),
            srcOrder=6)

    public ty_paiom_output_config getOutput()
    {
        return a_output;
    }
    @PPLCommand(
        outputArguments=@PPLObjectReference(
            id="result",
            type="org.fentetro.paiom.config.ty_paiom_config"),
        isCreator=true)

    public static ty_paiom_config create(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="application",
                type="org.fentetro.paiom.config.application.ty_paiom_application_config",
                defaultCode="fa_paiom_application_config.create"))
        ty_paiom_application_config a_application,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="commands",
                type="org.fentetro.paiom.command.lists.ty_PAIOM_commands"))
        ty_PAIOM_commands a_commands,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="default_command",
                type="org.fentetro.paiom.command.ty_paiom_command<*> or org.fentetro.core.basics.base_types.ty_null",
                defaultCode="null",
                nullable=true,
                checkCode="i_default_command =r null or \\\r\n                i_default_command.formal_input_parameters =r null or \\\r\n                not i_default_command.formal_input_parameters.has_required_parameters \\\r\n            "))
        ty_paiom_command<?> a_default_command,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="input",
                type="org.fentetro.paiom.config.input.ty_paiom_input_config",
                defaultCode="fa_paiom_input_config.create"))
        ty_paiom_input_config a_input,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="execution",
                type="org.fentetro.paiom.config.execution.ty_paiom_execution_config",
                defaultCode="fa_paiom_execution_config.create"))
        ty_paiom_execution_config a_execution,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="output",
                type="org.fentetro.paiom.config.output.ty_paiom_output_config",
                defaultCode="fa_paiom_output_config.create"))
        ty_paiom_output_config a_output) 
    {
        // l stays 0 throughout this method, so a wrapped failure always reports position 0;
        // input_error holds the converted result of the default-command check.
        int l=0;ty_invalid_input_argument_program_error input_error=null;
        fa_paiom_config result;
        try
        {
            // The object is built first, but its fields are filled only after the check passes, so
            // a failing default command leaves no half-filled instance with the caller.
            result=new fa_paiom_config();
            input_error=co_create_i_default_command_check(a_default_command);
            // A non-null error means the default command has required input parameters. Whatever
            // this throw produces is caught below and handed to se_NAREC.T_to_NARE_RE, and create
            // throws the result of that call.
            if (input_error!=null)
                throw (RuntimeException)(Object)input_error;
            // The other five arguments are stored as given; this method checks none of them.
            result.a_application=a_application;
            result.a_commands=a_commands;
            result.a_default_command=a_default_command;
            result.a_input=a_input;
            result.a_execution=a_execution;
            result.a_output=a_output;
            return result;
        }
        catch (Throwable t)
        {
            // Every Throwable from the try block, including the default-command failure, is passed
            // on with this class, the method name, l and no partial result.
            throw se_NAREC.T_to_NARE_RE(
                t,
                fa_paiom_config.class,
                "create",
                l,
                null);
        }
    }
    /**
     * Each co_create_*_default method delegates to the matching ts_paiom_config default; the
     * default_command default is null.
     */
    public static ty_paiom_application_config co_create_i_application_default()
    {
        return ts_paiom_config.a_application_default();
    }
    /**
     * Runs the attribute-level rule and converts a failure into an input-argument error, so create
     * can report it against its argument; a null result, meaning the rule holds, passes through
     * unchanged. For example, a command with one required formal parameter yields a non-null
     * error.
     */
    public static ty_invalid_input_argument_program_error co_create_i_default_command_check(
            ty_paiom_command<?> i_default_command)
    {
        ty_invalid_attribute_program_error attribute_error;

        attribute_error=ts_paiom_config.a_default_command_check(i_default_command);
        return (attribute_error==null?null:attribute_error.to_invalid_input_argument_program_error());
    }
    public static ty_paiom_command<?> co_create_i_default_command_default()
    {
        return ts_paiom_config.a_default_command_default();
    }
    public static ty_paiom_input_config co_create_i_input_default()
    {
        return ts_paiom_config.a_input_default();
    }
    public static ty_paiom_execution_config co_create_i_execution_default()
    {
        return ts_paiom_config.a_execution_default();
    }
    public static ty_paiom_output_config co_create_i_output_default()
    {
        return ts_paiom_config.a_output_default();
    }

    /**
     * Delegates to the shared default rendering in se_java_utilities.
     */
    public ty_string to_string()
    {
        return se_java_utilities.default_to_string(this);
    }
    private static void _init_string_constants() 
    {
    }
    /**
     * Records the six attributes under their field names, each typed as ty_any and read through
     * its getter. If any step throws an Exception, the stack trace is printed and the list is
     * returned with only the entries added before the failure.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list s = fa_mutable_script_state_item_list.create();

        try
        {
            s._add_attribute("a_application", se_Java_object_type_creator
                .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getApplication());
            s._add_attribute("a_commands", se_Java_object_type_creator
                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCommands());
            s._add_attribute("a_default_command", se_Java_object_type_creator
                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDefault_command());
            s._add_attribute("a_input", se_Java_object_type_creator
                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInput());
            s._add_attribute("a_execution", se_Java_object_type_creator
                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getExecution());
            s._add_attribute("a_output", se_Java_object_type_creator
                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOutput());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return s;
    }
    /**
     * Checks a finished object. The five required attributes are tested for null in field order,
     * and the first null one is reported by name. default_command may be null and then goes
     * through the same rule create uses, but here the attribute-level error is thrown without
     * conversion.
     */
    private static void _check_new_object(fa_paiom_config o)
    {
        ty_invalid_attribute_program_error error;
        if (o.a_application == null)
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_paiom_config.class,"_check_new_object","application");
        if (o.a_commands == null)
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_paiom_config.class,"_check_new_object","commands");
        if (o.a_input == null)
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_paiom_config.class,"_check_new_object","input");
        if (o.a_execution == null)
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_paiom_config.class,"_check_new_object","execution");
        if (o.a_output == null)
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_paiom_config.class,"_check_new_object","output");
        error=ts_paiom_config.a_default_command_check(o.a_default_command);
        if (error != null)
            throw (RuntimeException)error;
    }
    /**
     * Private, so instances can only be made inside this class, which is what create does.
     */
    private fa_paiom_config()
    {
    }
}
