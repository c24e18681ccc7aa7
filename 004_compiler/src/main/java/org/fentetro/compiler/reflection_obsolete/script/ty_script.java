/*
 * Declares a script as a base script plus two attributes: whether it is native, defaulting to no,
 * and an optional test script.
 */
package org.fentetro.compiler.reflection_obsolete.script;

import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_script extends ty_script_base {

    /*
     * own attributes
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "native",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
            defaultCode = "no"))
    public ty_yes_no getNative();

    /**
     * The nullable flag and the type union with ty_null mean this getter may return null when no
     * test script is attached.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "test_script",
            nullable = true,
            type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null"))
    public ty_script_test_script getTest_script();
}
