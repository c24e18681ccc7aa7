/*
 * Empty subtype of ty_non_error that declares no attributes of its own.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.core.basics.base_types.ty_non_error;

public interface ty_script_selector_attribute_list_check extends ty_non_error {
}
