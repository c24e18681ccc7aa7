/*
 * Names an operator by its textual symbol and the command id bound to it. The add and and pairs,
 * and the compare expression, all take this type as their operator. Both attributes are declared
 * non-nullable.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_expression_operator extends ty_non_error {

    /**
     * Operator text as a ty_string, listed first through srcOrder 1.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(
            id = "symbol",
            type= "org.fentetro.core.basics.scalar.string.ty_string"))
    ty_string getSymbol();



    /**
     * Command identifier typed from the reflection_obsolete package. Its fully qualified name
     * appears in the annotation string as well as in the import.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(
            id = "command_id",
            type= "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"))
    ty_command_id getCommand_id();


}
