/*
 * Declares the one command a yes/no PDL value adds; fa_PDL_yes_no_value answers it by matching the
 * raw text against four constants.
 */
package org.fentetro.ext.PDL_JSON.data.scalar;

import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_PDL_yes_no_value extends ty_PDL_scalar_value 
 {
	@PPLCommand
	    (outputArguments=
	      @PPLObjectReference
	       (id="result",
	        type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public ty_yes_no get_yes_no();
    
 }
