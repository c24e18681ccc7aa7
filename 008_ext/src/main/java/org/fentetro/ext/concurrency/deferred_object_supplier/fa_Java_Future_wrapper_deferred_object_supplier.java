/*
 * Adapts a java.util.concurrent.Future to ty_deferred_object_supplier. is_ready maps Future.isDone
 * to a yes/no value. get_when_ready blocks on Future.get and rethrows interruption or task failure
 * as an unchecked RuntimeException. The future is set in the constructor and is the only state the
 * two query methods read. se_async_runner.run_and_get builds one of these around an executor
 * submission.
 */
package org.fentetro.ext.concurrency.deferred_object_supplier;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;

public final class fa_Java_Future_wrapper_deferred_object_supplier<t_object extends ty_any>
	implements ty_deferred_object_supplier<t_object>, Serializable
{

////////////////////////////////////////////////////////////////////////
private Future<t_object> a_Java_future;

////////////////////////////////////////////////////////////////////////
public fa_Java_Future_wrapper_deferred_object_supplier(
	Future<t_object> a_Java_future
)
{
	super();
	this.a_Java_future = a_Java_future;
}

////////////////////////////////////////////////////////////////////////
public void _co_execute_event_script(
	final Method _method,
	final ty_event _check_event
)
	throws IllegalAccessException,
		IllegalArgumentException,
		InvocationTargetException
{
	// The method is invoked on this instance with the event as its only argument. It must
	// therefore be an instance method that takes one parameter accepting a ty_event. Any exception
	// the method throws arrives wrapped in InvocationTargetException.
	_method
		.invoke(
			this,
			_check_event
		);
}

////////////////////////////////////////////////////////////////////////
private static void
	_check_new_object(
			fa_Java_Future_wrapper_deferred_object_supplier instance
	)
	{
	}

private ty_object_type
	t_object = null;

public ty_object_type
	t_object(
			)
	{
	return(t_object);
	}

@Override
public ty_yes_no
	is_ready(
			)
	{
	// isDone is also true when the future was cancelled or its task threw, so yes means finished,
	// not succeeded.
	return(fa_yes_no.of(a_Java_future.isDone()));
	}

@Override
public t_object
	get_when_ready(
			)
	{
	t_object
		result = null;

	try
		{
		// Blocks the calling thread until the task ends. For futures from run_and_get, the value
		// is the result passed at submission.
		result = a_Java_future.get();
		}
	catch (	@SuppressWarnings("unused")
			final InterruptedException _e
		)
		{
		throw new RuntimeException(_e);
		}
	catch (	@SuppressWarnings("unused")
			final ExecutionException _e
		)
		{
		// ExecutionException carries the task's own throwable as its cause, so that throwable
		// stays reachable inside the RuntimeException.
		throw new RuntimeException(_e);
		}

	return(result);
	}

@Override
public ty_string
	to_string(
			)
	{
	return(se_java_utilities.default_to_string(this));
	}

private static void
	_init_string_constants(
		)
	{
	}

private
	fa_Java_Future_wrapper_deferred_object_supplier(
		)
	{
	super();
	}

private ty_mutable_script_state_item_list
	_initialize_script_state_item_list(
)
	{
	return(fa_mutable_script_state_item_list.create());
	}

static
	{
	_init_string_constants();
	}

}
