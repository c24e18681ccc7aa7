/*
 * Collects text written through the string-writer calls into one mutable string held by each
 * instance, and copies that whole text to the operating-system clipboard when the writer is
 * flushed or closed. Writes only append: try_write_line appends the text and then a new line, and
 * reset empties the buffer so the same instance can gather new text. get_result returns the text
 * gathered so far, or null when the buffer's to_string_or_null gives null. Each method turns any
 * Throwable into an error through se_NAREC, passing the class, the method name and the step held
 * in _code_line. Instances come from create, which sets the buffer before returning.
 */
package org.fentetro.paiom.config.output.IO_utilities.clipboard;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.OS.se_OS_clipboard;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_close_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The private constructor leaves the buffer null, and create assigns it, so an instance built any
 * other way would fail on its first write.
 */
public final class fa_clipboard_string_writer implements ty_clipboard_string_writer,Serializable
{ ////////////////////////////////////////////////////////////////////////////////////////
  // fa_clipboard_string_writer (clipboard_string_writer) implements ty_clipboard_string_writer
  ////////////////////////////////////////////////////////////////////////////////////////
  
  
  ////////////////////////////////////////////////////////////////////////////////////////
  // define script state
  ////////////////////////////////////////////////////////////////////////////////////////
  
  
  private ty_mutable_string a_mutable_string; 
  
  ///////////////////////////////////////////////////
  // define execute_event_script
  ///////////////////////////////////////////////////
  
  
  public void _co_execute_event_script(Method method, ty_event event) 
    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException 
  { method.invoke(this,event);
  }
  
  /**
   * Every write, flush, close and reset goes through this getter, so they all work on the one
   * buffer that create assigned.
   */
  private ty_mutable_string getMutable_string() { 
     return a_mutable_string;
   }
  
  /**
   * Supplies the starting buffer for a new instance, a new mutable string from
   * fa_mutable_string.create. A failure there is rethrown as the converted error, tagged with this
   * method's name.
   */
  private static ty_mutable_string a_mutable_string_default(){
    // _code_line records the last step reached, and the catch passes it to the error conversion so
    // the error points at that step.
    int _code_line=0; 
    ty_mutable_string _result=null;
    try {_code_line=10;
      _result=fa_mutable_string.create();
      return _result; 
    } catch(Throwable t) {
      throw se_NAREC.T_to_NARE_RE(t,fa_clipboard_string_writer.class,
      "a_mutable_string_default"
      ,_code_line,null );
    }
  }
  
  @Override
  public ty_string get_result() 
  { //Initialize
    int _code_line=0;ty_string _result=null;
    //Code 
  try{_code_line=13;
      // The result can be null rather than a string, because it comes from the buffer's
      // to_string_or_null; the interface declares the output nullable to match.
      _result=getMutable_string().to_string_or_null(); 
      return _result;
  } catch(Throwable t){
      throw se_NAREC.T_to_NARE_RE(t,fa_clipboard_string_writer.class,"get_result",_code_line,null);
  }
  }
  
  //////////////////////////////////////////////
  // define try_write
  //////////////////////////////////////////////

  public ty_IO_error try_write(ty_string p_string) { 
   //Initialize
   int _code_line=0;ty_IO_error _result=null;
   //Code 
   try {_code_line=18;
     // This only appends. Nothing reaches the clipboard until try_flush or try_close. The returned
     // error stays null, so failures show up only as thrown runtime errors.
     getMutable_string().append(p_string);
     return _result;
   } catch(Throwable t) {
    throw se_NAREC.T_to_NARE_RE(t,fa_clipboard_string_writer.class,"try_write",_code_line,null);
   }
  } 
  

  //////////////////////////////////////////////
  // define try_write_line
  //////////////////////////////////////////////

  public ty_IO_error try_write_line(ty_string p_string) { 
   //Initialize
   int _code_line=0;ty_IO_error _result=null;
   //Code 
   try {_code_line=24;
     getMutable_string().append(p_string);
     // The text is appended before the new line, so the line ends after p_string; if p_string is
     // empty, only a new line is added.
     _code_line=25;
     getMutable_string().append_new_line();
     return _result;
   } catch(Throwable t) {
    throw se_NAREC.T_to_NARE_RE(t,fa_clipboard_string_writer.class,"try_write_line",_code_line,null);
   }
  } 
  
  
  //////////////////////////////////////////////
  // define try_write_new_line
  //////////////////////////////////////////////

  public ty_IO_error try_write_new_line() 
  { //Initialize
    int _code_line=0;ty_IO_error _result=null;
    //Code 
  try{_code_line=31;
      getMutable_string().append_new_line();
      return _result;
  } catch(Throwable t){
      throw se_NAREC.T_to_NARE_RE(t,fa_clipboard_string_writer.class,"try_write_new_line",_code_line,null);
  }
  } // try_write_new_line
  
  
 
  //////////////////////////////////////////////
  // define try_close
  //////////////////////////////////////////////

  public ty_IO_resource_close_error try_close()
  { //Initialize
    int _code_line=0;ty_IO_resource_close_error _result=null;
    //Code 
    try{_code_line=37;
    // Copies the complete buffer, not just the text written since the last flush. This method does
    // not call remove_all, so the text stays in the buffer after closing; call reset to start
    // over.
    se_OS_clipboard.copy_string_to_clipboard(getMutable_string().to_string());
    return _result;
} catch(Throwable t){
    throw se_NAREC.T_to_NARE_RE(t,fa_clipboard_string_writer.class,"try_close",_code_line,null);
}
  }

  //////////////////////////////////////////////
  // define try_flush
  //////////////////////////////////////////////

  public ty_IO_error try_flush()
  { //Initialize
    int _code_line=0;ty_IO_error _result=null;
    //Code 
    try{_code_line=43;
    // Performs the same clipboard copy as try_close. Flushing twice copies the same gathered text
    // twice, and any write in between extends it.
    se_OS_clipboard.copy_string_to_clipboard(getMutable_string().to_string());
    return _result;
}catch(Throwable t){
    throw se_NAREC.T_to_NARE_RE(t,fa_clipboard_string_writer.class,"try_flush",_code_line,null);
}
  }

  @Override
  public void reset()
  { //Initialize
      int _code_line=0; 
      //Code 
      
      try{_code_line=49;
        // Empties the buffer but keeps the same mutable string object, so later writes start from
        // no text while other methods still share it.
        getMutable_string().remove_all();
      
      }catch(Throwable t){
        throw se_NAREC.T_to_NARE_RE(t,fa_clipboard_string_writer.class,"reset",_code_line,null);
      }
  }
  
  //////////////////////////////////////////////////////////////////////////////////////////////
  // define creator
  //////////////////////////////////////////////////////////////////////////////////////////////
  
  
  @PPLCommand(isCreator=true,
      outputArguments=@PPLObjectReference(id="result", type="org.fentetro.paiom.config.output.IO_utilities.clipboard.ty_clipboard_string_writer"))
  public static ty_clipboard_string_writer create() {   
    //Initialize
    fa_clipboard_string_writer _result=new fa_clipboard_string_writer();
    int _code_line=0;
    //body
     
    try{
      //attributes constructed with default value
      _result.a_mutable_string=a_mutable_string_default();
    } catch(Throwable t) {
     
      throw se_NAREC.T_to_NARE_RE(t,fa_clipboard_string_writer.class,"create",_code_line,null);
     
    } // end creator 
    // The instance is returned only after its buffer field has been set.
    return _result;
  }
  
  //////////////////////////////////////////////////////////////////////////////////////////////
  // to_string from ty_object
  //////////////////////////////////////////////////////////////////////////////////////////////
  
  @Override
  public ty_string  to_string() 
  { return se_java_utilities.default_to_string(this);
  }
  

  
  //////////////////////////////////////////////////////////////////////////////////////////////
  // check on new object
  //////////////////////////////////////////////////////////////////////////////////////////////
  
  private static void _check_new_object(fa_clipboard_string_writer new_object) {
    // An instance whose buffer is null is rejected with the program error for an invalid null
    // attribute, named mutable_string.
    if (new_object.a_mutable_string == null) 
     throw (RuntimeException) se_PEC.invalid_null_attribute(fa_clipboard_string_writer.class
    ,"_check_new_object","mutable_string");
                                        
  }

  /**
   * Private so that instances are made through create, which assigns the buffer.
   */
  private fa_clipboard_string_writer() { super(); }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // string constants
  //////////////////////////////////////////////////////////////////////////////////////////////

  private static void _init_string_constants() {

  } //_init_string_constants
  static { _init_string_constants(); }
  
  
 
  
  /**
   * Lists the buffer as one script state item named a_mutable_string, typed as ty_any and holding
   * the current buffer object. An exception while adding it is printed, and the list is still
   * returned.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
    ty_mutable_script_state_item_list _result=fa_mutable_script_state_item_list.create();
    try{
    _result._add_attribute("a_mutable_string", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getMutable_string());
    }catch(Exception e){
      e.printStackTrace();
    }
    return _result;
  }
  

}
