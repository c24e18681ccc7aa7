/*
 * Pairs an expression operator with an expression to describe a when branch of a case instruction.
 * create stores both arguments without checking them and passes any throwable to se_NAREC for
 * conversion; the getters return the stored values unchanged. _check_new_object holds the rule
 * that neither part may be null. _initialize_script_state_item_list copies both into a script
 * state list under their field names.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator;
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

public final class fa_case_when_operator_expression implements
  ty_case_when_operator_expression,
  Serializable
{

  /**
   * Set only by create; unlike the instruction list of fa_case_when_base, its getter annotation
   * has no nullable flag.
   */
  private ty_expression_operator a_operator;
  /**
   * Set only by create together with a_operator; both must be non-null to pass _check_new_object.
   */
  private ty_expression a_expression;

  /* private constructor */
  private fa_case_when_operator_expression() {}


  /* static initializer */
  static {
    // Runs once at class initialization; the called hook has an empty body.
    _init_string_constants();
  }


  /**
   * Invokes va_runner reflectively with this object as receiver and va_event as the only argument.
   * An argument mismatch raises IllegalArgumentException, and a failure inside the runner comes
   * back as InvocationTargetException.
   */
  public void _co_execute_event_script(Method va_runner, ty_event va_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    va_runner.invoke(this, va_event);
  }


  /**
   * srcOrder 1 places operator before expression, which has srcOrder 2.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "operator", 
      type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator"
    ), 
    srcOrder = 1
  )
  public ty_expression_operator getOperator() {
    return this.a_operator;
  }


  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "expression", 
      type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"
    ), 
    srcOrder = 2
  )
  public ty_expression getExpression() {
    return this.a_expression;
  }
  
  @PPLCommand(
    isCreator = true,
    outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_when_operator_expression")
  )
  public static ty_case_when_operator_expression create( 
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operator", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator"))
    ty_expression_operator argument_operator, 
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "expression", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"))
    ty_expression argument_expression
  )
  {
  // Passed to the error converter as the step where a failure happened; nothing increments it, so
  // every failure reports step 0.
  int step = 0;
  Object ___ERROR_RC = null;
    fa_case_when_operator_expression res = new fa_case_when_operator_expression();
    try {    
      // Both fields are assigned without null checks, so create(null, null) yields an object that
      // _check_new_object would reject.
      res.a_operator = argument_operator;
      res.a_expression = argument_expression;
      return res;
    }
    catch (Throwable ___t) {
      throw se_NAREC.T_to_NARE_RE(___t, fa_case_when_operator_expression.class, "create", step, null);
    }
  }  
  
  @Override
  public ty_string to_string() {
    return se_java_utilities.default_to_string(this);
  }


  private static void _check_new_object(fa_case_when_operator_expression argument_object) {

    if (argument_object.a_operator == null) {
      // The result of se_PEC.invalid_null_attribute is cast to RuntimeException before it is
      // thrown. Operator is checked first, so when both fields are null only operator is reported.
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_case_when_operator_expression.class, "_check_new_object", "operator" );
    }

    if (argument_object.a_expression == null) {
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_case_when_operator_expression.class, "_check_new_object", "expression" );
    }
  }

  private static void _init_string_constants() {

  }

  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list res = fa_mutable_script_state_item_list.create();
    try {
      // Each attribute is typed as any. If the first add throws, the second is skipped and the
      // list is returned as it stands, because the catch only prints the trace.
      res._add_attribute("a_operator", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getOperator());
      res._add_attribute("a_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getExpression());
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return res;  
  }
}
