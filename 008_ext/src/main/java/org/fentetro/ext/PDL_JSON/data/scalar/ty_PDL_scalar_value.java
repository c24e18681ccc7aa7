/*
 * Base of the PDL scalar value types: it adds one script-visible getter for the underlying
 * ty_PDL_raw_string to ty_PDL_value.
 */
package org.fentetro.ext.PDL_JSON.data.scalar;

import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string;
import org.fentetro.ext.PDL_JSON.data.ty_PDL_value;

public interface ty_PDL_scalar_value extends  ty_PDL_value
 {
	/**
	 * Both fa_ classes return their stored field unchanged here.
	 */
	@PPLAttributeGetter
       (objectReference=
         @PPLObjectReference
           (id="raw_string",
            type="org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string"),
            srcOrder=1)
	public ty_PDL_raw_string getRaw_string();
 }
