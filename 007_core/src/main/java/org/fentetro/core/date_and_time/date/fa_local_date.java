/*
 * Wraps a java.time.LocalDate as the local date type of the PPL layer, exposing year, month, day
 * of month and day of week as wrapper objects, and offering ISO or pattern formatting, equality
 * and chronological ordering. Creators build instances from year/month/day wrappers, from plain
 * integers, from the system clock or from ISO text. The try_ creators return either a date or an
 * error object instead of throwing, and parse_or_throw turns try_parse's error result into a
 * thrown one. Dates from the parse and integer creators pass through _check_new_object, which
 * re-reads the attributes and runs ts_local_date.attributes_check. Each feature has a static
 * *_test method that reports through se_test_error, and test_ runs them in a fixed order against
 * string constants that the static initializer fills once.
 */
package org.fentetro.core.date_and_time.date;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;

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
import org.fentetro.core.date_and_time.date.day_of_month.ty_day_of_month;
import org.fentetro.core.date_and_time.date.day_of_week.fa_day_of_week;
import org.fentetro.core.date_and_time.date.day_of_week.ty_day_of_week;
import org.fentetro.core.date_and_time.date.month.fa_month;
import org.fentetro.core.date_and_time.date.month.ty_month;
import org.fentetro.core.date_and_time.date.year.fa_year;
import org.fentetro.core.date_and_time.date.year.ty_year;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.ty_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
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
 * Only the constructor assigns a_JavaLocalDate, so an instance keeps the same calendar date for
 * its whole life; every attribute and formatting method derives its result from that single field.
 */
public final class fa_local_date implements ty_local_date, Serializable {
	/**
	 * Every public creator goes through the public constructor, which rejects null, so the methods
	 * below read this field without checking it.
	 */
	private LocalDate a_JavaLocalDate;

	// Constant strings:
	private static ty_string DATE_2011_07_06;
	/**
	 * Pattern text passed to format in format_test, where applying it to 2011-07-06 must yield
	 * DATE_2011_07.
	 */
	private static ty_string PATTERN_YYYY_MM;
	private static ty_string DATE_2011_07;
	/**
	 * Printed before the locale-dependent long date in format_to_long_default_locale_test, which
	 * can only show that output, not verify it.
	 */
	private static ty_string DEFAULT_LOCALE_PREFIX;
	private static ty_string DATE_2011_07_05;
	private static ty_string DATE_2017_07_26;
	/**
	 * Printed before today's ISO date in today_test, whose output depends on the clock and so is
	 * shown rather than verified.
	 */
	private static ty_string CURRENT_DATE_PREFIX;
	private static ty_string QUOTE;
	/**
	 * Closes the message that try_parse builds as QUOTE + input + this suffix, for example
	 * '2011-02-30' is not a valid ISO date.
	 */
	private static ty_string NOT_VALID_ISO_SUFFIX;
	private static ty_string DATE_2011_07_04;
	/**
	 * Well-formed text that names a day February does not have; try_parse must turn it into an
	 * error object.
	 */
	private static ty_string DATE_2011_02_30;
	/**
	 * Single message used by try_create_from_integers for every failure, whichever of year, month
	 * or day was out of range.
	 */
	private static ty_string OUT_OF_RANGE_MESSAGE;


	static {
		// Runs when the class is initialized, so the constants are set before any static creator
		// or test reads them. Code that ran earlier would see them as null.
		_init_string_constants();
	}


	@Override
	public LocalDate getJavaLocalDate() {
		// Hands out the held LocalDate itself. LocalDate is immutable, so sharing it cannot change
		// this object.
		return a_JavaLocalDate;
	}


	/**
	 * Rejects null at once, so no instance built here can reach equals, hashCode or the getters
	 * without a date.
	 */
	public fa_local_date(LocalDate i_JavaLocalDate) {
		if(i_JavaLocalDate == null)
			throw new IllegalArgumentException("Input for fa_local_date constructor cannot be null.");
		
		a_JavaLocalDate = i_JavaLocalDate;
	}


	/**
	 * Null-tolerant variant of the constructor: a null input gives a null result instead of an
	 * IllegalArgumentException, and any other input gives a new wrapper.
	 */
	public static fa_local_date createOrNull(LocalDate i_JavaLocalDate) {
		if(i_JavaLocalDate == null)
			return null;
		else
			return new fa_local_date(i_JavaLocalDate);
	}



	/**
	 * Equality is by calendar date only. Any ty_local_date whose getJavaLocalDate is equal
	 * matches, even one of another implementing class.
	 */
	@Override
	public boolean equals(Object obj) {
		// Optimization:
		if(this == obj)
			return true;
		
		// instanceof is false for null, so equals(null) returns false without reaching
		// getJavaLocalDate.
		if( ! (obj instanceof ty_local_date) )
			return false;
		else {
			ty_local_date operand = (ty_local_date)obj;
			// Equal dates give true no matter how each object was created. For example,
			// create(2011, 7, 6) and parse_or_throw("2011-07-06") are equal, which
			// is_equal_to_test checks.
			return a_JavaLocalDate.equals(operand.getJavaLocalDate());
		}
	}


	@Override
	public int hashCode() {
		// Uses the same LocalDate that equals compares, so two equal fa_local_date objects always
		// hash alike.
		return a_JavaLocalDate.hashCode();
	}


	/**
	 * Orders chronologically through LocalDate.compareTo: 2011-07-05 against 2011-07-06 gives a
	 * negative value, and the reverse gives a positive one. A null argument fails with
	 * NullPointerException at getJavaLocalDate.
	 */
	public int compareTo(ty_local_date oi_other) {
		// Identity shortcut: comparing an object with itself returns 0 without touching the dates.
		if(this == oi_other)
			return 0;
		
		int a_comparison = a_JavaLocalDate.compareTo(oi_other.getJavaLocalDate());

		return a_comparison;
	}
	
	
	/**
	 * Runs a reflected script method with this date as receiver and the event as its only
	 * argument. Reflection errors propagate to the caller, and an exception thrown inside the
	 * script arrives wrapped in InvocationTargetException.
	 */
	public void _co_execute_event_script(Method i_script_Java_method, ty_event i_event)
																	throws IllegalAccessException,
																		   IllegalArgumentException,
																		   InvocationTargetException {
		// The Method must accept exactly one argument compatible with ty_event. Otherwise
		// Method.invoke throws IllegalArgumentException.
		i_script_Java_method.invoke(this, i_event );
	}

////////////////// PPL-implemented attribute getters:

	@PPLAttributeGetter(srcOrder = 1,  
						objectReference = @PPLObjectReference( id = "year", type = "org.fentetro.core.date_and_time.date.year.ty_year"))
	@Override	  			
	public ty_year getYear() {

		// Builds a fresh year wrapper on every call from LocalDate.getYear. line is a position
		// marker handed to the se_PEC and se_NAREC helpers, so a failure is reported against the
		// step that was running.
		int line = 0;

		try {
			line = 69;
			fa_pos_32 year_value = new fa_pos_32(a_JavaLocalDate.getYear());

			line = 72;
			if(year_value == null) throw (RuntimeException) se_PEC.assert_is_not_null(fa_local_date.class, "getYear", line, null);

			line = 74;
			// fa_year.create receives the positive integer wrapper. For 2011-07-06 its value is
			// 2011.
			return fa_year.create(year_value);

		} catch ( Throwable e ) {
			// Any Throwable from building the wrappers is rewrapped as a runtime error carrying
			// this class, the method name and the current marker. Callers therefore see one kind
			// of failure.
			throw se_NAREC.T_to_NARE_RE(e, fa_local_date.class, "getYear", line, null);
		}

	}


	/**
	 * Parses 2011-07-06 and verifies that the year value is 2011. test_Java_error holds a Java
	 * error caught by a step: before each verification a pending one is reported as a program
	 * error and cleared, and a last check reports any left over. An exception escaping a step is
	 * caught below and reported with the marker of the step that was running.
	 */
	public static void getYear_test(@PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
									    	ty_test_context c) {
		int line = 0;

		try {
			Throwable test_Java_error = null;

			line = 77;
			ty_local_date da = parse_or_throw(DATE_2011_07_06);

			line = 78;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "getYear_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			ty_pos_32 y = da.getYear().getValue();
			fa_pos_32 expected = new fa_pos_32(2011);
			// The verification fails when either side is null or is_equal_to answers no. Actual
			// and expected go last so the report can show both values.
			if(y == null || expected == null || ! y.is_equal_to(expected).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_local_date.class, "getYear_test", line, c, null, null, null, y, expected);

			if(test_Java_error != null)
				se_test_error._handle_test_program_error(fa_local_date.class, "getYear_test", line, c, test_Java_error, true);

		} catch ( Throwable e ) {
			// The final flag is false here and true in the in-step reports, which tells
			// se_test_error whether the error was caught inside a step or escaped the whole test.
			se_test_error._handle_test_program_error(fa_local_date.class, "getYear_test", line, c, e, false);
		}
	}


	/**
	 * Same scheme as getYear, but using LocalDate.getMonthValue, which runs from 1 for January to
	 * 12 for December. For 2011-07-06 it gives 7.
	 */
	@PPLAttributeGetter(srcOrder = 2,  
						objectReference = @PPLObjectReference( id = "month", type = "org.fentetro.core.date_and_time.date.month.ty_month"))
	@Override	  			
	 public ty_month getMonth() {

		int line = 0;

		try {
			line = 90;
			fa_pos_32 month_value = new fa_pos_32(a_JavaLocalDate.getMonthValue());

			line = 93;
			if(month_value == null) throw (RuntimeException) se_PEC.assert_is_not_null(fa_local_date.class, "getMonth", line, null);

			line = 95;
			return fa_month.create(month_value);

		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE(e, fa_local_date.class, "getMonth", line, null);
		}

	}


	/**
	 * Parses 2011-07-06 and verifies that the month value is 7, following the step-and-verify
	 * pattern described for getYear_test.
	 */
	public static void getMonth_test(@PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
									    	ty_test_context c) {
		int line = 0;

		try {
			Throwable test_Java_error = null;

			line = 98;
			ty_local_date da = parse_or_throw(DATE_2011_07_06);

			line = 99;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "getMonth_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			ty_pos_32 m = da.getMonth().getValue();
			fa_pos_32 expected = new fa_pos_32(7);
			if(m == null || expected == null || ! m.is_equal_to(expected).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_local_date.class, "getMonth_test", line, c, null, null, null, m, expected);

			if(test_Java_error != null)
				se_test_error._handle_test_program_error(fa_local_date.class, "getMonth_test", line, c, test_Java_error, true);

		} catch ( Throwable e ) {
			se_test_error._handle_test_program_error(fa_local_date.class, "getMonth_test", line, c, e, false);
		}
	}


	/**
	 * Same scheme as getYear, using the day of the month, which LocalDate keeps between 1 and the
	 * length of the month. For 2011-07-06 it gives 6.
	 */
	@PPLAttributeGetter(srcOrder = 3,  
						objectReference = @PPLObjectReference( id = "day", type = "org.fentetro.core.date_and_time.date.day_of_month.ty_day_of_month"))
	@Override	  			
	 public ty_day_of_month getDay() {

		int line = 0;

		try {
			line = 111;
			fa_pos_32 day_value = new fa_pos_32(a_JavaLocalDate.getDayOfMonth());

			line = 114;
			if(day_value == null) throw (RuntimeException) se_PEC.assert_is_not_null(fa_local_date.class, "getDay", line, null);

			line = 116;
			return fa_day_of_month.create(day_value);

		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE(e, fa_local_date.class, "getDay", line, null);
		}

	}


	/**
	 * Parses 2011-07-06 and verifies that the day value is 6, with the same error-reporting steps
	 * as the other getter tests.
	 */
	public static void getDay_test(@PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
									    	ty_test_context c) {
		int line = 0;

		try {
			Throwable test_Java_error = null;

			line = 119;
			ty_local_date da = parse_or_throw(DATE_2011_07_06);

			line = 120;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "getDay_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			ty_pos_32 d = da.getDay().getValue();
			fa_pos_32 expected = new fa_pos_32(6);
			if(d == null || expected == null || ! d.is_equal_to(expected).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_local_date.class, "getDay_test", line, c, null, null, null, d, expected);

			if(test_Java_error != null)
				se_test_error._handle_test_program_error(fa_local_date.class, "getDay_test", line, c, test_Java_error, true);

		} catch ( Throwable e ) {
			se_test_error._handle_test_program_error(fa_local_date.class, "getDay_test", line, c, e, false);
		}
	}


	/**
	 * ISO_LOCAL_DATE pads month and day to two digits and joins the parts with hyphens, giving
	 * 2011-07-06. A year above 9999 gets a leading plus sign.
	 */
	@Override
	public ty_string to_string() {
		 String a_string = a_JavaLocalDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
		 fa_string result = new fa_string(a_string);
		 return result;
	}


	/**
	 * Builds the date with create rather than parsing it, so the check of to_string does not
	 * depend on the parser.
	 */
	public static void to_string_test(@PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
									    	ty_test_context c) {
		int line = 0;

		try {
			Throwable test_Java_error = null;

			line = 135;
			ty_local_date da = create (fa_year.create(new fa_pos_32 (2011)), fa_month.create(new fa_pos_32 (7)), fa_day_of_month.create(new fa_pos_32 (6))) ;

			line = 140;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "to_string_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			ty_string actual = da.to_string();
			ty_string expected = DATE_2011_07_06;
			if(actual == null || expected == null || ! actual.is_equal_to(expected).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_local_date.class, "to_string_test", line, c, null, null, null, actual, expected);

			if(test_Java_error != null)
				se_test_error._handle_test_program_error(fa_local_date.class, "to_string_test", line, c, test_Java_error, true);

		} catch ( Throwable e ) {
			se_test_error._handle_test_program_error(fa_local_date.class, "to_string_test", line, c, e, false);
		}
	}


	/**
	 * Builds a new DateTimeFormatter from the pattern text on every call. An invalid pattern makes
	 * ofPattern throw IllegalArgumentException, and a field a date lacks, such as an hour, makes
	 * format throw DateTimeException. Neither is wrapped here, and a null pattern fails at
	 * getJavaString.
	 */
	@Override	  			
	 public ty_string format(ty_string pattern) {
		 String we_pattern = pattern.getJavaString();
		 String a_string = a_JavaLocalDate.format(DateTimeFormatter.ofPattern(we_pattern));
		 fa_string result = new fa_string(a_string);
		 return result;
	}


	/**
	 * Verifies two formats of 2011-07-06: the PATTERN_YYYY_MM pattern must give 2011-07, and the
	 * default pattern supplied by ts_local_date must give the same ISO text as to_string.
	 */
	public static void format_test(@PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
									    	ty_test_context c) {
		int line = 0;

		try {
			Throwable test_Java_error = null;

			line = 151;
			ty_local_date da = create (fa_year.create(new fa_pos_32 (2011)), fa_month.create(new fa_pos_32 (7)), fa_day_of_month.create(new fa_pos_32 (6))) ;

			line = 155;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "format_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			ty_string actual_1 = da.format(PATTERN_YYYY_MM);
			ty_string expected_1 = DATE_2011_07;
			if(actual_1 == null || expected_1 == null || ! actual_1.is_equal_to(expected_1).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_local_date.class, "format_test", line, c, null, null, null, actual_1, expected_1);

			line = 156;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "format_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			// co_format_i_pattern_default supplies the pattern used when a caller gives none. The
			// test expects it to produce 2011-07-06 for this date.
			ty_string actual_2 = da.format(ts_local_date.co_format_i_pattern_default());
			ty_string expected_2 = DATE_2011_07_06;
			if(actual_2 == null || expected_2 == null || ! actual_2.is_equal_to(expected_2).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_local_date.class, "format_test", line, c, null, null, null, actual_2, expected_2);

			if(test_Java_error != null)
				se_test_error._handle_test_program_error(fa_local_date.class, "format_test", line, c, test_Java_error, true);

		} catch ( Throwable e ) {
			se_test_error._handle_test_program_error(fa_local_date.class, "format_test", line, c, e, false);
		}
	}


	@Override
	public ty_string format_to_long_default_locale() {
		 // FormatStyle.FULL with the JVM's default locale: language, field order and weekday name
		 // all depend on the machine running the code.
		 String a_string = a_JavaLocalDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL));
		 fa_string result = new fa_string(a_string);
		 return result;
	}


	/**
	 * Only prints the long form, because its text varies with the default locale. The test fails
	 * only if formatting or printing throws.
	 */
	public static void format_to_long_default_locale_test(@PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
									    	ty_test_context c) {
		int line = 0;

		try {
			Throwable test_Java_error = null;

			line = 167;
			ty_local_date da = create (fa_year.create(new fa_pos_32 (2011)), fa_month.create(new fa_pos_32 (7)), fa_day_of_month.create(new fa_pos_32 (6))) ;

			line = 171;
			se_OS.getOut().write_line(DEFAULT_LOCALE_PREFIX.append(da.format_to_long_default_locale())) ;

			if(test_Java_error != null)
				se_test_error._handle_test_program_error(fa_local_date.class, "format_to_long_default_locale_test", line, c, test_Java_error, true);

		} catch ( Throwable e ) {
			se_test_error._handle_test_program_error(fa_local_date.class, "format_to_long_default_locale_test", line, c, e, false);
		}
	}


	@Override	  			
	 public ty_yes_no is_equal_to(ty_local_date other) {
		 // Delegates to equals, so the yes/no answer follows the same date-only rule. A null other
		 // gives no.
		 boolean a_equals = equals(other);
		 ty_yes_no result = fa_yes_no.of(a_equals);
		 return result;
	}


	/**
	 * Builds 2011-07-06 both by create and by parsing, plus 2011-07-05. It checks that the two
	 * equal dates match in both directions and that the earlier date differs from each of them.
	 */
	public static void is_equal_to_test(@PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
									    	ty_test_context c) {
		int line = 0;

		try {
			Throwable test_Java_error = null;

			line = 182;
			ty_local_date da1 = create (fa_year.create(new fa_pos_32 (2011)), fa_month.create(new fa_pos_32 (7)), fa_day_of_month.create(new fa_pos_32 (6))) ;
			line = 186;
			ty_local_date da2 = parse_or_throw (DATE_2011_07_06) ;
			line = 187;
			ty_local_date da3 = parse_or_throw (DATE_2011_07_05) ;

			line = 189;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "is_equal_to_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			if(da1 == null || da2 == null || ! da1.is_equal_to(da2).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_local_date.class, "is_equal_to_test", line, c, null, null, null, da1, da2);

			line = 190;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "is_equal_to_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			if(da2 == null || da1 == null || ! da2.is_equal_to(da1).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_local_date.class, "is_equal_to_test", line, c, null, null, null, da2, da1);

			line = 191;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "is_equal_to_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			// There is no negation here: the verification fails when is_equal_to answers yes,
			// because 2011-07-06 and 2011-07-05 must not be equal.
			if(da1 == null || da3 == null || da1.is_equal_to(da3).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_local_date.class, "is_equal_to_test", line, c, null, null, null, da1, da3);

			line = 192;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "is_equal_to_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			if(da3 == null || da1 == null || da3.is_equal_to(da1).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_local_date.class, "is_equal_to_test", line, c, null, null, null, da3, da1);

			line = 193;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "is_equal_to_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			if(da2 == null || da3 == null || da2.is_equal_to(da3).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_local_date.class, "is_equal_to_test", line, c, null, null, null, da2, da3);

			if(test_Java_error != null)
				se_test_error._handle_test_program_error(fa_local_date.class, "is_equal_to_test", line, c, test_Java_error, true);

		} catch ( Throwable e ) {
			se_test_error._handle_test_program_error(fa_local_date.class, "is_equal_to_test", line, c, e, false);
		}
	}


	@Override	  			
	 public ty_enumerated compare_to(ty_local_date other) {
		 // Passes the sign of compareTo to se_comparator_Java_bridge, which maps it to the PPL
		 // comparator enumeration. For 2011-07-06 against 2011-07-05 the value is positive, and
		 // compare_to_test expects en_comparator_result_greater.
		 int a_value = compareTo(other);
		 ty_enumerated result = se_comparator_Java_bridge.Java_to_PPL_comparator_result(a_value);
		 return result;
	}


	/**
	 * Checks that the two equal dates match, then that 2011-07-06 compares as greater (and not
	 * less) than 2011-07-05 and that the reverse comparison gives less (and not greater).
	 */
	public static void compare_to_test(@PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
									    	ty_test_context c) {
		int line = 0;

		try {
			Throwable test_Java_error = null;

			line = 204;
			ty_local_date da1 = create (fa_year.create(new fa_pos_32 (2011)), fa_month.create(new fa_pos_32 (7)), fa_day_of_month.create(new fa_pos_32 (6))) ;
			line = 208;
			ty_local_date da2 = parse_or_throw (DATE_2011_07_06) ;
			line = 209;
			ty_local_date da3 = parse_or_throw (DATE_2011_07_05) ;

			line = 211;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "compare_to_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			if(da1 == null || da2 == null || ! da1.is_equal_to(da2).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_local_date.class, "compare_to_test", line, c, null, null, null, da1, da2);

			line = 212;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "compare_to_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			// The enumeration results are compared by reference with != and ==, so the test relies
			// on the bridge returning its shared constants.
			if(da1 == null || da3 == null || da1.compare_to(da3) != se_comparator_Java_bridge.en_comparator_result_greater)
				se_test_error._handle_test_verify_fail(fa_local_date.class, "compare_to_test", line, c, null, null, null, da1, da3);

			line = 213;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "compare_to_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			if(da1 == null || da3 == null || da1.compare_to(da3) == se_comparator_Java_bridge.en_comparator_result_less)
				se_test_error._handle_test_verify_fail(fa_local_date.class, "compare_to_test", line, c, null, null, null, da1, da3);

			line = 214;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "compare_to_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			if(da3 == null || da1 == null || da3.compare_to(da1) != se_comparator_Java_bridge.en_comparator_result_less)
				se_test_error._handle_test_verify_fail(fa_local_date.class, "compare_to_test", line, c, null, null, null, da3, da1);

			line = 215;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "compare_to_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			if(da3 == null || da1 == null || da3.compare_to(da1) == se_comparator_Java_bridge.en_comparator_result_greater)
				se_test_error._handle_test_verify_fail(fa_local_date.class, "compare_to_test", line, c, null, null, null, da3, da1);

			if(test_Java_error != null)
				se_test_error._handle_test_program_error(fa_local_date.class, "compare_to_test", line, c, test_Java_error, true);

		} catch ( Throwable e ) {
			se_test_error._handle_test_program_error(fa_local_date.class, "compare_to_test", line, c, e, false);
		}
	}


	@Override	  			
	 public ty_signed_int_32 hash_code() {
		 // Exposes hashCode as a signed 32-bit wrapper, because Java hash codes may be negative.
		 // It stays consistent with is_equal_to for the same reason hashCode stays consistent with
		 // equals.
		 int a_hash_code = hashCode();
		 fa_signed_int_32 result = new fa_signed_int_32(a_hash_code);
		 return result;
	}


	@Override	  			
	 public ty_day_of_week day_of_week() {
		 // DayOfWeek follows ISO numbering, where getValue is 1 for Monday through 7 for Sunday.
		 // For 2017-07-26, a Wednesday, the wrapper receives 3.
		 DayOfWeek a_day_of_week = a_JavaLocalDate.getDayOfWeek();
		 int a_day_of_week_value = a_day_of_week.getValue();
		 fa_pos_32 day_of_week_integer = new fa_pos_32(a_day_of_week_value);
		 ty_day_of_week result = fa_day_of_week.create(day_of_week_integer );
		 return result;
	}


	/**
	 * Uses 2017-07-26 and checks both the numeric day of week, 3, and the wrapper's own
	 * is_wednesday answer. The two views must agree.
	 */
	public static void day_of_week_test(@PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
									    	ty_test_context c) {
		int line = 0;

		try {
			Throwable test_Java_error = null;

			line = 232;
			ty_local_date test_date = parse_or_throw(DATE_2017_07_26);

			line = 233;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "day_of_week_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			ty_pos_32 dw = test_date.day_of_week().getValue();
			fa_pos_32 expected = new fa_pos_32(3);
			if(dw == null || expected == null || ! dw.is_equal_to(expected).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_local_date.class, "day_of_week_test", line, c, null, null, null, dw, expected);

			line = 234;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "day_of_week_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			if( ! test_date.day_of_week().is_wednesday().getJavaBoolean() )
				se_test_error._handle_test_verify_fail(fa_local_date.class, "day_of_week_test", line, c, null, null, null, null, null);

			if(test_Java_error != null)
				se_test_error._handle_test_program_error(fa_local_date.class, "day_of_week_test", line, c, test_Java_error, true);

		} catch ( Throwable e ) {
			se_test_error._handle_test_program_error(fa_local_date.class, "day_of_week_test", line, c, e, false);
		}
	}


	// Creators:

	@PPLCommand( 
		isCreator = true,

		outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.date_and_time.date.ty_local_date"),
		inCheckCode = "const days_in_month = se_date_utilities.days_in_month ( year, month )\r\n"
			+ "check i_day.value <= days_in_month \\\r\n"
			+ "    message: fa_mutable_string.create.append(\"Day '\").append_scalar_or_scalar_value(i_day).append(\"' is invalid because the month '\").append_scalar_or_scalar_value(i_month).append(\"' in year '\").append_scalar_or_scalar_value(i_year).append(\"' has only \").append_scalar_or_scalar_value(days_in_month).append(\" days.\").to_string \\\r\n"
			+ "    id: invalid_date")
	public static ty_local_date create(@PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "year", type = "org.fentetro.core.date_and_time.date.year.ty_year"))
			                        ty_year year,
			                    @PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "month", type = "org.fentetro.core.date_and_time.date.month.ty_month"))
			                        ty_month month,
			                    @PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "day", type = "org.fentetro.core.date_and_time.date.day_of_month.ty_day_of_month"))
			                        ty_day_of_month day) {
		 // The inCheckCode text in the annotation is not evaluated in this body. Here LocalDate.of
		 // enforces ranges itself and throws DateTimeException for a day the month lacks, such as
		 // 2011-02-30, which create_test expects. A null argument fails with NullPointerException
		 // at getValue.
		 fa_local_date result = new fa_local_date(LocalDate.of(year.getValue().getJavaInt(),
								                               month.getValue().getJavaInt(),
								                               day.getValue().getJavaInt()));
		 return result;
	}


	/**
	 * Builds 2011-07-06 with create and verifies year, month, day and ISO text in turn. It then
	 * requires that creating 30 February 2011 throw a runtime exception.
	 */
	public static void create_test(@PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
									    	ty_test_context c) {
		int line = 0;

		try {
			RuntimeException test_Java_error = null;

			line = 248;
			ty_local_date once_created = create (fa_year.create(new fa_pos_32 (2011)), fa_month.create(new fa_pos_32 (7)), fa_day_of_month.create(new fa_pos_32 (6))) ;

			line = 253;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "create_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			ty_pos_32 year_value = once_created.getYear().getValue();
			fa_pos_32 expected_year = new fa_pos_32(2011);
			if(year_value == null || expected_year == null || ! year_value.is_equal_to(expected_year).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_local_date.class, "create_test", line, c, null, null, null, year_value, expected_year);

			line = 254;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "create_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			ty_pos_32 month_value = once_created.getMonth().getValue();
			fa_pos_32 expected_month = new fa_pos_32(7);
			if(month_value == null || expected_month == null || ! month_value.is_equal_to(expected_month).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_local_date.class, "create_test", line, c, null, null, null, month_value, expected_month);

			line = 255;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "create_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			ty_pos_32 day_value = once_created.getDay().getValue();
			fa_pos_32 expected_day = new fa_pos_32(6);
			if(day_value == null || expected_day == null || ! day_value.is_equal_to(expected_day).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_local_date.class, "create_test", line, c, null, null, null, day_value, expected_day);

			line = 256;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "create_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			ty_string string_value = once_created.to_string();
			ty_string expected_string = DATE_2011_07_06;
			if(string_value == null || expected_string == null || ! string_value.is_equal_to(expected_string).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_local_date.class, "create_test", line, c, null, null, null, string_value, expected_string);

			line = 258;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "create_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			// 30 February must be rejected
			try {
				create (fa_year.create(new fa_pos_32 (2011)), fa_month.create(new fa_pos_32 (2)), fa_day_of_month.create(new fa_pos_32 (30))) ;
			} catch ( RuntimeException e ) {
				test_Java_error = e;
			}

			// A missing exception is reported through _handle_test_verify_error_fail. A caught one
			// is the expected outcome and is cleared, so the closing check does not report it as a
			// program error.
			line = 261;
			if(test_Java_error == null)
				se_test_error._handle_test_verify_error_fail(fa_local_date.class, "create_test", line, c, null, null, null);
			else
				test_Java_error = null;

			if(test_Java_error != null)
				se_test_error._handle_test_program_error(fa_local_date.class, "create_test", line, c, test_Java_error, true);

		} catch ( Throwable e ) {
			se_test_error._handle_test_program_error(fa_local_date.class, "create_test", line, c, e, false);
		}
	}


	/**
	 * Runs the attribute rules from ts_local_date.attributes_check on candidate creation
	 * arguments. Any finding is converted to an invalid-input error, and null means the arguments
	 * passed.
	 */
	public static ty_invalid_input_arguments_program_error co_create_in_check(	ty_year year,
												    ty_month month,
												    ty_day_of_month day) {
		ty_invalid_attributes_program_error a_invalid_attributes = ts_local_date.attributes_check(year,
														      month,
														      day);
		if(a_invalid_attributes != null)
			return a_invalid_attributes.to_invalid_input_arguments_program_error();
		else
			return null;
	}


	@PPLCommand( 
		isCreator = true,

		outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.date_and_time.date.ty_local_date"))
	public static ty_local_date today() {
		 // LocalDate.now reads the system clock in the JVM's default time zone, so the result
		 // changes at midnight in that zone and can differ between machines at the same instant.
		 LocalDate a_JavaLocalDate = LocalDate.now();
		 fa_local_date result = new fa_local_date(a_JavaLocalDate);
		 return result;
	}


	/**
	 * Prints the current date in ISO form. Nothing is verified, because the value depends on when
	 * the test runs.
	 */
	public static void today_test(@PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
									    	ty_test_context c) {
		int line = 0;

		try {
			Throwable test_Java_error = null;

			line = 272;
			ty_local_date td = today ( ) ;

			line = 273;
			se_OS.getOut().write_line(CURRENT_DATE_PREFIX.append(td.to_string())) ;

			if(test_Java_error != null)
				se_test_error._handle_test_program_error(fa_local_date.class, "today_test", line, c, test_Java_error, true);

		} catch ( Throwable e ) {
			se_test_error._handle_test_program_error(fa_local_date.class, "today_test", line, c, e, false);
		}
	}


	// try_parse : creator from an ISO string which may not be valid.
	@PPLCommand( 
		isCreator = true,

		outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.date_and_time.date.ty_local_date or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.date_and_time.date.ty_local_date>"))
	public static ty_non_null try_parse(@PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			                         ty_string t) {

		// Returns either a new fa_local_date or a parse error object; malformed text never throws
		// from here. A null string fails at getJavaString, and the outer catch rewraps that
		// failure through se_NAREC.
		int line = 0;
		new fa_local_date();

		try {
			fa_local_date result = null;
			fa_java_exception exception_info = null;

			line = 281;
			try {
				// LocalDate.parse uses ISO_LOCAL_DATE with strict resolution, so well-formed text
				// naming a day that does not exist, such as 2011-02-30, also raises
				// DateTimeParseException.
				result = new fa_local_date(LocalDate.parse(t.getJavaString()));
			} catch ( DateTimeParseException e ) {
				// Only DateTimeParseException is turned into an error result. Any other exception
				// bypasses this handler and reaches the outer catch.
				exception_info = new fa_java_exception(e);
			}

			line = 290;
			ty_non_null parse_result;
			if(exception_info == null) {
				line = 291;
				if(result == null) throw (RuntimeException) se_PEC.assert_is_not_null(fa_local_date.class, "try_parse", line, null);
				line = 292;
				parse_result = result;
			} else {
				line = 294;
				// The error keeps the message, the wrapped Java exception and the input text
				// itself, and names ty_local_date as the type that was being parsed. All other
				// error fields take their defaults.
				parse_result = fa_parse_object_error.create (fa_mutable_string.create().append(QUOTE)
												               .append_scalar_or_scalar_value(t)
												               .append(NOT_VALID_ISO_SUFFIX).to_string(),
											          fa_parse_object_error.co_create_i_date_time_default(),
											          fa_parse_object_error.co_create_i_cause_default(),
											          exception_info,
											          t,
											          fa_parse_object_error.co_create_i_resource_default(),
											          fa_parse_object_error.co_create_i_error_position_default(),
											          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.date_and_time.date.ty_local_date"));
			}

			// Only a successful parse is validated. An error object is returned as it is.
			if(parse_result instanceof fa_local_date)
				_check_new_object((fa_local_date) parse_result);

			return parse_result;

		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE(e, fa_local_date.class, "try_parse", line, null);
		}

	}


	/**
	 * Expects 2011-07-04 to parse into a date whose year, month, day and ISO text match the input.
	 * It also expects 2011-02-30 to come back as an error object.
	 */
	public static void try_parse_test(@PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
									    	ty_test_context c) {
		int line = 0;

		try {
			Throwable test_Java_error = null;

			line = 301;
			ty_non_null to_case_ = try_parse(DATE_2011_07_04);
			if(to_case_ != null) {
				if(to_case_ instanceof ty_local_date) {
					ty_local_date local_date_ = (ty_local_date) to_case_;

					line = 303;
					if(test_Java_error != null) {
						se_test_error._handle_test_program_error(fa_local_date.class, "try_parse_test", line, c, test_Java_error, true);
						test_Java_error = null;
					}
					ty_pos_32 y_ = local_date_.getYear().getValue();
					fa_pos_32 expected_year = new fa_pos_32(2011);
					if(y_ == null || expected_year == null || ! y_.is_equal_to(expected_year).getJavaBoolean())
						se_test_error._handle_test_verify_fail(fa_local_date.class, "try_parse_test", line, c, null, null, null, y_, expected_year);

					line = 304;
					if(test_Java_error != null) {
						se_test_error._handle_test_program_error(fa_local_date.class, "try_parse_test", line, c, test_Java_error, true);
						test_Java_error = null;
					}
					ty_pos_32 m_ = local_date_.getMonth().getValue();
					fa_pos_32 expected_month = new fa_pos_32(7);
					if(m_ == null || expected_month == null || ! m_.is_equal_to(expected_month).getJavaBoolean())
						se_test_error._handle_test_verify_fail(fa_local_date.class, "try_parse_test", line, c, null, null, null, m_, expected_month);

					line = 305;
					if(test_Java_error != null) {
						se_test_error._handle_test_program_error(fa_local_date.class, "try_parse_test", line, c, test_Java_error, true);
						test_Java_error = null;
					}
					ty_pos_32 d_ = local_date_.getDay().getValue();
					fa_pos_32 expected_day = new fa_pos_32(4);
					if(d_ == null || expected_day == null || ! d_.is_equal_to(expected_day).getJavaBoolean())
						se_test_error._handle_test_verify_fail(fa_local_date.class, "try_parse_test", line, c, null, null, null, d_, expected_day);

					line = 306;
					if(test_Java_error != null) {
						se_test_error._handle_test_program_error(fa_local_date.class, "try_parse_test", line, c, test_Java_error, true);
						test_Java_error = null;
					}
					ty_string string_ = local_date_.to_string();
					ty_string expected_string = DATE_2011_07_04;
					if(string_ == null || expected_string == null || ! string_.is_equal_to(expected_string).getJavaBoolean())
						se_test_error._handle_test_verify_fail(fa_local_date.class, "try_parse_test", line, c, null, null, null, string_, expected_string);
				} else {
					// The otherwise branch must hold an error object. Any other non-null result is
					// treated as an unmatched case and thrown, then reported by the outer catch.
					if( ! (to_case_ instanceof ty_error) )
						throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");

					line = 308;
					if(test_Java_error != null) {
						se_test_error._handle_test_program_error(fa_local_date.class, "try_parse_test", line, c, test_Java_error, true);
						test_Java_error = null;
					}
					// Reaching this branch means 2011-07-04 did not parse. The verification tests
					// the constant a_no, which marks this branch as one the test must not reach.
					if( ! fa_yes_no.a_no.getJavaBoolean() )
						se_test_error._handle_test_verify_fail(fa_local_date.class, "try_parse_test", line, c, null, null, null, null, null);
				}
			}

			line = 311;
			// 2011-02-30 must come back as an error object. A date result here is flagged as a
			// failure, and an error result needs no further check.
			ty_non_null to_case_2 = try_parse(DATE_2011_02_30);
			if(to_case_2 != null) {
				if(to_case_2 instanceof ty_local_date) {
					line = 313;
					if(test_Java_error != null) {
						se_test_error._handle_test_program_error(fa_local_date.class, "try_parse_test", line, c, test_Java_error, true);
						test_Java_error = null;
					}
					if( ! fa_yes_no.a_no.getJavaBoolean() )
						se_test_error._handle_test_verify_fail(fa_local_date.class, "try_parse_test", line, c, null, null, null, null, null);
				} else if( ! (to_case_2 instanceof ty_error) ) {
					throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
				}
			}

			if(test_Java_error != null)
				se_test_error._handle_test_program_error(fa_local_date.class, "try_parse_test", 313, c, test_Java_error, true);

		} catch ( Throwable e ) {
			se_test_error._handle_test_program_error(fa_local_date.class, "try_parse_test", line, c, e, false);
		}
	}


	// parse_or_throw : creator from an ISO string which may not be valid.
	// In case the string does not represent a valid ISO 8601 date, the command will throw. 
	@PPLCommand( 
		isCreator = true,

		outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.date_and_time.date.ty_local_date"))
	public static ty_local_date parse_or_throw(@PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			                                ty_string t) {

		// Delegates to try_parse. A parse error becomes a thrown program error carrying that
		// error's info, and a valid string returns the same date object that try_parse built.
		int line = 0;
		new fa_local_date();
		ty_local_date result = null;

		try {
			line = 319;
			ty_non_null to_case_ = try_parse(t);
			if(to_case_ != null) {
				if( ! (to_case_ instanceof ty_local_date) ) {
					if(to_case_ instanceof ty_parse_object_error) {
						ty_parse_object_error error_ = (ty_parse_object_error) to_case_;
						line = 319;
						// The thrown error is caught by the catch below and passed through
						// se_NAREC, like any other failure in this method.
						throw (RuntimeException) se_PEC.explicitly_thrown(fa_local_date.class, "parse_or_throw", line,
								null, error_.getInfo(), null, null);
					}
					throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
				}
				line = 319;
				result = (ty_local_date) to_case_;
			}

			// _check_new_object runs again here on the object that try_parse already checked.
			if(result instanceof fa_local_date)
				_check_new_object((fa_local_date) result);

			return result;

		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE(e, fa_local_date.class, "parse_or_throw", line, null);
		}

	}


	// try_create_from_integers : creator from 3 integers specifying a year, a month and a day of that month.
	@PPLCommand( 
		isCreator = true,

		outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.date_and_time.date.ty_local_date or org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error<data:org.fentetro.core.date_and_time.date.ty_local_date>"))
	public static ty_non_null try_create_from_integers(	@PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "year", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32"))
	                                                	ty_zero_pos_32 year,
	                                                    @PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "month", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32"))
	                                                    	ty_zero_pos_32 month,
	                                                    @PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "day", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32"))
	                                                    	ty_zero_pos_32 day) {

		// Works like try_parse but from three integers. Any DateTimeException from LocalDate.of
		// becomes an invalid data error result instead of a throw, while other failures are
		// rewrapped by the outer catch.
		int line = 0;
		new fa_local_date();

		try {
			fa_local_date result = null;
			fa_java_exception exception_info = null;

			line = 329;
			try {
				// LocalDate.of accepts a month from 1 to 12 and a day from 1 to the length of that
				// month. The zero-or-positive inputs therefore still fail for month 0, day 0,
				// month 13 or 2011-02-30.
				result = new fa_local_date(LocalDate.of(year.getJavaInt(), month.getJavaInt(), day.getJavaInt()));
			} catch ( DateTimeException e ) {
				exception_info = new fa_java_exception(e);
			}

			line = 341;
			ty_non_null create_result;
			if(exception_info == null) {
				line = 342;
				if(result == null) throw (RuntimeException) se_PEC.assert_is_not_null(fa_local_date.class, "try_create_from_integers", line, null);
				line = 343;
				create_result = result;
			} else {
				line = 345;
				// Every out-of-range case gets the same message. The wrapped exception keeps
				// LocalDate's own text, which names the offending field, and the data argument is
				// null.
				create_result = fa_invalid_data_error.create (OUT_OF_RANGE_MESSAGE,
											          fa_invalid_data_error.co_create_i_date_time_default(),
											          fa_invalid_data_error.co_create_i_cause_default(),
											          exception_info,
											          null,
											          fa_invalid_data_error.co_create_i_resource_default(),
											          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.date_and_time.date.ty_local_date"));
			}

			if(create_result instanceof fa_local_date)
				_check_new_object((fa_local_date) create_result);

			return create_result;

		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE(e, fa_local_date.class, "try_create_from_integers", line, null);
		}

	}


	/**
	 * Expects 2011, 7 and 6 to produce a date whose text is 2011-07-06, and 2011, 2 and 30 to
	 * produce an invalid data error.
	 */
	public static void try_create_from_integers_test(@PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
									    	ty_test_context c) {
		int line = 0;
		ty_non_null to_case_ = null;

		try {
			RuntimeException test_Java_error = null;

			line = 352;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "try_create_from_integers_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			// Catching here lets a thrown error be reported as a program error at the next marker,
			// instead of jumping straight to the outer catch.
			try {
				to_case_ = try_create_from_integers(new fa_pos_32 (2011), new fa_pos_32 (7), new fa_pos_32 (6));
			} catch ( RuntimeException e ) {
				test_Java_error = e;
			}

			line = 353;
			if(test_Java_error != null) {
				se_test_error._handle_test_program_error(fa_local_date.class, "try_create_from_integers_test", line, c, test_Java_error, true);
				test_Java_error = null;
			}
			// to_string is called through ty_non_null, so a date result yields its ISO text, which
			// is compared with DATE_2011_07_06.
			ty_string actual = to_case_.to_string();
			ty_string expected = DATE_2011_07_06;
			if(actual == null || expected == null || ! actual.is_equal_to(expected).getJavaBoolean())
				se_test_error._handle_test_verify_fail(fa_local_date.class, "try_create_from_integers_test", line, c, null, null, null, actual, expected);

			line = 355;
			ty_non_null to_case_2 = try_create_from_integers(new fa_pos_32 (2011), new fa_pos_32 (2), new fa_pos_32 (30));
			if(to_case_2 != null) {
				if(to_case_2 instanceof ty_local_date) {
					line = 357;
					if(test_Java_error != null) {
						se_test_error._handle_test_program_error(fa_local_date.class, "try_create_from_integers_test", line, c, test_Java_error, true);
						test_Java_error = null;
					}
					if( ! fa_yes_no.a_no.getJavaBoolean() )
						se_test_error._handle_test_verify_fail(fa_local_date.class, "try_create_from_integers_test", line, c, null, null, null, null, null);
				} else if( ! (to_case_2 instanceof ty_invalid_data_error) ) {
					throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
				}
			}

			if(test_Java_error != null)
				se_test_error._handle_test_program_error(fa_local_date.class, "try_create_from_integers_test", 357, c, test_Java_error, true);

		} catch ( Throwable e ) {
			se_test_error._handle_test_program_error(fa_local_date.class, "try_create_from_integers_test", line, c, e, false);
		}
	}


	@PPLCommand()
	public static void test_(@PPLCommandInputArgument(	objectReference = @PPLObjectReference( id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
									    	ty_test_context c) {
		int line = 0;

		try {
			// Runs every feature test in a fixed order. Each test catches its own Throwable and
			// reports it, so a failure in one is recorded and the run moves on. Every marker here
			// is 1, so an error that escapes is reported against the same marker whichever test
			// was running.
			line = 1; getYear_test(c);
			line = 1; getMonth_test(c);
			line = 1; getDay_test(c);
			line = 1; to_string_test(c);
			line = 1; format_test(c);
			line = 1; format_to_long_default_locale_test(c);
			line = 1; is_equal_to_test(c);
			line = 1; compare_to_test(c);
			line = 1; day_of_week_test(c);
			line = 1; create_test(c);
			line = 1; today_test(c);
			line = 1; try_parse_test(c);
			line = 1; try_create_from_integers_test(c);
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE(e, fa_local_date.class, "test_", line, null);
		}
	}


	// Validates the attributes of a newly created object.
	private static void _check_new_object(fa_local_date instance)
	{
		// Each getter builds new wrapper objects, so year, month and day are each computed twice
		// in this method: once for the null checks and once for attributes_check.
		if(instance.getYear() == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_local_date.class, "_check_new_object", "year");
		if(instance.getMonth() == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_local_date.class, "_check_new_object", "month");
		if(instance.getDay() == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_local_date.class, "_check_new_object", "day");

		// attributes_check returns null when the values are acceptable. Otherwise it returns an
		// error object, which is thrown and so must be a RuntimeException for the cast to succeed.
		ty_invalid_attributes_program_error some_ivalid_attributes = ts_local_date.attributes_check(instance.getYear(), instance.getMonth(), instance.getDay());
		
		if(some_ivalid_attributes != null)
			throw (RuntimeException)some_ivalid_attributes;
	}


	// ==========================================================================
	// Constructors, static methods and constants:
	
	private fa_local_date() {
	}

	
	/**
	 * Creates each text constant once at class initialization. Tests compare results against these
	 * values with is_equal_to, so changing a literal changes what the tests expect.
	 */
	private static void _init_string_constants() {
		// String constants (internal): 
		fa_string fa_2011_07_06 = new fa_string("2011-07-06");
		DATE_2011_07_06 = fa_2011_07_06;
		fa_string fa_YYYY_MM = new fa_string("YYYY-MM");
		PATTERN_YYYY_MM = fa_YYYY_MM;
		fa_string fa_2011_07 = new fa_string("2011-07");
		DATE_2011_07 = fa_2011_07;
		fa_string fa_Default_locale_date_ = new fa_string("Default locale date: ");
		DEFAULT_LOCALE_PREFIX = fa_Default_locale_date_;
		fa_string fa_2011_07_05 = new fa_string("2011-07-05");
		DATE_2011_07_05 = fa_2011_07_05;
		fa_string fa_2017_07_26 = new fa_string("2017-07-26");
		DATE_2017_07_26 = fa_2017_07_26;
		fa_string fa_Current_date_ = new fa_string("Current date: ");
		CURRENT_DATE_PREFIX = fa_Current_date_;
		fa_string fa_QUOTE = new fa_string("'");
		QUOTE = fa_QUOTE;
		fa_string fa_not_valid_ISO_date_ = new fa_string("' is not a valid ISO date.");
		NOT_VALID_ISO_SUFFIX = fa_not_valid_ISO_date_;
		fa_string fa_2011_07_04 = new fa_string("2011-07-04");
		DATE_2011_07_04 = fa_2011_07_04;
		fa_string fa_2011_02_30 = new fa_string("2011-02-30");
		DATE_2011_02_30 = fa_2011_02_30;
		// Reused for every failure of try_create_from_integers, so it names no specific field.
		fa_string fa_Error_creating_a_local_d = new fa_string("Error creating a local date object. One or more values are out of range.");
		OUT_OF_RANGE_MESSAGE = fa_Error_creating_a_local_d;
	}



	/**
	 * Builds a state list exposing the three attributes under the names a_year, a_month and a_day,
	 * each typed as ty_any. The values come from the getters, so each entry holds a freshly built
	 * wrapper.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
		
		try {
			script_state_item_list._add_attribute("a_year", 
												   se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
												   getYear() );
			script_state_item_list._add_attribute("a_month", 
												   se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
												   getMonth() );
			script_state_item_list._add_attribute("a_day", 
												   se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
												   getDay() );

		} catch (Exception e) {
			// An exception while adding is printed to standard error and not rethrown, so the list
			// returned may lack the entries that come after the failing one.
			e.printStackTrace();
		}
	
		return script_state_item_list;
	}
}
