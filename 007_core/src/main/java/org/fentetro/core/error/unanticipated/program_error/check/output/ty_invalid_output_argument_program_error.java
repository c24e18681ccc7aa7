/*
 * Declares the check error for a single bad command output argument. It exposes the argument's id
 * first and the rejected value second, in srcOrder for the reflection layer.
 */
package org.fentetro.core.error.unanticipated.program_error.check.output;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.error.unanticipated.program_error.check.ty_check_program_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_invalid_output_argument_program_error extends ty_check_program_error{
	/**
	 * The id comes first at srcOrder 1, and unlike the value its reference is not flagged
	 * nullable.
	 */
	public @PPLAttributeGetter(srcOrder=1, objectReference=@PPLObjectReference(id="id", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument_id")) ty_PPL_command_output_argument_id getId();
	/**
	 * The rejected value is flagged nullable, so callers must check for null before using it.
	 */
	public @PPLAttributeGetter(srcOrder=2, objectReference=@PPLObjectReference(id="invalid_value", type="org.fentetro.core.basics.base_types.ty_any", nullable=true)) ty_any getInvalid_value();
}
