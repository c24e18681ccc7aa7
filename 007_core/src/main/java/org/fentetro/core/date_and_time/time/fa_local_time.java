/*
 * Wraps one java.time.LocalTime and presents it to the scripting layer as separate hour, minute,
 * second and nanosecond objects, plus ISO or pattern text, value equality, ordering and hashing,
 * all taken from the wrapped value. Instances come from the public constructor or from static
 * creators that build the LocalTime from component objects, from the system clock, from ISO text
 * or from plain integers. try_parse and try_create_from_integers return either a new instance or
 * an error object on bad input, and parse_or_throw turns that parse error into a thrown failure.
 * The component getters and the parsing and integer creators record a position marker in a_line
 * and rewrap any Throwable through se_NAREC with the class, the method name and that marker. Each
 * *_test method builds sample times from the static string constants, checks the results and
 * reports mismatches to se_test_error, and test_ runs them one after another.
 */
package org.fentetro.core.date_and_time.time;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.DateTimeException;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.date_and_time.time.hour_of_day.fa_hour_of_day;
import org.fentetro.core.date_and_time.time.hour_of_day.ty_hour_of_day;
import org.fentetro.core.date_and_time.time.minutes_of_hour.fa_minutes_of_hour;
import org.fentetro.core.date_and_time.time.minutes_of_hour.ty_minutes_of_hour;
import org.fentetro.core.date_and_time.time.seconds_of_minute.fa_nano_seconds_of_second;
import org.fentetro.core.date_and_time.time.seconds_of_minute.fa_seconds_of_minute;
import org.fentetro.core.date_and_time.time.seconds_of_minute.ty_nano_seconds_of_second;
import org.fentetro.core.date_and_time.time.seconds_of_minute.ty_seconds_of_minute;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.ty_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * Final and Serializable. Its only instance state is the wrapped LocalTime, so both the serialized
 * form and equality come from that one value. Other ty_local_time implementations can compare
 * equal to it, because equals reads their value through getJavaLocalTime.
 */
public final class fa_local_time implements ty_local_time, Serializable
{
    /**
     * The wrapped time of day. The public constructor refuses null, but the private no-argument
     * constructor leaves this field null, and any method that reads it would then throw
     * NullPointerException. LocalTime is immutable, so handing the same reference to callers
     * through getJavaLocalTime cannot change this object.
     */
    private java.time.LocalTime    a_JavaLocalTime;
    
    /**
     * Sample times, a pattern, output prefixes and message pieces. The tests, the now_* printers
     * and the two error builders share them. _init_string_constants assigns them all while the
     * class initializes, and no other method here assigns them.
     */
    private static ty_string                      text_22_30_31                           ;
    /**
     * Input for getNano_seconds_test. Its six fraction digits are read by LocalTime.parse as
     * 123,000 nanoseconds, which the test expects back from getNano_seconds.
     */
    private static ty_string                      text_22_30_31_000123                    ;
    /**
     * Expected ISO text for 21, 7 and 6 with zero nanoseconds, and also the input for the equality
     * and ordering tests. Hours and minutes below ten are zero-padded by the formatter.
     */
    private static ty_string                      text_21_07_06                           ;
    /**
     * Expected ISO text when seconds are zero. It is shared by the create_HM case and the parsed
     * 21:07 case, because ISO_LOCAL_TIME still prints :00 for a LocalTime.
     */
    private static ty_string                      text_21_07_00                           ;
    /**
     * Expected text for 21:07:06 plus 123,000 nanoseconds. The formatter drops trailing fraction
     * zeros, so 000123000 is printed as .000123.
     */
    private static ty_string                      text_21_07_06_000123                    ;
    /**
     * DateTimeFormatter pattern used in format_test. HH is the zero-padded 24-hour clock and mm
     * the zero-padded minute, so the seconds are left out of the output.
     */
    private static ty_string                      pattern_HH_mm                           ;
    private static ty_string                      text_21_07                              ;
    /**
     * Expected output of the default format pattern for 21:07:59, so format_test can tell that
     * pattern apart from HH:mm, which gives 21:07.
     */
    private static ty_string                      text_21_07_59                           ;
    /**
     * One second before text_21_07_06. It gives the unequal and smaller operand in the equality
     * and ordering tests.
     */
    private static ty_string                      text_21_07_05                           ;
    /**
     * Expected ISO text for 123 nanoseconds. All nine fraction digits are printed, because only
     * trailing zeros are stripped and 000000123 has none.
     */
    private static ty_string                      text_21_07_06_000000123                 ;
    /**
     * Label printed in front of the clock reading by now_test. The now tests print the time
     * instead of checking it.
     */
    private static ty_string                      prefix_current_time                     ;
    private static ty_string                      prefix_current_time_hms                 ;
    private static ty_string                      prefix_current_time_hm                  ;
    /**
     * Opening quote of the try_parse error message. The rejected input is appended right after it.
     */
    private static ty_string                      quote_open                              ;
    /**
     * Closing quote plus explanation. For the input 21-07:04 the full message becomes the quoted
     * input followed by this text.
     */
    private static ty_string                      quote_close_message                     ;
    private static ty_string                      text_21_07_04                           ;
    private static ty_string                      text_21_07_04_000123                    ;
    /**
     * Malformed on purpose: a dash where ISO_LOCAL_TIME needs a colon makes LocalTime.parse throw
     * DateTimeParseException, which drives try_parse into its error branch.
     */
    private static ty_string                      text_21_07_04_bad                       ;
    /**
     * Fixed message of the invalid-data error that try_create_from_integers returns when
     * LocalTime.of rejects a component. It does not say which component was out of range.
     */
    private static ty_string                      message_out_of_range                    ;
    /**
     * Expected ISO text for hour 8, minute 7, second 6 in try_create_from_integers_test. It shows
     * the hour padded to two digits.
     */
    private static ty_string                      text_08_07_06                           ;
    
    /**
     * Runs once when the class is initialized, before any static method or constructor of the
     * class can execute. The tests and the error paths therefore find the string constants already
     * assigned.
     */
    static
    {
        _init_string_constants();
    }
    
    
    
    //      END OF STATIC FIELDS.
    
    
    
    @Override
    public java.time.LocalTime    getJavaLocalTime(){return this.a_JavaLocalTime;}
    //      end of 'getJavaLocalTime' function.
    
    
    
    public fa_local_time(java.time.LocalTime    a_LocalTime)
    {
        //  Check input.
        if   ( a_LocalTime  == null )
            throw new java.lang.IllegalArgumentException("Input for fa_local_time constructor cannot be null.");
        
        // Stores the caller's reference without copying it, which is enough because LocalTime
        // cannot change after creation. A null argument never gets here, because the check above
        // throws IllegalArgumentException first.
        this.a_JavaLocalTime   = a_LocalTime;
    }
    
    
    
    /**
     * Value equality against any ty_local_time, not only this class. All four components count,
     * nanoseconds included, so 21:07:06 and 21:07:06.000000001 are different. A null argument
     * fails the instanceof test and gives false.
     */
    @Override
    public boolean equals(Object o)
    {
        // Shortcut for the same object. It skips reading the other object's value.
        if   ( this  == o )     return true;
        if   ( !(o instanceof ty_local_time) )
            return false;
        // LocalTime.equals returns false for a null argument. So another ty_local_time whose
        // getJavaLocalTime returns null is simply unequal to this one, and nothing is thrown.
        return this.a_JavaLocalTime.equals(((ty_local_time)o).getJavaLocalTime());
    }
    
    
    
    /**
     * Hash of the wrapped LocalTime. For two instances of this class, equal values give equal
     * hashes, which keeps hashCode consistent with equals.
     */
    @Override
    public int hashCode()
    {
        return this.a_JavaLocalTime.hashCode();
    }
    
    
    
    /**
     * Natural ordering by time of day, from 00:00 up to 23:59:59.999999999. A null argument throws
     * NullPointerException when its value is read. compare_to builds on this method.
     */
    public int compareTo(ty_local_time o) // Core-function.
    {
        // The same object always compares as 0 without reading either value.
        if   ( this  == o )    return 0;
        // LocalTime.compareTo orders by hour, then minute, second and nanosecond. For example,
        // 21:07:06 against 21:07:05 gives a positive result, because the first difference is in
        // the seconds.
        return this.a_JavaLocalTime.compareTo(o.getJavaLocalTime());
    }
    //      end of 'compareTo' function.
    
    
    
    public void _co_execute_event_script(Method           a_method,
                                         ty_event         a_event
                                        ) throws         IllegalAccessException,
                                                         IllegalArgumentException,
                                                         InvocationTargetException
    {
        // Reflective call on this instance with the event as the only argument. The method must be
        // an instance method accepting a single ty_event, or Method.invoke throws
        // IllegalArgumentException. An exception thrown inside the target reaches the caller
        // wrapped in InvocationTargetException.
        a_method.invoke(this, a_event);
    }
    //      End of '_co_execute_event_script' function.
    
    
    
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "hours",             type = "org.fentetro.core.date_and_time.time.hour_of_day.ty_hour_of_day"),
                        srcOrder = 1)
    public ty_hour_of_day     getHours()
    {
        // Position marker for this method. It is updated before each step and handed to se_NAREC
        // by the catch block, so the rewrapped exception says how far the method got.
        int                    a_line         = 0;
        java.time.LocalTime    a_JavaLocalTime;
        fa_zero_pos_32         a_hours;
        
        try
        {
            a_line                              = 56;
            a_JavaLocalTime                     = this.getJavaLocalTime();
            // LocalTime.getHour is always 0 to 23, so it fits the zero-or-positive integer type.
            // The value 0 occurs at every time from midnight to 00:59.
            a_hours                             = new fa_zero_pos_32(a_JavaLocalTime
                                                                     .getHour());
            
            //  Assert object is not null.
            a_line                              = 59;
            // se_PEC.assert_is_not_null returns the error object rather than throwing it. It is
            // cast to RuntimeException and thrown here, and the catch below then rewraps it.
            if   ( a_hours == null )
                throw (RuntimeException) se_PEC.assert_is_not_null(fa_local_time.class, "getHours", a_line, null);
            
            a_line                              = 61;
            // Wraps the integer in the hour-of-day type that the interface getter returns.
            return fa_hour_of_day.create(a_hours);
        } catch (Throwable a_throwable)
        {
            // Any Throwable, checked or unchecked, is converted by se_NAREC.T_to_NARE_RE into a
            // RuntimeException that carries the class, the method name and the current marker.
            // This keeps the getter free of checked exceptions.
            throw se_NAREC.T_to_NARE_RE(a_throwable, fa_local_time.class, "getHours", a_line, null);
        }
    }
    //      End of 'getHours' function.
    
        /**
         *  Tests the function.
         */
        public static void getHours_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
                                         ty_test_context     context_)
        {
            // Every test method in this class has the same shape. a_line marks the current step,
            // each check compares an actual value with an expected one and calls
            // _handle_test_verify_fail on a mismatch, and a Throwable ends the test in the catch
            // block.
            int                    a_line                      = 0;
            try
            {
                Throwable              a_error                     = null;
                ty_local_time          a_time;
                ty_zero_pos_32         a_hours_;
                fa_pos_32              a_expected;
                
                a_line    = 64;
                // parse_or_throw throws rather than returning an error object. A broken parser
                // therefore ends this test in the catch block instead of producing a verify
                // failure.
                a_time    = parse_or_throw(text_22_30_31);
                
                a_line    = 65;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "getHours_test", 65, context_, a_error, true);
                    a_error = null;
                }
                // getValue unwraps the hour object back to a zero-or-positive integer. 22:30:31
                // must give 22.
                a_hours_  = a_time.getHours().getValue();
                // The expected value is built with fa_pos_32 while the actual is a ty_zero_pos_32.
                // The comparison relies on is_equal_to matching equal numbers across those two
                // integer types.
                a_expected= new fa_pos_32(22);
                // The null checks protect the is_equal_to call. A null actual value is reported as
                // a verify failure instead of raising NullPointerException.
                if   ( a_hours_ == null || a_expected == null || !a_hours_.is_equal_to(a_expected).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "getHours_test", 65, context_, null, null, null, a_hours_, a_expected);
                
                if   ( a_error != null )
                    se_test_error._handle_test_program_error(fa_local_time.class, "getHours_test", 65, context_, a_error, true);
            } catch (Throwable a_throwable)
            {
                // Reaching this catch means the test stopped early. The error is reported with the
                // marker of the last step reached and with false as the final flag, while the
                // in-body reports pass true and the method carries on to its next step.
                se_test_error._handle_test_program_error(fa_local_time.class, "getHours_test", a_line, context_, a_throwable, false);
            }
        }
        //      End of 'getHours_test' function.
    
    
    
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "minutes",           type = "org.fentetro.core.date_and_time.time.minutes_of_hour.ty_minutes_of_hour"),
                        srcOrder = 2)
    public ty_minutes_of_hour     getMinutes()
    {
        // Position marker handed to se_NAREC if anything below throws. It follows the same scheme
        // as getHours.
        int                    a_line         = 0;
        java.time.LocalTime    a_JavaLocalTime;
        fa_zero_pos_32         a_minutes;
        
        try
        {
            a_line                              = 77;
            a_JavaLocalTime                     = this.getJavaLocalTime();
            // LocalTime.getMinute is always 0 to 59. Minute 0 is a normal value, which is why a
            // zero-or-positive integer holds it.
            a_minutes                           = new fa_zero_pos_32(a_JavaLocalTime
                                                                         .getMinute());
            
            //  Assert object is not null.
            a_line                              = 80;
            if   ( a_minutes == null )
                throw (RuntimeException) se_PEC.assert_is_not_null(fa_local_time.class, "getMinutes", a_line, null);
            
            a_line                              = 82;
            // Wraps the integer in the minutes-of-hour type declared by the interface.
            return fa_minutes_of_hour.create(a_minutes);
        } catch (Throwable a_throwable)
        {
            // Rewraps any failure with this method's name and marker, so a problem in the minutes
            // path can be told apart from one in the hours path.
            throw se_NAREC.T_to_NARE_RE(a_throwable, fa_local_time.class, "getMinutes", a_line, null);
        }
    }
    //      End of 'getMinutes' function.
    
        /**
         *  Tests the function.
         */
        public static void getMinutes_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
                                           ty_test_context     context_)
        {
            int                    a_line                      = 0;
            try
            {
                Throwable              a_error                     = null;
                ty_local_time          a_time;
                ty_zero_pos_32         a_minutes_;
                fa_pos_32              a_expected;
                
                a_line    = 85;
                // Same sample time as the hours test. Only the minute field is checked here.
                a_time    = parse_or_throw(text_22_30_31);
                
                a_line    = 86;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "getMinutes_test", 86, context_, a_error, true);
                    a_error = null;
                }
                // For 22:30:31 the minute component must be 30.
                a_minutes_= a_time.getMinutes().getValue();
                a_expected= new fa_pos_32(30);
                if   ( a_minutes_ == null || a_expected == null || !a_minutes_.is_equal_to(a_expected).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "getMinutes_test", 86, context_, null, null, null, a_minutes_, a_expected);
                
                if   ( a_error != null )
                    se_test_error._handle_test_program_error(fa_local_time.class, "getMinutes_test", 86, context_, a_error, true);
            } catch (Throwable a_throwable)
            {
                // Failures that ended the test are reported with the last marker reached and false
                // as the flag.
                se_test_error._handle_test_program_error(fa_local_time.class, "getMinutes_test", a_line, context_, a_throwable, false);
            }
        }
        //      End of 'getMinutes_test' function.
    
    
    
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "seconds",           type = "org.fentetro.core.date_and_time.time.seconds_of_minute.ty_seconds_of_minute"),
                        srcOrder = 3)
    public ty_seconds_of_minute    getSeconds()
    {
        // Position marker for the seconds getter, handed to se_NAREC by the catch below.
        int                    a_line         = 0;
        java.time.LocalTime    a_JavaLocalTime;
        fa_zero_pos_32         a_seconds;
        
        try
        {
            a_line                              = 98;
            a_JavaLocalTime                     = this.getJavaLocalTime();
            // LocalTime.getSecond is always 0 to 59; LocalTime has no leap-second value 60. Times
            // built by create_HM or now_HM give 0 here.
            a_seconds                           = new fa_zero_pos_32(a_JavaLocalTime
                                                                     .getSecond());
            
            //  Assert object is not null.
            a_line                              = 101;
            if   ( a_seconds == null )
                throw (RuntimeException) se_PEC.assert_is_not_null(fa_local_time.class, "getSeconds", a_line, null);
            
            a_line                              = 103;
            // Wraps the integer in the seconds-of-minute type declared by the interface.
            return fa_seconds_of_minute.create(a_seconds);
        } catch (Throwable a_throwable)
        {
            // Any Throwable is rewrapped with the name getSeconds and the current marker.
            throw se_NAREC.T_to_NARE_RE(a_throwable, fa_local_time.class, "getSeconds", a_line, null);
        }
    }
    //      End of 'getSeconds' function.
    
        /**
         *  Tests the function.
         */
        public static void getSeconds_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
                                           ty_test_context     context_)
        {
            int                    a_line                      = 0;
            try
            {
                Throwable              a_error                     = null;
                ty_local_time          a_time;
                ty_zero_pos_32         a_seconds_;
                fa_pos_32              a_expected;
                
                a_line    = 106;
                a_time    = parse_or_throw(text_22_30_31);
                
                a_line    = 107;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "getSeconds_test", 107, context_, a_error, true);
                    a_error = null;
                }
                // For 22:30:31 the second component must be 31. This checks that parsing keeps the
                // seconds field from the text.
                a_seconds_= a_time.getSeconds().getValue();
                a_expected= new fa_pos_32(31);
                if   ( a_seconds_ == null || a_expected == null || !a_seconds_.is_equal_to(a_expected).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "getSeconds_test", 107, context_, null, null, null, a_seconds_, a_expected);
                
                if   ( a_error != null )
                    se_test_error._handle_test_program_error(fa_local_time.class, "getSeconds_test", 107, context_, a_error, true);
            } catch (Throwable a_throwable)
            {
                se_test_error._handle_test_program_error(fa_local_time.class, "getSeconds_test", a_line, context_, a_throwable, false);
            }
        }
        //      End of 'getSeconds_test' function.
    
    
    
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "nano_seconds",      type = "org.fentetro.core.date_and_time.time.seconds_of_minute.ty_nano_seconds_of_second"),
                        srcOrder = 4)
    public ty_nano_seconds_of_second   getNano_seconds()
    {
        // Position marker for the nanosecond getter, handed to se_NAREC by the catch below.
        int                    a_line         = 0;
        java.time.LocalTime    a_JavaLocalTime;
        fa_zero_pos_32         a_nano_seconds;
        
        try
        {
            a_line                              = 119;
            a_JavaLocalTime                     = this.getJavaLocalTime();
            // LocalTime.getNano is the fraction of the second in nanoseconds, 0 to 999,999,999,
            // which still fits a signed 32-bit int. For 21:07:06.000123 it is 123,000, not 123.
            a_nano_seconds                      = new fa_zero_pos_32(a_JavaLocalTime
                                                                     .getNano());
            
            //  Assert object is not null.
            a_line                              = 122;
            if   ( a_nano_seconds == null )
                throw (RuntimeException) se_PEC.assert_is_not_null(fa_local_time.class, "getNano_seconds", a_line, null);
            
            a_line                              = 124;
            // Wraps the integer in the nanoseconds-of-second type declared by the interface.
            return fa_nano_seconds_of_second.create(a_nano_seconds);
        } catch (Throwable a_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(a_throwable, fa_local_time.class, "getNano_seconds", a_line, null);
        }
    }
    //      End of 'getNano_seconds' function.
    
        /**
         *  Tests the function.
         */
        public static void getNano_seconds_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
                                                ty_test_context     context_)
        {
            int                          a_line                      = 0;
            try
            {
                Throwable                    a_error                     = null;
                ty_local_time                a_time;
                ty_zero_pos_32               a_nano_seconds_;
                fa_pos_32                    a_expected;
                
                a_line          = 127;
                // The six-digit fraction .000123 is scaled by LocalTime.parse to nine digits,
                // 000123000, that is 123,000 nanoseconds.
                a_time          = parse_or_throw(text_22_30_31_000123);
                
                a_line          = 128;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "getNano_seconds_test", 128, context_, a_error, true);
                    a_error = null;
                }
                a_nano_seconds_ = a_time.getNano_seconds().getValue();
                // 123,000 nanoseconds is the scaled value of the .000123 fraction parsed above.
                a_expected      = new fa_pos_32(123_000);
                if   ( a_nano_seconds_ == null || a_expected == null || !a_nano_seconds_.is_equal_to(a_expected).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "getNano_seconds_test", 128, context_, null, null, null, a_nano_seconds_, a_expected);
                
                if   ( a_error != null )
                    se_test_error._handle_test_program_error(fa_local_time.class, "getNano_seconds_test", 128, context_, a_error, true);
            } catch (Throwable a_throwable)
            {
                se_test_error._handle_test_program_error(fa_local_time.class, "getNano_seconds_test", a_line, context_, a_throwable, false);
            }
        }
        //      End of 'getNano_seconds_test' function.
    
    
    
    @Override
    public ty_string   to_string()
    {
        // ISO_LOCAL_TIME always prints HH:mm:ss for a LocalTime. It adds a fraction only when
        // nanoseconds are non-zero, with trailing zeros stripped: 123,000 ns prints .000123, 123
        // ns prints .000000123, and 0 ns prints no decimal point at all.
        return    new fa_string(this.getJavaLocalTime()
                                    .format(DateTimeFormatter
                                                .ISO_LOCAL_TIME
                                           )
                               );
    }
    //      End of 'to_string' function.
    
        /**
         *  Tests the function.
         */
        public static void to_string_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
                                          ty_test_context     context_)
        {
            int                    a_line                    = 0;
            try
            {
                Throwable              a_error                   = null;
                ty_local_time          a_time1;
                ty_local_time          a_time2;
                ty_local_time          a_time3;
                ty_local_time          a_time4;
                ty_string              a_string;
                ty_string              a_string_expected;
                
                //  Basic use case: HMS.
                a_line      = 143;
                // Basic case: 21, 7 and 6 must print 21:07:06. This covers the zero-padding and
                // the fact that create_HMS leaves the nanoseconds at 0.
                a_time1     = create_HMS(fa_hour_of_day.create(new fa_pos_32(21)),
                                         fa_minutes_of_hour.create(new fa_pos_32(7)),
                                         fa_seconds_of_minute.create(new fa_pos_32(6))
                                        );
                a_line      = 147;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "to_string_test", 147, context_, a_error, true);
                    a_error = null;
                }
                a_string    = a_time1.to_string();
                a_string_expected
                            = text_21_07_06;
                if   ( a_string == null || a_string_expected == null || !a_string.is_equal_to(a_string_expected).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "to_string_test", 147, context_, null, null, null, a_string, a_string_expected);
                
                //  Use case: seconds = 0.
                a_line      = 149;
                // Zero seconds still print as :00, because the formatter always outputs the
                // seconds field of a LocalTime.
                a_time2     = create_HMS(fa_hour_of_day.create(new fa_pos_32(21)),
                                         fa_minutes_of_hour.create(new fa_pos_32(7)),
                                         fa_seconds_of_minute.create(new fa_zero_pos_32(0))
                                        );
                a_line      = 153;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "to_string_test", 153, context_, a_error, true);
                    a_error = null;
                }
                a_string    = a_time2.to_string();
                a_string_expected
                            = text_21_07_00;
                if   ( a_string == null || a_string_expected == null || !a_string.is_equal_to(a_string_expected).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "to_string_test", 153, context_, null, null, null, a_string, a_string_expected);
                
                //  Use case: without seconds.
                a_line      = 155;
                // create_HM sets seconds and nanoseconds to 0, so the expected text is the same as
                // in the previous case.
                a_time3     = create_HM(fa_hour_of_day.create(new fa_pos_32(21)),
                                        fa_minutes_of_hour.create(new fa_pos_32(7))
                                       );
                a_line      = 158;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "to_string_test", 158, context_, a_error, true);
                    a_error = null;
                }
                a_string    = a_time3.to_string();
                a_string_expected
                            = text_21_07_00;
                if   ( a_string == null || a_string_expected == null || !a_string.is_equal_to(a_string_expected).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "to_string_test", 158, context_, null, null, null, a_string, a_string_expected);
                
                //  Use case: with nano-seconds.
                a_line      = 160;
                // 123,000 ns must print as exactly six fraction digits, because the formatter
                // strips the three trailing zeros of 000123000.
                a_time4     = create(fa_hour_of_day.create(new fa_pos_32(21)),
                                     fa_minutes_of_hour.create(new fa_pos_32(7)),
                                     fa_seconds_of_minute.create(new fa_pos_32(6)),
                                     fa_nano_seconds_of_second.create(new fa_pos_32(123_000))
                                    );
                a_line      = 165;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "to_string_test", 165, context_, a_error, true);
                    a_error = null;
                }
                a_string           = a_time4.to_string();
                a_string_expected  = text_21_07_06_000123;
                if   ( a_string == null || a_string_expected == null || !a_string.is_equal_to(a_string_expected).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "to_string_test", 165, context_, null, null, null, a_string, a_string_expected);
                
                if   ( a_error != null )
                    se_test_error._handle_test_program_error(fa_local_time.class, "to_string_test", 165, context_, a_error, true);
            } catch (Throwable a_throwable)
            {
                // A Throwable from any of the four cases ends the whole test. The marker shows
                // which case was running.
                se_test_error._handle_test_program_error(fa_local_time.class, "to_string_test", a_line, context_, a_throwable, false);
            }
        }
        //      End of 'to_string_test' function.
    
    
    
    @Override
    public ty_string   format(ty_string   pattern)
    {
        // DateTimeFormatter.ofPattern compiles the pattern on every call. An invalid pattern
        // throws IllegalArgumentException, a null pattern throws NullPointerException, and date
        // letters such as yyyy make format throw DateTimeException for a LocalTime. None of these
        // is caught in this method.
        return new fa_string(this.getJavaLocalTime()
                                 .format(DateTimeFormatter
                                             .ofPattern(pattern
                                                            .getJavaString()
                                                       )
                                        )
                            );
    }
    //      End of 'format' function.
    
        /**
         *  Tests the function.
         */
        public static void format_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
                                       ty_test_context     context_)
        {
            int                        a_line                    = 0;
            try
            {
                Throwable                  a_error                   = null;
                ty_local_time              a_time1;
                ty_string                  a_string;
                ty_string                  a_string_expected;
                
                a_line     = 176;
                // 59 seconds makes it visible whether a pattern drops the seconds or prints them.
                // A rounded minute would show 21:08, a truncated one 21:07.
                a_time1    = create_HMS(fa_hour_of_day.create(new fa_pos_32(21)),
                                        fa_minutes_of_hour.create(new fa_pos_32(7)),
                                        fa_seconds_of_minute.create(new fa_pos_32(59))
                                       );
                a_line     = 180;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "format_test", 180, context_, a_error, true);
                    a_error = null;
                }
                // HH:mm leaves out the seconds without rounding, so 21:07:59 prints as 21:07.
                a_string   = a_time1.format(pattern_HH_mm);
                a_string_expected
                           = text_21_07;
                if   ( a_string == null || a_string_expected == null || !a_string.is_equal_to(a_string_expected).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "format_test", 180, context_, null, null, null, a_string, a_string_expected);
                
                a_line     = 181;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "format_test", 181, context_, a_error, true);
                    a_error = null;
                }
                // The default pattern comes from ts_local_time. The test expects it to print all
                // three fields of 21:07:59.
                a_string   = a_time1.format(ts_local_time.co_format_i_pattern_default());
                a_string_expected
                           = text_21_07_59;
                if   ( a_string == null || a_string_expected == null || !a_string.is_equal_to(a_string_expected).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "format_test", 181, context_, null, null, null, a_string, a_string_expected);
                
                if   ( a_error != null )
                    se_test_error._handle_test_program_error(fa_local_time.class, "format_test", 181, context_, a_error, true);
            } catch (Throwable a_throwable)
            {
                se_test_error._handle_test_program_error(fa_local_time.class, "format_test", a_line, context_, a_throwable, false);
            }
        }
        //      End of 'format_test' function.
    
    
    
    @Override
    public ty_yes_no   is_equal_to(ty_local_time   a_other)
    {
        // Turns the Java boolean from equals into the scripting yes/no value. A null argument
        // fails the instanceof test in equals, so it gives the false result rather than an
        // exception.
        return    fa_yes_no.of(this.equals(a_other));
    }
    //      End of 'is_equal_to' function.
    
        /**
         *  Tests the function.
         */
        public static void is_equal_to_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
                                            ty_test_context     context_)
        {
            int                    a_line                    = 0;
            try
            {
                Throwable              a_error                   = null;
                ty_local_time          a_time1;
                ty_local_time          a_time2;
                ty_local_time          a_time3;
                
                a_line  = 192;
                // a_time1 is built from components while a_time2 is parsed from text. Their
                // equality shows that both routes give the same value.
                a_time1 = create_HMS(fa_hour_of_day.create(new fa_pos_32(21)),
                                     fa_minutes_of_hour.create(new fa_pos_32(7)),
                                     fa_seconds_of_minute.create(new fa_pos_32(6))
                                    );
                a_line  = 196;
                a_time2 = parse_or_throw(text_21_07_06);        //  Same as 'a_time1'.
                a_line  = 197;
                a_time3 = parse_or_throw(text_21_07_05);        //  One second less than 'a_time1'.
                
                a_line  = 199;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "is_equal_to_test", 199, context_, a_error, true);
                    a_error = null;
                }
                // Checked in both directions, here and in the next step, so that a one-sided
                // equals would be caught.
                if   ( a_time1 == null || a_time2 == null || !a_time1.is_equal_to(a_time2).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "is_equal_to_test", 199, context_, null, null, null, a_time1, a_time2);
                
                a_line  = 200;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "is_equal_to_test", 200, context_, a_error, true);
                    a_error = null;
                }
                if   ( a_time2 == null || a_time1 == null || !a_time2.is_equal_to(a_time1).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "is_equal_to_test", 200, context_, null, null, null, a_time2, a_time1);
                
                a_line  = 201;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "is_equal_to_test", 201, context_, a_error, true);
                    a_error = null;
                }
                // 21:07:06 against 21:07:05 must be unequal. In this step the failure is raised
                // when is_equal_to returns true.
                if   ( a_time1 == null || a_time3 == null || a_time1.is_equal_to(a_time3).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "is_equal_to_test", 201, context_, null, null, null, a_time1, a_time3);
                
                a_line  = 202;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "is_equal_to_test", 202, context_, a_error, true);
                    a_error = null;
                }
                if   ( a_time3 == null || a_time1 == null || a_time3.is_equal_to(a_time1).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "is_equal_to_test", 202, context_, null, null, null, a_time3, a_time1);
                
                a_line  = 203;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "is_equal_to_test", 203, context_, a_error, true);
                    a_error = null;
                }
                // The parsed pair must also be unequal, so the check covers two values that both
                // came from text.
                if   ( a_time2 == null || a_time3 == null || a_time2.is_equal_to(a_time3).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "is_equal_to_test", 203, context_, null, null, null, a_time2, a_time3);
                
                if   ( a_error != null )
                    se_test_error._handle_test_program_error(fa_local_time.class, "is_equal_to_test", 203, context_, a_error, true);
            } catch (Throwable a_throwable)
            {
                se_test_error._handle_test_program_error(fa_local_time.class, "is_equal_to_test", a_line, context_, a_throwable, false);
            }
        }
        //      End of 'is_equal_to_test' function.
    
    
    
    @Override
    public ty_enumerated     compare_to(ty_local_time   a_other)
    {
        // Passes the int from compareTo to se_comparator_Java_bridge, which maps it to the
        // scripting comparator enumeration. The tests compare the result by reference with the
        // bridge's greater and less constants.
        return    se_comparator_Java_bridge.Java_to_PPL_comparator_result(this.compareTo(a_other));
    }
    //      End of 'compare_to' function.
    
        /**
         *  Tests the function.
         */
        public static void compare_to_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
                                           ty_test_context     context_)
        {
            int                    a_line                    = 0;
            try
            {
                Throwable              a_error                   = null;
                ty_local_time          a_time1;
                ty_local_time          a_time2;
                ty_local_time          a_time3;
                
                a_line  = 214;
                a_time1 = create_HMS(fa_hour_of_day.create(new fa_pos_32(21)),
                                     fa_minutes_of_hour.create(new fa_pos_32(7)),
                                     fa_seconds_of_minute.create(new fa_pos_32(6))
                                    );
                a_line  = 218;
                a_time2 = parse_or_throw(text_21_07_06);        //  Same as 'a_time1'.
                a_line  = 219;
                a_time3 = parse_or_throw(text_21_07_05);        //  One second less than 'a_time1'.
                
                a_line  = 221;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "compare_to_test", 221, context_, a_error, true);
                    a_error = null;
                }
                // Despite the method name, this first step checks equality of the same-valued pair
                // before any ordering is tested.
                if   ( a_time1 == null || a_time2 == null || !a_time1.is_equal_to(a_time2).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "compare_to_test", 221, context_, null, null, null, a_time1, a_time2);
                
                a_line  = 222;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "compare_to_test", 222, context_, a_error, true);
                    a_error = null;
                }
                // 21:07:06 compared with 21:07:05 must give exactly the greater result. Any other
                // constant is a failure.
                if   ( a_time1 == null || a_time3 == null
                       || a_time1.compare_to(a_time3) != se_comparator_Java_bridge.en_comparator_result_greater )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "compare_to_test", 222, context_, null, null, null, a_time1, a_time3);
                
                a_line  = 223;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "compare_to_test", 223, context_, a_error, true);
                    a_error = null;
                }
                // A weaker check on the same pair: only the less result counts as a failure here.
                if   ( a_time1 == null || a_time3 == null
                       || a_time1.compare_to(a_time3) == se_comparator_Java_bridge.en_comparator_result_less )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "compare_to_test", 223, context_, null, null, null, a_time1, a_time3);
                
                a_line  = 224;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "compare_to_test", 224, context_, a_error, true);
                    a_error = null;
                }
                // The reversed pair must give the less result, which confirms the ordering is
                // antisymmetric.
                if   ( a_time3 == null || a_time1 == null
                       || a_time3.compare_to(a_time1) != se_comparator_Java_bridge.en_comparator_result_less )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "compare_to_test", 224, context_, null, null, null, a_time3, a_time1);
                
                a_line  = 225;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "compare_to_test", 225, context_, a_error, true);
                    a_error = null;
                }
                if   ( a_time3 == null || a_time1 == null
                       || a_time3.compare_to(a_time1) == se_comparator_Java_bridge.en_comparator_result_greater )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "compare_to_test", 225, context_, null, null, null, a_time3, a_time1);
                
                if   ( a_error != null )
                    se_test_error._handle_test_program_error(fa_local_time.class, "compare_to_test", 225, context_, a_error, true);
            } catch (Throwable a_throwable)
            {
                se_test_error._handle_test_program_error(fa_local_time.class, "compare_to_test", a_line, context_, a_throwable, false);
            }
        }
        //      End of 'compare_to_test' function.
    
    
    
    @Override
    public ty_signed_int_32   hash_code()
    {
        // Wraps the Java hash in the signed 32-bit scripting integer. Negative hashes pass through
        // unchanged, and the value matches hashCode.
        return    new fa_signed_int_32(this.hashCode());
    }
    //      End of 'hash_code' function.
    
    
    
    @PPLCommand(isCreator = true,
                outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.time.ty_local_time")
               )
    public static ty_local_time    create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "hours",             type = "org.fentetro.core.date_and_time.time.hour_of_day.ty_hour_of_day"))
                                          ty_hour_of_day             hours,
                                          
                                          @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "minutes",           type = "org.fentetro.core.date_and_time.time.minutes_of_hour.ty_minutes_of_hour"))
                                          ty_minutes_of_hour         minutes,
                                          
                                          @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "seconds",           type = "org.fentetro.core.date_and_time.time.seconds_of_minute.ty_seconds_of_minute"))
                                          ty_seconds_of_minute              seconds,
                                          
                                          @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "nano_seconds",      type = "org.fentetro.core.date_and_time.time.seconds_of_minute.ty_nano_seconds_of_second"))
                                          ty_nano_seconds_of_second       nano_seconds
                                         )
    {
        // LocalTime.of checks every component — hour 0-23, minute 0-59, second 0-59, nano
        // 0-999,999,999 — and throws DateTimeException otherwise. This creator does not catch it,
        // unlike try_create_from_integers. A null argument throws NullPointerException when
        // getValue is called on it.
        return new fa_local_time(java.time.LocalTime
                                     .of((hours.getValue()).getJavaInt(),
                                          (minutes.getValue()).getJavaInt(),
                                          (seconds.getValue()).getJavaInt(),
                                          (nano_seconds.getValue()).getJavaInt()
                                        )
                                );
    }
    //      End of 'create' function.
    
        /**
         *  Tests the function.
         */
        public static void create_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
                                       ty_test_context     context_)
        {
            int                    a_line                    = 0;
            try
            {
                Throwable              a_error                   = null;
                ty_local_time          a_time;
                ty_zero_pos_32         a_zero_pos_32;
                fa_pos_32              a_pos_32;
                ty_string              a_string;
                ty_string              a_string_expected;
                
                a_line   = 246;
                // Uses 123 nanoseconds, not 123,000, so the ISO text has to show all nine fraction
                // digits.
                a_time   = create(fa_hour_of_day.create(new fa_pos_32(21)),
                                  fa_minutes_of_hour.create(new fa_pos_32(7)),
                                  fa_seconds_of_minute.create(new fa_pos_32(6)),
                                  fa_nano_seconds_of_second.create(new fa_pos_32(123))
                                 );
                
                a_line   = 252;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "create_test", 252, context_, a_error, true);
                    a_error = null;
                }
                a_zero_pos_32   = a_time.getHours().getValue();
                a_pos_32        = new fa_pos_32(21);
                if   ( a_zero_pos_32 == null || a_pos_32 == null || !a_zero_pos_32.is_equal_to(a_pos_32).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "create_test", 252, context_, null, null, null, a_zero_pos_32, a_pos_32);
                
                a_line   = 253;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "create_test", 253, context_, a_error, true);
                    a_error = null;
                }
                a_zero_pos_32   = a_time.getMinutes().getValue();
                a_pos_32        = new fa_pos_32(7);
                if   ( a_zero_pos_32 == null || a_pos_32 == null || !a_zero_pos_32.is_equal_to(a_pos_32).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "create_test", 253, context_, null, null, null, a_zero_pos_32, a_pos_32);
                
                a_line   = 254;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "create_test", 254, context_, a_error, true);
                    a_error = null;
                }
                a_zero_pos_32   = a_time.getSeconds().getValue();
                a_pos_32        = new fa_pos_32(6);
                if   ( a_zero_pos_32 == null || a_pos_32 == null || !a_zero_pos_32.is_equal_to(a_pos_32).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "create_test", 254, context_, null, null, null, a_zero_pos_32, a_pos_32);
                
                a_line   = 255;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "create_test", 255, context_, a_error, true);
                    a_error = null;
                }
                // The nanosecond value must come back exactly as given, 123, with no scaling on
                // the way in or out.
                a_zero_pos_32   = a_time.getNano_seconds().getValue();
                a_pos_32        = new fa_pos_32(123);
                if   ( a_zero_pos_32 == null || a_pos_32 == null || !a_zero_pos_32.is_equal_to(a_pos_32).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "create_test", 255, context_, null, null, null, a_zero_pos_32, a_pos_32);
                
                a_line   = 256;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "create_test", 256, context_, a_error, true);
                    a_error = null;
                }
                a_string           = a_time.to_string();
                // 123 ns prints as .000000123 because no trailing zeros can be stripped.
                a_string_expected  = text_21_07_06_000000123;
                if   ( a_string == null || a_string_expected == null || !a_string.is_equal_to(a_string_expected).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "create_test", 256, context_, null, null, null, a_string, a_string_expected);
                
                if   ( a_error != null )
                    se_test_error._handle_test_program_error(fa_local_time.class, "create_test", 256, context_, a_error, true);
            } catch (Throwable a_throwable)
            {
                se_test_error._handle_test_program_error(fa_local_time.class, "create_test", a_line, context_, a_throwable, false);
            }
        }
        //      End of 'create_test' function.
    
    
    
    @PPLCommand(isCreator = true,
                outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.time.ty_local_time")
               )
    public static ty_local_time   create_HMS(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "hours",             type = "org.fentetro.core.date_and_time.time.hour_of_day.ty_hour_of_day"))
                                             ty_hour_of_day             hours,
                                             
                                             @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "minutes",           type = "org.fentetro.core.date_and_time.time.minutes_of_hour.ty_minutes_of_hour"))
                                             ty_minutes_of_hour         minutes,
                                             
                                             @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "seconds",           type = "org.fentetro.core.date_and_time.time.seconds_of_minute.ty_seconds_of_minute"))
                                             ty_seconds_of_minute              seconds
                                            )
    {
        // Seconds-precision creator. The three-argument LocalTime.of sets nanoseconds to 0, so 21,
        // 7 and 6 give 21:07:06 with no fraction in the text.
        return new fa_local_time(java.time.LocalTime
                                      .of((hours.getValue()).getJavaInt(),
                                           (minutes.getValue()).getJavaInt(),
                                           (seconds.getValue()).getJavaInt()
                                         )
                                );
    }
    //      End of 'create_HMS' function.
    
        /**
         *  Tests the function.
         */
        public static void create_HMS_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
                                           ty_test_context     context_)
        {
            int                    a_line                    = 0;
            try
            {
                Throwable              a_error                   = null;
                ty_local_time          a_time;
                ty_zero_pos_32         a_zero_pos_32;
                fa_pos_32              a_pos_32;
                fa_zero_pos_32         a_zero_pos_32_expected;
                ty_string              a_string;
                ty_string              a_string_expected;
                
                a_line   = 274;
                // The same component values as in to_string_test. This test also reads each getter
                // back.
                a_time   = create_HMS(fa_hour_of_day.create(new fa_pos_32(21)),
                                      fa_minutes_of_hour.create(new fa_pos_32(7)),
                                      fa_seconds_of_minute.create(new fa_pos_32(6))
                                     );
                
                a_line   = 279;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "create_HMS_test", 279, context_, a_error, true);
                    a_error = null;
                }
                a_zero_pos_32  = a_time.getHours().getValue();
                a_pos_32       = new fa_pos_32(21);
                if   ( a_zero_pos_32 == null || a_pos_32 == null || !a_zero_pos_32.is_equal_to(a_pos_32).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "create_HMS_test", 279, context_, null, null, null, a_zero_pos_32, a_pos_32);
                
                a_line   = 280;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "create_HMS_test", 280, context_, a_error, true);
                    a_error = null;
                }
                a_zero_pos_32  = a_time.getMinutes().getValue();
                a_pos_32       = new fa_pos_32(7);
                if   ( a_zero_pos_32 == null || a_pos_32 == null || !a_zero_pos_32.is_equal_to(a_pos_32).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "create_HMS_test", 280, context_, null, null, null, a_zero_pos_32, a_pos_32);
                
                a_line   = 281;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "create_HMS_test", 281, context_, a_error, true);
                    a_error = null;
                }
                a_zero_pos_32  = a_time.getSeconds().getValue();
                a_pos_32       = new fa_pos_32(6);
                if   ( a_zero_pos_32 == null || a_pos_32 == null || !a_zero_pos_32.is_equal_to(a_pos_32).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "create_HMS_test", 281, context_, null, null, null, a_zero_pos_32, a_pos_32);
                
                a_line   = 282;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "create_HMS_test", 282, context_, a_error, true);
                    a_error = null;
                }
                // Checks the implicit zero nanoseconds. Because 0 is expected, the expected value
                // uses fa_zero_pos_32.
                a_zero_pos_32  = a_time.getNano_seconds().getValue();
                a_zero_pos_32_expected
                               = new fa_zero_pos_32(0);
                if   ( a_zero_pos_32 == null || a_zero_pos_32_expected == null || !a_zero_pos_32.is_equal_to(a_zero_pos_32_expected).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "create_HMS_test", 282, context_, null, null, null, a_zero_pos_32, a_zero_pos_32_expected);
                
                a_line   = 283;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "create_HMS_test", 283, context_, a_error, true);
                    a_error = null;
                }
                // With zero nanoseconds the ISO text has no fraction part, so it must equal the
                // plain HH:mm:ss constant.
                a_string       = a_time.to_string();
                a_string_expected
                               = text_21_07_06;
                if   ( a_string == null || a_string_expected == null || !a_string.is_equal_to(a_string_expected).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "create_HMS_test", 283, context_, null, null, null, a_string, a_string_expected);
                
                if   ( a_error != null )
                    se_test_error._handle_test_program_error(fa_local_time.class, "create_HMS_test", 283, context_, a_error, true);
            } catch (Throwable a_throwable)
            {
                se_test_error._handle_test_program_error(fa_local_time.class, "create_HMS_test", a_line, context_, a_throwable, false);
            }
        }
        //      End of 'create_HMS_test' function.
    
    
    
    @PPLCommand(isCreator = true,
                outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.time.ty_local_time")
               )
    public static ty_local_time    create_HM(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "hours",             type = "org.fentetro.core.date_and_time.time.hour_of_day.ty_hour_of_day"))
                                             ty_hour_of_day             hours,
                                             
                                             @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "minutes",           type = "org.fentetro.core.date_and_time.time.minutes_of_hour.ty_minutes_of_hour"))
                                             ty_minutes_of_hour         minutes
                                            )
    {
        // Minute-precision creator. The two-argument LocalTime.of sets seconds and nanoseconds to
        // 0, so 21 and 7 give 21:07:00.
        return new fa_local_time(java.time.LocalTime
                                      .of((hours.getValue()).getJavaInt(),
                                           (minutes.getValue()).getJavaInt()
                                         )
                                );
    }
    //      End of 'create_HM' function.
    
        /**
         *  Tests the function.
         */
        public static void create_HM_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
                                          ty_test_context     context_)
        {
            int                  a_line                    = 0;
            try
            {
                Throwable            a_error                   = null;
                ty_local_time        a_time;
                ty_zero_pos_32       a_zero_pos_32;
                fa_pos_32            a_pos_32;
                fa_zero_pos_32       a_zero_pos_32_expected;
                ty_string            a_string;
                ty_string            a_string_expected;
                
                a_line = 299;
                a_time = create_HM(fa_hour_of_day.create(new fa_pos_32(21)),
                                   fa_minutes_of_hour.create(new fa_pos_32(7))
                                  );
                
                a_line = 303;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "create_HM_test", 303, context_, a_error, true);
                    a_error = null;
                }
                a_zero_pos_32  = a_time.getHours().getValue();
                a_pos_32       = new fa_pos_32(21);
                if   ( a_zero_pos_32 == null || a_pos_32 == null || !a_zero_pos_32.is_equal_to(a_pos_32).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "create_HM_test", 303, context_, null, null, null, a_zero_pos_32, a_pos_32);
                
                a_line = 304;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "create_HM_test", 304, context_, a_error, true);
                    a_error = null;
                }
                a_zero_pos_32  = a_time.getMinutes().getValue();
                a_pos_32       = new fa_pos_32(7);
                if   ( a_zero_pos_32 == null || a_pos_32 == null || !a_zero_pos_32.is_equal_to(a_pos_32).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "create_HM_test", 304, context_, null, null, null, a_zero_pos_32, a_pos_32);
                
                a_line = 305;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "create_HM_test", 305, context_, a_error, true);
                    a_error = null;
                }
                // Seconds were never given, so they must read back as 0.
                a_zero_pos_32  = a_time.getSeconds().getValue();
                a_zero_pos_32_expected
                               = new fa_zero_pos_32(0);
                if   ( a_zero_pos_32 == null || a_zero_pos_32_expected == null || !a_zero_pos_32.is_equal_to(a_zero_pos_32_expected).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "create_HM_test", 305, context_, null, null, null, a_zero_pos_32, a_zero_pos_32_expected);
                
                a_line = 306;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "create_HM_test", 306, context_, a_error, true);
                    a_error = null;
                }
                a_zero_pos_32  = a_time.getNano_seconds().getValue();
                a_zero_pos_32_expected
                               = new fa_zero_pos_32(0);
                if   ( a_zero_pos_32 == null || a_zero_pos_32_expected == null || !a_zero_pos_32.is_equal_to(a_zero_pos_32_expected).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "create_HM_test", 306, context_, null, null, null, a_zero_pos_32, a_zero_pos_32_expected);
                
                a_line = 307;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "create_HM_test", 307, context_, a_error, true);
                    a_error = null;
                }
                // The formatter prints the zero seconds, so the text is 21:07:00, not 21:07.
                a_string       = a_time.to_string();
                a_string_expected
                               = text_21_07_00;
                if   ( a_string == null || a_string_expected == null || !a_string.is_equal_to(a_string_expected).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "create_HM_test", 307, context_, null, null, null, a_string, a_string_expected);
                
                if   ( a_error != null )
                    se_test_error._handle_test_program_error(fa_local_time.class, "create_HM_test", 307, context_, a_error, true);
            } catch (Throwable a_throwable)
            {
                se_test_error._handle_test_program_error(fa_local_time.class, "create_HM_test", a_line, context_, a_throwable, false);
            }
        }
        //      End of 'create_HM_test' function.
    
    
    
    @PPLCommand(isCreator = true,
                outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.time.ty_local_time")
               )
    public static ty_local_time      now()
    {
        // Reads the system clock in the default time zone, at whatever precision the platform
        // clock offers. The fraction in the text therefore varies between runs and machines.
        return new fa_local_time(java.time.LocalTime.now());
    }
    //      end of 'now' function.
    
        /**
         *  Tests the function.
         */
        public static void now_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
                                    ty_test_context     context_)
        {
            int                    a_line       = 0;
            try
            {
                Throwable              a_error      = null;
                ty_local_time          a_object;
                
                a_line   = 318;
                // The clock value cannot be predicted, so this test only prints it to the OS
                // output stream. Its only failure path is a thrown error reaching the catch.
                a_object = now();
                a_line   = 319;
                se_OS.getOut().write_line(prefix_current_time.append(a_object.to_string()));
                
                if   ( a_error != null )
                    se_test_error._handle_test_program_error(fa_local_time.class, "now_test", 319, context_, a_error, true);
            } catch (Throwable a_throwable)
            {
                se_test_error._handle_test_program_error(fa_local_time.class, "now_test", a_line, context_, a_throwable, false);
            }
        }
        //      End of 'now_test' function.
    
    
    
    @PPLCommand(isCreator = true,
                outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.time.ty_local_time")
               )
    public static ty_local_time      now_HMS()
    {
        java.time.LocalTime    a_time;
        // Reads the clock once, then rebuilds the time from hour, minute and second. All three
        // fields come from the same instant, and the nanoseconds are cut off rather than rounded:
        // 21:07:06.9 becomes 21:07:06.
        a_time = java.time.LocalTime.now();
        return    new fa_local_time(java.time.LocalTime
                                          .of(a_time.getHour(), a_time.getMinute(), a_time.getSecond())
                                   );
    }
    //      end of 'now_HMS' function.
    
        /**
         *  Tests the function.
         */
        public static void now_HMS_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
                                        ty_test_context     context_)
        {
            int                    a_line       = 0;
            try
            {
                Throwable              a_error      = null;
                ty_local_time          a_object;
                
                a_line   = 331;
                // Prints the clock reading at seconds precision. No value is checked.
                a_object = now_HMS();
                a_line   = 332;
                se_OS.getOut().write_line(prefix_current_time_hms.append(a_object.to_string()));
                
                if   ( a_error != null )
                    se_test_error._handle_test_program_error(fa_local_time.class, "now_HMS_test", 332, context_, a_error, true);
            } catch (Throwable a_throwable)
            {
                se_test_error._handle_test_program_error(fa_local_time.class, "now_HMS_test", a_line, context_, a_throwable, false);
            }
        }
        //      End of 'now_HMS_test' function.
    
    
    
    @PPLCommand(isCreator = true,
                outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.time.ty_local_time")
               )
    public static ty_local_time     now_HM()
    {
        java.time.LocalTime    a_time;
        a_time = java.time.LocalTime.now();
        // Same single clock read, but without seconds: 21:07:59 becomes 21:07:00, not 21:08.
        return    new fa_local_time(java.time.LocalTime
                                               .of(a_time.getHour(), a_time.getMinute())
                                    );
    }
    //      end of 'now_HM' function.
    
        /**
         *  Tests the function.
         */
        public static void now_HM_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
                                       ty_test_context     context_)
        {
            int                    a_line       = 0;
            try
            {
                Throwable              a_error      = null;
                ty_local_time          a_object;
                
                a_line   = 344;
                // Prints the clock reading at minute precision, so the text always ends in :00.
                a_object = now_HM();
                a_line   = 345;
                se_OS.getOut().write_line(prefix_current_time_hm.append(a_object.to_string()));
                
                if   ( a_error != null )
                    se_test_error._handle_test_program_error(fa_local_time.class, "now_HM_test", 345, context_, a_error, true);
            } catch (Throwable a_throwable)
            {
                se_test_error._handle_test_program_error(fa_local_time.class, "now_HM_test", a_line, context_, a_throwable, false);
            }
        }
        //      End of 'now_HM_test' function.
    
    
    
    @PPLCommand(isCreator = true,
                outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.time.ty_local_time or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.date_and_time.time.ty_local_time>")
               )
    public static ty_non_null      try_parse(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string",            type = "org.fentetro.core.basics.scalar.string.ty_string"))
                                             ty_string    string
                                            )
    {
        // Position marker handed to se_NAREC by the outer catch. The expected parse failure never
        // reaches that catch, because it is handled inside.
        int                   a_line                     = 0;
        new fa_local_time();
        try
        {
            // After the inner try exactly one of these two is set, and that one decides which
            // branch below builds the result.
            fa_local_time         a_local_time               = null;
            fa_java_exception     a_exception                = null;
            ty_non_null           a_non_null;
            
            a_line = 353;
            try
            {
                // LocalTime.parse uses ISO_LOCAL_TIME. HH:mm is required, while :ss and a fraction
                // of up to nine digits are optional, so 21:07 parses as 21:07:00. Only
                // DateTimeParseException is caught here. A null string throws NullPointerException
                // on getJavaString and goes to the outer catch, so it does not become a parse
                // error.
                a_local_time       = new fa_local_time(LocalTime
                                                      .parse(string
                                                             .getJavaString()
                                                            )
                                                     );
            } catch (DateTimeParseException  a_ex)
            {
                // The parse failure is kept as a fa_java_exception so it can be stored in the
                // returned error object.
                a_exception        = new fa_java_exception(a_ex);
            }
            
            a_line = 362;
            // A null exception means parsing succeeded.
            if      ( a_exception == null )
            {
                a_line = 363;
                // Not-null guard on the parsed object, reported through se_PEC and rethrown.
                if      ( a_local_time == null )
                    throw (RuntimeException) se_PEC.assert_is_not_null(fa_local_time.class, "try_parse", a_line, null);
                a_line = 364;
                a_non_null = a_local_time;
            }
            else
            {
                a_line = 366;
                // Builds the error that is returned instead of thrown. Its message is the input
                // between quote_open and quote_close_message; the wrapped exception and the raw
                // input are stored, ty_local_time is named as the target type, and the date-time,
                // cause, resource and position slots take fa_parse_object_error's defaults.
                a_non_null = fa_parse_object_error
                                    .create(fa_mutable_string
                                                .create()
                                                .append(quote_open)
                                                .append_scalar_or_scalar_value(string)
                                                .append(quote_close_message)
                                                .to_string(),
                                            fa_parse_object_error
                                                .co_create_i_date_time_default(),
                                            fa_parse_object_error
                                                .co_create_i_cause_default(),
                                            a_exception,
                                            string,
                                            fa_parse_object_error
                                                .co_create_i_resource_default(),
                                            fa_parse_object_error
                                                .co_create_i_error_position_default(),
                                            se_Java_object_type_creator
                                                .create_standard_object_type("org.fentetro.core.date_and_time.time.ty_local_time")
                                           );
            }
            // Only a successful result goes through _check_new_object. An error result is returned
            // as built.
            if    ( a_non_null   instanceof fa_local_time )
                _check_new_object((fa_local_time) a_non_null);
            // The caller has to tell the two outcomes apart with instanceof, as try_parse_test and
            // parse_or_throw do.
            return a_non_null;
        } catch (Throwable a_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(a_throwable, fa_local_time.class, "try_parse", a_line, null);
        }
    }
    //      End of 'try_parse' function.
    
        /**
         *  Tests the function.
         */
        public static void try_parse_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
                                          ty_test_context     context_)
        {
            int                    a_line                    = 0;
            try
            {
                Throwable              a_error                   = null;
                ty_non_null            a_result;
                ty_local_time          a_time;
                ty_zero_pos_32         a_value;
                fa_pos_32              a_expected;
                fa_zero_pos_32         a_zero_expected;
                ty_string              a_string;
                ty_string              a_string_expected;
                
                //  Use case: HMS.
                a_line   = 373;
                // Full HMS text. All four components and the ISO text are checked, and an error
                // result instead of a time is handled in the else branch.
                a_result = try_parse(text_21_07_04);
                if   ( a_result != null )
                {
                    if   ( a_result instanceof ty_local_time )
                    {
                        a_time = (ty_local_time) a_result;
                        
                        a_line = 375;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 375, context_, a_error, true);
                            a_error = null;
                        }
                        a_value    = a_time.getHours().getValue();
                        a_expected = new fa_pos_32(21);
                        if   ( a_value == null || a_expected == null || !a_value.is_equal_to(a_expected).getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_parse_test", 375, context_, null, null, null, a_value, a_expected);
                        
                        a_line = 376;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 376, context_, a_error, true);
                            a_error = null;
                        }
                        a_value    = a_time.getMinutes().getValue();
                        a_expected = new fa_pos_32(7);
                        if   ( a_value == null || a_expected == null || !a_value.is_equal_to(a_expected).getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_parse_test", 376, context_, null, null, null, a_value, a_expected);
                        
                        a_line = 377;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 377, context_, a_error, true);
                            a_error = null;
                        }
                        a_value    = a_time.getSeconds().getValue();
                        a_expected = new fa_pos_32(4);
                        if   ( a_value == null || a_expected == null || !a_value.is_equal_to(a_expected).getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_parse_test", 377, context_, null, null, null, a_value, a_expected);
                        
                        a_line = 378;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 378, context_, a_error, true);
                            a_error = null;
                        }
                        a_value         = a_time.getNano_seconds().getValue();
                        a_zero_expected = new fa_zero_pos_32(0);
                        if   ( a_value == null || a_zero_expected == null || !a_value.is_equal_to(a_zero_expected).getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_parse_test", 378, context_, null, null, null, a_value, a_zero_expected);
                        
                        a_line = 379;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 379, context_, a_error, true);
                            a_error = null;
                        }
                        a_string          = a_time.to_string();
                        a_string_expected = text_21_07_04;
                        if   ( a_string == null || a_string_expected == null || !a_string.is_equal_to(a_string_expected).getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_parse_test", 379, context_, null, null, null, a_string, a_string_expected);
                    }
                    else
                    {
                        // A result that is neither a time nor an error counts as an unmatched
                        // case. It is thrown as RuntimeException and ends the test in the outer
                        // catch.
                        if   ( !(a_result instanceof ty_error) )
                            throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                        a_line = 381;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 381, context_, a_error, true);
                            a_error = null;
                        }
                        // Getting here means valid text was rejected. The verify call runs
                        // whenever fa_yes_no.a_no.getJavaBoolean() is false, which makes this
                        // branch a reported failure.
                        if   ( !fa_yes_no.a_no.getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_parse_test", 381, context_, null, null, null, null, null);
                    }
                }
                
                //  Use case: HM.
                a_line   = 384;
                // Text without seconds: seconds and nanoseconds must come back as 0, and the ISO
                // text gains :00.
                a_result = try_parse(text_21_07);
                if   ( a_result != null )
                {
                    if   ( a_result instanceof ty_local_time )
                    {
                        a_time = (ty_local_time) a_result;
                        
                        a_line = 386;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 386, context_, a_error, true);
                            a_error = null;
                        }
                        a_value    = a_time.getHours().getValue();
                        a_expected = new fa_pos_32(21);
                        if   ( a_value == null || a_expected == null || !a_value.is_equal_to(a_expected).getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_parse_test", 386, context_, null, null, null, a_value, a_expected);
                        
                        a_line = 387;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 387, context_, a_error, true);
                            a_error = null;
                        }
                        a_value    = a_time.getMinutes().getValue();
                        a_expected = new fa_pos_32(7);
                        if   ( a_value == null || a_expected == null || !a_value.is_equal_to(a_expected).getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_parse_test", 387, context_, null, null, null, a_value, a_expected);
                        
                        a_line = 388;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 388, context_, a_error, true);
                            a_error = null;
                        }
                        a_value         = a_time.getSeconds().getValue();
                        a_zero_expected = new fa_zero_pos_32(0);
                        if   ( a_value == null || a_zero_expected == null || !a_value.is_equal_to(a_zero_expected).getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_parse_test", 388, context_, null, null, null, a_value, a_zero_expected);
                        
                        a_line = 389;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 389, context_, a_error, true);
                            a_error = null;
                        }
                        a_value         = a_time.getNano_seconds().getValue();
                        a_zero_expected = new fa_zero_pos_32(0);
                        if   ( a_value == null || a_zero_expected == null || !a_value.is_equal_to(a_zero_expected).getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_parse_test", 389, context_, null, null, null, a_value, a_zero_expected);
                        
                        a_line = 390;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 390, context_, a_error, true);
                            a_error = null;
                        }
                        a_string          = a_time.to_string();
                        a_string_expected = text_21_07_00;
                        if   ( a_string == null || a_string_expected == null || !a_string.is_equal_to(a_string_expected).getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_parse_test", 390, context_, null, null, null, a_string, a_string_expected);
                    }
                    else
                    {
                        if   ( !(a_result instanceof ty_error) )
                            throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                        a_line = 392;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 392, context_, a_error, true);
                            a_error = null;
                        }
                        if   ( !fa_yes_no.a_no.getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_parse_test", 392, context_, null, null, null, null, null);
                    }
                }
                
                //  Use case: with fraction of second.
                a_line   = 395;
                // Six fraction digits: .000123 must become 123,000 nanoseconds and print back
                // unchanged.
                a_result = try_parse(text_21_07_04_000123);
                if   ( a_result != null )
                {
                    if   ( a_result instanceof ty_local_time )
                    {
                        a_time = (ty_local_time) a_result;
                        
                        a_line = 397;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 397, context_, a_error, true);
                            a_error = null;
                        }
                        a_value    = a_time.getHours().getValue();
                        a_expected = new fa_pos_32(21);
                        if   ( a_value == null || a_expected == null || !a_value.is_equal_to(a_expected).getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_parse_test", 397, context_, null, null, null, a_value, a_expected);
                        
                        a_line = 398;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 398, context_, a_error, true);
                            a_error = null;
                        }
                        a_value    = a_time.getMinutes().getValue();
                        a_expected = new fa_pos_32(7);
                        if   ( a_value == null || a_expected == null || !a_value.is_equal_to(a_expected).getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_parse_test", 398, context_, null, null, null, a_value, a_expected);
                        
                        a_line = 399;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 399, context_, a_error, true);
                            a_error = null;
                        }
                        a_value    = a_time.getSeconds().getValue();
                        a_expected = new fa_pos_32(4);
                        if   ( a_value == null || a_expected == null || !a_value.is_equal_to(a_expected).getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_parse_test", 399, context_, null, null, null, a_value, a_expected);
                        
                        a_line = 400;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 400, context_, a_error, true);
                            a_error = null;
                        }
                        a_value    = a_time.getNano_seconds().getValue();
                        a_expected = new fa_pos_32(123000);
                        if   ( a_value == null || a_expected == null || !a_value.is_equal_to(a_expected).getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_parse_test", 400, context_, null, null, null, a_value, a_expected);
                        
                        a_line = 401;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 401, context_, a_error, true);
                            a_error = null;
                        }
                        a_string          = a_time.to_string();
                        a_string_expected = text_21_07_04_000123;
                        if   ( a_string == null || a_string_expected == null || !a_string.is_equal_to(a_string_expected).getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_parse_test", 401, context_, null, null, null, a_string, a_string_expected);
                    }
                    else
                    {
                        if   ( !(a_result instanceof ty_error) )
                            throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                        a_line = 403;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 403, context_, a_error, true);
                            a_error = null;
                        }
                        if   ( !fa_yes_no.a_no.getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_parse_test", 403, context_, null, null, null, null, null);
                    }
                }
                
                //  Use case: invalid text, an error is expected.
                a_line   = 406;
                // Error case: the dash makes parsing fail. Here a time result is the failure, and
                // an error result passes without a report.
                a_result = try_parse(text_21_07_04_bad);
                if   ( a_result != null )
                {
                    if   ( a_result instanceof ty_local_time )
                    {
                        a_line = 408;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 408, context_, a_error, true);
                            a_error = null;
                        }
                        if   ( !fa_yes_no.a_no.getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_parse_test", 408, context_, null, null, null, null, null);
                    }
                    else if   ( !(a_result instanceof ty_error) )
                        throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }
                
                if   ( a_error != null )
                    se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", 408, context_, a_error, true);
            } catch (Throwable a_throwable)
            {
                // Any Throwable, including the unmatched-case RuntimeException, ends the test and
                // is reported with the last marker.
                se_test_error._handle_test_program_error(fa_local_time.class, "try_parse_test", a_line, context_, a_throwable, false);
            }
        }
        //      End of 'try_parse_test' function.
    
    
    
    @PPLCommand(isCreator = true,
                outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.time.ty_local_time")
               )
    public static ty_local_time    parse_or_throw(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string",            type = "org.fentetro.core.basics.scalar.string.ty_string"))
                                                  ty_string    string
                                                 )
    {
        // a_time is declared outside the try so it can be returned after the result checks.
        int               a_line   = 0;
        new fa_local_time();
        ty_local_time     a_time   = null;
        
        try
        {
            ty_non_null       a_result;
            
            a_line   = 414;
            // Delegates to try_parse, then turns an error result into a thrown failure instead of
            // returning it.
            a_result = try_parse(string);
            if   ( a_result != null )
            {
                if   ( !(a_result instanceof ty_local_time) )
                {
                    // A parse error is thrown through se_PEC.explicitly_thrown with
                    // a_parse_error.getInfo(), so the thrown failure carries the information of
                    // the error object try_parse built.
                    if   ( a_result instanceof ty_parse_object_error )
                    {
                        ty_parse_object_error  a_parse_error = (ty_parse_object_error) a_result;
                        a_line = 414;
                        throw (RuntimeException) se_PEC.explicitly_thrown(fa_local_time.class, "parse_or_throw", a_line,
                                                                          null, a_parse_error.getInfo(), null, null);
                    }
                    // A result that is neither a time nor a parse error is treated as an unmatched
                    // case.
                    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }
                a_line = 414;
                a_time = (ty_local_time) a_result;
            }
            if    ( a_time   instanceof fa_local_time )
                _check_new_object((fa_local_time) a_time);
            // The result is null only when try_parse returned null. Otherwise it is a time, or an
            // exception was thrown above.
            return a_time;
        } catch (Throwable a_throwable)
        {
            // The throws from the branches above also pass through this catch. Callers therefore
            // always receive the se_NAREC-wrapped form, naming parse_or_throw and the current
            // marker.
            throw se_NAREC.T_to_NARE_RE(a_throwable, fa_local_time.class, "parse_or_throw", a_line, null);
        }
    }
    //      End of 'parse_or_throw' function.
    
    
    
    @PPLCommand(isCreator = true,
                outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.time.ty_local_time or org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error<data:org.fentetro.core.date_and_time.time.ty_local_time>")
               )
    public static ty_non_null     try_create_from_integers
                                              (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "hour",              type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32"))
                                               ty_zero_pos_32             hour,

                                               @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "minutes",           type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32"))
                                               ty_zero_pos_32             minutes,

                                               @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "seconds",           type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
                                               ty_zero_pos_32             seconds,

                                               @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "nano_seconds",      type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
                                               ty_zero_pos_32             nano_seconds
                                              )
    {
        // Position marker for se_NAREC. An out-of-range component is handled inside and does not
        // reach the outer catch.
        int                   a_line                     = 0;
        new fa_local_time();
        try
        {
            fa_local_time         a_local_time               = null;
            fa_java_exception     a_exception                = null;
            ty_non_null           a_non_null;

            a_line = 425;
            try
            {
                // Null seconds or nanoseconds become 0, so 8, 7, 6 and a null nanosecond value
                // give 08:07:06. Hour and minutes have no default: a null there throws
                // NullPointerException, which the outer catch rewraps. LocalTime.of throws
                // DateTimeException for a component out of range, such as hour 24 or minute 60,
                // and that is caught just below.
                a_local_time       = new fa_local_time(LocalTime.of(hour.getJavaInt(),
                                                                    minutes.getJavaInt(),
                                                                    seconds   != null?seconds.getJavaInt():0,
                                                                    nano_seconds   != null?nano_seconds.getJavaInt():0
                                                                   )
                                                      );
            } catch (DateTimeException  a_ex)
            {
                // The range failure is kept as a fa_java_exception so it can be stored in the
                // returned error.
                a_exception        = new fa_java_exception(a_ex);
            }
            
            a_line = 438;
            // No exception means LocalTime.of accepted all four values.
            if      ( a_exception == null )
            {
                a_line = 439;
                if      ( a_local_time == null )
                    throw (RuntimeException) se_PEC.assert_is_not_null(fa_local_time.class, "try_create_from_integers", a_line, null);
                a_line = 440;
                a_non_null    = a_local_time;
            }
            else
            {
                a_line = 442;
                // Returned instead of thrown. The message is the fixed out-of-range text, so which
                // component failed is recorded only in the wrapped DateTimeException. The data
                // slot receives null, and ty_local_time is named as the target type.
                a_non_null        = fa_invalid_data_error.create(message_out_of_range, 
                                                                 fa_invalid_data_error.co_create_i_date_time_default(), 
                                                                 fa_invalid_data_error.co_create_i_cause_default(),
                                                                 a_exception, 
                                                                 null,
                                                                 fa_invalid_data_error.co_create_i_resource_default(),
                                                                 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.date_and_time.time.ty_local_time")
                                                                );
            }

            // Only a built time is checked by _check_new_object. The error object is returned as
            // built.
            if    ( a_non_null   instanceof fa_local_time )
                _check_new_object((fa_local_time) a_non_null);
            return a_non_null;
        } catch (Throwable a_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(a_throwable, fa_local_time.class, "try_create_from_integers", a_line, null);
        }
    }
    //      End of 'try_create_from_integers' function.
    
        /**
         *  Tests the function.
         */
        public static void    try_create_from_integers_test
                 (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
                  ty_test_context     context_)
        {
            // a_non_null is declared outside the try so the first case can use it after the
            // guarded call.
            int                 a_line     = 0;
            ty_non_null         a_non_null = null;
            
            try
            {
                RuntimeException    a_error    = null;
                ty_non_null         a_result;
                ty_string           a_string;
                ty_string           a_string_expected;
                
                a_line = 449;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "try_create_from_integers_test", 449, context_, a_error, true);
                    a_error = null;
                }
                try
                {
                    // co_try_create_from_integers_i_nano_seconds_default supplies null, which the
                    // creator turns into 0 nanoseconds.
                    a_non_null = try_create_from_integers(new fa_pos_32(8), new fa_pos_32(7), new fa_pos_32(6), co_try_create_from_integers_i_nano_seconds_default());
                } catch (RuntimeException a_ex)
                {
                    // A RuntimeException from the creator is held instead of ending the test. The
                    // next step reports it through the program-error handler.
                    a_error = a_ex;
                }
                
                a_line = 450;
                if   ( a_error != null )
                {
                    se_test_error._handle_test_program_error(fa_local_time.class, "try_create_from_integers_test", 450, context_, a_error, true);
                    a_error = null;
                }
                // If the creator threw, a_non_null is still null and this call throws, which ends
                // the test in the outer catch.
                a_string          = a_non_null.to_string();
                a_string_expected = text_08_07_06;
                if   ( a_string == null || a_string_expected == null || !a_string.is_equal_to(a_string_expected).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_local_time.class, "try_create_from_integers_test", 450, context_, null, null, null, a_string, a_string_expected);
                
                //  Hour out of range, an error is expected.
                a_line   = 452;
                // Hour 24 is outside 0-23, so LocalTime.of throws and an invalid-data error is
                // expected. A time result is reported as a failure, and any other kind of result
                // counts as an unmatched case.
                a_result = try_create_from_integers(new fa_pos_32(24), new fa_pos_32(7), new fa_pos_32(6), co_try_create_from_integers_i_nano_seconds_default());
                if   ( a_result != null )
                {
                    if   ( a_result instanceof ty_local_time )
                    {
                        a_line = 454;
                        if   ( a_error != null )
                        {
                            se_test_error._handle_test_program_error(fa_local_time.class, "try_create_from_integers_test", 454, context_, a_error, true);
                            a_error = null;
                        }
                        if   ( !fa_yes_no.a_no.getJavaBoolean() )
                            se_test_error._handle_test_verify_fail(fa_local_time.class, "try_create_from_integers_test", 454, context_, null, null, null, null, null);
                    }
                    else if   ( !(a_result instanceof ty_invalid_data_error) )
                        throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }
                
                if   ( a_error != null )
                    se_test_error._handle_test_program_error(fa_local_time.class, "try_create_from_integers_test", 454, context_, a_error, true);
            } catch (Throwable a_throwable)
            {
                se_test_error._handle_test_program_error(fa_local_time.class, "try_create_from_integers_test", a_line, context_, a_throwable, false);
            }
        }
        //      End of 'try_create_from_integers_test' function.
    
    
    
    public static
                ty_zero_pos_32      co_try_create_from_integers_i_seconds_default(){return null;}
    //      End of 'co_try_create_from_integers_i_seconds_default' function.

    public static
                ty_zero_pos_32      co_try_create_from_integers_i_nano_seconds_default(){return null;}
    //      End of 'co_try_create_from_integers_i_nano_seconds_default' function.
    
    
    
    /**
     *  Test all functions.
     */
    @PPLCommand
    public static void    test_(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
                                ty_test_context     context_)
    {
        int    a_line = 0;
        try
        {
            // a_line is set once, so a failure rewrapped here points at the sequence as a whole.
            // Each sub-test catches its own Throwables, so one failing sub-test does not stop the
            // others unless the error handler itself throws.
            a_line = 1;
            // Sub-tests run in declaration order. They share only context_ and the static string
            // constants.
            getHours_test(context_);
            getMinutes_test(context_);
            getSeconds_test(context_);
            getNano_seconds_test(context_);
            to_string_test(context_);
            format_test(context_);
            is_equal_to_test(context_);
            compare_to_test(context_);
            create_test(context_);
            create_HMS_test(context_);
            create_HM_test(context_);
            // The three now tests print clock readings and verify nothing, so their output differs
            // from run to run.
            now_test(context_);
            now_HMS_test(context_);
            now_HM_test(context_);
            try_parse_test(context_);
            try_create_from_integers_test(context_);
        } catch (Throwable a_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(a_throwable, fa_local_time.class, "test_", a_line, null);
        }
    }
    //      End of 'test_' function.
    
    
    
    private static void    _check_new_object(fa_local_time     object_)
    {
        // Run on each new instance returned by try_parse, parse_or_throw and
        // try_create_from_integers. Each getter reads the wrapped value and builds a new component
        // object. A null field would make the getter itself throw, rewrapped by se_NAREC, before
        // this null test is reached.
        if   ( object_.getHours()        == null ) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_local_time.class, "_check_new_object", "hours"                );
        // Like the other three checks, se_PEC.invalid_null_attribute returns a throwable naming
        // the attribute, which is cast and thrown here.
        if   ( object_.getMinutes()      == null ) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_local_time.class, "_check_new_object", "minutes"              );
        if   ( object_.getSeconds()      == null ) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_local_time.class, "_check_new_object", "seconds"              );
        if   ( object_.getNano_seconds() == null ) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_local_time.class, "_check_new_object", "nano_seconds"         );
    }
    //      End of '_check_new_object' function.
    
    
    
    private fa_local_time()
    {
    }
    
    
    
    /**
     * Assigns every static string constant. Its only caller is the static initializer, so it runs
     * once per class load.
     */
    private static void    _init_string_constants()
    {
        text_22_30_31                  = new fa_string("22:30:31")     ;
        text_22_30_31_000123           = new fa_string("22:30:31.000123")     ;
        text_21_07_06                  = new fa_string("21:07:06")     ;
        text_21_07_00                  = new fa_string("21:07:00")     ;
        text_21_07_06_000123           = new fa_string("21:07:06.000123")     ;
        // Pattern letters as read by DateTimeFormatter.ofPattern: HH is the hour 00-23 and mm the
        // minute 00-59.
        pattern_HH_mm                  = new fa_string("HH:mm")     ;
        text_21_07                     = new fa_string("21:07")     ;
        text_21_07_59                  = new fa_string("21:07:59")     ;
        text_21_07_05                  = new fa_string("21:07:05")     ;
        text_21_07_06_000000123        = new fa_string("21:07:06.000000123")     ;
        prefix_current_time            = new fa_string("Current time: ")     ;
        prefix_current_time_hms        = new fa_string("Current time HMS: ")     ;
        prefix_current_time_hm         = new fa_string("Current time HM: ")     ;
        // A single quote. It goes in front of the rejected input in try_parse's message.
        quote_open                     = new fa_string("'")     ;
        // The text that follows the rejected input in try_parse's message, starting with the
        // closing quote.
        quote_close_message            = new fa_string("' is not a valid ISO local time.")     ;
        text_21_07_04                  = new fa_string("21:07:04")     ;
        text_21_07_04_000123           = new fa_string("21:07:04.000123")     ;
        // The dash where ISO text needs a colon is what makes this string unparseable.
        text_21_07_04_bad              = new fa_string("21-07:04")     ;
        // The only message used by try_create_from_integers. It is the same whichever component
        // failed.
        message_out_of_range           = new fa_string("Error creating a local time object. One or more values are out of range.");
        text_08_07_06                  = new fa_string("08:07:06") ;
    }
    //      End of '_init_string_constants' function.



    private ty_mutable_script_state_item_list  _initialize_script_state_item_list()
        /*
            Attributes                                   Code       Code parameters
            a_hours                                      GET        [{'id': 'hours'}]
            a_minutes                                    GET        [{'id': 'minutes'}]
            a_seconds                                    GET        [{'id': 'seconds'}]
            a_nano_seconds                               GET        [{'id': 'nano_seconds'}]
         */
    {
        // Builds a list of four attributes — hours, minutes, seconds and nano_seconds — each
        // declared as ty_any and filled from its getter. The list is created before the try, so a
        // list is always returned.
        ty_mutable_script_state_item_list      a_return_list = fa_mutable_script_state_item_list.create();
        try
        {
            // Each getter builds a new component object from the wrapped LocalTime, so the list
            // holds values and no link back to this instance.
            a_return_list._add_attribute("a_hours", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getHours());
            a_return_list._add_attribute("a_minutes", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getMinutes());
            a_return_list._add_attribute("a_seconds", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getSeconds());
            a_return_list._add_attribute("a_nano_seconds", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getNano_seconds());
        } catch (Exception a_ex)
        {
            // An Exception from a getter or from _add_attribute is printed and swallowed, and the
            // list comes back with only the attributes added before the failure. Errors that are
            // not Exceptions are not caught and propagate.
            a_ex.printStackTrace();
        }
        // Returns the list whether or not every attribute was added.
        return a_return_list;
    }
    //      End of '_initialize_script_state_item_list' function.


}
