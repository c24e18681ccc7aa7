/*
 * Describes one input argument of a script through seven annotated getters whose srcOrder runs
 * from 1 to 7. Only source_code_instruction is declared without nullable and without the ty_null
 * alternative. The id, type selector, check and default may all be absent. A check can be given
 * either as a check node or as a script, and a default either as an expression or as a script.
 * fa_script_AST keeps its inputs of this type in a ty_list rather than a map keyed by id.
 */
package org.fentetro.compiler.programming.source_code_AST.script;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_input_argument_AST 
 extends ty_non_error
{
 
 
 /**
  * No nullable flag and no ty_null alternative, so PPL treats this attribute as always present.
  */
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
  * Unlike the output argument id, this id is declared nullable, so an input argument may lack one.
  */
 @PPLAttributeGetter
 (
  srcOrder=2,
  objectReference=@PPLObjectReference(
   id="id",
   type="org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id or org.fentetro.core.basics.base_types.ty_null",
   nullable=true
  )
 )
 ty_input_argument_id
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



 /**
  * The check property and the check script are separate attributes, and the interface does not
  * require that either one, or only one, is set.
  */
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
  * A default given as an expression; the default_script attribute offers the same role as a whole
  * script.
  */
 @PPLAttributeGetter
 (
  srcOrder=5,
  objectReference=@PPLObjectReference(
   id="default_property",
   type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null",
   nullable=true
  )
 )
 ty_expression_AST
 getDefault_property();

 @PPLAttributeGetter
 (
  srcOrder=6,
  objectReference=@PPLObjectReference(
   id="check_script",
   type="org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
   nullable=true
  )
 )
 ty_script_AST
 getCheck_script();

 /**
  * The last attribute (srcOrder 7); output arguments have no default of either kind.
  */
 @PPLAttributeGetter
 (
  srcOrder=7,
  objectReference=@PPLObjectReference(
   id="default_script",
   type="org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
   nullable=true
  )
 )
 ty_script_AST
 getDefault_script();

}
