/*
 * Enumerated type that ty_repeat_for_each names for its required iterator kind.
 */
package org.fentetro.compiler.reflection.script_instructions.repeat_instructions;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public interface ty_repeat_for_each_iterator_kind
	extends
		ty_enumerated {
}
