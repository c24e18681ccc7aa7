/*
 * Attribute view of a check instruction node: a check kind, a condition, an optional error info
 * and the source code text, each bound by PPLAttributeGetter to an id and srcOrder 1 to 4.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_condition_AST;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_check_AST extends  ty_instruction_AST{

    /**
     * The declared type string starts with '!' and names a check script kind type, while the Java
     * return type is the general ty_enumerated.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "check_kind", type = "!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind"),
            srcOrder = 1
    )

    public ty_enumerated getCheck_kind();

    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "condition", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_condition_AST"),
            srcOrder = 2
    )

    public ty_condition_AST getCondition();

    /**
     * Nullable: the type string allows ty_null as well as ty_check_error_info_AST.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "error_info", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true),
            srcOrder = 3
    )

    public ty_check_error_info_AST getError_info();

    /**
     * A required string attribute, last in source order.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "source_code", type = "org.fentetro.core.basics.scalar.string.ty_string"),
            srcOrder = 4
    )

    public ty_string getSource_code();

}
