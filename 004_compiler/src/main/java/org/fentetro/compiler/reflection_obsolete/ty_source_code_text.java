/*
 * Marks source code text as a string value; adds no members.
 */
package org.fentetro.compiler.reflection_obsolete;

import org.fentetro.core.basics.scalar_value.string.ty_string_value;

public interface ty_source_code_text extends ty_string_value
{
}
