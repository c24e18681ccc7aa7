/*
 * Adds no members; through ty_non_error it is also non-null and inherits to_string.
 */
package org.fentetro.core.basics.base_types;

public interface ty_none extends ty_non_error {

}
