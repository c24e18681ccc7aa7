/*
 * Exposes, through read-only annotated getters, the five attributes of a null-test instruction
 * node: an expression, an optional constant, a negation flag, and optional then and else
 * instruction lists. Each PPLAttributeGetter names the attribute, states its declared type and
 * gives its position through srcOrder, from 1 to 5. Attributes marked nullable may come back as
 * null, and each such type string offers ty_null as the alternative. Nothing in the interface ties
 * the values to one another, so any rule linking them lives in the code that reads them.
 */
package org.fentetro.compiler.reflection.script_instructions.if_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extends ty_non_error and declares only getters, so implementations expose these values but this
 * type offers no way to change them.
 */
public interface ty_if_is_null extends ty_non_error {
    /**
     * The expression is declared without nullable, unlike as_constant and both branch lists, so
     * the annotation marks it as a required attribute.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "expression",
                                                              type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"),
                        srcOrder = 1)
    ty_expression getExpression();
    
    /**
     * Nullable and typed as a script constant or ty_null, so a caller must handle a null return
     * before using the constant.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "as_constant",
                                                              type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true),
                        srcOrder = 2)
    ty_script_constant getAs_constant();
    
    /**
     * Typed as ty_yes_no rather than a Java boolean and not marked nullable, so a caller gets a
     * flag object and cannot rely on Java truth tests.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "is_negated",
                                                              type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),
                        srcOrder = 3)
    ty_yes_no getIs_negated();
    
    /**
     * The list is mutable and holds ty_instruction_base elements, so a caller holding it can
     * change the branch in place; a null return means no list is present.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "then_instructions",
                                                              type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true),
                        srcOrder = 4)
    ty_mutable_indexed_list<ty_instruction_base> getThen_instructions();
    
    /**
     * Has the same element type and nullability as then_instructions, and srcOrder 5 places it
     * last in source order.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "else_instructions",
                                                              type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true),
                        srcOrder = 5)
    ty_mutable_indexed_list<ty_instruction_base> getElse_instructions();
}
