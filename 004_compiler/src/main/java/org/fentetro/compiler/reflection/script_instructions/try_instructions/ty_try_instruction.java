/*
 * Declares the read-only attribute view of a try instruction: the instructions to try, four
 * optional single when clauses, two optional lists of typed when clauses and optional always
 * instructions. Only try_instructions is not marked nullable, and the srcOrder values run from 1
 * to 8 in declaration order. Which optional clauses may appear together is checked by
 * ts_try_instruction.attributes_check.
 */
package org.fentetro.compiler.reflection.script_instructions.try_instructions;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_try_instruction extends ty_non_error{

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "try_instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base>"), srcOrder = 1)
    ty_mutable_indexed_list<ty_instruction_base> getTry_instructions();

    /**
     * When on_any is set, ons and on_other must both be null.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "on_any", type = "org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 2)
    ty_try_when_clause getOn_any();

    /**
     * on_other is allowed only when ons is also present.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "on_other", type = "org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 3)
    ty_try_when_clause getOn_other();

    /**
     * When catch_any is set, catches and catch_other must both be null.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "catch_any", type = "org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 4)
    ty_try_when_clause getCatch_any();

    /**
     * catch_other is allowed only when catches is also present.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "catch_other", type = "org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 5)
    ty_try_when_clause getCatch_other();

    /**
     * Typed on clauses, each of which carries its own object type list.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "ons", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause_with_types> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 6)
    ty_list<ty_try_when_clause_with_types> getOns();

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "catches", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause_with_types> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 7)
    ty_list<ty_try_when_clause_with_types> getCatches();

    /**
     * Nullable, unlike try_instructions.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "always_instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 8)
    ty_mutable_indexed_list<ty_instruction_base> getAlways_instructions();


}
