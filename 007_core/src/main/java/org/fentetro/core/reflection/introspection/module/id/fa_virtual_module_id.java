/*
 * Wraps a string as a virtual module id. Unlike fa_module_id, create does not ask whether a module
 * with the id exists: it accepts any non-null string. create assigns the value to a fresh instance
 * and then runs _check_new_object on it, so a null value is rejected with a program error that the
 * catch passes through se_NAREC. getValue and to_string return the stored string, and equals and
 * hashCode use it, so a fa_virtual_module_id equals any ty_virtual_module_id, including a
 * ty_module_id, whose value is equal.
 */
package org.fentetro.core.reflection.introspection.module.id;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * A virtual module id.
 */
public final class fa_virtual_module_id implements ty_virtual_module_id, Serializable
 {
  /**
   * Set only by create, which checks only that the argument is not null, unlike fa_module_id.
   */
  private ty_string a_value;
  
  /**
   * Runs once at class initialization; _init_string_constants sets nothing for this class.
   */
  static 
   {
    _init_string_constants ();
   }
  
  private fa_virtual_module_id () 
   {
   }
  
  /**
   * Invokes the given event script method on this object with the event.
   */
  public void _co_execute_event_script
   (
    Method       method__esc_execute,
    ty_event     event_Arg 
   )
   throws IllegalAccessException, 
          IllegalArgumentException, 
          InvocationTargetException
   {
    // Method.invoke calls the reflected method with this instance as receiver and the event as its
    // one argument; an exception it throws arrives wrapped in InvocationTargetException.
    method__esc_execute.invoke ( this, event_Arg );
   }
  
  /**
   * Returns 'value'.
   */
  @Override
  @PPLAttributeGetter
   (
    objectReference = @PPLObjectReference 
     (
      id           = "value", 
      type         = "org.fentetro.core.basics.scalar.string.ty_string"
     ),
    srcOrder                     = 1
   )
  public ty_string getValue ()
   {
    return a_value;
   }
  
  /**
   * Converts this virtual module id to a string.
   */
  @Override
  public ty_string to_string ()
   { 
    // Position marker passed to se_NAREC on failure; set to 4 before the getter call.
    int i_line_Loc = 0;
    try
     {
      i_line_Loc = 4;
      return getValue();
     }
    catch(Throwable t)
     {
      throw se_NAREC.T_to_NARE_RE ( t, fa_virtual_module_id.class, "to_string", i_line_Loc, null ); 
     }
   }
  
 /**
  * Generates and returns a new virtual module id.
  */
  @PPLCommand
   (
    isCreator = true,
    outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.module.id.ty_virtual_module_id")
   )
  public static ty_virtual_module_id create
   (
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string"))
    ty_string a_value_Arg 
   )
   { 
    int i_line_Loc = 0;
    // Built before the check because _check_new_object inspects the finished object, not the
    // argument.
    fa_virtual_module_id result_Loc = new fa_virtual_module_id();
    try
     {
      result_Loc.a_value = a_value_Arg;
      // Must follow the assignment, since the check reads the field; a null value throws here and
      // the catch wraps it.
      _check_new_object ( result_Loc );
      
      return result_Loc;
     }
    catch(Throwable t)
     {
      // i_line_Loc is never advanced in create, so failures here are reported at position 0.
      throw se_NAREC.T_to_NARE_RE ( t, fa_virtual_module_id.class, "create", i_line_Loc, null ); 
     }
   }
  
          
  private static void _check_new_object ( fa_virtual_module_id a_new_Arg ) 
   {
    // The cast needs the error from se_PEC.invalid_null_attribute to be a RuntimeException at run
    // time.
    if (a_new_Arg.a_value == null) throw (RuntimeException)se_PEC.invalid_null_attribute ( fa_virtual_module_id.class, "_check_new_object", "value" );
   }
  
  /**
   * Returns <code>true</code> if the object is equal to this virtual module id,
   * <code>false</code> otherwise.
   * 
   * @param obj_Arg the object to compare with.
   */
  @Override
  public boolean equals ( final Object obj_Arg ) 
   { return (this == obj_Arg)?true:((obj_Arg instanceof ty_virtual_module_id)?getValue().equals(((ty_virtual_module_id)obj_Arg).getValue()):false); }
  
  /**
   * Returns the hash code of this virtual module id.
   */
  @Override
  public int hashCode ()
   { return getValue().hashCode(); }
  
  private static void _init_string_constants ()
   {
   }
  
  /**
   * Builds a script state list with one attribute "a_value", typed as the standard object type for
   * ty_any and holding the current value.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list ()
   {
    final ty_mutable_script_state_item_list result_Loc = fa_mutable_script_state_item_list.create();
    
    try
     {
      result_Loc._add_attribute (
       "a_value", 
       se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
       getValue() 
      );
     }
    catch(Exception e_Loc)
     {
      // The exception is printed, not rethrown, so the list is returned even if the attribute was
      // not added.
      e_Loc.printStackTrace();
     }
    
    return result_Loc;
   }
 }
