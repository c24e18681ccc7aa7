/*
 * Supplies default values for the project builder configuration attributes, one static method per
 * attribute. Module paths, Java executable options and the Unix and Windows run file names have no
 * default, so their methods return null. Opening a console at application launch defaults to yes.
 */
package org.fentetro.compiler.programming.builder;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_PPL_project_builder_config  
{                                             

   static {
_init_string_constants();
}

public static ty_set<ty_string>
a_module_paths_default() 

{

// pec_ln is set only for an error report. These null defaults have no try block, because returning
// null cannot throw.
int pec_ln = 0;

pec_ln = 5;
return
 null ;
}



public static ty_string
a_Java_exe_options_default() 

{

int pec_ln = 0;

pec_ln = 7;
return
 null ;
}



public static ty_file_name
a_Unix_run_file_name_default() 

{

int pec_ln = 0;

pec_ln = 9;
return
 null ;
}



public static ty_file_name
a_Windows_run_file_name_default() 

{

int pec_ln = 0;

pec_ln = 10;
return
 null ;
}



public static ty_yes_no
a_open_console_at_application_launch_default() 

{

// Local Variables

int pec_ln = 0;

try {

pec_ln = 12;
return
 fa_yes_no.a_yes;
}
catch ( Throwable se_catch3
) {
// Errors are reported against ty_PPL_project_builder_config rather than against this class.
throw ( se_NAREC.T_to_NARE_RE (


se_catch3 ,
 ty_PPL_project_builder_config . class ,
 "a_open_console_at_application_launch_default" ,
pec_ln ,
null )

);
}
}



private static void 
_init_string_constants() 
{
}
private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
ty_mutable_script_state_item_list l = 
fa_mutable_script_state_item_list.create();

return l;
}
}
