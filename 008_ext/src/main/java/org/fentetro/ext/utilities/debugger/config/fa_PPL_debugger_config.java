/*
 * Holds a debugger configuration with one enumerated setting, the application behavior when the
 * debugger is called, and exposes it through an annotated getter that the PPL reflection layer
 * reads. Instances come only from the static create factory, which stores the given value. The
 * default for the setting comes from ts_PPL_debugger_config and is the enumeration value named
 * ask. A failure inside create is converted by se_NAREC.T_to_NARE_RE into an unchecked error,
 * which names the class, the method and the recorded source line.
 */
package org.fentetro.ext.utilities.debugger.config;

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
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_PPL_debugger_config implements ty_PPL_debugger_config,Serializable{
static { _init_string_constants(); }
/**
 * Assigned only in create, which stores whatever it is given, null included, and the getter
 * returns it unchanged.
 */
private  ty_enumerated  a_application_behavior_when_called;
/**
 * Invokes the given method reflectively on this instance, with the event as its only argument; an
 * exception thrown by that method comes back wrapped in InvocationTargetException.
 */
public void _co_execute_event_script(Method _selected_consumer_method, ty_event _event)
throws
IllegalAccessException,IllegalArgumentException,InvocationTargetException
{
 _selected_consumer_method.invoke(this, _event); }
@Override
@PPLAttributeGetter( objectReference = 
@PPLObjectReference(id = "application_behavior_when_called", type = "!org.fentetro.ext.utilities.debugger.config.ty_application_behavior_when_PPL_debugger_called", defaultCode = "ty_application_behavior_when_PPL_debugger_called.ask"), srcOrder = 1)
public ty_enumerated  getApplication_behavior_when_called() {
return a_application_behavior_when_called;
}
@PPLCommand( isCreator = true, outputArguments = 
@PPLObjectReference(id = "result", type = "org.fentetro.ext.utilities.debugger.config.ty_PPL_debugger_config"))
 public static ty_PPL_debugger_config  create( @PPLCommandInputArgument( objectReference = 
@PPLObjectReference(id = "application_behavior_when_called", type = "!org.fentetro.ext.utilities.debugger.config.ty_application_behavior_when_PPL_debugger_called", defaultCode = "ty_application_behavior_when_PPL_debugger_called.ask")) ty_enumerated  _a_application_behavior_when_called){
     int source_code_line = 0;
     Object _software_element_as_object_with_tool_data = null;
     fa_PPL_debugger_config expression_evaluation_result = new fa_PPL_debugger_config();
     try {
           // There is no null check, so a null argument yields an object whose getter returns
           // null.
           expression_evaluation_result.a_application_behavior_when_called = _a_application_behavior_when_called;
           return expression_evaluation_result;
     } catch (Throwable _PPL_th) {
throw se_NAREC.T_to_NARE_RE(_PPL_th,fa_PPL_debugger_config.class,"create",source_code_line,null);
     }
}
/**
 * Delegates to ts_PPL_debugger_config, so callers get en_4, the value created with the name ask
 * and code 4.
 */
public static ty_enumerated co_create_i_application_behavior_when_called_default(){return  ts_PPL_debugger_config.a_application_behavior_when_called_default(); }
private fa_PPL_debugger_config() {
}
@Override
public ty_string to_string(){ return se_java_utilities.default_to_string(this); }
/**
 * Throws the error built by se_PEC.invalid_null_attribute when the setting is null; a non-null
 * setting passes without effect.
 */
private static void _check_new_object(fa_PPL_debugger_config _expression_evaluation_absolute_variable) {
     if (_expression_evaluation_absolute_variable.a_application_behavior_when_called == null)
          throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PPL_debugger_config.class,"_check_new_object","application_behavior_when_called");
}
private static void _init_string_constants() {
}
/**
 * Builds a list with one entry named a_application_behavior_when_called, typed as ty_any and
 * holding the current value. Any exception while adding is printed and swallowed, so the list may
 * come back without that entry.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
     ty_mutable_script_state_item_list expression_evaluation_result = fa_mutable_script_state_item_list.create();
     try {
          expression_evaluation_result._add_attribute("a_application_behavior_when_called", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getApplication_behavior_when_called());
     } catch(Exception _PPL_e) {_PPL_e.printStackTrace();}
     return expression_evaluation_result;
}
}
