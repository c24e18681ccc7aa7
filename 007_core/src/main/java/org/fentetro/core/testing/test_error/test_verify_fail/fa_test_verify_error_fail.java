/*
 * Holds the record of a failed 'verify error' check in a test: a message, an optional date-time,
 * the source code location where it was raised, and optional extra data. Instances come only from
 * create, which stores the four values exactly as given. The co_create_i_*_default helpers expose
 * the value to use for an omitted argument, taken from ts_test_verify_error_fail. to_long_string
 * turns the record into multi-line text using the static Time and Data labels, which the static
 * block fills when the class loads. _co_execute_event_script runs a reflected event-script method
 * against this object, and the annotated getters and create describe the attributes to the PPL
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
 * Serialization covers only the four instance fields. The static labels are not written out; they
 * are rebuilt by the static block when the class loads in the reading JVM.
 */
public final
class fa_test_verify_error_fail
    implements
        ty_test_verify_error_fail,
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
        // Calls the given reflected method on this object, with the event as its single argument.
        // An exception thrown inside the script method comes back wrapped in
        // InvocationTargetException. A method whose parameters don't accept one ty_event fails
        // with IllegalArgumentException. Both reach the caller unchanged.
        _a_event_script_method.invoke(this, a_event);
    } // _co_execute_event_script(Method, ty_event)

    ///////////////////////////////////////////////////////////////////////////
    //// attributes static initialization
    ///////////////////////////////////////////////////////////////////////////

    static
    {
        // Static initializers run in text order, and the label fields declared further down have
        // no initializer, so the values set here stay in place. Giving those fields an initializer
        // such as = null would reset them after this block has run.
        fa_test_verify_error_fail._init_string_constants();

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

            defaultCode = "\"A 'verify error' failed.\" "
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
     * Nullable, like data. A null date_time makes to_long_string leave out the Time line instead
     * of failing.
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
     * The location has no default code and is not marked nullable. to_long_string calls to_string
     * on it without a null test, so a null location makes that method throw, and the throw is
     * wrapped by its catch.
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
     * Nullable with default code null. It is printed under the Data label only when present.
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

        // A progress marker that the catch below hands to se_NAREC.T_to_NARE_RE to tell which step
        // failed. It holds fixed values set before each step (8, 10, 11, 17), and several steps
        // share 8, so a marker of 8 does not single out one step.
        int line = 0;

        //// body
        try
        {
            line = 8;
            // Every later step appends to this buffer. It is turned into a ty_string by to_string
            // at the end.
            result_txt_mutable_string = fa_mutable_string.create();

            // info
            line = 8;
            // The first output line is the info text, appended as is.
            result_txt_mutable_string.append_line(this.getInfo());

            // source code location
            line = 8;
            // The second line is the location's to_string text. A null location throws here,
            // before any time or data line is written.
            result_txt_mutable_string.
                append_line(this.getSource_code_location().to_string());

            // time : optional
            line = 8;

            // The time line is optional. With a null date_time the output holds the info and
            // location lines plus the Data line if there is data.
            if (this.getDate_time() != null)
            {
                line = 8;
                // Writes a Time label-value line. The date-time is converted by to_local_date_time
                // and formatted with the default pattern from ts_local_date_time.
                se_program_error_writer.append_label_value_line(

                    result_txt_mutable_string,

                    fa_test_verify_error_fail.time_label,

                    this.getDate_time().to_local_date_time().format(

                        ts_local_date_time.co_format_i_pattern_default()
                    )
                );
            } // if

            // data : optional
            line = 10;

            // The null test becomes fa_yes_no.a_no for null data or a_yes for present data, and
            // the branch runs when that value's Java boolean is true.
            if ((this.getData() == null ? fa_yes_no.a_no : fa_yes_no.a_yes).
                   getJavaBoolean())
            {
                line = 11;
                // se_object.force_to_string turns the ty_any data into text for the Data
                // label-value line.
                se_program_error_writer.append_label_value_line(

                    result_txt_mutable_string,

                    fa_test_verify_error_fail.data_label,

                    se_object.force_to_string(this.getData())
                );
            } // if

            line = 17;
            // With every attribute set, the text reads in this order: info line, location line,
            // Time line, Data line. se_program_error_writer lays out each labelled line.
            return result_txt_mutable_string.to_string();
        }
        catch (java.lang.Throwable _throwable)
        {
            // Any Throwable, including Errors, is passed to T_to_NARE_RE together with this class,
            // the method name and the last marker. Whatever it returns is thrown, so callers see a
            // single unchecked failure type.
            throw
                se_NAREC
                    .T_to_NARE_RE(
                        _throwable,
                        fa_test_verify_error_fail.class,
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
                    "org.fentetro.core.testing.test_error.test_verify_fail.ty_test_verify_error_fail")

    )
    public static
    ty_test_verify_error_fail
    create (
        @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "info",
                type = "org.fentetro.core.basics.scalar.string.ty_string",

                defaultCode = "\"A 'verify error' failed.\" "))

        ty_string
        a_info,

        @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "date_time",
                type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",

                nullable = true,

                defaultCode = "fa_date_time.now"))

        ty_date_time
        a_date_time,


        @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "source_code_location",
                type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"))

        ty_bug_source_code_location
        a_source_code_location,

        @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "data",
                type = "org.fentetro.core.basics.base_types.ty_any",
                nullable = true,

                defaultCode = "null"))

        ty_any
        a_data
    )
    {
        //// declarations

        int line = 0;

        // The private constructor sets nothing, so every field is null until the assignments
        // below.
        fa_test_verify_error_fail
        result = new fa_test_verify_error_fail();

        //// body
        try
        {
            // Values are stored as given. A null info or location is kept, and no default is
            // filled in; defaults are available from the co_create_i_*_default helpers below.
            result.a_info = a_info;
            result.a_date_time = a_date_time;
            result.a_source_code_location = a_source_code_location;
            result.a_data = a_data;

            return result;
        }
        catch (java.lang.Throwable _throwable)
        {
            // line is never changed in create, so a failure wrapped here always reports marker 0.
            throw
                se_NAREC
                    .T_to_NARE_RE(
                        _throwable,
                        fa_test_verify_error_fail.class,
                        "create",
                        line,
                        null);
        }
    } // create(
      //   ty_string, ty_date_time, ty_bug_source_code_location,
      //   ty_any)

    ///////////////////////////////////////////////////////////////////////////
    //// creators' helpers
    ///////////////////////////////////////////////////////////////////////////

    public static
    ty_string
    co_create_i_info_default()
    {
        // The default info comes from ts_test_verify_error_fail, which holds its own 'verify
        // error' message rather than the base 'verify' one.
        return
            ts_test_verify_error_fail.a_info_default();
    } // co_create_i_info_default()

    public static
    ty_date_time
    co_create_i_date_time_default()
    {
        // The default date-time passes through ts_test_verify_error_fail to
        // ts_test_verify_fail_base, and from there to ts_test_error.
        return
            ts_test_verify_error_fail.a_date_time_default();
    } // co_create_i_date_time_default()

    public static
    ty_any
    co_create_i_data_default()
    {
        // The default data resolves through the same chain to ts_test_verify_fail_base, where it
        // is null.
        return
            ts_test_verify_error_fail.a_data_default();
    } // co_create_i_data_default()

    ///////////////////////////////////////////////////////////////////////////
    //// basics
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public
    ty_string
    to_string()
    {
        // Generic text from se_java_utilities.default_to_string. The full attribute dump is
        // to_long_string.
        return
            se_java_utilities.default_to_string(this);
    } // to_string()

    ///////////////////////////////////////////////////////////////////////////
    //// guts
    ///////////////////////////////////////////////////////////////////////////

    private static
    void
    _check_new_object(fa_test_verify_error_fail a_new_object)
    {
        //// body

        if (a_new_object.a_info == null)
        {
            // The value returned by se_PEC.invalid_null_attribute is cast to RuntimeException so
            // it can be thrown without a throws clause.
            throw(RuntimeException)
                se_PEC.invalid_null_attribute(
                    fa_test_verify_error_fail.class,
                    "_check_new_object",
                    "info");
        } // if

        // Location is tested after info, so when both are null the attribute reported is info.
        if (a_new_object.a_source_code_location == null)
        {
            throw(RuntimeException)
                se_PEC.invalid_null_attribute(
                    fa_test_verify_error_fail.class,
                    "_check_new_object",
                    "source_code_location");
        } // if
    } // _check_new_object(fa_test_verify_error_fail)

    /**
     * Private, so instances are made only through create.
     */
    private
    fa_test_verify_error_fail()
    {
        //// body

        //// nothing to do
    } // fa_test_verify_error_fail()

    ///////////////////////////////////////////////////////////////////////////
    //// attributes static initialization
    ///////////////////////////////////////////////////////////////////////////

    private static
    void
    _init_string_constants()
    {
        //// body

        fa_test_verify_error_fail.time_label =
            new fa_string("Time");

        // The labels are built once here and shared by the to_long_string output of every
        // instance.
        fa_test_verify_error_fail.data_label =
            new fa_string("Data");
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
            // Each attribute is registered under its Java field name with the generic ty_any
            // standard object type, not its declared type. Its current value is read through the
            // getter.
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


            return result;
        } // try
        catch (Exception e)
        {
            // On failure the stack trace is printed and the list is returned with only the
            // attributes added before the failing call, which can be fewer than four.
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

    ///////////////////////////////////////////////////////////////////////////
    //// constant attributes
    ///////////////////////////////////////////////////////////////////////////

    private static
    ty_string
    time_label;

    /**
     * Both labels are static and are assigned only in _init_string_constants.
     */
    private static
    ty_string
    data_label;
}
