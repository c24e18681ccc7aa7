/*
 * Schedules a runnable on the executor returned by se_async_Java_helper.get_scheduled_executor():
 * once after a delay, repeatedly at a fixed rate, or repeatedly with a fixed pause between runs.
 * Each command converts the runnable with PPL_to_Java_runnable and the durations to milliseconds,
 * then calls the matching ScheduledExecutorService method. The returned future is not kept, so
 * callers get no handle to the scheduled task. Errors raised while scheduling are rethrown through
 * se_NAREC with the class, the method and a step tag.
 */
package org.fentetro.ext.concurrency.utilities;

import java.lang.reflect.InvocationTargetException;

import org.fentetro.core.date_and_time.duration.ty_duration;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.concurrency.runnable.ty_runnable;

public final class se_scheduled_async_runner {

	@PPLCommand
	public static void run_once(
		    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "runnable", type = "org.fentetro.ext.concurrency.runnable.ty_runnable")) ty_runnable runnable,
		    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "delay", type = "org.fentetro.core.date_and_time.duration.ty_duration")) ty_duration delay
	) {
		int line_no = 0;
		try {
			line_no = 11;
			// A null delay throws here and is wrapped by the catch. A zero or negative delay makes
			// the task eligible to run at once.
			se_async_Java_helper.get_scheduled_executor().schedule(
		        se_async_Java_helper.PPL_to_Java_runnable(runnable),
		        delay.to_milli_seconds().getJavaLong(),
		        java.util.concurrent.TimeUnit.MILLISECONDS
		    );
		}
		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e,se_scheduled_async_runner.class,"run_once",line_no,null);
		}
	}


	@PPLCommand
	public static void repeat_at_rate (
		    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "runnable", type = "org.fentetro.ext.concurrency.runnable.ty_runnable")) ty_runnable runnable,
		    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "initial_delay", type = "org.fentetro.core.date_and_time.duration.ty_duration or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_duration initial_delay,
		    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "repeating_rate", type = "org.fentetro.core.date_and_time.duration.ty_duration")) ty_duration repeating_rate
	) {
		int line_no = 0;
		try {
		    line_no = 26;
		    // Periods are measured from each start. With a rate of 1000 ms and a run taking 1500
		    // ms, the next run starts right after the previous one ends, because runs never
		    // overlap. A null initial_delay becomes 0, and a rate that is not positive is rejected
		    // by the executor.
		    se_async_Java_helper.get_scheduled_executor().scheduleAtFixedRate(
		        se_async_Java_helper.PPL_to_Java_runnable(runnable),
		        initial_delay != null ? initial_delay.to_milli_seconds().getJavaLong() : 0,
		        repeating_rate.to_milli_seconds().getJavaLong(),
		        java.util.concurrent.TimeUnit.MILLISECONDS
		    );
		}
		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e,se_scheduled_async_runner.class,"repeat_at_rate",line_no,null);
		}
	}



	@PPLCommand
	public static void repeat_with_delay (
		    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "runnable", type = "org.fentetro.ext.concurrency.runnable.ty_runnable")) ty_runnable runnable,
		    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "initial_delay", type = "org.fentetro.core.date_and_time.duration.ty_duration or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_duration initial_delay,
		    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "repeating_delay", type = "org.fentetro.core.date_and_time.duration.ty_duration")) ty_duration repeating_delay
	) {
		int line_no = 0;
		try {
		    line_no = 42;
		    // Each pause starts when the previous run ends. With a delay of 1000 ms, no initial
		    // delay and runs taking 1500 ms, runs start at 0, 2500 and 5000 ms. A null
		    // initial_delay becomes 0.
		    se_async_Java_helper.get_scheduled_executor().scheduleWithFixedDelay(
		        se_async_Java_helper.PPL_to_Java_runnable(runnable),
		        initial_delay != null ? initial_delay.to_milli_seconds().getJavaLong() : 0,
		        repeating_delay.to_milli_seconds().getJavaLong(),
		        java.util.concurrent.TimeUnit.MILLISECONDS
		    );
		}
		catch (Throwable e) {
			// Only failures while scheduling reach this catch. An exception thrown by a run
			// happens on an executor thread, and under ScheduledExecutorService rules it stops all
			// later repetitions.
			throw se_NAREC.T_to_NARE_RE(e,se_scheduled_async_runner.class,"repeat_with_delay",line_no,null);
		}
	}


    
    //| Initialization
    
    static {
    	_init_string_constants();
    }
    private static void _init_string_constants() {
    }
    
    public static void _co_execute_event_script(
    	java.lang.reflect.Method method_,
    	ty_event event_
    ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    	method_.invoke(null,event_);
    }
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    	return(fa_mutable_script_state_item_list.create());
    }
	
	/**
	 * Default for initial_delay in repeat_with_delay; the method turns this null into a delay of 0
	 * ms.
	 */
	public static ty_duration co_repeat_with_delay_i_initial_delay_default() {
		int line_no = 0;
		return(null);
	}
	
	/**
	 * Default for initial_delay in repeat_at_rate; the method turns this null into an immediate
	 * first run.
	 */
	public static ty_duration co_repeat_at_rate_i_initial_delay_default() {
		int line_no = 0;
		return(null);
	}
	
}
