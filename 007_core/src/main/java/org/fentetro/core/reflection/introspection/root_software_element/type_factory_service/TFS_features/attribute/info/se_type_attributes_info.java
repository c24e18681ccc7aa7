/*
 * Exposes reflection queries over the attributes of a type named by a type path as PPL commands.
 * The queries walk the attributes through a consumer, collect them into a list sorted by source
 * order, or fetch one attribute by its id. Each command sets a local line number before every step
 * and routes any Throwable through se_NAREC.T_to_NARE_RE with this class, the method name and that
 * number. attributes builds on for_each_attribute_in_type, which hands the path and its resolved
 * Java interface to se_TFS_attribute_info_java_helper. get_attribute_or_throw_test checks
 * get_attribute_or_throw against string constants filled in by the static initializer, and test_
 * is the entry point that runs it.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.info;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.java.se_PPL_type_Java_introspection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.fa_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * Final holder of static commands only; every member is static, so it needs no instance.
 */
public final class se_type_attributes_info {

	/**
	 * Expected values used only by get_attribute_or_throw_test, all assigned once in
	 * _init_string_constants when the class initializes.
	 */
	private static ty_string _error_type_path;
	private static ty_string _info_id;
	private static ty_string _string_type_name;
	private static ty_string _date_time_id;
	private static ty_string _date_time_type_name;
	private static ty_string _default_value_text;
	private static ty_string _missing_type_path;


	static {
		// Must run before any test reads the constants: the test's comparisons count a null
		// expected value as a failed check.
		_init_string_constants();
	}


	/**
	 * Calls the given method with no receiver and the event as its only argument, so the method
	 * must be static and take one ty_event-compatible parameter. Anything the invoked method
	 * throws reaches the caller wrapped in InvocationTargetException.
	 */
	public static void _co_execute_event_script(
								Method method,
								ty_event activated) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method.invoke(null, activated);
	}


	/**
	 * Resolves the Java interface for type_path and feeds each attribute the helper yields to
	 * consumer. Failures from the resolution, the helper or the consumer all end in the single
	 * catch below, reported under this method's name.
	 */
	@PPLCommand
	public static void for_each_attribute_in_type(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "type_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"))
													ty_type_path type_path,
											@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "consumer", type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute>"))
													ty_object_consumer<? super ty_PPL_attribute> consumer
												)  {

		// source line number, reported when an error is thrown
		int line = 0;
		// line stays 0 if the failure happens before the first step; otherwise the wrapped error
		// carries 14.
		try {
			line = 14;
			// The consumer is passed through a lambda so the helper receives a plain callback,
			// while the caller's ty_object_consumer wildcard type stays out of the helper's
			// signature.
			se_TFS_attribute_info_java_helper._for_each_attribute_of_class(
												type_path, 
												se_PPL_type_Java_introspection.javaInterfaceForTypePath(type_path), 
												attribute -> consumer.consume(attribute));
			return;
		} catch (Throwable e) {
			// The converted exception is thrown, not returned, so the method never completes
			// normally after a failure.
			throw se_NAREC.T_to_NARE_RE(e, se_type_attributes_info.class, "for_each_attribute_in_type", line, null);
		}
	}

	/**
	 * Collects all attributes of the type into a new list, sorts them by their order in source
	 * code and returns the immutable result. The declared output admits ty_null, matching
	 * make_immutable_or_null.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	public static ty_list<ty_PPL_attribute> attributes(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "type_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"))
														ty_type_path type_path) {

		int line = 0;
		try {
			line = 26;
			// The list is created with the standard object type of ty_PPL_attribute as its element
			// type, the same type the consumer below reports from t_object.
			ty_mutable_list<ty_PPL_attribute> attribute_list = 
													fa_mutable_list.create(
															se_Java_object_type_creator.create_standard_object_type(
																	"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"));

			line = 30;
			// Reuses for_each_attribute_in_type instead of calling the helper directly, so
			// attribute order here is whatever the helper yields until the sort below.
			for_each_attribute_in_type(
							type_path, 
							new ty_object_consumer<ty_PPL_attribute>() {

										// Declares the element type this consumer accepts, built
										// from the same qualified name as the list's element type.
										public ty_object_type t_object() {
											return se_Java_object_type_creator.create_standard_object_type(
													"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute");
										}

										@Override
										public void consume(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "attribute", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"))
														ty_PPL_attribute attribute) {
											// An error in append passes through this catch, then
											// through those of for_each_attribute_in_type and
											// attributes, each of which hands it to
											// se_NAREC.T_to_NARE_RE.
											int consume_line = 0;
											try {
												consume_line = 29;
												attribute_list.append(attribute);
												return;
											} catch (Throwable e) {
												throw se_NAREC.T_to_NARE_RE(e, se_type_attributes_info.class, "consume", consume_line, null);
											}
										}


										@Override
										public ty_string to_string() {
											// Falls back to the shared default rendering; nothing
											// attribute-specific is shown.
											return se_java_utilities.default_to_string(this);
										}
									}

							);

			// sort by order in source code
			line = 32;
			// The converter maps each attribute to its getOrder_in_source_code value, which must
			// be a ty_has_compare_to so the list can compare keys. For example, attributes with
			// orders 3, 1 and 2 end up ordered 1, 2, 3.
			attribute_list.sort_by_key(
					new ty_object_converter<ty_PPL_attribute, ty_has_compare_to<?>>() {

						public ty_object_type t_in() {
							return se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute");
						}

						public ty_object_type t_out() {
							// The key type is declared as ty_has_compare_to with null type
							// arguments, mirroring the wildcard in the converter's Java signature.
							return se_Java_object_type_creator.create_generified_object_type(
									"org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to", 
									null);
						}

						@Override
						public ty_has_compare_to<?> convert(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "attribute", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"))
										ty_PPL_attribute attribute) {
							int convert_line = 0;
							try {
								convert_line = 32;
								return attribute.getOrder_in_source_code();
							} catch (Throwable e) {
								throw se_NAREC.T_to_NARE_RE(e, se_type_attributes_info.class, "convert", convert_line, null);
							}
						}


						@Override
						public ty_string to_string() {
							return se_java_utilities.default_to_string(this);
						}
					},
					fa_yes_no.a_no);

			line = 34;
			// Any later change to attribute_list cannot reach the caller, because the result is
			// produced by make_immutable_or_null rather than handing back the mutable list.
			return attribute_list.make_immutable_or_null();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_type_attributes_info.class, "attributes", line, null);
		}
	}


	/**
	 * Looks up one attribute of the type by id through the helper. A null result is turned into a
	 * program error, so a normal return always yields a non-null attribute.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"))
	public static ty_PPL_attribute get_attribute_or_throw(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "type_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"))
													ty_type_path type_path,
											@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "attribute_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id"))
													ty_PPL_attribute_id attribute_id
												) {

		int line = 0;
		ty_PPL_attribute attribute;
		try {
			line = 43;
			attribute = se_TFS_attribute_info_java_helper._require_attribute_for_TFS_id_path(
															type_path, 
															attribute_id);
			line = 47;
			if (attribute == null) {
				throw (RuntimeException) se_PEC.assert_is_not_null(se_type_attributes_info.class,
						"get_attribute_or_throw", line, null);
			}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_type_attributes_info.class, "get_attribute_or_throw", line, null);
		}
		// Placed outside the try, since only the null check and the lookup can fail and both are
		// already covered above.
		line = 48;
		return attribute;
	}


	/**
	 * Runs three lookups on fixed paths and checks the returned attributes field by field. Each
	 * check first flushes any pending lookup error to _handle_test_program_error under its own
	 * line and clears it, then compares actual and expected. A mismatch, or a null on either side,
	 * is passed to _handle_test_verify_fail with both values.
	 */
	public static void get_attribute_or_throw_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
											ty_test_context test_context) {
		int line = 0;
		ty_PPL_attribute attribute = null;
		try {
			// error thrown by the statement under test, reported at the next line
			RuntimeException error = null;
			line = 51;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_attributes_info.class, "get_attribute_or_throw_test",
						line, test_context, error, true);
				error = null;
			}
			try {
				// First lookup: the "info" attribute of the error type, expected to be a plain
				// non-variable, non-obsolete string with no check or default code.
				attribute = get_attribute_or_throw(fa_type_path.create(_error_type_path), fa_PPL_attribute_id.create(_info_id));
			} catch (RuntimeException caught) {
				error = caught;
			}

			line = 53;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_attributes_info.class, "get_attribute_or_throw_test",
						line, test_context, error, true);
				error = null;
			}
			ty_string actual_id = attribute.getId().getValue();
			ty_string expected_id = _info_id;
			// is_equal_to returns a ty_yes_no, so getJavaBoolean is needed to branch on it in
			// Java.
			if (actual_id == null || expected_id == null || !actual_id.is_equal_to(expected_id).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_type_attributes_info.class, "get_attribute_or_throw_test", line,
						test_context, null, null, null, actual_id, expected_id);
			}

			line = 54;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_attributes_info.class, "get_attribute_or_throw_test",
						line, test_context, error, true);
				error = null;
			}
			// The type is compared through its to_string form, so the expectation is the rendered
			// text "string", not an object type.
			ty_string actual_type = attribute.getType().to_string();
			ty_string expected_type = _string_type_name;
			if (actual_type == null || expected_type == null || !actual_type.is_equal_to(expected_type).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_type_attributes_info.class, "get_attribute_or_throw_test", line,
						test_context, null, null, null, actual_type, expected_type);
			}

			line = 55;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_attributes_info.class, "get_attribute_or_throw_test",
						line, test_context, error, true);
				error = null;
			}
			ty_yes_no is_variable = attribute.getIs_variable();
			fa_yes_no expected_is_variable = fa_yes_no.a_no;
			if (is_variable == null || expected_is_variable == null || !is_variable.is_equal_to(expected_is_variable).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_type_attributes_info.class, "get_attribute_or_throw_test", line,
						test_context, null, null, null, is_variable, expected_is_variable);
			}

			line = 56;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_attributes_info.class, "get_attribute_or_throw_test",
						line, test_context, error, true);
				error = null;
			}
			ty_yes_no is_obsolete = attribute.getIs_obsolete();
			fa_yes_no expected_is_obsolete = fa_yes_no.a_no;
			if (is_obsolete == null || expected_is_obsolete == null || !is_obsolete.is_equal_to(expected_is_obsolete).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_type_attributes_info.class, "get_attribute_or_throw_test", line,
						test_context, null, null, null, is_obsolete, expected_is_obsolete);
			}

			line = 57;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_attributes_info.class, "get_attribute_or_throw_test",
						line, test_context, error, true);
				error = null;
			}
			// For absent fields the check is only that the value is null; nothing is passed as
			// actual or expected.
			if (attribute.getCheck_code() != null) {
				se_test_error._handle_test_verify_fail(se_type_attributes_info.class, "get_attribute_or_throw_test", line,
						test_context, null, null, null, null, null);
			}

			line = 58;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_attributes_info.class, "get_attribute_or_throw_test",
						line, test_context, error, true);
				error = null;
			}
			if (attribute.getDefault_value_code() != null) {
				se_test_error._handle_test_verify_fail(se_type_attributes_info.class, "get_attribute_or_throw_test", line,
						test_context, null, null, null, null, null);
			}

			line = 60;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_attributes_info.class, "get_attribute_or_throw_test",
						line, test_context, error, true);
				error = null;
			}
			try {
				// Second lookup: "date_time" on the same type, expected to render as "date_time or
				// null" and to carry default value code.
				attribute = get_attribute_or_throw(fa_type_path.create(_error_type_path), fa_PPL_attribute_id.create(_date_time_id));
			} catch (RuntimeException caught) {
				error = caught;
			}

			line = 62;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_attributes_info.class, "get_attribute_or_throw_test",
						line, test_context, error, true);
				error = null;
			}
			ty_string actual_date_time_id = attribute.getId().getValue();
			ty_string expected_date_time_id = _date_time_id;
			if (actual_date_time_id == null || expected_date_time_id == null || !actual_date_time_id.is_equal_to(expected_date_time_id).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_type_attributes_info.class, "get_attribute_or_throw_test", line,
						test_context, null, null, null, actual_date_time_id, expected_date_time_id);
			}

			line = 63;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_attributes_info.class, "get_attribute_or_throw_test",
						line, test_context, error, true);
				error = null;
			}
			ty_string actual_date_time_type = attribute.getType().to_string();
			ty_string expected_date_time_type = _date_time_type_name;
			if (actual_date_time_type == null || expected_date_time_type == null || !actual_date_time_type.is_equal_to(expected_date_time_type).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_type_attributes_info.class, "get_attribute_or_throw_test", line,
						test_context, null, null, null, actual_date_time_type, expected_date_time_type);
			}

			line = 64;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_attributes_info.class, "get_attribute_or_throw_test",
						line, test_context, error, true);
				error = null;
			}
			ty_yes_no date_time_is_variable = attribute.getIs_variable();
			fa_yes_no expected_date_time_is_variable = fa_yes_no.a_no;
			if (date_time_is_variable == null || expected_date_time_is_variable == null || !date_time_is_variable.is_equal_to(expected_date_time_is_variable).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_type_attributes_info.class, "get_attribute_or_throw_test", line,
						test_context, null, null, null, date_time_is_variable, expected_date_time_is_variable);
			}

			line = 65;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_attributes_info.class, "get_attribute_or_throw_test",
						line, test_context, error, true);
				error = null;
			}
			ty_yes_no date_time_is_obsolete = attribute.getIs_obsolete();
			fa_yes_no expected_date_time_is_obsolete = fa_yes_no.a_no;
			if (date_time_is_obsolete == null || expected_date_time_is_obsolete == null || !date_time_is_obsolete.is_equal_to(expected_date_time_is_obsolete).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_type_attributes_info.class, "get_attribute_or_throw_test", line,
						test_context, null, null, null, date_time_is_obsolete, expected_date_time_is_obsolete);
			}

			line = 66;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_attributes_info.class, "get_attribute_or_throw_test",
						line, test_context, error, true);
				error = null;
			}
			if (attribute.getCheck_code() != null) {
				se_test_error._handle_test_verify_fail(se_type_attributes_info.class, "get_attribute_or_throw_test", line,
						test_context, null, null, null, null, null);
			}

			line = 67;
			// The default value code is trimmed through se_java_utilities.check_null_separator, so
			// whitespace around the source text does not affect the comparison with
			// "fa_date_time.now".
			ty_string default_text_value = se_java_utilities.check_null_separator(attribute.getDefault_value_code(), text -> text.trim_whitespace());

			line = 68;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_attributes_info.class, "get_attribute_or_throw_test",
						line, test_context, error, true);
				error = null;
			}
			// Records a separate failure for a missing default before the text comparison, so the
			// report shows which of the two checks failed.
			if (default_text_value == null) {
				se_test_error._handle_test_verify_fail(se_type_attributes_info.class, "get_attribute_or_throw_test", line,
						test_context, null, null, null, null, null);
			}

			line = 69;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_attributes_info.class, "get_attribute_or_throw_test",
						line, test_context, error, true);
				error = null;
			}
			ty_string actual_default_text = default_text_value;
			ty_string expected_default_text = _default_value_text;
			if (actual_default_text == null || expected_default_text == null || !actual_default_text.is_equal_to(expected_default_text).getJavaBoolean()) {
				se_test_error._handle_test_verify_fail(se_type_attributes_info.class, "get_attribute_or_throw_test", line,
						test_context, null, null, null, actual_default_text, expected_default_text);
			}

			line = 71;
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_attributes_info.class, "get_attribute_or_throw_test",
						line, test_context, error, true);
				error = null;
			}
			try {
				// Third lookup on a path that should not resolve; the result is discarded and only
				// the thrown error matters.
				get_attribute_or_throw(fa_type_path.create(_missing_type_path), fa_PPL_attribute_id.create(_info_id));
			} catch (RuntimeException caught) {
				error = caught;
			}

			// an error is expected here
			line = 73;
			// Here the logic is inverted: no error means the expected failure did not happen,
			// while a caught error is the success case and is simply cleared.
			if (error == null) {
				se_test_error._handle_test_verify_error_fail(se_type_attributes_info.class,
						"get_attribute_or_throw_test", line, test_context, null, null, null);
			} else {
				error = null;
			}
			if (error != null) {
				se_test_error._handle_test_program_error(se_type_attributes_info.class, "get_attribute_or_throw_test",
						line, test_context, error, true);
			}
		} catch (Throwable e) {
			// Catches anything that escapes the step-wise checks, such as a getter throwing, and
			// reports it with the last flag false, whereas the per-step reports pass true.
			se_test_error._handle_test_program_error(se_type_attributes_info.class, "get_attribute_or_throw_test", line,
					test_context, e, false);
		}
	}

	@PPLCommand
	public static void test_(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
							ty_test_context context_) {
		int line = 0;
		try {
			line = 1;
			get_attribute_or_throw_test(context_);
			return;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_type_attributes_info.class, "test_", line, null);
		}
	}



	/**
	 * Assigns the test's fixed inputs and expectations as fa_string values. Two of them are the
	 * type paths for the error type and a path expected not to resolve.
	 */
	private static void _init_string_constants() {

		_error_type_path = new fa_string("org.fentetro.core.error.ty_error");
		_info_id = new fa_string("info");
		_string_type_name = new fa_string("string");
		_date_time_id = new fa_string("date_time");
		_date_time_type_name = new fa_string("date_time or null");
		_default_value_text = new fa_string("fa_date_time.now");
		_missing_type_path = new fa_string("foo.bar");
	}


	/**
	 * Returns a fresh list from fa_mutable_script_state_item_list.create on each call; no state is
	 * kept in this class.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
}
