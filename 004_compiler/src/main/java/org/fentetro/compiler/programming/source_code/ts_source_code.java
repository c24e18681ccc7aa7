/*
 * Holds the static helpers behind ty_source_code.get_text: the get_text_output holder that carries
 * either the text or an IO error, the default error handler from se_error_handlers, and the check
 * that exactly one of those outputs is set. ts_file_source_code takes its default handler from
 * here and repeats the check for its own type. The message the check attaches is created once by
 * the static initializer.
 */
package org.fentetro.compiler.programming.source_code;

import org.fentetro.compiler.obsolete.system_error_handler.se_error_handlers;
import org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/*<OBJECT>
<create_all all_objects="yes" objects_with_source_code_ids="yes"/>
</OBJECT>
*/
public  /*abstract*/ class  ts_source_code  
  {public static class get_text_output
   {public ty_string o_result = null;
    public ty_IO_resource_error o_error=null;
    public get_text_output(){}
    /**
     * Stores both outputs as given without checking them; consistency is left to
     * co_get_text_out_check.
     */
    public get_text_output(ty_string o_result, ty_IO_resource_error o_error)
    {super();
    this.o_result=o_result;
    this.o_error=o_error;
    }
    };
	;    
    
    static 
     { _init_string_constants();
     }   
    
    private static void  _init_string_constants(){result_or_error_message=new fa_string("o_result or else o_error must be void");}    
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
      {ty_mutable_script_state_item_list x =fa_mutable_script_state_item_list.create();
       return x;
      }

   public static  ty_system_error_handler co_get_text_i_error_handler_default() 
       {int pos=0;
        try
              
        {pos=15;
         // Any failure while fetching the default handler is rethrown through se_NAREC with pos
         // 15, reporting ty_source_code as the type.
         return se_error_handlers.getDefault_system_error_handler();
        }
        catch(Throwable e)
          {throw(se_NAREC.T_to_NARE_RE(e,ty_source_code.class,"co_get_text_i_error_handler_default",pos,null));}
        }

   // Exactly one of the result and the error must be void.
   public static  ty_invalid_output_arguments_program_error co_get_text_out_check(ty_string o_result, ty_IO_resource_error o_error, ty_system_error_handler i_error_handler, ty_source_code source_code)             
     {int pos=0;
      ty_invalid_output_arguments_program_error out_check_error=null;
      try
              
          {pos=17;
           // No error is built only when exactly one output is null. Text without an error gives
           // false xor true, which is true. Text with an error, or neither, gives equal flags, so
           // the XOR is false and a violation record tagged with pos 17 is created.
           if (!((
                   ((o_result==null)?fa_yes_no.a_yes:fa_yes_no.a_no).getJavaBoolean()
                ^
                   ((o_error==null)?fa_yes_no.a_yes:fa_yes_no.a_no).getJavaBoolean())?fa_yes_no.a_yes:fa_yes_no.a_no)
             .getJavaBoolean())
		     {out_check_error=se_PEC.invalid_output_arguments
                                       (  ty_source_code.class,
									      "co_get_text_out_check",
										  pos,
										  null,
                                          "i_result =r void xor i_error =r void &\r\n\t\t",
                                          result_or_error_message,
                                          "result_xor_error_void_violation",
										  null,
									      false,
                                          null,
					                      null);                                    
		     }
	       // A violation is handed back rather than thrown; null means the pair is valid.
	       return out_check_error;
          }
    catch(Throwable e)
      {throw(se_NAREC.T_to_NARE_RE(e,ty_source_code.class,"co_get_text_out_check",pos,null));}
     }
     
  /**
   * Must keep no initializer: it sits after the static block that assigns it, and an initializer
   * would replace that value.
   */
  private static  ty_string result_or_error_message;  
  }
