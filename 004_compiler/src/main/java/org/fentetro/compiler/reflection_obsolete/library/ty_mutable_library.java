/*
 * Describes a library that can still be changed. It gives its id path, a mutable map of child
 * libraries keyed by ty_library_id, and a mutable map of ty_RSE values keyed by ty_RSE_id. Callers
 * build the library up through the maps these getters return, then call make_immutable to get a
 * ty_library. The PPL annotations record each attribute's id, declared type and source order for
 * reflection.
 */
package org.fentetro.compiler.reflection_obsolete.library;

import org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.reflection.introspection.library.id.ty_library_id;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_mutable_library extends ty_non_error
{
	@PPLAttributeGetter (objectReference = @PPLObjectReference (id = "id_path", type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path"), srcOrder = 1)
	public ty_library_path getId_path();
	
	/**
	 * Each value in this map is itself a ty_mutable_library, so libraries nest to any depth. In
	 * the annotation's type string, the key and value types carry key: and value: prefixes.
	 */
	@PPLAttributeGetter (objectReference = @PPLObjectReference (id = "child_library_map", type = "org.fentetro.core.collections.maps.ty_mutable_map<key:org.fentetro.core.reflection.introspection.library.id.ty_library_id, value:org.fentetro.compiler.reflection_obsolete.library.ty_mutable_library>"), srcOrder = 2)
	public ty_mutable_map<ty_library_id, ty_mutable_library> getChild_library_map();
	
	/**
	 * Its srcOrder of 3 places this attribute after id_path and child_library_map in declared
	 * attribute order.
	 */
	@PPLAttributeGetter (objectReference = @PPLObjectReference (id = "RSE_map", type = "org.fentetro.core.collections.maps.ty_mutable_map<key:org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id, value:org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE>"), srcOrder = 3)
	public ty_mutable_map<ty_RSE_id, ty_RSE> getRSE_map();
	
	/**
	 * Marked as a PPL command rather than an attribute getter. Its single output argument, named
	 * result, is typed as the immutable ty_library.
	 */
	@PPLCommand (outputArguments = @PPLObjectReference (id = "result", type = "org.fentetro.compiler.reflection_obsolete.library.ty_library"))
	public ty_library make_immutable();
}
