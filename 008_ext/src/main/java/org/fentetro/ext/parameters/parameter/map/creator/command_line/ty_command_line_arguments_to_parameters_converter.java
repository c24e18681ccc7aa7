/*
 * Declares the contract for turning command-line strings into a map of parameters, checked against
 * formal parameters whose values share the type t_value. try_convert takes the argument list and
 * the formal parameters, and the annotations mark both as nullable. It returns a ty_non_null that,
 * by its declared result type, is a map from parameter ids to parameters, a null, or an
 * anticipated error, so callers must check which one they received.
 */
package org.fentetro.ext.parameters.parameter.map.creator.command_line;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters;

public interface ty_command_line_arguments_to_parameters_converter<t_value extends ty_any> extends ty_non_error {
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result",
			type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, value:org.fentetro.ext.parameters.parameter.ty_parameter<value:$value>> or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.error.anticipated.ty_anticipated_error",
			nullable = true))
	public abstract ty_non_null try_convert(
			@PPLCommandInputArgument(objectReference =
			@PPLObjectReference(id = "arguments",
					type = "org.fentetro.core.collections.lists.ty_list<element:child_of:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true))
			ty_list<? extends ty_string> arguments,
			@PPLCommandInputArgument(objectReference =
			@PPLObjectReference(id = "formal_parameters",
					type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<value:$value> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true))
			ty_formal_parameters<t_value> formal_parameters);
}
