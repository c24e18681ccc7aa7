package org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id;

/**
 * Id of a source code template parameter: a prefixed id with the template parameter prefix (see
 * ts_template_parameter_id.a_value_check).
 */
public interface ty_template_parameter_id extends ty_prefixed_id
{
}
