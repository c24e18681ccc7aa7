/*
 * Holds one if-null-error pair node of the script syntax tree, made of an enumerated if kind and
 * an expression path. The static create command fills both fields on a new object, and the two
 * annotated getters then read them, with srcOrder putting if_kind before expression_path.
 * _initialize_script_state_item_list copies the same two values into a script state list.
 * _co_execute_event_script runs an event handler method against the node.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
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

public final class fa_if_null_error_pair_AST implements ty_if_null_error_pair_AST, Serializable
{
  /**
   * The annotations type this as ty_if_null_error_kind, while the Java field has the general
   * ty_enumerated type.
   */
  private ty_enumerated a_if_kind;
  private ty_expression_path_AST a_expression_path;

  /**
   * Runs once when the class is initialized, before any create call on it.
   */
  static
  {
    _init_string_constants();
  }

  /**
   * Invokes the given method reflectively on this node, with the event as its only argument. The
   * method must be an instance method reachable from this class whose single parameter accepts a
   * ty_event. Access and argument errors reach the caller directly, and anything the handler
   * throws arrives wrapped in InvocationTargetException.
   */
  public void _co_execute_event_script(Method p_member_method, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    p_member_method.invoke(this, p_event);
  }

  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
      id = "if_kind",
      type = "!org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_kind"
      ),
      srcOrder = 1
  )
  @Override
  public ty_enumerated getIf_kind()
  {
    return a_if_kind;
  }

  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
      id = "expression_path",
      type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST"
      ),
      srcOrder = 2
  )
  @Override
  public ty_expression_path_AST getExpression_path()
  {
    return a_expression_path;
  }

  @PPLCommand(
      isCreator = true,
      outputArguments =
      {
        @PPLObjectReference(
        id = "result",
        type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_pair_AST"
        )}
  )
  public static ty_if_null_error_pair_AST create(
      @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
      id = "if_kind",
      type = "!org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_kind"
      )
      ) ty_enumerated p_if_kind, @PPLCommandInputArgument(
      objectReference =  @PPLObjectReference(
      id = "expression_path",
      type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST"
      )
      ) ty_expression_path_AST p_expression_path
  )
  {
    // Step number handed to the error converter; population is one step, so it stays 0.
    final int step = 0;
    fa_if_null_error_pair_AST lv_new_if_null_error_pair_AST = new fa_if_null_error_pair_AST();

    try
    {
      // Arguments are stored as given, with no null check in this method.
      lv_new_if_null_error_pair_AST.a_if_kind = p_if_kind;
      lv_new_if_null_error_pair_AST.a_expression_path = p_expression_path;
    }
    catch (Throwable ic)
    {
      // Any Throwable is passed, together with the class, the method name and the step, to
      // se_NAREC.T_to_NARE_RE, and the runtime exception it returns is thrown instead.
      throw se_NAREC.T_to_NARE_RE(ic, fa_if_null_error_pair_AST.class, "create", step, null);
    }

    return lv_new_if_null_error_pair_AST;
  }

  @Override
  public ty_string to_string()
  {
    return se_java_utilities.default_to_string(this);
  }

  /**
   * Tests the fields in declaration order and throws for the first null one, so with both fields
   * null the error names if_kind. The result of se_PEC.invalid_null_attribute is cast, so it must
   * be a RuntimeException or the cast itself fails.
   */
  private static void _check_new_object(fa_if_null_error_pair_AST p_new_if_null_error_pair_AST)
  {
    if (p_new_if_null_error_pair_AST.a_if_kind == null)
    {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_if_null_error_pair_AST.class, "_check_new_object", "if_kind");
    }
    if (p_new_if_null_error_pair_AST.a_expression_path == null)
    {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_if_null_error_pair_AST.class, "_check_new_object", "expression_path");
    }
  }

  private fa_if_null_error_pair_AST()
  {
  }

  private static void _init_string_constants()
  {
  }

  /**
   * Adds one entry per field, named after the Java field, typed as ty_any and valued through its
   * getter. A failure while creating the list propagates because that call sits outside the try. A
   * failure while adding is printed, and the list built so far is returned.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list lv_script_state_item_list = fa_mutable_script_state_item_list.create();

    try
    {
      lv_script_state_item_list._add_attribute(
          "a_if_kind",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getIf_kind()
          );
      lv_script_state_item_list._add_attribute(
          "a_expression_path",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getExpression_path()
          );
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }

    return lv_script_state_item_list;
  }

}
