/*
 * Keeps one snapshot of a script's state for debugging: a list of state items, the bug's source
 * code location, a time and a Java stack trace. _create_from_java builds a snapshot from a
 * caller's class, method and line, takes the time from the type's default and captures the current
 * stack trace. to_long_string renders the snapshot as label/value lines in a fixed order:
 * location, time, each item, then the stack trace. The static labels used by that rendering are
 * set by the static initializer, so they are ready before any instance exists. Failures inside the
 * factory and the renderer are rethrown as runtime errors tagged with the method name and a step
 * marker.
 */
package org.fentetro.ext.utilities.debugger;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.date_and_time.date_time.local.ts_local_date_time;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.java.ty_java_stack_trace;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.program_error.se_program_error_writer;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.ty_script_state_item;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * Holds a state of a script together with its source code location, time and stack trace.
 */
public final class fa_debug_script_state implements ty_debug_script_state, Serializable
{

  /**
   * Items in the order they are rendered; to_long_string writes one line per item.
   */
  private ty_list< ty_script_state_item > a_items;
  private ty_bug_source_code_location a_source_code_location;
  private ty_date_time a_time;
  private ty_java_stack_trace a_stack_trace;
  
  
  
  /**
   * Entry point for Java code. The mutable item list is converted with to_immutable before it is
   * stored. The location is built from source_class, source_method and source_line. The time comes
   * from ts_debug_script_state.a_time_default. depth is wrapped in fa_zero_pos_32 and passed to
   * get_current_stack_trace.
   */
  public static ty_debug_script_state 
    _create_from_java
      (
        Class< ? > source_class,
        String source_method,
        int source_line,
        ty_mutable_script_state_item_list state_items,
        int depth 
      )
  {
    return 
      fa_debug_script_state.create
        (
          state_items.to_immutable(),
          se_NAREC.create_bug_source_code_location (source_class, source_method, source_line),
          ts_debug_script_state.a_time_default(),
          se_java_utilities.get_current_stack_trace (new fa_zero_pos_32 (depth))
        );
  } // _create_from_java
  
  
  
  /**
   * Reflective dispatch that invokes method on this instance with event as its single argument. An
   * exception thrown by that method reaches the caller wrapped in InvocationTargetException.
   */
  public void _co_execute_event_script (Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    method.invoke (this, event);
  } // _co_execute_event_script

  
  
  @PPLAttributeGetter  
    (
      objectReference = @PPLObjectReference (id = "items", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.error.unanticipated.state.item.ty_script_state_item>"),
      srcOrder = 1
    )
  public ty_list< ty_script_state_item > getItems ()
  {
    return a_items;
  } // getItems

  
  
  @Override
  @PPLAttributeGetter  
    (
      objectReference = @PPLObjectReference (id = "source_code_location", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"),
      srcOrder = 1
    )
  public ty_bug_source_code_location getSource_code_location ()
  {
    return a_source_code_location;
  } // getSource_code_location
  
  
  
  @Override
  @PPLAttributeGetter  
    (
      objectReference = @PPLObjectReference 
        (
          id = "time",
          type = "org.fentetro.core.date_and_time.date_time.ty_date_time",
          defaultCode = "fa_date_time.now"
        ),
      srcOrder = 2
    )
  public ty_date_time getTime ()
  {
    return a_time;
  } // getTime
  
  
  
  @Override
  @PPLAttributeGetter  
    (
      objectReference = @PPLObjectReference (id = "stack_trace", type = "org.fentetro.core.error.java.ty_java_stack_trace"),
      srcOrder = 3
    )
  public ty_java_stack_trace getStack_trace ()
  {
    return a_stack_trace;
  } // getStack_trace
  
  

  @Override
  public ty_string to_long_string ()
  {
    // Holds a marker for the last step reached. The catch block passes it to T_to_NARE_RE so that
    // a wrapped failure shows how far rendering got.
    int line = 0;
    try
    {
      line = 35;
      final ty_mutable_string text = fa_mutable_string.create ();
      
      line = 38; se_program_error_writer.append_label_value_line ( text, location_label, getSource_code_location().to_long_string() );
      // The time is converted to local date-time and formatted with the default pattern of
      // ts_local_date_time.
      line = 43; se_program_error_writer.append_label_value_line ( text, time_label, getTime().to_local_date_time().format( ts_local_date_time.co_format_i_pattern_default() ) );
        
      line = 48; 
      // The iterator yields object references rather than items. The loop ends when next returns
      // null, so an empty list writes no item lines.
      ty_finite_iterator_with_size items_iterator = getItems().iterator ();
      ty_object_reference item_ref;
      long count = 0L;
      ty_yes_no is_first;
      
      while ( (item_ref = items_iterator.next()) != null )
      {
        ty_script_state_item item = (ty_script_state_item) item_ref.getObject ();
        
        // incrementExact throws ArithmeticException instead of wrapping past Long.MAX_VALUE. That
        // exception is caught below and wrapped like any other failure.
        count = Math.incrementExact (count);
        // count is 1 only for the first item. With three items, the first line gets the "Script
        // state" label and the other two get the space constant as their label.
        is_first = (count == 1L) ? fa_yes_no.a_yes : fa_yes_no.a_no;
        
        // only the first item is labelled
        line = 49; se_program_error_writer.append_label_value_line ( text, is_first.getJavaBoolean() ? script_state_label : se_string_constants.getSpace(), item.to_string() );
      }

      // The stack trace is written last, after all item lines.
      line = 55; se_program_error_writer.append_label_value_line ( text, stack_trace_label, getStack_trace().to_long_string() );
      
      line = 60; return text.to_string();
    }
    catch ( Throwable e )
    {
      // Any Throwable, including a null getter result or a failed cast of an item, becomes a
      // runtime error that carries this class, the method name and the step marker.
      throw se_NAREC.T_to_NARE_RE (e, fa_debug_script_state.class, "to_long_string", line, null);
    }
  }; // to_long_string
  
  

  @PPLCommand 
    (
      isCreator = true,
      outputArguments = {
        @PPLObjectReference (id = "result", type = "org.fentetro.ext.utilities.debugger.ty_debug_script_state"),
      }
    )
  public static ty_debug_script_state create 
    (
      @PPLCommandInputArgument 
        (
          objectReference = @PPLObjectReference (id = "items", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.error.unanticipated.state.item.ty_script_state_item>")
        ) 
        ty_list< ty_script_state_item > a_items,
      @PPLCommandInputArgument 
        (
          objectReference = @PPLObjectReference (id = "source_code_location", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location")
        ) 
        ty_bug_source_code_location a_source_code_location,
      @PPLCommandInputArgument 
        (
          objectReference = @PPLObjectReference 
            (
              id = "time",
              type = "org.fentetro.core.date_and_time.date_time.ty_date_time",
              defaultCode = "fa_date_time.now"
            )
        ) 
        ty_date_time a_time,
      @PPLCommandInputArgument 
        (
          objectReference = @PPLObjectReference (id = "stack_trace", type = "org.fentetro.core.error.java.ty_java_stack_trace")
        )   
        ty_java_stack_trace a_stack_trace
    ) 
  {
    // No step markers are set in this method, so a wrapped failure here reports 0.
    int line = 0;
    
    fa_debug_script_state _this = null;
    _this = new fa_debug_script_state ();
    try
    {
      // Each argument is stored as given, in the order of the attribute getters.
      _this.a_items = a_items;
      
      _this.a_source_code_location = a_source_code_location;

      _this.a_time = a_time;
      
      _this.a_stack_trace = a_stack_trace;
      
      
      
      return _this;
      
    }
    catch ( Throwable e )
    {
      throw se_NAREC.T_to_NARE_RE (e, fa_debug_script_state.class, "create", line, null);
    }
    
  } // create

  
  
  /**
   * Supplies the default for the time argument by delegating to ts_debug_script_state.
   * _create_from_java uses the same source.
   */
  public static ty_date_time co_create_i_time_default ()
  {
    return ts_debug_script_state.a_time_default ();
  } // co_create_i_time_default


  
  @Override
  public ty_string to_string ()
  {
    // Short form from the shared default formatter; to_long_string gives the detailed multi-line
    // form.
    return se_java_utilities.default_to_string (this);
  } // to_string
  
  
  
  /**
   * Checks the four attributes in the order items, source code location, time, stack trace. It
   * throws the se_PEC invalid-null-attribute error for the first one that is null.
   */
  private static void _check_new_object (fa_debug_script_state _this)
  {
    if (_this.a_items == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute (fa_debug_script_state.class, "_check_new_object", "items");
      
    if (_this.a_source_code_location == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute (fa_debug_script_state.class, "_check_new_object", "source_code_location");
      
    if (_this.a_time == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute (fa_debug_script_state.class, "_check_new_object", "time");
      
    if (_this.a_stack_trace == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute (fa_debug_script_state.class, "_check_new_object", "stack_trace");      
  }; // _check_new_object
  
  
  
  /**
   * Private, so instances come only from create, which _create_from_java also goes through.
   */
  private fa_debug_script_state  ()
  {
  } // fa_debug_script_state 
  
  
  
  // PPL>Java interface
  
  private static ty_string location_label;
  private static ty_string time_label;
  private static ty_string script_state_label;
  private static ty_string stack_trace_label;
  
  

  /**
   * Sets the labels that to_long_string prints before each value. It is run from the static
   * initializer.
   */
  private static void _init_string_constants ()
  {
    location_label = new fa_string ( "Location" );
    time_label = new fa_string ( "Time" );
    script_state_label = new fa_string ( "Script state" );
    stack_trace_label = new fa_string ( "Stack trace" );
  } // _init_string_constants

  
  
  /**
   * Lists the four fields as name, type and value entries, each typed as ty_any. If adding an
   * entry throws an Exception, the stack trace is printed and the list filled so far is still
   * returned.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list ()
  {

    
    ty_mutable_script_state_item_list state_items  = fa_mutable_script_state_item_list.create();
    
    try
    {
      state_items._add_attribute
        (
          "a_items",
          se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
          this.getItems ()
        );
      
      state_items._add_attribute
        (
          "a_source_code_location",
          se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
          this.getSource_code_location ()
        );
  
      state_items._add_attribute
        (
          "a_time",
          se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
          this.getTime ()
        );
  
      state_items._add_attribute
        (
          "a_stack_trace",
          se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
          this.getStack_trace ()
        );
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
    return state_items;
  } // _initialize_script_state_item_list

  
  
      static {
        // Runs at class initialization, so the labels are set before to_long_string can run on any
        // instance.
        _init_string_constants ();
      }

}
