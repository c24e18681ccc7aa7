package org.fentetro.core.utilities.object.parser;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_object_parser<t_object extends ty_any> extends ty_non_error {

	/**
	 * Returns the parsed object, or a ty_parse_object_error when the string is not valid. The Java
	 * return is only ty_non_null because either of the two can come back.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result",
			type = "$object or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:$object>"))
	ty_non_null try_parse(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string string);

}
