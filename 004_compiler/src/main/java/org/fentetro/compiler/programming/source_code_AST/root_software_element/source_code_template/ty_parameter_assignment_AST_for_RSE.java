/*
 * Narrows a parameter assignment so its value is an object type selector AST. It overrides
 * getValue with that return type and annotation type while keeping srcOrder 3. Callers holding the
 * base type get only ty_non_null.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_parameter_assignment_AST_for_RSE extends ty_parameter_assignment_AST {

    //PRINCIPAL METHODS
    @Override
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST"))
    public ty_object_type_selector_AST getValue();

}
