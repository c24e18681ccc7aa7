/*
 * Holds the syntax-tree data of one service declaration in fourteen private fields, which are set
 * in the static create command and read back through annotated getters. The private constructor
 * makes create the way to build an instance here. create assigns every argument, then rejects the
 * object if source_code_instruction or id is null, and turns any failure into the exception
 * returned by se_NAREC.T_to_NARE_RE. The PPL annotations on the getters and on create's arguments
 * carry each attribute's id, type, nullability and order as metadata. _co_execute_event_script
 * runs a reflected method against this object, and _initialize_script_state_item_list copies every
 * field into a mutable script state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST;
import org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Declared final, so no subclass can add state or another way of building instances. Because it is
 * Serializable, deserialization restores the fields without running the constructor or
 * _check_new_object.
 */
public final class fa_service_AST implements ty_service_AST, Serializable {
  /**
   * Required: create throws if this is null, and it is the first field checked.
   */
  private ty_source_code_instruction a_source_code_instruction;
  /**
   * Required: create throws if this is null, but only after source_code_instruction has passed.
   */
  private ty_service_id a_id;
  /**
   * Nullable, like every field below it. Its metadata declares the type with "or ty_null" and
   * defaultCode null.
   */
  private ty_map<ty_type_parameter_id,ty_generic_RSE_parameter_AST> a_generic_parameter_map;
  /**
   * Nullable list. It is the same list object that was passed to create.
   */
  private ty_list<ty_target_code_AST> a_target_code_headers;
  private ty_string a_target_code_declaration;
  /**
   * Nullable list with the same element type as the headers list, kept as a separate attribute.
   */
  private ty_list<ty_target_code_AST> a_target_codes;
  private ty_list<ty_attribute_AST> a_attribute_list;
  private ty_check_AST a_attribute_list_check_property;
  private ty_script_AST a_attribute_list_check_script;
  private ty_check_AST a_check_property;
  private ty_script_AST a_check_script;
  private ty_list<ty_command_AST> a_command_list;
  /**
   * Nullable map keyed by ty_event_id. It is exposed under the attribute id event_list.
   */
  private ty_map<ty_event_id,ty_event_AST> a_event_list;
  private ty_script_AST a_test_script;

  static {
    // Runs once during class initialization, before create or any other static member can be used.
    _init_string_constants();
  }

  /**
   * Calls the given reflected method with this object as receiver and the event as its only
   * argument. The method must take exactly one parameter that accepts the event, or
   * IllegalArgumentException is thrown. An exception thrown inside the method comes back wrapped
   * in InvocationTargetException, and an inaccessible method gives IllegalAccessException. For a
   * static method, the receiver is ignored.
   */
  public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    // Whatever the invoked method returns is discarded, so it only matters for its effects.
    method.invoke(this, event);

  }
  // -------------------------------------------------- //
  //                 ATTRIBUTE GETTERS                  //
  // -------------------------------------------------- //

  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "source_code_instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"),
    srcOrder = 1
  )

  public ty_source_code_instruction getSource_code_instruction() {
    // Returns the stored reference itself. For objects built by create, this is never null.
    return this.a_source_code_instruction;
  }
  /**
   * Its srcOrder of 2 follows the 1 on source_code_instruction, covering the two required
   * attributes. The nullable attributes below number their srcOrder again from 1 to 12.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id"),
    srcOrder = 2
  )

  public ty_service_id getId() {
    // Returns the stored id, which create has checked to be non-null.
    return this.a_id;
  }
  /**
   * Nullable attribute, srcOrder 1 among the nullable group. Callers must handle a null result.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "generic_parameter_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
    srcOrder = 1
  )

  public ty_map<ty_type_parameter_id,ty_generic_RSE_parameter_AST> getGeneric_parameter_map() {
    // Returns the caller-supplied map, not a copy, so changes made through it show up in this
    // object.
    return this.a_generic_parameter_map;
  }
  /**
   * Nullable list attribute, srcOrder 2. Its element type matches that of target_codes.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "target_code_headers", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
    srcOrder = 2
  )

  public ty_list<ty_target_code_AST> getTarget_code_headers() {
    return this.a_target_code_headers;
  }
  /**
   * Nullable string attribute, srcOrder 3, holding the target code declaration as a ty_string.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "target_code_declaration", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
    srcOrder = 3
  )

  public ty_string getTarget_code_declaration() {
    return this.a_target_code_declaration;
  }
  /**
   * Nullable list attribute, srcOrder 4.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "target_codes", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
    srcOrder = 4
  )

  public ty_list<ty_target_code_AST> getTarget_codes() {
    return this.a_target_codes;
  }
  /**
   * Nullable list attribute, srcOrder 5, with ty_attribute_AST elements.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "attribute_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
    srcOrder = 5
  )

  public ty_list<ty_attribute_AST> getAttribute_list() {
    return this.a_attribute_list;
  }
  /**
   * Nullable check attribute, srcOrder 6. It is independent of attribute_list_check_script, and
   * either one may be null without the other.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "attribute_list_check_property", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
    srcOrder = 6
  )

  public ty_check_AST getAttribute_list_check_property() {
    return this.a_attribute_list_check_property;
  }
  /**
   * Nullable script attribute, srcOrder 7.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "attribute_list_check_script", type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
    srcOrder = 7
  )

  public ty_script_AST getAttribute_list_check_script() {
    return this.a_attribute_list_check_script;
  }
  /**
   * Nullable check attribute, srcOrder 8. It is stored separately from
   * attribute_list_check_property.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "check_property", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
    srcOrder = 8
  )

  public ty_check_AST getCheck_property() {
    return this.a_check_property;
  }
  /**
   * Nullable script attribute, srcOrder 9.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "check_script", type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
    srcOrder = 9
  )

  public ty_script_AST getCheck_script() {
    return this.a_check_script;
  }
  /**
   * Nullable list attribute, srcOrder 10, with ty_command_AST elements.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "command_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
    srcOrder = 10
  )

  public ty_list<ty_command_AST> getCommand_list() {
    return this.a_command_list;
  }
  /**
   * Nullable map attribute, srcOrder 11. Its metadata declares the key and value types that the
   * getter's generic signature uses.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "event_list", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
    srcOrder = 11
  )

  public ty_map<ty_event_id,ty_event_AST> getEvent_list() {
    return this.a_event_list;
  }
  /**
   * Last nullable attribute, srcOrder 12, closing the 1 to 12 sequence.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "test_script", type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
    srcOrder = 12
  )

  public ty_script_AST getTest_script() {
    return this.a_test_script;
  }

  /**
   * Creator command whose single output argument, result, is the new object typed as
   * ty_service_AST. Each argument's metadata repeats the matching getter's id, type, nullability
   * and defaultCode, so the input and the stored attribute are described alike.
   */
  @PPLCommand(
    isCreator = true,
    outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_AST")
  )
  public static ty_service_AST create(
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "source_code_instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
   ty_source_code_instruction a_source_code_instruction ,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id"))
   ty_service_id a_id ,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "generic_parameter_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))

   ty_map<ty_type_parameter_id,ty_generic_RSE_parameter_AST> a_generic_parameter_map ,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "target_code_headers", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))

   ty_list<ty_target_code_AST> a_target_code_headers ,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "target_code_declaration", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))

   ty_string a_target_code_declaration ,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "target_codes", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))

   ty_list<ty_target_code_AST> a_target_codes ,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "attribute_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))

   ty_list<ty_attribute_AST> a_attribute_list ,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "attribute_list_check_property", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))

   ty_check_AST a_attribute_list_check_property ,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "attribute_list_check_script", type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))

   ty_script_AST a_attribute_list_check_script ,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "check_property", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))

   ty_check_AST a_check_property ,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "check_script", type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))

   ty_script_AST a_check_script ,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "command_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))

   ty_list<ty_command_AST> a_command_list ,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "event_list", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))

   ty_map<ty_event_id,ty_event_AST> a_event_list ,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "test_script", type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))

   ty_script_AST a_test_script) {
    // _l_step is passed to T_to_NARE_RE on failure. This method never changes it from 0.
    int _l_step;
    _l_step = 0; 
    // Stays null until every check has passed. The failure path throws instead of returning it.
    ty_service_AST _l_result = null;

    //Generated inline code
    fa_service_AST _l_new_object = new fa_service_AST();
    // No argument is copied here. Only source_code_instruction and id are checked, and must not be
    // null. The lists and maps passed in become shared with the new object.
    try {
      //ATTRIBUTES ASSIGNEMENT
      _l_new_object.a_source_code_instruction = a_source_code_instruction;
      // The order of these assignments does not affect the outcome, because validation runs only
      // after all fields are set.
      _l_new_object.a_id = a_id;
      _l_new_object.a_generic_parameter_map = a_generic_parameter_map;
      _l_new_object.a_target_code_headers = a_target_code_headers;
      _l_new_object.a_target_code_declaration = a_target_code_declaration;
      _l_new_object.a_target_codes = a_target_codes;
      _l_new_object.a_attribute_list = a_attribute_list;
      _l_new_object.a_attribute_list_check_property = a_attribute_list_check_property;
      _l_new_object.a_attribute_list_check_script = a_attribute_list_check_script;
      _l_new_object.a_check_property = a_check_property;
      _l_new_object.a_check_script = a_check_script;
      _l_new_object.a_command_list = a_command_list;
      _l_new_object.a_event_list = a_event_list;
      // After this line, all fourteen fields hold exactly the arguments given, including any
      // nulls.
      _l_new_object.a_test_script = a_test_script;
    // Throws if source_code_instruction or id is null. The partly valid object is then dropped,
    // because _l_result is never returned.
    _check_new_object(_l_new_object);
    _l_result = _l_new_object;
    return _l_result;
    } catch (Throwable _l_exception) {
      // Any Throwable from assignment or checking, including the null-attribute error, goes to
      // se_NAREC.T_to_NARE_RE with this class, the name "create", step 0 and null. Whatever that
      // call returns is thrown. Since create declares no checked exception, this thrown object
      // must be unchecked.
      throw se_NAREC.T_to_NARE_RE(_l_exception, fa_service_AST.class, "create", _l_step, null);

    }
    // End of generated inline code

  }


  /**
   * Returns what ts_service_AST.a_generic_parameter_map_default supplies. create does not call
   * this, so a null argument stays null and is not replaced by this default.
   */
  public static ty_map<ty_type_parameter_id,ty_generic_RSE_parameter_AST> co_create_i_generic_parameter_map_default() {
    return ts_service_AST.a_generic_parameter_map_default();
  }

  /**
   * Same delegation as above, for the target_code_headers default from ts_service_AST.
   */
  public static ty_list<ty_target_code_AST> co_create_i_target_code_headers_default() {
    return ts_service_AST.a_target_code_headers_default();
  }

  /**
   * Delegates to ts_service_AST for the target_code_declaration default.
   */
  public static ty_string co_create_i_target_code_declaration_default() {
    return ts_service_AST.a_target_code_declaration_default();
  }

  /**
   * Delegates to ts_service_AST for the target_codes default.
   */
  public static ty_list<ty_target_code_AST> co_create_i_target_codes_default() {
    return ts_service_AST.a_target_codes_default();
  }

  /**
   * Delegates to ts_service_AST for the attribute_list default.
   */
  public static ty_list<ty_attribute_AST> co_create_i_attribute_list_default() {
    return ts_service_AST.a_attribute_list_default();
  }

  /**
   * Delegates to ts_service_AST for the attribute_list_check_property default.
   */
  public static ty_check_AST co_create_i_attribute_list_check_property_default() {
    return ts_service_AST.a_attribute_list_check_property_default();
  }

  /**
   * Delegates to ts_service_AST for the attribute_list_check_script default.
   */
  public static ty_script_AST co_create_i_attribute_list_check_script_default() {
    return ts_service_AST.a_attribute_list_check_script_default();
  }

  /**
   * Delegates to ts_service_AST for the check_property default.
   */
  public static ty_check_AST co_create_i_check_property_default() {
    return ts_service_AST.a_check_property_default();
  }

  /**
   * Delegates to ts_service_AST for the check_script default.
   */
  public static ty_script_AST co_create_i_check_script_default() {
    return ts_service_AST.a_check_script_default();
  }

  /**
   * Delegates to ts_service_AST for the command_list default.
   */
  public static ty_list<ty_command_AST> co_create_i_command_list_default() {
    return ts_service_AST.a_command_list_default();
  }

  /**
   * Delegates to ts_service_AST for the event_list default.
   */
  public static ty_map<ty_event_id,ty_event_AST> co_create_i_event_list_default() {
    return ts_service_AST.a_event_list_default();
  }

  /**
   * Delegates to ts_service_AST for the test_script default. The required attributes,
   * source_code_instruction and id, have no default method.
   */
  public static ty_script_AST co_create_i_test_script_default() {
    return ts_service_AST.a_test_script_default();
  }

  /**
   * predefined  methods: GENERAL
   */

  @Override
  public ty_string to_string() {
    // Leaves formatting to se_java_utilities.default_to_string, passing this whole object.
    return se_java_utilities.default_to_string(this);
  }
  // predefined checkers

  private static void _check_new_object(fa_service_AST This) {
    // Checked first, so when both required fields are null, the error names
    // source_code_instruction. The object from se_PEC.invalid_null_attribute is cast to
    // RuntimeException and thrown, and it reports this class, the method name and the attribute
    // id.
    if (This.a_source_code_instruction == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_service_AST.class, "_check_new_object", "source_code_instruction");
    // These two are the only checks. The other twelve fields may all be null and still pass.
    if (This.a_id == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_service_AST.class, "_check_new_object", "id");
  }

  /**
   * Private, so new instances in this code come from create, which runs _check_new_object on every
   * path.
   */
  private fa_service_AST() {
  }

  // String attributes initialization


  private static void _init_string_constants() {
  }

  // SCRIPT STATE ITEM LIST INITIALIZATION
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    // Starts with an empty mutable list. The attributes are then added one by one in field
    // declaration order, fourteen in all.
    ty_mutable_script_state_item_list _l_result = fa_mutable_script_state_item_list.create();
    try {
      // Each item records the field name with its a_ prefix, a standard object type built from
      // ty_any, and the current value read through the getter. The value may be null for the
      // nullable attributes.
      _l_result._add_attribute(
        "a_source_code_instruction",
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getSource_code_instruction());

      // The type passed is ty_any for every attribute, not the field's declared Java type.
      _l_result._add_attribute(
        "a_id",
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getId());

      _l_result._add_attribute(
        "a_generic_parameter_map",
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getGeneric_parameter_map());

      _l_result._add_attribute(
        "a_target_code_headers",
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getTarget_code_headers());

      _l_result._add_attribute(
        "a_target_code_declaration",
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getTarget_code_declaration());

      _l_result._add_attribute(
        "a_target_codes",
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getTarget_codes());

      _l_result._add_attribute(
        "a_attribute_list",
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getAttribute_list());

      _l_result._add_attribute(
        "a_attribute_list_check_property",
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getAttribute_list_check_property());

      _l_result._add_attribute(
        "a_attribute_list_check_script",
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getAttribute_list_check_script());

      _l_result._add_attribute(
        "a_check_property",
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getCheck_property());

      _l_result._add_attribute(
        "a_check_script",
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getCheck_script());

      _l_result._add_attribute(
        "a_command_list",
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getCommand_list());

      _l_result._add_attribute(
        "a_event_list",
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getEvent_list());

      // Last of the fourteen entries. If every add succeeds, the list holds exactly one item per
      // field, in declaration order.
      _l_result._add_attribute(
        "a_test_script",
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getTest_script());

    } catch (Exception _wbcdt_initialization_exception) {
      // A failing add or type creation stops the sequence. The exception is printed, the remaining
      // attributes are skipped, and the partly filled list is still returned.
      _wbcdt_initialization_exception.printStackTrace();
    }
    // Returns the list created at the start, whether or not every attribute was added.
    return _l_result;
  }
}
