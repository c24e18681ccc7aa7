/*
 * Describes a root software element path as a PPL identifier path that can also report its library
 * path and its identifier as a prefixed string.
 */
package org.fentetro.core.reflection.introspection.root_software_element;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier_path;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_RSE_path extends ty_PPL_identifier_path
{
 
	/**
	 * Narrows the inherited id() so that callers receive the identifier typed as a root software
	 * element id.
	 */
	@Override
	@PPLCommand(outputArguments = { 
		@PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id") 
		})
	public ty_RSE_id id();

	@PPLCommand(outputArguments = { 
		@PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path") 
		})
	public ty_library_path library_path();


        @PPLCommand(outputArguments = { 
                  @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string") 
                })
        public ty_string prefixed_id_string();

         
     
}
