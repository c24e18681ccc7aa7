/*
 * Declares the shared contract of PDL list and map values: a PDL value that also has a long string
 * form and can expose its elements as a collection.
 */
package org.fentetro.ext.PDL_JSON.data.collection;

import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.PDL_JSON.data.ty_PDL_value;

public interface ty_PDL_collection_value
extends
ty_PDL_value,
ty_has_to_long_string
{

	// *** Public public methods (callable by other PPL objects) and rule-based methods:
	
	@PPLCommand( outputArguments =
		@PPLObjectReference( id = "result", type =
			"org.fentetro.core.collections.ty_collection<element:"
			+ "org.fentetro.ext.PDL_JSON.data.ty_PDL_value> or org.fentetro.core.basics.base_types.ty_null",
			nullable = true))
	public ty_collection<? extends ty_PDL_value> collection();

}
