/*
 * Represents an `id = expression` item in a script AST. It holds a position, an optional
 * identifier token, and an expression-or-closure node. Instances are built only by the static
 * create factory, which stores its three arguments as given; the getters return those references.
 * The annotations mark id as the only nullable attribute, and _check_new_object matches this by
 * rejecting a null position or a null expression_or_closure. _co_execute_event_script dispatches
 * reflective event handlers to the node, and _initialize_script_state_item_list records all three
 * fields.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;

public final class fa_id_equals_expression_AST
  implements
    ty_id_equals_expression_AST,
    java.io.Serializable
  {

  /**
   * Runs the reflective handler on this node with the event as its single argument. Reflection
   * exceptions reach the caller unchanged.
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
   * Attribute 1 is a ty_pos_32 position. It is required.
   */
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter
    (
    srcOrder = 1,
    objectReference =
      @org.fentetro.core.reflection.java.annotation.PPLObjectReference
        (id = "position",
         type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
         )
    )

  @Override
  public ty_pos_32 getPosition
      (
      )
    {
    return a_position;
    }
  /**
   * Assigned only in create.
   */
  private ty_pos_32 a_position;

  /**
   * Attribute 2 may be a ty_token or ty_null, so getId can return null.
   */
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter
    (
    srcOrder = 2,
    objectReference =
      @org.fentetro.core.reflection.java.annotation.PPLObjectReference
        (id = "id",
         type =
           "org.fentetro.compiler.programming.source_code.ty_token or " +
           "org.fentetro.core.basics.base_types.ty_null",
         nullable = true
         )
    )

  @Override
  public ty_token getId
      (
      )
    {
    return a_id;
    }
  /**
   * The optional field, so _check_new_object skips it.
   */
  private ty_token a_id;

  /**
   * Attribute 3 is the right-hand side, typed as ty_expression_or_closure_AST. It is required.
   */
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter
    (
    srcOrder = 3,
    objectReference =
      @org.fentetro.core.reflection.java.annotation.PPLObjectReference
        (id = "expression_or_closure",
         type =
           "org.fentetro.compiler.programming.source_code_AST.script." +
             "instruction_components.closure.ty_expression_or_closure_AST"
           )
    )

  @Override
  public ty_expression_or_closure_AST getExpression_or_closure
      (
      )
    {
    return a_expression_or_closure;
    }
  /**
   * Assigned only in create.
   */
  private ty_expression_or_closure_AST a_expression_or_closure;

  /**
   * Creator command whose three inputs match the getter attributes position, id and
   * expression_or_closure, in that order.
   */
  @org.fentetro.core.reflection.java.annotation.PPLCommand
    (
    isCreator = true,
    outputArguments =
      @org.fentetro.core.reflection.java.annotation.PPLObjectReference
        (id = "result",
         type =
           "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST"
           )
    )
  public static
    ty_id_equals_expression_AST
    create
        (
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument
          (objectReference =
           @org.fentetro.core.reflection.java.annotation.PPLObjectReference
             (id = "position",
              type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
              )
           )
        ty_pos_32 a_position,
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument
          (objectReference =
           @org.fentetro.core.reflection.java.annotation.PPLObjectReference
             (id = "id",
              type =
                "org.fentetro.compiler.programming.source_code.ty_token or " +
                "org.fentetro.core.basics.base_types.ty_null",
              nullable = true
              )
           )
        ty_token a_id,
        @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument
          (objectReference =
           @org.fentetro.core.reflection.java.annotation.PPLObjectReference
             (id = "expression_or_closure",
              type =
                "org.fentetro.compiler.programming.source_code_AST.script." +
                  "instruction_components.closure.ty_expression_or_closure_AST"
                )
           )
        ty_expression_or_closure_AST a_expression_or_closure
        )
      {
      int location = 0;
      java.lang.Object object = null;

      // The fields stay null until they are assigned in the try block.
      fa_id_equals_expression_AST
        r =
          new fa_id_equals_expression_AST
            (
            );

      try
        {
        r.a_position = a_position;
        // A null id is stored as is, which fits the nullable annotation on this argument.
        r.a_id = a_id;
        r.a_expression_or_closure = a_expression_or_closure;

        return r;
        }
      catch (java.lang.Throwable T)
        {
        // Any Throwable is converted by se_NAREC.T_to_NARE_RE with this class and the method name
        // "create", then thrown.
        throw
          se_NAREC.T_to_NARE_RE
            (T,
             fa_id_equals_expression_AST.class,
             "create",
             location,
             null
             );
        }
      }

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
   * Checks position first and expression_or_closure second; the first null found raises the se_PEC
   * program error naming that attribute.
   */
  private static void _check_new_object
      (
      fa_id_equals_expression_AST a_object
      )
    {
    if (a_object.a_position == null)
      throw
        (RuntimeException)
          org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute
            (fa_id_equals_expression_AST.class,
             "_check_new_object",
             "position"
             );
    // With a position present but a null right-hand side, only this second test fires, and the
    // error names "expression_or_closure".
    if (a_object.a_expression_or_closure == null)
      throw
        (RuntimeException)
          org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute
            (fa_id_equals_expression_AST.class,
             "_check_new_object",
             "expression_or_closure"
             );
    }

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
   * Produces a fresh list of three entries, keyed by the Java field names, each typed as ty_any
   * and holding the current getter value.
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
      sr._add_attribute
          (
          "a_position",
          org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type
            (
            "org.fentetro.core.basics.base_types.ty_any"
            ),
          getPosition
            (
            )
          );
      // getId may return null, so this entry can carry a null value.
      sr._add_attribute
          (
          "a_id",
          org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type
            (
            "org.fentetro.core.basics.base_types.ty_any"
            ),
          getId
            (
            )
          );
      sr._add_attribute
          (
          "a_expression_or_closure",
          org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type
            (
            "org.fentetro.core.basics.base_types.ty_any"
            ),
          getExpression_or_closure
            (
            )
          );
      }
    catch (java.lang.Exception E)
      {
      // Exceptions are printed rather than rethrown. The list returned keeps only the entries
      // added before the failure.
      E.printStackTrace
        (
        );
      }

    return
      sr;
    }

  /**
   * Private, so create is the only public route to an instance.
   */
  private
    fa_id_equals_expression_AST
    (
    )
    {
    }

  }
