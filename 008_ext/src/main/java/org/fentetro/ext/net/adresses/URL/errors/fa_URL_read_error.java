/*
 * Holds the details of a failed URL read as five attributes: a required info string and resource
 * URL, plus an optional date-time, runtime-error cause and Java exception. Instances come only
 * from the static create method. It fills the fields through the private constructor, runs
 * _check_new_object to reject a null info or resource, and wraps any Throwable from these steps
 * with se_NAREC.T_to_NARE_RE. The annotated getters expose each attribute to the script layer
 * under the id and type named in their PPLObjectReference. _initialize_script_state_item_list
 * reads the same getters to build a state item list of the attributes.
 */
package org.fentetro.ext.net.adresses.URL.errors;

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
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.net.adresses.URL.ty_URL;

/**
 * The class is final and its only constructor is private, so create is the sole way to get an
 * instance; being Serializable, its non-transient fields make up its serialized state.
 */
public  final class fa_URL_read_error
            implements  ty_URL_read_error,  Serializable{


    public  void _co_execute_event_script(  Method m,
                                            ty_event ev)
                    throws  IllegalAccessException, 
                            IllegalArgumentException, 
                            InvocationTargetException{
        // Calls the given reflective method on this object with the event as its only argument.
        // The three checked reflection exceptions pass straight to the caller, so m must be an
        // instance method that accepts a single ty_event.
        m.invoke(this, ev);
    }
    
    
    /**
     * Info is required: its annotation sets no nullable flag, and _check_new_object refuses a null
     * value when the object is created.
     */
    @PPLAttributeGetter(
        objectReference =
                @PPLObjectReference (
                    id = "info",
                    type = "org.fentetro.core.basics.scalar.string.ty_string"
                ),
        srcOrder = 1)
    public  ty_string getInfo(){
        return a_info;
    }
    private ty_string a_info;

    /**
     * Date-time may be null; for the script layer, defaultCode names fa_date_time.now as the value
     * used when the argument is left out.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference (
                    id = "date_time",
                    type = "org.fentetro.core.date_and_time.date_time.ty_date_time "
                            + "or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true,
                    defaultCode = "fa_date_time.now"),
        srcOrder = 2)
    public  ty_date_time getDate_time(){
        return a_date_time;
    }
    private ty_date_time a_date_time;

    /**
     * Cause and java_exception both have "null" as their defaultCode, so a read error may carry
     * neither a script-level runtime error nor a wrapped Java exception.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference (
                    id = "cause",
                    type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error "
                            + "or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true,
                    defaultCode = "null"),
        srcOrder = 1)
    public  ty_runtime_error getCause(){
        return a_cause;
    }
    private ty_runtime_error a_cause;

    @PPLAttributeGetter(
        objectReference = @PPLObjectReference (
                    id = "java_exception",
                    type = "org.fentetro.core.error.java.ty_java_exception "
                            + "or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true,
                    defaultCode = "null"),
        srcOrder = 2)
    public  ty_java_exception getJava_exception(){
        return a_java_exception;
    }
    private ty_java_exception a_java_exception;

    /**
     * Overrides the interface accessor, so code holding only ty_URL_read_error can reach the URL
     * stored at creation; the annotation does not mark it nullable.
     */
    @Override
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference (
                    id = "resource",
                    type = "org.fentetro.ext.net.adresses.URL.ty_URL"),
        srcOrder = 1)
    public  ty_URL getResource(){
        return a_resource;
    }
    private ty_URL a_resource;

    /**
     * isCreator marks this as the script-level constructor, and its single output argument is the
     * new error typed as the interface.
     */
    @PPLCommand(
        isCreator = true,
        outputArguments = {
            @PPLObjectReference (
                id = "result",
                type = "org.fentetro.ext.net.adresses.URL.errors.ty_URL_read_error")
        })
    public  static  ty_URL_read_error create(   
                        @PPLCommandInputArgument(
                            objectReference = @PPLObjectReference (
                                        id = "info",
                                        type = "org.fentetro.core.basics.scalar.string.ty_string"))
                        ty_string v_info,
                        @PPLCommandInputArgument(
                            objectReference = @PPLObjectReference (
                                    id = "date_time",
                                    type = "org.fentetro.core.date_and_time.date_time.ty_date_time "
                                            + "or org.fentetro.core.basics.base_types.ty_null",
                                    nullable = true,
                                    defaultCode = "fa_date_time.now"))
                        ty_date_time a_date_time,
                        @PPLCommandInputArgument(
                            objectReference = @PPLObjectReference (
                                    id = "cause",
                                    type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error "
                                            + "or org.fentetro.core.basics.base_types.ty_null",
                                    nullable = true,
                                    defaultCode = "null"))
                        ty_runtime_error v_cause,
                        @PPLCommandInputArgument(
                            objectReference = @PPLObjectReference (
                                    id = "java_exception",
                                    type = "org.fentetro.core.error.java.ty_java_exception "
                                            + "or org.fentetro.core.basics.base_types.ty_null",
                                    nullable = true,
                                    defaultCode = "null"))
                        ty_java_exception v_java_exception,
                        @PPLCommandInputArgument(
                            objectReference = @PPLObjectReference (
                                        id = "resource",
                                        type = "org.fentetro.ext.net.adresses.URL.ty_URL"))
                        ty_URL a_resource){
        // _step is never advanced in this method, so any wrapped failure from create reports step
        // 0.
        int _step = 0;
        try{
        // ts_URL_read_error: main

        // var\
        //     new_: fa_URL_read_error\
        //         info: i_info\
        //         date_time: i_date_time\
        //         cause: i_cause\
        //         java_exception: i_java_exception\
        //         resource: i_resource
        // .

        // return_value new_
        // .
            fa_URL_read_error new_ = new fa_URL_read_error();
            // Fields are set directly on the fresh instance; a null date_time, cause or
            // java_exception is stored as null and is not replaced by the defaults here.
            new_.a_info = v_info;
            new_.a_date_time = a_date_time;
            new_.a_cause = v_cause;
            new_.a_java_exception = v_java_exception;
            new_.a_resource = a_resource;
            // Validation runs after all five fields are set and before the object is returned, so
            // create never hands out an instance with a null info or resource; create(null, ...)
            // ends in the program error from se_PEC.
            _check_new_object(new_);
            return new_;
        }catch(Throwable t){
            // Any Throwable, including the program error raised by the check above, is turned by
            // se_NAREC.T_to_NARE_RE into the exception thrown here, tagged with this class, the
            // name "create" and the step.
            throw se_NAREC.T_to_NARE_RE(t, fa_URL_read_error.class, "create", _step, null /* details */);
        }
    }

    /**
     * These three helpers forward to ts_URL_read_error for the defaults of the optional create
     * arguments; create itself does not call them.
     */
    public  static  ty_date_time  co_create_i_date_time_default(){
        return ts_URL_read_error.a_date_time_default();
    }

    public  static  ty_runtime_error  co_create_i_cause_default(){
        return ts_URL_read_error.a_cause_default();
    }

    public  static  ty_java_exception  co_create_i_java_exception_default(){
        return ts_URL_read_error.a_java_exception_default();
    }

    @Override
    public  ty_string to_string(){
        return  se_java_utilities.default_to_string(this);
    }

    private static void _check_new_object(
            fa_URL_read_error new_object_to_check){
        // The error built by se_PEC.invalid_null_attribute is cast to RuntimeException and thrown.
        // Info is tested before resource, so when both are null only info is reported.
        if (new_object_to_check.a_info == null){
            throw (RuntimeException) se_PEC.invalid_null_attribute(   fa_URL_read_error.class,
                                                "_check_new_object",
                                                "info");
        }
        if (new_object_to_check.a_resource == null){
            throw (RuntimeException) se_PEC.invalid_null_attribute(   fa_URL_read_error.class,
                                                "_check_new_object",
                                                "resource");
        }
    }

    /**
     * Left empty and private; create fills every field right after construction.
     */
    private fa_URL_read_error(  ){
    }

    /**
     * Has no body, yet the static block at the end still calls it once when the class is loaded.
     */
    private  static  void _init_string_constants(){
    }
    /**
     * Builds a list of the five attributes, each typed as ty_any, reading values through the
     * getters and passing them, null included, to _add_attribute.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list(
            ){
        ty_mutable_script_state_item_list state_items =
                fa_mutable_script_state_item_list.create();
        try{
            state_items._add_attribute("a_info",
                            se_Java_object_type_creator
                                .create_standard_object_type(
                                        "org.fentetro.core.basics.base_types.ty_any"),
                            this.getInfo());
            state_items._add_attribute("a_date_time",
                            se_Java_object_type_creator
                                .create_standard_object_type(
                                        "org.fentetro.core.basics.base_types.ty_any"),
                            this.getDate_time());
            state_items._add_attribute("a_cause",
                            se_Java_object_type_creator
                                .create_standard_object_type(
                                        "org.fentetro.core.basics.base_types.ty_any"),
                            this.getCause());
            state_items._add_attribute("a_java_exception",
                            se_Java_object_type_creator
                                .create_standard_object_type(
                                        "org.fentetro.core.basics.base_types.ty_any"),
                            this.getJava_exception());
            state_items._add_attribute("a_resource",
                            se_Java_object_type_creator
                                .create_standard_object_type(
                                        "org.fentetro.core.basics.base_types.ty_any"),
                            this.getResource());
        }catch(Exception ex){
            // An Exception while adding is printed and not rethrown, so the list is still returned
            // and may hold only the attributes added before the failure.
            ex.printStackTrace();
        }
        return state_items;
    }

    static{
        _init_string_constants();
    }
}
