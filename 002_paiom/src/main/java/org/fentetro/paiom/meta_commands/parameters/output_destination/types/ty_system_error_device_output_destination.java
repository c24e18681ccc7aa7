package org.fentetro.paiom.meta_commands.parameters.output_destination.types;

/*
 * Represents an standard error destination
 */
public interface ty_system_error_device_output_destination extends ty_output_destination{

}
