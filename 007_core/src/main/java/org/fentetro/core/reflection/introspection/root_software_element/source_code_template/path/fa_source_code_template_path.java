/*
 * Wraps a validated dotted path string that names a source code template, and splits it at its
 * last identifier separator into a library path, a prefixed id string and an id. Instances come
 * only from the static factories. create checks the string through ts_source_code_template_path.
 * try_parse turns a failed create into a parse-error object instead of throwing.
 * create_from_library_path_and_id assembles the string from its parts and then validates it. The
 * single field a_value is assigned only inside these factories, and each runs the value check
 * before returning the object. The splitting, comparison and factory methods catch any Throwable
 * and rethrow it through se_NAREC.T_to_NARE_RE, tagged with their own method name.
 */
package org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_string_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.identifier.se_PPL_identifier_constants;
import org.fentetro.core.reflection.introspection.library.id.fa_library_path;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.se_source_code_template_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * There are no setters, so a_value is fixed once a factory returns, and equality and hashing rest
 * on that value alone.
 */
public final class fa_source_code_template_path implements ty_source_code_template_path, Serializable
{

  // attribute section

  private ty_string a_value;

  // end attribute section

  public void _co_execute_event_script(Method p_method, ty_event p_event) throws 
      IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    // Reflectively runs p_method on this instance with the event as its only argument. Access,
    // argument and target exceptions reach the caller unwrapped.
    p_method.invoke(this, p_event);
  }

  /**
   * The embedded check script requires the value to match
   * se_PPL_identifier_constants.id_path_regex. Otherwise it reports error id
   * invalid_PPL_identifier_path with the rejected value as data. The input argument of create
   * carries the same script.
   */
  @PPLAttributeGetter(srcOrder = 1, objectReference = 
      @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string",
  checkCode = 
    "and_check\r\n" + 
    "	script\r\n" + 
    "		check i_value.matches_regex ( se_PPL_identifier_constants.id_path_regex ) \\\r\n" + 
    "			message: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier path. A PPL identifier path is composed of PPL identifiers, separated by a dot(.). A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_]. Example: foo.bar.zar\").to_string \\\r\n" + 
    "			id: invalid_PPL_identifier_path \\\r\n" + 
    "			data: i_value\r\n" + 
    "	.\r\n" + 
    ".") )
  @Override
  public ty_string getValue()
  {
    return this.a_value;
  }

  @Override
  public ty_yes_no is_equal_to(ty_source_code_template_path p_other)
  {
    try
    {
      // Delegates to ty_string.is_equal_to, so two paths compare by string content only. A null
      // p_other fails inside the try and surfaces as the wrapped error.
      return this.getValue().is_equal_to(p_other.getValue());
    }
    catch (Throwable p_exception)
    {
      throw se_NAREC.T_to_NARE_RE(p_exception, fa_source_code_template_path.class, "is_equal_to", 4, null);
    }
  }

  @Override
  public ty_source_code_template_id id()
  {
    try
    {
      // Starts three positions later than prefixed_id_string, so the first three characters after
      // the last separator are dropped. Example: with the separator at position 4, the prefixed id
      // starts at position 5 and the id at position 8.
      ty_string t_id_string = this.getValue().substring_from(fa_pos_32.create_from_signed_int_32(this.last_separator_index().add(new fa_pos_32(4))));
      return fa_source_code_template_id.create(t_id_string);
    }
    catch (Throwable p_exception)
    {
      throw se_NAREC.T_to_NARE_RE(p_exception, fa_source_code_template_path.class, "id", 4, null);
    }
  }

  @Override
  public ty_string prefixed_id_string()
  {
    try
    {
      // Takes everything after the last separator, prefix included; with the separator at position
      // 4 the substring starts at position 5.
      return this.getValue().substring_from(fa_pos_32.create_from_signed_int_32(this.last_separator_index().add(new fa_pos_32(1))));
    }
    catch (Throwable p_exception)
    {
      throw se_NAREC.T_to_NARE_RE(p_exception, fa_source_code_template_path.class, "prefixed_id_string", 4, null);
    }
  }

  @Override
  public ty_library_path library_path()
  {
    try
    {
      // Takes everything before the last separator; with the separator at position 4 the substring
      // ends at position 3, and that text is wrapped by fa_library_path.create.
      ty_string t_string  = this.getValue().substring_to(fa_pos_32.create_from_signed_int_32(this.last_separator_index().subtract(new fa_pos_32(1))));
      return fa_library_path.create(t_string);
    }
    catch (Throwable p_exception)
    {
      throw se_NAREC.T_to_NARE_RE(p_exception, fa_source_code_template_path.class, "library_path", 4, null);
    }
  }

  /**
   * Shared by id, prefixed_id_string and library_path. Returns the position of the last id
   * separator from se_PPL_identifier_constants.
   */
  private ty_pos_32 last_separator_index()
  {
    ty_pos_32 t_separator_index;
    try
    {
      t_separator_index = this.getValue().find_last(se_PPL_identifier_constants.getId_separator());
      // A null from find_last is raised as a not-null assertion error and then wrapped by the
      // catch below, so the three callers never receive null.
      if (t_separator_index == null) {
        throw (RuntimeException) se_PEC.assert_is_not_null(fa_source_code_template_path.class,
            "last_separator_index", 4, null);
      }
    }
    catch (Throwable p_exception)
    {
      throw se_NAREC.T_to_NARE_RE(p_exception, fa_source_code_template_path.class, "last_separator_index", 4, null);
    }
    return (t_separator_index);
  }

  @Override
  public ty_string to_string()
  {
   try
   {
     // Returns the stored path string unchanged, the same object that getValue returns.
     return this.getValue();
   }
   catch (Throwable p_exception)
   {
     throw se_NAREC.T_to_NARE_RE(p_exception, fa_source_code_template_path.class, "to_string", 4, null);
   }
  }

  @PPLCommand(isCreator = true,
      outputArguments = {
          @PPLObjectReference(type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path", id = "result")
        })
  public static ty_source_code_template_path create(@PPLCommandInputArgument(objectReference =
      @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string",
      checkCode = 
        "and_check\r\n" + 
        "	script\r\n" + 
        "		check i_value.matches_regex ( se_PPL_identifier_constants.id_path_regex ) \\\r\n" + 
        "			message: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier path. A PPL identifier path is composed of PPL identifiers, separated by a dot(.). A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_]. Example: foo.bar.zar\").to_string \\\r\n" + 
        "			id: invalid_PPL_identifier_path \\\r\n" + 
        "			data: i_value\r\n" + 
        "	.\r\n" + 
        ".") )  ty_string p_value)
  {
    // The object is built first and filled only after the check passes, so a rejected value never
    // reaches a returned instance.
    fa_source_code_template_path t_obj = new fa_source_code_template_path();

    try
    {
      // attribute value
      // check the input argument
      ty_invalid_input_argument_program_error t_check_error = co_create_i_value_check(p_value);
      // A non-null check result is the error itself. It is thrown directly and then rewrapped by
      // the catch below.
      if (t_check_error != null)
        throw (RuntimeException) t_check_error;

      t_obj.a_value = p_value;
      // end of attribute initialization

      return t_obj;
    }
    catch (Throwable p_exception)
    {
      throw se_NAREC.T_to_NARE_RE(p_exception, fa_source_code_template_path.class, "create", 0, null);
    }
  }

  public static ty_invalid_input_argument_program_error co_create_i_value_check(ty_string p_value)
  {
  // Converts the attribute check result into an input-argument error. A null result means the
  // value passed, and create relies on that.
  ty_invalid_attribute_program_error t_check_item = ts_source_code_template_path.a_value_check(p_value);
  if (t_check_item != null)
    return t_check_item.to_invalid_input_argument_program_error();
  else
    return null;
  }

  @PPLCommand(isCreator = true,
      outputArguments = {
        @PPLObjectReference(type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path>", id = "result")
      })
  public static ty_non_null try_parse(@PPLCommandInputArgument(objectReference =
      @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string p_string)
  {
    try
    {
      // Holds either the new path or a parse-error object, which is why it uses the common
      // ty_non_null type.
      ty_non_null t_result;

      // try to create the object
      try
      {
        t_result = fa_source_code_template_path.create(p_string);
      }
      catch (Throwable p_exception)
      {
        // Any failure of create, including a rejected value, becomes an error value here rather
        // than propagating. Its source info feeds the invalid-string-data cause.
        ty_unanticipated_error t_unanticipated_error = se_NAREC.T_to_NARE(p_exception,
            fa_source_code_template_path.class, "try_parse", 4, null);

        // the string cannot be parsed
        ty_invalid_string_data_error t_invalid_string_data_error = 
            fa_invalid_string_data_error.create(se_unanticipated_error.get_source_error_info(t_unanticipated_error),
                fa_invalid_string_data_error.co_create_i_date_time_default(),
                fa_invalid_string_data_error.co_create_i_cause_default(),
                fa_invalid_string_data_error.co_create_i_java_exception_default(), p_string,
                fa_invalid_string_data_error.co_create_i_resource_default());

        // The message is quote, the input and the suffix; for input ab c it reads 'ab c' is an
        // invalid source_code_template_path. The error also records the offending string and the
        // expected object type.
        t_result = fa_parse_object_error.create(fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(p_string).append(invalidMessageSuffix).to_string(),
            fa_parse_object_error.co_create_i_date_time_default(), t_invalid_string_data_error,
            fa_parse_object_error.co_create_i_java_exception_default(), p_string,
            fa_parse_object_error.co_create_i_resource_default(),
            fa_parse_object_error.co_create_i_error_position_default(),
            se_Java_object_type_creator.create_standard_object_type(
                "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path"));
      }

      // post creation checks
      if (t_result instanceof fa_source_code_template_path)
      {
        // Only a successful parse is re-checked, and error results skip this step. A failure here
        // is not turned into a parse error but escapes through the outer catch.
        _check_new_object((fa_source_code_template_path) t_result);
      }

      return t_result;
    }
    catch (Throwable p_exception)
    {
      throw se_NAREC.T_to_NARE_RE(p_exception, fa_source_code_template_path.class, "try_parse", 4, null);
    }
  }

  @PPLCommand(isCreator = true,
      outputArguments = {
        @PPLObjectReference(type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path",
                            id = "result")
      })
  public static ty_source_code_template_path create_from_library_path_and_id(@PPLCommandInputArgument(objectReference =
          @PPLObjectReference(type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path",    id = "library_path")) ty_library_path p_library_path,
      @PPLCommandInputArgument(objectReference =
          @PPLObjectReference(type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id", id = "id")) ty_source_code_template_id p_id)
  {
    fa_source_code_template_path t_obj = new fa_source_code_template_path();

    try
    {
      // attribute value
      ty_string id_prefix = se_source_code_template_constants.getId_prefix();
      // Concatenates the library path, a dot, the template id prefix and the id. For library path
      // a.b and id foo the result is a.b. followed by the prefix and then foo. The parts are not
      // checked separately; only the combined string is checked below.
      t_obj.a_value = fa_mutable_string.create().append_scalar_or_scalar_value(p_library_path).append(dot).append_scalar_or_scalar_value(id_prefix).append_scalar_or_scalar_value(p_id).to_string();
      // end of attribute initialization

      // post creation checks
      if (t_obj instanceof fa_source_code_template_path)
      {
        // Validation comes after assembly, so a combination that breaks the path rules throws
        // instead of returning an object.
        _check_new_object((fa_source_code_template_path) t_obj);
      }

      return t_obj;
    }
    catch (Throwable p_exception)
    {
      throw se_NAREC.T_to_NARE_RE(p_exception, fa_source_code_template_path.class, "create_from_library_path_and_id", 4,
          null);
    }
  }

  private static void _check_new_object(fa_source_code_template_path p_obj)
  {
  // check initialization of value
  if (p_obj.a_value == null) {
    // A null value is reported as an invalid-null-attribute error before the value check runs, so
    // a_value_check never sees null here.
    throw (RuntimeException) se_PEC.invalid_null_attribute(fa_source_code_template_path.class,
        "_check_new_object", "value");
  }
  ty_invalid_attribute_program_error t_check_error1 = ts_source_code_template_path.a_value_check(p_obj.a_value);
  if (t_check_error1 != null)
    throw (RuntimeException) t_check_error1;
  }

  @Override
  public boolean equals(Object p_obj)
  {
    // Identity shortcut. Otherwise any ty_source_code_template_path implementation compares equal
    // when its value is equal by Java equals, matching hashCode below.
    if (this == p_obj)
      return true;
    if (! (p_obj instanceof ty_source_code_template_path))
      return false;
    // same type
    return this.getValue().equals(((ty_source_code_template_path) p_obj).getValue());
  }

  @Override
  public int hashCode()
  {
    // Hashes the value alone, so equal paths hash alike as the equals contract requires.
    return this.getValue().hashCode();
  }

  /**
   * Private so that instances come only from the validating factories.
   */
  private fa_source_code_template_path()
  {
    
  }

  // constant section

  private static ty_string quote;
  private static ty_string invalidMessageSuffix;
  private static ty_string dot;

  /**
   * Runs at class initialization, before any factory can build messages or paths from quote,
   * invalidMessageSuffix and dot.
   */
  static
  {
    fa_source_code_template_path._init_string_constants();
  }

  private static void _init_string_constants()
  {
  quote = new fa_string("\'");
  invalidMessageSuffix = new fa_string("\' is an invalid source_code_template_path.");
  dot = new fa_string(".");
  }

  // end constant section

  // script state item section

private ty_mutable_script_state_item_list _initialize_script_state_item_list() 
  {
  // Exposes a_value as a ty_any entry named a_value. An exception while adding is printed and
  // swallowed, so the list is returned even if the entry is missing.
  ty_mutable_script_state_item_list t_result = fa_mutable_script_state_item_list.create();

  // add to script state item list attribute: value
  try {t_result._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
      this.getValue());} catch (Exception p_e) { p_e.printStackTrace(); }

  return t_result;
  }
  
  // end script state item section
}
