/*
 * Wraps a PDL raw string as a yes/no scalar, giving scripts the raw text through to_string and a
 * ty_yes_no through get_yes_no. Instances come only from create, which stores the given raw string
 * after the private constructor runs. get_yes_no reads the text once and compares it in turn with
 * the yes, no, true and false constants of se_PDL_constants. The first and third give a_yes, the
 * second and fourth give a_no, null text gives null, and any other text raises a program error
 * whose message starts with unexpected_value_message. That message is set by the static
 * initializer, and to_string, get_yes_no and create each route any Throwable through
 * se_NAREC.T_to_NARE_RE with their last sa_PC value.
 */
package org.fentetro.ext.PDL_JSON.data.scalar;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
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
import org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string;
import org.fentetro.ext.PDL_JSON.se_PDL_constants;

/**
 * Each instance holds one ty_PDL_raw_string set in create; to_string and get_yes_no both read its
 * getValue text anew on every call.
 */
public final class fa_PDL_yes_no_value 
          implements ty_PDL_yes_no_value, Serializable
 {
   
    // =====================================================================================================
    //  SCRIPT STATE
    // =====================================================================================================
    
    private ty_PDL_raw_string a_raw_string;
    
    // =====================================================================================================
    //  INTERFACE ty_object METHODS
    // =====================================================================================================
      
    public void _co_execute_event_script
     (Method 				  p_sa_method,
      ty_event			   p_sa_event) 
      throws
        IllegalAccessException,
        IllegalArgumentException,
        InvocationTargetException
      {p_sa_method.invoke(this,p_sa_event);}  

    
    // =====================================================================================================
    //  INTERFACE ty_value METHODS
    // =====================================================================================================
  
        @Override
        @PPLAttributeGetter
         (objectReference=
            @PPLObjectReference
               (id="raw_string",
                type="org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string"),
                srcOrder=1)
        public ty_PDL_raw_string getRaw_string()
         
         {return a_raw_string;} 
    
  



          /**
           * Returns the raw string's getValue result directly, without the matching that
           * get_yes_no does, so any text passes through.
           */
          @Override
          public ty_string to_string()
            {int  sa_PC;
             sa_PC=0;
             try
              {sa_PC=3;
               // A null a_raw_string fails here and is reported with sa_PC 3.
               return getRaw_string().getValue();}
             catch(Throwable sa_E)
              {throw se_NAREC.T_to_NARE_RE(sa_E,fa_PDL_yes_no_value.class,"to_string",sa_PC,null);}
           }  
      
      
          /**
           * Maps the raw text to a_yes or a_no by testing it against four se_PDL_constants values
           * in a fixed order, and the first match decides.
           */
          @Override
          public ty_yes_no get_yes_no()
            {int    sa_PC=0;
             int    sa__CV;
             int    sa__NMP;
             // Starts as null and stays null when the raw value is null, so the method then
             // returns null rather than throwing.
             fa_yes_no sa_R=null;
             try
              {sa_PC=7;
              ty_string sa_v1;
              // The text is read once and reused for every comparison below.
              sa_v1= getRaw_string().getValue();
              // A null value skips all four comparisons, because each one calls is_equal_to on the
              // value itself.
              if (sa_v1!=null)
                {boolean sa_x1=sa_v1.is_equal_to(se_PDL_constants.getYes_value()).getJavaBoolean();   
                 // The yes constant matched, so sa_PC becomes 9 and the result is a_yes.
                 if (sa_x1)
                   {sa_PC=9;
                    sa_R=fa_yes_no.a_yes;}
                 else
                   {boolean sa_x2=sa_v1.is_equal_to(se_PDL_constants.getNo_value()).getJavaBoolean();   
                    // Reached only when the yes constant did not match; an equal no constant gives
                    // a_no with sa_PC 11.
                    if (sa_x2)
                      {sa_PC=11;
                       sa_R=fa_yes_no.a_no;}
                    else
                      {boolean sa_x3=sa_v1.is_equal_to(se_PDL_constants.getTrue_value()).getJavaBoolean();   
                       // The true and false constants are accepted as well: a value equal to
                       // getTrue_value fails the two earlier tests, sets sa_PC to 13 and yields
                       // a_yes, the same result as the yes constant.
                       if (sa_x3)
                         {sa_PC=13;
                          sa_R=fa_yes_no.a_yes;}
                       else
                         {boolean sa_x4=sa_v1.is_equal_to(se_PDL_constants.getFalse_value()).getJavaBoolean();   
                          // The false constant maps to a_no, the same result as the no constant.
                          if (sa_x4)
                            {sa_PC=15;
                             sa_R=fa_yes_no.a_no;}
                          else
                            {sa_PC=17;
                             // No constant matched. The error built here is thrown inside the try,
                             // so the catch below hands it to se_NAREC.T_to_NARE_RE with sa_PC 17;
                             // its message is unexpected_value_message followed by the raw value,
                             // read again through getRaw_string.
                             throw (RuntimeException)(Object)se_PEC.explicitly_thrown
                              (fa_PDL_yes_no_value.class,
                               "get_yes_no",
                               sa_PC,
                               null,
                               fa_mutable_string.create().append(unexpected_value_message)
                                .append_scalar_or_scalar_value(getRaw_string().getValue()).to_string(),
                               null,
                               null);}
                         }
                      } 
                   }
                }
             // Reached with a_yes, a_no, or null when the raw value was null.
             return sa_R;}
           catch(Throwable sa_E)
            {throw se_NAREC.T_to_NARE_RE(sa_E,fa_PDL_yes_no_value.class,"get_yes_no",sa_PC,null);}
          }  

    
   // =====================================================================================================
   //  CREATOR METHODS
   // =====================================================================================================
   
       @PPLCommand
        (isCreator=true,
         outputArguments=
           @PPLObjectReference
            (id="result",
             type="org.fentetro.ext.PDL_JSON.data.scalar.ty_PDL_yes_no_value"))
      public static ty_PDL_yes_no_value create
       
       (@PPLCommandInputArgument
         (objectReference=
            @PPLObjectReference
  	          (id="raw_string",
               type="org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string"))
                 ty_PDL_raw_string a_raw_string) 
       
   {int sa_PC; // program counter value within try-catch block.
    // Remains 0 because create records no later step.
    sa_PC=0;
    fa_PDL_yes_no_value sa_new_object=new fa_PDL_yes_no_value();
    // The argument is stored as given, including null, in which case to_string and get_yes_no
    // later fail on getRaw_string().getValue() inside their try blocks.
    try
    {sa_new_object.a_raw_string=a_raw_string;
     return sa_new_object;}    
    catch(Throwable sa_E)
     {throw (se_NAREC.T_to_NARE_RE(sa_E,fa_PDL_yes_no_value.class,"create",sa_PC,null));}
   }

   /**
    * Throws the program error from se_PEC.invalid_null_attribute, naming raw_string, when the
    * object's raw string is null.
    */
   private static void _check_new_object
    (fa_PDL_yes_no_value p_object) 

    {if (p_object.a_raw_string==null)
        {throw (RuntimeException)se_PEC.invalid_null_attribute(fa_PDL_yes_no_value.class,"_check_new_object","raw_string");}
    }

   
   /**
    * Leaves a_raw_string null until create assigns it.
    */
   private fa_PDL_yes_no_value()  
   // private constructor to force use of "creator" methods.
     {}
    

   
    
   
    // =====================================================================================================
    //  INITIALIZE STRING CONSTANTS
    //=====================================================================================================INITIALIZE STRING CONSTANTS 
    
      private static ty_string unexpected_value_message;     
    
      static{_init_string_constants();}
    
      /**
       * Fills unexpected_value_message; the static block above calls this at class initialization,
       * so the message exists before get_yes_no can build an error from it.
       */
      private static void _init_string_constants() 
      {unexpected_value_message=new fa_string("Case error. Unexpected yes_no value: ");}
    
    
    
    // =====================================================================================================
    //  INITIALIZE SCRIPT STATE
    // =====================================================================================================
    //
    // Initialize a ty_script_state object with references to the attributes of this object.  
    // This information will be used to implement a Java-level implementation level script state list.  
    //        
        private  ty_mutable_script_state_item_list _initialize_script_state_item_list()
           {ty_mutable_script_state_item_list sa_R=fa_mutable_script_state_item_list.create();
            try{
                // Registers the raw string's current value under the name a_raw_string, typed as
                // the standard object type for ty_any.
                sa_R._add_attribute
                 ("a_raw_string",
                   se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                   this.getRaw_string());  	
            }
           catch(Exception sa_E)
            {// *** ADD ERROR HANDLING CODE ***
             // If building the type or adding the entry throws, the stack trace is printed and the
             // list is still returned.
             sa_E.printStackTrace();
            }
         return sa_R;}	
    
}
