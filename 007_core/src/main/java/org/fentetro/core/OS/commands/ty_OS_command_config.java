/*
 * Declares the attributes of an OS command: the tokens that form the command line, optional
 * environment variables and working directory, and redirects for standard input, output and error.
 * se_OS_command_executor reads these getters to build a ProcessBuilder. The annotations give each
 * attribute its declared type, its nullability and the default expression used when it is omitted,
 * matching ts_OS_command_config.
 */
package org.fentetro.core.OS.commands;

import org.fentetro.core.OS.commands.input_redirect.ty_OS_input_redirect;
import org.fentetro.core.OS.commands.output_redirect.ty_OS_output_redirect;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_OS_command_config extends ty_non_error {

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "command_tokens",
        type="org.fentetro.core.collections.lists.ty_list<element:child_of:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>"),
        srcOrder = 1)
    ty_list<? extends ty_string> getCommand_tokens();

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "environment_variables",
        type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null",
        nullable = true,
        defaultCode = "null"),
        srcOrder = 2)
    ty_map<ty_string, ty_string> getEnvironment_variables();    //  The map values can actually be 'null' or empty strings.

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "working_directory",
        type="org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null",
        nullable = true,
        defaultCode = "null"),
        srcOrder = 3)
    ty_directory getWorking_directory();

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "input_redirect",
        type="org.fentetro.core.OS.commands.input_redirect.ty_OS_input_redirect",
        defaultCode="OS_input_redirect_inherit.create"),
        srcOrder = 4)
    ty_OS_input_redirect getInput_redirect();

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "output_redirect",
        type="org.fentetro.core.OS.commands.output_redirect.ty_OS_output_redirect",
        defaultCode="OS_output_redirect_inherit.create"),
        srcOrder = 5)
    ty_OS_output_redirect getOutput_redirect();

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "error_redirect",
        type="org.fentetro.core.OS.commands.output_redirect.ty_OS_output_redirect",
        defaultCode="OS_output_redirect_inherit.create"),
        srcOrder = 6)
    ty_OS_output_redirect getError_redirect();
}
