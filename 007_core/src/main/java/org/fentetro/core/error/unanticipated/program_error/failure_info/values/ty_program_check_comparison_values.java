package org.fentetro.core.error.unanticipated.program_error.failure_info.values;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/** Two values are compared or checked to determine whether they're the same. */
public interface ty_program_check_comparison_values extends
	ty_has_to_long_string
	{
/** The value at the left side of the comparison. */
@PPLAttributeGetter(
	objectReference = 
		@PPLObjectReference(
			id = "left_value"
			, type = "org.fentetro.core.basics.base_types.ty_any"
			, nullable = true
			)
	, srcOrder = 1
	)
public ty_any getLeft_value(
	);
/** The value at the right side of the comparison. */
@PPLAttributeGetter(
	objectReference = 
		@PPLObjectReference(
			id = "right_value"
			, type = "org.fentetro.core.basics.base_types.ty_any"
			, nullable = true
			)
	, srcOrder = 2
	)
public ty_any getRight_value(
	);
	}
