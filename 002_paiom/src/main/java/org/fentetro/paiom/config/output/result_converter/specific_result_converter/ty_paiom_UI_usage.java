/*
 * Enumerated subtype marking values as UI usage kinds, with no members.
 */
package org.fentetro.paiom.config.output.result_converter.specific_result_converter;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public interface ty_paiom_UI_usage extends ty_enumerated
{
}
