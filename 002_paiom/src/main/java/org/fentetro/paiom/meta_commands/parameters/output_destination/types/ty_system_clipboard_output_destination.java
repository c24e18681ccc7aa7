package org.fentetro.paiom.meta_commands.parameters.output_destination.types;

/*
 * Represents the system clipboard
 */
public interface ty_system_clipboard_output_destination extends ty_output_destination{

}
