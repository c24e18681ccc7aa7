/*
 * Declares the contract for writing a response to a string writer in the form that an output
 * configuration selects. The annotation publishes write_response as a script command whose result
 * is a runtime error or null.
 */
package org.fentetro.paiom.config.output.response_writer;

import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.config.output.output_config.ty_output_config;

/**
 * Extends ty_non_error, so an implementing writer is itself never treated as an error value.
 */
public interface ty_paiom_response_writer extends ty_non_error {
    /**
     * Only response is marked nullable; the yes/no flag, the writer and the configuration are
     * declared as required. A null result means the write succeeded.
     */
    @PPLCommand(outputArguments = {@PPLObjectReference(type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", id = "result", nullable=true )})
    ty_runtime_error write_response(
            @PPLCommandInputArgument(objectReference = {@PPLObjectReference(type="org.fentetro.core.basics.base_types.ty_any", id="response", nullable = true)}) ty_any response
            , @PPLCommandInputArgument(objectReference = {@PPLObjectReference(type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", id="is_error_response")}) ty_yes_no is_error_response
            , @PPLCommandInputArgument(objectReference = {@PPLObjectReference(type="org.fentetro.core.IO.writer.string.ty_string_writer", id="writer")}) ty_string_writer writer
            , @PPLCommandInputArgument(objectReference = {@PPLObjectReference(type="org.fentetro.paiom.config.output.output_config.ty_output_config", id="output_config")}) ty_output_config output_config);
}
