package org.fentetro.paiom.meta_commands.parameters.input_source.types;

import org.fentetro.core.basics.base_types.ty_non_error;

/**
 * The common base type of all sources a parameter value can be read from.
 *
 */
public interface ty_input_source extends ty_non_error
{
}
