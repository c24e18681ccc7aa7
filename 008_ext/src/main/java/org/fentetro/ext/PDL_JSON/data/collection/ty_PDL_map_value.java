/*
 * Declares a PDL collection value backed by a nullable map from raw-string keys to PDL values.
 */
package org.fentetro.ext.PDL_JSON.data.collection;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string;
import org.fentetro.ext.PDL_JSON.data.ty_PDL_value;

/**
 * Besides the getter, it adds a conversion to a string-keyed map whose values are strings or null.
 */
public interface ty_PDL_map_value
extends
ty_PDL_collection_value
{

	// *** Public attribute getters:

	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "map",
					type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string, value:org.fentetro.ext.PDL_JSON.data.ty_PDL_value> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
					),
			srcOrder = 1
			)
	public ty_map<ty_PDL_raw_string, ty_PDL_value> getMap();

	// *** Public public methods (callable by other PPL objects) and rule-based methods:

	@PPLCommand( outputArguments =
	@PPLObjectReference( id = "result", type =
			"org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>"
			+ " or org.fentetro.core.basics.base_types.ty_null or org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error",
			nullable = true))
	public ty_non_null try_get_string_or_null_map(
			@PPLCommandInputArgument(
					defaultCode = "null ",
					objectReference = @PPLObjectReference(
							id = "resource",
							type = "org.fentetro.core.basics.base_types.ty_any",
							nullable = true)
					)
			ty_any resource);

}
