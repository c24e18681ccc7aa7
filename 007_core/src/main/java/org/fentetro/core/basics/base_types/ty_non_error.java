/*
 * Marker interface adding no members, so implementers are also ty_non_null and ty_any.
 */
package org.fentetro.core.basics.base_types;

public interface ty_non_error extends ty_non_null {

}
