/*
 * Marks integer-valued numbers as a ty_number subtype and declares no members of its own.
 */
package org.fentetro.core.basics.scalar.number.integer;

import org.fentetro.core.basics.scalar.number.ty_number;

public interface ty_integer_number extends ty_number
{
}
