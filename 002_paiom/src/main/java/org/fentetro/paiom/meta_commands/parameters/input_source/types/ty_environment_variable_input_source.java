package org.fentetro.paiom.meta_commands.parameters.input_source.types;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * This object type can be used to specify that the value for a parameter is
 * read from an operating system environment variable.
 *
 */
public interface ty_environment_variable_input_source extends ty_input_source
{
	/**
	 * This provides the read access to the attribute "variable_name" of the object.
	 */
	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "variable_name", type = "org.fentetro.core.basics.scalar.string.ty_string" ), srcOrder = 1 )
	public ty_string getVariable_name();
}
