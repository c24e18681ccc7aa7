/*
 * Holds one scanned token as a triple of text, optional position in an instruction and kind from
 * ts_token_kind. The constructor is private, so tokens are made only through the static creators,
 * and no shown code changes a field after creation. create_token copies its three arguments as
 * given. create and create_id_token both route through create_token with a null position and the
 * identifier_or_keyword kind, then reject a null text via _check_new_object. to_string and
 * is_equal_to work on the text alone, and each method that can fail rethrows any Throwable through
 * se_NAREC.T_to_NARE_RE with the method name and the last reached pos marker.
 */
package org.fentetro.compiler.programming.source_code;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/*<OBJECT>
<create_all all_objects="yes" objects_with_source_code_ids="yes"/>
</OBJECT>
*/
public final  class fa_token implements ty_token, Serializable
  {

                       /**
                        * Assigned only by create_token. It can be null when create_token is called
                        * directly, because only create and create_id_token check it.
                        */
                       private ty_string a_value;                 
                            // Description: The textual representation of the token value.

                                   private ty_pos_32 a_position_in_instruction;   
                           // Description: The index position in the instruction where the instruction implementation modelled by the token is implemented.
                           // Notes: Void if this token is not associated with an instruction

                      private ty_enumerated a_kind;    // Description: Indicates the kind of token, e.g. literal string.        
    
   /**
    * Runs the class's string constant setup once at class load; for this class that setup is
    * empty.
    */
   static 
     { _init_string_constants();
     }   
        
             
  /**
   * Reflectively calls m on this token with event as its only argument, so m must be an instance
   * method here taking one parameter compatible with ty_event. Otherwise Method.invoke throws
   * IllegalArgumentException, an inaccessible m gives IllegalAccessException, and anything m
   * itself throws arrives wrapped in InvocationTargetException.
   */
  public  void _co_execute_event_script(java.lang.reflect.Method m, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException 
    {
        m.invoke(this, event);
    }          
               
               
    @Override
    @PPLAttributeGetter(objectReference = {@PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string")}, srcOrder = 1)
    public ty_string    getValue()        
                    {return a_value;
                    }         
                                   
    /**
     * Returns null for every token made by create or create_id_token, since both pass a null
     * position.
     */
    @Override
    @PPLAttributeGetter(objectReference = {@PPLObjectReference(id = "position_in_instruction", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true)}, srcOrder = 2)
    public ty_pos_32 getPosition_in_instruction()        
                    {return a_position_in_instruction;
                    }   
                    // Description: The index position in the instruction where the instruction implementation modelled by the token is implemented.
                    // Notes: Void if this token is not associated with an instruction
                           
    @Override
    @PPLAttributeGetter(objectReference = {@PPLObjectReference(id = "kind", type = "!org.fentetro.compiler.programming.source_code.ty_token_kind")}, srcOrder = 3)
    public ty_enumerated     getKind()        
                    {return a_kind;
                    }         
 
    /**
     * Returns the stored text object itself, so kind and position play no part in the printed
     * form; pos 12 only tags where a failure happened.
     */
    @Override
    public   ty_string    to_string()          
    {int pos=0;
     try
              
          {pos=12; 
           return(getValue());
          }
    catch(Throwable e)
      {throw(se_NAREC.T_to_NARE_RE(e,this.getClass(),"to_string",pos,null));}
    }

    @Override
    public   ty_yes_no    is_equal_to(ty_string other )                              
    {int pos=0;
 
     try
              
          {pos=18; 
           // Compares only the token text with other, by delegating to ty_string.is_equal_to. With
           // a null text this throws NullPointerException, which the catch turns into the reported
           // error with pos 18.
           return(getValue().is_equal_to(other));
          }
    catch(Throwable e)
      {throw(se_NAREC.T_to_NARE_RE(e,this.getClass(),"is_equal_to",pos,null));}
    }  

    /**
     * Fills a fresh token from its three arguments without any check, so a null text or kind is
     * accepted here; create and create_id_token add the null checks.
     */
    @PPLCommand(  isCreator=true , outputArguments =  
                                   {@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code.ty_token")}
               ) 
    public static ty_token create_token(
    @PPLCommandInputArgument( objectReference =
                            @PPLObjectReference(    id="value",
				                                    type="org.fentetro.core.basics.scalar.string.ty_string"  
			                               
				                  ) 
    
						      )           			
                  ty_string    	a_value 	, 		
    @PPLCommandInputArgument( objectReference =
                            @PPLObjectReference(    id="position_in_instruction", 
				                                    type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
			                                      + " or org.fentetro.core.basics.base_types.ty_null", 
   	                                                nullable=true
	                      		          ) 
    
						      )           			
                  ty_pos_32    	a_position_in_instruction 	, 		
    @PPLCommandInputArgument( objectReference =
                            @PPLObjectReference(    id="kind",  type="!org.fentetro.compiler.programming.source_code.ty_token_kind"
	                      		          ) 
    
						      )           			
                  ty_enumerated    	a_kind )                 			
    	{
                    			 
            // pos is never advanced in this method, so any failure is reported with marker 0.
            int pos=0;
			fa_token  new_fa_token= new fa_token();								
	        try	             
			    {
						new_fa_token.a_value = 	a_value;
				        new_fa_token.a_position_in_instruction = 	a_position_in_instruction;
						new_fa_token.a_kind = 	a_kind;
                        return new_fa_token;
			    }
			
			catch(Throwable e)
			    {	throw(se_NAREC.T_to_NARE_RE(e,fa_token.class,"create_token",pos,null));}
		    }

    @PPLCommand(  isCreator=true ,
                  outputArguments = {@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code.ty_token")}
                  ) 
    public static ty_token create ( 
    
    @PPLCommandInputArgument( objectReference=
                             @PPLObjectReference
                                  (    id="value",
                                       type="org.fentetro.core.basics.scalar.string.ty_string"                               
                                  ) 
    
                       )                                                                                               
    ty_string value 
	)
        {ty_token x= new fa_token();
            fa_token new_object= new fa_token();
		 int pos=0;
               try
                   {pos=30;
                    // A bare value becomes an identifier_or_keyword token with no position.
                    x= fa_token.create_token(value,null,ts_token_kind.identifier_or_keyword);
                    // create_token always returns an fa_token, so this guard always passes and the
                    // check always runs.
                    if (x instanceof fa_token)
                      {new_object=(fa_token) x;
			           // If value is null, the RuntimeException thrown here is caught below and
			           // rethrown through se_NAREC with pos 30.
			           _check_new_object(new_object);
			          }			    
                     return x;
                   }
              catch(Throwable e)
                   {throw(se_NAREC.T_to_NARE_RE(e,fa_token.class,"create",pos,null));}
        }
        
    
    /**
     * Builds the same token as create under a different argument id and failure marker (43):
     * identifier_or_keyword kind, null position, and rejected if id_string is null.
     */
    @PPLCommand(isCreator=true,outputArguments = 
    		              { @PPLObjectReference(id="result"  
    				                           ,type="org.fentetro.compiler.programming.source_code.ty_token"
    					                     )
    					  }
    	          ) 
                                          
    public static ty_token create_id_token(
    
    @PPLCommandInputArgument(objectReference =
					        @PPLObjectReference(
						            id="id_string",
							        type="org.fentetro.core.basics.scalar.string.ty_string"
							        )
						 )
    
    ty_string id_string
           )
          {ty_token x= new fa_token();
           fa_token new_object= new fa_token();
		   int pos=0;
             try
                 {pos=43;
                  x= fa_token.create_token(id_string,null,ts_token_kind.identifier_or_keyword);
                  if (x instanceof fa_token)
                     {new_object=(fa_token) x;
			          _check_new_object(new_object);
			          }		    
                  return x;
                  }
		     catch(Throwable e)
		         {	throw(se_NAREC.T_to_NARE_RE(e,fa_token.class,"create_id_token",pos,null));}
		    }         
    			
        /**
         * Checks text before kind, so a token missing both is reported for value. Position is not
         * checked because the annotations declare it nullable.
         */
        private static void  _check_new_object(fa_token fa_token_object )         
                                                                             
        {if (fa_token_object.a_value ==null)
		               throw  (RuntimeException) se_PEC.invalid_null_attribute(fa_token.class,"_check_new_object","value"); 
		 if (fa_token_object.a_kind ==null)
		               throw  (RuntimeException) se_PEC.invalid_null_attribute(fa_token.class,"_check_new_object","kind");                 		
        }		       
                                              
	/**
	 * Reached only from create_token, which assigns all three fields right after.
	 */
	private  fa_token() // Sole constructor of a fa_token object. 
        {}  
    
                                             
	private static void  _init_string_constants()
          {;
          }
                
    /**
     * Builds a fresh list of the three fields, each entered under its field name with the generic
     * ty_any type and the value read through its getter. An exception at any step is printed and
     * swallowed, and the list is still returned holding only the entries added before the failure.
     * For example, a failure on a_kind leaves just a_value and a_position_in_instruction.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    
     {ty_mutable_script_state_item_list local_initialize_script_state_item_list = fa_mutable_script_state_item_list.create();                      
         
         try{
                         
      
      local_initialize_script_state_item_list._add_attribute("a_value",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getValue());
            
      
      local_initialize_script_state_item_list._add_attribute("a_position_in_instruction",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getPosition_in_instruction());
         
            
      
      local_initialize_script_state_item_list._add_attribute("a_kind",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getKind());
         
             } catch(Exception e){e.printStackTrace();}
      return  local_initialize_script_state_item_list;
     }              
}
