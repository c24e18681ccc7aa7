/*
 * Implements the command AST node as a final, serializable holder of six values: the source code
 * instruction, an optional target code, an id, a properties object, an optional script and a
 * creator flag. Instances come only from the static create factory, whose parameter order matches
 * the getters' srcOrder 1 to 6. Each getter returns its field directly, and its annotation repeats
 * the contract declared by ty_command_AST. The class also dispatches event script methods
 * reflectively on itself, renders a default string form, and can list its fields as script state
 * items named after the fields.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST;
import org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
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
 * Serializable, so each non-null field value must itself be serializable, or writing an instance
 * fails with NotSerializableException.
 */
public final class fa_command_AST implements ty_command_AST, Serializable {
  static {
    // Runs once when the class is initialized, before create or any other static member is first
    // used.
    _init_string_constants();
  }

  /** Invokes the given event script method on this object. */
  public void _co_execute_event_script(Method p_method, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    // Passes the event as the only argument. An exception thrown by the script method arrives
    // wrapped in InvocationTargetException, and a method whose parameters cannot accept a single
    // event fails with IllegalArgumentException.
    p_method.invoke(this, p_event);
  }

  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction",
      id = "source_code_instruction"
    ),
    srcOrder = 1
  )
  public ty_source_code_instruction getSource_code_instruction() {
    return a_source_code_instruction;
  }

  /**
   * target_code and script are the only nullable values of this node. The other four are the ones
   * _check_new_object rejects when null.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST or org.fentetro.core.basics.base_types.ty_null",
      id = "target_code", nullable = true
    ),
    srcOrder = 2
  )
  public ty_target_code_AST getTarget_code() {
    return a_target_code;
  }

  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id",
      id = "id"
    ),
    srcOrder = 3
  )
  public ty_command_id getId() {
    return a_id;
  }

  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_common_command_properties",
      id = "properties"
    ),
    srcOrder = 4
  )
  public ty_common_command_properties getProperties() {
    return a_properties;
  }

  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
      id = "script", nullable = true
    ),
    srcOrder = 5
  )
  public ty_script_AST getScript() {
    return a_script;
  }

  /**
   * is_creator is a ty_yes_no object rather than a Java boolean. Its annotation sets no nullable
   * flag, marking it as mandatory.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
      id = "is_creator"
    ),
    srcOrder = 6
  )
  public ty_yes_no getIs_creator() {
    return a_is_creator;
  }

  /**
   * The annotation marks this as a creator command with one output, result, typed as the interface
   * rather than this class. The six inputs follow the getters' srcOrder.
   */
  @PPLCommand(
    outputArguments = {
      @PPLObjectReference(
        type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST",
        id = "result"
      )},
    isCreator = true
  )
  public static
  ty_command_AST create(
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction",
        id = "source_code_instruction"
      )
    )
    ty_source_code_instruction p_source_code_instruction,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST or org.fentetro.core.basics.base_types.ty_null",
        id = "target_code", nullable = true
      )
    )
    ty_target_code_AST p_target_code,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id",
        id = "id"
      )
    )
    ty_command_id p_id,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_common_command_properties",
        id = "properties"
      )
    )
    ty_common_command_properties p_properties,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
        id = "script", nullable = true
      )
    )
    ty_script_AST p_script,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
        id = "is_creator"
      )
    )
    ty_yes_no p_is_creator
  ) {
    // l_step stays 0 and l_current_element stays null throughout. Both are passed only as context
    // to the error conversion below.
    int l_step = 0;
    Object l_current_element = null;
    // Built through the private constructor and then filled field by field. This is the only place
    // in the class that writes the fields.
    fa_command_AST e_command = new fa_command_AST();
    try {
      e_command.a_source_code_instruction = p_source_code_instruction;
      e_command.a_target_code = p_target_code;
      e_command.a_id = p_id;
      e_command.a_properties = p_properties;
      e_command.a_script = p_script;
      e_command.a_is_creator = p_is_creator;
      // Each argument is stored unchanged, including null, and the same new instance is returned.
      return e_command;
    } catch (Throwable e_exception) {
      // Catches any Throwable, Errors included, and rethrows what se_NAREC.T_to_NARE_RE builds
      // from it, tagged with this class, the method name "create", the step and the current
      // element.
      throw se_NAREC.T_to_NARE_RE(e_exception, fa_command_AST.class, "create", l_step, l_current_element);
    }
  }

  @Override
  public ty_string to_string() {
    // The string form is produced by se_java_utilities.default_to_string from this instance rather
    // than from fields listed here.
    return se_java_utilities.default_to_string(this);
  }

  /** Rejects a new object whose mandatory attributes are null. */
  private static void _check_new_object(fa_command_AST p_new_object) {
    // Fields are checked in a fixed order, and the first null found stops the check. For example,
    // if both id and properties are null, the failure names only "id".
    if (p_new_object.a_source_code_instruction == null) {
      // The value returned by se_PEC.invalid_null_attribute is cast to RuntimeException and
      // thrown. If that value is not a RuntimeException, the cast raises ClassCastException
      // instead.
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_command_AST.class, "_check_new_object", "source_code_instruction");
    }
    if (p_new_object.a_id == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_command_AST.class, "_check_new_object", "id");
    }
    if (p_new_object.a_properties == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_command_AST.class, "_check_new_object", "properties");
    }
    if (p_new_object.a_is_creator == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_command_AST.class, "_check_new_object", "is_creator");
    }
  }

  /**
   * The getters return these references directly, so a caller receives the same objects that were
   * passed to create.
   */
  private ty_source_code_instruction a_source_code_instruction;
  private ty_target_code_AST a_target_code;
  private ty_command_id a_id;
  private ty_common_command_properties a_properties;
  private ty_script_AST a_script;
  private ty_yes_no a_is_creator;

  /**
   * Private, so outside code obtains instances through create, or through deserialization because
   * the class is Serializable.
   */
  private fa_command_AST() {
  }

  private static void _init_string_constants() {
  }

  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    // Starts from a fresh mutable list and adds one entry per field, six in all. Each entry is
    // named after the field with its a_ prefix and typed as the standard ty_any object type.
    ty_mutable_script_state_item_list l_result = fa_mutable_script_state_item_list.create();
    try {
      // Values are read through the getters, so a null target_code or script is recorded as null.
      l_result._add_attribute("a_source_code_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code_instruction());
      l_result._add_attribute("a_target_code", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTarget_code());
      l_result._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId());
      l_result._add_attribute("a_properties", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getProperties());
      l_result._add_attribute("a_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getScript());
      l_result._add_attribute("a_is_creator", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getIs_creator());
      return l_result;
    } catch (Exception e_exception) {
      // A failure does not propagate: the stack trace is printed and the same list is returned,
      // holding whatever the earlier _add_attribute calls added.
      e_exception.printStackTrace();
    }
    return l_result;
  }
}
