/*
 * Compiles PPL programs to Java and runs them through se_source_code_executor, then checks what
 * they print and how failures are reported. out swaps se_OS's static a_out writer for one that
 * writes into a StringWriter, runs the step and puts the old writer back. One test writes a
 * program to java.io.tmpdir and runs it by file path, the way `ppl program.ppl` does. The other
 * checks that invalid Java inside a program becomes a ty_compiler_error, and that a division by
 * zero carries PPL script names and lines through its cause chain.
 */
package org.fentetro.compiler.programming.compiler.target_code_generator;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error;
import org.fentetro.compiler.source_code_executor.se_source_code_executor;
import org.fentetro.core.IO.writer.string.Java.fa_Java_BufferedWriter_string_writer;
import org.fentetro.core.IO.writer.string.throwing.fa_throwing_string_writer_wrapper;
import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.error.unanticipated.java.ty_unanticipated_Java_throwable;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Programs compiled to Java by fa_ppl_java_code_generator and run by se_source_code_executor, as `ppl file.ppl` runs them. */
public class ppl_java_code_generator_Test {

    /** What the step writes through se_OS.out (surefire opens org.fentetro.core.OS to this module); the step must end without error. */
    static String out(Supplier<ty_anticipated_error> step) throws Exception {
        Field field = se_OS.class.getDeclaredField("a_out");
        field.setAccessible(true);
        // Kept so the finally block can restore it even when the step or the assertion throws.
        Object original = field.get(null);
        StringWriter text = new StringWriter();
        // From here on, anything the program writes through OS.out goes into text.
        field.set(null, fa_throwing_string_writer_wrapper.create(new fa_Java_BufferedWriter_string_writer(text, true)));
        try {
            ty_anticipated_error error = step.get();
            // A non-null error fails the test with the error's own text as the message.
            assertNull(error, () -> error.to_string().getJavaString());
        } finally { field.set(null, original); }
        // Line endings are normalised so the expected strings can use \n on any platform.
        return text.toString().replace("\r\n", "\n");
    }

    /** The build's own java.io.tmpdir (see pom.xml), under which the executor makes java_files and class_files. */
    @BeforeAll
    static void create_tmpdir() throws IOException { Files.createDirectories(Path.of(System.getProperty("java.io.tmpdir"))); }

    /**
     * Compiles and runs the source with the default configuration and returns its anticipated
     * error, or null when it ends normally.
     */
    static ty_anticipated_error run(String source) {
        return se_source_code_executor.try_execute_program(new fa_string(source), se_source_code_executor.co_try_execute_program_i_compiler_config_default());
    }

    @Test
    void a_program_with_loop_branch_own_function_and_type_runs_and_prints_what_it_says() throws Exception {
        // Expected trace: each of the 3 repeats adds twice(2) = 4, printing total 4, 8 and 12; 12
        // ># 10 holds, so big is printed; then description gives Ann is 30.
        String source = """
            const greeting = "Hello"

            function start
                OS.out.write_line ( greeting )
                variable total zero_pos_32 = 0
                repeat 3 times
                    total = total + twice ( 2 )
                    OS.out.write_line ( "total " & total.to_string )
                .
                if total ># 10 then
                    OS.out.write_line ( "big" )
                else
                    OS.out.write_line ( "small" )
                .
                const p = person.create ( name = "Ann", age = 30 )
                OS.out.write_line ( p.description )
            .

            function twice ( value pos_32 ) -> pos_32
                return value * 2
            .

            type person
                attribute name string
                attribute age pos_32
                function description -> string
                .
            .

            factory person
                function description -> string
                    return name & " is " & age.to_string
                .
            .
            """;
        // The program is written to a real file because this test runs it by path.
        Path file = Path.of(System.getProperty("java.io.tmpdir"), "program.ppl");
        Files.writeString(file, source);
        // the path `ppl program.ppl` takes
        assertEquals("Hello\ntotal 4\ntotal 8\ntotal 12\nbig\nAnn is 30\n", out(() -> se_source_code_executor.try_execute_source_code_file_path(
            new fa_string(file.toString()), se_source_code_executor.co_try_execute_source_code_file_path_i_compiler_config_default())));
    }

    @Test
    void java_that_does_not_compile_is_a_compiler_error_and_a_runtime_error_names_its_PPL_line() {
        // int x = ; is not valid Java, so the failure comes from compiling the generated Java.
        ty_compiler_error error = assertInstanceOf(ty_compiler_error.class, run("function start\n    java\n        int x = ;\n    .\n."));
        assertTrue(error.to_string().getJavaString().contains("Java compiler"), error.to_string().getJavaString());

        // 10 / 0 in the function that start calls: the error is located at that function's PPL line
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> run(
            "function start\n    const n = ratio ( 0 )\n.\n\nfunction ratio ( value zero_pos_32 ) -> zero_pos_32\n    const ten zero_pos_32 = 10\n    return ten / value\n."));
        List<String> located = new ArrayList<>();
        // Steps to getCause, or else into the Java throwable wrapped by a
        // ty_unanticipated_Java_throwable, until neither exists.
        for (Throwable t = thrown; t != null; t = t.getCause() != null ? t.getCause() : t instanceof ty_unanticipated_Java_throwable j ? j.getJava_throwable().getJavaThrowable() : null)
            if (t instanceof ty_unanticipated_error e && e.getSource_code_location().getTFS_id_path().to_string().getJavaString().equals("source_code_executor.se_program"))
                located.add(e.getSource_code_location().getScript_id().getJavaString() + " " + e.getSource_code_location().getScript_line_number().getJavaInt());
        assertEquals(List.of("start 2", "ratio 7"), located);
    }
}
