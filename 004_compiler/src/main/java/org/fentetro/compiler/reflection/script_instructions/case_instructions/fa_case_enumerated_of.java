/*
 * Models a case instruction that picks a branch by enumerated value. It holds an expression, an
 * optional constant, two flags for empty when-null and otherwise branches, optional instruction
 * lists for those branches, and a list of when-entries. Instances come only from the static create
 * method, which stores the seven arguments unchanged, then calls _check_new_object to reject a
 * null expression, a null flag or a null when-entry list. Any failure goes through se_NAREC before
 * being thrown. Annotated getters expose each field by id for reflection, and
 * _initialize_script_state_item_list packs the same seven values into a named state list.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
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

/**
 * The fields are private, have no setters here and are assigned only inside create, so a checked
 * instance keeps the same references once create returns; the lists they point to can still be
 * changed through those references.
 */
@SuppressWarnings("unused")
public final class fa_case_enumerated_of implements ty_case_enumerated_of, Serializable {
  /**
   * Required: _check_new_object makes create fail when this is null.
   */
  private ty_expression a_expression;
  /**
   * May be null, as the nullable flag on both its getter and its create argument allows, and no
   * check touches it.
   */
  private ty_script_constant a_as_constant;
  /**
   * Required flag; a null value is rejected by _check_new_object before create returns.
   */
  private ty_yes_no a_has_empty_when_null_branch;
  /**
   * May be null; the getter hands out this same list object, so edits made through it change this
   * instruction's own branch.
   */
  private ty_mutable_indexed_list<ty_instruction_base> a_when_null_instruction_list;
  /**
   * Required flag, checked for null in the same way as the when-null flag.
   */
  private ty_yes_no a_has_empty_otherwise_branch;
  /**
   * May be null and, like the when-null list, is shared by reference with whoever calls its
   * getter.
   */
  private ty_mutable_indexed_list<ty_instruction_base> a_otherwise_instruction_list;
  /**
   * Required, but only null is refused: an empty list passes _check_new_object unchanged.
   */
  private ty_list<ty_case_enumerated_of_when> a_when_enumerated_list;

// static
  static {
    // populate script constants 
    _init_string_constants();
  }

// events
  // Execute event script
  public void _co_execute_event_script(
    Method a_script_method_to_execute,
    ty_event a_event
  ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    // Invokes the given method reflectively on this instance with the event as its only argument.
    // The method must be declared on this class or a supertype and take one parameter that accepts
    // a ty_event, or invoke throws IllegalArgumentException. Anything the method itself throws
    // arrives wrapped in InvocationTargetException.
    a_script_method_to_execute.invoke(this, new Object[]{a_event});
  }

// commands
  // Return Expression
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "expression", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"),
    srcOrder = 1
  )
  public ty_expression getExpression() {
    // Returns the stored reference, which is never null for an instance that came out of create.
    return this.a_expression;
  }
  // Return Value
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "as_constant", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null", nullable = true),
    srcOrder = 2
  )
  public ty_script_constant getAs_constant() {
    // Can return null, because create accepts a null constant without complaint.
    return this.a_as_constant;
  }
  // Has Empty When Null Branch
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "has_empty_when_null_branch", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),
    srcOrder = 3
  )
  public ty_yes_no getHas_empty_when_null_branch() {
    return this.a_has_empty_when_null_branch;
  }
  // When Null Instruction List
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "when_null_instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
    srcOrder = 4
  )
  public ty_mutable_indexed_list<ty_instruction_base> getWhen_null_instruction_list() {
    // Returns the stored list itself rather than a copy, and may return null.
    return this.a_when_null_instruction_list;
  }
  // Has Empty Otherwise Branch
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "has_empty_otherwise_branch", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),
    srcOrder = 5
  )
  public ty_yes_no getHas_empty_otherwise_branch() {
    return this.a_has_empty_otherwise_branch;
  }
  // Otherwise Instruction List
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "otherwise_instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
    srcOrder = 6
  )
  public ty_mutable_indexed_list<ty_instruction_base> getOtherwise_instruction_list() {
    // Same as the when-null list: no copy is made, and null is possible.
    return this.a_otherwise_instruction_list;
  }
  // When Enumerations
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "when_enumerated_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_enumerated_of_when>"),
    srcOrder = 1
  )
  public ty_list<ty_case_enumerated_of_when> getWhen_enumerated_list() {
    // Never null after a successful create, though the list may be empty.
    return this.a_when_enumerated_list;
  }
  // create
  @PPLCommand(
    isCreator = true,
    outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_enumerated_of")
    }
  )
  public static ty_case_enumerated_of create(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "expression", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression")
    ) ty_expression a_expression,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "as_constant", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    ) ty_script_constant a_as_constant,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "has_empty_when_null_branch", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
    ) ty_yes_no a_has_empty_when_null_branch,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "when_null_instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    ) ty_mutable_indexed_list<ty_instruction_base> a_when_null_instruction_list,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "has_empty_otherwise_branch", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
    ) ty_yes_no a_has_empty_otherwise_branch,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "otherwise_instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    ) ty_mutable_indexed_list<ty_instruction_base> a_otherwise_instruction_list,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "when_enumerated_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_enumerated_of_when>")
    ) ty_list<ty_case_enumerated_of_when> a_when_enumerated_list) {
    // initialize
    int se_current_line_number = 0;
    String se_current_script_name = null;
    // Assigned inside the try; if any later step throws, this partly built object is dropped and
    // never reaches the caller.
    fa_case_enumerated_of result = null;

    // execute
    try {
      // create target instance
      result = new fa_case_enumerated_of();

      // set object's attributes
      // expression
      result.a_expression = a_expression;

      // as_constant
      result.a_as_constant = a_as_constant;

      // has_empty_when_null_branch
      result.a_has_empty_when_null_branch = a_has_empty_when_null_branch;

      // when_null_instruction_list
      result.a_when_null_instruction_list = a_when_null_instruction_list;

      // has_empty_otherwise_branch
      result.a_has_empty_otherwise_branch = a_has_empty_otherwise_branch;

      // otherwise_instruction_list
      result.a_otherwise_instruction_list = a_otherwise_instruction_list;

      // when_enumerated_list
      result.a_when_enumerated_list = a_when_enumerated_list;

      // check new object
      _check_new_object(result);

      // return created object
      return result;
    } catch (Throwable se_T) {
      // Catches every Throwable from construction and from _check_new_object, including the
      // check's own RuntimeException. It throws what se_NAREC.T_to_NARE_RE returns for this class
      // and the "create" command, so callers never receive a half-initialized instance.
      throw se_NAREC.T_to_NARE_RE(se_T, fa_case_enumerated_of.class, "create", se_current_line_number, se_current_script_name);
    }
  }
  // to String
  @Override
  public ty_string to_string() {
    // return default to String
    return se_java_utilities.default_to_string(this);
  }

// helper commands
  private static void _check_new_object(fa_case_enumerated_of a_object) {
    // verify object
    if (a_object.a_expression == null) {
      // The checks run in field order and stop at the first null. For example, if both expression
      // and when_enumerated_list are null, only "expression" is reported. The value from se_PEC is
      // cast to RuntimeException before it is thrown.
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_case_enumerated_of.class, "_check_new_object", "expression");
    }
    if (a_object.a_has_empty_when_null_branch == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_case_enumerated_of.class, "_check_new_object", "has_empty_when_null_branch");
    }
    if (a_object.a_has_empty_otherwise_branch == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_case_enumerated_of.class, "_check_new_object", "has_empty_otherwise_branch");
    }
    // The when-entry list is checked last, so it is reported only when expression and both flags
    // are set.
    if (a_object.a_when_enumerated_list == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_case_enumerated_of.class, "_check_new_object", "when_enumerated_list");
    }
  }

  // private constructor
  private fa_case_enumerated_of() {
  }

// utilities
  // initialize string constants
  private static void _init_string_constants() {
  }

// state
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    // create script_state_list
    ty_mutable_script_state_item_list se_script_state_item_list = fa_mutable_script_state_item_list.create();

//New attributes
    try {
      // add "a_expression" attribute
      se_script_state_item_list._add_attribute("a_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getExpression());

     // add "a_as_constant" attribute
      se_script_state_item_list._add_attribute("a_as_constant", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getAs_constant());

     // add "a_has_empty_when_null_branch" attribute
      se_script_state_item_list._add_attribute("a_has_empty_when_null_branch", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getHas_empty_when_null_branch());

     // add "a_when_null_instruction_list" attribute
      se_script_state_item_list._add_attribute("a_when_null_instruction_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getWhen_null_instruction_list());

     // add "a_has_empty_otherwise_branch" attribute
      se_script_state_item_list._add_attribute("a_has_empty_otherwise_branch", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getHas_empty_otherwise_branch());

     // add "a_otherwise_instruction_list" attribute
      se_script_state_item_list._add_attribute("a_otherwise_instruction_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOtherwise_instruction_list());

     // add "a_when_enumerated_list" attribute
      se_script_state_item_list._add_attribute("a_when_enumerated_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getWhen_enumerated_list());

    } catch (Exception se_exception) {
      // Any exception while adding entries is printed and then swallowed, so the method still
      // returns a list holding only the entries added before the failure. For example, if the
      // third add throws, the list holds just a_expression and a_as_constant. Every entry is typed
      // as ty_any whatever the field's real type, and null field values are passed in as they are.
      se_exception.printStackTrace();
    }

    // return script_state_list
    return se_script_state_item_list;
  }

}
