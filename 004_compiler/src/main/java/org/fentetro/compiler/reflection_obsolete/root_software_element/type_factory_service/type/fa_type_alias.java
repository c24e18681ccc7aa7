/*
 * Pairs a virtual type path with a type selector, set once by the static create command and read
 * back through annotated getters for the reflection layer. The constructor is private, so every
 * instance built in code goes through create. Create fills both fields and then lets
 * _check_new_object reject a null in either one. Any failure leaves wrapped by se_NAREC.
 * _co_execute_event_script lets a caller run an event handler method reflectively against this
 * object.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type;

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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Neither field is transient, so serializing an instance needs both the path and the selector
 * values to be serializable at runtime.
 */
public final class fa_type_alias
implements ty_type_alias
, Serializable
{
  /**
   * Calls i_event_method on this object with i_event as its only argument. The method must
   * therefore be an instance method of this class or a supertype, with one parameter that accepts
   * the event. Reflective failures reach the caller unwrapped, including a handler's own exception
   * wrapped in InvocationTargetException.
   */
  public void _co_execute_event_script(
    Method i_event_method,
    ty_event i_event)
  throws
    IllegalAccessException,
    IllegalArgumentException,
    InvocationTargetException
  {
    i_event_method.invoke(
      this,
      i_event);
  }

  @Override
  @PPLAttributeGetter
  (
    srcOrder = 1,
    objectReference = @PPLObjectReference
    (
      id = "id_path",
      type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
    )
  )
  public ty_virtual_type_path getId_path
  (
  )
  {
    // For an object built through create this is not null, because _check_new_object rejects a
    // null path.
    return
      a_id_path;
    
  }
  
  private ty_virtual_type_path a_id_path;

  @Override
  @PPLAttributeGetter
  (
    srcOrder = 2,
    objectReference = @PPLObjectReference
    (
      id = "selector",
      type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector"
    )
  )
  public ty_type_selector getSelector
  (
  )
  {
    // For an object built through create this is not null either, since the selector is checked
    // after the path.
    return
      a_selector;
    
  }
  
  private ty_type_selector a_selector;
  
  @PPLCommand
  (
    isCreator = true,
    outputArguments = @PPLObjectReference
    (
      id = "result",
      type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias"
    )
  )
  public static ty_type_alias create
  (
    @PPLCommandInputArgument
    (
      objectReference = @PPLObjectReference
      (
        id = "id_path",
        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
      )
    )
    ty_virtual_type_path
      a_id_path,
    @PPLCommandInputArgument
    (
      objectReference = @PPLObjectReference
      (
        id = "selector",
        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector"
      )
    )
    ty_type_selector
      a_selector
  )
  {
    int trace_position = 0;
    Object trace_location = null;
    
    // Both arguments are stored as given. The try covers the assignments and the null attribute
    // check, and any throwable leaves wrapped by se_NAREC with trace position 0.
    fa_type_alias type_alias = new fa_type_alias();
    try
    {
      type_alias.a_id_path = a_id_path;
      type_alias.a_selector = a_selector;
      // The checks run only after both assignments, so when both arguments are null the reported
      // attribute is id_path, the first one checked.
      _check_new_object(type_alias);
      return type_alias;
    }
    catch(
      Throwable e
    )
    {
      throw
        se_NAREC.T_to_NARE_RE
        (
          e
          , fa_type_alias.class
          , "create"
          , trace_position
          , trace_location
        );
      
    }
  }
  
  /**
   * All formatting is delegated to se_java_utilities.default_to_string, applied to this object.
   */
  @Override
  public ty_string to_string()
  {
    return
      se_java_utilities.default_to_string
      (
        this
      );
  }
  
  /**
   * Tests id_path before selector and throws at the first null it finds, so one call reports at
   * most one missing attribute.
   */
  private static void _check_new_object
  (
    fa_type_alias new_object_to_check
  )
  {
    if
    (
      new_object_to_check.a_id_path == null
    )
    {
      throw
        (RuntimeException)
        se_PEC.invalid_null_attribute
        (
          fa_type_alias.class
          , "_check_new_object"
          , "id_path"
        );
    }
    if
    (
      new_object_to_check.a_selector == null
    )
    {
      throw
        (RuntimeException)
        se_PEC.invalid_null_attribute
        (
          fa_type_alias.class
          , "_check_new_object"
          , "selector"
        );
    }
  }

  /**
   * Being private, this leaves create as the only way to build an instance from ordinary code.
   */
  private fa_type_alias()
  {
    
  }
  
  private
  static
  void _init_string_constants()
  {
    

  }

  static
  {
    _init_string_constants();
  }

  private
  ty_mutable_script_state_item_list
  _initialize_script_state_item_list
  (
  )
  {
    ty_mutable_script_state_item_list
      script_state_item_list
      = fa_mutable_script_state_item_list.create();
    
    try
    {
    
      script_state_item_list.
        _add_attribute
        (
          "a_id_path"
          , se_Java_object_type_creator.
              create_standard_object_type
              (
                "org.fentetro.core.basics.base_types.ty_any"
              )
          , this.
              getId_path()
        );
      
      script_state_item_list.
        _add_attribute
        (
          "a_selector"
          , se_Java_object_type_creator.
              create_standard_object_type
              (
                "org.fentetro.core.basics.base_types.ty_any"
              )
          , this.
              getSelector()
        );
      
      
    }
    catch
    (
      Exception
      e
    )
    {
      e.
        printStackTrace();
    }

    return
      script_state_item_list;
  }

}
