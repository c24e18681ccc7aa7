/*
 * Enumerated type for check script kinds; adds nothing to ty_enumerated.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public interface ty_check_script_kind extends ty_enumerated {
}
