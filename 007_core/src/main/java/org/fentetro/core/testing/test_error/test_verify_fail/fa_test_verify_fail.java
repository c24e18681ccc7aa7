/*
 * Holds the record of a failed 'verify' check in a test: a message, an optional date-time, the
 * source code location, optional data, and a left and a right value. create stores all six values
 * and then requires info and location to be non-null, so every instance it returns has both.
 * to_long_string builds multi-line text from those fields using four static labels (Time, Data,
 * Left value, Right value), which the static block fills when the class loads. The
 * co_create_i_*_default helpers expose the default for each optional argument from
 * ts_test_verify_fail. The annotated getters and create describe the attributes to the PPL
 * reflection layer.
 */
package org.fentetro.core.testing.test_error.test_verify_fail;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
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
import org.fentetro.core.utilities.object.se_object;

/**
 * Serialization covers the six instance fields only. The four static labels are rebuilt by the
 * static block when the class loads in the reading JVM.
 */
public final
class fa_test_verify_fail
    implements
        ty_test_verify_fail,
        Serializable
{
    ///////////////////////////////////////////////////////////////////////////
    //// behavior implementation
    ///////////////////////////////////////////////////////////////////////////

    public void _co_execute_event_script(
        Method _a_event_script_method, ty_event a_event)
        throws
            IllegalAccessException, IllegalArgumentException,
            InvocationTargetException
    {
        // Runs the reflected script method on this object with the event as its only argument.
        // Failures inside it arrive wrapped in InvocationTargetException, and a parameter mismatch
        // raises IllegalArgumentException.
        _a_event_script_method.invoke(this, a_event);
    } // _co_execute_event_script(Method, ty_event)

    ///////////////////////////////////////////////////////////////////////////
    //// attributes static initialization
    ///////////////////////////////////////////////////////////////////////////

    static
    {
        // Runs before any instance exists. The label fields below have no initializer, so the
        // values set here are not overwritten later in static initialization.
        fa_test_verify_fail._init_string_constants();

        //// NOTHING else to do
    } // static

    ///////////////////////////////////////////////////////////////////////////
    //// getters
    ///////////////////////////////////////////////////////////////////////////

    @Override
    @PPLAttributeGetter(
        srcOrder = 1,

        objectReference = @PPLObjectReference(
            id = "info",
            type = "org.fentetro.core.basics.scalar.string.ty_string",

            defaultCode = "\"A 'verify' failed.\""
        )
    )
    public
    ty_string
    getInfo()
    {
        //// body

        return this.a_info;
    } // getInfo()

    /**
     * Nullable. When it is null, to_long_string writes no Time line.
     */
    @Override
    @PPLAttributeGetter(
        srcOrder = 2,

        objectReference = @PPLObjectReference(
            id = "date_time",
            type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
            nullable = true,

            defaultCode = "fa_date_time.now"
        )
    )
    public
    ty_date_time
    getDate_time()
    {
        //// body

        return this.a_date_time;
    } // getDate_time()

    /**
     * Required. create rejects a null location through _check_new_object, so any instance it
     * returns has one.
     */
    @Override
    @PPLAttributeGetter(
        srcOrder = 1,

        objectReference = @PPLObjectReference(
            id = "source_code_location",
            type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"
        )
    )
    public
    ty_bug_source_code_location
    getSource_code_location()
    {
        //// body

        return this.a_source_code_location;
    } // getSource_code_location()

    /**
     * Nullable with default null. It is printed only when present.
     */
    @Override
    @PPLAttributeGetter(
        srcOrder = 1,

        objectReference = @PPLObjectReference(
            id = "data",
            type = "org.fentetro.core.basics.base_types.ty_any",
            nullable = true,

            defaultCode = "null"
        )
    )
    public
    ty_any
    getData()
    {
        //// body

        return this.a_data;
    } // getData()

    /**
     * Nullable with default null. Unlike data, it is still printed by to_long_string when null.
     */
    @Override
    @PPLAttributeGetter(
        srcOrder = 1,

        objectReference = @PPLObjectReference(
            id = "left_value",
            type = "org.fentetro.core.basics.base_types.ty_any",
            nullable = true,

            defaultCode = "null"
        )
    )
    public
    ty_any
    getLeft_value()
    {
        //// body

        return this.a_left_value;
    } // getLeft_value()

    /**
     * Nullable with default null, and like the left value it is printed even when absent.
     */
    @Override
    @PPLAttributeGetter(
        srcOrder = 2,

        objectReference = @PPLObjectReference(
            id = "right_value",
            type = "org.fentetro.core.basics.base_types.ty_any",
            nullable = true,

            defaultCode = "null"
        )
    )
    public
    ty_any
    getRight_value()
    {
        //// body

        return this.a_right_value;
    } // getRight_value()

    ///////////////////////////////////////////////////////////////////////////
    //// proximal queries
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public
    ty_string
    to_long_string()
    {
        //// declarations

        ty_mutable_string
        result_txt_mutable_string = null;

        // A marker for the catch below, with fixed values 8, 10, 11, 17, 22 and 27 set before each
        // step. Several early steps share 8.
        int line = 0;

        //// body
        try
        {
            line = 8;
            // The buffer that each step appends to. It becomes the returned ty_string at the end.
            result_txt_mutable_string = fa_mutable_string.create();

            // info
            line = 8;
            // First line: the info text as stored.
            result_txt_mutable_string.append_line(this.getInfo());

            // source code location
            line = 8;
            // Second line: the location's to_string text. For an object made by create the
            // location is non-null because it was checked there.
            result_txt_mutable_string.
                append_line(this.getSource_code_location().to_string());

            // time : optional
            line = 8;

            // The time line is skipped entirely when date_time is null.
            if (this.getDate_time() != null)
            {
                line = 8;
                // Writes a Time label-value line, converting the date-time with to_local_date_time
                // and formatting it with the ts_local_date_time default pattern.
                se_program_error_writer.append_label_value_line(

                    result_txt_mutable_string,

                    fa_test_verify_fail.time_label,

                    this.getDate_time().to_local_date_time().format(

                        ts_local_date_time.co_format_i_pattern_default()
                    )
                );
            } // if

            // data : optional
            line = 10;

            // Null data maps to fa_yes_no.a_no and present data to a_yes. The Data line is written
            // when that value's Java boolean is true.
            if ((this.getData() == null ? fa_yes_no.a_no : fa_yes_no.a_yes).
                   getJavaBoolean())
            {
                line = 11;
                // force_to_string turns the ty_any data into text for the Data label.
                se_program_error_writer.append_label_value_line(

                    result_txt_mutable_string,

                    fa_test_verify_fail.data_label,

                    se_object.force_to_string(this.getData())
                );
            } // if

            // left value
            line = 17;
            // Written with no null test, so the Left value line always appears, with whatever text
            // force_to_string produces for a null value.
            se_program_error_writer.append_label_value_line(

                result_txt_mutable_string,

                fa_test_verify_fail.left_value_label,

                se_object.force_to_string(this.getLeft_value())
            );

            // right value
            line = 22;
            // Also unconditional. With every field set, the output order is info, location, Time,
            // Data, Left value, Right value.
            se_program_error_writer.append_label_value_line(

                result_txt_mutable_string,

                fa_test_verify_fail.right_value_label,

                se_object.force_to_string(this.getRight_value())
            );

            line = 27;
            // Returns the accumulated text as a ty_string.
            return result_txt_mutable_string.to_string();
        }
        catch (java.lang.Throwable _throwable)
        {
            // Any Throwable is passed to T_to_NARE_RE with this class, the method name and the
            // last marker set, and the result is thrown as the method's single failure.
            throw se_NAREC.T_to_NARE_RE(
                      _throwable,
                      fa_test_verify_fail.class,
                      "to_long_string",
                      line,
                      null);
        }
    } // to_long_string()

    ///////////////////////////////////////////////////////////////////////////
    //// creators
    ///////////////////////////////////////////////////////////////////////////

    @PPLCommand(
        isCreator = true,

        outputArguments =
            @PPLObjectReference(
                id = "result",
                type =
                    "org.fentetro.core.testing.test_error.test_verify_fail.ty_test_verify_fail")

    )
    public static
    ty_test_verify_fail
    create (
        @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "info",
                type = "org.fentetro.core.basics.scalar.string.ty_string",

                defaultCode = "\"A 'verify' failed.\"")
        )

        ty_string
        a_info,

        @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "date_time",
                type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
                nullable = true,

                defaultCode = "fa_date_time.now")
        )

        ty_date_time
        a_date_time,


        @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "source_code_location",
                type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location")
        )

        ty_bug_source_code_location
        a_source_code_location,

        @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "data",
                type = "org.fentetro.core.basics.base_types.ty_any",
                nullable = true,

                defaultCode = "null")
        )

        ty_any
        a_data,

        @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "left_value",
                type = "org.fentetro.core.basics.base_types.ty_any",
                nullable = true,

                defaultCode = "null")
        )

        ty_any
        a_left_value,

        @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "right_value",
                type = "org.fentetro.core.basics.base_types.ty_any",
                nullable = true,

                defaultCode = "null")
        )

        ty_any
        a_right_value
    )
    {
        //// declarations

        int line = 0;

        // Nothing is defaulted here. All six arguments are stored as given, then info and
        // source_code_location are checked to be non-null.
        fa_test_verify_fail
        result = new fa_test_verify_fail();

        //// body
        try
        {
            // All six fields are filled before validation, so _check_new_object sees the complete
            // object.
            result.a_info = a_info;
            result.a_date_time = a_date_time;
            result.a_source_code_location = a_source_code_location;
            result.a_data = a_data;
            result.a_left_value = a_left_value;
            result.a_right_value = a_right_value;

            // A null info or location makes _check_new_object throw. The catch below then wraps
            // that throw again, reporting marker 0 because line is never changed in this method.
            fa_test_verify_fail._check_new_object(result);

            // Reached only after both required fields have passed the check.
            return result;
        }
        catch (java.lang.Throwable _throwable)
        {
            // Wraps any failure, including the validation throw, with this class, method name
            // create and marker 0.
            throw
                se_NAREC
                    .T_to_NARE_RE(
                        _throwable,
                        fa_test_verify_fail.class,
                        "create",
                        line,
                        null);
        }
    } // create(
      //   ty_string, ty_date_time, ty_bug_source_code_location,
      //   ty_any, ty_any, ty_any)

    ///////////////////////////////////////////////////////////////////////////
    //// creators' helpers
    ///////////////////////////////////////////////////////////////////////////

    public static
    ty_string
    co_create_i_info_default()
    {
        // The default info comes from ts_test_verify_fail, which forwards to
        // ts_test_verify_fail_base and its 'verify' message.
        return
            ts_test_verify_fail.a_info_default();
    } // co_create_i_info_default()


    public static
    ty_date_time
    co_create_i_date_time_default()
    {
        // The default date-time, forwarded through ts_test_verify_fail and
        // ts_test_verify_fail_base to ts_test_error.
        return
            ts_test_verify_fail.a_date_time_default();
    } // co_create_i_date_time_default()

    public static
    ty_any
    co_create_i_data_default()
    {
        // The default data resolves to null in ts_test_verify_fail_base.
        return
            ts_test_verify_fail.a_data_default();
    } // co_create_i_data_default()

    public static
    ty_any
    co_create_i_left_value_default()
    {
        // The default left value is null, matching the left_value default code in create.
        return
            ts_test_verify_fail.a_left_value_default();
    } // co_create_i_left_value_default()

    public static
    ty_any
    co_create_i_right_value_default()
    {
        // The default right value is null, matching the right_value default code in create.
        return
            ts_test_verify_fail.a_right_value_default();
    } // co_create_i_right_value_default()

    ///////////////////////////////////////////////////////////////////////////
    //// basics
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public
    ty_string
    to_string()
    {
        // Generic text from se_java_utilities. The labelled dump is to_long_string.
        return
            se_java_utilities.default_to_string(this);
    } // to_string()

    ///////////////////////////////////////////////////////////////////////////
    //// guts
    ///////////////////////////////////////////////////////////////////////////

    private static
    void
    _check_new_object(fa_test_verify_fail a_new_object)
    {
        //// body

        if (a_new_object.a_info == null)
        {
            // Cast to RuntimeException so the value returned by se_PEC can be thrown without
            // declaring a checked exception.
            throw(RuntimeException)
                se_PEC.invalid_null_attribute(
                    fa_test_verify_fail.class,
                    "_check_new_object",
                    "info");
        } // if

        // Tested after info, so when both are null only info is reported.
        if (a_new_object.a_source_code_location == null)
        {
            throw(RuntimeException)
                se_PEC.invalid_null_attribute(
                    fa_test_verify_fail.class,
                    "_check_new_object",
                    "source_code_location");
        } // if
    } // _check_new_object(fa_test_verify_fail)

    /**
     * Private, so create is the only way to obtain an instance, and it validates the result.
     */
    private
    fa_test_verify_fail()
    {
        //// body

        //// nothing to do
    } // fa_test_verify_fail()

    ///////////////////////////////////////////////////////////////////////////
    //// attributes static initialization
    ///////////////////////////////////////////////////////////////////////////

    private static
    void
    _init_string_constants()
    {
        //// body

        fa_test_verify_fail.time_label =
            new fa_string("Time");

        fa_test_verify_fail.data_label =
            new fa_string("Data");

        fa_test_verify_fail.left_value_label =
            new fa_string("Left value");

        // Each label is one shared fa_string, used by the output of every instance.
        fa_test_verify_fail.right_value_label =
            new fa_string("Right value");

    } // _init_string_constants

    ///////////////////////////////////////////////////////////////////////////
    //// reflectable
    ///////////////////////////////////////////////////////////////////////////

    private
    ty_mutable_script_state_item_list
    _initialize_script_state_item_list()
    {
        //// declarations

        ty_mutable_script_state_item_list
        result = fa_mutable_script_state_item_list.create();

        //// body
        try
        {
            // Each of the six attributes is registered under its field name with the generic
            // ty_any standard object type, and its value is read through its getter.
            result._add_attribute(
                "a_info",
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                this.getInfo());

            result._add_attribute(
                "a_date_time",
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                this.getDate_time());

            result._add_attribute(
                "a_source_code_location",
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                this.getSource_code_location());

            result._add_attribute(
                "a_data",
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                this.getData());

            result._add_attribute(
                "a_left_value",
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                this.getLeft_value());

            result._add_attribute(
                "a_right_value",
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                this.getRight_value());

            return result;
        } // try
        catch (Exception e)
        {
            // On failure the stack trace is printed and the partly filled list is returned. It
            // holds only the attributes added before the failing call, so it can have fewer than
            // six entries.
            e.printStackTrace();
            return result;
        } // catch
    } // _initialize_script_state_item_list

    ///////////////////////////////////////////////////////////////////////////
    //// attributes
    ///////////////////////////////////////////////////////////////////////////

    // info
    private
    ty_string
    a_info;

    // the date-time when this error has been raised;
    // optional, default: fa_date_time.now
    private
    ty_date_time
    a_date_time;

    // the source code location where this error has been created
    private
    ty_bug_source_code_location
    a_source_code_location;

    // an optional data;
    private
    ty_any
    a_data;

    // an optional left value
    private
    ty_any
    a_left_value;

    // an optional right value
    private
    ty_any
    a_right_value;


    ///////////////////////////////////////////////////////////////////////////
    //// constant attributes
    ///////////////////////////////////////////////////////////////////////////

    private static
    ty_string
    time_label;

    private static
    ty_string
    data_label;

    private static
    ty_string
    left_value_label;

    /**
     * All four labels are static and are set only by _init_string_constants during class loading.
     */
    private static
    ty_string
    right_value_label;

}
