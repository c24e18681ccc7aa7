/*
 * Represents an error raised when a PAIOM command is invalid. It holds an info text, an optional
 * timestamp, an optional causing runtime error and an optional Java exception. Instances come only
 * from the static creators: create stores the four values as given, while create_for_cause wraps
 * an existing runtime error, fills the timestamp and Java exception from defaults, and then
 * requires a non-null info. The defaults are forwarded from ts_invalid_PAIOM_command_error. Any
 * Throwable inside to_string and the creators is rethrown through se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.paiom.command.error;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_invalid_PAIOM_command_error
    implements ty_invalid_PAIOM_command_error, Serializable
{
    /****************************************************************************************************/
    /**                                       event script execution                                   **/
    /****************************************************************************************************/

    public void _co_execute_event_script(Method D_program_element_script, ty_event script_run_event)
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Runs the script with this instance as the receiver and the event as its only argument.
        // The Method must therefore be an instance method of this class or of a supertype, or
        // invoke throws IllegalArgumentException; exceptions from the script come back wrapped in
        // InvocationTargetException.
        D_program_element_script.invoke(this, new Object[] {script_run_event});

        return;
    }

    /****************************************************************************************************/
    /**                                                  State                                         **/
    /****************************************************************************************************/

    @PPLAttributeGetter(
        srcOrder = 1,
        objectReference = @PPLObjectReference( id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
    @Override
    public ty_string getInfo()  {  return a_info;  }
    /**
     * Only create_for_cause checks that this is non-null; create stores whatever it is given,
     * including null.
     */
    private ty_string a_info;

    @PPLAttributeGetter(
        srcOrder = 2,
        objectReference = @PPLObjectReference( id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now" ) )
    public ty_date_time getDate_time()  {  return a_date_time;  }
    /**
     * The annotation marks it nullable with default code fa_date_time.now, yet create assigns the
     * argument as is, so a null passed to create stays null here.
     */
    private ty_date_time a_date_time;

    @PPLAttributeGetter(
        srcOrder = 1,
        objectReference = @PPLObjectReference( id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null" ) )
    public ty_runtime_error getCause()  {  return a_cause;  }
    /**
     * In objects built by create_for_cause this is the wrapped runtime error itself, so getCause
     * returns the error that was passed in.
     */
    private ty_runtime_error a_cause;

    @PPLAttributeGetter(
        srcOrder = 2,
        objectReference = @PPLObjectReference( id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null" ) )
    public ty_java_exception getJava_exception()  {  return a_java_exception;  }
    /**
     * Holds whatever create receives; create_for_cause fills it from
     * ts_invalid_PAIOM_command_error.a_java_exception_default.
     */
    private ty_java_exception a_java_exception;

    /****************************************************************************************************/
    /**                                             operator(s)                                        **/
    /****************************************************************************************************/

    public ty_string to_string()
    {
        try
        {
        // The text form is the info attribute itself, so a null info yields null rather than an
        // exception.
        return getInfo();
        }
        catch( Throwable t )
        {  throw se_NAREC.T_to_NARE_RE( t, fa_invalid_PAIOM_command_error.class, "to_string", 3, null );  }
    }

    /****************************************************************************************************/
    /**                                              creator(s)                                        **/
    /****************************************************************************************************/

    @PPLCommand(
        isCreator = true,
        outputArguments = { @PPLObjectReference( id = "result", type = "org.fentetro.paiom.command.error.ty_invalid_PAIOM_command_error" ) } )
    public static ty_invalid_PAIOM_command_error create( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string" ) ) ty_string a_info,
                                                        @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now" ) ) ty_date_time a_date_time,
                                                        @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null" ) ) ty_runtime_error a_cause,
                                                        @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null" ) ) ty_java_exception a_java_exception )
    {
        // The private constructor leaves every field null until the assignments below.
        fa_invalid_PAIOM_command_error new_object = new fa_invalid_PAIOM_command_error();

        try
        {
        // Fields are set directly without checks, so nullable arguments may stay null.
        new_object.a_info                          = a_info;
        new_object.a_date_time                     = a_date_time;
        new_object.a_cause                         = a_cause;
        new_object.a_java_exception                = a_java_exception;

            return new_object;
        }
        catch( Throwable t )
        {  throw se_NAREC.T_to_NARE_RE( t, fa_invalid_PAIOM_command_error.class, "create", 0, null );  }
    }

    /**
     * These per-parameter default providers forward to ts_invalid_PAIOM_command_error, which
     * forwards to ts_runtime_error, so the defaults match those of runtime errors.
     */
    public static ty_date_time co_create_i_date_time_default()  {  return ts_invalid_PAIOM_command_error.a_date_time_default();  }
    public static ty_runtime_error co_create_i_cause_default()  {  return ts_invalid_PAIOM_command_error.a_cause_default();  }
    public static ty_java_exception co_create_i_java_exception_default()  {  return ts_invalid_PAIOM_command_error.a_java_exception_default();  }

    @PPLCommand(
        isCreator = true,
        outputArguments = { @PPLObjectReference( id = "result", type = "org.fentetro.paiom.command.error.ty_invalid_PAIOM_command_error" ) } )
    public static ty_invalid_PAIOM_command_error create_for_cause(@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error" ) ) ty_runtime_error runtime_error)
    {
        fa_invalid_PAIOM_command_error new_object = new fa_invalid_PAIOM_command_error();

        try
        {
        // For a runtime error whose info is some text T, create gives a new error with info T, the
        // default timestamp, a cause pointing at that runtime error, and the default Java
        // exception. Since create always returns an fa_invalid_PAIOM_command_error, the instanceof
        // test holds and _check_new_object runs, throwing when T is null. A null runtime_error
        // fails at getInfo() and is rethrown through the catch below.
        ty_invalid_PAIOM_command_error invalid_PAIOM_command_error = create( runtime_error.getInfo(), co_create_i_date_time_default(), runtime_error, co_create_i_java_exception_default() );  if( invalid_PAIOM_command_error instanceof fa_invalid_PAIOM_command_error )  {  new_object = (fa_invalid_PAIOM_command_error) invalid_PAIOM_command_error;  _check_new_object( new_object );  }
        // Returns the object that create built, after it has passed the check.
        return invalid_PAIOM_command_error;
        }
        catch( Throwable t )
        {  throw se_NAREC.T_to_NARE_RE( t, fa_invalid_PAIOM_command_error.class, "create_for_cause", 7, null );  }
    }

    /**
     * Throws the exception from se_PEC.invalid_null_attribute, cast to RuntimeException, when info
     * is null; the other three fields may be null and still pass.
     */
    private static void _check_new_object(fa_invalid_PAIOM_command_error compound_object)
    { switch( 0 )
    { case 0:

        if( compound_object.a_info == null )  throw (RuntimeException) se_PEC.invalid_null_attribute( fa_invalid_PAIOM_command_error.class, "_check_new_object", "info" );
    }}
    /**
     * Private, so objects can only be made by create and create_for_cause.
     */
    private fa_invalid_PAIOM_command_error()  {}

    /****************************************************************************************************/
    /**                                          technical stuff                                       **/
    /****************************************************************************************************/

    static { _init_string_constants(); }
    /**
     * Runs once from the static block at class load; with an empty body it has no effect.
     */
    private static void _init_string_constants()
    {
    }

    /**
     * Lists the four fields as named attributes with their current values, each declared with the
     * standard ty_any object type.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list ty_script_state_item_list = fa_mutable_script_state_item_list.create();

        try
        {
            // Values are read through the getters, so null fields are passed as null.
            ty_script_state_item_list._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInfo());
            ty_script_state_item_list._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDate_time());
            ty_script_state_item_list._add_attribute("a_cause", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCause());
            ty_script_state_item_list._add_attribute("a_java_exception", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getJava_exception());
        }
        catch( Exception e )
        {  e.printStackTrace();  }

        // If an exception interrupted the additions, its stack trace is printed and the partly
        // filled list is still returned, so a caller may see fewer than four attributes.
        return ty_script_state_item_list;
    }

    /****************************************************************************************************/
}
