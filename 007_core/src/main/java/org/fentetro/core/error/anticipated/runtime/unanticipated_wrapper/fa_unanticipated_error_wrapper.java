/*
 * Wraps an unanticipated error in a runtime error object that holds an info text, a date-time, an
 * optional cause and an optional Java exception. create stores its five arguments exactly as
 * given. create_for_unanticipated builds the info text from a fixed header, the OS new line and
 * the source information of the wrapped error. It takes the other three fields from the defaults
 * in ts_unanticipated_error_wrapper and then requires info and the wrapped error to be non-null.
 * Any Throwable inside either factory is passed to se_NAREC.T_to_NARE_RE, and the result is thrown
 * in its place.
 */
package org.fentetro.core.error.anticipated.runtime.unanticipated_wrapper;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/** An object which wraps an unanticipated error so that it can be transferred
 * as a Ppl runtime error.  
 */
public final class fa_unanticipated_error_wrapper
    implements ty_unanticipated_error_wrapper, Serializable {
  
  /**
   * Calls the given reflective Method on this object with the event as its only argument. A method
   * that is inaccessible or has the wrong parameters fails with the declared reflection
   * exceptions. An exception thrown by the method itself reaches the caller wrapped in
   * InvocationTargetException.
   */
  public void _co_execute_event_script(Method i_method, ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

    i_method.invoke(this, i_event);
  }

  /**
   * The getters below return the stored fields directly. date_time, cause and java_exception may
   * be null, as their annotations mark them nullable.
   */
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
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="cause", type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"), srcOrder=1)
  public ty_runtime_error getCause() {
  
    return a_cause;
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
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="unanticipated_error", type="org.fentetro.core.error.unanticipated.ty_unanticipated_error"), srcOrder=1)
  public ty_unanticipated_error getUnanticipated_error() {
  
    return a_unanticipated_error;
  }
 // @end generated

  @Override
 // @start generated
  public ty_string to_string() {
    // The catch block passes this position marker to se_NAREC.T_to_NARE_RE, so a failure is
    // reported at the step that was running.
    int _line_ = 0;
    
    try {
      
      
      {
        _line_ = 6;
      
          
          // The string form of the wrapper is its info text. For objects built by
          // create_for_unanticipated, that is the header line followed by the source error info.
          return getInfo();
          
  //@end-code-block@
        }
      }  
   catch (Throwable t)
    { throw se_NAREC.T_to_NARE_RE(t, fa_unanticipated_error_wrapper.class,
      "to_string", _line_, null); }
  }
 // @end generated

  @PPLCommand(
    isCreator=true,
    outputArguments=@PPLObjectReference(id="result", type="org.fentetro.core.error.anticipated.runtime.unanticipated_wrapper.ty_unanticipated_error_wrapper")
  )
 // @start generated
  public static ty_unanticipated_error_wrapper create(
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="info", type="org.fentetro.core.basics.scalar.string.ty_string"))
    ty_string i_info,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="date_time", type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="fa_date_time.now"))
    ty_date_time i_date_time,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="cause", type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"))
    ty_runtime_error i_cause,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="java_exception", type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"))
    ty_java_exception i_java_exception,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="unanticipated_error", type="org.fentetro.core.error.unanticipated.ty_unanticipated_error"))
    ty_unanticipated_error i_unanticipated_error) {
    // Stays 0 because this factory sets no other marker, so any failure is reported with position
    // 0.
    int _line_ = 0;
    
    // The instance is built through the private constructor, and every field is then set directly
    // from the arguments.
    fa_unanticipated_error_wrapper _this_=new fa_unanticipated_error_wrapper();  
    try {
      // No null checks happen here, unlike create_for_unanticipated. A direct call can therefore
      // store a null info or a null unanticipated_error.
      _this_.a_info= i_info;
      _this_.a_date_time= i_date_time;
      // The cause is stored as given, so the wrapper can link to another runtime error only when
      // built through this factory.
      _this_.a_cause= i_cause;
      _this_.a_java_exception= i_java_exception;
      _this_.a_unanticipated_error= i_unanticipated_error;
      
      return _this_;
    }  catch (Throwable t)
    { throw se_NAREC.T_to_NARE_RE(t, fa_unanticipated_error_wrapper.class,
      "create", _line_, null); }
  }
 // @end generated

  @PPLCommand(
    isCreator=true,
    outputArguments=@PPLObjectReference(id="result", type="org.fentetro.core.error.anticipated.runtime.unanticipated_wrapper.ty_unanticipated_error_wrapper")
  )
 // @start generated
  public static ty_unanticipated_error_wrapper create_for_unanticipated(
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="unanticipated_error", type="org.fentetro.core.error.unanticipated.ty_unanticipated_error"))
    ty_unanticipated_error i_unanticipated_error) {
    // Set to 12 before the create call, so a failure while the info text is being built or while
    // creating is reported with that position.
    int _line_ = 0;
    
    fa_unanticipated_error_wrapper _this_=new fa_unanticipated_error_wrapper();  
    ty_unanticipated_error_wrapper _result_ = null;
    try {
      
      
      {
        // Marks the single step of this factory for the error report in the catch block.
        _line_ = 12;
      
            
            
            // The info text is the header, the current OS new line and
            // se_unanticipated_error.get_source_error_info, joined in that order. On Unix-style
            // new lines it reads "The following unexpected program error occurred:", then a line
            // break, then the source info. _unexpected_error_header is already set at this point,
            // because the class's static initializer runs before any static method is called.
            _result_ = create(
              /* info:ty_string      > */ fa_mutable_string.create()
                .append(_unexpected_error_header) // The following unexpected program error occurred:
                .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                .append_scalar_or_scalar_value(se_unanticipated_error.get_source_error_info(i_unanticipated_error))
                .to_string()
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
              ,/* unanticipated_error:ty_unanticipated_error
                     > */ i_unanticipated_error
            );
          
  //@end-code-block@
          if (_result_ instanceof fa_unanticipated_error_wrapper)
            _check_new_object((fa_unanticipated_error_wrapper)_result_);
          
          // By now _check_new_object has confirmed that info and unanticipated_error are non-null.
          // If the check throws, the exception is caught below and converted by
          // se_NAREC.T_to_NARE_RE like any other failure.
          return _result_;
        }
      }  
   catch (Throwable t)
    { throw se_NAREC.T_to_NARE_RE(t, fa_unanticipated_error_wrapper.class,
      "create_for_unanticipated", _line_, null); }
  }
 // @end generated

  private static void _check_new_object(fa_unanticipated_error_wrapper o)
  {
    // Only info and unanticipated_error are required. date_time, cause and java_exception may stay
    // null. The object returned by se_PEC.invalid_null_attribute is cast to RuntimeException
    // before it is thrown.
    if (o.a_info == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_unanticipated_error_wrapper.class, "_check_new_object", "info");
    // Fails if create_for_unanticipated was reached with a null i_unanticipated_error, because
    // create copies the argument without checking it.
    if (o.a_unanticipated_error == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_unanticipated_error_wrapper.class, "_check_new_object", "unanticipated_error");
  }

  /**
   * These five fields hold the values given to create and are not changed after construction by
   * any code in this class.
   */
  private ty_string a_info;
  private ty_date_time a_date_time;
  private ty_runtime_error a_cause;
  private ty_java_exception a_java_exception;
  private ty_unanticipated_error a_unanticipated_error;  
  
  /**
   * Filled once by _init_string_constants and then only read, as the first part of every info text
   * built by create_for_unanticipated.
   */
  private static ty_string _unexpected_error_header;

  static {
    // Must run before create_for_unanticipated, which reads _unexpected_error_header. JVM class
    // initialization guarantees that order.
    _init_string_constants();
  }
  
  /**
   * The three default providers forward to ts_unanticipated_error_wrapper, which in turn forwards
   * to ts_runtime_error.
   */
  public static ty_date_time co_create_i_date_time_default() {
    return ts_unanticipated_error_wrapper.a_date_time_default();
  }
  
  public static ty_runtime_error co_create_i_cause_default() {
    return ts_unanticipated_error_wrapper.a_cause_default();
  }
  
  public static ty_java_exception co_create_i_java_exception_default() {
    return ts_unanticipated_error_wrapper.a_java_exception_default();
  }

  /**
   * Private, so instances come only from the create factories.
   */
  private fa_unanticipated_error_wrapper() {}

 // @start generated
  private static void _init_string_constants() {
  
    // This fixed header text begins every info text built by create_for_unanticipated.
    _unexpected_error_header = new fa_string("The following unexpected program error occurred:");
  }
 // @end generated

////////////////////////////////////////////////////////////////////////////////
// Support for script state queries.
////////////////////////////////////////////////////////////////////////////////

  private ty_mutable_script_state_item_list
      _initialize_script_state_item_list(){
    
   // Builds a fresh list on each call, so no list is shared between calls.
   ty_mutable_script_state_item_list result =
      fa_mutable_script_state_item_list.create();
  
    try
    {
      
      // Each of the five attributes is added under its field name and typed as the standard ty_any
      // object type. Each value is read through its getter, so a null field is added as null.
      result._add_attribute("a_info", 
    se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getInfo());
      result._add_attribute("a_date_time", 
    se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getDate_time());
      result._add_attribute("a_cause", 
    se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getCause());
      result._add_attribute("a_java_exception", 
    se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getJava_exception());
        
      result._add_attribute("a_unanticipated_error", 
    se_Java_object_type_creator.create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"), getUnanticipated_error());
        
    }
    catch(Exception e)
    {
      // If an add throws, the exception's stack trace is printed here and the remaining attributes
      // are skipped.
      e.printStackTrace();
    }
     // The list is returned even after a failure, holding only the attributes added before it.
     return result;
  }

}
