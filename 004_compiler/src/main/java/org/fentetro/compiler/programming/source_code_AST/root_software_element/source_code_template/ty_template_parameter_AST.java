/*
 * Read-only view of one parameter declared by a source code template, giving the instruction that
 * declares it and its id. ty_source_code_template_AST.getParameter_list maps
 * ty_template_parameter_id keys to nodes of this type.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_template_parameter_AST extends ty_non_error {

    //PRINCIPAL METHODS
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "source_code_instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
    public ty_source_code_instruction getSource_code_instruction();

    /**
     * Same id type as the keys of ty_source_code_template_AST.getParameter_list.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id"))
    public ty_template_parameter_id getId();

}
