/*
 * Holds a list literal expression: the element expressions, the object type shared by those
 * elements, and the generified object type of the literal as a whole. Instances are made only by
 * the static create method, since the constructor is private, and the shown code offers no way to
 * replace the three references later. Getters annotated with srcOrder 1 to 3 expose the attributes
 * under the same ids that create uses for its arguments. _check_new_object requires the three
 * attributes to be non-null, and _initialize_script_state_item_list copies them into a script
 * state item list. _co_execute_event_script dispatches an event to a method of this instance by
 * reflection.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_expression_value_list_literal implements ty_expression_value_list_literal, Serializable
{
  /**
   * Runs the empty _init_string_constants once, when the class is initialized.
   */
  static
  {
    _init_string_constants();
  }

  /**
   * Invokes aMethod on this instance with inEvent as its only argument, ignoring any result;
   * IllegalAccessException, IllegalArgumentException and InvocationTargetException propagate to
   * the caller.
   */
  public void _co_execute_event_script(Method aMethod, ty_event inEvent) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    aMethod.invoke(this, inEvent);
  }// _co_execute_event_script

  /**
   * The element expressions of the literal, in list order; create stores the caller's list itself,
   * so later changes the caller makes to it stay visible here.
   */
  private ty_list<ty_expression> a_elements;

  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference( type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression>", id = "elements"), srcOrder = 1)
  public ty_list<ty_expression> getElements()
  {
    return this.a_elements;
  }//getElements

  //the object_type of the elements
  //of the list

  private ty_object_type a_element_object_type;

  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference( type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type", id = "element_object_type"), srcOrder = 2)
  public ty_object_type getElement_object_type()
  {
    return this.a_element_object_type;
  }//getElement_object_type

  //Generified object type
  //of this list literal expression

  private ty_generified_object_type a_expression_object_type;

  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference( type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type", id = "expression_object_type"), srcOrder = 3)
  public ty_generified_object_type getExpression_object_type()
  {
    return this.a_expression_object_type;
  }//getExpression_object_type

  /**
   * Sets the three attributes on a new instance exactly as passed; a null list or type is accepted
   * here. A Throwable during filling is converted by se_NAREC.T_to_NARE_RE, tagged with this class
   * and "create", and thrown as an unchecked exception, since create declares no checked ones.
   */
  @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference( type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value_list_literal", id = "result"))
  public static ty_expression_value_list_literal create(
           @PPLCommandInputArgument(objectReference = @PPLObjectReference( type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression>", id = "elements")) ty_list<ty_expression> a_elements,
           @PPLCommandInputArgument(objectReference = @PPLObjectReference( type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type", id = "element_object_type")) ty_object_type a_element_object_type,
           @PPLCommandInputArgument(objectReference = @PPLObjectReference( type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type", id = "expression_object_type")) ty_generified_object_type a_expression_object_type  )
  {
    Object result = null;
    fa_expression_value_list_literal evt_instance = new fa_expression_value_list_literal();
    try
    {
      evt_instance.a_elements = a_elements;
      evt_instance.a_element_object_type = a_element_object_type;
      evt_instance.a_expression_object_type = a_expression_object_type;

      result = evt_instance;
    }
    catch(Throwable eThrowable)
    {
      throw se_NAREC.T_to_NARE_RE(eThrowable, fa_expression_value_list_literal.class, "create", 0, null);
    }
    return (ty_expression_value_list_literal)result;
  }//create

  /**
   * Relies on se_java_utilities.default_to_string for the text form.
   */
  @Override
  public ty_string to_string()
  {
    return se_java_utilities.default_to_string(this);
  }
  
  /**
   * Only null is rejected: an empty element list passes, because the list is not inspected.
   * Attributes are tested as elements, element_object_type, then expression_object_type, and the
   * first null one is named in the thrown RuntimeException; for example, a null elements list is
   * reported even if both types are also null.
   */
  private static void _check_new_object(fa_expression_value_list_literal eInstance)
  {
    if (eInstance.a_elements == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression_value_list_literal.class , "_check_new_object", "elements");
    if (eInstance.a_element_object_type == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression_value_list_literal.class , "_check_new_object", "element_object_type");
    if (eInstance.a_expression_object_type == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression_value_list_literal.class , "_check_new_object", "expression_object_type");
  }//_check_new_object

  /**
   * Private, leaving create as the only route to an instance.
   */
  private fa_expression_value_list_literal()
  {
  }//fa_expression_value_list_literal

  private static void _init_string_constants()
  {
  }//_init_string_constants

  /**
   * Adds the element list, the element type and the generified expression type under their field
   * names, each typed as the standard ty_any object type. The list itself is added as one entry,
   * not one entry per element. An Exception at any step is printed and swallowed, and the partly
   * filled list is returned.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list script_state_item = fa_mutable_script_state_item_list.create();
    try
    {
      script_state_item._add_attribute( "a_elements", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any") , this.getElements());
      script_state_item._add_attribute( "a_element_object_type", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any") , this.getElement_object_type());
      script_state_item._add_attribute( "a_expression_object_type", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any") , this.getExpression_object_type());
    }
    catch(Exception eExcep1)
    {
      eExcep1.printStackTrace();
    }
    return script_state_item;
  }//_initialize_script_state_item_list
  
}//fa_expression_value_list_literal
