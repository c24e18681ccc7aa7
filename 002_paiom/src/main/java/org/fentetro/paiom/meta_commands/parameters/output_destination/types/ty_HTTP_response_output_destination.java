package org.fentetro.paiom.meta_commands.parameters.output_destination.types;

/*
 * Represents a HTTP response
 */
public interface ty_HTTP_response_output_destination extends ty_output_destination{

}
