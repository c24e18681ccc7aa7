/*
 * Declares the operation that builds a parameter from a formal parameter's default value supplier,
 * returning either a parameter or a parameter error.
 */
package org.fentetro.ext.parameters.parameter.creator;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;

public interface ty_default_value_parameter_creator<t_value extends ty_any>
            extends ty_non_error
	{
		/**
		 * Expected failures come back as a ty_parameter_error result rather than as an exception;
		 * the checkCode requires a default value supplier, the same condition tested in
		 * ts_default_value_parameter_creator.
		 */
		@PPLCommand(outputArguments=@PPLObjectReference(id="result", type="org.fentetro.ext.parameters.parameter.ty_parameter<value:$value> or org.fentetro.ext.parameters.parameter.error.ty_parameter_error"))
		public ty_non_null try_create_default_value(
				@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="formal_parameter", type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:$value>",
						checkCode="formal_parameter.default_value_supplier #r null"))
				ty_formal_parameter<t_value> formal_parameter
				);

	}//END
