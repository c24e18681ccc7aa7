package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.java;

import java.lang.reflect.Method;
import java.lang.reflect.TypeVariable;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;

/**
 * Java side of PPL type parameters. A PPL type parameter 'x' is the Java type variable 't_x' of
 * the class, and an object of a generic class reports the object type bound to 'x' through its
 * public method 't_x()'.
 */
public final class se_type_parameter_Java_helper {

	private static final String type_variable_prefix = "t_";

	private static final String element_type_parameter_id = "element";

	public static boolean class_has_type_parameters(final Class<?> java_class) {
		return java_class.getTypeParameters().length > 0;
	}

	public static boolean object_has_type_parameters(final Object object) {
		return class_has_type_parameters(object.getClass());
	}

	/**
	 * The ids of the type parameters of the class in declaration order, or null if it has none.
	 */
	public static ty_indexed_list<ty_type_parameter_id> type_parameter_ids_of_class(final Class<?> java_class) {
		if (!class_has_type_parameters(java_class)) {
			return null;
		}
		final ty_mutable_indexed_list<ty_type_parameter_id> ids = fa_mutable_indexed_list.create(se_Java_object_type_creator.create_standard_object_type(
				"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"));
		for (final TypeVariable<?> type_variable : java_class.getTypeParameters()) {
			final String name = type_variable.getName();
			ids.append(fa_type_parameter_id.create(new fa_string(name.startsWith(type_variable_prefix) ? name.substring(type_variable_prefix.length()) : name)));
		}
		return ids.make_immutable();
	}

	/**
	 * The object type the object reports for the type parameter, or null if the object has no
	 * accessor for it. Failures of the accessor itself are thrown.
	 */
	public static ty_object_type try_get_type_parameter_of_object_or_throw(final Object object, final String type_parameter_id) {
		final Method accessor;
		try {
			accessor = object.getClass().getMethod(type_variable_prefix + type_parameter_id);
		} catch (NoSuchMethodException e) {
			return null;
		}
		if (!ty_object_type.class.isAssignableFrom(accessor.getReturnType())) {
			return null;
		}
		try {
			// the accessor is public, but its class may be an anonymous or package-private one
			accessor.trySetAccessible();
			return (ty_object_type) accessor.invoke(object);
		} catch (Exception e) {
			throw se_NAREC.T_to_NARE_RE(e, se_type_parameter_Java_helper.class, "try_get_type_parameter_of_object_or_throw", 0, null);
		}
	}

	/**
	 * The element type of the iterator; throws if the iterator does not report it.
	 */
	public static ty_object_type try_get_type_parameter_of_finite_iterator_or_throw(final ty_finite_iterator<?> iterator) {
		final ty_object_type result = try_get_type_parameter_of_object_or_throw(iterator, element_type_parameter_id);
		if (result == null) {
			throw (RuntimeException) se_PEC.assert_is_not_null(se_type_parameter_Java_helper.class, "try_get_type_parameter_of_finite_iterator_or_throw", 0, null);
		}
		return result;
	}
}
