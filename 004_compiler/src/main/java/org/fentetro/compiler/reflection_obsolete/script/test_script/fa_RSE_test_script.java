/*
 * Holds the attributes of a test script (identifier, privacy, scope, synchronization flag,
 * implicit constants and variables, instruction lists, source text and input argument) and builds
 * instances only through the static create command. create constructs an empty object and runs
 * three value checks from ts_RSE_test_script through the co_create_i_*_check helpers, then copies
 * all ten arguments into its fields. Instructions are the only attribute with a setter; every
 * other field is assigned only in create. The same ten attributes appear in the fields, the getter
 * annotations, the create parameters and the state-item list built by
 * _initialize_script_state_item_list.
 */
package org.fentetro.compiler.reflection_obsolete.script.test_script;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.compiler.reflection_obsolete.ty_source_code_text;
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

public final class fa_RSE_test_script
  implements ty_RSE_test_script, Serializable
{
  /**
   * Required identifier; _check_new_object rejects an instance whose id is null.
   */
  private ty_ppl_identifier a_id;
  /**
   * Privacy flag; both create and _check_new_object pass it through
   * ts_RSE_test_script.a_private_check, and its PPL default is no.
   */
  private ty_yes_no a_private;
  /**
   * Scope flag; it is checked the same way as a_private, through a_scope_is_object_check, and its
   * PPL default is no.
   */
  private ty_yes_no a_scope_is_object;
  private ty_yes_no a_is_synchronized;
  /**
   * This field and the next two are transient. Default Java serialization skips them, and this
   * class defines no readObject, so they come back null after deserialization; their annotations
   * mark them nullable.
   */
  private transient ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list;
  private transient ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST;
  /**
   * The only attribute that can change after creation, through setInstructions, and the only one
   * whose getter is annotated isVariable=true.
   */
  private transient ty_mutable_indexed_list<ty_instruction_base> a_instructions;
  /**
   * Passed through a_set_public_attribute_instruction_permitted_check in create and in
   * _check_new_object; its PPL default is yes.
   */
  private ty_yes_no a_set_public_attribute_instruction_permitted;
  /**
   * May be null; _check_new_object does not test it.
   */
  private ty_source_code_text a_source_code;
  /**
   * Required; _check_new_object throws an invalid-null-attribute error when it is missing.
   */
  private ty_input_argument a_input_argument;
  
  /**
   * Runs an event handler reflectively on this object. i_method must be callable on this class
   * with one parameter that accepts i_event. An exception thrown inside the handler arrives
   * wrapped in InvocationTargetException, and access or argument mismatches surface as the other
   * declared exceptions.
   */
  public void _co_execute_event_script(Method i_method, ty_event i_event)
    throws IllegalAccessException, IllegalArgumentException,
    InvocationTargetException
  {
    // The argument array holds exactly one element, so a handler declaring any other number of
    // parameters fails with IllegalArgumentException.
    i_method.invoke(this, new Object[] { i_event });
  }
  
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="id", type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"), srcOrder=1)
  public ty_ppl_identifier getId()
  {
    return this.a_id;
  }
  
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="private", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", checkCode="not i_private ", defaultCode="no "), srcOrder=2)
  public ty_yes_no getPrivate()
  {
    return this.a_private;
  }
  
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="scope_is_object", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", checkCode="not i_scope_is_object ", defaultCode="no "), srcOrder=3)
  public ty_yes_no getScope_is_object()
  {
    return this.a_scope_is_object;
  }
  
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="is_synchronized", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder=4)
  public ty_yes_no getIs_synchronized()
  {
    return this.a_is_synchronized;
  }
  
  /**
   * Returns the stored list itself, so callers share and can modify the object's list.
   */
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="implicit_const_var_list", type="org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder=5)
  public ty_mutable_list<ty_script_constant_or_variable> getImplicit_const_var_list()
  {
    return this.a_implicit_const_var_list;
  }
  
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="instructions_AST", type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder=6)
  public ty_mutable_indexed_list<ty_instruction_AST> getInstructions_AST()
  {
    return this.a_instructions_AST;
  }
  
  /**
   * defaultCode "null " here matches co_create_i_instructions_default, which exposes the default
   * to callers of create.
   */
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="instructions", type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null "), isVariable=true, srcOrder=7)
  public ty_mutable_indexed_list<ty_instruction_base> getInstructions()
  {
    return this.a_instructions;
  }
  
  /**
   * Replaces the instruction list without any check, so null is accepted, consistent with the
   * attribute being nullable.
   */
  @Override
  public void setInstructions(ty_mutable_indexed_list<ty_instruction_base> i_value)
  {
    this.a_instructions = i_value;
  }
  
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="set_public_attribute_instruction_permitted", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", checkCode="i_set_public_attribute_instruction_permitted ", defaultCode="yes "), srcOrder=8)
  public ty_yes_no getSet_public_attribute_instruction_permitted()
  {
    return this.a_set_public_attribute_instruction_permitted;
  }
  
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="source_code", type="org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder=9)
  public ty_source_code_text getSource_code()
  {
    return this.a_source_code;
  }
  
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="input_argument", type="org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument"), srcOrder=1)
  public ty_input_argument getInput_argument()
  {
    return this.a_input_argument;
  }
  
  /**
   * Creator command: the per-argument annotations repeat the getter annotations, so defaults and
   * check code are declared once per attribute on each side. No argument is null-checked and no
   * default is applied here; callers must supply defaults themselves, for example from
   * co_create_i_private_default.
   */
  @PPLCommand(isCreator=true, outputArguments=@PPLObjectReference(id="result", type="org.fentetro.compiler.reflection_obsolete.script.test_script.ty_RSE_test_script"))
  public static ty_RSE_test_script create(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="id", type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier")) ty_ppl_identifier i_id, @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="private", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", checkCode="not i_private ", defaultCode="no ")) ty_yes_no i_private, @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="scope_is_object", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", checkCode="not i_scope_is_object ", defaultCode="no ")) ty_yes_no i_scope_is_object, @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="is_synchronized", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no i_is_synchronized, @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="implicit_const_var_list", type="org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_mutable_list<ty_script_constant_or_variable> i_implicit_const_var_list, @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="instructions_AST", type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_mutable_indexed_list<ty_instruction_AST> i_instructions_AST, @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="instructions", type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null ")) ty_mutable_indexed_list<ty_instruction_base> i_instructions, @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="set_public_attribute_instruction_permitted", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", checkCode="i_set_public_attribute_instruction_permitted ", defaultCode="yes ")) ty_yes_no i_set_public_attribute_instruction_permitted, @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="source_code", type="org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_source_code_text i_source_code, @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="input_argument", type="org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument")) ty_input_argument i_input_argument)
  {
    fa_RSE_test_script result = null;
    try
    {
      // The object is built before validation, but if any check fails it is never returned, so no
      // partly filled instance escapes.
      result = new fa_RSE_test_script();
      

      // Checks run in the fixed order private, scope_is_object,
      // set_public_attribute_instruction_permitted, and the first failure stops creation. A null
      // check result means the value is valid.
      ty_invalid_input_argument_program_error private_check = co_create_i_private_check(i_private);
      if (private_check != null) {
        // The error is cast through Object to RuntimeException so it can be thrown unchecked;
        // whatever is thrown, including a failed cast, lands in the catch below.
        throw (RuntimeException) (Object) private_check;
      }
      ty_invalid_input_argument_program_error scope_is_object_check = 
        co_create_i_scope_is_object_check(i_scope_is_object);
      if (scope_is_object_check != null) {
        throw (RuntimeException) (Object) scope_is_object_check;
      }
      ty_invalid_input_argument_program_error set_public_attribute_instruction_permitted_check = 
        co_create_i_set_public_attribute_instruction_permitted_check(i_set_public_attribute_instruction_permitted);
      if (set_public_attribute_instruction_permitted_check != null) {
        throw (RuntimeException) (Object) set_public_attribute_instruction_permitted_check;
      }
      // Assignment happens only after all three checks pass; each argument is stored as given.
      result.a_id = i_id;
      result.a_private = i_private;
      result.a_scope_is_object = i_scope_is_object;
      result.a_is_synchronized = i_is_synchronized;
      result.a_implicit_const_var_list = i_implicit_const_var_list;
      result.a_instructions_AST = i_instructions_AST;
      result.a_instructions = i_instructions;
      result.a_set_public_attribute_instruction_permitted = 
        i_set_public_attribute_instruction_permitted;
      result.a_source_code = i_source_code;
      result.a_input_argument = i_input_argument;
      

      return result;
    }
    catch (Throwable e)
    {
      // Every Throwable, including the check errors thrown above, is converted by se_NAREC into a
      // runtime exception that records this class and the method name create.
      throw se_NAREC.T_to_NARE_RE(e, fa_RSE_test_script.class, "create", 0, null);
    }
  }
  
  /**
   * Adapts the attribute-level check to the input-argument form used by create. When
   * a_private_check returns an error, it is converted with
   * to_invalid_input_argument_program_error; when it returns null, null is passed on to mean
   * valid.
   */
  public static ty_invalid_input_argument_program_error co_create_i_private_check(ty_yes_no i_private)
  {
    ty_invalid_attribute_program_error invalid_attribute_program_error = ts_RSE_test_script.a_private_check(i_private);
    return invalid_attribute_program_error != null ? 
      invalid_attribute_program_error.to_invalid_input_argument_program_error() : 
      null;
  }
  
  /**
   * Exposes the default for the private argument without calling create; the value comes entirely
   * from ts_RSE_test_script.
   */
  public static ty_yes_no co_create_i_private_default()
  {
    return ts_RSE_test_script.a_private_default();
  }
  
  /**
   * Same adaptation as co_create_i_private_check, applied to a_scope_is_object_check.
   */
  public static ty_invalid_input_argument_program_error co_create_i_scope_is_object_check(ty_yes_no i_scope_is_object)
  {
    ty_invalid_attribute_program_error invalid_attribute_program_error = ts_RSE_test_script.a_scope_is_object_check(i_scope_is_object);
    return invalid_attribute_program_error != null ? 
      invalid_attribute_program_error.to_invalid_input_argument_program_error() : 
      null;
  }
  
  public static ty_yes_no co_create_i_scope_is_object_default()
  {
    return ts_RSE_test_script.a_scope_is_object_default();
  }
  
  /**
   * Default for the instructions argument, matching defaultCode "null " in the annotations.
   */
  public static ty_mutable_indexed_list<ty_instruction_base> co_create_i_instructions_default()
  {
    return ts_RSE_test_script.a_instructions_default();
  }
  
  /**
   * Same adaptation as the other check helpers, applied to the set-public-attribute-instruction
   * permission.
   */
  public static ty_invalid_input_argument_program_error co_create_i_set_public_attribute_instruction_permitted_check(ty_yes_no i_set_public_attribute_instruction_permitted)
  {
    ty_invalid_attribute_program_error invalid_attribute_program_error = 
      ts_RSE_test_script.a_set_public_attribute_instruction_permitted_check(i_set_public_attribute_instruction_permitted);
    return invalid_attribute_program_error != null ? 
      invalid_attribute_program_error.to_invalid_input_argument_program_error() : 
      null;
  }
  
  public static ty_yes_no co_create_i_set_public_attribute_instruction_permitted_default()
  {
    return ts_RSE_test_script.a_set_public_attribute_instruction_permitted_default();
  }
  
  /**
   * Text form is produced generically by se_java_utilities.default_to_string from this object.
   */
  @Override
  public ty_string to_string()
  {
    return se_java_utilities.default_to_string(this);
  }
  
  /**
   * Validates a complete instance in two passes. First, each of the six attributes not annotated
   * nullable must be non-null, tested in field order. Then the same three value checks that create
   * uses are run. Here the raw attribute errors are thrown directly, not converted to
   * input-argument errors as in create.
   */
  private static void _check_new_object(fa_RSE_test_script i_RSE_test_script_object)
  {
    // The nullable attributes (implicit_const_var_list, instructions_AST, instructions and
    // source_code) are deliberately not tested, matching nullable=true in their annotations.
    if (i_RSE_test_script_object.a_id == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_RSE_test_script.class, "_check_new_object", "id");
    }
    

    if (i_RSE_test_script_object.a_private == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_RSE_test_script.class, "_check_new_object", 
        "private");
    }
    

    if (i_RSE_test_script_object.a_scope_is_object == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_RSE_test_script.class, "_check_new_object", 
        "scope_is_object");
    }
    

    if (i_RSE_test_script_object.a_is_synchronized == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_RSE_test_script.class, "_check_new_object", 
        "is_synchronized");
    }
    

    if (i_RSE_test_script_object.a_set_public_attribute_instruction_permitted == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_RSE_test_script.class, "_check_new_object", 
        "set_public_attribute_instruction_permitted");
    }
    

    if (i_RSE_test_script_object.a_input_argument == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_RSE_test_script.class, "_check_new_object", 
        "input_argument");
    }
    

    // The value checks run only after the null tests pass, so the ts_RSE_test_script check methods
    // always receive non-null values here.
    ty_invalid_attribute_program_error private_check = ts_RSE_test_script.a_private_check(i_RSE_test_script_object.a_private);
    if (private_check != null)
    {
      // The attribute error is cast to RuntimeException to be thrown unchecked; unlike in create,
      // no catch wraps it.
      throw (RuntimeException) private_check;
    }
    ty_invalid_attribute_program_error scope_is_object_check = 
      ts_RSE_test_script.a_scope_is_object_check(i_RSE_test_script_object.a_scope_is_object);
    if (scope_is_object_check != null)
    {
      throw (RuntimeException) scope_is_object_check;
    }
    ty_invalid_attribute_program_error set_public_attribute_instruction_permitted_check = 
      ts_RSE_test_script.a_set_public_attribute_instruction_permitted_check(i_RSE_test_script_object.a_set_public_attribute_instruction_permitted);
    if (set_public_attribute_instruction_permitted_check != null)
    {
      throw (RuntimeException) set_public_attribute_instruction_permitted_check;
    }
  }
  
  /**
   * A private constructor means that, within this class's code, only create produces new
   * instances; every field starts null until create assigns it.
   */
  private fa_RSE_test_script() {}
  
  /**
   * Runs once, when the class is initialized, before create or any other static member can be
   * used.
   */
  static
  {
    _init_string_constants();
  }
  
  private static void _init_string_constants() {}
  
  /**
   * Exports the object's state as named items, one for each of the ten attributes in declaration
   * order. Each item is keyed by its Java field name, tagged with the generic ty_any object type
   * and given the current getter value, so null attributes are added as null.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list mutable_script_state_item_list = fa_mutable_script_state_item_list.create();
    // If adding any item throws an Exception, the stack trace is printed and the items added so
    // far are still returned, so callers may receive fewer than ten items.
    try {
      mutable_script_state_item_list._add_attribute("a_id", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
        getId());
      

      mutable_script_state_item_list._add_attribute("a_private", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
        getPrivate());
      

      mutable_script_state_item_list._add_attribute("a_scope_is_object", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
        getScope_is_object());
      

      mutable_script_state_item_list._add_attribute("a_is_synchronized", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
        getIs_synchronized());
      

      mutable_script_state_item_list._add_attribute("a_implicit_const_var_list", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
        getImplicit_const_var_list());
      

      mutable_script_state_item_list._add_attribute("a_instructions_AST", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
        getInstructions_AST());
      

      mutable_script_state_item_list._add_attribute("a_instructions", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
        getInstructions());
      

      mutable_script_state_item_list._add_attribute("a_set_public_attribute_instruction_permitted", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
        getSet_public_attribute_instruction_permitted());
      

      mutable_script_state_item_list._add_attribute("a_source_code", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
        getSource_code());
      

      mutable_script_state_item_list._add_attribute("a_input_argument", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
        getInput_argument());
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
    return mutable_script_state_item_list;
  }
}
