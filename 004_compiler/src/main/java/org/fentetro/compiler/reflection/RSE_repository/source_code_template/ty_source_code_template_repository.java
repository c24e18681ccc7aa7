/*
 * Declares the attribute contract of a repository entry for a source-code template: its path
 * identifier, the parsed template AST, the reflected template object, and a query of whether the
 * template is simple. The PPL annotations describe each getter to the reflection layer. They give
 * the attribute id, its type name, whether null is allowed and its default code, whether it is
 * variable, and its source order.
 */
package org.fentetro.compiler.reflection.RSE_repository.source_code_template;

import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_source_code_template_AST;
import org.fentetro.compiler.reflection.RSE_repository.ty_RSE_repository;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_source_code_template_repository extends ty_RSE_repository
{
    /**
     * Narrows the inherited id getter so it returns a template path. No setter is declared for it
     * here, unlike the two variable attributes below.
     */
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="id_path",type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path"), srcOrder=1)
    @Override
    ty_source_code_template_path getId_path();

    /**
     * Declared nullable with null as its default code, so implementations must accept null both
     * from this getter and in the paired setter.
     */
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="template_AST", type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_source_code_template_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), isVariable = true, srcOrder=1)
    ty_source_code_template_AST getTemplate_AST();
    /**
     * The setter that makes template_AST a variable attribute.
     */
    void setTemplate_AST(ty_source_code_template_AST a_template_AST);

    /**
     * Follows the same nullable, variable pattern as the AST attribute and is listed second in
     * source order.
     */
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="source_code_template",type = "org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), isVariable = true, srcOrder=2)
    ty_source_code_template getSource_code_template();
    /**
     * Paired setter. A null argument is allowed by the nullable declaration above.
     */
    void setSource_code_template(ty_source_code_template a_source_code_template);

    // ////////////////////////////////////////////////////////////////////////////////////////
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no is_simple_template();
}
