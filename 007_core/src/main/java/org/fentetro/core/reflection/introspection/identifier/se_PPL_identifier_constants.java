/*
 * Holds the identifier rules as three static attributes: a simple-identifier regex, a separator
 * text, and a path regex built by repeating the identifier regex. A static block fills the literal
 * texts first, then computes each attribute from its default method. Attribute getters are
 * annotated for reflection with their source order and default code. Default methods report
 * failures through se_NAREC with a source line number. A private routine copies the current
 * attribute values into a script state item list.
 */
package org.fentetro.core.reflection.introspection.identifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;

public final class se_PPL_identifier_constants {

	private static ty_regex a_id_regex;

	private static ty_string a_id_separator;

	private static ty_regex a_id_path_regex;

	/**
	 * These literal texts are assigned only by _init_string_constants; until it runs they are
	 * null, so every default method depends on it having run first.
	 */
	private static ty_string ID_REGEX_PATTERN;

	private static ty_string ID_SEPARATOR_TEXT;

	private static ty_string PATH_PREFIX;

	private static ty_string PATH_SUFFIX;

	// string constants must exist before the attribute defaults are computed
	static {
		_init_string_constants();
		a_id_regex = a_id_regex_default();
		a_id_separator = a_id_separator_default();
		// This must follow the a_id_regex assignment, because a_id_path_regex_default reads the
		// identifier regex through getId_regex and would otherwise see null.
		a_id_path_regex = a_id_path_regex_default();
	}

	public static void _co_execute_event_script(Method _p_method,
			ty_event _p_event)
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		// The null receiver means _p_method must be static and take a single event argument;
		// reflection exceptions propagate unchanged to the caller.
		_p_method.invoke(null, _p_event);
	}

	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "id_regex", type = "org.fentetro.core.regular_expressions.ty_regex", defaultCode = "regex.create ( \"[a-zA-Z][a-zA-Z0-9_]*\" )"))
	public static ty_regex getId_regex() {
		return a_id_regex;
	}

	public static ty_regex a_id_regex_default() {
		int _v_srcLine = 0;
		Object _v_result_o = null;

		try {
			// _v_srcLine records the script line being executed so that a failure can be reported
			// at that line.
			_v_srcLine = 6;
			return fa_regex.create(ID_REGEX_PATTERN);
		} catch (Throwable e) {
			// The conversion result is thrown, so any Throwable, checked or not, leaves this
			// method as the exception produced by se_NAREC.
			throw se_NAREC.T_to_NARE_RE(e,
					se_PPL_identifier_constants.class, "a_id_regex_default",
					_v_srcLine, null);
		}
	}

	@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "id_separator", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\".\""))
	public static ty_string getId_separator() {
		return a_id_separator;
	}

	public static ty_string a_id_separator_default() {
		int _v_srcLine = 0;
		Object _v_result_o = null;

		try {
			_v_srcLine = 8;
			return ID_SEPARATOR_TEXT;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e,
					se_PPL_identifier_constants.class, "a_id_separator_default",
					_v_srcLine, null);
		}
	}

	@PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "id_path_regex", type = "org.fentetro.core.regular_expressions.ty_regex", defaultCode = "regex.create ( fa_mutable_string.create.append_scalar_or_scalar_value(a_id_regex).append(\"(\\\\.\").append_scalar_or_scalar_value(a_id_regex).append(\")*\").to_string )"))
	public static ty_regex getId_path_regex() {
		return a_id_path_regex;
	}

	public static ty_regex a_id_path_regex_default() {
		int _v_srcLine = 0;
		Object _v_result_o = null;

		try {
			_v_srcLine = 10;
			// The identifier regex is appended twice, and the second copy is wrapped between
			// PATH_PREFIX and PATH_SUFFIX, giving a repeated group that starts with an escaped
			// dot. For example, "a.b_1" fits this shape, while "a." does not.
			return fa_regex.create(fa_mutable_string.create()
					.append_scalar_or_scalar_value(getId_regex())
					.append(PATH_PREFIX).append_scalar_or_scalar_value(getId_regex())
					.append(PATH_SUFFIX).to_string());
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e,
					se_PPL_identifier_constants.class,
					"a_id_path_regex_default", _v_srcLine, null);
		}
	}

	private static void _init_string_constants() {
		ID_REGEX_PATTERN = new fa_string("[a-zA-Z][a-zA-Z0-9_]*");
		ID_SEPARATOR_TEXT = new fa_string(".");
		PATH_PREFIX = new fa_string("(\\.");
		PATH_SUFFIX = new fa_string(")*");
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list ssil = fa_mutable_script_state_item_list
				.create();
		try {
			// Each attribute is registered under its field name with the general ty_any type, and
			// its value is read through its getter.
			ssil._add_attribute("a_id_regex", se_Java_object_type_creator
							.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getId_regex());
			ssil._add_attribute("a_id_separator", se_Java_object_type_creator
							.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getId_separator());
			ssil._add_attribute("a_id_path_regex", se_Java_object_type_creator
							.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getId_path_regex());
		} catch (Exception ex) {
			// A failure is only printed, so the caller receives the list holding whatever
			// attributes were added before the exception.
			ex.printStackTrace();
		}
		return ssil;
	}
}
