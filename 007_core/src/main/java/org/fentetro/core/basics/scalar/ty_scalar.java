package org.fentetro.core.basics.scalar;

/**
 * A single immutable value such as a string, a character, a number or a yes/no.
 */
public interface ty_scalar extends ty_scalar_or_scalar_value {
}
