/*
 * Holds one key and its value for map entries, together with the object types of both, which
 * create records next to the values. Instances come only from the static create method, and the
 * accessors t_key() and t_value() return the stored types. to_string joins the key's text and the
 * value's text, as produced by se_object.to_string_or_null_string, with a shared ": " separator
 * that is set once when the class loads.
 */
package org.fentetro.core.collections.maps.key_value;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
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
import org.fentetro.core.utilities.object.se_object;

public final class fa_key_value_pair<t_key extends ty_scalar_or_scalar_value, t_value extends ty_any >
  extends Object
  implements ty_key_value_pair<t_key, t_value>, Serializable
{

  /**
   * Returns the value's object type exactly as passed to create, so it is null if create was given
   * null.
   */
  public  ty_object_type t_value()
  {
    return t_value;
  }

  /**
   * Required: _check_new_object rejects a pair whose key is null.
   */
  private  t_key a_key;

  /**
   * Nullable per its getter annotation.
   */
  private  t_value a_value;

  /**
   * Shared by all pairs; assigned in _init_string_constants during class load, before any
   * to_string can run.
   */
  private static  ty_string key_value_separator;

  static
  {
    _init_string_constants();
  }

  public  ty_object_type t_key()
  {
  return t_key;
  }

  /**
   * Runtime object type of the key, set by create; it shares its name with the type parameter
   * t_key but is a separate value.
   */
  private  ty_object_type t_key = null;

  /**
   * Runtime object type of the value, set by create next to t_key.
   */
  private  ty_object_type t_value = null;

  /**
   * script attribute getter
   *
   * attribute id:  'key'
   * attribute type: '$key'
  */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "key", type = "$key"), srcOrder = 1)
  public   t_key getKey()
  {
  return a_key;
  }

  /**
   * script attribute getter
   *
   * attribute id:  'value'
   * attribute type: '$value'
  */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "value", type = "$value", nullable = true), srcOrder = 2)
  public   t_value getValue()
  {
  return a_value;
  }

  /**
   * Builds key text, then ": ", then value text; for example key text K and value text V give "K:
   * V". A null key makes getKey().to_string() throw, and the catch reports that failure with chunk
   * 6.
   */
  @Override
  public  ty_string to_string()
  {
  int _chunk= 0;
  ty_string _result = null;
  try
  {
    // Set before the expression so that any failure inside it is reported as chunk 6.
    _chunk = 6;
  return fa_mutable_string.create().append_scalar_or_scalar_value(getKey().to_string()).append(key_value_separator).append_scalar_or_scalar_value(se_object.to_string_or_null_string(getValue())).to_string();
  }
  catch (Throwable _r_exception)
  {
  throw se_NAREC.T_to_NARE_RE(_r_exception, fa_key_value_pair.class, "to_string", _chunk, null);
  }
  }

  /**
   * Copies key, value and both object types into a fresh instance without checking any of them.
   * The wildcard return type lets a pair of the exact parameter types be returned; any Throwable
   * is wrapped by se_NAREC with chunk 0.
   */
  @PPLCommand(isCreator=true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.key_value.ty_key_value_pair<key:$key, value:$value>"))
  public static <t_key extends ty_scalar_or_scalar_value, t_value extends ty_any >  ty_key_value_pair<? extends t_key, ? extends t_value> create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key", type = "$key")) t_key i_key,
                                                         @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "$value", nullable = true)) t_value i_value,
                                                         ty_object_type t_key,
                                                         ty_object_type t_value)
  {
  int _chunk= 0;
  fa_key_value_pair<t_key, t_value> _result = new fa_key_value_pair<>();
  try
  {
    _result.t_key = t_key;
    _result.t_value = t_value;
    _result.a_key = i_key;
    _result.a_value = i_value;
  return _result;
  }
  catch (Throwable _r_exception)
  {
  throw se_NAREC.T_to_NARE_RE(_r_exception, fa_key_value_pair.class, "create", _chunk, null);
  }
  }

  private fa_key_value_pair()
  {
  }

  /**
   * Only the key is required; a null key raises the program error from se_PEC naming the attribute
   * key.
   */
  private static void _check_new_object(fa_key_value_pair _this)
  {
    if (_this.a_key == null)
    {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_key_value_pair.class, "_check_new_object", "key");
    }
  }

  private static void _init_string_constants()
  {
    // Builds the ": " separator once and stores it in the static field that to_string reads.
    key_value_separator = new fa_string(": ");
  }

  /**
   * Records the key and value under their field names, typed as ty_any; the type fields t_key and
   * t_value are not included. If adding an item throws, the stack trace is printed and the partly
   * filled list is returned.
   */
  private  ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list _state_item_list = fa_mutable_script_state_item_list.create();
    try
    {                  _state_item_list._add_attribute("a_key", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getKey());
                  _state_item_list._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getValue());
    }
   
    catch (Exception _exception)
    {

      _exception.printStackTrace();

    }
    return _state_item_list;
  }

  /**
   * Calls the event handler method reflectively on this pair, with the event as its only argument.
   */
  public  void _co_execute_event_script(Method _event_method, ty_event event_scb) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    _event_method.invoke(this, event_scb);
  }

}
