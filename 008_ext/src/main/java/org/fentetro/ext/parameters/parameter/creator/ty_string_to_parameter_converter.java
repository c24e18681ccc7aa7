/*
 * Declares the string-to-parameter conversion, implemented by fa_string_to_parameter_converter,
 * whose result is either a parameter or a parameter error.
 */
package org.fentetro.ext.parameters.parameter.creator;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;

public interface ty_string_to_parameter_converter<t_value extends ty_any>
            extends ty_non_error
	{
		/**
		 * A string that fails to parse comes back as a ty_parameter_error result; the checkCode
		 * requires the formal parameter's value parser, the condition that
		 * ts_string_to_parameter_converter checks before any parsing.
		 */
		@PPLCommand(outputArguments=@PPLObjectReference(id="result", type="org.fentetro.ext.parameters.parameter.ty_parameter<value:$value> or org.fentetro.ext.parameters.parameter.error.ty_parameter_error"))
		public ty_non_null try_convert(
				@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="string", type="org.fentetro.core.basics.scalar.string.ty_string"))
				ty_string string,
				@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="formal_parameter", type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:$value>",
						checkCode="formal_parameter.value_parser #r null"))
				ty_formal_parameter<t_value> formal_parameter
			);

	}//END
