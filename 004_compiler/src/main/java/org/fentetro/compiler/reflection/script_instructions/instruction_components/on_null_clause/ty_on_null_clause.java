/*
 * Defines the attribute-free non-error base for the return and throw on-null clauses.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause;

import org.fentetro.core.basics.base_types.ty_non_error;

public interface ty_on_null_clause
  extends ty_non_error
{

/* ATTRIBUTES */

/* COMMANDS */
  
}
