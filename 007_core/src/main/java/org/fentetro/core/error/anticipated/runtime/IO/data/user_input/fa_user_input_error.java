/*
 * Holds one user input error: an info text, a timestamp, an optional cause and Java exception, the
 * offending data of generic type t_data with its runtime type descriptor, and a resource.
 * Instances come only from the static create factory, which writes each field straight through a
 * cast to this class. The annotated getters then expose the fields as script attributes. The
 * co_create_i_*_default methods supply per-attribute defaults through ts_user_input_error. A
 * failure in to_string or create is rewrapped with the class, the method name and a step marker.
 */
package org.fentetro.core.error.anticipated.runtime.IO.data.user_input;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_user_input_error<t_data extends ty_any>   implements ty_user_input_error <t_data>, Serializable {
  /**
   * Side-effect: Executes the given event script of this object by invoking its method using Java invocation.
   * @param p_event_script_method the java method  (script) to execute.
   * @param p_event the event
   * @throws IllegalAccessException
   * @throws IllegalArgumentException
   * @throws InvocationTargetException
   */
  public void _co_execute_event_script(Method p_event_script_method, ty_event p_event)
    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    // Reflection passes this object as the receiver and the event as the only argument, so the
    // script method must take exactly one parameter compatible with ty_event. An exception thrown
    // inside the script arrives wrapped in InvocationTargetException.
    p_event_script_method.invoke(this, p_event);
  }

  /**
   * Returns the runtime type descriptor of the data payload; it stays null until create stores its
   * t_data argument here.
   */
  public ty_object_type t_data(){

    return t_data;
  }

  private ty_object_type t_data = null;


/* ==========
      a_info 
  */
  private ty_string a_info;

  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(id="info", type="org.fentetro.core.basics.scalar.string.ty_string")
    , srcOrder = 1)
  public ty_string getInfo() {
    return a_info;
  }
/* ===========
      a_date_time 
  */
  private ty_date_time a_date_time;

  /**
   * The annotation names fa_date_time.now as default code; on the Java side the default value
   * comes from co_create_i_date_time_default.
   */
  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(id="date_time", type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="fa_date_time.now")
    , srcOrder = 2)
  public ty_date_time getDate_time() {
    return a_date_time;
  }
/* ========
      a_cause 
  */
  private ty_runtime_error a_cause;

  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(id="cause", type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
    , srcOrder = 1)
  public ty_runtime_error getCause() {
    return a_cause;
  }
/* ===============
      a_java_exception 
  */
  private ty_java_exception a_java_exception;

  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(id="java_exception", type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
    , srcOrder = 2)
  public ty_java_exception getJava_exception() {
    return a_java_exception;
  }
/* =======
      a_data 
  */
  private t_data a_data;

  /**
   * The declared type is the placeholder $data, bound per instance to the payload type. The
   * attribute is nullable and, unlike the other nullable attributes, names no default code.
   */
  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(id="data", type="$data or org.fentetro.core.basics.base_types.ty_null", nullable=true)
    , srcOrder = 1)
  public t_data getData() {
    return a_data;
  }
/* ===========
      a_resource 
  */
  private ty_any a_resource;

  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(id="resource", type="org.fentetro.core.basics.base_types.ty_any", nullable=true, defaultCode="null")
    , srcOrder = 2)
  public ty_any getResource() {
    return a_resource;
  }

  @Override
  public  ty_string to_string(){
    int se = 0;
    Object[] info = null;
    try{
      // Step marker handed to T_to_NARE_RE if getInfo throws, so the wrapped error shows which
      // step failed; info stays null because no extra context is collected.
      se = 6;
      // The info text doubles as the string form, so this returns whatever create stored for info.
      return getInfo();
    } catch(Throwable re) {
      // Any Throwable, Errors included, is converted and rethrown. Because to_string declares no
      // checked exceptions, T_to_NARE_RE must return an unchecked throwable.
      throw se_NAREC.T_to_NARE_RE(re, fa_user_input_error . class, "to_string", se, info);
    }
  }
   /**
    * Registered as the creator command for scripts; its result type binds the data parameter to
    * $data.
    */
   @PPLCommand(
    isCreator = true,
    outputArguments=@PPLObjectReference(id="result", type="org.fentetro.core.error.anticipated.runtime.IO.data.user_input.ty_user_input_error<data:$data>")
  )
  public static <t_data extends ty_any> ty_user_input_error<? extends t_data>  create(
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="info", type="org.fentetro.core.basics.scalar.string.ty_string"))  ty_string a_info,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="date_time", type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="fa_date_time.now"))  ty_date_time a_date_time,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="cause", type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"))  ty_runtime_error a_cause,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="java_exception", type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"))  ty_java_exception a_java_exception,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="data", type="$data or org.fentetro.core.basics.base_types.ty_null", nullable=true))  t_data a_data,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="resource", type="org.fentetro.core.basics.base_types.ty_any", nullable=true, defaultCode="null"))  ty_any a_resource,
    ty_object_type t_data
  ) {
    // se is never advanced in create, so any failure here is reported with step 0.
    int se = 0;
    // The result is typed as the interface, so each assignment below casts back to the concrete
    // class to reach the private fields; the cast always holds because the object was created on
    // this line.
    final ty_user_input_error<? extends t_data>  result = new fa_user_input_error<t_data> ();
    Object[] info = null;
    try{
      ((fa_user_input_error  <t_data>) result).t_data = t_data;
      ((fa_user_input_error  <t_data>) result).a_info = a_info;
      ((fa_user_input_error  <t_data>) result).a_date_time = a_date_time;
      ((fa_user_input_error  <t_data>) result).a_cause = a_cause;
      ((fa_user_input_error  <t_data>) result).a_java_exception = a_java_exception;
      ((fa_user_input_error  <t_data>) result).a_data = a_data;
      ((fa_user_input_error  <t_data>) result).a_resource = a_resource;
      // Every argument is stored unchanged, nulls included. Defaults take effect only when a
      // caller passes the co_create_i_*_default values itself.
      return result;
    } catch(Throwable re) {
      throw se_NAREC.T_to_NARE_RE(re, fa_user_input_error . class, "create", se, info);
    }
  }/* =========
      a_date_time_default 
  */
  static public <t_data extends ty_any> ty_date_time co_create_i_date_time_default(){
    // Delegates through ts_user_input_error to ts_invalid_data_error, so a user input error gets
    // the same date_time default as an invalid data error.
    return  ts_user_input_error .a_date_time_default();
  }
/* ========
      a_cause_default 
  */
  static public <t_data extends ty_any> ty_runtime_error co_create_i_cause_default(){
    // Cause default, taken by the same delegation chain as the date_time default.
    return  ts_user_input_error .a_cause_default();
  }
/* ===============
      a_java_exception_default 
  */
  static public <t_data extends ty_any> ty_java_exception co_create_i_java_exception_default(){
    // Java exception default, taken by the same delegation chain.
    return  ts_user_input_error .a_java_exception_default();
  }
/* ===========
      a_resource_default 
  */
  static public <t_data extends ty_any> ty_any co_create_i_resource_default(){
    // Resource default, taken by the same delegation chain.
    return  ts_user_input_error .a_resource_default();
  }


/**
 * Enforces the one required attribute, info, whose getter annotation alone omits nullable=true.
 */
static  private void _check_new_object(fa_user_input_error<?>  p_new_object) {
    if(p_new_object.a_info == null ) {
      // se_PEC builds the program error. The cast requires that object to be a RuntimeException,
      // otherwise this line throws ClassCastException instead.
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_user_input_error .class, "_check_new_object", "info");
    }
  }
/*==============
    initialization
  */
  static { _init_string_constants(); }

  /**
   * Private, so objects come only through create, which fills the fields after construction.
   */
  private fa_user_input_error(){
  }
  
  /**
   * Has nothing to set for this class; the static block still calls it when the class loads.
   */
  static private void _init_string_constants() {
  }

  @SuppressWarnings ( "unused" )
  private ty_mutable_script_state_item_list  _initialize_script_state_item_list(){
    // Builds a snapshot of the six attributes under their field names, each tagged with the
    // standard ty_any object type.
    ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list .create();
    try {
        // Each entry reads its getter at call time, so the list reflects the values create stored.
        result._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInfo());
        result._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDate_time());
        result._add_attribute("a_cause", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCause());
        result._add_attribute("a_java_exception", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getJava_exception());
        result._add_attribute("a_data", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getData());
        result._add_attribute("a_resource", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getResource());
    }
    catch(Exception e ) {
      // An exception while adding entries is printed and swallowed, so the returned list may hold
      // only the entries added before the failure.
      e.printStackTrace();
    }
    return result;
  }
}
