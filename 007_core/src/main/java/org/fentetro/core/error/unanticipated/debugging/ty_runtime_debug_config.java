/*
 * Describes a runtime debug configuration as five read-only components and exposes each one to
 * scripts as an annotated attribute. The srcOrder values 1 to 5 follow the argument order of
 * fa_runtime_debug_config.create as used in se_runtime_debug_config. The last three components are
 * marked nullable, and se_runtime_debug_helper checks each of them for null before use; the first
 * two are not marked nullable.
 */
package org.fentetro.core.error.unanticipated.debugging;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.error.unanticipated.debugging.source_code.file_opener.ty_source_code_file_opener;
import org.fentetro.core.error.unanticipated.debugging.source_code.file_supplier.ty_source_code_file_supplier;
import org.fentetro.core.error.unanticipated.debugging.source_code.instruction_supplier.ty_source_code_instruction_supplier;
import org.fentetro.core.error.unanticipated.handlers.java.ty_Java_throwable_handler;
import org.fentetro.core.error.unanticipated.handlers.ty_unanticipated_error_handler;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_runtime_debug_config extends ty_non_error 
{
    /**
     * Not nullable; its defaultCode names the same factory that ts_runtime_debug_config uses for
     * its default handler.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "unanticipated_error_handler",
                    type = "org.fentetro.core.error.unanticipated.handlers.ty_unanticipated_error_handler",
                    defaultCode = "fa_write_to_OS_error_unanticipated_error_handler.create" ),
            srcOrder = 1 )
    ty_unanticipated_error_handler getUnanticipated_error_handler();

    /**
     * Not nullable; its defaultCode names a bare create call, while ts_runtime_debug_config passes
     * explicit default log file and flag arguments.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "Java_throwable_handler",
                    type = "org.fentetro.core.error.unanticipated.handlers.java.ty_Java_throwable_handler",
                    defaultCode = "fa_log_to_file_Java_throwable_handler.create" ),
            srcOrder = 2)
    ty_Java_throwable_handler getJava_throwable_handler();

    /**
     * When null, both se_runtime_debug_helper commands return without doing anything.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "source_code_file_supplier",
                    type = "org.fentetro.core.error.unanticipated.debugging.source_code.file_supplier.ty_source_code_file_supplier or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true,
                    defaultCode = "fa_project_mode_source_code_file_supplier.create" ),
            srcOrder = 3)
    ty_source_code_file_supplier getSource_code_file_supplier();

    /**
     * When null, get_source_code_instruction returns null without looking up the file.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "source_code_instruction_supplier",
                    type = "org.fentetro.core.error.unanticipated.debugging.source_code.instruction_supplier.ty_source_code_instruction_supplier or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true,
                    defaultCode = "fa_default_source_code_instruction_supplier.create" ),
            srcOrder = 4)
    ty_source_code_instruction_supplier getSource_code_instruction_supplier();

    /**
     * Its defaultCode holds the same command template as ts_runtime_debug_config, escaped for a
     * quoted argument inside a Java string, so the two copies must be edited together.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "source_code_file_opener",
                    type = "org.fentetro.core.error.unanticipated.debugging.source_code.file_opener.ty_source_code_file_opener or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true,
                    defaultCode =
                            "fa_OS_command_source_code_file_opener.create ( OS_command_template = \"" +
                            "\\\"C:\\\\Program Files\\\\JetBrains\\\\IntelliJ IDEA Community Edition " +
                            "2017.1.3\\\\bin\\\\idea64.exe\\\" C:\\\\aa\\\\work\\\\tools\\\\IntelliJ\\\\projects\\\\PPL --line" +
                            " [[line]] [[file]]\" )" ),
            srcOrder = 5)
    ty_source_code_file_opener getSource_code_file_opener();
}
