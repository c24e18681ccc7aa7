/*
 * Declares the contract for writing one response to a string writer. Its one command,
 * write_response, takes the response, an error flag, the target writer, the output configuration
 * and a fallback response writer, and returns a runtime error or null. The PPL annotations
 * describe the method and each argument to the command layer by id and type.
 */
package org.fentetro.paiom.config.output.response_writer.specific_writer;

import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.config.output.output_config.ty_output_config;
import org.fentetro.paiom.config.output.response_writer.ty_paiom_response_writer;

/**
 * Implementations are ty_non_error types. Of the five inputs only response is marked nullable. The
 * output is declared as ty_runtime_error or ty_null, so callers must handle both an error object
 * and null.
 */
public interface ty_paiom_specific_response_writer
    extends
        ty_non_error
{
//f:specific_response_writer:write_response
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public
        ty_runtime_error
    write_response
            (
                @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "response", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true))
                ty_any  response
            ,
                @PPLCommandInputArgument(objectReference=@PPLObjectReference(id ="is_error_response", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
                ty_yes_no  is_error_response
            ,
                @PPLCommandInputArgument(objectReference=
                    @PPLObjectReference
                        (id ="writer", type = "org.fentetro.core.IO.writer.string.ty_string_writer")
                    )
                    ty_string_writer  writer
            ,
                @PPLCommandInputArgument(objectReference = @PPLObjectReference(id ="output_config", type = "org.fentetro.paiom.config.output.output_config.ty_output_config"))
                ty_output_config output_config
            ,
                @PPLCommandInputArgument(objectReference = @PPLObjectReference(id ="default_writer",  type = "org.fentetro.paiom.config.output.response_writer.ty_paiom_response_writer" ))
                ty_paiom_response_writer   default_writer
            )
            ;

}
