/*
 * Declares target code instructions as a non-error value that exposes an ordered, mutable list of
 * string lines.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Implemented by fa_target_code_instructions, whose getter returns the same list reference that
 * was passed to its create method.
 */
public interface ty_target_code_instructions
extends ty_non_error {
	
	/* ------------------------------------- Abstract Method Section ------------------------------------ */
	
	@PPLAttributeGetter ( 
		srcOrder = 1 , 
		objectReference = @PPLObjectReference ( 
			id = "line_list" , 
			type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:" + 
				"org.fentetro.core.basics.scalar.string.ty_string>" 
			) 
		)
	public ty_mutable_indexed_list < ty_string > getLine_list ( ) ;
}
