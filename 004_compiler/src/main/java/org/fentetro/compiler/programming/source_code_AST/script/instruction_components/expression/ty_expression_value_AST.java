/*
 * Models the innermost value of an expression. A required character position is followed by eight
 * nullable attributes: a literal token; list, set and map literals, each held as a list of full
 * expressions; a parenthesized expression; and the three parts of an if/then/else. Every nested
 * part is a ty_expression_AST, the top of the expression chain, so values can nest to any depth.
 * For example, (a or b) stores a whole disjunction in parenthesized_expression, which leads back
 * through the and, compare, add, multiply and sign levels.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * No attribute other than character_position is declared non-nullable, so the interface does not
 * mark which kind of value a node holds. A reader has to test the nullable getters to find the
 * ones that are set. The map literal has the same element type as the list and set literals, a
 * plain ty_expression_AST, not a key-value pair type. The if, then and else parts are three
 * separate attributes, each declared nullable on its own, and each holds a complete expression.
 */
public interface ty_expression_value_AST extends ty_non_error {

// PPL ATTRIBUTE: character position of the expression first element
@PPLAttributeGetter(
    srcOrder = 1,
    objectReference = @PPLObjectReference(
        id = "character_position",
        type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
    )
)
public ty_pos_32 getCharacter_position();

// PPL ATTRIBUTE: literal token
@PPLAttributeGetter(
    srcOrder = 2,
    objectReference = @PPLObjectReference(
        id = "literal",
        type = "org.fentetro.compiler.programming.source_code.ty_token"
            + " or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
    )
)
public ty_token getLiteral();

// PPL ATTRIBUTE: list literal
@PPLAttributeGetter(
    srcOrder = 3,
    objectReference = @PPLObjectReference(
        id = "list_literal",
        type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST>"
            + " or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
    )
)
public ty_list<ty_expression_AST> getList_literal();

// PPL ATTRIBUTE: set literal
@PPLAttributeGetter(
    srcOrder = 4,
    objectReference = @PPLObjectReference(
        id = "set_literal",
        type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST>"
            + " or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
    )
)
public ty_list<ty_expression_AST> getSet_literal();

// PPL ATTRIBUTE: map literal
@PPLAttributeGetter(
    srcOrder = 5,
    objectReference = @PPLObjectReference(
        id = "map_literal",
        type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST>"
            + " or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
    )
)
public ty_list<ty_expression_AST> getMap_literal();

// PPL ATTRIBUTE: parenthesized expression
@PPLAttributeGetter(
    srcOrder = 6,
    objectReference = @PPLObjectReference(
        id = "parenthesized_expression",
        type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
            + " or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
    )
)
public ty_expression_AST getParenthesized_expression();

// PPL ATTRIBUTE: if part of the if/then/else expression
@PPLAttributeGetter(
    srcOrder = 7,
    objectReference = @PPLObjectReference(
        id = "if_expression",
        type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
            + " or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
    )
)
public ty_expression_AST getIf_expression();

// PPL ATTRIBUTE: then part of the if/then/else expression
@PPLAttributeGetter(
    srcOrder = 8,
    objectReference = @PPLObjectReference(
        id = "then_expression",
        type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
            + " or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
    )
)
public ty_expression_AST getThen_expression();

// PPL ATTRIBUTE: else part of the if/then/else expression
@PPLAttributeGetter(
    srcOrder = 9,
    objectReference = @PPLObjectReference(
        id = "else_expression",
        type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
            + " or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
    )
)
public ty_expression_AST getElse_expression();

}



// End of file
