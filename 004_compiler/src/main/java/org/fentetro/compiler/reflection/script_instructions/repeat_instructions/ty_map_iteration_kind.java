/*
 * Enumerated type that ty_repeat_for_each names for its map iteration kind.
 */
package org.fentetro.compiler.reflection.script_instructions.repeat_instructions;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public interface ty_map_iteration_kind
	extends
		ty_enumerated {
}
