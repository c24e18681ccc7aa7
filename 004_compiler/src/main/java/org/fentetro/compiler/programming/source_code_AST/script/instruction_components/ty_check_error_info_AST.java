/*
 * Declares read access to four attributes of an AST node: a source position, an optional message
 * expression, an optional token id and an optional data expression. Implementations supply the
 * getters, whose annotations give reflection their order, srcOrder 1 to 4, and state which of them
 * may return null.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_check_error_info_AST extends ty_non_error {
    /**
     * This is the only getter without the nullable flag, so implementations are expected to return
     * a non-null position.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
    abstract public ty_pos_32 getCharacter_position();
    /**
     * The message, id and data getters are each declared nullable, so callers must handle a null
     * return from any of these three independently.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "message", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    abstract public ty_expression_AST getMessage();
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    abstract public ty_token getId();
    @PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "data", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    abstract public ty_expression_AST getData();
}
