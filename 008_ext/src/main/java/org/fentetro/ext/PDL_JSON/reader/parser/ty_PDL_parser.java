/*
 * Declares the parsing commands that turn PDL source text into a value, each annotated with
 * @PPLCommand so the scripting layer can see its arguments and result types. Each declared result
 * type admits a ty_PDL_code_error, so parse failures come back as values rather than exceptions,
 * and callers must check the runtime type of the ty_non_null result.
 */
package org.fentetro.ext.PDL_JSON.reader.parser;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Implementations must be ty_non_error. All four commands take the code as a ty_string labelled
 * PDL_code.
 */
public interface ty_PDL_parser extends ty_non_error {

    /**
     * The result is either a ty_PDL_value or a ty_PDL_code_error, and is not nullable. The
     * resource argument is optional: it is nullable, and its script default is null.
     */
    @PPLCommand(outputArguments = { @PPLObjectReference(
            id = "result",
            type = "org.fentetro.ext.PDL_JSON.data.ty_PDL_value or org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error"
    )
    })
    ty_non_null parse(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                    id = "PDL_code",
                    type = "org.fentetro.core.basics.scalar.string.ty_string"
            )
            ) ty_string code,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                    id = "resource",
                    type = "org.fentetro.core.basics.base_types.ty_any",
                    nullable = true,
                    defaultCode = "null "
            )
            ) ty_any resource
    );

    /**
     * Same inputs as parse, but the declared result also allows ty_null and is marked nullable.
     * Callers must handle three kinds: a value, ty_null, or a code error.
     */
    @PPLCommand(outputArguments = { @PPLObjectReference(
            id = "result",
            type = "org.fentetro.ext.PDL_JSON.data.ty_PDL_value or org.fentetro.core.basics.base_types.ty_null or org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error",
            nullable = true
    )
    })
    ty_non_null parse_or_null(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                    id = "PDL_code",
                    type = "org.fentetro.core.basics.scalar.string.ty_string"
            )
            ) ty_string code,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                    id = "resource",
                    type = "org.fentetro.core.basics.base_types.ty_any",
                    nullable = true,
                    defaultCode = "null "
            )
            ) ty_any resource
    );

    /**
     * Takes no resource argument, and its declared result kinds match those of parse.
     */
    @PPLCommand(outputArguments = { @PPLObjectReference(
            id = "result",
            type = "org.fentetro.ext.PDL_JSON.data.ty_PDL_value or org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error"
    )
    })
    ty_non_null parse_code(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                    id = "PDL_code",
                    type = "org.fentetro.core.basics.scalar.string.ty_string"
            )
            ) ty_string code
    );

    /**
     * Same as parse_code, but ty_null is also an allowed, nullable result.
     */
    @PPLCommand(outputArguments = { @PPLObjectReference(
            id = "result",
            type = "org.fentetro.ext.PDL_JSON.data.ty_PDL_value or org.fentetro.core.basics.base_types.ty_null or org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error",
            nullable = true
    )
    })
    ty_non_null parse_code_or_null(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                    id = "PDL_code",
                    type = "org.fentetro.core.basics.scalar.string.ty_string"
            )
            ) ty_string code
    );
}
