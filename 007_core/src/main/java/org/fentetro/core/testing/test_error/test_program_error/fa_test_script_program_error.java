/*
 * Represents a program error raised inside a test script. It holds an info text, an optional
 * date-time, the bug's source code location and the nested unanticipated error. create fills a new
 * instance from its four arguments, and the co_create_i_ helpers supply the info and date-time
 * defaults kept by ts_test_script_program_error. to_long_string reads the fields through the
 * getters and joins them with static labels, set at class initialisation, into a multi-line
 * report; any failure is routed through se_NAREC.T_to_NARE_RE with a progress offset.
 */
package org.fentetro.core.testing.test_error.test_program_error;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.local.ts_local_date_time;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.program_error.se_program_error_writer;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class
fa_test_script_program_error implements ty_test_script_program_error, Serializable
{
  /**
   * Calls the given reflective method on this object with the event as its single argument; an
   * exception thrown by that method is delivered inside an InvocationTargetException.
   */
  public
  void
  _co_execute_event_script(Method aA_method,ty_event aA_current_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
      aA_method.invoke(this,aA_current_event);
  }
  
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="info", type="org.fentetro.core.basics.scalar.string.ty_string", defaultCode="\"A program error occured inside a test script.\" "), srcOrder=1)
  public
  ty_string
  getInfo()
  {
    return this.a_info;
  }
  
  /**
   * Can be null: date_time is declared nullable, to_long_string omits the Time line in that case,
   * and _check_new_object does not test it.
   */
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="date_time", nullable=true, type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", defaultCode="fa_date_time.now"), srcOrder=2)
  public
  ty_date_time
  getDate_time()
  {
    return this.a_date_time;
  }
  
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="source_code_location", type="org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"), srcOrder=1)
  public
  ty_bug_source_code_location
  getSource_code_location()
  {
    return this.a_source_code_location;
  }
  
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="program_error", type="org.fentetro.core.error.unanticipated.ty_unanticipated_error"), srcOrder=1)
  public
  ty_unanticipated_error
  getProgram_error()
  {
    return this.a_program_error;
  }
  
  /**
   * The offset is updated before each step and passed to T_to_NARE_RE if anything throws. For
   * example, a missing source location fails with a NullPointerException at offset 8, and a
   * missing program error fails at offset 23 on its to_long_string call.
   */
  @Override
  public
  ty_string
  to_long_string()
  {
    int A_debug_level_offset = 0;
    try
    {
      A_debug_level_offset = 8;
      ty_mutable_string A_string = fa_mutable_string.create();
      A_debug_level_offset = 8;
      A_string.append_line(this.getInfo());
      A_debug_level_offset = 8;
      A_string.append_line(this.getSource_code_location().to_string());
      A_debug_level_offset = 8;
      // Without a date-time the Time line is left out; with one, it is turned into a local
      // date-time and formatted using the default pattern of ts_local_date_time.
      if(this.getDate_time() != null)
      {
          A_debug_level_offset = 8;
          se_program_error_writer.append_label_value_line(A_string, time_label, this.getDate_time().to_local_date_time().format(ts_local_date_time.co_format_i_pattern_default()));
      }
      A_debug_level_offset = 17;
      A_string.append_new_line();
      A_debug_level_offset = 18;
      // A single space serves as the value of the Program error label, and the nested error's long
      // text follows it.
      se_program_error_writer.append_label_value_line(A_string, program_error_label, separator);
      A_debug_level_offset = 23;
      A_string.append_line(this.getProgram_error().to_long_string());
      A_debug_level_offset = 25;
      return A_string.to_string();
    }
    catch(Throwable A_T)
    {
      // Throws the result of T_to_NARE_RE for the caught throwable, this class, the method name
      // and the offset last set.
      throw se_NAREC.T_to_NARE_RE(A_T, fa_test_script_program_error.class, "to_long_string", A_debug_level_offset, null);
    }
  }
  
  /**
   * Creator command that puts the four arguments by reference into a new instance. date_time may
   * be null; a null source location or program error only shows up when to_long_string
   * dereferences it. Failures here carry offset 0.
   */
  @PPLCommand(isCreator=true, outputArguments={@PPLObjectReference(type="org.fentetro.core.testing.test_error.test_program_error.ty_test_script_program_error", id="result")})
  public static
  ty_test_script_program_error
  create(
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="info", type="org.fentetro.core.basics.scalar.string.ty_string", defaultCode="\"A program error occured inside a test script.\" "))
    ty_string a_info,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="date_time", nullable=true, type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", defaultCode="fa_date_time.now"))
    ty_date_time a_date_time,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="source_code_location", type="org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"))
    ty_bug_source_code_location a_source_code_location,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="program_error", type="org.fentetro.core.error.unanticipated.ty_unanticipated_error"))
    ty_unanticipated_error a_program_error)
  {
    int A_debug_level_offset = 0;
    fa_test_script_program_error A_object = new fa_test_script_program_error();
    try
    {
      A_object.a_info = a_info;
      A_object.a_date_time = a_date_time;
      A_object.a_source_code_location = a_source_code_location;
      A_object.a_program_error = a_program_error;
      return A_object;
    }
    catch(Throwable A_T)
    {
      throw se_NAREC.T_to_NARE_RE(A_T, fa_test_script_program_error.class, "create", A_debug_level_offset, null);
    }
  }
  
  /**
   * Returns the cached default info text of ts_test_script_program_error, the same instance every
   * time.
   */
  public static
  ty_string
  co_create_i_info_default()
  {
    return ts_test_script_program_error.a_info_default();
  }
  
  /**
   * The default date-time is passed from ts_test_script_program_error to ts_test_program_error and
   * then to ts_test_error.
   */
  public static
  ty_date_time
  co_create_i_date_time_default()
  {
    return ts_test_script_program_error.a_date_time_default();
  }
  
  @Override 
  public
  ty_string 
  to_string() 
  {
    return se_java_utilities.default_to_string(this);
  }
  
  /**
   * Throws for the first null found among info, source_code_location and program_error, checked in
   * that order, casting the result of se_PEC.invalid_null_attribute to RuntimeException; date_time
   * stays unchecked, as its declaration allows null.
   */
  private static
  void
  _check_new_object(fa_test_script_program_error aA_object)
  {
    if(aA_object.a_info == null)
    {
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_test_script_program_error.class, "_check_new_object", "info");
    }
    if(aA_object.a_source_code_location == null)
    {
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_test_script_program_error.class, "_check_new_object", "source_code_location");
    }
    if(aA_object.a_program_error == null)
    {
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_test_script_program_error.class, "_check_new_object", "program_error");
    }
  }
  
  private fa_test_script_program_error()
  {
  }
  
  static{_init_string_constants();}
  /**
   * Invoked by the static initializer, so the labels exist before to_long_string can use them. The
   * declarations below carry no initialisers; one added there would run after this block in
   * textual order and overwrite these values.
   */
  private static void
  _init_string_constants()
  {
    time_label = new fa_string("Time");
    program_error_label = new fa_string("Program error");
    separator = new fa_string(" ");
  }
  
  /**
   * Adds one state entry per field, named after the field, typed as the standard ty_any object
   * type and holding the current getter value. An Exception is printed to standard error and the
   * list is returned as built so far; Errors are not caught.
   */
  private
  ty_mutable_script_state_item_list
  _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list A_script_state_item_list = fa_mutable_script_state_item_list.create();
    try 
    {
      A_script_state_item_list._add_attribute("a_info",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getInfo());
      A_script_state_item_list._add_attribute("a_date_time",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getDate_time());
      A_script_state_item_list._add_attribute("a_source_code_location",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getSource_code_location());
      A_script_state_item_list._add_attribute("a_program_error",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getProgram_error());
    } 
    catch(Exception A_e)
    {
      A_e.printStackTrace();
    }
    return A_script_state_item_list;
  }
  
  /**
   * Required; _check_new_object rejects null.
   */
  private ty_string a_info;
  
  /**
   * Optional; when null, to_long_string prints no Time line.
   */
  private ty_date_time a_date_time;
  
  private ty_bug_source_code_location a_source_code_location;
  
  /**
   * Nested error whose long text closes the to_long_string report.
   */
  private ty_unanticipated_error a_program_error;
  
  /**
   * Assigned once in _init_string_constants; separator is the single space written after the
   * Program error label.
   */
  private static ty_string time_label;
  private static ty_string program_error_label;
  private static ty_string separator;
}
