/*
 * Provides script-callable commands that block the calling thread for a given span, each in its
 * own time unit, through java.util.concurrent.TimeUnit.sleep. Every wait method follows the same
 * pattern. A step number is set just before the sleep. Any Throwable is then rethrown as the
 * runtime error built by se_NAREC.T_to_NARE_RE from this class, the method name and that step;
 * this includes an InterruptedException, or a NullPointerException from a null argument. The
 * methods share no state, so concurrent callers block only their own threads.
 */
package org.fentetro.core.date_and_time.utilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.date_and_time.duration.ty_duration;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_wait {


/**
 * Runs a script handler with a null receiver, so the reflected method must be static and take the
 * event as its single argument. Reflection failures and exceptions thrown by the handler propagate
 * to the caller unchanged.
 */
public static void _co_execute_event_script (Method code, ty_event event)
throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
code.invoke(null, event);
}

@PPLCommand
public static void wait (
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "duration", type = "org.fentetro.core.date_and_time.duration.ty_duration"))
	ty_duration duration) {
// Stays 0 until the try block starts. The value in effect when a failure is caught is passed to
// the error builder to show where the failure happened.
int step = 0;
try {
	step = 11;
	// The duration is first converted to milliseconds, so the wait uses whatever whole-millisecond
	// count to_milli_seconds returns. TimeUnit.sleep returns at once when that count is zero or
	// less.
	TimeUnit.MILLISECONDS.sleep(duration.to_milli_seconds().getJavaLong());
	return;
}
catch (Throwable e)	{ throw se_NAREC.T_to_NARE_RE(e, se_wait.class, "wait", step, null); }
}

@PPLCommand
public static void wait_nano_seconds (
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "nano_seconds", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"))
	ty_pos_64 nano_seconds) {
int step = 0;
try {
	step = 17;
	// Nanosecond counts are handed to TimeUnit unchanged; the thread may still sleep longer than
	// asked, depending on the platform timer.
	TimeUnit.NANOSECONDS.sleep(nano_seconds.getJavaLong());
	return;
}
catch (Throwable e)	{ throw se_NAREC.T_to_NARE_RE(e, se_wait.class, "wait_nano_seconds", step, null); }
}

@PPLCommand
public static void wait_micro_seconds (
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "micro_seconds", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"))
	ty_pos_64 micro_seconds) {
int step = 0;
try {
	step = 23;
	TimeUnit.MICROSECONDS.sleep(micro_seconds.getJavaLong());
	return;
}
catch (Throwable e)	{ throw se_NAREC.T_to_NARE_RE(e, se_wait.class, "wait_micro_seconds", step, null); }
}

@PPLCommand
public static void wait_milli_seconds (
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "milli_seconds", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"))
	ty_pos_64 milli_seconds) {
int step = 0;
try {
	step = 29;
	TimeUnit.MILLISECONDS.sleep(milli_seconds.getJavaLong());
	return;
}
catch (Throwable e)	{ throw se_NAREC.T_to_NARE_RE(e, se_wait.class, "wait_milli_seconds", step, null); }
}

@PPLCommand
public static void wait_seconds (
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "seconds", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"))
	ty_pos_64 seconds) {
int step = 0;
try {
	step = 35;
	TimeUnit.SECONDS.sleep(seconds.getJavaLong());
	return;
}
catch (Throwable e)	{ throw se_NAREC.T_to_NARE_RE(e, se_wait.class, "wait_seconds", step, null); }
}

@PPLCommand
public static void wait_minutes (
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "minutes", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"))
	ty_pos_64 minutes) {
int step = 0;
try {
	step = 41;
	// TimeUnit converts the count to its own sleep resolution, so 2 minutes becomes a 120000
	// millisecond sleep.
	TimeUnit.MINUTES.sleep(minutes.getJavaLong());
	return;
}
catch (Throwable e)	{ throw se_NAREC.T_to_NARE_RE(e, se_wait.class, "wait_minutes", step, null); }
}

@PPLCommand
public static void wait_hours (
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "hours", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"))
	ty_pos_64 hours) {
int step = 0;
try {
	step = 47;
	TimeUnit.HOURS.sleep(hours.getJavaLong());
	return;
}
catch (Throwable e)	{ throw se_NAREC.T_to_NARE_RE(e, se_wait.class, "wait_hours", step, null); }
}

@PPLCommand
public static void wait_days (
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "days", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"))
	ty_pos_64 days) {
int step = 0;
try {
	step = 53;
	// Same pattern as the other units; 1 day sleeps 86400000 milliseconds.
	TimeUnit.DAYS.sleep(days.getJavaLong());
	return;
}
catch (Throwable e)	{ throw se_NAREC.T_to_NARE_RE(e, se_wait.class, "wait_days", step, null); }
}

static { _init_string_constants(); }

/**
 * Empty, but it is run once by the static initializer when the class loads.
 */
private static void _init_string_constants () {
}

/**
 * Returns a new empty list on each call, since the class keeps no fields whose state could be
 * recorded.
 */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {
return fa_mutable_script_state_item_list.create();
}

}
