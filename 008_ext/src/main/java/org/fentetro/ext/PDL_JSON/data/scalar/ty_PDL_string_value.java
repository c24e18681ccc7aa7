/*
 * Declares the one read a string PDL value adds for scripts.
 */
package org.fentetro.ext.PDL_JSON.data.scalar;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_PDL_string_value extends ty_PDL_scalar_value
 {
	/**
	 * Declared result is a ty_string, a ty_null or a ty_PDL_code_error, with nullable set.
	 */
	@PPLCommand
	    (outputArguments=
	     @PPLObjectReference
	      (id="result",
	       type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null or org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error",
	       nullable=true))	
	public ty_non_null try_get_string();
 }
