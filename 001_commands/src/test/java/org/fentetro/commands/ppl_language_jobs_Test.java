/*
 * Runs PPL source through the CLI in a child process, reusing ppl_commands_Test.run and CLI, with
 * a fresh temporary directory per test. It covers a program file given as the only argument or
 * through execute_program_file, an instructions file run as the body of start, and the evaluate
 * and execute_instruction commands. Success is checked against a whole Result with empty standard
 * error. Failure goes through assertError, which requires exit code 1, "Error: " in standard
 * error, and each given fragment, such as the reported line number.
 */
package org.fentetro.commands;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.fentetro.commands.ppl_commands_Test.Result;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The language jobs of ppl (run a program or instructions file, evaluate, execute_instruction), each run as bin/ppl runs it. */
class ppl_language_jobs_Test {

    /** Declares a type, a factory and a service; uses strings, lists, maps and files; reuses a loop constant with other types. */
    private static final String PROGRAM = """
        #!/usr/bin/env ppl
        const greeting = "Hello"

        type shape
            attribute side pos_32
            function area -> pos_32
            .
        .

        factory square for shape
            attribute side pos_32
            function area -> pos_32
                return side * side
            .
        .

        service words
            function join ( items indexed_list<element:string> ) -> string
                const result = mutable_string.create
                repeat for each item in items counter i
                    if i ># 1 then
                        result.append ( ", " )
                    .
                    result.append ( item.to_upper_case )
                .
                return result.to_string
            .
        .

        function start
            OS.out.write_line ( greeting & ": " & words.join ( [ "a", "b" ] ) )
            const squares = mutable_list<element:pos_32>.create
            repeat for k from 1 to 3
                squares.append ( k * k )
            .
            const areas = mutable_map<key:string, value:pos_32>.create
            repeat for each k in squares
                areas.add ( key = k.to_string, value = square.create ( side = k ).area )
            .
            repeat for each key_value k, v in areas
                OS.out.write_line ( k & " -> " & v.to_string )
            .
            const f = file.create_for_name_in_working_directory ( file_name.create ( "out.txt" ) )
            se_text_file_writer.write_to_new_file ( text = "saved", file = f )
            case type_of se_text_file_reader.try_read_content ( f )
                when string as text
                    OS.out.write_line ( "read " & text )
                otherwise
                    error message: "not read"
            .
        .
        """;

    /**
     * The temporary directory itself is the working directory, not a named subdirectory of it.
     */
    private final Path dir;

    ppl_language_jobs_Test(@TempDir Path temp) { dir = temp; }

    /**
     * Each call starts a new JVM, so only files in dir carry state from one call to the next.
     */
    private Result ppl(String... args) throws Exception { return ppl_commands_Test.run(dir, ppl_commands_Test.CLI, args); }

    /**
     * Each fragment is checked with contains, so fragments may appear anywhere and in any order.
     */
    private static void assertError(Result r, String... parts) {
        assertEquals(1, r.exit(), r.err());
        assertTrue(r.err().contains("Error: "), r.err());
        for (String part : parts) assertTrue(r.err().contains(part), part + " in:\n" + r.err());
    }

    @Test
    void a_program_file_runs_and_its_errors_name_their_line() throws Exception {
        Files.writeString(dir.resolve("prog.ppl"), PROGRAM);
        // join upper-cases "a" and "b" and puts ", " before every item but the first, giving
        // "Hello: A, B". The loop gives squares 1, 4 and 9, each keyed by its text with area side
        // * side, so 4 -> 16 and 9 -> 81, in insertion order. Then out.txt is written and read
        // back.
        String expected = "Hello: A, B\n1 -> 1\n4 -> 16\n9 -> 81\nread saved\n";
        assertEquals(new Result(0, expected, ""), ppl("prog.ppl"));
        // out.txt is deleted so that the run through execute_program_file starts from the same
        // files as the first run.
        Files.delete(dir.resolve("out.txt"));
        assertEquals(new Result(0, expected, ""), ppl("execute_program_file", "-file", "prog.ppl"));
        Files.writeString(dir.resolve("bad.ppl"), "#!/usr/bin/env ppl\n\nfunction start\n    OS.out.write_line ( \"\" & nothing )\n.\n");
        assertError(ppl("bad.ppl"), "line no        : 4", "A string cannot be empty", "'nothing' is not defined.");
        Files.writeString(dir.resolve("alias.ppl"), "type shape\n    type side = pos_32\n    attribute s pos_32\n.\n\nfunction start\n.\n");
        assertError(ppl("alias.ppl"), "line no        : 2", "An alias can only be declared in its own source file");
    }

    @Test
    void a_program_reads_a_file_and_a_URL_in_the_character_set_it_names() throws Exception {
        // The content is written as raw bytes, so what the program reads depends on the character
        // set it passes to each reader.
        Files.write(dir.resolve("latin.txt"), new byte[] { 'c', 'a', 'f', (byte) 0xE9, '\n' });
        // formatted fills %s with the file URI of latin.txt, so the same bytes are read once
        // through the file reader and once through the URL reader, and each read must print yes.
        Files.writeString(dir.resolve("read.ppl"), """
            function start
                const f = file.create_for_name_in_working_directory ( file_name.create ( "latin.txt" ) )
                case type_of text_file_reader.create ( file = f, character_set = character_set_constants.ISO_8859_1 )
                    when text_file_reader as reader
                        case type_of reader.try_read_all
                            when string as text
                                OS.out.write_line ( text.starts_with ( "caf\u00e9" ).to_string )
                            otherwise
                                error message: "not read"
                        .
                    otherwise
                        error message: "not opened"
                .
                case type_of URL_string_reader.try_read_content ( URL = URL.create ( "%s" ), character_set = character_set_constants.ISO_8859_1 )
                    when string as text
                        OS.out.write_line ( text.starts_with ( "caf\u00e9" ).to_string )
                    otherwise
                        error message: "not read"
                .
            .
            """.formatted(dir.resolve("latin.txt").toUri()));
        assertEquals(new Result(0, "yes\nyes\n", ""), ppl("read.ppl"));
    }

    @Test
    void an_instructions_file_runs_as_the_body_of_start() throws Exception {
        Files.writeString(dir.resolve("steps.ppli"), "const n = 2\nrepeat n times counter i\n    OS.out.write_line ( \"step \" & i.to_string )\n.\n");
        // n is 2, so the loop prints two lines, and the counter starts at 1.
        assertEquals(new Result(0, "step 1\nstep 2\n", ""), ppl("steps.ppli"));
        Files.writeString(dir.resolve("bad.ppli"), "const n = 2\nconst m = nothing\n");
        assertError(ppl("bad.ppli"), "line no        : 2", "'nothing' is not defined.");
    }

    @Test
    void evaluate_prints_the_value_or_the_error() throws Exception {
        // 1 + 2 * 3 gives 7, so multiplication binds tighter than addition; evaluate prints the
        // resulting string and a line break.
        assertEquals(new Result(0, "n=7 ABC\n", ""), ppl("evaluate", "-expression", "\"n=\" & ( 1 + 2 * 3 ).to_string & \" \" & \"abc\".to_upper_case"));
        // 2 * 3 is 6, compared with 5, and the result prints as true.
        assertEquals(new Result(0, "true\n", ""), ppl("evaluate", "-expression", "2 * 3 ># 5"));
        assertError(ppl("evaluate", "-expression", "undefined_x + 1"), "line no        : 1", "'undefined_x' is not defined.");
        // try_parse returns the failure as a value, so the command exits 0 and prints its text,
        // including the Java exception reason.
        assertEquals(new Result(0, "'-5' is not a valid 32 bits integer number.\nReason: java.lang.NumberFormatException: Value must not be negative: -5\n", ""),
            ppl("evaluate", "-expression", "zero_pos_32.try_parse ( \"-5\" ).to_string"));
        // Three failed parses are joined with " | ". Each number type has its own message and
        // reason wording, and the text is fixed exactly, line breaks included.
        assertEquals(new Result(0, "'5' is not a valid 32 bits integer number.\nReason: java.lang.NumberFormatException: Value must not be positive: 5 | "
            + "'5' is not a valid 64 bits integer number.\nReason: java.lang.NumberFormatException: value >= 0 (5) | '-5' is not a valid positive integer number. "
            + "Reason:\nJava exception: java.lang.NumberFormatException: Input for fa_positive_integer constructor cannot be less than 1 (-5).\n", ""),
            ppl("evaluate", "-expression", "zero_neg_32.try_parse ( \"5\" ).to_string & \" | \" & neg_64.try_parse ( \"5\" ).to_string & \" | \" & positive_integer.try_parse ( \"-5\" ).to_string"));
    }

    @Test
    void execute_instruction_runs_the_instructions() throws Exception {
        // The argument holds a real line break between the two instructions, and 6 * 7 prints as
        // 42.
        assertEquals(new Result(0, "42\n", ""), ppl("execute_instruction", "-instructions", "const x = 6 * 7\nOS.out.write_line ( x.to_string )"));
    }
}
