/*
 * Represents an error found in a piece of text and renders it as a readable multi-line report. The
 * static factory `create` runs an attribute check before storing any value, so an instance exists
 * only if its attributes pass that check. Rendering happens in three steps. `to_string` calls
 * `error_text_with_indicator`, which calls `relative_error_line_number` to map the absolute error
 * line onto a line of the stored text excerpt. `to_string` then appends the position, the resource
 * and, recursively, any parent error. A self-test builds a sample error and compares its rendering
 * with an expected string that is built once, when the class is initialised.
 */
package org.fentetro.ext.utilities.string.multiline_string.error;

import java.io.Serializable;

/**
 * Instances are built only through `create`, because the constructor is private. No method here
 * assigns a field after `create` returns, so the attributes stay as given for the life of the
 * object.
 */
public final class fa_text_error_old implements ty_text_error_old,Serializable
{
    private org.fentetro.core.basics.scalar.string.ty_string a_info;

    /**
     * Can be null. The command annotation of `create` names `fa_date_time.now` as the script-level
     * default, and `co_create_i_date_time_default` gives Java callers the matching default.
     */
    private org.fentetro.core.date_and_time.date_time.ty_date_time a_date_time;

    private org.fentetro.core.error.anticipated.runtime.ty_runtime_error a_cause;

    private org.fentetro.core.error.java.ty_java_exception a_java_exception;

    private org.fentetro.core.basics.scalar.string.ty_string a_data;

    private org.fentetro.core.basics.base_types.ty_any a_resource;

    /**
     * Holds an absolute line and column. The line is compared with
     * `a_text_containing_error_start_line` to find which line of the excerpt holds the error. The
     * column is used as it is for inserting the indicator.
     */
    private org.fentetro.core.utilities.text_scanner.position.ty_text_position a_error_position;

    /**
     * The excerpt of source text around the error. When it is null, `error_text_with_indicator`
     * returns null and `to_string` leaves the excerpt out.
     */
    private org.fentetro.core.basics.scalar.string.ty_string a_text_containing_error;

    /**
     * The absolute line number of the first line of `a_text_containing_error`. The declared input
     * check requires it to be null when the excerpt is null. It must also not be greater than the
     * error position's line.
     */
    private org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 a_text_containing_error_start_line;

    /**
     * An optional enclosing error. `to_string` renders it after a blank line and a label, so a
     * chain of parents nests one report inside another.
     */
    private org.fentetro.ext.utilities.string.multiline_string.error.ty_text_error_old a_parent_error;


    /**
     * Runs an event handler method on this instance by reflection, passing the event as the only
     * argument. An exception thrown by the handler comes back wrapped in
     * `InvocationTargetException`. A method whose parameters do not fit `(ty_event)` raises
     * `IllegalArgumentException`.
     */
    public void _co_execute_event_script(
        final java.lang.reflect.Method p_event_script_method,
        final org.fentetro.core.events.ty_event p_event
    ) throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException, java.lang.reflect.InvocationTargetException
    {
        p_event_script_method.invoke(this,p_event);
    }


    /**
     * The `inCheckCode` lists the cross-attribute rules for callers of the command. A null excerpt
     * requires a null start line. A non-null position and start line require `line_number >= start
     * line`. That second rule keeps the relative line computed later at 1 or more.
     */
    @org.fentetro.core.reflection.java.annotation.PPLCommand(
        isCreator=true,
        outputArguments=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="result",type="org.fentetro.ext.utilities.string.multiline_string.error.ty_text_error_old"),
        inCheckCode="if text_containing_error is null then\r\n    check text_containing_error_start_line =r null\r\n.\r\nif error_position is not null then\r\n    if text_containing_error_start_line is not null then\r\n        check error_position.line_number >= text_containing_error_start_line\r\n    .\r\n."
    )
    public static org.fentetro.ext.utilities.string.multiline_string.error.ty_text_error_old create(
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="info",type="org.fentetro.core.basics.scalar.string.ty_string")
    )
    final org.fentetro.core.basics.scalar.string.ty_string p_info,
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="date_time",
        type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
        nullable=true,
        defaultCode="fa_date_time.now")
    )
    final org.fentetro.core.date_and_time.date_time.ty_date_time p_date_time,
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="cause",
        type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
        nullable=true,
        defaultCode="null")
    )
    final org.fentetro.core.error.anticipated.runtime.ty_runtime_error p_cause,
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="java_exception",
        type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",
        nullable=true,
        defaultCode="null")
    )
    final org.fentetro.core.error.java.ty_java_exception p_java_exception,
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="data",
        type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
        nullable=true)
    )
    final org.fentetro.core.basics.scalar.string.ty_string p_data,
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="resource",
        type="org.fentetro.core.basics.base_types.ty_any",
        nullable=true,
        defaultCode="null")
    )
    final org.fentetro.core.basics.base_types.ty_any p_resource,
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="error_position",
        type="org.fentetro.core.utilities.text_scanner.position.ty_text_position or org.fentetro.core.basics.base_types.ty_null",
        nullable=true)
    )
    final org.fentetro.core.utilities.text_scanner.position.ty_text_position p_error_position,
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="text_containing_error",
        type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
        nullable=true)
    )
    final org.fentetro.core.basics.scalar.string.ty_string p_text_containing_error,
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="text_containing_error_start_line",
        type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 or org.fentetro.core.basics.base_types.ty_null",
        nullable=true)
    )
    final org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 p_text_containing_error_start_line,
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="parent_error",
        type="org.fentetro.ext.utilities.string.multiline_string.error.ty_text_error_old or org.fentetro.core.basics.base_types.ty_null",
        nullable=true,
        defaultCode="null")
    )
    final org.fentetro.ext.utilities.string.multiline_string.error.ty_text_error_old p_parent_error
    )
    {
        // Stays 0 throughout this method. It is handed to the wrapper in the catch block to locate
        // the failure.
        int CALL_LINE = 0;
        // The object is allocated before validation. If the check fails, it is discarded without
        // ever being returned.
        final fa_text_error_old result = new fa_text_error_old();
        try
        {
        // Validation runs before any field is set, so a returned object never holds a rejected
        // combination. A null result means every check passed.
        final org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error PEC_in_check = fa_text_error_old.co_create_in_check(
        p_info,
        p_date_time,
        p_cause,
        p_java_exception,
        p_data,
        p_resource,
        p_error_position,
        p_text_containing_error,
        p_text_containing_error_start_line,
        p_parent_error
        );
        // The check error is thrown inside the `try`, so the `catch` below wraps it like any other
        // failure.
        if (PEC_in_check!=null) {throw (java.lang.RuntimeException)(java.lang.Object)PEC_in_check;}
        // Plain reference assignments: the new object shares the argument objects with the caller,
        // and no copies are made here.
        result.a_info=p_info;
        result.a_date_time=p_date_time;
        result.a_cause=p_cause;
        result.a_java_exception=p_java_exception;
        result.a_data=p_data;
        result.a_resource=p_resource;
        result.a_error_position=p_error_position;
        result.a_text_containing_error=p_text_containing_error;
        result.a_text_containing_error_start_line=p_text_containing_error_start_line;
        result.a_parent_error=p_parent_error;
        return result;
        }//try
        catch (java.lang.Throwable _0123_thex)
        {
            // Every throwable, including a failed input check, leaves this method wrapped together
            // with the class, the method name and `CALL_LINE`.
            throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_0123_thex,fa_text_error_old.class,"create",CALL_LINE,null);
        }//catch
    }


    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="info",type="org.fentetro.core.basics.scalar.string.ty_string"),srcOrder=1
    )
    public org.fentetro.core.basics.scalar.string.ty_string getInfo()
    {
        return this.a_info;
    }

    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="date_time",
        type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
        nullable=true,
        defaultCode="fa_date_time.now"),srcOrder=2
    )
    public org.fentetro.core.date_and_time.date_time.ty_date_time getDate_time()
    {
        return this.a_date_time;
    }

    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="cause",
        type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
        nullable=true,
        defaultCode="null"),srcOrder=1
    )
    public org.fentetro.core.error.anticipated.runtime.ty_runtime_error getCause()
    {
        return this.a_cause;
    }

    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="java_exception",
        type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",
        nullable=true,
        defaultCode="null"),srcOrder=2
    )
    public org.fentetro.core.error.java.ty_java_exception getJava_exception()
    {
        return this.a_java_exception;
    }

    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="data",
        type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
        nullable=true),srcOrder=1
    )
    public org.fentetro.core.basics.scalar.string.ty_string getData()
    {
        return this.a_data;
    }

    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="resource",
        type="org.fentetro.core.basics.base_types.ty_any",
        nullable=true,
        defaultCode="null"),srcOrder=2
    )
    public org.fentetro.core.basics.base_types.ty_any getResource()
    {
        return this.a_resource;
    }

    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="error_position",
        type="org.fentetro.core.utilities.text_scanner.position.ty_text_position or org.fentetro.core.basics.base_types.ty_null",
        nullable=true),srcOrder=1
    )
    public org.fentetro.core.utilities.text_scanner.position.ty_text_position getError_position()
    {
        return this.a_error_position;
    }

    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="text_containing_error",
        type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
        nullable=true),srcOrder=2
    )
    public org.fentetro.core.basics.scalar.string.ty_string getText_containing_error()
    {
        return this.a_text_containing_error;
    }

    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="text_containing_error_start_line",
        type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 or org.fentetro.core.basics.base_types.ty_null",
        nullable=true),srcOrder=3
    )
    public org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 getText_containing_error_start_line()
    {
        return this.a_text_containing_error_start_line;
    }

    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="parent_error",
        type="org.fentetro.ext.utilities.string.multiline_string.error.ty_text_error_old or org.fentetro.core.basics.base_types.ty_null",
        nullable=true,
        defaultCode="null"),srcOrder=4
    )
    public org.fentetro.ext.utilities.string.multiline_string.error.ty_text_error_old getParent_error()
    {
        return this.a_parent_error;
    }


    /**
     * Returns null when `ts_text_error_old.attributes_check` reports no problem. Otherwise it
     * turns the attribute error into an input-argument error, so the caller of `create` is blamed
     * rather than the object.
     */
    public static org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error co_create_in_check(
        final org.fentetro.core.basics.scalar.string.ty_string p_info,
        final org.fentetro.core.date_and_time.date_time.ty_date_time p_date_time,
        final org.fentetro.core.error.anticipated.runtime.ty_runtime_error p_cause,
        final org.fentetro.core.error.java.ty_java_exception p_java_exception,
        final org.fentetro.core.basics.scalar.string.ty_string p_data,
        final org.fentetro.core.basics.base_types.ty_any p_resource,
        final org.fentetro.core.utilities.text_scanner.position.ty_text_position p_error_position,
        final org.fentetro.core.basics.scalar.string.ty_string p_text_containing_error,
        final org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 p_text_containing_error_start_line,
        final org.fentetro.ext.utilities.string.multiline_string.error.ty_text_error_old p_parent_error
    )
    {
        final org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error PEC_invalid_attributes = ts_text_error_old.attributes_check(
        p_info,
        p_date_time,
        p_cause,
        p_java_exception,
        p_data,
        p_resource,
        p_error_position,
        p_text_containing_error,
        p_text_containing_error_start_line,
        p_parent_error
        );
        return PEC_invalid_attributes!=null ?
        PEC_invalid_attributes.to_invalid_input_arguments_program_error() : null;
    }


    /**
     * These static helpers forward to the defaults held by `ts_text_error_old`. They exist only
     * for the arguments whose annotation declares a `defaultCode`. `info`, `data`,
     * `error_position`, `text_containing_error` and `text_containing_error_start_line` have none,
     * so callers must supply those explicitly.
     */
    public static org.fentetro.core.date_and_time.date_time.ty_date_time co_create_i_date_time_default()
    {
        return ts_text_error_old.a_date_time_default();
    }

    public static org.fentetro.core.error.anticipated.runtime.ty_runtime_error co_create_i_cause_default()
    {
        return ts_text_error_old.a_cause_default();
    }

    public static org.fentetro.core.error.java.ty_java_exception co_create_i_java_exception_default()
    {
        return ts_text_error_old.a_java_exception_default();
    }

    public static org.fentetro.core.basics.base_types.ty_any co_create_i_resource_default()
    {
        return ts_text_error_old.a_resource_default();
    }

    public static org.fentetro.ext.utilities.string.multiline_string.error.ty_text_error_old co_create_i_parent_error_default()
    {
        return ts_text_error_old.a_parent_error_default();
    }


    private static void _check_new_object(
        final fa_text_error_old p_new_object
    )
    {
        if (p_new_object.a_info==null) {throw (java.lang.RuntimeException)org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute(fa_text_error_old.class,"_check_new_object","info");}
        final org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error PEC_invalid_attributes = ts_text_error_old.attributes_check(
        p_new_object.getInfo(),
        p_new_object.getDate_time(),
        p_new_object.getCause(),
        p_new_object.getJava_exception(),
        p_new_object.getData(),
        p_new_object.getResource(),
        p_new_object.getError_position(),
        p_new_object.getText_containing_error(),
        p_new_object.getText_containing_error_start_line(),
        p_new_object.getParent_error()
        );
        if (PEC_invalid_attributes!=null) {throw (java.lang.RuntimeException)PEC_invalid_attributes;}
    }

    /**
     * Private so that every instance passes through the validation in `create`.
     */
    private fa_text_error_old(){}

    /**
     * A command entry point for the test runner. It delegates to `test` and wraps anything that
     * escapes with `CALL_LINE` 1.
     */
    @org.fentetro.core.reflection.java.annotation.PPLCommand
    public static void test_(
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="context_",type="org.fentetro.core.testing.ty_test_context")
    )
    final org.fentetro.core.testing.ty_test_context p_test_context
    )
    {
        int CALL_LINE = 0;
        try
        {
        CALL_LINE = 1;
        fa_text_error_old.test(p_test_context);
        }//try
        catch (java.lang.Throwable _0123_thex)
        {
            throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_0123_thex,fa_text_error_old.class,"test_",CALL_LINE,null);
        }//catch
    }

    /**
     * Builds one fully populated error and checks its rendering. Failures are reported to
     * `p_test_context` rather than thrown.
     */
    public static void test(
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
        id="context_",type="org.fentetro.core.testing.ty_test_context")
    )
    final org.fentetro.core.testing.ty_test_context p_test_context
    )
    {
        int CALL_LINE = 0;
        try
        {
        CALL_LINE = 9;
        final org.fentetro.ext.utilities.string.multiline_string.error.ty_text_error_old a_error = fa_text_error_old.create(
        fa_text_error_old.sample_info,
        fa_text_error_old.co_create_i_date_time_default(),
        fa_text_error_old.co_create_i_cause_default(),
        fa_text_error_old.co_create_i_java_exception_default(),
        null,
        org.fentetro.ext.net.adresses.URL.fa_URL.create(
        fa_text_error_old.sample_file_url),
        org.fentetro.core.utilities.text_scanner.position.fa_text_position.create(
        new org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64(10L),
        new org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64(5L)),
        fa_text_error_old.sample_text,
        new org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64(9L),
        fa_text_error_old.co_create_i_parent_error_default()
        );
        CALL_LINE = 18;
        final org.fentetro.core.basics.scalar.string.ty_string a_calculated_value = a_error.to_string();
        final org.fentetro.core.basics.scalar.string.ty_string a_expected_value = fa_text_error_old.expected_text;
        // A null on either side counts as a mismatch. This keeps `is_equal_to` from being called
        // on null.
        if ((a_calculated_value==null)||(a_expected_value==null)||(!(a_calculated_value.is_equal_to(a_expected_value).getJavaBoolean())))
        {
          // Reports the mismatch with both values, so the test context can show what was
          // calculated and what was expected.
          org.fentetro.core.testing.test_error.se_test_error._handle_test_verify_fail(fa_text_error_old.class,"test",18,p_test_context,null,null,null,a_calculated_value,a_expected_value);
        }
        }//try
        catch (java.lang.Throwable _0123_thex)
        {
            // Any unexpected throwable during construction or rendering is recorded against
            // `CALL_LINE`. The value is 9 if `create` failed and 18 if rendering failed.
            org.fentetro.core.testing.test_error.se_test_error._handle_test_program_error(fa_text_error_old.class,"test",CALL_LINE,p_test_context,_0123_thex,false);
        }//catch
    }//test

    /**
     * Called only from the static block at class initialisation, so every constant below is set
     * before any static method of this class runs.
     */
    private static void _init_string_constants()
    {
         // Used by `to_string` to introduce a nested parent error.
         fa_text_error_old.parent_error_label=new org.fentetro.core.basics.scalar.string.fa_string("Parent error:");
         fa_text_error_old.sample_info=new org.fentetro.core.basics.scalar.string.fa_string("Error description");
         fa_text_error_old.sample_file_url=new org.fentetro.core.basics.scalar.string.fa_string("file:foo/bar.txt");
         // Uses CR LF separators, giving a three-line excerpt whose second line receives the
         // indicator in the test.
         fa_text_error_old.sample_text=new org.fentetro.core.basics.scalar.string.fa_string("line 1\r\nline 2\r\nline 3");
         // The expected output lists, in order, the info, the sample text with the indicator in
         // its second line, the position ("line 10, column 5") and the resource URL. The final
         // line has no trailing line break, because to_string strips it. Lines are joined with
         // the current OS new line.
         final String nl = org.fentetro.core.basics.scalar.string.se_string_constants.getCurrent_OS_new_line().getJavaString();
         fa_text_error_old.expected_text=new org.fentetro.core.basics.scalar.string.fa_string("Error description" + nl + "line 1" + nl + "line >>>  2" + nl + "line 3" + nl + "line 10, column 5" + nl + "file:foo/bar.txt");
    }

    private static org.fentetro.core.basics.scalar.string.ty_string parent_error_label;

    private static org.fentetro.core.basics.scalar.string.ty_string sample_info;

    private static org.fentetro.core.basics.scalar.string.ty_string sample_file_url;

    private static org.fentetro.core.basics.scalar.string.ty_string sample_text;

    /**
     * Built with the platform line separator read at class-initialisation time. It therefore
     * matches `to_string` only if that method also joins lines with the same separator.
     */
    private static org.fentetro.core.basics.scalar.string.ty_string expected_text;

     /**
      * The static fields have no initialisers of their own, so this block is the only place they
      * receive values.
      */
     static
    {
        _init_string_constants();
    }


    /**
     * There are three outcomes. With no excerpt, the result is null. With an excerpt but no usable
     * relative line, the excerpt is returned unchanged. Otherwise the indicator is inserted at the
     * relative line and the error column.
     */
    @Override
    public org.fentetro.core.basics.scalar.string.ty_string error_text_with_indicator(
        final org.fentetro.core.basics.scalar.string.ty_string p_indicator
    )
    {
      int CALL_LINE = 0;
      org.fentetro.core.basics.scalar.string.ty_string result = null;
        try
        {
        CALL_LINE = 3;
        // A null result tells `to_string` to leave out the excerpt line entirely.
        if (getText_containing_error()==null)
        {
        CALL_LINE = 3;
        result=null;
        }//if
        else
        {
        CALL_LINE = 3;
        final org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 a_relative_error_line_number = this.relative_error_line_number();
        CALL_LINE = 3;
        // Happens when the position or the start line is missing. The excerpt is still shown, just
        // without a marker.
        if (a_relative_error_line_number==null)
        {
        CALL_LINE = 3;
        result=getText_containing_error();
        }//if
        else
        {
        CALL_LINE = 3;
        // A non-null relative line could only be computed from a non-null `error_position`, so the
        // column lookup here always has a position to read. The excerpt is wrapped as a multi-line
        // string so the insertion can be addressed by line and column.
        result=org.fentetro.ext.utilities.string.multiline_string.fa_multiline_string.create(
        getText_containing_error()
        )
        .insert_at_position(
        org.fentetro.core.utilities.text_scanner.position.fa_text_position.create(
        a_relative_error_line_number,
        (org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64)org.fentetro.core.java.se_java_utilities.check_null_separator(
        getError_position(),
        the_item -> the_item.getColumn_number()
        )
        ),
        p_indicator
        )
        .to_string();
        }//else
        }//else
        }//try
        catch (java.lang.Throwable _0123_thex)
        {
            throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_0123_thex,fa_text_error_old.class,"error_text_with_indicator",CALL_LINE,null);
        }//catch
        return result;
    }//error_text_with_indicator

    /**
     * Joins the parts, each followed by a line break, in this order. The order is: info, marked
     * excerpt, position, resource, then a blank line, the label and the parent's own rendering.
     * Only the info line is unconditional; each other part is skipped when its value is null.
     */
    @Override
    public org.fentetro.core.basics.scalar.string.ty_string to_string()
    {
      int CALL_LINE = 0;
      org.fentetro.core.basics.scalar.string.ty_string result = null;
        try
        {
        CALL_LINE = 3;
        // A fresh buffer per call, so repeated calls on the same object give identical output.
        final org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string a_result = org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string.create();
        CALL_LINE = 3;
        a_result.append_line(
        getInfo()
        );
        CALL_LINE = 3;
        // Uses the default indicator from `ts_text_error_old`. Callers wanting a different marker
        // call `error_text_with_indicator` directly.
        final org.fentetro.core.basics.scalar.string.ty_string a_error_text_with_indicator = this.error_text_with_indicator(
        ts_text_error_old.co_error_text_with_indicator_i_indicator_default()
        );
        if (a_error_text_with_indicator!=null)
        {
        final org.fentetro.core.basics.scalar.string.ty_string the_item = a_error_text_with_indicator;
        CALL_LINE = 3;
        a_result.append_line(the_item);
        }//if
        CALL_LINE = 3;
        if (getError_position()!=null)
        {
        CALL_LINE = 3;
        a_result.append_line(
        getError_position().to_string()
        );
        }//if
        CALL_LINE = 3;
        if (getResource()!=null)
        {
        CALL_LINE = 3;
        // `getResource` is typed `ty_any`, so it is cast to `ty_non_null` to reach `to_string`. A
        // resource that is not a `ty_non_null` makes the cast throw, and the catch below wraps
        // that throw.
        a_result.append_line(
        ((org.fentetro.core.basics.base_types.ty_non_null)getResource()).to_string()
        );
        }//if
        CALL_LINE = 3;
        // The parent renders itself recursively. Because its own output has its trailing line
        // breaks stripped, `append_line` adds exactly one break after it.
        if (getParent_error()!=null)
        {
        CALL_LINE = 3;
        // Adds an empty line that visually separates the parent block from this error's lines.
        a_result.append_new_line();
        CALL_LINE = 3;
        a_result.append_line(fa_text_error_old.parent_error_label);
        CALL_LINE = 3;
        a_result.append_line(
        getParent_error().to_string()
        );
        }//if
        CALL_LINE = 3;
        // Strips the line break left by the final `append_line`, so the report never ends in CR or
        // LF. In the test this means the last line is the resource URL with nothing after it.
        result=a_result.to_string().remove_all_CR_or_LF_at_end();
        CALL_LINE = 3;
        // Asserts that a rendering was produced. A null here is thrown as a program error and then
        // wrapped by the catch like any other failure.
        if (result==null) {throw (java.lang.RuntimeException)(java.lang.Object)org.fentetro.core.error.unanticipated.program_error.java.se_PEC.assert_is_not_null(fa_text_error_old.class,"to_string",CALL_LINE,null);}
        }//try
        catch (java.lang.Throwable _0123_thex)
        {
            throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_0123_thex,fa_text_error_old.class,"to_string",CALL_LINE,null);
        }//catch
        return result;
    }//to_string

    private org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 relative_error_line_number()
    {
      int CALL_LINE = 0;
      org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 result = null;
        try
        {
        CALL_LINE = 3;
        // The line is read through the position only when the position exists. The null check
        // below covers the case where there is no position.
        final org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 a_line_number = (org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64)org.fentetro.core.java.se_java_utilities.check_null_separator(
        getError_position(),
        the_item -> the_item.getLine_number()
        );
        if (a_line_number==null)
        {
        result=null;
        }
        else
        {
        CALL_LINE = 3;
        // Without a start line there is no way to relate the absolute line to the excerpt, so no
        // marker position is produced.
        if (getText_containing_error_start_line()==null)
        {
        CALL_LINE = 3;
        result=null;
        }//if
        else
        {
        CALL_LINE = 3;
        // The subtraction can go below zero only if the position line is smaller than the start
        // line, which the declared input check of `create` rules out. In that case the result
        // would not be a positive number.
        result=org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64.create_from_int_64(
        a_line_number.subtract(
        getText_containing_error_start_line()
        )
        .add(
        new org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64(1L)
        )
        );
        }//else
        }
        }//try
        catch (java.lang.Throwable _0123_thex)
        {
            throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_0123_thex,fa_text_error_old.class,"relative_error_line_number",CALL_LINE,null);
        }//catch
        return result;
    }//relative_error_line_number

    private org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        final org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list a_result = org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create();
        try
        {
            a_result._add_attribute("a_info",org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getInfo());
            a_result._add_attribute("a_date_time",org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getDate_time());
            a_result._add_attribute("a_cause",org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getCause());
            a_result._add_attribute("a_java_exception",org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getJava_exception());
            a_result._add_attribute("a_data",org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getData());
            a_result._add_attribute("a_resource",org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getResource());
            a_result._add_attribute("a_error_position",org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getError_position());
            a_result._add_attribute("a_text_containing_error",org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getText_containing_error());
            a_result._add_attribute("a_text_containing_error_start_line",org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getText_containing_error_start_line());
            a_result._add_attribute("a_parent_error",org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getParent_error());
        }//try
        catch(java.lang.Exception exception)
        {
            exception.printStackTrace();
        }//catch
        return a_result;
    }//_initialize_script_state_item_list

}//fa_text_error_old
