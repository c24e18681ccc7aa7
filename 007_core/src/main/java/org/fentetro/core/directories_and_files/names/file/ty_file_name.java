/*
 * Declares the operations of a file name beyond those of ty_directory_or_file_name, including
 * comparison with other file names through ty_has_compare_to. The four extension methods read,
 * remove, append or replace a ty_file_name_extension, and the last three return a ty_file_name.
 */
package org.fentetro.core.directories_and_files.names.file;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension;
import org.fentetro.core.directories_and_files.names.ty_directory_or_file_name;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_file_name extends ty_directory_or_file_name, ty_has_compare_to < ty_file_name >
{
    /**
     * The annotation marks the result as nullable, so callers must allow for a name that yields no
     * extension.
     */
    @PPLCommand ( outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension or org.fentetro.core.basics.base_types.ty_null", nullable = true ) )
    ty_file_name_extension extension ( );

    /**
     * Also declared nullable, so removing the extension may give no file name at all.
     */
    @PPLCommand ( outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.directories_and_files.names.file.ty_file_name or org.fentetro.core.basics.base_types.ty_null", nullable = true ) )
    ty_file_name remove_extension ( );

    /**
     * Unlike the two methods above, the result is declared non-nullable. The extension to add is
     * the only argument.
     */
    @PPLCommand ( outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.directories_and_files.names.file.ty_file_name" ) )
    ty_file_name append_extension
    (
        @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "extension", type = "org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension" ) )
        ty_file_name_extension extension
    );

    /**
     * Declared non-nullable, taking the replacement extension as its only argument.
     */
    @PPLCommand ( outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.directories_and_files.names.file.ty_file_name" ) )
    ty_file_name change_extension
    (
        @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "extension", type = "org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension" ) )
        ty_file_name_extension extension
    );
} // endof interface ty_file_name
