/*
 * Adds nothing to ty_case_type_of_base; it inherits when_type_list and every case attribute.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

public interface ty_case_child_type_of extends
  ty_case_type_of_base
{
}
