/*
 * Declares conversion of a typed value into a parameter, implemented by
 * fa_value_to_parameter_converter, with either a parameter or a parameter error as the result.
 */
package org.fentetro.ext.parameters.parameter.creator;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;

public interface ty_value_to_parameter_converter<t_value extends ty_any>
            extends ty_non_error
	{
		/**
		 * The value is marked nullable, so null is valid input whose outcome depends on the formal
		 * parameter's null permission; validation failures are returned as a ty_parameter_error,
		 * not thrown.
		 */
		@PPLCommand(outputArguments=@PPLObjectReference(id="result", type="org.fentetro.ext.parameters.parameter.ty_parameter<value:$value> or org.fentetro.ext.parameters.parameter.error.ty_parameter_error"))
		public ty_non_null try_convert(
				@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="value", type="$value or org.fentetro.core.basics.base_types.ty_null", nullable=true))
				t_value value,
				@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="formal_parameter", type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:$value>"))
				ty_formal_parameter<t_value> formal_parameter );	//if validation fails, a ty_parameter_error is returned!

	}//END
