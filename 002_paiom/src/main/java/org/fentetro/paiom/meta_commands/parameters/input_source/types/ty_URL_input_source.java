package org.fentetro.paiom.meta_commands.parameters.input_source.types;

import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.net.adresses.URL.ty_URL;

/**
 * This object type can be used to specify that the value for a parameter is
 * read from a destination identified by a URL.
 *
 */
public interface ty_URL_input_source extends ty_input_source
{
	/**
	 * This provides the read access to the attribute "URL" of the object.
	 */
	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "URL", type = "org.fentetro.ext.net.adresses.URL.ty_URL" ), srcOrder = 1 )
	public ty_URL getURL();
}
