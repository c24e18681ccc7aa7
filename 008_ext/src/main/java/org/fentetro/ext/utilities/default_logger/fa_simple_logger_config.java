/*
 * Holds the four string consumers that a simple logger sends its debug-info, info, warning and
 * error text to. An instance can only be built by the static create command, because the
 * constructor is private; create copies its four arguments into the fields, and nothing in the
 * class changes them afterwards. The annotated getters expose the fields as nullable script
 * attributes, and their ids match create's argument ids, so a script can set and read the same
 * names. _initialize_script_state_item_list takes a snapshot of the four fields through those
 * getters, and _co_execute_event_script runs a reflected method on this instance.
 */
package org.fentetro.ext.utilities.default_logger;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Because the class is Serializable, the four consumer fields belong to its serialized form, so
 * serializing succeeds only when each assigned consumer is serializable or null.
 */
public final class fa_simple_logger_config
    implements
        ty_simple_logger_config,
        Serializable
{
    /**
     * Calls the given Method with this instance as receiver and the event as its only argument.
     * invoke throws IllegalArgumentException unless the method belongs to this class or a
     * supertype and takes one parameter that accepts a ty_event. An exception thrown by the target
     * reaches the caller wrapped in InvocationTargetException.
     */
    public
    void _co_execute_event_script (

            final    Method                  a_specification_method_,
            final    ty_event                a_event_ )
        throws   IllegalAccessException,
                 IllegalArgumentException,
                 InvocationTargetException
    {
        a_specification_method_.invoke ( this, a_event_ );

    } // ---- end of method ----


    /**
     * Returns the debug-info consumer exactly as create received it, which may be null. The
     * annotation declares the attribute as either a string consumer or null, and srcOrder 1 lists
     * it first of the four attributes.
     */
    @Override
    @PPLAttributeGetter (

        objectReference = @PPLObjectReference ( id          = "debug_info_consumer",
                                                nullable    = true,
                                                type        = "org.fentetro.core.functional.consumer.ty_object_consumer"+
                                                                "<object:org.fentetro.core.basics.scalar.string.ty_string> or "+
                                                                "org.fentetro.core.basics.base_types.ty_null" ),
        srcOrder = 1 )
    public
    ty_object_consumer < ? super ty_string >  getDebug_info_consumer ( )
    {
        return this.a_debug_info_consumer;

    } // ---- end of method ----


    /**
     * Same contract as the debug-info getter, for the info consumer, listed second.
     */
    @Override
    @PPLAttributeGetter (

        objectReference = @PPLObjectReference ( id          = "info_consumer",
                                                nullable    = true,
                                                type        = "org.fentetro.core.functional.consumer.ty_object_consumer"+
                                                                "<object:org.fentetro.core.basics.scalar.string.ty_string> or "+
                                                                "org.fentetro.core.basics.base_types.ty_null" ),
        srcOrder = 2 )
    public
    ty_object_consumer < ? super ty_string >  getInfo_consumer ( )
    {
        return this.a_info_consumer;

    } // ---- end of method ----


    /**
     * Same contract as the debug-info getter, for the warning consumer, listed third.
     */
    @Override
    @PPLAttributeGetter (

        objectReference = @PPLObjectReference ( id          = "warning_consumer",
                                                nullable    = true,
                                                type        = "org.fentetro.core.functional.consumer.ty_object_consumer"+
                                                                "<object:org.fentetro.core.basics.scalar.string.ty_string> or "+
                                                                "org.fentetro.core.basics.base_types.ty_null" ),
        srcOrder = 3 )
    public
    ty_object_consumer < ? super ty_string >  getWarning_consumer ( )
    {
        return this.a_warning_consumer;

    } // ---- end of method ----


    /**
     * Same contract as the debug-info getter, for the error consumer, listed fourth.
     */
    @Override
    @PPLAttributeGetter (

        objectReference = @PPLObjectReference ( id          = "error_consumer",
                                                nullable    = true,
                                                type        = "org.fentetro.core.functional.consumer.ty_object_consumer"+
                                                                "<object:org.fentetro.core.basics.scalar.string.ty_string> or "+
                                                                "org.fentetro.core.basics.base_types.ty_null" ),
        srcOrder = 4 )
    public
    ty_object_consumer < ? super ty_string >  getError_consumer ( )
    {
        return this.a_error_consumer;

    } // ---- end of method ----


    /**
     * This is the creator command the script layer calls by argument id, and each call returns a
     * new instance. No argument is checked, so a null argument simply leaves that field null.
     */
    @PPLCommand (

        isCreator = true,
        outputArguments  = @PPLObjectReference (
            id          = "result",
            type        = "org.fentetro.ext.utilities.default_logger.ty_simple_logger_config" ) )
    public static
    ty_simple_logger_config create(

            @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "debug_info_consumer",    nullable=true,
                                                                               type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null" ) )
            final    ty_object_consumer < ? super ty_string >       a_debug_info_consumer,

            @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "info_consumer",    nullable=true,
                                                                               type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null" ) )
            final    ty_object_consumer < ? super ty_string >       a_info_consumer,

            @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "warning_consumer",    nullable=true,
                                                                               type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null" ) )
            final    ty_object_consumer < ? super ty_string >       a_warning_consumer,

            @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "error_consumer",    nullable=true,
                                                                               type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null" ) )
            final    ty_object_consumer < ? super ty_string >       a_error_consumer )
    {
        // Nothing updates this index, so any wrapped failure here reports statement 0.
        int             statement_index = 0;
        final fa_simple_logger_config new_object = new fa_simple_logger_config ( );

        try
        {
            new_object.a_debug_info_consumer = a_debug_info_consumer;
            new_object.a_info_consumer = a_info_consumer;
            new_object.a_warning_consumer = a_warning_consumer;
            new_object.a_error_consumer = a_error_consumer;
            return new_object;
        }
        catch ( Throwable throwable )
        {
            // create declares no checked exceptions, so the exception built here from the
            // Throwable, class, method name and index must be unchecked.
            throw se_NAREC.T_to_NARE_RE ( throwable, fa_simple_logger_config.class, "create", statement_index, null );
        }
    } // ---- end of method ----


    /**
     * Delegates the text form of this config entirely to se_java_utilities.default_to_string.
     */
    @Override
    public ty_string to_string ( )
    {
        return se_java_utilities.default_to_string ( this );
    }


    private static void _check_new_object ( final fa_simple_logger_config o )
    {

    } // ---- end of method ----


    /**
     * Leaves all four fields null until create assigns them.
     */
    private        fa_simple_logger_config ( )
    {
    } // ---- end of constructor ----


    private
    static void _init_string_constants ( )
    {
    }

    /**
     * Builds a new list with one attribute per field, in field order, named after the field and
     * typed ty_any. Values are read through the getters, so a null consumer is recorded as a null
     * value.
     */
    private    ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
    {
        final ty_mutable_script_state_item_list       a_script_state_item_list       = fa_mutable_script_state_item_list.create ( );
        try
        {
            a_script_state_item_list._add_attribute ( "a_debug_info_consumer",
                    se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"    ),
                    this.getDebug_info_consumer() );

            a_script_state_item_list._add_attribute ( "a_info_consumer",
                    se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"    ),
                    this.getInfo_consumer() );

            a_script_state_item_list._add_attribute ( "a_warning_consumer",
                    se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"    ),
                    this.getWarning_consumer() );

            a_script_state_item_list._add_attribute ( "a_error_consumer",
                    se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"    ),
                    this.getError_consumer() );
        }
        catch (   final    Exception          a_exception        )
        {
            // The exception is printed to standard error and then swallowed, so the caller gets a
            // partial list. For example, a failure on the third add returns a list holding only
            // the debug-info and info entries.
            a_exception.printStackTrace();
        }
        return a_script_state_item_list;
    } // ---- end of method ----


    /**
     * Assigned only in create, so each field keeps the value, possibly null, that create received.
     */
    private    ty_object_consumer < ? super ty_string > a_debug_info_consumer;
    private    ty_object_consumer < ? super ty_string > a_info_consumer;
    private    ty_object_consumer < ? super ty_string > a_warning_consumer;
    private    ty_object_consumer < ? super ty_string > a_error_consumer;

    /**
     * Runs _init_string_constants once, when the class is initialized.
     */
    static
    {
        _init_string_constants();
    }


} // ---- end of class ----
