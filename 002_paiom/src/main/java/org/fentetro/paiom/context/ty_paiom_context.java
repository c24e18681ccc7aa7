/*
 * Declares the PAIOM context contract with a single getter for the result writer. Its annotation
 * presents result_writer to the PPL layer as a nullable attribute with default null and source
 * order 1.
 */
package org.fentetro.paiom.context;

import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_paiom_context extends ty_non_error
{
	@PPLAttributeGetter
	(
		srcOrder=1,
		objectReference =
		@PPLObjectReference
		(
			id="result_writer",
			type="org.fentetro.core.IO.writer.string.ty_string_writer or org.fentetro.core.basics.base_types.ty_null",
			defaultCode="null",
			nullable = true
		)
	)
	public ty_string_writer	getResult_writer() ;
}
