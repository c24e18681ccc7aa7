/*
 * Marker type for source code template ids, adding nothing to ty_RSE_id.
 */
package org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path;

import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id;

public interface ty_source_code_template_id extends ty_RSE_id 
{

}
