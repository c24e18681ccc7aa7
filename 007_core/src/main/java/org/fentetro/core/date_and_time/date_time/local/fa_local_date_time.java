package org.fentetro.core.date_and_time.date_time.local;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.date_and_time.date.day_of_month.fa_day_of_month;
import org.fentetro.core.date_and_time.date.fa_local_date;
import org.fentetro.core.date_and_time.date.month.fa_month;
import org.fentetro.core.date_and_time.date.ty_local_date;
import org.fentetro.core.date_and_time.date.year.fa_year;
import org.fentetro.core.date_and_time.date_time.fa_date_time;
import org.fentetro.core.date_and_time.date_time.time_zone.ty_time_zone_offset;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.date_and_time.duration.ty_duration;
import org.fentetro.core.date_and_time.time.fa_local_time;
import org.fentetro.core.date_and_time.time.hour_of_day.fa_hour_of_day;
import org.fentetro.core.date_and_time.time.minutes_of_hour.fa_minutes_of_hour;
import org.fentetro.core.date_and_time.time.seconds_of_minute.fa_seconds_of_minute;
import org.fentetro.core.date_and_time.time.ty_local_time;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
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
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * Final and Serializable; the wrapped value is serialized along with the object because the field
 * is not transient, and java.time.LocalDateTime is itself serializable.
 */
final public class fa_local_date_time implements ty_local_date_time, Serializable {

    /**
     * Assigned only in the two public constructors and never reassigned, and both reject null, so
     * objects built through them always hold a value; the private no-argument constructor leaves
     * it null.
     */
    private java.time.LocalDateTime a_JavaLocalDateTime;

    /**
     * Returns the wrapped value itself; LocalDateTime is immutable, so handing it out cannot
     * change this object, and equals and compareTo read other objects through this accessor.
     */
    @Override
    public java.time.LocalDateTime getJavaLocalDateTime() {
        return a_JavaLocalDateTime;
    }

    /**
     * Creates an object wrapping the given Java LocalDateTime. Throws IllegalArgumentException if it is null.
     */
    public fa_local_date_time (java.time.LocalDateTime a_JavaLocalDateTime) {
        // Rejecting null here is what lets every other method dereference the field without its
        // own null check.
        if (a_JavaLocalDateTime == null) throw new IllegalArgumentException("Input for fa_local_date_time constructor cannot be null.");
        this.a_JavaLocalDateTime = a_JavaLocalDateTime; // we assign directly since we have verified the input argument
    }

    /**
     * Creates an object from the given Java Instant, using the system default time zone. Throws
     * IllegalArgumentException if it is null.
     */
    public fa_local_date_time(java.time.Instant a_JavaInstant) {
        if (a_JavaInstant == null) throw new IllegalArgumentException("Input for fa_local_date_time constructor cannot be null.");
        // The conversion uses the JVM default zone at the moment of the call, so one Instant gives
        // different local values on machines with different default zones, e.g.
        // 1970-01-01T00:00:00Z becomes 1970-01-01T01:00 when the default zone's offset is +01:00.
        this.a_JavaLocalDateTime = java.time.LocalDateTime.ofInstant(a_JavaInstant, java.time.ZoneId.systemDefault()); // we assign directly since we have verified the input argument
    }

    // this is Java-specific
    @Override
    public boolean equals(Object p_other_) {
        // Identity shortcut; the field comparison below would give the same answer.
        if (this == p_other_) return true;
        // Accepts any ty_local_date_time implementation, not only this class, and returns false
        // for null because instanceof is false for null.
        if (!(p_other_ instanceof ty_local_date_time)) return false;
        return this.a_JavaLocalDateTime.equals(((ty_local_date_time)p_other_).getJavaLocalDateTime()); // structural w.r.t. the underlying Java LocalDateTime
    }

    /**
     * Delegates to the wrapped value so that objects equal under equals also share a hash code;
     * equals and hashCode must keep using the same value.
     */
    @Override
    public int hashCode() { // Java-specific
        return this.a_JavaLocalDateTime.hashCode();
    }

    /**
     * Orders by the wrapped value, earlier before later, e.g. 08:30:43 against 08:30:44 gives a
     * negative result; a null argument throws NullPointerException when its value is read.
     */
    public int compareTo(ty_local_date_time p_other_local_date_time) {
        // Identity shortcut returning equal without reading the other value.
        if (this == p_other_local_date_time) return 0;
        return this.a_JavaLocalDateTime.compareTo(p_other_local_date_time.getJavaLocalDateTime());
    }

    /**
     * Invokes the given event script method on this object with the given event.
     */
    public void _co_execute_event_script(Method p_method_, ty_event p_event_) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Calls p_method_ with this object as receiver and p_event_ as its only argument; an
        // exception raised inside the invoked method arrives wrapped in InvocationTargetException,
        // and an inaccessible method or mismatched parameters raise IllegalAccessException or
        // IllegalArgumentException, all passed on to the caller.
        p_method_.invoke(this, p_event_);
    }

    @Override
    public ty_local_date date() {
        // line_ records how far the method got so the catch block can report which step failed.
        int line_ = 0;
        ty_local_date a_local_date = null;

        try {
            line_ = 66;
            // toLocalDate drops the time part, e.g. 2012-12-01T22:30:31 gives 2012-12-01, and the
            // result is wrapped in a new fa_local_date.
            a_local_date = new fa_local_date(a_JavaLocalDateTime.toLocalDate());
            line_ = 69;
            // The error built by se_PEC.assert_is_not_null is cast and thrown, so it passes
            // through the catch below and is wrapped like any other failure.
            if (a_local_date == null) throw (RuntimeException)se_PEC.assert_is_not_null(fa_local_date_time.class, "date", line_, null);

        } catch (Throwable p_exception_) {
            // Any Throwable raised in the try, including the assertion's, is converted by
            // se_NAREC.T_to_NARE_RE into a runtime exception carrying this class, the method name
            // and the marker in line_, and rethrown.
            throw se_NAREC.T_to_NARE_RE(p_exception_, fa_local_date_time.class, "date", line_, null);
        }
        return (a_local_date);
    }

    /**
     * Parses SAMPLE_DATE_TIME_A, 2012-12-01T22:30:31, and checks that date() yields year 2012,
     * month 12 and day 1; each mismatch is reported to context_ through
     * se_test_error._handle_test_verify_fail with the observed and expected values, and the test
     * continues with the next check.
     */
    public static void date_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_",type = "org.fentetro.core.testing.ty_test_context"))ty_test_context context_) {
        int line_ = 0;
        try {
        	// unexpected_error_ holds an error to forward to the context before the next check;
        	// after forwarding it is reset to null so the same error is reported once.
        	Throwable unexpected_error_ = null;
            
            ty_local_date_time a_local_date_time;
            ty_local_date a_local_date;

            line_ = 74;
            // parse_or_throw relies on the static sample strings, which the static initializer
            // sets before any static method of this class runs.
            a_local_date_time = parse_or_throw(SAMPLE_DATE_TIME_A);
            line_ = 75;
            a_local_date = a_local_date_time.date();

            line_ = 76;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "date_test", 76, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }
            ty_pos_32 observed_year = a_local_date.getYear().getValue();
            // Expected values are built fresh for each check; the null tests before is_equal_to
            // turn a missing value into a reported failure instead of a NullPointerException.
            fa_pos_32 expected_year = new fa_pos_32((int)2012);
            // A failed check is reported rather than thrown, so later checks in the same test
            // still run.
            if (observed_year == null || expected_year == null || !observed_year.is_equal_to(expected_year).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "date_test", 76, context_, null, null, null, observed_year, expected_year);
            }

            line_ = 77;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "date_test", 77, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }
            ty_pos_32 observed_month = a_local_date.getMonth().getValue();
            fa_pos_32 expected_month = new fa_pos_32((int)12);
            if (observed_month == null || expected_month == null || !observed_month.is_equal_to(expected_month).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "date_test", 77, context_, null, null, null, observed_month, expected_month);
            }

            line_ = 78;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "date_test", 78, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }
            ty_pos_32 observed_day = a_local_date.getDay().getValue();
            fa_pos_32 expected_day = new fa_pos_32((int)1);
            if (observed_day == null || expected_day == null || !observed_day.is_equal_to(expected_day).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "date_test", 78, context_, null, null, null, observed_day, expected_day);
            }            
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "date_test", 78, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }            
        } catch (Throwable p_unexpected_exception) {
            // An exception from any step ends this test and is reported with the marker of the
            // last step reached, passing false as the last argument where the calls inside the
            // body pass true.
            se_test_error._handle_test_program_error(fa_local_date_time.class, "date_test", line_, context_, p_unexpected_exception, false);
        }
    }

    @Override
    public ty_local_time time() {
        int line_ = 0;
        ty_local_time a_local_time = null;

        try {
            line_ = 85;
            // toLocalTime keeps hour, minute, second and nanosecond and drops the date, e.g.
            // 2012-12-01T22:30:31 gives 22:30:31.
            a_local_time = new fa_local_time(a_JavaLocalDateTime.toLocalTime());
            line_ = 88;
            if (a_local_time == null) throw (RuntimeException)se_PEC.assert_is_not_null(fa_local_date_time.class, "time", line_, null);

        } catch (Throwable p_exception_) {
            // Failures are wrapped exactly as in date(), with "time" as the method name.
            throw se_NAREC.T_to_NARE_RE(p_exception_, fa_local_date_time.class, "time", line_, null);
        }
        return (a_local_time);
    }

    /**
     * Parses the same SAMPLE_DATE_TIME_A and checks that time() yields hours 22, minutes 30 and
     * seconds 31, reporting each mismatch and continuing.
     */
    public static void time_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_",type = "org.fentetro.core.testing.ty_test_context"))ty_test_context context_) {
        int line_ = 0;
        try {
        	Throwable unexpected_error_ = null;
            
            ty_local_date_time a_local_date_time;
            ty_local_time a_local_time;

            line_ = 93;
            a_local_date_time = parse_or_throw(SAMPLE_DATE_TIME_A);
            line_ = 94;
            a_local_time = a_local_date_time.time();

            line_ = 95;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "time_test", 95, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }
            // The time components come back as ty_zero_pos_32 because hour, minute and second can
            // be 0, while the expected values are built as fa_pos_32; the comparison goes through
            // is_equal_to on the observed value.
            ty_zero_pos_32 a_hours = a_local_time.getHours().getValue();
            fa_pos_32 expected_hours = new fa_pos_32((int) 22);
            if (a_hours == null || expected_hours == null || !a_hours.is_equal_to(expected_hours).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "time_test", 95, context_, null, null, null, a_hours, expected_hours);
            }

            line_ = 96;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "time_test", 96, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }
            ty_zero_pos_32 a_minutes = a_local_time.getMinutes().getValue();
            fa_pos_32 expected_minutes = new fa_pos_32((int) 30);
            if (a_minutes == null || expected_minutes == null || !a_minutes.is_equal_to(expected_minutes).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "time_test", 96, context_, null, null, null, a_minutes, expected_minutes);
            }

            line_ = 97;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "time_test", 97, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }
            ty_zero_pos_32 a_seconds = a_local_time.getSeconds().getValue();
            fa_pos_32 expected_seconds = new fa_pos_32((int) 31);
            if (a_seconds == null || expected_seconds == null || !a_seconds.is_equal_to(expected_seconds).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "time_test", 97, context_, null, null, null, a_seconds, expected_seconds);
            } 
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "time_test", 97, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }               
        } catch (Throwable p_unexpected_exception) {
            se_test_error._handle_test_program_error(fa_local_date_time.class, "time_test", line_, context_, p_unexpected_exception, false);
        }
    }

    @Override
    public ty_local_date_time plus(ty_duration p_duration) {
        // Returns a new object and leaves this one unchanged, e.g. 2011-07-06T23:30 plus a
        // two-hour duration gives 2011-07-07T01:30, rolling into the next day; a result outside
        // LocalDateTime's supported range raises java.time.DateTimeException and a null duration
        // raises NullPointerException, neither caught here.
        return (new fa_local_date_time(a_JavaLocalDateTime.plus(p_duration.getJavaDuration())));
    }

    @Override
    public ty_local_date_time minus(ty_duration p_duration) {
        // Mirror of plus, e.g. 2011-07-06T00:30 minus one hour gives 2011-07-05T23:30; the same
        // range and null rules apply.
        return (new fa_local_date_time(a_JavaLocalDateTime.minus(p_duration.getJavaDuration())));
    }

    @Override
    public ty_date_time to_zoned_date_time(ty_time_zone_offset p_zone_offset) {
        int line_ = 0;
        try {
            line_ = 113;
            // Splits this value into its date and time wrappers through date() and time() and
            // hands them, with the offset, to fa_date_time.create; any Throwable from these calls
            // is wrapped the same way as in date().
            return fa_date_time.create(date(), time(), p_zone_offset);
        } catch (Throwable p_exception_) {
            throw se_NAREC.T_to_NARE_RE(p_exception_, fa_local_date_time.class, "to_zoned_date_time", line_, null);
        }
    }

    @Override
    public ty_string to_string() {
        // ISO_LOCAL_DATE_TIME prints the date, a 'T', then hours, minutes and seconds with
        // two-digit padding, adding a fraction only when nanoseconds are non-zero, e.g. 2011-07-06
        // 21:07:06 becomes 2011-07-06T21:07:06.
        return (new fa_string(a_JavaLocalDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)));
    }

    /**
     * Builds 2011-07-06 and 21:07:06 from their component factories, joins them with create and
     * expects SAMPLE_DATE_TIME_B, 2011-07-06T21:07:06, which checks the zero padding of the
     * single-digit month, day, minute and second.
     */
    public static void to_string_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_",type = "org.fentetro.core.testing.ty_test_context"))ty_test_context context_) {
        int line_ = 0;
        try {
        	Throwable unexpected_error_ = null;
            
            ty_local_date a_local_date;
            ty_local_time a_local_time;
            ty_local_date_time a_local_date_time;
                        
            line_ = 122;
            a_local_date = fa_local_date.create(fa_year.create(new fa_pos_32(2011)), fa_month.create(new fa_pos_32(7)), fa_day_of_month.create(new fa_pos_32(6)));
            line_ = 126;
            a_local_time = fa_local_time.create_HMS(fa_hour_of_day.create(new fa_pos_32((int) 21)), fa_minutes_of_hour.create(new fa_pos_32((int) 7)), fa_seconds_of_minute.create(new fa_pos_32((int) 6)));
            line_ = 131;
            a_local_date_time = create(a_local_date, a_local_time);

            line_ = 133;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "to_string_test", 133, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }
            ty_string observed_string = a_local_date_time.to_string();
            ty_string expected_string = SAMPLE_DATE_TIME_B;
            if (observed_string == null || expected_string == null || !observed_string.is_equal_to(expected_string).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "to_string_test", 133, context_, null, null, null, observed_string, expected_string);
            }  
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "to_string_test", 133, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }            
        } catch (Throwable p_unexpected_exception) {
            se_test_error._handle_test_program_error(fa_local_date_time.class, "to_string_test", line_, context_, p_unexpected_exception, false);
        }
    }

    @Override
    public ty_string format(ty_string p_pattern) {
        // The pattern is compiled on every call by DateTimeFormatter.ofPattern; an invalid pattern
        // raises IllegalArgumentException, and a pattern asking for a field a LocalDateTime lacks,
        // such as a zone, fails while formatting with a DateTimeException, neither caught here;
        // letters follow DateTimeFormatter rules, where MM is month and mm is minute.
        return (new fa_string(a_JavaLocalDateTime.format(DateTimeFormatter.ofPattern(p_pattern.getJavaString()))));
    }

    /**
     * Formats SAMPLE_DATE_TIME_B, 2011-07-06T21:07:06, once with FORMAT_PATTERN, expecting
     * 2011-07-06 21:07, and once with the pattern from
     * ts_local_date_time.co_format_i_pattern_default(), expecting 2011-07-06 21:07:06.
     */
    public static void format_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_",type = "org.fentetro.core.testing.ty_test_context"))ty_test_context context_) {
        int line_ = 0;
        try {
        	Throwable unexpected_error_ = null;
            
            ty_local_date_time a_local_date_time;

            line_ = 144;
            a_local_date_time = parse_or_throw(SAMPLE_DATE_TIME_B);

            line_ = 145;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "format_test", 145, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }
            ty_string observed_pattern_string = a_local_date_time.format(FORMAT_PATTERN);
            ty_string expected_pattern_string = FORMATTED_PATTERN_OUTPUT;
            if (observed_pattern_string == null || expected_pattern_string == null || !observed_pattern_string.is_equal_to(expected_pattern_string).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "format_test", 145, context_, null, null, null, observed_pattern_string, expected_pattern_string);
            }  

            line_ = 146;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "format_test", 146, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            } 
            ty_string observed_default_string = a_local_date_time.format(ts_local_date_time.co_format_i_pattern_default());
            ty_string expected_default_string = FORMATTED_DEFAULT_OUTPUT;
            if (observed_default_string == null || expected_default_string == null || !observed_default_string.is_equal_to(expected_default_string).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "format_test", 146, context_, null, null, null, observed_default_string, expected_default_string);
            }
            if (unexpected_error_ != null) {
            	se_test_error._handle_test_program_error(fa_local_date_time.class, "format_test", 146, context_, unexpected_error_, true);
                 unexpected_error_ = null;
             }               
        } catch (Throwable p_unexpected_exception) {
            se_test_error._handle_test_program_error(fa_local_date_time.class, "format_test", line_, context_, p_unexpected_exception, false);
        }
    }

    @Override
    public ty_string format_to_long_default_locale() {
        // Uses the FULL style for the date and MEDIUM for the time in the JVM default locale, so
        // the text, including month and weekday names and their order, changes with the locale;
        // the result is not suited to exact comparison across machines.
        return (new fa_string(a_JavaLocalDateTime.format(java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.FULL, java.time.format.FormatStyle.MEDIUM))));
    }

    /**
     * Parses SAMPLE_DATE_TIME_B and calls to_string on it without comparing any value, so only an
     * exception thrown during these steps is reported.
     */
    public static void format_to_long_default_locale_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_",type = "org.fentetro.core.testing.ty_test_context"))ty_test_context context_) {
        int line_ = 0;
        try {
        	Throwable unexpected_error_ = null;
            
            ty_local_date_time a_local_date_time;

            line_ = 157;
            a_local_date_time = parse_or_throw(SAMPLE_DATE_TIME_B);
            line_ = 158;
            a_local_date_time.to_string();

            if (unexpected_error_ != null) {
            	 se_test_error._handle_test_program_error(fa_local_date_time.class, "format_to_long_default_locale_test", 158, context_, unexpected_error_, true);
            	 unexpected_error_ = null;
             }                          
        } catch (Throwable p_unexpected_exception) {
            se_test_error._handle_test_program_error(fa_local_date_time.class, "format_to_long_default_locale_test", line_, context_, p_unexpected_exception, false);
        }
    }

    @Override
    public ty_yes_no is_equal_to(ty_local_date_time p_local_date_time) {
        // Wraps the boolean from equals via fa_yes_no.of; null or a value with a different
        // date-time gives no.
        return (fa_yes_no.of(this.equals(p_local_date_time)));
    }

    /**
     * Two separately parsed copies of SAMPLE_DATE_TIME_C are distinct objects, so the first checks
     * exercise the value comparison in equals rather than the identity shortcut; both directions
     * are checked for symmetry, and SAMPLE_DATE_TIME_D, one second later, must be unequal to each
     * copy.
     */
    public static void is_equal_to_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_",type = "org.fentetro.core.testing.ty_test_context"))ty_test_context context_) {
        int line_ = 0;
        try {
        	Throwable unexpected_error_ = null;
            
            ty_local_date_time a_local_date_time;
            ty_local_date_time b_local_date_time;
            ty_local_date_time c_local_date_time;

            line_ = 171;
            a_local_date_time = parse_or_throw(SAMPLE_DATE_TIME_C);     // 2011-07-06T08:30:44
            line_ = 172;
            b_local_date_time = parse_or_throw(SAMPLE_DATE_TIME_C);     // 2011-07-06T08:30:44
            line_ = 173;
            c_local_date_time = parse_or_throw(SAMPLE_DATE_TIME_D);     // 2011-07-06T08:30:45

            line_ = 175;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "is_equal_to_test", 175, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            } 
            if (a_local_date_time == null || b_local_date_time == null || !a_local_date_time.is_equal_to(b_local_date_time).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "is_equal_to_test", 175, context_, null, null, null, a_local_date_time, b_local_date_time);
            }  

            line_ = 176;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "is_equal_to_test", 176, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            } 
            if (b_local_date_time == null || a_local_date_time == null || !b_local_date_time.is_equal_to(a_local_date_time).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "is_equal_to_test", 176, context_, null, null, null, b_local_date_time, a_local_date_time);
            }

            line_ = 177;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "is_equal_to_test", 177, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            } 
            // From here on the verification fails when is_equal_to answers yes, the reverse of the
            // two checks above.
            if (a_local_date_time == null || c_local_date_time == null || a_local_date_time.is_equal_to(c_local_date_time).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "is_equal_to_test", 177, context_, null, null, null, a_local_date_time, c_local_date_time);
            }

            line_ = 178;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "is_equal_to_test", 178, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            } 
            if (c_local_date_time == null || a_local_date_time == null || c_local_date_time.is_equal_to(a_local_date_time).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "is_equal_to_test", 178, context_, null, null, null, c_local_date_time, a_local_date_time);
            }

            line_ = 179;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "is_equal_to_test", 179, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            } 
            if (b_local_date_time == null || c_local_date_time == null || b_local_date_time.is_equal_to(c_local_date_time).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "is_equal_to_test", 179, context_, null, null, null, b_local_date_time, c_local_date_time);
            } 
            if (unexpected_error_ != null) {
                se_test_error._handle_test_program_error(fa_local_date_time.class, "is_equal_to_test", 179, context_, unexpected_error_, true);
                unexpected_error_ = null;
             }                                             
        } catch (Throwable p_unexpected_exception) {
            se_test_error._handle_test_program_error(fa_local_date_time.class, "is_equal_to_test", line_, context_, p_unexpected_exception, false);
        }
    }

    @Override
    public ty_enumerated compare_to(ty_local_date_time p_local_date_time) {
        // compareTo gives a negative, zero or positive int, which
        // se_comparator_Java_bridge.Java_to_PPL_comparator_result turns into an enumerated result;
        // the test below expects en_comparator_result_greater when this value is the later one.
        return (se_comparator_Java_bridge.Java_to_PPL_comparator_result(compareTo(p_local_date_time)));
    }

    /**
     * Compares SAMPLE_DATE_TIME_C (08:30:44) with an equal copy and with SAMPLE_DATE_TIME_E, one
     * second earlier; for the equal pair it rules out both less and greater, and for the unequal
     * pair it requires greater from the later and less from the earlier, so both argument orders
     * are covered.
     */
    public static void compare_to_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_",type = "org.fentetro.core.testing.ty_test_context"))ty_test_context context_) {
        int line_ = 0;
        try {
        	Throwable unexpected_error_ = null;
            
            ty_local_date_time a_local_date_time;
            ty_local_date_time b_local_date_time;
            ty_local_date_time c_local_date_time;

            line_ = 190;
            a_local_date_time = parse_or_throw(SAMPLE_DATE_TIME_C);     // 2011-07-06T08:30:44
            line_ = 191;
            b_local_date_time = parse_or_throw(SAMPLE_DATE_TIME_C);     // 2011-07-06T08:30:44
            line_ = 192;
            c_local_date_time = parse_or_throw(SAMPLE_DATE_TIME_E);     // 2011-07-06T08:30:43

            line_ = 194;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "compare_to_test", 194, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }            
            if (a_local_date_time == null || b_local_date_time == null || !a_local_date_time.is_equal_to(b_local_date_time).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "compare_to_test", 194, context_, null, null, null, a_local_date_time, b_local_date_time);
            } 

            line_ = 195;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "compare_to_test", 195, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }            
            // The enumerated results are compared by reference with ==, so this check relies on
            // the bridge handing out the same result objects each time.
            if (a_local_date_time == null || b_local_date_time == null
                    || a_local_date_time.compare_to(b_local_date_time) == se_comparator_Java_bridge.en_comparator_result_less) { 
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "compare_to_test", 195, context_, null, null, null, a_local_date_time, b_local_date_time);
            }

            line_ = 196;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "compare_to_test", 196, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }            
            if (a_local_date_time == null || b_local_date_time == null
                    || a_local_date_time.compare_to(b_local_date_time) == se_comparator_Java_bridge.en_comparator_result_greater) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "compare_to_test", 196, context_, null, null, null, a_local_date_time, b_local_date_time);
            } 

            line_ = 197;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "compare_to_test", 197, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }            
            if (a_local_date_time == null || c_local_date_time == null
                    || a_local_date_time.compare_to(c_local_date_time) != se_comparator_Java_bridge.en_comparator_result_greater) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "compare_to_test", 197, context_, null, null, null, a_local_date_time, c_local_date_time);
            } 

            line_ = 198;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "compare_to_test", 198, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }            
            if (a_local_date_time == null || c_local_date_time == null
                    || a_local_date_time.compare_to(c_local_date_time) == se_comparator_Java_bridge.en_comparator_result_less) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "compare_to_test", 198, context_, null, null, null, a_local_date_time, c_local_date_time);
            } 

            line_ = 199;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "compare_to_test", 199, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }            
            if (c_local_date_time == null || a_local_date_time == null
                    || c_local_date_time.compare_to(a_local_date_time) != se_comparator_Java_bridge.en_comparator_result_less) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "compare_to_test", 199, context_, null, null, null, c_local_date_time, a_local_date_time);
            } 

            line_ = 200;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "compare_to_test", 200, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }            
            if (c_local_date_time == null || a_local_date_time == null
                    || c_local_date_time.compare_to(a_local_date_time) == se_comparator_Java_bridge.en_comparator_result_greater) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "compare_to_test", 200, context_, null, null, null, c_local_date_time, a_local_date_time);
            } 
            if (unexpected_error_ != null) {
                se_test_error._handle_test_program_error(fa_local_date_time.class, "compare_to_test", 200, context_, unexpected_error_, true);
                unexpected_error_ = null;
             }               
        } catch (Throwable p_unexpected_exception) {
            se_test_error._handle_test_program_error(fa_local_date_time.class, "compare_to_test", line_, context_, p_unexpected_exception, false);
        }
    }

    @Override
    public ty_signed_int_32 hash_code() {
        // Same number as hashCode, wrapped in fa_signed_int_32, so it follows the same rule of
        // matching for equal objects.
        return (new fa_signed_int_32(hashCode()));
    }

    /**
     * LocalDateTime.of joins the two java.time values unchanged, e.g. 2011-07-06 and 21:07:06 give
     * 2011-07-06T21:07:06; a null date or time throws NullPointerException from the accessor call
     * or from LocalDateTime.of, not caught here.
     */
    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.date_time.local.ty_local_date_time"))
    public static ty_local_date_time create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "date", type = "org.fentetro.core.date_and_time.date.ty_local_date"))ty_local_date p_date,
                                            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "time", type = "org.fentetro.core.date_and_time.time.ty_local_time"))ty_local_time p_time ) {
        return (new fa_local_date_time(java.time.LocalDateTime.of(p_date.getJavaLocalDate(), p_time.getJavaLocalTime())));
    }

    /**
     * Builds the same value as to_string_test and additionally checks the split back through
     * date() and time(), expecting their to_string texts DATE_TEXT, 2011-07-06, and TIME_TEXT,
     * 21:07:06.
     */
    public static void create_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_",type = "org.fentetro.core.testing.ty_test_context"))ty_test_context context_) {
        int line_ = 0;
        try {
        	Throwable unexpected_error_ = null;
            
            ty_local_date a_local_date;
            ty_local_time a_local_time;
            ty_local_date_time a_local_date_time;

            line_ = 223;
            a_local_date = fa_local_date.create(fa_year.create(new fa_pos_32(2011)), fa_month.create(new fa_pos_32(7)), fa_day_of_month.create(new fa_pos_32(6)));
            line_ = 227;
            a_local_time = fa_local_time.create_HMS(fa_hour_of_day.create(new fa_pos_32((int) 21)), fa_minutes_of_hour.create(new fa_pos_32((int) 7)), fa_seconds_of_minute.create(new fa_pos_32((int) 6)));
            line_ = 232;
            a_local_date_time = create(a_local_date, a_local_time);

            line_ = 234;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "create_test", 234, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }            
            ty_string observed_string = a_local_date_time.to_string();
            ty_string expected_string = SAMPLE_DATE_TIME_B;
            if (observed_string == null || expected_string == null || !observed_string.is_equal_to(expected_string).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "create_test", 234, context_, null, null, null, observed_string, expected_string);
            } 
            
            line_ = 235;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "create_test", 235, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }            
            ty_string observed_date_string = a_local_date_time.date().to_string();
            ty_string expected_date_string = DATE_TEXT;
            if (observed_date_string == null || expected_date_string == null || !observed_date_string.is_equal_to(expected_date_string).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "create_test", 235, context_, null, null, null, observed_date_string, expected_date_string);
            } 
            
            line_ = 236;
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "create_test", 236, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }            
            ty_string observed_time_string = a_local_date_time.time().to_string();
            ty_string expected_time_string = TIME_TEXT;
            if (observed_time_string == null || expected_time_string == null || !observed_time_string.is_equal_to(expected_time_string).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail(fa_local_date_time.class, "create_test", 236, context_, null, null, null, observed_time_string, expected_time_string);
            } 
            if (unexpected_error_ != null) {
            	se_test_error._handle_test_program_error(fa_local_date_time.class, "create_test", 236, context_, unexpected_error_, true);
                 unexpected_error_ = null;
            } 
        } catch (Throwable p_unexpected_exception) {
            se_test_error._handle_test_program_error(fa_local_date_time.class, "create_test", line_, context_, p_unexpected_exception, false);
        }
    }

    /**
     * Reads the system clock in the JVM default zone, so successive calls can return different
     * values and the result varies between machines.
     */
    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.date_time.local.ty_local_date_time"))
    public static ty_local_date_time now() {
        return (new fa_local_date_time(java.time.LocalDateTime.now()));
    }

    /**
     * The current time cannot be predicted, so instead of checking a value the test writes it,
     * prefixed with NOW_PREFIX, to se_OS.getOut(); only an exception counts as a failure.
     */
    public static void now_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_",type = "org.fentetro.core.testing.ty_test_context"))ty_test_context context_) {
        int line_ = 0;
        try {
        	Throwable unexpected_error_ = null;
            
            ty_local_date_time a_local_date_time;

            line_ = 247;
            a_local_date_time = now();
            line_ = 248;
            se_OS.getOut().write_line(NOW_PREFIX . append(a_local_date_time .to_string()));
            if (unexpected_error_ != null) {
            	se_test_error._handle_test_program_error(fa_local_date_time.class, "now_test", 248, context_, unexpected_error_, true);
                 unexpected_error_ = null;
             }                                           
        } catch (Throwable p_unexpected_exception) {
            se_test_error._handle_test_program_error(fa_local_date_time.class, "now_test", line_, context_, p_unexpected_exception, false);
        }
    }

    /**
     * The result is typed only as ty_non_null and is either a date-time or a parse-error object,
     * so callers must test its type, as parse_or_throw and try_parse_test do.
     */
    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.date_time.local.ty_local_date_time or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.date_and_time.date_time.local.ty_local_date_time>"))
    public static ty_non_null try_parse(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))ty_string p_string) {
        int line_ = 0;
        new fa_local_date_time();
        ty_non_null a_local_date_time_or_parse_object_error = null;

        try {
            fa_local_date_time project_local_date_time = null;
            fa_java_exception a_java_exception = null;

            line_ = 256;
            try {
                // LocalDateTime.parse accepts only the ISO local form such as 2011-07-06T08:30:44;
                // seconds and fraction may be left out, but separators and field widths are fixed,
                // so 2011/07-06T08:30:44 fails.
                project_local_date_time = new fa_local_date_time(java.time.LocalDateTime.parse(p_string.getJavaString()));
            } catch (DateTimeParseException exception) {
                a_java_exception = new fa_java_exception(exception);
            }

            line_ = 265;
            // No caught parse exception means project_local_date_time was assigned, and the
            // following assertion guards that rule.
            if (a_java_exception == null) {
                line_ = 266;
                if (project_local_date_time == null) throw (RuntimeException)se_PEC.assert_is_not_null(fa_local_date_time.class, "try_parse", line_, null);
                line_ = 267;
                a_local_date_time_or_parse_object_error = project_local_date_time;
            } else {
                line_ = 269;
                // Builds the message from the quoted input, e.g. '2011/07-06T08:30:44' is not a
                // valid ISO local date-time., and passes the caught exception, the original string
                // and the standard object type of ty_local_date_time, filling the remaining fields
                // with fa_parse_object_error's defaults.
                a_local_date_time_or_parse_object_error = fa_parse_object_error.create(fa_mutable_string.create().append(QUOTE).append_scalar_or_scalar_value(p_string).append(PARSE_ERROR_SUFFIX).to_string(),
                                                                                                               fa_parse_object_error.co_create_i_date_time_default(),
                                                                                                               fa_parse_object_error.co_create_i_cause_default(),
                                                                                                               a_java_exception,
                                                                                                               p_string,
                                                                                                               fa_parse_object_error.co_create_i_resource_default(),
                                                                                                               fa_parse_object_error.co_create_i_error_position_default(),
                                                                                                               se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.date_and_time.date_time.local.ty_local_date_time"));
            }
            // _check_new_object is applied only to a date-time result, never to the error object.
            if (a_local_date_time_or_parse_object_error instanceof fa_local_date_time) {
                _check_new_object((fa_local_date_time) a_local_date_time_or_parse_object_error);
            }
        } catch (Throwable p_exception_) {
            throw se_NAREC.T_to_NARE_RE(p_exception_, fa_local_date_time.class, "try_parse", line_, null);
        }
        return (a_local_date_time_or_parse_object_error);
    }

    /**
     * Feeds one valid text and one with a slash in the date to try_parse and branches on the
     * result type; for the valid text it checks the ISO text round trip and the date and time
     * parts 2011-07-06 and 08:30:44, and for the invalid text an error result passes without
     * further checks.
     */
    public static void try_parse_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_",type = "org.fentetro.core.testing.ty_test_context"))ty_test_context context_) {
        int line_ = 0;
        try {
        	Throwable unexpected_error_ = null;
            
            ty_non_null a_local_date_time_or_parse_object_error;
            ty_non_null b_local_date_time_or_parse_object_error;
            ty_local_date_time project_local_date_time;

            line_ = 276;
            a_local_date_time_or_parse_object_error = try_parse(SAMPLE_DATE_TIME_C);
            switch_0:
            {
                // A null result skips every check of this case.
                if (a_local_date_time_or_parse_object_error == null) break switch_0;
                if (a_local_date_time_or_parse_object_error instanceof ty_local_date_time) {
                    project_local_date_time = (ty_local_date_time) (a_local_date_time_or_parse_object_error);

                    line_ = 278;
                    if (unexpected_error_ != null) {
                       	se_test_error._handle_test_program_error(fa_local_date_time.class, "try_parse_test", 278, context_, unexpected_error_, true);
                       	unexpected_error_ = null;
                    }               
                    ty_string observed_string = project_local_date_time.to_string();
                    ty_string expected_string = SAMPLE_DATE_TIME_C;
                    if (observed_string == null || expected_string == null || !observed_string.is_equal_to(expected_string).getJavaBoolean()) {
                        se_test_error._handle_test_verify_fail(fa_local_date_time.class, "try_parse_test", 278, context_, null, null, null, observed_string, expected_string);
                    } 
                    line_ = 279;
                    if (unexpected_error_ != null) {
                       	se_test_error._handle_test_program_error(fa_local_date_time.class, "try_parse_test", 279, context_, unexpected_error_, true);
                       	unexpected_error_ = null;
                    }
                    ty_string observed_date_string = project_local_date_time.date().to_string();
                    ty_string expected_date_string = DATE_TEXT;
                    if (observed_date_string == null || expected_date_string == null || !observed_date_string.is_equal_to(expected_date_string).getJavaBoolean()) {
                        se_test_error._handle_test_verify_fail(fa_local_date_time.class, "try_parse_test", 279, context_, null, null, null, observed_date_string, expected_date_string);
                    } 
                    line_ = 280;
                    if (unexpected_error_ != null) {
                       	se_test_error._handle_test_program_error(fa_local_date_time.class, "try_parse_test", 280, context_, unexpected_error_, true);
                       	unexpected_error_ = null;
                    }
                    ty_string observed_time_string = project_local_date_time.time().to_string();
                    ty_string expected_time_string = TIME_TEXT_C;
                    if (observed_time_string == null || expected_time_string == null || !observed_time_string.is_equal_to(expected_time_string).getJavaBoolean()) {
                        se_test_error._handle_test_verify_fail(fa_local_date_time.class, "try_parse_test", 280, context_, null, null, null, observed_time_string, expected_time_string);
                    } 
                } else if (a_local_date_time_or_parse_object_error instanceof ty_error) {
                    line_ = 282;
                    if (unexpected_error_ != null) {
                       	se_test_error._handle_test_program_error(fa_local_date_time.class, "try_parse_test", 282, context_, unexpected_error_, true);
                       	unexpected_error_ = null;
                    }
                    // a valid date-time must not produce an error
                    if (!fa_yes_no.a_no.getJavaBoolean()) {
                        se_test_error._handle_test_verify_fail(fa_local_date_time.class, "try_parse_test", 282, context_, null, null, null, null, null);
                    }
                } else {
                    // A result that is neither a date-time nor an error is treated as a program
                    // error; thrown here, it is caught by the outer handler and reported for this
                    // test.
                    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }
            }
            line_ = 285;
            b_local_date_time_or_parse_object_error = try_parse(INVALID_DATE_TIME_TEXT);
            // Reusing the label switch_0 is legal because the first labelled block has already
            // ended.
            switch_0:
            {
                if (b_local_date_time_or_parse_object_error == null) break switch_0;
                if (b_local_date_time_or_parse_object_error instanceof ty_local_date_time) {
                    line_ = 287;
                    if (unexpected_error_ != null) {
                       	se_test_error._handle_test_program_error(fa_local_date_time.class, "try_parse_test", 287, context_, unexpected_error_, true);
                       	unexpected_error_ = null;
                    }
                    // an invalid date-time must not be parsed successfully
                    if (!fa_yes_no.a_no.getJavaBoolean()) {
                        se_test_error._handle_test_verify_fail(fa_local_date_time.class, "try_parse_test", 287, context_, null, null, null, null, null);
                    }
                } else if (!(b_local_date_time_or_parse_object_error instanceof ty_error)) {
                    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }
            }   
            if (unexpected_error_ != null) {
               	se_test_error._handle_test_program_error(fa_local_date_time.class, "try_parse_test", 287, context_, unexpected_error_, true);
               	unexpected_error_ = null;
            }            
        } catch (Throwable p_unexpected_exception) {
            se_test_error._handle_test_program_error(fa_local_date_time.class, "try_parse_test", line_, context_, p_unexpected_exception, false);
        }
    }

    /**
     * Strict form of try_parse that returns the date-time or throws; the parse error's info goes
     * to se_PEC.explicitly_thrown, and because that throw sits inside the try, the outer catch
     * wraps it once more through se_NAREC.T_to_NARE_RE before it leaves.
     */
    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.date_time.local.ty_local_date_time"))
    public static ty_local_date_time parse_or_throw(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))ty_string p_string ) {
        int line_ = 0;
        new fa_local_date_time();
        ty_local_date_time a_local_date_time = null;

        try {
            ty_non_null a_local_date_time_or_parse_object_error;
            ty_parse_object_error project_parse_object_error;
            ty_local_date_time project_local_date_time;

            line_ = 293;
            a_local_date_time_or_parse_object_error = try_parse(p_string);
            switch_0:
            {
                // If try_parse returned null the block is skipped and null is returned to the
                // caller.
                if (a_local_date_time_or_parse_object_error == null) break switch_0;
                if (a_local_date_time_or_parse_object_error instanceof ty_local_date_time) {
                    project_local_date_time = (ty_local_date_time) (a_local_date_time_or_parse_object_error);
                    a_local_date_time = project_local_date_time;
                } else if (a_local_date_time_or_parse_object_error instanceof ty_parse_object_error) {
                    project_parse_object_error = (ty_parse_object_error) (a_local_date_time_or_parse_object_error);
                    // line_ still holds the marker set before try_parse, so the reported position
                    // is that of the parse call.
                    throw (RuntimeException)se_PEC.explicitly_thrown(fa_local_date_time.class, "parse_or_throw", line_, null, project_parse_object_error .getInfo(), null, null);
                } else {
                    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }
            }
            if (a_local_date_time instanceof fa_local_date_time) {
                _check_new_object((fa_local_date_time) a_local_date_time);
            }
        } catch (Throwable p_exception_) {
            throw se_NAREC.T_to_NARE_RE(p_exception_, fa_local_date_time.class, "parse_or_throw", line_, null);
        }
        return (a_local_date_time);
    }


    /**
     * Runs the test methods in a fixed order against one context; each test catches and reports
     * its own exceptions, so a failure in one does not stop the rest, and only a Throwable
     * escaping a test's own handling reaches this catch, which wraps it with marker 1.
     */
    @PPLCommand
    public static void test_(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))ty_test_context context_) {
        try {
            date_test(context_);
            time_test(context_);
            to_string_test(context_);
            format_test(context_);
            format_to_long_default_locale_test(context_);
            is_equal_to_test(context_);
            compare_to_test(context_);
            create_test(context_);
            now_test(context_);
            try_parse_test(context_);
        } catch (Throwable p_exception_) {
            throw se_NAREC.T_to_NARE_RE(p_exception_, fa_local_date_time.class, "test_", 1, null);
        }
    }

    /**
     * Called by try_parse and parse_or_throw on each date-time they return; with an empty body the
     * call does nothing.
     */
    private static void _check_new_object(fa_local_date_time p_value_) {}

    /**
     * Leaves a_JavaLocalDateTime null; being private it can be called only inside this class, and
     * an object built with it cannot serve as a date-time because every accessor reads that field.
     */
    private fa_local_date_time() {}

    /**
     * Sample texts and message parts shared by the parsers and the tests; they are static and
     * non-final and are assigned only by _init_string_constants.
     */
    private static ty_string SAMPLE_DATE_TIME_A;
    private static ty_string SAMPLE_DATE_TIME_B;
    private static ty_string FORMAT_PATTERN;
    private static ty_string FORMATTED_PATTERN_OUTPUT;
    private static ty_string FORMATTED_DEFAULT_OUTPUT;
    private static ty_string SAMPLE_DATE_TIME_C;
    private static ty_string SAMPLE_DATE_TIME_D;
    private static ty_string SAMPLE_DATE_TIME_E;
    private static ty_string DATE_TEXT;
    private static ty_string TIME_TEXT;
    private static ty_string NOW_PREFIX;
    private static ty_string QUOTE;
    private static ty_string PARSE_ERROR_SUFFIX;
    private static ty_string TIME_TEXT_C;
    private static ty_string INVALID_DATE_TIME_TEXT;

    static {
        // Runs once when the class is initialized, so these strings are set before any static
        // method, including parse_or_throw and the tests, reads them.
        _init_string_constants();
    }

    private static void _init_string_constants() {
        SAMPLE_DATE_TIME_A = new fa_string("2012-12-01T22:30:31");
        SAMPLE_DATE_TIME_B = new fa_string("2011-07-06T21:07:06");
        // In DateTimeFormatter patterns YYYY is the week-based year, which equals the calendar
        // year for 2011-07-06, so the expected output below starts with 2011.
        FORMAT_PATTERN = new fa_string("YYYY-MM-dd HH:mm");
        // FORMAT_PATTERN applied to SAMPLE_DATE_TIME_B keeps hours and minutes and drops the
        // seconds, giving 2011-07-06 21:07.
        FORMATTED_PATTERN_OUTPUT = new fa_string("2011-07-06 21:07");
        FORMATTED_DEFAULT_OUTPUT = new fa_string("2011-07-06 21:07:06");
        // Base sample for equality and ordering; D below is one second later and E one second
        // earlier.
        SAMPLE_DATE_TIME_C = new fa_string("2011-07-06T08:30:44");
        SAMPLE_DATE_TIME_D = new fa_string("2011-07-06T08:30:45");
        SAMPLE_DATE_TIME_E = new fa_string("2011-07-06T08:30:43");
        DATE_TEXT = new fa_string("2011-07-06");
        TIME_TEXT = new fa_string("21:07:06");
        NOW_PREFIX = new fa_string("Current date time: ");
        // QUOTE and PARSE_ERROR_SUFFIX enclose the rejected input in try_parse's error message.
        QUOTE = new fa_string("'");
        PARSE_ERROR_SUFFIX = new fa_string("' is not a valid ISO local date-time.");
        TIME_TEXT_C = new fa_string("08:30:44");
        // Uses a slash instead of a hyphen after the year, which ISO_LOCAL_DATE_TIME rejects, so
        // try_parse must return an error for it.
        INVALID_DATE_TIME_TEXT = new fa_string("2011/07-06T08:30:44");
    }

    /**
     * Returns a new list from fa_mutable_script_state_item_list.create() on each call; nothing is
     * stored in this object.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return (fa_mutable_script_state_item_list.create());
    }
}
