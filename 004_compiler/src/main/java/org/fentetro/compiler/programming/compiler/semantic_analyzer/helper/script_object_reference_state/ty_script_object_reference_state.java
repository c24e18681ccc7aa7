/*
 * Describes the state kept for one object reference in a script block. It holds the reference
 * itself, three nullable ty_object_type attributes and a yes_no flag for use in an expression.
 * Commands give its prefixed id string, a copy, its declared and current object types, and whether
 * it is initialized. Each of the four variable attributes has a setter, while the reference has
 * only a getter.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_object_reference;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_script_object_reference_state extends ty_non_error {

  /**
   * Not marked as a variable, so the interface declares no setter for it, and it is not declared
   * nullable.
   */
  @PPLAttributeGetter(
    srcOrder = 1,
    objectReference = @PPLObjectReference(
      id = "reference",
      type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_object_reference"
    )
  )
  ty_script_object_reference getReference ();



  /**
   * A variable, nullable attribute with default null. It and the two exit attributes below share
   * the same declared type, ty_object_type or ty_null.
   */
  @PPLAttributeGetter(
    srcOrder = 2,
    isVariable = true,
    objectReference = @PPLObjectReference(
      id = "checked_object_type",
      type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
      nullable = true,
      defaultCode = "null"
    )
  )
  ty_object_type getChecked_object_type ();

  /**
   * Since the attribute is declared nullable, passing null is allowed.
   */
  void setChecked_object_type (
    ty_object_type checked_object_type
  );



  /**
   * A variable, nullable attribute with default null. It has the same declared type as
   * checked_object_type.
   */
  @PPLAttributeGetter(
    srcOrder = 3,
    isVariable = true,
    objectReference = @PPLObjectReference(
      id = "exit_section_object_type",
      type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
      nullable = true,
      defaultCode = "null"
    )
  )
  ty_object_type getExit_section_object_type ();

  /**
   * Since the attribute is declared nullable, passing null is allowed.
   */
  void setExit_section_object_type (
    ty_object_type exit_section_object_type
  );



  /**
   * A variable, nullable attribute with default null. It has the same declared type as
   * exit_section_object_type.
   */
  @PPLAttributeGetter(
    srcOrder = 4,
    isVariable = true,
    objectReference = @PPLObjectReference(
      id = "exit_repeat_object_type",
      type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
      nullable = true,
      defaultCode = "null"
    )
  )
  ty_object_type getExit_repeat_object_type ();

  /**
   * Since the attribute is declared nullable, passing null is allowed.
   */
  void setExit_repeat_object_type (
    ty_object_type exit_repeat_object_type
  );



  /**
   * Not nullable, with default no.
   * ty_script_block_object_reference_states.adapt__is_used_in_expression is the block-level
   * command named for it.
   */
  @PPLAttributeGetter(
    srcOrder = 5,
    isVariable = true,
    objectReference = @PPLObjectReference(
      id = "is_used_in_expression",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
      defaultCode = "no"
    )
  )
  ty_yes_no getIs_used_in_expression ();

  /**
   * The getter's annotation does not mark this value nullable, so callers pass a yes_no here.
   */
  void setIs_used_in_expression (
    ty_yes_no is_used_in_expression
  );



  /**
   * Returns a ty_string, the key type expected by the table's get, get_or_null and
   * has_prefixed_id.
   */
  @PPLCommand(
    outputArguments = {
      @PPLObjectReference(
        id = "result",
        type = "org.fentetro.core.basics.scalar.string.ty_string"
      )
    }
  )
  ty_string prefixed_id_string ();



  /**
   * Returns a state of this same interface type. The result is not declared nullable.
   */
  @PPLCommand(
    outputArguments = {
      @PPLObjectReference(
        id = "result",
        type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_script_object_reference_state"
      )
    }
  )
  ty_script_object_reference_state make_copy ();



  /**
   * Not declared nullable, unlike the three object type attributes above.
   */
  @PPLCommand(
    outputArguments = {
      @PPLObjectReference(
        id = "result",
        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
      )
    }
  )
  ty_object_type declared_object_type ();



  /**
   * Not declared nullable either. It is declared separately from declared_object_type.
   */
  @PPLCommand(
    outputArguments = {
      @PPLObjectReference(
        id = "result",
        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
      )
    }
  )
  ty_object_type current_object_type ();



  /**
   * The answer is declared as yes_no and is not nullable.
   */
  @PPLCommand(
    outputArguments = {
      @PPLObjectReference(
        id = "result",
        type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      )
    }
  )
  ty_yes_no is_initialized ();



}
