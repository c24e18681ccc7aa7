/*
 * Declares a PDL collection value whose contents are a list of PDL values that may be null.
 */
package org.fentetro.ext.PDL_JSON.data.collection;

import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.PDL_JSON.data.ty_PDL_value;

public interface ty_PDL_list_value
extends
ty_PDL_collection_value
{

	// *** Public attribute getters:

	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "list",
					type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.ext.PDL_JSON.data.ty_PDL_value> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
					),
			srcOrder = 1
			)
	public ty_list<ty_PDL_value> getList();

}
