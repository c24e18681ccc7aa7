/*
 * Supertype for event-source nodes; it declares no members itself.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source;

import org.fentetro.core.basics.base_types.ty_non_error;

public interface ty_event_source_AST  extends ty_non_error {

}
