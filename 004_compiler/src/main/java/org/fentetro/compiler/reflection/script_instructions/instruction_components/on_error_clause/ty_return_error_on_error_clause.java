/*
 * Marks an on-error clause kind that adds no attributes of its own.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause;

public interface ty_return_error_on_error_clause
  extends ty_on_error_clause
{

/* ATTRIBUTES */

/* COMMANDS */
  
}
