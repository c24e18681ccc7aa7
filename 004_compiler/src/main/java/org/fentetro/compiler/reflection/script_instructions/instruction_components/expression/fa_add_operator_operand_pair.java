/*
 * Holds one element of the list that follows a first operand: a ty_expression_operator, the
 * ty_multiply_expression it applies to, and the ty_object_type of the result. create is the only
 * factory and stores the three values exactly as given, nulls included. _check_new_object requires
 * all three fields to be non-null. It tests operator, then operand, then result type, and throws
 * invalid_null_attribute for the first null it finds. The annotated getters expose the fields in
 * srcOrder 1 to 3. _co_execute_event_script dispatches a reflected handler with an event, and
 * _initialize_script_state_item_list copies the fields into a state item list.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The constructor is private, so create is the only way outside code gets an instance.
 */
public final class fa_add_operator_operand_pair implements ty_add_operator_operand_pair, Serializable {
  
  /**
   * The operator applied to the operand that follows it.
   */
  private ty_expression_operator a_operator;
  private ty_multiply_expression a_operand;
  /**
   * The type of the value the operator produces, kept apart from the operand's own type.
   */
  private ty_object_type a_object_type_of_result;
  
//co start
  public void 
  _co_execute_event_script(
                       Method p_stc_method
                       , ty_event p_event
                      ) throws 
                               IllegalAccessException
                             ,IllegalArgumentException
                             ,InvocationTargetException {
    // Invokes the reflected method on this object, passing the event as the sole argument.
    // Exceptions thrown inside that method surface as InvocationTargetException.
    p_stc_method.invoke(this, p_event);
  }
//co end
  
//as start
  @Override
  @PPLAttributeGetter (
    objectReference = 
      @PPLObjectReference(id = "operator", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator")
    , srcOrder = 1
  )
  public ty_expression_operator  getOperator() {
    return a_operator;
  }
  
  /**
   * The operand is a ty_multiply_expression, the same kind of node used as the first operand of
   * fa_add_expression.
   */
  @Override
  @PPLAttributeGetter (
    objectReference = 
      @PPLObjectReference(id = "operand", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_multiply_expression")
    , srcOrder = 2
  )
  public ty_multiply_expression getOperand() {
    return a_operand;
  }
  
  /**
   * srcOrder 3 puts the result type last among the three exposed attributes.
   */
  @Override
  @PPLAttributeGetter (
    objectReference = 
      @PPLObjectReference(id = "object_type_of_result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
    , srcOrder = 3
  )
  public ty_object_type getObject_type_of_result() {
    return a_object_type_of_result;
  }
//as end
  
//c start
  @PPLCommand (
    isCreator = true
    , outputArguments =
      {
        @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_add_operator_operand_pair")
      }
  )
  public static ty_add_operator_operand_pair
  create(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operator", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator"))
    ty_expression_operator a_operator
    , @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_multiply_expression"))
    ty_multiply_expression a_operand
    , @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object_type_of_result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
    ty_object_type a_object_type_of_result
  ) {
    //#MLS1
    int dbg_s_vc = 0;
    //#MLE
    
    final fa_add_operator_operand_pair new_object = new fa_add_operator_operand_pair();
    // The three arguments are copied into the new instance without null checks. Any Throwable is
    // rethrown through se_NAREC with step value 0.
    try {
        new_object.a_operator = a_operator;
        new_object.a_operand = a_operand;
        new_object.a_object_type_of_result = a_object_type_of_result;
    } catch (Throwable some_throwable) {
        
        //#DBE
        throw se_NAREC.T_to_NARE_RE(
          some_throwable 
          , fa_add_operator_operand_pair.class
          , "create"
          //#DBS
          , dbg_s_vc
          //#DBE
          ,null /* dbg_o_vc */
        );
        //#DBE
    }
    // The filled instance is returned through the ty_add_operator_operand_pair interface.
    return new_object;
  }
//c end
  
  //u start
  @Override
  public ty_string
  to_string() {
    // se_java_utilities.default_to_string produces the text from this instance.
    return se_java_utilities.default_to_string(this);
  }
//u end
  
  //private functions start
  //#CCS
  private static void
  _check_new_object(
    final fa_add_operator_operand_pair a_new_object
  ){
    // The checks run in field order, so with several nulls the error names the first of operator,
    // operand and object_type_of_result.
    if (a_new_object.a_operator == null) {
      // The se_PEC result is cast to RuntimeException before it is thrown, so no throws clause is
      // needed.
      throw (RuntimeException) se_PEC.invalid_null_attribute(
        fa_add_operator_operand_pair.class
        , "_check_new_object"
        , "operator"
      );
    }
    // The second check covers the operand.
    if (a_new_object.a_operand == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(
        fa_add_operator_operand_pair.class
        , "_check_new_object"
        , "operand"
      );
    }
    // The last check covers the result type.
    if (a_new_object.a_object_type_of_result == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(
        fa_add_operator_operand_pair.class
        , "_check_new_object"
        , "object_type_of_result"
      );
    }
  }
  //#CCE
  
  private
  fa_add_operator_operand_pair(
  ){}
//private functions end
  
//immutable strings start
  static {
    // Runs once at class initialization; the called method does nothing.
    _init_string_constants();
  }
  
  private static void
  _init_string_constants() {
  }
//immutable strings end
  
  //ssil start
  private ty_mutable_script_state_item_list
  _initialize_script_state_item_list(
  ) {
    // Each call builds a fresh list from the current field values.
    final ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
    try {
      
      // The attribute is named after the Java field and typed as the standard ty_any, not as the
      // field's declared type.
      state_item_list._add_attribute(
        "a_operator"
        , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
        , this.getOperator()
      );
      state_item_list._add_attribute(
        "a_operand"
        , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
        , this.getOperand()
      );
      state_item_list._add_attribute(
        "a_object_type_of_result"
        , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
        , this.getObject_type_of_result()
      );
    } catch (Exception some_exception) {
      // A failure while adding is printed to standard error and not rethrown; the list is returned
      // with whatever entries were added before it.
      some_exception.printStackTrace();
    }
    return state_item_list;
  }
  //ssil end
}
