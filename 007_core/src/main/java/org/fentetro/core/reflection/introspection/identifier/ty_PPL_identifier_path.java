/*
 * Interface for a PPL identifier path value: a string value from which a single identifier can be
 * obtained.
 */
package org.fentetro.core.reflection.introspection.identifier;

import org.fentetro.core.basics.scalar_value.string.ty_string_value;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_PPL_identifier_path extends ty_string_value {

	/**
	 * Exposed as a PPL command that returns a ty_PPL_identifier under the output id result.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier"))
	public ty_PPL_identifier
	id();

}
