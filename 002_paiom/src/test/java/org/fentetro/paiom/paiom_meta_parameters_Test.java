/*
 * Runs the @input and @destination meta-parameters end to end against a command set that holds
 * only command_info. Each test builds a command line from plain strings, and run passes it with a
 * config to se_PAIOM_command_executor. The tests then check either the returned result text or the
 * files written under a temporary directory that JUnit creates for each test. Results and errors
 * are both returned as values, so failures are checked by their type
 * (ty_invalid_PAIOM_command_error) and their text rather than by a caught exception.
 */
package org.fentetro.paiom;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.paiom.command.error.ty_invalid_PAIOM_command_error;
import org.fentetro.paiom.command.helper.se_PAIOM_command_info_command;
import org.fentetro.paiom.command.lists.fa_PAIOM_commands_builder;
import org.fentetro.paiom.command.lists.ty_PAIOM_commands;
import org.fentetro.paiom.config.application.fa_paiom_application_config;
import org.fentetro.paiom.config.fa_paiom_config;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The @input and @destination meta-parameters, run as ppl's se_CLI_start runs a command line. */
class paiom_meta_parameters_Test {

    /**
     * JUnit injects a new empty directory for each test, so files such as in.pdl or general.txt
     * from one test never exist in another.
     */
    @TempDir Path dir;

    /**
     * Shared by every test and by the supplier below, which reads it when called rather than when
     * it is created.
     */
    private static ty_PAIOM_commands commands;
    static {
        // The info command gets a supplier instead of the list because the list does not exist
        // until this whole expression has finished; get() reads the static field later, after the
        // assignment.
        commands = fa_PAIOM_commands_builder.create().add_command(se_PAIOM_command_info_command.create_command(
            new ty_object_supplier<ty_PAIOM_commands>() {
                public ty_object_type t_object() { return se_Java_object_type_creator.create_standard_object_type(ty_PAIOM_commands.class.getName()); }
                public ty_PAIOM_commands get() { return commands; }
                public ty_string to_string() { return se_java_utilities.default_to_string(this); }
            }, new fa_string("ppl"))).make_immutable();
    }

    /**
     * Converts the strings to an immutable ty_string list and builds a config with the application
     * name "ppl", the shared commands, null for the next argument and default input, execution and
     * output settings; only o_result of the executor's output is returned, whether it is a command
     * result or an error object.
     */
    private static ty_any run(String... args) {
        ty_mutable_list<ty_string> list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type(ty_string.class.getName()));
        for (String a : args) list.append(new fa_string(a));
        return se_PAIOM_command_executor.execute_command_line_arguments_2(list.make_immutable(),
            fa_paiom_config.create(fa_paiom_application_config.create(new fa_string("ppl"), fa_paiom_application_config.co_create_i_application_version_default()),
                commands, null, fa_paiom_config.co_create_i_input_default(), fa_paiom_config.co_create_i_execution_default(), fa_paiom_config.co_create_i_output_default()),
            se_PAIOM_command_executor.co_execute_command_line_arguments_2_i_context_default()).o_result;
    }

    /**
     * A null result fails the test here, because to_string is then called on null.
     */
    private static String text(ty_any value) { return ((ty_non_null) value).to_string().toString(); }

    private Path pdl(String content) throws Exception { return Files.writeString(dir.resolve("in.pdl"), content); }

    @Test
    void destination_writes_the_result_into_a_new_file() throws Exception {
        Path out = dir.resolve("out.txt");
        // The -@d value names the destination kind first and the path after it, for example
        // "create_file /tmp/x/out.txt".
        ty_any result = run("command_info", "-@d", "create_file " + out);
        assertTrue(text(result).contains("command_info   : List of Commands"));
        // The file holds the result text followed by exactly one platform line separator.
        assertEquals(text(result) + System.lineSeparator(), Files.readString(out));
    }

    @Test
    void input_file_supplies_the_command_parameters() throws Exception {
        // Reading "command = command_info" from a file must give the same output as passing
        // -command command_info on the command line.
        assertEquals(text(run("command_info", "-command", "command_info")),
            text(run("command_info", "-@i", "file " + pdl("command = command_info\n"))));
    }

    @Test
    void command_line_value_wins_over_input_file_value() throws Exception {
        // command comes from the command line, verbosity still from the file
        assertEquals(text(run("command_info", "-command", "command_info", "-verbosity", "min")),
            text(run("command_info", "-@i", "file " + pdl("command = xyz\nverbosity = min\n"), "-command", "command_info")));
    }

    @Test
    void unreadable_input_gives_an_error() throws Exception {
        // A missing file gives an error whose text contains "doesn't exist"; a file whose content
        // cannot be parsed ("[[[") is also returned as ty_invalid_PAIOM_command_error, not thrown.
        assertTrue(text(assertInstanceOf(ty_invalid_PAIOM_command_error.class,
            run("command_info", "-@i", "file " + dir.resolve("none.pdl")))).contains("doesn't exist"));
        assertInstanceOf(ty_invalid_PAIOM_command_error.class, run("command_info", "-@i", "file " + pdl("command = \n[[[")));
    }

    @Test
    void result_and_error_destinations_win_over_destination() throws Exception {
        // general.txt is named as the -@d destination in both runs below but must never be
        // created.
        Path general = dir.resolve("general.txt"), result = dir.resolve("result.txt"), error = dir.resolve("error.txt");
        // A successful result goes to the -@rd file and not to the -@d file.
        run("command_info", "-@d", "create_file " + general, "-@rd", "create_file " + result);
        assertTrue(Files.readString(result).contains("command_info"));
        // "xyz" names no command, so the run fails and its error message goes to the -@ed file.
        assertInstanceOf(ty_invalid_PAIOM_command_error.class, run("xyz", "-@d", "create_file " + general, "-@ed", "create_file " + error));
        assertTrue(Files.readString(error).contains("Command 'xyz' doesn't exist."));
        // The absence of general.txt after both runs shows that -@rd and -@ed each take precedence
        // over -@d.
        assertFalse(Files.exists(general));
    }

    @Test
    void unusable_destination_gives_an_error() throws Exception {
        // The destination kind "gui" is rejected with a message containing "not supported".
        assertTrue(text(assertInstanceOf(ty_invalid_PAIOM_command_error.class, run("command_info", "-@d", "gui"))).contains("not supported"));
        Path existing = Files.writeString(dir.resolve("existing.txt"), "kept");
        // create_file refuses a path that already exists, and the unchanged "kept" content below
        // shows that the file was not touched.
        assertInstanceOf(ty_invalid_PAIOM_command_error.class, run("command_info", "-@d", "create_file " + existing));
        assertEquals("kept", Files.readString(existing));
    }
}
