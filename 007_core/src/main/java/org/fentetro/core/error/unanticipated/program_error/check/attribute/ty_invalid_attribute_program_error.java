/*
 * Declares the check error for a single invalid attribute, extending the general check-error
 * contract with the attribute's identifier, the offending value and a conversion to the single
 * input-argument error. The annotations describe these members to the reflection layer: the id
 * comes first in source order and is required, and the value comes second and may be null.
 */
package org.fentetro.core.error.unanticipated.program_error.check.attribute;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.ty_check_program_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_invalid_attribute_program_error 
extends ty_check_program_error
{

    @PPLAttributeGetter( srcOrder = 1
            , objectReference = @PPLObjectReference(
           id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id"
        ))
ty_PPL_attribute_id getId();

    @PPLAttributeGetter( srcOrder = 2
            , objectReference = @PPLObjectReference(
           id = "invalid_value", type = "org.fentetro.core.basics.base_types.ty_any",
           nullable = true))
ty_any getInvalid_value();

    /**
     * The metadata names one output argument, result, of the input-argument error type.
     */
    @PPLCommand(outputArguments = { 
        @PPLObjectReference(id = "result", type = "org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error")})
ty_invalid_input_argument_program_error to_invalid_input_argument_program_error();

}// ty_invalid_attribute_program_error
