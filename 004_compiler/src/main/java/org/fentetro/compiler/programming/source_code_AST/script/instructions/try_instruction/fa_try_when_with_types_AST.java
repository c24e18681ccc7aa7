/*
 * Holds one typed when-clause of a try instruction: its source instruction, an optional constant
 * id token, an optional list of body instructions and a list of object type selectors. Instances
 * come from the static create factory, which calls the private constructor and assigns the four
 * fields directly. The getters return those same references. Any throwable raised while building
 * is converted by se_NAREC.T_to_NARE_RE, tagged with this class, the operation name "create" and
 * index 0. _co_execute_event_script runs a reflected method on this instance with a single event
 * argument.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_try_when_with_types_AST
implements ty_try_when_with_types_AST, Serializable
{
 
/**
 * Method.invoke calls the given method with this node as receiver and _e_ as its only argument. It
 * throws IllegalArgumentException when the method does not take exactly one parameter that accepts
 * _e_, or is not a member of this class. Any exception thrown inside the invoked method reaches
 * the caller wrapped in InvocationTargetException.
 */
public void _co_execute_event_script(Method _method_, ty_event _e_)
  throws IllegalAccessException, IllegalArgumentException
    , InvocationTargetException {
  _method_.invoke(this, _e_);
}
  /**
   * Required: _check_new_object rejects a null here.
   */
  private ty_source_code_instruction a_instruction;
  /**
   * Declared nullable in the getter annotation, so a clause without a constant id holds null.
   */
  private ty_token a_constant_id;
  /**
   * Also declared nullable; null stands for a clause with no body list.
   */
  private ty_mutable_indexed_list<ty_instruction_AST> a_instructions;
  /**
   * Required like a_instruction; _check_new_object rejects a null here.
   */
  private ty_list<ty_object_type_selector_AST> a_object_type_selectors;
  @Override
  @PPLAttributeGetter
    (objectReference = @PPLObjectReference(id="instruction"
    , type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")
    , srcOrder = 1
    )
  public ty_source_code_instruction getInstruction() {
    return a_instruction;
  }
  @Override
  @PPLAttributeGetter
    (objectReference = @PPLObjectReference(id="constant_id"
    , type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null"
    , nullable = true)
    , srcOrder = 2
    )
  public ty_token getConstant_id() {
    return a_constant_id;
  }
  @Override
  @PPLAttributeGetter
    (objectReference = @PPLObjectReference(id="instructions"
    , type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null"
    , nullable = true)
    , srcOrder = 3
    )
  public ty_mutable_indexed_list<ty_instruction_AST> getInstructions() {
    // Returns the stored list itself rather than a copy, so callers share one list object with
    // this node.
    return a_instructions;
  }
  @Override
  @PPLAttributeGetter
    (objectReference = @PPLObjectReference(id="object_type_selectors"
    , type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST>")
    , srcOrder = 1
    )
  public ty_list<ty_object_type_selector_AST>
           getObject_type_selectors() {
    return a_object_type_selectors;
  }
  @PPLCommand(isCreator = true
    , outputArguments = @PPLObjectReference(id="result"
    , type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_with_types_AST")
    )
  static public ty_try_when_with_types_AST create
  (@PPLCommandInputArgument
        (objectReference = @PPLObjectReference(id="instruction"
        , type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")
        ) final ty_source_code_instruction
    a_instruction
    ,
  @PPLCommandInputArgument
        (objectReference = @PPLObjectReference(id="constant_id"
        , type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null"
        , nullable = true)
        ) final ty_token
    a_constant_id
    ,
  @PPLCommandInputArgument
        (objectReference = @PPLObjectReference(id="instructions"
        , type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null"
        , nullable = true)
        ) final ty_mutable_indexed_list<ty_instruction_AST>
    a_instructions
    ,
  @PPLCommandInputArgument
        (objectReference = @PPLObjectReference(id="object_type_selectors"
        , type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST>")
        ) final ty_list<ty_object_type_selector_AST>
    a_object_type_selectors
    ) {
    // Used only to label a converted error.
    final int _operation_index_ = 0;
    final String _operation_name_ = "create";
  try {
    // The private constructor leaves all four fields null until the assignments below.
    final fa_try_when_with_types_AST
    result = new fa_try_when_with_types_AST();
    // Arguments are stored as given, with no null checks, so a null instruction or selector list
    // passes through unchanged.
    result.a_instruction
      = a_instruction;
    result.a_constant_id
      = a_constant_id;
    result.a_instructions
      = a_instructions;
    result.a_object_type_selectors
      = a_object_type_selectors;
    return result;
  } catch (final Throwable _err_) {
    // Rethrows whatever se_NAREC.T_to_NARE_RE returns for the caught throwable, tagged with this
    // class, "create" and index 0; the last argument is passed as null.
    throw se_NAREC.T_to_NARE_RE(_err_
      , fa_try_when_with_types_AST.class
      , _operation_name_
      , _operation_index_
      , null
    );
  }
  }
  @Override
  public ty_string to_string() {
    // Delegates the text form to se_java_utilities.default_to_string on this object.
    return se_java_utilities.default_to_string(this);
  }
  /**
   * Tests instruction before object_type_selectors, so when both are null the reported attribute
   * is "instruction". The value from se_PEC.invalid_null_attribute is cast to RuntimeException and
   * thrown, naming "_check_new_object" as the operation.
   */
  private static void _check_new_object(final fa_try_when_with_types_AST _object_) {
    if (_object_.a_instruction == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_try_when_with_types_AST.class
        , "_check_new_object"
        , "instruction");
    }
    if (_object_.a_object_type_selectors == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_try_when_with_types_AST.class
        , "_check_new_object"
        , "object_type_selectors");
    }
  }
  /**
   * Private, so create is the only way to obtain an instance.
   */
  private fa_try_when_with_types_AST(){}
  static {
    // Runs once when the class is initialised; _init_string_constants has an empty body.
    _init_string_constants();
  }
  private static void _init_string_constants() {
  }
  /**
   * Builds a state item list with four entries named after the fields, in field order. Each entry
   * is typed as ty_any and reads its value through the matching getter, so it holds the current
   * references.
   */
  private ty_mutable_script_state_item_list
      _initialize_script_state_item_list() {
    final ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
    try {
      result._add_attribute("a_instruction"
      , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
      , getInstruction());
      result._add_attribute("a_constant_id"
      , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
      , getConstant_id());
      result._add_attribute("a_instructions"
      , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
      , getInstructions());
      result._add_attribute("a_object_type_selectors"
      , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
      , getObject_type_selectors());
    } catch (final Exception _e_) {
      // If any _add_attribute call throws, the stack trace is printed and the list is returned
      // holding only the entries added before that call.
      _e_.printStackTrace();
    }
    return result;
  }
}
