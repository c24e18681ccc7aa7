/*
 * Declares the base for values kept in id maps: a non-error object whose identifier is published
 * to PPL as the attribute id, read through getId, first in source order.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.map;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_type_with_id 
extends
	ty_non_error
{
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "id", 
			type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"), 
		srcOrder = 1)
	public ty_ppl_identifier
		getId();
}
