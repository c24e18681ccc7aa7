/*
 * Wraps a PDL raw string as a string-valued scalar and exposes its text to scripts through
 * annotated getters and commands. Instances come only from create, which runs the private
 * constructor and then stores the given raw string. try_get_string forwards to the raw string's
 * own try_get_string. to_string builds on it: a ty_PDL_code_error result is raised as a program
 * error, and anything else is returned as a ty_string. to_string, try_get_string and create each
 * set a step number in sa_PC and pass any Throwable, with the class, the method name and that
 * number, to se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.ext.PDL_JSON.data.scalar;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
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
import org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error;

/**
 * Each instance holds a single ty_PDL_raw_string, assigned once in create, and both conversions
 * reach it through getRaw_string.
 */
public final class fa_PDL_string_value 
          implements ty_PDL_string_value, Serializable
 {
  
  // =====================================================================================================
  //  SCRIPT STATE
  // =====================================================================================================
  
  private ty_PDL_raw_string a_raw_string; 
  
  
  
  
  
  // =====================================================================================================
  //  INTERFACE ty_object METHODS
  // =====================================================================================================
  
      public void _co_execute_event_script
         (Method                   p_sa_method,
          ty_event                 p_sa_event) 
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
     * Returns the text as a ty_string, and throws instead of returning when the raw string reports
     * a code error.
     */
    @Override
    public ty_string to_string()
      {int sa_PC=0; // program counter value within try-catch block.
       int sa__CV;
       int sa__NMP;
       try
         {sa_PC=4;
          ty_non_null sa_R1;
          // Goes through try_get_string, so one lookup through the raw string serves both methods.
          sa_R1=try_get_string();
          // A ty_PDL_code_error result is thrown as the program error that
          // se_PEC.anticipated_error_thrown builds, with sa_PC still 4; the casts let that
          // returned object be used in a throw statement.
          if (sa_R1 instanceof ty_PDL_code_error)
            {throw (RuntimeException)(Object)se_PEC.anticipated_error_thrown
                 (fa_PDL_string_value.class,
                  "to_string",
                  sa_PC,
                  null,
                  (ty_anticipated_error)(sa_R1));}
          ty_string sa_R;
          // Any result that is not a code error is cast straight to ty_string here.
          sa_R=(ty_string)(sa_R1);       
          // sa_PC moves to 5 only after the cast succeeds, so a failure report carrying 4 means
          // the lookup, the error check or the cast failed.
          sa_PC=5;
          return sa_R;}
        catch(Throwable sa_E)
         {throw se_NAREC.T_to_NARE_RE(sa_E,fa_PDL_string_value.class,"to_string",sa_PC,null);}}  

  
    /**
     * Returns the raw string's own try_get_string result unchanged, which the interface declares
     * as a ty_string, a ty_null or a ty_PDL_code_error.
     */
    @Override
    public ty_non_null try_get_string()
      {int  sa_PC;
       sa_PC=0;   
       try
        {sa_PC=8;       
         // If a_raw_string is null, the call fails here and the catch reports the failure with
         // sa_PC 8.
         return getRaw_string().try_get_string();}
       catch(Throwable sa_E)
        {throw se_NAREC.T_to_NARE_RE(sa_E,fa_PDL_string_value.class,"try_get_string",sa_PC,null);}
      }

  

  
  
  // =====================================================================================================
  //  CREATOR METHODS
  // =====================================================================================================
  
      @PPLCommand
       (isCreator=true,
        outputArguments=
          @PPLObjectReference
            (id="result",
             type="org.fentetro.ext.PDL_JSON.data.scalar.ty_PDL_string_value"))
    public static ty_PDL_string_value create
     
     (@PPLCommandInputArgument
       (objectReference=
          @PPLObjectReference
              (id="raw_string",
               type="org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string"))
              ty_PDL_raw_string a_raw_string) 
      
      {int sa_PC; // program counter value within try-catch block.
       // create records no later step, so any failure it reports carries 0.
       sa_PC=0;
       fa_PDL_string_value sa_new_object=new fa_PDL_string_value();
       // The argument is stored as given, including null, and later calls then fail inside their
       // own try blocks.
       try
        {sa_new_object.a_raw_string=a_raw_string;
         return sa_new_object;
        }
       catch(Throwable sa_E)
        {throw (se_NAREC.T_to_NARE_RE(sa_E,fa_PDL_string_value.class,"create",sa_PC,null));}
      }

  
  
        /**
         * Throws the program error from se_PEC.invalid_null_attribute, naming raw_string, when the
         * object's raw string is null, and returns normally otherwise.
         */
        private static void _check_new_object
         (fa_PDL_string_value p_object) 

         {if (p_object.a_raw_string==null)
             {throw (RuntimeException)se_PEC.invalid_null_attribute(fa_PDL_string_value.class,"_check_new_object","raw_string");}
         }  
  
  
  
    /**
     * Leaves a_raw_string null until create assigns it.
     */
    private fa_PDL_string_value()
      {// private constructor to force use of "creator" methods. 
       } 

  


    
  
   
  // =====================================================================================================
  //  INITIALIZE STRING CONSTANTS
  //=====================================================================================================INITIALIZE STRING CONSTANTS 
   
      
  static
   {_init_string_constants();}
   
  /**
   * This class has no constants to set; the static block above runs this once, at class
   * initialization.
   */
  private static void _init_string_constants() 
  // This method must be run before use of any string constants
  // (which exist as static variables) by methods in this class.
    
   {}
  
  
  
  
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
              // Registers the raw string's current value under the name a_raw_string, typed as the
              // standard object type for ty_any.
              sa_R._add_attribute
               ("a_raw_string",
                 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                 this.getRaw_string());  	
          }
         catch(Exception sa_E)
          {// *** ADD ERROR HANDLING CODE ***
           // If building the type or adding the entry throws, the stack trace is printed and the
           // list is still returned, possibly without that entry.
           sa_E.printStackTrace();
          }
       return sa_R;}
  
}
