/*
 * Holds one test error record: an info text, an optional date-time and the bug source code
 * location where the error arose. Instances come only from the static create method, which copies
 * its three arguments straight into the fields without checks. The getters read the fields back,
 * for callers and for the reflective layer that the PPL annotations describe. The static block
 * fills time_label at class initialization, so to_long_string can use it on any instance.
 */
package org.fentetro.core.testing.test_error;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.local.ts_local_date_time;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.program_error.se_program_error_writer;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_test_error implements ty_test_error, Serializable {
    private ty_string a_info;
    private ty_date_time a_date_time;
    private ty_bug_source_code_location a_source_code_location;

    /**
     * Shared label for the time line of to_long_string, assigned once by _init_string_constants
     * during class initialization.
     */
    private static ty_string time_label;

    static {
        {fa_test_error._init_string_constants();}
    }

    /**
     * Runs a reflected event-script method on this instance with the event as its single argument.
     * Access problems surface as IllegalAccessException or IllegalArgumentException, and anything
     * the script throws arrives wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(Method p_co_script_method, ty_event p_co_script_event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        p_co_script_method.invoke(this, new Object[]{p_co_script_event});
    }


    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string"))
    @Override
    public ty_string getInfo() {
        return a_info;
    }

    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "date_time",
            type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", defaultCode = "fa_date_time.now", nullable = true))
    @Override
    public ty_date_time getDate_time() {
        return a_date_time;
    }

    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "source_code_location", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"))
    @Override
    public ty_bug_source_code_location getSource_code_location() {
        return a_source_code_location;
    }



    @Override
    public ty_string to_long_string() {
        // line_number is handed to the error wrapper in the catch block, so each step assigns it
        // before running. Because the method declares no checked exceptions, se_NAREC.T_to_NARE_RE
        // must turn any failure into an unchecked throwable.
        int line_number = 0;
        ty_mutable_string temp_string = null;
        try {
            line_number = 7; temp_string = fa_mutable_string.create();
            line_number = 7; temp_string.append_line(this.getInfo());
            // Lines come out in a fixed order: info, then the location text, then the optional
            // time line. A null location makes the to_string call throw here, and that failure
            // leaves through the catch block.
            line_number = 7; temp_string.append_line(this.getSource_code_location().to_string());
            line_number = 7;
            if(this.getDate_time() != null) {
                // The date is converted to local time and formatted with the default pattern from
                // ts_local_date_time, then written as a label/value line under time_label.
                line_number = 7; se_program_error_writer.append_label_value_line(temp_string, fa_test_error.time_label, this.getDate_time().to_local_date_time().format(ts_local_date_time.co_format_i_pattern_default()));
            }
            line_number = 8; return temp_string.to_string();
        }
        catch (Throwable temp_throwable) {
            throw se_NAREC.T_to_NARE_RE(temp_throwable, fa_test_error.class, "to_long_string", line_number, null);
        }
    }


    /**
     * Creates a record from the three arguments exactly as given. No null check runs here, so a
     * null info or location is stored unchanged, and date_time may be null as its annotation
     * allows.
     */
    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.testing.test_error.ty_test_error"))
    public static ty_test_error create
            (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string"))
                    ty_string p_info,
             @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "date_time",
                     type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", defaultCode = "fa_date_time.now", nullable = true))
                    ty_date_time p_date_time,
             @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "source_code_location", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"))
                    ty_bug_source_code_location p_source_code_location) {
        int line_number = 0;
        fa_test_error result = null;
        try {
            result = new fa_test_error();
            result.a_info = p_info;
            result.a_date_time = p_date_time;
            result.a_source_code_location = p_source_code_location;
            return result;
        }
        catch (Throwable temp_throwable) {
            throw se_NAREC.T_to_NARE_RE(temp_throwable, fa_test_error.class, "create", line_number, null);
        }
    }


    /**
     * Default date-time for the create input, obtained through ts_test_error, which passes the
     * request on to ts_anticipated_error.
     */
    public static ty_date_time co_create_i_date_time_default() {
        return ts_test_error.a_date_time_default();
    }

    @Override
    public ty_string to_string() {
        // Delegates to the generic default_to_string helper instead of building the info, location
        // and time text that to_long_string writes.
        return se_java_utilities.default_to_string(this);
    }

    /**
     * Rejects a record whose info or source location is null by throwing the
     * se_PEC.invalid_null_attribute result cast to RuntimeException. date_time is not checked
     * because it may be null.
     */
    private static void _check_new_object(fa_test_error p_new_object) {
        if(p_new_object.a_info == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_test_error.class, "_check_new_object", "info");
        }
        if(p_new_object.a_source_code_location == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_test_error.class, "_check_new_object", "source_code_location");
        }
    }

    // objects are created only through 'create'
    private fa_test_error() {
        // intentionally left blank
    }

    private static void _init_string_constants() {
        
    TEST_ERROR_INIT_STRING_CONSTANTS:
        {
            time_label = new fa_string("Time");
        }
    }

    /**
     * Builds a name/type/value list of the three fields, each typed as ty_any and read through its
     * getter. An Exception while adding is printed to standard error, and the list is returned
     * with whatever entries were added before it.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
        try {
            result._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInfo());
            result._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getDate_time());
            result._add_attribute("a_source_code_location", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getSource_code_location());
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return result;
    }

	
}
