/*
 * Reaches script source code through the shared configuration of se_runtime_debug_config: one
 * command returns the source text at a line, the other opens a source location through the
 * configured opener. Both follow the same guard chain. They read the configuration, check each
 * component they need for null, and resolve the file by TFS path through the file supplier. The
 * final step runs only when every link is present. A missing link ends the command quietly, while
 * an exception at any step is rethrown through se_NAREC.T_to_NARE_RE with the last step number
 * reached.
 */
package org.fentetro.core.error.unanticipated.debugging;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.unanticipated.debugging.source_code.file_opener.ty_source_code_file_opener;
import org.fentetro.core.error.unanticipated.debugging.source_code.file_supplier.ty_source_code_file_supplier;
import org.fentetro.core.error.unanticipated.debugging.source_code.instruction_supplier.ty_source_code_instruction_supplier;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_runtime_debug_helper
{
    static
    {
        _init_string_constants();
    }

    /**
     * Uses the same reflective dispatch as se_runtime_debug_config: method must be static and take
     * one parameter that event can be assigned to.
     */
    public static void _co_execute_event_script (
            Method method, ty_event event )
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        method.invoke( null, event );
    }

    // Returns null when no supplier is configured or the source file cannot be found
    @PPLCommand(
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true ) )
    public static ty_string get_source_code_instruction (
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "TFS_id_path",
                            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path" ) )
            ty_TFS_path TFS_id_path,
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "line_number",
                            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" ) )
            ty_pos_32 line_number )
    {
        // Records the last step reached, so that a wrapped exception names it. For example, if
        // getConfig() returns null, position is already 10 when getSource_code_file_supplier()
        // throws, so the NullPointerException is reported with step 10.
        int position = 0;
        // Stays null unless every guard below passes; that is how the command produces its null
        // result.
        ty_string some_string = null;
        try {
            position = 8;
            ty_runtime_debug_config a_runtime_debug_config = se_runtime_debug_config.getConfig();
            position = 10;
            ty_source_code_file_supplier source_code_file_supplier = a_runtime_debug_config.getSource_code_file_supplier();
            position = 11;
            // This check comes before the instruction supplier is read, so with no file supplier
            // nothing else in the configuration is touched.
            if ( source_code_file_supplier == null ) {
                position = 12;

            } else {
                position = 15;
                ty_source_code_instruction_supplier source_code_instruction_supplier =
                        a_runtime_debug_config.getSource_code_instruction_supplier();
                position = 16;
                if ( source_code_instruction_supplier == null ) {
                    position = 17;

                } else {
                    position = 20;
                    // Resolves the source file from the TFS path; an exception from the supplier
                    // is reported with step 20.
                    ty_file some_file = source_code_file_supplier.get( TFS_id_path );
                    position = 21;
                    if ( some_file == null ) {
                        position = 22;

                    } else {
                        position = 25;
                        // Reached only when both suppliers are set and the file was found.
                        // line_number is passed on unchanged, and whatever the instruction
                        // supplier returns, null included, becomes the result.
                        some_string = source_code_instruction_supplier.get( some_file, line_number );
                    }
                }
            }

            return some_string;

        } catch( Throwable t ) {
            throw se_NAREC.T_to_NARE_RE(
                    t,
                    se_runtime_debug_helper.class,
                    "get_source_code_instruction",
                    position,
                    null );
        }
    }

    /**
     * Opens the file of source_code_location at its script line through the configured opener.
     * Nothing is returned, so a missing supplier, opener or file gives the caller no signal.
     */
    @PPLCommand
    public static void open_editor (
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "source_code_location",
                            type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location" ) )
            ty_bug_source_code_location source_code_location
    ) {
        int position = 0;
        try {
            position = 30;
            ty_runtime_debug_config a_runtime_debug_config = se_runtime_debug_config.getConfig();
            position = 32;
            ty_source_code_file_supplier source_code_file_supplier = a_runtime_debug_config.getSource_code_file_supplier();
            position = 33;
            if ( source_code_file_supplier == null ) {
                position = 34;

            } else {
                position = 37;
                ty_source_code_file_opener file_opener = a_runtime_debug_config.getSource_code_file_opener();
                position = 38;
                // The opener is checked before the file lookup, so with no opener the file
                // supplier is never called.
                if ( file_opener == null ) {
                    position = 39;

                } else {
                    position = 42;
                    // A null source_code_location fails here, and the failure is reported with
                    // step 42.
                    ty_file some_file = source_code_file_supplier.get( source_code_location.getTFS_id_path( ) );
                    position = 43;
                    if ( some_file == null ) {
                        position = 44;

                    } else {
                        position = 47;
                        file_opener.open( some_file, source_code_location.getScript_line_number() );
                    }
                }
            }

        } catch ( Throwable t ) {
            throw se_NAREC.T_to_NARE_RE(
                    t,
                    se_runtime_debug_helper.class,
                    "open_editor",
                    position,
                    null );
        }
    }

    private static void _init_string_constants()
    {
    }

    /**
     * Returns an empty list; this class has no fields to expose.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list s_script_state_item_list = fa_mutable_script_state_item_list.create();

        return s_script_state_item_list;
    }
}
