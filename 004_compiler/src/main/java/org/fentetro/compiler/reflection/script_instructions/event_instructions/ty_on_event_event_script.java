/*
 * Memberless common supertype of the event script kinds returned by getEvent_script.
 */
package org.fentetro.compiler.reflection.script_instructions.event_instructions;

import org.fentetro.core.basics.base_types.ty_non_error;

public interface ty_on_event_event_script extends ty_non_error {
}
