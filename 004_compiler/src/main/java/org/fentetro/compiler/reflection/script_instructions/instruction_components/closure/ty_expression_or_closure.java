/*
 * Empty marker type extending ty_non_error, with ty_closure as one of its subtypes.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.closure;

import org.fentetro.core.basics.base_types.ty_non_error;

public interface ty_expression_or_closure extends ty_non_error{
}
