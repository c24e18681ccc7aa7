/*
 * Interface for a PDL raw string as a ty_string_value. It adds try_get_string, whose annotation
 * declares a ty_string, ty_null or ty_PDL_code_error result and allows null.
 */
package org.fentetro.ext.PDL_JSON.data.raw_string;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar_value.string.ty_string_value;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_PDL_raw_string extends ty_string_value {
	@PPLCommand(
			outputArguments =
				@PPLObjectReference(id = "result",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null or org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error",
					nullable = true
				)
	)
	public ty_non_null try_get_string();
}
