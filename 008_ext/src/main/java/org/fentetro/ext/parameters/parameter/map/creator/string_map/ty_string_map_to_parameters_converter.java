/*
 * Declares a converter that turns a map of string keys and string values into parameters, checked
 * against formal parameters whose value type is t_value. Its one command is annotated for
 * reflection. The declared result is a map from parameter id to parameter, null, or parameter
 * errors, and both inputs may be null.
 */
package org.fentetro.ext.parameters.parameter.map.creator.string_map;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters;

/**
 * t_value ties the value type of the formal parameters to the value type of the produced
 * parameters, as the $value placeholders in the annotation types show.
 */
public interface ty_string_map_to_parameters_converter<t_value extends ty_any>
	extends ty_non_error
{

	/**
	 * The Java return type is ty_non_null, so a parameter map and parameter errors share one
	 * return value and callers must tell them apart by type. The map argument accepts any subtype
	 * of ty_string as its values, matching the child_of marker in its annotation.
	 */
	@PPLCommand
	(
		outputArguments =
			@PPLObjectReference
			(
				id = "result",
				type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, value:org.fentetro.ext.parameters.parameter.ty_parameter<value:$value>> or org.fentetro.core.basics.base_types.ty_null or org.fentetro.ext.parameters.parameter.error.ty_parameter_errors",
				nullable = true
			)
	)
	ty_non_null try_convert(
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "string_map",
				type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:child_of:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_map<
			ty_string,
			? extends ty_string>
		a_map,
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "formal_parameters",
				type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<value:$value> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_formal_parameters<t_value> formal_parameters);

	
}
