/*
 * Declares a character-set value that can report whether the Java platform supports it, through a
 * script command that yields yes or no.
 */
package org.fentetro.core.IO.character_set;

import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_character_set extends ty_character_set_base {	
	
    @PPLCommand(
    	outputArguments =
		{
			@PPLObjectReference(
				id = "result", 
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) 
		} 
    )
	public ty_yes_no is_supported();
	/* End command declaration. */

	
} /* End type. */
