/*
 * Holds an enumerated value expression as three references fixed at creation: the path of the
 * enumerated type, the enumerated value, and the enumerated object type of the expression. The
 * private constructor leaves the static create method as the only way to build an instance, and no
 * setter is shown, so the fields keep what create stored. Annotated getters expose the attributes
 * in source order 1 to 3. _check_new_object rejects a null attribute, and
 * _initialize_script_state_item_list copies the attributes into a script state item list.
 * _co_execute_event_script dispatches an event to a method of this instance by reflection.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.ty_enumerated_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_expression_value_enumerated implements ty_expression_value_enumerated, Serializable
{
  /**
   * Runs once when the class is initialized; the body of _init_string_constants is empty, so
   * loading the class sets up nothing else.
   */
  static
  {
    _init_string_constants();
  }

  /**
   * Invokes the given Method on this instance with the event as its only argument and drops any
   * return value; reflection failures reach the caller unchanged, and InvocationTargetException
   * wraps whatever the invoked method throws.
   */
  public void _co_execute_event_script(Method aMethod, ty_event inEvent) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    aMethod.invoke(this, inEvent);
  }// _co_execute_event_script

  //The path to the overall enumerated 
  //which is defined as a type
  private ty_virtual_type_path a_type_id_path;

  /**
   * The annotation ties this getter to the attribute id "type_id_path" with srcOrder 1, ahead of
   * enumerated (2) and object_type (3); create uses the same ids for its arguments.
   */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference( type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", id = "type_id_path"), srcOrder = 1)
  public ty_virtual_type_path getType_id_path()
  {
    return this.a_type_id_path;
  }//getType_id_path

  private ty_enumerated a_enumerated;

  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference( type = "org.fentetro.core.basics.scalar.enumerated.ty_enumerated", id = "enumerated"), srcOrder = 2)
  public ty_enumerated getEnumerated()
  {
    return this.a_enumerated;
  }//getEnumerated

  //The object_type of this expression

  private ty_enumerated_object_type a_object_type;

  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference( type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.ty_enumerated_object_type", id = "object_type"), srcOrder = 3)
  public ty_enumerated_object_type getObject_type()
  {
    return this.a_object_type;
  }//getObject_type
  
  /**
   * Fills a new instance with the arguments exactly as given, with no null checks. Any Throwable
   * raised while doing so goes through se_NAREC.T_to_NARE_RE, tagged with this class and "create",
   * and is thrown; create declares no checked exceptions, so what is thrown is unchecked.
   */
  @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference( type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value_enumerated", id = "result"))
  public static ty_expression_value_enumerated create(
           @PPLCommandInputArgument(objectReference = @PPLObjectReference( type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", id = "type_id_path")) ty_virtual_type_path a_type_id_path,
           @PPLCommandInputArgument(objectReference = @PPLObjectReference( type = "org.fentetro.core.basics.scalar.enumerated.ty_enumerated", id = "enumerated")) ty_enumerated a_enumerated,
           @PPLCommandInputArgument(objectReference = @PPLObjectReference( type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.ty_enumerated_object_type", id = "object_type")) ty_enumerated_object_type a_object_type  )
  {
    Object result = null;
    fa_expression_value_enumerated evt_instance = new fa_expression_value_enumerated();
    try
    {
      evt_instance.a_type_id_path = a_type_id_path;
      evt_instance.a_enumerated = a_enumerated;
      evt_instance.a_object_type = a_object_type;

      result = evt_instance;
    }
    catch(Throwable eThrowable)
    {
      throw se_NAREC.T_to_NARE_RE(eThrowable, fa_expression_value_enumerated.class, "create", 0, null);
    }
    return (ty_expression_value_enumerated)result;
  }//create

  /**
   * Delegates to se_java_utilities.default_to_string, so this class adds no formatting of its own.
   */
  @Override
  public ty_string to_string()
  {
    return se_java_utilities.default_to_string(this);
  }
  
  /**
   * Tests the attributes in declaration order and throws for the first null one, named by its
   * attribute id. For example, with type_id_path set and enumerated null, the error names
   * "enumerated" and object_type is never examined.
   */
  private static void _check_new_object(fa_expression_value_enumerated eInstance)
  {
    if (eInstance.a_type_id_path == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression_value_enumerated.class , "_check_new_object", "type_id_path");
    if (eInstance.a_enumerated == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression_value_enumerated.class , "_check_new_object", "enumerated");
    if (eInstance.a_object_type == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression_value_enumerated.class , "_check_new_object", "object_type");
  }//_check_new_object

  private fa_expression_value_enumerated()
  {
  }//fa_expression_value_enumerated

  private static void _init_string_constants()
  {
  }//_init_string_constants

  /**
   * Adds one entry per attribute, each under its field name with the standard ty_any object type
   * and the getter's current value, in srcOrder order; if an Exception occurs, its trace is
   * printed and the list comes back holding only the entries added before the failure.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list script_state_item = fa_mutable_script_state_item_list.create();
    try
    {
      script_state_item._add_attribute( "a_type_id_path", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any") , this.getType_id_path());
      script_state_item._add_attribute( "a_enumerated", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any") , this.getEnumerated());
      script_state_item._add_attribute( "a_object_type", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any") , this.getObject_type());
    }
    catch(Exception eExcep1)
    {
      eExcep1.printStackTrace();
    }
    return script_state_item;
  }//_initialize_script_state_item_list
  
}//fa_expression_value_enumerated
