/*
 * Defines the base getters that ty_case_value_or_ref_of_when_AST inherits: the source instruction
 * the node came from and the list of instructions it holds. The PPLAttributeGetter annotations
 * describe each attribute by id, type string and source order. Only the instruction list is marked
 * nullable, with ty_null allowed in its type string, so implementers may return null there; the
 * instruction reference has no such allowance.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_case_when_base_AST extends ty_non_error {
    /*_P_A_*/
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference (
            id = "instruction"
            ,type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
            )
        ,srcOrder = 1
        )
    public ty_source_code_instruction getInstruction() ;
    
    /*_P_A_*/
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference (
            id = "instruction_list"
            ,type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST>"
            + " or org.fentetro.core.basics.base_types.ty_null"
            ,nullable = true
            )
        ,srcOrder = 2
        )
    public ty_mutable_indexed_list<ty_instruction_AST>  getInstruction_list() ;
}
