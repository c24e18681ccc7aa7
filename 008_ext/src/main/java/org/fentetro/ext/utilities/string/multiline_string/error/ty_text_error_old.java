/*
 * Declares an invalid-string-data error that also records where in a text it occurred. It carries
 * an optional position, the text excerpt, the line that excerpt starts at, and an optional parent
 * error, plus a command that renders the text with an indicator. The constraints between these
 * attributes are checked by ts_text_error_old.attributes_check.
 */
package org.fentetro.ext.utilities.string.multiline_string.error;

import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.text_scanner.position.ty_text_position;

public interface ty_text_error_old
        extends ty_invalid_string_data_error 
{
    /**
     * The srcOrder values 1 to 4 fix the order of the attributes exposed through the annotations,
     * and all four getters may return null.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "error_position", type = "org.fentetro.core.utilities.text_scanner.position.ty_text_position or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 1
    )
    ty_text_position getError_position();

    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "text_containing_error", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 2
    )
    ty_string getText_containing_error();

    /**
     * When non-null, this requires getText_containing_error to be non-null, and it is the lowest
     * line getError_position may point to.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "text_containing_error_start_line", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 3
    )
    ty_pos_64 getText_containing_error_start_line();

    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "parent_error", type="org.fentetro.ext.utilities.string.multiline_string.error.ty_text_error_old or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode="null"),
        srcOrder = 4
    )
    ty_text_error_old getParent_error();

    /**
     * The result may be null; the indicator defaults to the same text as ts_text_error_old's
     * indicator default.
     */
    @PPLCommand(
            outputArguments = {
                    @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)
            }
    )
    ty_string error_text_with_indicator(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(id = "indicator", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\" >>> \" ")
            ) ty_string p_indicator);
}
