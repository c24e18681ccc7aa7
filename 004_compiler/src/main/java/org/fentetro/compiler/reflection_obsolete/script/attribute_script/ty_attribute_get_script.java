/*
 * Script type that exposes one attribute, its output argument: the annotation on
 * getOutput_argument binds it to attribute id output_argument with type ty_output_argument at
 * source order 1, and declares no nullable flag.
 */
package org.fentetro.compiler.reflection_obsolete.script.attribute_script;

import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.ty_script;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_attribute_get_script extends ty_script {

    @PPLAttributeGetter(objectReference = @PPLObjectReference(
            id = "output_argument", type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"
    ), srcOrder = 1)
    public abstract ty_output_argument getOutput_argument();
}
