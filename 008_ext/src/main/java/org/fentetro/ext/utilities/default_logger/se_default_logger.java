/*
 * Acts as a static facade over one logger that the whole process shares, stored in a_logger. When
 * the class is initialized, its static block builds a default logger from the four consumers that
 * se_default_logger_config supplies and stores it through setLogger, which later callers can use
 * to replace it. The debug_info, info, warning and error commands each fetch the current logger
 * through getLogger and forward their string to it. Any Throwable is wrapped through se_NAREC
 * together with a fixed statement index.
 */
package org.fentetro.ext.utilities.default_logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_default_logger
{


    /**
     * The receiver is null, so the method must be static; invoke throws NullPointerException for
     * an instance method.
     */
    public static
    void _co_execute_event_script (

            final    Method                  a_specification_method_,
            final    ty_event                a_event_ )
        throws   IllegalAccessException,
                 IllegalArgumentException,
                 InvocationTargetException
    {
        a_specification_method_.invoke ( null, a_event_ );

    } // ---- end of method ----

    /**
     * Returns whatever setLogger stored last. The static initializer stores the default before any
     * outside call can run, and the defaultCode text describes in script form the same
     * construction that a_logger_default performs.
     */
    @PPLAttributeGetter (

            objectReference = @PPLObjectReference ( id = "logger", type = "org.fentetro.ext.utilities.default_logger.ty_simple_logger",
                                                    defaultCode =
                    "fa_simple_logger.create ("                  +
                    "\r\n        config = simple_logger_config.create (" +
                    "\r\n            debug_info_consumer = se_default_logger_config.debug_info_consumer"  +
                    "\r\n            info_consumer = se_default_logger_config.info_consumer" +
                    "\r\n            warning_consumer = se_default_logger_config.warning_consumer" +
                    "\r\n            error_consumer = se_default_logger_config.error_consumer ) )"),
            isVariable = true,
            srcOrder = 1
            )
    public static
    ty_simple_logger getLogger ( )
    {
        return a_logger;

    } // ---- end of method ----


    /**
     * Replaces the logger used by every later command call. No null check is made, so after
     * setLogger(null) each command fails with a NullPointerException that is wrapped with that
     * command's statement index.
     */
    public static
    void setLogger ( ty_simple_logger new_value )
    {
        a_logger = new_value;
    } // ---- end of method ----


    /**
     * Builds a new logger on each call: it reads the four consumers from se_default_logger_config,
     * passes them to fa_simple_logger_config.create, and hands that config to
     * fa_simple_logger.create.
     */
    public static
    ty_simple_logger a_logger_default ( )
    {
        int             statement_index = 0;
        ty_simple_logger r = null;

        try
        {
            // Failures are reported as statement 3. Because the static initializer calls this
            // method, such a failure aborts class initialization with ExceptionInInitializerError.
            statement_index = 3;
            r = fa_simple_logger.create (
                    fa_simple_logger_config.create(
                            se_default_logger_config.debug_info_consumer(),
                            se_default_logger_config.info_consumer(),
                            se_default_logger_config.warning_consumer(),
                            se_default_logger_config.error_consumer() ) );
        }
        catch ( Throwable throwable )
        {
            throw se_NAREC.T_to_NARE_RE ( throwable, se_default_logger.class, "a_logger_default", statement_index, null );
        }
        return r;
    } // ---- end of method ----


    @PPLCommand (
    )
    public static
    void debug_info(

            @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
            final    ty_string       info )
    {
        // The index is set just before the forwarding call, so any failure, including a null
        // logger, reports 13.
        int             statement_index = 0;

        try
        {
            statement_index = 13;
            getLogger().debug_info ( info );
        }
        catch ( Throwable throwable )
        {
            throw se_NAREC.T_to_NARE_RE ( throwable, se_default_logger.class, "debug_info", statement_index, null );
        }
    } // ---- end of method ----


    @PPLCommand (
    )
    public static
    void info(

            @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
            final    ty_string       info )
    {
        // Like debug_info, but forwards to the logger's info method and reports statement 17 on
        // failure.
        int             statement_index = 0;

        try
        {
            statement_index = 17;
            getLogger().info ( info );
        }
        catch ( Throwable throwable )
        {
            throw se_NAREC.T_to_NARE_RE ( throwable, se_default_logger.class, "info", statement_index, null );
        }
    } // ---- end of method ----


    @PPLCommand (
    )
    public static
    void warning(

            @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "warning", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
            final    ty_string       warning )
    {
        // Like debug_info, but forwards to the logger's warning method and reports statement 21 on
        // failure.
        int             statement_index = 0;

        try
        {
            statement_index = 21;
            getLogger().warning ( warning );
        }
        catch ( Throwable throwable )
        {
            throw se_NAREC.T_to_NARE_RE ( throwable, se_default_logger.class, "warning", statement_index, null );
        }
    } // ---- end of method ----


    @PPLCommand (
    )
    public static
    void error(

            @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "error", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
            final    ty_string       error )
    {
        // Like debug_info, but forwards to the logger's error method and reports statement 25 on
        // failure.
        int             statement_index = 0;

        try
        {
            statement_index = 25;
            getLogger().error ( error );
        }
        catch ( Throwable throwable )
        {
            throw se_NAREC.T_to_NARE_RE ( throwable, se_default_logger.class, "error", statement_index, null );
        }
    } // ---- end of method ----




    private
    static void _init_string_constants ( )
    {
    }

    /**
     * This single static field is shared by all callers; it is written only by setLogger,
     * including the call from the static initializer.
     */
    private static ty_simple_logger a_logger;

    static
    {
        _init_string_constants();

        // This runs after _init_string_constants, so the default logger is in place before any
        // command can be called.
        setLogger(a_logger_default());

    }

    /**
     * Returns a new list with one ty_any attribute named a_logger, holding the current logger read
     * through getLogger.
     */
    private static
    ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
    {
        final ty_mutable_script_state_item_list       a_script_state_item_list       = fa_mutable_script_state_item_list.create ( );
        try
        {
            a_script_state_item_list._add_attribute ( "a_logger",
                                                      se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"),
                                                      getLogger() );
        }
        catch (   final    Exception          a_exception        )
        {
            // The exception is printed to standard error and swallowed, so the list comes back
            // empty instead of failing.
            a_exception.printStackTrace();
        }
        return a_script_state_item_list;
    } // ---- end of method ----




} // ---- end of class ----
