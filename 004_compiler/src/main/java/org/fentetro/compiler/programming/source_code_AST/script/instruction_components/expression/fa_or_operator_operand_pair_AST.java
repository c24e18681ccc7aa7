/*
 * Holds one operator and operand pair of an or-expression, pairing a source token with an
 * and-expression operand. The static create command sets both fields on a new object. Two
 * annotated getters expose the fields with operator first and operand second in srcOrder.
 * _initialize_script_state_item_list copies the two values into a script state list.
 * _co_execute_event_script runs an event handler method against the pair.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_token;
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

public final class fa_or_operator_operand_pair_AST implements ty_or_operator_operand_pair_AST, Serializable
{
  private ty_token a_operator;
  /**
   * The operand is an and-expression node rather than a sign-expression node.
   */
  private ty_and_expression_AST a_operand;

  /**
   * Runs once at class initialization, before any create call.
   */
  static
  {
    _init_string_constants();
  }

  /**
   * Invokes the given method reflectively on this pair, with the event as its single argument. The
   * method must accept one parameter compatible with ty_event. Anything it throws comes back
   * wrapped in InvocationTargetException.
   */
  public void _co_execute_event_script(Method p_member_method, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    p_member_method.invoke(this, p_event);
  }

  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
      id = "operator",
      type = "org.fentetro.compiler.programming.source_code.ty_token"
      ),
      srcOrder = 1
  )
  @Override
  public ty_token getOperator()
  {
    return a_operator;
  }

  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
      id = "operand",
      type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_and_expression_AST"
      ),
      srcOrder = 2
  )
  @Override
  public ty_and_expression_AST getOperand()
  {
    return a_operand;
  }

  @PPLCommand(
      isCreator = true,
      outputArguments =
      {
        @PPLObjectReference(
        id = "result",
        type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_or_operator_operand_pair_AST"
        )}
  )
  public static ty_or_operator_operand_pair_AST create(
      @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
      id = "operator",
      type = "org.fentetro.compiler.programming.source_code.ty_token"
      )
      ) ty_token p_operator, @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
      id = "operand",
      type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_and_expression_AST"
      )
      ) ty_and_expression_AST p_operand
  )
  {
    // Step number given to the error converter; population is one step, so it stays 0.
    final int step = 0;
    fa_or_operator_operand_pair_AST lv_new_or_operator_operand_pair_AST = new fa_or_operator_operand_pair_AST();

    try
    {
      // Both arguments are stored as given, and this method makes no null check.
      lv_new_or_operator_operand_pair_AST.a_operator = p_operator;
      lv_new_or_operator_operand_pair_AST.a_operand = p_operand;
    }
    catch (Throwable ic)
    {
      // Any Throwable is handed to se_NAREC.T_to_NARE_RE with the class, the method name and the
      // step, and the runtime exception it returns replaces it.
      throw se_NAREC.T_to_NARE_RE(ic, fa_or_operator_operand_pair_AST.class, "create", step, null);
    }

    return lv_new_or_operator_operand_pair_AST;
  }

  @Override
  public ty_string to_string()
  {
    return se_java_utilities.default_to_string(this);
  }

  /**
   * Tests operator, then operand, and throws for the first null one, so with both null the error
   * names operator. The value from se_PEC.invalid_null_attribute is cast to RuntimeException and
   * fails with ClassCastException if it is not one.
   */
  private static void _check_new_object(fa_or_operator_operand_pair_AST p_new_or_operator_operand_pair_AST)
  {
    if (p_new_or_operator_operand_pair_AST.a_operator == null)
    {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_or_operator_operand_pair_AST.class, "_check_new_object", "operator");
    }
    if (p_new_or_operator_operand_pair_AST.a_operand == null)
    {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_or_operator_operand_pair_AST.class, "_check_new_object", "operand");
    }
  }

  private fa_or_operator_operand_pair_AST()
  {
  }

  private static void _init_string_constants()
  {
  }

  /**
   * Adds entries for a_operator and a_operand in that order, each typed as ty_any and valued
   * through its getter. A failure while creating the list propagates. An exception while adding is
   * printed, and the list built up to that point is returned.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list lv_script_state_item_list = fa_mutable_script_state_item_list.create();

    try
    {
      lv_script_state_item_list._add_attribute(
          "a_operator",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getOperator()
          );
      lv_script_state_item_list._add_attribute(
          "a_operand",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getOperand()
          );
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }

    return lv_script_state_item_list;
  }

}
