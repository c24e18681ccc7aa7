/*
 * Declares one when clause of a try instruction: an optional script constant and the list of
 * instructions it runs. ty_try_instruction uses this type for on_any, on_other, catch_any and
 * catch_other, and ty_try_when_clause_with_types extends it.
 */
package org.fentetro.compiler.reflection.script_instructions.try_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_try_when_clause extends ty_non_error{

    /**
     * May return null, as the annotation marks it nullable.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "constant", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 1)
    ty_script_constant getConstant();

    /**
     * Not marked nullable; srcOrder 2 places it after the constant.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base>"), srcOrder = 2)
    ty_mutable_indexed_list<ty_instruction_base> getInstructions();
}
