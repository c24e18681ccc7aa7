/*
 * Declares the script-visible timer contract: begin a measurement, then read the milliseconds
 * elapsed since it began.
 */
package org.fentetro.core.date_and_time.utilities.timer;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_simple_timer extends ty_non_error
{


/**
 * Marks the point from which later stop_milliseconds readings are measured.
 */
@PPLCommand
	public void start();

/**
 * In fa_simple_timer the result is never negative, and reading it leaves the start point
 * unchanged.
 */
@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64"))
	public ty_zero_pos_64 stop_milliseconds();
}
