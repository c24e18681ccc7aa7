/*
 * Holds the details of a failed file creation: a message, an optional time stamp, an optional
 * underlying runtime error, an optional wrapped Java exception and the file concerned. Instances
 * come only from the static create method, which stores its arguments unchanged behind a private
 * constructor. No method here changes the fields after create. The annotated getters expose the
 * fields to the scripting layer, and to_string returns the message. Failures inside create and
 * to_string are rewrapped by se_NAREC with the method name and a step number, and
 * _initialize_script_state_item_list copies all five attributes into a state item list.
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

public final class
fa_create_file_error
    implements ty_create_file_error,
               Serializable

{
/**
 * Runs an event script reflectively on this object. The Method must accept exactly one argument
 * compatible with the event, otherwise invoke throws IllegalArgumentException. Exceptions thrown
 * by the script itself arrive wrapped in InvocationTargetException and are passed on to the
 * caller.
 */
public void
_co_execute_event_script (
        Method i_a_script,
        ty_event i_a_event
    )
    throws IllegalAccessException,
           IllegalArgumentException,
           InvocationTargetException

{
i_a_script.invoke (this, i_a_event);
}

@PPLAttributeGetter (objectReference = @PPLObjectReference (id="info", type="org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
@Override
public ty_string
getInfo ()

{
return a_info;
}
private ty_string a_info;

/**
 * Declared nullable with fa_date_time.now as its script-level default, but the getter itself
 * returns whatever create stored.
 */
@PPLAttributeGetter (objectReference = @PPLObjectReference (id="date_time", type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now"), srcOrder = 2)
@Override
public ty_date_time
getDate_time ()

{
return a_date_time;
}
private ty_date_time a_date_time;

@PPLAttributeGetter (objectReference = @PPLObjectReference (id="cause", type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 1)
@Override
public ty_runtime_error
getCause ()

{
return a_cause;
}
private ty_runtime_error a_cause;

@PPLAttributeGetter (objectReference = @PPLObjectReference (id="java_exception", type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 2)
@Override
public ty_java_exception
getJava_exception ()

{
return a_java_exception;
}
private ty_java_exception a_java_exception;

@PPLAttributeGetter (objectReference = @PPLObjectReference (id="resource", type="org.fentetro.core.directories_and_files.file.ty_file"), srcOrder = 1)
@Override
public ty_file
getResource ()

{
return a_resource;
}
private ty_file a_resource;

@Override
public ty_string
to_string ()

{
// step records how far the method got; it is 6 by the time getInfo runs, so any failure is
// reported as step 6.
int step = 0;
Object a_tk___ret = null;
try

{
    step = 6;
return this.getInfo();
}
catch (Throwable a_tchbl_thrwbl)

{
// Any Throwable, errors included, is rethrown as the runtime exception built by se_NAREC, tagged
// with this class, the method name and the step.
throw se_NAREC.T_to_NARE_RE(a_tchbl_thrwbl, fa_create_file_error.class, "to_string", step, null);
}
}

@PPLCommand (
    isCreator = true,
    outputArguments = {@PPLObjectReference (id="result", type="org.fentetro.core.directories_and_files.file.errors.ty_create_file_error")}
    )
public static ty_create_file_error // fa_create_file_error
create (
    @PPLCommandInputArgument (objectReference = @PPLObjectReference (id="info", type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_a_info,
    @PPLCommandInputArgument (objectReference = @PPLObjectReference (id="date_time", type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now")) ty_date_time i_a_date_time,
    @PPLCommandInputArgument (objectReference = @PPLObjectReference (id="cause", type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_runtime_error i_a_cause,
    @PPLCommandInputArgument (objectReference = @PPLObjectReference (id="java_exception", type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_java_exception i_a_java_exception,
    @PPLCommandInputArgument (objectReference = @PPLObjectReference (id="resource", type="org.fentetro.core.directories_and_files.file.ty_file")) ty_file i_a_resource
    )

{
// step is never advanced in create, so a failure here is reported at step 0.
int step = 0;
fa_create_file_error     a_object___ = new fa_create_file_error    ();
try

{
        // Arguments are stored as given: a null date_time stays null here rather than being
        // replaced by the annotation's fa_date_time.now default.
        a_object___.a_info = i_a_info;
        a_object___.a_date_time = i_a_date_time;
        a_object___.a_cause = i_a_cause;
        a_object___.a_java_exception = i_a_java_exception;
        a_object___.a_resource = i_a_resource;
    return a_object___;
}
catch (Throwable a_tchbl_thrwbl)

{
throw se_NAREC.T_to_NARE_RE(a_tchbl_thrwbl, fa_create_file_error.class, "create", step, null);
}
}

/**
 * Returns the default for create's date_time argument as supplied by ts_create_file_error; the
 * cause and java_exception helpers below do the same for their arguments.
 */
public static ty_date_time
co_create_i_date_time_default ()

{
return ts_create_file_error.a_date_time_default();
}

public static ty_runtime_error
co_create_i_cause_default ()

{
return ts_create_file_error.a_cause_default();
}

public static ty_java_exception
co_create_i_java_exception_default ()

{
return ts_create_file_error.a_java_exception_default();
}

/**
 * Rejects an object whose required attributes info or resource are null. Info is checked first, so
 * only the first missing attribute is reported. The cast assumes se_PEC returns a
 * RuntimeException.
 */
private static void
_check_new_object (
    fa_create_file_error i_this
    )

{
if ( i_this.a_info == null )

    {
        throw (RuntimeException)se_PEC.invalid_null_attribute(fa_create_file_error.class, "_check_new_object", "info");
    }
if ( i_this.a_resource == null )

    {
        throw (RuntimeException)se_PEC.invalid_null_attribute(fa_create_file_error.class, "_check_new_object", "resource");
    }
}

/**
 * Private so that create is the only way to build an instance.
 */
private
fa_create_file_error ()

{
}

/**
 * Runs once during class initialization through the static block below.
 */
private static void
_init_string_constants ()

{
}

static {_init_string_constants();}

/**
 * Builds a list of the five attributes in field declaration order, each under its field name,
 * typed as ty_any and holding the current getter value.
 */
private ty_mutable_script_state_item_list
_initialize_script_state_item_list ()

{
ty_mutable_script_state_item_list S_result = fa_mutable_script_state_item_list.create();

    try

    {
        S_result._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInfo());
        S_result._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getDate_time());
        S_result._add_attribute("a_cause", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCause());
        S_result._add_attribute("a_java_exception", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getJava_exception());
        S_result._add_attribute("a_resource", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getResource());
    }
    catch (Exception S_exception)

    {
    // A failing add is printed and swallowed, so the caller gets back a list holding only the
    // attributes added before the failure.
    S_exception.printStackTrace();
    }
return S_result;
}}
