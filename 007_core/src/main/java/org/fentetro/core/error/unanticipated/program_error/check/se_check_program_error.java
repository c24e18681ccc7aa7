/*
 * Turns the failure info of a program check into the description text of a check error, with a
 * default supplied by the caller as the fallback. define_description is the only command. It reads
 * string constants that the static initializer sets once, and error factories such as the invalid
 * attribute error call it while they build their description. A failure inside it is rethrown
 * through se_NAREC with the step reached.
 */
package org.fentetro.core.error.unanticipated.program_error.check;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_check_program_error {
    
// ***** _creator_start_ *****
// ***** _constants_start_ *****
    private static ty_string
        NEW_LINE;
    /**
     * NEW_LINE only detects a multi-line expression; the two prefixes and CLOSING_QUOTE frame the
     * expression in the resulting description.
     */
    private static ty_string
        VIOLATION_PREFIX;
    private static ty_string
        VIOLATION_QUOTED_PREFIX;
    private static ty_string
        CLOSING_QUOTE;
// ***** _constants_end_ *****

// ***** _creator_end_ *****

    public static void _co_execute_event_script( final Method method, final ty_event event )
           throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Static event script: no recipient object.
        method.invoke( null,
                       event );
    }

    // ********************************************************
    // Commands:

    @PPLCommand(outputArguments={@PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.ty_string" )})
    public static ty_string define_description( @PPLCommandInputArgument(
                                                    objectReference=@PPLObjectReference(id="failure_info",
                                                                                        type=("org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info"
                                                                                               +" or org.fentetro.core.basics.base_types.ty_null"),
                                                                                        nullable=true )) final ty_program_check_failure_info failure_info,
                                                @PPLCommandInputArgument(
                                                    objectReference=@PPLObjectReference(id="default",
                                                                                        type="org.fentetro.core.basics.scalar.string.ty_string" )) final ty_string default_description ) {
        // step records the last step reached and is passed to se_NAREC on failure, so the raised
        // error names the point where the method stopped; script stays null here.
        int step = 0;
        Object script = null;
        try {
            step = 10;
            final ty_string a_result;
            // A null failure info gives nothing to describe the check, so the default is returned
            // as is.
            if ( failure_info == null ) {
                step = 11;
                a_result = default_description; // No description was given.
            } else {
                step = 14;
                // An explicit message takes priority over the check's source code, even when both
                // are set.
                final ty_string a_message = failure_info.getMessage();
                if ( a_message != null ) {
                    step = 15;
                    a_result = a_message; // The message is defined by a text message in this case.
                } else {
                    step = 18;
                    final ty_string a_source_code = failure_info.getSource_code();
                    if ( a_source_code != null ) {
                        //
                        // The check is defined by a boolean expression.
                        //

                        step = 19;
                        // Only a line feed counts as a line break in this test; a source with no
                        // line feed is treated as a single line and quoted.
                        if ( a_source_code.contains( NEW_LINE ).getJavaBoolean() == true ) {
                            // The boolean expression spans multiple lines.
                            step = 20;
                            // Example: a source of a > 0, a line feed, then b > 0 gives Violation
                            // of:, the current OS new line, then the source unchanged, so the
                            // expression starts on its own line.
                            a_result = fa_mutable_string.create()
                                           .append( VIOLATION_PREFIX )
                                           .append_scalar_or_scalar_value( se_string_constants.getCurrent_OS_new_line() )
                                           .append_scalar_or_scalar_value( a_source_code )
                                           .to_string();
                        } else {
                            // The boolean expression is on a single line.
                            step = 23;
                            // Example: a source of x > 0 gives Violation of 'x > 0'.
                            a_result = fa_mutable_string.create()
                                           .append( VIOLATION_QUOTED_PREFIX )
                                           .append_scalar_or_scalar_value( a_source_code )
                                           .append( CLOSING_QUOTE )
                                           .to_string();
                        }

                    } else {
                        step = 27;
                        // Neither a message nor source code is present, so the default is used.
                        a_result = default_description;
                    }
                }
            }
            return a_result;
        } catch ( final Throwable t ) {
            throw se_NAREC.T_to_NARE_RE( t,
                                         se_check_program_error.class,
                                         "define_description",
                                         step,
                                         script );
        }
    }

    // ********************************************************
    // Constant intializers:

    private static void _init_string_constants() {
        // Called from the static initializer below, so these constants are set before
        // define_description can run.
        NEW_LINE = new fa_string( "\n" );
        VIOLATION_PREFIX = new fa_string( "Violation of:" );
        VIOLATION_QUOTED_PREFIX = new fa_string( "Violation of '" );
        CLOSING_QUOTE = new fa_string( "'" );
    }

    static {
        se_check_program_error._init_string_constants();
    }

    // ********************************************************
    // Script state:

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // The class has no fields, so the list has no items.
        final ty_mutable_script_state_item_list a_result = fa_mutable_script_state_item_list.create();

        return a_result;
    }

} // End class.
