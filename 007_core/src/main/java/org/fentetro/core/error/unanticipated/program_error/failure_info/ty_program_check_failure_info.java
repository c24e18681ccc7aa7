/*
 * Read-only contract for the details attached to a failed program check: the source text of the
 * checked condition, a message, an id, arbitrary data and optional comparison values, each of
 * which may be null. The srcOrder values fix the attribute order from one to five for the
 * reflection layer. Extending ty_has_to_long_string adds a long rendering, which
 * fa_program_check_failure_info builds from these same getters.
 */
package org.fentetro.core.error.unanticipated.program_error.failure_info;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.failure_info.values.ty_program_check_comparison_values;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_program_check_failure_info extends ty_has_to_long_string{
	/**
	 * Source text of the condition that failed; the long rendering labels it Condition.
	 */
	public @PPLAttributeGetter(srcOrder=1, objectReference=@PPLObjectReference(id="source_code", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_string getSource_code();
	public @PPLAttributeGetter(srcOrder=2, objectReference=@PPLObjectReference(id="message", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_string getMessage();
	public @PPLAttributeGetter(srcOrder=3, objectReference=@PPLObjectReference(id="id", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_string getId();
	/**
	 * Data is typed as plain ty_any rather than a union with ty_null, yet it is still flagged
	 * nullable.
	 */
	public @PPLAttributeGetter(srcOrder=4, objectReference=@PPLObjectReference(id="data", type="org.fentetro.core.basics.base_types.ty_any", nullable=true)) ty_any getData();
	/**
	 * When present, the comparison values supply their own long string, which goes into the
	 * failure's long rendering unchanged.
	 */
	public @PPLAttributeGetter(srcOrder=5, objectReference=@PPLObjectReference(id="check_comparison_values", type="org.fentetro.core.error.unanticipated.program_error.failure_info.values.ty_program_check_comparison_values or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_program_check_comparison_values getCheck_comparison_values();
}
