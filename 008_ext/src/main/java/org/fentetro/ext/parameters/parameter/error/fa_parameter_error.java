/*
 * Holds one parameter error as seven values: an info text, a date and time, a runtime-error cause,
 * a Java exception, free data, a resource and a parameter id. Callers get instances only from the
 * static create. It takes a fresh object from the private constructor, where every field is null,
 * and stores each argument as given. The annotated getters return those values under the ids and
 * types declared on them, and to_string yields the info text. The co_create_i_*_default methods
 * return defaults from ts_parameter_error, and _initialize_script_state_item_list copies the seven
 * values into a list of named attributes.
 */
package org.fentetro.ext.parameters.parameter.error;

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
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;

public final class
  fa_parameter_error
  implements
    ty_parameter_error,
    Serializable
  {
  /**
   * Runs once when the class is loaded; the method it calls has an empty body here, so loading
   * sets nothing.
   */
  static
    {
    _init_string_constants();
    }

  /**
   * Calls the given reflective method on this instance, with the event as its single argument. The
   * method must be declared on a type this object is and take one parameter that accepts the
   * event, or Method.invoke throws IllegalArgumentException. An exception thrown inside the called
   * method arrives wrapped in InvocationTargetException. None of these are caught here; they all
   * pass to the caller.
   */
  public void
    _co_execute_event_script(
      Method     fa_event_okex_Java_Method_,
      ty_event   a_event_
      )
    throws
      IllegalAccessException,
      IllegalArgumentException,
      InvocationTargetException
    {
    fa_event_okex_Java_Method_.invoke(
      this, a_event_
      );
    }
  
  /**
   * Returns the info text stored by create, unchanged; to_string returns this same value.
   */
  @Override
  @PPLAttributeGetter
    (
    objectReference = @PPLObjectReference
      (
      id   = "info"
      , 
      type = "org.fentetro.core.basics.scalar.string.ty_string"
      )
    ,
    srcOrder = 1
    )
  public
    ty_string
  getInfo()
    {
    return
      this.a_info;
    }

  /**
   * Returns the stored date and time. create stores whatever it receives, so this holds a value
   * only if the caller passed one, and null otherwise.
   */
  @PPLAttributeGetter
    (
    objectReference = @PPLObjectReference
      (
      id           = "date_time"
      , 
      type         = 
        "org.fentetro.core.date_and_time.date_time.ty_date_time"
        + " or org.fentetro.core.basics.base_types.ty_null"
      , 
      nullable     = true
      ,
      defaultCode  = "fa_date_time.now"
      )
    ,
    srcOrder = 2
    )
  public
    ty_date_time
  getDate_time()
    {
    return
      this.a_date_time;
    }

  /**
   * Returns the stored runtime-error cause, which is null unless create was given one.
   */
  @PPLAttributeGetter
    (
    objectReference = @PPLObjectReference
      (
      id          = "cause"
      , 
      type        =
        "org.fentetro.core.error.anticipated.runtime.ty_runtime_error"
        + " or org.fentetro.core.basics.base_types.ty_null"
      ,
      nullable    = true
      , 
      defaultCode = "null"
      )
    ,
    srcOrder = 1
    )
  public
    ty_runtime_error
  getCause()
    {
    return
      this.a_cause;
    }

  /**
   * Returns the stored Java exception, which is null unless create was given one.
   */
  @PPLAttributeGetter
    (
    objectReference = @PPLObjectReference
      (
      id          = "java_exception"
      , 
      type        = 
        "org.fentetro.core.error.java.ty_java_exception"
        + " or "
        + "org.fentetro.core.basics.base_types.ty_null"
      , 
      nullable    = true
      , 
      defaultCode = "null"
      )
    ,
    srcOrder = 2
    )
  public
    ty_java_exception
  getJava_exception()
    {
    return
      this.a_java_exception;
    }

  /**
   * Returns the free data value exactly as it was passed to create; it may be null.
   */
  @Override
  @PPLAttributeGetter
    (
    objectReference = @PPLObjectReference
      (
      id       = "data"
      , 
      type     = "org.fentetro.core.basics.base_types.ty_any"
      , 
      nullable = true
      )
    ,
    srcOrder = 1
    )
  public
    ty_any
  getData()
    {
    return
      this.a_data;
    }

  /**
   * Returns the stored resource, which is null when create received null.
   */
  @Override
  @PPLAttributeGetter
    (
    objectReference = @PPLObjectReference
      (
      id          = "resource"
      , 
      type        = "org.fentetro.core.basics.base_types.ty_any"
      , 
      nullable    = true
      , 
      defaultCode = "null"
      )
    ,
    srcOrder = 2
    )
  public
    ty_any
  getResource()
    {
    return
      this.a_resource;
    }

  /**
   * Returns the id of the parameter this error refers to, which may be null.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference
      (
      id   = "parameter_id"
      , 
      type =
        "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"
        + " or "
        + "org.fentetro.core.basics.base_types.ty_null"
      , 
      nullable = true
      ) ,
    srcOrder = 1
    )
  public
    ty_parameter_id
  getParameter_id()
    {
    return
      this.a_parameter_id;
    }

  /**
   * Uses the info text as the string form, so the result is null whenever info is null.
   */
  @Override
  public
    ty_string
  to_string()
    {
    // step__ marks how far the method got and is handed to the error converter in the catch block.
    int      step__  = 0;
    Object   t_      = null;

    Object   data__  = null;
    
    try {
      // step__ is 10 when getInfo runs, so any failure here is reported with step 10.
      step__ = 10;
      return
        this.getInfo();

      }
    catch(Throwable t__)
      {
      // Any Throwable is converted by se_NAREC.T_to_NARE_RE, which is given this class, the method
      // name, the step and the data value, and the converted result is thrown.
      throw
        se_NAREC.T_to_NARE_RE
          (
          t__
          ,
          fa_parameter_error.class
          , 
          "to_string"
          , 
          step__
          , 
          data__
          );
      }
    }  

  /**
   * Builds a parameter error from its seven values, one per annotated argument, in the same order
   * as the fields. Each value is stored as passed, with no copying and no null checks, so a null
   * argument leaves that field null. step__ never changes from 0, so any failure inside is
   * converted by se_NAREC and reported with step 0.
   */
  @PPLCommand
    (
    isCreator = true
    , 
    outputArguments = @PPLObjectReference
      (
      id   = "result"
      , 
      type = "org.fentetro.ext.parameters.parameter.error.ty_parameter_error"
      )
    )
  public static
    ty_parameter_error
  create
    (
    @PPLCommandInputArgument
      (
        objectReference = @PPLObjectReference
          (
          id   = "info"
          , 
          type = "org.fentetro.core.basics.scalar.string.ty_string"
          )
      )
      
      ty_string
    a_info

      ,
    @PPLCommandInputArgument
        (
        objectReference = @PPLObjectReference
          (
          id = "date_time"
          , 
          type = 
            "org.fentetro.core.date_and_time.date_time.ty_date_time"
            + " or "
            + "org.fentetro.core.basics.base_types.ty_null"
          , 
          nullable    = true
          ,
          defaultCode = "fa_date_time.now"
          )
        )
      
      ty_date_time
    a_date_time

      ,
    @PPLCommandInputArgument
      (
        objectReference = @PPLObjectReference
          (
          id   = "cause"
          , 
          type =
            "org.fentetro.core.error.anticipated.runtime.ty_runtime_error"
            + " or org.fentetro.core.basics.base_types.ty_null"
          , 
          nullable = true
          , 
          defaultCode = "null"
          )
      )
    
    ty_runtime_error
    a_cause

      ,
    @PPLCommandInputArgument
        (
        objectReference = @PPLObjectReference
          (
          id   = "java_exception"
          , 
          type = 
            "org.fentetro.core.error.java.ty_java_exception"
            + " or "
            + "org.fentetro.core.basics.base_types.ty_null"
          , 
          nullable = true
          , 
          defaultCode = "null"
          )
        )
      
      ty_java_exception
    a_java_exception

      ,
    @PPLCommandInputArgument
      (
      objectReference = @PPLObjectReference
        (
        id          = "data"
        , 
        type        = "org.fentetro.core.basics.base_types.ty_any"
        , 
        nullable    = true
        )
      )
    
    ty_any
    a_data

      ,
    @PPLCommandInputArgument
        (
        objectReference = @PPLObjectReference
          (
          id   = "resource"
          , 
          type = "org.fentetro.core.basics.base_types.ty_any"
          , 
          nullable = true
          , 
          defaultCode = "null"
          )
        )
      
      ty_any
    a_resource

      ,
    @PPLCommandInputArgument
      (
      objectReference = @PPLObjectReference
        (
        id   = "parameter_id"
        , 
        type =
          "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"
         + " or "
         + "org.fentetro.core.basics.base_types.ty_null"
        , 
         nullable = true
        )
      )
    
    ty_parameter_id
    a_parameter_id
    )
  {
  int        step__  = 0;
  Object     t_      = null;
  
  fa_parameter_error
    result__ = new fa_parameter_error();
  
  try {
    result__.a_info = a_info;
    
    result__.a_date_time = a_date_time;
    
    result__.a_cause = a_cause;
    
    result__.a_java_exception = a_java_exception;
    
    result__.a_data = a_data;
    
    result__.a_resource = a_resource;
    
    result__.a_parameter_id = a_parameter_id;

    return
      result__;
    }
  catch(Throwable t__)
    {
    throw
      se_NAREC.T_to_NARE_RE
        (
        t__
        ,
        fa_parameter_error.class
        , 
        "create"
        , 
        step__
        , 
        null
        );
    }
  }
  

  
  /**
   * Returns the default for the date_time argument, taken from ts_parameter_error.
   */
  public static 
    ty_date_time 
  co_create_i_date_time_default()
    {
    return
      
      ts_parameter_error.a_date_time_default();
    }

  /**
   * Returns the default for the cause argument, taken from ts_parameter_error.
   */
  public static 
    ty_runtime_error 
  co_create_i_cause_default()
    {
    return
      
      ts_parameter_error.a_cause_default();
    }

  /**
   * Returns the default for the java_exception argument, taken from ts_parameter_error.
   */
  public static 
    ty_java_exception 
  co_create_i_java_exception_default()
    {
    return
      
      ts_parameter_error.a_java_exception_default();
    }

  /**
   * Returns the default for the resource argument, taken from ts_parameter_error.
   */
  public static 
    ty_any 
  co_create_i_resource_default()
    {
    return
      
      ts_parameter_error.a_resource_default();
    }

  /**
   * Rejects an object whose info is null. se_PEC.invalid_null_attribute builds the error naming
   * this class, this method and the attribute "info", and that error is cast to RuntimeException
   * and thrown. All other fields may be null.
   */
  private
    static
    void
  _check_new_object
    (
    fa_parameter_error   a_parameter_error
    )
    {
      if (a_parameter_error.a_info == null)
      {
        throw (RuntimeException)
            se_PEC.invalid_null_attribute
              (
                fa_parameter_error.class
                , 
                "_check_new_object"
                , 
                "info"
              );
      }
    }

  
  /**
   * The info text; it is the only field _check_new_object requires to be non-null.
   */
  private ty_string
    a_info;

  private ty_date_time
    a_date_time;

  private ty_runtime_error
    a_cause;

  private ty_java_exception
    a_java_exception;

  private ty_any
    a_data;

  private ty_any
    a_resource;

  private ty_parameter_id
    a_parameter_id;
  
  /**
   * Private, so instances are made only through create; every field starts null and is then set
   * from create's arguments.
   */
  private
    fa_parameter_error()
    {
    this.a_info          = null;
    this.a_date_time     = null;
    this.a_cause         = null;
    this.a_java_exception  = null;
    this.a_data          = null;
    this.a_resource      = null;
    this.a_parameter_id  = null;
    }
  

  private static
    void
  _init_string_constants()
    {
    }


  

  /**
   * Collects the seven field values as named attributes in a new mutable script state item list.
   * Each value is read through its getter and tagged with the standard object type for ty_any. If
   * adding an attribute throws an Exception, the stack trace is printed and the list is returned
   * holding only the attributes added before the failure.
   */
  private
    ty_mutable_script_state_item_list
  _initialize_script_state_item_list()
    {
    ty_mutable_script_state_item_list
      state_item_list_;

    state_item_list_ = fa_mutable_script_state_item_list.create();
    try {
      state_item_list_
        .
      _add_attribute
        (
          "a_info"
          ,
        (
          se_Java_object_type_creator
          .
        create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"
        )
        )
          ,
        this.getInfo()
        );

      state_item_list_
        .
      _add_attribute
        (
          "a_date_time"
          ,
        (
          se_Java_object_type_creator
          .
        create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"
        )
        )
          ,
        this.getDate_time()
        );

      state_item_list_
        .
      _add_attribute
        (
          "a_cause"
          ,
        (
          se_Java_object_type_creator
          .
        create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"
        )
        )
          ,
        this.getCause()
        );

      state_item_list_
        .
      _add_attribute
        (
          "a_java_exception"
          ,
        (
          se_Java_object_type_creator
          .
        create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"
        )
        )
          ,
        this.getJava_exception()
        );

      state_item_list_
        .
      _add_attribute
        (
          "a_data"
          ,
        (
          se_Java_object_type_creator
          .
        create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"
        )
        )
          ,
        this.getData()
        );

      state_item_list_
        .
      _add_attribute
        (
          "a_resource"
          ,
        (
          se_Java_object_type_creator
          .
        create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"
        )
        )
          ,
        this.getResource()
        );

      state_item_list_
        .
      _add_attribute
        (
          "a_parameter_id"
          ,
        (
          se_Java_object_type_creator
          .
        create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"
        )
        )
          ,
        this.getParameter_id()
        );
      } 
    catch (Exception x__)
      {
      x__.printStackTrace();
      }
    
    return
      state_item_list_;
    }

  
  }
