package org.fentetro.core.error.anticipated.runtime.IO.data.user_input;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * User input error whose data is always ty_string. Its creators fill in a default info text and
 * the shared default attributes. The constructor is private, so instances come only from the
 * static creators.
 */
public final class fa_user_string_input_error  implements ty_user_input_error <ty_string>, Serializable {
  /**
   * Factory method to create an anticipated user input error from Java string params.
   * It creates an instance of type ty_user_input_error<ty_string>.
   * <p>Time complexity: O(1) </p>
   * <p>Thread safety: Safe</p>
   * @param p_data a Java string or null.
   * @param p_info a Java string or null.
   * @return an instance of ty_user_input_error<ty_string>.
   */
  public static ty_user_input_error <? extends ty_string>  createFromJava (String p_data ,String p_info) {
    // Each Java string is wrapped with fa_string.createOrNull and passed on, so the null rules of
    // create_for_string_or_null apply to whatever that yields.
    return  fa_user_string_input_error .create_for_string_or_null(
      fa_string.createOrNull(p_data),
      fa_string.createOrNull(p_info)
    );
  }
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
    // Runs the script on this object with the event as its sole argument; reflection exceptions
    // and InvocationTargetException propagate unchanged.
    p_event_script_method.invoke(this, p_event);
  }

  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(id="info", type="org.fentetro.core.basics.scalar.string.ty_string")
    , srcOrder = 1)
  public ty_string getInfo() {
    return a_info;
  }
  private ty_string a_info;
  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(id="date_time", type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="fa_date_time.now")
    , srcOrder = 2)
  public ty_date_time getDate_time() {
    return a_date_time;
  }
  private ty_date_time a_date_time;
  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(id="cause", type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
    , srcOrder = 1)
  public ty_runtime_error getCause() {
    return a_cause;
  }
  private ty_runtime_error a_cause;
  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(id="java_exception", type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
    , srcOrder = 2)
  public ty_java_exception getJava_exception() {
    return a_java_exception;
  }
  private ty_java_exception a_java_exception;
  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(id="data", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true)
    , srcOrder = 1)
  public ty_string getData() {
    return a_data;
  }
  private ty_string a_data;
  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(id="resource", type="org.fentetro.core.basics.base_types.ty_any", nullable=true, defaultCode="null")
    , srcOrder = 2)
  public ty_any getResource() {
    return a_resource;
  }
  private ty_any a_resource;

  @Override()
  public  ty_string to_string(){
    int se = 0;
    Object[] info = null;
    try{
      se = 13;
      // The text form of this error is its info attribute alone.
      return getInfo();
    } catch(Throwable re) {
      throw se_NAREC.T_to_NARE_RE(re, fa_user_string_input_error . class, "to_string", se, info);
    }
  }
  @PPLCommand(
    isCreator = true,
    outputArguments=@PPLObjectReference(id="result", type="org.fentetro.core.error.anticipated.runtime.IO.data.user_input.ty_user_input_error<data:org.fentetro.core.basics.scalar.string.ty_string>")
  )
  public static ty_user_input_error<? extends ty_string>  create(
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="info", type="org.fentetro.core.basics.scalar.string.ty_string"))  ty_string a_info,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="date_time", type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="fa_date_time.now"))  ty_date_time a_date_time,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="cause", type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"))  ty_runtime_error a_cause,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="java_exception", type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"))  ty_java_exception a_java_exception,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="data", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true))  ty_string a_data,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="resource", type="org.fentetro.core.basics.base_types.ty_any", nullable=true, defaultCode="null"))  ty_any a_resource
  ) {
    int se = 0;
    // Arguments are stored as given, with no defaults and no info check. Callers that need those
    // go through create_for_string.
    final ty_user_input_error<? extends ty_string>  result = new fa_user_string_input_error();
    Object[] info = null;
    try{
      ((fa_user_string_input_error ) result).a_info = a_info;
      ((fa_user_string_input_error ) result).a_date_time = a_date_time;
      ((fa_user_string_input_error ) result).a_cause = a_cause;
      ((fa_user_string_input_error ) result).a_java_exception = a_java_exception;
      ((fa_user_string_input_error ) result).a_data = a_data;
      ((fa_user_string_input_error ) result).a_resource = a_resource;
      return result;
    } catch(Throwable re) {
      throw se_NAREC.T_to_NARE_RE(re, fa_user_string_input_error . class, "create", se, info);
    }
  }
  static public ty_date_time co_create_i_date_time_default(){
    return  ts_user_input_error .a_date_time_default();
  }
  static public ty_runtime_error co_create_i_cause_default(){
    return  ts_user_input_error .a_cause_default();
  }
  static public ty_java_exception co_create_i_java_exception_default(){
    return  ts_user_input_error .a_java_exception_default();
  }
  static public ty_any co_create_i_resource_default(){
    return  ts_user_input_error .a_resource_default();
  }/**
   * Method to create an anticipated string user input error object. It is an explicit method to create an object
   * of type ty_user_input_error<ty_string> for ty_string type.
   * <p>Time complexity: O(1)</p>
   * <p>Thread safety: Safe</p>
   * @param p_string the string that the user originally entered which was invalid. It is stored as the data attribute of user input error.
   * @param p_info a ty_string error info attribute of anticipated error or null for a default one.
   * @return an object of user input error of data type string.
   */
  @PPLCommand(
    isCreator = true,
    outputArguments=@PPLObjectReference(id="result", type="org.fentetro.core.error.anticipated.runtime.IO.data.user_input.ty_user_input_error<data:org.fentetro.core.basics.scalar.string.ty_string>")
  )
  public static ty_user_input_error <? extends ty_string>  create_for_string(
    @PPLCommandInputArgument(
      objectReference=@PPLObjectReference(id="string", type="org.fentetro.core.basics.scalar.string.ty_string")
    ) ty_string p_string,
    @PPLCommandInputArgument(
      objectReference=@PPLObjectReference(id="info", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true)
    ) ty_string p_info
  ) {
    int se = 0;
    ty_user_input_error <? extends ty_string> result = new fa_user_string_input_error();
    Object[] info = null;
    try{
      // Example: with p_string "abc" and a null p_info, info becomes "'abc' is an invalid input.";
      // a non-null p_info is used unchanged. Date, cause, exception and resource take their
      // defaults, and p_string itself becomes the data.
      se = 21;
      // default info text: '<string>' is an invalid input.
      result = create(
        (ty_string) se_java_utilities.if_null_operator(p_info,
          () -> fa_mutable_string .create().append(quote).append_scalar_or_scalar_value(p_string).append(invalid_input_suffix).to_string()),
        co_create_i_date_time_default(),
        co_create_i_cause_default(),
        co_create_i_java_exception_default(),
        p_string,
        co_create_i_resource_default());
      // create always returns this class, so the check always runs and throws if info is null.
      if(result instanceof fa_user_string_input_error) {
        _check_new_object((fa_user_string_input_error) result);
      }
      return result;
    } catch(Throwable re) {
      throw se_NAREC.T_to_NARE_RE(re, fa_user_string_input_error . class, "create_for_string", se, info);
    }
  }
  /**
   * Method to create an anticipated string user input error object. It is an explicit method to create an object
   * of type ty_user_input_error<ty_string> for a data attribute which is either an object of type ty_string or a ty_null object.
   * It allows null for its data parameter.
   * <p>Time complexity: O(1)</p>
   * <p>Thread safety: Safe</p>
   * @param p_string the string that the user originally entered which was invalid or null. It is stored as the data attribute of user input error.
   * @param p_info a ty_string error info attribute of anticipated error or null for a default one.
   * @return an object of user input error of data type string.
   */
  @PPLCommand(
    isCreator = true,
    outputArguments=@PPLObjectReference(id="result", type="org.fentetro.core.error.anticipated.runtime.IO.data.user_input.ty_user_input_error<data:org.fentetro.core.basics.scalar.string.ty_string>")
  )
  public static ty_user_input_error <? extends ty_string>  create_for_string_or_null(
    @PPLCommandInputArgument(
      objectReference=@PPLObjectReference(id="string", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true)
    ) ty_string p_string,
    @PPLCommandInputArgument(
      objectReference=@PPLObjectReference(id="info", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true)
    ) ty_string p_info
  ) {
    int se = 0;
    ty_user_input_error <? extends ty_string> result = new fa_user_string_input_error();
    Object[] info = null;
    try{
      // With a null p_string and a null p_info, the info text becomes "'null' is an invalid
      // input." and the data is never null on this path.
      se = 30;
      // a null string is stored as the text "null"
      result = create_for_string((ty_string) se_java_utilities.if_null_operator(p_string, () -> null_text), p_info);
      // The result comes from create_for_string, which has already run the same info check.
      if(result instanceof fa_user_string_input_error) {
        _check_new_object((fa_user_string_input_error) result);
      }
      return result;
    } catch(Throwable re) {
      throw se_NAREC.T_to_NARE_RE(re, fa_user_string_input_error . class, "create_for_string_or_null", se, info);
    }
  }
  /**
   * Info must never be null. Violations are thrown as the RuntimeException built by
   * se_PEC.invalid_null_attribute.
   */
  static  private void _check_new_object(fa_user_string_input_error  p_new_object) {
    if(p_new_object.a_info == null ) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_user_string_input_error .class, "_check_new_object", "info");
    }
  }
  /*==============
      initialization
    */
  static { _init_string_constants(); }

/**
 * These fields are declared after the static block that fills them. An initializer added here
 * would run after that block and overwrite the values.
 */
static private ty_string quote;
static private ty_string invalid_input_suffix;
static private ty_string null_text;
  /**
   * Runs once from the static block, so the constants exist before any creator builds a default
   * info text.
   */
  static private void _init_string_constants() {
    quote = new fa_string("'");
    // Begins with the closing quote that pairs with quote around the input string.
    invalid_input_suffix = new fa_string("' is an invalid input.");
    null_text = new fa_string("null");
  }

  private fa_user_string_input_error(){
  }

  @SuppressWarnings ( "unused" )
  private ty_mutable_script_state_item_list  _initialize_script_state_item_list(){
    // Lists each attribute under its field name, all typed as ty_any. If adding one throws, the
    // trace is printed and the list holds only the entries added before the failure.
    ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list .create();
    try {
        result._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInfo());
        result._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDate_time());
        result._add_attribute("a_cause", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCause());
        result._add_attribute("a_java_exception", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getJava_exception());
        result._add_attribute("a_data", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getData());
        result._add_attribute("a_resource", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getResource());
    }
    catch(Exception e ) {
      e.printStackTrace();
    }
    return result;
  }
}
