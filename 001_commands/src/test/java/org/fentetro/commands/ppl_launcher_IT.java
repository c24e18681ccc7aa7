package org.fentetro.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.fentetro.commands.ppl_commands_Test.Result;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** bin/ppl of the installation, started as a user starts it; run after package, when lib/ holds this part's jar. */
class ppl_launcher_IT {

    @Test
    void a_program_using_the_GUI_library_runs_without_PATH_TO_FX(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("gui.ppl"), """
            function start
                GUI_dialogs.show_info_and_continue ( info = "Hello from PPL" )
                OS.out.write_line ( "shown: " & GUI_dialogs.default_info_title )
                OS_process.exit_with_success
            .
            """);
        Result r = ppl_commands_Test.run_installed_ppl(dir, "gui.ppl");
        assertEquals(0, r.exit(), r.err());
        assertEquals("shown: Information", r.out().strip());
    }
}
