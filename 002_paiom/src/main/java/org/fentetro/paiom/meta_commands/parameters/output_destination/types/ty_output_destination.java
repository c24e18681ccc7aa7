package org.fentetro.paiom.meta_commands.parameters.output_destination.types;

import org.fentetro.core.basics.base_types.ty_non_error;

/*
 * Represents any destination to where a string can be written
 */
public interface ty_output_destination extends ty_non_error {

}
