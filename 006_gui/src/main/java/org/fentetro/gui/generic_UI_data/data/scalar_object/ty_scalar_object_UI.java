/*
 * Declares a generic UI component exposing one ty_scalar through getScalar, annotated as attribute
 * scalar with source order 1, metadata fa_scalar_object_UI repeats on its implementation.
 */
package org.fentetro.gui.generic_UI_data.data.scalar_object;

import org.fentetro.core.basics.scalar.ty_scalar;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.ty_generic_UI_component;

public interface ty_scalar_object_UI
extends ty_generic_UI_component
{
	
	
	@PPLAttributeGetter
	(
		objectReference = @PPLObjectReference
		(
			id = "scalar",
			type = "org.fentetro.core.basics.scalar.ty_scalar"
		),
		srcOrder = 1
	)
	public ty_scalar getScalar();
	
	
}
