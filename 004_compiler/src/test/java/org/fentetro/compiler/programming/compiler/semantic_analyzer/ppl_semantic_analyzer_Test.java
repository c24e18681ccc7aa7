/*
 * Parses PPL source, builds its library repository and runs the default semantic analyzer, then
 * checks the analysed repository and the errors reported. The repository is built by private
 * static steps of se_source_code_executor, reached through reflection. analyse calls
 * on_compilation_start on the shared config's error handler before each run, and both tests read
 * get_first_error from that same handler afterwards. The first test checks the start command's
 * instructions, in source order, and how OS.out.write_line resolved; the second feeds three faulty
 * programs and checks each first error's message and line.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer;

import static org.fentetro.compiler.programming.compiler.parser.ppl_parser_Test.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error;
import org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context;
import org.fentetro.compiler.programming.compiler.se_ppl_compiler_constants;
import org.fentetro.compiler.programming.compiler.ts_ppl_compiler;
import org.fentetro.compiler.programming.source_code_AST.program.ty_PPL_program_AST;
import org.fentetro.compiler.reflection.library_repository.ty_library_repository;
import org.fentetro.compiler.reflection.script_instructions.*;
import org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_value_of;
import org.fentetro.compiler.reflection.script_instructions.if_instructions.ty_if_then_else;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_command_call;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_service_attribute_reference;
import org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_times;
import org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_instruction;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command.ty_service_command;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.standard.ty_service;
import org.fentetro.compiler.source_code_executor.se_source_code_executor;
import org.junit.jupiter.api.Test;

/** fa_ppl_semantic_analyzer on a parsed program, joined as se_source_code_executor.try_compile_program and fa_ppl_compiler join them. */
public class ppl_semantic_analyzer_Test {

    /** A private static step of se_source_code_executor (the tests run inside its module). */
    static Object executor(String name, Object... args) throws Exception {
        // Matches on name and parameter count only, so overloads with the same count are told
        // apart by getDeclaredMethods order. The method is invoked with a null receiver, so only
        // static methods can be called this way.
        for (Method m : se_source_code_executor.class.getDeclaredMethods())
            if (m.getName().equals(name) && m.getParameterCount() == args.length) { m.setAccessible(true); return m.invoke(null, args); }
        // Reached when no declared method has this name and number of arguments.
        throw new NoSuchMethodException(name);
    }

    /** Parses the program, builds its library repository as try_compile_program does and analyses it as fa_ppl_compiler does. */
    static ty_library_repository analyse(String source) throws Exception {
        // Called first, so the handler is told a compilation begins before any step below can
        // report to it.
        config.getError_handler().on_compilation_start();
        // assertInstanceOf fails the test unless the parse result is a program AST, and returns it
        // already typed.
        ty_PPL_program_AST program = assertInstanceOf(ty_PPL_program_AST.class, parse(source));
        ty_library_repository library = (ty_library_repository) executor("create_library_repository_for_program_AST", config, program);
        // The analyzer gets the repository, the executor's compiler context and the config, and
        // the tests read its outcome from config's error handler.
        ts_ppl_compiler.a_semantic_analyzer_default().analyse_library_repository(library, (ty_ppl_compiler_context) executor("getCompiler_context"), config);
        // Returned so the tests can look up the analysed services and commands.
        return library;
    }

    @Test
    void the_program_is_analysed_without_error_and_calls_the_base_library() throws Exception {
        ty_library_repository library = analyse(resource("/org/fentetro/compiler/programming/compiler/sample_program.ppl"));
        ty_compiler_error error = config.getError_handler().get_first_error();
        // The message supplier runs only when the assertion fails, so text is never called on a
        // null error.
        assertNull(error, () -> text(error));
        ty_service program = (ty_service) library.service_by_id_path(program_path).getService();
        ty_service_command start = (ty_service_command) program.getCommand_list().item_by_id(se_ppl_compiler_constants.getStart_command_id());
        List<ty_instruction_base> body = items(start.getScript().getInstructions());
        List<Class<?>> kinds = List.of(ty_execute_script_instruction.class, ty_variable_declaration.class, ty_repeat_times.class,
            ty_if_then_else.class, ty_case_value_of.class, ty_constant_declaration.class, ty_try_instruction.class);
        // The sizes are compared first, so a longer or shorter body fails here rather than through
        // an index out of range below.
        assertEquals(kinds.size(), body.size());
        for (int i = 0; i < kinds.size(); i++) assertInstanceOf(kinds.get(i), body.get(i).getInstruction());
        // OS.out.write_line ( greeting ): attribute 'out' of the base library's service OS, then write_line on it
        ty_execute_script_instruction call = (ty_execute_script_instruction) body.get(0).getInstruction();
        // Source name out was resolved to attribute id a_out on the OS service, and command
        // write_line to id co_write_line.
        ty_service_attribute_reference out = assertInstanceOf(ty_service_attribute_reference.class, call.getExpression_path().getExpression_value().getValue());
        assertEquals("org.fentetro.core.OS.se_OS", text(out.getService_path()));
        assertEquals("a_out", text(out.getAttribute().getId()));
        // The first entry after the expression value is the command applied to that attribute.
        ty_command_call write_line = assertInstanceOf(ty_command_call.class, first(call.getExpression_path().getAttribute_id_or_command_output_list()));
        assertEquals("co_write_line", text(write_line.getCommand().getId()));
        // The instruction at index 5 is the constant declaration; its object type must be person.
        assertEquals("person", text(((ty_constant_declaration) body.get(5).getInstruction()).getConstant().getObject_type()));
    }

    @Test
    void unknown_name_type_mismatch_and_missing_return_are_compiler_errors_naming_their_line() throws Exception {
        Map<String, Object[]> wrong = Map.of(
            "function start\n    const a = 1\n    OS.out.write_line ( b )\n.", new Object[] { "'b' is not defined", 3 },
            "function start\n    variable s string = \"x\"\n\n    s = 5\n.", new Object[] { "is not compatible with type", 4 },
            "function start\n.\n\nfunction f ( x pos_32 ) -> string\n    if x ># 1 then\n        return \"big\"\n    .\n.", new Object[] { "Missing 'return'", 5 });
        for (var e : wrong.entrySet()) {
            analyse(e.getKey());
            ty_compiler_error error = config.getError_handler().get_first_error();
            assertNotNull(error, e.getKey());
            assertTrue(text(error.getInfo()).contains((String) e.getValue()[0]), text(error));
            // The expected Integer and the int from getJavaInt are both boxed, so assertEquals
            // compares their values.
            assertEquals(e.getValue()[1], error.getSource_code_location().getLine_number_of_instruction().getJavaInt(), text(error));
        }
    }
}
