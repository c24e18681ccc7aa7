/*
 * Declares the test script type as a script that also exposes an input argument through an
 * annotated getter.
 */
package org.fentetro.compiler.reflection_obsolete.script.test_script;

import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

// Type: ty_test_script_base ( ty_script_base )

public interface ty_test_script_base extends
org.fentetro.compiler.reflection_obsolete.script.ty_script_base

{

/**
 * The annotation marks this getter as an attribute that refers to an input argument object, listed
 * first by srcOrder=1.
 */
@PPLAttributeGetter(
objectReference=@PPLObjectReference(id="input_argument",type="org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument"),srcOrder=1
) public ty_input_argument getInput_argument();

} // type : ty_test_script_base
