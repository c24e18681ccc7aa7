/*
 * Declares the debugger configuration as a non-error type with one attribute, the behavior when
 * the debugger is called. Its annotation names ty_application_behavior_when_PPL_debugger_called as
 * the type and ask as the default code.
 */
package org.fentetro.ext.utilities.debugger.config;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_PPL_debugger_config extends ty_non_error{
@PPLAttributeGetter( objectReference = 
@PPLObjectReference(id = "application_behavior_when_called", type = "!org.fentetro.ext.utilities.debugger.config.ty_application_behavior_when_PPL_debugger_called", defaultCode = "ty_application_behavior_when_PPL_debugger_called.ask"), srcOrder = 1)
 public ty_enumerated getApplication_behavior_when_called();
}
