/*
 * Turns the scanner's instruction list for one source into AST nodes by recursive descent. The
 * constructor copies each instruction and its tokens into two parallel lists, and a cursor
 * (instruction index ii, token index ti, current token array t) walks them through small helpers
 * such as is, accept, expect and next. The public entry points (program, tfs_file,
 * single_expression, instructions, script_block, single_check, template_parts) each start from the
 * first instruction and descend into block, script_body and the expression chain. Those consume
 * instructions until a block end, and end_block then steps past it. Template selector instructions
 * are spliced in place through the template_expander each time a loop reaches one. The first
 * problem aborts the whole parse by throwing syntax_error.
 */
package org.fentetro.compiler.programming.compiler.parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.fentetro.compiler.programming.compiler.coding_error.fa_compiler_error;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error;
import org.fentetro.compiler.programming.compiler.se_compiler;
import org.fentetro.compiler.programming.source_code.fa_source_code_location;
import org.fentetro.compiler.programming.source_code.fa_token;
import org.fentetro.compiler.programming.source_code.ts_token_kind;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.program.fa_PPL_program_AST;
import org.fentetro.compiler.programming.source_code_AST.program.ty_PPL_program_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.*;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.*;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.*;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.*;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.*;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.*;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.*;
import org.fentetro.compiler.programming.source_code_AST.script.*;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.*;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.*;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.*;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.*;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script.*;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source.*;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.*;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.*;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.*;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.*;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.*;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.if_instructions.*;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.*;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.*;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.fa_attribute_id;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.fa_template_parameter_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ts_attribute_kind;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ts_attribute_setable;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.fa_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ts_factory_creator_command_kind;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.fa_event_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ts_type_persistence_kind;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.fa_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.fa_output_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.check_script.ts_check_script_kind;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.fa_factory_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_service_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ts_type_parameter_assignment_kind;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;

/**
 * Recursive-descent parser over the instruction list of one scanned source. The scanner gives one
 * instruction per logical line; a block ends with an instruction holding only '.' or 'end' (with an
 * optional word, e.g. 'end if'). The syntax is described in /work/notes/phase_h18_parser.md. The first
 * syntax error is thrown as a syntax_error carrying the compiler error; the instance is then spent.
 */
public final class fa_ppl_source_parser {

    /** The first syntax error of a source, with its location. */
    public static final class syntax_error extends RuntimeException {
        /**
         * Within this class the error always comes from make_error, which supplies the message and
         * the instruction and token position current when parsing stopped.
         */
        public final ty_compiler_error error;
        /** Yes when the error is already in the error handler (template and scanner errors). */
        public final boolean reported;
        /**
         * Every error raised in this class goes through error(), which uses this form, so reported
         * is false for them.
         */
        syntax_error(final ty_compiler_error error) { this(error, false); }
        /**
         * Passes the message with no cause and with suppression and stack-trace capture both
         * disabled, so the exception is cheap to throw and carries no stack trace.
         */
        syntax_error(final ty_compiler_error error, final boolean reported) { super(error.getInfo().getJavaString(), null, false, false); this.error = error; this.reported = reported; }
    }

    /** Expands a source code template selector ('!' instruction) into the instructions it generates. */
    interface template_expander {
        /**
         * The returned instructions replace the selector instruction at the cursor.
         * expand_templates parses them next, so a generated instruction may itself be another
         * selector.
         */
        List<ty_source_code_instruction> expand(fa_ppl_source_parser parser, ty_source_code_instruction selector_instruction, ty_source_code_template_selector_AST selector);
        /**
         * Used for a selector inside an expression. expression_value escapes the returned text,
         * wraps it in double quotes and makes it one token of kind en_12.
         */
        ty_string expand_text(fa_ppl_source_parser parser, ty_source_code_instruction selector_instruction, ty_source_code_template_selector_AST selector);
    }

    // symbols, spelled as se_compiler defines them
    private static final String DOT = j(se_compiler.getOperator_id_separator()), OPEN = j(se_compiler.getOperator_parenthesis_open()),
        CLOSE = j(se_compiler.getOperator_parenthesis_close()), SQUARE_OPEN = j(se_compiler.getOperator_square_bracket_open()),
        SQUARE_CLOSE = j(se_compiler.getOperator_square_bracket_close()), ANGLE_OPEN = j(se_compiler.getOperator_angle_bracket_open()),
        ANGLE_CLOSE = j(se_compiler.getOperator_angle_bracket_close()), CURLY_OPEN = j(se_compiler.getOpen_closure_symbol()),
        CURLY_CLOSE = j(se_compiler.getClose_closure_symbol()), ASSIGN = j(se_compiler.getOperator_assignment()),
        COLON = j(se_compiler.getOperator_separator_property_value()), COMMA = j(se_compiler.getOperator_separator_comma()),
        SEMICOLON = j(se_compiler.getOperator_separator_list()), ARROW = j(se_compiler.getOperator_input_output_separator()),
        CLOSURE_ARROW = j(se_compiler.getOperator_closure_expression_separator()), QUESTION = j(se_compiler.getOperator_question_mark()),
        SET = j(se_compiler.getSet_literal_symbol()), TEMPLATE = j(se_compiler.getOperator_text_template_selector_start()),
        STAR = j(se_compiler.getExpression_operator_multiply().getSymbol());
    /**
     * Reads an se_compiler symbol as a plain Java string. The symbol constants above are built
     * with it once, at class load, so the cursor helpers can compare token values with equals.
     */
    private static String j(final ty_string x) { return x.getJavaString(); }

    /**
     * Identifier stored in every compiler error this parser creates, passed by make_error.
     */
    private static final ty_string ERROR_ID = new fa_string("parser");
    /**
     * Source path written into every error location; path() also returns it.
     */
    private final ty_RSE_path a_path;
    /**
     * May be null. Then any template selector, whether as a whole instruction or inside an
     * expression, is reported as a syntax error.
     */
    private final template_expander a_expander;
    /**
     * a_ins and a_toks are parallel: a_toks.get(i) holds the tokens of a_ins.get(i) as an array.
     * add_instruction and expand_templates change both at the same index, which keeps them
     * aligned.
     */
    private final List<ty_source_code_instruction> a_ins = new ArrayList<>();
    /**
     * Token arrays are 0-based copies of the scanner's 1-based token lists.
     */
    private final List<ty_token[]> a_toks = new ArrayList<>();
    /**
     * Tokens of instruction ii. The array is empty once the cursor is past the last instruction,
     * so eol() is then true at once.
     */
    private ty_token[] t = new ty_token[0];
    /**
     * ii is the 0-based current instruction and may equal a_ins.size() at the end of source. ti is
     * the index in t of the next unread token.
     */
    private int ii, ti;
    /**
     * Set by next(). literal_token reads the position of the word it just consumed from here.
     */
    private ty_token a_last;

    private fa_ppl_source_parser(final ty_indexed_list<ty_source_code_instruction> instructions, final ty_RSE_path path, final template_expander expander) {
        a_path = path;
        a_expander = expander;
        // The scanner list is indexed from 1 (fa_pos_32), so positions 1 to n are read and
        // appended in order; an empty list leaves both lists empty.
        final int n = instructions.size().getJavaInt();
        for (int i = 1; i <= n; i++) add_instruction(a_ins.size(), instructions.get(new fa_pos_32(i)));
        // Positions the cursor on the first instruction. For an empty source, t stays empty and
        // more() is false.
        go(0);
    }

    public static fa_ppl_source_parser create(final ty_indexed_list<ty_source_code_instruction> instructions, final ty_RSE_path path, final template_expander expander) {
        return new fa_ppl_source_parser(instructions, path, expander);
    }

    // ------------------------------------------------------------------ instruction and token cursor

    private void add_instruction(final int at, final ty_source_code_instruction si) {
        // Copies the 1-based token list into an array: list position i + 1 goes to a[i], so the
        // cursor can index tokens directly.
        final ty_indexed_list<ty_token> l = si.getToken_list();
        final ty_token[] a = new ty_token[l.size().getJavaInt()];
        for (int i = 0; i < a.length; i++) a[i] = l.get(new fa_pos_32(i + 1));
        // Insertion at 'at' rather than appending lets expand_templates put generated instructions
        // exactly where the selector was.
        a_ins.add(at, si);
        a_toks.add(at, a);
    }

    /**
     * Changing instruction always resets the token index. An index at or past the end gives an
     * empty token array instead of failing.
     */
    private void go(final int i) { ii = i; ti = 0; t = i < a_toks.size() ? a_toks.get(i) : new ty_token[0]; }
    /**
     * False once the cursor has moved past the last instruction. Blocks treat that as an unclosed
     * block, and program as the end of input.
     */
    private boolean more() { return ii < a_ins.size(); }
    /**
     * Clamps to the last instruction so errors raised past the end still point at a real line.
     * Returns null only for a source with no instructions.
     */
    private ty_source_code_instruction ins() { return a_ins.isEmpty() ? null : a_ins.get(Math.min(ii, a_ins.size() - 1)); }
    private void next_ins() { go(ii + 1); }
    /**
     * Look-ahead of k tokens without consuming. Past the end of the instruction it returns null,
     * so val and sv return null too.
     */
    private ty_token tok(final int k) { return ti + k < t.length ? t[ti + k] : null; }
    /**
     * Null-tolerant, so look-ahead past the end yields null instead of throwing.
     */
    private static String sv(final ty_token x) { return x == null ? null : x.getValue().getJavaString(); }
    private String val(final int k) { return sv(tok(k)); }
    /**
     * equals is called on s, so a null value past the end gives false. tok(0) is only dereferenced
     * after that test has passed. A token of kind en_12 never matches, whatever its value.
     */
    private boolean is(final String s) { return s.equals(val(0)) && tok(0).getKind() != ts_token_kind.en_12; }
    /**
     * Unlike is(), compares the value only, whatever the token kind.
     */
    private boolean is_at(final int k, final String s) { return s.equals(val(k)); }
    /**
     * Identifiers are tokens of kind en_1. Keywords are tested through the same kind, since they
     * are identifier tokens with reserved spellings.
     */
    private boolean is_id(final int k) { final ty_token x = tok(k); return x != null && x.getKind() == ts_token_kind.en_1; }
    private boolean eol() { return ti >= t.length; }
    /**
     * Consumes one token and records it in a_last. At the end of an instruction it throws instead
     * of returning null, so callers need no null check.
     */
    private ty_token next() { if (eol()) error("Unexpected end of instruction"); a_last = t[ti++]; return a_last; }
    private boolean accept(final String s) { if (is(s)) { next(); return true; } return false; }
    /**
     * Returns the consumed token so callers can keep it, for example for its position.
     */
    private ty_token expect(final String s) { if (!is(s)) error("'" + s + "' expected"); return next(); }
    private ty_token expect_id() { if (!is_id(0)) error("Identifier expected"); return next(); }
    private void expect_eol() { if (!eol()) error("Unexpected '" + val(0) + "'"); }
    /**
     * Finishes an instruction: a leftover token is an error, otherwise the cursor moves to the
     * next instruction.
     */
    private void end_ins() { expect_eol(); next_ins(); }
    /**
     * Tests the first token whatever ti is, so it still works after tokens were consumed. It also
     * requires the identifier kind, so a symbol spelled like a word never matches.
     */
    private boolean first_is(final String s) { return t.length > 0 && s.equals(sv(t[0])) && t[0].getKind() == ts_token_kind.en_1; }
    /**
     * Example: an instruction holding only 'test' matches alone("test"), while 'test x' does not.
     */
    private boolean alone(final String s) { return t.length == 1 && first_is(s); }
    /** Column of the first character of the current instruction (its text starts with its indentation). */
    private int indent() {
        // Past the end it returns 0, below every real column, so indentation tests against a
        // header fail there.
        if (!more()) return 0;
        final String x = ins().getText().getJavaString();
        // Each leading space or tab counts as one column and 1 is added: 'x' gives 1, and four
        // spaces then 'x' give 5.
        int i = 0;
        while (i < x.length() && (x.charAt(i) == ' ' || x.charAt(i) == '\t')) i++;
        return i + 1;
    }

    private ty_pos_32 pos() {
        // At the end of an instruction the error points at its last token. An instruction with no
        // token falls back to position 1.
        final ty_token x = eol() ? (t.length > 0 ? t[t.length - 1] : null) : t[ti];
        return x == null || x.getPosition_in_instruction() == null ? new fa_pos_32(1) : x.getPosition_in_instruction();
    }

    /** True at an instruction that ends a block: '.' alone, 'end' alone or 'end' followed by one word. */
    private boolean at_block_end() {
        // && binds tighter than ||, so this reads: '.' alone, or 'end' (an identifier) alone or
        // followed by exactly one identifier. Example: 'end repeat' ends a block, 'end a b' does
        // not.
        return t.length == 1 && DOT.equals(sv(t[0])) || (t.length == 1 || t.length == 2 && t[1].getKind() == ts_token_kind.en_1) && first_is("end");
    }

    private void end_block() {
        // Past the end the error is placed on the last instruction. Otherwise the current
        // instruction must be a block end and is consumed whole.
        if (!more()) error_at_end("'.' expected to end the block");
        if (!at_block_end()) error("'.' expected to end the block");
        next_ins();
    }

    // ------------------------------------------------------------------ errors

    ty_compiler_error make_error(final String message, final ty_source_code_instruction si, final ty_pos_32 position) {
        // The location combines the path, the instruction text, its line number and the token
        // position. With no instruction, text and line are null.
        return fa_compiler_error.create(new fa_string(message), fa_compiler_error.co_create_i_date_time_default(), ERROR_ID,
            fa_source_code_location.create_2(a_path, null, si == null ? null : si.getText(), si == null ? null : si.getLine_number(), position));
    }

    /**
     * Declared to return RuntimeException so callers can write 'throw error(...)' where Java needs
     * a statement that ends the path. It always throws itself and never returns.
     */
    RuntimeException error(final String message) { throw new syntax_error(make_error(message, ins(), pos())); }

    /** The error for a block that the source ends before closing. */
    private RuntimeException unclosed(final int header) {
        // The index is clamped into the list, so a header of -1 or one past the end still names an
        // existing instruction.
        final ty_source_code_instruction h = a_ins.get(Math.max(0, Math.min(header, a_ins.size() - 1)));
        // 'throw' only satisfies the compiler; error_at_end never returns.
        throw error_at_end("'.' expected: the block that starts at line " + h.getLine_number().getJavaInt() + " is not closed");
    }

    private RuntimeException error_at_end(final String message) {
        // Moves to the last instruction and past its final token, so pos() reports the position of
        // the last token in the source.
        go(a_ins.size() - 1);
        ti = t.length;
        throw error(message);
    }

    /**
     * Package-visible access to the path that every error location records.
     */
    ty_RSE_path path() { return a_path; }

    // ------------------------------------------------------------------ small helpers

    private static ty_string s(final String v) { return new fa_string(v); }
    /**
     * Converts a Java boolean into the yes/no scalar the AST factories take.
     */
    private static ty_yes_no yn(final boolean b) { return fa_yes_no.of(b); }
    /**
     * Each list or map is created with an element type descriptor built from the Java class name
     * of its elements.
     */
    private static <T extends ty_non_null> ty_mutable_list<T> ml(final Class<?> c) { return fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type(c.getName())); }
    private static <T extends ty_non_null> ty_mutable_indexed_list<T> mil(final Class<?> c) { return fa_mutable_indexed_list.create(se_Java_object_type_creator.create_standard_object_type(c.getName())); }
    private static <K extends ty_scalar_or_scalar_value, V extends ty_non_null> ty_mutable_map<K, V> mm(final Class<?> k, final Class<?> v) {
        return fa_mutable_map.create(fa_yes_no.a_yes, se_Java_object_type_creator.create_standard_object_type(k.getName()), se_Java_object_type_creator.create_standard_object_type(v.getName()));
    }
    /**
     * Passes null through, so an optional part that was never written stays null in the AST
     * instead of becoming an empty collection.
     */
    private static <T extends ty_non_null> ty_list<T> imm(final ty_mutable_list<T> l) { return l == null ? null : l.make_immutable_or_null(); }
    private static <K extends ty_scalar_or_scalar_value, V extends ty_non_null> ty_map<K, V> imm(final ty_mutable_map<K, V> m) { return m == null ? null : m.make_immutable_or_null(); }
    /**
     * An empty instruction list becomes null, so an empty block is stored as null rather than as
     * an empty list.
     */
    private static <T extends ty_non_null> ty_mutable_indexed_list<T> or_null(final ty_mutable_indexed_list<T> l) { return l == null || l.is_empty().getJavaBoolean() ? null : l; }
    /**
     * Builds a synthetic token for text the source did not spell, such as the 'null' type added
     * for 'nullable' or the default output name 'result'.
     */
    private static ty_token token(final String value, final ty_pos_32 position, final ty_enumerated kind) { return fa_token.create_token(s(value), position, kind); }

    private <K extends ty_scalar_or_scalar_value, V extends ty_non_null> void put(final ty_mutable_map<K, V> m, final K k, final V v, final String what) {
        // Rejects duplicate keys using the caller's wording, for example "Type parameter 'T' is
        // defined twice". The error points at the current token.
        if (m.contains_key(k).getJavaBoolean()) error(what + " '" + k.to_string().getJavaString() + "' is defined twice");
        m.add(k, v);
    }

    /** Source text of the current instruction from the token at index 'from' up to the last consumed token. */
    private ty_string src(final int instruction, final int from) {
        // Returns null when the instruction index or the start token is out of range, for example
        // for an instruction without tokens.
        if (instruction >= a_ins.size() || from >= a_toks.get(instruction).length) return null;
        final String text = a_ins.get(instruction).getText().getJavaString();
        // Token positions are 1-based, so 1 is subtracted to get string offsets.
        final int start = a_toks.get(instruction)[from].getPosition_in_instruction().getJavaInt() - 1;
        int end = text.length();
        // In the current instruction, with tokens consumed, the text ends just after the last
        // consumed token. If parsing has moved to another instruction, as a multi-line closure
        // does, the rest of the start line is used. Example: for 'x = a + b', start at 'a'
        // (position 5) and last consumed 'b' (position 9) give substring(4, 9), which is 'a + b'.
        if (instruction == ii && ti > 0) end = t[ti - 1].getPosition_in_instruction().getJavaInt() - 1 + t[ti - 1].getValue().getJavaString().length();
        // The min and max clamps keep the range inside the text and never let the end fall before
        // the start.
        return s(text.substring(Math.max(0, start), Math.min(text.length(), Math.max(start, end))).trim());
    }

    private ty_string block_source(final int from) {
        final StringBuilder b = new StringBuilder();
        // Joins the raw text of the instructions from 'from' up to, but not including, the current
        // one, each followed by a newline. script_body calls this after end_block, so the closing
        // '.' line is included.
        for (int i = from; i < ii && i < a_ins.size(); i++) b.append(a_ins.get(i).getText().getJavaString()).append('\n');
        return s(b.toString());
    }

    // ids, with or without their prefix
    private ty_non_null id_of(final ty_token x, final String kind) {
        // Turns a token into a typed id of the given kind. An id that does not parse becomes a
        // syntax error naming the token.
        final ty_non_null r = id_or_null(x, kind);
        if (r == null) error("'" + sv(x) + "' is an invalid " + kind + " identifier");
        return r;
    }

    private ty_non_null id_or_null(final ty_token x, final String kind) {
        final ty_string v = x.getValue();
        try {
            switch (kind) {
                // The create_from_string factories return a result holder, and only its o_result
                // is kept; the parse_..._or_throw factories below return the id directly.
                case "command": return fa_command_id.create_from_string_with_optional_prefix(v, fa_command_id.co_create_from_string_with_optional_prefix_i_error_handler_default()).o_result;
                case "attribute": return fa_attribute_id.create_from_string_with_optional_prefix(v, fa_attribute_id.co_create_from_string_with_optional_prefix_i_error_handler_default()).o_result;
                case "input": return fa_input_argument_id.create_from_string_with_optional_prefix(v, fa_input_argument_id.co_create_from_string_with_optional_prefix_i_error_handler_default()).o_result;
                case "output": return fa_output_argument_id.create_from_string_with_optional_prefix(v, fa_output_argument_id.co_create_from_string_with_optional_prefix_i_error_handler_default()).o_result;
                case "event": return fa_event_id.create_from_string_with_optional_prefix(v, fa_event_id.co_create_from_string_with_optional_prefix_i_error_handler_default()).o_result;
                case "type": return fa_type_id.parse_with_optional_prefix_or_throw(v);
                case "factory": return fa_factory_id.parse_with_optional_prefix_or_throw(v);
                case "service": return fa_service_id.parse_with_optional_prefix_or_throw(v);
                // Every kind string not listed, including "type parameter", falls through to the
                // type parameter id parser.
                default: return fa_type_parameter_id.parse_with_optional_prefix_or_throw(v);
            }
        } catch (final RuntimeException e) {
            // A runtime exception thrown by any id parser is turned into null, so id_of reports
            // every bad id with the same message.
            return null;
        }
    }

    // ------------------------------------------------------------------ templates

    /** Replaces a template selector instruction ('!' te_id ( parameters )) by the instructions it generates. */
    private void expand_templates() {
        // A selector instruction is one whose first token has kind en_35. The loop repeats because
        // generated instructions may start with further selectors. Every block-level loop calls
        // this before looking at an instruction, so selectors are expanded only when the parse
        // reaches them.
        while (more() && t.length > 0 && t[0].getKind() == ts_token_kind.en_35) {
            if (a_expander == null) error("Source code templates can only be used in a library");
            final ty_source_code_instruction si = ins();
            // The selector must fill its whole instruction.
            final ty_source_code_template_selector_AST selector = template_selector();
            expect_eol();
            // The selector instruction is removed from both parallel lists, and the generated ones
            // are inserted at the same index in order.
            final List<ty_source_code_instruction> generated = a_expander.expand(this, si, selector);
            a_ins.remove(ii);
            a_toks.remove(ii);
            for (int i = 0; i < generated.size(); i++) add_instruction(ii + i, generated.get(i));
            // Reloads t from the first generated instruction, or from the following one when
            // nothing was generated.
            go(ii);
        }
    }

    private ty_source_code_template_selector_AST template_selector() {
        // Position of the selector symbol itself, taken before it is consumed.
        final ty_pos_32 p = pos();
        expect(TEMPLATE);
        final ty_mutable_list<ty_token> id_path = ml(ty_token.class);
        id_path.append(expect_id());
        // A '.' only continues the dotted path when an identifier follows it, so a '.' with
        // nothing after it is left for the caller.
        while (is(DOT) && is_id(1)) { next(); id_path.append(next()); }
        ty_mutable_list<ty_parameter_assignment_AST> params = null;
        if (accept(OPEN)) {
            params = ml(ty_parameter_assignment_AST.class);
            while (!is(CLOSE)) {
                final ty_pos_32 pp = pos();
                ty_token pid = null;
                // A parameter may be named with 'id ='; otherwise pid stays null and the argument
                // is positional.
                if (is_id(0) && is_at(1, ASSIGN)) { pid = next(); next(); }
                final ty_token x = tok(0);
                // Tokens of kind en_12 or en_11 become text arguments. Anything else is parsed as
                // an object type.
                if (x != null && (x.getKind() == ts_token_kind.en_12 || x.getKind() == ts_token_kind.en_11)) params.append(fa_parameter_assignment_AST_for_text.create(pp, pid, next()));
                else params.append(fa_parameter_assignment_AST_for_RSE.create(pp, pid, object_type()));
                // Separators are optional: one ',' or ';' is consumed if present, so '(a b)' and
                // '(a, b)' both give two parameters.
                if (!accept(COMMA)) accept(SEMICOLON);
            }
            expect(CLOSE);
        }
        // params is null when no parentheses followed the id path.
        return fa_source_code_template_selector_AST.create(ins(), p, id_path.make_immutable(), imm(params));
    }

    // ------------------------------------------------------------------ object types

    public ty_object_type_selector_AST object_type() {
        // Position and cursor are saved so src can later attach the exact source text of the type.
        final ty_pos_32 p = pos();
        final int i0 = ii, t0 = ti;
        final ty_mutable_list<ty_type_selector_AST> l = ml(ty_type_selector_AST.class);
        ty_token nullable = null;
        // 'nullable' is a modifier only when an identifier follows it; alone it is read as a type
        // name.
        if (is("nullable") && is_id(1)) nullable = next();
        l.append(type_selector());
        // 'or' joins alternatives, again only when followed by an identifier. Example: 'nullable
        // string or number' gives the selectors string, number and a synthetic null.
        while (is("or") && is_id(1)) { next(); l.append(type_selector()); }
        // Nullability is stored as an extra, last selector whose path is a synthetic identifier
        // 'null', not as a flag.
        if (nullable != null) {
            final ty_mutable_list<ty_token> n = ml(ty_token.class);
            n.append(token("null", nullable.getPosition_in_instruction(), ts_token_kind.en_1));
            l.append(fa_type_selector_AST.create(nullable.getPosition_in_instruction(), n.make_immutable(), fa_yes_no.a_no, null));
        }
        return fa_object_type_selector_AST.create(p, l.make_immutable(), src(i0, t0));
    }

    /**
     * Type selectors use the shared selector parser with the type selector factory.
     */
    private ty_type_selector_AST type_selector() { return selector(fa_type_selector_AST::create); }

    /** The create command the type, factory, service and TFS selector ASTs share. */
    private interface selector_creator<T> {
        T create(ty_pos_32 position, ty_list<ty_token> id_path, ty_yes_no is_wildcard, ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> generic_arguments);
    }

    /** A type, factory or service selector (position, id path, is wildcard, generic parameter map), made by 'creator'. */
    private <T> T selector(final selector_creator<T> creator) {
        final ty_pos_32 p = pos();
        final ty_mutable_list<ty_token> id_path = ml(ty_token.class);
        // The dotted id path is built the same way as for template selectors.
        id_path.append(expect_id());
        while (is(DOT) && is_id(1)) { next(); id_path.append(next()); }
        boolean wildcard = false;
        ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> map = null;
        if (is(ANGLE_OPEN)) {
            // '<*>' marks a wildcard only when '<', '*' and '>' follow each other; any other '<'
            // starts a generic argument map.
            if (is_at(1, STAR) && is_at(2, ANGLE_CLOSE)) { next(); next(); next(); wildcard = true; }
            else map = generic_arguments();
        }
        return creator.create(p, id_path.make_immutable(), yn(wildcard), map);
    }

    /** '<' [id ':'] [only|child_of|parent_of] object_type | [id ':'] '*' ... '>'; unnamed arguments are keyed "1", "2", ... */
    private ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> generic_arguments() {
        expect(ANGLE_OPEN);
        // Keyed by each argument's name, so the map cannot hold two arguments for the same name.
        final ty_mutable_map<ty_string, ty_generified_TFS_parameter_assignment_AST> m = mm(ty_string.class, ty_generified_TFS_parameter_assignment_AST.class);
        int n = 0;
        do {
            // n counts arguments from 1. An unnamed argument gets a synthetic identifier "1", "2",
            // ... at its own position, and a named one keeps its id token. Example: '<a: string,
            // number>' gives the keys 'a' and '2'.
            n++;
            final ty_pos_32 p = pos();
            final ty_token pid = is_id(0) && is_at(1, COLON) ? next() : token(String.valueOf(n), p, ts_token_kind.en_1);
            // Consumes the ':' that follows a name.
            if (pid != null && is(COLON)) next();
            // The kind starts as en_1 for a plain type. '*' gives en_5 and leaves the type null.
            ty_enumerated kind = ts_type_parameter_assignment_kind.en_1;
            ty_object_type_selector_AST type = null;
            if (accept(STAR)) kind = ts_type_parameter_assignment_kind.en_5;
            else {
                // 'only' gives en_2 and counts only when an identifier follows it. 'child_of'
                // (en_3) and 'parent_of' (en_4) are always taken as modifiers.
                if (is("only") && is_id(1)) { next(); kind = ts_type_parameter_assignment_kind.en_2; }
                else if (is("child_of")) { next(); kind = ts_type_parameter_assignment_kind.en_3; }
                else if (is("parent_of")) { next(); kind = ts_type_parameter_assignment_kind.en_4; }
                type = object_type();
            }
            // A repeated name, or a name equal to an unnamed argument's position number, is
            // reported as defined twice. Arguments continue while a ',' or ';' follows; anything
            // else ends the list, and '>' is then required.
            put(m, pid.getValue(), fa_generified_TFS_parameter_assignment_AST.create(p, pid, kind, type), "Type parameter");
        } while (accept(COMMA) || accept(SEMICOLON));
        expect(ANGLE_CLOSE);
        return m.make_immutable();
    }

    /** '<' id [child_of object_type] [parent_of object_type] [in|out|in_out] ; ... '>' */
    private ty_map<ty_type_parameter_id, ty_generic_RSE_parameter_AST> generic_parameters_opt() {
        // Returns null when no '<' follows, so a declaration without generics has a null map.
        if (!is(ANGLE_OPEN)) return null;
        next();
        final ty_mutable_map<ty_type_parameter_id, ty_generic_RSE_parameter_AST> m = mm(ty_type_parameter_id.class, ty_generic_RSE_parameter_AST.class);
        do {
            // The id goes through the type parameter id parser, the default branch of id_or_null.
            final ty_type_parameter_id id = (ty_type_parameter_id) id_of(expect_id(), "type parameter");
            ty_object_type_selector_AST child = null, parent = null;
            ty_enumerated usage = null;
            // Modifiers may come in any order and repeat, and a later one of the same sort
            // replaces the earlier. For example 'in out' leaves the usage as out, and 'child_of a
            // child_of b' keeps b.
            while (true) {
                if (accept("child_of")) child = object_type();
                else if (accept("parent_of")) parent = object_type();
                else if (accept("in")) usage = ts_generic_TFS_parameter_usage.en_1;
                else if (accept("out")) usage = ts_generic_TFS_parameter_usage.en_2;
                else if (accept("in_out")) usage = ts_generic_TFS_parameter_usage.en_3;
                else break;
            }
            // Each generic parameter records the whole current instruction as its source.
            put(m, id, fa_generic_RSE_parameter_AST.create(ins(), id, child, parent, usage), "Type parameter");
        } while (accept(COMMA) || accept(SEMICOLON));
        expect(ANGLE_CLOSE);
        return m.make_immutable();
    }

    // ------------------------------------------------------------------ expressions

    public ty_expression_AST expression() {
        final ty_pos_32 p = pos();
        // Cursor saved so src can attach the source text of the whole expression.
        final int i0 = ii, t0 = ti;
        // The levels, from lowest to highest binding, are or/xor, and, compare, add, multiply,
        // sign, if_null/if_error, and path. Each level keeps its first operand and a left-to-right
        // list of operator-operand pairs, which stays null when no operator occurs.
        final ty_and_expression_AST first = and_expression();
        ty_mutable_list<ty_or_operator_operand_pair_AST> l = null;
        // Example: 'a or b and c' gives first 'a' and one pair ('or', 'b and c'), because
        // and_expression reads all of 'b and c'.
        while (is("or") || is("xor")) {
            final ty_token op = next();
            if (l == null) l = ml(ty_or_operator_operand_pair_AST.class);
            l.append(fa_or_operator_operand_pair_AST.create(op, and_expression()));
        }
        return fa_expression_AST.create(p, first, imm(l), src(i0, t0));
    }

    private ty_and_expression_AST and_expression() {
        final ty_pos_32 p = pos();
        final ty_compare_expression_AST first = compare_expression();
        ty_mutable_list<ty_and_operator_operand_pair_AST> l = null;
        // Repeated 'and' operators are kept left to right in one list rather than nested.
        while (is("and")) {
            final ty_token op = next();
            if (l == null) l = ml(ty_and_operator_operand_pair_AST.class);
            l.append(fa_and_operator_operand_pair_AST.create(op, compare_expression()));
        }
        return fa_and_expression_AST.create(p, first, imm(l));
    }

    /**
     * Comparison operators are recognised by token kind en_21, not by spelling.
     */
    private boolean at_compare_operator() { final ty_token x = tok(0); return x != null && x.getKind() == ts_token_kind.en_21; }

    private ty_compare_expression_AST compare_expression() {
        final ty_pos_32 p = pos();
        final ty_add_expression_AST left = add_expression();
        if (is("compare") && tok(1) != null && tok(1).getKind() == ts_token_kind.en_21) next(); // old syntax: 'a compare <= b'
        // At most one comparison per level: 'a < b < c' parses 'a < b' and leaves '< c' unconsumed
        // for the caller.
        if (!at_compare_operator()) return fa_compare_expression_AST.create(p, left, null, null);
        final ty_token op = next();
        return fa_compare_expression_AST.create(p, left, op, add_expression());
    }

    private ty_add_expression_AST add_expression() {
        final ty_pos_32 p = pos();
        final ty_multiply_expression_AST first = multiply_expression();
        ty_mutable_list<ty_add_operator_operand_pair_AST> l = null;
        // Tokens of kind en_23 or en_22 are additive operators. en_23 is also the only token kind
        // sign_expression accepts as a sign.
        while (tok(0) != null && (tok(0).getKind() == ts_token_kind.en_23 || tok(0).getKind() == ts_token_kind.en_22)) {
            final ty_token op = next();
            if (l == null) l = ml(ty_add_operator_operand_pair_AST.class);
            l.append(fa_add_operator_operand_pair_AST.create(op, multiply_expression()));
        }
        return fa_add_expression_AST.create(p, first, imm(l));
    }

    private ty_multiply_expression_AST multiply_expression() {
        final ty_pos_32 p = pos();
        final ty_sign_expression_AST first = sign_expression();
        ty_mutable_list<ty_multiply_operator_operand_pair_AST> l = null;
        // Tokens of kind en_24 are multiplicative operators, kept left to right.
        while (tok(0) != null && tok(0).getKind() == ts_token_kind.en_24) {
            final ty_token op = next();
            if (l == null) l = ml(ty_multiply_operator_operand_pair_AST.class);
            l.append(fa_multiply_operator_operand_pair_AST.create(op, sign_expression()));
        }
        return fa_multiply_expression_AST.create(p, first, imm(l));
    }

    private ty_sign_expression_AST sign_expression() {
        final ty_pos_32 p = pos();
        ty_token sign = null;
        // && binds tighter than ||: a sign is an en_23 token, or 'not' followed by some token
        // other than '.'. So 'not.x' starts a path named 'not', and a trailing 'not' is also left
        // to the path parser. Only one sign is read.
        if (tok(0) != null && tok(0).getKind() == ts_token_kind.en_23 || is("not") && tok(1) != null && !is_at(1, DOT)) sign = next();
        return fa_sign_expression_AST.create(p, sign, if_null_error_expression());
    }

    /**
     * Error info starts with 'message', 'id' or 'data' as an identifier immediately followed by
     * ':'.
     */
    private boolean at_error_info() { return is_id(0) && is_at(1, COLON) && (is("message") || is("id") || is("data")); }

    private ty_if_null_error_expression_AST if_null_error_expression() {
        final ty_pos_32 p = pos();
        final ty_expression_path_AST first = expression_path();
        ty_mutable_list<ty_if_null_error_pair_AST> l = null;
        boolean last_is_error = false;
        ty_enumerated last_kind = null;
        ty_check_error_info_AST info = null;
        // Chains 'if_null' and 'if_error' fallbacks from left to right.
        while (is("if_null") || is("if_error")) {
            final ty_enumerated kind = next().getValue().getJavaString().equals("if_null") ? ts_if_null_error_kind.en_1 : ts_if_null_error_kind.en_2;
            // 'error' here ends the chain with a raised error unless it starts a path, that is
            // unless it is followed by '.' or '('. The optional error info follows, and the loop
            // stops since nothing may come after it.
            if (is("error") && (tok(1) == null || !is_at(1, DOT) && !is_at(1, OPEN))) {
                next();
                last_is_error = true;
                last_kind = kind;
                info = error_info();
                break;
            }
            if (l == null) l = ml(ty_if_null_error_pair_AST.class);
            // Example: 'x if_null y if_error error message: m' gives one pair (if_null, y) and
            // then a final if_error error with a message.
            l.append(fa_if_null_error_pair_AST.create(kind, expression_path()));
        }
        return fa_if_null_error_expression_AST.create(p, first, imm(l), yn(last_is_error), last_kind, info);
    }

    private boolean at_path_start() {
        // 'yes', 'no', 'null', 'void', and 'if' followed by more tokens, are left to
        // expression_value. A lone 'if' is read as a plain identifier.
        return is_id(0) && !is("yes") && !is("no") && !is("null") && !is("void") && !(is("if") && tok(1) != null);
    }

    public ty_expression_path_AST expression_path() {
        final ty_pos_32 p = pos();
        ty_expression_value_AST value = null;
        ty_id_or_input_assignment_stack_AST stack = null;
        // A path starts with an identifier or with a value.
        if (at_path_start()) {
            stack = fa_id_or_input_assignment_stack_AST.create();
            stack.push_id(next());
        } else value = expression_value();
        while (true) {
            // Steps are '.id', an input list '(...)', generic arguments '<...>' or '?'. A '.'
            // counts only when an identifier follows, and '(', '<' and '?' are left unconsumed for
            // the push below. Example: 'a.b(x)?' pushes a, b, the inputs (x) and '?' in that
            // order.
            if (is(DOT) && is_id(1)) { next(); }
            else if (is(OPEN) || is(ANGLE_OPEN) || is(QUESTION)) { }
            else break;
            // A value followed by steps gets its stack created here; a bare value keeps a null
            // stack.
            if (stack == null) stack = fa_id_or_input_assignment_stack_AST.create();
            // After a '.' the identifier is pushed. Otherwise '(' pushes the input list unless
            // input_assignments returns null, '<' pushes a generic map, and the remaining case,
            // '?', pushes its token.
            if (is_id(0)) stack.push_id(next());
            else if (is(OPEN)) { final ty_list<ty_id_equals_expression_AST> a = input_assignments(); if (a != null) stack.push_input_assignments(a); }
            else if (is(ANGLE_OPEN)) stack.push_generic_parameter_assignment_map(generic_arguments());
            else stack.push_question_mark(next());
        }
        return fa_expression_path_AST.create(p, value, stack);
    }

    /** '(' [[id '='] expression_or_closure [','|';']]* ')' */
    private ty_list<ty_id_equals_expression_AST> input_assignments() {
        expect(OPEN);
        final ty_mutable_list<ty_id_equals_expression_AST> l = ml(ty_id_equals_expression_AST.class);
        // Reaching the end of the instruction before ')' is an error. Arguments may be separated
        // by ',', by ';' or by nothing.
        while (!is(CLOSE)) {
            if (eol()) error("')' expected");
            l.append(id_equals_expression());
            if (!accept(COMMA)) accept(SEMICOLON);
        }
        expect(CLOSE);
        return l.make_immutable_or_null();
    }

    private ty_id_equals_expression_AST id_equals_expression() {
        final ty_pos_32 p = pos();
        ty_token id = null;
        // Two-token look-ahead: an identifier followed by '=' is a name. Otherwise that identifier
        // begins the value itself.
        if (is_id(0) && is_at(1, ASSIGN)) { id = next(); next(); }
        return fa_id_equals_expression_AST.create(p, id, expression_or_closure());
    }

    private ty_token literal_token() {
        final ty_token x = tok(0);
        if (x == null) return null;
        final ty_enumerated k = x.getKind();
        // Tokens of kinds en_8 through en_13 are passed through unchanged as literals.
        if (k == ts_token_kind.en_8 || k == ts_token_kind.en_9 || k == ts_token_kind.en_10 || k == ts_token_kind.en_11 || k == ts_token_kind.en_12 || k == ts_token_kind.en_13) return next();
        // 'yes', 'no', 'null' and 'void' arrive as identifiers and are replaced by new tokens of
        // kind en_7 or en_14 with the same text. next() is evaluated first among the arguments, so
        // a_last already holds the consumed word when its position is read.
        if (is("yes") || is("no")) return token(sv(next()), a_last.getPosition_in_instruction(), ts_token_kind.en_7);
        if (is("null") || is("void")) return token(sv(next()), a_last.getPosition_in_instruction(), ts_token_kind.en_14);
        return null;
    }

    private ty_expression_value_AST expression_value() {
        final ty_pos_32 p = pos();
        final ty_token literal = literal_token();
        if (literal != null) return fa_expression_value_AST.create(p, literal, null, null, null, null, null, null, null);
        // A parenthesised sub-expression is kept as its own expression node.
        if (accept(OPEN)) {
            final ty_expression_AST e = expression();
            expect(CLOSE);
            return fa_expression_value_AST.create(p, null, null, null, null, e, null, null, null);
        }
        // Conditional value 'if c then a else b': all three parts are full expressions, and the
        // else part is required.
        if (accept("if")) {
            final ty_expression_AST c = expression();
            expect("then");
            final ty_expression_AST a = expression();
            expect("else");
            return fa_expression_value_AST.create(p, null, null, null, null, null, c, a, expression());
        }
        if (is(SQUARE_OPEN)) return collection_literal();
        // A template selector inside an expression is expanded to text through the expander and
        // turned into one quoted token.
        if (tok(0) != null && tok(0).getKind() == ts_token_kind.en_35) {
            if (a_expander == null) error("Source code templates can only be used in a library");
            final ty_string text = a_expander.expand_text(this, ins(), template_selector());
            // '"' and '\' are escaped with a backslash, and newline, carriage return and tab are
            // written as \n, \r and \t. Example: the text a"b becomes the token "a\"b".
            final StringBuilder b = new StringBuilder("\"");
            for (final char c : text.getJavaString().toCharArray())
                b.append(c == '"' ? "\\\"" : c == '\\' ? "\\\\" : c == '\n' ? "\\n" : c == '\r' ? "\\r" : c == '\t' ? "\\t" : String.valueOf(c));
            return fa_expression_value_AST.create(p, token(b.append('"').toString(), p, ts_token_kind.en_12), null, null, null, null, null, null, null);
        }
        // The message depends on whether the instruction ended where a value was expected or an
        // unexpected token stands there.
        throw error(eol() ? "Expression expected" : "Unexpected '" + val(0) + "' in expression");
    }

    /** '[' list ']', '[#' set ']', '[' key ':' value , ... ']' (map: keys and values alternate in the list) */
    private ty_expression_value_AST collection_literal() {
        final ty_pos_32 p = pos();
        expect(SQUARE_OPEN);
        // The SET symbol right after '[' makes the literal a set.
        final boolean set = accept(SET);
        final ty_mutable_list<ty_expression_AST> l = ml(ty_expression_AST.class);
        boolean map = false;
        while (!is(SQUARE_CLOSE)) {
            if (eol()) error("']' expected");
            // The literal becomes a map when a ':' follows its first element, which never happens
            // in a set. From then on every element must be 'key : value', and keys and values are
            // appended alternately to the same list. Example: '[a: 1, b: 2]' gives the list a, 1,
            // b, 2.
            l.append(expression());
            if (l.size().getJavaInt() == 1 && is(COLON) && !set) map = true;
            if (map) { expect(COLON); l.append(expression()); }
            if (!accept(COMMA)) accept(SEMICOLON);
        }
        // An empty literal is rejected before ']' is consumed, so the error points at the ']'.
        if (l.is_empty().getJavaBoolean()) error("An empty literal is not allowed, 'null' stands for an empty list, set or map");
        expect(SQUARE_CLOSE);
        final ty_list<ty_expression_AST> r = l.make_immutable();
        // The one list fills exactly one of the list, set or map slots, and the other two stay
        // null.
        return fa_expression_value_AST.create(p, null, set || map ? null : r, set ? r : null, map ? r : null, null, null, null, null);
    }

    /**
     * A '{' starts a closure; anything else is an ordinary expression.
     */
    public ty_expression_or_closure_AST expression_or_closure() { return is(CURLY_OPEN) ? closure() : expression(); }

    /** '{' [parameters '=>'] expression '}' or '{' [parameters '=>'] <end of line> instructions '}' */
    private ty_closure_AST closure() {
        final ty_pos_32 p = pos();
        // Kept for the closure AST because a closure with a body ends on a later instruction.
        final ty_source_code_instruction si = ins();
        expect(CURLY_OPEN);
        ty_mutable_indexed_list<ty_closure_input_argument_AST> args = null;
        int depth = 0;
        // Look-ahead without moving the cursor: it scans the rest of the line, tracking nested
        // braces. An en_19 token at depth 0 before the matching '}' means the closure declares
        // parameters.
        for (int k = ti; k < t.length; k++) {
            final String v = sv(t[k]);
            // depth-- == 0 compares before decrementing, so only the '}' met at depth 0 ends the
            // scan.
            if (CURLY_OPEN.equals(v)) depth++;
            else if (CURLY_CLOSE.equals(v) && depth-- == 0) break;
            else if (depth == 0 && t[k].getKind() == ts_token_kind.en_19) { args = mil(ty_closure_input_argument_AST.class); break; }
        }
        if (args != null) {
            // Parameters may be wrapped in one pair of parentheses. Each is an identifier, with a
            // type read unless ',', the closure arrow or ')' follows the name.
            final boolean parenthesized = accept(OPEN);
            while (!is(CLOSURE_ARROW) && !is(CLOSE)) {
                final ty_token id = expect_id();
                args.append(fa_closure_input_argument_AST.create(id, is(COMMA) || is(CLOSURE_ARROW) || is(CLOSE) ? null : object_type()));
                accept(COMMA);
            }
            if (parenthesized) expect(CLOSE);
            expect(CLOSURE_ARROW);
        }
        final ty_indexed_list<ty_closure_input_argument_AST> arguments = args == null ? null : args.make_immutable_or_null();
        // When tokens remain, the closure is a single expression that must close with '}' on the
        // same line.
        if (!eol()) {
            final ty_expression_AST e = expression();
            expect(CURLY_CLOSE);
            return fa_expression_closure_AST.create(p, si, arguments, e);
        }
        // Otherwise the body spans the following instructions. block stops at an instruction that
        // starts with '}' or at a block end, and a block end is rejected here.
        next_ins();
        final ty_mutable_indexed_list<ty_instruction_AST> body = block();
        if (!CURLY_CLOSE.equals(sv(t[0]))) error("'}' expected to end the closure");
        // Parsing resumes on the '}' line after its first token, so the line may continue the
        // enclosing expression, for example with ')' closing a call.
        ti = 1; // continue after the closing '}'
        return fa_script_closure_AST.create(p, si, arguments, or_null(body));
    }

    /** [message: expression] [id: identifier] [data: expression], in any order */
    private ty_check_error_info_AST error_info() {
        final ty_pos_32 p = pos();
        ty_expression_AST message = null, data = null;
        ty_token id = null;
        boolean any = false;
        // 'message:', 'id:' and 'data:' may appear in any order; a repeated one overwrites the
        // earlier. 'id' takes an identifier, the other two an expression.
        while (at_error_info()) {
            final String k = sv(next());
            next();
            any = true;
            if (k.equals("message")) message = expression();
            else if (k.equals("data")) data = expression();
            else id = expect_id();
        }
        // Returns null when none is present, so callers can call this after their main part
        // whether or not info follows.
        return any ? fa_check_error_info_AST.create(p, message, id, data) : null;
    }

    /**
     * Only the expression slot of the condition is filled; the other two are left null.
     */
    private ty_condition_AST condition() { final ty_pos_32 p = pos(); return fa_condition_AST.create(p, expression(), null, null); }

    /** A check property: condition [error info]. */
    private ty_check_AST check_property(final ty_enumerated kind) {
        final int i0 = ii, t0 = ti;
        final ty_condition_AST c = condition();
        // Taken after the condition and before the error info, so the source text holds only the
        // condition.
        final ty_string source = src(i0, t0);
        return fa_check_AST.create(ins(), kind, c, error_info(), source);
    }

    // ------------------------------------------------------------------ instructions

    /** Instructions up to a block end, an instruction starting with one of 'stops', or '}'. */
    private ty_mutable_indexed_list<ty_instruction_AST> block(final String... stops) {
        final ty_mutable_indexed_list<ty_instruction_AST> l = mil(ty_instruction_AST.class);
        // The header is the instruction just before the block, and an unclosed-block error names
        // its line.
        final int header = ii - 1;
        while (true) {
            // Selectors are expanded before the end checks so that a generated '.' or '}' counts.
            expand_templates();
            if (!more()) unclosed(header);
            // The block end or '}' is not consumed. The caller either closes with end_block or
            // goes on to a stop word such as 'else' or 'when'.
            if (at_block_end() || CURLY_CLOSE.equals(sv(t[0]))) return l;
            // A stop word is matched only as the first token of an instruction.
            for (final String x : stops) if (first_is(x)) return l;
            l.append(instruction());
        }
    }

    /**
     * These words begin an instruction only when not followed by '=' or '.', so 'section = 1' is
     * an assignment and 'error.x' is a path.
     */
    private static final List<String> SOFT_KEYWORDS = Arrays.asList("test", "error", "section", "generate_event", "on_event");

    /** Reserved words always start their instruction; the few others only when not followed by '=' or '.'. */
    private boolean starts_keyword(final String w) { return first_is(w) && !(SOFT_KEYWORDS.contains(w) && t.length > 1 && (ASSIGN.equals(sv(t[1])) || DOT.equals(sv(t[1])))); }

    public ty_instruction_AST instruction() {
        final ty_source_code_instruction si = ins();
        // A first token of kind en_2 makes the whole instruction target code.
        final ty_enumerated k0 = t[0].getKind();
        if (k0 == ts_token_kind.en_2) return target_code();
        if (k0 == ts_token_kind.en_1) {
            final String w = sv(t[0]);
            // Keywords are matched on the first token only. A soft keyword followed by '=' or '.'
            // falls through to execution_or_assignment.
            if (starts_keyword(w)) switch (w) {
                case "const": case "constant": return constant_declaration(si);
                case "variable": case "var": return variable_declaration(si);
                case "if": return if_instruction(si);
                case "case": return case_instruction(si);
                case "repeat": return repeat_instruction(si);
                case "try": return try_instruction(si);
                case "return": return return_instruction(si);
                case "assert": return assert_instruction(si);
                // 'check' is handled inline: condition, optional error info, then end of
                // instruction.
                case "check": { next(); final ty_condition_AST c = condition(); final ty_check_error_info_AST e = error_info(); end_ins(); return fa_check_script_AST.create(si, c, e); }
                case "verify": return verify_instruction(si);
                // Unlike the other cases, 'test' is consumed here, so test_instruction starts at
                // its arguments.
                case "test": next(); return test_instruction(si);
                case "section": return section(si);
                case "generate_event": return generate_event(si);
                case "on_event": return on_event(si);
                // Words that are not keywords leave the switch and are tried against the special
                // forms below.
                default:
            }
            // 'debug', 'do_nothing' and 'nothing' count only when alone on their line.
            // 'do_nothing' and 'nothing' build the same AST.
            if (t.length == 1 && (w.equals("debug") || w.equals("do_nothing") || w.equals("nothing"))) {
                next_ins();
                return w.equals("debug") ? fa_debug_AST.create(si) : fa_do_nothing_instruction_AST.create(si);
            }
            // Matches 'exit repeat', 'next repeat' and 'exit section', each optionally followed by
            // one identifier, for at most three tokens. Example: 'exit repeat outer' gives an
            // exit-repeat with id outer, while 'next section' is not matched and becomes an
            // execution.
            if ((w.equals("exit") || w.equals("next")) && t.length <= 3 && (is_at(1, "repeat") || w.equals("exit") && is_at(1, "section"))) {
                next();
                final boolean repeat = next().getValue().getJavaString().equals("repeat");
                final ty_token id = eol() ? null : expect_id();
                end_ins();
                return w.equals("next") ? fa_next_repeat_AST.create(si, id) : repeat ? fa_exit_repeat_AST.create(si, id) : fa_exit_section_AST.create(si, id);
            }
            // 'error' alone, or with ':' as its third token (a property such as 'message:'),
            // raises an error. Anything else, such as 'error.x', is parsed as a path.
            if (w.equals("error") && (t.length == 1 || t.length > 2 && COLON.equals(sv(t[2])))) {
                next();
                final ty_check_error_info_AST e = error_info();
                end_ins();
                return fa_error_instruction_AST.create(si, e);
            }
        }
        // Everything else is a script execution or an assignment.
        return execution_or_assignment(si);
    }

    private ty_target_code_AST target_code() {
        final ty_mutable_indexed_list<ty_string> lines = mil(ty_string.class);
        // Each token value becomes one line of target code. The instruction is taken whole with no
        // further checks.
        for (final ty_token x : t) lines.append(x.getValue());
        final ty_source_code_instruction si = ins();
        next_ins();
        return fa_target_code_AST.create(si, lines);
    }

    /** [?] path ['=' expression_or_closure [on_error: keyword]] | [?] path ['->' ( outputs )] [on_error: ...] [on_null: ...] */
    private ty_instruction_AST execution_or_assignment(final ty_source_code_instruction si) {
        // A leading '?' marks the execution. An assignment is tried only without it.
        final boolean question = accept(QUESTION);
        final ty_expression_path_AST path = expression_path();
        if (!question && accept(ASSIGN)) {
            final ty_expression_or_closure_AST e = expression_or_closure();
            ty_token on_error = null;
            // After an assignment, 'on_error:' takes a single identifier, not the full clause used
            // for executions.
            if (is("on_error") && is_at(1, COLON)) { next(); next(); on_error = expect_id(); }
            end_ins();
            return fa_assignment_AST.create(si, path, e, yn(on_error != null), on_error);
        }
        ty_mutable_list<ty_output_assignment_AST> outputs = null;
        // Outputs follow the arrow, optionally in parentheses.
        if (accept(ARROW)) {
            outputs = ml(ty_output_assignment_AST.class);
            // Inside parentheses separators are optional, because the loop also continues while
            // neither ')' nor the end of line is reached. Without parentheses, outputs must be
            // separated by ',' or ';'. An empty '()' adds no output.
            final boolean parenthesized = accept(OPEN);
            do {
                if (parenthesized && is(CLOSE)) break;
                outputs.append(output_assignment());
            } while (accept(COMMA) || accept(SEMICOLON) || parenthesized && !is(CLOSE) && !eol());
            if (parenthesized) expect(CLOSE);
        }
        // Both clauses are optional; on_error must come before on_null.
        final ty_on_error_clause_AST on_error = on_error_clause("on_error");
        final ty_on_null_clause_AST on_null = on_null_clause();
        end_ins();
        return fa_script_execution_AST.create(si, yn(question), path, imm(outputs), null, on_error, on_null);
    }

    /** [const|variable [type]] target '=' output_id, or target '=' output_id where target is a path. */
    private ty_output_assignment_AST output_assignment() {
        final ty_pos_32 p = pos();
        // 'const'/'constant' declares a new constant and 'variable'/'var' a new variable; only one
        // of them can apply.
        final boolean is_const = accept("const") || accept("constant");
        final boolean is_var = !is_const && (accept("variable") || accept("var"));
        ty_token id = null;
        ty_object_type_selector_AST type = null;
        ty_expression_path_AST target = null;
        // For a new name the type is read unless '=' follows it. Without a keyword, the target is
        // any path.
        if (is_const || is_var) {
            id = expect_id();
            if (!is(ASSIGN)) type = object_type();
        } else target = expression_path();
        expect(ASSIGN);
        // The right side of '=' is a single identifier naming the output argument. Example: 'const
        // r string = result' declares r, of type string, from the output result.
        return fa_output_assignment_AST.create(p, yn(is_const), yn(is_var), type, id, target, expect_id());
    }

    /** on_error: return_error | throw_error | return [assignments] | throw [error info] */
    private ty_on_error_clause_AST on_error_clause(final String keyword) {
        // The clause needs 'keyword' followed by ':'; otherwise null is returned and nothing is
        // consumed.
        if (!(is(keyword) && is_at(1, COLON))) return null;
        next(); next();
        final ty_pos_32 p = pos();
        final String k = sv(expect_id());
        ty_list<ty_id_equals_expression_AST> returns = null;
        ty_check_error_info_AST info = null;
        // 'return' may carry return values and 'throw' error info. 'return_error' and
        // 'throw_error' take nothing more, and any other word is an error.
        if (k.equals("return")) returns = return_assignments();
        else if (k.equals("throw")) info = error_info();
        else if (!k.equals("return_error") && !k.equals("throw_error")) error("'return', 'throw', 'return_error' or 'throw_error' expected");
        return fa_on_error_clause_AST.create(p, s(k), returns, info);
    }

    private ty_on_null_clause_AST on_null_clause() {
        final ty_on_error_clause_AST c = on_error_clause("on_null");
        if (c == null) return null;
        // on_null is parsed by on_error_clause and then limited to 'return' or 'throw'. Its parts
        // are copied into an on_null AST.
        if (!c.getKeyword().getJavaString().equals("return") && !c.getKeyword().getJavaString().equals("throw")) error("'return' or 'throw' expected after 'on_null:'");
        return fa_on_null_clause_AST.create(c.getCharacter_position(), c.getKeyword(), c.getReturn_assignments(), c.getThrow_error_info());
    }

    /** nothing | expression | id '=' expression {',' id '=' expression} | '(' id '=' expression ... ')' */
    private ty_list<ty_id_equals_expression_AST> return_assignments() {
        // Stops before 'on_null:', so in 'on_error: return on_null: ...' the second clause is left
        // for on_null_clause.
        if (eol() || is("on_null") && is_at(1, COLON)) return null;
        // Parentheses are taken as a named list only when they start with 'id ='. '(a + b)' stays
        // an ordinary expression.
        if (is(OPEN) && is_id(1) && is_at(2, ASSIGN)) return input_assignments();
        final ty_mutable_list<ty_id_equals_expression_AST> l = ml(ty_id_equals_expression_AST.class);
        // Without parentheses, values are separated by ',' or ';', and each may be named.
        do l.append(id_equals_expression()); while (accept(COMMA) || accept(SEMICOLON));
        return l.make_immutable();
    }

    private ty_instruction_AST return_instruction(final ty_source_code_instruction si) {
        next();
        // A bare 'return' ends the line, so return_assignments gives null.
        final ty_list<ty_id_equals_expression_AST> a = return_assignments();
        end_ins();
        return fa_return_AST.create(si, a);
    }

    /** const [?] id [type] '=' expression_or_closure [on_error: ...] [on_null: ...] */
    private ty_instruction_AST constant_declaration(final ty_source_code_instruction si) {
        next();
        // The handled flag passed below is yes when '?' was written or an on_error clause follows.
        final boolean question = accept(QUESTION);
        final ty_token id = expect_id();
        // The type is read unless '=' follows the name; '=' with a value is required.
        final ty_object_type_selector_AST type = is(ASSIGN) ? null : object_type();
        expect(ASSIGN);
        final ty_expression_or_closure_AST e = expression_or_closure();
        final ty_on_error_clause_AST on_error = on_error_clause("on_error");
        final ty_on_null_clause_AST on_null = on_null_clause();
        end_ins();
        return fa_constant_declaration_AST.create(si, yn(question), id, type, e, yn(question || on_error != null), on_error, on_null);
    }

    /** variable [?] id {',' id} [type] ['=' expression_or_closure] */
    private ty_instruction_AST variable_declaration(final ty_source_code_instruction si) {
        next();
        final boolean question = accept(QUESTION);
        final ty_mutable_list<ty_token> ids = ml(ty_token.class);
        // Several names share one type and value, as in 'var a, b string = 0'.
        do ids.append(expect_id()); while (accept(COMMA));
        // Type and value are both optional, so 'var x' alone is accepted.
        final ty_object_type_selector_AST type = eol() || is(ASSIGN) ? null : object_type();
        final ty_expression_or_closure_AST e = accept(ASSIGN) ? expression_or_closure() : null;
        end_ins();
        return fa_variable_declaration_AST.create(si, yn(question), ids.make_immutable(), type, e, yn(question));
    }

    /** if expression [then] ... {else if expression [then] ...} [else ...] '.'  |  if expression [as c] is [not] null [then] ... [else ...] '.' */
    private ty_instruction_AST if_instruction(final ty_source_code_instruction si) {
        next();
        // 'as c' is allowed only in the 'is [not] null' form; written anywhere else it leads to
        // "'is' expected".
        final ty_expression_AST e = expression();
        ty_token c = null;
        if (accept("as")) c = expect_id();
        if (accept("is")) {
            // negated is yes for 'is not null'.
            final boolean negated = accept("not");
            expect("null");
            accept("then");
            end_ins();
            // The then-block stops at a line starting with 'else'. A following 'else' line opens
            // the otherwise block, which runs to the closing '.'.
            final ty_mutable_indexed_list<ty_instruction_AST> then = block("else");
            ty_mutable_indexed_list<ty_instruction_AST> otherwise = null;
            if (first_is("else")) { next(); end_ins(); otherwise = block(); }
            end_block();
            return fa_if_is_null_AST.create(si, e, c, yn(negated), or_null(then), or_null(otherwise));
        }
        if (c != null) error("'is' expected");
        accept("then");
        end_ins();
        final ty_mutable_indexed_list<ty_instruction_AST> then = block("else");
        ty_mutable_list<ty_else_if_AST> else_ifs = null;
        ty_mutable_indexed_list<ty_instruction_AST> otherwise = null;
        // Each 'else if' adds a branch whose block stops at the next 'else'. A plain 'else' opens
        // the final block, after which only the closing '.' may come.
        while (first_is("else")) {
            final ty_source_code_instruction ei = ins();
            next();
            // Example: 'if a', 'else if b', 'else', '.' give one else-if branch and an otherwise
            // block.
            if (accept("if")) {
                final ty_expression_AST x = expression();
                accept("then");
                end_ins();
                if (else_ifs == null) else_ifs = ml(ty_else_if_AST.class);
                else_ifs.append(fa_else_if_AST.create(ei, x, or_null(block("else"))));
            } else {
                end_ins();
                otherwise = block();
                break;
            }
        }
        // Only the last block ends with '.', and that '.' closes the whole if.
        end_block();
        return fa_if_then_else_AST.create(si, e, or_null(then), imm(else_ifs), or_null(otherwise));
    }

    /** case [value_of|reference_of|type_of|enumerated_of] expression [as c]  {when ...}  [when null ...]  [otherwise ...] '.' */
    private ty_instruction_AST case_instruction(final ty_source_code_instruction si) {
        next();
        String kind = "value_of";
        // The kind word is optional and defaults to value_of.
        if (is("value_of") || is("reference_of") || is("type_of") || is("enumerated_of")) kind = sv(next());
        final ty_expression_AST e = expression();
        final ty_token c = accept("as") ? expect_id() : null;
        end_ins();
        ty_mutable_indexed_list<ty_instruction_AST> when_null = null, otherwise = null;
        final ty_mutable_list<ty_non_null> whens = ml(ty_non_null.class);
        // Each pass handles one 'when', 'when_null' or 'otherwise' line and its block, which stops
        // at the next such line.
        while (more() && !at_block_end()) {
            final ty_source_code_instruction wi = ins();
            // An 'otherwise' block stops at 'when' or 'otherwise'; a later 'otherwise' replaces
            // the earlier.
            if (first_is("otherwise")) { next(); end_ins(); otherwise = block("when", "otherwise"); continue; }
            if (!first_is("when") && !first_is("when_null")) error("'when', 'otherwise' or '.' expected");
            // This reads as ('when_null' alone) or (a two-token line whose second token is
            // 'null'), so both 'when_null' and 'when null' select the null branch.
            if (first_is("when_null") && t.length == 1 || is_at(1, "null") && t.length == 2) { next_ins(); when_null = block("when", "when_null", "otherwise"); continue; }
            next();
            // The values on a when line depend on the case kind: object types for type_of,
            // identifiers for enumerated_of, and for the others expressions, each optionally
            // preceded by a comparison operator, as in 'when > 10, 0'.
            switch (kind) {
                case "type_of": {
                    final ty_mutable_list<ty_object_type_selector_AST> types = ml(ty_object_type_selector_AST.class);
                    do types.append(object_type()); while (accept(COMMA));
                    final ty_token wc = accept("as") ? expect_id() : null;
                    end_ins();
                    whens.append(fa_case_type_of_when_AST.create(wi, or_null(block("when", "when_null", "otherwise")), types.make_immutable(), wc));
                    break;
                }
                case "enumerated_of": {
                    final ty_mutable_list<ty_token> values = ml(ty_token.class);
                    do values.append(expect_id()); while (accept(COMMA));
                    end_ins();
                    whens.append(fa_case_enumerated_of_when_AST.create(wi, or_null(block("when", "when_null", "otherwise")), values.make_immutable()));
                    break;
                }
                default: {
                    final ty_mutable_list<ty_case_when_operator_expression_AST> values = ml(ty_case_when_operator_expression_AST.class);
                    do values.append(fa_case_when_operator_expression_AST.create(at_compare_operator() ? next() : null, expression())); while (accept(COMMA));
                    end_ins();
                    whens.append(fa_case_value_or_ref_of_when_AST.create(wi, or_null(block("when", "when_null", "otherwise")), values.make_immutable()));
                }
            }
        }
        // Steps back one instruction so the error points at the line before the block end. For a
        // case with no lines, that is the 'case' line itself.
        if (whens.is_empty().getJavaBoolean()) { go(ii - 1); error("A 'case' needs at least one 'when'"); }
        end_block();
        when_null = or_null(when_null);
        otherwise = or_null(otherwise);
        switch (kind) {
            // The raw casts let one list of when ASTs be passed to each kind's factory.
            case "type_of": return fa_case_type_of_AST.create(si, e, c, when_null, otherwise, (ty_list) whens.make_immutable());
            case "enumerated_of": return fa_case_enumerated_of_AST.create(si, e, c, when_null, otherwise, (ty_list) whens.make_immutable());
            case "reference_of": return fa_case_reference_of_AST.create(si, e, c, when_null, otherwise, (ty_list) whens.make_immutable());
            default: return fa_case_value_of_AST.create(si, e, c, when_null, otherwise, (ty_list) whens.make_immutable());
        }
    }

    /**
     * repeat N times | repeat while e | repeat [forever] | repeat for each [key|value|key_value] [type] c [, c2] in e
     * | repeat for c [type] from e (to|down_to) e [step e];  then options: counter c, is_first c, is_last c, id x
     */
    private ty_instruction_AST repeat_instruction(final ty_source_code_instruction si) {
        next();
        String kind;
        ty_expression_AST e = null, to = null, step = null;
        ty_token map_kind = null, c = null;
        ty_object_type_selector_AST type = null;
        ty_mutable_indexed_list<ty_token> ids = null;
        boolean down = false;
        // An empty 'repeat' means the same as 'repeat forever'.
        if (eol() || accept("forever")) kind = "forever";
        else if (accept("while")) { kind = "while"; e = expression(); }
        else if (is("for") && is_at(1, "each")) {
            // 'for each' is recognised by two-word look-ahead before anything is consumed.
            next(); next();
            kind = "each";
            // 'key', 'value' or 'key_value' selects the map part only when followed by an
            // identifier other than 'in'. So in 'for each value in m', 'value' is the variable.
            if ((is("key") || is("value") || is("key_value")) && is_id(1) && !is_at(1, "in")) map_kind = next();
            // The names are first read as plain identifiers. If 'in' does not follow, the cursor
            // is rewound and a type is read before the names. Example: 'for each string s in l'
            // first reads 'string', meets 's', rewinds, then reads type string and name s.
            final int save = ti;
            ids = mil(ty_token.class);
            do ids.append(expect_id()); while (accept(COMMA));
            if (!is("in")) {
                ti = save;
                type = object_type();
                ids = mil(ty_token.class);
                do ids.append(expect_id()); while (accept(COMMA));
            }
            expect("in");
            e = expression();
        } else if (accept("for")) {
            // 'repeat for c [type] from a to b [step s]'. The type is read when 'from' does not
            // follow the name.
            kind = "from_to";
            c = expect_id();
            if (!is("from")) type = object_type();
            expect("from");
            e = expression();
            // 'down_to' sets down; otherwise 'to' is required.
            if (accept("down_to")) down = true; else expect("to");
            to = expression();
            if (accept("step")) step = expression();
        } else {
            // Any other start is a count expression followed by 'times', as in 'repeat 3 times'.
            kind = "times";
            e = expression();
            expect("times");
        }
        ty_token counter = null, first = null, last = null, rid = null;
        // Options follow the header in any order, each a word, an optional ':' and an identifier,
        // as in 'counter: i is_first: f'. 'repeat_id' is a synonym for 'id'.
        while (!eol()) {
            final String o = sv(expect_id());
            accept(COLON);
            switch (o) {
                case "counter": counter = expect_id(); break;
                case "is_first": first = expect_id(); break;
                case "is_last": last = expect_id(); break;
                case "id": case "repeat_id": rid = expect_id(); break;
                default: error("Unexpected '" + o + "'");
            }
        }
        end_ins();
        // The body runs up to the '.' that closes the repeat. block leaves it in place and
        // end_block consumes it.
        final ty_repeat_common_AST common = fa_repeat_common_AST.create(counter, first, last, rid, or_null(block()));
        end_block();
        switch (kind) {
            case "forever": return fa_repeat_forever_AST.create(si, common);
            case "while": return fa_repeat_while_AST.create(si, e, common);
            case "each": return fa_repeat_for_each_AST.create(si, map_kind, type, ids.make_immutable(), e, common);
            case "from_to": return fa_repeat_from_to_AST.create(si, type, c, e, yn(down), to, step, common);
            default: return fa_repeat_times_AST.create(si, e, common);
        }
    }

    /** try [no_errors] ... {on types [as c]} [on_any|on_other [as c]] {catch types [as c]} [catch_any|catch_other [as c]] [always ...] '.' */
    private ty_instruction_AST try_instruction(final ty_source_code_instruction si) {
        next();
        // 'no_errors' and 'assert_no_errors' are synonyms.
        final boolean assert_no_errors = accept("no_errors") || accept("assert_no_errors");
        end_ins();
        // Every handler word stops the try body and every handler block, so handlers may come in
        // any order.
        final String[] stops = { "on", "on_any", "on_other", "catch", "catch_any", "catch_other", "always" };
        final ty_mutable_indexed_list<ty_instruction_AST> body = block(stops);
        ty_mutable_indexed_list<ty_instruction_AST> always = null;
        ty_try_when_AST on_any = null, on_other = null, catch_any = null, catch_other = null;
        ty_mutable_list<ty_try_when_with_types_AST> ons = null, catches = null;
        while (more() && !at_block_end()) {
            final ty_source_code_instruction wi = ins();
            String w = sv(expect_id());
            // 'on any', 'on other', 'catch any' and 'catch other', written as two words, are
            // folded into 'on_any' and so on when nothing or 'as' follows.
            if ((w.equals("on") || w.equals("catch")) && (is("any") || is("other")) && (tok(1) == null || is_at(1, "as"))) w = w + "_" + sv(next());
            // A later 'always' block replaces the earlier one.
            if (w.equals("always")) { end_ins(); always = block(stops); continue; }
            if (!Arrays.asList(stops).contains(w)) error("'on', 'catch', 'always' or '.' expected");
            ty_mutable_list<ty_object_type_selector_AST> types = null;
            // 'on' and 'catch' take a comma-separated list of types; the other handler words take
            // none.
            if (w.equals("on") || w.equals("catch")) {
                types = ml(ty_object_type_selector_AST.class);
                do types.append(object_type()); while (accept(COMMA));
            }
            final ty_token c = accept("as") ? expect_id() : null;
            end_ins();
            final ty_mutable_indexed_list<ty_instruction_AST> l = or_null(block(stops));
            // A repeated 'on_any', 'on_other', 'catch_any' or 'catch_other' replaces the earlier
            // one, while 'on' and 'catch' handlers accumulate in source order.
            switch (w) {
                case "on_any": on_any = fa_try_when_AST.create(wi, c, l); break;
                case "on_other": on_other = fa_try_when_AST.create(wi, c, l); break;
                case "catch_any": catch_any = fa_try_when_AST.create(wi, c, l); break;
                case "catch_other": catch_other = fa_try_when_AST.create(wi, c, l); break;
                case "on": if (ons == null) ons = ml(ty_try_when_with_types_AST.class); ons.append(fa_try_when_with_types_AST.create(wi, c, l, types.make_immutable())); break;
                default: if (catches == null) catches = ml(ty_try_when_with_types_AST.class); catches.append(fa_try_when_with_types_AST.create(wi, c, l, types.make_immutable()));
            }
        }
        end_block();
        return fa_try_instruction_AST.create(si, yn(assert_no_errors), or_null(body), or_null(always), on_any, on_other, catch_any, catch_other, imm(ons), imm(catches));
    }

    /** assert expression (is [not] | may_be) null [error info]; negated = 'is null' was written */
    private ty_instruction_AST assert_instruction(final ty_source_code_instruction si) {
        next();
        final ty_expression_AST e = expression();
        final boolean may_be = accept("may_be");
        boolean negated = false;
        // Example: 'assert x is not null' gives may_be no and negated no, 'assert x is null' gives
        // negated yes, and 'assert x may_be null' gives may_be yes.
        if (!may_be) { expect("is"); negated = !accept("not"); }
        expect("null");
        final ty_check_error_info_AST info = error_info();
        end_ins();
        return fa_assert_is_not_null_AST.create(si, e, yn(may_be), yn(negated), info);
    }

    /** verify error [info] | verify expression is [not] null [info] | verify condition [info] */
    private ty_instruction_AST verify_instruction(final ty_source_code_instruction si) {
        next();
        // 'verify error' is the error form only when 'error' ends the line or is followed by error
        // info. Otherwise 'error' begins a condition, as in 'verify error.x'.
        if (is("error") && (tok(1) == null || at_error_info_at(1))) {
            next();
            final ty_check_error_info_AST info = error_info();
            end_ins();
            return fa_verify_error_AST.create(si, info);
        }
        final ty_condition_AST c = condition();
        boolean null_check = false, negated = false;
        // 'is [not] null' after the condition makes it a null check.
        if (accept("is")) { null_check = true; negated = accept("not"); expect("null"); }
        final ty_check_error_info_AST info = error_info();
        end_ins();
        return fa_verify_AST.create(si, c, yn(null_check), yn(negated), info);
    }

    /**
     * Runs at_error_info k tokens ahead and restores ti, so nothing is consumed.
     */
    private boolean at_error_info_at(final int k) { final int save = ti; ti += k; final boolean r = at_error_info(); ti = save; return r; }

    /** test [(] [id =] expression {, [id =] expression} [)] */
    private ty_instruction_AST test_instruction(final ty_source_code_instruction si) {
        ty_list<ty_id_equals_expression_AST> a = null;
        if (!eol()) {
            // Parentheses are taken as the argument list only when the line ends with ')'. '(a) +
            // b' is parsed as expressions instead, separated by ',' or ';'.
            if (is(OPEN) && t[t.length - 1] != null && CLOSE.equals(sv(t[t.length - 1]))) a = input_assignments();
            else {
                final ty_mutable_list<ty_id_equals_expression_AST> l = ml(ty_id_equals_expression_AST.class);
                do l.append(id_equals_expression()); while (accept(COMMA) || accept(SEMICOLON));
                a = l.make_immutable();
            }
        }
        end_ins();
        return fa_test_AST.create(si, a);
    }

    /** section [id] [on_error: keyword] ... '.' */
    private ty_instruction_AST section(final ty_source_code_instruction si) {
        next();
        // An optional name, unless the next word is 'on_error'.
        final ty_token id = is_id(0) && !is("on_error") ? next() : null;
        ty_token on_error = null;
        // 'on_error' must be followed by ':' and an identifier.
        if (is("on_error")) { next(); expect(COLON); on_error = expect_id(); }
        end_ins();
        final ty_mutable_indexed_list<ty_instruction_AST> body = block();
        end_block();
        return fa_section_AST.create(si, id, on_error, or_null(body));
    }

    /** generate_event id expression [source: expression | source: service|type|factory selector] */
    private ty_instruction_AST generate_event(final ty_source_code_instruction si) {
        next();
        final ty_token id = expect_id();
        // The event object is a full expression, and an optional 'source:' follows it.
        final ty_expression_AST object = expression();
        final ty_event_source_AST source = event_source();
        end_ins();
        return fa_generate_event_AST.create(si, id, object, source);
    }

    private ty_event_source_AST event_source() {
        // Without 'source:' nothing is consumed and null is returned.
        if (!(is("source") && is_at(1, COLON))) return null;
        next(); next();
        // 'type', 'factory' or 'service' followed by an identifier selects a software element. The
        // kind word is consumed but not stored, and the selector uses the shared selector parser.
        // Otherwise the source is an expression.
        if ((is("type") || is("factory") || is("service")) && is_id(1)) {
            next();
            return fa_RSE_event_source_AST.create(selector(fa_TFS_selector_AST::create));
        }
        return fa_object_event_source_AST.create(expression());
    }

    /** on_event id {, id} [source: ...] [as c] execute (command_id of expression | script path) */
    private ty_instruction_AST on_event(final ty_source_code_instruction si) {
        next();
        ty_mutable_indexed_list<ty_token> ids = null;
        // Event ids are optional. When the line goes straight to 'source', 'execute' or 'as', ids
        // stays null.
        if (!is("source") && !is("execute") && !is("as")) {
            ids = mil(ty_token.class);
            do ids.append(expect_id()); while (accept(COMMA));
        }
        final ty_event_source_AST source = event_source();
        final ty_token c = accept("as") ? expect_id() : null;
        expect("execute");
        final ty_pos_32 p = pos();
        final ty_event_script_AST script;
        // 'x of e' executes command x on the object from e. Anything else must be a path, whose id
        // stack becomes a script selector.
        if (is_id(0) && is_at(1, "of")) {
            final ty_token command = next();
            next();
            script = fa_object_command_event_script_AST.create(command, expression());
        } else {
            final ty_id_or_input_assignment_stack_AST stack = expression_path().getId_or_input_assignment_list();
            // A path that is a bare value has no id stack and so cannot select a script.
            if (stack == null) error("Script selector expected");
            script = fa_RSE_script_event_script_AST.create(fa_TFS_script_selector_AST.create(p, stack));
        }
        end_ins();
        return fa_on_event_AST.create(si, ids == null ? null : ids.make_immutable(), source, script, c);
    }

    // ------------------------------------------------------------------ scripts

    private static final class arguments {
        /**
         * Both parts start null and are created on first use. A function without inputs or outputs
         * therefore passes null parts to the AST.
         */
        ty_mutable_list<ty_input_argument_AST> inputs;
        ty_mutable_map<ty_output_argument_id, ty_output_argument_AST> outputs;
    }

    /**
     * Body of a function, test, default, check, get or set block, up to and including its '.':
     * 'script' blocks and plain instructions form the instruction list; 'test', 'in_check', 'out_check'
     * blocks and 'in'/'out' argument lines (functions only) set the other parts.
     */
    private ty_script_AST script_body(final ty_source_code_instruction si, final ty_enumerated check_kind, final ty_map<ty_type_parameter_id, ty_generic_RSE_parameter_AST> generics,
            final arguments args, final ty_yes_no is_synchronized) {
        // The header instruction: script_body is entered after next_ins has passed it. It serves
        // for the unclosed-block message and as the first line of block_source.
        final int start = ii - 1;
        final ty_mutable_indexed_list<ty_instruction_AST> l = mil(ty_instruction_AST.class);
        ty_script_AST test = null, in_check = null, out_check = null;
        ty_check_AST in_check_property = null, out_check_property = null;
        while (true) {
            expand_templates();
            if (!more()) unclosed(start);
            if (at_block_end()) break;
            // Each line is one of: a 'script' block, a nested 'test' block, an
            // 'in_check'/'out_check' block or property, an 'in'/'input' or 'out'/'output' argument
            // line, or an ordinary instruction. The check and argument forms are accepted only
            // when args is non-null; an argument line also needs an identifier as its second
            // token, otherwise 'in' starts an ordinary instruction.
            final ty_source_code_instruction bi = ins();
            // A 'script' block's instructions are appended to the same list, so several 'script'
            // blocks and plain instructions merge in source order. A later nested 'test' block
            // replaces the earlier one.
            if (alone("script")) { next_ins(); final ty_mutable_indexed_list<ty_instruction_AST> b = block(); end_block(); for (int i = 1; i <= b.size().getJavaInt(); i++) l.append(b.get(new fa_pos_32(i))); }
            else if (alone("test")) { next_ins(); test = script_body(bi, null, null, null, fa_yes_no.a_no); }
            else if (args != null && (first_is("in_check") || first_is("out_check"))) {
                final boolean in = first_is("in_check");
                next();
                // 'in_check'/'out_check' alone opens a check script. With more tokens, the rest of
                // the line after an optional ':' is a one-line check property.
                if (eol()) { next_ins(); final ty_script_AST x = script_body(bi, ts_check_script_kind.en_1, null, null, fa_yes_no.a_no); if (in) in_check = x; else out_check = x; }
                else { accept(COLON); final ty_check_AST x = check_property(ts_check_script_kind.en_1); end_ins(); if (in) in_check_property = x; else out_check_property = x; }
            }
            else if (args != null && (first_is("in") || first_is("input")) && t.length > 1 && t[1].getKind() == ts_token_kind.en_1) { next(); add_input(args, input_argument(bi)); end_ins(); }
            else if (args != null && (first_is("out") || first_is("output")) && t.length > 1 && t[1].getKind() == ts_token_kind.en_1) { next(); add_output(args, output_argument(bi)); end_ins(); }
            else l.append(instruction());
        }
        // The '.' is consumed here, so block_source below includes it.
        end_block();
        final ty_list<ty_input_argument_AST> inputs = args == null ? null : imm(args.inputs);
        final ty_map<ty_output_argument_id, ty_output_argument_AST> outputs = args == null ? null : imm(args.outputs);
        return fa_script_AST.create(is_synchronized, si, check_kind, generics, inputs, in_check_property, in_check, outputs, out_check_property, out_check,
            or_null(l), block_source(start), test);
    }

    private void add_input(final arguments a, final ty_input_argument_AST x) {
        // Inputs keep declaration order in a list, while outputs are keyed by id.
        if (a.inputs == null) a.inputs = ml(ty_input_argument_AST.class);
        a.inputs.append(x);
    }

    private void add_output(final arguments a, final ty_output_argument_AST x) {
        if (a.outputs == null) a.outputs = mm(ty_output_argument_id.class, ty_output_argument_AST.class);
        // Output ids must be unique; a duplicate raises "Output argument '...' is defined twice".
        put(a.outputs, x.getId(), x, "Output argument");
    }

    /** id [type] ['=' expression | default: expression] [check: condition] */
    private ty_input_argument_AST input_argument(final ty_source_code_instruction si) {
        final ty_token id = expect_id();
        // The type is optional. It is skipped when the name is followed by the end, ',', ';', ')',
        // '=', or a 'default:' or 'check:' property.
        final ty_object_type_selector_AST type = eol() || is(COMMA) || is(SEMICOLON) || is(CLOSE) || is(ASSIGN) || is_property("default") || is_property("check") ? null : object_type();
        ty_expression_AST default_value = null;
        ty_check_AST check = null;
        // '= e' and 'default: e' both set the default value, and a later one wins. 'check:' adds a
        // check property.
        while (true) {
            if (accept(ASSIGN)) default_value = expression();
            else if (is_property("default")) { next(); next(); default_value = expression(); }
            else if (is_property("check")) { next(); next(); check = check_property(ts_check_script_kind.en_1); }
            else break;
        }
        // The name is validated with the input id parser; a bad name is a syntax error.
        return fa_input_argument_AST.create(si, (ty_input_argument_id) id_of(id, "input"), type, check, default_value, null, null);
    }

    /** id type [check: condition], or a single type for the output 'result' */
    private ty_output_argument_AST output_argument(final ty_source_code_instruction si) {
        final ty_token first = tok(0);
        final int save = ti;
        ty_token id;
        // A type is read first, since a lone type is allowed for the single output 'result'.
        ty_object_type_selector_AST type = object_type();
        // If the output ends right after that type, it is named 'result'. Otherwise the cursor is
        // rewound and the line is read again as name, then type. Example: '-> string' gives result
        // of type string, and '-> n number' gives n of type number.
        if (eol() || is(COMMA) || is(SEMICOLON) || is(CLOSE) || is_property("check")) id = token("result", first.getPosition_in_instruction(), ts_token_kind.en_1);
        else { ti = save; id = expect_id(); type = object_type(); }
        ty_check_AST check = null;
        if (is_property("check")) { next(); next(); check = check_property(ts_check_script_kind.en_1); }
        return fa_output_argument_AST.create(si, (ty_output_argument_id) id_of(id, "output"), type, check, null);
    }

    /**
     * A property is a word immediately followed by ':'.
     */
    private boolean is_property(final String w) { return is(w) && is_at(1, COLON); }

    // ------------------------------------------------------------------ features

    /** (function|command|creator) {private|native|obsolete|synchronized|in_all} id [<generics>] ['(' inputs ')'] ['->' outputs] body '.' */
    private ty_command_AST command() {
        final ty_source_code_instruction si = ins();
        // 'creator' sets the creator flag; 'function' and 'command' lead to the same parse.
        final boolean creator = sv(next()).equals("creator");
        ty_pos_32 private_p = null, native_p = null, obsolete_p = null, kind_p = null, sync_p = null;
        while (true) {
            // Modifiers come in any order, and each counts only when an identifier follows it, so
            // a command may itself be named 'private'. Each records the position where it was
            // written.
            final ty_pos_32 p = pos();
            if (is("private") && is_id(1)) { next(); private_p = p; }
            else if (is("native") && is_id(1)) { next(); native_p = p; }
            else if (is("obsolete") && is_id(1)) { next(); obsolete_p = p; }
            else if (is("synchronized") && is_id(1)) { next(); sync_p = p; }
            else if (is("in_all") && is_id(1)) { next(); kind_p = p; }
            else break;
        }
        final ty_non_null id = id_of(expect_id(), "command");
        final ty_map<ty_type_parameter_id, ty_generic_RSE_parameter_AST> generics = generic_parameters_opt();
        final arguments args = new arguments();
        // Inputs in parentheses, separated by ',', ';' or nothing.
        if (accept(OPEN)) {
            while (!is(CLOSE)) {
                if (eol()) error("')' expected");
                add_input(args, input_argument(si));
                if (!accept(COMMA)) accept(SEMICOLON);
            }
            expect(CLOSE);
        }
        if (accept(ARROW)) {
            // After the arrow comes either a parenthesised list of outputs or exactly one output.
            if (accept(OPEN)) {
                while (!is(CLOSE)) {
                    if (eol()) error("')' expected");
                    add_output(args, output_argument(si));
                    if (!accept(COMMA)) accept(SEMICOLON);
                }
                expect(CLOSE);
            } else add_output(args, output_argument(si));
        }
        end_ins();
        // The body is parsed with args, so 'in', 'out', 'in_check' and 'out_check' lines inside it
        // add to the header's arguments.
        final ty_script_AST script = script_body(si, null, generics, args, yn(sync_p != null));
        // A creator's kind is en_2 with 'in_all' and en_1 without. For other commands it is null,
        // though the 'in_all' position is still passed.
        final ty_common_command_properties properties = fa_common_command_properties.create(yn(private_p != null), private_p,
            creator ? (kind_p != null ? ts_factory_creator_command_kind.en_2 : ts_factory_creator_command_kind.en_1) : null, kind_p,
            yn(native_p != null), native_p, yn(obsolete_p != null), obsolete_p);
        return fa_command_AST.create(si, null, (ty_command_id) id, properties, script, yn(creator));
    }

    /**
     * First words that start an attribute; 'readonly' is completed by the word that follows it.
     */
    private static final List<String> ATTRIBUTE_KINDS = Arrays.asList("const", "constant", "variable", "var", "attribute", "readonly_constant", "readonly_variable", "readonly");

    /**
     * An identifier must follow the kind word, so 'var' alone is not an attribute.
     */
    private boolean at_attribute() { return t.length > 1 && t[0].getKind() == ts_token_kind.en_1 && ATTRIBUTE_KINDS.contains(sv(t[0])) && t[1].getKind() == ts_token_kind.en_1; }

    /**
     * kind {modifier} id [type] {property} ['=' expression], then optionally, indented deeper, 'default', 'check',
     * 'and_check', 'or_check', 'get', 'set' blocks and java/java_field/java_getter/java_setter code, closed by '.'.
     */
    private ty_attribute_AST attribute() {
        final ty_source_code_instruction si = ins();
        // Column of the header line; the following lines indented deeper belong to this attribute.
        final int header_indent = indent();
        final ty_pos_32 kind_p = pos();
        String k = sv(next());
        // 'readonly const' and 'readonly constant' give readonly_constant. Otherwise 'variable' is
        // required and gives readonly_variable.
        if (k.equals("readonly")) k = "readonly_" + (accept("const") || accept("constant") ? "constant" : sv(expect("variable")));
        // readonly_constant gives en_3, readonly_variable en_4, words starting with 'const' en_1,
        // and every other word ('variable', 'var', 'attribute') en_2.
        final ty_enumerated kind = k.equals("readonly_constant") ? ts_attribute_kind.en_3 : k.equals("readonly_variable") ? ts_attribute_kind.en_4 : k.startsWith("const") ? ts_attribute_kind.en_1 : ts_attribute_kind.en_2;
        ty_pos_32 type_p = null, voidable_p = null, check_p = null, default_p = null, private_p = null, setable_p = null, transient_p = null, obsolete_p = null;
        ty_object_type_selector_AST type = null;
        ty_check_AST check = null;
        ty_expression_AST default_value = null, assigned = null;
        ty_enumerated setable = null;
        final List<String> flags = Arrays.asList("private", "voidable", "transient", "obsolete", "setable");
        ty_token id = null;
        ty_non_null attribute_id = null;
        // The rest of the header is read in flexible order: flags, the id, an optional type, '=
        // value', and 'default:' or 'check:' properties. A type is accepted only once and only
        // before '='; any other leftover token is an error. Example: 'var private x string = 1'
        // gives flag private, id x, type string and value 1.
        while (true) {
            final ty_pos_32 p = pos();
            if (eol()) break;
            final String w = is_id(0) ? val(0) : "";
            // Properties are recognised only after the id has been read.
            if (id != null && (is_property("default") || is_property("check"))) {
                next(); next();
                if (w.equals("default")) { default_p = p; default_value = expression(); } else { check_p = p; check = check_property(ts_check_script_kind.en_1); }
            } else if (flags.contains(w) && (id != null || is_id(1))) {
                // A flag word counts as a flag only after the id, or when an identifier follows
                // it.
                next();
                switch (w) {
                    case "private": private_p = p; break;
                    case "voidable": voidable_p = p; break;
                    case "transient": transient_p = p; break;
                    case "obsolete": obsolete_p = p; break;
                    default: {
                        setable_p = p;
                        // A bare 'setable' gives en_5. 'setable: v' picks by position in none,
                        // creator, factory, service, all, so 'all' gives the same en_5.
                        setable = ts_attribute_setable.en_5;
                        if (accept(COLON)) {
                            final String v = sv(expect_id());
                            final int i = Arrays.asList("none", "creator", "factory", "service", "all").indexOf(v);
                            if (i < 0) error("'none', 'creator', 'factory', 'service' or 'all' expected");
                            setable = new ty_enumerated[] { ts_attribute_setable.en_1, ts_attribute_setable.en_2, ts_attribute_setable.en_3, ts_attribute_setable.en_4, ts_attribute_setable.en_5 }[i];
                        }
                    }
                }
            } else if (id == null) attribute_id = id_of(id = expect_id(), "attribute");
            else if (accept(ASSIGN)) assigned = expression();
            else if (type == null && assigned == null) { type_p = p; type = object_type(); }
            else error("Unexpected '" + val(0) + "'");
        }
        if (id == null) error("Identifier expected");
        // The header line ends here without end_ins, since the loop above already read up to the
        // end of the line.
        next_ins();
        ty_target_code_AST code = null, field = null, getter = null, setter = null;
        ty_script_AST check_script = null, default_script = null, get_script = null, set_script = null;
        boolean blocks = false;
        // Indented sub-blocks and target code are taken while lines are indented deeper than the
        // header; an empty instruction also stops the loop.
        while (more() && indent() > header_indent && t.length > 0) {
            final ty_source_code_instruction bi = ins();
            final ty_enumerated k0 = t[0].getKind();
            // Target code of kinds en_2, en_4, en_5 and en_6 fills the code, field, getter and
            // setter slots, and a later line of the same kind replaces the earlier. 'default',
            // 'get', 'set' and the check words open script blocks, the check kind being read from
            // t[0] before next_ins. Any other indented line ends the attribute without being
            // consumed.
            if (k0 == ts_token_kind.en_2) code = target_code();
            else if (k0 == ts_token_kind.en_4) field = target_code();
            else if (k0 == ts_token_kind.en_5) getter = target_code();
            else if (k0 == ts_token_kind.en_6) setter = target_code();
            else if (alone("default")) { next_ins(); default_script = script_body(bi, null, null, null, fa_yes_no.a_no); }
            else if (alone("get")) { next_ins(); get_script = script_body(bi, null, null, null, fa_yes_no.a_no); }
            else if (alone("set")) { next_ins(); set_script = script_body(bi, null, null, null, fa_yes_no.a_no); }
            else if (alone("check") || alone("and_check") || alone("or_check")) { final ty_enumerated ck = check_kind(sv(t[0])); next_ins(); check_script = script_body(bi, ck, null, null, fa_yes_no.a_no); }
            else break;
            // Reached only when an indented part was taken; the final else breaks out before this.
            blocks = true;
        }
        // The closing '.' is required only after at least one indented part. A one-line attribute
        // has none.
        if (blocks) end_block();
        final ty_common_attribute_properties properties = fa_common_attribute_properties.create(kind_p, type_p, voidable_p, check_p, default_p, private_p, setable_p, transient_p, obsolete_p,
            kind, type, check, default_value, setable, yn(voidable_p != null), yn(private_p != null), yn(transient_p != null), yn(obsolete_p != null));
        return fa_attribute_AST.create(si, code, field, getter, setter, (ty_attribute_id) attribute_id, properties, assigned,
            check_script, default_script, get_script, set_script);
    }

    /**
     * 'and_check' gives en_2, 'or_check' en_3, and any other word en_1.
     */
    private static ty_enumerated check_kind(final String w) { return w.equals("and_check") ? ts_check_script_kind.en_2 : w.equals("or_check") ? ts_check_script_kind.en_3 : ts_check_script_kind.en_1; }

    /** event id [type] [obsolete] */
    private ty_event_AST event() {
        final ty_source_code_instruction si = ins();
        next();
        final ty_token id = expect_id();
        ty_object_type_selector_AST type = null;
        ty_pos_32 type_p = null, obsolete_p = null;
        // A type is read unless the line ends or 'obsolete' follows the id.
        if (!eol() && !is("obsolete")) { type_p = pos(); type = object_type(); }
        if (is("obsolete")) { obsolete_p = pos(); next(); }
        end_ins();
        return fa_event_AST.create(si, (ty_event_id) id_of(id, "event"), fa_common_event_properties.create(type, type_p, yn(obsolete_p != null), obsolete_p));
    }

    // ------------------------------------------------------------------ types, factories, services

    /** Everything a type, factory or service body can hold. */
    private final class tfs_parts {
        /**
         * An inner class, so it can use the parser's cursor directly. Every part starts null and
         * is created on first use, so a part never written reaches the AST as null through imm.
         * Its add helper returns the list it may have just created, so callers must store the
         * result.
         */
        ty_mutable_list<ty_target_code_AST> headers, codes;
        ty_mutable_list<ty_attribute_AST> attributes;
        ty_mutable_list<ty_command_AST> commands;
        ty_mutable_map<ty_event_id, ty_event_AST> events;
        ty_check_AST check, attribute_list_check;
        ty_script_AST check_script, attribute_list_check_script, test;
        boolean data, has_enum;
        ty_mutable_list<ty_token> child_types, factories;
        ty_yes_no default_factory;
        ty_enumerated persistence;
        ty_mutable_map<ty_string, ty_enumerated> enum_map;
        ty_mutable_list<ty_type_AST> sub_types;
        ty_mutable_list<ty_inherited_type_AST> inherits;

        <T extends ty_non_null> ty_mutable_list<T> add(ty_mutable_list<T> l, final T x, final Class<?> c) { if (l == null) l = ml(c); l.append(x); return l; }

        void inherit(final ty_source_code_instruction si) {
            // One or more type selectors separated by ','; the other four parts of each
            // inheritance AST are null.
            do inherits = add(inherits, fa_inherited_type_AST.create(si, type_selector(), null, null, null, null), ty_inherited_type_AST.class); while (accept(COMMA));
        }

        /** Feature lines up to and including the closing '.'. */
        void body(final boolean is_type) {
            // The TFS header line, named in the unclosed-block error.
            final int header = ii - 1;
            while (true) {
                expand_templates();
                if (!more()) unclosed(header);
                if (at_block_end()) break;
                final ty_source_code_instruction si = ins();
                final ty_enumerated k0 = t[0].getKind();
                // Only an identifier first token gives a word; other kinds get the empty word and
                // are told apart by kind.
                final String w = k0 == ts_token_kind.en_1 ? sv(t[0]) : "";
                // Target code of kind en_3 goes to headers and en_2 to code. A feature word such
                // as 'function', 'creator' or 'event' needs at least one more token on its line.
                if (k0 == ts_token_kind.en_3) headers = add(headers, target_code(), ty_target_code_AST.class);
                else if (k0 == ts_token_kind.en_2) codes = add(codes, target_code(), ty_target_code_AST.class);
                else if ((w.equals("function") || w.equals("command") || w.equals("creator")) && t.length > 1) commands = add(commands, command(), ty_command_AST.class);
                else if (at_attribute()) attributes = add(attributes, attribute(), ty_attribute_AST.class);
                else if (w.equals("event") && t.length > 1) {
                    // Event ids must be unique within the body.
                    final ty_event_AST e = event();
                    if (events == null) events = mm(ty_event_id.class, ty_event_AST.class);
                    put(events, e.getId(), e, "Event");
                }
                else if (alone("test")) { next_ins(); test = script_body(si, null, null, null, fa_yes_no.a_no); }
                else if (w.equals("check") || w.equals("and_check") || w.equals("or_check") || w.equals("attribute_list_check") || w.equals("attributes_check")) {
                    // 'check', 'and_check', 'or_check', 'attribute_list_check' and
                    // 'attributes_check' work alike: alone they open a check script, otherwise the
                    // rest of the line after an optional ':' is one check. The two attribute-list
                    // words store into separate slots and get kind en_1 from check_kind. A lone
                    // 'test' opens a test script.
                    final boolean list = w.startsWith("attribute");
                    next();
                    final ty_enumerated kind = check_kind(w);
                    if (eol()) {
                        next_ins();
                        final ty_script_AST x = script_body(si, kind, null, null, fa_yes_no.a_no);
                        if (list) attribute_list_check_script = x; else check_script = x;
                    } else {
                        accept(COLON);
                        final ty_check_AST x = check_property(kind);
                        end_ins();
                        if (list) attribute_list_check = x; else check = x;
                    }
                }
                else if (is_type && w.equals("type") && t.length > 1) {
                    // Nested 'type' declarations are allowed inside a type only.
                    final Object r = tfs("type");
                    // An alias inside a body is rejected, with the error placed on the alias line,
                    // which tfs has just consumed.
                    if (r instanceof Object[]) { go(ii - 1); error("An alias can only be declared in its own source file"); }
                    sub_types = add(sub_types, (ty_type_AST) r, ty_type_AST.class);
                }
                else if (is_type && (w.equals("inherit") || w.equals("inherits")) && t.length > 1) { next(); inherit(si); end_ins(); }
                else if (is_type && alone("data")) { data = true; next_ins(); }
                else if (is_type && (w.equals("enum") || w.equals("enumerated")) && t.length > 1) {
                    // 'data' alone marks a data type, and 'inherit' lines add parents.
                    // 'enum'/'enumerated' lists values separated by ','.
                    next();
                    has_enum = true;
                    if (enum_map == null) enum_map = mm(ty_string.class, ty_enumerated.class);
                    do {
                        final ty_string v = expect_id().getValue();
                        // Values are numbered from 1 in declaration order across all 'enum' lines
                        // of the type. Example: 'enum a, b' then 'enum c' number them 1, 2, 3; a
                        // repeated value is an error.
                        put(enum_map, v, fa_enumerated.create(v, new fa_pos_32(enum_map.size().getJavaInt() + 1)), "Enumerated value");
                    } while (accept(COMMA));
                    end_ins();
                }
                else if (is_type && (w.equals("child_types") || w.equals("factories")) && t.length > 1) {
                    next();
                    accept(COLON);
                    // Both lists take identifiers separated by ','; repeated lines append. A
                    // 'default_factory' line gives yes only for the word 'yes'.
                    do { if (w.equals("factories")) factories = add(factories, expect_id(), ty_token.class); else child_types = add(child_types, expect_id(), ty_token.class); } while (accept(COMMA));
                    end_ins();
                }
                else if (is_type && w.equals("default_factory") && t.length > 1) { next(); accept(COLON); default_factory = yn(sv(expect_id()).equals("yes")); end_ins(); }
                else if (is_type && w.equals("persistence") && t.length > 1) {
                    // 'persistence' takes an optional ':' and then 'none' or 'JPA'.
                    next(); accept(COLON);
                    final String v = sv(expect_id());
                    if (!v.equals("none") && !v.equals("JPA")) error("'none' or 'JPA' expected");
                    // 'none' gives en_1 and 'JPA' gives en_2.
                    persistence = v.equals("JPA") ? ts_type_persistence_kind.en_2 : ts_type_persistence_kind.en_1;
                    end_ins();
                }
                else error("A feature (attribute, function, event, check, test or target code) is expected here");
            }
            // Consumes the '.' that closes the body.
            end_block();
        }
    }

    /**
     * type id ['=' type_selector (alias)] [<generics>] [data] [inherit selector {, selector}] body '.'
     * factory id ['=' selector (alias)] [<generics>] [for type_selector] body '.'
     * service id ['=' selector (alias)] [<generics>] body '.'
     * Returns the TFS AST, or for an alias an Object[] { id token, selector AST }.
     */
    Object tfs(final String kind) {
        final ty_source_code_instruction si = ins();
        next();
        final ty_token id = expect_id();
        // The id is validated with the parser for this kind before the alias test.
        final ty_non_null tfs_id = id_of(id, kind);
        // An alias is a single line. It returns an array of the id token, the selector, the
        // instruction and the id, and callers that forbid aliases reject that array.
        if (accept(ASSIGN)) {
            final ty_non_null selector = kind.equals("type") ? selector(fa_type_selector_AST::create)
                : kind.equals("factory") ? selector(fa_factory_selector_AST::create) : selector(fa_service_selector_AST::create);
            end_ins();
            return new Object[] { id, selector, si, tfs_id };
        }
        final ty_map<ty_type_parameter_id, ty_generic_RSE_parameter_AST> generics = generic_parameters_opt();
        final tfs_parts x = new tfs_parts();
        ty_type_selector_AST factory_type = null;
        // The rest of the header may hold, in any order and repeatedly, 'data' and 'inherit' for a
        // type, or 'for'/'implements'/'type' with a type selector for a factory. A service takes
        // nothing more, and any other word is an error.
        while (!eol()) {
            if (kind.equals("type") && accept("data")) x.data = true;
            else if (kind.equals("type") && (accept("inherit") || accept("inherits"))) x.inherit(si);
            else if (kind.equals("factory") && (accept("for") || accept("implements") || accept("type"))) factory_type = type_selector();
            else error("Unexpected '" + val(0) + "'");
        }
        next_ins();
        // Only a type's body accepts the type-only features.
        x.body(kind.equals("type"));
        switch (kind) {
            case "type":
                return fa_type_AST.create(si, (ty_type_id) tfs_id, generics, imm(x.headers), null, imm(x.codes), imm(x.attributes),
                    x.attribute_list_check, x.attribute_list_check_script, x.check, x.check_script, imm(x.commands), imm(x.events), x.test, yn(x.data), yn(x.has_enum),
                    imm(x.child_types), imm(x.factories), x.default_factory, x.persistence, imm(x.enum_map), imm(x.sub_types), imm(x.inherits));
            case "factory":
                return fa_factory_AST.create(si, (ty_factory_id) tfs_id, generics, imm(x.headers), null, imm(x.codes), imm(x.attributes),
                    x.attribute_list_check, x.attribute_list_check_script, x.check, x.check_script, imm(x.commands), imm(x.events), x.test, factory_type);
            default:
                return fa_service_AST.create(si, (ty_service_id) tfs_id, generics, imm(x.headers), null, imm(x.codes), imm(x.attributes),
                    x.attribute_list_check, x.attribute_list_check_script, x.check, x.check_script, imm(x.commands), imm(x.events), x.test);
        }
    }

    // ------------------------------------------------------------------ entry points

    /** A whole program: functions, attributes, types, factories, services and target code at the top level. */
    public ty_PPL_program_AST program() {
        // Collects top-level target code, attributes and functions; types, factories and services
        // are gathered separately.
        final tfs_parts x = new tfs_parts();
        ty_mutable_list<ty_type_AST> types = null;
        ty_mutable_list<ty_factory_AST> factories = null;
        ty_mutable_list<ty_service_AST> services = null;
        while (true) {
            expand_templates();
            if (!more()) break;
            final ty_enumerated k0 = t[0].getKind();
            // At top level only 'function' and 'command' start commands; 'creator' is not accepted
            // there.
            final String w = k0 == ts_token_kind.en_1 ? sv(t[0]) : "";
            if (k0 == ts_token_kind.en_3) x.headers = x.add(x.headers, target_code(), ty_target_code_AST.class);
            else if (k0 == ts_token_kind.en_2) x.codes = x.add(x.codes, target_code(), ty_target_code_AST.class);
            else if ((w.equals("function") || w.equals("command")) && t.length > 1) x.commands = x.add(x.commands, command(), ty_command_AST.class);
            else if (at_attribute()) x.attributes = x.add(x.attributes, attribute(), ty_attribute_AST.class);
            else if ((w.equals("type") || w.equals("factory") || w.equals("service")) && t.length > 1) {
                // An alias is rejected at top level, and any result that is neither a type nor a
                // factory is a service.
                final Object r = tfs(w);
                if (r instanceof Object[]) { go(ii - 1); error("An alias can only be declared in its own source file"); }
                // A stray '.' or 'end' at top level is reported as closing no block; any other
                // line is an error.
                if (r instanceof ty_type_AST) types = x.add(types, (ty_type_AST) r, ty_type_AST.class);
                else if (r instanceof ty_factory_AST) factories = x.add(factories, (ty_factory_AST) r, ty_factory_AST.class);
                else services = x.add(services, (ty_service_AST) r, ty_service_AST.class);
            }
            else if (at_block_end()) error("This '" + sv(t[0]) + "' closes no block");
            else error("A function, attribute, type, factory or service is expected here");
        }
        return fa_PPL_program_AST.create(imm(x.headers), imm(x.codes), imm(x.attributes), imm(x.commands), imm(types), imm(factories), imm(services));
    }

    /** The single type, factory or service declared by a library source file (or its alias). */
    public Object tfs_file(final String kind) {
        // Expanding before and after lets a file consist of a selector that generates the
        // declaration, and lets a trailing selector expand to nothing.
        expand_templates();
        if (!more() || !first_is(kind)) error("'" + kind + "' declaration expected");
        final Object r = tfs(kind);
        expand_templates();
        if (more()) error("Nothing may follow the " + kind + " declaration");
        return r;
    }

    /** A single expression that must use all tokens of the only instruction. */
    public ty_expression_AST single_expression() {
        // Any count other than one instruction is an error. The cursor moves to the second
        // instruction if there is one, otherwise it stays on the first.
        if (a_ins.size() != 1) { go(Math.max(0, Math.min(1, a_ins.size() - 1))); error("A single expression is expected"); }
        final ty_expression_AST e = expression();
        expect_eol();
        return e;
    }

    /** Instructions up to the end of the source (used by tests and for fragments). */
    public ty_mutable_indexed_list<ty_instruction_AST> instructions() {
        final ty_mutable_indexed_list<ty_instruction_AST> l = mil(ty_instruction_AST.class);
        while (true) {
            expand_templates();
            if (!more()) return l;
            // A block end at this level closes nothing and is an error.
            if (at_block_end()) error("This '" + sv(t[0]) + "' closes no block");
            l.append(instruction());
        }
    }

    /** A script block such as 'default', 'check', 'and_check' or 'script' followed by its body and '.'. */
    public ty_script_AST script_block() {
        final ty_source_code_instruction si = ins();
        // The first word names the block. A word ending in 'check' sets its check kind and any
        // other word none; the line must hold only that word.
        final String w = sv(expect_id());
        expect_eol();
        next_ins();
        final ty_script_AST s = script_body(si, w.endsWith("check") ? check_kind(w) : null, null, null, fa_yes_no.a_no);
        if (more()) error("Nothing may follow the block");
        return s;
    }

    /** A check: condition [error info] filling the only instruction. */
    public ty_check_AST single_check() {
        final ty_check_AST c = check_property(ts_check_script_kind.en_1);
        // The check must fill its instruction, and nothing may follow it.
        expect_eol();
        next_ins();
        if (more()) error("Nothing may follow the check");
        return c;
    }

    /** Template header ('template [id]') and 'param id' lines, returning the parameter map and the template text instruction. */
    public Object[] template_parts() {
        if (!first_is("template")) error("'template' expected");
        final ty_source_code_instruction header = ins();
        next_ins();
        final ty_mutable_map<ty_template_parameter_id, ty_template_parameter_AST> m =
            mm(ty_template_parameter_id.class, ty_template_parameter_AST.class);
        while (more() && first_is("param")) {
            next();
            final ty_token id = expect_id();
            // Template parameter ids use the result holder of their factory; a null result is
            // reported as invalid.
            final ty_template_parameter_id pid =
                fa_template_parameter_id.create_from_string_with_optional_prefix(id.getValue(),
                    fa_template_parameter_id.co_create_from_string_with_optional_prefix_i_error_handler_default()).o_result;
            if (pid == null) error("'" + sv(id) + "' is an invalid template parameter identifier");
            // Duplicate parameter names are rejected through put.
            put(m, pid, fa_template_parameter_AST.create(ins(), pid), "Template parameter");
            end_ins();
        }
        // After the 'param' lines, the next instruction must be a single token of kind en_36.
        if (!more() || t.length != 1 || t[0].getKind() != ts_token_kind.en_36) error("Template source code expected");
        // Returns the header instruction, the parameter map and the template text, in that order.
        return new Object[] { header, imm(m), t[0].getValue() };
    }
}
