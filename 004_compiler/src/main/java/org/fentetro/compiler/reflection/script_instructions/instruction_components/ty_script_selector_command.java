/*
 * Exposes a single annotated attribute, command, typed ty_command with srcOrder 1, over the
 * ty_non_error base. The same getter and annotation also appear on the input and output selector
 * types.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_script_selector_command extends ty_non_error {
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="command", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command"), srcOrder = 1)
    public ty_command getCommand();
}
