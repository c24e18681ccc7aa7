/*
 * Marks enumerated values used as service kinds; it adds no members to ty_enumerated.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public interface ty_service_kind extends ty_enumerated
{
}
