/*
 * Runs a supplier in the background and returns a deferred result, or hands its value to a
 * consumer without waiting. get wraps the supplier in a Callable, submits it to the executor
 * returned by se_async_Java_helper.get_executor(), and wraps the resulting Future as a deferred
 * supplier. get_and_consume passes se_async_runner a runnable that calls the supplier and then the
 * consumer. Every step keeps a step tag in line_no, and errors are rethrown through se_NAREC with
 * the class, the method and that tag. The static initializer sets sample_string, which both test
 * suppliers return and every check in test compares against.
 */
package org.fentetro.ext.concurrency.utilities;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.date_and_time.utilities.se_wait;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.functional.supplier.ty_object_supplier;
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

public final class se_async_supplier {
	
	
    /**
     * Adapts a supplier to a Java Callable so it can be submitted to an executor; the supplier is
     * not invoked until the executor calls call(), which just returns supplier.get().
     */
    public static <T extends ty_any> Callable<T> PPL_supplier_to_Java_Callable(final ty_object_supplier<T> supplier)  {
    	return new Callable<T>() {
    		public T call()  {
    			return supplier.get();
    		}
    	};
    }
    
    
    //| Utility Script
    
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.concurrency.deferred_object_supplier.ty_deferred_object_supplier<object:only:$result>"))
    public static <t_result extends ty_any> ty_deferred_object_supplier<t_result> get(
    	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "supplier", type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:only:$result>")) ty_object_supplier<t_result> supplier,
    	ty_object_type __object_type
    ) {
    	// Tags the step in progress so the catch block can report where a failure happened.
    	int line_no = 0;
    	ty_deferred_object_supplier<t_result> result = null;
    	try {
    		line_no = 24;
			Callable<t_result> callable = PPL_supplier_to_Java_Callable(supplier);
			
    		// submit returns at once while the supplier runs on an executor thread, so the wrapper
    		// built next may not be ready yet; the cast to Future<t_result> is unchecked.
    		final Future<t_result> future = (Future<t_result>)se_async_Java_helper.get_executor().submit(callable);
    		result = new fa_Java_Future_wrapper_deferred_object_supplier<t_result>(future);
    		line_no = 30;
    		if (result == null) {throw (RuntimeException) (Object) se_PEC.assert_is_not_null(se_async_supplier.class,"get",line_no,null);}
    	}
    	catch (Throwable e) {
    		// The method declares no checked exceptions, so whatever T_to_NARE_RE returns is
    		// unchecked. Any Throwable, including a rejection from submit, reaches the caller as
    		// that one exception carrying the class, method and step tag.
    		throw se_NAREC.T_to_NARE_RE(e, se_async_supplier.class,"get",line_no,null);
    	}
    	line_no = 31;
    	return (result);
    }
    @PPLCommand
    public static <t_result extends ty_any> void get_and_consume(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "supplier", type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:$result>"))
        final ty_object_supplier<? extends t_result> i_supplier,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "consumer", type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:$result>"))
        final ty_object_consumer<? super t_result> i_consumer,
        ty_object_type __object_type
    ) {
    	int line_no = 0;
    	try {
			line_no = 53;
    		// Both the supplier and the consumer run inside this runnable, wherever
    		// se_async_runner runs it. get_and_consume may therefore return before the value is
    		// consumed, and callers must wait for it themselves, as test does with a latch.
    		se_async_runner.run(
    			new ty_runnable() {
					public void run() {
						int line_no_ = 0;
						try {
							line_no_ = 53;
							// The supplier's value goes straight to the consumer; nothing here
							// checks it for null.
							i_consumer.consume(i_supplier.get());
						}
						catch (Throwable e) {
							// If the runnable runs on another thread, this exception is raised on
							// that thread. The outer catch then covers only handing the runnable
							// to se_async_runner.
							throw se_NAREC.T_to_NARE_RE(e, se_async_supplier.class,"run",line_no_,null);
						}
					}
					
					public ty_string to_string() {
						return se_java_utilities.default_to_string(this);
					}
				}
			);
    	}
    	catch (Throwable e) {
    		throw se_NAREC.T_to_NARE_RE(e, se_async_supplier.class,"get_and_consume",line_no,null);
    	}
    }
    
    

    /**
     * Set once by the static initializer and only read afterwards, both by the suppliers on
     * background threads and by the checks.
     */
    private static ty_string sample_string;

    @PPLCommand
    public static void test_(
    	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context_
    ) {
    	// test reports verification failures through context_ itself, so this catch only sees
    	// errors that escape that reporting.
    	int line_no = 0;
    	try {
    		line_no = 1;
    		test(context_);
    	}
    	catch (Throwable e) {
    		throw se_NAREC.T_to_NARE_RE(e, se_async_supplier.class,"test_",line_no,null);
    	}
    }
    
    /** Checks a deferred supplier before and after it is ready, then an asynchronous get-and-consume. */
    public static void test(
    	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context_
    ) {
    	int line_no = 0;
    	try {
    		line_no = 58;
    		// The supplier sleeps 50 ms before returning. That gives the next check a window in
    		// which the deferred result should not be ready yet.
    		ty_deferred_object_supplier deferred_supplier = get(
    			new ty_object_supplier<ty_string>() {
    				public ty_object_type t_object() {
    					return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string");
    				}
    				
    				public ty_string get() {
    					int line_no_ = 0;
    					try {
    						line_no_ = 59;
    						se_wait.wait_milli_seconds(new fa_pos_64(50L));
    						line_no_ = 60;
    						return sample_string;
    					}
    					catch (Throwable e) {
    						throw se_NAREC.T_to_NARE_RE(e, se_async_supplier.class,"get",line_no_,null);
    					}
    				}
    				
    				public ty_string to_string() {
    					return se_java_utilities.default_to_string(this);
    				}
    			},
    			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
    		);
    		line_no = 62;
    		// Fails when is_ready is already true. The check depends on timing: it assumes this
    		// line runs before the 50 ms sleep ends.
    		if (!deferred_supplier.is_ready().not().getJavaBoolean()) {
    			se_test_error._handle_test_verify_fail(se_async_supplier.class,"test",62,context_,null,null,null,null,null);
    		}
    		line_no = 63;
    		// get_when_ready waits for the executor to finish, so the is_ready check two steps
    		// later must find the result ready.
    		ty_string actual_result = (ty_string) deferred_supplier.get_when_ready();
    		ty_string expected_result = sample_string;
    		// A null on either side counts as a failure before is_equal_to is called, so the
    		// comparison never runs on null.
    		if (actual_result == null || expected_result == null || !actual_result.is_equal_to(expected_result).getJavaBoolean()) {
    			se_test_error._handle_test_verify_fail(se_async_supplier.class,"test",63,context_,null,null,null,actual_result,expected_result);
    		}
    		line_no = 64;
    		if (!deferred_supplier.is_ready().getJavaBoolean()) {
    			se_test_error._handle_test_verify_fail(se_async_supplier.class,"test",64,context_,null,null,null,null,null);
    		}
    		line_no = 67;
    		// The consumer appends to this list on its own thread, and this thread reads it after
    		// the latch. With a count of 1, everything done before countDown() is visible once
    		// await() returns.
    		final ty_mutable_list consumed_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"));
    		final CountDownLatch consumed_latch = new CountDownLatch(1);
    		line_no = 68;
    		get_and_consume(
    			new ty_object_supplier<ty_string>() {
    				public ty_object_type t_object() {
    					return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string");
    				}
    				
    				public ty_string get() {
    					int line_no_ = 0;
    					try {
    						line_no_ = 68;
    						return sample_string;
    					}
    					catch (Throwable e) {
    						throw se_NAREC.T_to_NARE_RE(e, se_async_supplier.class,"get",line_no_,null);
    					}
    				}
    				
    				public ty_string to_string() {
    					return se_java_utilities.default_to_string(this);
    				}
    			},
    			new ty_object_consumer<ty_string>() {
    				public ty_object_type t_object() {
    					return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string");
    				}
    				
    				public void consume(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "s", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string s) {
    					int line_no_ = 0;
    					try {
    						line_no_ = 68;
    						consumed_list.append(s);
    					}
    					catch (Throwable e) {
    						throw se_NAREC.T_to_NARE_RE(e, se_async_supplier.class,"consume",line_no_,null);
    					}
    					finally {
    						// countDown() sits in finally so the await below is released even when
    						// append throws; otherwise the test would block forever.
    						consumed_latch.countDown();
    					}
    				}
    				
    				public ty_string to_string() {
    					return se_java_utilities.default_to_string(this);
    				}
    			},
    			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
    		);
    		line_no = 71;
    		// Blocks until the background consumer has finished, so the size check below sees
    		// its append.
    		consumed_latch.await();
    		line_no = 72;
    		// One get_and_consume call appends exactly once, so the expected size is 1 and the
    		// single element must equal sample_string.
    		ty_zero_pos_32 actual_size = consumed_list.size();
    		fa_pos_32 expected_size = new fa_pos_32(1);
    		if (actual_size == null || expected_size == null || !actual_size.is_equal_to(expected_size).getJavaBoolean()) {
    			se_test_error._handle_test_verify_fail(se_async_supplier.class,"test",72,context_,null,null,null,actual_size,expected_size);
    		}
    		line_no = 73;
    		ty_string actual_first = (ty_string) consumed_list.first();
    		ty_string expected_first = sample_string;
    		if (actual_first == null || expected_first == null || !actual_first.is_equal_to(expected_first).getJavaBoolean()) {
    			se_test_error._handle_test_verify_fail(se_async_supplier.class,"test",73,context_,null,null,null,actual_first,expected_first);
    		}
    	}
    	catch (Throwable e) {
    		// Any unexpected Throwable, including an InterruptedException from await, is reported
    		// as a program error against the last step tag instead of propagating.
    		se_test_error._handle_test_program_error(se_async_supplier.class,"test",line_no,context_,e,false);
    	}
    }
    
    
    
    
    
    //| Initialization
    
    static {
    	// Runs during class initialization, so sample_string holds its value before any static
    	// method, test included, reads it.
    	_init_string_constants();
    }
    private static void _init_string_constants() {
    	sample_string = new fa_string("foo");
    }
    
    
    /**
     * Invokes a static method reflectively, with a null receiver and the event as its only
     * argument; reflection errors propagate as declared.
     */
    public static void _co_execute_event_script(
    	java.lang.reflect.Method method_,
    	ty_event event_
    ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    	method_.invoke(null,event_);
    }
    /**
     * Returns a new, empty state item list on each call.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    	return (fa_mutable_script_state_item_list.create());
    }
    
}
