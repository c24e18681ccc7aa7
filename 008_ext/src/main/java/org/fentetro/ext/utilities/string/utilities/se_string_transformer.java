/*
 * Turns a string into Java-style literal text: to_unquoted_literal escapes backslashes, double
 * quotes, newlines, carriage returns and tabs, and to_quoted_literal puts that escaped text
 * between double quotes. The static block fills the shared quote constant before any command runs.
 * Each command catches any Throwable and rethrows it through se_NAREC with its own name and the
 * step it reached.
 */
package org.fentetro.ext.utilities.string.utilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Conversion of strings to their literal form.
 * 
 */
public final class se_string_transformer {

    static {
        _init_string_constants();
    }

    /**
     * Invoke the given static event script method with the event.
     */
    public static void _co_execute_event_script(Method method_GetL, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Calls with a null receiver, so method_GetL must be a static method; an exception thrown
        // inside it comes back wrapped in InvocationTargetException.
        method_GetL.invoke(null, event);
    }

    @PPLCommand(
        outputArguments = {
            @PPLObjectReference(
                id = "result",
                type = "org.fentetro.core.basics.scalar.string.ty_string")
        })
    public static ty_string to_quoted_literal(@PPLCommandInputArgument(
                                               objectReference = @PPLObjectReference(
                                                   id = "string",
                                                   type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_string) {
        int list_line_number = 0;
        Object class_name = null;
        Object method_name = null;
        try {
            // list_line_number is set before each step, and the catch block passes it to se_NAREC
            // so the wrapped error reports the step that failed.
            list_line_number = 11;
            // Escapes through to_unquoted_literal first, then adds a quote on each side; for
            // example, the text say "hi" becomes "say \"hi\"".
            return fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(to_unquoted_literal(i_string))
                .append(quote).to_string();
        } catch (Throwable error) {
            throw se_NAREC.T_to_NARE_RE(error, se_string_transformer.class, "to_quoted_literal",
                list_line_number, null);
        }
    }

    @PPLCommand(
        outputArguments = {
            @PPLObjectReference(
                id = "result",
                type = "org.fentetro.core.basics.scalar.string.ty_string")
        })
    public static ty_string to_unquoted_literal(@PPLCommandInputArgument(
                                                 objectReference = @PPLObjectReference(
                                                     id = "string",
                                                     type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_string) {
        int list_line_number = 0;
        Object class_name = null;
        Object method_name = null;
        try {
            // Backslashes must be doubled before the other replacements, because those insert
            // backslashes that would otherwise be doubled again. replaceAll takes regular
            // expressions, so each literal backslash is written four times. For example, a"b\
            // becomes a\"b\\. Only these five characters are escaped.
            list_line_number = 25;
            // Escape backslashes first, then quotes and control characters
            return new fa_string(
                i_string.to_string().getJavaString().replaceAll("\\\\", "\\\\\\\\").replaceAll("\"",
                    "\\\\\"").replaceAll("\\n", "\\\\n").replaceAll("\\r",
                    "\\\\r").replaceAll("\\t", "\\\\t"));
        } catch (Throwable error) {
            throw se_NAREC.T_to_NARE_RE(error, se_string_transformer.class, "to_unquoted_literal",
                list_line_number, null);
        }
    }

    /**
     * Has no initializer, so the value the static block assigns through _init_string_constants
     * stays in place.
     */
    private static ty_string quote;

    private static void _init_string_constants() {
            quote = new fa_string("\"");
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

}
