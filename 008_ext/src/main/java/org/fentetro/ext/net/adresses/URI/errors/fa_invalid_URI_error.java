/*
 * Error value describing an invalid URI, carrying an info text, a date-time, a runtime-error
 * cause, a Java exception, the offending data and an I/O resource. The static create factory is
 * the only place its fields are set. It copies all six arguments, then checks that info is
 * present, and wraps any failure, including a missing info, into a runtime exception. Callers
 * wanting the documented defaults take them from the co_create default methods, which delegate to
 * ts_invalid_URI_error. The getters and _initialize_script_state_item_list expose the same six
 * values for scripting and state reporting.
 */
package org.fentetro.ext.net.adresses.URI.errors;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.resource.ty_IO_resource;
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

public final class fa_invalid_URI_error implements ty_invalid_URI_error, Serializable {

    
    //<editor-fold defaultstate="collapsed" desc=" PRIVATE ATTRIBUTES ">
    private ty_string a_info;
    /**
     * This field and the four after it may be null; only a_info is checked for null, by
     * _check_new_object.
     */
    private ty_date_time a_date_time;
    private ty_runtime_error a_cause;
    private ty_java_exception a_java_exception;
    private ty_string a_data;
    private ty_IO_resource a_resource;
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc=" CLASS CONSTANTS ">
    static {
        // Calls an initializer that sets nothing in this class.
        _init_string_constants();
    }
    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc=" CO - EXECUTE - EVENT - SCRIPT ">
    public void _co_execute_event_script(Method pMethod, ty_event pEvent) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Invokes the given method reflectively on this error with the event as its only argument;
        // reflection failures propagate as the declared exceptions.
        pMethod.invoke(this, pEvent);
    }

    
    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc=" GET - INFO ">
    @Override
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id="info"
            ,type = "org.fentetro.core.basics.scalar.string.ty_string"
        )
        ,srcOrder = 1
    )
    public ty_string getInfo() {
        // Never null for an object returned by create, because _check_new_object rejects a null
        // info before the object is handed out.
        return this.a_info;
    }

    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc=" GET - DATE - TIME ">
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id="date_time"
            ,type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null"
            ,nullable = true
            , defaultCode = "fa_date_time.now"
        )
        ,srcOrder = 2
    )
    public ty_date_time getDate_time() {
        // May be null; create stores whatever it is given and fills in no default itself, so the
        // current time is used only if the caller passes co_create_i_date_time_default().
        return this.a_date_time;
    }
    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc=" GET - CAUSE ">
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id="cause"
            ,type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null"
            ,nullable = true
            , defaultCode = "null"
        )
        ,srcOrder = 1
    )
    public ty_runtime_error getCause() {
        // May be null; returns the cause exactly as it was passed to create.
        return this.a_cause;
    }
    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc=" GET - JAVA - EXCEPTION ">
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id="java_exception"
            ,type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null"
            ,nullable = true
            , defaultCode = "null"
        )
        ,srcOrder = 2
    )
    public ty_java_exception getJava_exception() {
        // May be null; returns the Java exception exactly as it was passed to create.
        return this.a_java_exception;
    }
    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc=" GET - DATA ">
    @Override
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id="data"
            ,type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
            ,nullable = true
        )
        ,srcOrder = 1
    )
    public ty_string getData() {
        // Data is nullable but declares no default, unlike the other nullable attributes, so there
        // is no co_create default method for it and callers must always pass a value or null.
        return this.a_data;
    }
    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc=" GET - RESOURCE ">
    @Override
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id="resource"
            ,type = "org.fentetro.core.IO.resource.ty_IO_resource or org.fentetro.core.basics.base_types.ty_null"
            ,nullable = true
            , defaultCode = "null"
        )
        ,srcOrder = 2
    )
    public ty_IO_resource getResource() {
        // May be null; returns the resource exactly as it was passed to create.
        return this.a_resource;
    }
    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc=" CREATE ">
    @PPLCommand(
            isCreator = true
            ,outputArguments = {
                @PPLObjectReference(
                    id="result"
                    ,type = "org.fentetro.ext.net.adresses.URI.errors.ty_invalid_URI_error"
                )
            }
    )
    public static ty_invalid_URI_error create(
             @PPLCommandInputArgument(
                 objectReference = @PPLObjectReference(
                     id="info"
                     ,type = "org.fentetro.core.basics.scalar.string.ty_string"
                 )
             ) ty_string a_info
            ,@PPLCommandInputArgument(
                 objectReference = @PPLObjectReference(
                     id="date_time"
                     ,type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null"
                     ,nullable = true
                     , defaultCode = "fa_date_time.now"
                 )
            ) ty_date_time a_date_time
            ,@PPLCommandInputArgument(
                 objectReference = @PPLObjectReference(
                     id="cause"
                     ,type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null"
                     ,nullable = true
                     , defaultCode = "null"
                 )
            ) ty_runtime_error a_cause
            ,@PPLCommandInputArgument(
                 objectReference = @PPLObjectReference(
                     id="java_exception"
                     ,type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null"
                     ,nullable = true
                     , defaultCode = "null"
                 )
            ) ty_java_exception a_java_exception
            ,@PPLCommandInputArgument(
                 objectReference = @PPLObjectReference(
                     id="data"
                     ,type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
                     ,nullable = true
                 )
            ) ty_string a_data
            ,@PPLCommandInputArgument(
                 objectReference = @PPLObjectReference(
                     id="resource"
                     ,type = "org.fentetro.core.IO.resource.ty_IO_resource or org.fentetro.core.basics.base_types.ty_null"
                     ,nullable = true
                     , defaultCode = "null"
                 )
            ) ty_IO_resource a_resource
    ) {
        // The private constructor leaves every field null until the assignments below fill them
        // in.
        fa_invalid_URI_error result = new fa_invalid_URI_error();
        try {
            result.a_info = a_info;
            result.a_date_time = a_date_time;
            result.a_cause = a_cause;
            result.a_java_exception = a_java_exception;
            result.a_data = a_data;
            result.a_resource = a_resource;
            
            // Validation runs only after every field is set, so a rejected object is never
            // returned; the exception it throws is caught below and wrapped like any other
            // failure.
            _check_new_object(result);
            return result;
        }
        catch (Throwable t) {
            // Any Throwable, including the null-info error, leaves as a runtime exception tagged
            // with this class and create.
            throw se_NAREC.T_to_NARE_RE(t, fa_invalid_URI_error.class, "create", 0, null);
        }
    }

    
    /**
     * Supplies the date-time argument's default for callers of create, taken from
     * ts_invalid_URI_error.
     */
    public static ty_date_time co_create_i_date_time_default() {
        return ts_invalid_URI_error.a_date_time_default();
    }

    
    /**
     * Supplies the cause argument's default, taken from ts_invalid_URI_error.
     */
    public static ty_runtime_error co_create_i_cause_default() {
        return ts_invalid_URI_error.a_cause_default();
    }

    
    /**
     * Supplies the Java exception argument's default, taken from ts_invalid_URI_error.
     */
    public static ty_java_exception co_create_i_java_exception_default() {
        return ts_invalid_URI_error.a_java_exception_default();
    }

    
    /**
     * Supplies the resource argument's default, taken from ts_invalid_URI_error.
     */
    public static ty_IO_resource co_create_i_resource_default() {
        return ts_invalid_URI_error.a_resource_default();
    }

    
    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc=" TO - STRING ">
    @Override
    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);
    }
    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc=" INITIALIZE - SCRIPT - STATE - ITEM - LIST ">
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Starts empty; each step below adds one attribute named after its field, in declaration
        // order.
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();

        try {
            // Every attribute is registered with the general ty_any type rather than its declared
            // type, and its value is read through the getter, so null fields are passed as null.
            result._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInfo());
            result._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getDate_time());
            result._add_attribute("a_cause", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCause());
            result._add_attribute("a_java_exception", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getJava_exception());
            result._add_attribute("a_data", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getData());
            result._add_attribute("a_resource", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getResource());
        } catch (Exception e) {
            // An Exception here is printed rather than rethrown, and the list is returned holding
            // whatever attributes were added before the failure.
            e.printStackTrace();
        }
        
        return result;
    }
    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc=" PRIVATE CLASS METHODS ">
    private static void _check_new_object(fa_invalid_URI_error pObject) {
        // Info is the only attribute that must not be null; the result of
        // se_PEC.invalid_null_attribute is cast to RuntimeException so it can be thrown unchecked
        // from this void method.
        if (pObject.a_info == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(
                fa_invalid_URI_error.class
                ,"_check_new_object"
                ,"info");
        }
    }
    //</editor-fold>
    
    
    //<editor-fold defaultstate="collapsed" desc=" CONSTRUCTORS ">
    private fa_invalid_URI_error () {
    }
    //</editor-fold>
    
    
    //<editor-fold defaultstate="collapsed" desc=" PRIVATE CLASS METHODS ">
    private static void _init_string_constants() {
    }
    //</editor-fold>
    
}
