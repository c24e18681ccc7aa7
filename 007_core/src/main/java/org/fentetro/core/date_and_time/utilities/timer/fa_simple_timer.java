/*
 * Measures elapsed wall-clock time in milliseconds. start records the current
 * System.currentTimeMillis value, and stop_milliseconds subtracts that value from a fresh reading.
 * Instances come only from create, because the constructor is private.
 */
package org.fentetro.core.date_and_time.utilities.timer;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.fa_zero_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_simple_timer implements ty_simple_timer, Serializable {

// ATTRIBUTES

long a_start;

// EVENT SCRIPT RUN

public void _co_execute_event_script (Method code, ty_event event)
throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
code.invoke(this, event);
}

// LOCAL METHODS

@Override
public void start() {
	a_start = System.currentTimeMillis();
}

@Override
public ty_zero_pos_64 stop_milliseconds() {
	// Math.max clamps a negative difference to zero, for example if the system clock moves back.
	// stop does not reset a_start, so repeated calls give growing lap times. Without a prior
	// start, a_start is 0 and the result is the full epoch millisecond count.
	return new fa_zero_pos_64(Math.max(0L, System.currentTimeMillis()-a_start));
}

// CREATOR
@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.utilities.timer.ty_simple_timer"))
public static ty_simple_timer create () {
int step = 0;
// The new timer's start value is 0 until start is called.
return new fa_simple_timer();
}

@Override
public ty_string to_string () {
return se_java_utilities.default_to_string(this);
}

// INITIALIZATION

private static void _check_new_object (fa_simple_timer object) {
}

static { _init_string_constants(); }

// CONSTRUCTOR

private fa_simple_timer() {
}

private static void _init_string_constants () {
}

private ty_mutable_script_state_item_list _initialize_script_state_item_list () {
// Returns a new empty list; a_start is not recorded in it.
return fa_mutable_script_state_item_list.create();
}


}
