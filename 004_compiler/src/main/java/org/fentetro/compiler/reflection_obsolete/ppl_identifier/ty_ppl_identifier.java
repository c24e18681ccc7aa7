/*
 * Declares the PPL identifier type: a string value comparable with other identifiers through
 * ty_has_equal_to.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_equal_to;
import org.fentetro.core.basics.scalar_value.string.ty_string_value;

public interface ty_ppl_identifier extends ty_string_value, ty_has_equal_to<ty_ppl_identifier> {
}
