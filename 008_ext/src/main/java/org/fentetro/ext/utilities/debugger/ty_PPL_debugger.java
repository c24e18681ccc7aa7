/*
 * Declares a debugger that holds a configuration and accepts script states to handle.
 */
package org.fentetro.ext.utilities.debugger;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.debugger.config.ty_PPL_debugger_config;

public interface ty_PPL_debugger extends ty_non_error{
/**
 * The annotation names se_PPL_debugger.default_config as the default code for this attribute, the
 * same source that ts_PPL_debugger.a_config_default calls.
 */
@PPLAttributeGetter( objectReference = 
@PPLObjectReference(id = "config", type = "org.fentetro.ext.utilities.debugger.config.ty_PPL_debugger_config", defaultCode = "se_PPL_debugger.default_config"), srcOrder = 1)
 public ty_PPL_debugger_config getConfig();
/**
 * A command that takes one input, a script state of type ty_debug_script_state, and returns
 * nothing.
 */
@PPLCommand
 public  void  handle_script_state( @PPLCommandInputArgument( objectReference = @PPLObjectReference(id = "script_state", type = "org.fentetro.ext.utilities.debugger.ty_debug_script_state")) ty_debug_script_state  _PPL_local_variable_script_state);
}
