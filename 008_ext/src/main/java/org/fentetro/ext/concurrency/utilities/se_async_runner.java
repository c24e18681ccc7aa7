/*
 * Exposes two script commands that run a ty_runnable on a newly created cached pool. run starts
 * the task and returns at once. run_and_get also returns a deferred supplier that yields a
 * caller-given value once the task finishes. Failures while setting up either call go through
 * se_NAREC with the class, command name and last recorded line value. test checks that appends
 * from the caller and a background task land in a fixed order. It then checks that a delayed
 * supplier is not ready at first, yields yes, and is ready afterwards.
 */
package org.fentetro.ext.concurrency.utilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.date_and_time.utilities.se_wait;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.ext.concurrency.deferred_object_supplier.fa_Java_Future_wrapper_deferred_object_supplier;
import org.fentetro.ext.concurrency.deferred_object_supplier.ty_deferred_object_supplier;
import org.fentetro.ext.concurrency.runnable.ty_runnable;

public final class se_async_runner
{

////////////////////////////////////////////////////////////////////////
static
	{
	// Runs at class initialization, so expected_list_text is set before test compares against it.
	_init_string_constants();
	}

////////////////////////////////////////////////////////////////////////
private static ty_string
	expected_list_text;

////////////////////////////////////////////////////////////////////////
private static void
	_init_string_constants(
		)
	{
	// The order the self-test expects. 1 and 2 are appended at once, 3 by the task once 2 is in,
	// and 4 after the caller has waited for the task's append.
	expected_list_text = new fa_string("[1, 2, 3, 4]");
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
public static void
	_co_execute_event_script(
		final Method _method,
		final ty_event _check_event
		)
	throws	IllegalAccessException,
			IllegalArgumentException,
			InvocationTargetException
{
	// Invokes a static method with the event as its sole argument; for static methods the null
	// receiver is ignored.
	_method
		.invoke(
			null,
			_check_event
		);
}

////////////////////////////////////////////////////////////////////////
@PPLCommand
public static void
	run(
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="runnable",
				type="org.fentetro.ext.concurrency.runnable.ty_runnable"
				)
			)
		final ty_runnable _task
		)
{
	// script source line reported with wrapped errors
	int
		line = 0;

	try	{
	line = 12;
	final Runnable
		runnable =
			se_async_Java_helper.PPL_to_Java_runnable(_task);

	// execute returns once the task is handed over, so the command does not wait for the task. An
	// exception thrown inside the task stays on the pool thread and never reaches this catch.
	se_async_Java_helper.get_executor().execute(runnable);
	}
	catch (final Throwable _e)
		{
		// Only failures in wrapping or handing over the task land here, reported under the name
		// run.
		throw se_NAREC.T_to_NARE_RE(_e, se_async_runner.class, "run", line, null);
		}
}

////////////////////////////////////////////////////////////////////////
@PPLCommand(
	outputArguments={
		@PPLObjectReference(
			id="res",
			type="org.fentetro.ext.concurrency.deferred_object_supplier.ty_deferred_object_supplier<object:$result>")
		}
	)
public static <t_result extends ty_any>
	ty_deferred_object_supplier<? extends t_result>
		run_and_get(
			@PPLCommandInputArgument(
				objectReference=@PPLObjectReference(
					id="runnable",
					type="org.fentetro.ext.concurrency.runnable.ty_runnable"
					)
				)
			final ty_runnable _task,
			@PPLCommandInputArgument(
				objectReference=@PPLObjectReference(
					id="result",
					type="$result",
					nullable=true
					)
				)
			final t_result _result,
			final ty_object_type _return_t_result
			)
{
	int
		line = 0;

	final ty_deferred_object_supplier<t_result>
		result;

	try	{
	line = 22;
	final Runnable
		runnable =
			se_async_Java_helper.PPL_to_Java_runnable(_task);

	// Submitting with a value makes the future complete with _result once the task returns
	// normally. If the task throws, Future.get raises ExecutionException instead. For example, the
	// test passes yes here and later reads yes back.
	final Future<t_result>
		future =
			se_async_Java_helper.get_executor().submit(runnable,_result);

	// The supplier keeps this future, so is_ready and get_when_ready query this particular
	// submission.
	result =
		new fa_Java_Future_wrapper_deferred_object_supplier<>(future);

	line = 28;
	if (result == null)
		{
		throw (RuntimeException) (Object) se_PEC.assert_is_not_null(se_async_runner.class, "run_and_get", line, null);
		}
	}
	catch (final Throwable _e)
		{
		throw se_NAREC.T_to_NARE_RE(_e, se_async_runner.class, "run_and_get", line, null);
		}

	return(result);
}

////////////////////////////////////////////////////////////////////////
@PPLCommand
public static void
	test_(
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="context_",
				type="org.fentetro.core.testing.ty_test_context"
				)
			)
		final ty_test_context _context_
		)
{
	int
		line = 0;

	try	{
	// test catches every throwable itself and reports it to the context, so this wrapper only sees
	// what escapes that reporting.
	line = 1;
	test(
		_context_
		);
	}
	catch (final Throwable _e)
		{
		throw se_NAREC.T_to_NARE_RE(_e, se_async_runner.class, "test_", line, null);
		}
}

////////////////////////////////////////////////////////////////////////
public static void
	test(
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="context_",
				type="org.fentetro.core.testing.ty_test_context"
				)
			)
		final ty_test_context _context_
		)
{
	int
		line = 0;

	try	{
	line = 34;
	// Created for the ty_pos_32 object type. The list is shared with the first background task,
	// which appends to it from another thread.
	final ty_mutable_list
		list =
			fa_mutable_list
				.create(
					se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
						)
					)
				;

	// Each latch starts at one, so a single countDown releases the waiter. This thread releases
	// two_appended, and the task releases three_appended.
	final CountDownLatch two_appended = new CountDownLatch(1);
	final CountDownLatch three_appended = new CountDownLatch(1);

	line = 35;
	// Appended before the task exists, so 1 is always first.
	list.append(new fa_pos_32(1));

	line = 39;
	// The task runs on another thread and appends 3 once this thread has appended 2. The latches
	// order the appends to the shared list and make each visible to the other thread.
	run(
		new ty_runnable()
			{
			@Override
			public void
				run(
					)
				{
				int
					run_line = 0;

				try	{
					run_line = 37;
					// Waits until the caller has appended 2 and released the latch, which keeps 3
					// after 2.
					two_appended.await();
					run_line = 38;
					list.append(new fa_pos_32(3));
					}
				catch (final Throwable _e)
					{
					// An interrupted wait or a failed append is wrapped here, on the pool thread,
					// and does not reach test.
					throw se_NAREC.T_to_NARE_RE(_e, se_async_runner.class, "run", run_line, null);
					}
				finally
					{
					// Released in finally so the caller's wait on three_appended ends even when
					// the task fails. The order check then reports a mismatch instead of test
					// blocking forever.
					three_appended.countDown();
					}
				}

			@Override
			public ty_string
				to_string(
					)
				{
				return(se_java_utilities.default_to_string(this));
				}
			}
		)
		;

	line = 40;
	list.append(new fa_pos_32(2));
	// Counted down only after 2 is in the list, so the task cannot append 3 ahead of it.
	two_appended.countDown();

	line = 41;
	// Blocks until the task has appended 3, so that 3 lands before 4.
	three_appended.await();
	line = 42;
	list.append(new fa_pos_32(4));

	line = 43;
	final ty_string
		list_text = list.to_long_string();
	final ty_string
		expected_text = expected_list_text;
	// Both texts are null-checked before is_equal_to, so a null rendering counts as a failed check
	// rather than an exception. The handler receives the actual and expected texts.
	if (list_text == null || expected_text == null || !list_text.is_equal_to(expected_text).getJavaBoolean())
		{
		se_test_error._handle_test_verify_fail(se_async_runner.class, "test", 43, _context_, null, null,
			null, list_text, expected_text);
		}

	line = 46;
	// The task only sleeps for 100 milliseconds. The supplier later yields the yes passed as the
	// result argument, not anything the task computes.
	final ty_deferred_object_supplier<? extends ty_yes_no>
		supplier =
			run_and_get(
				new ty_runnable()
					{
					@Override
					public void
						run(
							)
						{
						int
							run_line = 0;

						try	{
							run_line = 46;
							se_wait.wait_milli_seconds(new fa_pos_64(100));
							}
						catch (final Throwable _e)
							{
							throw se_NAREC.T_to_NARE_RE(_e, se_async_runner.class, "run", run_line, null);
							}
						}
					@Override
					public ty_string
						to_string(
							)
						{
						return(se_java_utilities.default_to_string(this));
						}
					},
				fa_yes_no.a_yes,
				se_Java_object_type_creator
					.create_standard_object_type(
					"org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
					)
				)
			;

	line = 49;
	// Checks right after submission that the supplier is not ready yet, which relies on the 100 ms
	// sleep still running at this point.
	if (!supplier.is_ready().not().getJavaBoolean())
		{
		se_test_error._handle_test_verify_fail(se_async_runner.class, "test", 49, _context_, null, null,
			null, null, null);
		}

	line = 50;
	// Blocks until the sleeping task ends, then yields the submitted yes.
	final ty_yes_no
		supplied = supplier.get_when_ready();
	final fa_yes_no
		expected_yes = fa_yes_no.a_yes;
	if (supplied == null || expected_yes == null || !supplied.is_equal_to(expected_yes).getJavaBoolean())
		{
		se_test_error._handle_test_verify_fail(se_async_runner.class, "test", 50, _context_, null, null,
			null, supplied, expected_yes);
		}

	line = 51;
	// get_when_ready has returned, so the future is done and is_ready must now report yes.
	if (!supplier.is_ready().getJavaBoolean())
		{
		se_test_error._handle_test_verify_fail(se_async_runner.class, "test", 51, _context_, null, null,
			null, null, null);
		}

	}
	catch (final Throwable _e)
		{
		// Any throwable, such as an interrupted latch wait or a supplier failure, is reported to
		// the context with the last line value reached instead of propagating.
		se_test_error
			._handle_test_program_error(
				se_async_runner.class,
				"test",
				line,
				_context_,
				_e,
				false
				)
			;
		}
}

}
