/*
 * A marker subtype of ty_enumerated that adds no members.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public interface ty_TFS_kind extends ty_enumerated {
}
