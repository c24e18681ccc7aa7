/*
 * Runs each ppl command end to end in a separate JVM. run builds a java command line from the
 * running JVM's home, the ppl.module_path system property, a launch list and the arguments, then
 * runs it in the given directory with both output streams sent to temporary files.
 * run_installed_ppl starts the installation's bin/ppl instead, found through the ppl.home
 * property. Result carries the exit code and both outputs, and the other command test classes
 * reuse run, run_installed_ppl, CLI and Result. Each test then checks the exit code, the exact or
 * partial output, and the files left in the working directory.
 */
package org.fentetro.commands;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The commands of ppl, each run as bin/ppl runs it: se_CLI_start in a new process, in a fresh working directory. */
class ppl_commands_Test {

    /** The working directory, named as a valid project id. */
    private final Path dir;

    /**
     * JUnit gives each test a fresh temporary directory, and the working directory is its "hello"
     * subdirectory. So init_project creates work/src/PPL/hello and create_compressed_build writes
     * distribution/hello.zip.
     */
    ppl_commands_Test(@TempDir Path temp) throws Exception { dir = Files.createDirectories(temp.resolve("hello")); }

    record Result(int exit, String out, String err) {}

    /**
     * Launch arguments for java: -m runs se_CLI_start as the main class of the
     * org.fentetro.commands module found on the module path.
     */
    static final List<String> CLI = List.of("-m", "org.fentetro.commands/org.fentetro.commands.se_CLI_start");

    /** Runs java --module-path <installation> <launch> <args> in dir. */
    static Result run(Path dir, List<String> launch, String... args) throws Exception {
        // Uses the java executable of the JVM running the tests. If ppl.module_path is unset,
        // getProperty returns null and List.of throws NullPointerException before any process
        // starts.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
            "--module-path", System.getProperty("ppl.module_path")));
        command.addAll(launch);
        command.addAll(List.of(args));
        return run(new ProcessBuilder(command).directory(dir.toFile()));
    }

    /** Runs the installation's bin/ppl <args> in dir, as a user does, without PATH_TO_FX and PATH_TO_FX_JMODS. */
    static Result run_installed_ppl(Path dir, String... args) throws Exception {
        // If ppl.home is unset, getProperty returns null and Path.of throws NullPointerException.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("ppl.home"), "bin", "ppl").toString()));
        command.addAll(List.of(args));
        ProcessBuilder ppl = new ProcessBuilder(command).directory(dir.toFile());
        // Removes both variables only from the child's copied environment, so the launcher must
        // work without them while the test JVM's own environment stays as it was.
        ppl.environment().remove("PATH_TO_FX");
        ppl.environment().remove("PATH_TO_FX_JMODS");
        return run(ppl);
    }

    /** Runs the process that builder describes and waits for it to end. */
    static Result run(ProcessBuilder builder) throws Exception {
        // Sending output to files rather than pipes means a child that writes a lot cannot stall
        // on a full pipe buffer while waitFor waits.
        Path out = Files.createTempFile("ppl", ".out"), err = Files.createTempFile("ppl", ".err");
        Process process = builder.redirectOutput(out.toFile()).redirectError(err.toFile()).start();
        // After two minutes the child is killed and fail throws, naming the command line, so
        // exitValue below is read only from a process that has ended.
        if (!process.waitFor(2, TimeUnit.MINUTES)) { process.destroyForcibly(); fail("ppl did not end: " + builder.command()); }
        // The finally block deletes both files even when reading them fails; Files.readString
        // decodes them as UTF-8.
        try { return new Result(process.exitValue(), Files.readString(out), Files.readString(err)); }
        finally { Files.delete(out); Files.delete(err); }
    }

    private Result ppl(String... args) throws Exception { return run(dir, CLI, args); }

    /**
     * Passes only when part occurs exactly once. contains rules out absence, where indexOf and
     * lastIndexOf would both give -1 and be equal, and equal first and last indexes rule out a
     * second copy, such as the help printed twice.
     */
    private static void assertOnce(String part, String text) {
        assertTrue(text.contains(part) && text.indexOf(part) == text.lastIndexOf(part), "once '" + part + "' in:\n" + text);
    }

    @Test
    void without_argument_the_usage_goes_to_standard_error_with_exit_code_1() throws Exception {
        // With no arguments, the usage goes to standard error only and standard output stays
        // empty.
        Result r = ppl();
        assertEquals(1, r.exit());
        assertEquals("", r.out());
        assertTrue(r.err().startsWith("Usage:"), r.err());
    }

    @Test
    void unknown_command_and_missing_parameter_value_are_errors_with_exit_code_1() throws Exception {
        Result unknown = ppl("no_such_command");
        assertEquals(1, unknown.exit());
        // strip drops the trailing line break, so the rest of the message must match exactly.
        assertEquals("Error: Command 'no_such_command' doesn't exist.", unknown.err().strip());
        Result r = ppl("command_info", "-command");
        assertEquals(1, r.exit());
        assertTrue(r.err().startsWith("Error: Expecting a value for parameter 'command'."), r.err());
    }

    @Test
    void help_and_its_aliases_print_the_help_once() throws Exception {
        // Each of the three ids must run the same help, with exit code 0.
        for (String id : List.of("help", "--help", "/?")) {
            Result r = ppl(id);
            assertEquals(0, r.exit(), id);
            assertOnce("ppl command_info -command [command_name]", r.out());
        }
    }

    @Test
    void version_prints_only_the_version() throws Exception {
        Result r = ppl("version");
        assertEquals(0, r.exit());
        // Only the shape of the version is checked: digit groups of four, two and two, joined by
        // hyphens.
        assertTrue(r.out().strip().matches("\\d{4}-\\d{2}-\\d{2}"), r.out());
    }

    @Test
    void check_reports_the_installation() throws Exception {
        Result r = ppl("check");
        assertEquals(0, r.exit());
        assertOnce("PPL version: ", r.out());
        assertTrue(r.out().contains("A Java compiler is available."), r.out());
    }

    @Test
    void command_info_summary_details_and_verbosity() throws Exception {
        Result summary = ppl("command_info");
        assertOnce("Summary of all commands", summary.out());
        assertTrue(summary.out().contains("init_project   : Initialize a New Project"), summary.out());
        // init is listed as an alias of init_project.
        assertTrue(ppl("command_info", "-command", "init_project").out().contains("Ids            : init_project, init"));
        Result all = ppl("command_info", "-verbosity", "max");
        assertTrue(all.out().contains("List of all commands") && all.out().contains("Ids            : build_project, build, bp"), all.out());
        // At minimum verbosity the whole output is one line: the padded id, then the title that
        // se_version_command sets.
        assertEquals("version        : Display the PPL version.", ppl("command_info", "-command", "version", "-verbosity", "min").out().strip());
    }

    @Test
    void init_project_creates_the_project_once() throws Exception {
        // A successful init_project prints nothing on either stream, because record equality
        // compares all three components.
        assertEquals(new Result(0, "", ""), ppl("init_project"));
        assertTrue(Files.isRegularFile(dir.resolve("work/src/PPL/hello/se_start.ppl")));
        assertTrue(Files.isRegularFile(dir.resolve("run.sh")));
        Result again = ppl("init");
        assertEquals(1, again.exit());
        assertTrue(again.err().startsWith("Error: Project exists already."), again.err());
    }

    @Test
    void clean_project_deletes_the_generated_directories() throws Exception {
        ppl("init_project");
        // The generated directories are made by hand, so clean_project must delete temp, build and
        // distribution entirely but keep work.
        for (String d : List.of("temp/build", "build/lib", "distribution")) Files.createDirectories(dir.resolve(d));
        assertEquals(new Result(0, "", ""), ppl("clean_project"));
        for (String d : List.of("temp", "build", "distribution")) assertFalse(Files.exists(dir.resolve(d)), d);
        assertTrue(Files.isDirectory(dir.resolve("work")));
    }

    /** The build directory is laid out by hand, as build_project leaves it (build/lib with the jars). */
    @Test
    void create_compressed_build_zips_the_build_directory() throws Exception {
        ppl("init_project");
        Result not_built = ppl("create_compressed_build");
        assertEquals(1, not_built.exit());
        assertTrue(not_built.err().startsWith("Error: The project must first be compiled and built"), not_built.err());
        // Once build/lib/p.jar exists, ccb must exit 0 silently, and the zip holds the entry as
        // lib/p.jar, relative to build.
        Files.writeString(Files.createDirectories(dir.resolve("build/lib")).resolve("p.jar"), "jar");
        assertEquals(new Result(0, "", ""), ppl("ccb"));
        try (ZipFile zip = new ZipFile(dir.resolve("distribution/hello.zip").toFile())) {
            assertNotNull(zip.getEntry("lib/p.jar"));
        }
    }

    /** The yes/no dialog is answered "yes" by a thread started before se_CLI_start.main (needs a display, e.g. Xvfb). */
    @Test
    void insert_license_note_inserts_replaces_and_skips() throws Exception {
        // Without note.txt the command fails on parameter validation, so this part runs even where
        // no display exists.
        Result no_file = ppl("insert_license_note", "-lf", "note.txt", "-ns", "x", "-ne", "x", "-re", "yes");
        assertEquals(1, no_file.exit());
        assertTrue(no_file.err().startsWith("Error: 'note.txt' is invalid for parameter 'License Note File'."), no_file.err());
        // assumeTrue skips the rest of the test, rather than failing it, when DISPLAY is unset.
        assumeTrue(System.getenv("DISPLAY") != null, "no display for the yes/no dialog");
        // java runs this source file directly. Its daemon thread checks every 100 ms for a showing
        // JDialog that holds a JOptionPane and sets YES on the event thread; being a daemon, it
        // does not keep the JVM alive once main returns.
        Path yes = Files.writeString(dir.resolve("Yes.java"), """
            import java.awt.Window;
            import javax.swing.*;
            public class Yes {
                public static void main(String[] args) {
                    Thread answer = new Thread(() -> {
                        while (true) {
                            for (Window w : Window.getWindows())
                                if (w.isShowing() && w instanceof JDialog d && d.getContentPane().getComponent(0) instanceof JOptionPane p)
                                    SwingUtilities.invokeLater(() -> p.setValue(JOptionPane.YES_OPTION));
                            try { Thread.sleep(100); } catch (InterruptedException e) { return; }
                        }
                    });
                    answer.setDaemon(true);
                    answer.start();
                    org.fentetro.commands.se_CLI_start.main(args);
                }
            }
            """);
        Path src = Files.createDirectories(dir.resolve("src"));
        Files.writeString(dir.resolve("note.txt"), "// LICENSE new\n");
        // a.ppl has no note, b.ppl has a line starting with the note start "// LICENSE", and c.txt
        // is not a .ppl file. The expected counts are one inserted, one updated and one skipped,
        // and c.txt must stay as it is.
        Files.writeString(src.resolve("a.ppl"), "service a\n");
        Files.writeString(src.resolve("b.ppl"), "// LICENSE old\nservice b\n");
        Files.writeString(src.resolve("c.txt"), "c\n");
        // --add-modules resolves org.fentetro.commands for Yes, which runs from the unnamed
        // module. The end marker is passed as the two characters backslash and n, and -dir points
        // at src.
        Result r = run(dir, List.of("--add-modules", "org.fentetro.commands", yes.toString()),
            "iln", "-lf", "note.txt", "-ns", "// LICENSE", "-ne", "\\n", "-re", "yes", "-dir", "src");
        assertEquals(0, r.exit(), r.err());
        assertTrue(r.out().contains("Inserted: 1") && r.out().contains("Updated: 1") && r.out().contains("Skipped: 1"), r.out());
        // The new note lands at the file start, and in b.ppl the old note line up to its line end
        // is replaced.
        assertEquals("// LICENSE new\nservice a\n", Files.readString(src.resolve("a.ppl")));
        assertEquals("// LICENSE new\nservice b\n", Files.readString(src.resolve("b.ppl")));
        assertEquals("c\n", Files.readString(src.resolve("c.txt")));
    }
}
