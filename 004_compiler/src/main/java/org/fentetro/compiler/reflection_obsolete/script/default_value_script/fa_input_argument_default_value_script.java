/*
 * Holds the attributes of an input-argument default-value script as a record that reflection can
 * read. It exposes each attribute through an annotated getter, and only the instruction list can
 * be changed after creation. The private constructor leaves creation to the two static creators.
 * One creator takes every attribute, and the other copies an existing script but builds a new
 * output argument of another object type. Both creators finish with _check_new_object, which
 * rejects null required attributes and reruns the two flag checks delegated to
 * ts_input_argument_default_value_script. Any failure is rewrapped by se_NAREC.T_to_NARE_RE.
 * _initialize_script_state_item_list turns the current attribute values into a named state item
 * list.
 */
package org.fentetro.compiler.reflection_obsolete.script.default_value_script;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.fa_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script;
import org.fentetro.compiler.reflection_obsolete.ty_source_code_text;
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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Implements Serializable with three transient list fields, so after deserialization those three
 * attributes come back null whatever they held before; the getters for them are already declared
 * nullable.
 */
public final class fa_input_argument_default_value_script implements ty_input_argument_default_value_script, Serializable
{
  /**
   * Required attribute: _check_new_object throws if a creator leaves it null.
   */
  private ty_ppl_identifier a_id;
  /**
   * Required yes/no flag, checked for null by _check_new_object like every non-nullable flag
   * below.
   */
  private ty_yes_no a_private;
  /**
   * Required, and also subject to a_scope_is_object_check in
   * ts_input_argument_default_value_script, both before assignment in create and again in
   * _check_new_object.
   */
  private ty_yes_no a_scope_is_object;
  private ty_yes_no a_is_synchronized;
  /**
   * Nullable and transient, so it is not serialized and may be null both by choice at creation and
   * after deserialization.
   */
  private transient ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list;
  private transient ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST;
  /**
   * The one attribute with a setter, marked isVariable in its getter annotation; nullable, with a
   * declared default of null.
   */
  private transient ty_mutable_indexed_list<ty_instruction_base> a_instructions;
  /**
   * Required flag with its own check in ts_input_argument_default_value_script, applied the same
   * way as the scope flag; the declared default is no.
   */
  private ty_yes_no a_set_public_attribute_instruction_permitted;
  private ty_source_code_text a_source_code;
  /**
   * Required; the annotation declares a default of no, but create applies no default itself, so a
   * null argument fails validation.
   */
  private ty_yes_no a_native;
  /**
   * Nullable; _check_new_object does not look at it.
   */
  private ty_script_test_script a_test_script;
  /**
   * Required; this is the only attribute the copy creator replaces rather than copying from the
   * original.
   */
  private ty_output_argument a_output_argument;
  private ty_yes_no a_is_defined_from_default_property;
  /**
   * Nullable map of type parameters keyed by id; copied by reference in both creators.
   */
  private ty_map<ty_type_parameter_id, ty_type_parameter> a_command_type_parameters;
//---------------------------------------------------------------------

  static { _init_string_constants(); }

  /**
   * Executes the provided method on this object using the provided event.
   * @param tp_script_method The script to be executed.
   * @param a_event The event that will be passed to the provided script method.
   */
  public void _co_execute_event_script(Method tp_script_method, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    // Calls the given method reflectively on this instance with the event as its only argument;
    // the cast to Object keeps the event from being read as the varargs array. An exception thrown
    // by the script method reaches the caller wrapped in InvocationTargetException, and a method
    // whose parameters do not fit one event raises IllegalArgumentException.
    tp_script_method.invoke(this, (Object)a_event);
  }


//---------------------------------------------------------------------

  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "id",
      type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier" ),
    srcOrder = 1 )
  public ty_ppl_identifier getId()
  {
    // Returns the stored reference as is; for instances built by the creators it is non-null.
    return a_id;
  }
  
//---------------------------------------------------------------------
  
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "private",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ),
    srcOrder = 2 )
  public ty_yes_no getPrivate()
  {
    return a_private;
  }
  
//---------------------------------------------------------------------
  
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "scope_is_object",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
      checkCode = "not i_scope_is_object ",
      defaultCode = "no " ),
    srcOrder = 3 )
  public ty_yes_no getScope_is_object()
  {
    // The checkCode and defaultCode in the annotation describe the same rule that create enforces
    // at run time through co_create_i_scope_is_object_check.
    return a_scope_is_object;
  }
  
//---------------------------------------------------------------------
  
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "is_synchronized",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ),
    srcOrder = 4 )
  public ty_yes_no getIs_synchronized()
  {
    return a_is_synchronized;
  }
  
//---------------------------------------------------------------------
  
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "implicit_const_var_list",
      type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true ),
    srcOrder = 5 )
  public ty_mutable_list<ty_script_constant_or_variable> getImplicit_const_var_list()
  {
    // May return null: the argument is nullable and the field is transient.
    return a_implicit_const_var_list;
  }
  
//---------------------------------------------------------------------
  
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "instructions_AST",
      type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true ),
    srcOrder = 6 )
  public ty_mutable_indexed_list<ty_instruction_AST> getInstructions_AST()
  {
    // May return null for the same reasons as the implicit constant and variable list.
    return a_instructions_AST;
  }
  
//---------------------------------------------------------------------
  
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "instructions",
      type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true,
      defaultCode = "null " ),
    isVariable = true,
    srcOrder = 7 )
  public ty_mutable_indexed_list<ty_instruction_base> getInstructions()
  {
    // Returns the field itself, so a caller holds the same list object that setInstructions last
    // stored.
    return a_instructions;
  }
  
  /**
   * Replaces the list without any validation; null is accepted, matching the nullable declaration,
   * and _check_new_object is not rerun.
   */
  @Override
  public void setInstructions(ty_mutable_indexed_list<ty_instruction_base> a_param)
  { a_instructions = a_param; }
  
//---------------------------------------------------------------------
  
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "set_public_attribute_instruction_permitted",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
      checkCode = "not i_set_public_attribute_instruction_permitted ",
      defaultCode = "no " ),
    srcOrder = 8 )
  public ty_yes_no getSet_public_attribute_instruction_permitted()
  {
    // Non-null for created instances, and the value has passed
    // a_set_public_attribute_instruction_permitted_check both in create and in _check_new_object.
    return a_set_public_attribute_instruction_permitted;
  }
  
//---------------------------------------------------------------------
  
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "source_code",
      type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",
      nullable = true ),
    srcOrder = 9 )
  public ty_source_code_text getSource_code()
  {
    // Nullable; not covered by _check_new_object.
    return a_source_code;
  }
  
//---------------------------------------------------------------------
  
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "native",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
      defaultCode = "no" ),
    srcOrder = 1 )
  public ty_yes_no getNative()
  {
    // Non-null for created instances; the declared default of no is metadata only and is not
    // applied here.
    return a_native;
  }
  
//---------------------------------------------------------------------
  
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "test_script",
      type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null",
      nullable = true ),
    srcOrder = 2 )
  public ty_script_test_script getTest_script()
  {
    // Nullable; the copy creator passes the original's reference through unchanged.
    return a_test_script;
  }
  
//---------------------------------------------------------------------
  
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "output_argument",
      type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument" ),
    srcOrder = 1 )
  public ty_output_argument getOutput_argument()
  {
    // Never null on an instance returned by a creator, because _check_new_object rejects a null
    // output argument.
    return a_output_argument;
  }
  
//---------------------------------------------------------------------
  
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "is_defined_from_default_property",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ),
    srcOrder = 2 )
  public ty_yes_no getIs_defined_from_default_property()
  {
    return a_is_defined_from_default_property;
  }
  
//---------------------------------------------------------------------
  
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "command_type_parameters",
      type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true ),
    srcOrder = 1 )
  public ty_map<ty_type_parameter_id, ty_type_parameter> getCommand_type_parameters()
  {
    // Nullable; shared by reference between an original and any copies made from it.
    return a_command_type_parameters;
  }
  
//---------------------------------------------------------------------
  
  @PPLCommand( outputArguments = { @PPLObjectReference(
    id = "result",
    type = "org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_input_argument_default_value_script" ) },
    isCreator = true )
  public static ty_input_argument_default_value_script create
    ( @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
      id = "id",
      type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier") )
      ty_ppl_identifier a_id
    , @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
      id = "private",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") )
      ty_yes_no a_private
    , @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
      id = "scope_is_object",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
      checkCode = "not i_scope_is_object ",
      defaultCode = "no ") )
      ty_yes_no a_scope_is_object
    , @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
      id = "is_synchronized",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") )
      ty_yes_no a_is_synchronized
    , @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
      id = "implicit_const_var_list",
      type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true) )
      ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list
    , @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
      id = "instructions_AST",
      type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true) )
      ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST
    , @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
      id = "instructions",
      type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true,
      defaultCode = "null ") )
      ty_mutable_indexed_list<ty_instruction_base> a_instructions
    , @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
      id = "set_public_attribute_instruction_permitted",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
      checkCode = "not i_set_public_attribute_instruction_permitted ",
      defaultCode = "no ") )
      ty_yes_no a_set_public_attribute_instruction_permitted
    , @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
      id = "source_code",
      type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",
      nullable = true) )
      ty_source_code_text a_source_code
    , @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
      id = "native",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
      defaultCode = "no") )
      ty_yes_no a_native
    , @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
      id = "test_script",
      type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null",
      nullable = true) )
      ty_script_test_script a_test_script
    , @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
      id = "output_argument",
      type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument") )
      ty_output_argument a_output_argument
    , @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
      id = "is_defined_from_default_property",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") )
      ty_yes_no a_is_defined_from_default_property
    , @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
      id = "command_type_parameters",
      type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true) )
      ty_map<ty_type_parameter_id, ty_type_parameter> a_command_type_parameters
    )
  {
    // i and temp are handed to the error wrapper; create never changes them, so a failure here is
    // reported with position 0 and a null temp, unlike the copy creator, which numbers its steps.
    int i = 0; Object temp = null;

    // The instance is built before any check; if a check or a later step throws, it is dropped and
    // never returned.
    fa_input_argument_default_value_script result = new fa_input_argument_default_value_script();
    // The two flag checks run first, so an invalid scope flag or set-public flag fails before any
    // field is assigned. Their error objects are thrown through a cast via Object, and the
    // Throwable handler then rewraps whatever is thrown, including these errors and the ones from
    // _check_new_object.
    try
    {

      { ty_invalid_input_argument_program_error temp_eval = co_create_i_scope_is_object_check(a_scope_is_object); if (temp_eval != null) throw (RuntimeException)(Object)temp_eval; }

      { ty_invalid_input_argument_program_error temp_eval = co_create_i_set_public_attribute_instruction_permitted_check(a_set_public_attribute_instruction_permitted); if (temp_eval != null) throw (RuntimeException)(Object)temp_eval; }

      // assign attributes to new instance
      result.a_id = a_id;
      result.a_private = a_private;
      result.a_scope_is_object = a_scope_is_object;
      result.a_is_synchronized = a_is_synchronized;
      // All lists and maps are stored by reference, so later changes to the caller's collections
      // are visible through this instance.
      result.a_implicit_const_var_list = a_implicit_const_var_list;
      result.a_instructions_AST = a_instructions_AST;
      result.a_instructions = a_instructions;
      result.a_set_public_attribute_instruction_permitted = a_set_public_attribute_instruction_permitted;
      result.a_source_code = a_source_code;
      result.a_native = a_native;
      result.a_test_script = a_test_script;
      result.a_output_argument = a_output_argument;
      result.a_is_defined_from_default_property = a_is_defined_from_default_property;
      result.a_command_type_parameters = a_command_type_parameters;
      // Runs after all assignments and checks only the eight required attributes; the six nullable
      // ones may stay null. It also reruns both flag checks, so on this path each flag is checked
      // twice.
      _check_new_object(result);
    }
    catch (Throwable re)
      { throw se_NAREC.T_to_NARE_RE(re, fa_input_argument_default_value_script.class, "create", i, temp); }
    // Reached only when every check passed, so the returned script has all required attributes
    // set.
    return result;
  }
  
//---------------------------------------------------------------------

  public static ty_invalid_input_argument_program_error co_create_i_scope_is_object_check(ty_yes_no i_scope_is_object)
  {
    // Asks ts_input_argument_default_value_script for the scope check; a null result means the
    // value is accepted.
    ty_invalid_attribute_program_error error_inst =
      ts_input_argument_default_value_script.a_scope_is_object_check(i_scope_is_object);
    // Converts an attribute-level error into an input-argument error, so create reports the
    // problem against its argument rather than against the stored attribute.
    return error_inst != null
      ? error_inst.to_invalid_input_argument_program_error() : null;
  }
  
//---------------------------------------------------------------------

  public static ty_yes_no co_create_i_scope_is_object_default()
  {
    // Supplies the default for the scope flag from ts_input_argument_default_value_script; create
    // never calls it, so callers must supply a non-null flag themselves or validation fails.
    return ts_input_argument_default_value_script.a_scope_is_object_default();
  }
  
//---------------------------------------------------------------------

  public static ty_mutable_indexed_list<ty_instruction_base> co_create_i_instructions_default()
  {
    // Supplies the instruction-list default from ts_input_argument_default_value_script; because
    // the attribute is nullable, create accepts null without calling this.
    return ts_input_argument_default_value_script.a_instructions_default();
  }
  
//---------------------------------------------------------------------

  public static ty_invalid_input_argument_program_error co_create_i_set_public_attribute_instruction_permitted_check(ty_yes_no i_set_public_attribute_instruction_permitted)
  {
    // Same pattern as the scope check: the rule comes from ts_input_argument_default_value_script
    // and null means valid.
    ty_invalid_attribute_program_error error_inst =
      ts_input_argument_default_value_script.a_set_public_attribute_instruction_permitted_check(i_set_public_attribute_instruction_permitted);
    // The conversion gives create an input-argument error for an invalid set-public flag.
    return error_inst != null
      ? error_inst.to_invalid_input_argument_program_error() : null;
  }
  
//---------------------------------------------------------------------

  public static ty_yes_no co_create_i_set_public_attribute_instruction_permitted_default()
  {
    // Default for the set-public flag, taken from ts_input_argument_default_value_script and not
    // applied inside create.
    return ts_input_argument_default_value_script.a_set_public_attribute_instruction_permitted_default();
  }
  
//---------------------------------------------------------------------

  public static ty_yes_no co_create_i_native_default()
  {
    // Default for the native flag, taken from ts_input_argument_default_value_script; as with the
    // other defaults, create does not call it.
    return ts_input_argument_default_value_script.a_native_default();
  }
  
//---------------------------------------------------------------------
  
  @PPLCommand( isCreator = true,
    outputArguments = {@PPLObjectReference(
    id = "result", 
    type = "org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_input_argument_default_value_script")} )
  public static ty_input_argument_default_value_script create_copy_with_different_output_type
    ( @PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
          id = "original", 
          type = "org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_input_argument_default_value_script") )
        ty_input_argument_default_value_script a_original
    , @PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
          id = "new_output_object_type", 
          type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type") )
        ty_object_type a_new_output_object_type)
  {
    // i records the step being run so the wrapped error can point at it. For example, if the
    // original's output argument is null, the call at the step numbered 30 throws and T_to_NARE_RE
    // receives i = 30.
    int i = 0; Object temp = null;
    
    // Fields are written directly rather than through create, so the two flag checks are not run
    // before copying; _check_new_object still runs them at the end.
    fa_input_argument_default_value_script result = new fa_input_argument_default_value_script();
    try
    {
      // A null original fails here with i = 19, since its first getter call throws.
      i = 19; result.a_id = a_original.getId();
      i = 20; result.a_private = a_original.getPrivate();
      i = 21; result.a_native = a_original.getNative();
      i = 22; result.a_scope_is_object = a_original.getScope_is_object();
      i = 23; result.a_is_synchronized = a_original.getIs_synchronized();
      // The transient lists are copied by reference, so original and copy share the same list
      // objects.
      i = 24; result.a_implicit_const_var_list = a_original.getImplicit_const_var_list();
      i = 25; result.a_instructions_AST = a_original.getInstructions_AST();
      // Goes through the setter rather than the field; the effect is the same direct assignment,
      // and the instruction list is shared with the original.
      i = 26; result.setInstructions(a_original.getInstructions());
      i = 27; result.a_set_public_attribute_instruction_permitted = a_original.getSet_public_attribute_instruction_permitted();
      i = 28; result.a_source_code = a_original.getSource_code();
      i = 29; result.a_test_script = a_original.getTest_script();
      // The only attribute not shared with the original: a new output argument is built from the
      // new object type and the original output argument's id, so only that id carries over.
      i = 30; result.a_output_argument = fa_output_argument.create(a_new_output_object_type, a_original.getOutput_argument().getId());
      i = 33; result.a_is_defined_from_default_property = a_original.getIs_defined_from_default_property();
      i = 34; result.a_command_type_parameters = a_original.getCommand_type_parameters();
      // result is the freshly built instance of this class, so the condition holds and the same
      // validation as in create is applied.
      if (result instanceof fa_input_argument_default_value_script)
        _check_new_object(result);
    }
    catch (Throwable re)
      {throw se_NAREC.T_to_NARE_RE(re, fa_input_argument_default_value_script.class, "create_copy_with_different_output_type", i, temp);}
    // Returned only after validation, so a copy of a valid original with a new output argument
    // built without error has the same required-attribute guarantees as one from create.
    return result;
  }

//---------------------------------------------------------------------

  @Override
  public ty_string to_string()
  {
    // Delegates the text form to the shared default in se_java_utilities rather than listing
    // attributes here.
    return se_java_utilities.default_to_string(this);
  }

//---------------------------------------------------------------------
  
  private static void _check_new_object(fa_input_argument_default_value_script a_arg)
  {
    // Checks the eight required attributes in a fixed order and throws on the first null. An
    // instance missing both id and native reports only "id", because the id test comes first. The
    // errors from se_PEC name this class, this method and the attribute. After the null checks it
    // reruns both flag checks and throws their error as is, without converting it to an
    // input-argument error.
    if (a_arg.a_id == null)
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_input_argument_default_value_script.class, 
        "_check_new_object", "id");
    if (a_arg.a_private == null)
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_input_argument_default_value_script.class, 
        "_check_new_object", "private");
    if (a_arg.a_scope_is_object == null)
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_input_argument_default_value_script.class, 
        "_check_new_object", "scope_is_object");
    if (a_arg.a_is_synchronized == null)
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_input_argument_default_value_script.class, 
        "_check_new_object", "is_synchronized");
    if (a_arg.a_set_public_attribute_instruction_permitted == null)
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_input_argument_default_value_script.class, 
        "_check_new_object", "set_public_attribute_instruction_permitted");
    if (a_arg.a_native == null)
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_input_argument_default_value_script.class, 
        "_check_new_object", "native");
    // The output argument is the one required attribute that is an object, not a yes/no flag or
    // the identifier.
    if (a_arg.a_output_argument == null)
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_input_argument_default_value_script.class, 
        "_check_new_object", "output_argument");
    // Last null check; the two flag checks after it assume both flags are non-null, which the
    // earlier tests guarantee.
    if (a_arg.a_is_defined_from_default_property == null)
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_input_argument_default_value_script.class, 
        "_check_new_object", "is_defined_from_default_property");
    { ty_invalid_attribute_program_error temp_eval = ts_input_argument_default_value_script.a_scope_is_object_check(a_arg.a_scope_is_object); if (temp_eval != null) throw (RuntimeException)(Object)temp_eval; }
    { ty_invalid_attribute_program_error temp_eval = ts_input_argument_default_value_script.a_set_public_attribute_instruction_permitted_check(a_arg.a_set_public_attribute_instruction_permitted); if (temp_eval != null) throw (RuntimeException)(Object)temp_eval; }
  }

//---------------------------------------------------------------------
  
  private fa_input_argument_default_value_script()
  {
  }
  
//---------------------------------------------------------------------

  private static void _init_string_constants()
  {
  }

//---------------------------------------------------------------------

  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    // Builds a fresh list on each call, adding all fourteen attributes under their field names
    // with the a_ prefix, each typed as ty_any and each read through its getter. Nullable
    // attributes therefore enter the list with a null value.
    ty_mutable_script_state_item_list item_list =
      fa_mutable_script_state_item_list.create();
    // Entries are added in field order. If one step throws, the stack trace is printed and the
    // list is returned holding only the entries added before it; for example, a failure on the
    // third entry yields a list with id and private only.
    try
    {
      item_list._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getId());
      item_list._add_attribute("a_private", se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getPrivate());
      item_list._add_attribute("a_scope_is_object", se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getScope_is_object());
      item_list._add_attribute("a_is_synchronized", se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getIs_synchronized());
      item_list._add_attribute("a_implicit_const_var_list", se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getImplicit_const_var_list());
      item_list._add_attribute("a_instructions_AST", se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getInstructions_AST());
      item_list._add_attribute("a_instructions", se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getInstructions());
      item_list._add_attribute("a_set_public_attribute_instruction_permitted", se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getSet_public_attribute_instruction_permitted());
      item_list._add_attribute("a_source_code", se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getSource_code());
      item_list._add_attribute("a_native", se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getNative());
      item_list._add_attribute("a_test_script", se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getTest_script());
      item_list._add_attribute("a_output_argument", se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getOutput_argument());
      item_list._add_attribute("a_is_defined_from_default_property", se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getIs_defined_from_default_property());
      item_list._add_attribute("a_command_type_parameters", se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getCommand_type_parameters());
    }
    catch (Exception ex)
      { ex.printStackTrace(); }
    // Returned even after a caught exception, so callers cannot tell a full list from a partial
    // one by the return value.
    return item_list;
  }
}
