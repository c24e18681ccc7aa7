package org.fentetro.core.error.anticipated.runtime.java;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.fa_Java_exception_wrapper;
import org.fentetro.core.error.java.ty_Java_exception_wrapper;
import org.fentetro.core.error.java.ty_java_exception;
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

/** A runtime error which is caused by an exception thrown in Java.
  *
  * For more information see documentation of ty_Java_exception_runtime_error. */
public final class fa_Java_exception_runtime_error implements ty_Java_exception_runtime_error, Serializable {

  /**
   * Runs an event script method on this object by reflection, with the event as the only argument.
   * The method must belong to this class and take one parameter that accepts a ty_event. Anything
   * the method throws arrives wrapped in InvocationTargetException.
   */
  public void _co_execute_event_script(Method i_method, ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

    i_method.invoke(this, i_event);
  }

  /** Creates a Ppl Java exception runtime error for the given Java exception.
    *
    * You may be interested in a more general form of this function. This function is provided so Java code can easily throw Ppl runtime errors caused by Java exceptions. */
  public static ty_Java_exception_runtime_error createForException(
      Exception i_java_exception) {

    // The exception is first put in a fa_Java_exception_wrapper. The result holds that wrapper as
    // its exception attribute and takes its info from the wrapper's message.
    return create_for_exception(
      new fa_Java_exception_wrapper(i_java_exception));
  }

  @Override
 // @start generated
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="cause", type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"), srcOrder=1)
  public ty_runtime_error getCause() {
    // Holds the script source line reached so far, and the catch block reports it when something
    // fails.
    int _line_ = 0;
    
    ty_runtime_error _result_ = null;
    // Any Throwable from the body, including errors, is passed to se_NAREC.T_to_NARE_RE with this
    // class, the method name and the last _line_ value. What that returns is thrown instead.
    try {
      
    
      {
        _line_ = 20;
      
          
          {
            // The cause is not stored; it is worked out from the wrapped exception's own cause on
            // every call. Each call builds a new error object, so two calls return distinct
            // objects for the same cause.
            ty_Java_exception_wrapper root_exception = a_exception.cause();  
            
            // When the wrapped exception has no cause, the result stays null, which the nullable
            // cause type allows.
            if (root_exception != null) {  
              
              // The chain is followed lazily: the new error's own getCause goes one level further
              // down, one link per call.
              _result_ = create_for_exception(root_exception);  
            }
          }
          
  //@end-code-block@
          _line_ = 24;
          return _result_;
        }
      }  
   catch (Throwable t)
    { throw se_NAREC.T_to_NARE_RE(t, fa_Java_exception_runtime_error.class,
      "getCause", _line_, null); }
  }
 // @end generated

  @Override
 // @start generated
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="info", type="org.fentetro.core.basics.scalar.string.ty_string"), srcOrder=1)
  public ty_string getInfo() {
  
    return a_info;
  }
 // @end generated

  @Override
 // @start generated
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="date_time", type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="fa_date_time.now"), srcOrder=2)
  public ty_date_time getDate_time() {
  
    return a_date_time;
  }
 // @end generated

  @Override
 // @start generated
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="java_exception", type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"), srcOrder=2)
  public ty_java_exception getJava_exception() {
  
    return a_java_exception;
  }
 // @end generated

  @Override
 // @start generated
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="exception", type="org.fentetro.core.error.java.ty_Java_exception_wrapper"), srcOrder=1)
  public ty_Java_exception_wrapper getException() {
  
    return a_exception;
  }
 // @end generated

  @Override
 // @start generated
  public ty_string to_string() {
    int _line_ = 0;
    
    try {
      
      
      {
        _line_ = 31;
      
          
          // The text comes only from the wrapped exception; info, date_time and cause are not part
          // of it.
          return getException().to_string();
          
  //@end-code-block@
        }
      }  
   catch (Throwable t)
    { throw se_NAREC.T_to_NARE_RE(t, fa_Java_exception_runtime_error.class,
      "to_string", _line_, null); }
  }
 // @end generated

  @PPLCommand(
    isCreator=true,
    outputArguments=@PPLObjectReference(id="result", type="org.fentetro.core.error.anticipated.runtime.java.ty_Java_exception_runtime_error")
  )
 // @start generated
  public static ty_Java_exception_runtime_error create(
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="info", type="org.fentetro.core.basics.scalar.string.ty_string"))
    ty_string i_info,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="date_time", type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="fa_date_time.now"))
    ty_date_time i_date_time,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="cause", type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"))
    ty_runtime_error i_cause,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="java_exception", type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"))
    ty_java_exception i_java_exception,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="exception", type="org.fentetro.core.error.java.ty_Java_exception_wrapper"))
    ty_Java_exception_wrapper i_exception) {
    int _line_ = 0;
    
    fa_Java_exception_runtime_error _this_=new fa_Java_exception_runtime_error();  
    try {
      // Fields are set as given with no null check, and the cause argument is not kept; the cause
      // is always worked out in getCause. The reported _line_ stays 0 here.
      _this_.a_info= i_info;
      _this_.a_date_time= i_date_time;
      _this_.a_java_exception= i_java_exception;
      _this_.a_exception= i_exception;
      
      return _this_;
    }  catch (Throwable t)
    { throw se_NAREC.T_to_NARE_RE(t, fa_Java_exception_runtime_error.class,
      "create", _line_, null); }
  }
 // @end generated

  @PPLCommand(
    isCreator=true,
    outputArguments=@PPLObjectReference(id="result", type="org.fentetro.core.error.anticipated.runtime.java.ty_Java_exception_runtime_error")
  )
 // @start generated
  public static ty_Java_exception_runtime_error create_for_exception(
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="exception", type="org.fentetro.core.error.java.ty_Java_exception_wrapper"))
    ty_Java_exception_wrapper i_exception) {
    int _line_ = 0;
    
    fa_Java_exception_runtime_error _this_=new fa_Java_exception_runtime_error();  
    ty_Java_exception_runtime_error _result_ = null;
    try {
      
      
      {
        _line_ = 37;
      
            
            
            // Info is taken from the exception's message. The date, cause and java_exception
            // arguments take their defaults, so java_exception is whatever
            // ts_Java_exception_runtime_error supplies.
            _result_ = create(
              /* info:ty_string      > */ i_exception.message()
                 // This field can hold a one line summary of the error
                 // (caused by the exception). Note: The field should hold that information;
                 // even if the Java  exception has a field with the same value it might be
                 // just a generic error message like "Class not found."
              ,/* date_time:ty_date_time
                  or ty_null      > */ co_create_i_date_time_default()
                 // This field can hold the date and time when the object was created.
                 /* Default value. */
              ,/* cause:ty_runtime_error
                  or ty_null      > */ co_create_i_cause_default()
                 // This error can be caused by another error. That error should go in this field.
                 /* Default value. */
              ,/* java_exception:ty_java_exception
                  or ty_null      > */ co_create_i_java_exception_default()
                 // In case the error occurred in relation to a Java  
                 // exception, that exception should go in this field.
                 /* Default value. */
              ,/* exception:ty_Java_exception_wrapper     > */ i_exception
                 //   Here the actual exception is stored in order to make it possible to see the 
                 //   stack trace that the exception has.
            );
          
  //@end-code-block@
          if (_result_ instanceof fa_Java_exception_runtime_error)
            _check_new_object((fa_Java_exception_runtime_error)_result_);
          
          // The returned object has passed _check_new_object, so info and exception are both
          // non-null. A null message from the exception makes this call fail instead of returning.
          return _result_;
        }
      }  
   catch (Throwable t)
    { throw se_NAREC.T_to_NARE_RE(t, fa_Java_exception_runtime_error.class,
      "create_for_exception", _line_, null); }
  }
 // @end generated

  private static void _check_new_object(fa_Java_exception_runtime_error o)
  {
    // Only objects built through create_for_exception pass through this check. The program error
    // names the first null attribute found, checking info before exception.
    if (o.a_info == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_Java_exception_runtime_error.class, "_check_new_object", "info");
    if (o.a_exception == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_Java_exception_runtime_error.class, "_check_new_object", "exception");
  }

  /**
   * No cause field exists, because the cause is always worked out from a_exception in getCause.
   */
  private ty_string a_info;
  private ty_date_time a_date_time;
  private ty_java_exception a_java_exception;
  private ty_Java_exception_wrapper a_exception;

  static {
    // Runs once at class initialization. There are no string constants here, so it sets nothing.
    _init_string_constants();
  }
  
  /**
   * Default for the date_time argument. It defers to ts_Java_exception_runtime_error so all
   * defaults are kept in one place.
   */
  public static ty_date_time co_create_i_date_time_default() {
    return ts_Java_exception_runtime_error.a_date_time_default();
  }

  public static ty_runtime_error co_create_i_cause_default() {
    return ts_Java_exception_runtime_error.a_cause_default();
  }

  public static ty_java_exception co_create_i_java_exception_default() {
    return ts_Java_exception_runtime_error.a_java_exception_default();
  }

  
  /**
   * Private, so instances come only from create and create_for_exception, and only the latter
   * checks the result.
   */
  private fa_Java_exception_runtime_error() {}

 // @start generated
  private static void _init_string_constants() {
  
  }
 // @end generated

////////////////////////////////////////////////////////////////////////////////
// Support for script state queries.
////////////////////////////////////////////////////////////////////////////////

  private ty_mutable_script_state_item_list
      _initialize_script_state_item_list(){
    
   ty_mutable_script_state_item_list result =
      fa_mutable_script_state_item_list.create();
  
    try
    {
      
      // getCause builds a new error object here, so each call of this method records a fresh cause
      // entry. Every value is recorded under the general type ty_any.
      result._add_attribute("a_cause", 
        se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getCause());
      result._add_attribute("a_info", 
        se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getInfo());
      result._add_attribute("a_date_time", 
        se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getDate_time());
      result._add_attribute("a_java_exception", 
        se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getJava_exception());
      result._add_attribute("a_exception", 
        se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getException());
    }
    catch(Exception e)
    {
      // A failure is printed and the list is returned with the entries added before it, so a query
      // can see a partial list.
      e.printStackTrace();
    }
     return result;
  }
}
