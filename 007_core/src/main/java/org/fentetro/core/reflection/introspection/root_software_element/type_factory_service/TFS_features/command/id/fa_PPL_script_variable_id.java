/*
 * Wraps one ty_string as a PPL script variable identifier; the value is assigned only inside
 * create. create checks the raw value through co_create_i_value_check, which delegates to
 * ts_PPL_script_variable_id, and throws on failure. try_parse_with_optional_prefix strips the
 * prefix held by se_PPL_script_variable_constants when it is present, passes the rest to create,
 * and returns either the new id or a ty_parse_object_error. parse_with_optional_prefix_or_throw
 * calls it and turns an error result into an exception. to_string gives the bare value and
 * to_prefixed_string puts the prefix back. Exceptions leaving these methods are rewrapped by
 * se_NAREC with class, method name and line_number.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/** <b>topic:&emsp;</b>a class implementing an instance of type 'ty_PPL_script_variable_id'
  *
  * <p>
  * A ty_PPL_script_variable_id is a string that identifies a PPL_script_variable.
  * </p>
  *
  */
public final class fa_PPL_script_variable_id implements ty_PPL_script_variable_id, Serializable
{
  /**
   * Runs a handler obtained by reflection, with this instance as receiver and the event as its
   * only argument. Failures of Method.invoke, such as an inaccessible method or an exception
   * thrown inside the handler, reach the caller as the declared checked exceptions.
   */
  public void _co_execute_event_script (Method p_script,ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    p_script.invoke (this,p_event);
  }

  /**
   * Identifier text without prefix. It is written only by create after the check passes, and is
   * read by getValue, equals, hashCode, _check_new_object and the state list.
   */
  private ty_string a_value;

  /**
   * The annotation exposes this getter to the PPL layer as attribute 'value' and carries a check
   * script with sample inputs, for example 'a_1' listed as accepted and '1a' as rejected. The Java
   * code of this class checks values through ts_PPL_script_variable_id.a_value_check.
   */
  @Override
  @PPLAttributeGetter (objectReference=@PPLObjectReference (id="value",type="org.fentetro.core.basics.scalar.string.ty_string",checkCode="and_check\r\n\tscript\r\n\t\tcheck i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n\t\t\tid: invalid_PPL_identifier \\\r\n\t\t\tdata: i_value\r\n\t.\r\n\ttest\r\n                        test \"a\"\r\n                        verify v_error =r null\r\n                        test \"Z\"\r\n                        verify v_error =r null\r\n                        test \"a1\"\r\n                        verify v_error =r null\r\n                        test \"a_\"\r\n                        verify v_error =r null\r\n                        test \"a_1\"\r\n                        verify v_error =r null\r\n                        test \"aAzZ_123_456_7890\"\r\n                        verify v_error =r null\r\n                        test \"co_delete_first_row\"\r\n                        verify v_error =r null\r\n                        test \"_\"\r\n                        verify v_error #r null\r\n                        test \":\"\r\n                        verify v_error #r null\r\n                        test \"1a\"\r\n                        verify v_error #r null\r\n                        test \"a*\"\r\n                        verify v_error #r null\r\n                        test \"ty_person:\"\r\n                        verify v_error #r null\r\n                        test \"ty:person\"\r\n                        verify v_error #r null\r\n\t.\r\n."),
                        srcOrder=1)
   public ty_string getValue()
  {
    return a_value ;
  }

  /**
   * Returns the stored value itself, without the prefix. For value 'count' the result is 'count',
   * while to_prefixed_string gives 'v_count' under the default prefix. Any throwable is converted
   * and rethrown by se_NAREC.T_to_NARE_RE.
   */
  @Override
  public ty_string to_string()
    {
    @SuppressWarnings("unused") int line_number = 0;
    @SuppressWarnings("unused") ty_string Result = null;

    try
      {
      line_number = 4;
      return
        (ty_string)(
         getValue()
)
      ;
      }

    catch (Throwable T)
      {
      throw se_NAREC.T_to_NARE_RE 
          (
          T,
          fa_PPL_script_variable_id.class,
         "to_string",
         line_number,
          null
          );
      }
    }

  /**
   * Appends the current prefix from se_PPL_script_variable_constants and then the value to a new
   * mutable string. The prefix is read on every call, so the result follows whatever getId_prefix
   * returns at that moment. This is the form that the prefix branch of
   * try_parse_with_optional_prefix takes apart again.
   */
  @Override
  public ty_string to_prefixed_string()
    {
    @SuppressWarnings("unused") int line_number = 0;
    @SuppressWarnings("unused") ty_string Result = null;

    try
      {
      line_number = 4;
      return
        (ty_string)(
         fa_mutable_string.create()
        .append_scalar_or_scalar_value(
         se_PPL_script_variable_constants.getId_prefix()
)
        .append_scalar_or_scalar_value(
         getValue()
)
.to_string()
        )
      ;
      }

    catch (Throwable T)
      {
      throw se_NAREC.T_to_NARE_RE 
          (
          T,
          fa_PPL_script_variable_id.class,
         "to_prefixed_string",
         line_number,
          null
          );
      }
    }

  //
  //  object creators
  //
  @PPLCommand (isCreator=true,
                outputArguments=@PPLObjectReference (id="result",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id"))
  public static ty_PPL_script_variable_id create
    (
    @PPLCommandInputArgument 
       (objectReference=@PPLObjectReference (id="value",type="org.fentetro.core.basics.scalar.string.ty_string",checkCode="and_check\r\n\tscript\r\n\t\tcheck i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n\t\t\tid: invalid_PPL_identifier \\\r\n\t\t\tdata: i_value\r\n\t.\r\n\ttest\r\n                        test \"a\"\r\n                        verify v_error =r null\r\n                        test \"Z\"\r\n                        verify v_error =r null\r\n                        test \"a1\"\r\n                        verify v_error =r null\r\n                        test \"a_\"\r\n                        verify v_error =r null\r\n                        test \"a_1\"\r\n                        verify v_error =r null\r\n                        test \"aAzZ_123_456_7890\"\r\n                        verify v_error =r null\r\n                        test \"co_delete_first_row\"\r\n                        verify v_error =r null\r\n                        test \"_\"\r\n                        verify v_error #r null\r\n                        test \":\"\r\n                        verify v_error #r null\r\n                        test \"1a\"\r\n                        verify v_error #r null\r\n                        test \"a*\"\r\n                        verify v_error #r null\r\n                        test \"ty_person:\"\r\n                        verify v_error #r null\r\n                        test \"ty:person\"\r\n                        verify v_error #r null\r\n\t.\r\n.")) 
     ty_string a_value
    )
    {
    @SuppressWarnings("unused") int line_number = 0;
    // The instance is allocated before the check but is returned only once the value passes. On
    // failure it is dropped.
    fa_PPL_script_variable_id Result = new fa_PPL_script_variable_id () ;

    try
      {
      //  Check the datum.
      ty_invalid_input_argument_program_error v_error = co_create_i_value_check 
          (
          a_value
          );
      // A non-null error means the value failed the check. It is thrown as a RuntimeException and
      // then rewrapped by the outer catch through se_NAREC.T_to_NARE_RE, so callers see the
      // wrapped form, not the bare check error.
      if (null != v_error
         )
        {
          throw
            (RuntimeException) v_error;
          }
      //  All checks are ok, initialize the new object.
      Result.a_value = a_value;
      return
        (ty_PPL_script_variable_id)(
         Result
)
      ;
      }

    catch (Throwable T)
      {
      throw se_NAREC.T_to_NARE_RE 
          (
          T,
          fa_PPL_script_variable_id.class,
         "create",
         line_number,
          null
          );
      }
    }

  /**
   * Adapts the attribute check to an input argument. It runs
   * ts_PPL_script_variable_id.a_value_check on i_value and converts a returned error with
   * to_invalid_input_argument_program_error. A null from the check, meaning the value passed, is
   * returned as null.
   */
  public static ty_invalid_input_argument_program_error co_create_i_value_check  
      (
       ty_string i_value 
      )
    {
      ty_invalid_attribute_program_error v_error=
         ts_PPL_script_variable_id.a_value_check(
i_value
        )
      ;
      return
         (v_error
        !=
          null
          )
          ? v_error
        .to_invalid_input_argument_program_error()
      
           : null
                  ;
    }

  //
  //  parse creators
  //
  @PPLCommand (isCreator=true,
                outputArguments=@PPLObjectReference (id="result",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id>"))
  public static ty_non_null try_parse_with_optional_prefix
    (
    @PPLCommandInputArgument 
       (objectReference=@PPLObjectReference (id="string",type="org.fentetro.core.basics.scalar.string.ty_string")) 
     ty_string string
    )
    {
    // Returns either a ty_PPL_script_variable_id or a ty_parse_object_error, so a malformed string
    // comes back as a value rather than an exception. Only failures outside the inner parse are
    // rethrown by the outer catch, for example a null string failing at starts_with.
    @SuppressWarnings("unused") int line_number = 0;
    @SuppressWarnings("unused") fa_PPL_script_variable_id self = new fa_PPL_script_variable_id () ;
    ty_non_null Result = null;

    try
      {
      line_number = 4;
      // The prefix is fetched once and used both for the starts_with test and for the size
      // arithmetic below.
      ty_string prefix = se_PPL_script_variable_constants.getId_prefix();
      ty_string string_to_parse = null;

      line_number = 4;
      // With the default prefix 'v_', the input 'v_count' takes this branch and 'count' takes the
      // else branch. A string without the prefix is therefore parsed as it stands.
      if (
         string
        .
        starts_with(
         prefix
        )
        .getJavaBoolean()
       )
        {
        //
        //  Assume that the PPL prefix is present in the string.
        //  Check that there are other characters in the string beyond
        //  the prefix and build the string to parse.
        //
        line_number = 4;
        // The string starts with the prefix, so its size is at least the prefix size. Here "not
        // greater" means the string is exactly the prefix, such as 'v_' alone, which leaves
        // nothing to parse.
        if (
           (string
        .
        size()
        .compare_to(
         prefix
        .
        size()
        )
        ==
        se_comparator_Java_bridge.en_comparator_result_greater
        ?
        fa_yes_no.a_yes
        :
        fa_yes_no.a_no
        )
        .getJavaBoolean()
        )
          {
          // The start position is the prefix size plus one. For 'v_count' (size 7) with prefix
          // 'v_' (size 2), the call is substring_from(3).
          string_to_parse =        
          string.substring_from(
          fa_pos_32.create_from_signed_int_32(
         prefix
        .
        size()
        .add(new fa_pos_32(1))
        )
        )
        ;
          }
        else
        {
        line_number = 4;
        // For input 'v_' the message becomes 'v_' is an invalid identifier, because nothing is
        // defined after the prefix 'v_'. The original string is stored as the error's data, the
        // target type is ty_PPL_script_variable_id, and the other fields take their defaults.
        Result = fa_parse_object_error.create 
          (
           (ty_string)(
           fa_mutable_string.create()
          .append(quote
          )
          .append_scalar_or_scalar_value(
           string
          )
          .append(missing_suffix_message
          )
          .append_scalar_or_scalar_value(
           prefix
          )
          .append(closing_quote_period
          )
          .to_string()
          )
        ,
           fa_parse_object_error.co_create_i_date_time_default()
        ,
           fa_parse_object_error.co_create_i_cause_default()
        ,
           fa_parse_object_error.co_create_i_java_exception_default()
        ,
           string
        ,
           fa_parse_object_error.co_create_i_resource_default()
        ,
           fa_parse_object_error.co_create_i_error_position_default()
        ,
           se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id")
        );
        // Returning here skips both create and _check_new_object, since there is no candidate
        // value.
        return Result;
        }
        }
      else
        {
        //
        //  Assume that the PPL prefix is NOT present in the string.
        //
        string_to_parse = string;
        }

      //
      //  Perform the actual parsing.
      //  As expected, a parsable string is successfully parsed.
      //  If the parsing fails, catch the PPL exception and create a ty_parse_object_error object.
      //
      line_number = 4;
      // This inner try turns any failure of create, including a rejected value, into a
      // ty_parse_object_error result instead of letting the outer catch rethrow it.
      try
        {
        line_number = 4;
        Result = (ty_PPL_script_variable_id)(
        create
           (
          string_to_parse
          )
          );
        }
      catch (Throwable T)
        {
      // The converted error is kept in e rather than thrown, so that its source error info can be
      // embedded in the message below.
      ty_unanticipated_error e = se_NAREC.T_to_NARE
          (
          T,
          fa_PPL_script_variable_id.class,
         "try_parse_with_optional_prefix",
         line_number,
          null
          );
        line_number = 4;
        // The message quotes the original input, not the prefix-stripped text. For an input 'v_x'
        // that create rejects, the message starts with 'v_x' and the reason text, followed by a
        // new line from se_string_constants and the source error info of e.
        Result = fa_parse_object_error.create 
          (
           (ty_string)(
           fa_mutable_string.create()
          .append(quote
          )
          .append_scalar_or_scalar_value(
           string
          )
          .append(invalid_reason_message
          )
          .append_scalar_or_scalar_value(
           se_string_constants.getCurrent_OS_new_line()
          )
          .append_scalar_or_scalar_value(
           se_unanticipated_error.get_source_error_info(
          e
          )
          )
          .append(quote
          )
          .to_string()
          )
        ,
           fa_parse_object_error.co_create_i_date_time_default()
        ,
           fa_parse_object_error.co_create_i_cause_default()
        ,
           fa_parse_object_error.co_create_i_java_exception_default()
        ,
           string
        ,
           fa_parse_object_error.co_create_i_resource_default()
        ,
           fa_parse_object_error.co_create_i_error_position_default()
        ,
           se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id")
        );
        }

      // Only a successfully created id is checked again; a parse error result skips this. The
      // check repeats the value check create already made and adds an explicit null test on the
      // stored value.
      if (Result
      instanceof fa_PPL_script_variable_id
      )
        {
        _check_new_object((fa_PPL_script_variable_id) Result);
        }
  
      return
        (ty_non_null)(
         Result
        )
      ;
      }

    catch (Throwable T)
      {
      throw se_NAREC.T_to_NARE_RE 
          (
          T,
          fa_PPL_script_variable_id.class,
         "try_parse_with_optional_prefix",
         line_number,
          null
          );
      }
    }

  @PPLCommand (isCreator=true,
                outputArguments=@PPLObjectReference (id="result",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id"))
  public static ty_PPL_script_variable_id parse_with_optional_prefix_or_throw
    (
    @PPLCommandInputArgument 
       (objectReference=@PPLObjectReference (id="string",type="org.fentetro.core.basics.scalar.string.ty_string")) 
     ty_string string
    )
    {
    // Throwing counterpart of try_parse_with_optional_prefix. It delegates the whole parse to that
    // method and, by the runtime type of the result, either returns the id or throws.
    @SuppressWarnings("unused") int line_number = 0;
    @SuppressWarnings("unused") fa_PPL_script_variable_id self = new fa_PPL_script_variable_id () ;
    ty_PPL_script_variable_id Result = null;

    try
      {
      line_number = 4;
      ty_non_null object_or_error = try_parse_with_optional_prefix(
         (string
         )
        )
        ;
      // Only a non-null result is inspected.
      if (object_or_error
          !=
            null
          )
        {
        if (object_or_error
      instanceof ty_PPL_script_variable_id
      )
          {
          ty_PPL_script_variable_id value = (ty_PPL_script_variable_id)object_or_error;
          line_number = 4;
          Result = value;
          }
        else
        {
      // A parse error becomes a program error through se_PEC.explicitly_thrown, carrying the parse
      // error's info text. Like every throw in this method, it passes through the outer catch and
      // is rewrapped by T_to_NARE_RE.
      if (object_or_error
      instanceof ty_parse_object_error
      )
        {
        ty_parse_object_error parse_object_error = (ty_parse_object_error)object_or_error;
        line_number = 4;
      throw
      (RuntimeException)
      (
       se_PEC.explicitly_thrown
        (fa_PPL_script_variable_id.class,"parse_with_optional_prefix_or_throw",line_number,null,
        parse_object_error.getInfo(), null, null)
        );
        }
        else
      {
      // Guards against a result that is neither an id nor a parse error.
      throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
      }
        }
        }
      // The id has already been checked inside try_parse_with_optional_prefix, so this runs
      // _check_new_object a second time on the same object.
      if (Result
      instanceof fa_PPL_script_variable_id
      )
        {
        _check_new_object((fa_PPL_script_variable_id) Result);
        }
  
      return
        (ty_PPL_script_variable_id)(
         Result
        )
      ;
      }

    catch (Throwable T)
      {
      throw se_NAREC.T_to_NARE_RE 
          (
          T,
          fa_PPL_script_variable_id.class,
         "parse_with_optional_prefix_or_throw",
         line_number,
          null
          );
      }
    }

  /**
   * Validates a finished instance. A null value raises se_PEC.invalid_null_attribute naming
   * attribute 'value'; otherwise the value goes through ts_PPL_script_variable_id.a_value_check
   * and any returned error is thrown.
   */
  private static void _check_new_object
    (
    fa_PPL_script_variable_id p_self
    )
    {
    //
    //  Check that the 'value' attribute is not null.
    //
        if (p_self.a_value == null)
          {
        throw (RuntimeException)se_PEC.invalid_null_attribute
          (fa_PPL_script_variable_id.class,"_check_new_object","value");
          }
      //
      //  Check that all parameters meet the requirements of the class's attributes.
      //
        ty_invalid_attribute_program_error error = ts_PPL_script_variable_id.a_value_check
            ( 
            p_self.a_value
            );
        if (null
          !=
            error
            )
          {
          throw (RuntimeException) error;
          }
  }

  /**
   * Compares by value against any ty_PPL_script_variable_id, not only this class, so equality
   * rests on ty_string.equals of the two values. Identity is tested first as a shortcut.
   */
  @Override
  public boolean equals (Object T)
    {
    if (this==T)
      {
      return true;
      }
  
    if (!(T instanceof ty_PPL_script_variable_id))
      {
      return false;
      }
  
    ty_PPL_script_variable_id S = (ty_PPL_script_variable_id) T;
    
      return getValue().equals(S.getValue());
    }

  /**
   * Uses only the value's hash. Two ids with equal values therefore share a hash code, as HashMap
   * and HashSet require, provided ty_string keeps its own equals and hashCode consistent.
   */
  @Override
  public int hashCode ()
    {
    int Result = 0;
    
    Result += getValue().hashCode();
  
    return Result;
    }

  /**
   * Private, so other classes obtain instances only through create and the parse methods.
   */
  private fa_PPL_script_variable_id()
  {
  }

  /**
   * Message fragments for the parse errors built in try_parse_with_optional_prefix. The static
   * initializer below fills them, and Java runs it before any static method of this class, so they
   * are set before any message is built.
   */
  private static ty_string
    quote
    ;
  private static ty_string
    missing_suffix_message
    ;
  private static ty_string
    closing_quote_period
    ;
  private static ty_string
    invalid_reason_message
    ;

  static
  {
    _init_string_constants
      (
       );
  }

  private static void _init_string_constants
    (
    )
    {
    quote = new fa_string
    ("'")
    ;
    missing_suffix_message = new fa_string
    ("' is an invalid identifier, because nothing is defined after the prefix '")
    ;
    closing_quote_period = new fa_string
    ("'.")
    ;
    invalid_reason_message = new fa_string
    ("' is an invalid PPL_script_variable identifier. Reason:")
    ;
    }

  /**
   * Builds a state item list with one entry 'a_value', typed as ty_any, holding the current value.
   * An exception while adding is printed to standard error and the list is returned anyway,
   * possibly empty.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list
    (
    )
    {
      ty_mutable_script_state_item_list
        Result = fa_mutable_script_state_item_list.create
          (
          );
      try
        {
          Result._add_attribute
            (
            "a_value"
            ,
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
           , (org.fentetro.core.basics.base_types.ty_any) 
         this.getValue()
          );
          }
        catch (Exception e)
          {
          e.printStackTrace();
          }
        return Result;
    }  
}
