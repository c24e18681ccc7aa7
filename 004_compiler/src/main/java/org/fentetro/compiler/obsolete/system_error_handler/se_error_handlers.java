/*
 * Holds two process-wide system error handlers in static fields: a default one that logs to a file
 * and one that discards errors. Both are created once in the static initializer through their
 * *_default factory methods. Afterwards the static getters and setters read and replace them, and
 * nothing synchronizes these fields. Any failure while building a default is rethrown through
 * se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.compiler.obsolete.system_error_handler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_error_handlers
{
    private static ty_system_error_handler a_default_system_error_handler;
    private static ty_system_error_handler a_do_nothing_system_error_handler;

    /**
     * Because the default handler is built here, the default log file's directory must exist when
     * the class loads. If create rejects it, the exception escapes the static initializer and, by
     * Java rules, surfaces as ExceptionInInitializerError on first use of the class.
     */
    static
    {
        _init_string_constants();
        setDefault_system_error_handler(a_default_system_error_handler_default());
        setDo_nothing_system_error_handler(a_do_nothing_system_error_handler_default());
    }

    /**
     * Passes null as the target, so the script method must be static; Method.invoke throws
     * NullPointerException for an instance method.
     */
    public static void _co_execute_event_script(
            Method an_event_script_method,
            ty_event an_event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        an_event_script_method.invoke(null,an_event);
    }

    @PPLAttributeGetter(
            objectReference=@PPLObjectReference(
                    id="default_system_error_handler",
                    type="org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",
                    defaultCode=
                            "fa_log_to_file_system_error_handler.create"
            ),
            isVariable=true,
            srcOrder=1
    )
    public static ty_system_error_handler getDefault_system_error_handler()
    {
        return a_default_system_error_handler;
    }
    /**
     * Replaces the shared handler for all callers. No null check is made, so a null stored here is
     * returned as-is by the getter.
     */
    public static void setDefault_system_error_handler(ty_system_error_handler a_default_system_error_handler)
    {
        se_error_handlers.a_default_system_error_handler = a_default_system_error_handler;
    }
    /**
     * Chains the two defaults of fa_log_to_file_system_error_handler into its create command,
     * matching the annotation's defaultCode.
     */
    public static ty_system_error_handler a_default_system_error_handler_default()
    {
        int
            source_line;

        source_line = 0;
        try
        {
            source_line = 3;
            return fa_log_to_file_system_error_handler.create(fa_log_to_file_system_error_handler.co_create_i_log_file_default(),fa_log_to_file_system_error_handler.co_create_i_also_write_to_system_error_device_default());
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, se_error_handlers.class, "a_default_system_error_handler_default", source_line, null);
        }
    }

    @PPLAttributeGetter(
            objectReference=@PPLObjectReference(
                    id="do_nothing_system_error_handler",
                    type="org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",
                    defaultCode=
                            "fa_do_nothing_system_error_handler.create"
            ),
            isVariable=true,
            srcOrder=2
    )
    public static ty_system_error_handler getDo_nothing_system_error_handler()
    {
        return a_do_nothing_system_error_handler;
    }
    public static void setDo_nothing_system_error_handler(ty_system_error_handler a_do_nothing_system_error_handler)
    {
        se_error_handlers.a_do_nothing_system_error_handler = a_do_nothing_system_error_handler;
    }
    /**
     * Builds the discarding handler; any failure is wrapped with this method's name and
     * source_line before being thrown.
     */
    public static ty_system_error_handler a_do_nothing_system_error_handler_default()
    {
        int
            source_line;

        source_line = 0;
        try
        {
            source_line = 5;
            return fa_do_nothing_system_error_handler.create();
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, se_error_handlers.class, "a_do_nothing_system_error_handler_default", source_line, null);
        }
    }

    private static void _init_string_constants()
    {
    }

    /**
     * Reports both static handlers as ty_any-typed attributes. On an exception the trace is
     * printed and a possibly partial list is returned.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list
            the_result;

        the_result = fa_mutable_script_state_item_list.create();
        try
        {
                the_result._add_attribute("a_default_system_error_handler", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDefault_system_error_handler());
                    the_result._add_attribute("a_do_nothing_system_error_handler", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDo_nothing_system_error_handler());
              }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return the_result;
    }
}
