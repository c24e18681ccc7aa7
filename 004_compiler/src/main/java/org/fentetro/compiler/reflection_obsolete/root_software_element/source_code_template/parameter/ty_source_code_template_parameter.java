/*
 * Describes a template parameter only through its id, which the override narrows from a general
 * prefixed id to a template parameter id.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_object;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * A formal parameter of a source code template, held in the template's parameter list.
 */
public interface ty_source_code_template_parameter extends ty_prefixed_id_object
{
    /**
     * The annotation exposes the id as the first attribute of the parameter, referencing a
     * ty_template_parameter_id.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id"), srcOrder = 1)
    public ty_template_parameter_id getId();
}
