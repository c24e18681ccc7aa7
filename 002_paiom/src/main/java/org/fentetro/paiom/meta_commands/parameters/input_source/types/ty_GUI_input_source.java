package org.fentetro.paiom.meta_commands.parameters.input_source.types;

import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * This object type can be used to specify that the value for a parameter is
 * read from the GUI.
 *
 */
public interface ty_GUI_input_source extends ty_input_source
{
	/**
	 * This provides the read access to the attribute "get_all_parameters" of the object.
	 */
	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "get_all_parameters", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ), srcOrder = 1 )
	public ty_yes_no getGet_all_parameters();
}
