/*
 * Declares a token: its string value, an optional position inside its instruction, and a kind held
 * as a generic enumerated value. It extends ty_has_equal_to over ty_string, so a token is compared
 * against plain strings.
 */
package org.fentetro.compiler.programming.source_code;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_equal_to;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_token extends ty_has_equal_to<ty_string> 
{
@PPLAttributeGetter(
        srcOrder = 1,
        objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string")
)
    ty_string getValue();
/**
 * Position is nullable, so a token can exist without a known place in its instruction.
 */
@PPLAttributeGetter(
        srcOrder = 2,
        objectReference = @PPLObjectReference(id = "position_in_instruction", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
ty_pos_32 getPosition_in_instruction();

// the kind is one of the items of ty_token_kind
@PPLAttributeGetter(
        srcOrder = 3,
        objectReference = @PPLObjectReference(id = "kind", type = "!org.fentetro.compiler.programming.source_code.ty_token_kind")
)
ty_enumerated getKind();
}
