/*
 * Marker subtype of ty_output_destination that declares no members of its own.
 */
package org.fentetro.paiom.meta_commands.parameters.output_destination.types;

public interface ty_socket_output_destination extends ty_output_destination { 

}
