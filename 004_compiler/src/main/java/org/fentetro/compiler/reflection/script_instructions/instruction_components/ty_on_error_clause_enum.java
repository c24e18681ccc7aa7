/*
 * Declares no members of its own; it only narrows ty_enumerated to a distinct type.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public interface ty_on_error_clause_enum extends ty_enumerated {

}
