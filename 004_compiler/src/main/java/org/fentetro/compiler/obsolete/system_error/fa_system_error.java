/*
 * Holds a runtime error record made of an info string, a date-time, a cause error and a Java
 * exception. Instances are built only through the static create, which stores the four arguments
 * as given and then rejects a missing info. Getters expose the fields with PPLAttributeGetter
 * metadata (id, declared type, nullability, default code), and create's parameters carry matching
 * PPLCommandInputArgument metadata. Both to_string and create catch every Throwable and rethrow
 * the result of se_NAREC.T_to_NARE_RE, tagged with this class, the function name and a step
 * number.
 */
package org.fentetro.compiler.obsolete.system_error;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ts_runtime_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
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

/**
 * Java serialization writes all four fields, so serializing an instance throws
 * NotSerializableException if any non-null field value's class is not serializable.
 */
public final class fa_system_error
implements
ty_runtime_error,
Serializable
{

  // reflection attributes

  private ty_string                   a_info;
  /**
   * date_time, cause and java_exception may be null after create; only info is checked.
   */
  private ty_date_time                a_date_time;
  private ty_runtime_error            a_cause;
  private ty_java_exception           a_java_exception;

  /**
   * Calls method on this instance with an_event as its only argument and discards any return
   * value. method must be an instance method of this class taking one parameter that accepts a
   * ty_event, or invoke throws IllegalArgumentException. An inaccessible method gives
   * IllegalAccessException, and anything the method itself throws arrives wrapped in
   * InvocationTargetException.
   */
  public void _co_execute_event_script (
    Method method,
    ty_event an_event
  )
  throws
    IllegalAccessException,
    IllegalArgumentException,
    InvocationTargetException
  {
    method.invoke(
      this,
      an_event
    );
  }

  // RSE identifier instructions

  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
      id="info",
      type="org.fentetro.core.basics.scalar.string.ty_string"
    ),
    srcOrder=1
  )
  public ty_string getInfo()
  {
    return a_info;
  }

  @Override
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
      id="date_time",
      type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
      nullable=true,
      defaultCode="fa_date_time.now"
    ),
    srcOrder=2
  )
  public ty_date_time getDate_time()
  {
    return a_date_time;
  }

  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
      id="cause",
      type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
      nullable=true,
      defaultCode="null"
    ),
    srcOrder=1
  )
  public ty_runtime_error getCause()
  {
    return a_cause;
  }

  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
      id="java_exception",
      type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",
      nullable=true,
      defaultCode="null"
    ),
    srcOrder=2
  )
  public ty_java_exception getJava_exception()
  {
    return a_java_exception;
  }

  //  public string method (End of PPL instruction reflection part)

  @Override
  public ty_string to_string()
  {
    // step is set to 3 inside the try, so a failure there reaches the handler with step 3. _t_this
    // stays null, so no object is passed along with it.
    int step = 0;
    fa_system_error _t_this = null;
    String _t_module = null;
    String _t_function = "to_string";
    try
    {
      step = 3;
      // The info string is returned as stored; create rejects a null info.
      return getInfo();
    }
    catch (java.lang.Throwable e)
    {
      // Every Throwable, Errors included, is converted and the converted value is thrown. Because
      // to_string declares no throws clause, that value must be an unchecked type.
      throw se_NAREC.T_to_NARE_RE(
        e,
        fa_system_error.class,
        _t_function,
        step,
        _t_this
      );
    }
  }

  // system error create

  @PPLCommand(
    isCreator=true,
    outputArguments=@PPLObjectReference(
      id="result",
      type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error"
    )
  )
  public static ty_runtime_error create(
    @PPLCommandInputArgument(
      objectReference=@PPLObjectReference(
        id="info",
        type="org.fentetro.core.basics.scalar.string.ty_string"
      )
    )
    ty_string a_info,
    @PPLCommandInputArgument(
      objectReference=@PPLObjectReference(
        id="date_time",
        type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
        nullable=true,
        defaultCode="fa_date_time.now"
      )
    )
    ty_date_time a_date_time,
    @PPLCommandInputArgument(
      objectReference=@PPLObjectReference(
        id="cause",
        type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
        nullable=true,
        defaultCode="null"
      )
    )
    ty_runtime_error a_cause,
    @PPLCommandInputArgument(
      objectReference=@PPLObjectReference(
        id="java_exception",
        type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",
        nullable=true,
        defaultCode="null"
      )
    )
    ty_java_exception a_java_exception
  )
  {
    // Nothing in create changes step, so every failure, including a null info, is reported with
    // step 0.
    int step = 0;
    fa_system_error _t_this = null;
    String _t_module = null;
    String _t_function = "create";
    fa_system_error _t_result = null;
    //
    _t_result = new fa_system_error();
    try
    {
      {
        // Arguments are stored as given, and no defaultCode value is applied. A null info is
        // rejected by _check_new_object before the result is returned.
        _t_this = _t_result;
        //
        // fa_system_error.create instruction step 1
        //
        _t_this.a_info = a_info;
        //
        // fa_system_error.create instruction step 2
        //
        _t_this.a_date_time = a_date_time;
        //
        // fa_system_error.create instruction step 3
        //
        _t_this.a_cause = a_cause;
        //
        // fa_system_error.create instruction step 4
        //
        _t_this.a_java_exception = a_java_exception;
        // The check runs inside the try, so the exception it throws for a null info is caught
        // below and converted by se_NAREC instead of reaching the caller unchanged.
        _check_new_object(_t_this);
        return _t_result;
      }
    }
    catch (java.lang.Throwable e)
    {
      // null is passed instead of _t_this, so the half-built object is never handed to the
      // converter.
      throw se_NAREC.T_to_NARE_RE(
        e,
        fa_system_error.class,
        _t_function,
        step,
        null
      );
    }
  }

  // reflection user default expressions and readonly attribute default values

  public static ty_date_time co_create_i_date_time_default()
  {
    // create never calls these default methods; each one returns what ts_runtime_error gives for
    // the same attribute. A caller that wants a default must fetch it here and pass it to create.
    return ts_runtime_error.a_date_time_default();
  }
  public static ty_runtime_error co_create_i_cause_default()
  {
    return ts_runtime_error.a_cause_default();
  }
  public static ty_java_exception co_create_i_java_exception_default()
  {
    return ts_runtime_error.a_java_exception_default();
  }

  // check new object
  private static void _check_new_object(fa_system_error _t_this)
  {
    // Only info is required. For example, create(null, d, null, null) fails here, while create(s,
    // null, null, null) succeeds.
    if (_t_this.a_info == null)
    {
      // invalid_null_attribute returns the error object rather than throwing it. The cast lets it
      // be thrown from a method that has no throws clause.
      throw (RuntimeException) se_PEC.invalid_null_attribute(
        fa_system_error.class,
        "_check_new_object",	
        "info"
      );
    }
  }

  //  private constructor
  private fa_system_error()
  {
  }

  //  static init block
  static
  {
    _init_string_constants();
  }

  private static void _init_string_constants()
  {
  }

  // convert trans object state in to a object state item list
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    //
    ty_mutable_script_state_item_list _t_script_state_item_list;
    // Builds a state item list with one entry per field. Each entry is named after its field,
    // typed as ty_any, and filled through the matching getter.
    _t_script_state_item_list = fa_mutable_script_state_item_list.create();
    try
    {
      //  reflection attributes
      {
        _t_script_state_item_list._add_attribute(
          "a_info",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getInfo()
        );
        _t_script_state_item_list._add_attribute(
          "a_date_time",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getDate_time()
        );
        _t_script_state_item_list._add_attribute(
          "a_cause",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getCause()
        );
        _t_script_state_item_list._add_attribute(
          "a_java_exception",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getJava_exception()
        );                
      }
    }
    catch (Exception e) { e.printStackTrace(); }
    // An Exception from any _add_attribute call is printed and skips the entries after it, so the
    // returned list may hold only the entries added before the failure.
    return _t_script_state_item_list;
  }
}
