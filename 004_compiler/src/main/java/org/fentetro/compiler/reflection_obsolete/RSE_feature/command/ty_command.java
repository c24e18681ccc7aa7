/*
 * Command feature contract: it overrides the id getter from ty_RSE_feature to return the narrower
 * ty_command_id and adds a getter for the command's script.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_RSE_feature;
import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_command extends ty_RSE_feature
{
	@Override
	@PPLAttributeGetter
		(
			objectReference = 
				@PPLObjectReference
					(
						id = "id",
						type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"
					)
					,
			srcOrder = 1
		)
	ty_command_id 																getId			( ); 
	
	/**
	 * Shares srcOrder 1 with getId, so the annotation alone does not settle which of the two comes
	 * first.
	 */
	@PPLAttributeGetter
		(
			objectReference = 
				@PPLObjectReference
					(
						id = "script",
						type = "org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script"
					)
					,
			srcOrder = 1
		)
	ty_command_script															getScript			( ); 
}
