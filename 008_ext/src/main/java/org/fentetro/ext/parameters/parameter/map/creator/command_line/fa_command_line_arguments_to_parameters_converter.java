package org.fentetro.ext.parameters.parameter.map.creator.command_line;

import java.io.Serializable;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters;
import org.fentetro.ext.parameters.parameter.map.creator.string_map.fa_string_map_to_parameters_converter;
import org.fentetro.ext.parameters.parameter.map.creator.string_map.ty_string_map_to_parameters_converter;

/**
 * Converts command line arguments in two stages: the strict converter turns the name/value
 * arguments into a string map ("--a1 v1 -a2 v2" gives [a1: v1, a2: v2]), then the string map
 * converter turns that map into parameters checked against the formal parameters.
 */
public final class fa_command_line_arguments_to_parameters_converter<t_value extends ty_any>
	implements ty_command_line_arguments_to_parameters_converter<t_value>, Serializable {

	private ty_object_type t_value;
	private ty_command_line_arguments_to_string_map_converter a_string_map_converter;
	private ty_string_map_to_parameters_converter<t_value> a_parameters_converter;

	private fa_command_line_arguments_to_parameters_converter() {}

	public void _co_execute_event_script(java.lang.reflect.Method method, org.fentetro.core.events.ty_event event)
		throws IllegalAccessException, IllegalArgumentException, java.lang.reflect.InvocationTargetException {
		method.invoke(this, event);
	}

	public ty_object_type t_value() { return t_value; }

	/**
	 * No arguments (a null list; immutable lists are never empty) means no string map, so the
	 * result then depends only on the formal parameters (defaults, or an error for missing
	 * required ones). Errors are
	 * returned, not thrown: the string map converter's invalid data error, or parameter errors.
	 */
	@Override
	public ty_non_null try_convert(ty_list<? extends ty_string> arguments, ty_formal_parameters<t_value> formal_parameters) {
		int line = 0;
		try {
			line = 1;
			ty_map<ty_string, ? extends ty_string> string_map = null;
			if (arguments != null) {
				line = 2;
				final ty_non_null map_or_error = a_string_map_converter.convert(arguments);
				if (map_or_error instanceof ty_anticipated_error) return map_or_error;
				string_map = (ty_map<ty_string, ? extends ty_string>) map_or_error;
			}
			line = 3;
			return a_parameters_converter.try_convert(string_map, formal_parameters);
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_command_line_arguments_to_parameters_converter.class, "try_convert", line, null);
		}
	}

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result",
		type = "org.fentetro.ext.parameters.parameter.map.creator.command_line.ty_command_line_arguments_to_parameters_converter<value:$value>"))
	public static <t_value extends ty_any> ty_command_line_arguments_to_parameters_converter<t_value> create(ty_object_type t_value) {
		try {
			final fa_command_line_arguments_to_parameters_converter<t_value> result = new fa_command_line_arguments_to_parameters_converter<>();
			result.t_value = t_value;
			result.a_string_map_converter = fa_strict_command_line_arguments_to_string_map_converter.create();
			result.a_parameters_converter = fa_string_map_to_parameters_converter.create(t_value);
			return result;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_command_line_arguments_to_parameters_converter.class, "create", 0, null);
		}
	}

	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}
}
