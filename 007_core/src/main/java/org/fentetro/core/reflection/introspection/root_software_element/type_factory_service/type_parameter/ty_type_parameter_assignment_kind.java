/*
 * Marker interface naming the enumerated kind of a type parameter assignment.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public interface ty_type_parameter_assignment_kind extends ty_enumerated {}
