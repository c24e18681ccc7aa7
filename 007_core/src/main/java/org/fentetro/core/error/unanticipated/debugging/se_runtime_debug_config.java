/*
 * Holds one process-wide runtime debug configuration in a static field and lets script commands
 * replace its parts. The static initializer builds the default configuration before any other
 * static member can run, so getConfig returns a built value from its first call unless setConfig
 * later stores null. Each set_ command leaves the current configuration unchanged: it reads the
 * four components it keeps from getConfig, builds a new configuration with
 * fa_runtime_debug_config.create and stores that. Failures are rethrown through
 * se_NAREC.T_to_NARE_RE, tagged with the class, the method name and a step number.
 */
package org.fentetro.core.error.unanticipated.debugging;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.unanticipated.debugging.source_code.file_opener.ty_source_code_file_opener;
import org.fentetro.core.error.unanticipated.debugging.source_code.file_supplier.ty_source_code_file_supplier;
import org.fentetro.core.error.unanticipated.handlers.java.ty_Java_throwable_handler;
import org.fentetro.core.error.unanticipated.handlers.ty_unanticipated_error_handler;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_runtime_debug_config
{
    /**
     * Shared by every caller in the process and replaced only as a whole, by setConfig.
     */
    private static ty_runtime_debug_config a_config;

    /**
     * Runs once, at class initialization, before any static method here; if a_config_default
     * throws, the JVM reports ExceptionInInitializerError and later uses of the class fail with
     * NoClassDefFoundError.
     */
    static
    {
        _init_string_constants();
        setConfig( a_config_default() );
    }

    /**
     * Calls method reflectively with a null receiver, so method must be static and take one
     * parameter that event can be assigned to. An exception thrown inside method arrives wrapped
     * in InvocationTargetException.
     */
    public static void _co_execute_event_script (
            Method method, ty_event event )
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        method.invoke( null, event );
    }

    /**
     * Exposes the current configuration to scripts as a variable attribute with id config; other
     * code reads these annotation values.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "config",
                    type = "org.fentetro.core.error.unanticipated.debugging.ty_runtime_debug_config",
                    defaultCode = "runtime_debug_config.create" ),
       isVariable = true,
       srcOrder = 1 )
    public static ty_runtime_debug_config getConfig() { return a_config; }

    /**
     * Stores the reference as given, with no null check; after a null is stored, each set_ command
     * fails on its first getConfig() call, and T_to_NARE_RE reports that failure.
     */
    public static void setConfig( ty_runtime_debug_config a_config ) { se_runtime_debug_config.a_config = a_config; }

    /**
     * Builds a new default configuration from the five co_create_i_..._default builders of
     * fa_runtime_debug_config, in the same argument order the setters use. Any Throwable is
     * rethrown with position 6. The method declares no checked exceptions, so what T_to_NARE_RE
     * returns must be unchecked.
     */
    public static ty_runtime_debug_config a_config_default() {
        int position = 0;
        ty_runtime_debug_config some_value_to_return = null;
        try {
            position = 6;
            return fa_runtime_debug_config.create(
                    fa_runtime_debug_config.co_create_i_unanticipated_error_handler_default(),
                    fa_runtime_debug_config.co_create_i_Java_throwable_handler_default(),
                    fa_runtime_debug_config.co_create_i_source_code_file_supplier_default(),
                    fa_runtime_debug_config.co_create_i_source_code_instruction_supplier_default(),
                    fa_runtime_debug_config.co_create_i_source_code_file_opener_default() );
        } catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE( throwable, se_runtime_debug_config.class, "a_config_default", position, null );
        }
    }

    /**
     * Replaces only the unanticipated error handler. The other four components come from the
     * configuration current at the time of the call, so changes made earlier by the other setters
     * are kept. Failures report step 10.
     */
    @PPLCommand
    public static void set_PPL_error_handler(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "handler",
                            type = "org.fentetro.core.error.unanticipated.handlers.ty_unanticipated_error_handler" ) )
                    ty_unanticipated_error_handler unanticipated_error_handler )
    {
        int position = 0;
        try {
            position = 10;
            setConfig(
                    fa_runtime_debug_config.create(
                            unanticipated_error_handler,
                            getConfig().getJava_throwable_handler(),
                            getConfig().getSource_code_file_supplier(),
                            getConfig().getSource_code_instruction_supplier(),
                            getConfig().getSource_code_file_opener() ) );
        } catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE( throwable, se_runtime_debug_config.class, "set_PPL_error_handler", position, null );
        }
    }

    /**
     * Uses the same copy-and-replace as set_PPL_error_handler but changes only the second create
     * argument; failures report step 20.
     */
    @PPLCommand
    public static void set_Java_throwable_handler(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference( id = "handler", type = "org.fentetro.core.error.unanticipated.handlers.java.ty_Java_throwable_handler" ) )
                    ty_Java_throwable_handler java_throwable_handler )
    {
        int position = 0;
        try {
            position = 20;
            setConfig(
                    fa_runtime_debug_config.create(
                            getConfig().getUnanticipated_error_handler(),
                            java_throwable_handler,
                            getConfig().getSource_code_file_supplier(),
                            getConfig().getSource_code_instruction_supplier(),
                            getConfig().getSource_code_file_opener() ) );
        } catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE( throwable, se_runtime_debug_config.class, "set_Java_throwable_handler", position, null );
        }
    }

    /**
     * Changes only the fifth create argument. If create keeps a null opener,
     * se_runtime_debug_helper.open_editor then does nothing. Failures report step 30.
     */
    @PPLCommand
    public static void set_source_code_file_opener(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference( id = "opener", type = "org.fentetro.core.error.unanticipated.debugging.source_code.file_opener.ty_source_code_file_opener" ) )
                    ty_source_code_file_opener source_code_file_opener )
    {
        int position = 0;
        try {
            position = 30;
            setConfig(
                    fa_runtime_debug_config.create(
                            getConfig().getUnanticipated_error_handler(),
                            getConfig().getJava_throwable_handler(),
                            getConfig().getSource_code_file_supplier(),
                            getConfig().getSource_code_instruction_supplier(),
                            source_code_file_opener ) );
        } catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE( throwable, se_runtime_debug_config.class, "set_source_code_file_opener", position, null );
        }
    }

    /**
     * Changes only the third create argument. If create keeps a null supplier, both
     * se_runtime_debug_helper commands skip their work. Failures report step 40.
     */
    @PPLCommand
    public static void set_source_code_file_supplier(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference( id = "supplier", type = "org.fentetro.core.error.unanticipated.debugging.source_code.file_supplier.ty_source_code_file_supplier" ) )
                    ty_source_code_file_supplier source_code_file_supplier )
    {
        int position = 0;
        try {
            position = 40;
            setConfig(
                    fa_runtime_debug_config.create(
                            getConfig().getUnanticipated_error_handler(),
                            getConfig().getJava_throwable_handler(),
                            source_code_file_supplier,
                            getConfig().getSource_code_instruction_supplier(),
                            getConfig().getSource_code_file_opener() ) );
        } catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE( throwable, se_runtime_debug_config.class, "set_source_code_file_supplier", position, null );
        }
    }

    private static void _init_string_constants()
    {
    }

    /**
     * Builds a state list with one attribute, a_config, typed as ty_any and holding the
     * configuration current at call time. Any Exception is printed to standard error and
     * swallowed, so the returned list can then be empty.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list s_script_state_item_list =
                fa_mutable_script_state_item_list.create( );

        try
        {
            s_script_state_item_list._add_attribute(
                    "a_config",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    se_runtime_debug_config.getConfig() );
        } catch ( Exception e )
        {
            e.printStackTrace();
        }

        return s_script_state_item_list;
    }
}
