/*
 * Marks enumerated values as factory kinds and adds no members of its own.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public interface ty_factory_kind
       extends ty_enumerated
  {}
