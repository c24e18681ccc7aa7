/*
 * Detects whether a Java List, Set or Map rejects changes by asking it to add an empty collection,
 * or put an empty map, and treating an UnsupportedOperationException as the sign that it is
 * unmodifiable. Because nothing is added, a modifiable collection is left as it was. The test
 * method runs four checks in order. A new ArrayList and a new HashMap must be reported as mutable.
 * Collections.unmodifiableList and unmodifiableMap views over those same objects must be reported
 * as immutable. Failed checks and any thrown error go to the testing error handlers along with the
 * last com_line value.
 */
package org.fentetro.core.collections.java;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
* The software element se_immutable_Java_collection_checker is
* a checker of Java immutable collections (List, Set or Map).
*/
public final class se_immutable_Java_collection_checker {

	static {
		// Runs once when the class is initialised; the called method has an empty body, so no
		// constants are set.
		_init_string_constants();
	}

	/**
	 * Returns true only when addAll throws UnsupportedOperationException; any other exception,
	 * including the NullPointerException from a null list, is not caught and reaches the caller.
	 */
	public static boolean is_immutable_list(List<?> a_list) {

		boolean result = false;

		boolean exception_caught = false;
		
		// Adding an empty collection only fails when the list is unmodifiable.
		try {
			a_list.addAll(Collections.emptyList());
		} catch (UnsupportedOperationException exception) {
			exception_caught = true;
		}

		result = exception_caught;

		return (result);
	}

	/**
	 * Same probe as is_immutable_list, using an empty set; a HashSet accepts addAll of an empty
	 * set without error, so it is reported as mutable.
	 */
	public static boolean is_immutable_set(Set<?> a_set) {

		boolean result = false;

		boolean exception_caught = false;
		
		// Adding an empty collection only fails when the set is unmodifiable.
		try {
			a_set.addAll(Collections.emptySet());
		} catch (UnsupportedOperationException exception) {
			exception_caught = true;
		}

		result = exception_caught;

		return (result);
	}

	/**
	 * Probes with putAll of an empty map; a HashMap accepts it without change and gives false,
	 * while an unmodifiableMap view throws and gives true.
	 */
	public static boolean is_immutable_map(Map<?,?> a_map) {

		boolean result = false;

		boolean exception_caught = false;
		
		// Adding an empty map only fails when the map is unmodifiable.
		try {
			a_map.putAll(Collections.emptyMap());
		} catch (UnsupportedOperationException exception) {
			exception_caught = true;
		}

		result = exception_caught;

		return (result);
	}

	/**
	 * Always throws a RuntimeException with a fixed message and never returns normally.
	 */
	public static void mutable_operation_violation() {

		throw new RuntimeException(
				"After making a mutable collection immutable (with command 'make_immutable') "
						+ "any command that modifies the collection can no more be executed.");
	}

	/**
	 * Invokes method with a null target, so it must be static and take the event as its only
	 * argument; exceptions raised inside it arrive wrapped in InvocationTargetException.
	 */
	public static void _co_execute_event_script(java.lang.reflect.Method method, org.fentetro.core.events.ty_event event) throws IllegalAccessException, IllegalArgumentException, java.lang.reflect.InvocationTargetException {
	
		method.invoke(null, event);
	}

	/**
	 * Command entry point that runs test; any Throwable is converted by se_NAREC.T_to_NARE_RE,
	 * with this class, the name "test_" and com_line, and is rethrown.
	 */
	@org.fentetro.core.reflection.java.annotation.PPLCommand()
	public static void test_(
			@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
					objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(
							id = "context_",
							type = "org.fentetro.core.testing.ty_test_context"))
			org.fentetro.core.testing.ty_test_context com_context) {

		int com_line = 0;

		try {

			com_line = 1;
			test(com_context);
			return;

		} catch (Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable,
					se_immutable_Java_collection_checker.class, "test_",
					com_line, null); // PROGRAM_ERROR
		}
	}

	/**
	 * A check that fails is reported through _handle_test_verify_fail with the context; com_line
	 * is updated before each step so an error names the step it came from.
	 */
	public static void test(
			@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
					objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(
							id = "context_",
							type = "org.fentetro.core.testing.ty_test_context"))
			org.fentetro.core.testing.ty_test_context com_context) {

		int com_line = 0;

		try {

			{
				com_line = 68;
			}

			java.lang.Object com_returned_list = null;

			{
				com_line = 69;
				// This same ArrayList is later wrapped as an unmodifiable view, so both list
				// checks probe one backing list.
				com_returned_list = new java.util.ArrayList<>();
			}

			// Expected answer is no: ArrayList.addAll of an empty list returns normally.
			org.fentetro.core.basics.scalar.yes_no.ty_yes_no  com_direct_result = is_immutable_list(

					((java.util.ArrayList<?>) com_returned_list)

			) ? fa_yes_no.a_yes
					: fa_yes_no.a_no;

			{
				{
					org.fentetro.core.basics.scalar.yes_no.ty_yes_no verify__direct_result = (com_direct_result);
					com_line = 73;
					if (verify__direct_result == null) {
						throw (RuntimeException) se_PEC.assert_is_not_null(
								se_immutable_Java_collection_checker.class,
								"test", com_line, null);
					}
					com_line = 74;
					// Fails when the result is yes, that is, when its not() is false.
					if (!verify__direct_result.not()
							.getJavaBoolean()) {
						org.fentetro.core.testing.test_error.se_test_error._handle_test_verify_fail(
								se_immutable_Java_collection_checker.class,
								"test", 74, com_context, null, null, null, null, null);
					}

				}
			}

			java.lang.Object com_straight_list = null;

			{
				com_line = 76;
				// The view's addAll throws UnsupportedOperationException, so the checker must
				// answer yes here.
				com_straight_list = java.util.Collections.unmodifiableList(
		
						((java.util.ArrayList<?>)com_returned_list) 
				);			
			}

			{
				{
					org.fentetro.core.basics.scalar.yes_no.ty_yes_no verify__direct_result = is_immutable_list(
										
							(java.util.List<?>)com_straight_list
							
					) ? fa_yes_no.a_yes
							: fa_yes_no.a_no;
					com_line = 80;
					// Passes only on yes, the opposite of the first list check.
					if (!verify__direct_result.getJavaBoolean()) {
						com_line = 80;
						org.fentetro.core.testing.test_error.se_test_error._handle_test_verify_fail(
								se_immutable_Java_collection_checker.class,
								"test", 80, com_context, null, null, null, null, null);
					}

				}
			}

			{
				com_line = 85;
			}

			java.lang.Object com_returned_map = null;

			{
				com_line = 86;
				com_returned_map = new java.util.HashMap<>();
			}

			// HashMap.putAll of an empty map returns normally, so the expected answer is no.
			org.fentetro.core.basics.scalar.yes_no.ty_yes_no  com_direct_result_2 = is_immutable_map(

					((java.util.HashMap<?,?>) com_returned_map)

			) ? fa_yes_no.a_yes
					: fa_yes_no.a_no;

			{
				{
					org.fentetro.core.basics.scalar.yes_no.ty_yes_no verify__direct_result = (com_direct_result_2);
					com_line = 90;
					if (verify__direct_result == null) {
						throw (RuntimeException) se_PEC.assert_is_not_null(
								se_immutable_Java_collection_checker.class,
								"test", com_line, null);
					}
					com_line = 91;
					if (!verify__direct_result.not()
							.getJavaBoolean()) {
						org.fentetro.core.testing.test_error.se_test_error._handle_test_verify_fail(
								se_immutable_Java_collection_checker.class,
								"test", 91, com_context, null, null, null, null, null);
					}

				}
			}

			java.lang.Object com_straight_map = null;

			{
				com_line = 93;
				// Wraps the same HashMap; the view throws on putAll, so the next check expects
				// yes.
				com_straight_map = java.util.Collections.unmodifiableMap(
		
						((java.util.HashMap<?,?>)com_returned_map) 
				);			
			}

			{
				{
					org.fentetro.core.basics.scalar.yes_no.ty_yes_no verify__direct_result = is_immutable_map(
										
							(java.util.Map<?,?>)com_straight_map
							
					) ? fa_yes_no.a_yes
							: fa_yes_no.a_no;
					com_line = 97;
					if (!verify__direct_result.getJavaBoolean()) {
						com_line = 97;
						org.fentetro.core.testing.test_error.se_test_error._handle_test_verify_fail(
								se_immutable_Java_collection_checker.class,
								"test", 97, com_context, null, null, null, null, null);
					}

				}
			}

		} catch (Throwable throwable) {
			
			// Any Throwable from the checks, including one thrown by a verify handler, is passed
			// on here with the last com_line set.
			org.fentetro.core.testing.test_error.se_test_error._handle_test_program_error(
					se_immutable_Java_collection_checker.class, "test", com_line,
					com_context, throwable, false);
		}
	}

	private static void _init_string_constants() {

		{}
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		return fa_mutable_script_state_item_list.create();
	}

}
