/*
 * Supplies the default executor for execution configs by calling fa_single_command_executor.create
 * on each request, with nothing cached. Any failure is converted through se_NAREC, naming
 * ty_paiom_execution_config as the source.
 */
package org.fentetro.paiom.config.execution;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.paiom.config.execution.single_command_executor.fa_single_command_executor;
import org.fentetro.paiom.config.execution.single_command_executor.ty_single_command_executor;

public class ts_paiom_execution_config { 

public  static ty_single_command_executor a_single_command_executor_default() {int t_exec_pos__dp = 0;  int t_errc__dp = 0; final String t_string__dp = null;
try{
t_exec_pos__dp=10; return  fa_single_command_executor.create() ;}
catch(Throwable err){throw se_NAREC.T_to_NARE_RE(err,ty_paiom_execution_config.class,"a_single_command_executor_default",t_exec_pos__dp,t_string__dp);}}

static{_init_string_constants();}
/**
 * No string constants are needed, so this stays empty.
 */
private static void _init_string_constants(){
}

/**
 * There are no static attributes, so the list is returned empty.
 */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
return fa_mutable_script_state_item_list.create();}
}
