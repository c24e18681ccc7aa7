/*
 * Holds a group of parameter errors together with one combined summary: an info text, a date and
 * time, a cause, a Java exception, data, a resource, and the list of the single errors. create
 * stores all seven values as given. create_for_list derives info, data and resource from a list of
 * errors, while create_singleton wraps one error in a one-element list and copies its info, data
 * and resource. Both of those leave date_time, cause and java_exception null and finish with
 * _check_new_object, which demands a non-null info and list. The static suffix, set when the class
 * loads, supplies the text that follows the error count in create_for_list's summary.
 */
package org.fentetro.ext.parameters.parameter.error;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.fa_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class
  fa_parameter_errors
  implements
    ty_parameter_errors,
    Serializable
  {
  /**
   * Sets suffix when the class loads, so it is ready before create_for_list can build a count
   * header.
   */
  static
    {
    _init_string_constants();
    }

  /**
   * Calls the given reflective method on this instance, with the event as its only argument.
   * Method.invoke throws IllegalArgumentException when the method does not fit this object or the
   * event. Failures inside the called method arrive wrapped in InvocationTargetException, and all
   * of these pass to the caller.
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
   * Returns the summary text; for an object built by create_for_list, this is the joined text of
   * every element's info.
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
   * Returns the stored date and time; only create sets it, and create_for_list and
   * create_singleton leave it null.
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
   * Returns the stored cause; only create sets it, and the other two creators leave it null.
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
   * Returns the stored Java exception; only create sets it, and the other two creators leave it
   * null.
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
   * Returns the data; for create_for_list and create_singleton this is the data of the first or
   * only error.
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
   * Returns the resource; for create_for_list and create_singleton this is the resource of the
   * first or only error.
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
   * Returns the list of single errors as it was stored: the same list object passed to create or
   * create_for_list, not a copy.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference
      (
      id   = "list"
      , 
      type =
        "org.fentetro.core.collections.lists.ty_list"
        + "<"
        +
        "element"
        +
        ":"
        +
        "org.fentetro.ext.parameters.parameter.error.ty_parameter_error"
        +
        ">"
      )
      ,
      srcOrder = 1
    )
  public
    ty_list<ty_parameter_error>
  getList()
    {
    return
      this.a_list;
    }

  /**
   * Returns the info summary; any failure while reading it is converted by se_NAREC and reported
   * with step 3.
   */
  @Override
  public
    ty_string
  to_string()
    {
    int      step__  = 0;
    Object   t_      = null;

    Object   data__  = null;
    
    try {
      step__ = 3;
      return
        this.getInfo();

      }
    catch(Throwable t__)
      {
      throw
        se_NAREC.T_to_NARE_RE
          (
          t__
          ,
          fa_parameter_errors.class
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
   * Stores all seven arguments as passed, with no null checks and no call to _check_new_object, so
   * a null info or list is kept as null.
   */
  @PPLCommand
    (
    isCreator = true
    , 
    outputArguments = @PPLObjectReference
      (
      id   = "result"
      , 
      type = "org.fentetro.ext.parameters.parameter.error.ty_parameter_errors"
      )
    )
  public static
    ty_parameter_errors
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
        id   = "list"
        , 
        type =
          "org.fentetro.core.collections.lists.ty_list"
         + "<"
         +
         "element"
         +
         ":"
         +
         "org.fentetro.ext.parameters.parameter.error.ty_parameter_error"
         +
         ">"
        )
      )
      
      ty_list<ty_parameter_error>
    a_list
    )
  {
  // step__ stays 0 in this method, so every failure here is reported with step 0.
  int        step__  = 0;
  Object     t_      = null;
  
  fa_parameter_errors
    result__ = new fa_parameter_errors();
  
  try {
    result__.a_info = a_info;
    
    result__.a_date_time = a_date_time;
    
    result__.a_cause = a_cause;
    
    result__.a_java_exception = a_java_exception;
    
    result__.a_data = a_data;
    
    result__.a_resource = a_resource;
    
    result__.a_list = a_list;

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
        fa_parameter_errors.class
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
   * Returns the default for the date_time argument, taken from ts_parameter_errors.
   */
  public static 
    ty_date_time 
  co_create_i_date_time_default()
    {
    return
      
      ts_parameter_errors.a_date_time_default();
    }

  /**
   * Returns the default for the cause argument, taken from ts_parameter_errors.
   */
  public static 
    ty_runtime_error 
  co_create_i_cause_default()
    {
    return
      
      ts_parameter_errors.a_cause_default();
    }

  /**
   * Returns the default for the java_exception argument, taken from ts_parameter_errors.
   */
  public static 
    ty_java_exception 
  co_create_i_java_exception_default()
    {
    return
      
      ts_parameter_errors.a_java_exception_default();
    }

  /**
   * Returns the default for the resource argument, taken from ts_parameter_errors.
   */
  public static 
    ty_any 
  co_create_i_resource_default()
    {
    return
      
      ts_parameter_errors.a_resource_default();
    }

  /**
   * Builds one summary from a list of parameter errors. The info text has a count header only when
   * the list has more than one element, followed by each element's info on its own line, with an
   * extra new line between elements. data and resource come from the list's first element, and the
   * list itself is kept as given. Failures are converted by se_NAREC and reported with whatever
   * step_ holds at that moment.
   */
  @PPLCommand(
    isCreator = true, 
    outputArguments = @PPLObjectReference(
      id = "result", 
      type = "org.fentetro.ext.parameters.parameter.error.ty_parameter_errors"
      )
    )
  public static
    ty_parameter_errors
  create_for_list
    (
      @PPLCommandInputArgument
        (
        objectReference = @PPLObjectReference
          (
          id   = "list"
          , 
          type =
            "org.fentetro.core.collections.lists.ty_list"
           + "<"
           +
           "element"
           +
           ":"
           +
           "org.fentetro.ext.parameters.parameter.error.ty_parameter_error"
           +
           ">"
          )
        )
    ty_list<ty_parameter_error>
        a_list
    )
    {

    int
      step_
        = 0;

    Object
      t_ = null
      ;

    
  // result is filled field by field. cast_result_ starts as a separate empty object and is
  // replaced by result only after every step and the check succeed; because any failure throws,
  // that empty object is never returned.
  fa_parameter_errors   
    result = new fa_parameter_errors()
    ;

    
  
  ty_parameter_errors 
    cast_result_ = new fa_parameter_errors()
    ;
    
  try
    {
    
    step_ = 9;
    

    // Accumulates the summary text, which becomes info at step 21.
    ty_mutable_string 
      mutable_string = fa_mutable_string.create()
      ;
      // With a null list, the size call below throws, and the failure is reported with step 10.
      step_ = 10;
      
      // with more than one error, start with a line giving their count
      ty_yes_no a_condition;

      // Only a "greater" comparison result against 1 sets the condition, so lists of 0 or 1
      // elements get no header.
      a_condition  = ((a_list.size().compare_to(new fa_pos_32(1)) == se_comparator_Java_bridge.en_comparator_result_greater))?  fa_yes_no.a_yes : fa_yes_no.a_no;

      if (a_condition.getJavaBoolean())
      {
      step_ = 11;
      // The header is the count followed by suffix; for example, a list of 3 gives the line "3
      // parameter errors:", and append_new_line then adds one more line break.
      mutable_string.append_line(
      ((fa_mutable_string.create().append_scalar_or_scalar_value(a_list.size())).append(suffix)).to_string()
      );
      step_ = 12;
      mutable_string.append_new_line();

      }
    
    {
    step_ = 14;

    // The iterator yields object references, and the loop ends at the first null returned by
    // next().
    ty_finite_iterator_with_size
      iter_ = a_list.iterator();

    long counter__ = 0;
    
    for (
      ty_object_reference
        next_o_r__ = iter_.next()
      ;
      next_o_r__ != null
      ;
      next_o_r__ = iter_.next()
      )
    {
      // Each element's object is cast to ty_parameter_error. step_ is only set to 15 after this
      // cast, so a failing cast is reported with step 14 on the first element and step 18 on later
      // ones.
      ty_parameter_error
       cast_o__ = (ty_parameter_error)next_o_r__.getObject();

      // counter__ is used only to tell the first element from the rest; incrementExact throws on
      // long overflow instead of wrapping around.
      counter__ = Math.incrementExact(counter__);

      ty_yes_no is_first = ((counter__ == 1))? fa_yes_no.a_yes:fa_yes_no.a_no;

      step_ = 15;
      {
      // Every element after the first gets a new line before its info. For infos A, B and C, the
      // body reads: line A, a break, line B, a break, line C.
      if (is_first.not().getJavaBoolean())
        {
        step_ = 16;
        mutable_string.append_new_line();
        }
      step_ = 18;
      mutable_string.append_line(cast_o__.getInfo());
      }
      
    }
    }

    
    step_ = 21;
    // The built text becomes info; _check_new_object later rejects the result if this is null.
    result.a_info = (ty_string)
      mutable_string.
        to_string()
      ;

    step_ = 22;
    // data and resource are taken from the first element only; the other elements' values are not
    // kept.
    result.a_data = (ty_any)
      a_list.first().
        getData()
      ;

    step_ = 23;
    result.a_resource = (ty_any)
      a_list.first().
        getResource()
      ;
    
    step_ = 24;
    // The given list object itself is stored, not a copy.
    result.a_list = (ty_list<ty_parameter_error>)
        a_list;

    // The check runs on the filled object. A null info or list throws the program error, which the
    // catch converts and reports with step 26.
    if (result instanceof fa_parameter_errors)
      {
      step_ = 26;
      fa_parameter_errors
        .
      _check_new_object(
        result
        );
      }

      
          cast_result_ = (ty_parameter_errors)result;
      }
    catch(Throwable t_3)
      {
      throw
        se_NAREC.T_to_NARE_RE
          ( t_3 , fa_parameter_errors.class, "create_for_list", step_, null
            );
      }
    return
      (ty_parameter_errors)cast_result_;
    }
  
  /**
   * Builds a group from one parameter error. Its info, data and resource are copied, and a_list
   * becomes a one-element list of that error, created with the standard object type for
   * ty_parameter_error. A null argument makes getInfo fail, reported with step 31; a null info on
   * the error is rejected by _check_new_object, reported with step 36.
   */
  @PPLCommand(
    isCreator = true, 
    outputArguments = @PPLObjectReference(
      id = "result", 
      type = "org.fentetro.ext.parameters.parameter.error.ty_parameter_errors"
      )
    )
  public static
    ty_parameter_errors
  create_singleton
    (
      @PPLCommandInputArgument
        (
        objectReference = @PPLObjectReference
          (
          id   = "parameter_error"
          , 
          type =
            "org.fentetro.ext.parameters.parameter.error.ty_parameter_error"
          )
        )
    ty_parameter_error
        a_parameter_error
    )
    {

    int
      step_
        = 0;

    Object
      t_ = null
      ;

    
  fa_parameter_errors   
    result = new fa_parameter_errors()
    ;

    
  
  ty_parameter_errors 
    cast_result_ = new fa_parameter_errors()
    ;
    
  try
    {
    step_ = 31;
    result.a_info = a_parameter_error.getInfo()
      ;
    
    step_ = 32;
    result.a_data = a_parameter_error.getData()
      ;

    step_ = 33;
    result.a_resource = a_parameter_error.getResource()
      ;

    step_ = 34;
    result.a_list = fa_list.create_singleton
          (
          a_parameter_error
          ,
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.error.ty_parameter_error")
          );

    if (result instanceof fa_parameter_errors)
      {
      step_ = 36;
      fa_parameter_errors
        .
      _check_new_object(
        result
        );
      }

      
          cast_result_ = (ty_parameter_errors)result;
      }
    catch(Throwable t_3)
      {
      throw
        se_NAREC.T_to_NARE_RE
          ( t_3 , fa_parameter_errors.class, "create_singleton", step_, null
            );
      }
    return
      (ty_parameter_errors)cast_result_;
    }


  /**
   * Requires info and then list to be non-null, checking info first. The first field found null is
   * named in the program error built by se_PEC, which is cast to RuntimeException and thrown. The
   * other fields may be null.
   */
  private
    static
    void
  _check_new_object(
  fa_parameter_errors   a_parameter_errors
  )
  {
      if (a_parameter_errors.a_info == null)
        {
        throw (RuntimeException)
          se_PEC.invalid_null_attribute(
          fa_parameter_errors.class
          ,
          "_check_new_object"
          , 
          "info"
          );
        }
      if (a_parameter_errors.a_list == null)
        {
        throw (RuntimeException)
          se_PEC.invalid_null_attribute(
          fa_parameter_errors.class
          ,
          "_check_new_object"
          , 
          "list"
          );
        }
  }

  
  /**
   * The summary text; _check_new_object requires it to be non-null.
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

  /**
   * The single errors that make up the group; _check_new_object requires this to be non-null.
   */
  private ty_list<ty_parameter_error>
    a_list;
  
  /**
   * Private, so instances come only from the three static creators; every field starts null until
   * a creator fills it.
   */
  private
    fa_parameter_errors()
    {
    this.a_info = null;
    
    this.a_date_time = null;
    
    this.a_cause = null;
    
    this.a_java_exception = null;
    
    this.a_data = null;
    
    this.a_resource = null;
    
    this.a_list = null;
    }

  
  
 
  /**
   * The text appended after the error count in create_for_list's header. It is static and is set
   * once by _init_string_constants when the class loads.
   */
  private
    static 
      ty_string
    suffix
    ;

    private static
      void
    _init_string_constants()
      {
      suffix = new fa_string
        (
        " parameter errors:"
        );
      }


  

  /**
   * Collects the seven field values, including the error list, as named attributes tagged with the
   * standard object type for ty_any. Each value is read through its getter. If adding an attribute
   * throws an Exception, the stack trace is printed and the list is returned holding only the
   * attributes added before the failure.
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
          "a_list"
          ,
        (
          se_Java_object_type_creator
          .
        create_standard_object_type(
        "org.fentetro.core.basics.base_types.ty_any"
        )
        )
          ,
        this.getList()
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
