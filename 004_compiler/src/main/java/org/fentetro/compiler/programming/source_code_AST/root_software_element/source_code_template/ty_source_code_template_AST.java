/*
 * Read-only view of a parsed source code template: its template id path, the instruction it came
 * from, and a yes/no flag for simple text templates. It also gives an optional map of declared
 * parameters keyed by parameter id, and its source code string. The getters are annotated in
 * srcOrder 1 to 5, and parameter_list is the only nullable one.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_source_code_template_AST extends ty_non_error {

    //PRINCIPAL METHODS
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "template_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path"))
    public ty_source_code_template_path getTemplate_id_path();

    /**
     * Same source_code_instruction attribute as the selector and parameter nodes, here at srcOrder
     * 2 instead of 1.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "source_code_instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
    public ty_source_code_instruction getSource_code_instruction();

    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "is_simple_text_template", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public ty_yes_no getIs_simple_text_template();

    /**
     * Nullable; the annotation's type string repeats the map's key and value types, so a change to
     * the Java type arguments needs the same change there.
     */
    @PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "parameter_list", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_template_parameter_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public ty_map<ty_template_parameter_id, ty_template_parameter_AST> getParameter_list();

    /**
     * The template text as a ty_string; unlike parameter_list it is not declared nullable.
     */
    @PPLAttributeGetter(srcOrder = 5, objectReference = @PPLObjectReference(id = "source_code", type = "org.fentetro.core.basics.scalar.string.ty_string"))
    public ty_string getSource_code();

}
