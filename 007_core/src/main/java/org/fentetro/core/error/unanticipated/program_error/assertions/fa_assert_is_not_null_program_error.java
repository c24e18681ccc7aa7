/*
 * Represents a violated script assertion that a value is not null as an unchecked Java exception.
 * It carries a fixed message, a time stamp, a source location and an optional script state. Its
 * public creator, create_with_defaults, takes the message from the static constant _s0 and the
 * time from the default supplier. It stores the fields through the private create and then
 * validates them with _check_new_object. Each method with a try block turns any Throwable into the
 * error built by se_NAREC.T_to_NARE_RE, tagged with the method name and the current marker.
 */
package org.fentetro.core.error.unanticipated.program_error.assertions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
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
 * Fields are set only inside create, and nothing in the class changes them after that.
 */
public final class fa_assert_is_not_null_program_error extends RuntimeException
                    implements ty_assert_is_not_null_program_error,
                               Serializable {
    /**
     * Required: _check_new_object rejects null here, so getMessage can dereference it on objects
     * made by create_with_defaults.
     */
    private ty_string a_info;
    /**
     * May be null per the getter annotation; create_with_defaults fills it from
     * co_create_i_date_time_default.
     */
    private ty_date_time a_date_time;
    private ty_bug_source_code_location a_source_code_location;
    /**
     * May be null; it is passed through unchanged from the caller of create_with_defaults.
     */
    private ty_script_state a_script_state;
    
    /**
     * Java-level message, read from the same info value that to_string returns, so both show the
     * assertion text.
     */
    @Override
    public final String getMessage() {
        return a_info.getJavaString();
    }
    
    /**
     * Invokes the given method reflectively on this object with the event as its single argument.
     * The reflection exceptions are declared rather than wrapped.
     */
    public final void _co_execute_event_script(Method P_m, ty_event P_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        P_m.invoke(this,P_event);
    }
    
    /**
     * info and source_code_location are the two attributes not marked nullable, matching the two
     * null checks in _check_new_object.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = {@PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string")})
    @Override
    final public ty_string getInfo() { return a_info; } 

    @PPLAttributeGetter(srcOrder = 2, objectReference = {@PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", defaultCode="fa_date_time.now", nullable = true)})
    @Override
    final public ty_date_time getDate_time() { return a_date_time; } 

    @PPLAttributeGetter(srcOrder = 1, objectReference = {@PPLObjectReference(id = "source_code_location", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location")})
    @Override
    final public ty_bug_source_code_location getSource_code_location() { return a_source_code_location; } 

    @PPLAttributeGetter(srcOrder = 2, objectReference = {@PPLObjectReference(id = "script_state", type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null", defaultCode="null", nullable = true)})
    @Override
    final public ty_script_state getScript_state() { return a_script_state; } 

    /**
     * Sets marker 9 before returning info. A failure reaches the catch with that marker rather
     * than 0.
     */
    @Override
    public final ty_string to_string() { int line=0; try {
    line=9;return getInfo();    //  .getInfo()
} catch (Throwable throwable) { throw se_NAREC.T_to_NARE_RE(throwable,fa_assert_is_not_null_program_error.class,"to_string",line,null); } }

    /**
     * Delegates the long form to se_program_error_writer. A failure there is reported with marker
     * 13.
     */
    @Override
    public final ty_string to_long_string() { int line=0; try {
    line=13;return se_program_error_writer.to_long_string(this);    //  se_program_error_writer.to_long_string(this)
} catch (Throwable throwable) { throw se_NAREC.T_to_NARE_RE(throwable,fa_assert_is_not_null_program_error.class,"to_long_string",line,null); } }

    /**
     * Assigns fields without validation, so a public creator must follow it with
     * _check_new_object. line stays 0 here, so a failure reports marker 0.
     */
    private static final ty_assert_is_not_null_program_error create (final ty_string P_info, final ty_date_time P_date_time, final ty_bug_source_code_location P_source_code_location, final ty_script_state P_script_state) { int line=0;
        // The object is built before the try, so only the field assignments are covered by the
        // wrapper.
        fa_assert_is_not_null_program_error new_object = new fa_assert_is_not_null_program_error();
        try {
          new_object.a_info = P_info;
          new_object.a_date_time = P_date_time;
          new_object.a_source_code_location = P_source_code_location;
          new_object.a_script_state = P_script_state;
        return new_object;
    } catch (Throwable throwable) { throw se_NAREC.T_to_NARE_RE(throwable,fa_assert_is_not_null_program_error.class,"create",line,null); } }

    /**
     * Public hook for the default date-time; create_with_defaults calls it on every creation.
     */
    public static final ty_date_time co_create_i_date_time_default () { return ts_assert_is_not_null_program_error.a_date_time_default(); }

    public static final ty_script_state co_create_i_script_state_default () { return ts_assert_is_not_null_program_error.a_script_state_default(); }

    /**
     * The message is never a parameter: every error made here carries the _s0 text.
     */
    @PPLCommand(isCreator = true, outputArguments = {@PPLObjectReference(id="result", type="org.fentetro.core.error.unanticipated.program_error.assertions.ty_assert_is_not_null_program_error")})
    public static final ty_assert_is_not_null_program_error create_with_defaults (@PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "source_code_location", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location")}) final ty_bug_source_code_location P_source_code_location, @PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "script_state", type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null", nullable = true)}) final ty_script_state P_script_state) { int line=0;
        try {
            final ty_assert_is_not_null_program_error result;
          // Marker 22 is set before the call. If the location is null, the exception from
          // _check_new_object is caught below and rewrapped with marker 22.
          line=22;result = create (_s0, co_create_i_date_time_default(), P_source_code_location, P_script_state);
            // create returns an instance of this class, so the instanceof test passes and the
            // check runs.
            if (result instanceof fa_assert_is_not_null_program_error) { _check_new_object ((fa_assert_is_not_null_program_error)result); }
            return result;
    } catch (Throwable throwable) { throw se_NAREC.T_to_NARE_RE(throwable,fa_assert_is_not_null_program_error.class,"create_with_defaults",line,null); } }

    /**
     * Checks info first, then source_code_location, so with both null the info error is the one
     * thrown.
     */
    private static final void _check_new_object (final fa_assert_is_not_null_program_error P_o) {
        if (P_o.a_info == null) { throw (RuntimeException)se_PEC.invalid_null_attribute(fa_assert_is_not_null_program_error.class,"_check_new_object","info"); }
        if (P_o.a_source_code_location == null) { throw (RuntimeException)se_PEC.invalid_null_attribute(fa_assert_is_not_null_program_error.class,"_check_new_object","source_code_location"); }
    }
    
    /**
     * Private, so instances come only from create.
     */
    private fa_assert_is_not_null_program_error () { }
    
    //    Initialize string constants
    private static ty_string _s0;
    
    /**
     * Runs once from the static initializer, so _s0 is set before any static creator can use it.
     */
    private static final void _init_string_constants () {
        _s0 = new fa_string("An 'assert' in a script has been violated. The value is null, but asserted to be not null.");
    }
    static { _init_string_constants (); }
  
    /**
     * Builds a state list of all four attributes, in field order, each typed as ty_any. A failure
     * is printed and the partly filled list is still returned.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
        try {
            state_item_list._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInfo());
            state_item_list._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getDate_time());
            state_item_list._add_attribute("a_source_code_location", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getSource_code_location());
            state_item_list._add_attribute("a_script_state", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getScript_state());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return state_item_list;
   }
}
