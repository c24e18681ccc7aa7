/*
 * Script type that exposes one attribute, its input argument: the annotation on getInput_argument
 * binds it to attribute id input_argument with type ty_input_argument at source order 1, and
 * declares no nullable flag.
 */
package org.fentetro.compiler.reflection_obsolete.script.attribute_script;

import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.ty_script;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_attribute_set_script extends ty_script {

    @PPLAttributeGetter(objectReference = @PPLObjectReference(
            id = "input_argument", type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument"
    ), srcOrder = 1)
    public abstract ty_input_argument getInput_argument();
}
