/*
 * Interface for a PPL identifier value: a string value that can also render itself as a prefixed
 * string.
 */
package org.fentetro.core.reflection.introspection.identifier;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar_value.string.ty_string_value;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_PPL_identifier extends ty_string_value {

	/**
	 * Exposed as a PPL command whose only output, result, is a ty_string.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string"))
	public ty_string
	to_prefixed_string();

}
