/*
 * Times the phases of a compilation from start and end events and logs each duration as debug
 * text. Three timers are kept: the total timer for the whole compilation, the PPL compiler timer,
 * and one timer reused in turn by the Java compiler, parser, analyser and code generator phases,
 * so those four phases must run one after another. Each end event stores its phase time in
 * milliseconds and calls display_time. The PPL compiler end and compilation end events subtract
 * stored inner times from their own to report the rest, so inner phases must end before those
 * outer end events fire; a phase that never ends counts as zero.
 */
package org.fentetro.compiler.programming.compiler.config.event_handler;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.fa_zero_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.utilities.timer.fa_simple_timer;
import org.fentetro.core.date_and_time.utilities.timer.ty_simple_timer;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.se_global_functions;

/**
 * Compiler event handler that measures the duration of the compilation phases
 * and logs them as debug info.
 */
public final class fa_timing_ppl_compiler_event_handler implements ty_ppl_compiler_event_handler, Serializable {

    // shared by the Java compiler, parser, analyser and code generator phases
    private ty_simple_timer a_timer;

    private ty_simple_timer get_a_timer() {
        return a_timer;
    }

    /**
     * Each default factory catches any Throwable and rethrows it through se_NAREC with the factory
     * name and the step reached, so a failure inside create names the field that could not be
     * built.
     */
    private static ty_simple_timer a_timer_default__create() {
        int line = 0;
        try {
            line = 4;
            return fa_simple_timer.create();
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "a_timer_default", line, null);
        }
    }

    /**
     * Times the whole PPL compiler phase, which encloses parser, analyser and code generator; it
     * is separate from a_timer so those inner phases can reuse that timer while this one runs.
     */
    private ty_simple_timer a_ppl_compiler_timer;

    private ty_simple_timer get_a_ppl_compiler_timer() {
        return a_ppl_compiler_timer;
    }

    private static ty_simple_timer a_ppl_compiler_timer_default__create() {
        int line = 0;
        try {
            line = 5;
            return fa_simple_timer.create();
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "a_ppl_compiler_timer_default",
                    line, null);
        }
    }

    /**
     * Runs from on_compilation_start to on_compilation_end and so encloses both the PPL compiler
     * and the Java compiler phases.
     */
    private ty_simple_timer a_total_timer;

    private ty_simple_timer get_a_total_timer() {
        return a_total_timer;
    }

    private static ty_simple_timer a_total_timer_default__create() {
        int line = 0;
        try {
            line = 6;
            return fa_simple_timer.create();
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "a_total_timer_default", line,
                    null);
        }
    }

    /**
     * Parser duration in milliseconds, written by on_parser_end and read by on_ppl_compiler_end.
     */
    private ty_zero_pos_64 a_parser_time;

    private ty_zero_pos_64 get_a_parser_time() {
        return a_parser_time;
    }

    private void set_a_parser_time(ty_zero_pos_64 p_a_parser_time) {
        a_parser_time = p_a_parser_time;
    }

    private static ty_zero_pos_64 a_parser_time_default__create() {
        int line = 0;
        try {
            line = 10;
            // A zero start value keeps the remainder sums in the end handlers valid when a phase
            // never reports its end.
            return new fa_zero_pos_64(0L);
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "a_parser_time_default", line,
                    null);
        }
    }

    /**
     * Analyser duration in milliseconds, written by on_analyser_end and subtracted in
     * on_ppl_compiler_end.
     */
    private ty_zero_pos_64 a_analyzer_time;

    private ty_zero_pos_64 get_a_analyzer_time() {
        return a_analyzer_time;
    }

    private void set_a_analyzer_time(ty_zero_pos_64 p_a_analyzer_time) {
        a_analyzer_time = p_a_analyzer_time;
    }

    private static ty_zero_pos_64 a_analyzer_time_default__create() {
        int line = 0;
        try {
            line = 11;
            return new fa_zero_pos_64(0L);
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "a_analyzer_time_default", line,
                    null);
        }
    }

    /**
     * Code generator duration in milliseconds, written by on_code_generator_end and subtracted in
     * on_ppl_compiler_end.
     */
    private ty_zero_pos_64 a_code_gen_time;

    private ty_zero_pos_64 get_a_code_gen_time() {
        return a_code_gen_time;
    }

    private void set_a_code_gen_time(ty_zero_pos_64 p_a_code_gen_time) {
        a_code_gen_time = p_a_code_gen_time;
    }

    private static ty_zero_pos_64 a_code_gen_time_default__create() {
        int line = 0;
        try {
            line = 12;
            return new fa_zero_pos_64(0L);
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "a_code_gen_time_default", line,
                    null);
        }
    }

    /**
     * PPL compiler duration, written by on_ppl_compiler_end; on_compilation_end subtracts it, so
     * that event must come later for the figure to count.
     */
    private ty_zero_pos_64 a_PPL_compiler_time;

    private ty_zero_pos_64 get_a_PPL_compiler_time() {
        return a_PPL_compiler_time;
    }

    private void set_a_PPL_compiler_time(ty_zero_pos_64 p_a_PPL_compiler_time) {
        a_PPL_compiler_time = p_a_PPL_compiler_time;
    }

    private static ty_zero_pos_64 a_PPL_compiler_time_default__create() {
        int line = 0;
        try {
            line = 13;
            return new fa_zero_pos_64(0L);
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "a_PPL_compiler_time_default",
                    line, null);
        }
    }

    /**
     * Java compiler duration, written by on_java_compiler_end and subtracted in
     * on_compilation_end.
     */
    private ty_zero_pos_64 a_Java_compiler_time;

    private ty_zero_pos_64 get_a_Java_compiler_time() {
        return a_Java_compiler_time;
    }

    private void set_a_Java_compiler_time(ty_zero_pos_64 p_a_Java_compiler_time) {
        a_Java_compiler_time = p_a_Java_compiler_time;
    }

    private static ty_zero_pos_64 a_Java_compiler_time_default__create() {
        int line = 0;
        try {
            line = 14;
            return new fa_zero_pos_64(0L);
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "a_Java_compiler_time_default",
                    line, null);
        }
    }

    @Override
    public void on_compilation_start() {
        int line = 0;
        try {
            line = 18;
            // Starts the outermost timer; on_compilation_end stops it, so this call must come
            // first.
            get_a_total_timer().start();
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "on_compilation_start", line,
                    null);
        }
    }

    @Override
    public void on_compilation_end() {
        int line = 0;
        try {
            line = 22;
            // The stopped total is in milliseconds, e.g. 5000 for five seconds.
            ty_zero_pos_64 total_time = get_a_total_timer().stop_milliseconds();
            line = 23;
            // The sub time is the part of the total outside both compilers: with total 5000, PPL
            // 3000 and Java 1500 it is 5000 - (3000 + 1500) = 500, logged under the empty .class
            // dir label as 0.500 sec.
            display_time(
                total_time_label,
                total_time,
                empty_class_dir_label,
                total_time.subtract(get_a_PPL_compiler_time().add(get_a_Java_compiler_time())));
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "on_compilation_end", line,
                    null);
        }
    }

    @Override
    public void on_ppl_compiler_start() {
        int line = 0;
        try {
            line = 31;
            // Uses its own timer, so the inner phases can start and stop a_timer while this one
            // keeps running.
            get_a_ppl_compiler_timer().start();
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "on_ppl_compiler_start", line,
                    null);
        }
    }

    @Override
    public void on_ppl_compiler_end() {
        int line = 0;
        try {
            line = 35;
            // The PPL time is stored first so that the logged value and the remainder below use
            // the same figure.
            set_a_PPL_compiler_time(get_a_ppl_compiler_timer().stop_milliseconds());
            line = 36;
            // The sub time is what the three inner phases do not cover: PPL 3000 with parser 800,
            // analyser 1200 and code gen 700 gives 3000 - (800 + 1200 + 700) = 300, logged under
            // the empty .java dir label.
            display_time(
                ppl_compiler_label,
                get_a_PPL_compiler_time(),
                empty_java_dir_label,
                get_a_PPL_compiler_time().subtract(
                    get_a_parser_time().add(get_a_analyzer_time()).add(get_a_code_gen_time())));
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "on_ppl_compiler_end", line,
                    null);
        }
    }

    @Override
    public void on_java_compiler_start() {
        int line = 0;
        try {
            line = 44;
            // Uses the shared timer, so the Java compiler phase must not overlap the parser,
            // analyser or code generator phases.
            get_a_timer().start();
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "on_java_compiler_start", line,
                    null);
        }
    }

    @Override
    public void on_java_compiler_end() {
        int line = 0;
        try {
            line = 48;
            // Stored for the remainder in on_compilation_end; the null defaults passed next make
            // display_time log no sub part.
            set_a_Java_compiler_time(get_a_timer().stop_milliseconds());
            line = 49;
            display_time(
                java_compiler_label,
                get_a_Java_compiler_time(),
                display_time_label_default(),
                display_time_ms_default());
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "on_java_compiler_end", line,
                    null);
        }
    }

    @Override
    public void on_scanner_start() {
        // the scanner phase is not timed
    }

    /**
     * RSE callbacks carry nothing this handler times, so the scanner, parser, analyser and code
     * generator RSE handlers are all empty.
     */
    @Override
    public void on_scanner_RSE(ty_RSE_path rse_path) {
    }

    @Override
    public void on_scanner_end() {
    }

    @Override
    public void on_parser_start() {
        int line = 0;
        try {
            line = 65;
            // The parser takes the shared timer; on_parser_end reads it back before any other
            // inner phase may start it.
            get_a_timer().start();
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "on_parser_start", line, null);
        }
    }

    @Override
    public void on_parser_RSE(ty_RSE_path rse_path) {
    }

    @Override
    public void on_parser_end() {
        int line = 0;
        try {
            line = 73;
            // The parser time is kept for the PPL compiler remainder and then logged with no sub
            // part.
            set_a_parser_time(get_a_timer().stop_milliseconds());
            line = 74;
            display_time(
                parser_label,
                get_a_parser_time(),
                display_time_label_default(),
                display_time_ms_default());
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "on_parser_end", line, null);
        }
    }

    @Override
    public void on_analyser_start() {
        int line = 0;
        try {
            line = 78;
            // The analyser takes the shared timer after the parser has stopped it.
            get_a_timer().start();
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "on_analyser_start", line, null);
        }
    }

    @Override
    public void on_analyser_RSE(ty_RSE_path rse_path, ty_pos_32 semantic_code) {
    }

    @Override
    public void on_analyser_end() {
        int line = 0;
        try {
            line = 86;
            // The analyser time is kept for the PPL compiler remainder and then logged with no sub
            // part.
            set_a_analyzer_time(get_a_timer().stop_milliseconds());
            line = 87;
            display_time(
                analyser_label,
                get_a_analyzer_time(),
                display_time_label_default(),
                display_time_ms_default());
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "on_analyser_end", line, null);
        }
    }

    @Override
    public void on_code_generator_start() {
        int line = 0;
        try {
            line = 91;
            // The code generator takes the shared timer after the analyser has stopped it.
            get_a_timer().start();
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "on_code_generator_start", line,
                    null);
        }
    }

    @Override
    public void on_code_generator_RSE(ty_RSE_path rse_path) {
    }

    @Override
    public void on_code_generator_end() {
        int line = 0;
        try {
            line = 99;
            // The code generator time is kept for the PPL compiler remainder and then logged with
            // no sub part.
            set_a_code_gen_time(get_a_timer().stop_milliseconds());
            line = 100;
            display_time(
                code_gen_label,
                get_a_code_gen_time(),
                display_time_label_default(),
                display_time_ms_default());
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "on_code_generator_end", line,
                    null);
        }
    }

    /**
     * Logs "label: time" and, if a sub label is given, " (sub label: sub time)".
     */
    private void display_time(
        ty_string root_label,
        ty_zero_pos_64 root_time,
        ty_string sub_label,
        ty_signed_int_64 sub_time) {
        // line records the step reached and is passed with any caught Throwable to se_NAREC, so
        // the wrapped error tells where formatting or logging failed.
        int line = 0;
        try {
            line = 110;
            ty_mutable_string text = fa_mutable_string.create();
            line = 112;
            // Pads the label to 15 characters so that times line up in a column; "Parser" becomes
            // "Parser" plus nine spaces, followed by ": ".
            text.append(fa_mutable_string.create()
                    .append_scalar_or_scalar_value(root_label.pad_right(new fa_pos_32(15)))
                    .append(colon_separator).to_string());
            line = 114;
            // Milliseconds become seconds with three decimals in a field 8 wide: 1234 ms gives "
            // 1.234 sec."; String.format uses the default locale, so the decimal mark may differ.
            fa_string root_time_text = new fa_string(String.format("%8.3f sec.",
                    Double.valueOf(root_time.getJavaLong() / 1000.0)));
            line = 117;
            if (root_time_text == null) {
                throw (RuntimeException) (Object) se_PEC.assert_is_not_null(fa_timing_ppl_compiler_event_handler.class,
                        "display_time", line, null);
            }
            line = 118;
            text.append(root_time_text);
            line = 120;
            // A null sub label means no sub part; a non-null label needs a sub time, or a not-null
            // assertion error is thrown.
            if (sub_label != null) {
                line = 121;
                if (sub_time == null) {
                    throw (RuntimeException) (Object) se_PEC.assert_is_not_null(
                            fa_timing_ppl_compiler_event_handler.class, "display_time", line, null);
                }
                line = 122;
                // Produces " (label: " then the sub time in the same seconds format and ")", e.g.
                // " (empty .java dir:    0.300 sec.)".
                text.append(fa_mutable_string.create().append(paren_open)
                        .append_scalar_or_scalar_value(sub_label).append(colon_separator).to_string());
                line = 123;
                fa_string sub_time_text = new fa_string(String.format(
                        "%8.3f sec.",
                        Double.valueOf(sub_time.getJavaLong() / 1000.0)));
                line = 126;
                text.append(sub_time_text);
                line = 127;
                text.append(paren_close);
            }
            line = 130;
            // The text goes to the debug log only; nothing is returned.
            se_global_functions.log_debug_info(text.to_string());
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "display_time", line, null);
        }
    }

    /**
     * Default sub label of display_time: none.
     */
    private static ty_string display_time_label_default() {
        return null;
    }

    /**
     * Default sub time of display_time: none.
     */
    private static ty_signed_int_64 display_time_ms_default() {
        return null;
    }

    /**
     * Builds the handler by setting all eight fields from their default factories: three fresh
     * timers and five zero times. Any failure is rethrown through se_NAREC under the name create.
     */
    @PPLCommand(
        isCreator = true,
        outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.compiler.config.event_handler.ty_ppl_compiler_event_handler" )
            })
    public static ty_ppl_compiler_event_handler create() {
        int line = 0;
        fa_timing_ppl_compiler_event_handler the__ppl_compiler_event_handler =
            new fa_timing_ppl_compiler_event_handler();
        try {
            the__ppl_compiler_event_handler.a_timer =
                fa_timing_ppl_compiler_event_handler.a_timer_default__create();
            the__ppl_compiler_event_handler.a_ppl_compiler_timer =
                fa_timing_ppl_compiler_event_handler.a_ppl_compiler_timer_default__create();
            the__ppl_compiler_event_handler.a_total_timer =
                fa_timing_ppl_compiler_event_handler.a_total_timer_default__create();
            the__ppl_compiler_event_handler.a_parser_time =
                fa_timing_ppl_compiler_event_handler.a_parser_time_default__create();
            the__ppl_compiler_event_handler.a_analyzer_time =
                fa_timing_ppl_compiler_event_handler.a_analyzer_time_default__create();
            the__ppl_compiler_event_handler.a_code_gen_time =
                fa_timing_ppl_compiler_event_handler.a_code_gen_time_default__create();
            the__ppl_compiler_event_handler.a_PPL_compiler_time =
                fa_timing_ppl_compiler_event_handler.a_PPL_compiler_time_default__create();
            the__ppl_compiler_event_handler.a_Java_compiler_time =
                fa_timing_ppl_compiler_event_handler.a_Java_compiler_time_default__create();
            return the__ppl_compiler_event_handler;
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_timing_ppl_compiler_event_handler.class, "create", line, null);
        }
    }

    @Override
    public ty_string to_string() {
        // Uses the shared default text form for objects.
        return se_java_utilities.default_to_string(this);
    }

    /**
     * Labels and separators for display_time; they have no initializer here and are all set
     * together by _init_string_constants.
     */
    private static ty_string total_time_label;

    private static ty_string empty_class_dir_label;

    private static ty_string ppl_compiler_label;

    private static ty_string empty_java_dir_label;

    private static ty_string java_compiler_label;

    private static ty_string parser_label;

    private static ty_string analyser_label;

    private static ty_string code_gen_label;

    private static ty_string colon_separator;

    private static ty_string paren_open;

    private static ty_string paren_close;

    static {
        // Runs at class initialisation, before any instance exists, so display_time always finds
        // the labels set.
        _init_string_constants();
    }

    /**
     * Calls the given reflective Method on this handler with the event as its only argument;
     * exceptions from Method.invoke reach the caller unchanged.
     */
    public void _co_execute_event_script(
        Method p_event_name_event,
        ty_event an_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        p_event_name_event.invoke(this, an_event);
    }

    /**
     * Checks the eight fields one by one and throws a program error naming the first that is null.
     */
    private static void _check_new_object(fa_timing_ppl_compiler_event_handler created_object) {
        if (created_object.a_timer == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_timing_ppl_compiler_event_handler.class,
                "_check_new_object", "timer");
        }
        if (created_object.a_ppl_compiler_timer == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_timing_ppl_compiler_event_handler.class,
                "_check_new_object", "ppl_compiler_timer");
        }
        if (created_object.a_total_timer == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_timing_ppl_compiler_event_handler.class,
                "_check_new_object", "total_timer");
        }
        if (created_object.a_parser_time == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_timing_ppl_compiler_event_handler.class,
                "_check_new_object", "parser_time");
        }
        if (created_object.a_analyzer_time == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_timing_ppl_compiler_event_handler.class,
                "_check_new_object", "analyzer_time");
        }
        if (created_object.a_code_gen_time == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_timing_ppl_compiler_event_handler.class,
                "_check_new_object", "code_gen_time");
        }
        if (created_object.a_PPL_compiler_time == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_timing_ppl_compiler_event_handler.class,
                "_check_new_object", "PPL_compiler_time");
        }
        if (created_object.a_Java_compiler_time == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_timing_ppl_compiler_event_handler.class,
                "_check_new_object", "Java_compiler_time");
        }
    }

    /**
     * Private, so outside code gets instances only through create.
     */
    private fa_timing_ppl_compiler_event_handler() {}

    private static void _init_string_constants() {
        total_time_label = new fa_string("Total time");
        // The two sub labels name the work that falls outside the timed inner phases, shown as the
        // remainder.
        empty_class_dir_label = new fa_string("empty .class dir + create .par file");
        ppl_compiler_label = new fa_string("PPL compiler");
        empty_java_dir_label = new fa_string("empty .java dir");
        java_compiler_label = new fa_string("Java compiler");
        parser_label = new fa_string("Parser");
        analyser_label = new fa_string("Analyser");
        code_gen_label = new fa_string("Code gen.");
        colon_separator = new fa_string(": ");
        paren_open = new fa_string(" (");
        paren_close = new fa_string(")");
    }

    /**
     * Lists each of the eight fields by name, typed as ty_any, with its current value. Any
     * Exception while adding is printed and the list built so far is returned, so the result may
     * be partial.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list r = fa_mutable_script_state_item_list.create();
        try {
            r._add_attribute(
                "a_timer",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.get_a_timer());
            r._add_attribute(
                "a_ppl_compiler_timer",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.get_a_ppl_compiler_timer());
            r._add_attribute(
                "a_total_timer",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.get_a_total_timer());
            r._add_attribute(
                "a_parser_time",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.get_a_parser_time());
            r._add_attribute(
                "a_analyzer_time",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.get_a_analyzer_time());
            r._add_attribute(
                "a_code_gen_time",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.get_a_code_gen_time());
            r._add_attribute(
                "a_PPL_compiler_time",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.get_a_PPL_compiler_time());
            r._add_attribute(
                "a_Java_compiler_time",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.get_a_Java_compiler_time());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return r;
    }

}
