/*
 * Tests the PPL parser the way the source code executor compiles a program. Each source string
 * goes through a fresh parser with the default scanner, the executor's program service path, the
 * shared reflection repository and the executor's default compiler config. The result is either a
 * program syntax tree or a compiler error. The three tests check a sample program's tree in
 * detail, check that every tagged fragment of a corpus parses once wrapped into a program, and
 * check that broken sources yield errors on the expected line. The static helpers turn the
 * framework's collections and strings into Java lists and strings for the assertions.
 */
package org.fentetro.compiler.programming.compiler.parser;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error;
import org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config;
import org.fentetro.compiler.programming.source_code_AST.program.ty_PPL_program_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_add_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_add_operator_operand_pair_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_multiply_operator_operand_pair_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_and_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_and_operator_operand_pair_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.*;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_value_of_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_value_or_ref_of_when_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.if_instructions.ty_if_then_else_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_times_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_instruction_AST;
import org.fentetro.compiler.reflection_obsolete.se_reflection;
import org.fentetro.compiler.source_code_executor.se_source_code_executor;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.collections.ty_mutable_or_immutable_collection;
import org.fentetro.core.reflection.introspection.library.id.fa_library_id;
import org.fentetro.core.reflection.introspection.library.id.fa_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_service_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.junit.jupiter.api.Test;

/** fa_ppl_parser.parse_program, called as se_source_code_executor.try_compile_program calls it. */
public class ppl_parser_Test {

    /**
     * Read once when the class loads, and passed to every parse.
     */
    public static final ty_ppl_compiler_config config = se_source_code_executor.co_try_compile_program_i_compiler_config_default();
    /** The executor's program service path: source_code_executor / program. */
    public static final ty_virtual_service_path program_path = fa_virtual_service_path.create_from_library_path_and_id(
        fa_library_path.create_from_id(fa_library_id.create(new fa_string("source_code_executor"))), fa_service_id.create(new fa_string("program")));

    /**
     * Returns the parser's result without checking its kind; the callers assert whether it is a
     * ty_PPL_program_AST or a ty_compiler_error.
     */
    public static ty_non_null parse(String source) {
        return fa_ppl_parser.create(fa_ppl_parser.co_create_i_scanner_default()).parse_program(new fa_string(source), program_path, se_reflection.getRepository(), config);
    }

    /**
     * Reads a classpath resource as UTF-8. A name without a leading slash resolves against this
     * class's package. A missing resource gives a null stream, so readAllBytes throws
     * NullPointerException.
     */
    public static String resource(String name) throws IOException {
        try (InputStream in = ppl_parser_Test.class.getResourceAsStream(name)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    /**
     * Collects the objects behind a collection's references in iteration order. The iterator
     * signals its end by returning null from next, and a null collection yields an empty list. The
     * cast to T is unchecked, so a wrong T shows up as a ClassCastException only where an element
     * is used.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> items(ty_mutable_or_immutable_collection<?> collection) {
        List<T> list = new ArrayList<>();
        if (collection == null) return list;
        var iterator = collection.iterator();
        for (ty_object_reference<?> r; (r = iterator.next()) != null; ) list.add((T) r.getObject());
        return list;
    }

    /**
     * Throws IndexOutOfBoundsException for an empty or null collection, which fails the test.
     */
    @SuppressWarnings("unchecked")
    public static <T> T first(ty_mutable_or_immutable_collection<?> collection) { return (T) items(collection).get(0); }

    /**
     * Converts through the framework's to_string, so ids and operators can be compared with Java
     * strings.
     */
    public static String text(ty_non_null o) { return o.to_string().getJavaString(); }

    @Test
    void a_program_with_service_type_factory_and_functions_parses_into_its_syntax_tree() throws IOException {
        // assertInstanceOf checks that parsing succeeded and also returns the tree cast to the
        // program type.
        ty_PPL_program_AST program = assertInstanceOf(ty_PPL_program_AST.class, parse(resource("/org/fentetro/compiler/programming/compiler/sample_program.ppl")));
        assertEquals(1, items(program.getAttributes()).size());
        ty_type_AST person = first(program.getTypes());
        // Attribute ids come back in source order, so person's list must be exactly a_name and
        // then a_age.
        assertEquals(List.of("a_name", "a_age"), ppl_parser_Test.<ty_attribute_AST>items(person.getAttribute_list()).stream().map(a -> text(a.getId())).toList());
        ty_factory_AST factory = first(program.getFactories());
        assertEquals("person", text(factory.getId()));
        ty_command_AST start = first(program.getFunctions());
        assertEquals("co_start", text(start.getId()));
        List<ty_instruction_AST> body = items(start.getScript().getInstruction_list());
        // The expected kinds are listed in source order. The size check runs first so that no
        // extra or missing instruction slips past the element loop.
        List<Class<?>> kinds = List.of(ty_script_execution_AST.class, ty_variable_declaration_AST.class, ty_repeat_times_AST.class,
            ty_if_then_else_AST.class, ty_case_value_of_AST.class, ty_constant_declaration_AST.class, ty_try_instruction_AST.class);
        assertEquals(kinds.size(), body.size());
        for (int i = 0; i < kinds.size(); i++) assertInstanceOf(kinds.get(i), body.get(i));
        // count ># 2 and count <# 10: two comparisons joined by 'and'
        ty_and_expression_AST condition = ((ty_if_then_else_AST) body.get(3)).getExpression().getFirst_operand();
        // The and-expression keeps its first comparison apart and holds each further comparison as
        // an operator-operand pair. The first pair's operator is and, and its operand is the
        // second comparison.
        ty_and_operator_operand_pair_AST and = first(condition.getOperator_operand_list());
        assertEquals(List.of("and", ">#", "<#"), List.of(text(and.getOperator()), text(condition.getFirst_operand().getComparison_operator()), text(and.getOperand().getComparison_operator())));
        List<ty_case_value_or_ref_of_when_AST> whens = items(((ty_case_value_of_AST) body.get(4)).getWhen_value_list());
        // The first when branch lists one value and the second lists two, counted from each
        // branch's operator-expression list.
        assertEquals(List.of(1, 2), whens.stream().map(w -> items(w.getOperator_expression_list()).size()).toList());
        // value * 2 + 1: the multiplication is the first operand of the addition
        ty_service_AST tools = first(program.getServices());
        ty_command_AST double_it = first(tools.getCommand_list());
        // The first instruction of the service's first command is cast to a return; any other kind
        // fails with a ClassCastException.
        ty_return_AST return_ = first(double_it.getScript().getInstruction_list());
        ty_id_equals_expression_AST result = first(return_.getAssignments());
        // Descends through the levels of the returned expression, each first operand going one
        // level down, until the left operand yields the add expression.
        ty_add_expression_AST add = ((ty_expression_AST) result.getExpression_or_closure()).getFirst_operand().getFirst_operand().getLeft_operand();
        // The add's first pair carries + and its first operand's first pair carries *, so the two
        // joined with a space must read + *.
        assertEquals("+ *", text(((ty_add_operator_operand_pair_AST) first(add.getOperator_operand_list())).getOperator()) + " "
            + text(((ty_multiply_operator_operand_pair_AST) first(add.getFirst_operand().getOperator_operand_list())).getOperator()));
    }

    /** Each fragment is wrapped into a program as its tag says: the executor's evaluate and instructions wrappers, an attribute's block, a function's in_check block. */
    @Test
    void the_fragment_corpus_sample_parses() throws IOException {
        // A prefix and a suffix for each fragment tag. Program fragments are parsed unchanged, an
        // expression becomes the value returned by an evaluate function, and the other kinds sit
        // inside a function or under a service variable.
        Map<String, String[]> wrappers = Map.of(
            "program", new String[] { "", "" },
            "expression", new String[] { "service program\n    function evaluate -> any\n        script\n            return ", "\n        .\n    .\n." },
            "instructions", new String[] { "function start\n    script\n", "\n    .\n." },
            "attribute", new String[] { "service program\n    variable x string\n", "\n    .\n." },
            "in_check", new String[] { "function start\n    in_check\n", "\n    .\n." });
        List<String> failures = new ArrayList<>();
        // Splits wherever a line starts with the four hashes and a space, which the multiline flag
        // allows at any line start. Any text before the first marker becomes a leading part,
        // skipped below when it is blank.
        String[] fragments = resource("language_fragments_sample.txt").split("(?m)^#### ");
        for (String fragment : fragments) {
            if (fragment.isBlank()) continue;
            // The header line gives the tag as its first word and the fragment name as its second;
            // the name is used only in failure reports. A tag missing from wrappers makes wrapper
            // null, and the test fails with a NullPointerException.
            String[] head = fragment.substring(0, fragment.indexOf('\n')).split("\\s+");
            String body = fragment.substring(fragment.indexOf('\n') + 1).stripTrailing();
            // Attribute bodies are indented by eight spaces so that they sit under the wrapper's
            // variable line, which has four. stripTrailing drops the final newline that indent
            // adds.
            if (head[0].equals("attribute")) body = body.indent(8).stripTrailing();
            String[] wrapper = wrappers.get(head[0]);
            ty_non_null result = parse(wrapper[0] + body + wrapper[1]);
            // Failures are collected rather than asserted at once, so one run lists every fragment
            // that fails to parse, each with the parser's error text.
            if (!(result instanceof ty_PPL_program_AST)) failures.add(head[1] + ": " + text(result));
        }
        // Comparing with an empty list puts all collected failures into the assertion message.
        assertEquals(List.of(), failures);
        // Guards against a corpus or marker change that leaves too few parts, in which case the
        // loop would pass with almost nothing checked.
        assertTrue(fragments.length > 40);
    }

    @Test
    void syntax_errors_come_back_as_compiler_errors_naming_their_line() {
        // Each source maps to the one-based line its error must be reported on. For example, the
        // nameless const on the third line must give 3, and the doubled equals sign after a blank
        // line must give 4.
        Map<String, Integer> wrong = Map.of(
            "function start\n    const x = 1\n    const = 3\n.", 3,
            "function start\n    OS.out.write_line ( \"a\" )\n\n    x = = 3\n.", 4,
            "function start\n    const y = \"abc\n.", 2,
            "service s\n    function f -> pos_32\n        return 1 2\n    .\n.", 3,
            "function start\n    if yes then\n        OS.out.write_line ( \"a\" )\n", 3);
        // Map.of has no fixed iteration order, which does not matter because each case is checked
        // on its own.
        wrong.forEach((source, line) -> {
            ty_compiler_error error = assertInstanceOf(ty_compiler_error.class, parse(source), source);
            // The failure message adds the source and the error's text, so a wrong line number can
            // be traced.
            assertEquals(line, error.getSource_code_location().getLine_number_of_location().getJavaInt(), source + "\n-> " + text(error));
        });
    }
}
