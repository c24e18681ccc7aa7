/*
 * Represents a module id whose string has passed the ts_module_id value check when built by
 * create; that check asks se_PPL_module_info whether a module with the id exists. The constructor
 * is private, so create is the way in from outside: it makes an instance, runs the check, throws
 * the resulting error on failure and otherwise stores the value. getValue and to_string return the
 * stored string, and equals and hashCode are both computed from it, so instances with equal
 * strings are equal and hash alike.
 */
package org.fentetro.core.reflection.introspection.module.id;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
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
 * A module id.
 */
public final class fa_module_id implements ty_module_id, Serializable
 {
  /**
   * Assigned only in create, after the value check has passed, and not changed afterwards.
   */
  private ty_string a_value;
  
  static 
   {
    _init_string_constants ();
   }
  
  private fa_module_id () 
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
    // one argument; an exception thrown inside that method reaches the caller wrapped in
    // InvocationTargetException.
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
      type         = "org.fentetro.core.basics.scalar.string.ty_string",
      checkCode    = "se_PPL_module_info.is_existing_module_id_string ( value ) \\\r\n                "
     ),
    srcOrder                     = 1
   )
  public ty_string getValue ()
   {
    return a_value;
   }
  
  /**
   * Converts this module id to a string.
   */
  @Override
  public ty_string to_string ()
   { 
    // Position marker handed to se_NAREC if a throwable is caught; it is set to 4 before the step
    // that may fail.
    int i_line_Loc = 0;
    try
     {
      i_line_Loc = 4;
      return getValue();
     }
    catch(Throwable t)
     {
      // Any throwable is thrown as the exception se_NAREC.T_to_NARE_RE builds from it, this class,
      // the method name and the recorded position.
      throw se_NAREC.T_to_NARE_RE ( t, fa_module_id.class, "to_string", i_line_Loc, null ); 
     }
   }
  
 /**
  * Generates and returns a new module id.
  */
  @PPLCommand
   (
    isCreator = true,
    outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.module.id.ty_module_id")
   )
  public static ty_module_id create
   (
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = "se_PPL_module_info.is_existing_module_id_string ( value ) \\\r\n                "))
    ty_string a_value_Arg 
   )
   { 
    // Never advanced in this method, so every failure in create is reported at position 0.
    int i_line_Loc = 0;
    fa_module_id result_Loc = new fa_module_id();
    try
     {
      // A non-null error means the check failed. For a value x that names no existing module, the
      // error comes from an attribute error with the message "Module 'x' doesn't exist.".
      final ty_invalid_input_argument_program_error unexpected_error_Loc = co_create_i_value_check(a_value_Arg);
      // The cast needs the error object to be a RuntimeException at run time; the throw is caught
      // below and wrapped by se_NAREC like any other throwable.
      if (unexpected_error_Loc != null) throw (RuntimeException)unexpected_error_Loc;
      
      // Stored only once the check has passed, so create never returns an instance whose value
      // failed it.
      result_Loc.a_value = a_value_Arg;
      
      return result_Loc;
     }
    catch(Throwable t)
     {
      throw se_NAREC.T_to_NARE_RE ( t, fa_module_id.class, "create", i_line_Loc, null ); 
     }
   }
  
  /**
   * Runs the module existence check on a candidate value without building an instance. It returns
   * null when the value passes and an invalid input argument error otherwise.
   */
  public static ty_invalid_input_argument_program_error co_create_i_value_check
   ( final ty_string a_value_Arg ) 
   { 
    final ty_invalid_input_argument_program_error result_Loc;
    {
     final ty_invalid_attribute_program_error unexpected_error_Loc = ts_module_id.a_value_check(a_value_Arg);
     // A null attribute error maps to null; a non-null one is converted with
     // to_invalid_input_argument_program_error.
     result_Loc = (unexpected_error_Loc == null)?null:unexpected_error_Loc.to_invalid_input_argument_program_error();
    }
    
    return result_Loc;
   }
          
  /**
   * Rejects a null value first, so a_value_check never sees null here, then runs the same
   * existence check as create; either failure is thrown rather than returned.
   */
  private static void _check_new_object ( fa_module_id a_new_Arg ) 
   {
    if (a_new_Arg.a_value == null) throw (RuntimeException)se_PEC.invalid_null_attribute ( fa_module_id.class, "_check_new_object", "value" );
    final ty_invalid_attribute_program_error unexpected_error_Loc = ts_module_id.a_value_check(a_new_Arg.a_value);
    if (unexpected_error_Loc != null) throw (RuntimeException)unexpected_error_Loc;
   }
  
  /**
   * Returns <code>true</code> if the object is equal to this module id,
   * <code>false</code> otherwise.
   * 
   * @param obj_Arg the object to compare with.
   */
  @Override
  public boolean equals ( final Object obj_Arg ) 
   { return (this == obj_Arg)?true:((obj_Arg instanceof ty_module_id)?getValue().equals(((ty_module_id)obj_Arg).getValue()):false); }
  
  /**
   * Returns the hash code of this module id.
   */
  @Override
  public int hashCode ()
   { return getValue().hashCode(); }
  
  private static void _init_string_constants ()
   {
   }
  
  /**
   * Builds a script state list with one attribute named "a_value", typed as the standard object
   * type for ty_any and holding the current value.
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
      // An exception while adding the attribute is only printed, so the list is still returned,
      // possibly without the "a_value" entry.
      e_Loc.printStackTrace();
     }
    
    return result_Loc;
   }
  
 }
