/*
 * Static utilities that check whether a string parses as a URI, percent-encode and decode strings,
 * and convert between a name-to-value query map and an encoded query string, plus self-tests for
 * these commands. Query building runs each name and value through encode_string, and query parsing
 * runs each part through decode_string, so both directions use the same character set and space
 * rules. The static string constants are shared by the error messages and by the tests as inputs
 * and expected results. Each command wraps its body in a try block that records the current step
 * in a_line_number and sends any Throwable through se_NAREC.T_to_NARE_RE, which produces the
 * unchecked throwable that is thrown. test_ runs the four test methods in sequence against one
 * test context.
 */
package org.fentetro.ext.net.adresses.URI;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.fentetro.core.IO.character_set.se_character_set_constants;
import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.maps.fa_mutable_map_with_nulls;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.net.adresses.URI.converters.fa_URI_parser;
import org.fentetro.ext.net.adresses.URI.errors.fa_invalid_URI_error;
import org.fentetro.ext.net.adresses.URI.errors.ty_invalid_URI_error;
import org.fentetro.ext.utilities.obsolete.errors.fa_invalid_data_error_old;

/**
 * Every member is static and the class is final, so callers use it only through its static methods
 * and fields.
 */
public final class se_URI_utilities
{
  /**
   * Parser shared by the whole class. The static initializer sets it once through
   * a_URI_parser_default, getURI_parser returns it, and _initialize_script_state_item_list records
   * it under the name "a_URI_parser".
   */
  private static ty_object_parser<? extends ty_URI> a_URI_parser;
  /**
   * Opening quote put before the quoted input in every error message; each suffix below starts
   * with the matching closing quote, so a message reads like 'input' followed by the reason.
   */
  private static ty_string quote;
  private static ty_string invalid_URI_suffix;
  /**
   * Plain input for the encode and decode tests. The next two fields hold its expected encoded
   * form with spaces as %20 and with spaces as '+'.
   */
  private static ty_string encode_test_input;
  private static ty_string encode_test_expected_space_as_percent;
  private static ty_string encode_test_expected_space_as_plus;
  /**
   * Query-map test data: a plain name and value, a name and value with spaces and reserved
   * characters, and the query strings each test case should produce.
   */
  private static ty_string query_name;
  private static ty_string query_value;
  private static ty_string expected_query_simple;
  private static ty_string query_name_special;
  private static ty_string query_value_special;
  private static ty_string expected_query_percent;
  private static ty_string expected_query_plus;
  private static ty_string expected_query_null_value;
  /**
   * Parts of the reasons built by encoded_query_string_to_unencoded_query_map; each one is
   * combined with the quoted assignment that failed.
   */
  private static ty_string empty_assignment_message;
  private static ty_string invalid_assignment_suffix;
  private static ty_string invalid_because_prefix;
  private static ty_string missing_symbol_suffix;
  private static ty_string missing_name_suffix;
  private static ty_string already_defined_suffix;
  private static ty_string invalid_query_suffix;
  static
  {
    // The constants are set before the parser is created. If parser creation fails, the unchecked
    // throwable from se_NAREC leaves the static initializer, and class initialization fails.
    se_URI_utilities._init_string_constants();
    se_URI_utilities.a_URI_parser =
      org.fentetro.ext.net.adresses.URI.se_URI_utilities.a_URI_parser_default();
  }

  /**
   * Calls a static method by reflection, passing the event as its only argument.
   */
  public static void _co_execute_event_script(final Method a_method,
    final ty_event a_event)
    throws
    IllegalAccessException,
    IllegalArgumentException,
    InvocationTargetException
  {
    // The receiver is null, so the method must be static; an instance method would make invoke
    // throw NullPointerException. An exception thrown by the called method arrives wrapped in
    // InvocationTargetException and propagates to the caller unchanged, because this method has no
    // try block.
    a_method.invoke(null,
      a_event);
    return;
  }

  @PPLAttributeGetter(
  objectReference = @PPLObjectReference(
    id = "URI_parser",
    type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:org.fentetro.ext.net.adresses.URI.ty_URI>",
    defaultCode = "fa_URI_parser.create"),
  srcOrder = 1)
  public static ty_object_parser<? extends ty_URI> getURI_parser()
  {
    return org.fentetro.ext.net.adresses.URI.se_URI_utilities.a_URI_parser;
  }

  /**
   * Builds the default URI parser. It uses the error pattern shared by the other commands:
   * a_line_number is set before the risky step, and any Throwable is converted by
   * se_NAREC.T_to_NARE_RE together with the class, the method name, that step marker and
   * a_cached_parameter, which is null here. The converted throwable is then thrown, so callers see
   * one unchecked error type that names where the failure happened.
   */
  public static ty_object_parser<? extends ty_URI> a_URI_parser_default()
  {
    int a_line_number = 0;
    final fa_java_exception a_java_exception = null;
    final Object a_cached_parameter = null;

    try
    {
      a_line_number = 21;
      return fa_URI_parser.create();
    }
    catch (Throwable a_thrown_object_)
    {
      throw se_NAREC.T_to_NARE_RE(a_thrown_object_,
        se_URI_utilities.class,
        "a_URI_parser_default",
        a_line_number,
        a_cached_parameter);
    }
  }

  @PPLCommand(
  outputArguments = @PPLObjectReference(
    id = "result",
    type = "org.fentetro.ext.net.adresses.URI.errors.ty_invalid_URI_error or org.fentetro.core.basics.base_types.ty_null",
    nullable = true))
  public static ty_invalid_URI_error check_if_valid_URI(
    @PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
      id = "string",
      type = "org.fentetro.core.basics.scalar.string.ty_string"))
    final ty_string string)
  {
    int a_line_number = 0;
    final fa_java_exception a_java_exception = null;
    final Object a_cached_parameter = null;

    try
    {
      final int if_1_line_number = 26;
      ty_java_exception a_cast_java_exception_ = null;
      {
        a_line_number = 28;
        try
        {
          // The URI is built only to validate the text and is then discarded. For example, "a b"
          // makes the constructor throw URISyntaxException because a space is an illegal
          // character.
          new URI(string.to_string().getJavaString());
        }
        catch (URISyntaxException a_exception)
        {
          // Only URISyntaxException is caught here. Any other failure, such as a null input, goes
          // to the outer catch and is thrown through se_NAREC.
          a_cast_java_exception_ = (ty_java_exception)(new fa_java_exception(
          a_exception));
        }
      }
      {
        final int if_1_else_line_number = 36;
      }
      final ty_invalid_URI_error output_1;

      a_line_number = 38;
      // A null exception means the constructor succeeded, so the result is null.
      if (a_cast_java_exception_ == null)
      {
        a_line_number = 39;
        output_1 = null;
      }
      else
      {
        a_line_number = 41;
        // Message layout: quote, the input, invalid_URI_suffix, the platform's line separator,
        // then the exception's text. For "a b" it starts "'a b' is not a valid URI. Reason:" and
        // continues on the next line with the parser's explanation.
        output_1 = fa_invalid_URI_error.create(
          fa_mutable_string.create().append(quote).
          append_scalar_or_scalar_value(string).append(invalid_URI_suffix).
          append_scalar_or_scalar_value(se_string_constants.
            getCurrent_OS_new_line()).
          append_scalar_or_scalar_value(a_cast_java_exception_.to_string()).
          to_string(),
          fa_invalid_URI_error.co_create_i_date_time_default(),
          fa_invalid_URI_error.co_create_i_cause_default(),
          a_cast_java_exception_,
          string,
          fa_invalid_URI_error.co_create_i_resource_default());
      }

      return output_1;
    }
    catch (Throwable a_thrown_object_)
    {
      throw se_NAREC.T_to_NARE_RE(a_thrown_object_,
        se_URI_utilities.class,
        "check_if_valid_URI",
        a_line_number,
        a_cached_parameter);
    }
  }

  @PPLCommand(
  outputArguments = @PPLObjectReference(
    id = "result",
    type = "org.fentetro.core.basics.scalar.string.ty_string"))
  public static ty_string encode_string(
    @PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
      id = "string",
      type = "org.fentetro.core.basics.scalar.string.ty_string"))
    final ty_string string,
    @PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
      id = "character_set",
      type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
      defaultCode = 
      "se_character_set_constants.UTF_8"))
    final ty_supported_character_set character_set,
    @PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
      id = "convert_space_to_plus",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
      defaultCode = 
      "no "))
    final ty_yes_no convert_space_to_plus)
  {
    int a_line_number = 0;
    final fa_java_exception a_java_exception = null;
    final Object a_cached_parameter = null;

    try
    {
      a_line_number = 58;
      String a_string;
      // URLEncoder takes the character set by name and produces form encoding, in which a space
      // becomes '+' and a literal '+' becomes %2B. An unknown character set name throws
      // UnsupportedEncodingException, which reaches the outer catch.
      a_string = URLEncoder.encode(string.to_string().getJavaString(),
        character_set.to_string().getJavaString());
      // Because a literal '+' is already %2B, every remaining '+' stands for a space, so replacing
      // all of them gives %20 spaces. Example: "<1 + 1>" encodes to "%3C1+%2B+1%3E", and the
      // replacement turns that into "%3C1%20%2B%201%3E".
      if
      (convert_space_to_plus.getJavaBoolean() == false)
      {
        a_string = a_string.replaceAll("\\+",
          "%20");
      }
      return (new fa_string(a_string));
    }
    catch (Throwable a_thrown_object_)
    {
      throw se_NAREC.T_to_NARE_RE(a_thrown_object_,
        se_URI_utilities.class,
        "encode_string",
        a_line_number,
        a_cached_parameter);
    }
  }

  /**
   * Checks encode_string in both space modes against the stored expectations. A RuntimeException
   * from a call is kept in a_test_exception and reported through _handle_test_program_error with
   * true as the last argument, then cleared so the next case still runs. Any other Throwable ends
   * the test in the outer catch, which reports it with false.
   */
  public static void encode_string_test(
    @PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
      id = "context_",
      type = "org.fentetro.core.testing.ty_test_context"))
    final ty_test_context context_)
  {
    int a_line_number = 0;
    ty_string a_result = null;

    try
    {
      RuntimeException a_test_exception = null;
      ty_string a_actual;
      ty_string a_expected;

      a_line_number = 72;
      if (a_test_exception != null)
      {
        se_test_error._handle_test_program_error(se_URI_utilities.class,
          "encode_string_test",
          72,
          context_,
          a_test_exception,
          true);
        a_test_exception = null;
      }
      try
      {
        // Default options (UTF-8, no plus), so "<1 + 1>" is expected as "%3C1%20%2B%201%3E".
        a_result = encode_string(se_URI_utilities.encode_test_input,
          co_encode_string_i_character_set_default(),
          co_encode_string_i_convert_space_to_plus_default());
      }
      catch (RuntimeException a_exception)
      {
        a_test_exception = a_exception;
      }
      a_line_number = 73;
      if (a_test_exception != null)
      {
        se_test_error._handle_test_program_error(se_URI_utilities.class,
          "encode_string_test",
          73,
          context_,
          a_test_exception,
          true);
        a_test_exception = null;
      }
      a_actual = a_result;
      a_expected = se_URI_utilities.encode_test_expected_space_as_percent;
      // A null actual or expected value counts as a failure. Because a_result starts as null, a
      // first call that throws is reported both as a program error and as a failed verification.
      if (a_actual == null || a_expected == null
        || !a_actual.is_equal_to(a_expected).getJavaBoolean())
      {
        se_test_error._handle_test_verify_fail(se_URI_utilities.class,
          "encode_string_test",
          73,
          context_,
          null,
          null,
          null,
          a_actual,
          a_expected);
      }
      a_line_number = 75;
      if (a_test_exception != null)
      {
        se_test_error._handle_test_program_error(se_URI_utilities.class,
          "encode_string_test",
          75,
          context_,
          a_test_exception,
          true);
        a_test_exception = null;
      }
      try
      {
        // Same input with convert_space_to_plus set to yes, expected as "%3C1+%2B+1%3E".
        a_result = encode_string(se_URI_utilities.encode_test_input,
          co_encode_string_i_character_set_default(),
          fa_yes_no.a_yes);
      }
      catch (RuntimeException a_exception)
      {
        a_test_exception = a_exception;
      }
      a_line_number = 76;
      if (a_test_exception != null)
      {
        se_test_error._handle_test_program_error(se_URI_utilities.class,
          "encode_string_test",
          76,
          context_,
          a_test_exception,
          true);
        a_test_exception = null;
      }
      a_actual = a_result;
      a_expected = se_URI_utilities.encode_test_expected_space_as_plus;
      if (a_actual == null || a_expected == null
        || !a_actual.is_equal_to(a_expected).getJavaBoolean())
      {
        se_test_error._handle_test_verify_fail(se_URI_utilities.class,
          "encode_string_test",
          76,
          context_,
          null,
          null,
          null,
          a_actual,
          a_expected);
      }
      // Reports a pending exception that has not yet been handled; it carries the marker of the
      // last case.
      if (a_test_exception != null)
      {
        se_test_error._handle_test_program_error(se_URI_utilities.class,
          "encode_string_test",
          76,
          context_,
          a_test_exception,
          true);
      }
    }
    catch (Throwable a_thrown_object_)
    {
      // Reached only by throwables not caught around the individual calls, including non-runtime
      // throwables; these are reported with the step reached so far.
      se_test_error._handle_test_program_error(se_URI_utilities.class,
        "encode_string_test",
        a_line_number,
        context_,
        a_thrown_object_,
        false);
    }
  }

  /**
   * Default character set for encode_string, matching the annotation's default code.
   */
  public static ty_supported_character_set co_encode_string_i_character_set_default()
  {
    int a_line_number = 0;
    final fa_java_exception a_java_exception = null;
    final Object a_cached_parameter = null;

    try
    {
      a_line_number = 52;
      return (se_character_set_constants.getUTF_8());
    }
    catch (Throwable a_thrown_object_)
    {
      throw se_NAREC.T_to_NARE_RE(a_thrown_object_,
        se_URI_utilities.class,
        "co_encode_string_i_character_set_default",
        a_line_number,
        a_cached_parameter);
    }
  }

  /**
   * Default for convert_space_to_plus is no, so spaces are encoded as %20 unless the caller asks
   * for '+'.
   */
  public static ty_yes_no co_encode_string_i_convert_space_to_plus_default()
  {
    int a_line_number = 0;
    final fa_java_exception a_java_exception = null;
    final Object a_cached_parameter = null;

    try
    {
      a_line_number = 53;
      return (fa_yes_no.a_no);
    }
    catch (Throwable a_thrown_object_)
    {
      throw se_NAREC.T_to_NARE_RE(a_thrown_object_,
        se_URI_utilities.class,
        "co_encode_string_i_convert_space_to_plus_default",
        a_line_number,
        a_cached_parameter);
    }
  }

  @PPLCommand(
  outputArguments = @PPLObjectReference(
    id = "result",
    type = "org.fentetro.core.basics.scalar.string.ty_string"))
  public static ty_string decode_string(
    @PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
      id = "string",
      type = "org.fentetro.core.basics.scalar.string.ty_string"))
    final ty_string string,
    @PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
      id = "character_set",
      type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
      defaultCode = 
      "se_character_set_constants.UTF_8"))
    final ty_supported_character_set character_set)
  {
    int a_line_number = 0;
    final fa_java_exception a_java_exception = null;
    final Object a_cached_parameter = null;

    try
    {
      a_line_number = 88;
      // URLDecoder turns %XX sequences into bytes and reads them with the named character set. A
      // malformed escape such as '%' followed by non-hex characters throws
      // IllegalArgumentException, which is converted through se_NAREC and not returned as a
      // result.
      return (new fa_string(URLDecoder.decode(
        string.to_string().getJavaString(),
        character_set.to_string().getJavaString())));
    }
    catch (Throwable a_thrown_object_)
    {
      throw se_NAREC.T_to_NARE_RE(a_thrown_object_,
        se_URI_utilities.class,
        "decode_string",
        a_line_number,
        a_cached_parameter);
    }
  }

  /**
   * Decodes both expected encodings from the encode test and requires each to give back "<1 + 1>".
   * This shows that decode_string accepts either space form.
   */
  public static void decode_string_test(
    @PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
      id = "context_",
      type = "org.fentetro.core.testing.ty_test_context"))
    final ty_test_context context_)
  {
    int a_line_number = 0;
    ty_string a_result = null;

    try
    {
      RuntimeException a_test_exception = null;
      ty_string a_actual;
      ty_string a_expected;

      a_line_number = 95;
      if (a_test_exception != null)
      {
        se_test_error._handle_test_program_error(se_URI_utilities.class,
          "decode_string_test",
          95,
          context_,
          a_test_exception,
          true);
        a_test_exception = null;
      }
      try
      {
        // "%3C1%20%2B%201%3E": %20 becomes a space and %2B becomes '+', which gives "<1 + 1>".
        a_result = decode_string(
          se_URI_utilities.encode_test_expected_space_as_percent,
          co_decode_string_i_character_set_default());
      }
      catch (RuntimeException a_exception)
      {
        a_test_exception = a_exception;
      }
      a_line_number = 96;
      if (a_test_exception != null)
      {
        se_test_error._handle_test_program_error(se_URI_utilities.class,
          "decode_string_test",
          96,
          context_,
          a_test_exception,
          true);
        a_test_exception = null;
      }
      a_actual = a_result;
      a_expected = se_URI_utilities.encode_test_input;
      if (a_actual == null || a_expected == null
        || !a_actual.is_equal_to(a_expected).getJavaBoolean())
      {
        se_test_error._handle_test_verify_fail(se_URI_utilities.class,
          "decode_string_test",
          96,
          context_,
          null,
          null,
          null,
          a_actual,
          a_expected);
      }
      a_line_number = 98;
      if (a_test_exception != null)
      {
        se_test_error._handle_test_program_error(se_URI_utilities.class,
          "decode_string_test",
          98,
          context_,
          a_test_exception,
          true);
        a_test_exception = null;
      }
      try
      {
        // "%3C1+%2B+1%3E": each bare '+' becomes a space and %2B stays a literal '+', which also
        // gives "<1 + 1>".
        a_result = decode_string(
          se_URI_utilities.encode_test_expected_space_as_plus,
          co_decode_string_i_character_set_default());
      }
      catch (RuntimeException a_exception)
      {
        a_test_exception = a_exception;
      }
      a_line_number = 99;
      if (a_test_exception != null)
      {
        se_test_error._handle_test_program_error(se_URI_utilities.class,
          "decode_string_test",
          99,
          context_,
          a_test_exception,
          true);
        a_test_exception = null;
      }
      a_actual = a_result;
      a_expected = se_URI_utilities.encode_test_input;
      if (a_actual == null || a_expected == null
        || !a_actual.is_equal_to(a_expected).getJavaBoolean())
      {
        se_test_error._handle_test_verify_fail(se_URI_utilities.class,
          "decode_string_test",
          99,
          context_,
          null,
          null,
          null,
          a_actual,
          a_expected);
      }
      if (a_test_exception != null)
      {
        se_test_error._handle_test_program_error(se_URI_utilities.class,
          "decode_string_test",
          99,
          context_,
          a_test_exception,
          true);
      }
    }
    catch (Throwable a_thrown_object_)
    {
      se_test_error._handle_test_program_error(se_URI_utilities.class,
        "decode_string_test",
        a_line_number,
        context_,
        a_thrown_object_,
        false);
    }
  }

  /**
   * Default character set for decode_string, matching the annotation's default code.
   */
  public static ty_supported_character_set co_decode_string_i_character_set_default()
  {
    int a_line_number = 0;
    final fa_java_exception a_java_exception = null;
    final Object a_cached_parameter = null;

    try
    {
      a_line_number = 83;
      return (se_character_set_constants.getUTF_8());
    }
    catch (Throwable a_thrown_object_)
    {
      throw se_NAREC.T_to_NARE_RE(a_thrown_object_,
        se_URI_utilities.class,
        "co_decode_string_i_character_set_default",
        a_line_number,
        a_cached_parameter);
    }
  }

  @PPLCommand(
  outputArguments = @PPLObjectReference(
    id = "result",
    type = "org.fentetro.core.basics.scalar.string.ty_string"))
  public static ty_string unencoded_query_map_to_encoded_query_string(
    @PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
      id = "unencoded_query_map",
      type = 
      "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>"))
    final ty_map<ty_string,
    ty_string> unencoded_query_map,
    @PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
      id = "character_set",
      type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
      defaultCode = 
      "se_character_set_constants.UTF_8"))
    final ty_supported_character_set character_set,
    @PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
      id = "convert_space_to_plus",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
      defaultCode = 
      "no "))
    final ty_yes_no convert_space_to_plus)
  {
    int a_line_number = 0;
    final fa_java_exception a_java_exception = null;
    final Object a_cached_parameter = null;

    try
    {
      a_line_number = 112;
      final ty_mutable_string a_query;

      a_query = fa_mutable_string.create();
      long loop_counter_ = 0L;
      a_line_number = 113;

      // The iterator returns a null reference when it is exhausted, which ends the loop. Each
      // reference's object is a key of the map.
      final ty_finite_iterator_with_size for_item_ =
        unencoded_query_map.key_iterator();
      ty_object_reference for_item_element_reference_;
      for
      (for_item_element_reference_ = for_item_.next();
        for_item_element_reference_ != null;
        for_item_element_reference_ = for_item_.next())
      {
        final ty_string name;

        name = (ty_string)(for_item_element_reference_.getObject());
        // incrementExact throws ArithmeticException on overflow and does not wrap around, so the
        // first-entry test below stays correct.
        loop_counter_ = (Math.incrementExact(loop_counter_));
        final ty_yes_no if_1_condition_state;

        // The counter is 1 only on the first key, so no separator comes before the first
        // assignment.
        if_1_condition_state = ((loop_counter_ == 1L) ? fa_yes_no.a_yes
        : fa_yes_no.a_no);
        a_line_number = 115;
        // every assignment after the first one is preceded by the separator
        if ((if_1_condition_state.not().getJavaBoolean() == true))
        {
          a_line_number = 116;
          a_query.append(se_URI_constants.
            getQuery_assignment_separator());
        }
        a_line_number = 119;
        // The name is encoded with the caller's options. For example, "n + /\" becomes
        // "n%20%2B%20%2F%5C" with default options.
        a_query.
          append(org.fentetro.ext.net.adresses.URI.se_URI_utilities.
          encode_string(name,
          character_set,
          convert_space_to_plus));
        a_line_number = 124;
        a_query.append(se_URI_constants.
          getQuery_assignment_symbol());

        final ty_string value;

        a_line_number = 126;
        // The value is looked up again by key. A null value still leaves the name and the
        // assignment symbol in the output, so a name with no value comes out as "name=".
        value = (ty_string)(unencoded_query_map.get(name));
        a_line_number = 127;
        if ((value != null))
        {
          a_line_number = 128;
          a_query.
            append(org.fentetro.ext.net.adresses.URI.se_URI_utilities.
            encode_string(value,
            character_set,
            convert_space_to_plus));
        }
      }
      a_line_number = 135;
      return (a_query.to_string());
    }
    catch (Throwable a_thrown_object_)
    {
      throw se_NAREC.T_to_NARE_RE(a_thrown_object_,
        se_URI_utilities.class,
        "unencoded_query_map_to_encoded_query_string",
        a_line_number,
        a_cached_parameter);
    }
  }

  /**
   * Builds query maps and checks the encoded strings for a single plain entry, for two entries in
   * both space modes, and for an entry whose value is null. Exceptions are collected and reported
   * as in encode_string_test.
   */
  public static void unencoded_query_map_to_encoded_query_string_test(
    @PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
      id = "context_",
      type = "org.fentetro.core.testing.ty_test_context"))
    final ty_test_context context_)
  {
    int a_line_number = 0;
    ty_string a_result = null;

    try
    {
      RuntimeException a_test_exception = null;
      ty_string a_actual;
      ty_string a_expected;

      a_line_number = 139;
      // Keys are strings and values are strings or null, so an entry can have no value. The
      // expected strings assume that keys come out in the order they were added.
      final ty_mutable_map a_map = fa_mutable_map_with_nulls.
        create(fa_mutable_map_with_nulls.
        co_create_i_maintain_added_order_default(),
        se_Java_object_type_creator.
        create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
        se_Java_object_type_creator.create_union_object_type(
        se_Java_object_type_creator.create_empty_members().
        append(se_Java_object_type_creator.
          create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).
        append(se_Java_object_type_creator.
          create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).
        make_immutable()));

      a_line_number = 140;
      a_map.add(org.fentetro.ext.net.adresses.URI.se_URI_utilities.query_name,
        org.fentetro.ext.net.adresses.URI.se_URI_utilities.query_value);
      a_line_number = 143;
      if (a_test_exception != null)
      {
        se_test_error._handle_test_program_error(se_URI_utilities.class,
          "unencoded_query_map_to_encoded_query_string_test",
          143,
          context_,
          a_test_exception,
          true);
        a_test_exception = null;
      }
      try
      {
        // The map is copied to an immutable form here because a_map gets another entry afterwards.
        a_result = unencoded_query_map_to_encoded_query_string(a_map.copy_to_immutable(),
          co_unencoded_query_map_to_encoded_query_string_i_character_set_default(),
          co_unencoded_query_map_to_encoded_query_string_i_convert_space_to_plus_default());
      }
      catch (RuntimeException a_exception)
      {
        a_test_exception = a_exception;
      }
      a_line_number = 144;
      if (a_test_exception != null)
      {
        se_test_error._handle_test_program_error(se_URI_utilities.class,
          "unencoded_query_map_to_encoded_query_string_test",
          144,
          context_,
          a_test_exception,
          true);
        a_test_exception = null;
      }
      a_actual = a_result;
      // One plain entry, so the expected result is "name=value" with no separator.
      a_expected = se_URI_utilities.expected_query_simple;
      if (a_actual == null || a_expected == null
        || !a_actual.is_equal_to(a_expected).getJavaBoolean())
      {
        se_test_error._handle_test_verify_fail(se_URI_utilities.class,
          "unencoded_query_map_to_encoded_query_string_test",
          144,
          context_,
          null,
          null,
          null,
          a_actual,
          a_expected);
      }
      a_line_number = 146;
      // Adds a second entry whose name and value contain a space, '+', '/', '\', '{' and '}'.
      // These check percent-encoding of reserved characters and check that a separator appears
      // between entries.
      a_map.add(org.fentetro.ext.net.adresses.URI.se_URI_utilities.query_name_special,
        org.fentetro.ext.net.adresses.URI.se_URI_utilities.query_value_special);
      a_line_number = 149;
      if (a_test_exception != null)
      {
        se_test_error._handle_test_program_error(se_URI_utilities.class,
          "unencoded_query_map_to_encoded_query_string_test",
          149,
          context_,
          a_test_exception,
          true);
        a_test_exception = null;
      }
      try
      {
        a_result = unencoded_query_map_to_encoded_query_string(a_map.copy_to_immutable(),
          co_unencoded_query_map_to_encoded_query_string_i_character_set_default(),
          co_unencoded_query_map_to_encoded_query_string_i_convert_space_to_plus_default());
      }
      catch (RuntimeException a_exception)
      {
        a_test_exception = a_exception;
      }
      a_line_number = 150;
      if (a_test_exception != null)
      {
        se_test_error._handle_test_program_error(se_URI_utilities.class,
          "unencoded_query_map_to_encoded_query_string_test",
          150,
          context_,
          a_test_exception,
          true);
        a_test_exception = null;
      }
      a_actual = a_result;
      // Expected "name=value&n%20%2B%20%2F%5C=v%20%2B%20%7B%7D": the plain entry first, then the
      // special entry with spaces as %20.
      a_expected = se_URI_utilities.expected_query_percent;
      if (a_actual == null || a_expected == null
        || !a_actual.is_equal_to(a_expected).getJavaBoolean())
      {
        se_test_error._handle_test_verify_fail(se_URI_utilities.class,
          "unencoded_query_map_to_encoded_query_string_test",
          150,
          context_,
          null,
          null,
          null,
          a_actual,
          a_expected);
      }
      a_line_number = 152;
      if (a_test_exception != null)
      {
        se_test_error._handle_test_program_error(se_URI_utilities.class,
          "unencoded_query_map_to_encoded_query_string_test",
          152,
          context_,
          a_test_exception,
          true);
        a_test_exception = null;
      }
      try
      {
        // The same two entries with convert_space_to_plus set to yes, so each space becomes '+'
        // and literal '+' characters stay %2B.
        a_result = unencoded_query_map_to_encoded_query_string(a_map.copy_to_immutable(),
          co_unencoded_query_map_to_encoded_query_string_i_character_set_default(),
          fa_yes_no.a_yes);
      }
      catch (RuntimeException a_exception)
      {
        a_test_exception = a_exception;
      }
      a_line_number = 153;
      if (a_test_exception != null)
      {
        se_test_error._handle_test_program_error(se_URI_utilities.class,
          "unencoded_query_map_to_encoded_query_string_test",
          153,
          context_,
          a_test_exception,
          true);
        a_test_exception = null;
      }
      a_actual = a_result;
      a_expected = se_URI_utilities.expected_query_plus;
      if (a_actual == null || a_expected == null
        || !a_actual.is_equal_to(a_expected).getJavaBoolean())
      {
        se_test_error._handle_test_verify_fail(se_URI_utilities.class,
          "unencoded_query_map_to_encoded_query_string_test",
          153,
          context_,
          null,
          null,
          null,
          a_actual,
          a_expected);
      }
      a_line_number = 155;
      // Second map, holding one name whose value is null.
      final ty_mutable_map a_map_2 = fa_mutable_map_with_nulls.
        create(fa_mutable_map_with_nulls.
        co_create_i_maintain_added_order_default(),
        se_Java_object_type_creator.
        create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
        se_Java_object_type_creator.create_union_object_type(
        se_Java_object_type_creator.create_empty_members().
        append(se_Java_object_type_creator.
          create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).
        append(se_Java_object_type_creator.
          create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).
        make_immutable()));

      a_line_number = 156;
      a_map_2.add(org.fentetro.ext.net.adresses.URI.se_URI_utilities.query_name,
        null);
      a_line_number = 159;
      if (a_test_exception != null)
      {
        se_test_error._handle_test_program_error(se_URI_utilities.class,
          "unencoded_query_map_to_encoded_query_string_test",
          159,
          context_,
          a_test_exception,
          true);
        a_test_exception = null;
      }
      try
      {
        // make_immutable is used in place of copy_to_immutable because a_map_2 is not changed
        // after this call.
        a_result = unencoded_query_map_to_encoded_query_string(a_map_2.
          make_immutable(),
          co_unencoded_query_map_to_encoded_query_string_i_character_set_default(),
          co_unencoded_query_map_to_encoded_query_string_i_convert_space_to_plus_default());
      }
      catch (RuntimeException a_exception)
      {
        a_test_exception = a_exception;
      }
      a_line_number = 160;
      if (a_test_exception != null)
      {
        se_test_error._handle_test_program_error(se_URI_utilities.class,
          "unencoded_query_map_to_encoded_query_string_test",
          160,
          context_,
          a_test_exception,
          true);
        a_test_exception = null;
      }
      a_actual = a_result;
      // A null value gives the name and the assignment symbol with nothing after them: "name=".
      a_expected = se_URI_utilities.expected_query_null_value;
      if (a_actual == null || a_expected == null
        || !a_actual.is_equal_to(a_expected).getJavaBoolean())
      {
        se_test_error._handle_test_verify_fail(se_URI_utilities.class,
          "unencoded_query_map_to_encoded_query_string_test",
          160,
          context_,
          null,
          null,
          null,
          a_actual,
          a_expected);
      }
      if (a_test_exception != null)
      {
        se_test_error._handle_test_program_error(se_URI_utilities.class,
          "unencoded_query_map_to_encoded_query_string_test",
          160,
          context_,
          a_test_exception,
          true);
      }
    }
    catch (Throwable a_thrown_object_)
    {
      se_test_error._handle_test_program_error(se_URI_utilities.class,
        "unencoded_query_map_to_encoded_query_string_test",
        a_line_number,
        context_,
        a_thrown_object_,
        false);
    }
  }

  /**
   * Default character set for the query-building command, matching its annotation.
   */
  public static ty_supported_character_set 
  co_unencoded_query_map_to_encoded_query_string_i_character_set_default()
  {
    int a_line_number = 0;
    final fa_java_exception a_java_exception = null;
    final Object a_cached_parameter = null;

    try
    {
      a_line_number = 106;
      return (se_character_set_constants.getUTF_8());
    }
    catch (Throwable a_thrown_object_)
    {
      throw se_NAREC.T_to_NARE_RE(a_thrown_object_,
        se_URI_utilities.class,
        "co_unencoded_query_map_to_encoded_query_string_i_character_set_default",
        a_line_number,
        a_cached_parameter);
    }
  }

  /**
   * Default space handling for the query-building command: no, so spaces become %20.
   */
  public static ty_yes_no 
  co_unencoded_query_map_to_encoded_query_string_i_convert_space_to_plus_default()
  {
    int a_line_number = 0;
    final fa_java_exception a_java_exception = null;
    final Object a_cached_parameter = null;

    try
    {
      a_line_number = 107;
      return (fa_yes_no.a_no);
    }
    catch (Throwable a_thrown_object_)
    {
      throw se_NAREC.T_to_NARE_RE(a_thrown_object_,
        se_URI_utilities.class,
        "co_unencoded_query_map_to_encoded_query_string_i_convert_space_to_plus_default",
        a_line_number,
        a_cached_parameter);
    }
  }

  @PPLCommand(
  outputArguments = @PPLObjectReference(
    id = "result",
    type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.error.anticipated.runtime.ty_runtime_error",
    nullable = true))
  public static ty_non_null encoded_query_string_to_unencoded_query_map(
    @PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
      id = "encoded_query_string",
      type = "org.fentetro.core.basics.scalar.string.ty_string"))
    final ty_string string,
    @PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
      id = "character_set",
      type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
      defaultCode = 
      "se_character_set_constants.UTF_8"))
    final ty_supported_character_set character_set)
  {
    int a_line_number = 0;
    final fa_java_exception a_java_exception = null;
    final Object a_cached_parameter = null;

    try
    {
      a_line_number = 170;
      // Values may be null, so that an assignment with no value after the symbol can be stored.
      final ty_mutable_map a_query_map = fa_mutable_map_with_nulls.
        create(fa_mutable_map_with_nulls.
        co_create_i_maintain_added_order_default(),
        se_Java_object_type_creator.
        create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
        se_Java_object_type_creator.create_union_object_type(
        se_Java_object_type_creator.create_empty_members().
        append(se_Java_object_type_creator.
          create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).
        append(se_Java_object_type_creator.
          create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).
        make_immutable()));
      final int do_1_line_number = 172;
      // Stays null while every assignment is valid. The first rule that fails sets it and breaks
      // out of the loop, so only that reason is reported.
      ty_string error_message = null;

      a_line_number = 173;
      final ty_indexed_list a_assignment_list;

      // Splits the whole string on the assignment separator into the list of assignments that the
      // loop checks one at a time.
      a_assignment_list = string.split(se_URI_constants.
        getQuery_assignment_separator());
      a_line_number = 174;

      final ty_finite_iterator_with_size for_item_ = a_assignment_list.
        iterator();
      ty_object_reference for_item_element_reference_;
      // the first invalid assignment stops the parsing
      for
      (for_item_element_reference_ = for_item_.next();
        for_item_element_reference_ != null;
        for_item_element_reference_ = for_item_.next())
      {
        final ty_string a_assignment;

        a_assignment = (ty_string)(for_item_element_reference_.getObject());
        a_line_number = 175;
        // A null element from the split is taken as an empty assignment and uses the fixed message
        // with no quoted text.
        if (a_assignment == null)
        {
          a_line_number = 176;
          error_message = org.fentetro.ext.net.adresses.URI.se_URI_utilities.
            empty_assignment_message;
          a_line_number = 177;
          break;
        }

        final ty_yes_no if_1_condition_state;

        a_line_number = 179;
        // An assignment shorter than two characters cannot hold both a name and the assignment
        // symbol, so it is rejected before it is split. For example, "a" in "x=1&a" fails here.
        if_1_condition_state = ((a_assignment.size().compare_to(new fa_pos_32(2)) == se_comparator_Java_bridge.en_comparator_result_less)
        ? fa_yes_no.a_yes : fa_yes_no.a_no);
        if ((if_1_condition_state.getJavaBoolean() == true))
        {
          a_line_number = 180;
          error_message = fa_mutable_string.create().
            append(quote).
            append_scalar_or_scalar_value(a_assignment).
            append(org.fentetro.ext.net.adresses.URI.se_URI_utilities.
            invalid_assignment_suffix).
            to_string();
          a_line_number = 181;
          break;
        }

        final ty_indexed_list a_assignment_parts_list;

        a_line_number = 183;
        // The assignment must split into exactly two parts, name and value. Any other count is
        // reported as the assignment symbol missing, with the symbol quoted in the message.
        a_assignment_parts_list = a_assignment.
          split(se_URI_constants.
          getQuery_assignment_symbol());
        a_line_number = 184;
        if (a_assignment_parts_list.size().is_equal_to(new fa_pos_32(2)).not().
          getJavaBoolean())
        {
          a_line_number = 185;
          error_message = fa_mutable_string.create().
            append(quote).
            append_scalar_or_scalar_value(a_assignment).
            append(org.fentetro.ext.net.adresses.URI.se_URI_utilities.
            invalid_because_prefix).
            append_scalar_or_scalar_value(se_URI_constants.
              getQuery_assignment_symbol()).
            append(org.fentetro.ext.net.adresses.URI.se_URI_utilities.
            missing_symbol_suffix).
            to_string();
          a_line_number = 186;
          break;
        }

        final ty_string output_2;

        a_line_number = 191;
        output_2 =
        (ty_string)(a_assignment_parts_list.first());
        a_line_number = 193;
        // A null first part means the assignment has no name before the symbol.
        if (output_2 == null)
        {
          a_line_number = 194;
          error_message = fa_mutable_string.create().
            append(quote).
            append_scalar_or_scalar_value(a_assignment).
            append(org.fentetro.ext.net.adresses.URI.se_URI_utilities.
            missing_name_suffix).
            to_string();
          a_line_number = 195;
          break;
        }

        final ty_string output_name;

        a_line_number = 198;
        // The name is decoded before the duplicate check, so differently encoded forms of one name
        // collide. For example, "a+b=1&a%20b=2" fails because both names decode to "a b".
        output_name = decode_string(output_2, character_set);
        a_line_number = 200;
        // A name may occur only once. The second occurrence stops parsing, and the message quotes
        // the decoded name.
        if (a_query_map.contains_key(output_name).getJavaBoolean())
        {
          a_line_number = 201;
          error_message = fa_mutable_string.create().
            append(quote).
            append_scalar_or_scalar_value(a_assignment).
            append(org.fentetro.ext.net.adresses.URI.se_URI_utilities.
            invalid_because_prefix).
            append_scalar_or_scalar_value(output_name).
            append(org.fentetro.ext.net.adresses.URI.se_URI_utilities.
            already_defined_suffix).
            to_string();
          a_line_number = 202;
          break;
        }

        final ty_string a_parameter_value_option;

        a_line_number = 207;
        a_parameter_value_option =
        (ty_string)(a_assignment_parts_list.last());

        final ty_string output_4;

        a_line_number = 208;
        // A null last part gives a null value, so the entry stays in the map with no value.
        // Otherwise the value is decoded with the same character set as the name.
        output_4 = (((a_parameter_value_option == null) ? fa_yes_no.a_yes
          : fa_yes_no.a_no).getJavaBoolean() ? null
          : decode_string(a_parameter_value_option,
          character_set));
        a_line_number = 213;
        a_query_map.add(output_name,
          output_4);
      }
      a_line_number = 218;
      if ((error_message != null))
      {
        a_line_number = 219;
        // Error message layout: the whole quoted input, invalid_query_suffix, the line separator,
        // then the reason that was saved in error_message. The input string is also passed to the
        // error as its data.
        return (fa_invalid_data_error_old.create(
          fa_mutable_string.create().
            append(quote).
            append_scalar_or_scalar_value(string).
            append(org.fentetro.ext.net.adresses.URI.se_URI_utilities.
            invalid_query_suffix).
            append_scalar_or_scalar_value(se_string_constants.
              getCurrent_OS_new_line()).
            append_scalar_or_scalar_value(error_message).
            to_string(),
          fa_invalid_data_error_old.co_create_i_date_time_default(),
          fa_invalid_data_error_old.co_create_i_cause_default(),
          fa_invalid_data_error_old.co_create_i_java_exception_default(),
          string,
          fa_invalid_data_error_old.co_create_i_resource_default()));
      }
      a_line_number = 225;
      // The annotation declares this result nullable. The cast to ty_non_null matches the declared
      // return type.
      return ((ty_non_null)(a_query_map.make_immutable_or_null()));
    }
    catch (Throwable a_thrown_object_)
    {
      throw se_NAREC.T_to_NARE_RE(a_thrown_object_,
        se_URI_utilities.class,
        "encoded_query_string_to_unencoded_query_map",
        a_line_number,
        a_cached_parameter);
    }
  }

  public static void encoded_query_string_to_unencoded_query_map_test(
    @PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
      id = "context_",
      type = "org.fentetro.core.testing.ty_test_context"))
    final ty_test_context context_)
  {
    // no test cases are defined for this command
  }

  /**
   * Default character set for the query-parsing command, matching its annotation.
   */
  public static ty_supported_character_set 
  co_encoded_query_string_to_unencoded_query_map_i_character_set_default()
  {
    int a_line_number = 0;
    final fa_java_exception a_java_exception = null;
    final Object a_cached_parameter = null;

    try
    {
      a_line_number = 167;
      return (se_character_set_constants.getUTF_8());
    }
    catch (Throwable a_thrown_object_)
    {
      throw se_NAREC.T_to_NARE_RE(a_thrown_object_,
        se_URI_utilities.class,
        "co_encoded_query_string_to_unencoded_query_map_i_character_set_default",
        a_line_number,
        a_cached_parameter);
    }
  }

  @PPLCommand
  public static void test_(
    @PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
      id = "context_",
      type = "org.fentetro.core.testing.ty_test_context"))
    final ty_test_context output_)
  {
    int a_line_number = 0;
    final Object a_cached_parameter = null;

    try
    {
      a_line_number = 1;
      org.fentetro.ext.net.adresses.URI.se_URI_utilities.encode_string_test(output_);
      a_line_number = 1;
      org.fentetro.ext.net.adresses.URI.se_URI_utilities.decode_string_test(output_);
      a_line_number = 1;
      org.fentetro.ext.net.adresses.URI.se_URI_utilities.
        unencoded_query_map_to_encoded_query_string_test(output_);
      a_line_number = 1;
      org.fentetro.ext.net.adresses.URI.se_URI_utilities.
        encoded_query_string_to_unencoded_query_map_test(output_);
      return;
    }
    catch (Throwable a_thrown_object_)
    {
      throw se_NAREC.T_to_NARE_RE(a_thrown_object_,
        se_URI_utilities.class,
        "test_",
        a_line_number,
        a_cached_parameter);
    }
  }

  /**
   * Fills the static string constants. The static initializer calls it before anything reads these
   * fields, so the messages and tests see non-null values.
   */
  private static void _init_string_constants()
  {
    se_URI_utilities.quote = (new fa_string("'"));
    se_URI_utilities.invalid_URI_suffix = (new fa_string(
      "' is not a valid URI. Reason:"));
    // The encode and decode tests treat this value as the round-trip source: it is the input to
    // encoding and the expected output of decoding.
    se_URI_utilities.encode_test_input = (new fa_string("<1 + 1>"));
    se_URI_utilities.encode_test_expected_space_as_percent = (new fa_string(
      "%3C1%20%2B%201%3E"));
    se_URI_utilities.encode_test_expected_space_as_plus = (new fa_string(
      "%3C1+%2B+1%3E"));
    se_URI_utilities.query_name = (new fa_string("name"));
    se_URI_utilities.query_value = (new fa_string("value"));
    se_URI_utilities.expected_query_simple = (new fa_string("name=value"));
    // The backslash is escaped in Java source, so the runtime name is n, a space, '+', a space,
    // '/' and a single backslash.
    se_URI_utilities.query_name_special = (new fa_string("n + /\\"));
    se_URI_utilities.query_value_special = (new fa_string("v + {}"));
    se_URI_utilities.expected_query_percent = (new fa_string(
      "name=value&n%20%2B%20%2F%5C=v%20%2B%20%7B%7D"));
    se_URI_utilities.expected_query_plus = (new fa_string(
      "name=value&n+%2B+%2F%5C=v+%2B+%7B%7D"));
    se_URI_utilities.expected_query_null_value = (new fa_string("name="));
    se_URI_utilities.empty_assignment_message = (new fa_string(
      "An empty assignment is invalid."));
    se_URI_utilities.invalid_assignment_suffix = (new fa_string(
      "' is invalid."));
    se_URI_utilities.invalid_because_prefix = (new fa_string(
      "' is invalid because '"));
    se_URI_utilities.missing_symbol_suffix = (new fa_string(
      "' is missing."));
    se_URI_utilities.missing_name_suffix = (new fa_string(
      "' is invalid because the parameter's name is missing."));
    se_URI_utilities.already_defined_suffix = (new fa_string(
      "' is already defined."));
    se_URI_utilities.invalid_query_suffix = (new fa_string(
      "' is an invalid query string. Reason:"));
    return;
  }

  /**
   * Builds a state item list that holds the current parser under the name "a_URI_parser", with its
   * type given as ty_any.
   */
  private static ty_mutable_script_state_item_list 
  _initialize_script_state_item_list()
  {
    final ty_mutable_script_state_item_list result_;

    result_ = fa_mutable_script_state_item_list.create();
    try
    {
      result_._add_attribute("a_URI_parser",
        se_Java_object_type_creator.
        create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        se_URI_utilities.getURI_parser());
    }
    catch (Exception a_exception_)
    {
      // A failure while adding the attribute is only printed, and the list is still returned,
      // possibly without that attribute.
      a_exception_.printStackTrace();
    }    
    return (result_);
  }

}
