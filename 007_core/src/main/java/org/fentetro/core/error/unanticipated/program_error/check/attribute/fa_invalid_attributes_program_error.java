/*
 * Models the program error raised when an object's attribute values fail a check, as an unchecked
 * exception that can be thrown directly. Instances come only from create_with_defaults. It derives
 * the description from the failure info with a fixed default text, takes the timestamp from the
 * companion defaults class, and fills the fields through the private create. It then rejects a
 * null description or source location. Each worker method rethrows any Throwable through se_NAREC,
 * tagged with the class, the method name and the last recorded step number.
 */
package org.fentetro.core.error.unanticipated.program_error.check.attribute;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.program_error.check.input.fa_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.se_check_program_error;
import org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.program_error.se_program_error_writer;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Fields are written only inside create, behind a private constructor, so the getters always
 * return the values fixed when the error was built.
 */
public final class fa_invalid_attributes_program_error extends RuntimeException
        implements ty_invalid_attributes_program_error, Serializable
{

    /**
     * Description text read by getMessage and to_string; _check_new_object guarantees it is
     * non-null for objects built by create_with_defaults.
     */
    private ty_string a_info;
    private ty_date_time a_date_time;

    private ty_bug_source_code_location a_source_code_location;
    private ty_script_state a_script_state;
    /**
     * May be null; it feeds define_description when a_info is derived and is handed separately to
     * the long-string writer.
     */
    private ty_program_check_failure_info a_failure_info;


    /**
     * Assigned by _init_string_constants from the static block, so both are set when the class
     * loads, before any factory or string method can read them.
     */
    private static ty_string to_string_prefix;
    private static ty_string default_description;

    static { _init_string_constants(); }


    /**
     * Exposes the description as the Java exception message; a null a_info would throw here, which
     * the check in create_with_defaults prevents.
     */
    public String getMessage(){

        return this.a_info.getJavaString();
    }


    /**
     * Calls the reflected script method with this error as receiver and the event as its only
     * argument; reflection failures, including a script's own exception wrapped in
     * InvocationTargetException, reach the caller unchanged.
     */
    public void _co_execute_event_script(Method _the_script,
                                         ty_event _the_event)
            throws IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException {

        _the_script.invoke(this, _the_event);
    }

    @PPLAttributeGetter( srcOrder = 1, objectReference = @PPLObjectReference(
            id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string"
    ))
    public ty_string getInfo() {

        return a_info;
    }

    /**
     * The metadata marks date_time nullable with fa_date_time.now as default code, while the Java
     * factory always takes it from co_create_i_date_time_default.
     */
    @PPLAttributeGetter( srcOrder = 2, objectReference = @PPLObjectReference(
            id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
            defaultCode = "fa_date_time.now", nullable = true))
    public ty_date_time getDate_time() {

        return a_date_time;
    }

    @PPLAttributeGetter( srcOrder = 1, objectReference = @PPLObjectReference(
            id = "source_code_location", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"
    ))
    public ty_bug_source_code_location getSource_code_location() {

        return a_source_code_location;
    }

    /**
     * Declared nullable with a default code of null; create_with_defaults stores the caller's
     * value as given.
     */
    @PPLAttributeGetter( srcOrder = 2, objectReference = @PPLObjectReference(
            id = "script_state", type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null",
            defaultCode = "null", nullable = true))
    public ty_script_state getScript_state() {

        return a_script_state;
    }

    @PPLAttributeGetter( srcOrder = 1, objectReference = @PPLObjectReference(
            id = "failure_info", type = "org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info or org.fentetro.core.basics.base_types.ty_null",
            nullable = true))
    public ty_program_check_failure_info getFailure_info() {

        return a_failure_info;
    }

    public ty_string to_string(){
// step records how far the method got, so the catch can report where a failure happened; here it
// is 8 before the only call.
int step = 0; final Object t = null;
try{
step = 8;
          // Appends the fixed prefix and then the info value to a fresh mutable string, then turns
          // it into a ty_string, giving "Invalid attribute values (attributes_check violation).
          // Reason: " followed by the description.
          return fa_mutable_string.create().append(to_string_prefix).append_scalar_or_scalar_value(this.getInfo()).to_string();
}catch(final Throwable ysage0){
// Any failure, checked or not, is rethrown as what se_NAREC.T_to_NARE_RE returns, tagged with this
// class, "to_string" and the step.
throw se_NAREC.T_to_NARE_RE(ysage0,this.getClass(), "to_string", step, null);
} // End of catch.
}// "to_string"

    public ty_string to_long_string() {
int step = 0; final Object t = null;
try{
step = 10;
        // The long form is produced by the shared program-error writer, which receives this error
        // and its failure info as separate arguments.
        return se_program_error_writer.error_with_check_to_long_string(
            this,
            getFailure_info()
        );
}catch(final Throwable ysage0){
throw se_NAREC.T_to_NARE_RE(ysage0,this.getClass(), "to_long_string", step, null);
} // End of catch.
}// "to_long_string"

    public ty_invalid_input_arguments_program_error to_invalid_input_arguments_program_error() {
int step = 0; final Object t = null;
try{
step = 14;
        // Only source location, script state and failure info are handed to the input-arguments
        // factory; info and date_time are not passed on.
        return fa_invalid_input_arguments_program_error.create_with_defaults(getSource_code_location(), getScript_state(), getFailure_info());
}catch(final Throwable ysage0){
throw se_NAREC.T_to_NARE_RE(ysage0,this.getClass(), "to_invalid_input_arguments_program_error", step, null);
} // End of catch.
}// "to_invalid_input_arguments_program_error"

    private static ty_invalid_attributes_program_error
    create(
            ty_string _info, ty_date_time _date_time,
            ty_bug_source_code_location _source_code_location,
            ty_script_state _script_state, ty_program_check_failure_info _failure_info
    ){
int step = 0;
final fa_invalid_attributes_program_error that = new fa_invalid_attributes_program_error();
try{
      // Plain assignments with no null checks; validation happens in _check_new_object after this
      // returns, and step stays 0, so any failure here reports step 0.
      that.a_info = _info;
      that.a_date_time = _date_time;
      that.a_source_code_location = _source_code_location;
      that.a_script_state = _script_state;
      that.a_failure_info = _failure_info;
      return that;
}catch(final Throwable ysage0){
throw se_NAREC.T_to_NARE_RE(ysage0,fa_invalid_attributes_program_error.class, "create", step, null);
} // End of catch.
}// "create"


/**
 * Default hooks delegating to ts_invalid_attributes_program_error, which in turn delegates to
 * ts_check_program_error.
 */
public static ty_date_time co_create_i_date_time_default(){

return ts_invalid_attributes_program_error.a_date_time_default();
}

public static ty_script_state co_create_i_script_state_default(){

return ts_invalid_attributes_program_error.a_script_state_default();
}

    /**
     * Registered as a creator command and the only public way to build this error; the source
     * location is required, and script state and failure info may be null.
     */
    @PPLCommand(
            isCreator = true,
            outputArguments = {
                  @PPLObjectReference(id = "result", type = "org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error")
            })
    public static ty_invalid_attributes_program_error create_with_defaults(
              @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                        id = "source_code_location", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"
            )) final ty_bug_source_code_location _source_code_location
            ,
              @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                        id = "script_state", type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null",
                        nullable = true
            )) final ty_script_state _script_state
            ,
              @PPLCommandInputArgument( objectReference = @PPLObjectReference(
                        id = "failure_info", type = "org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info or org.fentetro.core.basics.base_types.ty_null",
                        nullable = true
            )) final ty_program_check_failure_info _failure_info
    ){
int step = 0;
new fa_invalid_attributes_program_error();
final Object t = null;
try{

ty_string _a_info = null;
// A throw from define_description is reported as step 24; a failure in create or in the null
// checks is reported as step 27.
step = 24;
      // The description is chosen from the failure info by define_description, with "Invalid
      // attribute values (attributes_check violation)." supplied as the fallback text.
      _a_info = se_check_program_error.define_description(
            _failure_info,
            default_description
        );
step = 27;
      // The timestamp always comes from the default hook; callers cannot supply one.
      ty_invalid_attributes_program_error result = create(_a_info, co_create_i_date_time_default(), _source_code_location, _script_state, _failure_info);
      // create always returns an instance of this class, so the check below always runs.
      if (result instanceof fa_invalid_attributes_program_error)
      {   
          fa_invalid_attributes_program_error ok_result = 
                (fa_invalid_attributes_program_error)result;
          // An error thrown here for a null attribute is itself caught below and rethrown through
          // se_NAREC with step 27.
          _check_new_object(ok_result);
      }
      return result;
}catch(final Throwable ysage0){
throw se_NAREC.T_to_NARE_RE(ysage0,fa_invalid_attributes_program_error.class, "create_with_defaults", step, null);
} // End of catch.
}// "create_with_defaults"

              /**
               * Checks info before source location, so if both are null only "info" is named; the
               * error se_PEC builds is cast to RuntimeException and thrown.
               */
              private static void _check_new_object(fa_invalid_attributes_program_error that){
                   if (that.a_info == null){
                       throw (RuntimeException) se_PEC.invalid_null_attribute(fa_invalid_attributes_program_error.class, "_check_new_object", "info" );
                   }
                   if (that.a_source_code_location == null){
                       throw (RuntimeException) se_PEC.invalid_null_attribute(fa_invalid_attributes_program_error.class, "_check_new_object", "source_code_location" );
                   }
                 }

    /**
     * Private, so instances can only come from create.
     */
    private fa_invalid_attributes_program_error(){ super(); }

    /**
     * Only called from the static initializer.
     */
    private static void _init_string_constants() {
to_string_prefix = new fa_string("Invalid attribute values (attributes_check violation). Reason: ");
default_description = new fa_string("Invalid attribute values (attributes_check violation).");
    }// init_string_constants

    /**
     * Lists the five fields in declaration order, each typed as ty_any; if any addition throws,
     * the stack trace is printed and the partly filled list is returned.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        ty_mutable_script_state_item_list _list = fa_mutable_script_state_item_list.create();
        try {
              _list._add_attribute(
                  "a_info",
                  se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                  getInfo());
              _list._add_attribute(
                  "a_date_time",
                  se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                  getDate_time());
              _list._add_attribute(
                  "a_source_code_location",
                  se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                  getSource_code_location());
              _list._add_attribute(
                  "a_script_state",
                  se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                  getScript_state());
              _list._add_attribute(
                  "a_failure_info",
                  se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                  getFailure_info());
        }catch (Exception e) { e.printStackTrace(); }
        return _list;
    }// _initialize_script_state_item_list
}
