package org.fentetro.paiom.meta_commands.parameters.input_source.types;

/**
 * This object type can be used to specify that the value for a parameter is
 * read from the command line input buffer.
 *
 */
public interface ty_command_line_input_source extends ty_input_source
{
}
