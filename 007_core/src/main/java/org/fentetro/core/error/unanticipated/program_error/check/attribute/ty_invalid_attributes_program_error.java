/*
 * Declares the error for attribute values that fail a check as a whole, adding to the general
 * check-error contract only a conversion to the invalid-input-arguments error.
 * fa_invalid_attributes_program_error implements that conversion by forwarding its location,
 * script state and failure info.
 */
package org.fentetro.core.error.unanticipated.program_error.check.attribute;

import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.ty_check_program_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_invalid_attributes_program_error
extends ty_check_program_error
{

    @PPLCommand(outputArguments = { 
        @PPLObjectReference(id = "result", type = "org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error")})
ty_invalid_input_arguments_program_error to_invalid_input_arguments_program_error();

}// ty_invalid_attributes_program_error
