/*
 * Builds each PPL lexical constant once, in static initializers that run in declaration order when
 * the class is first used. Each getter returns that one stored instance. Two private helpers turn
 * plain Java text into library values: s wraps a string, and op pairs an operator symbol with the
 * command id that the semantic analyzer looks up on the left operand's type. Every target code
 * block kind shares a single end marker instance. Two getters carry PPLAttributeGetter annotations
 * that describe their constants to the reflection layer, with PPL code that rebuilds the same
 * value.
 */
package org.fentetro.compiler.programming.compiler;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_expression_operator;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.fa_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.fa_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.fa_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.core.basics.scalar.character.fa_character;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.names.file.extension.fa_file_name_extension;
import org.fentetro.core.directories_and_files.names.file.extension.se_file_name_extension;
import org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;

/**
 * The PPL language's lexical constants: keywords, symbols, literal forms and the expression
 * operators, read by the scanner, the parser and the semantic analyzer. Scanner order matters for
 * symbols that prefix one another (see fa_ppl_scanner.scan_operator): e.g. '=>' before '=', '->' before '-'.
 * Target code blocks ('java', 'java_header', ...) and every other block end with a line holding only '.'.
 */
public final class se_compiler {

    /**
     * Wraps a Java literal as a PPL string. Every call in this class passes non-empty text, so no
     * constant here depends on how an empty string is handled.
     */
    private static ty_string s(final String value) { return new fa_string(value); }

    /**
     * Builds an operator whose command id is made from the bare suffix. For example, op("=r",
     * "equal_reference") gives an operator with symbol '=r' and a command id with suffix
     * 'equal_reference'; the expression analyzer reads that suffix to find the command.
     */
    private static ty_expression_operator op(final String symbol, final String command) {
        return fa_expression_operator.create(s(symbol), fa_command_id.create_from_suffix(fa_ppl_identifier.create(s(command))));
    }

    // keywords
    private static final ty_string a_keyword_java = s("java"), a_keyword_java_header = s("java_header"),
        a_keyword_java_field = s("java_field"), a_keyword_java_getter = s("java_getter"), a_keyword_java_setter = s("java_setter"),
        a_keyword_end_target_code = s("."), a_keyword_template = s("template"), a_keyword_param = s("param");

    // comments: a multi-line comment starts and ends at the start of a line, and may be nested
    private static final ty_string a_keyword_single_line_comment = s("//"), a_keyword_multi_line_comment_start = s("/*"),
        a_keyword_multi_line_comment_end_01 = s("*/"), a_keyword_multi_line_comment_end_02 = s("**/"),
        a_keyword_multi_line_comment_end_03 = s("***/");

    // instruction separation and line continuation ('&' at the end of a line is the old form)
    private static final ty_character a_instruction_separator = new fa_character('|'),
        a_line_continuation_character = new fa_character('\\'), a_old_line_continuation_character = new fa_character('&');
    /**
     * Matches '&', then optional spaces or tabs, then an optional '//' comment up to the line end,
     * then a line break (\r\n, \r or \n) or the end of input. For example, in "x &   // sum\n" the
     * match runs from '&' through '\n', so a trailing comment does not stop the old-style
     * continuation.
     */
    private static final ty_regex a_old_line_continuation_regex = fa_regex.create(s("&[ \\t]*(//[^\\r\\n]*)?(\\r\\n|\\r|\\n|$)")),
        // tested at a line break: the next line continues a function chain, e.g. '    .append ( x )'
        a_function_chain_line_continuation_regex = fa_regex.create(s("(\\r\\n|\\r|\\n)[ \\t]*\\.[a-zA-Z_]"));

    // literals
    private static final ty_regex a_integer_or_float_literal_regex = fa_regex.create(s("([0-9]+(\\.[0-9]+)?|\\.[0-9]+)([eE][+-]?[0-9]+)?"));
    /**
     * In the end regexes, the negative lookahead makes a run of quotes close only at its last
     * three. In the text abc followed by four quotes, the match at the first quote fails because a
     * fourth quote follows; the match at the second quote reaches the end. The first quote
     * therefore stays in the literal's content. The apostrophe form works the same way.
     */
    private static final ty_string a_integer_64_literal_suffix = s("L"), a_literal_value_symbol = s("v"),
        a_literal_null = s("null"), a_literal_void = s("void"),
        a_triple_quoted_string_literal_start = s("\"\"\""), a_triple_quoted_string_literal_end = s("\"\"\""),
        a_triple_quoted_string_literal_end_regex = s("\"\"\"(?!\")"),
        a_triple_apostrophed_string_literal_start = s("'''"), a_triple_apostrophed_string_literal_end = s("'''"),
        a_triple_apostrophed_string_literal_end_regex = s("'''(?!')");

    // operators and symbols
    private static final ty_string a_operator_id_separator = s("."), a_operator_separator_property_value = s(":"),
        a_operator_separator_comma = s(","), a_operator_separator_list = s(";"), a_operator_input_output_separator = s("->"),
        a_operator_closure_expression_separator = s("=>"), a_operator_assignment = s("="),
        a_operator_parenthesis_open = s("("), a_operator_parenthesis_close = s(")"),
        a_operator_square_bracket_open = s("["), a_operator_square_bracket_close = s("]"),
        a_operator_angle_bracket_open = s("<"), a_operator_angle_bracket_close = s(">"),
        a_open_body_symbol = s("{"), a_close_body_symbol = s("}"), a_open_closure_symbol = s("{"), a_close_closure_symbol = s("}"),
        a_operator_question_mark = s("?"), a_set_literal_symbol = s("#"), a_operator_text_template_selector_start = s("!"),
        a_operator_template_parameter_placeholder_start = s("[["), a_operator_template_parameter_placeholder_end = s("]]");

    // expression operators: symbol and command id ('>#' and '<#' keep '<' and '>' free for type arguments)
    private static final ty_expression_operator a_expression_operator_equal_reference = op("=r", "equal_reference"),
        a_expression_operator_unequal_reference = op("#r", "unequal_reference"),
        a_expression_operator_equal_value = op("=v", "equal_value"), a_expression_operator_unequal_value = op("#v", "unequal_value"),
        a_expression_operator_greater = op(">#", "greater"), a_expression_operator_greater_or_equal = op(">=", "greater_or_equal"),
        a_expression_operator_less = op("<#", "less"), a_expression_operator_less_or_equal = op("<=", "less_or_equal"),
        a_expression_operator_add = op("+", "add"), a_expression_operator_subtract = op("-", "subtract"),
        a_expression_operator_multiply = op("*", "multiply"), a_expression_operator_divide = op("/", "divide"),
        a_expression_operator_append = op("&", "append");

    // templates, files, errors and compiler generated ids
    private static final ty_string a_simple_text_template_id_start = s("te_text_"), a_error_position_indicator = s(">>>");
    /**
     * Holds only the extension text, without a separator; the next constant adds one.
     */
    private static final ty_file_name_extension a_file_name_extension_for_ppl_source_code = fa_file_name_extension.create(s("ppl"));
    /**
     * Reads the field declared just above, so the two declarations must keep this order: in Java,
     * a static initializer that names a static field declared later is an illegal forward
     * reference. The result is the separator from se_file_name_extension followed by 'ppl', and
     * callers can test file names against it.
     */
    private static final ty_string a_ppl_source_code_file_name_end = se_file_name_extension.getSeparator().append(a_file_name_extension_for_ppl_source_code.getValue());
    /**
     * Built the same way as the command ids of the expression operators (from a suffix through
     * fa_ppl_identifier), so it compares like them. The annotation on its getter states the
     * equivalent PPL code.
     */
    private static final ty_command_id a_command_id_create = fa_command_id.create_from_suffix(fa_ppl_identifier.create(s("create")));
    /**
     * The trailing underscore is part of the suffix as given, and the getter's annotation repeats
     * it in its PPL code.
     */
    private static final ty_input_argument_id a_input_argument_id_test_context = fa_input_argument_id.create_from_suffix(fa_ppl_identifier.create(s("context_")));

    /**
     * A private constructor keeps the class from being instantiated; it is used only through its
     * static getters.
     */
    private se_compiler() {}

    /**
     * Each getter returns the stored field itself, so repeated calls give the same object.
     */
    public static ty_string getKeyword_java() { return a_keyword_java; }
    /**
     * All five end getters (java, java_header, java_field, java_getter, java_setter) return the
     * one '.' instance. Changing a_keyword_end_target_code changes the terminator of every target
     * code block at once.
     */
    public static ty_string getKeyword_end_java() { return a_keyword_end_target_code; }
    public static ty_string getKeyword_java_header() { return a_keyword_java_header; }
    public static ty_string getKeyword_end_java_header() { return a_keyword_end_target_code; }
    public static ty_string getKeyword_java_field() { return a_keyword_java_field; }
    public static ty_string getKeyword_end_java_field() { return a_keyword_end_target_code; }
    public static ty_string getKeyword_java_getter() { return a_keyword_java_getter; }
    public static ty_string getKeyword_end_java_getter() { return a_keyword_end_target_code; }
    public static ty_string getKeyword_java_setter() { return a_keyword_java_setter; }
    public static ty_string getKeyword_end_java_setter() { return a_keyword_end_target_code; }
    public static ty_string getKeyword_template() { return a_keyword_template; }
    public static ty_string getKeyword_param() { return a_keyword_param; }
    public static ty_string getKeyword_single_line_comment() { return a_keyword_single_line_comment; }
    public static ty_string getKeyword_multi_line_comment_start() { return a_keyword_multi_line_comment_start; }
    /**
     * The three end forms differ only in the number of '*' before '/'. They are separate
     * constants, so the scanner can check each one.
     */
    public static ty_string getKeyword_multi_line_comment_end_01() { return a_keyword_multi_line_comment_end_01; }
    public static ty_string getKeyword_multi_line_comment_end_02() { return a_keyword_multi_line_comment_end_02; }
    public static ty_string getKeyword_multi_line_comment_end_03() { return a_keyword_multi_line_comment_end_03; }

    public static ty_character getInstruction_separator() { return a_instruction_separator; }
    /**
     * Two continuation characters coexist: '\' is the current one, and '&' is the old one,
     * recognised only where getOld_line_continuation_regex matches.
     */
    public static ty_character getLine_continuation_character() { return a_line_continuation_character; }
    public static ty_character getOld_line_continuation_character() { return a_old_line_continuation_character; }
    public static ty_regex getOld_line_continuation_regex() { return a_old_line_continuation_regex; }
    /**
     * This needs a letter or '_' after the dot. A next line that starts with '.5' therefore does
     * not continue the previous line, while '    .append ( x )' does.
     */
    public static ty_regex getFunction_chain_line_continuation_regex() { return a_function_chain_line_continuation_regex; }

    /**
     * Accepts '12', '1.5', '.5', '2e10' and '1.5E-3'. A dot must be followed by at least one
     * digit, so '1.' is not a full match. A sign is allowed only in the exponent.
     */
    public static ty_regex getInteger_or_float_literal_regex() { return a_integer_or_float_literal_regex; }
    /**
     * The 'L' suffix is not in the number regex above; it is a separate constant.
     */
    public static ty_string getInteger_64_literal_suffix() { return a_integer_64_literal_suffix; }
    public static ty_string getLiteral_value_symbol() { return a_literal_value_symbol; }
    public static ty_string getLiteral_null() { return a_literal_null; }
    public static ty_string getLiteral_void() { return a_literal_void; }
    /**
     * Start and end have the same text but are separate instances, so code that compares by value
     * cannot tell which one it holds.
     */
    public static ty_string getTriple_quoted_string_literal_start() { return a_triple_quoted_string_literal_start; }
    public static ty_string getTriple_quoted_string_literal_end() { return a_triple_quoted_string_literal_end; }
    /**
     * Unlike the continuation and number getters, these end-regex getters return the pattern as a
     * ty_string, not as a compiled ty_regex.
     */
    public static ty_string getTriple_quoted_string_literal_end_regex() { return a_triple_quoted_string_literal_end_regex; }
    public static ty_string getTriple_apostrophed_string_literal_start() { return a_triple_apostrophed_string_literal_start; }
    public static ty_string getTriple_apostrophed_string_literal_end() { return a_triple_apostrophed_string_literal_end; }
    public static ty_string getTriple_apostrophed_string_literal_end_regex() { return a_triple_apostrophed_string_literal_end_regex; }

    /**
     * Has the same text as the target code end keyword, but it is a distinct instance.
     */
    public static ty_string getOperator_id_separator() { return a_operator_id_separator; }
    public static ty_string getOperator_separator_property_value() { return a_operator_separator_property_value; }
    public static ty_string getOperator_separator_comma() { return a_operator_separator_comma; }
    public static ty_string getOperator_separator_list() { return a_operator_separator_list; }
    public static ty_string getOperator_input_output_separator() { return a_operator_input_output_separator; }
    public static ty_string getOperator_closure_expression_separator() { return a_operator_closure_expression_separator; }
    public static ty_string getOperator_assignment() { return a_operator_assignment; }
    public static ty_string getOperator_parenthesis_open() { return a_operator_parenthesis_open; }
    public static ty_string getOperator_parenthesis_close() { return a_operator_parenthesis_close; }
    public static ty_string getOperator_square_bracket_open() { return a_operator_square_bracket_open; }
    public static ty_string getOperator_square_bracket_close() { return a_operator_square_bracket_close; }
    public static ty_string getOperator_angle_bracket_open() { return a_operator_angle_bracket_open; }
    public static ty_string getOperator_angle_bracket_close() { return a_operator_angle_bracket_close; }
    /**
     * Body and closure braces have the same text and are separate instances. Tell a body from a
     * closure by context; the token text cannot do it.
     */
    public static ty_string getOpen_body_symbol() { return a_open_body_symbol; }
    public static ty_string getClose_body_symbol() { return a_close_body_symbol; }
    public static ty_string getOpen_closure_symbol() { return a_open_closure_symbol; }
    public static ty_string getClose_closure_symbol() { return a_close_closure_symbol; }
    public static ty_string getOperator_question_mark() { return a_operator_question_mark; }
    public static ty_string getSet_literal_symbol() { return a_set_literal_symbol; }
    public static ty_string getOperator_text_template_selector_start() { return a_operator_text_template_selector_start; }
    /**
     * The placeholder start '[[' begins with the square bracket open symbol '['. The class
     * comment's rule on scanner order for symbols that prefix one another applies to this pair
     * too.
     */
    public static ty_string getOperator_template_parameter_placeholder_start() { return a_operator_template_parameter_placeholder_start; }
    public static ty_string getOperator_template_parameter_placeholder_end() { return a_operator_template_parameter_placeholder_end; }

    /**
     * These return the shared operator instances. fa_ppl_expression_analyzer.comparison_operator
     * matches a token against the symbols of the eight comparison getters and returns the matching
     * instance.
     */
    public static ty_expression_operator getExpression_operator_equal_reference() { return a_expression_operator_equal_reference; }
    public static ty_expression_operator getExpression_operator_unequal_reference() { return a_expression_operator_unequal_reference; }
    public static ty_expression_operator getExpression_operator_equal_value() { return a_expression_operator_equal_value; }
    public static ty_expression_operator getExpression_operator_unequal_value() { return a_expression_operator_unequal_value; }
    public static ty_expression_operator getExpression_operator_greater() { return a_expression_operator_greater; }
    public static ty_expression_operator getExpression_operator_greater_or_equal() { return a_expression_operator_greater_or_equal; }
    public static ty_expression_operator getExpression_operator_less() { return a_expression_operator_less; }
    public static ty_expression_operator getExpression_operator_less_or_equal() { return a_expression_operator_less_or_equal; }
    /**
     * For add, subtract, multiply, divide and append, the analyzer uses the command id suffix as
     * the name of the command to find on the left operand's type. Renaming a command string here
     * changes which command is looked up.
     */
    public static ty_expression_operator getExpression_operator_add() { return a_expression_operator_add; }
    public static ty_expression_operator getExpression_operator_subtract() { return a_expression_operator_subtract; }
    public static ty_expression_operator getExpression_operator_multiply() { return a_expression_operator_multiply; }
    public static ty_expression_operator getExpression_operator_divide() { return a_expression_operator_divide; }
    public static ty_expression_operator getExpression_operator_append() { return a_expression_operator_append; }

    /**
     * A text prefix, not a full id: compiler-generated text template ids begin with it.
     */
    public static ty_string getSimple_text_template_id_start() { return a_simple_text_template_id_start; }
    public static ty_string getError_position_indicator() { return a_error_position_indicator; }
    /**
     * Returns the extension object. The getter below returns the separator-prefixed text built
     * from it.
     */
    public static ty_file_name_extension getFile_name_extension_for_ppl_source_code() { return a_file_name_extension_for_ppl_source_code; }
    public static ty_string getPpl_source_code_file_name_end() { return a_ppl_source_code_file_name_end; }

    /**
     * The annotation records this getter's PPL id, the Java name of its type, PPL source that
     * builds the same value as a_command_id_create, and srcOrder 1. The other annotated getter
     * below has srcOrder 2.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "command_id_create", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id", defaultCode = "command_id.create_from_suffix ( ppl_identifier.create ( \"create\" ) )"), srcOrder = 1)
    public static ty_command_id getCommand_id_create() { return a_command_id_create; }

    /**
     * The annotation's PPL code builds the same id as a_input_argument_id_test_context, including
     * the trailing underscore. Keep the two in step when either one changes.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "input_argument_id_test_context", type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id", defaultCode = "input_argument_id.create_from_suffix ( ppl_identifier.create ( \"context_\" ) )"), srcOrder = 2)
    public static ty_input_argument_id getInput_argument_id_test_context() { return a_input_argument_id_test_context; }
}
