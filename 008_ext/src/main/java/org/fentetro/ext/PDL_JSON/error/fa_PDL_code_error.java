/*
 * Holds an error found in PDL text: a message, plus an optional time, cause, Java exception, data,
 * resource, position in the source, the snippet of source text around the error with the snippet's
 * first line number, and a parent error. Instances come only from the static create, which stores
 * each argument as given. The annotated getters expose the fields to the PPL reflection layer.
 * to_string builds a multi-line report by calling error_text_with_indicator, which uses
 * relative_error_line_number to map the absolute error line onto the snippet and insert a marker
 * there. Defaults come from ts_PDL_code_error, and the "Parent error:" label is the only shared
 * static state.
 */
package org.fentetro.ext.PDL_JSON.error;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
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
import org.fentetro.core.utilities.text_scanner.position.fa_text_position;
import org.fentetro.core.utilities.text_scanner.position.ty_text_position;
import org.fentetro.ext.utilities.string.multiline_string.error.ty_text_error_old;
import org.fentetro.ext.utilities.string.multiline_string.fa_multiline_string;

/**
 * Final and serializable, with no setters: every record field is written once inside create and
 * only read afterwards, and object references passed to create are kept rather than copied.
 */
public final class fa_PDL_code_error implements ty_PDL_code_error, Serializable {

  //Record attributes
  /** "info : text"
   * @pplType org.fentetro.core.basics.scalar.string.ty_string
   */
  private ty_string a_info;
  /** "date_time : date_time or null"
   * @pplType org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null
   */
  private ty_date_time a_date_time;
  /** "cause : runtime_error or null"
   * @pplType org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null
   */
  private ty_runtime_error a_cause;
  /** "java_exception : ERROR.java_exception or null"
   * @pplType org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null
   */
  private ty_java_exception a_java_exception;
  /** "data : text or null"
   * @pplType org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null
   */
  private ty_string a_data;
  /** "resource : any or null"
   * @pplType org.fentetro.core.basics.base_types.ty_any
   */
  private ty_any a_resource;
  /** "error_position : text position or null"
   * @pplType org.fentetro.core.utilities.text_scanner.position.ty_text_position or org.fentetro.core.basics.base_types.ty_null
   */
  private ty_text_position a_error_position;
  /** "text_containing_error : text or null"
   * @pplType org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null
   */
  private ty_string a_text_containing_error;
  /** "text_containing_error_start_line : pos_64 or null"
   * @pplType org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 or org.fentetro.core.basics.base_types.ty_null
   */
  private ty_pos_64 a_text_containing_error_start_line;
  /** "parent_error : text_error_old or null"
   * @pplType org.fentetro.ext.utilities.string.multiline_string.error.ty_text_error_old or org.fentetro.core.basics.base_types.ty_null
   */
  private ty_text_error_old a_parent_error;

  //Lazy constants
   //@ConstantsList text{
     /** "Parent error:" */
  private static ty_string parent_error_label;

  static {
    // Runs once when the class is initialized, so parent_error_label is set before any to_string
    // call appends it.
    _init_string_constants();
  }

  //Execute event script
  /** @pplMethod */
  public void _co_execute_event_script(final Method i_method,
                                       final ty_event i_event)
         throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

    // Reflective dispatch. i_method must belong to this class or a supertype and accept one
    // argument that accepts i_event, otherwise Method.invoke throws IllegalArgumentException. An
    // exception raised inside the method arrives wrapped in InvocationTargetException.
    i_method.invoke(this, i_event);
  }

  //Attribute accessors
  /** Getter for a_info.
   * @return An object of type "ty_string"
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "info",
      type = "org.fentetro.core.basics.scalar.string.ty_string"),
    srcOrder = 1)
  public ty_string getInfo () {

    // info is the only attribute without nullable = true, and to_string always appends it as the
    // report's first line.
    return a_info;
  }

  /** Getter for a_date_time.
   * @return An object of type "ty_date_time"
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "date_time",
      type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
      nullable = true,
      defaultCode = "fa_date_time.now"),
    srcOrder = 2)
  public ty_date_time getDate_time () {

    return a_date_time;
  }

  /** Getter for a_cause.
   * @return An object of type "ty_runtime_error"
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "cause",
      type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
      nullable = true,
      defaultCode = "null"),
    srcOrder = 1)
  public ty_runtime_error getCause () {

    return a_cause;
  }

  /** Getter for a_java_exception.
   * @return An object of type "ty_java_exception"
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "java_exception",
      type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",
      nullable = true,
      defaultCode = "null"),
    srcOrder = 2)
  public ty_java_exception getJava_exception () {

    return a_java_exception;
  }

  /** Getter for a_data.
   * @return An object of type "ty_string"
   */
  @Override
@PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "data",
      type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
      nullable = true),
    srcOrder = 1)
  public ty_string getData () {

    return a_data;
  }

  /** Getter for a_resource.
   * @return An object of type "ty_any"
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "resource",
      type = "org.fentetro.core.basics.base_types.ty_any",
      nullable = true,
      defaultCode = "null"),
    srcOrder = 2)
  public ty_any getResource () {

    return a_resource;
  }

  /** Getter for a_error_position.
   * @return An object of type "ty_text_position"
   */
  @Override
@PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "error_position",
      type = "org.fentetro.core.utilities.text_scanner.position.ty_text_position or org.fentetro.core.basics.base_types.ty_null",
      nullable = true),
    srcOrder = 1)
  public ty_text_position getError_position () {

    // Both the line number (through relative_error_line_number) and the column number (in
    // error_text_with_indicator) are read from this position, and to_string also prints it on a
    // line of its own.
    return a_error_position;
  }

  /** Getter for a_text_containing_error.
   * @return An object of type "ty_string"
   */
  @Override
@PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "text_containing_error",
      type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
      nullable = true),
    srcOrder = 2)
  public ty_string getText_containing_error () {

    // When this is null, error_text_with_indicator returns null and to_string leaves the snippet
    // out of the report.
    return a_text_containing_error;
  }

  /** Getter for a_text_containing_error_start_line.
   * @return An object of type "ty_pos_64"
   */
  @Override
@PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "text_containing_error_start_line",
      type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 or org.fentetro.core.basics.base_types.ty_null",
      nullable = true),
    srcOrder = 3)
  public ty_pos_64 getText_containing_error_start_line () {

    // Absolute line number of the snippet's first line. Without it no relative line can be
    // computed, so the snippet is shown without a marker.
    return a_text_containing_error_start_line;
  }

  /** Getter for a_parent_error.
   * @return An object of type "ty_text_error_old"
   */
  @Override
@PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "parent_error",
      type = "org.fentetro.ext.utilities.string.multiline_string.error.ty_text_error_old or org.fentetro.core.basics.base_types.ty_null",
      nullable = true,
      defaultCode = "null"),
    srcOrder = 4)
  public ty_text_error_old getParent_error () {

    // When present, to_string appends the parent's own to_string output after a blank line and the
    // label.
    return a_parent_error;
  }

  /**
   * Has three outcomes: null when there is no snippet, the snippet unchanged when the error line
   * cannot be mapped into it, and otherwise the snippet with i_indicator inserted at the error's
   * line and column.
   */
  @Override
public ty_string error_text_with_indicator (
          /** @pplType text */
          ty_string i_indicator) {
    try {
      ty_string V_result;
      // No snippet means there is nothing to mark, so the result is null and to_string omits this
      // section.
      if (getText_containing_error() == null) {
        V_result = null;
      } else {
        ty_pos_64 V_relative_error_line_number = relative_error_line_number();
        // Null when the error position, its line number or the snippet start line is missing. The
        // text is then returned as is, so the report still shows the source.
        if (V_relative_error_line_number == null) {
          V_result = getText_containing_error();
        } else {
          // insert the indicator at the error column of the relative error line
          V_result = fa_multiline_string.create(
                          getText_containing_error()
                     ).insert_at_position(
                          fa_text_position.create(
                               V_relative_error_line_number,
                               se_java_utilities.
                               check_null_separator(
                                    getError_position(),
                                    (V_input_arg) ->
                                    (V_input_arg.
                                     getColumn_number())
                               )
                          ),
                          i_indicator
                     ).to_string();
        }
      }
      return V_result;
    } catch(Throwable V_throwable) {
      // Any failure, such as one from building the multiline text or inserting the marker, is
      // passed to se_NAREC.T_to_NARE_RE with this class and method name, and the returned error is
      // thrown in its place.
      throw se_NAREC.T_to_NARE_RE(V_throwable,
                                  fa_PDL_code_error.class,
                                  "error_text_with_indicator",
                                  3,
                                  null);
    }
  }


  /**
   * Builds the report in a fixed order: info, marked snippet, position, resource, then a blank
   * line, the label and the parent report. Any section whose value is null is skipped. Example:
   * info plus snippet plus position gives three lines, and the final line break is trimmed.
   */
  @Override
public ty_string to_string () {
    ty_string V_string;
    try {
      ty_mutable_string V_result = fa_mutable_string.create();
      V_result.append_line(getInfo());
      // Uses the default indicator from ts_PDL_code_error, the same value that stands as the
      // default for error_text_with_indicator's parameter.
      ty_string V_error_text = error_text_with_indicator(
                                    ts_PDL_code_error.
                                    co_error_text_with_indicator_i_indicator_default()
                               );
      if (V_error_text != null) {
        V_result.append_line(V_error_text);
      }
      if (getError_position() != null) {
        V_result.append_line(getError_position().to_string());
      }
      if (getResource() != null) {
        // The ty_any value is cast to ty_non_null to reach to_string. A resource of another type
        // raises ClassCastException, which the catch below wraps.
        V_result.append_line(((ty_non_null) getResource()).to_string());
      }
      if (getParent_error() != null) {
        // The empty line separates this error's report from the parent's report.
        V_result.append_new_line();
        V_result.append_line(parent_error_label);
        V_result.append_line(getParent_error().to_string());
      }
      // Each section was added with append_line, so this removes the trailing CR/LF and the report
      // does not end with a line break.
      V_string = V_result.to_string().remove_all_CR_or_LF_at_end();
      // The error thrown here sits inside the try, so the catch below wraps it like any other
      // failure.
      if (V_string == null) {
        throw (RuntimeException) (Object) se_PEC.assert_is_not_null(fa_PDL_code_error.class,
                                                                     "to_string",
                                                                     3,
                                                                     null);
      }
    } catch(Throwable V_throwable) {
      // Every Throwable from building the report, including the null assertion above, is converted
      // by se_NAREC.T_to_NARE_RE and rethrown, tagged with this class and "to_string".
      throw se_NAREC.T_to_NARE_RE(V_throwable,
                                  fa_PDL_code_error.class,
                                  "to_string",
                                  3,
                                  null);
    }
    return V_string;
  }

  // Other Methods:
  // Error line number relative to the start line of the text containing the error (1-based)
  private ty_pos_64 relative_error_line_number () {
    try {
      // The line number is taken from the error position. A missing position yields a null line
      // and therefore a null result.
      ty_pos_64 V_error_line = se_java_utilities.check_null_separator(
                                    getError_position(),
                                    (V_input_arg) ->
                                    (V_input_arg.getLine_number())
                               );
      ty_pos_64 V_result;
      if (V_error_line == null) {
        V_result = null;
      } else if (getText_containing_error_start_line() == null) {
        V_result = null;
      } else {
        V_result = fa_pos_64.create_from_int_64(
                       V_error_line.subtract(
                            getText_containing_error_start_line()
                       ).add(
                            new fa_pos_64(1L)
                       )
                   );
      }
      return V_result;
    } catch(Throwable V_throwable) {
      throw se_NAREC.T_to_NARE_RE(V_throwable,
                                  fa_PDL_code_error.class,
                                  "relative_error_line_number",
                                  3,
                                  null);
    }
  }

  // Static methods
@PPLCommand(isCreator = true,
      outputArguments = @PPLObjectReference(id = "result",
                                            type = "org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error"))
  public static ty_PDL_code_error create (@PPLCommandInputArgument(
                                  		objectReference = @PPLObjectReference(
                                      	    id = "info",
                                      	    type = "org.fentetro.core.basics.scalar.string.ty_string")
                                  ) ty_string a_info,
                                  
                            @PPLCommandInputArgument(
                                      objectReference = @PPLObjectReference(
                                        id = "date_time",
                                        type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
                                        nullable = true,
                                        defaultCode = "fa_date_time.now")
                                 )  ty_date_time a_date_time,
                                 
                            @PPLCommandInputArgument(
                                      objectReference = @PPLObjectReference(
                                        id = "cause",
                                        type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
                                        nullable = true,
                                        defaultCode = "null")
                                 )  ty_runtime_error a_cause,
                                 
                            @PPLCommandInputArgument(
                                      objectReference = @PPLObjectReference(
                                        id = "java_exception",
                                        type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",
                                        nullable = true,
                                        defaultCode = "null")
                                 )  ty_java_exception a_java_exception,
                                 
                            @PPLCommandInputArgument(
                                      objectReference = @PPLObjectReference(
                                        id = "data",
                                        type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                                        nullable = true)
                                 )  ty_string a_data,
                                 
                            @PPLCommandInputArgument(
                                      objectReference = @PPLObjectReference(
                                        id = "resource",
                                        type = "org.fentetro.core.basics.base_types.ty_any",
                                        nullable = true,
                                        defaultCode = "null")
                                 )  ty_any a_resource,
                                 
                            @PPLCommandInputArgument(
                                      objectReference = @PPLObjectReference(
                                        id = "error_position",
                                        type = "org.fentetro.core.utilities.text_scanner.position.ty_text_position or org.fentetro.core.basics.base_types.ty_null",
                                        nullable = true)
                                 )  ty_text_position a_error_position,
                                 
                            @PPLCommandInputArgument(
                                      objectReference = @PPLObjectReference(
                                        id = "text_containing_error",
                                        type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                                        nullable = true)
                                 )  ty_string a_text_containing_error,
                                 
                            @PPLCommandInputArgument(
                                      objectReference = @PPLObjectReference(
                                        id = "text_containing_error_start_line",
                                        type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 or org.fentetro.core.basics.base_types.ty_null",
                                        nullable = true)
                                 )  ty_pos_64 a_text_containing_error_start_line,
                                 
                            @PPLCommandInputArgument(
                                      objectReference = @PPLObjectReference(
                                        id = "parent_error",
                                        type = "org.fentetro.ext.utilities.string.multiline_string.error.ty_text_error_old or org.fentetro.core.basics.base_types.ty_null",
                                        nullable = true,
                                        defaultCode = "null")
                                 )  ty_text_error_old a_parent_error) {
    // The private constructor leaves every field null, and the assignments below fill them.
    fa_PDL_code_error V_result = new fa_PDL_code_error();
    try {
      //@FieldmapList
      V_result.a_info = a_info;
      // Each argument is stored exactly as passed, nulls included. Arguments with defaults rely on
      // the caller to have applied them, for example through the co_create_i_*_default methods.
      V_result.a_date_time = a_date_time;
      V_result.a_cause = a_cause;
      V_result.a_java_exception = a_java_exception;
      V_result.a_data = a_data;
      V_result.a_resource = a_resource;
      V_result.a_error_position = a_error_position;
      V_result.a_text_containing_error = a_text_containing_error;
      V_result.a_text_containing_error_start_line = a_text_containing_error_start_line;
      V_result.a_parent_error = a_parent_error;
      //@EndFieldmapList

      return V_result;
    } catch(Throwable V_throwable) {
      // Failures while filling the new object are wrapped the same way, tagged with "create".
      throw se_NAREC.T_to_NARE_RE(V_throwable,
                                  fa_PDL_code_error.class,
                                  "create",
                                  0,
                                  null);
    }
  }

  /**
   * This and the four methods below give the defaults for create's optional date_time, cause,
   * java_exception, resource and parent_error arguments, each delegating to ts_PDL_code_error.
   * data, error_position and the two snippet arguments have no default method.
   */
  public static ty_date_time co_create_i_date_time_default () {

    return ts_PDL_code_error.a_date_time_default();
  }

  public static ty_runtime_error co_create_i_cause_default () {

    return ts_PDL_code_error.a_cause_default();
  }

  public static ty_java_exception co_create_i_java_exception_default () {

    return ts_PDL_code_error.a_java_exception_default();
  }

  public static ty_any co_create_i_resource_default () {

    return ts_PDL_code_error.a_resource_default();
  }

  public static ty_text_error_old co_create_i_parent_error_default () {

    return ts_PDL_code_error.a_parent_error_default();
  }

  private static void _check_new_object (fa_PDL_code_error io_object) {
    if (io_object.a_info == null) {
        throw (RuntimeException) se_PEC.invalid_null_attribute(
                                       fa_PDL_code_error.class,
                                       "_check_new_object",
                                       "info");
    }
  }
  //END_PPL_CODE_GENERATION








  //Constructor
  private fa_PDL_code_error () {
  }

  /**
   * Called only from the static initializer. It creates the single label instance that every
   * to_string call shares when printing a parent error.
   */
  private static void _init_string_constants () {
    parent_error_label = new fa_string("Parent error:");
  }

  //@EndConstantsList
  //...Initialize à script state item list
  private ty_mutable_script_state_item_list _initialize_script_state_item_list () {
    ty_mutable_script_state_item_list V_result = fa_mutable_script_state_item_list.create();
    try {
      V_result._add_attribute("a_info",
                          se_Java_object_type_creator.create_standard_object_type(
                                "org.fentetro.core.basics.base_types.ty_any"),
                          getInfo());
      V_result._add_attribute("a_date_time",
                          se_Java_object_type_creator.create_standard_object_type(
                                "org.fentetro.core.basics.base_types.ty_any"),
                          getDate_time());
      V_result._add_attribute("a_cause",
                          se_Java_object_type_creator.create_standard_object_type(
                                "org.fentetro.core.basics.base_types.ty_any"),
                          getCause());
      V_result._add_attribute("a_java_exception",
                          se_Java_object_type_creator.create_standard_object_type(
                                "org.fentetro.core.basics.base_types.ty_any"),
                          getJava_exception());
      V_result._add_attribute("a_data",
                          se_Java_object_type_creator.create_standard_object_type(
                                "org.fentetro.core.basics.base_types.ty_any"),
                          getData());
      V_result._add_attribute("a_resource",
                          se_Java_object_type_creator.create_standard_object_type(
                                "org.fentetro.core.basics.base_types.ty_any"),
                          getResource());
      V_result._add_attribute("a_error_position",
                          se_Java_object_type_creator.create_standard_object_type(
                                "org.fentetro.core.basics.base_types.ty_any"),
                          getError_position());
      V_result._add_attribute("a_text_containing_error",
                          se_Java_object_type_creator.create_standard_object_type(
                                "org.fentetro.core.basics.base_types.ty_any"),
                          getText_containing_error());
      V_result._add_attribute("a_text_containing_error_start_line",
                          se_Java_object_type_creator.create_standard_object_type(
                                "org.fentetro.core.basics.base_types.ty_any"),
                          getText_containing_error_start_line());
      V_result._add_attribute("a_parent_error",
                          se_Java_object_type_creator.create_standard_object_type(
                                "org.fentetro.core.basics.base_types.ty_any"),
                          getParent_error());
    } catch(Exception e) { e.printStackTrace(); }

    return V_result;
    }
}
