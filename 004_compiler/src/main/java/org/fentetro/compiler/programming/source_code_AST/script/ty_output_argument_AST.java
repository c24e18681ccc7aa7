/*
 * Describes one output argument of a script through five annotated getters whose srcOrder runs
 * from 1 to 5. The source code instruction and the id are declared without ty_null, so both are
 * expected to be present. The type selector, check property and check script may be null. Compared
 * with input arguments, it has no default attributes.
 */
package org.fentetro.compiler.programming.source_code_AST.script;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_output_argument_AST 
 extends ty_non_error
{
 @PPLAttributeGetter
 (
  srcOrder=1,
  objectReference=@PPLObjectReference(
   id="source_code_instruction",
   type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
  )
 )
 ty_source_code_instruction
 getSource_code_instruction();

  /**
   * Not nullable, unlike the input argument id; fa_script_AST keys its output map by values of
   * this same type.
   */
  @PPLAttributeGetter
 (
  srcOrder=2,
  objectReference=@PPLObjectReference(
   id="id",
   type="org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id"
  )
 )
 ty_output_argument_id
 getId();



 @PPLAttributeGetter
 (
  srcOrder=3,
  objectReference=@PPLObjectReference(
   id="object_type_selector",
   type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null",
   nullable=true
  )
 )
 ty_object_type_selector_AST
 getObject_type_selector();



 @PPLAttributeGetter
 (
  srcOrder=4,
  objectReference=@PPLObjectReference(
   id="check_property",
   type="org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null",
   nullable=true
  )
 )
 ty_check_AST
 getCheck_property();


 /**
  * A check given as a nested script, next to the check node form; either may be null.
  */
 @PPLAttributeGetter
 (
  srcOrder=5,
  objectReference=@PPLObjectReference(
   id="check_script",
   type="org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
   nullable=true
  )
 )
 ty_script_AST
 getCheck_script();


}
