/*
 * Exposes two annotated attributes over ty_non_error: command first and input_argument second, as
 * their srcOrder values 1 and 2 set. The pair matches ty_script_selector_input_default getter for
 * getter, including annotation ids and type strings, so the two types differ only in name.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_script_selector_input_check extends ty_non_error {
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="command", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command"), srcOrder = 1)
    public ty_command getCommand();

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="input_argument", type="org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument"), srcOrder = 2)
    public ty_input_argument getInput_argument();
}
