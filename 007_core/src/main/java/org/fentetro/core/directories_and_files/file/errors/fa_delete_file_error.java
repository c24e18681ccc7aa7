/*
 * Holds the details of a failed file deletion as an error value: a message, an optional timestamp,
 * an optional runtime-error cause, an optional wrapped Java exception and the file involved.
 * Instances come only from the static create command, which copies its five arguments straight
 * into private fields. The annotated getters expose those fields to the reflection layer under the
 * ids info, date_time, cause, java_exception and resource. Failures inside create and to_string
 * are rethrown through se_NAREC.T_to_NARE_RE with the method name and a source leaf id, and
 * _initialize_script_state_item_list snapshots the same five values for state reporting.
 */
package org.fentetro.core.directories_and_files.file.errors;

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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_delete_file_error implements ty_delete_file_error, Serializable {

    /**
     * Message text, required because _check_new_object rejects null; it is also the value that
     * to_string returns.
     */
    private ty_string a_info;
    /**
     * Optional: the getter annotation marks it nullable with default code fa_date_time.now, but
     * create stores whatever is passed, null included.
     */
    private ty_date_time a_date_time;
    /**
     * This field and the next are both optional, with declared default null, so either, both or
     * neither may be set.
     */
    private ty_runtime_error a_cause;
    private ty_java_exception a_java_exception;
    /**
     * The file the deletion concerned; required by _check_new_object.
     */
    private ty_file a_resource;

    static {
        // Runs once at class load, but _init_string_constants has an empty body, so nothing is set
        // up here.
        _init_string_constants();
    }

    public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Calls the given method reflectively on this instance with the event as its only
        // argument, so that method must take exactly one parameter; an exception thrown inside it
        // arrives wrapped in InvocationTargetException.
        method.invoke(this, event);
    }

    @Override
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string"),
            srcOrder = 1
    )
    public ty_string getInfo() {
        return a_info;
    }

    @Override
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now"),
            srcOrder = 2
    )
    public ty_date_time getDate_time() {
        return a_date_time;
    }

    @Override
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
            srcOrder = 1
    )
    public ty_runtime_error getCause() {
        return a_cause;
    }

    @Override
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
            srcOrder = 2
    )
    public ty_java_exception getJava_exception() {
        return a_java_exception;
    }

    @Override
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "resource", type = "org.fentetro.core.directories_and_files.file.ty_file"),
            srcOrder = 1
    )
    public ty_file getResource() {
        return a_resource;
    }

    @Override
    public ty_string to_string() {
        // src_leaf_id records which step was running, so the error raised on failure points to it;
        // the only step here is getInfo, with id 6.
        int src_leaf_id = 0;
        ty_string res = null;
        try {
            src_leaf_id = 6;
            res = getInfo();
        } catch (Throwable defaultException) {
            // Any Throwable, Error included, is converted by se_NAREC.T_to_NARE_RE using this
            // class, the method name and the leaf id, and the result is thrown.
            throw se_NAREC.T_to_NARE_RE(defaultException, fa_delete_file_error.class, "to_string", src_leaf_id, null);
        }
        return res;
    }

    @PPLCommand(
            isCreator = true,
            outputArguments = {
                    @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.errors.ty_delete_file_error")
            }
    )
    public static ty_delete_file_error create(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string")
            )
            ty_string a_info,
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now")
            )
            ty_date_time a_date_time,
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")
            )
            ty_runtime_error a_cause,
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")
            )
            ty_java_exception a_java_exception,
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(id = "resource", type = "org.fentetro.core.directories_and_files.file.ty_file")
            )
            ty_file a_resource
    ) {
        // Stays 0 because no step updates it, so a failure during the assignments is reported with
        // leaf id 0.
        int src_leaf_id = 0;
        // The private constructor leaves every field null until the assignments below fill them
        // in.
        fa_delete_file_error res = new fa_delete_file_error();
        try {
            // References are stored as given, with no null check and no default substitution; for
            // example create(info, null, null, null, file) yields an error whose getDate_time
            // returns null.
            res.a_info = a_info;
            res.a_date_time = a_date_time;
            res.a_cause = a_cause;
            res.a_java_exception = a_java_exception;
            res.a_resource = a_resource;
        } catch (Throwable defaultException) {
            throw se_NAREC.T_to_NARE_RE(defaultException, fa_delete_file_error.class, "create", src_leaf_id, null);
        }
        return res;
    }

    public static ty_date_time co_create_i_date_time_default() {
        // Delegates to ts_delete_file_error; these three co_create_i_*_default methods supply
        // default values for the optional date_time, cause and java_exception arguments.
        return ts_delete_file_error.a_date_time_default();
    }

    public static ty_runtime_error co_create_i_cause_default() {
        return ts_delete_file_error.a_cause_default();
    }

    public static ty_java_exception co_create_i_java_exception_default() {
        return ts_delete_file_error.a_java_exception_default();
    }

    private static void _check_new_object(fa_delete_file_error ao_new_object) {
        // Checks only the two attributes declared non-nullable, info before resource, so when both
        // are null the error names info.
        if (ao_new_object.a_info == null) {
            // se_PEC.invalid_null_attribute returns the error to throw, and the cast requires it
            // to be a RuntimeException at run time, otherwise a ClassCastException is thrown
            // instead.
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_delete_file_error.class, "_check_new_object", "info");
        }
        if (ao_new_object.a_resource == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_delete_file_error.class, "_check_new_object", "resource");
        }
    }

    /**
     * Private, so instances come only from create.
     */
    private fa_delete_file_error() {
    }

    private static void _init_string_constants() {
    }

    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Each attribute is registered under its Java field name with the generic ty_any type and
        // the current getter value, which may be null for the optional ones.
        ty_mutable_script_state_item_list res = fa_mutable_script_state_item_list.create();
        try {
            res._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInfo());
            res._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getDate_time());
            res._add_attribute("a_cause", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCause());
            res._add_attribute("a_java_exception", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getJava_exception());
            res._add_attribute("a_resource", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getResource());
        } catch (Exception e) {
            // A failure is only printed, and the list is returned with whatever attributes were
            // added before it.
            e.printStackTrace();
        }
        return res;
    }
}
