/*
 * Declares the read-only view of an attribute declaration node as twelve getters, each annotated
 * with PPLAttributeGetter so that reflection can learn the value's id, its declared type, whether
 * null is allowed, and its srcOrder rank. The values are the instruction the node was parsed from,
 * four target code pieces, an id, a properties object, an assigned expression and four scripts.
 * Only the instruction and the properties are declared without nullable = true, and only their
 * type strings lack the "or ty_null" alternative. Every other getter may return null.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST;
import org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_attribute_AST extends ty_non_error {
  /**
   * Mandatory value: the type string offers no ty_null alternative and nullable is not set.
   * getProperties is the only other getter declared this way.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction",
      id = "source_code_instruction"
    ),
    srcOrder = 1
  )
  ty_source_code_instruction getSource_code_instruction();

  /**
   * The type string and nullable = true both admit ty_null, so callers must expect null here. The
   * same holds for the three target code getters that follow.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST or org.fentetro.core.basics.base_types.ty_null",
      id = "target_code", nullable = true
    ),
    srcOrder = 2
  )
  ty_target_code_AST getTarget_code();

  /**
   * The field, getter and setter target codes repeat the type and nullability of target_code. They
   * differ only in id and take srcOrder 3 to 5.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
        type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST or org.fentetro.core.basics.base_types.ty_null",
        id = "field_target_code", nullable = true
    ),
    srcOrder = 3
  )
  ty_target_code_AST getField_target_code();

  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
        type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST or org.fentetro.core.basics.base_types.ty_null",
        id = "getter_target_code", nullable = true
    ),
    srcOrder = 4
  )
  ty_target_code_AST getGetter_target_code();

  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
        type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST or org.fentetro.core.basics.base_types.ty_null",
        id = "setter_target_code", nullable = true
    ),
    srcOrder = 5
  )
  ty_target_code_AST getSetter_target_code();


  /**
   * The id is nullable here, so code reading getId must handle null. This differs from
   * fa_command_AST, whose id annotation declares no nullable flag.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
        type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id or org.fentetro.core.basics.base_types.ty_null",
        id = "id", nullable=true
    ),
    srcOrder = 6
  )
  ty_attribute_id getId();

  /**
   * Properties are not node of the AST
   * We only offer relative position on the source code instruction
   * for a specific property
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_common_attribute_properties",
          id = "properties"
      ),
      srcOrder = 7
  )
  ty_common_attribute_properties getProperties();


   /**
    * Optional expression that takes srcOrder 8, after properties. The srcOrder values in this
    * interface run from 1 to 12 without gaps, in declaration order.
    */
   @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
        type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null",
        id = "assigned_expression", nullable=true
    ),
    srcOrder = 8
  )
  ty_expression_AST getAssigned_expression();

  /**
   * The four scripts (check, default, get, set) share one type and are all nullable. They fill
   * srcOrder 9 to 12, so a node may carry any subset of them.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
        type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
        id = "check_script", nullable = true
    ),
    srcOrder = 9
  )
  ty_script_AST getCheck_script();

  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
        type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
        id = "default_script", nullable = true
    ),
    srcOrder = 10
  )
  ty_script_AST getDefault_script();



  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
        type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
        id = "get_script", nullable = true
    ),
    srcOrder = 11
  )
  ty_script_AST getGet_script();

  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
        type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
        id = "set_script", nullable = true
    ),
    srcOrder = 12
  )
  ty_script_AST getSet_script();


}
