/*
 * Represents a generified object type: a type path plus an optional map from type parameter id to
 * assignment, where a null map is the wildcard form. The only way to build one is create, which
 * stores both values as given and rejects a null path. After that the type answers equality,
 * compatibility, nullability and string rendering from those two fields. The short and long text
 * forms share _to_string, and static string constants are set once in the static initializer. Most
 * methods wrap any Throwable through se_NAREC, passing the method name and a location marker taken
 * from the local line variable.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.fa_generified_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_generified_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.fa_object_type_incompatibility_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.ty_object_type_incompatibility_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.se_object_type_compatibility;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.ty_type_parameter_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.ty_enumerated_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.fa_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * A type path with assignments of its type parameters, such as map<key:string, value:character>.
 * A null parameter map is the wildcard form, written map<*>.
 */
public final class fa_generified_object_type implements ty_generified_object_type, Serializable {

	/**
	 * Never null once create returns, because _check_new_object rejects a null path.
	 */
	private ty_virtual_type_path a_type_path;

	/**
	 * Null means the wildcard form. A non-null empty map is not a wildcard and prints as "map<>",
	 * not "map<*>".
	 */
	private ty_map<ty_type_parameter_id, ty_type_parameter_assignment> a_type_parameters;

	/**
	 * These text pieces are used by _to_string, _long_assignment_string and the enumerated branch
	 * of check_compatible_to_other. They are all set by _init_string_constants in the static
	 * block, before any instance exists.
	 */
	private static ty_string parameters_start;
	private static ty_string parameters_end;
	private static ty_string parameter_separator;
	private static ty_string kind_separator;
	private static ty_string wildcard;
	private static ty_string enumerated_incompatibility_reason;

	static {
		_init_string_constants();
	}

	public void _co_execute_event_script(Method method, ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Calls method on this instance with the event as its only argument.
		method.invoke(this, event);
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "type_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"), srcOrder = 1)
	public ty_virtual_type_path getType_path() {
		return a_type_path;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "type_parameters", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 2)
	public ty_map<ty_type_parameter_id, ty_type_parameter_assignment> getType_parameters() {
		return a_type_parameters;
	}

	@Override
	public ty_yes_no is_wildcard() {
		// Decided only by whether the parameter map is null. An empty map answers no.
		return fa_yes_no.of(a_type_parameters == null);
	}

	/**
	 * Yes for another generified type with an equal path and equal assignments (or both wildcards).
	 */
	@Override
	public ty_yes_no is_equal_to(ty_object_type other) {
		int line = 0;
		try {
			line = 6;
			// Identity is checked first so that a type compared with itself skips all the map
			// work.
			if (this == other) {
				return fa_yes_no.a_yes;
			}
			// The || short-circuits, so the cast on the right runs only once other is known to be
			// generified. A different path answers no before any parameter is compared.
			if (!(other instanceof ty_generified_object_type) || getType_path().is_equal_to(((ty_generified_object_type) other).getType_path()).not().getJavaBoolean()) {
				return fa_yes_no.a_no;
			}
			line = 8;
			final ty_map<ty_type_parameter_id, ty_type_parameter_assignment> other_parameters = ((ty_generified_object_type) other).getType_parameters();
			// If either side is a wildcard, the two are equal only when both are. For example,
			// map<*> against map<key:string> gives no.
			if (a_type_parameters == null || other_parameters == null) {
				return fa_yes_no.of(a_type_parameters == other_parameters);
			}
			// Sizes are compared first. Equal sizes plus every assignment of this type being found
			// and equal in other's map means neither side has an extra entry.
			if (a_type_parameters.size().getJavaInt() != other_parameters.size().getJavaInt()) {
				return fa_yes_no.a_no;
			}
			line = 12;
			final ty_finite_iterator_with_size iterator = a_type_parameters.iterator();
			// The loop ends at the first null that next() returns.
			for (ty_object_reference reference = iterator.next(); reference != null; reference = iterator.next()) {
				final ty_type_parameter_assignment assignment = (ty_type_parameter_assignment) reference.getObject();
				// The lookup in other's map uses the assignment's own id rather than a separate
				// key value.
				final ty_type_parameter_assignment other_assignment = other_parameters.get_or_null(assignment.getId());
				if (other_assignment == null || assignment.is_equal_to(other_assignment).not().getJavaBoolean()) {
					return fa_yes_no.a_no;
				}
			}
			return fa_yes_no.a_yes;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_generified_object_type.class, "is_equal_to", line, null);
		}
	}

	/**
	 * Null when this type can be used where other is expected. Against another generified type the
	 * paths are checked first, then (unless other is a wildcard) the type parameters: this type's
	 * own assignments for an equal path, otherwise the assignments the config derives for the
	 * parent type from this type's path.
	 */
	@Override
	public ty_object_type_incompatibility_error check_compatible_to_other(ty_object_type other, ty_object_type_compatibility_config config) {
		int line = 0;
		try {
			line = 20;
			// A null other counts as compatible, so the method returns null (no error).
			if (other == null) {
				return null;
			} else if (other instanceof ty_union_object_type) {
				line = 22;
				return ((ty_union_object_type) other).check_other_compatible_to_me(this, config);
			} else if (other instanceof ty_type_parameter_object_type) {
				line = 24;
				return ((ty_type_parameter_object_type) other).check_other_compatible_to_me(this, config);
			} else if (other instanceof ty_standard_object_type) {
				line = 26;
				// Against a plain standard type, only the type paths are compared and the
				// parameters are ignored.
				return se_object_type_compatibility.check_type_paths_compatible(this, (ty_standard_object_type) other, config);
			} else if (other instanceof ty_generified_object_type) {
				final ty_generified_object_type other_generified = (ty_generified_object_type) other;
				line = 29;
				final ty_object_type_incompatibility_error path_error = se_object_type_compatibility.check_type_paths_compatible(this, other_generified, config);
				// An error in the paths is returned as is. A wildcard target accepts any
				// assignments once the paths fit, so a null path_error is returned then too.
				if (path_error != null || other_generified.is_wildcard().getJavaBoolean()) {
					return path_error;
				}
				line = 32;
				// With equal paths, this type's own assignments are compared. Otherwise the
				// config's getter receives this path and the other path and supplies the
				// assignments that the other type would have, for example get(C, P) when child
				// path C is used where parent path P is expected.
				final ty_map<ty_type_parameter_id, ty_type_parameter_assignment> source_parameters =
						getType_path().is_equal_to(other_generified.getType_path()).getJavaBoolean() ? a_type_parameters
								: config.getGenerified_parameters_of_child_type_getter().get(getType_path(), other_generified.getType_path());
				line = 35;
				// The source assignments are checked against the other type's assignments, and the
				// result of that check is returned.
				return se_generified_object_type.check_type_parameters_compatible(this, other_generified, source_parameters, other_generified.getType_parameters(), config);
			} else if (other instanceof ty_enumerated_object_type) {
				line = 38;
				// An enumerated target always yields an error carrying the fixed reason text.
				return fa_object_type_incompatibility_error.create_with_reason(this, other, enumerated_incompatibility_reason);
			}
			// Any other kind of object type reaches this throw. The catch below then wraps it like
			// every other failure.
			throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_generified_object_type.class, "check_compatible_to_other", line, null);
		}
	}

	/**
	 * Always no; the nullable form is a union built by to_nullable.
	 */
	@Override
	public ty_yes_no is_nullable() {
		return fa_yes_no.a_no;
	}

	@Override
	public ty_object_type to_nullable() {
		try {
			// The nullable form is a union of this type and null. The failure marker here is a
			// fixed 49.
			return fa_union_object_type.create_nullable(this);
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_generified_object_type.class, "to_nullable", 49, null);
		}
	}

	@Override
	public ty_object_type to_non_nullable() {
		// This type is never nullable, so it returns itself.
		return this;
	}

	/**
	 * Yes when the object type of any assignment refers to a type parameter.
	 */
	@Override
	public ty_yes_no uses_type_parameters() {
		int line = 0;
		try {
			line = 53;
			// A wildcard has no assignments, so it answers no.
			if (a_type_parameters != null) {
				final ty_finite_iterator_with_size iterator = a_type_parameters.iterator();
				for (ty_object_reference reference = iterator.next(); reference != null; reference = iterator.next()) {
					final ty_object_type object_type = ((ty_type_parameter_assignment) reference.getObject()).getObject_type();
					// Assignments without an object type are skipped. The first one whose type
					// uses type parameters answers yes.
					if (object_type != null && object_type.uses_type_parameters().getJavaBoolean()) {
						return fa_yes_no.a_yes;
					}
				}
			}
			return fa_yes_no.a_no;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_generified_object_type.class, "uses_type_parameters", line, null);
		}
	}

	@Override
	public ty_generified_type_selector type_selector() {
		try {
			// The selector gets the same path and the same map, which is null for a wildcard.
			return fa_generified_type_selector.create(getType_path(), a_type_parameters);
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_generified_object_type.class, "type_selector", 55, null);
		}
	}

	/**
	 * The type id with the short forms of the assignments, e.g. map<key:string, value:character>.
	 */
	@Override
	public ty_string to_string() {
		return _to_string(false);
	}

	/**
	 * The type path with the long forms of the assignments, e.g.
	 * a.ty_map<key:a.ty_string, value:a.ty_character>; the parser reads it back.
	 */
	@Override
	public ty_string to_long_string() {
		return _to_string(true);
	}

	/**
	 * long_form picks the full path value and the long assignment text; otherwise the path id and
	 * each assignment's to_string are used. For example, id "map" with two assignments gives
	 * "map<key:string, value:character>", and a null map gives "map<*>".
	 */
	private ty_string _to_string(final boolean long_form) {
		int line = 0;
		try {
			line = 57;
			final ty_mutable_string text = fa_mutable_string.create()
					.append(long_form ? getType_path().getValue() : getType_path().id().getValue()).append(parameters_start);
			if (a_type_parameters == null) {
				text.append(wildcard);
			} else {
				line = 59;
				final ty_finite_iterator_with_size iterator = a_type_parameters.iterator();
				// is_first makes the ", " separator appear only between assignments, never before
				// the first one.
				boolean is_first = true;
				for (ty_object_reference reference = iterator.next(); reference != null; reference = iterator.next()) {
					final ty_type_parameter_assignment assignment = (ty_type_parameter_assignment) reference.getObject();
					if (!is_first) {
						text.append(parameter_separator);
					}
					is_first = false;
					text.append(long_form ? _long_assignment_string(assignment) : assignment.to_string());
				}
			}
			return text.append(parameters_end).to_string();
		} catch (Throwable e) {
			// The error names the public method that was called, not _to_string.
			throw se_NAREC.T_to_NARE_RE(e, fa_generified_object_type.class, long_form ? "to_long_string" : "to_string", line, null);
		}
	}

	// as ty_type_parameter_assignment.to_string, with the long form of the object type
	private static ty_string _long_assignment_string(final ty_type_parameter_assignment assignment) {
		// The text always starts with the parameter id followed by ":".
		final ty_mutable_string text = fa_mutable_string.create().append(assignment.getId().to_string()).append(kind_separator);
		// A null kind becomes -1, so neither branch below matches. Index 5 appends "*". Index 3 or
		// 4 appends the kind's own text and another ":". For example, kind 3 with id key gives
		// "key:" + kind + ":" + long type.
		final int kind_index = assignment.getKind() == null ? -1 : assignment.getKind().getIndex().getJavaInt();
		if (kind_index == 5) {
			text.append(wildcard);
		} else if (kind_index == 3 || kind_index == 4) {
			text.append(assignment.getKind().to_string()).append(kind_separator);
		}
		// A missing object type leaves the text ending after the separator or the "*".
		if (assignment.getObject_type() != null) {
			text.append(assignment.getObject_type().to_long_string());
		}
		return text.to_string();
	}

	/**
	 * The parameter map is stored as given; null makes the wildcard form.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type"))
	public static ty_generified_object_type create(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "type_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) ty_virtual_type_path type_path,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "type_parameters", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_map<ty_type_parameter_id, ty_type_parameter_assignment> type_parameters) {
		// The constructor is private, so create is the only way to build an instance. The fields
		// are set directly and then validated.
		final fa_generified_object_type result = new fa_generified_object_type();
		result.a_type_path = type_path;
		result.a_type_parameters = type_parameters;
		// Throws when type_path is null. type_parameters may be null and then gives the wildcard
		// form.
		_check_new_object(result);
		return result;
	}

	private static void _check_new_object(final fa_generified_object_type new_object) {
		if (new_object.a_type_path == null) {
			// se_PEC builds the error that is thrown here as a RuntimeException.
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_generified_object_type.class, "_check_new_object", "type_path");
		}
	}

	private fa_generified_object_type() {
	}

	private static void _init_string_constants() {
		parameters_start = new fa_string("<");
		parameters_end = new fa_string(">");
		parameter_separator = new fa_string(", ");
		kind_separator = new fa_string(":");
		wildcard = new fa_string("*");
		enumerated_incompatibility_reason = new fa_string("A generified type is never compatible to an enumerated type.");
	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Records both fields under their field names with type ty_any. An exception is printed,
		// and the list is returned with the entries added so far.
		final ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create();
		try {
			list._add_attribute("a_type_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getType_path());
			list._add_attribute("a_type_parameters", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getType_parameters());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
}
