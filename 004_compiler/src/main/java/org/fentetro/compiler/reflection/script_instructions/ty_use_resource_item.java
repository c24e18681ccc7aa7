/*
 * Marker type with no members that lets ty_use_resource list its items under one type.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.core.basics.base_types.ty_non_error;

public interface ty_use_resource_item extends ty_non_error {
}
