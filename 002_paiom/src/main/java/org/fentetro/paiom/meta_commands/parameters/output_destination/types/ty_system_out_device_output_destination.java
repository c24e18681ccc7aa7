package org.fentetro.paiom.meta_commands.parameters.output_destination.types;

/*
 * Represents a standard destination
 */
public interface ty_system_out_device_output_destination extends ty_output_destination{

}
