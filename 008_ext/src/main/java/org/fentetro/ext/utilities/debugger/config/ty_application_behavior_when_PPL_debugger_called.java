/*
 * Marks the enumerated type that holds the debugger-called behavior values.
 */
package org.fentetro.ext.utilities.debugger.config;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public interface ty_application_behavior_when_PPL_debugger_called extends ty_enumerated{
}
