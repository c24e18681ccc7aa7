/*
 * Attribute view of an exit section instruction node whose only attribute is an optional section
 * id token.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_exit_section_AST extends  ty_instruction_AST{

    /**
     * The nullable flag permits a null result, so the section id may be absent.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "section_id", type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", nullable = true),
            srcOrder = 1
    )

    public ty_token getSection_id();

}
