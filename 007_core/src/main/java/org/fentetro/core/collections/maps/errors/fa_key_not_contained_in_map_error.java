/*
 * Implements the error raised when a key is not in a map, as an object holding six attributes:
 * info, date-time, cause, Java exception, data and resource. Script code builds one only through
 * the static creator create, which fills all six fields on a new instance in one step. The
 * annotated getters then expose the fields to the script reflection layer, and no setters exist,
 * so the fields are assigned only inside create. The co_create_*_default methods pass each
 * optional input's default on to ts_key_not_contained_in_map_error, which takes it from
 * ts_invalid_data_error, so this error shares the invalid-data error's defaults.
 */
package org.fentetro.core.collections.maps.errors;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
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

public final class fa_key_not_contained_in_map_error
  extends Object
  implements ty_key_not_contained_in_map_error, Serializable
{
  /**
   * Required message: _check_new_object rejects an instance whose info is null, while the other
   * five attributes are marked nullable in their annotations.
   */
  private  ty_string a_info;

  /**
   * Marked nullable, with fa_date_time.now named as its script default; create stores whatever it
   * is given, including null, and does not apply that default itself.
   */
  private  ty_date_time a_date_time;

  /**
   * Nullable, with a script default of null; create copies it as given.
   */
  private  ty_runtime_error a_cause;

  /**
   * Nullable Java exception attached to the error, with a script default of null.
   */
  private  ty_java_exception a_java_exception;

  /**
   * The only nullable attribute with no defaultCode in its annotation, which is why no co_create
   * default method exists for data.
   */
  private  ty_scalar_or_scalar_value a_data;

  /**
   * Nullable resource of any type, with a script default of null.
   */
  private  ty_any a_resource;

  /**
   * Runs once when the class loads; _init_string_constants has an empty body here, so no constants
   * are set.
   */
  static
  {
    _init_string_constants();
  }

  /**
   * script attribute getter
   *
   * attribute id:  'info'
   * attribute type: 'org.fentetro.core.basics.scalar.string.ty_string'
  */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
  public  ty_string getInfo()
  {
  return a_info;
  }

  /**
   * script attribute getter
   *
   * attribute id:  'date_time'
   * attribute type: 'org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null'
  */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now"), srcOrder = 2)
  public  ty_date_time getDate_time()
  {
  // Returns the stored value unchanged; a null passed to create stays null here rather than being
  // replaced by the current time.
  return a_date_time;
  }

  /**
   * script attribute getter
   *
   * attribute id:  'cause'
   * attribute type: 'org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null'
  */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 1)
  public  ty_runtime_error getCause()
  {
  return a_cause;
  }

  /**
   * script attribute getter
   *
   * attribute id:  'java_exception'
   * attribute type: 'org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null'
  */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 2)
  public  ty_java_exception getJava_exception()
  {
  return a_java_exception;
  }

  /**
   * script attribute getter
   *
   * attribute id:  'data'
   * attribute type: 'org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value or org.fentetro.core.basics.base_types.ty_null'
  */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "data", type = "org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 1)
  public  ty_scalar_or_scalar_value getData()
  {
  return a_data;
  }

  /**
   * script attribute getter
   *
   * attribute id:  'resource'
   * attribute type: 'org.fentetro.core.basics.base_types.ty_any'
  */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "resource", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true, defaultCode = "null"), srcOrder = 2)
  public  ty_any getResource()
  {
  return a_resource;
  }

  /**
   * Builds the error by copying each argument straight into a fresh instance, in attribute order,
   * with no argument checked or defaulted. A null info is therefore stored as given, since
   * _check_new_object is not called on this path.
   */
  @PPLCommand(isCreator=true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.errors.ty_key_not_contained_in_map_error"))
  public static  ty_key_not_contained_in_map_error create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_info,
                                                          @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now")) ty_date_time i_date_time,
                                                          @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_runtime_error i_cause,
                                                          @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_java_exception i_java_exception,
                                                          @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "data", type = "org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_scalar_or_scalar_value i_data,
                                                          @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "resource", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true, defaultCode = "null")) ty_any i_resource)
  {
  // _chunk stays 0 because create has a single block; the converter in the catch receives it to
  // locate where the failure happened.
  int _chunk= 0;
  fa_key_not_contained_in_map_error _result = new fa_key_not_contained_in_map_error();
  try
  {
    _result.a_info = i_info;
    _result.a_date_time = i_date_time;
    _result.a_cause = i_cause;
    _result.a_java_exception = i_java_exception;
    _result.a_data = i_data;
    _result.a_resource = i_resource;
  return _result;
  }
  catch (Throwable _r_exception)
  {
  // Any Throwable from the assignments is turned into a runtime error by se_NAREC, tagged with
  // this class, the method name create and the chunk number.
  throw se_NAREC.T_to_NARE_RE(_r_exception, fa_key_not_contained_in_map_error.class, "create", _chunk, null);
  }
  }

  /**
   * Default for the date_time input of create, obtained from the invalid-data error defaults
   * through ts_key_not_contained_in_map_error.
   */
  public static ty_date_time co_create_i_date_time_default()
  {
    return ts_key_not_contained_in_map_error.a_date_time_default();
  }

  /**
   * Default for the cause input, delegated the same way as the date-time default.
   */
  public static ty_runtime_error co_create_i_cause_default()
  {
    return ts_key_not_contained_in_map_error.a_cause_default();
  }

  /**
   * Default for the java_exception input, delegated to ts_key_not_contained_in_map_error.
   */
  public static ty_java_exception co_create_i_java_exception_default()
  {
    return ts_key_not_contained_in_map_error.a_java_exception_default();
  }

  /**
   * Default for the resource input; data has no counterpart because its annotation names no
   * default.
   */
  public static ty_any co_create_i_resource_default()
  {
    return ts_key_not_contained_in_map_error.a_resource_default();
  }

  @Override
  public ty_string to_string()
  {
    // Text form comes from the generic default_to_string rather than from the attributes listed
    // here.
    return se_java_utilities.default_to_string(this);
  }

  /**
   * Private so that instances come only from create.
   */
  private fa_key_not_contained_in_map_error()
  {
  }

  /**
   * Enforces the single required attribute: when info is null it throws the program error from
   * se_PEC, naming the attribute info. The cast means se_PEC's result must be a RuntimeException,
   * otherwise the cast itself throws.
   */
  private static void _check_new_object(fa_key_not_contained_in_map_error _this)
  {
    if (_this.a_info == null)
    {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_key_not_contained_in_map_error.class, "_check_new_object", "info");
    }
  }

  private static void _init_string_constants()
  {
  }

  /**
   * Snapshots all six attributes into a new mutable state item list, each under its Java field
   * name, typed as ty_any and read through its getter. If adding an item throws, the stack trace
   * is printed and the list is returned holding only the items added before the failure.
   */
  private  ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list _state_item_list = fa_mutable_script_state_item_list.create();
    try
    {                  _state_item_list._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInfo());
                  _state_item_list._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDate_time());
                  _state_item_list._add_attribute("a_cause", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCause());
                  _state_item_list._add_attribute("a_java_exception", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getJava_exception());
                  _state_item_list._add_attribute("a_data", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getData());
                  _state_item_list._add_attribute("a_resource", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getResource());
    }
   
    catch (Exception _exception)
    {

      _exception.printStackTrace();

    }
    return _state_item_list;
  }

  /**
   * Calls an event handler method reflectively on this instance with the event as its single
   * argument; an exception thrown by the handler arrives wrapped in InvocationTargetException.
   */
  public  void _co_execute_event_script(Method _event_method, ty_event event_scb) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    _event_method.invoke(this, event_scb);
  }

}
