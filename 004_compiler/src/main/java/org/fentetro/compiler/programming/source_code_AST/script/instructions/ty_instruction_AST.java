package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/** source code instruction AST */
public interface ty_instruction_AST extends ty_non_error
{
    /** source code instruction */
    @PPLAttributeGetter( srcOrder = 1,
        objectReference = @PPLObjectReference( id = "instruction",
            type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
    ) )
    ty_source_code_instruction getInstruction();
}
