/*
 * Read-only view of a reference to a source code template: the instruction and character position
 * where it occurs, the template id path as a list of tokens, and an optional list of parameter
 * assignments.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_source_code_template_selector_AST extends ty_non_error {

    //PRINCIPAL METHODS
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "source_code_instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
    public ty_source_code_instruction getSource_code_instruction();

    /**
     * Position within the source text, typed ty_pos_32 like the character position of each
     * parameter assignment.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
    public ty_pos_32 getCharacter_position();

    /**
     * Kept as raw tokens, unlike ty_source_code_template_AST, whose path is one
     * ty_source_code_template_path value.
     */
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "template_id_path", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code.ty_token>"))
    public ty_list<ty_token> getTemplate_id_path();

    /**
     * Nullable; elements are typed as the base ty_parameter_assignment_AST, so text and RSE
     * assignments share one list and callers tell them apart by their type.
     */
    @PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "parameter_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_parameter_assignment_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public ty_list<ty_parameter_assignment_AST> getParameter_list();

}
