/*
 * Decides whether two type-path object types agree on their type parameters and, at the first
 * disagreement, builds a multi-line incompatibility error. check_type_parameters_compatible gets
 * the parameters of each type path from the config's getter and walks the source parameters. It
 * pairs each one by id with the target parameter and with the entries of both assignment maps,
 * resolves the target assignment kind, and derives a reason string for that kind. The message
 * fragments are static strings set once when the class loads, so they exist before any call reads
 * them. _co_execute_event_script is a separate helper that passes an event to a static method by
 * reflection.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.fa_object_type_incompatibility_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.ty_object_type_incompatibility_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ts_type_parameter_assignment_kind;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class se_generified_object_type {

	/**
	 * Message fragments shared by every call. They start null and are filled only by
	 * _init_string_constants from the static initializer. For example, quote,
	 * never_compatible_infix and quote again, placed around two kinds' text, give 'K1' is never
	 * compatible to 'K2'.
	 */
	private static ty_string quote;
	private static ty_string never_compatible_infix;
	private static ty_string kind_prefix;
	private static ty_string not_compatible_infix;
	private static ty_string types_must_be_equal;
	private static ty_string case_error;
	private static ty_string wildcard_suffix;
	private static ty_string which_means_prefix;
	private static ty_string in_this_context;
	private static ty_string types_for_parameter_prefix;
	private static ty_string not_compatible_suffix;
	private static ty_string parameter_prefix;
	private static ty_string defined_as_follows;
	private static ty_string source_assignment_label;
	private static ty_string target_assignment_label;
	private static ty_string error_label;

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}

	private static void _init_string_constants () {
		quote 									= new fa_string("\'");
		never_compatible_infix 					= new fa_string("\' is never compatible to \'");
		kind_prefix 							= new fa_string("A value of kind \'");
		not_compatible_infix 					= new fa_string("\' is not compatible to a value of kind \'");
		types_must_be_equal 					= new fa_string("Types must be equal if no \'child_of\' or \'parent_of\' clause is specified.");
		case_error 								= new fa_string("case error");
		wildcard_suffix 						= new fa_string(": *");
		which_means_prefix 						= new fa_string(" (which means ");
		in_this_context 						= new fa_string(") in this context");
		types_for_parameter_prefix 				= new fa_string("The types for parameter \'");
		not_compatible_suffix 					= new fa_string("\' are not compatible.");
		parameter_prefix 						= new fa_string("Parameter \'");
		defined_as_follows 						= new fa_string("\' is defined as follows: ");
		source_assignment_label 				= new fa_string("The source assignment is: ");
		target_assignment_label 				= new fa_string("The target assignment is: ");
		error_label 							= new fa_string("Error:");
	}
	
	static {
		// Runs once at class load, so the fragments are non-null before
		// check_type_parameters_compatible first reads them.
		_init_string_constants();
	}

	/**
	 * Invokes method with a null receiver and the event as its only argument, so method must be
	 * static and take exactly one parameter that accepts the event. Reflection errors propagate to
	 * the caller, and so does any exception the target throws, wrapped in
	 * InvocationTargetException.
	 */
	public static void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		method.invoke(null, event);
	}

	/**
	 * Returns null when every source type parameter passes, otherwise an error for the first
	 * parameter that fails. The source assignment map may be null per its annotation; the target
	 * map may not. Any Throwable raised inside, including the program errors thrown below, leaves
	 * as the exception built by se_NAREC.T_to_NARE_RE.
	 */
	@PPLCommand(
			outputArguments = {
					@PPLObjectReference(
							id = "result",
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.ty_object_type_incompatibility_error or org.fentetro.core.basics.base_types.ty_null",
							nullable = true
					)
			}
	)
	public static ty_object_type_incompatibility_error check_type_parameters_compatible(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "source",
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type"
					)
			)
					ty_type_path_object_type source
			,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "target",
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type"
					)
			)
					ty_type_path_object_type target
			,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "source_type_parameter_assignments",
							type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> or org.fentetro.core.basics.base_types.ty_null",
							nullable = true
					)
			)
					ty_map<ty_type_parameter_id, ty_type_parameter_assignment> source_type_parameter_assignments
			,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "target_type_parameter_assignments",
							type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment>"
					)
			)
					ty_map<ty_type_parameter_id, ty_type_parameter_assignment> target_type_parameter_assignments
			,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "config",
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config"
					)
			)
					ty_object_type_compatibility_config config
	) {

		// Step marker updated before each step and passed to every error helper and to the final
		// catch, so a failure report shows how far the check got.
		int 						_curr_line_ 		= 0;
		Object 						_outer_object_ 		= null;

		try {
			_curr_line_					= 13;
	final ty_map
					tp_map_1 			= config.getType_parameters_of_type_path_getter().get(source.getType_path());
			_curr_line_					= 14;
	final ty_map
					tp_map_2 			= config.getType_parameters_of_type_path_getter().get(target.getType_path());
			_curr_line_					= 16;
	final ty_finite_iterator_with_size
					tp_iterator 		= tp_map_1.iterator();
			while (true) {
	final ty_object_reference
					source_parameter_reference = tp_iterator.next();
			// A null reference ends the loop, and the method returns null to signal that no
			// parameter produced a reason.
			if (source_parameter_reference == null) {
				_curr_line_					= 132;
				return null;
			}
	final ty_type_parameter
					source_parameter 	= (ty_type_parameter) source_parameter_reference.getObject();
			_curr_line_					= 18;
	final ty_type_parameter_id
					id 					= source_parameter.getId();
			_curr_line_					= 20;
	// The target parameter is looked up by the source parameter's id, so the two sides are matched
	// by id, not by position.
	final ty_type_parameter
					target_parameter 	= (ty_type_parameter) tp_map_2.get(id);
			_curr_line_					= 22;
	// The source map may be null, so its lookup goes through check_null_separator, while the
	// target map is read directly.
	final ty_type_parameter_assignment
					source_assignment 	= se_java_utilities.check_null_separator(source_type_parameter_assignments, sf -> sf.get(id));
			_curr_line_					= 23;
	final ty_type_parameter_assignment
					target_assignment 	= target_type_parameter_assignments.get(id);
			_curr_line_					= 26;
	// When there is no source assignment or it yields no kind, en_5 is supplied as the fallback
	// kind.
	final ty_enumerated
					source_kind 		= (ty_enumerated) se_java_utilities.if_null_operator(
											se_java_utilities.check_null_separator(source_assignment, sf -> sf.getKind()),
											() -> ts_type_parameter_assignment_kind.en_5);
			_curr_line_					= 27;
	// Not final, because an en_1 target kind is replaced below by a kind derived from how the
	// target parameter is used.
	ty_enumerated
					target_kind 		= target_assignment.getKind();
			_curr_line_					= 34;
			// resolve the target kind from how the parameter is used
			if (target_kind.is_equal_to(ts_type_parameter_assignment_kind.en_1).getJavaBoolean()) {
				_curr_line_					= 35;
				// Output only gives en_3, input only gives en_4, both give en_2, and neither falls
				// through to en_3. For example, used_for_output yes with used_for_input no
				// resolves to en_3.
				if ((
							target_parameter.getUsed_for_output().getJavaBoolean() && target_parameter.getUsed_for_input().not().getJavaBoolean() ?
							fa_yes_no.a_yes :
							fa_yes_no.a_no
						).getJavaBoolean()) {
					_curr_line_					= 36;
					target_kind 				= ts_type_parameter_assignment_kind.en_3;
				} else if ((
							target_parameter.getUsed_for_input().getJavaBoolean() && target_parameter.getUsed_for_output().not().getJavaBoolean() ?
							fa_yes_no.a_yes :
							fa_yes_no.a_no
						).getJavaBoolean()) {
					_curr_line_					= 38;
					target_kind 				= ts_type_parameter_assignment_kind.en_4;
				} else if ((
							target_parameter.getUsed_for_input().getJavaBoolean() && target_parameter.getUsed_for_output().getJavaBoolean() ?
							fa_yes_no.a_yes :
							fa_yes_no.a_no
						).getJavaBoolean()) {
					_curr_line_					= 40;
					target_kind 				= ts_type_parameter_assignment_kind.en_2;
				} else {
					_curr_line_					= 42;
					target_kind 				= ts_type_parameter_assignment_kind.en_3;
				}
			}
			_curr_line_					= 48;
	// Stays null unless a branch finds a problem; a null reason after the switch lets the loop go
	// on to the next parameter.
	ty_string
					reason 				= null;
			_curr_line_					= 50;
	final ty_enumerated
					switch_target_value = target_kind;
	final int
					switch_target_branch = switch_target_value == null ? -1 : switch_target_value.getIndex().getJavaInt();
			if (switch_target_value != null) {
				// Index 3 rejects a source kind of index 4 outright. Otherwise the source type, or
				// the source parameter's min type when unassigned, must be compatible to the
				// target type, or to the target parameter's max type.
				if (switch_target_branch == 3) {
					_curr_line_					= 54;
	final int
					source_kind_branch 	= source_kind == null ? -1 : source_kind.getIndex().getJavaInt();
					if (source_kind != null) {
						if (source_kind_branch == 4) {
							_curr_line_					= 57;
							// Builds 'source kind' is never compatible to 'target kind' from the
							// two kinds' text.
							reason 						= fa_mutable_string.create()
														.append(quote)
														.append_scalar_or_scalar_value(source_kind.to_string())
														.append(never_compatible_infix)
														.append_scalar_or_scalar_value(target_kind.to_string())
														.append(quote)
														.to_string();
						} else {
							_curr_line_					= 59;
	final ty_object_type
					source_object_type 	= (ty_object_type) se_java_utilities.if_null_operator(
											se_java_utilities.check_null_separator(source_assignment, sf -> sf.getObject_type()),
											() -> source_parameter.min_object_type());
							_curr_line_					= 61;
	final ty_object_type
					target_object_type 	= (ty_object_type) se_java_utilities.if_null_operator(
											target_assignment.getObject_type(),
											() -> target_parameter.max_object_type());
							_curr_line_					= 63;
	// A null error means compatible; otherwise its info becomes the reason.
	final ty_object_type_incompatibility_error
					incompatibility_error = source_object_type.check_compatible_to_other(target_object_type, config);
							_curr_line_					= 65;
							reason 						= se_java_utilities.check_null_separator(incompatibility_error, sf -> sf.getInfo());
						}
					}
				} else if (switch_target_branch == 4) {
					_curr_line_					= 70;
	final int
					source_kind_branch 	= source_kind == null ? -1 : source_kind.getIndex().getJavaInt();
					if (source_kind != null) {
						if (source_kind_branch == 3) {
							_curr_line_					= 73;
							reason 						= fa_mutable_string.create()
														.append(quote)
														.append_scalar_or_scalar_value(source_kind.to_string())
														.append(never_compatible_infix)
														.append_scalar_or_scalar_value(target_kind.to_string())
														.append(quote)
														.to_string();
						} else {
							_curr_line_					= 75;
	final ty_object_type
					source_object_type 	= (ty_object_type) se_java_utilities.if_null_operator(
											se_java_utilities.check_null_separator(source_assignment, sf -> sf.getObject_type()),
											() -> source_parameter.max_object_type());
							_curr_line_					= 77;
	final ty_object_type
					target_object_type 	= (ty_object_type) se_java_utilities.if_null_operator(
											target_assignment.getObject_type(),
											() -> target_parameter.min_object_type());
							_curr_line_					= 79;
	final ty_object_type_incompatibility_error
					incompatibility_error = target_object_type.check_compatible_to_other(source_object_type, config);
							_curr_line_					= 81;
							reason 						= se_java_utilities.check_null_separator(incompatibility_error, sf -> sf.getInfo());
						}
					}
				} else if (switch_target_branch == 5) {
					// Index 5 accepts any source kind without comparing object types.
					_curr_line_					= 85;
					reason 						= null;
				} else {
					// Only index 2 continues past this block. Index 1 is reported as a program
					// error with the case_error text, and any other index as an unmatched case.
					if (switch_target_branch != 2) {
						if (switch_target_branch == 1) {
							_curr_line_					= 102;
							throw (RuntimeException) se_PEC.explicitly_thrown(se_generified_object_type.class, "check_type_parameters_compatible", _curr_line_, null, case_error, null, null);
						}
						throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
					}
					_curr_line_					= 88;
					// For index 2 the source kind must be en_1 or en_2; any other kind yields A
					// value of kind 'X' is not compatible to a value of kind 'Y'.
					if ((
								source_kind.is_equal_to(ts_type_parameter_assignment_kind.en_1).not().getJavaBoolean() &&
								source_kind.is_equal_to(ts_type_parameter_assignment_kind.en_2).not().getJavaBoolean() ?
								fa_yes_no.a_yes :
								fa_yes_no.a_no
							).getJavaBoolean()) {
						_curr_line_					= 90;
						reason 						= fa_mutable_string.create()
													.append(kind_prefix)
													.append_scalar_or_scalar_value(source_kind.to_string())
													.append(not_compatible_infix)
													.append_scalar_or_scalar_value(target_kind.to_string())
													.append(quote)
													.to_string();
					} else {
						_curr_line_					= 92;
	// No min or max fallback applies here. Both assignments must carry an object type, and a
	// missing one raises a not-null program error at its own step marker.
	final ty_object_type
					source_object_type 	= se_java_utilities.check_null_separator(source_assignment, sf -> sf.getObject_type());
						_curr_line_					= 93;
						if (source_object_type == null) {
							throw (RuntimeException) se_PEC.assert_is_not_null(se_generified_object_type.class, "check_type_parameters_compatible", _curr_line_, null);
						}
						_curr_line_					= 94;
	final ty_object_type
					target_object_type 	= target_assignment.getObject_type();
						_curr_line_					= 95;
						if (target_object_type == null) {
							throw (RuntimeException) se_PEC.assert_is_not_null(se_generified_object_type.class, "check_type_parameters_compatible", _curr_line_, null);
						}
						_curr_line_					= 96;
						// Exact equality is required, and a mismatch gets the fixed
						// types_must_be_equal text as its reason.
						if (source_object_type.is_equal_to(target_object_type).not().getJavaBoolean()) {
							_curr_line_					= 97;
							reason 						= fa_mutable_string.create()
														.append(types_must_be_equal)
														.to_string();
						}
					}
				}
			}
			_curr_line_					= 105;
			// Once a reason exists, the full message is built and returned at once, so later
			// parameters are not examined.
			if (reason != null) {
				_curr_line_					= 108;
	// The source side is shown as the assignment's own text, or as the id followed by ': *' when
	// there is no assignment; for id T that is T: *.
	ty_string
					source_text 		= (ty_string) se_java_utilities.if_null_operator(
											se_java_utilities.check_null_separator(source_assignment, sf -> sf.to_string()),
											() -> fa_mutable_string.create()
												.append_scalar_or_scalar_value(id)
												.append(wildcard_suffix)
												.to_string());
				_curr_line_					= 110;
				// With no source object type, the source parameter's min type is appended, giving
				// for example T: * (which means <min type>) in this context.
				if (se_java_utilities.check_null_separator(source_assignment, sf -> sf.getObject_type()) == null) {
					_curr_line_					= 111;
					source_text 				= source_text.append(fa_mutable_string.create()
												.append(which_means_prefix)
												.append_scalar_or_scalar_value(source_parameter.min_object_type().to_string())
												.append(in_this_context)
												.to_string());
				}
				_curr_line_					= 115;
	ty_string
					target_text 		= target_assignment.to_string();
				_curr_line_					= 116;
				if (target_assignment.getObject_type() == null) {
					_curr_line_					= 117;
					target_text 				= target_text.append(fa_mutable_string.create()
												.append(which_means_prefix)
												.append_scalar_or_scalar_value(target_parameter.max_object_type().to_string())
												.append(in_this_context)
												.to_string());
				}
				_curr_line_					= 121;
	final ty_string
					message 			= fa_mutable_string.create()
										.append(types_for_parameter_prefix)
										.append_scalar_or_scalar_value(id)
										.append(not_compatible_suffix)
										.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
										.append(parameter_prefix)
										.append_scalar_or_scalar_value(id)
										.append(defined_as_follows)
										.append_scalar_or_scalar_value(source_parameter.to_string())
										.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
										.append(source_assignment_label)
										.append_scalar_or_scalar_value(source_text)
										.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
										.append(target_assignment_label)
										.append_scalar_or_scalar_value(target_text)
										.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
										.append(error_label)
										.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
										.append_scalar_or_scalar_value(reason)
										.to_string();
				_curr_line_					= 128;
				// The error is created for the whole source and target types, with the parameter
				// named only inside the message.
				return fa_object_type_incompatibility_error.create_with_reason(source, target, message);
			}
		}
		} catch (Throwable e) {
			// Converts every Throwable caught here into the exception this method throws, tagged
			// with the class, the method name and the last step marker.
			throw se_NAREC.T_to_NARE_RE(e, se_generified_object_type.class, "check_type_parameters_compatible", _curr_line_, null);
		}
	}
}
