/*
 * Declares a parameter identifier as a string value that can be ordered against other parameter
 * identifiers.
 */
package org.fentetro.ext.parameters.parameter.identifier;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar_value.string.ty_string_value;

public interface ty_parameter_id extends ty_string_value, ty_has_compare_to<ty_parameter_id> {
}
