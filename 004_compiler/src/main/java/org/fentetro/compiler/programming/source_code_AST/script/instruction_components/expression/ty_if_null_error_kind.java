package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

/**
 * Empty marker extending ty_enumerated. It is referred to only by name inside annotation type
 * strings, so renaming or moving it requires editing those strings.
 */
public interface ty_if_null_error_kind extends ty_enumerated {
  // type used as constant enumerated marker
}



// End of file
