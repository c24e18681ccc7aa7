/*
 * Declares the read-only contract for root software element syntax nodes, as a ty_non_error
 * exposing the source instruction and the element id.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_RSE_AST extends ty_non_error
{
    /**
     * srcOrder 1 and 2 fix the attribute order; neither getter is marked nullable.
     */
    @PPLAttributeGetter(
        srcOrder = 1,
        objectReference = @PPLObjectReference (
            id = "source_code_instruction",
            type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
    public ty_source_code_instruction getSource_code_instruction(); 
    
    @PPLAttributeGetter(
        srcOrder = 2,
        objectReference = @PPLObjectReference (
            id = "id",
            type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id"))
    public ty_RSE_id getId();
} // end of interface declaration: ty_RSE_AST
