/*
 * Extends ty_any directly, not ty_non_null, so it inherits no to_string.
 */
package org.fentetro.core.basics.base_types;

public interface ty_null extends ty_any {

}
