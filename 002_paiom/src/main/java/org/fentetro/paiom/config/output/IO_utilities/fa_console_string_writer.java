/*
 * Sends each write straight to the operating-system console returned by se_OS.getConsole, with no
 * buffering. try_write, try_write_line and try_write_new_line each forward to the matching console
 * call, while try_flush and try_close do nothing and return null. create first runs
 * co_create_in_check, which reports an error when no console is available, and then builds the
 * instance. Errors from any step are converted through se_NAREC with the class and method name.
 * The console is looked up on every call, not stored, so the writer holds no state of its own.
 */
package org.fentetro.paiom.config.output.IO_utilities;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.OS.IO.ty_OS_console;
import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_close_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Has no fields, so every instance behaves the same and depends only on the console that se_OS
 * returns at each call.
 */
public final class fa_console_string_writer implements ty_string_writer,Serializable
{ ////////////////////////////////////////////////////////////////////////////////////////
  // fa_console_string_writer (console_string_writer) implements ty_string_writer (String_writer)
  ////////////////////////////////////////////////////////////////////////////////////////
  
 
  ////////////////////////////////////////////////////////////////////////////////////////
  // define script state
  ////////////////////////////////////////////////////////////////////////////////////////
  
  private fa_console_string_writer() { super(); } 
  
  ///////////////////////////////////////////////////
  // define execute_event_script
  ///////////////////////////////////////////////////
  
  
  public void _co_execute_event_script(Method method, ty_event event) 
    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException 
  { method.invoke(this,event);
  }
  
  //////////////////////////////////////////////
  // define try_write
  //////////////////////////////////////////////

  public ty_IO_error try_write(ty_string p_string) { 
   //Initialize
   int _code_line=0;ty_IO_error _result=null;
   //Code 
   try {_code_line=12;
     // The console is fetched again on each write. If it is null at this point, calling write on
     // it throws inside the try and is converted, because create checked the console only once.
     se_OS.getConsole().write(p_string);
     return _result;
   } catch(Throwable t) {
    throw se_NAREC.T_to_NARE_RE(t,fa_console_string_writer.class,"try_write",_code_line,null);
   }
  } 
  

  //////////////////////////////////////////////
  // define try_write_line
  //////////////////////////////////////////////

  public ty_IO_error try_write_line(ty_string p_string) { 
   //Initialize
   int _code_line=0;ty_IO_error _result=null;
   //Code 
   try {_code_line=18;
     // Leaves line ending to the console's write_line instead of appending a new line itself.
     se_OS.getConsole().write_line(p_string);
     return _result;
   } catch(Throwable t) {
    throw se_NAREC.T_to_NARE_RE(t,fa_console_string_writer.class,"try_write_line",_code_line,null);
   }
  } 
  
  
  //////////////////////////////////////////////
  // define try_write_new_line
  //////////////////////////////////////////////

  public ty_IO_error try_write_new_line() 
  { //Initialize
    int _code_line=0;ty_IO_error _result=null;
    //Code 
  try{_code_line=24;
      se_OS.getConsole().write_new_line();
      return _result;
  } catch(Throwable t){
      throw se_NAREC.T_to_NARE_RE(t,fa_console_string_writer.class,"try_write_new_line",_code_line,null);
  }
  } // try_write_new_line
  
  
 
  //////////////////////////////////////////////
  // define try_close
  //////////////////////////////////////////////

  public ty_IO_resource_close_error try_close()
  { //Initialize
    // Closing only returns null and the console is left open, so the same writer can keep writing
    // afterwards.
    int _code_line=0;ty_IO_resource_close_error _result=null;
    //Code 

    return _result;
  }

  //////////////////////////////////////////////
  // define try_flush
  //////////////////////////////////////////////

  public ty_IO_error try_flush()
  { //Initialize
    // Nothing is buffered here, so a flush has nothing to push and returns null.
    int _code_line=0;ty_IO_error _result=null;
    //Code 
    return _result;
  }

  
  
  //////////////////////////////////////////////////////////////////////////////////////////////
  // define creator
  //////////////////////////////////////////////////////////////////////////////////////////////
  
  @PPLCommand(isCreator=true,
      outputArguments=@PPLObjectReference(id="result", type="org.fentetro.core.IO.writer.string.ty_string_writer"),
      inCheckCode="se_OS.console #r void ")
  public static ty_string_writer create() 
  {   //Initialize
    fa_console_string_writer _result= new fa_console_string_writer();
    int _code_line=0;
    //body
     
    try{
      //call check
      ty_invalid_input_arguments_program_error _check_error=co_create_in_check();
      // A non-null check result is the program error itself. It is cast and thrown so that the
      // catch converts it like any other failure.
      if (_check_error!=null) throw (RuntimeException) _check_error;
  
      //create new object    
      _result=new fa_console_string_writer();
    
      //check new object    
      if (_result instanceof fa_console_string_writer) _check_new_object((fa_console_string_writer) _result);
      
   }catch(Throwable t){
      throw se_NAREC.T_to_NARE_RE(t,fa_console_string_writer.class,"create",_code_line,null);
   }
  return _result;
  } 

  /**
   * Precondition for create: returns null when se_OS.getConsole gives a console. Otherwise it
   * returns an invalid-input-arguments program error that carries the check text and the null
   * console value. It returns the error instead of throwing it, so the caller decides.
   */
  public static ty_invalid_input_arguments_program_error co_create_in_check(){
    //Initialize
        int _code_line=0;ty_invalid_input_arguments_program_error _result=null;
    //Code 
       try{_code_line=41;
       ty_OS_console a_OS_console=se_OS.getConsole(); 
        if (a_OS_console==null) 
            _result=(ty_invalid_input_arguments_program_error) se_PEC.invalid_input_arguments(fa_console_string_writer.class, "co_create_in_check"
             ,_code_line,null,"se_OS.console #r void "
             ,null,null,null,true,a_OS_console,null);
         return _result;  
       }catch(Throwable t){
         throw se_NAREC.T_to_NARE_RE(t,fa_console_string_writer.class,"co_create_in_check",_code_line,null);
       }
  }
  
  //////////////////////////////////////////////////////////////////////////////////////////////
  // to_string from ty_object
  //////////////////////////////////////////////////////////////////////////////////////////////
  
  @Override
  public ty_string to_string() 
  { return se_java_utilities.default_to_string(this);
  }
  
  //////////////////////////////////////////////////////////////////////////////////////////////
  // check on new object
  //////////////////////////////////////////////////////////////////////////////////////////////
  
  private static void _check_new_object(fa_console_string_writer new_object) {
  }
  
  private static void _init_string_constants() {
  } //_init_string_constants
  static { _init_string_constants(); }

  
  /**
   * Adds no script state items, because the writer has no fields.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
    return fa_mutable_script_state_item_list.create();
  }  
  

}
