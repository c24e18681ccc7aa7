/*
 * Root interface with no members; ty_non_null and ty_null both extend it directly.
 */
package org.fentetro.core.basics.base_types;

public interface ty_any {

}
