package org.fentetro.core.reflection.development_tools.stack_store;

import org.fentetro.core.error.unanticipated.state.ty_script_state;

/**
 * A program state taken from the Java side, which may lack items a script state would normally
 * hold. Generated routines pass it (often null) as the state of a wrapped error.
 */
public interface ty_Java_based_program_state_incomplete extends ty_script_state {
}
