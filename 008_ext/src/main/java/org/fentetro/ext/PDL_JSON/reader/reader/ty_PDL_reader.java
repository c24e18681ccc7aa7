/*
 * Declares a cursor-style reader over PDL source text, which a parser drives one token at a time.
 * It exposes the code and an optional resource, reports whether input remains and the current
 * position, skips whitespace and comments, and offers consume_* commands for structural tokens and
 * try_/read_ commands for values. Commands declared with ty_non_null results can return a value,
 * ty_null, or a ty_PDL_code_error, so callers must test the runtime type. Numbers and yes/no
 * values are returned as text, not converted.
 */
package org.fentetro.ext.PDL_JSON.reader.reader;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.text_scanner.position.ty_text_position;
import org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error;

public interface ty_PDL_reader extends ty_non_error {

    /**
     * The source text being read. It is the first attribute (srcOrder 1) and is not nullable.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
            id = "PDL_code",
            type = "org.fentetro.core.basics.scalar.string.ty_string"
    )
    , srcOrder = 1)
    ty_string getPDL_code();

    /**
     * Optional extra input, nullable and defaulting to null; ts_PDL_reader.a_resource_default
     * supplies the same value.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
            id = "resource",
            type = "org.fentetro.core.basics.base_types.ty_any",
            nullable = true,
            defaultCode = "null"
    )
    , srcOrder = 2)
    ty_any getResource();

    /**
     * Reports as a ty_yes_no, not as a Java boolean.
     */
    @PPLCommand(
            outputArguments = { @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            )
            }
    )
    ty_yes_no has_more_code();

    /**
     * Gives the reader's position in the code as a ty_text_position.
     */
    @PPLCommand(
            outputArguments = { @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.utilities.text_scanner.position.ty_text_position"
            )
            }
    )
    ty_text_position current_position();

    /**
     * Returns a ty_PDL_code_error or null; the declared result type allows only these two.
     */
    @PPLCommand(
            outputArguments = { @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true
            )
            }
    )
    ty_PDL_code_error try_skip_white_space_and_comments();

    /**
     * Each consume_* command reports its outcome as a ty_yes_no, with no error result declared.
     */
    @PPLCommand(
            outputArguments = { @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            )
            }
    )
    ty_yes_no consume_list_start();

    @PPLCommand(
            outputArguments = { @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            )
            }
    )
    ty_yes_no consume_list_end();

    @PPLCommand(
            outputArguments = { @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            )
            }
    )
    ty_yes_no consume_map_start();

    @PPLCommand(
            outputArguments = { @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            )
            }
    )
    ty_yes_no consume_map_end();

    @PPLCommand(
            outputArguments = { @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            )
            }
    )
    ty_yes_no consume_assignment_operator();

    @PPLCommand(
            outputArguments = { @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            )
            }
    )
    ty_yes_no consume_element_separator();

    @PPLCommand(
            outputArguments = { @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            )
            }
    )
    ty_yes_no consume_null();

    /**
     * The result is one of ty_PDL_raw_string, ty_null or ty_PDL_code_error, all carried in a
     * ty_non_null.
     */
    @PPLCommand(
            outputArguments = { @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string or org.fentetro.core.basics.base_types.ty_null or org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error",
                    nullable = true
            )
            }
    )
    ty_non_null try_read_raw_string();

    /**
     * Returns the number as a ty_string, or ty_null, or a code error. The numeric value is not
     * parsed.
     */
    @PPLCommand(
            outputArguments = { @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null or org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error",
                    nullable = true
            )
            }
    )
    ty_non_null try_read_number();

    /**
     * Unlike the try_ commands, this declares no error result: only a ty_string or null.
     */
    @PPLCommand(
            outputArguments = { @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true
            )
            }
    )
    ty_string read_integer_number();

    /**
     * Can also yield a code error, in addition to the string or null.
     */
    @PPLCommand(
            outputArguments = { @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null or org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error",
                    nullable = true
            )
            }
    )
    ty_non_null try_read_decimal_number();

    /**
     * Returns the matched text as a ty_string or null; no error result is declared.
     */
    @PPLCommand(
            outputArguments = { @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true
            )
            }
    )
    ty_string read_yes_no();
}
