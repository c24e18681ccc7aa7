/*
 * Marker type for event script nodes; it declares no members of its own.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script;

import org.fentetro.core.basics.base_types.ty_non_error;

public interface ty_event_script_AST extends ty_non_error
{
}
