/*
 * Base contract for case branches: each branch exposes the instructions that belong to it, and an
 * annotation describes that list to the reflection layer.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_case_when_base extends ty_non_error {

    /**
     * nullable is true and the type string lists ty_null as an alternative, so callers must be
     * ready for a null list.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id ="instruction_list" ,
                    type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true),
            srcOrder = 1
    )
    ty_mutable_indexed_list<ty_instruction_base> getInstruction_list();

}
