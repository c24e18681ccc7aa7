package org.fentetro.commands;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.fentetro.commands.ppl_commands_Test.Result;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The project cycle of ppl in a project made by init_project, each command run through the installation's bin/ppl,
 * without PATH_TO_FX and PATH_TO_FX_JMODS, as a user runs it; run after package, when lib/ holds this part's jar.
 */
class ppl_project_cycle_IT {

    private static final String START = """
        service start

        	function start
        		OS.out.write_line ( "twice: " & twice ( "ab" ) & undefined_x )
        		OS_process.exit ( 3 )
        	.

        	function twice ( value string ) -> string
        		return i_value & i_value
        		test
        			test "ab"
        			verify v_result =v "abab"
        		.
        	.
        .
        """;

    /** A failing test, in a second service. */
    private static final String OTHER = """
        service other

        	function thrice ( value string ) -> string
        		return i_value & i_value & i_value
        		test
        			test "a"
        			const results = mutable_list<string>.create
        			results.append ( v_result )
        			verify results.first =v "aaaa"
        		.
        	.
        .
        """;

    private static String last_line(String text) { String[] lines = text.strip().split("\\R"); return lines[lines.length - 1]; }

    @Test
    void compile_build_run_test_and_distribute_a_project(@TempDir Path temp) throws Exception {
        Path dir = Files.createDirectories(temp.resolve("cycle")), src = dir.resolve("work/src/PPL/cycle");
        assertEquals(0, ppl(dir, "init_project").exit());
        Files.writeString(src.resolve("se_start.ppl"), START);
        Files.writeString(src.resolve("se_other.ppl"), OTHER);

        // compile_project: the count and the first error, then success
        Result failed = ppl(dir, "compile_project");
        assertEquals(1, failed.exit());
        assertTrue(failed.err().contains("'undefined_x' is not defined.") && failed.err().contains("PPL compiler: 1 error"), failed.err());
        Files.writeString(src.resolve("se_start.ppl"), START.replace(" & undefined_x", ""));
        assertEquals("PPL compiler: success", ppl(dir, "compile_project").out().strip());

        // compile_modified_project after editing one file: the edit reaches the built program
        Files.writeString(src.resolve("se_start.ppl"), START.replace(" & undefined_x", "").replace("twice: ", "twice again: "));
        assertEquals("PPL compiler: success", ppl(dir, "compile_modified_project").out().strip());

        // build_project: the jar, the run scripts and the copied libraries
        assertEquals("PPL builder: success", ppl(dir, "build_project").out().strip());
        for (String f : new String[] { "lib/cycle.jar", "lib/org.fentetro.core.jar", "plib/cycle.par", "plib/org.fentetro.core.par", "bin/cycle.bat" })
            assertTrue(Files.isRegularFile(dir.resolve("build").resolve(f)), f);
        assertTrue(Files.isExecutable(dir.resolve("build/bin/cycle.sh")));

        // run_project: the program's output, then its exit code
        Result run = ppl(dir, "run_project");
        assertEquals(0, run.exit(), run.err());
        assertEquals("twice again: abab", run.out().strip().lines().findFirst().orElse(""), run.out());
        assertEquals("3", last_line(run.out()));

        // run_tests: all tests (one fails), then filtered by -include_path / -exclude_path; the result is the tests' exit code
        Result all = ppl(dir, "run_tests");
        assertTrue(all.out().contains("testing cycle.se_start") && all.out().contains("Sorry, 1 test error(s) detected."), all.out());
        assertEquals("1", last_line(all.out()));
        // the failed verify (unnamed generic argument, output variable v_result) reports both compared values
        assertTrue(all.out().contains("se_other.thrice_test, line 9") && all.out().matches("(?s).*Left value +: aaa\\R.*Right value +: aaaa\\R.*"), all.out());
        Result included = ppl(dir, "run_tests", "-include_path", ".*start");
        assertTrue(!included.out().contains("se_other") && included.out().contains("All tests passed without errors."), included.out());
        assertEquals("0", last_line(included.out()));
        Result excluded = ppl(dir, "run_tests", "-exclude_path", ".*start");
        assertTrue(!excluded.out().contains("testing cycle.se_start") && excluded.out().contains("testing cycle.se_other"), excluded.out());
        assertEquals("1", last_line(excluded.out()));

        // create_distribution: a runtime image whose launcher starts the program
        Result distribution = ppl(dir, "create_distribution", "-start", "cycle");
        assertEquals(0, distribution.exit(), distribution.err());
        Process launcher = new ProcessBuilder(dir.resolve("distribution/bin/cycle").toString()).redirectErrorStream(true).start();
        assertEquals("twice again: abab", new String(launcher.getInputStream().readAllBytes()).strip());
        assertEquals(3, launcher.waitFor());
        // create_distribution from another directory, the project given by -project_directory
        Result elsewhere = ppl(temp, "create_distribution", "-project_directory", "cycle", "-start", "cycle");
        assertEquals(0, elsewhere.exit(), elsewhere.err());
        assertTrue(Files.isExecutable(dir.resolve("distribution/bin/cycle")) && !Files.exists(temp.resolve("distribution")));
    }

    private static Result ppl(Path dir, String... args) throws Exception { return ppl_commands_Test.run_installed_ppl(dir, args); }
}
