package org.fentetro.paiom.meta_commands.parameters.output_destination.types;

/*
 * Represents the system console of the OS
 */
public interface ty_system_console_output_destination extends ty_output_destination{

}
