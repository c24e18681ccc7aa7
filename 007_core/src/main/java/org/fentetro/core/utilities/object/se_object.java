/*
 * Turns objects that may be null into strings for scripts. Depending on the command, a null input
 * gives null or the shared null string, and a non-null one gives its own to_string or
 * to_long_string. The long forms build on the short ones, and force_to_string also covers plain
 * Java objects outside the ty_ types.
 */
package org.fentetro.core.utilities.object;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Text forms of objects that may be null. The "null string" is se_string_constants.getNull().
 */
public final class se_object {

	/**
	 * Type names shared by the annotations below; as compile-time constants, including the
	 * concatenation, they are allowed inside annotation values.
	 */
	private static final String STRING = "org.fentetro.core.basics.scalar.string.ty_string";
	private static final String STRING_OR_NULL = STRING + " or org.fentetro.core.basics.base_types.ty_null";
	private static final String ANY = "org.fentetro.core.basics.base_types.ty_any";

	/**
	 * The class has only static commands, so it is never instantiated.
	 */
	private se_object() {}

	// to_string of a non-null object, otherwise null.
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = STRING_OR_NULL, nullable = true))
	public static ty_string to_string_or_null(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = ANY, nullable = true)) final ty_any object) {
		// A null object fails the instanceof test, and so does a ty_any that is not ty_non_null,
		// so both cases give null.
		return object instanceof ty_non_null non_null ? non_null.to_string() : null;
	}

	// to_string of a non-null object, otherwise the null string.
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = STRING))
	public static ty_string to_string_or_null_string(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = ANY, nullable = true)) final ty_any object) {
		final ty_string result = to_string_or_null(object);
		// Only a null result from to_string_or_null is replaced, so a non-null object's own text
		// is never swapped for the null string.
		return result != null ? result : se_string_constants.getNull();
	}

	// to_long_string if the object has one, otherwise to_string.
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = STRING))
	public static ty_string to_long_string(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_non_null")) final ty_non_null object) {
		// Objects that have a long form use it; all others fall back to their ordinary to_string.
		return object instanceof ty_has_to_long_string long_string ? long_string.to_long_string() : object.to_string();
	}

	/**
	 * Gives to_long_string for a non-null object and the null string otherwise; the input may be
	 * any object, including null.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = STRING))
	public static ty_string to_long_string_or_null_string(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = ANY, nullable = true)) final ty_any object) {
		return object instanceof ty_non_null non_null ? to_long_string(non_null) : se_string_constants.getNull();
	}

	// Gives a text for any object: to_string for a non-null object, the null string for null, else the Java text.
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = STRING))
	public static ty_string force_to_string(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = ANY, nullable = true)) final Object object) {
		if (object == null) return se_string_constants.getNull();
		if (object instanceof ty_non_null non_null) return non_null.to_string();
		// A Java object outside the ty_ types has its toString text wrapped; if createOrNull gives
		// null, the null string is used instead.
		final ty_string result = fa_string.createOrNull(object.toString());
		return result != null ? result : se_string_constants.getNull();
	}
}
