/*
 * Declares what every emptyable string offers: an emptiness test and two conversions to ty_string
 * that differ only in how the empty case is handled. The PPLCommand annotations give each result's
 * type by its fully qualified name. Only to_string_or_null marks its result nullable, allowing
 * ty_null, while to_string_or_empty_symbol returns the caller's empty_symbol in that case.
 */
package org.fentetro.core.basics.scalar.string.emptyable_string;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_emptyable_string extends ty_non_error
{
	@PPLCommand(outputArguments = @PPLObjectReference(id="result",
													  type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	ty_yes_no is_empty();
	@PPLCommand(outputArguments = @PPLObjectReference(id="result",
															  nullable=true,
															  type="org.fentetro.core.basics.scalar.string."
																   +"ty_string or "
																   +"org.fentetro.core.basics.base_types.ty_null"))
	ty_string to_string_or_null();
	@PPLCommand(outputArguments = @PPLObjectReference(id="result",
													  type="org.fentetro.core.basics.scalar.string.ty_string"))
	ty_string to_string_or_empty_symbol(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "empty_symbol",
																									  type = "org.fentetro.core.basics.scalar.string.ty_string"))
													final ty_string empty_symbol  );
}
