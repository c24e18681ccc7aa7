/*
 * Represents one check-script definition as a set of eighteen attribute fields, each read through
 * a getter whose annotation records its identifier, declared type, nullability and, for some,
 * check and default expressions. Instances come only from the static create factory. create runs
 * two argument checks delegated to ts_in_check_script_for_in_all_creator, then copies every
 * argument into a fresh object, and all failures leave through se_NAREC. After creation,
 * setInstructions is the only member that writes a field. Static helpers expose the delegated
 * checks and defaults, and private helpers validate a finished object and snapshot its attributes
 * into a script state item list.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script;
import org.fentetro.compiler.reflection_obsolete.ty_source_code_text;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The constructor is private and create is the only factory shown, so every instance passes
 * through create's argument checks. Serializable lets instances be written with Java
 * serialization, which omits the three transient list fields.
 */
public final class fa_in_check_script_for_in_all_creator implements ty_in_check_script_for_in_all_creator, Serializable
  {
  /**
   * Runs once when the class is initialized, so it has already run before create or any static
   * default helper executes.
   */
  static
    {
    _init_string_constants();
    }

  /**
   * Dispatches an event to a script method by reflection, with this object as the receiver and the
   * event as the only argument. The Method must be invocable on this class with one parameter that
   * accepts ty_event. Otherwise Method.invoke throws IllegalArgumentException or
   * IllegalAccessException.
   */
  public void _co_execute_event_script(Method i_script, ty_event i_event)
    throws
      IllegalAccessException,
      IllegalArgumentException,
      InvocationTargetException
    {
    // Any exception thrown inside the script method reaches the caller wrapped in
    // InvocationTargetException, not as itself. Callers must unwrap getCause to see the script's
    // own error.
    i_script.invoke(this,i_event);
    }

  /**
   * The annotation metadata mirrors the matching input argument of create. When an id, type or
   * nullable flag changes, both places must change together, or the two descriptions of the
   * attribute disagree.
   */
  @Override
  @PPLAttributeGetter
    (
    objectReference =
      @PPLObjectReference
        (
        id = "id",
        type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"
        ),
    srcOrder = 1
    )
  public ty_ppl_identifier getId()
    {
    return a_id;
    }
  /**
   * Required attribute: _check_new_object rejects a null value here. create does not null-check
   * it, so create alone does not enforce this.
   */
  private ty_ppl_identifier a_id;

  @Override
  @PPLAttributeGetter
    (
    objectReference =
      @PPLObjectReference
        (
        id = "private",
        type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
        ),
    srcOrder = 2
    )
  public ty_yes_no getPrivate()
    {
    return a_private;
    }
  private ty_yes_no a_private;

  /**
   * checkCode and defaultCode are stored as expression text in the annotation. The Java check that
   * create actually runs is ts_in_check_script_for_in_all_creator.a_scope_is_object_check, and the
   * default comes from co_create_i_scope_is_object_default. Editing the annotation text does not
   * change either of them.
   */
  @Override
  @PPLAttributeGetter
    (
    objectReference =
      @PPLObjectReference
        (
        id = "scope_is_object",
        type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
        checkCode = "not i_scope_is_object ",
        defaultCode = "no "
        ),
    srcOrder = 3
    )
  public ty_yes_no getScope_is_object()
    {
    return a_scope_is_object;
    }
  /**
   * Validated twice: by create through co_create_i_scope_is_object_check, and by _check_new_object
   * through the same ts_ check.
   */
  private ty_yes_no a_scope_is_object;

  @Override
  @PPLAttributeGetter
    (
    objectReference =
      @PPLObjectReference
        (
        id = "is_synchronized",
        type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
        ),
    srcOrder = 4
    )
  public ty_yes_no getIs_synchronized()
    {
    return a_is_synchronized;
    }
  private ty_yes_no a_is_synchronized;

  /**
   * nullable = true and the "or ty_null" alternative in the type string mark this attribute as
   * optional. _check_new_object matches this: it never tests this field for null.
   */
  @Override
  @PPLAttributeGetter
    (
    objectReference =
      @PPLObjectReference
        (
        id = "implicit_const_var_list",
        type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
        ),
    srcOrder = 5
    )
  public ty_mutable_list<ty_script_constant_or_variable> getImplicit_const_var_list()
    {
    return a_implicit_const_var_list;
    }
  /**
   * Java default serialization skips transient fields. After deserialization this field is null
   * even if create set a list, so readers must handle null here.
   */
  private transient ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list;

  @Override
  @PPLAttributeGetter
    (
    objectReference =
      @PPLObjectReference
        (
        id = "instructions_AST",
        type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
        ),
    srcOrder = 6
    )
  public ty_mutable_indexed_list<ty_instruction_AST> getInstructions_AST()
    {
    return a_instructions_AST;
    }
  private transient ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST;

  /**
   * isVariable = true is set only on this attribute, and it is the only attribute with a setter.
   * Its defaultCode is the text "null ", the only default that makes the value absent, not a
   * yes/no value.
   */
  @Override
  @PPLAttributeGetter
    (
    objectReference =
      @PPLObjectReference
        (
        id = "instructions",
        type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
        nullable = true,
        defaultCode = "null "
        ),
    isVariable = true,
    srcOrder = 7
    )
  public ty_mutable_indexed_list<ty_instruction_base> getInstructions()
    {
    return a_instructions;
    }
  /**
   * Transient like the other two list fields, so a deserialized copy holds null here until
   * setInstructions assigns a list.
   */
  private transient ty_mutable_indexed_list<ty_instruction_base> a_instructions;
  /**
   * Stores the given reference directly, with no null test and no run of the attribute checks. The
   * object keeps the caller's list, so changes the caller later makes to that list are seen
   * through getInstructions.
   */
  @Override
  public void setInstructions(ty_mutable_indexed_list<ty_instruction_base> i_value)
    {
    a_instructions = i_value;
    }

  @Override
  @PPLAttributeGetter
    (
    objectReference =
      @PPLObjectReference
        (
        id = "set_public_attribute_instruction_permitted",
        type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
        checkCode = "not i_set_public_attribute_instruction_permitted ",
        defaultCode = "no "
        ),
    srcOrder = 8
    )
  public ty_yes_no getSet_public_attribute_instruction_permitted()
    {
    return a_set_public_attribute_instruction_permitted;
    }
  /**
   * Required and validated. Both create and _check_new_object reject a value that
   * ts_in_check_script_for_in_all_creator.a_set_public_attribute_instruction_permitted_check
   * reports as invalid.
   */
  private ty_yes_no a_set_public_attribute_instruction_permitted;

  @Override
  @PPLAttributeGetter
    (
    objectReference =
      @PPLObjectReference
        (
        id = "source_code",
        type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
        ),
    srcOrder = 9
    )
  public ty_source_code_text getSource_code()
    {
    return a_source_code;
    }
  private ty_source_code_text a_source_code;

  /**
   * srcOrder numbering starts again at 1 here, and again at several later attributes. srcOrder
   * values are therefore not unique across the class and cannot serve as a key on their own.
   */
  @Override
  @PPLAttributeGetter
    (
    objectReference =
      @PPLObjectReference
        (
        id = "native",
        type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
        defaultCode = "no"
        ),
    srcOrder = 1
    )
  public ty_yes_no getNative()
    {
    return a_native;
    }
  private ty_yes_no a_native;

  @Override
  @PPLAttributeGetter
    (
    objectReference =
      @PPLObjectReference
        (
        id = "test_script",
        type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
        ),
    srcOrder = 2
    )
  public ty_script_test_script getTest_script()
    {
    return a_test_script;
    }
  private ty_script_test_script a_test_script;

  /**
   * The wildcard value type lets create accept a map of any ty_input_argument subtype. Callers
   * reading through this getter can only rely on values being ty_input_argument.
   */
  @Override
  @PPLAttributeGetter
    (
    objectReference =
      @PPLObjectReference
        (
        id = "input_argument_list",
        type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id> or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
        ),
    srcOrder = 1
    )
  public ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> getInput_argument_list()
    {
    return a_input_argument_list;
    }
  private ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> a_input_argument_list;

  @Override
  @PPLAttributeGetter
    (
    objectReference =
      @PPLObjectReference
        (
        id = "output_argument",
        type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"
        ),
    srcOrder = 2
    )
  public ty_output_argument getOutput_argument()
    {
    return a_output_argument;
    }
  private ty_output_argument a_output_argument;

  /**
   * The annotation type names a check-script kind, while the Java field is the more general
   * ty_enumerated. The Java type alone does not stop a value from another enumeration.
   */
  @Override
  @PPLAttributeGetter
    (
    objectReference =
      @PPLObjectReference
        (
        id = "check_script_kind",
        type = "!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind"
        ),
    srcOrder = 3
    )
  public ty_enumerated getCheck_script_kind()
    {
    return a_check_script_kind;
    }
  private ty_enumerated a_check_script_kind;

  @Override
  @PPLAttributeGetter
    (
    objectReference =
      @PPLObjectReference
        (
        id = "is_defined_from_check_property",
        type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
        ),
    srcOrder = 4
    )
  public ty_yes_no getIs_defined_from_check_property()
    {
    return a_is_defined_from_check_property;
    }
  private ty_yes_no a_is_defined_from_check_property;

  /**
   * Optional map, declared nullable. A null map and an empty map are distinct states, because
   * create stores whatever reference it receives.
   */
  @Override
  @PPLAttributeGetter
    (
    objectReference =
      @PPLObjectReference
        (
        id = "command_type_parameters",
        type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
        ),
    srcOrder = 1
    )
  public ty_map<ty_type_parameter_id, ty_type_parameter> getCommand_type_parameters()
    {
    return a_command_type_parameters;
    }
  private ty_map<ty_type_parameter_id, ty_type_parameter> a_command_type_parameters;

  @Override
  @PPLAttributeGetter
    (
    objectReference =
      @PPLObjectReference
        (
        id = "type_path_implemented",
        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
        ),
    srcOrder = 1
    )
  public ty_virtual_type_path getType_path_implemented()
    {
    return a_type_path_implemented;
    }
  private ty_virtual_type_path a_type_path_implemented;

  @Override
  @PPLAttributeGetter
    (
    objectReference =
      @PPLObjectReference
        (
        id = "type_script_id",
        type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"
        ),
    srcOrder = 2
    )
  public ty_ppl_identifier getType_script_id()
    {
    return a_type_script_id;
    }
  private ty_ppl_identifier a_type_script_id;

  /**
   * isCreator marks this method as the factory, and its single output argument "result" is typed
   * as the interface, not this class. The input argument annotations repeat the getter metadata
   * one by one, in the same order as the fields.
   */
  @PPLCommand
    (
    isCreator = true,
    outputArguments =
      {
      @PPLObjectReference
        (
        id = "result",
        type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_in_check_script_for_in_all_creator"
        )
      }
    )
  public static ty_in_check_script_for_in_all_creator create
    (
    @PPLCommandInputArgument
      (
      objectReference =
        @PPLObjectReference
          (
          id = "id",
          type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"
          )
      )
    ty_ppl_identifier a_id,
    @PPLCommandInputArgument
      (
      objectReference =
        @PPLObjectReference
          (
          id = "private",
          type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
          )
      )
    ty_yes_no a_private,
    @PPLCommandInputArgument
      (
      objectReference =
        @PPLObjectReference
          (
          id = "scope_is_object",
          type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
          checkCode = "not i_scope_is_object ",
          defaultCode = "no "
          )
      )
    ty_yes_no a_scope_is_object,
    @PPLCommandInputArgument
      (
      objectReference =
        @PPLObjectReference
          (
          id = "is_synchronized",
          type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
          )
      )
    ty_yes_no a_is_synchronized,
    @PPLCommandInputArgument
      (
      objectReference =
        @PPLObjectReference
          (
          id = "implicit_const_var_list",
          type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
          )
      )
    ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list,
    @PPLCommandInputArgument
      (
      objectReference =
        @PPLObjectReference
          (
          id = "instructions_AST",
          type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
          )
      )
    ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST,
    @PPLCommandInputArgument
      (
      objectReference =
        @PPLObjectReference
          (
          id = "instructions",
          type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
          nullable = true,
          defaultCode = "null "
          )
      )
    ty_mutable_indexed_list<ty_instruction_base> a_instructions,
    @PPLCommandInputArgument
      (
      objectReference =
        @PPLObjectReference
          (
          id = "set_public_attribute_instruction_permitted",
          type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
          checkCode = "not i_set_public_attribute_instruction_permitted ",
          defaultCode = "no "
          )
      )
    ty_yes_no a_set_public_attribute_instruction_permitted,
    @PPLCommandInputArgument
      (
      objectReference =
        @PPLObjectReference
          (
          id = "source_code",
          type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
          )
      )
    ty_source_code_text a_source_code,
    @PPLCommandInputArgument
      (
      objectReference =
        @PPLObjectReference
          (
          id = "native",
          type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
          defaultCode = "no"
          )
      )
    ty_yes_no a_native,
    @PPLCommandInputArgument
      (
      objectReference =
        @PPLObjectReference
          (
          id = "test_script",
          type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
          )
      )
    ty_script_test_script a_test_script,
    @PPLCommandInputArgument
      (
      objectReference =
        @PPLObjectReference
          (
          id = "input_argument_list",
          type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id> or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
          )
      )
    ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> a_input_argument_list,
    @PPLCommandInputArgument
      (
      objectReference =
        @PPLObjectReference
          (
          id = "output_argument",
          type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"
          )
      )
    ty_output_argument a_output_argument,
    @PPLCommandInputArgument
      (
      objectReference =
        @PPLObjectReference
          (
          id = "check_script_kind",
          type = "!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind"
          )
      )
    ty_enumerated a_check_script_kind,
    @PPLCommandInputArgument
      (
      objectReference =
        @PPLObjectReference
          (
          id = "is_defined_from_check_property",
          type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
          )
      )
    ty_yes_no a_is_defined_from_check_property,
    @PPLCommandInputArgument
      (
      objectReference =
        @PPLObjectReference
          (
          id = "command_type_parameters",
          type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
          )
      )
    ty_map<ty_type_parameter_id, ty_type_parameter> a_command_type_parameters,
    @PPLCommandInputArgument
      (
      objectReference =
        @PPLObjectReference
          (
          id = "type_path_implemented",
          type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
          )
      )
    ty_virtual_type_path a_type_path_implemented,
    @PPLCommandInputArgument
      (
      objectReference =
        @PPLObjectReference
          (
          id = "type_script_id",
          type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"
          )
      )
    ty_ppl_identifier a_type_script_id
    )
    {
    // The try spans the checks as well as the assignments. The invalid-argument errors thrown
    // below are therefore also caught and passed through se_NAREC.T_to_NARE_RE, not thrown
    // unchanged.
    try
      {
      // The object is allocated before the checks run. If a check fails, this instance is dropped
      // and never reaches the caller.
      fa_in_check_script_for_in_all_creator result = new fa_in_check_script_for_in_all_creator();
      // run input argument script checks
      ty_invalid_input_argument_program_error i_scope_is_object_invalid_argument = co_create_i_scope_is_object_check(a_scope_is_object);
      // A null result means the check accepted the value. Any non-null error aborts creation
      // before any field is assigned.
      if (i_scope_is_object_invalid_argument != null)
        {
        // The cast through Object compiles even though the two types are not statically related.
        // At run time the error object must be a RuntimeException, or the cast itself throws
        // ClassCastException, which the catch below also wraps.
        throw (RuntimeException) (Object) i_scope_is_object_invalid_argument;
        }
      // Runs only after the scope_is_object check passes, so a call with both values invalid
      // reports the scope_is_object error alone.
      ty_invalid_input_argument_program_error i_set_public_attribute_instruction_permitted_invalid_argument = co_create_i_set_public_attribute_instruction_permitted_check(a_set_public_attribute_instruction_permitted);
      if (i_set_public_attribute_instruction_permitted_invalid_argument != null)
        {
        throw (RuntimeException) (Object) i_set_public_attribute_instruction_permitted_invalid_argument;
        }
      // assign attribute values
      result.a_id = a_id;
      // Assignments copy references only, with no null tests. The eleven attributes that
      // _check_new_object treats as required can still be stored as null by create.
      result.a_private = a_private;
      result.a_scope_is_object = a_scope_is_object;
      result.a_is_synchronized = a_is_synchronized;
      result.a_implicit_const_var_list = a_implicit_const_var_list;
      result.a_instructions_AST = a_instructions_AST;
      // Stores the caller's reference, or null, and never calls co_create_i_instructions_default.
      // Defaults must be applied by the caller before create.
      result.a_instructions = a_instructions;
      result.a_set_public_attribute_instruction_permitted = a_set_public_attribute_instruction_permitted;
      result.a_source_code = a_source_code;
      result.a_native = a_native;
      result.a_test_script = a_test_script;
      // Because the parameter uses a wildcard, the field keeps whatever map subtype the caller
      // passed, and the getter returns that same reference.
      result.a_input_argument_list = a_input_argument_list;
      result.a_output_argument = a_output_argument;
      result.a_check_script_kind = a_check_script_kind;
      result.a_is_defined_from_check_property = a_is_defined_from_check_property;
      result.a_command_type_parameters = a_command_type_parameters;
      result.a_type_path_implemented = a_type_path_implemented;
      result.a_type_script_id = a_type_script_id;
      // return new object
      return result;
      }
    catch (Throwable ex)
      {
      // Every Throwable from the checks or the assignments, including Errors, is turned into
      // whatever se_NAREC.T_to_NARE_RE returns. The class, the method name "create", the 0 and the
      // null are passed along with it.
      throw se_NAREC.T_to_NARE_RE(ex,fa_in_check_script_for_in_all_creator.class,"create",0,null);
      }
    }

  /* converts the result of the 'scope_is_object' attribute check into an input argument error */
  public static ty_invalid_input_argument_program_error co_create_i_scope_is_object_check(ty_yes_no a_scope_is_object)
    {
    // The ts_ check is given the raw argument and reports failure as an attribute error, or null
    // when the value is acceptable.
    ty_invalid_attribute_program_error invalid_attribute = ts_in_check_script_for_in_all_creator.a_scope_is_object_check(a_scope_is_object);
    // Converts only a non-null error, so an accepted value yields null, and create treats null as
    // "no error".
    return invalid_attribute != null ? invalid_attribute.to_invalid_input_argument_program_error() : null;
    }

  /**
   * Supplies the value that stands for scope_is_object when a caller omits it. create never calls
   * this, so callers must fetch the default and pass it in themselves.
   */
  public static ty_yes_no co_create_i_scope_is_object_default()
    {
    return ts_in_check_script_for_in_all_creator.a_scope_is_object_default();
    }

  /**
   * Returns the default instructions list computed by the ts_ class. It is the counterpart of the
   * "null " defaultCode text on the instructions attribute.
   */
  public static ty_mutable_indexed_list<ty_instruction_base> co_create_i_instructions_default()
    {
    return ts_in_check_script_for_in_all_creator.a_instructions_default();
    }

  /* converts the result of the 'set_public_attribute_instruction_permitted' attribute check into an input argument error */
  public static ty_invalid_input_argument_program_error co_create_i_set_public_attribute_instruction_permitted_check(ty_yes_no a_set_public_attribute_instruction_permitted)
    {
    // Same pattern as the scope_is_object check helper: the ts_ attribute check runs first, and
    // only a non-null error is converted to an input argument error.
    ty_invalid_attribute_program_error invalid_attribute = ts_in_check_script_for_in_all_creator.a_set_public_attribute_instruction_permitted_check(a_set_public_attribute_instruction_permitted);
    return invalid_attribute != null ? invalid_attribute.to_invalid_input_argument_program_error() : null;
    }

  /**
   * Default for set_public_attribute_instruction_permitted. The value it returns should also pass
   * co_create_i_set_public_attribute_instruction_permitted_check, or a caller that passes the
   * default to create would be rejected.
   */
  public static ty_yes_no co_create_i_set_public_attribute_instruction_permitted_default()
    {
    return ts_in_check_script_for_in_all_creator.a_set_public_attribute_instruction_permitted_default();
    }

  /**
   * Default for native. Unlike scope_is_object and set_public_attribute_instruction_permitted,
   * native has no check helper, so create accepts any value for it, including null.
   */
  public static ty_yes_no co_create_i_native_default()
    {
    return ts_in_check_script_for_in_all_creator.a_native_default();
    }

  /**
   * Text form comes from se_java_utilities.default_to_string applied to this whole object, not
   * from any formatting written in this class.
   */
  @Override
  public ty_string to_string()
    {
    return se_java_utilities.default_to_string(this);
    }

  /**
   * Validates an already-built object in two phases. First it tests each required attribute for
   * null, then it reruns the two attribute checks. It stops at the first failure, so only one
   * error is reported per call.
   */
  private static void _check_new_object(fa_in_check_script_for_in_all_creator a_object)
    {
    // The null tests follow field declaration order and skip exactly the seven attributes declared
    // nullable. An object missing both id and native therefore reports id.
    if (a_object.a_id == null)
      {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script_for_in_all_creator.class,"_check_new_object","id");
      }
    if (a_object.a_private == null)
      {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script_for_in_all_creator.class,"_check_new_object","private");
      }
    if (a_object.a_scope_is_object == null)
      {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script_for_in_all_creator.class,"_check_new_object","scope_is_object");
      }
    if (a_object.a_is_synchronized == null)
      {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script_for_in_all_creator.class,"_check_new_object","is_synchronized");
      }
    if (a_object.a_set_public_attribute_instruction_permitted == null)
      {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script_for_in_all_creator.class,"_check_new_object","set_public_attribute_instruction_permitted");
      }
    if (a_object.a_native == null)
      {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script_for_in_all_creator.class,"_check_new_object","native");
      }
    // output_argument, check_script_kind, is_defined_from_check_property, type_path_implemented
    // and type_script_id carry no default code. Callers of create must always supply them for the
    // object to pass this check.
    if (a_object.a_output_argument == null)
      {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script_for_in_all_creator.class,"_check_new_object","output_argument");
      }
    if (a_object.a_check_script_kind == null)
      {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script_for_in_all_creator.class,"_check_new_object","check_script_kind");
      }
    if (a_object.a_is_defined_from_check_property == null)
      {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script_for_in_all_creator.class,"_check_new_object","is_defined_from_check_property");
      }
    if (a_object.a_type_path_implemented == null)
      {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script_for_in_all_creator.class,"_check_new_object","type_path_implemented");
      }
    if (a_object.a_type_script_id == null)
      {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script_for_in_all_creator.class,"_check_new_object","type_script_id");
      }


    // run attribute scripts
    ty_invalid_attribute_program_error i_scope_is_object_invalid_attribute_value = ts_in_check_script_for_in_all_creator.a_scope_is_object_check(a_object.a_scope_is_object);
    if (i_scope_is_object_invalid_attribute_value != null)
      {
      // Here the attribute error is thrown directly as a RuntimeException cast, without conversion
      // to an input argument error. This differs from create, because the value is judged as a
      // stored attribute, not as an argument.
      throw (RuntimeException) i_scope_is_object_invalid_attribute_value;
      }
    // Runs only when scope_is_object passed, mirroring the order in create, so both validation
    // paths report the same first failure for the same values.
    ty_invalid_attribute_program_error i_set_public_attribute_instruction_permitted_invalid_attribute_value = ts_in_check_script_for_in_all_creator.a_set_public_attribute_instruction_permitted_check(a_object.a_set_public_attribute_instruction_permitted);
    if (i_set_public_attribute_instruction_permitted_invalid_attribute_value != null)
      {
      throw (RuntimeException) i_set_public_attribute_instruction_permitted_invalid_attribute_value;
      }
    }

  /**
   * Leaves every field null. Fields get values only from create's assignments or from
   * setInstructions.
   */
  private fa_in_check_script_for_in_all_creator() {}
  private static void _init_string_constants()
    {
    }

  // -- mutable script state item list

private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
  // The list is created before the try, so the method returns a list even when adding attributes
  // fails.
  ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
  // Attributes are added in field order through the public getters, with each value snapshotted at
  // the time of the call.
  try
    {
    // Each entry pairs the field's Java name, which keeps its a_ prefix, not the annotation id,
    // with a ty_any object type and the current value. Null values from optional attributes are
    // passed through unchanged.
    result._add_attribute("a_id",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getId());
    result._add_attribute("a_private",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getPrivate());
    result._add_attribute("a_scope_is_object",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getScope_is_object());
    result._add_attribute("a_is_synchronized",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getIs_synchronized());
    result._add_attribute("a_implicit_const_var_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getImplicit_const_var_list());
    result._add_attribute("a_instructions_AST",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getInstructions_AST());
    result._add_attribute("a_instructions",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getInstructions());
    result._add_attribute("a_set_public_attribute_instruction_permitted",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getSet_public_attribute_instruction_permitted());
    result._add_attribute("a_source_code",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getSource_code());
    result._add_attribute("a_native",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getNative());
    result._add_attribute("a_test_script",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getTest_script());
    result._add_attribute("a_input_argument_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getInput_argument_list());
    result._add_attribute("a_output_argument",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getOutput_argument());
    result._add_attribute("a_check_script_kind",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getCheck_script_kind());
    result._add_attribute("a_is_defined_from_check_property",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getIs_defined_from_check_property());
    result._add_attribute("a_command_type_parameters",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getCommand_type_parameters());
    result._add_attribute("a_type_path_implemented",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getType_path_implemented());
    result._add_attribute("a_type_script_id",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getType_script_id());
    }
  catch (Exception e)
    {
    // Any failure while adding is only printed. Entries added before the failing one stay in the
    // list, and later ones are missing.
    e.printStackTrace();
    }
  // The result may be partial, for example holding only the first five attributes if the sixth add
  // throws, and callers get no signal of this.
  return result;
  }
  }
