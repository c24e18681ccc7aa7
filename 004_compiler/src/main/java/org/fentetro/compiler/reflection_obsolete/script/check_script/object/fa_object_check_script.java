/*
 * Holds the attributes of an object check script, and creates instances only through the annotated
 * static factory create. create first checks the two constrained yes/no inputs. It then copies all
 * fifteen arguments into a fresh object and runs _check_new_object, which rejects nulls in the
 * required attributes and applies the same two constraints again. Any failure in create is caught
 * and passed to se_NAREC.T_to_NARE_RE, including the errors the checks throw on purpose. The
 * co_create_ helpers hand constraint checks and defaults to ts_object_check_script. After creation
 * only the instructions list can be replaced, through setInstructions; a private helper copies
 * every attribute into a script state item list.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.object;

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
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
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
 * Serializable applies to every non-transient field, so the objects stored in them must themselves
 * be serializable when the object is written. The three transient lists (implicit constants and
 * variables, instruction AST and instructions) are not written and come back as null after
 * deserialization.
 */
public final class fa_object_check_script implements ty_object_check_script, Serializable
{

  /**
   * Calls pi_method reflectively on this object with pi_ev as its single argument and discards any
   * return value. The method must be declared on this class and accept one ty_event-compatible
   * parameter, or invoke throws IllegalArgumentException. An exception thrown inside the called
   * method arrives wrapped in InvocationTargetException, and an inaccessible method gives
   * IllegalAccessException.
   */
  public void _co_execute_event_script(final Method pi_method, final ty_event pi_ev) 
    throws IllegalAccessException, IllegalArgumentException,
           InvocationTargetException
  {
    pi_method.invoke(this, pi_ev);
  }

 

  /**
   * The annotation has no nullable flag and _check_new_object rejects a null id; there is no
   * setter, so for any object built by create this never returns null.
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id="id", type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"), srcOrder = 1)
  @Override
  public ty_ppl_identifier getId()
  {
    return a_id;
  }
  private ty_ppl_identifier a_id;

  /**
   * Required like id, with no constraint beyond being non-null; the value is stored exactly as
   * passed to create.
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id="private", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 2)
  @Override
  public ty_yes_no getPrivate()
  {
    return a_private;
  }
  private ty_yes_no a_private;

  /**
   * The annotation declares a checkCode and a defaultCode for this attribute. In Java the
   * constraint is run by ts_object_check_script, once on the raw input in create and once on the
   * stored field in _check_new_object. The default comes from co_create_i_scope_is_object_default.
   */
  @PPLAttributeGetter(objectReference = 
                      @PPLObjectReference(id="scope_is_object", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                                          checkCode = "not i_scope_is_object ",
                                          defaultCode = "no "),
                      srcOrder = 3)
  @Override
  public ty_yes_no getScope_is_object()
  {
    return a_scope_is_object;
  }

  private ty_yes_no a_scope_is_object;

  /**
   * Required, with no check code, so any non-null yes/no value is accepted.
   */
  @PPLAttributeGetter(objectReference = 
                      @PPLObjectReference(id="is_synchronized", type = 
                                          "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                                         ),
                      srcOrder = 4)
  @Override
  public ty_yes_no getIs_synchronized()
  {
    return a_is_synchronized;
  }

  private ty_yes_no a_is_synchronized;

  /**
   * Nullable in its annotation and skipped by _check_new_object, so null is a valid result. The
   * field is transient, so a deserialized object also returns null here.
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id="implicit_const_var_list", type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 5)
  @Override
  public ty_mutable_list<ty_script_constant_or_variable> getImplicit_const_var_list()
  {
    return a_implicit_const_var_list;
  }
  private transient ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list;

  /**
   * Nullable and unchecked like the list above, and also transient, so callers must handle null
   * both for objects created without it and for deserialized ones.
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id="instructions_AST", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 6)
  @Override
  public ty_mutable_indexed_list<ty_instruction_AST> getInstructions_AST()
  {
    return a_instructions_AST;
  }

  private transient  ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST;

  /**
   * The only attribute flagged isVariable and the only one with a setter. Its defaultCode is null,
   * and co_create_i_instructions_default supplies the Java-side default. It may return null,
   * including after deserialization, because the field is transient.
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id="instructions", 
                                                            type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", 
                                                            nullable = true,
                                                            defaultCode = "null "), 
                      isVariable = true, srcOrder = 7)
  @Override
  public ty_mutable_indexed_list<ty_instruction_base> getInstructions()
  {
    return a_instructions;
  }

  /**
   * Replaces the stored reference without any check, so null is accepted. The caller's list is
   * shared with this object, not copied, so later edits to it show through getInstructions.
   */
  @Override
  public void setInstructions(final ty_mutable_indexed_list<ty_instruction_base> pi_instructions)
  {
    a_instructions = pi_instructions;
  }
  
  private transient  ty_mutable_indexed_list<ty_instruction_base> a_instructions;

  /**
   * Same scheme as scope_is_object: a checkCode and defaultCode in the annotation. The Java check
   * runs in create and in _check_new_object, and the default comes from
   * co_create_i_set_public_attribute_instruction_permitted_default.
   */
  @PPLAttributeGetter(objectReference = 
                      @PPLObjectReference(id="set_public_attribute_instruction_permitted", type = 
                                          "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                                          checkCode = "not i_set_public_attribute_instruction_permitted ",
                                          defaultCode = "no "),
                      srcOrder = 8
                     )
  @Override
  public ty_yes_no getSet_public_attribute_instruction_permitted()
  {
    return a_set_public_attribute_instruction_permitted;
  }
  private ty_yes_no a_set_public_attribute_instruction_permitted;
  
  /**
   * Nullable and not checked by _check_new_object, so an object may carry no source code text at
   * all.
   */
  @PPLAttributeGetter(objectReference = 
                      @PPLObjectReference(id="source_code", 
                                          type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",
                                          nullable = true
                                         ),
                      srcOrder = 9)
  @Override
  public ty_source_code_text getSource_code()
  {
    return a_source_code;
  }
  private ty_source_code_text a_source_code;

  /**
   * Required; a null value is rejected in _check_new_object. co_create_i_native_default provides
   * the Java-side default matching the annotation's defaultCode.
   */
  @PPLAttributeGetter(objectReference = 
                      @PPLObjectReference(id = "native", 
                                          type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                                          defaultCode = "no"
                                          ), 
                      srcOrder=1)
  @Override
  public ty_yes_no getNative()
  {
    return a_native;
  }

  /** True if the code is implemented in the programming language Java */
  private ty_yes_no a_native;

  /** Test script of a check command or test script of default values */
  @PPLAttributeGetter(objectReference = 
                      @PPLObjectReference(id="test_script", 
                                          type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null",
                                          nullable = true
                                         ),
                      srcOrder = 2)
  @Override
  public ty_script_test_script getTest_script()
  {
    // Nullable and not checked after creation, so callers must handle a missing test script.
    return a_test_script;
  }
  private ty_script_test_script a_test_script;
 
  /**
   * The wildcard value type lets the stored map hold any subtype of ty_input_argument. The map is
   * nullable, unchecked and returned as the same reference that create received.
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id="input_argument_list", 
                                          type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id> or org.fentetro.core.basics.base_types.ty_null", 
                                          nullable = true
                                          ), 
                      srcOrder=1)
  @Override
  public ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> getInput_argument_list() 
  {
    return a_input_argument_list;
  }
  private ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> a_input_argument_list;

  /**
   * Required: _check_new_object rejects a null output argument, so a created object always has
   * one.
   */
  @PPLAttributeGetter(objectReference = 
                      @PPLObjectReference(id = "output_argument", 
                                          type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument" 
                                          ), 
                      srcOrder=2)
  @Override
  public ty_output_argument getOutput_argument() 
  { 
    return a_output_argument;
  }
  private ty_output_argument a_output_argument;

 /**
  * Stored as a plain ty_enumerated. Nothing in this class checks which enumeration the value
  * belongs to; the only check is that it is not null.
  */
 @PPLAttributeGetter(objectReference = 
                      @PPLObjectReference(id="check_script_kind", 
                                          type = "!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind"
                                         ), srcOrder = 3)
  @Override
  public ty_enumerated getCheck_script_kind()
  {
    return a_check_script_kind;
  }
  private ty_enumerated a_check_script_kind;

  /**
   * Required yes/no attribute with no further constraint.
   */
  @PPLAttributeGetter(objectReference = 
                      @PPLObjectReference(id="is_defined_from_check_property", 
                                          type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                                         ), srcOrder = 4)
  @Override
  public ty_yes_no getIs_defined_from_check_property()
  {
    return a_is_defined_from_check_property;
  }
  private ty_yes_no a_is_defined_from_check_property;

  /**
   * Arguments map one to one, in declaration order, to the fields of the same names. Validation
   * happens in three steps: the two constrained inputs are checked before anything is stored, the
   * fields are filled, then _check_new_object inspects the stored fields. No default is filled in
   * for a null argument; a null required argument makes creation fail instead of picking up its
   * default.
   */
  @PPLCommand(isCreator = true, 
              outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.script.check_script.object.ty_object_check_script")
                                })
  public static ty_object_check_script create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier")) final ty_ppl_identifier pi_id,
                                              @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="private", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) final ty_yes_no pi_private,
                                              @PPLCommandInputArgument(objectReference = 
                                                                       @PPLObjectReference(id="scope_is_object", 
                                                                                           type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                                                                                           checkCode = "not i_scope_is_object ",
                                                                                           defaultCode = "no "
                                                                                          )
                                                                      )  final ty_yes_no pi_scope_is_object,
                                              @PPLCommandInputArgument(objectReference = 
                                                                       @PPLObjectReference(id="is_synchronized", type = 
                                                                                           "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                                                                                          )
                                                                      )  final ty_yes_no pi_is_synchronized,
                                              @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="implicit_const_var_list", type = 
                                                                                                             "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) final ty_mutable_list<ty_script_constant_or_variable> pi_implicit_const_var_list,
                                              @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="instructions_AST", 
                                  type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) final ty_mutable_indexed_list<ty_instruction_AST> pi_instructions_AST,
                                              @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="instructions", 
                                  type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null ")) final ty_mutable_indexed_list<ty_instruction_base> pi_instructions,
                                              @PPLCommandInputArgument(objectReference = 
                                                                       @PPLObjectReference(id="set_public_attribute_instruction_permitted", 
                                                                                           type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                                                                                           checkCode = "not i_set_public_attribute_instruction_permitted ",
                                                                                           defaultCode = "no "
                                                                       )
                                                                      ) final ty_yes_no pi_set_public_attribute_instruction_permitted,
                                              @PPLCommandInputArgument(objectReference = 
                                                                       @PPLObjectReference(id="source_code", 
                                                                                           type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",
                                                                                           nullable = true
                                                                                          )
                                                                      )   ty_source_code_text pi_source_code,
                                              @PPLCommandInputArgument(objectReference = 
                                                                       @PPLObjectReference(id="native", 
                                                                                           type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                                                                                           defaultCode = "no")) final ty_yes_no pi_native,
                                              @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="test_script", 
                                                                                                             type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null", 
                                                                                                             nullable = true
                                                                                                            )
                                                                      )  final ty_script_test_script pi_a_test_script,
                                              @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="input_argument_list", 
                                              type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id> or org.fentetro.core.basics.base_types.ty_null", 
                                                                                                             nullable = true
                                                                                                            )) ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> pi_input_argument_list,
                                              @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "output_argument", 
                                              type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"
                                                                                                            )) final ty_output_argument pi_output_argument,
                                              @PPLCommandInputArgument(objectReference = 
                                                                       @PPLObjectReference(id="check_script_kind", 
                                              type = "!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind"
                                                                                         )) final ty_enumerated pi_check_script_kind,
                                              @PPLCommandInputArgument(objectReference = 
                                                     @PPLObjectReference(id="is_defined_from_check_property", 
                                                                         type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                                                                        )) final ty_yes_no pi_is_defined_from_check_property)
  {
    // Neither status value is changed on any path, so the error wrapper in the catch always
    // receives 0 and null.
    int status1 = 0;
    RuntimeException status2 = null;
    // The object is allocated before any check but leaves only through the final return, so a
    // failing call never hands out a partly filled instance.
    final fa_object_check_script today = new fa_object_check_script();

    try
    {
      // Checks the raw argument before it is stored. A non-null result means the value breaks the
      // scope_is_object constraint and creation stops here.
      ty_invalid_input_argument_program_error com_check = co_create_i_scope_is_object_check(pi_scope_is_object);
      if(com_check != null)
      {
        // The cast through Object compiles whatever the declared error type is. At runtime it
        // throws the error if it is a RuntimeException, or a ClassCastException if not, and the
        // catch below handles either.
        throw (RuntimeException)(Object)com_check;
      }

      // Runs only when the first check passed, so at most one input error is raised per call;
      // scope_is_object is always checked first.
      com_check = co_create_i_set_public_attribute_instruction_permitted_check(pi_set_public_attribute_instruction_permitted);
      if(com_check != null)
      {
        throw (RuntimeException)(Object)com_check;
      }

      // Plain reference assignments: lists, maps and other argument objects are shared with the
      // caller rather than duplicated.
      today.a_id = pi_id;
      today.a_private = pi_private;
      today.a_scope_is_object = pi_scope_is_object;
      today.a_is_synchronized = pi_is_synchronized;
      today.a_implicit_const_var_list = pi_implicit_const_var_list;
      today.a_instructions_AST = pi_instructions_AST;
      today.a_instructions = pi_instructions;
      today.a_set_public_attribute_instruction_permitted = pi_set_public_attribute_instruction_permitted;
      today.a_source_code = pi_source_code;
      today.a_native = pi_native;     
      today.a_test_script = pi_a_test_script;
      today.a_input_argument_list = pi_input_argument_list;
      today.a_output_argument = pi_output_argument;
      today.a_check_script_kind = pi_check_script_kind;
      today.a_is_defined_from_check_property = pi_is_defined_from_check_property;
      // Must run after every field is set, because it reads the fields and not the arguments.
      // Example: create called with pi_id null passes both input checks and fills all fields, then
      // fails here on "id"; the catch below then passes that error to se_NAREC with "create", 0
      // and null.
      _check_new_object(today);
    }
    catch(final Throwable th_)
    {
      // Catches every Throwable from the block above, including the program errors thrown
      // deliberately by the checks. Each one is passed with this class, the name "create" and both
      // status values to se_NAREC.T_to_NARE_RE, and the result is thrown, so create never returns
      // after a failure.
      throw(se_NAREC.T_to_NARE_RE(th_, fa_object_check_script.class, "create", status1, status2));
    }
    
    return today;
  }


 //part mof: --------------------------------------------------
  /**
   * I_scope_is_object check
   */
  public static ty_invalid_input_argument_program_error co_create_i_scope_is_object_check(final ty_yes_no pi_scope_is_object)
  {
    // Returns null when ts_object_check_script accepts the value. Otherwise the attribute-level
    // error is converted with to_invalid_input_argument_program_error, so create reports a bad
    // input argument rather than a bad attribute.
    ty_invalid_input_argument_program_error result;

    final ty_invalid_attribute_program_error com_check = ts_object_check_script.a_scope_is_object_check(pi_scope_is_object);
    if(com_check == null)
    {
      result = null;
    }
    else
    {
      result = com_check.to_invalid_input_argument_program_error();
    }
       
    return result;
  }

  /**
   * Gives the Java-side default for scope_is_object, taken from ts_object_check_script; create
   * never substitutes it for a null argument.
   */
  public static ty_yes_no co_create_i_scope_is_object_default()
  {
    return ts_object_check_script.a_scope_is_object_default();
  }

  /**
   * Gives the Java-side default for the instructions list, taken from ts_object_check_script; like
   * the other defaults, create does not apply it by itself.
   */
  public static ty_mutable_indexed_list<ty_instruction_base> co_create_i_instructions_default()
  {
    return ts_object_check_script.a_instructions_default();
  }

 /**
   * I_set_public_attribute_instruction_permitted check
   */
  public static ty_invalid_input_argument_program_error co_create_i_set_public_attribute_instruction_permitted_check(final ty_yes_no pi_set_public_attribute_instruction_permitted)
  {
    // Same two-way result as the scope_is_object helper: null when the value passes, otherwise the
    // attribute error converted into an input-argument error for create to throw.
    ty_invalid_input_argument_program_error result;

    final ty_invalid_attribute_program_error com_check = ts_object_check_script.a_set_public_attribute_instruction_permitted_check(pi_set_public_attribute_instruction_permitted);
    if(com_check == null)
    {
      result = null;
    }
    else
    {
      result = com_check.to_invalid_input_argument_program_error();
    }
       
    return result;
  }

  /**
   * Default for set_public_attribute_instruction_permitted, taken from ts_object_check_script and
   * not applied automatically by create.
   */
  public static ty_yes_no co_create_i_set_public_attribute_instruction_permitted_default()
  {
    return ts_object_check_script.a_set_public_attribute_instruction_permitted_default();
  }


  /**
   * Default value for the attribute native
   */
  public static ty_yes_no co_create_i_native_default()
  {
    // Default for native, taken from ts_object_check_script; a null native argument is still
    // rejected by create rather than replaced with this value.
    return ts_object_check_script.a_native_default();

  }

//---------------------------------------------------

  static
  {
    _init_string_constants();
  }
  private static void _init_string_constants()
  {
  }


  
  /**
   * Private, so instances come only from create, which applies all checks, or from
   * deserialization, which does not run this constructor. Every field starts as null here.
   */
  private fa_object_check_script()
  {
  }

//************************************************************************************************
// to_string default implementation
  @Override
  public ty_string to_string()
  {
    // Builds the text through se_java_utilities.default_to_string with this object; the result
    // does not depend on any field logic in this class.
    return se_java_utilities.default_to_string(this);
  }

  /**
   * Null checks cover exactly the attributes whose annotations lack nullable = true; the six
   * nullable ones are skipped. The checks run in field order, so the first null found is the only
   * one reported.
   */
  private static void _check_new_object(final fa_object_check_script pi_new_object)
  {
    if(pi_new_object.a_id == null)
       {
         // The error from se_PEC is cast and thrown at once; when called from create, the catch
         // there passes it on to se_NAREC.
         throw (RuntimeException)se_PEC.invalid_null_attribute(fa_object_check_script.class, "_check_new_object", "id");
       }
    if(pi_new_object.a_private == null)
     {
       throw (RuntimeException)se_PEC.invalid_null_attribute(fa_object_check_script.class, "_check_new_object", "private");
     }
    if(pi_new_object.a_scope_is_object == null)
     {
       throw (RuntimeException)se_PEC.invalid_null_attribute(fa_object_check_script.class, "_check_new_object", "scope_is_object");
     }
    if(pi_new_object.a_is_synchronized == null)
     {
       throw (RuntimeException)se_PEC.invalid_null_attribute(fa_object_check_script.class, "_check_new_object", "is_synchronized");
     }
if(pi_new_object.a_set_public_attribute_instruction_permitted == null)
     {
       throw (RuntimeException)se_PEC.invalid_null_attribute(fa_object_check_script.class, "_check_new_object", "set_public_attribute_instruction_permitted");
     }
 if(pi_new_object.a_native == null)
     {
       throw (RuntimeException)se_PEC.invalid_null_attribute(fa_object_check_script.class, "_check_new_object", "native");
     }

 if(pi_new_object.a_output_argument == null)
     {
       throw (RuntimeException)se_PEC.invalid_null_attribute(fa_object_check_script.class, "_check_new_object", "output_argument");
     }

 if(pi_new_object.a_check_script_kind == null)
     {
       throw (RuntimeException)se_PEC.invalid_null_attribute(fa_object_check_script.class, "_check_new_object", "check_script_kind");
     }
 if(pi_new_object.a_is_defined_from_check_property == null)
     {
       throw (RuntimeException)se_PEC.invalid_null_attribute(fa_object_check_script.class, "_check_new_object", "is_defined_from_check_property");
     }

    // Constraint checking
    ty_invalid_attribute_program_error constraint_check = ts_object_check_script.a_scope_is_object_check(pi_new_object.a_scope_is_object);

    if(constraint_check != null)
    {
      // Throws the attribute-level error directly, unlike create's first step, which converts it
      // into an input-argument error. The check is given the stored field, which holds the same
      // value that create checked earlier.
      throw (RuntimeException)constraint_check;
    }

    constraint_check = ts_object_check_script.a_set_public_attribute_instruction_permitted_check(pi_new_object.a_set_public_attribute_instruction_permitted);

    if(constraint_check != null)
    {
      // The last constraint check; if it passes, the method returns normally and create goes on to
      // return the new object.
      throw (RuntimeException)constraint_check;
    }

  }

  /**
   * Copies all fifteen attributes into a new list, each under its Java field name and declared
   * with the general ty_any type. Values are read through the getters at call time, so nullable
   * attributes may be added as null. Any Exception stops the remaining additions, leaving the list
   * without the failed entry and all later ones.
   */
  private
  ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    final ty_mutable_script_state_item_list _script_state_item_list = fa_mutable_script_state_item_list.create();

    try
    {
      _script_state_item_list._add_attribute("a_id",
                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                             getId()
                                            );

      _script_state_item_list._add_attribute("a_private",
                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                             getPrivate()
                                            );
      _script_state_item_list._add_attribute("a_scope_is_object",
                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                             getScope_is_object()
                                            );
      
      _script_state_item_list._add_attribute("a_is_synchronized",
                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                             getIs_synchronized()
                                            );
      // This and the next two values are transient fields, so on a deserialized object they are
      // added as null.
      _script_state_item_list._add_attribute("a_implicit_const_var_list",
                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                             getImplicit_const_var_list()) ;
      
      _script_state_item_list._add_attribute("a_instructions_AST",
                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                             getInstructions_AST()
                                            )
;
      // Read through getInstructions, so the value reflects the most recent setInstructions call
      // rather than the list given to create.
      _script_state_item_list._add_attribute("a_instructions",
                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                             getInstructions()
                                            )
;

      _script_state_item_list._add_attribute("a_set_public_attribute_instruction_permitted",
                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                             getSet_public_attribute_instruction_permitted());
      
      _script_state_item_list._add_attribute("a_source_code",
                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                             getSource_code());
      
      _script_state_item_list._add_attribute("a_native",
                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                             getNative());
      
      _script_state_item_list._add_attribute("a_test_script",
                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                             getTest_script());
      
      _script_state_item_list._add_attribute("a_input_argument_list",
                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                             getInput_argument_list());
      
      _script_state_item_list._add_attribute("a_output_argument",
                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                             getOutput_argument()
                                            );
      
      _script_state_item_list._add_attribute("a_check_script_kind",
                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                             getCheck_script_kind()
                                            );
      
      _script_state_item_list._add_attribute("a_is_defined_from_check_property",
                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                             getIs_defined_from_check_property());


    }
    catch(final Exception e)
    {
      // Prints the stack trace to standard error and falls through to the return, so callers get
      // the list with no sign of the failure.
      e.printStackTrace();
    }

    return _script_state_item_list;
  }
  
}
