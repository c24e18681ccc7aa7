/*
 * Declares the reflected attributes common to every feature: private, obsolete and scope-is-object
 * flags, each a yes/no value, plus optional target code instructions. The srcOrder values 1 to 4
 * fix the order in which the annotated getters are listed.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature;

import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_RSE_feature
extends ty_RSE_component {
	
	/* ------------------------------------- Abstract Method Section ------------------------------------ */
	
	@PPLAttributeGetter (
		srcOrder = 1 ,
		objectReference = @PPLObjectReference ( id = "private" , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" )
		)
	public ty_yes_no getPrivate ( ) ;

	/**
	 * Like the private flag, this getter is declared without nullable, so implementations are
	 * expected to return a yes/no value rather than null.
	 */
	@PPLAttributeGetter (
		srcOrder = 2 ,
		objectReference = @PPLObjectReference ( id = "obsolete" , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" )
		)
	public ty_yes_no getObsolete ( ) ;
	
	@PPLAttributeGetter (
		srcOrder = 3 ,
		objectReference = @PPLObjectReference ( id = "scope_is_object" , 
			type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" )
		)
	public ty_yes_no getScope_is_object ( ) ;
	
	/**
	 * Only this attribute is declared nullable, with its type given as a union with ty_null, so
	 * callers must handle a null result.
	 */
	@PPLAttributeGetter (
		srcOrder = 4 ,
		objectReference = @PPLObjectReference ( 
			id = "target_code_instructions" , 
			type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or " + 
				"org.fentetro.core.basics.base_types.ty_null" , 
			nullable = true ) )
	public ty_target_code_instructions getTarget_code_instructions ( ) ;

}
