/*
 * Holds the details of a failed file write: a message, an optional timestamp, an optional
 * runtime-error cause, an optional wrapped Java exception, and the file involved. Instances are
 * built only through the static create factory. It assigns all five fields, then requires that the
 * message and file are non-null before returning the object, and rethrows any failure through
 * se_NAREC. Annotations on create and on the getters describe each attribute, its nullability and
 * its default code to the reflection layer. The co_create_i_*_default methods supply those
 * defaults by delegating to ts_file_write_error. There are no setters, and a private helper copies
 * the five attributes into a script state item list.
 */
package org.fentetro.core.IO.writer.string.file;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.directories_and_files.file.ty_file;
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

//type fa_file_write_error
public final class fa_file_write_error implements ty_file_write_error, Serializable{

    //constructor
    @PPLCommand
    (isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.IO.writer.string.file.ty_file_write_error"))
    public static ty_file_write_error create(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string"))
            ty_string a_info,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now"))
            ty_date_time a_date_time,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
            ty_runtime_error a_cause,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
            ty_java_exception a_java_exception,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "resource", type = "org.fentetro.core.directories_and_files.file.ty_file"))
            ty_file a_resource
    )
    {
        // The private no-argument constructor leaves every field null, so all five are filled in
        // directly before anything is checked.
        fa_file_write_error a_fa_file_write_error = new fa_file_write_error();
        try {
            a_fa_file_write_error.a_info = a_info;
            a_fa_file_write_error.a_date_time = a_date_time;
            a_fa_file_write_error.a_cause = a_cause;
            a_fa_file_write_error.a_java_exception = a_java_exception;
            a_fa_file_write_error.a_resource = a_resource;
            // Validation runs only after all assignments, so it sees the finished object; a null
            // info or resource throws here and is caught just below.
            _check_new_object(a_fa_file_write_error);
            return a_fa_file_write_error;
        }
        catch (Throwable e) {
            // Every Throwable, including the one raised by _check_new_object, is converted by
            // se_NAREC with this class, the method name "create" and 0. The converted error is
            // thrown, so a caller never receives an object that failed validation.
            throw se_NAREC.T_to_NARE_RE(e, fa_file_write_error.class, "create", 0, null);
        }  
    }

    //methods (regular - not attribute getters)
    //code defaults of input args
    public static ty_date_time co_create_i_date_time_default(){
        // Used when a caller omits date_time; the annotation on create names fa_date_time.now as
        // the default code, but the value itself comes from ts_file_write_error.
        return ts_file_write_error.a_date_time_default();
    }
    public static ty_runtime_error co_create_i_cause_default(){
        // Default for cause, whose annotation declares "null" as the default code; the actual
        // value is whatever ts_file_write_error returns.
        return ts_file_write_error.a_cause_default();
    }
    public static ty_java_exception co_create_i_java_exception_default(){
        // Default for java_exception, also declared as "null" in its annotation; create itself
        // never calls these methods, so a null argument stays null.
        return ts_file_write_error.a_java_exception_default();
    }

    //execute the event script
    public void _co_execute_event_script(Method aMethod, ty_event anEvent)
    throws  IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException
    {
        // Calls the given reflective method on this object with the event as its single argument,
        // so aMethod must accept one parameter that a ty_event fits. Reflection exceptions reach
        // the caller unchanged.
        aMethod.invoke(this, anEvent);
    }
	//(info)
	@Override
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string"))
    public ty_string getInfo(){
        // Non-null for any object returned by create, because _check_new_object rejects a null
        // info.
        return a_info;
    }
    private ty_string a_info;

	//(date_time)
	@Override
	@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now"))
    public ty_date_time getDate_time(){
        // May be null, because create stores the argument as given and does not substitute the
        // default.
        return a_date_time;
    }
    private ty_date_time a_date_time;

	//(cause)
	@Override
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
    public ty_runtime_error getCause(){
        return a_cause;
    }
    private ty_runtime_error a_cause;

	//(java_exception)
	@Override
	@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
    public ty_java_exception getJava_exception(){
        return a_java_exception;
    }
    private ty_java_exception a_java_exception;

	//(resource)
	@Override
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "resource", type = "org.fentetro.core.directories_and_files.file.ty_file"))
    public ty_file getResource(){
        // Non-null for any object returned by create, because _check_new_object rejects a null
        // resource.
        return a_resource;
    }
    private ty_file a_resource;

    @Override
    public ty_string to_string() {
        // Builds the text with the shared se_java_utilities.default_to_string helper rather than a
        // class-specific format.
        return se_java_utilities.default_to_string(this);
    }

    //Java code of the class
    private static void _check_new_object(fa_file_write_error obj){
        // Only info and resource are required; date_time, cause and java_exception may be null,
        // matching their nullable = true annotations.
        if (obj.a_info == null) {
            // The error built by se_PEC is cast to RuntimeException so it can be thrown without a
            // throws clause; create's catch then converts it.
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_file_write_error.class, "_check_new_object", "info");
        }
        if (obj.a_resource == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_file_write_error.class, "_check_new_object", "resource");
        }
    }

    /**
     * Private, so outside code must go through create and its null checks.
     */
    private fa_file_write_error(){}

    //init static constants
    static {
        // Runs once when the class is loaded; the hook it calls currently sets no constants.
        _init_string_constants();
    }
    private static void _init_string_constants(){}
    
    //script state
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // A new list is created for each call, so every snapshot reflects the attribute values at
        // the time of the call.
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
        try {
            // Attributes are added in declaration order: info, date_time, cause, java_exception,
            // then resource. Each is keyed by its field name and typed as the general ty_any
            // rather than its declared type; null values such as a missing cause are passed
            // through as they are.
            result._add_attribute(
                "a_info",
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"
                ),
                getInfo()
            );
            result._add_attribute(
                "a_date_time",
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"
                ),
                getDate_time()
            );
            result._add_attribute(
                "a_cause",
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"
                ),
                getCause()
            );
            result._add_attribute(
                "a_java_exception",
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"
                ),
                getJava_exception()
            );
            result._add_attribute(
                "a_resource",
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"
                ),
                getResource()
            );
        } catch (Exception e) {
            // A failure while adding is printed and not rethrown, so the returned list holds only
            // the entries added before the failure.
            e.printStackTrace();
        }
        return result;    
    }
}
