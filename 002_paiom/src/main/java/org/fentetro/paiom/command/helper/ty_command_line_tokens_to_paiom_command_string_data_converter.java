package org.fentetro.paiom.command.helper;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Converts command-line tokens in the form of 
 * {@code org.fentetro.core.collections.lists.ty_list<org.fentetro.core.basics.scalar.string.ty_string>} 
 * into a {@code ty_paiom_command_string_data}. <br>
 * 
 */
public interface ty_command_line_tokens_to_paiom_command_string_data_converter extends ty_non_error
{

    //-------------------------------------------------------------------------------------------------------------------
    // CONVERTER
    //-------------------------------------------------------------------------------------------------------------------

    /**
     * This method converts the given tokens to a {@code ty_paiom_command_string_data}.
     * <br>
     *
     * @param tokens the command-line tokens representing a list of strings.
     * @return a {@code ty_paiom_command_string_data}, 
     * or a {@code ty_invalid_data_error} if the tokens are invalid.
     */
    @PPLCommand
    (
        outputArguments =
            {
                @PPLObjectReference
                (
                    id = "result",
                    type = "org.fentetro.paiom.command.helper.ty_paiom_command_string_data "
                            + "or org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error<data:org.fentetro.core.basics.scalar.string.ty_string>"
                )
            }
    )
    public ty_non_null convert(
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id = "tokens",
                type = "org.fentetro.core.collections.lists.ty_list<element:child_of:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>"
            )
        )
        ty_list<? extends ty_string> tokens
    );

}
