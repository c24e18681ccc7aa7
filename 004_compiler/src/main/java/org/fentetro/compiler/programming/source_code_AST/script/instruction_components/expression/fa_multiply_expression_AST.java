/*
 * Holds one multiplication-level expression node, made of its character position, a first
 * sign-expression operand and an optional list of operator and operand pairs that follow it. The
 * static create command sets all three fields on a new object. The annotated getters expose the
 * fields in srcOrder 1 to 3. _initialize_script_state_item_list copies the three values into a
 * script state list. _co_execute_event_script runs an event handler method against the node. For a
 * chain of three operands, the first goes in a_first_operand and the list holds two pairs.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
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

public final class fa_multiply_expression_AST implements ty_multiply_expression_AST, Serializable
{
  /**
   * Position of the node in the source text as a positive 32-bit number; _check_new_object treats
   * null here as an error.
   */
  private ty_pos_32 a_character_position;
  private ty_sign_expression_AST a_first_operand;
  /**
   * May be null, which the nullable flag and the ty_null alternative in both annotation type
   * strings allow; _check_new_object does not test this field.
   */
  private ty_list<ty_multiply_operator_operand_pair_AST> a_operator_operand_list;

  /**
   * Runs once at class initialization, before the first create call.
   */
  static
  {
    _init_string_constants();
  }

  /**
   * Invokes the given method reflectively on this node, passing the event as its sole argument. A
   * handler whose parameter cannot take a ty_event fails with IllegalArgumentException. Whatever
   * the handler throws reaches the caller inside InvocationTargetException.
   */
  public void _co_execute_event_script(Method p_member_method, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    p_member_method.invoke(this, p_event);
  }

  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
      id = "character_position",
      type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
      ),
      srcOrder = 1
  )
  @Override
  public ty_pos_32 getCharacter_position()
  {
    return a_character_position;
  }

  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
      id = "first_operand",
      type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_sign_expression_AST"
      ),
      srcOrder = 2
  )
  @Override
  public ty_sign_expression_AST getFirst_operand()
  {
    return a_first_operand;
  }

  /**
   * nullable = true here and on the matching create argument marks the list as optional to the
   * reflection layer.
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
      id = "operator_operand_list",
      type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_multiply_operator_operand_pair_AST> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true),
      srcOrder = 3
  )
  @Override
  public ty_list<ty_multiply_operator_operand_pair_AST> getOperator_operand_list()
  {
    // Returns the stored list reference itself, or null when the node was created without a list.
    return a_operator_operand_list;
  }

  @PPLCommand(
      isCreator = true,
      outputArguments =
      {
        @PPLObjectReference(
        id = "result",
        type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_multiply_expression_AST"
        )}
  )
  public static ty_multiply_expression_AST create(
      @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
      id = "character_position",
      type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
      )
      ) ty_pos_32 p_character_position, @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
      id = "first_operand",
      type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_sign_expression_AST"
      )
      ) ty_sign_expression_AST p_first_operand, @PPLCommandInputArgument(
      objectReference =  @PPLObjectReference(
      id = "operator_operand_list",
      type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_multiply_operator_operand_pair_AST> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true)
      ) ty_list<ty_multiply_operator_operand_pair_AST> p_operator_operand_list
  )
  {
    // Step number given to the error converter; population is a single step, so it stays 0.
    final int step = 0;
    fa_multiply_expression_AST lv_new_multiply_expression_AST = new fa_multiply_expression_AST();

    try
    {
      // The three arguments are stored unchecked. A null list is kept as null and not replaced by
      // an empty list.
      lv_new_multiply_expression_AST.a_character_position = p_character_position;
      lv_new_multiply_expression_AST.a_first_operand = p_first_operand;
      lv_new_multiply_expression_AST.a_operator_operand_list = p_operator_operand_list;
    }
    catch (Throwable ic)
    {
      // Any Throwable is handed to se_NAREC.T_to_NARE_RE with the class, the method name and the
      // step, and the runtime exception it returns is thrown in its place.
      throw se_NAREC.T_to_NARE_RE(ic, fa_multiply_expression_AST.class, "create", step, null);
    }

    return lv_new_multiply_expression_AST;
  }

  @Override
  public ty_string to_string()
  {
    return se_java_utilities.default_to_string(this);
  }

  /**
   * Only the two required fields are tested, in declaration order, so with both null the error
   * names character_position. A null operator_operand_list passes. The value from
   * se_PEC.invalid_null_attribute is cast to RuntimeException, which fails with ClassCastException
   * if it is not one.
   */
  private static void _check_new_object(fa_multiply_expression_AST p_new_multiply_expression_AST)
  {
    if (p_new_multiply_expression_AST.a_character_position == null)
    {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_multiply_expression_AST.class, "_check_new_object", "character_position");
    }
    if (p_new_multiply_expression_AST.a_first_operand == null)
    {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_multiply_expression_AST.class, "_check_new_object", "first_operand");
    }
  }

  private fa_multiply_expression_AST()
  {
  }

  private static void _init_string_constants()
  {
  }

  /**
   * Adds three entries in field order, each named after its Java field, typed as ty_any and valued
   * through its getter. When the list field is null, null is passed as that entry's value.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list lv_script_state_item_list = fa_mutable_script_state_item_list.create();

    try
    {
      lv_script_state_item_list._add_attribute(
          "a_character_position",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getCharacter_position()
          );
      lv_script_state_item_list._add_attribute(
          "a_first_operand",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getFirst_operand()
          );
      lv_script_state_item_list._add_attribute(
          "a_operator_operand_list",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getOperator_operand_list()
          );
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }

    return lv_script_state_item_list;
  }

}
