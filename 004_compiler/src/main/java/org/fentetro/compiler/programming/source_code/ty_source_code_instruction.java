/*
 * Declares the read-only view of one source instruction: its text, the line it sits on as a
 * positive 32-bit number, and the indexed list of tokens it splits into. Each getter carries a PPL
 * object reference and a source order.
 */
package org.fentetro.compiler.programming.source_code;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_source_code_instruction extends ty_non_error 

{

@PPLAttributeGetter(
        srcOrder = 1,
        objectReference = @PPLObjectReference(id = "text", type = "org.fentetro.core.basics.scalar.string.ty_string")
)
ty_string getText();
@PPLAttributeGetter(
        srcOrder = 2,
        objectReference = @PPLObjectReference(id = "line_number", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")
)
ty_pos_32 getLine_number();
/**
 * Unlike the other two attributes, this reference names a generic list type, with its element type
 * ty_token written out inside the type string.
 */
@PPLAttributeGetter(
        srcOrder = 3,
        objectReference = @PPLObjectReference(id = "token_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.compiler.programming.source_code.ty_token>")
)
ty_indexed_list<ty_token> getToken_list();
}
