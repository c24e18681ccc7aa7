/*
 * Narrows a parameter assignment so its value is a single token. The checkCode text on getValue is
 * the same string that ts_parameter_assignment_AST_for_text.a_value_check reports when the token
 * has the wrong kind.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_parameter_assignment_AST_for_text extends ty_parameter_assignment_AST {

    //PRINCIPAL METHODS
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.compiler.programming.source_code.ty_token", checkCode = "i_value.a_kind =v ty_token_kind.literal_single_quoted_string "))
    @Override
    public ty_token getValue();

}
