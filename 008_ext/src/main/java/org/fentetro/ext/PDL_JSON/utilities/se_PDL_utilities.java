/*
 * Decides whether a PDL string may be written without quotes, and exposes that check as a PPL
 * script command. is_valid_unquoted_string first rejects any text that begins with one of the
 * reserved values supplied by se_PDL_constants. If none matches, it defers to the unquoted-string
 * regex from the same constants. The class also holds a reflective event-script hook and two
 * initialization routines, and the string-constant routine is empty.
 */
package org.fentetro.ext.PDL_JSON.utilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.PDL_JSON.se_PDL_constants;

// -----------------------------------------------------------------------------------------------------------------------------------
//  Class Description
// ===================
// Utilities for PDL strings.
//
// -----------------------------------------------------------------------------------------------------------------------------------


public final class se_PDL_utilities {
    static {
        // Runs at class load. The called method has an empty body, so loading the class sets no
        // state.
        _init_string_constants();
    }

    // -----------------------------------------------------------------------------------------------------------------------------------
    //  Space co method events
    // ========================
    // The co methods are internal support methods used to execute event scripts.
    //
    // -----------------------------------------------------------------------------------------------------------------------------------

    public static void _co_execute_event_script(final Method as_script_method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Invokes the method with a null receiver, so it must be static and take the single event
        // argument. Checked reflection exceptions, including InvocationTargetException wrapping
        // the script's own failure, go to the caller.
        as_script_method.invoke(null, event);
    }


    // -----------------------------------------------------------------------------------------------------------------------------------
    //  Script Support Commands
    // =========================
    // These methods support basics PPL scripting processes.
    //
    // -----------------------------------------------------------------------------------------------------------------------------------

    @PPLCommand(outputArguments = {
        @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
        })
    public static ty_yes_no is_valid_unquoted_string(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string string) {
        // li_line is a position tag updated before each step, so the catch can report which step
        // failed.
        int li_line = 5;
        try {
            ty_yes_no so_return;
            // Strings starting with a reserved value (null, yes, no, true, false) are never valid unquoted strings
            if ((!string.starts_with(se_PDL_constants.getNull_value()).getJavaBoolean() && !string.starts_with(se_PDL_constants.getYes_value()).getJavaBoolean() && !string.starts_with(se_PDL_constants.getNo_value()).getJavaBoolean() && !string.starts_with(se_PDL_constants.getTrue_value()).getJavaBoolean() && !string.starts_with(se_PDL_constants.getFalse_value()).getJavaBoolean() ? fa_yes_no.a_no : fa_yes_no.a_yes).getJavaBoolean())  {
                // The ternary inverts the test: it yields a_yes, and this branch runs, exactly
                // when the input starts with at least one reserved value. Matching is by prefix,
                // so longer text that merely begins with a reserved value is rejected as well as
                // the value itself.
                li_line = 11;
                so_return = fa_yes_no.a_no;
            }

            else {
                li_line = 13;
                // Only strings with no reserved prefix reach the regex, and its yes/no answer is
                // returned unchanged. The pattern comes from se_PDL_constants and is not fixed
                // here.
                so_return = string.matches_regex(se_PDL_constants.getUnquoted_string_regex());
            }

            return so_return;
        } catch (Throwable e) {
            // Any throwable, including a failure on a null argument, goes to se_NAREC.T_to_NARE_RE
            // with the class, method name and li_line, and the result is thrown.
            throw se_NAREC.T_to_NARE_RE(e, se_PDL_utilities.class, "is_valid_unquoted_string", li_line, null);
        }
    }


    //---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //  Initialize string constants
    //---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    private static void _init_string_constants() {
    }


    //---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //  Initialize script state item list
    //---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Returns whatever fa_mutable_script_state_item_list.create produces. This class keeps no
        // reference to it.
        return fa_mutable_script_state_item_list.create();
    }
}
