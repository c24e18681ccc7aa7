/*
 * Implements ty_OS_output_redirect_pipe as a final, serializable class without fields, so
 * instances hold no data of their own. The public route to an instance is the static create
 * factory, which the PPLCommand annotation marks as a creator whose result has the interface type.
 * The private constructor keeps other classes from calling new. Event scripts are dispatched by
 * _co_execute_event_script, which invokes the given Method reflectively on this instance.
 */
package org.fentetro.core.OS.commands.output_redirect;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_OS_output_redirect_pipe implements ty_OS_output_redirect_pipe, Serializable {
  
  static {
    _init_string_constants();
  }
  
  public void _co_execute_event_script(Method _po_meth, ty_event _po_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    // Exceptions from the target method arrive wrapped in InvocationTargetException. A Method that
    // cannot take one ty_event argument fails with IllegalArgumentException.
    _po_meth.invoke(this,_po_event);
  }
  
  
  @PPLCommand(isCreator=true, outputArguments={@PPLObjectReference(id="result",type="org.fentetro.core.OS.commands.output_redirect.ty_OS_output_redirect_pipe")})
  public static ty_OS_output_redirect_pipe create() {
    return new fa_OS_output_redirect_pipe();
  }
  
  @Override public ty_string to_string() { return se_java_utilities.default_to_string(this);}
  
  private static void _check_new_object(fa_OS_output_redirect_pipe _po_new_object) {
    
  }
  
  private fa_OS_output_redirect_pipe() {}
  
  private static void _init_string_constants() {
    
  }
  
  private ty_mutable_script_state_item_list  _initialize_script_state_item_list() {
    
    // Nothing is added, so an empty list is returned.
    ty_mutable_script_state_item_list _lpo_list = fa_mutable_script_state_item_list.create();
    
    
    return _lpo_list;
  }
  
}
