package org.fentetro.compiler.reflection.RSE_repository.source_code_template;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.compiler.se_compiler;
import org.fentetro.compiler.programming.source_code.ty_source_code;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_source_code_template_AST;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template;
import org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * <p>
 * contains all objects to be instantiated so that it requires only to instantiate<br>
 * ty_source_code_template_repository.<br>
 * </p>
 * 
 * <p>
 * Is serializable.
 * </p>
 */

public final class fa_source_code_template_repository implements ty_source_code_template_repository, Serializable {

  // #start static initializer

  static {
    // #start String constants
    _init_string_constants();
    // #end String constants
    // #start initialization of non-reflected non-error reflection local
    // variables and constants.
    // #end initialization of non-reflected non-error reflection local
    // variables and constants.
  }

  // #end static initializer

  // #start execution support

  public void _co_execute_event_script(Method i_method, ty_event i_event) throws IllegalAccessException,
      IllegalArgumentException, InvocationTargetException {
    // #start invocation to event script
    i_method.invoke(this, new Object[] { i_event });
    // #end invocation to event script
  }

  // #end execution support

  // #start attributes

  /**
   * contains the ID path of the source code template.
   */
  // analysis level: SCG.
  private ty_source_code_template_path a_id_path;

  // #start original attribute declarations

  // #end original attribute declarations

  // #start transient original attribute declarations

  /*
   * analysis level: SCG.
   */
  private transient ty_source_code a_source_code;

  /*
   * analysis level: SCG.
   */
  private transient ty_mutable_indexed_list<ty_source_code_instruction> a_source_code_instruction_list;

  /*
   * analysis level: SCG.
   */
  private ty_yes_no a_source_code_has_changed;

  /**
   * The source code, instruction list and template AST are transient. Java serialization skips
   * them, so after deserialising they are null and must be rebuilt. a_id_path,
   * a_source_code_has_changed and a_source_code_template are written out.
   */
  private transient ty_source_code_template_AST a_template_AST;

  /*
   * analysis level: SCG.
   */
  private ty_source_code_template a_source_code_template;

  // #end transient original attribute declarations

  // #end attributes

  /**
   * returns the ID path of the source code template.
   */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path"), srcOrder = 1)
  public ty_source_code_template_path getId_path() {
    // This is set only by create. There is no setter, so the path never changes afterwards.
    return a_id_path;
  }

  // #start required attribute declarations

  // #start original attribute declarations

  // #end original attribute declarations

  // #end required attribute declarations

  /*
   * analysis level: SCG.
   */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "source_code", type = "org.fentetro.compiler.programming.source_code.ty_source_code or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null "), isVariable = true, srcOrder = 2)
  public ty_source_code getSource_code() {

    return a_source_code;

  }

  @Override
  public void setSource_code(ty_source_code a_source_code) {
    // The parameter shadows the field, so "this." is required. Without it the parameter would be
    // assigned to itself and the field would stay unchanged.
    this.a_source_code = a_source_code;
  }

  /*
   * analysis level: SCG.
   */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "source_code_instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code.ty_source_code_instruction> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null "), isVariable = true, srcOrder = 3)
  public ty_mutable_indexed_list<ty_source_code_instruction> getSource_code_instruction_list() {

    return a_source_code_instruction_list;

  }

  @Override
  public void setSource_code_instruction_list(ty_mutable_indexed_list<ty_source_code_instruction> a_source_code_instruction_list) {
    // The parameter shadows the field, so "this." is required here too.
    this.a_source_code_instruction_list = a_source_code_instruction_list;
  }

  /*
   * analysis level: SCG.
   */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "source_code_has_changed", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"), isVariable = true, srcOrder = 4)
  public ty_yes_no getSource_code_has_changed() {

    return a_source_code_has_changed;

  }

  @Override
  public void setSource_code_has_changed(ty_yes_no a_source_code_has_changed) {
    // The parameter shadows the field, so "this." is required here too.
    this.a_source_code_has_changed = a_source_code_has_changed;
  }

  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "template_AST", type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_source_code_template_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), isVariable = true, srcOrder = 1)
  public ty_source_code_template_AST getTemplate_AST() {
    return a_template_AST;
  }

  @Override
  public void setTemplate_AST(ty_source_code_template_AST a_template_AST) {
    // The parameter shadows the field, so "this." is required here too.
    this.a_template_AST = a_template_AST;
  }

  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "source_code_template", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), isVariable = true, srcOrder = 2)
  public ty_source_code_template getSource_code_template() {
    return a_source_code_template;
  }

  @Override
  public void setSource_code_template(ty_source_code_template a_source_code_template) {
    // The parameter shadows the field, so "this." is required here too.
    this.a_source_code_template = a_source_code_template;
  }

  // #end required attribute declarations

  // #end attributes

  // #start commands

  @Override
  public ty_RSE get_RSE() {
    // #start all variable declarations
    int i_step;
    Exception i_exception;
    ty_RSE i_result;
    // #end all variable declarations
    // #start variable and constant initializations
    i_step = 0;
    i_exception = null;
    i_result = null;
    // #end variable and constant initializations
    try {
      // #start main code of routine 'i_result'
      i_step = 4;
      // The repository's element is the stored template itself. A null template passes the cast on
      // return, because casting null always succeeds in Java.
      i_result = getSource_code_template();
      // #end main code of routine 'i_result'
    } catch (Throwable i_T) {
      throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_T, fa_source_code_template_repository.class, "get_RSE", i_step,
          i_exception);
    }
    return (ty_RSE) i_result;
  }

  /*
   * Returns yes if the template is a simple template.
   */
  @Override
  public ty_yes_no is_simple_template() {
    // #start all variable declarations
    int i_step;
    Exception i_exception;
    ty_yes_no i_result;
    // #end all variable declarations
    // #start variable and constant initializations
    i_step = 0;
    i_exception = null;
    i_result = null;
    // #end variable and constant initializations
    try {
      // #start main code of routine 'i_result'
      i_step = 8;
      // Any null along this chain (path, id or value) throws inside the try. It is then reported
      // as a RuntimeException carrying step 8. Otherwise the result of starts_with is returned
      // unchanged.
      i_result = getId_path().id().getValue().starts_with(se_compiler.getSimple_text_template_id_start());
      // #end main code of routine 'i_result'
    } catch (Throwable i_T) {
      throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_T, fa_source_code_template_repository.class, "is_simple_template",
          i_step, i_exception);
    }
    return (ty_yes_no) i_result;
  }

  // #end commands

  // #start additional commands

  @PPLCommand(isCreator = true, outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.RSE_repository.source_code_template.ty_source_code_template_repository") })
  public static ty_source_code_template_repository create(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path")) ty_source_code_template_path i_id_path,
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "source_code", type = "org.fentetro.compiler.programming.source_code.ty_source_code or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null ")) ty_source_code i_source_code,
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "source_code_instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code.ty_source_code_instruction> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null ")) ty_mutable_indexed_list<ty_source_code_instruction> i_source_code_instruction_list,
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "source_code_has_changed", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no")) ty_yes_no i_source_code_has_changed,
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "template_AST", type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_source_code_template_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_source_code_template_AST i_source_code_template_AST,
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "source_code_template", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_source_code_template i_source_code_template) {
    // #start all variable declarations
    int i_step;
    Exception i_exception;
    fa_source_code_template_repository i_result;
    // #end all variable declarations
    // #start variable and constant initializations
    i_step = 0;
    i_exception = null;
    // The constructor is private, so create is the only way to build an instance. Arguments are
    // stored exactly as given, nulls included, and i_step stays 0 if any assignment fails.
    i_result = new fa_source_code_template_repository();
    // #end variable and constant initializations
    try {
      // #start main code of routine 'i_result'
      i_result.a_id_path = i_id_path;
      // Each argument goes to the field of the same attribute. template_AST is received as
      // i_source_code_template_AST.
      i_result.a_source_code = i_source_code;
      i_result.a_source_code_instruction_list = i_source_code_instruction_list;
      i_result.a_source_code_has_changed = i_source_code_has_changed;
      i_result.a_template_AST = i_source_code_template_AST;
      i_result.a_source_code_template = i_source_code_template;
      // #end main code of routine 'i_result'
    } catch (Throwable i_T) {
      throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_T, fa_source_code_template_repository.class, "create", i_step,
          i_exception);
    }
    return i_result;
  }

  // #end additional commands

  // #start co attribute defaults

  public static ty_source_code co_create_i_source_code_default() {
    // These supply the values used for create's optional arguments when a caller omits them. They
    // delegate to ts_source_code_template_repository.
    return ts_source_code_template_repository.a_source_code_default();
  }

  public static ty_mutable_indexed_list<ty_source_code_instruction> co_create_i_source_code_instruction_list_default() {
    return ts_source_code_template_repository.a_source_code_instruction_list_default();
  }

  public static ty_yes_no co_create_i_source_code_has_changed_default() {
    return ts_source_code_template_repository.a_source_code_has_changed_default();
  }

  public static ty_source_code_template_AST co_create_i_template_AST_default() {
    return ts_source_code_template_repository.a_template_AST_default();
  }

  public static ty_source_code_template co_create_i_source_code_template_default() {
    return ts_source_code_template_repository.a_source_code_template_default();
  }

  // #end co attribute defaults

  // #start object implementation

  // #end object implementation

  // #start non-error object implementation

  @Override
  public ty_string to_string() {
    // This is the textual form shared with other objects through
    // se_java_utilities.default_to_string.
    return se_java_utilities.default_to_string(this);
  }

  // #end non-error object implementation

  private static void _check_new_object(fa_source_code_template_repository i_object_to_be_checked) {
    // id_path and source_code_has_changed are the only attributes without a ty_null alternative. A
    // null in either is reported as a program error naming the attribute.
    if (i_object_to_be_checked.a_id_path == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_source_code_template_repository.class, "_check_new_object",
          "id_path");
    }
    if (i_object_to_be_checked.a_source_code_has_changed == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_source_code_template_repository.class, "_check_new_object",
          "source_code_has_changed");
    }
  }

  /**
   * Java serialization does not call this constructor for a Serializable class, so only the fields
   * written out are restored.
   */
  private fa_source_code_template_repository() {
  }

  @SuppressWarnings("unused")
  private static void _init_string_constants() {
  }

  // #start Initialization of script state item list

  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    // #start all variable declarations
    ty_mutable_script_state_item_list i_result;
    // #end all variable declarations
    // #start variable and constant initializations
    i_result = fa_mutable_script_state_item_list.create();
    // #end variable and constant initializations
    try {
      // #start main code of routine 'i_result'
      i_result._add_attribute("a_id_path",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId_path());
      // Every entry is recorded with type ty_any, whatever its declared type. Values come from the
      // getters, so null attributes are added as null.
      i_result._add_attribute("a_source_code",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code());
      i_result._add_attribute("a_source_code_instruction_list",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getSource_code_instruction_list());
      i_result._add_attribute("a_source_code_has_changed",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getSource_code_has_changed());
      i_result._add_attribute("a_template_AST",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTemplate_AST());
      i_result._add_attribute("a_source_code_template",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getSource_code_template());
      // #end main code of routine 'i_result'
    } catch (Exception i_exception) {
      // #start no actions required
      i_exception.printStackTrace();
      // #end no actions required
    }
    // If an _add_attribute call throws, the exception is only printed. The returned list then
    // holds only the entries added before the failure.
    return i_result;
  }
  // #end Initialization of script state item list

}
