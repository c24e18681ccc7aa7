/*
 * Declares the one conversion contract that both default converters implement: convert takes a
 * possibly null object and an output-content kind and returns the converted value, which may be
 * null.
 */
package org.fentetro.paiom.config.output.result_converter;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Implementations are ty_non_error types. Object and result are marked nullable, but
 * output_content is not, and its declared type carries a leading '!'.
 */
public interface ty_paiom_result_converter
    extends
        ty_non_error
{
//f:result_converter:convert
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true))
    public
        ty_any
    convert
            (
                @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true))
                ty_any  object
            ,
                @PPLCommandInputArgument(objectReference=@PPLObjectReference(id ="output_content", type = "!org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content"))
                ty_enumerated output_content
            )
            ;
}
