package org.fentetro.paiom.command.helper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.utilities.string.utilities.se_string_utilities;
import org.fentetro.paiom.command.id.se_PAIOM_command_id;
import org.fentetro.paiom.command.id.ty_PAIOM_command_id;

/**
 * Static helpers for PAIOM command ids. Every failure in a method is rethrown through se_NAREC
 * with the last step number reached, so the step values show where it failed.
 */
public final class se_paiom_command_utilities
{

    // =====================================================================================================================
    // CO-EXECUTE-E_SCRIPT
    // =====================================================================================================================

     static public void _co_execute_event_script  
         (
          final Method i_method_to_execute ,
          ty_event i_event 
         ) 
        throws IllegalAccessException , 
               IllegalArgumentException , 
               InvocationTargetException 
    {
        
        // The target is null, so the method must be static; an instance method invoked this way
        // throws NullPointerException. An exception thrown by the handler arrives wrapped in
        // InvocationTargetException.
        i_method_to_execute.invoke(null, i_event);
       
    }
    
    //------------------------------------------------------------------------------------------------------------------------
    /**
     * This command is a function that converts a given command id (a PAIOM command identifier) to the corresponding menu path.
     * To perform the conversion, this command performs the following steps:
     * <ul>
     *  <li>
     *  First, it splits the value of {@code i_command_id} by {@code se_PAIOM_command_id.path_separator}.
     *  </li>
     *  <li>
     *  It then constructs the menu path from the split tokens : 
     *  <ul>
     *      <li> 
     *          Null tokens are skipped.
     *      </li>
     *      <li> 
     *          Each other token is converted to a title with {@code se_string_utilities.convert_id_to_title}
     *          and appended to the menu path. Every token after the first one is preceded by the path separator.
     *      </li>
     *    </ul>
     *   </li>
     *  </ul>
     * @param i_command_id the command id to convert.<br>
     * @return {@code result} : The menu path.
     */
    //------------------------------------------------------------------------------------------------------------------------


    @PPLCommand
    (
        outputArguments = 
        { 
            @PPLObjectReference
            ( 
                id = "result",
                type = "org.fentetro.core.basics.scalar.string.ty_string"
            ) 
        }
    )
    static public ty_string command_id_to_menu_path
    (
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id = "command_id",
                type = "org.fentetro.paiom.command.id.ty_PAIOM_command_id"
            )
         )
        ty_PAIOM_command_id i_command_id
    ) 
    { 
        // step is read only by the catch block; it must be set before each stage so the rethrown
        // error names the stage that failed.
        int step = 0; 
        ty_list tokens = null; 
        ty_mutable_string converted_menu_path = null; 
        ty_finite_iterator_with_size iterator = null; 

        try 
        { 
            // ============================================================================================================================================================ 
            // =============================================================== FUNCTION BODY ================================================================ 
            // ============================================================================================================================================================ 

            // Split 
            step = 16;
            // For "file/open" with separator "/", the tokens are "file" and "open". The result is
            // the title of "file", then "/", then the title of "open".
            tokens = (ty_list) i_command_id.to_string().split(se_PAIOM_command_id.getPath_separator()); 

            step = 17;
            converted_menu_path = fa_mutable_string.create(); 

            step = 18;
            iterator = tokens.iterator();

            long i = 0; 
            while (true) 
            { 
                // A null reference marks the end of the tokens; the loop has no other exit.
                ty_object_reference o_index_token = iterator.next(); 
                if(o_index_token == null) 
                {
                    break; 
                }
    
                // A token that is not a ty_string throws ClassCastException here, and the catch
                // wraps it.
                ty_string index_token = (ty_string)o_index_token.getObject() ; 
    
                // i counts every token, null ones included. So when the first token is null, the
                // next non-null token is still preceded by the separator. incrementExact throws on
                // overflow rather than wrapping to a negative count.
                i = Math.incrementExact(i); 
                final ty_yes_no is_first_token = i == 1 ? fa_yes_no.a_yes : fa_yes_no.a_no; 
                step = 19;
                // A null token adds nothing, not even a separator.
                if (index_token != null) 
                { 
                    step = 23;
                    if (is_first_token.not().getJavaBoolean()) 
                    { 
                        step = 24;
                        converted_menu_path.append(se_PAIOM_command_id.getPath_separator()); 
                    } 
                    step = 27;
                    converted_menu_path.append(se_string_utilities.convert_id_to_title(index_token)); 
                }
                else
                {
                    step = 20;
                }
				
            }//End While
            step = 30;
            return converted_menu_path.to_string() ; 
        } 
        catch (Throwable t) 
        { 
			throw se_NAREC.T_to_NARE_RE ( t , se_paiom_command_utilities.class , "command_id_to_menu_path" , step , 
			null) ; 
        } 

    }//END FUNCTION COMMAND_ID_to_MENU_PATH 

    //------------------------------------------------------------------------------------------------------------------------
    // INITIALIZATION
    //------------------------------------------------------------------------------------------------------------------------

    static { _init_string_constants() ; }

    /**
     * Empty; the static block calls it, but this class has no string constants to set.
     */
    private static void _init_string_constants ()
    {

        
    }//END METHOD _INIT_STRING_CONSTANTS


   

    /**
     * Returns a new, empty list; this class has no fields to record.
     */
    static private ty_mutable_script_state_item_list _initialize_script_state_item_list ()
    {
        final ty_mutable_script_state_item_list ls = fa_mutable_script_state_item_list.create();

        return ls;
    }//END METHOD INITIALIZE_SCRIPT_STATE_ITEM_LIST

}//End Class se_paiom_command_utilities
