package org.fentetro.core.error.unanticipated.java;

import org.fentetro.core.error.java.ty_Java_throwable;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * An unanticipated error, specified by a Java throwable.
 * 
 * 
 * @ppl_object_purpose
 *    An unanticipated error, specified by a Java throwable.
 * 
 * @ppl_creators
 *    - create
 */
public interface ty_unanticipated_Java_throwable extends ty_unanticipated_error 
{

	/* ###################################
	 * ## >>> [[22f]] :: FIELD ACCESS.
	 * ----------------------------------------
	 ### [[GETTERS]]
	 */
	
		/**
		  * Defines the interface feature : Java throwable
		  */
		@PPLAttributeGetter
		(
			objectReference = @PPLObjectReference
			(
				id = "Java_throwable",
				type = "org.fentetro.core.error.java.ty_Java_throwable"
			),
			srcOrder = 1
		)
		public abstract ty_Java_throwable getJava_throwable();
		
	
}
