/*
 * Static glue between script tasks and Java executors. It creates executors and turns a
 * ty_runnable into a java.lang.Runnable, so se_async_runner can hand script tasks to standard
 * executor services. The class has no fields, so each method works only on its arguments and on
 * objects it creates.
 */
package org.fentetro.ext.concurrency.utilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.ext.concurrency.runnable.ty_runnable;

final public class se_async_Java_helper
{

////////////////////////////////////////////////////////////////////////
static
	{
	_init_string_constants();
	}

////////////////////////////////////////////////////////////////////////
private static void
	_init_string_constants(
		)
	{
	}

////////////////////////////////////////////////////////////////////////
//		Static Class Members
////////////////////////////////////////////////////////////////////////
private static ty_mutable_script_state_item_list
	_initialize_script_state_item_list(
)
	{
	return(fa_mutable_script_state_item_list.create());
	}

////////////////////////////////////////////////////////////////////////
public static ExecutorService
	get_executor(
		)
{
	// Each call builds a separate cached pool, which starts threads on demand and reuses idle
	// threads only within that pool. No executor is shared between callers.
	return(Executors.newCachedThreadPool());
}

////////////////////////////////////////////////////////////////////////
public static ScheduledExecutorService
	get_scheduled_executor(
		)
{
	// Each call builds a new scheduled pool that keeps ten core threads.
	return(Executors.newScheduledThreadPool(10));
}

////////////////////////////////////////////////////////////////////////
public static Runnable
	PPL_to_Java_runnable(
		final ty_runnable _task
		)
{
	// The lambda captures the task and calls its run on whichever thread executes it, so an
	// exception the task throws surfaces on that thread.
	return(()->{
		_task.run();
	});
}

////////////////////////////////////////////////////////////////////////
public static void
	_co_execute_event_script(
		final Method _method,
		final ty_event _check_event
		)
	throws	IllegalAccessException,
			IllegalArgumentException,
			InvocationTargetException
{
	// The null receiver means the method must be static; invoking an instance method this way
	// throws NullPointerException.
	_method
		.invoke(
			null,
			_check_event
		);
}

}
