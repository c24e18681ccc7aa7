/*
 * Declares the type of a command input argument by combining the generic input argument and
 * command argument types, and adds three optional attributes: the check script, the default value
 * script and the type given to the check script's input. Each of these getters carries a PPL
 * annotation marking its reference nullable, so implementers may return null and callers must
 * handle it.
 */
package org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input;

import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_input_argument_check_script;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.ty_command_argument;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_input_argument_default_value_script;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_command_input_argument extends ty_input_argument, ty_command_argument {

	/**
	 * Overrides an inherited getter to attach the input-specific check script type and the PPL
	 * annotation that allows a null check script.
	 */
	@PPLAttributeGetter(
		objectReference = 
		@PPLObjectReference(id = "check_script", nullable = true,type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_input_argument_check_script or org.fentetro.core.basics.base_types.ty_null")
		,srcOrder = 1
	)
	@Override
	ty_input_argument_check_script getCheck_script(); 
	
	@PPLAttributeGetter(
			objectReference = 
			@PPLObjectReference(id = "default_value_script", nullable = true,type = "org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_input_argument_default_value_script or org.fentetro.core.basics.base_types.ty_null")
			,srcOrder = 1
			)
	ty_input_argument_default_value_script getDefault_value_script();
	
	@PPLAttributeGetter(
		objectReference = 
		@PPLObjectReference(id = "modified_type_for_check_script_input", nullable = true,type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null")
		,srcOrder = 2
	)
	ty_object_type getModified_type_for_check_script_input();
}
