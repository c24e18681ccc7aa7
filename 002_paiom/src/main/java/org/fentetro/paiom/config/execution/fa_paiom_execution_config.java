/*
 * Wraps the single-command executor that an execution config carries. Instances come only from the
 * static create factory, because the constructor is private. The executor's default is obtained
 * from ts_paiom_execution_config through co_create_i_single_command_executor_default. The
 * annotations expose the executor as the only attribute to the reflection layer, and
 * _initialize_script_state_item_list records it through its getter.
 */
package org.fentetro.paiom.config.execution;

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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.config.execution.single_command_executor.ty_single_command_executor;

public final class fa_paiom_execution_config  implements ty_paiom_execution_config, Serializable {

/**
 * Calls the reflected handler on this instance with the event as its only argument; handler
 * exceptions come back wrapped in InvocationTargetException.
 */
public void _co_execute_event_script(Method aMethod, ty_event aEvent) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {aMethod.invoke(this, aEvent);}

/**
 * Returns the stored executor; defaultCode names fa_single_command_executor.create, the same call
 * the ts default makes.
 */
@PPLAttributeGetter(objectReference = @PPLObjectReference(
id = "single_command_executor", type = "org.fentetro.paiom.config.execution.single_command_executor.ty_single_command_executor", defaultCode = "fa_single_command_executor.create "),srcOrder=1)
public ty_single_command_executor getSingle_command_executor(){return a_single_command_executor;}

@PPLCommand(isCreator=true, 
outputArguments={@PPLObjectReference(id="result",
type="org.fentetro.paiom.config.execution.ty_paiom_execution_config")
})
public static ty_paiom_execution_config create(
@PPLCommandInputArgument(
objectReference=  @PPLObjectReference(
id = "single_command_executor", type = "org.fentetro.paiom.config.execution.single_command_executor.ty_single_command_executor", defaultCode = "fa_single_command_executor.create "))
 ty_single_command_executor a_single_command_executor) {int t_exec_pos__dp = 0;  int t_errc__dp = 0; final String t_string__dp = null;
    // The argument is stored without a check, so a null executor passes through here. The exec
    // position is never advanced, so any converted error reports position 0.
    fa_paiom_execution_config result = new fa_paiom_execution_config();
    try{result.a_single_command_executor=a_single_command_executor;
                  return result;} 
    catch(Throwable err){throw se_NAREC.T_to_NARE_RE(err,fa_paiom_execution_config.class,"create",t_exec_pos__dp,t_string__dp);}}

/**
 * Delegates to ts_paiom_execution_config, which calls fa_single_command_executor.create on every
 * request.
 */
static public ty_single_command_executor co_create_i_single_command_executor_default(){return ts_paiom_execution_config.a_single_command_executor_default();}
@Override public ty_string to_string(){ return se_java_utilities.default_to_string(this);} 

/**
 * Throws the error that se_PEC.invalid_null_attribute builds when the executor is null, naming the
 * attribute single_command_executor.
 */
private static void _check_new_object(fa_paiom_execution_config new_object){
    if(new_object.a_single_command_executor==null){throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_paiom_execution_config.class, "_check_new_object", "single_command_executor") ;} }
private ty_single_command_executor a_single_command_executor ;
private fa_paiom_execution_config(){}

static{_init_string_constants();}
private static void _init_string_constants(){}

/**
 * Records the single attribute tagged with ty_any; if adding it throws, the trace is printed and
 * an empty list is returned.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
ty_mutable_script_state_item_list result=fa_mutable_script_state_item_list.create();
try{
result._add_attribute("a_single_command_executor",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getSingle_command_executor());
}catch(Exception e){e.printStackTrace();}
return result ;}
}
