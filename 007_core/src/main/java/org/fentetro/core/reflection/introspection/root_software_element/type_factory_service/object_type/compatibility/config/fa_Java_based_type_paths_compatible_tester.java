/*
 * Decides whether two type paths are compatible. The real check is handed to
 * se_PPL_type_Java_introspection.areTypePathsCompatible, but only after a same-object shortcut and
 * after both arguments prove to be non-null ty_type_path instances. Each step first stores its
 * number in unique_integer_. The single catch at the end rethrows any throwable through
 * se_NAREC.T_to_NARE_RE with that number and the method name. The class has no fields and a
 * private constructor, so other classes get instances through create. test builds a tester, checks
 * three pairs of common paths and hands failures to se_test_error; test_ wraps test and rethrows
 * anything escaping it.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.java.se_PPL_type_Java_introspection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

public final class fa_Java_based_type_paths_compatible_tester implements ty_type_paths_compatible_tester, Serializable {

	static {
		// Runs once when the class is loaded; the called method is empty, so loading has no other
		// effect.
		_init_string_constants();
	}


	/**
	 * Calls the given reflective method on this tester with the event as its only argument, so
	 * that method must take one parameter that accepts a ty_event. Reflection exceptions reach the
	 * caller directly, including InvocationTargetException wrapping the method's own error.
	 */
	public void _co_execute_event_script(
			final Method a_method,
			final ty_event an_event)
					throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		a_method.invoke(this, an_event);

	}

	@Override
	public ty_yes_no is_compatible(final ty_virtual_type_path first_type_path, final ty_virtual_type_path second_type_path) {
		// step number reported with any error raised below
		int unique_integer_ = 0;
		try {
			unique_integer_ = 13;
			final ty_yes_no result;
			// This compares identity, not equality. The same object, or null for both, gives yes
			// without any check below, while two distinct but equal paths still take the full
			// route.
			if((first_type_path == second_type_path ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				unique_integer_ = 14;
				result = fa_yes_no.a_yes;
			}
			else {
				unique_integer_ = 17;
				// A non-null argument of another ty_virtual_type_path type is reported as an
				// unchecked type assignment with step 17. Null passes this test and is rejected by
				// the not-null check at step 18, so the cast below cannot fail.
				if (!(first_type_path instanceof ty_type_path) && first_type_path != null) {
					throw (RuntimeException) se_PEC.unchecked_type_assignment(fa_Java_based_type_paths_compatible_tester.class,
							"is_compatible", unique_integer_, null, first_type_path.getClass().getName(), "ty_type_path");
				}
				ty_type_path first_path = (ty_type_path) first_type_path;
				unique_integer_ = 18;
				if (first_path == null) {
					throw (RuntimeException) se_PEC.assert_is_not_null(fa_Java_based_type_paths_compatible_tester.class,
							"is_compatible", unique_integer_, null);
				}
				unique_integer_ = 19;
				// The second argument gets the same two checks, reported with steps 19 and 20.
				if (!(second_type_path instanceof ty_type_path) && second_type_path != null) {
					throw (RuntimeException) se_PEC.unchecked_type_assignment(fa_Java_based_type_paths_compatible_tester.class,
							"is_compatible", unique_integer_, null, second_type_path.getClass().getName(), "ty_type_path");
				}
				ty_type_path second_path = (ty_type_path) second_type_path;
				unique_integer_ = 20;
				if (second_path == null) {
					throw (RuntimeException) se_PEC.assert_is_not_null(fa_Java_based_type_paths_compatible_tester.class,
							"is_compatible", unique_integer_, null);
				}
				unique_integer_ = 23;
				// The helper's answer is converted to fa_yes_no, and a null from that conversion
				// is rejected at step 27. The method therefore returns a non-null answer whenever
				// it returns.
				fa_yes_no compatible = fa_yes_no.of(se_PPL_type_Java_introspection.areTypePathsCompatible(first_path,
						second_path));
				unique_integer_ = 27;
				if (compatible == null) {
					throw (RuntimeException) se_PEC.assert_is_not_null(fa_Java_based_type_paths_compatible_tester.class,
							"is_compatible", unique_integer_, null);
				}
				unique_integer_ = 28;
				result = compatible;
			}
			return result;
		}
		catch(Throwable a_throwable) {
			// Errors thrown by the checks above also land here, so they too pass through
			// T_to_NARE_RE and carry the step value that was current when they were thrown.
			throw se_NAREC.T_to_NARE_RE(a_throwable,
					fa_Java_based_type_paths_compatible_tester.class,
					"is_compatible",
					unique_integer_,
					null
					);
		}
	}

	/**
	 * Marks this as a creator command whose single output, result, is typed as the tester
	 * interface rather than this class.
	 */
	@PPLCommand(
			isCreator = true,
			outputArguments =
			{
					@PPLObjectReference(
							id="result",
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_type_paths_compatible_tester"
							)
			}
			)
	public static ty_type_paths_compatible_tester create() {
		int unique_integer_ = 0;
		return new fa_Java_based_type_paths_compatible_tester();
	}

	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

	@PPLCommand
	public static void test_(@PPLCommandInputArgument (
			objectReference = @PPLObjectReference(
					id="context_",
					type = "org.fentetro.core.testing.ty_test_context"
					)
			) final ty_test_context test_context) {
		int unique_integer_ = 0;
		// Any throwable escaping test is rethrown via T_to_NARE_RE with step 1 and method name
		// test_.
		try {
			unique_integer_ = 1;
			test(test_context);
			return;
		}
		catch(Throwable a_throwable) {
			throw se_NAREC.T_to_NARE_RE(a_throwable, fa_Java_based_type_paths_compatible_tester.class,
					"test_",
					unique_integer_,
					null);
		}
	}


	private static void _check_new_object(fa_Java_based_type_paths_compatible_tester the_new_object) {
	}

	private fa_Java_based_type_paths_compatible_tester() {
	}

	public static void test(@PPLCommandInputArgument (
			objectReference = @PPLObjectReference(
					id="context_",
					type = "org.fentetro.core.testing.ty_test_context"
					)
			) final ty_test_context test_context) {
		int unique_integer_ = 0;
		try {
			unique_integer_ = 34;
			ty_type_paths_compatible_tester tester = create();
			unique_integer_ = 35;
			ty_type_path non_error = se_common_type_paths.getNon_error();
			unique_integer_ = 36;
			ty_type_path string = se_common_type_paths.getString();
			// a string path fits a non_error path, but not the other way round
			unique_integer_ = 38;
			if (!tester.is_compatible(string, non_error).getJavaBoolean()) {
				// Each failed verification is reported with the test context and a literal step
				// number equal to the unique_integer_ value set just before it.
				se_test_error._handle_test_verify_fail(fa_Java_based_type_paths_compatible_tester.class, "test", 38,
						test_context, null, null, null, null, null);
			}
			unique_integer_ = 39;
			// not() inverts the answer, so this verification fails when the reversed pair is
			// reported compatible.
			if (!tester.is_compatible(non_error, string).not().getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(fa_Java_based_type_paths_compatible_tester.class, "test", 39,
						test_context, null, null, null, null, null);
			}
			unique_integer_ = 40;
			// A path compared with itself must be reported compatible.
			if (!tester.is_compatible(string, string).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(fa_Java_based_type_paths_compatible_tester.class, "test", 40,
						test_context, null, null, null, null, null);
			}
		}
		catch(Throwable a_throwable) {
			// Unexpected throwables, including any from create or the path getters, are handed to
			// se_test_error with the last step number reached instead of being rethrown here.
			se_test_error._handle_test_program_error(fa_Java_based_type_paths_compatible_tester.class, "test", unique_integer_,
					test_context, a_throwable, false);
		}
	}

	private static void _init_string_constants() {


	}


	/**
	 * Creates a fresh state item list and adds nothing to it, since the tester has no fields to
	 * record.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}

}
