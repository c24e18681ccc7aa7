/*
 * Models an expression node made of a first ty_multiply_expression operand, an optional list of
 * ty_add_operator_operand_pair elements after it, and the node's ty_object_type. Outside code gets
 * instances from create, which stores the three arguments unchecked, or from create_single, which
 * passes a null list and the operand's own object type and then requires operand and type to be
 * non-null. get_single_expression_value returns null whenever the pair list is non-null, even when
 * it is empty, and otherwise returns the first operand's get_single_expression_value. Any
 * Throwable it meets, such as a NullPointerException from a null first operand, is rethrown
 * through se_NAREC.T_to_NARE_RE with the class, the method name and the last step marker reached
 * (12, 13 or 15).
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.lists.ty_list;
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
 * The constructor is private, so code outside the class obtains instances through create or
 * create_single.
 */
public final class fa_add_expression implements ty_add_expression, Serializable {
  
  /**
   * create_single rejects a null here through _check_new_object, but create stores whatever it is
   * given.
   */
  private ty_multiply_expression a_first_operand;
  /**
   * Null means no operator pairs follow; an empty but non-null list still makes
   * get_single_expression_value return null.
   */
  private ty_list<ty_add_operator_operand_pair> a_operator_operand_list;
  /**
   * create_single copies this from the first operand's getObject_type().
   */
  private ty_object_type a_object_type;
  
//co start
  public void 
  _co_execute_event_script(
                       Method p_stc_method
                       , ty_event p_event
                      ) throws 
                               IllegalAccessException
                             ,IllegalArgumentException
                             ,InvocationTargetException {
    // Calls the reflected method on this instance with the event as its only argument. An
    // exception thrown inside that method arrives wrapped in InvocationTargetException, and a
    // method whose parameters don't accept the single event raises IllegalArgumentException.
    p_stc_method.invoke(this, p_event);
  }
//co end
  
//as start
  @Override
  @PPLAttributeGetter (
    objectReference = 
      @PPLObjectReference(id = "first_operand", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_multiply_expression")
    , srcOrder = 1
  )
  public ty_multiply_expression getFirst_operand() {
    return a_first_operand;
  }
  
  /**
   * The annotation marks this attribute nullable, matching its declared type of a list or ty_null.
   */
  @Override
  @PPLAttributeGetter (
    objectReference = 
      @PPLObjectReference(id = "operator_operand_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_add_operator_operand_pair> or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    , srcOrder = 2
  )
  public ty_list<ty_add_operator_operand_pair> getOperator_operand_list() {
    return a_operator_operand_list;
  }
  
  /**
   * srcOrder 1, 2 and 3 on the three getters fixes the order in which the attributes are
   * presented.
   */
  @Override
  @PPLAttributeGetter (
    objectReference = 
      @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
    , srcOrder = 3
  )
  public ty_object_type getObject_type() {
    return a_object_type;
  }
//as end
  
//m start
    @Override
  public ty_expression_value
  get_single_expression_value() {
      //#MLS1
      int dbg_s_vc = 0;
      //#MLE
      try {
          //#DBS
        dbg_s_vc = 12;
        //#DBE
        // only an expression without further operators has a single value
        if ((this.getOperator_operand_list() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
            //#DBS
          dbg_s_vc = 13;
          //#DBE
          return null;
        }
        //#DBS
        dbg_s_vc = 15;
        //#DBE
        return this.getFirst_operand().get_single_expression_value();
      } catch (Throwable some_throwable) {
          
          //#DBE
          throw se_NAREC.T_to_NARE_RE(
            some_throwable 
            , fa_add_expression.class
            , "get_single_expression_value"
            //#DBS
            , dbg_s_vc
            //#DBE
            ,null /* dbg_o_vc */
          );
          //#DBE
      }
  }
//m end
  
//c start
  @PPLCommand (
    isCreator = true
    , outputArguments =
      {
        @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_add_expression")
      }
  )
  public static ty_add_expression
  create(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "first_operand", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_multiply_expression"))
    ty_multiply_expression a_first_operand
    , @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operator_operand_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_add_operator_operand_pair> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_list<ty_add_operator_operand_pair> a_operator_operand_list
    , @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
    ty_object_type a_object_type
  ) {
    //#MLS1
    int dbg_s_vc = 0;
    //#MLE
    
    final fa_add_expression new_expression = new fa_add_expression();
    // The three arguments are stored as given, with no null checks. If anything here throws, the
    // catch rethrows it through se_NAREC with step value 0.
    try {
        new_expression.a_first_operand = a_first_operand;
        new_expression.a_operator_operand_list = a_operator_operand_list;
        new_expression.a_object_type = a_object_type;
    } catch (Throwable some_throwable) {
        
        //#DBE
        throw se_NAREC.T_to_NARE_RE(
          some_throwable 
          , fa_add_expression.class
          , "create"
          //#DBS
          , dbg_s_vc
          //#DBE
          ,null /* dbg_o_vc */
        );
        //#DBE
    }
    // The same instance filled above is returned, typed as the interface.
    return new_expression;
  }
//c end
  
  
//c start
  @PPLCommand (
    isCreator = true
    , outputArguments =
      {
        @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_add_expression")
      }
  )
  public static ty_add_expression
  create_single(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "first_operand", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_multiply_expression"))
    ty_multiply_expression a_first_operand
  ) {
    //#MLS1
    int dbg_s_vc = 0;
    //#MLE
    
    final fa_add_expression new_expression = new fa_add_expression();
    // Delegates to create with a null pair list and the operand's own object type. A null
    // a_first_operand therefore fails at getObject_type() with step marker 29.
    try {
        //#DBS
        dbg_s_vc = 29;
        //#DBE
        final fa_add_expression created_expression = (fa_add_expression) fa_add_expression.create(a_first_operand, null,  a_first_operand.getObject_type());
        //#CCS
        if (created_expression instanceof fa_add_expression) {
          // This throws invalid_null_attribute when the operand returned a null object type. That
          // exception reaches the catch below and is wrapped again by se_NAREC.
          _check_new_object(created_expression);
        }
        //#CCE
        return created_expression;
    } catch (Throwable some_throwable) {
        
        //#DBE
        throw se_NAREC.T_to_NARE_RE(
          some_throwable 
          , fa_add_expression.class
          , "create_single"
          //#DBS
          , dbg_s_vc
          //#DBE
          ,null /* dbg_o_vc */
        );
        //#DBE
    }
  }
//c end
  
//u start
  @Override
    public ty_string
    to_string() {
      // Formatting is left to se_java_utilities.default_to_string, which is given this instance.
      return se_java_utilities.default_to_string(this);
  }
//u end
  
//private functions start
  //#CCS
  private static void
  _check_new_object(
          final fa_add_expression a_new_add_expression
  ) {
    // first_operand is tested before object_type, so when both are null the error names
    // first_operand.
    if (a_new_add_expression.a_first_operand == null) {
      // se_PEC builds the error, and it is cast to RuntimeException so it can be thrown without a
      // throws clause.
      throw (RuntimeException) se_PEC.invalid_null_attribute(
        fa_add_expression.class
        , "_check_new_object"
        , "first_operand"
      );
    }
    if (a_new_add_expression.a_object_type == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(
        fa_add_expression.class
        , "_check_new_object"
        , "object_type"
      );
    }
  }
  //#CCE
  
  private
  fa_add_expression(
  ){}
//private functions end
  
//immutable strings start
  static {
    // Runs once when the class is initialized; the called method has an empty body, so nothing is
    // set up.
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
    // A new list is built on each call, so it holds the field values at the time of that call.
    final ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
    try {
      
      // Each attribute is registered under its Java field name with the standard object type
      // ty_any, whatever the field's declared type is. The value is read through its getter.
      state_item_list._add_attribute(
        "a_first_operand"
        , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
        , this.getFirst_operand()
      );
      state_item_list._add_attribute(
        "a_operator_operand_list"
        , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
        , this.getOperator_operand_list()
      );
      state_item_list._add_attribute(
        "a_object_type"
        , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
        , this.getObject_type()
      );
    } catch (Exception some_exception) {
      // An Exception raised while adding is printed to standard error and not rethrown, so the
      // returned list may hold fewer than three attributes.
      some_exception.printStackTrace();
    }
    return state_item_list;
  }
  //ssil end
}
