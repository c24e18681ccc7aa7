/*
 * Turns a string into one of the constants of an enumerated type named by a type path.
 * parse_or_throw loads the Java class for the path, scans its public fields whose names start with
 * "en_", and returns the first constant whose value string matches exactly. If nothing matches, it
 * throws a wrapped assertion error. try_parse calls it and turns any failure into a parse error
 * object instead of throwing. The test method parses "equal" and "xxx" against the comparator
 * result type, and the message pieces and test inputs are static strings set in the class
 * initializer.
 */
package org.fentetro.core.basics.scalar.enumerated;

import java.lang.reflect.Field;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.common_extensions.object_comparison.ts_comparator_result;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.java.se_PPL_type_Java_introspection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

public final class se_enumerated_utilities {
    //---------
    // methods
    //---------

    @PPLCommand(
        outputArguments = {
        	@PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.enumerated.ty_enumerated or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.enumerated.ty_enumerated>")
        }
        )
    public static ty_non_null
    try_parse(
        // in:
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
        ty_string string,

        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "enumerated_type_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"))
        ty_type_path  enumerated_type_id_path
        )
        {
        // Declared as ty_non_null because it holds either the parsed enumerated or a parse error
        // object.
        ty_non_null  result;
        ty_non_null  this_0 = null;
        try {
            try {
                // Any throwable from the lookup or match, including the no-match assertion, lands
                // in the catch below instead of reaching the caller.
                result = parse_or_throw(string, enumerated_type_id_path);
                }
            catch (Throwable exception)
                {
                // Builds a message such as "'xxx' cannot be converted to an enumerated of type
                // 'org.fentetro...ty_comparator_result'.". The error records ty_enumerated as the
                // target type, whatever the path named.
                result =
                    fa_parse_object_error.create(
                        fa_mutable_string.create()
                            .append (quote).append_scalar_or_scalar_value(string)
                            .append (cannot_convert_infix)
                            .append_scalar_or_scalar_value(enumerated_type_id_path)
                            .append(period)
                            .to_string(),
                        fa_parse_object_error.co_create_i_date_time_default(),
                        /* i_cause = */ fa_parse_object_error.co_create_i_cause_default(),
                        fa_parse_object_error.co_create_i_java_exception_default(),
                        string,
                        fa_parse_object_error.co_create_i_resource_default(),
                        fa_parse_object_error.co_create_i_error_position_default(),
                        se_Java_object_type_creator.
                            create_standard_object_type("org.fentetro.core.basics.scalar.enumerated.ty_enumerated")
                        );
                }

            // On a failed parse, the returned error carries the original string as its data,
            // alongside the message.
            return result;
            }
        catch (Throwable $stack_exception)
            {
            // Only failures outside the inner catch reach here, such as an error while building
            // the parse error object itself.
            throw se_NAREC.T_to_NARE_RE($stack_exception, se_enumerated_utilities.class, "try_parse", 29, this_0);
            }
        }

    @PPLCommand(
        outputArguments = {
        	@PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.enumerated.ty_enumerated")
        }
        )
    public static ty_enumerated
    parse_or_throw(
        // in:
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
        ty_string string,

        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "enumerated_type_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"))
        ty_type_path enumerated_type_id_path)
        {
        Class<?>  clazz;
        ty_enumerated result;
        ty_enumerated this_0 = null;
        // source line reported when an error is wrapped
        int  line = 0;
        try {
            // The labeled block lets a match jump straight to the null check, skipping the
            // remaining fields.
            try_here : {
                result = null;

                // Records which step is running, so a failure in the class lookup is reported
                // against this step.
                line = 39;
                clazz = se_PPL_type_Java_introspection.staticClassForTypePath(enumerated_type_id_path);

                // getFields returns public fields, inherited ones included, in no fixed order, so
                // if two constants share a value, which one matches is not fixed.
                for (Field field : clazz.getFields() )
                    {
                    // Only fields with the "en_" prefix are treated as constants; other public
                    // fields are skipped.
                    if (field.getName().startsWith("en_"))
                        {
                        // Reads a static field; a non-static or non-enumerated field with this
                        // prefix makes get or the cast throw, and the outer catch wraps that.
                        ty_enumerated  enumerated = (ty_enumerated) field.get(null);

                        // Uses String.equals, so matching is exact and case-sensitive: "equal"
                        // matches a value of "equal" but not "Equal".
                        if (enumerated.getValue().getJavaString().equals((string.getJavaString())))
                            {
                            result = enumerated;

                            break try_here;
                            }
                        }
                    }
                }

            line = 52;
            // result is still null only when the whole scan found no match.
            if (result == null)
                {
                throw (RuntimeException) se_PEC.assert_is_not_null(se_enumerated_utilities.class, "parse_or_throw", 52, this_0);
                }

            return result;
            }
        catch (Throwable $stack_exception)
            {
            // Wraps any failure with the last recorded step, so a lookup failure and a no-match
            // report different lines.
            throw se_NAREC.T_to_NARE_RE($stack_exception, se_enumerated_utilities.class, "parse_or_throw", line, this_0);
            }
        }

    public static void
    parse_or_throw_test(
        // in:
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
        ty_test_context context_)
        {
        // source line reported when an error is handled
        int  line = 0;
        try {
            try_here : {
                RuntimeException  wrapped_exception = null;
                ty_enumerated     result              = null;

                line = 57;
                // Builds the type path whose "en_" constants every parse in this test scans.
                ty_type_path enumerated_type_id_path = fa_type_path.create(comparator_type_name);

                line = 59;
                if (wrapped_exception != null)
                    {
                    se_test_error._handle_test_program_error(se_enumerated_utilities.class, "parse_or_throw_test",
                        59, context_, wrapped_exception, true);
                    wrapped_exception = null;
                    }

                try {
                    // An exception here is stored, not thrown, so that the next check can report
                    // it as a test program error.
                    result = parse_or_throw(equal_value, enumerated_type_id_path);
                    }
                catch (RuntimeException  exception)
                    {
                    wrapped_exception = exception;
                    }

                line = 62;
                if (wrapped_exception != null)
                    {
                    se_test_error._handle_test_program_error(se_enumerated_utilities.class, "parse_or_throw_test",
                        62, context_, wrapped_exception, true);
                    wrapped_exception = null;
                    }

                // If the parse above failed, result is still null and this call throws, which the
                // outer catch reports at the current step.
                ty_string  this_0 = result.getValue();
                ty_string  first  = ts_comparator_result.en_2.getValue();

                // Compares the parsed value text with the expected constant's value, and treats a
                // null on either side as a failure.
                if ((this_0 == null) || (first == null) || !this_0.is_equal_to(first).getJavaBoolean())
                    {
                    se_test_error._handle_test_verify_fail(se_enumerated_utilities.class, "parse_or_throw_test",
                        62, context_, null, null, null, this_0, first);
                    }

                ty_enumerated this_1 = result;
                line = 64;
                ty_enumerated first_0 = ts_comparator_result.en_2;

                line = 65;
                if (wrapped_exception != null)
                    {
                    se_test_error._handle_test_program_error(se_enumerated_utilities.class, "parse_or_throw_test",
                        65, context_, wrapped_exception, true);
                    wrapped_exception = null;
                    }

                // A reference check: the parse must return the very constant object held in en_2,
                // not just an equal one.
                if (!(this_1 == first_0))
                    {
                    se_test_error._handle_test_verify_fail(se_enumerated_utilities.class, "parse_or_throw_test",
                        65, context_, null, null, null, this_1, first_0);
                    }

                line = 67;
                if (wrapped_exception != null)
                    {
                    se_test_error._handle_test_program_error(se_enumerated_utilities.class, "parse_or_throw_test",
                        67, context_, wrapped_exception, true);
                    wrapped_exception = null;
                    }

                try {
                    // Parsing "xxx" must fail, so here an exception is the expected outcome.
                    parse_or_throw(invalid_value, enumerated_type_id_path);
                    }
                catch (RuntimeException  exception)
                    {
                    wrapped_exception = exception;
                    }

                line = 68;
                // No exception means the invalid string was accepted, which is reported as a
                // missing expected error; otherwise the expected exception is cleared.
                if (wrapped_exception == null)
                    {
                    se_test_error._handle_test_verify_error_fail(se_enumerated_utilities.class, "parse_or_throw_test",
                        68, context_, null, null, null);
                    }
                else {
                    wrapped_exception = null;
                    }

                if (wrapped_exception != null)
                    {
                    se_test_error._handle_test_program_error(se_enumerated_utilities.class, "parse_or_throw_test",
                        68, context_, wrapped_exception, true);
                    wrapped_exception = null;
                    }
                }

            return;
            }
        catch (Throwable $stack_exception)
            {
            // Any other throwable is reported with the last recorded step instead of being
            // rethrown.
            se_test_error._handle_test_program_error(se_enumerated_utilities.class, "parse_or_throw_test",
                line, context_, $stack_exception, false);
            }
        }

    @PPLCommand
    public static void
    test_(
        // in:
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
        ty_test_context context_)
        {
        try {
            // Entry point that runs the single parse test with the given context.
            parse_or_throw_test(context_);
            }
        catch (Throwable $stack_exception)
            {
            throw se_NAREC.T_to_NARE_RE($stack_exception, se_enumerated_utilities.class, "test_", 1, null);
            }
        }

    //--------------------
    // string constants
    //--------------------
    static {
        _init_string_constants();
    }

    private static void
    _init_string_constants()
        {
        // quote, the original string, cannot_convert_infix, the type path and period join into one
        // message.
        quote               = new  fa_string("'");
        cannot_convert_infix = new  fa_string("' cannot be converted to an enumerated of type '");
        period              = new  fa_string("'.");

        // Type name for the test; its constants are expected to include en_2 with the value
        // "equal".
        comparator_type_name = new  fa_string(
            "org.fentetro.core.basics.common_extensions.object_comparison.ty_comparator_result");

        // The expected match for en_2's value in the test.
        equal_value = new  fa_string("equal");
        // A string that the test expects no comparator constant to carry.
        invalid_value = new  fa_string("xxx");
        }

    public static void
    _co_execute_event_script(
        // in:
        java.lang.reflect.Method method,
        ty_event event)
    throws
    IllegalAccessException,
    IllegalArgumentException,
    java.lang.reflect.InvocationTargetException
        {
        // The null receiver means the reflective method must be static.
        method.invoke(null, event);
        }

    private static ty_string quote;

    private static ty_string cannot_convert_infix;

    private static ty_string period;

    private static ty_string comparator_type_name;

    private static ty_string equal_value;

    private static ty_string invalid_value;

    private static ty_mutable_script_state_item_list
    _initialize_script_state_item_list()
        {
        ty_mutable_script_state_item_list  script_state_items;

        // Holds no attributes because the class keeps only static state.
        script_state_items = fa_mutable_script_state_item_list.create();
        return script_state_items;
        }
    }
