/*
 * Base read-only view of one parameter assignment in a template selector: its character position,
 * an optional parameter id token and the assigned value. The text and RSE subinterfaces override
 * getValue with narrower return types at the same srcOrder 3.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_parameter_assignment_AST extends ty_non_error {

    //PRINCIPAL METHODS
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
    public ty_pos_32 getCharacter_position();

    /**
     * Nullable, so implementations may return null for the parameter id.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "parameter_id", type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public ty_token getParameter_id();

    /**
     * Typed only as ty_non_null; the subinterfaces narrow it to a token or to an object type
     * selector.
     */
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.base_types.ty_non_null"))
    public ty_non_null getValue();

}
