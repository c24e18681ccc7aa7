/*
 * Wraps a java.time.Duration behind the ty_duration command interface. Static creator commands
 * build an instance from a count in one unit, or from zero, through Duration.ofXxx. They record a
 * step number as they go and pass any failure to se_NAREC along with the command name. Conversions
 * return truncated whole-unit counts as fa_zero_pos_64. Arithmetic builds a fresh fa_duration from
 * the other operand's getJavaDuration and never changes the receiver. _co_execute_event_script
 * runs a reflected event method against the instance.
 */
package org.fentetro.core.date_and_time.duration;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Duration;

import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.fa_zero_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Instances come either from the public constructor, which stores the Duration it is given, or
 * from the static creators, which use the private constructor and then fill the field; the single
 * field is a java.time.Duration, which is itself serializable.
 */
public final class fa_duration implements ty_duration, Serializable {


    /**
     * The only value an instance holds; it is assigned in a constructor or a creator and no shown
     * method changes it afterwards, so an instance can be shared without its value moving.
     */
    private Duration a_Java_duration;

    static {
        // Runs once when the class is initialized, before any creator can be called.
        _init_string_constants();
    }

    /**
     * plus and minus read the other operand through this method; Duration is immutable, so handing
     * it out cannot alter this instance.
     */
    @Override
    public  Duration  getJavaDuration() {
        return a_Java_duration;
    }


    /**
     * Stores the reference unchecked; callers must pass a non-null Duration, since every
     * conversion and arithmetic method dereferences it.
     */
    public fa_duration(Duration p_a_Java_duration) {
        a_Java_duration = p_a_Java_duration;
    }

    /**
     * Calls the reflected method on this instance with the event as its only argument and discards
     * any return value; a method whose parameters do not accept the event makes invoke throw
     * IllegalArgumentException, and anything thrown inside it arrives wrapped in
     * InvocationTargetException.
     */
    public void _co_execute_event_script ( Method p_event_script_method, ty_event p_event ) throws IllegalAccessException, IllegalArgumentException,
                                                                                                   InvocationTargetException {
        p_event_script_method.invoke (this, p_event );
    }


    @Override
    public ty_zero_pos_64 to_milli_seconds() {
        // toMillis drops sub-millisecond nanoseconds, so 1.5 ms gives 1, and throws
        // ArithmeticException if the total exceeds a long.
        return new fa_zero_pos_64(  a_Java_duration.toMillis() );
    }

    @Override
    public ty_zero_pos_64 to_seconds() {
        // Truncates, so a duration of 90 500 ms gives 90.
        return new fa_zero_pos_64(  a_Java_duration.toSeconds() );
    }

    @Override
    public ty_zero_pos_64 to_minutes() {
        // Truncates, so 90 seconds gives 1.
        return new fa_zero_pos_64(  a_Java_duration.toMinutes() );
    }

    @Override
    public ty_zero_pos_64 to_hours() {
        // Truncates, so 150 minutes gives 2.
        return new fa_zero_pos_64(  a_Java_duration.toHours() );
    }

    @Override
    public ty_zero_pos_64 to_days() {
        // Counts whole 24-hour days, so 36 hours gives 1.
        return new fa_zero_pos_64(  a_Java_duration.toDays() );
    }

    @Override
    public ty_string to_string() {
        // Duration.toString gives ISO-8601 text, e.g. PT1H30M for 90 minutes.
        return new fa_string(a_Java_duration.toString());
    }

    @Override
    public ty_duration plus(ty_duration p_duration ) {
        // Wraps the sum in a new instance and leaves both operands unchanged; Duration.plus throws
        // ArithmeticException on overflow.
        return new fa_duration ( a_Java_duration.plus(p_duration.getJavaDuration()) );
    }

    @Override
    public ty_duration plus_milli_seconds(ty_pos_64 p_milli_seconds) {
        // Like the other unit adders and subtractors below, this unwraps the count to a long and
        // lets Duration scale it; PT1S plus 500 ms gives PT1.5S, and overflow raises
        // ArithmeticException.
        return new fa_duration ( a_Java_duration.plusMillis(p_milli_seconds.getJavaLong()) );
    }

    @Override
    public ty_duration plus_seconds(ty_pos_64 p_seconds) {
        return new fa_duration ( a_Java_duration.plusSeconds(p_seconds.getJavaLong()) );
    }

    @Override
    public ty_duration plus_minutes(ty_pos_64 p_minutes) {
        return new fa_duration ( a_Java_duration.plusMinutes(p_minutes.getJavaLong()) );
    }

    @Override
    public ty_duration plus_hours(ty_pos_64 p_hours) {
        // For example, two hours added to PT30M gives PT2H30M.
        return new fa_duration ( a_Java_duration.plusHours(p_hours.getJavaLong()) );
    }

    @Override
    public ty_duration plus_days(ty_pos_64 p_days) {
        // Duration has no calendar, so a day is exactly 86 400 seconds.
        return new fa_duration ( a_Java_duration.plusDays(p_days.getJavaLong()) );
    }

    @Override
    public ty_duration minus(ty_duration p_duration ) {
        // The difference can fall below zero; one hour minus 90 minutes gives PT-30M.
        return new fa_duration ( a_Java_duration.minus(p_duration.getJavaDuration()) );
    }

    @Override
    public ty_duration minus_milli_seconds(ty_pos_64 p_milli_seconds) {
        return new fa_duration ( a_Java_duration.minusMillis(p_milli_seconds.getJavaLong()) );
    }

    @Override
    public ty_duration minus_seconds(ty_pos_64 p_seconds) {
        return new fa_duration ( a_Java_duration.minusSeconds(p_seconds.getJavaLong()) );
    }

    @Override
    public ty_duration minus_minutes(ty_pos_64 p_minutes) {
        return new fa_duration ( a_Java_duration.minusMinutes(p_minutes.getJavaLong()) );
    }

    @Override
    public ty_duration minus_hours(ty_pos_64 p_hours) {
        return new fa_duration ( a_Java_duration.minusHours(p_hours.getJavaLong()) );
    }

    @Override
    public ty_duration minus_days(ty_pos_64 p_days) {
        // For example, PT48H minus 1 day gives PT24H.
        return new fa_duration ( a_Java_duration.minusDays(p_days.getJavaLong()) );
    }

    @PPLCommand ( isCreator = true , outputArguments = { @PPLObjectReference ( id = "result" , type = "org.fentetro.core.date_and_time.duration.ty_duration" ) } )
    public static ty_duration create_milli_seconds(@PPLCommandInputArgument(objectReference = { @PPLObjectReference(id = "milli_seconds", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64") })  ty_pos_64 p_milli_seconds) {
        // script source line, reported if an error occurs
        int _line = 0;
        // The private constructor leaves the field null; the object is returned only after the try
        // block has assigned it and passed the check.
        fa_duration _result = new fa_duration();

        try {
            // _line is updated before each step, so the catch reports the step that was running
            // when the failure happened.
            _line = 147;
            // ofMillis accepts any long, so 2 500 gives PT2.5S.
            _result.a_Java_duration = Duration.ofMillis(p_milli_seconds.getJavaLong());

            _line = 150;
            // Called last so that the check sees the fully set object.
            _check_new_object(_result);
            return _result;
        } catch (Throwable e) {
            // Every Throwable, errors included, goes to se_NAREC.T_to_NARE_RE with this class, the
            // command name and _line, and its result is thrown; because the method declares no
            // checked exceptions, that result must be unchecked.
            throw se_NAREC.T_to_NARE_RE(e, fa_duration.class, "create_milli_seconds", _line, null);
        }
    }

    @PPLCommand ( isCreator = true , outputArguments = { @PPLObjectReference ( id = "result" , type = "org.fentetro.core.date_and_time.duration.ty_duration" ) } )
    public static ty_duration create_seconds(@PPLCommandInputArgument(objectReference = { @PPLObjectReference(id = "seconds", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64") })  ty_pos_64 p_seconds) {
        // script source line, reported if an error occurs
        int _line = 0;
        fa_duration _result = new fa_duration();

        try {
            _line = 154;
            // ofSeconds accepts any long, so 90 gives PT1M30S.
            _result.a_Java_duration = Duration.ofSeconds(p_seconds.getJavaLong());

            _line = 157;
            _check_new_object(_result);
            return _result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_duration.class, "create_seconds", _line, null);
        }
    }

    @PPLCommand ( isCreator = true , outputArguments = { @PPLObjectReference ( id = "result" , type = "org.fentetro.core.date_and_time.duration.ty_duration" ) } )
    public static ty_duration create_minutes(@PPLCommandInputArgument(objectReference = { @PPLObjectReference(id = "minutes", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64") })  ty_pos_64 p_minutes) {
        // script source line, reported if an error occurs
        int _line = 0;
        fa_duration _result = new fa_duration();

        try {
            _line = 161;
            // ofMinutes throws ArithmeticException when the count times 60 seconds passes the
            // range of a long, and the catch then reports it with _line 161.
            _result.a_Java_duration = Duration.ofMinutes(p_minutes.getJavaLong());

            _line = 164;
            _check_new_object(_result);
            return _result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_duration.class, "create_minutes", _line, null);
        }
    }

    @PPLCommand ( isCreator = true , outputArguments = { @PPLObjectReference ( id = "result" , type = "org.fentetro.core.date_and_time.duration.ty_duration" ) } )
    public static ty_duration create_hours(@PPLCommandInputArgument(objectReference = { @PPLObjectReference(id = "hours", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64") })  ty_pos_64 p_hours) {
        // script source line, reported if an error occurs
        int _line = 0;
        fa_duration _result = new fa_duration();

        try {
            _line = 168;
            // For example, 3 gives PT3H; very large counts overflow in the same way as in
            // create_minutes.
            _result.a_Java_duration = Duration.ofHours(p_hours.getJavaLong());

            _line = 171;
            _check_new_object(_result);
            return _result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_duration.class, "create_hours", _line, null);
        }
    }

    @PPLCommand ( isCreator = true , outputArguments = { @PPLObjectReference ( id = "result" , type = "org.fentetro.core.date_and_time.duration.ty_duration" ) } )
    public static ty_duration create_days(@PPLCommandInputArgument(objectReference = { @PPLObjectReference(id = "days", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64") })  ty_pos_64 p_days) {
        // script source line, reported if an error occurs
        int _line = 0;
        fa_duration _result = new fa_duration();

        try {
            _line = 175;
            // Each day counts as 86 400 seconds, so 2 gives PT48H.
            _result.a_Java_duration = Duration.ofDays(p_days.getJavaLong());

            _line = 178;
            _check_new_object(_result);
            return _result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_duration.class, "create_days", _line, null);
        }
    }

    @PPLCommand ( isCreator = true , outputArguments = { @PPLObjectReference ( id = "result" , type = "org.fentetro.core.date_and_time.duration.ty_duration" ) } )
    public static ty_duration create() {
        // script source line, reported if an error occurs
        int _line = 0;
        fa_duration _result = new fa_duration();

        try {
            _line = 140;
            // A zero start lets a script reach any duration by chaining plus commands, each of
            // which returns a new instance.
            _result.a_Java_duration = Duration.ZERO;

            _line = 143;
            _check_new_object(_result);
            return _result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_duration.class, "create", _line, null);
        }
    }

    /**
     * Runs after a creator sets the field and before the object is returned; its body has no
     * statements, so it accepts every object.
     */
    private static void _check_new_object ( fa_duration p_new_object ) {
    }

    /**
     * Private, so outside code gets instances only through the public constructor or the creators.
     */
    private fa_duration () {
    }

    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

    private static void _init_string_constants() {
    }
}
