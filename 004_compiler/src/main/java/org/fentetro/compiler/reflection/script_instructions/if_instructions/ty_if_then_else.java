/*
 * Exposes, through read-only annotated getters, the parts of an if-then-else instruction node: a
 * condition expression, a then list, a list of else-if entries and an else list. The srcOrder
 * values 1 to 4 fix their source order. Only the condition is declared without nullable; each of
 * the three lists may come back as null.
 */
package org.fentetro.compiler.reflection.script_instructions.if_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extends ty_non_error and declares only getters; any building or changing of values happens
 * through the returned mutable lists or through implementations.
 */
public interface ty_if_then_else extends ty_non_error {
    /**
     * The only attribute declared without nullable, so the annotation marks the condition as
     * required.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "yes_no_expression",
                                                              type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"),
                        srcOrder = 1)
    ty_expression getYes_no_expression();
    
    /**
     * A mutable indexed list of instructions, so a caller may change the then branch in place;
     * null stands for ty_null.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "then_instruction_list",
                                                              type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true),
                        srcOrder = 2)
    ty_mutable_indexed_list<ty_instruction_base> getThen_instruction_list();
    
    /**
     * Unlike the two instruction lists, this is a plain ty_list of ty_else_if entries rather than
     * a mutable indexed list, so a caller gets no indexed or mutating access through this type.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "else_if_list",
                                                              type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.if_instructions.ty_else_if> or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true),
                        srcOrder = 3)
    ty_list<ty_else_if> getElse_if_list();
    
    /**
     * Has the same shape and nullability as the then list, and comes last, after the else-if
     * entries.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "else_instruction_list",
                                                              type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true),
                        srcOrder = 4)
    ty_mutable_indexed_list<ty_instruction_base> getElse_instruction_list();
}
