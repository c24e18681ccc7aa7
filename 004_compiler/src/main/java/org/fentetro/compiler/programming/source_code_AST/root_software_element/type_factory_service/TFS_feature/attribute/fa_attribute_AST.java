/*
 * Holds the parts of one attribute declaration in the syntax tree: its source instruction, four
 * optional target-code pieces, an optional id, its required properties, an optional assigned
 * expression and four optional scripts. Objects are built only through the static create command,
 * which fills every private field directly, checks the two required ones and turns any failure
 * into a single wrapped error. The twelve annotated getters expose the fields with srcOrder values
 * 1 to 12, matching the order of create's parameters. A private helper copies the same twelve
 * values into a script state item list, and _co_execute_event_script runs a handler on this object
 * through reflection.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST;
import org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.core.basics.scalar.string.ty_string;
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
 * No method in this class writes a field after create returns, so an instance keeps the values it
 * was built with; being Serializable, all twelve referenced objects travel with it when
 * serialized.
 */
public final class fa_attribute_AST implements ty_attribute_AST, Serializable {


  /**
   * Calls the given method with this object as receiver and the event as its only argument, so the
   * method must be an instance method reachable on this class taking one parameter compatible with
   * ty_event. Reflection failures are not caught here: access problems, argument mismatches and
   * exceptions thrown inside the handler reach the caller as the three declared exceptions.
   */
  public void _co_execute_event_script(Method a_method, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    a_method.invoke(this, a_event);
  }


  // -- Instance data fields

  private ty_source_code_instruction a_source_code_instruction;
  /**
   * Nullable, as its getter and create parameter declare, like the next three target-code fields;
   * nothing in this class checks them.
   */
  private ty_target_code_AST a_target_code;
  private ty_target_code_AST a_field_target_code;
  private ty_target_code_AST a_getter_target_code;
  private ty_target_code_AST a_setter_target_code;
  /**
   * Nullable; create accepts a missing id without complaint.
   */
  private ty_attribute_id a_id;
  /**
   * Required: _check_new_object rejects a null here, so every object returned by create has
   * properties.
   */
  private ty_common_attribute_properties a_properties;
  /**
   * Nullable, like each of the four script fields that follow.
   */
  private ty_expression_AST a_assigned_expression;
  private ty_script_AST a_check_script;
  private ty_script_AST a_default_script;
  private ty_script_AST a_get_script;
  private ty_script_AST a_set_script;

  static {
    _init_string_constants();
  }


  // -- Getting attribute data
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "source_code_instruction",
          type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
      ),
      srcOrder = 1
  )
  @Override
  public final ty_source_code_instruction getSource_code_instruction() {
    // Never null on an object returned by create, because validation rejects a null source
    // instruction before the object is handed out.
    return this.a_source_code_instruction;
  }
  /**
   * The srcOrder values run from 1 to 12 in the same order as the fields and create's parameters;
   * keep them in step when adding or moving an attribute.
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "target_code",
          type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      ),
      srcOrder = 2
  )
  @Override
  public final ty_target_code_AST getTarget_code() {
    // May return null; the annotation's type lists ty_null as an alternative, and create stores
    // whatever it was given.
    return this.a_target_code;
  }
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "field_target_code",
          type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      ),
      srcOrder = 3
  )
  @Override
  public final ty_target_code_AST getField_target_code() {
    return this.a_field_target_code;
  }
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "getter_target_code",
          type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      ),
      srcOrder = 4
  )
  @Override
  public final ty_target_code_AST getGetter_target_code() {
    return this.a_getter_target_code;
  }
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "setter_target_code",
          type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      ),
      srcOrder = 5
  )
  @Override
  public final ty_target_code_AST getSetter_target_code() {
    return this.a_setter_target_code;
  }
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "id",
          type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      ),
      srcOrder = 6
  )
  @Override
  public final ty_attribute_id getId() {
    return this.a_id;
  }
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "properties",
          type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_common_attribute_properties"
      ),
      srcOrder = 7
  )
  @Override
  public final ty_common_attribute_properties getProperties() {
    // Never null on a created object, since _check_new_object throws when properties is missing.
    return this.a_properties;
  }
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "assigned_expression",
          type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      ),
      srcOrder = 8
  )
  @Override
  public final ty_expression_AST getAssigned_expression() {
    // May return null, as may each script getter below.
    return this.a_assigned_expression;
  }
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "check_script",
          type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      ),
      srcOrder = 9
  )
  @Override
  public final ty_script_AST getCheck_script() {
    return this.a_check_script;
  }
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "default_script",
          type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      ),
      srcOrder = 10
  )
  @Override
  public final ty_script_AST getDefault_script() {
    return this.a_default_script;
  }
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "get_script",
          type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      ),
      srcOrder = 11
  )
  @Override
  public final ty_script_AST getGet_script() {
    return this.a_get_script;
  }
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "set_script",
          type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
      ),
      srcOrder = 12
  )
  @Override
  public final ty_script_AST getSet_script() {
    return this.a_set_script;
  }


  // -- Creating
  // factory method; the constructor is private
  @PPLCommand(
      isCreator = true,
      outputArguments = {
          @PPLObjectReference(
              id = "result",
              type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST"
          )
      }
  )
  public static ty_attribute_AST create(
      @PPLCommandInputArgument(
          objectReference =
          @PPLObjectReference(
              id = "source_code_instruction",
              type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
          )
      )
      ty_source_code_instruction a_source_code_instruction,

      @PPLCommandInputArgument(
          objectReference =
          @PPLObjectReference(
              id = "target_code",
              type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST or org.fentetro.core.basics.base_types.ty_null",
              nullable = true
          )
      )
      ty_target_code_AST a_target_code,

      @PPLCommandInputArgument(
          objectReference =
          @PPLObjectReference(
              id = "field_target_code",
              type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST or org.fentetro.core.basics.base_types.ty_null",
              nullable = true
          )
      )
      ty_target_code_AST a_field_target_code,

      @PPLCommandInputArgument(
          objectReference =
          @PPLObjectReference(
              id = "getter_target_code",
              type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST or org.fentetro.core.basics.base_types.ty_null",
              nullable = true
          )
      )
      ty_target_code_AST a_getter_target_code,

      @PPLCommandInputArgument(
          objectReference =
          @PPLObjectReference(
              id = "setter_target_code",
              type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST or org.fentetro.core.basics.base_types.ty_null",
              nullable = true
          )
      )
      ty_target_code_AST a_setter_target_code,

      @PPLCommandInputArgument(
          objectReference =
          @PPLObjectReference(
              id = "id",
              type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id or org.fentetro.core.basics.base_types.ty_null",
              nullable = true
          )
      )
      ty_attribute_id a_id,

      @PPLCommandInputArgument(
          objectReference =
          @PPLObjectReference(
              id = "properties",
              type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_common_attribute_properties"
          )
      )
      ty_common_attribute_properties a_properties,

      @PPLCommandInputArgument(
          objectReference =
          @PPLObjectReference(
              id = "assigned_expression",
              type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null",
              nullable = true
          )
      )
      ty_expression_AST a_assigned_expression,

      @PPLCommandInputArgument(
          objectReference =
          @PPLObjectReference(
              id = "check_script",
              type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
              nullable = true
          )
      )
      ty_script_AST a_check_script,

      @PPLCommandInputArgument(
          objectReference =
          @PPLObjectReference(
              id = "default_script",
              type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
              nullable = true
          )
      )
      ty_script_AST a_default_script,

      @PPLCommandInputArgument(
          objectReference =
          @PPLObjectReference(
              id = "get_script",
              type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
              nullable = true
          )
      )
      ty_script_AST a_get_script,

      @PPLCommandInputArgument(
          objectReference =
          @PPLObjectReference(
              id = "set_script",
              type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
              nullable = true
          )
      )
      ty_script_AST a_set_script
  ) {

    // Everything from construction through validation sits inside this block, so no error from
    // create escapes unwrapped.
    try {
      // any error raised here is wrapped as a Java SE failure
      final fa_attribute_AST new_object = new fa_attribute_AST(

      );

      // The constructor takes no arguments, so every value is copied straight into the private
      // fields here, one parameter per field in the same order as the parameter list.
      new_object.a_source_code_instruction = a_source_code_instruction;
      new_object.a_target_code = a_target_code;
      new_object.a_field_target_code = a_field_target_code;
      new_object.a_getter_target_code = a_getter_target_code;
      new_object.a_setter_target_code = a_setter_target_code;
      new_object.a_id = a_id;
      new_object.a_properties = a_properties;
      new_object.a_assigned_expression = a_assigned_expression;
      new_object.a_check_script = a_check_script;
      new_object.a_default_script = a_default_script;
      new_object.a_get_script = a_get_script;
      new_object.a_set_script = a_set_script;

      // Validation runs only after all twelve fields are set and before the return, so a caller
      // never receives an object missing a required value. For example, a valid source instruction
      // with null properties passes the first check, fails the second, and the error thrown there
      // is caught below and wrapped.
      _check_new_object(new_object);

      return new_object;
    } catch (Throwable e) {
      // Catching Throwable also catches the validation errors thrown above, so a null required
      // argument reaches the caller in the same wrapped form as any other failure. Since create
      // declares no checked exceptions, what is thrown here must be unchecked.
      throw se_NAREC.T_to_NARE_RE(e, fa_attribute_AST.class, "create", 0, null);
    }
  }


  // -- Converting
  @Override
  public ty_string to_string() {

    // The text form comes entirely from the shared default in se_java_utilities; nothing specific
    // to attributes is added here.
    return se_java_utilities.default_to_string(
        this
    );

  }


  // -- Validating
  private static void _check_new_object(final fa_attribute_AST a_new_instance_) {

    // The source instruction is checked first, so when both required values are null only this one
    // is reported.
    if (a_new_instance_.a_source_code_instruction == null) {
      // The helper's result is cast to RuntimeException so it can be thrown from a method with no
      // throws clause; the last argument names the offending attribute by its annotation id.
      throw (RuntimeException) se_PEC.invalid_null_attribute(
          fa_attribute_AST.class,
          "_check_new_object",
          "source_code_instruction"
      );
    }
    // Second and last required check; every other field may legitimately be null.
    if (a_new_instance_.a_properties == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(
          fa_attribute_AST.class,
          "_check_new_object",
          "properties"
      );
    }
  }


  // --- Initializing
  private fa_attribute_AST(
  ) {

  }

  private static void _init_string_constants() {
  }

  /**
   * Builds a list of one entry per field, twelve in all, in the same order as srcOrder, each with
   * the field's name, a declared type of ty_any whatever the field's real type, and the current
   * value read through its getter, nulls included.
   */
  @SuppressWarnings({"DynamicRegexReplaceableByCompiledPattern", "ConstantConditions"})
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {

    // Created before the try block, so a list is returned even when adding an entry fails.
    final ty_mutable_script_state_item_list lo_result = fa_mutable_script_state_item_list.create();

    // Entries are added one at a time; if, say, the third addition throws, the list keeps the
    // first two entries and the remaining ten are never added.
    try {
      lo_result._add_attribute(
          "a_source_code_instruction",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getSource_code_instruction()
      );
      lo_result._add_attribute(
          "a_target_code",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getTarget_code()
      );
      lo_result._add_attribute(
          "a_field_target_code",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getField_target_code()
      );
      lo_result._add_attribute(
          "a_getter_target_code",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getGetter_target_code()
      );
      lo_result._add_attribute(
          "a_setter_target_code",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getSetter_target_code()
      );
      lo_result._add_attribute(
          "a_id",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getId()
      );
      lo_result._add_attribute(
          "a_properties",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getProperties()
      );
      lo_result._add_attribute(
          "a_assigned_expression",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getAssigned_expression()
      );
      lo_result._add_attribute(
          "a_check_script",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getCheck_script()
      );
      lo_result._add_attribute(
          "a_default_script",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getDefault_script()
      );
      lo_result._add_attribute(
          "a_get_script",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getGet_script()
      );
      lo_result._add_attribute(
          "a_set_script",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getSet_script()
      );
    } catch (Exception e) {
      // The exception is only printed, not rethrown, so the caller gets a possibly partial list
      // with no sign that anything went wrong.
      e.printStackTrace();
    }

    // Returns the list as built, whether all twelve entries were added or the loop of additions
    // stopped early.
    return lo_result;
  }

}
