/*
 * Declares the conversion of a list of command-line strings into a map from string names to string
 * or null values. convert returns a ty_non_null that, by its annotation, is either that map or a
 * ty_invalid_data_error whose data is a string, so callers must check its type. Unlike the
 * parameter converter, neither the argument nor the result is marked nullable.
 */
package org.fentetro.ext.parameters.parameter.map.creator.command_line;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_command_line_arguments_to_string_map_converter extends ty_non_error {
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result",
			type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error<data:org.fentetro.core.basics.scalar.string.ty_string>"))
	public abstract ty_non_null convert(
			@PPLCommandInputArgument(objectReference=
			@PPLObjectReference(id="arguments", type="org.fentetro.core.collections.lists.ty_list<element:child_of:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>"))
			ty_list<? extends ty_string> arguments);
}
