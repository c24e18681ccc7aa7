/*
 * Holds the repository record for one service: its virtual path, its source code and instruction
 * list, a source-changed flag, the service AST and the service object. Objects can only be made
 * through the static create method, because the constructor is private. create copies its six
 * arguments into the fields, and the getters and setters then read and write those fields
 * directly. get_RSE exposes the service object as the record's RSE. The co_create_*_default
 * methods supply initial values by delegating to ts_service_repository. Three fields are
 * transient, so Java serialization writes only the path, the flag and the service.
 */
package org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_AST;
import org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * @class fa_service_repository
 */
public final class
    /// @brief The default implementation of service_repository derived type
    fa_service_repository implements

    // === implemented type ============================================================================================
    /// @brief service_repository type id
    ty_service_repository,
    Serializable
    // === end of implemented type =====================================================================================
{
  // === declaration of class attributes =============================================================================

  // from ty_TFS_repository:
  private ty_virtual_service_path  a_id_path;
  /**
   * Transient, so a deserialized object holds null here until setSource_code is called.
   */
  private transient ty_source_code  a_source_code;
  /**
   * Transient and nullable, so a deserialized record has no instruction list until one is set
   * again.
   */
  private transient ty_mutable_indexed_list<ty_source_code_instruction>  a_source_code_instruction_list;
  /**
   * Not transient, so the flag survives serialization. create stores whatever it is given and does
   * not fall back to the declared default "no".
   */
  private ty_yes_no                 a_source_code_has_changed;

  /**
   * Transient, so the AST is lost when the object is serialized and must be set again afterwards.
   */
  private transient ty_service_AST          a_service_AST;
  /**
   * Not transient, so whatever service object is held is written along with this record.
   */
  private ty_service_base                a_service;
  // --- end of declaration of class attributes -------------------------------------------------------------------------

  static {
    // Runs once when the class is loaded, and the method it calls has an empty body.
    _init_string_constants();
  }

  // === implementation of class accessors ===========================================================================
  // from ty_TFS_repository:
  /// @ppl_getter
  @Override
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "id_path",
          type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path"),
      srcOrder = 1)
  public ty_virtual_service_path getId_path() { return  a_id_path ; }

  /// @ppl_getter
  @Override
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "source_code",
          type = "org.fentetro.compiler.programming.source_code.ty_source_code or org.fentetro.core.basics.base_types.ty_null",
          nullable = true,
          defaultCode = "null "),
      isVariable = true,
      srcOrder = 2)
  public  /*@Nullable*/ ty_source_code getSource_code() { return  a_source_code ; }

  /// @ppl_setter
  @Override
  public void setSource_code(ty_source_code i_source_code) {  a_source_code = i_source_code ; }

  /// @ppl_getter
  @Override
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "source_code_instruction_list",
          type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code.ty_source_code_instruction> or org.fentetro.core.basics.base_types.ty_null",
          nullable = true,
          defaultCode = "null "),
      isVariable = true,
      srcOrder = 3)
  public  /*@Nullable*/ ty_mutable_indexed_list<ty_source_code_instruction> getSource_code_instruction_list() { return  a_source_code_instruction_list ; }

  /// @ppl_setter
  @Override
  public void setSource_code_instruction_list(ty_mutable_indexed_list<ty_source_code_instruction> i_source_code_instruction_list) {  a_source_code_instruction_list = i_source_code_instruction_list ; }

  /// @ppl_getter
  @Override
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "source_code_has_changed",
          type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
          defaultCode = "no"),
      isVariable = true,
      srcOrder = 4)
  public ty_yes_no
  getSource_code_has_changed() { return  a_source_code_has_changed ; }

  /// @ppl_setter
  @Override
  public void
  setSource_code_has_changed(ty_yes_no i_source_code_has_changed) {  a_source_code_has_changed = i_source_code_has_changed ; }

  /// @ppl_getter
  @Override
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "service_AST",
          type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_AST or org.fentetro.core.basics.base_types.ty_null",
          nullable = true,
          defaultCode = "null"),
      isVariable = true,
      srcOrder = 1)
  public  /*@Nullable*/ ty_service_AST  getService_AST() { return a_service_AST ; }

  /// @ppl_setter
  @Override
  public void setService_AST( /*@Nullable*/ ty_service_AST i_service_AST) { a_service_AST = i_service_AST ; }

  /// @ppl_getter
  @Override
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "service",
          type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base or org.fentetro.core.basics.base_types.ty_null",
          nullable = true,
          defaultCode = "null"),
      isVariable = true,
      srcOrder = 2)
  public  /*@Nullable*/ ty_service_base  getService() { return a_service ; }

  /// @ppl_setter
  @Override
  public void setService( /*@Nullable*/ ty_service_base i_service) { a_service = i_service ; }

  /**
   * @brief Gets the RSE attribute of the object.
   * @return The RSE attribute value of the object.
   * @ppl_getter
   */
  @Override
  public ty_RSE get_RSE()
  {
    // This step number goes to se_NAREC as context when an error is converted; create passes 0
    // instead.
    final int
        a_PPL_java_creation_step = 4;
    final Object
        a_set  = null,
        a_data = null;

    // Any Throwable from the getter, including Errors, is passed to se_NAREC.T_to_NARE_RE, and the
    // exception it returns is thrown in its place.
    try {
      // The RSE is the service object itself, so get_RSE returns null until a service is set.
      // ty_service_base must be a ty_RSE for this return to compile.
      return getService();
    }
    catch (Throwable iT_error) {
      throw se_NAREC.T_to_NARE_RE(iT_error, fa_service_repository.class, "get_RSE", a_PPL_java_creation_step, null);
    }
  }
  // === end of accessors implementation =============================================================================

  // === implementation of factories ==================================================================================
  /**
   * @brief Creates a new object of the default implemented type service_repository.
   */
  @PPLCommand(
      isCreator = true,
      outputArguments = @PPLObjectReference(
          id = "result",
          type = "org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.ty_service_repository"))
  public
    /**
     * @return The object reference of the object created
     */
  static ty_service_repository   create
      (
       @PPLCommandInputArgument(
           objectReference = @PPLObjectReference(
               id = "id_path",
               type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path"))
           ty_virtual_service_path a_id_path,

       @PPLCommandInputArgument(
           objectReference = @PPLObjectReference(
               id = "source_code", 
               type = "org.fentetro.compiler.programming.source_code.ty_source_code or org.fentetro.core.basics.base_types.ty_null", 
               nullable = true, 
               defaultCode = "null "))
           /*@Nullable*/ ty_source_code  a_source_code,

       @PPLCommandInputArgument(
           objectReference = @PPLObjectReference(
               id = "source_code_instruction_list", 
               type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code.ty_source_code_instruction> or org.fentetro.core.basics.base_types.ty_null", 
               nullable = true, 
               defaultCode = "null "))
           /*@Nullable*/ ty_mutable_indexed_list<ty_source_code_instruction>  a_source_code_instruction_list,

       @PPLCommandInputArgument(
           objectReference = @PPLObjectReference(
               id = "source_code_has_changed", 
               type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", 
               defaultCode = "no"))
           ty_yes_no a_source_code_has_changed,

       @PPLCommandInputArgument(
           objectReference = @PPLObjectReference(
               id = "service_AST",
               type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_AST or org.fentetro.core.basics.base_types.ty_null",
               nullable = true,
               defaultCode = "null"))
           /*@Nullable*/ ty_service_AST a_service_AST,

       @PPLCommandInputArgument(
           objectReference = @PPLObjectReference(
               id = "service",
               type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base or org.fentetro.core.basics.base_types.ty_null",
               nullable = true,
               defaultCode = "null"))
           /*@Nullable*/ ty_service_base a_service)
  {
    // Passed as the step number when a failure inside create is converted.
    final int
        a_PPL_java_creation_step = 0;
    final Object
        a_data  = null;

    // The private constructor leaves every field null until the assignments below run.
    final fa_service_repository _self = new fa_service_repository();

    // For example, create(path, null, null, flag, null, null) gives a record in which only the
    // path and the flag are set.
    try {
      // the arguments are stored as given, without default substitution or checks
      _self.a_id_path = a_id_path;
      // Only the reference is stored, so the caller and this record share the same source code
      // object.
      _self.a_source_code = a_source_code;
      // The list is shared by reference, so additions made through either the caller or the record
      // show up in both.
      _self.a_source_code_instruction_list = a_source_code_instruction_list;
      // A null argument stays null here, and _check_new_object would reject that case.
      _self.a_source_code_has_changed = a_source_code_has_changed;
      // Stored as given; the default from co_create_i_service_AST_default is not applied.
      _self.a_service_AST = a_service_AST;
      // This value is also what get_RSE later returns.
      _self.a_service = a_service;

      // The new object is returned without passing through _check_new_object.
      return _self;
    }
    catch (Throwable iT_error) {
      // The converted error is thrown together with this class, the method name and step 0.
      throw se_NAREC.T_to_NARE_RE
          (iT_error, fa_service_repository.class, "create", a_PPL_java_creation_step, null);
    }
  }
  // === end of factories =============================================================================================

  // === implementation of initial value creators ====================================================================
  /**
   * @brief Create an object of type source_code. This object is the initial value
   *        for the attribute a_source_code
   * @return The new created object
   */
 public static ty_source_code
 co_create_i_source_code_default()
 {
       // Goes through ts_service_repository to ts_TFS_repository, so any change to the base
       // default changes this one too.
       return ts_service_repository.a_source_code_default();
 }

  /**
   * @brief Create an object of type source_code_instruction_list. This object is the initial value
   *        for the attribute a_source_code_instruction_list
   * @return The new created object
   */
 public static ty_mutable_indexed_list<ty_source_code_instruction>
 co_create_i_source_code_instruction_list_default()
 {
       // Also delegates down to ts_TFS_repository, and the annotated default for this attribute is
       // null.
       return ts_service_repository.a_source_code_instruction_list_default();
 }

  /**
   * @brief Create an object of type source_code_has_changed. This object is the initial value
   *        for the attribute a_source_code_has_changed
   * @return The new created object
   */
  public static ty_yes_no
      co_create_i_source_code_has_changed_default()
  {
    // Comes from ts_TFS_repository through ts_service_repository, while the getter's annotation
    // states the default code "no".
    return ts_service_repository.a_source_code_has_changed_default();
  }

  /**
   * @implementation The attribute service_AST is set to "null"
   */
  public static ty_service_AST  co_create_i_service_AST_default()
  {
    // ts_service_repository returns null for this attribute.
    return ts_service_repository.a_service_AST_default();
  }

  /**
   * @implementation The attribute service is set to "null"
   */
  public static ty_service_base  co_create_i_service_default()
  {
    // ts_service_repository returns null here as well, so a record built with these defaults has
    // no RSE.
    return ts_service_repository.a_service_default();
  }

  // === end of initial value creators ===============================================================================

  @Override
  public ty_string  to_string()
  {
    // Builds the text form through se_java_utilities.default_to_string, with this object as its
    // argument.
    return se_java_utilities.default_to_string(this);
  }

  /**
   * Checks the two attributes that are not declared nullable; the four nullable ones are not
   * examined.
   */
  private static void
  _check_new_object(final fa_service_repository i_instance)
  {
    // The path is the record's id, so null is not allowed here.
    if(i_instance.a_id_path==null){
      // The result of invalid_null_attribute is cast to RuntimeException so it can be thrown
      // without a throws clause.
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_service_repository.class, "_check_new_object", "id_path");
    }


    // The change flag must be present even though create does not supply a default for it.
    if(i_instance.a_source_code_has_changed==null){
      // Reports the attribute by its id, without the a_ prefix.
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_service_repository.class, "_check_new_object", "source_code_has_changed");
    }
  }

  /**
   * Private, so code outside this class must go through create.
   */
  private fa_service_repository(){}

  // === implementation of dynamic script state =====================================================================
  @SuppressWarnings("unused")
  private ty_mutable_script_state_item_list
  _initialize_script_state_item_list()
  {
    // Collects a name, a type and the current value for each of the six fields, each typed as
    // ty_any.
    final ty_mutable_script_state_item_list
        result = fa_mutable_script_state_item_list.create();

    // Each attribute is added in its own block, in the order the fields are declared.
    try {
      {
        // Reads through the getter, so the entry holds the field's current value, which can be
        // null for the nullable ones.
        result._add_attribute("a_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId_path());
      }

      {
        // Holds null on a deserialized object, since this field is transient.
        result._add_attribute("a_source_code", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code());
      }

      {
        // Shares the list object itself rather than a snapshot of its contents.
        result._add_attribute("a_source_code_instruction_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code_instruction_list());
      }

      {
        // The flag entry holds the value currently stored in the field.
        result._add_attribute("a_source_code_has_changed", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code_has_changed());
      }

      {
        // The AST is transient, so this entry is null after deserialization.
        result._add_attribute("a_service_AST", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getService_AST());
      }

      {
        // The last entry holds the service object, the same value get_RSE returns.
        result._add_attribute("a_service", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getService());
      }

    }
    catch (Exception ex) {
      // The exception is printed and then dropped, so entries added before the failure stay and
      // later ones are absent.
      ex.printStackTrace();
    }

    // Returns the list even when an exception cut it short.
    return result;
  }
  // === end of initial script state =================================================================================

  // === implementation of predefined methods ========================================================================
  public void
      _co_execute_event_script(final Method i_method, final ty_event i_event)
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    // Calls i_method on this object with the event as its only argument and discards the return
    // value. Exceptions from the method arrive wrapped in InvocationTargetException, and a method
    // whose parameters do not fit the call gives IllegalArgumentException.
    i_method.invoke(this, i_event);
  }

  /**
   * Empty, so the call in the static block has no effect.
   */
  private static void
  _init_string_constants()
  {
  }
  // === end of implementation of predefined methods =================================================================
}
