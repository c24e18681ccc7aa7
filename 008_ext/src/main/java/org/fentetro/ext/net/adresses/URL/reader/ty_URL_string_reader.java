/*
 * Extends the string-reader contract with access to the source URL and to the character set used
 * to decode it. The annotations expose both as attributes, URL first and character set second,
 * with the character set defaulting to the UTF-8 constant.
 */
package org.fentetro.ext.net.adresses.URL.reader;

import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.IO.reader.string.ty_string_reader;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.net.adresses.URL.ty_URL;

public interface ty_URL_string_reader
extends ty_string_reader
{
	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "URL", type = "org.fentetro.ext.net.adresses.URL.ty_URL"), srcOrder = 1)
	public ty_URL getURL();
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8"), srcOrder = 2)
    public ty_supported_character_set getCharacter_set();
}
