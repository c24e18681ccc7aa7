/*
 * Logs messages at four levels (debug info, info, warning and error) by passing each message to
 * the consumer that the configuration provides for that level. Each level method reads its
 * consumer from the stored configuration on every call and hands it, with the message, to consume.
 * consume skips the call when the consumer is null. The configuration is set once by the static
 * create factory and is not reassigned. Any failure, including a null configuration, is converted
 * by se_NAREC.T_to_NARE_RE into an unchecked error that names the method and the recorded source
 * line.
 */
package org.fentetro.ext.utilities.default_logger;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_simple_logger implements ty_simple_logger,Serializable{
static { _init_string_constants(); }
/**
 * Assigned only in create, which accepts null. A null value makes every level method fail at
 * getConfig().
 */
private  ty_simple_logger_config a_config;
/**
 * Invokes the given method reflectively on this logger, with the event as its only argument; an
 * exception thrown by that method comes back wrapped in InvocationTargetException.
 */
public void _co_execute_event_script(Method _selected_consumer_method, ty_event _event)
throws
IllegalAccessException,IllegalArgumentException,InvocationTargetException
{
 _selected_consumer_method.invoke(this, _event); }
@Override
@PPLAttributeGetter( objectReference = 
@PPLObjectReference(id = "config", type = "org.fentetro.ext.utilities.default_logger.ty_simple_logger_config"), srcOrder = 1)
public ty_simple_logger_config  getConfig() {
return a_config;
}
@Override
public  void  debug_info( ty_string  _PPL_local_variable_s){
     int source_code_line = 0;
     Object _software_element_as_object_with_tool_data = null;
     try {
source_code_line = 6;
                 consume(_PPL_local_variable_s, getConfig().getDebug_info_consumer());
     } catch (Throwable _PPL_th) {
throw se_NAREC.T_to_NARE_RE(_PPL_th,fa_simple_logger.class,"debug_info",source_code_line,null);
     }
}
@Override
public  void  info( ty_string  _PPL_local_variable_s){
     int source_code_line = 0;
     Object _software_element_as_object_with_tool_data = null;
     try {
source_code_line = 10;
                 // For example, info on a message passes it to whatever getInfo_consumer returns
                 // at that moment; if that is null, nothing happens.
                 consume(_PPL_local_variable_s, getConfig().getInfo_consumer());
     } catch (Throwable _PPL_th) {
throw se_NAREC.T_to_NARE_RE(_PPL_th,fa_simple_logger.class,"info",source_code_line,null);
     }
}
@Override
public  void  warning( ty_string  _PPL_local_variable_s){
     int source_code_line = 0;
     Object _software_element_as_object_with_tool_data = null;
     try {
source_code_line = 14;
                 consume(_PPL_local_variable_s, getConfig().getWarning_consumer());
     } catch (Throwable _PPL_th) {
throw se_NAREC.T_to_NARE_RE(_PPL_th,fa_simple_logger.class,"warning",source_code_line,null);
     }
}
@Override
public  void  error( ty_string  _PPL_local_variable_s){
     int source_code_line = 0;
     Object _software_element_as_object_with_tool_data = null;
     try {
source_code_line = 18;
                 consume(_PPL_local_variable_s, getConfig().getError_consumer());
     } catch (Throwable _PPL_th) {
throw se_NAREC.T_to_NARE_RE(_PPL_th,fa_simple_logger.class,"error",source_code_line,null);
     }
}
// A missing consumer means the message is dropped.
private  void  consume( ty_string  _PPL_local_variable_s,  ty_object_consumer< ? super  ty_string >  _PPL_local_variable_log_consumer){
     int source_code_line = 0;
     Object _software_element_as_object_with_tool_data = null;
     try {
source_code_line = 23;
        if (_PPL_local_variable_log_consumer != null)
             { source_code_line = 24; 
                   _PPL_local_variable_log_consumer.consume(_PPL_local_variable_s);}

     } catch (Throwable _PPL_th) {
throw se_NAREC.T_to_NARE_RE(_PPL_th,fa_simple_logger.class,"consume",source_code_line,null);
     }
}
@PPLCommand( isCreator = true, outputArguments = 
@PPLObjectReference(id = "result", type = "org.fentetro.ext.utilities.default_logger.ty_simple_logger"))
 public static ty_simple_logger  create( @PPLCommandInputArgument( objectReference = 
@PPLObjectReference(id = "config", type = "org.fentetro.ext.utilities.default_logger.ty_simple_logger_config")) ty_simple_logger_config  _PPL_local_variable_config){
     int source_code_line = 0;
     Object _software_element_as_object_with_tool_data = null;
     fa_simple_logger expression_evaluation_result = new fa_simple_logger();
     try {
           // There is no null check here, so a null configuration is stored as it is.
           expression_evaluation_result.a_config = _PPL_local_variable_config;
           return expression_evaluation_result;
     } catch (Throwable _PPL_th) {
throw se_NAREC.T_to_NARE_RE(_PPL_th,fa_simple_logger.class,"create",source_code_line,null);
     }
}
private fa_simple_logger() {
}
@Override
public ty_string to_string(){ return se_java_utilities.default_to_string(this); }
/**
 * Throws the error from se_PEC.invalid_null_attribute, naming the config attribute, when the
 * configuration is null.
 */
private static void _check_new_object(fa_simple_logger _expression_evaluation_absolute_variable) {
     if (_expression_evaluation_absolute_variable.a_config == null)
          throw (RuntimeException) se_PEC.invalid_null_attribute(fa_simple_logger.class,"_check_new_object","config");
}
private static void _init_string_constants() {
}
/**
 * Builds a list with one entry named a_config, typed as ty_any and holding the current
 * configuration. Exceptions while adding are printed and swallowed, so the list may come back
 * without that entry.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
     ty_mutable_script_state_item_list expression_evaluation_result = fa_mutable_script_state_item_list.create();
     try {
          expression_evaluation_result._add_attribute("a_config", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getConfig());
     } catch(Exception _PPL_e) {_PPL_e.printStackTrace();}
     return expression_evaluation_result;
}
}
