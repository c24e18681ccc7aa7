/*
 * Declares the read-only attributes of an error about one invalid command input argument: the
 * argument's identifier and the value that was rejected. Both getters carry PPL attribute
 * annotations giving the id, type and source order. Only invalid_value is marked nullable; the
 * identifier getter has no nullable flag.
 */
package org.fentetro.core.error.unanticipated.program_error.check.input;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.error.unanticipated.program_error.check.ty_check_program_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extends ty_check_program_error, so this is a check error that also carries the details of one
 * argument.
 */
public interface ty_invalid_input_argument_program_error extends ty_check_program_error {

	// ==============
	// ATTRIBUTE GETTERS
	// ==============

	// function id

	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "id",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id"), 
		srcOrder = 1
	)
	public ty_PPL_command_input_argument_id getId();	

	// function invalid_value

	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "invalid_value",
			type = "org.fentetro.core.basics.base_types.ty_any",
			nullable = true), 
		srcOrder = 2
	)
	public ty_any getInvalid_value();

}
