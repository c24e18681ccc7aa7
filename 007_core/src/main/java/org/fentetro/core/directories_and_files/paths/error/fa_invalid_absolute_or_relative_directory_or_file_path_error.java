/*
 * Holds an error record for a bad directory or file path. The static creator `create` builds an
 * instance with the private constructor and copies seven attribute values into it. No other method
 * writes the fields. The annotated getters expose each attribute to the reflection layer with its
 * id, type, nullability and default code, and `to_string` returns the info attribute. The
 * `co_create_i_*_default` methods get defaults for the nullable attributes by way of the companion
 * `ts_` class. `_check_new_object` enforces a non-null info, and
 * `_initialize_script_state_item_list` copies all seven attributes into a state item list.
 */
package org.fentetro.core.directories_and_files.paths.error;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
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

/**
 * Instances can be built only through `create`, because the constructor is private.
 */
public final class fa_invalid_absolute_or_relative_directory_or_file_path_error implements ty_invalid_absolute_or_relative_directory_or_file_path_error, Serializable
{
    /**
     * Runs once when the class loads; `_init_string_constants` has an empty body here, so this
     * block currently has no effect.
     */
    static
    {
        _init_string_constants();
    }
    //Fields
    private ty_string a_info;
    /**
     * Each getter annotation declares every attribute except info as nullable, so any of these may
     * hold null.
     */
    private ty_date_time a_date_time;
    private ty_runtime_error a_cause;
    private ty_java_exception a_java_exception;
    private ty_string a_data;
    private ty_any a_resource;
    private ty_pos_32 a_error_position;

    /**
     * Calls `method` on this instance with `event` as its only argument. `method` must take one
     * parameter that accepts a `ty_event`, or `invoke` throws `IllegalArgumentException`. If the
     * called method throws, its exception arrives wrapped in `InvocationTargetException`.
     */
    public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
    	method.invoke(this, event);
    }

    //Java Control Attribute Getters and Setters
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="info", type="org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
    public ty_string getInfo()
    {
        // Each getter returns its stored field unchanged, null included; no default is put in
        // place here, because defaults come only from the `co_create_i_*_default` methods.
        return a_info;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="date_time", type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now"), srcOrder = 2)
    public ty_date_time getDate_time()
    {
        return a_date_time;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="cause", type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 1)
    public ty_runtime_error getCause()
    {
        return a_cause;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="java_exception", type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 2)
    public ty_java_exception getJava_exception()
    {
        return a_java_exception;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="data", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 1)
    public ty_string getData()
    {
        return a_data;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="resource", type="org.fentetro.core.basics.base_types.ty_any", nullable = true, defaultCode = "null"), srcOrder = 2)
    public ty_any getResource()
    {
        return a_resource;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="error_position", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 1)
    public ty_pos_32 getError_position()
    {
        return a_error_position;
    }

    //Functions
    @Override
    public ty_string to_string()
    {
        // `step` marks how far the method got, for the error report; it is set to 6 just before
        // the return, so a failure there is reported as step 6.
        int step = 0;
        Object retval = null;
        try{
            // Returns the info attribute itself as the string form, so its value is null if info
            // was stored as null.
            step = 6;return this.getInfo();
        }
        catch (Throwable throwable){
            // Any throwable is passed to `se_NAREC.T_to_NARE_RE` with this class, the method name
            // and the step, and the result of that call is thrown in its place.
            throw se_NAREC.T_to_NARE_RE(throwable, fa_invalid_absolute_or_relative_directory_or_file_path_error.class, "to_string", step, null);
        }
    }

    @SuppressWarnings("unused")
	@PPLCommand(isCreator = true, outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.paths.error.ty_invalid_absolute_or_relative_directory_or_file_path_error")})
    public static ty_invalid_absolute_or_relative_directory_or_file_path_error create(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string a_info,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now")) ty_date_time a_date_time,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_runtime_error a_cause,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_java_exception a_java_exception,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "data", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_string a_data,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "resource", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true, defaultCode = "null")) ty_any a_resource,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "error_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_pos_32 a_error_position)
    {
        // Nothing changes `step` in this method, so any failure below is reported as step 0.
        int step = 0;
        // The instance is created before the try block, so a failure in the constructor is not
        // caught by the handler below.
        fa_invalid_absolute_or_relative_directory_or_file_path_error fa_object = new fa_invalid_absolute_or_relative_directory_or_file_path_error();
        try{
            // Stores each argument's reference directly, so the new error shares the caller's
            // objects. No argument is checked in this method.
            fa_object.a_info = a_info;fa_object.a_date_time = a_date_time;
            fa_object.a_cause = a_cause;fa_object.a_java_exception = a_java_exception;
            fa_object.a_data = a_data;fa_object.a_resource = a_resource;
            fa_object.a_error_position = a_error_position;
        }
        catch (Throwable throwable){
            throw se_NAREC.T_to_NARE_RE(throwable, fa_invalid_absolute_or_relative_directory_or_file_path_error.class, "create", step, null);
        }
        // The caller receives the object through the interface type, which exposes only getters.
        return fa_object;
    }

    /**
     * Forwards to the `ts_` class, which forwards again to `ts_invalid_string_data_error`. There
     * is no such method for info, data or error_position, because none of their annotations gives
     * default code.
     */
    public static ty_date_time co_create_i_date_time_default()
    {
        return ts_invalid_absolute_or_relative_directory_or_file_path_error.a_date_time_default();
    }

    public static ty_runtime_error co_create_i_cause_default()
    {
        return ts_invalid_absolute_or_relative_directory_or_file_path_error.a_cause_default();
    }

    public static ty_java_exception co_create_i_java_exception_default()
    {
        return ts_invalid_absolute_or_relative_directory_or_file_path_error.a_java_exception_default();
    }

    public static ty_any co_create_i_resource_default()
    {
        return ts_invalid_absolute_or_relative_directory_or_file_path_error.a_resource_default();
    }

    /**
     * Enforces the rule that info must not be null; the other six attributes may be null.
     */
    private static void _check_new_object(fa_invalid_absolute_or_relative_directory_or_file_path_error fa_object)
    {
        if(fa_object.a_info == null){
            // Throws the result of `se_PEC.invalid_null_attribute` as a `RuntimeException`,
            // passing this class, the method name and the attribute id "info".
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_invalid_absolute_or_relative_directory_or_file_path_error.class, "_check_new_object", "info");
        }
    }

    //Private constructor
    private fa_invalid_absolute_or_relative_directory_or_file_path_error()
    {
    }

    //Constant String
    private static void _init_string_constants()
    {
    }

    //Define script state item list
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // Records every attribute under its field name. Each is typed as `ty_any` whatever its
        // declared type, and its current value comes from the getters, so null values go in as
        // they are.
        ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
        try{
            state_item_list._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInfo());
            state_item_list._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getDate_time());
            state_item_list._add_attribute("a_cause", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCause());
            state_item_list._add_attribute("a_java_exception", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getJava_exception());
            state_item_list._add_attribute("a_data", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getData());
            state_item_list._add_attribute("a_resource", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getResource());
            state_item_list._add_attribute("a_error_position", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getError_position());
        }
        catch(Exception e){
            // Any exception is printed and then swallowed, so the list is returned holding only
            // the entries added before the failure.
            e.printStackTrace();
        }
        return state_item_list;
    }

}
