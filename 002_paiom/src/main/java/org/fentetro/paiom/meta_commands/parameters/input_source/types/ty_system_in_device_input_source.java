package org.fentetro.paiom.meta_commands.parameters.input_source.types;

/**
 * This object type can be used to specify that the value for a parameter is
 * read from the operating system's process' STDIN. This is normally connected
 * to the operating system console window, but it can be piped to another
 * FileDescriptor too.
 *
 */
public interface ty_system_in_device_input_source extends ty_input_source
{
}
