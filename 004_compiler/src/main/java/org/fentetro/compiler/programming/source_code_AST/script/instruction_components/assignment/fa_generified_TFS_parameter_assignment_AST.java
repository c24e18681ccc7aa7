/*
 * Represents one generified parameter assignment in a script AST. It holds four values: a
 * character position, a parameter id token, an enumerated kind, and an optional object type
 * selector. The static create factory is the only way to build one from outside the class; it
 * copies its four arguments straight into the fields, and the getters return them unchanged. The
 * PPL annotations number the attributes 1 to 4 and mark object_type as the only nullable one.
 * _check_new_object enforces the same rule by testing every other field for null.
 * _initialize_script_state_item_list lists all four fields for script state reporting.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;

public final class fa_generified_TFS_parameter_assignment_AST
  implements
    ty_generified_TFS_parameter_assignment_AST,
    java.io.Serializable
  {

  /**
   * Invokes the given Method on this node, passing the event as its only argument.
   * IllegalAccessException, IllegalArgumentException and InvocationTargetException propagate to
   * the caller.
   */
  public void _co_execute_event_script
    (
    java.lang.reflect.Method a_method,
    ty_event a_event
    )
    throws
      java.lang.IllegalAccessException,
      java.lang.IllegalArgumentException,
      java.lang.reflect.InvocationTargetException
    {
    a_method.invoke (this, a_event);
    }

  /**
   * Attribute 1 is the position, typed as ty_pos_32. It is required, because the annotation does
   * not set nullable.
   */
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter
    (
    srcOrder = 1,
    objectReference =
      @org.fentetro.core.reflection.java.annotation.PPLObjectReference
        (id = "character_position",
         type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
         )
    )

  @Override
  public ty_pos_32 getCharacter_position
      (
      )
    {
    return a_character_position;
    }
  /**
   * Assigned only in create.
   */
  private ty_pos_32 a_character_position;

  /**
   * Attribute 2 is the parameter identifier, held as a ty_token. It is required.
   */
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter
    (
    srcOrder = 2,
    objectReference =
      @org.fentetro.core.reflection.java.annotation.PPLObjectReference
        (id = "parameter_id",
         type = "org.fentetro.compiler.programming.source_code.ty_token"
         )
    )

  @Override
  public ty_token getParameter_id
      (
      )
    {
    return a_parameter_id;
    }
  /**
   * Assigned only in create.
   */
  private ty_token a_parameter_id;

  /**
   * Attribute 3 is declared through a type string that starts with "!", while the Java field is a
   * plain ty_enumerated. It is required.
   */
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter
    (
    srcOrder = 3,
    objectReference =
      @org.fentetro.core.reflection.java.annotation.PPLObjectReference
        (id = "kind",
         type =
          "!org.fentetro.core.reflection.introspection.root_software_element." +
            "type_factory_service.type_parameter.ty_type_parameter_assignment_kind"
           )
    )

  @Override
  public ty_enumerated getKind
      (
      )
    {
    return a_kind;
    }
  /**
   * Assigned only in create.
   */
  private ty_enumerated a_kind;

  /**
   * Attribute 4 may be either a selector AST or ty_null. nullable = true allows a null return from
   * getObject_type.
   */
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter
    (
    srcOrder = 4,
    objectReference =
      @org.fentetro.core.reflection.java.annotation.PPLObjectReference
        (id = "object_type",
         type =
           "org.fentetro.compiler.programming.source_code_AST." +
             "script.instruction_components.object_type.ty_object_type_selector_AST or " +
           "org.fentetro.core.basics.base_types.ty_null",
         nullable = true
         )
    )

  @Override
  public ty_object_type_selector_AST getObject_type
      (
      )
    {
    return a_object_type;
    }
  /**
   * The only field that _check_new_object does not test for null.
   */
  private ty_object_type_selector_AST a_object_type;

  /**
   * Creator command that takes four arguments whose ids match the four getter attributes, in the
   * same order.
   */
  @org.fentetro.core.reflection.java.annotation.PPLCommand
    (
    isCreator = true,
    outputArguments =
      @org.fentetro.core.reflection.java.annotation.PPLObjectReference
        (id = "result",
         type =
           "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generified_TFS_parameter_assignment_AST"
           )
    )
  public static
    ty_generified_TFS_parameter_assignment_AST
    create
        (
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument
          (objectReference =
           @org.fentetro.core.reflection.java.annotation.PPLObjectReference
             (id = "character_position",
              type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
              )
           )
        ty_pos_32 a_character_position,
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument
          (objectReference =
           @org.fentetro.core.reflection.java.annotation.PPLObjectReference
             (id = "parameter_id",
              type = "org.fentetro.compiler.programming.source_code.ty_token"
              )
           )
        ty_token a_parameter_id,
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument
          (objectReference =
           @org.fentetro.core.reflection.java.annotation.PPLObjectReference
             (id = "kind",
              type =
                "!org.fentetro.core.reflection.introspection.root_software_element." +
                  "type_factory_service.type_parameter.ty_type_parameter_assignment_kind"
                )
           )
        ty_enumerated a_kind,
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument
          (objectReference =
           @org.fentetro.core.reflection.java.annotation.PPLObjectReference
             (id = "object_type",
              type =
                "org.fentetro.compiler.programming.source_code_AST." +
                  "script.instruction_components.object_type.ty_object_type_selector_AST or " +
                "org.fentetro.core.basics.base_types.ty_null",
              nullable = true
              )
           )
        ty_object_type_selector_AST a_object_type
        )
      {
      int location = 0;
      java.lang.Object object = null;

      // The private constructor leaves all four fields null until they are assigned below.
      fa_generified_TFS_parameter_assignment_AST
        r =
          new fa_generified_TFS_parameter_assignment_AST
            (
            );

      try
        {
        // The values are stored exactly as given. create itself does no null checks, so a null
        // position, id or kind passes through here.
        r.a_character_position = a_character_position;
        r.a_parameter_id = a_parameter_id;
        r.a_kind = a_kind;
        // Null is accepted here, in line with the nullable object_type argument.
        r.a_object_type = a_object_type;

        return r;
        }
      catch (java.lang.Throwable T)
        {
        // Any Throwable is converted by se_NAREC.T_to_NARE_RE, tagged with this class and
        // "create", and then thrown.
        throw
          se_NAREC.T_to_NARE_RE
            (T,
             fa_generified_TFS_parameter_assignment_AST.class,
             "create",
             location,
             null
             );
        }
      }

  /**
   * Uses the shared default rendering for this node.
   */
  @Override
  public org.fentetro.core.basics.scalar.string.ty_string to_string
      (
      )
    {
    return
      org.fentetro.core.java.se_java_utilities.default_to_string
        (
        this
        );
    }

  /**
   * Tests the required fields in the order position, parameter_id, kind, and reports the first
   * null it finds. For example, with a position and a token set but a null kind, the first two
   * tests pass and the error names "kind".
   */
  private static void _check_new_object
      (
      fa_generified_TFS_parameter_assignment_AST a_object
      )
    {
    // Each failure casts the result of se_PEC.invalid_null_attribute to RuntimeException and
    // throws it.
    if (a_object.a_character_position == null)
      throw
        (RuntimeException)
          org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute
            (fa_generified_TFS_parameter_assignment_AST.class,
             "_check_new_object",
             "character_position"
             );
    if (a_object.a_parameter_id == null)
      throw
        (RuntimeException)
          org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute
            (fa_generified_TFS_parameter_assignment_AST.class,
             "_check_new_object",
             "parameter_id"
             );
    // object_type is deliberately not checked, because it is the optional attribute.
    if (a_object.a_kind == null)
      throw
        (RuntimeException)
          org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute
            (fa_generified_TFS_parameter_assignment_AST.class,
             "_check_new_object",
             "kind"
             );
    }

  /**
   * Runs once, at class load.
   */
  static
    {
    _init_string_constants
      (
      );
    }

  private static void _init_string_constants
      (
      )
    {
    }

  /**
   * Builds a new list with one entry per field. Each entry uses the Java field name, the standard
   * ty_any type, and the current getter value.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list
      (
      )
    {
    ty_mutable_script_state_item_list sr =
      fa_mutable_script_state_item_list.create
        (
        );

    try
      {
      // Entries are added in field order. If adding a_kind throws, the returned list holds only
      // a_character_position and a_parameter_id.
      sr._add_attribute
          (
          "a_character_position",
          org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type
            (
            "org.fentetro.core.basics.base_types.ty_any"
            ),
          getCharacter_position
            (
            )
          );
      sr._add_attribute
          (
          "a_parameter_id",
          org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type
            (
            "org.fentetro.core.basics.base_types.ty_any"
            ),
          getParameter_id
            (
            )
          );
      sr._add_attribute
          (
          "a_kind",
          org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type
            (
            "org.fentetro.core.basics.base_types.ty_any"
            ),
          getKind
            (
            )
          );
      // getObject_type may return null here, so this entry can carry a null value.
      sr._add_attribute
          (
          "a_object_type",
          org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type
            (
            "org.fentetro.core.basics.base_types.ty_any"
            ),
          getObject_type
            (
            )
          );
      }
    catch (java.lang.Exception E)
      {
      // The catch covers only Exceptions, which are printed; whatever was added before the failure
      // is still returned.
      E.printStackTrace
        (
        );
      }

    return
      sr;
    }

  /**
   * Private, so instances come from create.
   */
  private
    fa_generified_TFS_parameter_assignment_AST
    (
    )
    {
    }

  }
