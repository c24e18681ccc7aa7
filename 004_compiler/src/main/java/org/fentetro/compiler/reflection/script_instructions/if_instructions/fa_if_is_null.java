/*
 * Holds the parts of a null-test instruction: the expression to test, an optional constant, a
 * yes/no negation flag, and two optional instruction lists. The annotated static create command is
 * the only way to build one, and it stores all five arguments as given. The annotated getters,
 * numbered srcOrder 1 to 5 in the same order as the create parameters, return those references
 * unchanged. _initialize_script_state_item_list snapshots the same five values into a named
 * attribute list. No method reassigns a field after create, though both instruction lists are
 * mutable types whose contents holders can change. _co_execute_event_script dispatches an event to
 * a method the caller chooses.
 */
package org.fentetro.compiler.reflection.script_instructions.if_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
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

public final class fa_if_is_null implements ty_if_is_null, Serializable {

  /**
   * Invokes the given Method on this object with the event as its single argument and ignores any
   * return value. IllegalAccessException and IllegalArgumentException come from Java reflection
   * when the method is inaccessible or its receiver or parameter does not fit. An exception thrown
   * by the invoked method itself is wrapped in InvocationTargetException.
   */
  public void _co_execute_event_script(final Method p_method_to_use, final ty_event p_event_to_process)
                         throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
  	p_method_to_use.invoke(this, p_event_to_process);  // throws IllegalAccessException, IllegalArgumentException,
  	                                                   //        InvocationTargetException
    
  }

  /**
   * @see ty_if_is_null#getExpression() getExpression()
   */
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(
                        id="expression",
                        type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"
                    ),
                    srcOrder = 1
                   )
  public ty_expression getExpression() {
  	// Returns the expression reference stored by create. It is annotated non-nullable, while
  	// create itself stores null if passed null.
  	return a_expression;
  	
  }
  
  /**
   * @see ty_if_is_null#getAs_constant() getAs_constant()
   */
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(
                        id="as_constant",
                        type="org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null",
                        nullable=true
                    ),
                    srcOrder = 2
                   )
  public ty_script_constant getAs_constant() {
  	// Returns the optional constant, which may be null according to its nullable annotation and
  	// the ty_null alternative in its declared type.
  	return a_as_constant;
  	
  }
  
  /**
   * @see ty_if_is_null#getIs_negated() getIs_negated()
   */
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(
                        id="is_negated",
                        type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                    ),
                    srcOrder = 3
                   )
  public ty_yes_no getIs_negated() {
  	// Returns the stored ty_yes_no flag object as is. It is declared non-nullable like the
  	// expression, and _check_new_object tests exactly these two attributes for null.
  	return a_is_negated;
  	
  }
  
  /**
   * @see ty_if_is_null#getThen_instructions() getThen_instructions()
   */
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(
                        id="then_instructions",
                        type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                        nullable=true
                    ),
                    srcOrder = 4
                   )
  public ty_mutable_indexed_list<ty_instruction_base> getThen_instructions() {
  	// Returns the stored then-list itself, not a copy; it may be null.
  	return a_then_instructions;
  	
  }
  
  /**
   * @see ty_if_is_null#getElse_instructions() getElse_instructions()
   */
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(
                        id="else_instructions",
                        type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                        nullable=true
                    ),
                    srcOrder = 5
                   )
  public ty_mutable_indexed_list<ty_instruction_base> getElse_instructions() {
  	// Returns the stored else-list itself, not a copy. It is nullable independently of the
  	// then-list, so either list, both or neither may be present.
  	return a_else_instructions;
  	
  }

  /**
   * Creator command whose five annotated parameters mirror the five getters by id. It builds
   * through the private constructor and copies each argument into its field without checking for
   * null.
   */
  @PPLCommand(
    isCreator=true,
    outputArguments = @PPLObjectReference(
                        id="result",
                        type="org.fentetro.compiler.reflection.script_instructions.if_instructions.ty_if_is_null"
                    )
   )
  public static ty_if_is_null create(

@PPLCommandInputArgument(objectReference=@PPLObjectReference(
                             id="expression",
                             type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"
                          )
                         )
                    ty_expression a_expression,
                    
@PPLCommandInputArgument(objectReference=@PPLObjectReference(
                             id="as_constant",
                             type="org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null",
                             nullable=true
                          )
                         )
                    ty_script_constant a_as_constant,
                    
@PPLCommandInputArgument(objectReference=@PPLObjectReference(
                             id="is_negated",
                             type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                          )
                         )
                    ty_yes_no a_is_negated,
                    
@PPLCommandInputArgument(objectReference=@PPLObjectReference(
                             id="then_instructions",
                             type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                             nullable=true
                          )
                         )
                    ty_mutable_indexed_list<ty_instruction_base> a_then_instructions,
                    
@PPLCommandInputArgument(objectReference=@PPLObjectReference(
                             id="else_instructions",
                             type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                             nullable=true
                          )
                         )
                    ty_mutable_indexed_list<ty_instruction_base> a_else_instructions

  ) {
  	fa_if_is_null result;
  	int index = 0;
  	Object null_object = null;
  	final ty_if_is_null instance;
  	
    result = new fa_if_is_null();
    
    try
    {
      instance = result;

      result.a_expression = a_expression;
result.a_as_constant = a_as_constant;
result.a_is_negated = a_is_negated;
result.a_then_instructions = a_then_instructions;
result.a_else_instructions = a_else_instructions;
    } catch (final Throwable t ) {
    	// A Throwable raised while assigning is passed to se_NAREC.T_to_NARE_RE with this class,
    	// the command name and index 0, and the result of that call is thrown in its place.
    	throw se_NAREC.T_to_NARE_RE(t, fa_if_is_null.class, "create", index, null);
    }
    
    return instance;
   
  	
  }

  @Override
  public ty_string to_string() {
  	return se_java_utilities.default_to_string(this);
  	
  }
    
  /**
   * Checks the two non-nullable attributes in order, expression first and then is_negated. If both
   * are null, the error names expression because the first test throws.
   */
  private static void _check_new_object(final fa_if_is_null result) {
    if (result.a_expression == null) { throw (RuntimeException) se_PEC.invalid_null_attribute(fa_if_is_null.class, "_check_new_object", "expression"); }
if (result.a_is_negated == null) { throw (RuntimeException) se_PEC.invalid_null_attribute(fa_if_is_null.class, "_check_new_object", "is_negated"); }

  }

  /**
   * The value tested by this instruction; set only in create.
   */
  private ty_expression a_expression;

  /**
   * Optional constant; null when none was supplied to create.
   */
  private ty_script_constant a_as_constant;

  /**
   * Negation flag held as the project's ty_yes_no object, not as a Java boolean, so it can itself
   * be null.
   */
  private ty_yes_no a_is_negated;

  private ty_mutable_indexed_list<ty_instruction_base> a_then_instructions;

  private ty_mutable_indexed_list<ty_instruction_base> a_else_instructions;
	
  /**
   * Private, so create is the only way to obtain an instance.
   */
  private fa_if_is_null() {}

  private static void _init_string_constants() {
    
  }

  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list state_item_list;
    
    state_item_list = fa_mutable_script_state_item_list.create();

    try {
        // All five entries use the ty_any object type and the prefixed field name as the key, and
        // they are added in field order. An exception from any call is caught and printed, and the
        // list is then returned with only the entries added before it. A failure on the third
        // call, for example, leaves a_expression and a_as_constant.
        state_item_list._add_attribute("a_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getExpression());

        state_item_list._add_attribute("a_as_constant", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getAs_constant());

        state_item_list._add_attribute("a_is_negated", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getIs_negated());

        state_item_list._add_attribute("a_then_instructions", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getThen_instructions());

        state_item_list._add_attribute("a_else_instructions", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getElse_instructions());
      
      } catch(final Exception e) {
    	   e.printStackTrace();
      }
     
  	return state_item_list;
    
  }

  static {
  	// Runs _init_string_constants once, when the class is first initialized.
  	_init_string_constants();
  }

}
