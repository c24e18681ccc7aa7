/*
 * Holds the two parts of an else-if branch: a condition expression and an optional list of
 * instructions, exposed through the ty_else_if interface. Instances come only from the annotated
 * static create command, which stores its arguments unchanged. The annotated getters return those
 * same references, and _initialize_script_state_item_list copies them into a named attribute list.
 * No method reassigns a field after create, but the instruction list is a mutable type, so anyone
 * holding the getter's result can change its contents.
 */
package org.fentetro.compiler.reflection.script_instructions.if_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.scalar.string.ty_string;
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

public final class fa_else_if implements ty_else_if, Serializable {

  /**
   * Calls the given Method reflectively with this object as receiver and the event as its only
   * argument, and discards any return value. The method must be declared on this class or a
   * supertype and take one parameter that accepts a ty_event; otherwise Java raises
   * IllegalArgumentException. An exception thrown inside the invoked method arrives wrapped in
   * InvocationTargetException.
   */
  public void _co_execute_event_script(final Method p_method_to_use, final ty_event p_event_to_process)
                         throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
  	p_method_to_use.invoke(this, p_event_to_process);  // throws IllegalAccessException, IllegalArgumentException,
  	                                                   //        InvocationTargetException
    
  }

  /**
   * @see ty_else_if#getYes_no_expression() getYes_no_expression()
   */
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(
                        id="yes_no_expression",
                        type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"
                    ),
                    srcOrder = 1
                   )
  public ty_expression getYes_no_expression() {
  	// Returns the stored reference itself, not a copy. The annotation declares this attribute
  	// non-nullable, but create stores whatever it is given, null included.
  	return a_yes_no_expression;
  	
  }
  
  /**
   * @see ty_else_if#getInstruction_list() getInstruction_list()
   */
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(
                        id="instruction_list",
                        type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                        nullable=true
                    ),
                    srcOrder = 2
                   )
  public ty_mutable_indexed_list<ty_instruction_base> getInstruction_list() {
  	// Returns the stored list itself, so changes made through it are seen by every holder. It may
  	// be null, which the annotation allows through nullable=true and the ty_null alternative in
  	// the declared type.
  	return a_instruction_list;
  	
  }

  /**
   * Creator command that builds through the private constructor and assigns both arguments exactly
   * as passed, with no null or content checks.
   */
  @PPLCommand(
    isCreator=true,
    outputArguments = @PPLObjectReference(
                        id="result",
                        type="org.fentetro.compiler.reflection.script_instructions.if_instructions.ty_else_if"
                    )
   )
  public static ty_else_if create(

@PPLCommandInputArgument(objectReference=@PPLObjectReference(
                             id="yes_no_expression",
                             type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"
                          )
                         )
                    ty_expression a_yes_no_expression,
                    
@PPLCommandInputArgument(objectReference=@PPLObjectReference(
                             id="instruction_list",
                             type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                             nullable=true
                          )
                         )
                    ty_mutable_indexed_list<ty_instruction_base> a_instruction_list

  ) {
  	fa_else_if result;
  	int index = 0;
  	Object null_object = null;
  	final ty_else_if instance;
  	
    result = new fa_else_if();
    
    try
    {
      instance = result;

      result.a_yes_no_expression = a_yes_no_expression;
result.a_instruction_list = a_instruction_list;
    } catch (final Throwable t ) {
    	// Any Throwable from the assignments goes to se_NAREC.T_to_NARE_RE together with this
    	// class, the command name and index 0, and whatever that call returns is thrown.
    	throw se_NAREC.T_to_NARE_RE(t, fa_else_if.class, "create", index, null);
    }
    
    return instance;
   
  	
  }

  @Override
  public ty_string to_string() {
  	return se_java_utilities.default_to_string(this);
  	
  }
    
  /**
   * Throws the error built by se_PEC.invalid_null_attribute, naming yes_no_expression, when the
   * expression is null; a null instruction list passes.
   */
  private static void _check_new_object(final fa_else_if result) {
    if (result.a_yes_no_expression == null) { throw (RuntimeException) se_PEC.invalid_null_attribute(fa_else_if.class, "_check_new_object", "yes_no_expression"); }

  }

  private ty_expression a_yes_no_expression;

  private ty_mutable_indexed_list<ty_instruction_base> a_instruction_list;
	
  /**
   * Private, so instances can be made only through create.
   */
  private fa_else_if() {}

  private static void _init_string_constants() {
    
  }

  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list state_item_list;
    
    state_item_list = fa_mutable_script_state_item_list.create();

    try {
        // Each attribute is registered under its Java field name with the a_ prefix, and with the
        // ty_any object type rather than its declared type. If any call throws, the catch only
        // prints the stack trace and the list is returned with the entries added so far; a failure
        // on the second call, for example, leaves one entry.
        state_item_list._add_attribute("a_yes_no_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getYes_no_expression());

        state_item_list._add_attribute("a_instruction_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInstruction_list());
      
      } catch(final Exception e) {
    	   e.printStackTrace();
      }
     
  	return state_item_list;
    
  }

  static {
  	// Runs once, when the class is initialized, before create can run.
  	_init_string_constants();
  }

}
