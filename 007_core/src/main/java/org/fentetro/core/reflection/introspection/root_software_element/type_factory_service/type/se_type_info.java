/*
 * Answers reflective questions about type paths: which paths the modules report, whether a string
 * names a loadable Java class, and which paths a type directly extends. It also carries self-tests
 * for these answers. Parent lookup resolves a path to a Java class through
 * se_PPL_type_Java_introspection, reads that class's declared interfaces and maps each one back to
 * a path. Each command tracks a step number and, on any Throwable, throws what se_NAREC builds
 * from the error, this class, the method name and that step. The tests call the commands with
 * well-known paths from se_common_type_paths, report mismatches through se_test_error rather than
 * throwing, and are run in a fixed order by test_.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.set.fa_mutable_set;
import org.fentetro.core.collections.set.ty_mutable_set;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.java.se_PPL_type_Java_introspection;
import org.fentetro.core.reflection.introspection.module.se_PPL_module_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.reflection.java.se_Java_reflection_class_loader;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

public final class se_type_info {
	/**
	 * Invokes the script method reflectively with null as receiver, so the method must be static
	 * and accept the event as its single argument. Reflective failures reach the caller unchanged,
	 * including an exception thrown by the script, which arrives wrapped in
	 * InvocationTargetException.
	 */
	public static void _co_execute_event_script(Method event_script_method, ty_event event)
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		event_script_method.invoke(null, event);
	}

	/**
	 * Full path string of the scalar-or-scalar-value type; direct_parent_type_paths_test builds
	 * from it the one parent expected for the Scalar path.
	 */
	private static ty_string scalar_or_scalar_value_type_path;
	static {
		// Runs when the class initializes, so the field is set before any static method, the tests
		// included, can read it.
		_init_string_constants();
	}

	private static void _init_string_constants() {
		scalar_or_scalar_value_type_path = new fa_string("org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value");
	}

	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result",
				type = "org.fentetro.core.collections.set.ty_set<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path>") })
	public static ty_set<ty_type_path> type_paths() {
		// step records the last point reached, so a failure report names 17 while creating the
		// set, 21 while collecting and 23 while freezing it.
		int step = 0;
		try {
			step = 17;
			// The set is created with the ty_type_path object type as its element type, matching
			// the element type declared in the command's output annotation.
			ty_mutable_set paths = fa_mutable_set
					.create(se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"));
			step = 21;
			// The consumer adds every path it receives to the captured paths set, so the set is
			// complete only after for_each_type_path returns and before make_immutable runs at
			// step 23.
			se_PPL_module_info.for_each_type_path(new ty_object_consumer<ty_type_path>() {
					// Reports the element object type this consumer accepts, the same ty_type_path
					// type the collecting set was created with.
					public ty_object_type t_object() {
						return se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path");
					}

					@Override
					public void consume(
						@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "type_path",
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path")) ty_type_path type_path) {
						// The consumer keeps its own step counter and reports failures under the
						// name consume, separate from the report made by type_paths.
						int step = 0;
						try {
							step = 20;
							paths.add(type_path);
						} catch (Throwable error) {
							throw se_NAREC.T_to_NARE_RE(error, se_type_info.class, "consume", step, null);
						}
					}

					@Override
					public ty_string to_string() {
						return se_java_utilities.default_to_string(this);
					}
				});
			step = 23;
			return paths.make_immutable();
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, se_type_info.class, "type_paths", step, null);
		}
	}

	/**
	 * Verifies that the set from type_paths contains the String path; a missing path is reported
	 * as a verify failure at step 26 and the test returns normally. An exception from type_paths
	 * leaves the try and is reported by the outer catch with false as the last flag.
	 */
	public static void type_paths_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_",
		type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context) {
		int step = 0;
		Throwable error = null;
		ty_set<ty_type_path> paths = null;
		try {
			step = 26;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_info.class, "type_paths_test", step, context,
					error, true);
				error = null;
			}
			paths = type_paths();
			if (!(paths.contains(se_common_type_paths.getString()).getJavaBoolean()))
				se_test_error._handle_test_verify_fail(se_type_info.class, "type_paths_test", step, context, null,
					null, null, null, null);
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_info.class, "type_paths_test", step, context,
					error, true);
				error = null;
			}
		} catch (Throwable error_) {
			se_test_error._handle_test_program_error(se_type_info.class, "type_paths_test", step, context, error_,
				false);
		}
	}

	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") })
	public static ty_yes_no is_existing_type_path_string(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "type_path",
			type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string type_path_string) {
		// Any name the class loader resolves counts as existing, whether or not it is a type path
		// known to the modules; a null from the loader gives no rather than an exception.
		Class<?> class_ = se_Java_reflection_class_loader.getClassOrNull(type_path_string.getJavaString());
		return fa_yes_no.of(class_ != null);
	}

	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result",
				type = "org.fentetro.core.collections.set.ty_set<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true) })
	public static ty_set<ty_type_path> direct_parent_type_paths(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "type_path",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path")) ty_type_path type_path) {
		// Collects the paths of the interfaces the resolved class declares directly; getInterfaces
		// omits interfaces inherited through those parents. The tests expect one parent for
		// Scalar, five for String and null for Any, so the result comes from
		// make_immutable_or_null instead of make_immutable.
		int step = 0;
		try {
			step = 47;
			ty_mutable_set direct_super_types =
					fa_mutable_set
							.create(se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"));
			step = 48;
			// getInterfaces returns an empty array for a class that declares no interfaces,
			// leaving the set empty; a resolution failure is reported at step 48.
			for (Class<?> cl: se_PPL_type_Java_introspection.javaInterfaceForTypePath(type_path).getInterfaces())
				direct_super_types.add(se_PPL_type_Java_introspection.typePathOfClass(cl));
			step = 59;
			return direct_super_types.make_immutable_or_null();
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, se_type_info.class, "direct_parent_type_paths", step, null);
		}
	}

	public static void direct_parent_type_paths_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(
		id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context) {
		// Checks three cases in order. Scalar must have exactly one parent, equal to the path
		// built from scalar_or_scalar_value_type_path. String must have five. Any must give null.
		// Each call catches RuntimeException into error, which the next check reports as a program
		// error with true and then clears, so later cases still run; verify failures never stop
		// the test.
		int step = 0;
		Throwable error = null;
		ty_set<ty_type_path> parent_paths = null;
		try {
			step = 63;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_info.class, "direct_parent_type_paths_test", step,
					context, error, true);
				error = null;
			}
			try {
				parent_paths = direct_parent_type_paths(se_common_type_paths.getScalar());
			} catch (RuntimeException ex) {
				error = ex;
			}
			step = 64;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_info.class, "direct_parent_type_paths_test", step,
					context, error, true);
				error = null;
			}
			if (parent_paths == null)
				se_test_error._handle_test_verify_fail(se_type_info.class, "direct_parent_type_paths_test", step,
					context, null, null, null, null, null);
			step = 65;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_info.class, "direct_parent_type_paths_test", step,
					context, error, true);
				error = null;
			}
			// The null guard keeps a missing Scalar result from throwing here; actual_size stays
			// null, so the check below reports a verify failure carrying a null actual and the
			// expected 1.
			ty_pos_32 actual_size = parent_paths == null ? null : parent_paths.size();
			fa_pos_32 expected_size = new fa_pos_32(1);
			if (actual_size == null || expected_size == null || !actual_size.is_equal_to(expected_size).getJavaBoolean())
				se_test_error._handle_test_verify_fail(se_type_info.class, "direct_parent_type_paths_test", step,
					context, null, null, null, actual_size, expected_size);
			step = 66;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_info.class, "direct_parent_type_paths_test", step,
					context, error, true);
				error = null;
			}
			// Skipped when the Scalar result is null, since that case was already reported as a
			// failure at step 64.
			if (parent_paths != null
				&& !(parent_paths.contains(fa_type_path.create(scalar_or_scalar_value_type_path)).getJavaBoolean()))
				se_test_error._handle_test_verify_fail(se_type_info.class, "direct_parent_type_paths_test", step,
					context, null, null, null, null, null);
			step = 69;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_info.class, "direct_parent_type_paths_test", step,
					context, error, true);
				error = null;
			}
			try {
				parent_paths = direct_parent_type_paths(se_common_type_paths.getString());
			} catch (RuntimeException ex) {
				error = ex;
			}
			step = 70;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_info.class, "direct_parent_type_paths_test", step,
					context, error, true);
				error = null;
			}
			if (parent_paths == null)
				se_test_error._handle_test_verify_fail(se_type_info.class, "direct_parent_type_paths_test", step,
					context, null, null, null, null, null);
			step = 71;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_info.class, "direct_parent_type_paths_test", step,
					context, error, true);
				error = null;
			}
			actual_size = parent_paths.size();
			// Five is the number of interfaces the String type's class is expected to declare
			// directly, not the size of its whole ancestor set.
			expected_size = new fa_pos_32(5);
			if (actual_size == null || expected_size == null || !actual_size.is_equal_to(expected_size).getJavaBoolean())
				se_test_error._handle_test_verify_fail(se_type_info.class, "direct_parent_type_paths_test", step,
					context, null, null, null, actual_size, expected_size);
			step = 73;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_info.class, "direct_parent_type_paths_test", step,
					context, error, true);
				error = null;
			}
			try {
				parent_paths = direct_parent_type_paths(se_common_type_paths.getAny());
			} catch (RuntimeException ex) {
				error = ex;
			}
			step = 74;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_info.class, "direct_parent_type_paths_test", step,
					context, error, true);
				error = null;
			}
			// For Any, every non-null result counts as a failure, an empty set included.
			if (parent_paths != null)
				se_test_error._handle_test_verify_fail(se_type_info.class, "direct_parent_type_paths_test", step,
					context, null, null, null, null, null);
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_info.class, "direct_parent_type_paths_test", step,
					context, error, true);
				error = null;
			}
		} catch (Throwable error_) {
			se_test_error._handle_test_program_error(se_type_info.class, "direct_parent_type_paths_test", step, context,
				error_, false);
		}
	}

	@PPLCommand
	public static void test_(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_",
			type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context) {
		// Runs test, then type_paths_test, then direct_parent_type_paths_test. step is 1
		// throughout, so an error escaping any of them is reported through se_NAREC at step 1,
		// whichever test raised it.
		int step = 0;
		try {
			step = 1;
			test(context);
			step = 1;
			type_paths_test(context);
			step = 1;
			direct_parent_type_paths_test(context);
		} catch (Throwable error_) {
			throw se_NAREC.T_to_NARE_RE(error_, se_type_info.class, "test_", step, null);
		}
	}

	public static void test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_",
		type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context) {
		int step = 0;
	}

	/**
	 * Returns a new list from fa_mutable_script_state_item_list on each call; nothing is cached in
	 * this class.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
}
