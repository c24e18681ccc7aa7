/*
 * Converts free text into an identifier string that holds only letters, digits and underscores and
 * starts with a letter, and tests that conversion. string_to_PPL_id_string reads the input once
 * and builds the result in a mutable string. string_to_PPL_id_string_test passes in the five
 * static strings set by the static initializer and reports errors and mismatches through
 * se_test_error. test_ is the command that runs that test. Each method updates _error_line as it
 * goes, so a caught throwable can be reported with the step where it happened.
 */
package org.fentetro.projects.project;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.character.fa_character;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

// ---------------------------------------------------------------------------- //

public final class se_PPL_project_id {

    // ------------------------------------------------------------------------ //

    private static ty_string foo;
    /**
     * Expected output for the cases built from foo_123, foo_space_123 and digits_foo_space_123;
     * foo is both the input and the expected output of the first case.
     */
    private static ty_string foo_123;
    /**
     * Input "foo 123": the space after the letters turns into '_', which gives foo_123.
     */
    private static ty_string foo_space_123;
    /**
     * Input "123 foo 123": the leading digits and the space come before any letter and are
     * dropped, and the second space becomes '_', which gives foo_123.
     */
    private static ty_string digits_foo_space_123;
    /**
     * Input with digits, '_', a space and symbols but no letter, so every character is dropped and
     * the test expects null.
     */
    private static ty_string leading_digits_with_symbols;

    // ------------------------------------------------------------------------ //

    static {

        // Runs once when the class is initialized, so every test field is set before
        // string_to_PPL_id_string_test reads it.
        _init_string_constants();

    }

    // ------------------------------------------------------------------------ //

    public static void _co_execute_event_script(Method method, ty_event _event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        // Calls method as a static method (null receiver) with _event as its only argument, so
        // method must be static and take one parameter that accepts _event. An exception thrown
        // inside method arrives wrapped in InvocationTargetException.
        method.invoke(null, _event);

    }

    // ------------------------------------------------------------------------ //

    @PPLCommand(outputArguments =
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public static ty_string string_to_PPL_id_string(

            @PPLCommandInputArgument(objectReference =
                    @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
            ty_string input_string
    ) {
        // CATCH Unanticipated throw
        int _error_line = 0;
        // Any Throwable in the body is caught below and rethrown through se_NAREC.T_to_NARE_RE,
        // tagged with the last _error_line value; this includes a NullPointerException from a null
        // input_string at the iterator call.
        try {

            // _error_line holds a step tag, not a Java line number; each assignment marks progress
            // so the catch can report where the failure happened.
            _error_line = 7;
            ty_mutable_string result = fa_mutable_string.create();

            _error_line = 8;
            ty_finite_iterator_with_size characters = input_string.iterator();

            // Letters are kept; digits and '_' are kept only after the first letter;
            // spaces after the first letter become '_'; anything else is dropped
            while (true) {
                ty_object_reference next_character = characters.next();
                // The iterator signals the end by returning null rather than throwing, so this
                // break is the only way out of the loop.
                if (next_character == null) {
                    break;
                }

                ty_character character = (ty_character) next_character.getObject();

                _error_line = 9;
                // A letter is always appended, and only a letter can make the result non-empty;
                // for example, in "123 foo" the 'f' is the first character kept.
                if (character.is_letter().getJavaBoolean()) {
                    _error_line = 10;
                    result.append_character(character);
                    _error_line = 11;
                } else {
                    _error_line = 13;
                    // Until a letter has been appended, every non-letter is dropped, so "123 foo"
                    // starts at 'f' and an input with no letter leaves result empty.
                    if (result.is_empty().getJavaBoolean()) {
                        _error_line = 14;
                    } else {
                        _error_line = 16;
                        // Digits and '_' are copied as they are; the a_yes/a_no ternary only wraps
                        // the same boolean, so this acts as a plain OR.
                        if ((((character.is_digit().getJavaBoolean()) || (/* instance is_equal_to */
                                character.is_equal_to(
                                        new fa_character('_')).getJavaBoolean()))
                                ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
                            _error_line = 17;
                            result.append_character(character);
                            _error_line = 18;
                        } else {
                            _error_line = 20;
                            // Each space becomes one '_', so "a  b" gives "a__b" and a trailing
                            // space gives a trailing '_'; any other character, such as '#' or '-',
                            // falls through and is dropped.
                            if (/* instance is_equal_to */
                                    character.is_equal_to(
                                            new fa_character(' ')).getJavaBoolean()) {
                                _error_line = 21;
                                result.append_character(
                                        new fa_character('_'));
                            }
                        }
                    }

                }
            }

            _error_line = 25;
            // The test below expects null when no letter was ever appended, which matches the
            // nullable result declared in the annotation.
            return result.to_string_or_null();

        } catch (java.lang.Throwable _javaThrowable) {
            // Every Throwable, checked or not, leaves as whatever T_to_NARE_RE returns, carrying
            // this class, the method name and the step tag.
            throw se_NAREC.T_to_NARE_RE(_javaThrowable,
                    se_PPL_project_id.class,
                    "string_to_PPL_id_string", _error_line, null);
        } // try

    }

    // ------------------------------------------------------------------------ //

    public static void string_to_PPL_id_string_test(
            @PPLCommandInputArgument(objectReference =
                    @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
            ty_test_context context_) {

        // CATCH Unanticipated throw
        int _error_line = 0;
        // Declared outside the per-case try blocks so each check reads the last value assigned; if
        // a call throws, result still holds the previous case's value.
        ty_string result = null;
        try {

            // Holds a RuntimeException from the latest call; after each call it is reported and
            // reset to null, so one failure is not reported again by a later case.
            java.lang.RuntimeException _runtimeException = null;

            _error_line = 28;
            if (_runtimeException != null) {

                se_test_error._handle_test_program_error(
                        se_PPL_project_id.class,
                        "string_to_PPL_id_string_test",
                        28,
                        context_,
                        _runtimeException,
                        true);

                _runtimeException = null;
            }
            // CATCH: RuntimeException
            try {
                // Case one: "foo" has only letters and must come back unchanged.
                result = string_to_PPL_id_string(foo);
            } catch (java.lang.RuntimeException _runtimeExceptionCatch) {
                _runtimeException = _runtimeExceptionCatch;
            } // try, catch RuntimeException

            _error_line = 29;

            // A RuntimeException from the call is reported with this case's tag and the flag true,
            // then cleared.
            if (_runtimeException != null) {

                se_test_error._handle_test_program_error(
                        se_PPL_project_id.class,
                        "string_to_PPL_id_string_test",
                        29,
                        context_,
                        _runtimeException,
                        true);

                _runtimeException = null;
            }

            // A null result, a null expected field or unequal strings all count as a failed check;
            // both result and foo are passed to the failure handler.
            if ((result == null) || (foo == null) || (!result.is_equal_to(foo).getJavaBoolean())) {

                se_test_error._handle_test_verify_fail(
                        se_PPL_project_id.class,
                        "string_to_PPL_id_string_test",
                        29,
                        context_,
                        null,
                        null,
                        null,
                        result,
                        foo);

            }

            _error_line = 31;
            if (_runtimeException != null) {

                se_test_error._handle_test_program_error(
                        se_PPL_project_id.class,
                        "string_to_PPL_id_string_test",
                        31,
                        context_,
                        _runtimeException,
                        true);

                _runtimeException = null;
            }
            // CATCH: RuntimeException
            try {
                // Case two: in "foo_123" the '_' and digits follow a letter, so all are kept and
                // the output equals the input.
                result = string_to_PPL_id_string(foo_123);
            } catch (java.lang.RuntimeException _runtimeExceptionCatch) {
                _runtimeException = _runtimeExceptionCatch;
            } // try, catch RuntimeException

            _error_line = 32;

            if (_runtimeException != null) {

                se_test_error._handle_test_program_error(
                        se_PPL_project_id.class,
                        "string_to_PPL_id_string_test",
                        32,
                        context_,
                        _runtimeException,
                        true);

                _runtimeException = null;
            }

            if ((result == null) || (foo_123 == null) || (!result.is_equal_to(foo_123).getJavaBoolean())) {

                se_test_error._handle_test_verify_fail(
                        se_PPL_project_id.class,
                        "string_to_PPL_id_string_test",
                        32,
                        context_,
                        null,
                        null,
                        null,
                        result,
                        foo_123);

            }

            _error_line = 34;
            if (_runtimeException != null) {

                se_test_error._handle_test_program_error(
                        se_PPL_project_id.class,
                        "string_to_PPL_id_string_test",
                        34,
                        context_,
                        _runtimeException,
                        true);

                _runtimeException = null;
            }
            // CATCH: RuntimeException
            try {
                // Case three: f, o, o are kept, the space becomes '_', then 1, 2, 3 are kept,
                // which gives foo_123.
                result = string_to_PPL_id_string(foo_space_123);
            } catch (java.lang.RuntimeException _runtimeExceptionCatch) {
                _runtimeException = _runtimeExceptionCatch;
            } // try, catch RuntimeException

            _error_line = 35;

            if (_runtimeException != null) {

                se_test_error._handle_test_program_error(
                        se_PPL_project_id.class,
                        "string_to_PPL_id_string_test",
                        35,
                        context_,
                        _runtimeException,
                        true);

                _runtimeException = null;
            }

            if ((result == null) || (foo_123 == null) || (!result.is_equal_to(foo_123).getJavaBoolean())) {

                se_test_error._handle_test_verify_fail(
                        se_PPL_project_id.class,
                        "string_to_PPL_id_string_test",
                        35,
                        context_,
                        null,
                        null,
                        null,
                        result,
                        foo_123);

            }

            _error_line = 37;
            if (_runtimeException != null) {

                se_test_error._handle_test_program_error(
                        se_PPL_project_id.class,
                        "string_to_PPL_id_string_test",
                        37,
                        context_,
                        _runtimeException,
                        true);

                _runtimeException = null;
            }
            // CATCH: RuntimeException
            try {
                // Case four: 1, 2, 3 and the first space are dropped while result is empty, then
                // foo, '_' for the second space and 123 give foo_123.
                result = string_to_PPL_id_string(digits_foo_space_123);
            } catch (java.lang.RuntimeException _runtimeExceptionCatch) {
                _runtimeException = _runtimeExceptionCatch;
            } // try, catch RuntimeException

            _error_line = 38;

            if (_runtimeException != null) {

                se_test_error._handle_test_program_error(
                        se_PPL_project_id.class,
                        "string_to_PPL_id_string_test",
                        38,
                        context_,
                        _runtimeException,
                        true);

                _runtimeException = null;
            }

            if ((result == null) || (foo_123 == null) || (!result.is_equal_to(foo_123).getJavaBoolean())) {

                se_test_error._handle_test_verify_fail(
                        se_PPL_project_id.class,
                        "string_to_PPL_id_string_test",
                        38,
                        context_,
                        null,
                        null,
                        null,
                        result,
                        foo_123);

            }

            _error_line = 40;
            if (_runtimeException != null) {

                se_test_error._handle_test_program_error(
                        se_PPL_project_id.class,
                        "string_to_PPL_id_string_test",
                        40,
                        context_,
                        _runtimeException,
                        true);

                _runtimeException = null;
            }
            // CATCH: RuntimeException
            try {
                // Case five: no letter appears, so nothing is appended and the result must be
                // null.
                result = string_to_PPL_id_string(leading_digits_with_symbols);
            } catch (java.lang.RuntimeException _runtimeExceptionCatch) {
                _runtimeException = _runtimeExceptionCatch;
            } // try, catch RuntimeException

            _error_line = 41;

            if (_runtimeException != null) {

                se_test_error._handle_test_program_error(
                        se_PPL_project_id.class,
                        "string_to_PPL_id_string_test",
                        41,
                        context_,
                        _runtimeException,
                        true);

                _runtimeException = null;
            }
            // No letter in the input: the result must be null
            if (result != null) {

                // Only the class, method name, tag and context are passed; the actual and expected
                // slots are null.
                se_test_error._handle_test_verify_fail(
                        se_PPL_project_id.class,
                        "string_to_PPL_id_string_test",
                        41,
                        context_,
                        null,
                        null,
                        null,
                        null,
                        null);

            }
            if (_runtimeException != null) {

                se_test_error._handle_test_program_error(
                        se_PPL_project_id.class,
                        "string_to_PPL_id_string_test",
                        41,
                        context_,
                        _runtimeException,
                        true);

                _runtimeException = null;
            }

        } catch (java.lang.Throwable _javaThrowable) {

            // Reached only by a Throwable outside the per-call RuntimeException catches, such as
            // an Error or one thrown by a handler; it is reported with the current _error_line and
            // the flag false, not rethrown.
            se_test_error._handle_test_program_error(
                    se_PPL_project_id.class,
                    "string_to_PPL_id_string_test",
                    _error_line,
                    context_,
                    _javaThrowable,
                    false);


        }
    }

    // ------------------------------------------------------------------------ //

    @PPLCommand
    public static void test_(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
            ty_test_context context_tv
    ) {
        
        // CATCH Unanticipated throw
        int _error_line = 0;
        try {

            _error_line = 1;
            // Runs the conversion test with the context given to this command; any Throwable that
            // escapes is rethrown through se_NAREC with step tag 1.
            se_PPL_project_id.string_to_PPL_id_string_test(context_tv);

        } catch (java.lang.Throwable _javaThrowable) {
            throw se_NAREC.T_to_NARE_RE(_javaThrowable,
                    se_PPL_project_id.class,
                    "test_", _error_line, null);
        } // try

    }

    // ------------------------------------------------------------------------ //

    private static void _init_string_constants() {
        
        // Each fa_string wraps a Java literal; the five values are the inputs and expected outputs
        // of string_to_PPL_id_string_test.
        foo = new fa_string("foo");
        foo_123 = new fa_string("foo_123");
        foo_space_123 = new fa_string("foo 123");
        digits_foo_space_123 = new fa_string("123 foo 123");
        leading_digits_with_symbols = new fa_string("123_ #$");
    }

    // ------------------------------------------------------------------------ //

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        
        // Returns whatever fa_mutable_script_state_item_list.create() gives on each call; nothing
        // in this class stores the result.
        return fa_mutable_script_state_item_list.create();
    }
    // ------------------------------------------------------------------------ //

}

// ---------------------------------------------------------------------------- //
