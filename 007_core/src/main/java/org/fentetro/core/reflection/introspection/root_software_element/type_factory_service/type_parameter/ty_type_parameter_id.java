/*
 * Type parameter identifier; the empty interface adds nothing to ty_PPL_identifier.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter;

import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;

public interface ty_type_parameter_id extends ty_PPL_identifier {}
