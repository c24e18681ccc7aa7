/*
 * Splits template text that contains {{expression}} placeholders into an ordered list of literal
 * and placeholder pieces, and turns that list into source text that rebuilds the same string
 * through chained fa_mutable_string append calls. split_place_holders finds openings and closings
 * with two regular expressions. It pairs the i-th opening with the i-th closing and reports
 * malformed input through an error string, not an exception. convert_triple_quoted_string calls it
 * with newline replacement switched on and emits one append call per piece. The delimiters, the
 * newline expression, both regexes and the '?' marker sit in static fields that the static
 * initializer fills once and that are read through annotated getters. The test procedures exercise
 * both commands with string constants held in this class, and test_ runs them one after the other.
 */
package org.fentetro.compiler.programming.compiler.string_literal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.character.fa_character;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.helper.string_find_result.ty_string_find_result;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.indexed_list.fa_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.utilities.string.utilities.se_string_finder;
import org.fentetro.ext.utilities.string.utilities.se_string_transformer;

/**
 * Every member, including the two nested output classes, is static, and the class is final.
 * Callers work only through the static getters and commands, and nothing here creates an instance.
 */
public final class se_string_literal {

  /**
   * Raw text of the opening and closing delimiters. These stay null until _init_string_constants
   * runs from the static initializer. The matching a_* fields below are then set to these same
   * objects by the *_default methods.
   */
  private static fa_string default_placeholder_open = null;
  private static fa_string default_placeholder_close = null;
  /**
   * Current delimiter values returned by getPlaceholder_open and getPlaceholder_close.
   * split_place_holders reads them only to build the newline placeholder and the empty-expression
   * message. Where placeholders are found is decided by the two regex fields, so changing these
   * values alone does not change detection.
   */
  private static ty_string a_placeholder_open;
  private static ty_string a_placeholder_close;

  /**
   * Expression text placed between the delimiters for each line break when newline replacement is
   * on. The value of the resulting placeholder piece equals this text exactly, which the split
   * test checks.
   */
  private static fa_string default_OS_new_line_placeholder_content = null;
  private static ty_string a_OS_dependent_new_line_placeholder_content;

  /**
   * Source patterns for the two detection regexes. The opening pattern matches two opening braces
   * plus one following character that is not an opening brace. The closing pattern matches one
   * character that is not a closing brace plus two closing braces. Every match is therefore three
   * characters wide and includes one character of the neighbouring expression, which the index
   * arithmetic in split_place_holders relies on.
   */
  private static fa_string placeholder_open_regex_pattern = null;
  private static fa_string placeholder_close_regex_pattern = null;
  /**
   * Compiled forms of the two patterns. split_place_holders reaches them through
   * getPlaceholder_open_regex and getPlaceholder_close_regex.
   */
  private static ty_regex a_placeholder_open_regex;
  private static ty_regex a_placeholder_close_regex;
  /**
   * Marker character that makes a placeholder nullable when it is the very first character after
   * the opening braces. The marker is dropped from the expression.
   */
  private static ty_character a_nullable_placeholder_open_suffix;

  /**
   * Text fragments of the generated building expression: the creation prefix, the two placeholder
   * append calls, the literal append call, the closing parenthesis and the final conversion
   * suffix. convert_triple_quoted_string concatenates them in that pattern.
   */
  private static fa_string code_create_prefix = null;
  private static fa_string code_nullable_append_prefix = null;
  private static fa_string code_append_scalar_prefix = null;
  private static fa_string code_close_paren = null;
  private static fa_string code_append_prefix = null;
  private static fa_string code_to_string_suffix = null;

  /**
   * Input and expected-output pairs for convert_triple_quoted_string_test. Each expected string is
   * the complete code text the converter must produce for its input, compared as a whole.
   */
  private static fa_string convert_input_1 = null;
  private static fa_string convert_expected_1 = null;
  private static fa_string convert_input_2 = null;
  private static fa_string convert_expected_2 = null;
  private static fa_string convert_input_3 = null;
  private static fa_string convert_expected_3 = null;
  private static fa_string convert_input_4 = null;
  private static fa_string convert_expected_4 = null;

  /**
   * The three line-break sequences replaced when newline replacement is requested.
   * split_place_holders applies them in the order Windows, Unix, old Mac.
   */
  private static fa_string windows_new_line = null;
  private static fa_string unix_new_line = null;
  private static fa_string old_mac_new_line = null;

  /**
   * Error message parts. The count mismatch message is returned whole, while the other parts are
   * joined with positions or delimiters inside split_place_holders.
   */
  private static fa_string placeholder_count_mismatch_error = null;
  private static fa_string closing_before_opening_error_start = null;
  private static fa_string closing_before_opening_error_end = null;
  private static fa_string empty_expression_error_start = null;
  private static fa_string empty_expression_error_middle = null;
  private static fa_string empty_expression_error_end = null;

  /**
   * Inputs and expected piece values for split_place_holders_test. Several expected values are
   * reused across cases. split_input_3 and split_expected_a also serve as inputs whose single
   * piece is compared with the input itself.
   */
  private static fa_string split_input_1 = null;

  private static fa_string split_expected_hello = null;
  private static fa_string split_expected_first_name = null;
  private static fa_string split_expected_space = null;
  private static fa_string split_expected_last_name = null;
  private static fa_string split_expected_hi = null;

  /**
   * Mixes all three line-break forms after two placeholders so the newline-replacement path can be
   * checked piece by piece.
   */
  private static fa_string split_input_2 = null;

  private static fa_string split_expected_How = null;
  private static fa_string split_expected_are = null;
  private static fa_string split_expected_you = null;

  /**
   * Plain text with no delimiters, and a placeholder standing alone. Each must come back as
   * exactly one piece.
   */
  private static fa_string split_input_3 = null;
  private static fa_string split_input_4 = null;
  private static fa_string split_expected_name = null;
  private static fa_string split_expected_a = null;

  /**
   * A lone placeholder with a one-character expression. The opening match covers positions 1 to 3
   * and the closing match 3 to 5, so the two matches overlap on 'b'.
   */
  private static fa_string split_input_5 = null;
  private static fa_string split_expected_b = null;

  /**
   * A third opening brace in front of the delimiter. At position 5 the opening regex fails because
   * the third character is another brace, so the match starts at 6 and the first brace stays in
   * the leading literal 'asd {'.
   */
  private static fa_string split_input_6 = null;
  private static fa_string split_expected_asd_brace = null;

  /**
   * An extra closing brace after the delimiter. The closing regex needs a non-brace before the two
   * braces, so it matches 'a}}' and the last brace becomes a trailing literal.
   */
  private static fa_string split_input_7 = null;
  private static fa_string split_expected_asd_space = null;
  private static fa_string split_expected_close_brace = null;

  /**
   * A nullable placeholder followed directly by a plain one, with no literal text between or
   * around them.
   */
  private static fa_string split_input_8 = null;

  /**
   * An empty placeholder. The opening regex matches '{{}' and the closing regex matches '{}}', so
   * the counts agree and the empty-expression check must reject it.
   */
  private static fa_string split_input_9 = null;

  /**
   * The first placeholder lacks its second closing brace, so two openings face one closing.
   */
  private static fa_string split_input_10 = null;

  /**
   * Starts with closing braces. The closing regex finds ' }}' there plus two more closings, three
   * in all against one opening, so this case also stops at the count check.
   */
  private static fa_string split_input_11 = null;

  static {
    // Must run first: every *_default method below reads a constant assigned by this call and
    // would otherwise see null. The block must also stay below the field declarations, because the
    // '= null' initializers run in textual order and would otherwise overwrite what is set here.
    _init_string_constants();
    a_placeholder_open = a_placeholder_open_default();
    a_placeholder_close = a_placeholder_close_default();
    a_OS_dependent_new_line_placeholder_content = a_OS_dependent_new_line_placeholder_content_default();
    // The regexes are compiled once, from the pattern fields that _init_string_constants has just
    // assigned.
    a_placeholder_open_regex = a_placeholder_open_regex_default();
    a_placeholder_close_regex = a_placeholder_close_regex_default();
    a_nullable_placeholder_open_suffix = a_nullable_placeholder_open_suffix_default();
  }

  /**
   * Calls a handler reflectively with a null receiver, so the method must be static and its single
   * parameter must accept the event. Reflective failures propagate to the caller unwrapped,
   * including InvocationTargetException, which carries any exception the handler throws.
   */
  public static void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    method.invoke(null, event);
  }

  /**
   * Assigns every fa_string constant the class uses. All default methods, both commands and both
   * test procedures depend on these values being in place first.
   */
  private static void _init_string_constants() {
    default_placeholder_open = new fa_string("{{");
    default_placeholder_close = new fa_string("}}");
    default_OS_new_line_placeholder_content = new fa_string("se_string_constants.current_OS_new_line");

    // Escaped once for Java and once for the regex engine, so each brace reaches the engine as a
    // literal brace and the negated class excludes the same brace.
    placeholder_open_regex_pattern = new fa_string("\\{\\{[^\\{]");
    placeholder_close_regex_pattern = new fa_string("[^\\}]\\}\\}");

    // A placeholder piece becomes one of the two placeholder prefixes, then the raw expression,
    // then the close paren. A literal piece becomes the append prefix, the quoted literal and the
    // close paren.
    code_create_prefix = new fa_string("fa_mutable_string.create");
    code_nullable_append_prefix = new fa_string(".append_scalar_or_scalar_value_if_not_null(");
    code_append_scalar_prefix = new fa_string(".append_scalar_or_scalar_value(");
    code_close_paren = new fa_string(")");
    code_append_prefix = new fa_string(".append(");
    code_to_string_suffix = new fa_string(".to_string");

    // Expected conversion of a mixed template: 'hello ' becomes .append("hello "), each
    // placeholder becomes .append_scalar_or_scalar_value with its raw expression, and the tail '.
    // Hi' becomes a last literal append before .to_string.
    convert_input_1 = new fa_string("hello {{first_name}} {{person.last_name}}. Hi");
    convert_expected_1 = new fa_string("fa_mutable_string.create.append(\"hello \").append_scalar_or_scalar_value(first_name).append(\" \").append_scalar_or_scalar_value(person.last_name).append(\". Hi\").to_string");

    // Shows that only the '?' itself is stripped. The nullable expression keeps its leading space,
    // and the second expression keeps both surrounding spaces.
    convert_input_2 = new fa_string("hello {{? first_name}}{{ person.last_name }}");
    convert_expected_2 = new fa_string("fa_mutable_string.create.append(\"hello \").append_scalar_or_scalar_value_if_not_null( first_name).append_scalar_or_scalar_value( person.last_name ).to_string");

    convert_input_3 = new fa_string("hello \"Tom\"");
    convert_expected_3 = new fa_string("fa_mutable_string.create.append(\"hello \\\"Tom\\\"\").to_string");

    convert_input_4 = new fa_string("c:\\program files\\test");
    convert_expected_4 = new fa_string("fa_mutable_string.create.append(\"c:\\\\program files\\\\test\").to_string");

    // Listed in the order they are replaced, with the two-character Windows pair first.
    windows_new_line = new fa_string("\r\n");
    unix_new_line = new fa_string("\n");
    old_mac_new_line = new fa_string("\r");

    // Returned when the opening and closing counts differ, before any pairing is attempted.
    placeholder_count_mismatch_error = new fa_string("Number of placeholder starts must be equal to number of placeholder ends");
    // Joined as start text, closing position, end text, opening position. For 'x}} {{y',
    // close_start 2 and open_start 5 are inserted between the parts.
    closing_before_opening_error_start = new fa_string("Placeholder closing at position ");
    closing_before_opening_error_end = new fa_string(" must be after placeholder opening at position ");
    // Joined with the current delimiter getters, so the message names whatever getPlaceholder_open
    // and getPlaceholder_close return at that moment. No position is included.
    empty_expression_error_start = new fa_string("An empty expression is not allowed between ");
    empty_expression_error_middle = new fa_string(" and ");
    empty_expression_error_end = new fa_string(".");

    // Expected to split into five pieces: literal 'hello ', placeholder first_name, literal ' ',
    // placeholder last_name, and literal '. hi'.
    split_input_1 = new fa_string("hello {{first_name}} {{last_name}}. hi");
    split_expected_hello = new fa_string("hello ");
    split_expected_first_name = new fa_string("first_name");
    split_expected_space = new fa_string(" ");
    split_expected_last_name = new fa_string("last_name");
    split_expected_hi = new fa_string(". hi");

    // With newline replacement on, each of the three line-break forms becomes its own placeholder,
    // giving ten pieces in all.
    split_input_2 = new fa_string("hello {{first_name}} {{last_name}}\r\nHow\nare\ryou?");
    split_expected_How = new fa_string("How");
    split_expected_are = new fa_string("are");
    split_expected_you = new fa_string("you?");

    // Inputs for the single-piece cases: plain text, and a placeholder that fills the whole
    // string.
    split_input_3 = new fa_string("hello");
    split_input_4 = new fa_string("{{name}}");
    split_expected_name = new fa_string("name");
    split_expected_a = new fa_string("a");

    split_input_5 = new fa_string("{{b}}");
    split_expected_b = new fa_string("b");

    split_input_6 = new fa_string("asd {{{a}}");
    split_expected_asd_brace = new fa_string("asd {");

    split_input_7 = new fa_string("asd {{a}}}");
    split_expected_asd_space = new fa_string("asd ");
    split_expected_close_brace = new fa_string("}");

    split_input_8 = new fa_string("{{?a}}{{b}}");

    split_input_9 = new fa_string("{{}}");

    split_input_10 = new fa_string("hello {{first_name} {{last_name}}");

    split_input_11 = new fa_string("hello }}first_name}} {{last_name}}");
  }

  /**
   * Get placeholder_open
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(
      id = "placeholder_open",
      type = "org.fentetro.core.basics.scalar.string.ty_string",
      defaultCode = "\"{{\" "
  ),
      srcOrder = 1
  )
  public static ty_string getPlaceholder_open() {
    // Returns the shared static field itself, not a fresh value, so every caller sees the same
    // object that the static initializer stored.
    return a_placeholder_open;
  }

  /**
   * Supplies the initial opening delimiter from the constant. The try block and the line_number
   * marker exist so that any failure is reported with this method's name.
   */
  public static ty_string a_placeholder_open_default() {
    int line_number = 0;
    fa_string placeholder_open = null;

    try {
      line_number = 12;

      placeholder_open = default_placeholder_open;
    } catch (Throwable T) {
      // Any Throwable, errors included, is converted by se_NAREC.T_to_NARE_RE into a runtime
      // exception that carries this class, the method name and the line_number marker that was
      // reached.
      throw se_NAREC.T_to_NARE_RE(T, se_string_literal.class, "a_placeholder_open_default", line_number, null);
    } // catch
    return placeholder_open;

  } // a_placeholder_open_default


  /**
   * Get placeholder_close
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(
      id = "placeholder_close",
      type = "org.fentetro.core.basics.scalar.string.ty_string",
      defaultCode = "\"}}\" "
  ),
      srcOrder = 2
  )
  public static ty_string getPlaceholder_close() {
    // Same shared-object rule as the opening getter; detection of closings still depends on the
    // closing regex, not on this value.
    return a_placeholder_close;
  }

  /**
   * Supplies the initial closing delimiter from the constant assigned in _init_string_constants.
   */
  public static ty_string a_placeholder_close_default() {
    int line_number = 0;
    fa_string placeholder_close = null;

    try {
      line_number = 13;

      placeholder_close = default_placeholder_close;
    } catch (Throwable T) {
      throw se_NAREC.T_to_NARE_RE(T, se_string_literal.class, "a_placeholder_close_default", line_number, null);
    } // catch
    return placeholder_close;

  } // a_placeholder_close_default


  /**
   * Get OS_dependent_new_line_placeholder_content
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(
      id = "OS_dependent_new_line_placeholder_content",
      type = "org.fentetro.core.basics.scalar.string.ty_string",
      defaultCode = "\"se_string_constants.current_OS_new_line\" "
  ),
      srcOrder = 3
  )
  public static ty_string getOS_dependent_new_line_placeholder_content() {
    // Returns the newline expression. The split test compares newline placeholder values against
    // this getter, not against the constant.
    return a_OS_dependent_new_line_placeholder_content;
  }

  /**
   * Supplies the newline expression text that split_place_holders wraps in delimiters for each
   * line break.
   */
  public static ty_string a_OS_dependent_new_line_placeholder_content_default() {
    int line_number = 0;
    fa_string OS_dependent_new_line_placeholder_content = null;

    try {
      line_number = 15;

      OS_dependent_new_line_placeholder_content = default_OS_new_line_placeholder_content;
    } catch (Throwable T) {
      throw se_NAREC.T_to_NARE_RE(T, se_string_literal.class, "a_OS_dependent_new_line_placeholder_content_default", line_number, null);
    } // catch
    return OS_dependent_new_line_placeholder_content;

  } // a_OS_dependent_new_line_placeholder_content_default


  /**
   * Get placeholder_open_regex
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(
      id = "placeholder_open_regex",
      type = "org.fentetro.core.regular_expressions.ty_regex",
      defaultCode = "fa_regex.create ( \"\\\\{\\\\{[^\\\\{]\" ) "
  ),
      srcOrder = 4
  )
  public static ty_regex getPlaceholder_open_regex() {
    // Returns the compiled opening regex that split_place_holders passes to
    // se_string_finder.find_all_regex_obsolete.
    return a_placeholder_open_regex;
  }

  /**
   * Compiles the opening pattern. This depends on _init_string_constants having run, which the
   * static initializer ensures by calling it first.
   */
  public static ty_regex a_placeholder_open_regex_default() {
    int line_number = 0;
    ty_regex placeholder_open_regex = null;

    try {
      line_number = 21;

      // Compiled once per class load and shared by every split call.
      placeholder_open_regex = fa_regex.create(placeholder_open_regex_pattern);
    } catch (Throwable T) {
      throw se_NAREC.T_to_NARE_RE(T, se_string_literal.class, "a_placeholder_open_regex_default", line_number, null);
    } // catch
    return placeholder_open_regex;

  } // a_placeholder_open_regex_default


  /**
   * Get placeholder_close_regex
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(
      id = "placeholder_close_regex",
      type = "org.fentetro.core.regular_expressions.ty_regex",
      defaultCode = "fa_regex.create ( \"[^\\\\}]\\\\}\\\\}\" ) "
  ),
      srcOrder = 5
  )
  public static ty_regex getPlaceholder_close_regex() {
    // Returns the compiled closing regex used for the second search in split_place_holders.
    return a_placeholder_close_regex;
  }

  /**
   * Compiles the closing pattern, under the same ordering requirement as the opening regex.
   */
  public static ty_regex a_placeholder_close_regex_default() {
    int line_number = 0;
    ty_regex placeholder_close_regex = null;

    try {
      line_number = 22;

      // A closing match needs one character before the braces, so closing braces at the very start
      // of the text are not found.
      placeholder_close_regex = fa_regex.create(placeholder_close_regex_pattern);
    } catch (Throwable T) {
      throw se_NAREC.T_to_NARE_RE(T, se_string_literal.class, "a_placeholder_close_regex_default", line_number, null);
    } // catch
    return placeholder_close_regex;

  } // a_placeholder_close_regex_default


  /**
   * Get nullable_placeholder_open_suffix
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(
      id = "nullable_placeholder_open_suffix",
      type = "org.fentetro.core.basics.scalar.character.ty_character",
      defaultCode = "'?' "
  ),
      srcOrder = 6
  )
  public static ty_character getNullable_placeholder_open_suffix() {
    // Returns the marker that split_place_holders compares against the first expression character.
    return a_nullable_placeholder_open_suffix;
  }

  /**
   * Supplies the nullable marker as a new character object, created once during class
   * initialization.
   */
  public static ty_character a_nullable_placeholder_open_suffix_default() {
    int line_number = 0;
    fa_character nullable_placeholder_open_suffix = null;

    try {
      line_number = 26;

      // Only this exact character, and only directly after the opening braces, turns a placeholder
      // nullable.
      nullable_placeholder_open_suffix = new fa_character('?');
    } catch (Throwable T) {
      throw se_NAREC.T_to_NARE_RE(T, se_string_literal.class, "a_nullable_placeholder_open_suffix_default", line_number, null);
    } // catch
    return nullable_placeholder_open_suffix;

  } // a_nullable_placeholder_open_suffix_default


  /**
  * command convert_triple_apostrophed_string
  */
  @PPLCommand(
    outputArguments = @PPLObjectReference(
      id = "result",
      type = "org.fentetro.core.basics.scalar.string.ty_string"
    )
  )
  public static ty_string convert_triple_apostrophed_string(
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "string",
        type = "org.fentetro.core.basics.scalar.string.ty_string"
      )
    )
    ty_string string
  ) {
    // local variable declarations

    int line_number = 0;

    // output variable declarations
    ty_string result = null;
    try {

      line_number = 34;
      // Quotes the whole input as a single literal with no placeholder handling, so braces and
      // line breaks pass through the quoting step unchanged. The converter tests expect this
      // quoting to wrap the text in double quotes and escape quotes and backslashes.
      result = se_string_transformer.to_quoted_literal(string);
    } catch (Throwable T) {
      // Wraps any failure of the quoting step together with the convert_triple_apostrophed_string
      // name and the line_number marker.
      throw se_NAREC.T_to_NARE_RE(T, se_string_literal.class, "convert_triple_apostrophed_string", line_number, null);
    } // catch

    return result;

  } // convert_triple_apostrophed_string


  /**
   * Pair returned by convert_triple_quoted_string. When the method returns normally, exactly one
   * of the two fields is non-null, as co_convert_triple_quoted_string_out_check enforces.
   */
  public static class convert_triple_quoted_string_output {
    public ty_string o_result;
    public ty_string o_error;

    public convert_triple_quoted_string_output(ty_string o_result, ty_string o_error) {
      this.o_result = o_result;
      this.o_error = o_error;
    } // convert_triple_quoted_string_output
  } // convert_triple_quoted_string_output


  /**
   * Checks the output rule that exactly one of o_result and o_error is null. It returns a program
   * error object when both are null or both are set, and null when the rule holds.
   */
  public static ty_invalid_output_arguments_program_error co_convert_triple_quoted_string_out_check
                                                (ty_string o_result, ty_string o_error, ty_string i_string) {
    int line_number = 0;

    ty_invalid_output_arguments_program_error invalid_output_arguments_program_error = null;
    try {
      line_number = 44;
      // The XOR of the two null tests is true only when exactly one side is null. For example,
      // result and error both set give false XOR false, which is false; negated, that is true, so
      // the error object is built.
      if (!((o_result == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()
              ^ (o_error == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()))
        invalid_output_arguments_program_error = se_PEC.invalid_output_arguments(se_string_literal.class, "co_convert_triple_quoted_string_out_check",
                                                              line_number, null, "i_result =r void xor i_error =r void ", null, null, null,
                                                              false, null, null);

    } catch (Throwable T) {
      throw se_NAREC.T_to_NARE_RE(T, se_string_literal.class, "co_convert_triple_quoted_string_out_check", line_number, null);
    } // catch

    return invalid_output_arguments_program_error;

  } // co_convert_triple_quoted_string_out_check


  /**
   * outCheckCode states in the script's own terms the same exclusive-or rule that the Java check
   * method enforces.
   */
  @PPLCommand(
    outputArguments = {
      @PPLObjectReference(
        id = "result",
        type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
      ),
      @PPLObjectReference(
        id = "error",
        type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
      )
    },
    outCheckCode = "i_result =r void xor i_error =r void "
  )
  public static convert_triple_quoted_string_output convert_triple_quoted_string(
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "string",
        type = "org.fentetro.core.basics.scalar.string.ty_string"
      )
    )
    ty_string string
  ) {
    // local variable declarations

    int line_number = 0;

    // Pieces produced by split_place_holders. This stays null when that call reports an error.
    ty_indexed_list placeholders = null;

    ty_string result = null;
    ty_string error = null;

    try {
      int line = 48; {

        line_number = line;

        // Newline replacement is always requested here, so each line break in the template becomes
        // an append of the OS newline expression, not a raw break inside a quoted literal.
        split_place_holders_output split_output = split_place_holders(string, fa_yes_no.a_yes);
        placeholders = split_output.o_result;
        error = split_output.o_error;
      }
      line = 53; {

        line_number = line;
        // Code generation runs only when splitting succeeded. Otherwise result stays null and the
        // split error is passed through unchanged, which satisfies the exclusive-or output rule.
        if ((error != null ? fa_yes_no.a_yes : fa_yes_no.a_no).not().getJavaBoolean()) {
          line = 57; {

            line_number = line;
            // Starts the generated text with the creation prefix. Each piece then adds exactly one
            // chained call to it.
            ty_mutable_string builder = fa_mutable_string.create_with(se_string_literal.code_create_prefix);
            line = 59; {

              line_number = line;
              // Walks the pieces in source order. next returns null after the last element, which
              // is the only exit from the loop.
              ty_finite_iterator_with_size placeholder_iterator = placeholders.iterator();
              while (true) {
                ty_object_reference obj_ref = placeholder_iterator.next();
                if (obj_ref == null)
                  break;
                // The declared element type of the split result is ty_literal_or_placeholder,
                // which this cast relies on.
                ty_literal_or_placeholder literal_or_placeholder = (ty_literal_or_placeholder)obj_ref.getObject();
                line = 60; {

                  line_number = line;
                  // Placeholder pieces become value appends of their raw expression; literal
                  // pieces become quoted string appends.
                  if (literal_or_placeholder.getIs_placeholder().getJavaBoolean()) {
                    line = 61; {

                      line_number = line;
                      // The '?' marker chooses the if_not_null variant. For example, '{{?
                      // first_name}}' produces .append_scalar_or_scalar_value_if_not_null(
                      // first_name), with the space kept.
                      if (literal_or_placeholder.getIs_nullable_placeholder().getJavaBoolean()) {
                        line = 62; {

                          line_number = line;
                          builder.append(code_nullable_append_prefix);
                        }
                      } else {
                        line = 64; {

                          line_number = line;
                          builder.append(code_append_scalar_prefix);
                        }
                      } // if

                      line = 66; {

                        line_number = line;
                        // The expression text is inserted verbatim without quoting, so it is
                        // emitted as code that is evaluated, not as a string.
                        builder.append(literal_or_placeholder.getValue());
                      }
                      line = 67; {

                        line_number = line;
                        // Closes the placeholder call opened by whichever prefix was chosen above.
                        builder.append(code_close_paren);
                      }
                    }
                  } else {
                    line = 69; {

                      line_number = line;
                      // Literal pieces always use the plain append, whatever characters they
                      // contain.
                      builder.append(code_append_prefix);
                    }
                    line = 70; {

                      line_number = line;
                      // Quoting keeps quotes and backslashes valid inside the generated code. For
                      // example, 'hello ' becomes "hello " and the input with "Tom" gets escaped
                      // inner quotes.
                      builder.append(se_string_transformer.to_quoted_literal(literal_or_placeholder.getValue()));
                    }
                    line = 71; {

                      line_number = line;
                      builder.append(code_close_paren);
                    }
                  } // if
                }
              } // while placeholder
            }
            line = 75; {

              line_number = line;
              // Final conversion call. For the first test input, the full result is the creation
              // prefix, then five appends in piece order, then .to_string.
              builder.append(code_to_string_suffix);
            }
            line = 77; {

              line_number = line;
              // Only set on the success path, so result and error can never both be set.
              result = builder.to_string();
            }
          }
        } // if
      }

      // Validated on every return path, success included. A violation is thrown as a runtime
      // exception and then wrapped by the catch below with the current line_number marker.
      ty_invalid_output_arguments_program_error invalid_output_arguments_program_error =
                                                            co_convert_triple_quoted_string_out_check(result, error, string);
      if (invalid_output_arguments_program_error != null)
        throw (RuntimeException) (Object) invalid_output_arguments_program_error;
      // Packs both values. Callers test which field is null to tell success from a template error.
      return new convert_triple_quoted_string_output(result, error);
    } catch (Throwable T) {
      throw se_NAREC.T_to_NARE_RE(T, se_string_literal.class, "convert_triple_quoted_string", line_number, null);
    } // catch

  } // convert_triple_quoted_string

  /**
   * test procedure convert_triple_quoted_string_test
   */
  public static void convert_triple_quoted_string_test(
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "context_",
        type = "org.fentetro.core.testing.ty_test_context"
      )
    )
    ty_test_context test_context
  ) {
    // local variable declarations

    int line_number = 0;

    ty_string result = null;

    // end of local variable declarations

    try {
      // Holds a runtime exception raised by the most recent command call. Each following step
      // first reports it through _handle_test_program_error with its own marker and clears it, so
      // one exception is reported once and the remaining steps still run.
      RuntimeException rte = null;
      int line = 82; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "convert_triple_quoted_string_test", line,
            test_context, rte, true);
          rte = null;
        }
        try {
          // A thrown exception is parked in rte instead of ending the procedure. result then keeps
          // whatever value it had before this call.
          se_string_literal.convert_triple_quoted_string_output convert_triple_quoted_string_output =
                                se_string_literal.convert_triple_quoted_string(convert_input_1);
          result = (convert_triple_quoted_string_output == null ? null : convert_triple_quoted_string_output.o_result);
          ty_string error = (convert_triple_quoted_string_output == null ? null 
                                                                         : convert_triple_quoted_string_output.o_error);
        } catch (RuntimeException e) {
          rte = e;
        }
      }
      line = 83; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "convert_triple_quoted_string_test", line,
          test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = result;
        ty_string i_operand_0_ = convert_expected_1;
        // Fails when either side is null or the texts differ. Both actual and expected values are
        // handed to _handle_test_verify_fail for the report.
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "convert_triple_quoted_string_test", line, test_context, null, null,
            null, i_operand_, i_operand_0_);
        }
      }
      line = 85; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "convert_triple_quoted_string_test", line,
            test_context, rte, true);
          rte = null;
        }
        try {
          se_string_literal.convert_triple_quoted_string_output convert_triple_quoted_string_output =
                                             se_string_literal.convert_triple_quoted_string(convert_input_2);
          result = (convert_triple_quoted_string_output == null ? null : convert_triple_quoted_string_output.o_result);
          ty_string error = (convert_triple_quoted_string_output == null ? null
                                                                         : convert_triple_quoted_string_output.o_error);
        } catch (RuntimeException e) {
          rte = e;
        }
      }
      line = 86; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "convert_triple_quoted_string_test", line,
          test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = result;
        ty_string i_operand_0_ = convert_expected_2;
        // Expects the if_not_null call for the first expression and the plain value call for the
        // second, with no literal between them because the placeholders are adjacent.
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "convert_triple_quoted_string_test", line, test_context, null, null,
            null, i_operand_, i_operand_0_);
        }
      }
      line = 88; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "convert_triple_quoted_string_test", line,
            test_context, rte, true);
          rte = null;
        }
        try {
          se_string_literal.convert_triple_quoted_string_output convert_triple_quoted_string_output =
                                             se_string_literal.convert_triple_quoted_string(convert_input_3);
          result = (convert_triple_quoted_string_output == null ? null : convert_triple_quoted_string_output.o_result);
          ty_string error = (convert_triple_quoted_string_output == null ? null
                                                                         : convert_triple_quoted_string_output.o_error);
        } catch (RuntimeException e) {
          rte = e;
        }
      }
      line = 89; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "convert_triple_quoted_string_test", line,
          test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = result;
        ty_string i_operand_0_ = convert_expected_3;
        // Compares the whole generated text, so any change to the prefix fragments or the quoting
        // changes this result.
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "convert_triple_quoted_string_test", line, test_context, null, null,
            null, i_operand_, i_operand_0_);
        }
      }
      line = 91; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "convert_triple_quoted_string_test", line,
            test_context, rte, true);
          rte = null;
        }
        try {
          se_string_literal.convert_triple_quoted_string_output convert_triple_quoted_string_output =
                                             se_string_literal.convert_triple_quoted_string(convert_input_4);
          result = (convert_triple_quoted_string_output == null ? null : convert_triple_quoted_string_output.o_result);
          ty_string error = (convert_triple_quoted_string_output == null ? null
                                                                         : convert_triple_quoted_string_output.o_error);
        } catch (RuntimeException e) {
          rte = e;
        }
      }
      line = 92; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "convert_triple_quoted_string_test", line,
            test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = result;
        ty_string i_operand_0_ = convert_expected_4;
        // Last comparison; a null result here means the conversion reported an error or threw.
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "convert_triple_quoted_string_test", line, test_context, null, null,
            null, i_operand_, i_operand_0_);
        }
      }
      // Reports any exception still held in rte once all steps are done.
      if (rte != null) {
        se_test_error._handle_test_program_error(se_string_literal.class, "convert_triple_quoted_string_test", line_number,
          test_context, rte, true);
        rte = null;
      }
    } catch (Throwable T) {
      // Anything that escapes the per-step handling ends the procedure and is reported with the
      // last flag false, unlike the per-step reports that pass true.
      se_test_error._handle_test_program_error(se_string_literal.class, "convert_triple_quoted_string_test", line_number, test_context, T,
                      false);
    } // catch
  } // convert_triple_quoted_string_test

  /**
   * Pair returned by split_place_holders: either the piece list or an error message. On each error
   * path the list stays null.
   */
  public static class split_place_holders_output {
    public ty_indexed_list<ty_literal_or_placeholder> o_result;
    public ty_string o_error;

    public split_place_holders_output(ty_indexed_list<ty_literal_or_placeholder> o_result, ty_string o_error) {
      this.o_result = o_result;
      this.o_error = o_error;
    } // split_place_holders_output
  } // split_place_holders_output

  /**
   * Default for the newline-replacement argument, matching the annotation's defaultCode 'no'. Java
   * callers such as the split test pass it explicitly.
   */
  public static ty_yes_no co_split_place_holders_i_replace_new_line_with_OS_dependent_placeholder_default() {
    int line_number = 0;
    ty_yes_no replace_new_line_with_OS_dependent_placeholder = null;

    try {
      line_number = 99;

      // With 'no', line breaks stay inside literal pieces as ordinary characters.
      replace_new_line_with_OS_dependent_placeholder = fa_yes_no.a_no;
    } catch (Throwable T) {
      throw se_NAREC.T_to_NARE_RE(T, se_string_literal.class, "co_split_place_holders_i_replace_new_line_with_OS_dependent_placeholder_default", line_number, null);
    } // catch
    return replace_new_line_with_OS_dependent_placeholder;

  } // co_split_place_holders_i_replace_new_line_with_OS_dependent_placeholder_default


  /**
   * command split_place_holders
   */
  @PPLCommand(
    outputArguments = {
      @PPLObjectReference(
        id = "result",
        type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.compiler.programming.compiler.string_literal.ty_literal_or_placeholder> or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
      ),
      @PPLObjectReference(
        id = "error",
        type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
      )
    }
  )
  public static split_place_holders_output split_place_holders(
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "string",
        type = "org.fentetro.core.basics.scalar.string.ty_string"
      )
    )
    ty_string string,
    @PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
      id = "replace_new_line_with_OS_dependent_placeholder",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
      defaultCode = "no "
    )
  )
    ty_yes_no replace_new_line_with_OS_dependent_placeholder
  ) {
    // local variable declarations

    int line_number = 0;

    // Stays null unless the whole split succeeds; assigned only at the two points that produce a
    // complete list.
    ty_indexed_list result_list = null;
    ty_string error = null;

    // end of local variable declarations

    try {
      int line = 106; {

        line_number = line;
        // All later searches and substrings work on this string, which can differ from the input
        // after newline replacement. Positions in error messages therefore refer to the replaced
        // text.
        ty_string working_string = string;

      line = 107; {

        line_number = line;
        // The flag is dereferenced directly, so callers must pass a value, as the tests do via the
        // default method.
        if (replace_new_line_with_OS_dependent_placeholder.getJavaBoolean()) {
          line = 108; {

            line_number = line;
            // Builds opening delimiter plus newline expression plus closing delimiter from the
            // current getters. Each line break then becomes an ordinary placeholder that the
            // regexes find like any other.
            ty_string replacing_string =
                                     se_string_literal.getPlaceholder_open()
                                      .append(se_string_literal.getOS_dependent_new_line_placeholder_content())
                                      .append(se_string_literal.getPlaceholder_close());
          line = 110; {

            line_number = line;
            // Windows pairs go first. For 'a\r\nb', replacing '\n' first would leave 'a\r' plus a
            // placeholder, and the later '\r' pass would add a second placeholder for a single
            // break.
            working_string = working_string.replace_all(se_string_literal.windows_new_line, replacing_string);
          }
          line = 114; {

            line_number = line;
            // The replacement text contains no line-break characters, so the later passes never
            // touch text inserted by earlier ones.
            working_string = working_string.replace_all(se_string_literal.unix_new_line, replacing_string);
          }
          line = 118; {

            line_number = line;
            // Only lone carriage returns remain at this point, because pairs were already
            // consumed.
            working_string = working_string.replace_all(se_string_literal.old_mac_new_line, replacing_string);
          }
          }
        } // if
      }
      line = 133; {

        line_number = line;
        // The index arithmetic below treats each find result as a 1-based start and an inclusive
        // end. In 'hello {{first_name}}', the opening match '{{f' spans 7 to 9.
        ty_indexed_list open_list =
                                                 se_string_finder.find_all_regex_obsolete(working_string, se_string_literal.getPlaceholder_open_regex());
      line = 136; {

        line_number = line;
        // Searched separately from openings, so an opening match and a closing match may share a
        // character, as in '{{b}}'.
        ty_indexed_list close_list =
                                                se_string_finder.find_all_regex_obsolete(working_string, se_string_literal.getPlaceholder_close_regex());
      line = 147; {

        line_number = line;
        // A null list counts as zero through the fallback supplier, so text with no delimiters of
        // either kind passes the count check.
        ty_zero_pos_32 open_count = se_java_utilities.if_null_operator(se_java_utilities.check_null_separator(open_list, 
                                                                                                              list -> (list.size())),
                                                                       () -> new fa_zero_pos_32(0));
      line = 148; {

        line_number = line;
        ty_zero_pos_32 close_count =
                                               se_java_utilities.if_null_operator(se_java_utilities.check_null_separator( 
                                                                                                        close_list, list -> (list.size())),
                                                                      () -> new fa_zero_pos_32(0));
      line = 149; {

        line_number = line;
        // Equal counts are required before pairing, because the i-th opening is matched with the
        // i-th closing. 'hello {{first_name} {{last_name}}' has two openings and one closing, so
        // it stops here.
        if (open_count.is_equal_to(close_count).not().getJavaBoolean()) {
          line = 150; {

            line_number = line;
            // Leaves result_list null; no pieces are produced for any part of the text.
            error = se_string_literal.placeholder_count_mismatch_error;
          }
        } else {
          line = 154; {

            line_number = line;
            // A null opening list with equal counts is handled by the single-piece branch below.
            // Otherwise the pieces are built from the matches.
            if ((open_list == null ? fa_yes_no.a_yes : fa_yes_no.a_no).not().getJavaBoolean()) {
              line = 162; {

                line_number = line;
                // Collects pieces in order. It is made immutable only after the whole loop and the
                // trailing literal succeed.
                ty_mutable_indexed_list result_builder = fa_mutable_indexed_list.create(
                             se_Java_object_type_creator.create_standard_object_type("" +
                               "org.fentetro.compiler.programming.compiler.string_literal.ty_literal_or_placeholder"));
              line = 163; {

                line_number = line;
                // text_start is the 1-based position of the first character not yet assigned to a
                // piece. It starts at 1 and moves past each closing delimiter.
                ty_pos_32 text_start = new fa_pos_32(1);
              line = 164; {

                line_number = line;
                // leaving this block on an error skips building the result list
                placeholder_loop: {
                  // Openings are visited in the order the finder returned them, and that order
                  // drives the pairing.
                  ty_finite_iterator_with_size open_iterator = open_list.iterator();
                  // 1-based counter used to fetch the closing that pairs with the current opening.
                  // incrementExact throws on overflow instead of wrapping.
                  long iterator_index = 0;
                  while (true) {
                    ty_object_reference obj_ref = open_iterator.next();
                    if (obj_ref == null)
                      break;
                    ty_string_find_result open_pair = (ty_string_find_result)obj_ref.getObject();

                    iterator_index = Math.incrementExact(iterator_index);
                    ty_pos_64 i_index = new fa_pos_64(iterator_index);
                    line = 165; {

                      line_number = line;
                      // Pairs purely by position in the two lists, with no nesting or distance
                      // rule: the first opening takes the first closing, and so on.
                      ty_string_find_result close_pair =
                                                         (ty_string_find_result)close_list.get(i_index.to_positive_32());
                    line = 168; {

                      line_number = line;
                      ty_pos_32 open_start = open_pair.getStart_index();
                    line = 169; {

                      line_number = line;
                      // open_stop is the second opening brace, one before the inclusive end of the
                      // three-character match. For '{{f' at 7 to 9, it is 8.
                      ty_pos_32 open_stop = fa_pos_32.create_from_signed_int_32(open_pair.getEnd_index().subtract(new fa_pos_32(1)));
                    line = 170; {

                      line_number = line;
                      // close_start is the first closing brace, one after the start of the match.
                      // For 'e}}' at 18 to 20, it is 19, and close_stop below is 20.
                      ty_pos_32 close_start =
                                                               fa_pos_32.create_from_signed_int_32(close_pair.getStart_index().add(new fa_pos_32(1)));
                    line = 171; {

                      line_number = line;
                      ty_pos_32 close_stop = close_pair.getEnd_index();
                    line = 172; {

                      line_number = line;
                      // The closing braces must come after the opening braces. For 'x}} {{y',
                      // close_start 2 is not greater than open_stop 6, so the pair is flagged as
                      // unbalanced.
                      ty_yes_no unbalanced_placeholder = 
                                        (close_start.compare_to(open_stop) == se_comparator_Java_bridge.en_comparator_result_greater ?
                                                                                    fa_yes_no.a_yes : fa_yes_no.a_no).not();
                      if (unbalanced_placeholder.getJavaBoolean()) {
                        line = 173; {

                          line_number = line;
                          error = fa_mutable_string.create().append(se_string_literal.closing_before_opening_error_start)
                                                                 .append_scalar_or_scalar_value(close_start)
                                                                 .append(se_string_literal.closing_before_opening_error_end)
                                                                 .append_scalar_or_scalar_value(open_start)
                                                                 .to_string();
                        }
                        line = 174; {

                          line_number = line;
                          // Leaves placeholder_loop with error set and result_list still null.
                          // Later pairs are not examined.
                          break placeholder_loop;
                        }
                      } // if
                    }
                    line = 177; {

                      line_number = line;
                      // Each opening must start at or after text_start, that is, after the
                      // previous closing. For '{{a{{b}}c}}', the first pair takes 'a{{b' and moves
                      // text_start to 9 while the second opening starts at 4, so an assertion
                      // program error is thrown and wrapped by the outer catch.
                      if (open_start == null || text_start == null
                              || open_start.compare_to(text_start) == se_comparator_Java_bridge.en_comparator_result_less) {
                        throw (RuntimeException) (Object) se_PEC.assertion_failed(se_string_literal.class, "split_place_holders", line, null, null, null, null, null, true,
                          open_start, text_start);
                      }
                    }
                    line = 180; {

                      line_number = line;
                      // A literal piece is emitted only when text lies between the previous end
                      // and this opening. For 'hello {{' that is positions 1 to 6, giving 'hello
                      // '; adjacent placeholders such as '{{?a}}{{b}}' produce none.
                      ty_yes_no literal_before_placeholder = (open_start.compare_to(text_start) == se_comparator_Java_bridge.en_comparator_result_greater ?
                                                                  fa_yes_no.a_yes : fa_yes_no.a_no);
                      if (literal_before_placeholder.getJavaBoolean()) {
                        line = 181; {

                          line_number = line;
                          // Inclusive substring ending one before the first opening brace.
                          ty_string literal = working_string
                                                                            .substring(text_start,
                                                                                              fa_pos_32.create_from_signed_int_32(
                                                                                              open_start.subtract(new fa_pos_32(1))));
                        line = 184; {

                          line_number = line;
                          // Literal pieces carry no for both the placeholder flag and the nullable
                          // flag.
                          result_builder.append(fa_literal_or_placeholder.create(fa_yes_no.a_no, fa_yes_no.a_no, literal));
                        }
                        }
                      } // if
                    }
                    line = 191; {

                      line_number = line;
                      // First character after the two opening braces, which is the third character
                      // of the opening match.
                      ty_pos_32 placeholder_start = fa_pos_32.create_from_signed_int_32(open_stop.add(new fa_pos_32(1)));
                    line = 192; {

                      line_number = line;
                      // This position always exists because the opening match itself ends here.
                      ty_character character = (ty_character)working_string.get(placeholder_start);
                    line = 193; {

                      line_number = line;
                      // Only the first character is tested. '{{ ?a}}' begins with a space, so it
                      // is not nullable and its expression is ' ?a'.
                      ty_yes_no optional_placeholder = character.is_equal_to(se_string_literal.getNullable_placeholder_open_suffix());
                    line = 194; {

                      line_number = line;
                      if (optional_placeholder.getJavaBoolean()) {
                        line = 195; {

                          line_number = line;
                          // Skips the marker so it is not part of the expression. For '{{?a}}',
                          // placeholder_start goes from 3 to 4.
                          placeholder_start = fa_pos_32.create_from_signed_int_32(placeholder_start.add(new fa_pos_32(1)));
                        }
                      } // if
                    }
                    line = 200; {

                      line_number = line;
                      // An expression needs at least one character before the closing braces.
                      // '{{}}' gives placeholder_start 3 and close_start 3, and '{{?}}' gives 4
                      // and 4, so both fall to the empty-expression error.
                      if ((close_start.compare_to(placeholder_start) == se_comparator_Java_bridge.en_comparator_result_greater ?
                                                                        fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
                        line = 201; {

                          line_number = line;
                          // Inclusive substring from the expression start to the character before
                          // the closing braces. For first_name this covers 9 to 18. Spaces inside
                          // the delimiters are kept.
                          ty_string expression = working_string.substring(placeholder_start,
                                                       fa_pos_32.create_from_signed_int_32(close_start.subtract(new fa_pos_32(1))));
                        line = 208; {

                          line_number = line;
                          // The nullable flag is the marker test result from above, so a nullable
                          // placeholder always has its '?' removed.
                          result_builder
                            .append(fa_literal_or_placeholder.create(fa_yes_no.a_yes,optional_placeholder,
                                                                     expression));
                        }
                        }
                      } else {
                        line = 205; {

                          line_number = line;
                          // Built from the current delimiter getters. Unlike the unbalanced
                          // message, it carries no position.
                          error = fa_mutable_string.create().append(se_string_literal.empty_expression_error_start)
                                                       .append_scalar_or_scalar_value(se_string_literal.getPlaceholder_open())
                                                       .append(se_string_literal.empty_expression_error_middle)
                                                       .append_scalar_or_scalar_value(se_string_literal.getPlaceholder_close())
                                                       .append(se_string_literal.empty_expression_error_end)
                                                       .to_string();
                        }
                        line = 206; {

                          line_number = line;
                          // As with the unbalanced case, this leaves the list unset and returns
                          // only the message.
                          break placeholder_loop;
                        }
                      } // if
                    }
                    line = 213; {

                      line_number = line;
                      // Moves past the second closing brace. After first_name in the first split
                      // test, 20 plus 1 gives 21, where the ' ' literal begins.
                      text_start = fa_pos_32.create_from_signed_int_32(close_stop.add(new fa_pos_32(1)));
                    }
                    } } }
                    } } } } }
                  } // while find_result
                  line = 217; {

                    line_number = line;
                    // Text left after the last closing becomes one trailing literal. For 'asd
                    // {{a}}}', text_start 10 equals size 10, so '}' is added; for '{{b}}',
                    // text_start 6 exceeds size 5, so nothing is added.
                    ty_yes_no not_at_end = (text_start.compare_to(working_string.size()) !=
                                                  se_comparator_Java_bridge.en_comparator_result_greater ?
                                                                                fa_yes_no.a_yes : fa_yes_no.a_no);
                    if (not_at_end.getJavaBoolean()) {
                      line = 218; {

                        line_number = line;
                        // When the loop ran zero times, text_start is still 1, so the whole text
                        // becomes this one literal.
                        result_builder.append(fa_literal_or_placeholder.create(fa_yes_no.a_no,
                                                                               fa_yes_no.a_no,
                                                                               working_string.substring_from(text_start)));
                      }
                    } // if
                  }
                  line = 224; {

                    line_number = line;
                    // Reached only when no break occurred, so an error and a list are never
                    // returned together.
                    result_list = result_builder.make_immutable();
                  }
                } // placeholder_loop
              }
              }
              }
            } else {
              line = 155; {

                line_number = line;
                // Without an opening list, the whole working string becomes one literal piece,
                // typed like the builder's elements.
                result_list = fa_indexed_list.create_singleton(
                      fa_literal_or_placeholder.create(fa_yes_no.a_no, fa_yes_no.a_no, working_string),
                      se_Java_object_type_creator.create_standard_object_type(
                                     "org.fentetro.compiler.programming.compiler.string_literal.ty_literal_or_placeholder"));
              }
            } // if
          }
        } // if else
      } } } } } }
    } catch (Throwable T) {
      // Exceptions from any step are wrapped together with the split_place_holders name and the
      // line_number marker of the step reached.
      throw se_NAREC.T_to_NARE_RE(T, se_string_literal.class, "split_place_holders", line_number, null);
    } // catch

    // Returns the list or the error. Failures that are not template errors were already thrown
    // from the catch above.
    return new split_place_holders_output(result_list, error);

  } // split_place_holders

  /**
   * test procedure split_place_holders_test
   */
  public static void split_place_holders_test(
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "context_",
        type = "org.fentetro.core.testing.ty_test_context"
      )
    )
    ty_test_context test_context
  ) {
    // local variable declarations

    int line_number = 0;

    ty_indexed_list result_list = null;
    ty_string error = null;

    // end of local variable declarations

    try {
      // Uses the same deferred reporting as the conversion test. An exception from a split call is
      // parked here and reported by the next step.
      RuntimeException rte = null;
      int line = 229; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        try {
          se_string_literal.split_place_holders_output split_place_holders_output =
                                se_string_literal.split_place_holders(split_input_1, co_split_place_holders_i_replace_new_line_with_OS_dependent_placeholder_default());
          result_list = (split_place_holders_output == null ? null
                                                            : split_place_holders_output.o_result);
          error = (split_place_holders_output == null ? null : split_place_holders_output.o_error);
        } catch (RuntimeException e) {
          rte = e;
        }
      }
      line = 230; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        // result_list is dereferenced directly. If a split returned null, the resulting exception
        // ends the procedure through the outer catch.
        ty_pos_32 i_operand_ = result_list.size();
        fa_pos_32 i_operand_0_ = new fa_pos_32(5);
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 231; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        // Pieces are fetched with 1-based indexes, so index 1 is the leading literal.
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(1))).getValue();
        ty_string i_operand_0_ = se_string_literal.split_expected_hello;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 232; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        // The negation passes only when getIs_placeholder is no, confirming a literal piece.
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(1))).getIs_placeholder().not().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 233; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(2))).getValue();
        ty_string i_operand_0_ = se_string_literal.split_expected_first_name;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 234; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        // Confirms that the second piece was recognised as a placeholder.
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(2))).getIs_placeholder().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 235; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        // A placeholder without '?' must report the nullable flag as no.
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(2))).getIs_nullable_placeholder().not().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 236; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(3))).getValue();
        // The single space between the two placeholders must survive as its own literal piece.
        ty_string i_operand_0_ = se_string_literal.split_expected_space;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 237; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(3))).getIs_placeholder().not().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 238; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(4))).getValue();
        // Value of the second placeholder, taken from positions 24 to 32 of the input.
        ty_string i_operand_0_ = se_string_literal.split_expected_last_name;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 239; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(4))).getIs_placeholder().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 240; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(4))).getIs_nullable_placeholder().not().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 241; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(5))).getValue();
        // Trailing text after the last closing, produced by the not_at_end branch.
        ty_string i_operand_0_ = se_string_literal.split_expected_hi;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 242; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(5))).getIs_placeholder().not().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 244; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        try {
          se_string_literal.split_place_holders_output split_place_holders_output =
                                                 se_string_literal.split_place_holders(split_input_2, fa_yes_no.a_yes);
          result_list = (split_place_holders_output == null ? null
                                                            : split_place_holders_output.o_result);
          error = (split_place_holders_output == null ? null : split_place_holders_output.o_error);
        } catch (RuntimeException e) {
          rte = e;
        }
      }
      line = 245; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_pos_32 i_operand_ = result_list.size();
        // Ten pieces; any double replacement of the Windows pair would raise the count.
        fa_pos_32 i_operand_0_ = new fa_pos_32(10);
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 246; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(1))).getValue();
        ty_string i_operand_0_ = se_string_literal.split_expected_hello;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 247; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(1))).getIs_placeholder().not().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 248; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(2))).getValue();
        ty_string i_operand_0_ = se_string_literal.split_expected_first_name;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 249; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(2))).getIs_placeholder().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 250; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(3))).getValue();
        ty_string i_operand_0_ = se_string_literal.split_expected_space;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 251; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(3))).getIs_placeholder().not().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 252; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(4))).getValue();
        ty_string i_operand_0_ = se_string_literal.split_expected_last_name;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 253; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(4))).getIs_placeholder().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 254; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(5))).getValue();
        // A newline placeholder's value is the content getter's text, because the inserted
        // delimiters wrap exactly that content.
        ty_string i_operand_0_ = se_string_literal.getOS_dependent_new_line_placeholder_content();
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 255; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        // Inserted newline placeholders are flagged as placeholders, so the converter emits them
        // as value appends.
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(5))).getIs_placeholder().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 256; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(6))).getValue();
        // Text after the Windows pair becomes the literal 'How'.
        ty_string i_operand_0_ = se_string_literal.split_expected_How;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 257; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(6))).getIs_placeholder().not().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 258; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(7))).getValue();
        ty_string i_operand_0_ = se_string_literal.getOS_dependent_new_line_placeholder_content();
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 259; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(7))).getIs_placeholder().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 260; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(8))).getValue();
        // Text between the Unix break and the old Mac break.
        ty_string i_operand_0_ = se_string_literal.split_expected_are;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 261; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(8))).getIs_placeholder().not().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 262; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(9))).getValue();
        ty_string i_operand_0_ = se_string_literal.getOS_dependent_new_line_placeholder_content();
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 263; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(9))).getIs_placeholder().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 264; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(10))).getValue();
        // Text after the last break, picked up as the trailing literal.
        ty_string i_operand_0_ = se_string_literal.split_expected_you;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 265; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(10))).getIs_placeholder().not().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 267; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        try {
          se_string_literal.split_place_holders_output split_place_holders_output =
                                se_string_literal.split_place_holders(split_input_3,
                                                                      se_string_literal.
                                                                       co_split_place_holders_i_replace_new_line_with_OS_dependent_placeholder_default());
          result_list = (split_place_holders_output == null ? null
                                                            : split_place_holders_output.o_result);
          error = (split_place_holders_output == null ? null : split_place_holders_output.o_error);
        } catch (RuntimeException e) {
          rte = e;
        }
      }
      line = 268; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_pos_32 i_operand_ = result_list.size();
        fa_pos_32 i_operand_0_ = new fa_pos_32(1);
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 269; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(1))).getValue();
        // The single piece must equal the input itself.
        ty_string i_operand_0_ = se_string_literal.split_input_3;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 271; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        try {
          se_string_literal.split_place_holders_output split_place_holders_output =
                                se_string_literal.split_place_holders(split_input_4,
                                                                      se_string_literal.
                                                                       co_split_place_holders_i_replace_new_line_with_OS_dependent_placeholder_default());
          result_list = (split_place_holders_output == null ? null
                                                            : split_place_holders_output.o_result);
          error = (split_place_holders_output == null ? null : split_place_holders_output.o_error);
        } catch (RuntimeException e) {
          rte = e;
        }
      }
      line = 272; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_pos_32 i_operand_ = result_list.size();
        fa_pos_32 i_operand_0_ = new fa_pos_32(1);
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 273; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(1))).getValue();
        ty_string i_operand_0_ = se_string_literal.split_expected_name;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 275; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        try {
          se_string_literal.split_place_holders_output split_place_holders_output =
                                se_string_literal.split_place_holders(split_expected_a,
                                                                      se_string_literal.
                                                                       co_split_place_holders_i_replace_new_line_with_OS_dependent_placeholder_default());
          result_list = (split_place_holders_output == null ? null
                                                            : split_place_holders_output.o_result);
          error = (split_place_holders_output == null ? null : split_place_holders_output.o_error);
        } catch (RuntimeException e) {
          rte = e;
        }
      }
      line = 276; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_pos_32 i_operand_ = result_list.size();
        fa_pos_32 i_operand_0_ = new fa_pos_32(1);
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 277; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(1))).getValue();
        ty_string i_operand_0_ = se_string_literal.split_expected_a;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 279; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        try {
          se_string_literal.split_place_holders_output split_place_holders_output =
                                se_string_literal.split_place_holders(split_input_5,
                                                                      se_string_literal.
                                                                       co_split_place_holders_i_replace_new_line_with_OS_dependent_placeholder_default());
          result_list = (split_place_holders_output == null ? null
                                                            : split_place_holders_output.o_result);
          error = (split_place_holders_output == null ? null : split_place_holders_output.o_error);
        } catch (RuntimeException e) {
          rte = e;
        }
      }
      line = 280; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_pos_32 i_operand_ = result_list.size();
        fa_pos_32 i_operand_0_ = new fa_pos_32(1);
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 281; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(1))).getValue();
        ty_string i_operand_0_ = se_string_literal.split_expected_b;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 287; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        try {
          se_string_literal.split_place_holders_output split_place_holders_output =
                                se_string_literal.split_place_holders(split_input_6,
                                                                      se_string_literal.
                                                                       co_split_place_holders_i_replace_new_line_with_OS_dependent_placeholder_default());
          result_list = (split_place_holders_output == null ? null
                                                            : split_place_holders_output.o_result);
          error = (split_place_holders_output == null ? null : split_place_holders_output.o_error);
        } catch (RuntimeException e) {
          rte = e;
        }
      }
      line = 288; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_pos_32 i_operand_ = result_list.size();
        fa_pos_32 i_operand_0_ = new fa_pos_32(2);
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 289; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(1))).getValue();
        ty_string i_operand_0_ = se_string_literal.split_expected_asd_brace;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 290; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(1))).getIs_placeholder().not().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 291; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(2))).getValue();
        ty_string i_operand_0_ = se_string_literal.split_expected_a;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 292; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(2))).getIs_placeholder().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 294; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        try {
          se_string_literal.split_place_holders_output split_place_holders_output =
                                se_string_literal.split_place_holders(split_input_7,
                                                                      se_string_literal.
                                                                       co_split_place_holders_i_replace_new_line_with_OS_dependent_placeholder_default());
          result_list = (split_place_holders_output == null ? null
                                                            : split_place_holders_output.o_result);
          error = (split_place_holders_output == null ? null : split_place_holders_output.o_error);
        } catch (RuntimeException e) {
          rte = e;
        }
      }
      line = 295; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_pos_32 i_operand_ = result_list.size();
        fa_pos_32 i_operand_0_ = new fa_pos_32(3);
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 296; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(1))).getValue();
        ty_string i_operand_0_ = se_string_literal.split_expected_asd_space;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 297; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(1))).getIs_placeholder().not().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 298; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(2))).getValue();
        ty_string i_operand_0_ = se_string_literal.split_expected_a;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 299; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(2))).getIs_placeholder().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 300; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(3))).getValue();
        ty_string i_operand_0_ = se_string_literal.split_expected_close_brace;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 301; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(3))).getIs_placeholder().not().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 305; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        try {
          se_string_literal.split_place_holders_output split_place_holders_output =
                                se_string_literal.split_place_holders(split_input_8,
                                                                      se_string_literal.
                                                                       co_split_place_holders_i_replace_new_line_with_OS_dependent_placeholder_default());
          result_list = (split_place_holders_output == null ? null
                                                            : split_place_holders_output.o_result);
          error = (split_place_holders_output == null ? null : split_place_holders_output.o_error);
        } catch (RuntimeException e) {
          rte = e;
        }
      }
      line = 306; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_pos_32 i_operand_ = result_list.size();
        fa_pos_32 i_operand_0_ = new fa_pos_32(2);
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 307; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(1))).getIs_placeholder().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 308; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        // The '?' must set the nullable flag, while the value checked next must exclude it.
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(1))).getIs_nullable_placeholder().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 309; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(1))).getValue();
        ty_string i_operand_0_ = se_string_literal.split_expected_a;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 310; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(2))).getIs_placeholder().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 311; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        if (!((ty_literal_or_placeholder)result_list.get(new fa_pos_32(2))).getIs_nullable_placeholder().not().getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null, null,
            null);
        }
      }
      line = 312; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = 
                         ((ty_literal_or_placeholder)result_list.get(new fa_pos_32(2))).getValue();
        ty_string i_operand_0_ = se_string_literal.split_expected_b;
        if (i_operand_ == null || i_operand_0_ == null || !i_operand_.is_equal_to(i_operand_0_).getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 316; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        try {
          se_string_literal.split_place_holders_output split_place_holders_output =
                                se_string_literal.split_place_holders(split_input_9,
                                                        se_string_literal.
                                                         co_split_place_holders_i_replace_new_line_with_OS_dependent_placeholder_default());
          result_list = (split_place_holders_output == null ? null
                                                            : split_place_holders_output.o_result);
          error = (split_place_holders_output == null ? null : split_place_holders_output.o_error);
        } catch (RuntimeException e) {
          rte = e;
        }
      }
      line = 317; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_indexed_list i_operand_ = result_list;
        ty_non_null i_operand_0_ = null;
        // Passes only when result_list is null; any list at all counts as a failure.
        if (i_operand_ != i_operand_0_) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 318; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = error;
        ty_non_null i_operand_0_ = null;
        // Passes only when an error string was returned.
        if (i_operand_ == i_operand_0_) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 320; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        try {
          se_string_literal.split_place_holders_output split_place_holders_output =
                                se_string_literal.split_place_holders(split_input_10,
                                                        se_string_literal.
                                                         co_split_place_holders_i_replace_new_line_with_OS_dependent_placeholder_default());
          result_list = (split_place_holders_output == null ? null
                                                            : split_place_holders_output.o_result);
          error = (split_place_holders_output == null ? null : split_place_holders_output.o_error);
        } catch (RuntimeException e) {
          rte = e;
        }
      }
      line = 321; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_indexed_list i_operand_ = result_list;
        ty_non_null i_operand_0_ = null;
        if (i_operand_ != i_operand_0_) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 322; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = error;
        ty_non_null i_operand_0_ = null;
        if (i_operand_ == i_operand_0_) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 324; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        try {
          se_string_literal.split_place_holders_output split_place_holders_output =
                                se_string_literal.split_place_holders(split_input_11,
                                                                      se_string_literal.
                                                                       co_split_place_holders_i_replace_new_line_with_OS_dependent_placeholder_default());
          result_list = (split_place_holders_output == null ? null
                                                            : split_place_holders_output.o_result);
          error = (split_place_holders_output == null ? null : split_place_holders_output.o_error);
        } catch (RuntimeException e) {
          rte = e;
        }
      }
      line = 325; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_indexed_list i_operand_ = result_list;
        ty_non_null i_operand_0_ = null;
        if (i_operand_ != i_operand_0_) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      line = 326; {

        line_number = line;
        if (rte != null) {
          se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line, test_context, rte, true);
          rte = null;
        }
        ty_string i_operand_ = error;
        ty_non_null i_operand_0_ = null;
        if (i_operand_ == i_operand_0_) {
          se_test_error._handle_test_verify_fail(se_string_literal.class, "split_place_holders_test", line, test_context, null, null, null,
            i_operand_, i_operand_0_);
        }
      }
      // Reports any exception left over after the last step.
      if (rte != null) {
        se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line_number, test_context, rte, true);
        rte = null;
      }
    } catch (Throwable T) {
      // Reports anything that escaped the per-step handling, such as a dereference of a null list,
      // with the last flag false.
      se_test_error._handle_test_program_error(se_string_literal.class, "split_place_holders_test", line_number, test_context, T, false);
    } // catch
  } // split_place_holders_test

  /**
   * command test
   */
  @PPLCommand
  public static void test_(
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "context_",
        type = "org.fentetro.core.testing.ty_test_context"
      )
    )
    ty_test_context test_context
  ) {
    // Runs the conversion tests and then the split tests with one shared context. Each procedure
    // catches Throwable itself, so this catch only sees what escapes those handlers.
    int line_number = 0;
    try {
      line_number = 1;
      convert_triple_quoted_string_test(test_context);
      // The marker is 1 before both calls, so a wrapped failure does not tell the two procedures
      // apart.
      line_number = 1; 
      split_place_holders_test(test_context);
    } catch (Throwable T) {
      throw se_NAREC.T_to_NARE_RE(T, se_string_literal.class, "test_", line_number, null);
    } // catch
  } // test_


  /**
   * Snapshots the six attribute values into a new script state list, each under its field name and
   * typed as ty_any.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
    try {
      // Values are read through the getters, so the list holds the field values at call time,
      // whatever they are then.
      script_state_item_list._add_attribute("a_placeholder_open",
              se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
              se_string_literal.getPlaceholder_open());

      script_state_item_list._add_attribute("a_placeholder_close",
              se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
              se_string_literal.getPlaceholder_close());

      script_state_item_list._add_attribute("a_OS_dependent_new_line_placeholder_content",
              se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
              se_string_literal.getOS_dependent_new_line_placeholder_content());

      script_state_item_list._add_attribute("a_placeholder_open_regex",
              se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
              se_string_literal.getPlaceholder_open_regex());

      script_state_item_list._add_attribute("a_placeholder_close_regex",
              se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
              se_string_literal.getPlaceholder_close_regex());

      script_state_item_list._add_attribute("a_nullable_placeholder_open_suffix",
              se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
              se_string_literal.getNullable_placeholder_open_suffix());

    } catch (Exception e) {
      // A failure is printed, and the partly filled list is still returned rather than an
      // exception.
      e.printStackTrace();
    }
    return script_state_item_list;
  }

}
