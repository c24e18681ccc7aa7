/*
 * Declares the command identifier type: a string value that can be tested for equality against
 * another identifier.
 */
package org.fentetro.paiom.command.id;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_equal_to;
import org.fentetro.core.basics.scalar_value.string.ty_string_value;

public interface ty_PAIOM_command_id extends
        ty_string_value,
        ty_has_equal_to <ty_PAIOM_command_id> {
    

}
