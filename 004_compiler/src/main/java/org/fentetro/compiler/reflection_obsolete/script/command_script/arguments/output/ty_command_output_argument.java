/*
 * Declares the type of a command output argument as both an output argument and a command
 * argument, adding a nullable check script getter and the is_new_object_of_creator flag.
 */
package org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output;

import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_output_argument_check_script;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.ty_command_argument;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_command_output_argument extends ty_output_argument, ty_command_argument {

	@PPLAttributeGetter(
		objectReference = 
		@PPLObjectReference(id = "check_script", nullable = true,type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_output_argument_check_script or org.fentetro.core.basics.base_types.ty_null")
		,srcOrder = 1
	)
	@Override
	ty_output_argument_check_script getCheck_script(); 
	
	/**
	 * Not marked nullable, unlike the check script, so implementations are expected to return a
	 * ty_yes_no value.
	 */
	@PPLAttributeGetter(
		objectReference = 
		@PPLObjectReference(id = "is_new_object_of_creator",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
		,srcOrder = 1			
	)
	ty_yes_no getIs_new_object_of_creator();
	
}
