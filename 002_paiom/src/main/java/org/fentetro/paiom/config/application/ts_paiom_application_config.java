/*
 * Supplies the default values for the application config attributes. The name default is a shared
 * "PPL application" string created once during class initialization, and the version default is
 * null.
 */
package org.fentetro.paiom.config.application;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_paiom_application_config { 

public  static ty_string a_application_name_default() {int t_exec_pos__dp = 0;  int t_errc__dp = 0; final String t_string__dp = null;
try{
t_exec_pos__dp=10; return  default_application_name_string ;}
catch(Throwable err){throw se_NAREC.T_to_NARE_RE(err,ty_paiom_application_config.class,"a_application_name_default",t_exec_pos__dp,t_string__dp);}}
public  static ty_string a_application_version_default() {int t_exec_pos__dp = 0;  int t_errc__dp = 0; final String t_string__dp = null;
t_exec_pos__dp=11; return  null ;}

static{_init_string_constants();}
private static void _init_string_constants(){
// The field declaration below has no initializer, so it does not overwrite the value assigned here
// during static initialization.
default_application_name_string = new fa_string("PPL application");
}

/**
 * There are no static attributes, so the list is returned empty.
 */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
return fa_mutable_script_state_item_list.create();}
private static ty_string default_application_name_string;

}
