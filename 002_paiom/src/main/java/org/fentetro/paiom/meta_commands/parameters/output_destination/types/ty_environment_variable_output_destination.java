/*
 * Output-destination subtype with a single string-valued attribute, a variable name, exposed to
 * reflection through an annotated getter.
 */
package org.fentetro.paiom.meta_commands.parameters.output_destination.types;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/*
 * Represents an environment variable
 */
public interface ty_environment_variable_output_destination extends ty_output_destination
{
	
	/**
	 * srcOrder 1 lists this attribute first, under the id variable_name with type ty_string.
	 */
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "variable_name", type = "org.fentetro.core.basics.scalar.string.ty_string"),
			srcOrder = 1
	)
	public ty_string getVariable_name();
}
