/*
 * Declares the single attribute of a try-no-error instruction: a mutable list of the instructions
 * it holds, which is not marked nullable and is exposed through one annotated getter.
 */
package org.fentetro.compiler.reflection.script_instructions.try_instructions;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_try_no_error_instruction extends ty_non_error{
    /**
     * Not marked nullable, unlike the optional lists of ty_try_instruction.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base>"), srcOrder = 1)
    ty_mutable_indexed_list<ty_instruction_base> getInstructions();
}
