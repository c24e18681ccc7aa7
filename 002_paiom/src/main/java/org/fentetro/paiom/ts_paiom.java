/*
 * Implements the input check for execute_default_command of ty_paiom. It returns an
 * invalid-input-arguments program error when the paiom's config has no default command, and null
 * when the check passes. Failures raised during the check are wrapped through se_NAREC and
 * reported against ty_paiom, not against this class.
 */
package org.fentetro.paiom;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.paiom.context.ty_paiom_context;

public class ts_paiom {

    static {
        // STRINGS
        _init_string_constants();
    }


    public static ty_invalid_input_arguments_program_error co_execute_default_command_in_check(
        ty_paiom_context p_context,
        ty_paiom p_object_         )
    {int line=0
    ;ty_invalid_input_arguments_program_error retval_=null

;try{    
        // The error records the failed check expression and the offending value, which is always
        // null on this branch; the flag and the remaining nulls are passed through to se_PEC as
        // given. A null p_object_ or config makes the call throw, and the catch wraps that.
        line=27;if(p_object_.getConfig().getDefault_command()== null) retval_=se_PEC.invalid_input_arguments(ty_paiom.class,"co_execute_default_command_in_check",line,null
            ,"i_object_.config.default_command #r null",null,null,null,true
                    ,p_object_.getConfig().getDefault_command()
                                           ,null
            );

    }catch(Throwable e){throw se_NAREC.T_to_NARE_RE(e,ty_paiom.class,"co_execute_default_command_in_check",line,null);}
    // Null means the default command is set and the precondition holds.
    return retval_;}

    // ----------------------------
    // INITIALIZATION
    // ----------------------------


            // Strings
            private static void _init_string_constants()
            {
        
        
        
            }


    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    }

}
